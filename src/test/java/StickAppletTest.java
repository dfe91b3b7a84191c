import static org.junit.Assert.*;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class StickAppletTest {

	// The timer fires on the event thread, so the steps run there too, one at a time
	static void onEventThread(Runnable r) throws Throwable {
		try {
			SwingUtilities.invokeAndWait(r);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}

	// A whole sort takes 1324 steps; the bound keeps a sort that never ends from hanging the test
	static void sortToTheEnd(StickApplet a){
		// The timer's own ticks wait behind this code on the event thread, so the steps are made
		// here; step stops the timer when the sort ends.
		for (int i=0;i<2000 && a.timer.isRunning();i++){
			a.step();
		}
	}

	@Test
	public void sortRunsToTheEndAndAgainIsHarmless() throws Throwable {
		onEventThread(() -> {
			StickApplet a = new StickApplet();
			a.init();
			int[] sorted = a.stickLengths.clone();
			Arrays.sort(sorted);
			a.sortButton.doClick();
			a.sortButton.doClick();
			sortToTheEnd(a);
			assertArrayEquals(sorted, a.stickLengths);
			assertEquals(50, a.currentDone.size());
			assertEquals(0, a.currentMarker);
			// 49+48+...+1 comparisons, one pass for every stick but stick 0.
			assertEquals(1225, a.counter.getCount());

			// Sorting again ends at once: no comparison is made and stick 0 is not added a second
			// time.
			a.sortButton.doClick();
			sortToTheEnd(a);
			assertFalse(a.timer.isRunning());
			assertEquals(50, a.currentDone.size());
			assertEquals(1225, a.counter.getCount());
		});
	}

	@Test
	public void newSticksStopsTheSortAndStartsOver() throws Throwable {
		onEventThread(() -> {
			StickApplet a = new StickApplet();
			a.init();
			a.sortButton.doClick();
			for (int i=0;i<60;i++){
				a.step();
			}
			// a pass of 49 comparisons put stick 49 in place, and 8 of the next are made
			assertEquals(Arrays.asList(49), a.currentDone);
			assertEquals(49, a.currentMarker);
			assertEquals(57, a.counter.getCount());
			a.newButton.doClick();
			assertFalse(a.timer.isRunning());
			assertEquals(0, a.counter.getCount());
			assertTrue(a.currentDone.isEmpty());
			assertEquals(-1, a.currentMoving);
			assertEquals(-1, a.currentBunch);
			assertEquals(50, a.currentMarker);
		});
	}

}
