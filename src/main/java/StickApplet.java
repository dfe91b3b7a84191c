/*
 * Animates a selection sort over 50 random stick lengths. A 30 ms Swing timer calls
 * actionPerformed, which runs one step per tick, and step moves a state machine kept in the fields
 * below, which StickPanel reads when it repaints. Sort only starts the timer, while New sticks
 * stops it and resets every state field and the Counter.
 */
import java.awt.Color;
import java.awt.Container;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Random;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.Timer;

/*
 * Sorts 50 sticks of random lengths step by step, one comparison a tick,
 * with a selection sort that moves the longest stick of each pass to the end.
 */

public class StickApplet extends JApplet implements ActionListener {

	static final Color COLOR_STICK = new Color(90, 90, 90);
	static final Color COLOR_MOVING = new Color(220, 0, 0);
	static final Color COLOR_COMPARE = new Color(0, 160, 0);
	static final Color COLOR_DONE = new Color(0, 70, 200);
	static final Color COLOR_PINK = new Color(255, 120, 200);
	static final Color COLOR_BUNCH = new Color(230, 140, 0);
	static final Color COLOR_MARKER = Color.BLACK;
	static final Color COLOR_COUNTER = new Color(0, 0, 130);

	int[] stickLengths = new int[50];
	/**
	 * currentBunch is the last index of the running pass, or -1 between passes; currentLastGreen
	 * indexes the longest stick met so far; currentMarker is 50 before any stick is done.
	 */
	int currentMoving, previousMoving, currentBunch, currentLastGreen, currentMarker;
	ArrayList<Integer> currentDone = new ArrayList<Integer>();

	StickPanel panel;
	Counter counter;
	JButton sortButton = new JButton("Sort");
	JButton newButton = new JButton("New sticks");
	Timer timer = new Timer(30, this);
	Random random = new Random();

	public void init(){
		Container c = getContentPane();
		c.setLayout(new GridBagLayout());

		panel = new StickPanel(this);
		panel.setBorder(new GradientBorder(Color.WHITE, Color.GRAY, 5, true, true));
		counter = new Counter();
		counter.setBorder(new GradientBorder(Color.WHITE, Color.GRAY, 3));

		S.lay(panel, c, 0, 0, 3, 1, 1.0, 1.0, 4, 4, 4, 4);
		S.lay(counter, c, 0, 1, 1, 1, 1.0, 0.0, 4, 4, 0, 4);
		S.lay(sortButton, c, 1, 1, 1, 1, 0.0, 0.0, 0, 4, 0, 4, 'n');
		S.lay(newButton, c, 2, 1, 1, 1, 0.0, 0.0, 0, 4, 0, 4, 'n');

		sortButton.addActionListener(this);
		newButton.addActionListener(this);
		newSticks();
	}

	/**
	 * The timer registers this as its listener too, so any event not from a button is a tick.
	 */
	public void actionPerformed(ActionEvent e){
		if (e.getSource()==sortButton){
			timer.start();
		}else if (e.getSource()==newButton){
			newSticks();
		}else{
			step();
		}
	}

	void newSticks(){
		timer.stop();
		// Sticks stand on 90% of the panel's height, about 235 pixels at the applet's size
		for (int i=0;i<50;i++){
			// nextInt(195) gives 0 to 194, so lengths run from 5 to 199.
			stickLengths[i] = 5+random.nextInt(195);
		}
		currentMoving = -1;
		currentBunch = -1;
		currentLastGreen = 0;
		previousMoving = 0;
		currentDone.clear();
		currentMarker = 50;
		counter.reset();
		panel.repaint();
	}

	/*
	 * One tick: start a pass, compare the next stick, or end the pass
	 */
	void step(){
		if (currentBunch==-1){
			// the sticks not done are always the front ones
			int last = 49-currentDone.size();
			// With 49 sticks done, stick 0 is the shortest left and is marked done without a pass;
			// at -1 all 50 are done, so Sort pressed again only stops the timer.
			if (last<=0){
				if (last==0){
					currentDone.add(0);
				}
				currentMarker = 0;
				timer.stop();
			}else{
				currentBunch = last;
				currentMoving = 0;
				currentLastGreen = 0;
			}
		}else if (currentMoving<currentBunch){
			currentMoving++;
			counter.increment();
			// Strict > keeps the first of equal sticks: with lengths 3, 7, 7 the pass keeps index
			// 1.
			if (stickLengths[currentMoving]>stickLengths[currentLastGreen]){
				currentLastGreen = currentMoving;
			}
		}else{
			// If the longest already sits at the pass's end, this swap changes nothing.
			int longest = stickLengths[currentLastGreen];
			stickLengths[currentLastGreen] = stickLengths[currentBunch];
			stickLengths[currentBunch] = longest;
			currentDone.add(currentBunch);
			currentMarker = currentBunch;
			previousMoving = currentMoving;
			currentMoving = -1;
			currentBunch = -1;
			currentLastGreen = 0;
		}
		panel.repaint();
	}

}
