/*
 * Each test lays a label into a panel through S.lay and reads back the GridBagConstraints that the
 * panel's GridBagLayout stores for it, comparing the fill for each letter and the insets against
 * the numbers passed.
 */
import static org.junit.Assert.*;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;

import org.junit.Test;

public class STest {

	static GridBagConstraints laid(char f){
		JPanel t = new JPanel(new GridBagLayout());
		JLabel comp = new JLabel();
		S.lay(comp, t, 0, 0, 1, 1, 0.0, 0.0, 1, 2, 3, 4, f);
		assertSame(t, comp.getParent());
		return ((GridBagLayout)t.getLayout()).getConstraints(comp);
	}

	@Test
	public void fillLettersAndInsets(){
		assertEquals(GridBagConstraints.NONE, laid('n').fill);
		assertEquals(GridBagConstraints.BOTH, laid('b').fill);
		assertEquals(GridBagConstraints.HORIZONTAL, laid('h').fill);
		assertEquals(GridBagConstraints.VERTICAL, laid('v').fill);
		// A letter other than n, h or v is expected to give BOTH.
		assertEquals(GridBagConstraints.BOTH, laid('x').fill);
		// given as left 1, right 2, top 3, bottom 4
		assertEquals(new Insets(3, 1, 4, 2), laid('b').insets);
	}

	@Test(expected = ClassCastException.class)
	public void aContainerWithoutGridBagLayoutThrows(){
		// The call is expected to fail with ClassCastException when the container uses a
		// FlowLayout.
		S.lay(new JLabel(), new JPanel(new FlowLayout()), 0, 0, 1, 1, 0.0, 0.0, 0, 0, 0, 0);
	}

}
