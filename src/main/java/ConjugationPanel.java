/*
 * Base panel that places its children by absolute position and switches between a menu mode and an
 * exercise mode through the menuMode flag. Button actions and mouse clicks go to titleScreen in
 * menu mode and to exerciseBoard otherwise. Painting first draws the shared background, title and
 * licence line, then hands off along the same split. Both titleScreen and exerciseBoard are read
 * without null checks, so they must be set before the first paint or event. Dialog helpers show
 * messages, info, help and an end-score choice, and repaint when the dialog closes.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class ConjugationPanel extends JPanel implements ActionListener,
		MouseListener {

	protected void showMessage(String message, String title, int messageType) {
		JOptionPane.showMessageDialog(this, message, title, messageType);
		// The modal dialog blocks until it is closed, so this repaint redraws the area the dialog
		// covered.
		repaint();
	}

	protected void showInfo() {
		JOptionPane
		.showMessageDialog(
				this,
				"               CONIUGATIO DEMO versie 1.0 \r\n \r\n"
						+ "                Uitvoering:  Jan Jansen \r\n"
						+ "                     Idee: Piet Pietersen \r\n"
						+ "         Bezoek www.verbs.example/demo \r\n \r\n",
						"Info", JOptionPane.PLAIN_MESSAGE);
		repaint();
	}

	protected void showHelp() {
		JOptionPane
		.showMessageDialog(
				this,
				"Benoem de werkwoordsvorm door op de betreffende knoppen te klikken.\r\n"
						+ "Klik daarna ter controle op de werkwoordsvorm.\r\n"
						+ "Nu verschijnt ook de vertaling.\r\n"
						+ "Om verder te gaan klik je weer op de werkwoordsvorm.\r\n\r\n"
						+ "Bij de tweede poging moet je alle knoppen weer aanklikken.\r\n\r\n"
						+ "De knop Woord geeft de basisvorm zoals die in het "
						+ "woordenboek staat.\r\n"
						+ "\r\nDe knop Help geeft een schema met ind en con, zonder inf.\r\n"
						+ "\r\n", "Uitleg", JOptionPane.PLAIN_MESSAGE);
		repaint();
	}

	/**
	 * Builds the score text from exerciseBoard's first and second scores and totals. The button
	 * index then decides what happens: 0 ends the program, 2 returns to the menu, and 1 or a
	 * closed dialog leaves the exercise running.
	 */
	protected void showScore() {
		String message = "Eindscore: \r\n1e keer goed: "
				+ this.exerciseBoard.firstScore + " % van de "
				+ this.exerciseBoard.firstTotal + ".\r\n2e keer goed: "
				+ this.exerciseBoard.secondScore + " % van de "
				+ this.exerciseBoard.secondTotal + ".\r\n\r\n";
		Object[] options = { "Stoppen", "Doorgaan", "Hoofdmenu" };
		// An attemptCount of exactly 25 also takes this branch, which relabels the middle option
		// and adds the note.
		if (exerciseBoard.attemptCount <= 25) {
			options[1] = "Ik ga door!";
			message += "Je hebt nog geen 25 vormen gedaan. \r\n\r\n";
		}

		int buttonNr = askChoice(message, options);
		if (buttonNr == 0) {
			System.exit(0);
		} else {
			if (buttonNr == 2) {
				switchToMenu();
				repaint();
			}
		}
	}

	/**
	 * Shows the kind 0 VerbButtons and hides every VerbButton of any other kind. Other components
	 * are left as they are, and the caller has to repaint.
	 */
	private void switchToMenu() {
		menuMode = true;
		for (Component c : this.getComponents()) {
			if (c instanceof VerbButton) {
				if (((VerbButton) c).kind == 0) {
					c.setVisible(true);
				} else {
					c.setVisible(false);
				}
			}
		}
	}

	/**
	 * Returns the index of the chosen option, or JOptionPane.CLOSED_OPTION (-1) if the dialog is
	 * closed. The custom options array replaces the yes/no buttons.
	 */
	private int askChoice(String message, Object[] options) {
		return JOptionPane.showOptionDialog(this, message, "Eindscore",
				JOptionPane.YES_NO_OPTION,
				JOptionPane.PLAIN_MESSAGE, null, options, options[0]);
	}

	protected Color backgroundColor;
	protected Color panelColor;
	protected Color lineColor;
	protected boolean menuMode;
	protected String lastDirectory;
	protected ConiugatioApplic frame;

	/**
	 * With a null layout each child must set its own bounds. The panel listens to its own mouse
	 * clicks for menu selection.
	 */
	public ConjugationPanel(String licence, ConiugatioApplic parent) {
		this.setLayout(null);
		this.licence = licence;
		this.frame = parent;
		initDefaults();
		this.addMouseListener(this);
	}

	private void initDefaults() {
		this.backgroundColor = Color.LIGHT_GRAY;
		this.panelColor = new Color(250, 250, 250);
		this.lineColor = Color.GRAY;
		this.menuMode = true;
	}

	/**
	 * Always reads a 6 by 7 block, so a smaller array throws ArrayIndexOutOfBoundsException. Each
	 * outer index becomes one line of "true"/"false" values followed by CRLF.
	 */
	protected static String formatGrid(boolean[][] grid) {
		String result = "";
		for (int c = 0; c < 6; c++) {
			for (int r = 0; r < 7; r++) {
				result += grid[c][r] + " ";
			}
			result += "\r\n";
		}
		return result;
	}

	protected String licence;

	/**
	 * The check is case-insensitive on the text from the last dot: "list.TXT" is returned
	 * unchanged, "list.doc" becomes "list.doc.txt" and "list" becomes "list.txt".
	 */
	protected static String withTxtExtension(String filename) {
		String extension = ".txt";
		int pos = filename.lastIndexOf('.');
		if (pos >= 0) {
			if (filename.substring(pos).toLowerCase().equals(extension)) {
				return filename;
			}
		}
		return filename + extension;
	}

	/*
	 * ACTION PERFORMED (called when buttons are pressed)
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		Object where = e.getSource();
		// Only VerbButton sources are handled, and any other action source is ignored.
		if (where instanceof VerbButton) {
			VerbButton pressed = (VerbButton) e.getSource();
			if (menuMode) {
				this.titleScreen.selectChoice(pressed);

			} else {
				this.exerciseBoard.onButtonClick(pressed);
			}
		}

	}

	@Override
	public void paint(Graphics g) {
		Graphics2D g2 = (Graphics2D) g;

		// paint background color
		g2.setColor(this.backgroundColor);
		// The fill uses the fixed frame size, not the panel's current bounds.
		g2.fillRect(0, 0, 800, 600);

		// paint verb buttons

		for (Component c : this.getComponents()) {
			if (c.isVisible()) {
				if (c instanceof VerbButton) {
					// repaint only schedules each visible button to be drawn again later.
					c.repaint();
				}
			}
		}

		// paint font title
		int size = 40;
		Font f = new Font("Arial", Font.BOLD, size);
		g2.setFont(f);
		g2.setColor(Color.GREEN.darker().darker());
		// Baseline at y = 80 (size 40 times 2); the licence line below sits at y = 112 (14 times
		// 8).
		g2.drawString("CONIUGATIO", 78, size * 2);

		size = 14;
		f = new Font("Arial", Font.BOLD, size);
		g2.setFont(f);
		g2.setColor(Color.BLUE.darker().darker());
		g2.drawString("Licentie: " + this.licence, 81, size * 8);

		if (menuMode) {
			// paint grid
			this.titleScreen.paintGrid(g2);
		} else {
			this.exerciseBoard.paintStatus(g2);

		}

	}

	// LISTENERS

	public void mouseClicked(MouseEvent e) {
		// Clicks outside menu mode are ignored.
		if (menuMode) {
			this.titleScreen.toggleAt(e.getPoint());
		}
	}

	public void mouseEntered(MouseEvent e) {
	}

	public void mouseExited(MouseEvent e) {
	}

	public void mousePressed(MouseEvent e) {
	}

	public void mouseReleased(MouseEvent e) {
	}

	protected ConjugationPanel2 titleScreen;
	protected ConjugationPanel3 exerciseBoard;

}
