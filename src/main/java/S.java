/*
 * Adds a component to a container that must use a GridBagLayout, building its constraints from the
 * grid cell, span, weights, per-side insets, a one-letter fill code and internal padding. The two
 * shorter overloads default the fill to 'b' and the padding to zero, then delegate to the full
 * version.
 */
import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

/*
 * Static helper class to lay out JPanel elements using a GridBagLayout
 */

public class S {

	public static void lay(Component comp, Container t,
			int x, int y, int w, int h,
			double wx, double wy,
			int il, int ir, int it, int ib){

		lay(comp,t,
				x,y,
				w,h,
				wx,wy,
				il,ir,it,ib,
				'b',
				0,0);

	}

	public static void lay(Component comp, Container t,
			int x, int y, int w, int h,
			double wx, double wy,
			int il, int ir, int it, int ib, char f){

		lay(comp,t,
				x,y,
				w,h,
				wx,wy,
				il,ir,it,ib,
				f,
				0,0);

	}

	public static void lay(Component comp, Container t,
			int x, int y, int w, int h,
			double wx, double wy,
			int il, int ir, int it, int ib,
			char f, int px, int py){

		int fill = -1;
		switch(f){
		case 'n': 
			fill = GridBagConstraints.NONE;
			break;
		case 'b':
			fill = GridBagConstraints.BOTH;
			break;
		case 'h':
			fill = GridBagConstraints.HORIZONTAL;
			break;
		case 'v':
			fill = GridBagConstraints.VERTICAL;
			break;
		default:
			fill = GridBagConstraints.BOTH;
			break;
		}

		int anchor = GridBagConstraints.CENTER;

		// Insets takes top, left, bottom, right, so the left, right, top, bottom arguments are
		// reordered here.
		Insets insets = new Insets(it,il,ib,ir);

		GridBagConstraints c = new GridBagConstraints(x, y, w, h, wx, wy, anchor,fill,insets,px,py);
		((GridBagLayout)t.getLayout()).setConstraints(comp, c);
		t.add(comp);
	}

}
