import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Graphics2D;
import java.awt.Label;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Drives the program's window as a pupil would: it starts it through main, clicks cells and
 * buttons, and reads and closes the dialogs that come up.
 */
class Screen {

	final ConiugatioApplic frame;
	final ConjugationPanel3 panel;

	Screen() {
		onEdt(() -> ConiugatioApplic.main(new String[0]));
		ConiugatioApplic shown = null;
		for (Frame f : Frame.getFrames()) {
			if (f instanceof ConiugatioApplic && f.isShowing()) {
				shown = (ConiugatioApplic) f;
			}
		}
		frame = shown;
		panel = (ConjugationPanel3) frame.getContentPane().getComponent(0);
	}

	static void onEdt(Runnable r) {
		try {
			SwingUtilities.invokeAndWait(r);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	static void waitFor(BooleanSupplier condition) {
		for (int i = 0; i < 100; i++) {
			boolean[] met = new boolean[1];
			onEdt(() -> met[0] = condition.getAsBoolean());
			if (met[0]) {
				return;
			}
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
		throw new AssertionError("the screen did not reach the state waited for");
	}

	/** Closes every window, so that the next test starts on a fresh one. */
	static void closeAll() {
		onEdt(() -> {
			for (Window w : Window.getWindows()) {
				w.dispose();
			}
		});
	}

	/** The visible button of the panel with this text. */
	VerbButton button(String text) {
		for (Component c : panel.getComponents()) {
			if (c instanceof VerbButton && c.isVisible() && text.equals(((VerbButton) c).getText())) {
				return (VerbButton) c;
			}
		}
		return null;
	}

	/** The large middle button that shows the Latin form. */
	VerbButton display() {
		for (Component c : panel.getComponents()) {
			if ("werkwoord".equals(c.getName())) {
				return (VerbButton) c;
			}
		}
		return null;
	}

	/** Whether the exercise screen is up, rather than the selection screen. */
	boolean exercising() {
		return button("WOORD") != null;
	}

	/** Clicks a button later on the event thread, since it may open a modal dialog. */
	static void click(AbstractButton b) {
		SwingUtilities.invokeLater(() -> b.doClick(0));
		onEdt(() -> {
		});
	}

	void click(String... texts) {
		for (String text : texts) {
			click(button(text));
		}
	}

	/** Clicks the middle of the cell whose top-left corner is x, y. */
	void clickCell(int x, int y) {
		onEdt(() -> panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_CLICKED, 0, 0, x + 10, y + 10, 1,
				false)));
	}

	/** The panel as it paints itself, without its buttons. */
	BufferedImage paint() {
		BufferedImage image = new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB);
		onEdt(() -> {
			Graphics2D g = image.createGraphics();
			panel.paint(g);
			g.dispose();
		});
		return image;
	}

	/** Whether the cell at x, y shows the green check mark. */
	boolean ticked(int x, int y) {
		BufferedImage image = paint();
		for (int i = x; i < x + 20; i++) {
			for (int j = y; j < y + 20; j++) {
				int rgb = image.getRGB(i, j);
				int r = (rgb >> 16) & 255, g = (rgb >> 8) & 255, b = rgb & 255;
				if (g > r + 40 && g > b + 40) {
					return true;
				}
			}
		}
		return false;
	}

	/** Waits for a dialog to show and returns it. */
	static JDialog dialog() {
		JDialog[] found = new JDialog[1];
		waitFor(() -> {
			for (Window w : Window.getWindows()) {
				if (w instanceof JDialog && w.isShowing()) {
					found[0] = (JDialog) w;
				}
			}
			return found[0] != null;
		});
		return found[0];
	}

	/** The dialog's message: its labels' lines, or its option pane's message. */
	static String text(Container c) {
		String result = "";
		for (Component child : c.getComponents()) {
			if (child instanceof Label) {
				result += ((Label) child).getText().trim() + "\n";
			} else if (child instanceof JOptionPane) {
				result += ((JOptionPane) child).getMessage();
			} else if (child instanceof Container) {
				result += text((Container) child);
			}
		}
		return result;
	}

	/** Presses the dialog's button with this text and waits until the dialog is gone. */
	static void close(JDialog dialog, String buttonText) {
		click(find(dialog, buttonText));
		waitFor(() -> !dialog.isShowing());
	}

	private static AbstractButton find(Container c, String text) {
		for (Component child : c.getComponents()) {
			if (child instanceof AbstractButton && text.equals(((AbstractButton) child).getText())) {
				return (AbstractButton) child;
			}
			if (child instanceof Container) {
				AbstractButton b = find((Container) child, text);
				if (b != null) {
					return b;
				}
			}
		}
		return null;
	}
}
