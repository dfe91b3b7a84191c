import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;

import javax.swing.border.Border;

/*
 * Draws a gradient between an inner color and an outer color across the width
 * of the border. Adds a border of a fixed number of pixels around a container.
 */

public class GradientBorder implements Border{

	private int width;
	private Color inner;
	private Color outer;
	private boolean round;
	private boolean antiAlias;

	/**
	 * Creates a rectangular gradient border of given width.
	 * @param inner Color of inside of border
	 * @param outer Color of outside of border
	 * @param width Width of border, in pixels
	 */
	public GradientBorder(Color inner, Color outer, int width){
		this.inner = inner;
		this.outer = outer;
		this.width = width;
	}

	/**
	 * Creates a rectangular or rounded gradient border of given width.
	 * @param inner Color of inside of border
	 * @param outer Color of outside of border
	 * @param width Width of border, in pixels
	 * @param round Whether to round corners or not
	 */
	public GradientBorder(Color inner, Color outer, int width, boolean round, boolean antiAlias){
		this.inner = inner;
		this.outer = outer;
		this.width = width;
		this.round = round;
		this.antiAlias = antiAlias;
	}

	public void paintBorder(Component c, Graphics g, int x, int y, int w, int h){
		
		if (antiAlias){
			Graphics2D g2d = (Graphics2D)g;
			g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		}

		for (int i=0;i<width;i++){
			// Fraction from 0 at the outermost ring to 1 at the innermost; with width 5, ring 2
			// gets 0.5. Width 1 divides by zero, giving NaN, which the int casts below turn into
			// 0, so the single ring takes the outer color.
			double elapsed = (double)i/(width-1);
			// The cast truncates toward zero, so a channel moving downward rounds toward the outer
			// value.
			int red = outer.getRed()+(int)(elapsed*(inner.getRed()-outer.getRed()));
			int green = outer.getGreen()+(int)(elapsed*(inner.getGreen()-outer.getGreen()));
			int blue = outer.getBlue()+(int)(elapsed*(inner.getBlue()-outer.getBlue()));
			g.setColor(new Color(red, green, blue));
			if (round){
				// Each ring moves in one pixel per side, shrinking w and h by 2; the -1 keeps the
				// outline inside the w by h area.
				g.drawRoundRect(x+i, y+i, w-2*i-1, h-2*i-1, 6, 6);
			}else{
				g.drawRect(x+i, y+i, w-2*i-1, h-2*i-1);
			}
		}
	}

	public Insets getBorderInsets(Component c){
		return new Insets(width, width, width, width);
	}

	public Insets getBorderInsets(Component c, Insets i){
		// Overwrites and returns the caller's Insets instead of allocating, matching the values
		// from the one-argument form.
		i.top = i.bottom = i.right = i.left = width;
		return i;
	}

	/**
	 * Rounded corners leave pixels unpainted, and gradient pixels are not guaranteed opaque, so
	 * the border never claims to fill its area.
	 */
	public boolean isBorderOpaque(){
		return false;
	}

}
