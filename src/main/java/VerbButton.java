/*
 * Bevel-bordered button that adds itself to a ConjugationPanel as a child and registers the panel
 * as its action listener. It tracks answered and locked state for the exercise. A private enabled
 * flag records whether deactivate took the button out of play, so suspend and resume only toggle
 * buttons that are still in play, and reveal brings a button back. Kind 1 buttons start hidden,
 * and answered kind 0 buttons turn green.
 */
import java.awt.Color;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;

public final class VerbButton extends JButton {

	public final int kind;
	public boolean answered;
	public boolean locked;
	// optional
	public int index;
	/**
	 * Separate from the Component enabled state, which suspend changes without touching this flag.
	 */
	private boolean enabled;
	private static Border bevelBorder = BorderFactory.createBevelBorder(0);
	static Color defaultColor = new Color(222, 222, 222);
	private static Color selectedColor = Color.LIGHT_GRAY;

	private static Color correctColor = Color.GREEN.darker();

	public VerbButton(String label, ConjugationPanel parent, int kind, int index) {
		this(label, parent, kind);
		this.index = index;
	}

	public VerbButton(String label, ConjugationPanel parent, int kind) {
		super(label);
		this.kind = kind;
		if (kind == 1) {
			this.setVisible(false);
		}
		this.answered = false;
		this.enabled = true;
		this.locked = false;
		this.addActionListener(parent);
		this.setBackground(defaultColor);
		this.setFocusPainted(false);

		this.setBorder(bevelBorder);
		this.setOpaque(true);
		parent.add(this);
	}

	public final void reveal() {
		this.enabled = true;
		this.setEnabled(true);
		this.setVisible(true);
	}

	public final void deactivate() {
		this.enabled = false;
		this.setEnabled(false);
	}

	public final void suspend() {
		// A deactivated button is already disabled and stays that way.
		if (enabled) {
			this.setEnabled(false);
		}
	}

	public final void resume() {
		if (enabled) {
			this.setEnabled(true);
		}
	}

	public final void markAnswered() {
		// Hidden buttons are neither marked nor recolored.
		if (this.isVisible()) {
			this.answered = true;
			if (this.kind == 0) {
				this.setBackground(correctColor);
			} else {
				this.setBackground(selectedColor);
			}
		}
	}

	public final void clearAnswer() {
		this.answered = false;
		this.setBackground(defaultColor);
	}

	private static boolean isMacOs() {
		// Matches any os.name that contains "mac" in any letter case.
		String os = System.getProperty("os.name").toLowerCase();
		if(os.indexOf("mac") >=0 ) {
			return true;
		}
		return false;
	}
	
	protected final void processMouseEvent(MouseEvent e) {
		// A locked button drops every mouse event, so clicks fire no action.
		if (locked)
			return;
		super.processMouseEvent(e);	
		if (e.getID() == MouseEvent.MOUSE_PRESSED && this.isEnabled()) {

			// For buttons named "werkwoord", except on macOS, swaps the color text 222,222,222 in
			// the label for 184,207,229 while pressed. Every other mouse event, including enter,
			// exit and a press on a disabled button, swaps it back and raises the border.
			if (this.getName() != null && this.getName().equals("werkwoord")) {
				if(!isMacOs()) {
				this.setText(this.getText().replace("222,222,222", "184,207,229"));
				}
			}
			this.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));
		} else {
			if (this.getName() != null && this.getName().equals("werkwoord")) {
				if(!isMacOs()) {
				this.setText(this.getText().replace("184,207,229", "222,222,222"));
				}
			}
			this.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
		}
	}

}
