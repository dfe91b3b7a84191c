import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.util.Arrays;

import org.junit.Test;

public class StickPanelTest {

	/**
	 * JUnit makes a new instance for each test, so each test starts from fresh state; init is
	 * never called.
	 */
	StickApplet a = new StickApplet();

	// Paints a 330 by 200 panel: sticks stand on y 180, the marker sits at y 183 to 188
	BufferedImage paint(){
		StickPanel p = new StickPanel(a);
		p.setSize(330, 200);
		BufferedImage img = new BufferedImage(330, 200, BufferedImage.TYPE_INT_RGB);
		p.paint(img.getGraphics());
		return img;
	}

	static Color stick(BufferedImage img, int i){
		// Sticks are 6 pixels apart; stick i is sampled at x 19+6*i, 5 pixels above where it
		// stands.
		return new Color(img.getRGB(19+6*i, 175));
	}

	@Test
	public void sticksTakeTheColourOfTheirPart(){
		Arrays.fill(a.stickLengths, 100);
		a.currentBunch = 20;
		a.currentMoving = 5;
		a.currentLastGreen = 9;
		a.currentDone.add(40);
		BufferedImage img = paint();
		assertEquals(StickApplet.COLOR_MOVING, stick(img, 5));
		assertEquals(StickApplet.COLOR_COMPARE, stick(img, 9));
		// Inside the pass, sticks right of the moving one take the bunch colour, and those left of
		// it are pink.
		assertEquals(StickApplet.COLOR_BUNCH, stick(img, 6));
		assertEquals(StickApplet.COLOR_PINK, stick(img, 3));
		assertEquals(StickApplet.COLOR_DONE, stick(img, 40));
		assertEquals(StickApplet.COLOR_STICK, stick(img, 25));

		// the longest so far is stick 0: the one right of the moving one is compared
		a.currentLastGreen = 0;
		img = paint();
		assertEquals(StickApplet.COLOR_COMPARE, stick(img, 6));
		assertEquals(StickApplet.COLOR_BUNCH, stick(img, 9));

		// but not when the moving one is the bunch's end
		a.currentMoving = 20;
		assertEquals(StickApplet.COLOR_STICK, stick(paint(), 21));

		// between passes the sticks left of the last moving one stay pink
		a.currentBunch = -1;
		a.currentMoving = -1;
		a.previousMoving = 20;
		img = paint();
		assertEquals(StickApplet.COLOR_PINK, stick(img, 19));
		assertEquals(StickApplet.COLOR_STICK, stick(img, 20));
	}

	@Test
	public void markerStandsLeftOfItsStick(){
		a.currentMarker = 10;
		BufferedImage img = paint();
		// 16+6*i lies 3 pixels left of where stick i is sampled.
		assertEquals(StickApplet.COLOR_MARKER, new Color(img.getRGB(16+6*10, 185)));
		assertNotEquals(StickApplet.COLOR_MARKER, new Color(img.getRGB(16+6*11, 185)));
		assertNotEquals(StickApplet.COLOR_MARKER, new Color(img.getRGB(16+6*9, 185)));
	}

}
