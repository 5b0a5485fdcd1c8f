/*
 * Opens a fixed 800 by 600 window whose title carries the demo notice, and fills it with the
 * exercise panel, which gets the same notice and this frame.
 */
import javax.swing.JFrame;

public class ConiugatioApplic extends JFrame {

	String demoNotice = "Demo (met beperkte mogelijkheden)";

	ConiugatioApplic() {
		setSize(800, 600);
		setTitle("CONIUGATIO   " + demoNotice);
		addWindowListener(new WindowCloser());
		setResizable(false);
		getContentPane().add(new ConjugationPanel3(demoNotice, this));
	}

	public static void main(String args[]) {
		ConiugatioApplic frame = new ConiugatioApplic();
		frame.setVisible(true);

	}
}
