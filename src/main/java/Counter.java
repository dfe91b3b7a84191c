/*
 * Displays an integer count as a bold, centered label; every mutator changes the field and then
 * rewrites the text, so the shown value and the stored count stay equal.
 */
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.JLabel;

 /*
 * A simple counter class
 */ 

public class Counter extends JLabel {

	private int count = 0;

	public Counter (){
		super("0");
		this.setFont(new Font("", Font.BOLD, 24));
		this.setForeground(StickApplet.COLOR_COUNTER);
		this.setHorizontalAlignment(JLabel.CENTER);
	}

	void reset(){
		count = 0;
		this.setText(Integer.toString(count));
	}

	void increment(){
		count++;
		this.setText(Integer.toString(count));
	}

	int getCount(){
		return count;
	}

	void setCount(int c){
		count = c;
		this.setText(Integer.toString(count));
	}

	void decrement(){
		count--;
		this.setText(Integer.toString(count));
	}

	/*
	 * Anti-aliased text
	 */
	public void paintComponent(Graphics g){
		Graphics2D g2d =  (Graphics2D)g;
		g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		// The hint must be set before the label paints its text, or the text is drawn without it.
		super.paintComponent(g);
	}

	
}
