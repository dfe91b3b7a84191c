/*
 * Paints GradientBorders onto a 40 by 40 image and reads single pixels back. The tests expect the
 * outermost ring to take the outer colour and the ring at the border's inner edge to take the
 * inner colour, with and without the two extra flags.
 */
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.image.BufferedImage;

import javax.swing.JPanel;

import org.junit.Test;

public class GradientBorderTest {

	static BufferedImage paint(GradientBorder b){
		BufferedImage img = new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB);
		b.paintBorder(new JPanel(), img.getGraphics(), 0, 0, 40, 40);
		return img;
	}

	@Test
	public void ringsRunFromOuterToInnerColour(){
		Color inner = new Color(250, 200, 100);
		Color outer = new Color(10, 20, 30);
		for (GradientBorder b : new GradientBorder[]{
				new GradientBorder(inner, outer, 5),
				new GradientBorder(inner, outer, 5, true, true)}){
			BufferedImage img = paint(b);
			assertEquals(outer, new Color(img.getRGB(0, 20)));
			assertEquals(outer, new Color(img.getRGB(39, 20)));
			// With width 5 the rings cover x 0 to 4, so x 4 is the innermost.
			assertEquals(inner, new Color(img.getRGB(4, 20)));
			assertEquals(inner, new Color(img.getRGB(20, 35)));
		}
	}

	@Test
	public void aBorderOnePixelWideTakesTheOuterColour(){
		Color outer = new Color(10, 20, 30);
		assertEquals(outer, new Color(paint(new GradientBorder(Color.WHITE, outer, 1)).getRGB(0, 20)));
	}

}
