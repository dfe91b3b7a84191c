import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JPanel;

/*
 * Draw the sticks
 */

public class StickPanel extends JPanel {

	StickApplet master;

	public StickPanel(StickApplet master){
		this.master = master;
	}

	public void paintComponent(Graphics g){
		
		// antialiased text. We use this graphics context to draw the sticks
		// as well but it saves a few lines of code to just do it here
		Graphics2D g2d =  (Graphics2D)g;
		// Set before super.paintComponent so the hint applies to everything drawn through g
		// afterwards.
		g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		
		super.paintComponent(g);

		// location of sticks (measured from bottom edge)
		int ispacing = 18;
		int spacing = 3;
		double vertFactor = 0.9;

		// from bottom of JPanel
		int height = this.getHeight();

		// 5 is for the height of the marker below sticks
		int base = (int)(vertFactor*height)+5;

		// draw all the sticks
		for (int i=0;i<50;i++){

			// Each stick is 3 pixels wide with a 3 pixel gap, so stick i starts at 18 + 6i; stick
			// 2 sits at x 30.
			int posX = ispacing + i*(spacing+3);
			// Sticks grow upward from 90% of panel height, leaving the lower band for the marker.
			int posY = (int) (vertFactor*height - master.stickLengths[i]);

			// choose color
			if (master.currentMoving!=-1 && i==master.currentMoving){
				g.setColor(StickApplet.COLOR_MOVING);
			}else if ((master.currentLastGreen!=0 && i==master.currentLastGreen) || 
					(master.currentLastGreen==0 && master.currentMoving!=-1 && master.currentMoving!=master.currentBunch && i==master.currentMoving+1)){
				g.setColor(StickApplet.COLOR_COMPARE);
			}else if (master.currentDone.contains(i)){
				g.setColor(StickApplet.COLOR_DONE);
			}else if (master.currentBunch!=-1 && i<master.currentMoving){
				g.setColor(StickApplet.COLOR_PINK);
			}else if (master.currentBunch!=-1 && i<=master.currentBunch){
				g.setColor(StickApplet.COLOR_BUNCH);
			}else if (i<master.previousMoving){
				g.setColor(StickApplet.COLOR_PINK);
			}else{
				g.setColor(StickApplet.COLOR_STICK);
			}
			
			g.fillRect(posX, posY, 3, master.stickLengths[i]);
		}
		
		// marker below the sticks
		g.setColor(StickApplet.COLOR_MARKER);
		// Simplifies to 18 + 6*currentMarker - 2, which is 2 pixels right of the gap left of stick
		// currentMarker. Marker 1 gives x 22.
		int lmx = ispacing-1+master.currentMarker*3+(master.currentMarker-1)*3+2;
		g.fillRect(lmx-1, base-2, 4, 6);
		g.drawLine(lmx, base-4-2, lmx, base);

	}

}
