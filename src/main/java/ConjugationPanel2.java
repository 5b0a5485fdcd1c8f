/*
 * Runs a menu screen where the user ticks cells in a grid to choose what the exercise will ask,
 * then hands the ticks on once they pass a completeness check. The grid state lives in three
 * tables indexed [column][row]: selected, toggleable and cellPositions, with row 0 of each column
 * acting as its header cell. toggleAt, toggleAll and loadSelection change selected, paintGrid
 * draws it and writeSelection stores it. Pressing OK runs confirmSelection, and only if that
 * passes does confirm leave menu mode and pass selected to the exercise board. initDefaults builds
 * every table, so it must finish before any paint or click.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.FileDialog;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Scanner;

import javax.swing.JOptionPane;

/**
 * Subclasses supply onButtonClick and paintStatus for the exercise screen, while this class keeps
 * the menu grid, its five buttons and the file round trip of the selection. All grid state is
 * private here, and paintGrid, selectChoice and toggleAt are public final, so subclasses cannot
 * override them.
 */
public abstract class ConjugationPanel2 extends ConjugationPanel {

	/**
	 * One array per grid column, each seven rows long with row 0 as the header cell. They are the
	 * same objects as selected[0] to selected[5], so a write through either name is seen through
	 * both; toggleAll relies on this when it reads personColumn[0].
	 */
	private boolean[] personColumn, indicativeActiveColumn, indicativePassiveColumn, subjunctiveActiveColumn, subjunctivePassiveColumn, infinitiveColumn;

	/**
	 * Both are indexed [column][row]. selected holds what is ticked, and toggleable marks the
	 * cells that a click or toggleAll may change. A cell that is not toggleable keeps its value,
	 * and within this class only loadSelection can alter it.
	 */
	private boolean[][] selected, toggleable;

	/**
	 * Top-left corners of the cells, one array per column, also stored in cellPositions. The
	 * subjunctive arrays leave rows 3 and 6 null and the infinitive array has only six entries, so
	 * not every selected cell has a position.
	 */
	private Point[] personPoints, indicativeActivePoints, indicativePassivePoints, subjunctiveActivePoints, subjunctivePassivePoints, infinitivePoints;

	/**
	 * Indexed like selected, but some rows are null or absent. paintGrid and toggleAt loop over
	 * these lengths rather than those of selected, so the infinitive column's row 6 is never drawn
	 * or hit-tested.
	 */
	private Point[][] cellPositions;

	/**
	 * Size in pixels at which every cell is drawn and hit-tested; initDefaults sets both to 20
	 * before anything reads them.
	 */
	private int cellWidth, cellHeight;

	/**
	 * The menu screen's five buttons; selectChoice tells them apart by object identity, not by
	 * label.
	 */
	private VerbButton loadButton, saveButton, toggleAllButton, infoButton, okButton;

	/**
	 * Built once in createCellImage and drawn into every ticked cell on every repaint.
	 */
	private BufferedImage cellImage;

	/**
	 * The superclass constructor runs first, so every grid table is still null while it runs;
	 * initDefaults fills them in as the last step here.
	 */
	public ConjugationPanel2(String licence, ConiugatioApplic application) {
		super(licence, application);
		titleScreen = this;
		initDefaults();
	}

	/**
	 * Builds the whole grid model in one pass: the cell image, the cell size, the six columns with
	 * their positions, the five buttons and the toggleable table. Every other method in the class
	 * reads these tables, so this must complete before the first paint or click.
	 */
	private void initDefaults() {

		createCellImage();

		// Cells are 20 pixels square, but toggleAt treats both edges as inside, so a hit area
		// spans 21 pixels, for example x 205 to 225 for the first finite column.
		cellWidth = cellHeight = 20;

		// Six columns: 0 holds persons, 1 to 4 the finite forms and 5 the infinitives. Index order
		// is not screen order: columns 1, 3, 2 and 4 stand from left to right at x 205, 275, 345
		// and 415.
		selected = new boolean[6][];
		cellPositions = new Point[6][];

		personColumn = new boolean[7];
		// Storing the same array in selected[0] keeps the named field and the grid in step without
		// any copying.
		selected[0] = personColumn;
		cellPositions[0] = personPoints = new Point[7];
		// Rows sit 40 pixels apart from y 180 to 420. Row 0 at y 180 falls in the header band
		// between y 170 and 210 that paintGrid outlines, and rows 1 to 6 line up with the person
		// labels; for example, row 1 spans y 220 to 240 around the Ik label drawn at y 235.
		personPoints[0] = new Point(560, 180);
		personPoints[1] = new Point(560, 220);
		personPoints[2] = new Point(560, 260);
		personPoints[3] = new Point(560, 300);
		personPoints[4] = new Point(560, 340);
		personPoints[5] = new Point(560, 380);
		personPoints[6] = new Point(560, 420);

		// Column 1 is drawn between the dividers at x 160 and 230, under the Ind/Act header. It
		// shares the person rows' y values, so row 1 lines up with the Pr label, row 2 with Impf,
		// and so on down to row 6 with Fut ex.
		indicativeActiveColumn = new boolean[7];
		selected[1] = indicativeActiveColumn;
		cellPositions[1] = indicativeActivePoints = new Point[7];
		indicativeActivePoints[0] = new Point(205, 180);
		indicativeActivePoints[1] = new Point(205, 220);
		indicativeActivePoints[2] = new Point(205, 260);
		indicativeActivePoints[3] = new Point(205, 300);
		indicativeActivePoints[4] = new Point(205, 340);
		indicativeActivePoints[5] = new Point(205, 380);
		indicativeActivePoints[6] = new Point(205, 420);

		// Column 2 stands at x 345, between the dividers at x 300 and 370, so on screen it is the
		// third finite column and sits under the Ind/Pas header.
		indicativePassiveColumn = new boolean[7];
		selected[2] = indicativePassiveColumn;
		cellPositions[2] = indicativePassivePoints = new Point[7];
		indicativePassivePoints[0] = new Point(345, 180);
		indicativePassivePoints[1] = new Point(345, 220);
		indicativePassivePoints[2] = new Point(345, 260);
		indicativePassivePoints[3] = new Point(345, 300);
		indicativePassivePoints[4] = new Point(345, 340);
		indicativePassivePoints[5] = new Point(345, 380);
		indicativePassivePoints[6] = new Point(345, 420);

		// the subjunctive columns have no cells in rows 3 and 6
		subjunctiveActiveColumn = new boolean[7];
		selected[3] = subjunctiveActiveColumn;
		cellPositions[3] = subjunctiveActivePoints = new Point[7];
		// Drawn at x 275, between the dividers at x 230 and 300 under the Con/Act header, so this
		// index-3 column appears to the left of column 2 on screen.
		subjunctiveActivePoints[0] = new Point(275, 180);
		subjunctiveActivePoints[1] = new Point(275, 220);
		subjunctiveActivePoints[2] = new Point(275, 260);
		// Row 3 is skipped, so subjunctiveActivePoints[3] and [6] stay null.
		subjunctiveActivePoints[4] = new Point(275, 340);
		subjunctiveActivePoints[5] = new Point(275, 380);

		subjunctivePassiveColumn = new boolean[7];
		selected[4] = subjunctivePassiveColumn;
		cellPositions[4] = subjunctivePassivePoints = new Point[7];
		subjunctivePassivePoints[0] = new Point(415, 180);
		subjunctivePassivePoints[1] = new Point(415, 220);
		subjunctivePassivePoints[2] = new Point(415, 260);
		// Rows 3 and 6 stay null here too. These are the rows level with the Fut and Fut ex
		// labels, and every loop over cellPositions must skip them for columns 3 and 4, or reading
		// .x would throw a NullPointerException.
		subjunctivePassivePoints[4] = new Point(415, 340);
		subjunctivePassivePoints[5] = new Point(415, 380);

		infinitiveColumn = new boolean[7];
		selected[5] = infinitiveColumn;
		// The infinitive column keeps seven booleans but only six positions, so selected[5][6] has
		// no cell on screen; setColumnSelected skips it and loadSelection forces it back to false.
		cellPositions[5] = infinitivePoints = new Point[6];
		// These rows do not follow the 40-pixel pitch. After y 180 they step by 50 and then by 45,
		// matching the infinitive labels drawn 15 pixels below each cell top; for example, row 1
		// at y 230 pairs with Pr Act at y 245.
		infinitivePoints[0] = new Point(695, 180);
		infinitivePoints[1] = new Point(695, 230);
		infinitivePoints[2] = new Point(695, 275);
		infinitivePoints[3] = new Point(695, 320);
		infinitivePoints[4] = new Point(695, 365);
		infinitivePoints[5] = new Point(695, 410);

		// The five buttons share y 500, below the grids that end at y 450. From left to right they
		// are load, save, toggle-all, info and OK.
		toggleAllButton = new VerbButton("Alles aan- of uitvinken", this, 0);
		toggleAllButton.setBounds(330, 500, 150, 40);

		loadButton = new VerbButton("Laden", this, 0);
		loadButton.setBounds(80, 500, 100, 40);
		// Load and save start disabled. selectChoice still handles both, so they work once
		// something enables them.
		loadButton.setEnabled(false);

		saveButton = new VerbButton("Opslaan", this, 0);
		saveButton.setBounds(200, 500, 100, 40);
		saveButton.setEnabled(false);

		infoButton = new VerbButton("Info", this, 0);
		infoButton.setBounds(510, 500, 95, 40);

		okButton = new VerbButton("OK", this, 0);
		okButton.setBounds(625, 500, 95, 40);

		// Only the ten cells marked below can be changed by a click or by toggleAll. Every other
		// cell, including all of columns 2 and 3, stays as it is unless a file is loaded.
		toggleable = new boolean[6][];

		// Each row array gets seven entries, as many as selected, so toggleable[i][j] can be read
		// for every selected cell, even where no position exists.
		for (int i = 0; i < 6; i++) {
			toggleable[i] = new boolean[7];
			for (int j = 0; j < 7; j++) {
				toggleable[i][j] = false;
			}
		}

		// In column 1 the header and rows 2 and 4, level with the Impf and Pf labels, are open, so
		// a click on its header flips exactly those three cells together.
		toggleable[1][0] = true;
		toggleable[1][2] = true;
		toggleable[1][4] = true;
		// Column 4 opens its header and row 1, level with the Pr label.
		toggleable[4][0] = true;
		toggleable[4][1] = true;
		// In the person column the header and rows 3 and 4 are open, the rows labelled Hij/Zij/Het
		// and Wij.
		toggleable[0][0] = true;
		toggleable[0][3] = true;
		toggleable[0][4] = true;
		// In the infinitive column the header and row 1 (Pr Act) are open. In each of the four
		// columns that have open cells the header is open too, so toggleAll ticks and clears the
		// headers along with the body cells.
		toggleable[5][0] = true;
		toggleable[5][1] = true;

	}

	/**
	 * Draws the three tables, their labels and every cell from the current state, and changes no
	 * field. Labels of rows and columns that hold a toggleable cell are drawn in dark gray and the
	 * rest in gray. Each cell's look depends only on selected and toggleable, so a repaint after
	 * any change to those tables shows the new state.
	 */
	public final void paintGrid(Graphics2D g) {

		g.setColor(panelColor);

		// Person table: a box from x 475 to 585 and y 170 to 450, with a rule at y 210 that
		// separates the header band holding row 0 from the body rows.
		g.drawRect(475, 170, 110, 280);
		g.drawLine(475, 210, 585, 210);

		// Ik, Jij, Jullie and Zij label rows 1, 2, 5 and 6, where no person cell is toggleable, so
		// they get the lighter gray.
		g.setColor(Color.GRAY);
		g.drawString("Ik", 480, 235);
		g.drawString("Jij", 480, 275);
		g.drawString("Jullie", 480, 395);
		g.drawString("Zij", 480, 435);

		// Persoon sits in the header band; Hij/Zij/Het and Wij label rows 3 and 4, the two open
		// person rows.
		g.setColor(Color.DARK_GRAY);
		g.drawString("Persoon", 480, 195);
		g.drawString("Hij/Zij/Het", 480, 315);
		g.drawString("Wij", 480, 355);

		g.setColor(panelColor);
		// Finite-form table from x 80 to 440. Its dividers at x 160, 230, 300 and 370 split it
		// into an 80-pixel label strip and four 70-pixel cell strips, each holding one 20-pixel
		// cell.
		g.drawRect(80, 170, 360, 280);
		g.drawLine(80, 210, 440, 210);

		g.drawLine(160, 170, 160, 450);
		g.drawLine(230, 170, 230, 450);
		g.drawLine(300, 170, 300, 450);
		g.drawLine(370, 170, 370, 450);

		// Painting over the outline in backgroundColor hides the top and left edges of the empty
		// corner, x 80 to 159 and y 170 to 209, so the box appears to start at the first divider
		// and the header rule. It has to come after drawRect, or the outline would be drawn over
		// it.
		g.setColor(backgroundColor);

		g.drawLine(80, 170, 159, 170);
		g.drawLine(80, 170, 80, 209);

		// Pr, Impf and Pf label rows 1, 2 and 4, each with at least one toggleable finite cell;
		// Fut, Pqpf and Fut ex below label rows 3, 5 and 6, which have none.
		g.setColor(Color.DARK_GRAY);
		g.drawString("Pr", 85, 235);
		g.drawString("Impf", 85, 275);
		g.drawString("Pf", 85, 355);

		g.setColor(Color.GRAY);
		g.drawString("Fut", 85, 315);
		g.drawString("Pqpf", 85, 395);
		g.drawString("Fut ex", 85, 435);

		g.setColor(Color.DARK_GRAY);
		// Headers are placed by strip, not by column index: Ind Act sits over column 1 and Con Pas
		// over column 4, the two finite columns with open cells.
		g.drawString("Ind", 165, 188);
		g.drawString("Act", 165, 205);
		g.drawString("Con", 375, 188);
		g.drawString("Pas", 375, 205);

		g.setColor(Color.GRAY);
		// Con Act sits over column 3 at x 230 to 300 and Ind Pas over column 2 at x 300 to 370;
		// neither column has an open cell, so both stay light gray.
		g.drawString("Con", 235, 188);
		g.drawString("Act", 235, 205);

		g.drawString("Ind", 305, 188);
		g.drawString("Pas", 305, 205);

		g.setColor(panelColor);
		// Infinitive table from x 620 to 720, with its own header rule at y 210; its labels below
		// follow the uneven infinitive row spacing, not the 40-pixel pitch of the other tables.
		g.drawRect(620, 170, 100, 280);
		g.drawLine(620, 210, 720, 210);

		// Only Inf and Pr Act, the header and row 1, are dark; the four lower infinitive rows are
		// fixed.
		g.setColor(Color.DARK_GRAY);
		g.drawString("Inf", 625, 195);
		g.drawString("Pr Act", 625, 245);

		g.setColor(Color.GRAY);
		g.drawString("Pr Pas", 625, 290);
		g.drawString("Fut Act", 625, 335);
		g.drawString("Pf Act", 625, 380);
		g.drawString("Pf Pas", 625, 425);

		// Iterates over cellPositions rather than selected, so the infinitive column stops at row
		// 5 and its seventh selected entry is never drawn.
		for (int i = 0; i < cellPositions.length; i++) {
			for (int j = 0; j < cellPositions[i].length; j++) {
				// This test must match the null entries left in the subjunctive point arrays;
				// drawing one of them would throw a NullPointerException on .x.
				if ((i == 3 || i == 4) && (j == 3 || j == 6)) {
					// no cell exists here
				} else if (selected[i][j]) {
					// A ticked cell shows the 40-pixel image scaled into its cellWidth by
					// cellHeight square, whether or not the cell is toggleable.
					g.drawImage(cellImage, cellPositions[i][j].x, cellPositions[i][j].y, cellWidth, cellHeight, this);
				} else {
					// An unticked fixed cell gets a gray border and a light gray fill. The border
					// is drawn one pixel in and the fill two pixels in, so with 20-pixel cells the
					// fill covers x+2 to x+18 and leaves the border at x+1 and x+19 intact.
					if (!toggleable[i][j]) {
						g.setColor(Color.GRAY);
						g.drawRect(cellPositions[i][j].x + 1, cellPositions[i][j].y + 1, cellWidth - 2, cellHeight - 2);
						g.setColor(Color.LIGHT_GRAY);
						g.fillRect(cellPositions[i][j].x + 2, cellPositions[i][j].y + 2, cellWidth - 3, cellHeight - 3);
					} else {
						// An unticked open cell uses a black border around a panelColor fill, with
						// the same inset geometry as the fixed cells.
						g.setColor(Color.BLACK);
						g.drawRect(cellPositions[i][j].x + 1, cellPositions[i][j].y + 1, cellWidth - 2, cellHeight - 2);
						g.setColor(panelColor);
						g.fillRect(cellPositions[i][j].x + 2, cellPositions[i][j].y + 2, cellWidth - 3, cellHeight - 3);
					}

				}
			}
		}

	}

	/**
	 * Decides whether the grid describes something to practise by scanning body rows 1 to 6 of
	 * every column. Header row 0 is ignored, so a ticked header alone counts for nothing. The
	 * three flags record whether any person, finite or infinitive cell is ticked.
	 */
	private boolean confirmSelection() {
		boolean person = false, finite = false, infinitive = false;
		// Row 6 is read in every column, including the infinitive and subjunctive columns that
		// have no cell there. Those cells only become true while a file is being read, and
		// loadSelection clears them at the end, so they cannot raise a flag.
		for (int i = 1; i <= 6; i++) {
			if (selected[0][i]) {
				person = true;
			}
			if (selected[5][i]) {
				infinitive = true;
			}
			// Columns 1 to 4 are the finite-form columns. Any selected row in them sets finite.
			for (int j = 1; j <= 4; j++) {
				if (selected[j][i]) {
					finite = true;
				}
			}
		}
		// finite forms need a person; infinitives alone are also valid
		if ((!((person) && finite) && !(infinitive && !finite))) {
			return false;
		}
		return true;
	}

	/**
	 * On a valid selection this leaves menu mode, hides this screen's buttons and starts the
	 * exercise on selected. Otherwise the panel state is left unchanged and an error dialog is
	 * shown.
	 */
	private void confirm() {
		// The check runs first, so a rejected selection leaves menuMode true and every button
		// visible.
		if (confirmSelection()) {
			menuMode = false;
			// Only VerbButton children whose kind is 0 are hidden; every other component keeps its
			// visibility after confirming.
			for (Component c : this.getComponents()) {
				if (c instanceof VerbButton && ((VerbButton) c).kind == 0) {
					c.setVisible(false);
				}
			}
			// exerciseBoard receives the selected array reference as it stands after the check and
			// the hiding.
			exerciseBoard.setAnswerGrid(selected);
		} else {
			// On failure nothing changes; the dialog says the choice is incomplete, and the user
			// stays on the grid.
			showMessage("Je keuze is niet volledig", "Error", JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Dispatches a menu-button press by comparing the source with the five button fields by
	 * identity; any other source matches no branch and does nothing. Only the actions that can
	 * change selected or menuMode are followed by a repaint.
	 */
	public final void selectChoice(VerbButton source) {
		if (source == okButton) {
			confirm();
			// Repaints whether or not confirm succeeded; after a success this shows the screen
			// without the hidden buttons.
			repaint();
		} else if (source == infoButton) {
			// Info changes no state here, so no repaint follows.
			showInfo();
		} else if (source == loadButton) {
			openLoadDialog();
			// Repaints even when the dialog was cancelled and nothing was read.
			repaint();
		} else if (source == saveButton) {
			// Saving reads selected but does not change it, so no repaint follows.
			saveSelection();
		} else if (source == toggleAllButton) {
			// toggleAll changes many cells at once, so a single repaint follows the whole change.
			toggleAll();
			repaint();
		}
	}

	/**
	 * Routes the clicks of the exercise screen, which ConjugationPanel sends here outside menu
	 * mode.
	 */
	public abstract void onButtonClick(VerbButton button);

	/**
	 * Draws the exercise screen's status, which ConjugationPanel paints outside menu mode.
	 */
	public abstract void paintStatus(Graphics2D g2);

	/**
	 * Sets every toggleable cell of one column, header included, to the given value and leaves
	 * fixed cells untouched. The parameter shadows the field, so the grid is reached as
	 * this.selected. For example, setColumnSelected(4, true) ticks rows 0 and 1 of column 4 and
	 * nothing else.
	 */
	private void setColumnSelected(int column, boolean selected) {
		for (int i = 0; i < this.selected[column].length; i++) {
			// Rows 3 and 6 of columns 3 and 4 have no position on screen, so they are left as they
			// are.
			if ((column == 3 || column == 4) && (i == 3 || i == 6)) {
				continue;
			}
			// selected[5] has a seventh row that the infinitive positions lack; it is skipped in
			// the same way.
			if (column == 5 && i == 6) {
				continue;
			}
			// This test keeps a header click from ticking fixed cells; without it, a header click
			// would tick every cell in columns 2 and 3.
			if (toggleable[column][i]) {
				this.selected[column][i] = selected;
			}
		}
	}

	/**
	 * Uses the person header cell as the on/off indicator for the whole grid: if it is ticked,
	 * every toggleable cell is cleared, and otherwise every toggleable cell is ticked. Because
	 * personColumn[0] is itself toggleable, each press flips it, so presses alternate. For
	 * example, a fresh grid has it false, so the first press ticks all ten open cells and the
	 * second clears them. A grid mixed by hand is judged only by that one cell. Fixed cells set by
	 * a loaded file survive both directions.
	 */
	private void toggleAll() {
		if (this.personColumn[0]) {
			for (int i = 0; i < this.selected.length; i++) {
				setColumnSelected(i, false);
			}
		} else {
			for (int i = 0; i < this.selected.length; i++) {
				setColumnSelected(i, true);
			}
		}

	}

	/**
	 * Reads a saved grid into selected. Values are applied to every cell, fixed or toggleable, so
	 * a file can set cells a click could not. A parse failure part-way through leaves the earlier
	 * cells loaded and the rest as they were, and shows an error dialog.
	 */
	private void loadSelection(File file) {

		// try-with-resources closes the reader after a full read and on every exception thrown
		// inside the block.
		try (BufferedReader br = new BufferedReader(new FileReader(file))) {
			String temp;
			Scanner scan;
			// one line per column, seven space-separated booleans each
			for (int i = 0; i < 6; i++) {
				// readLine returns null past the end of the file, and new Scanner(null) then
				// throws; control lands in the catch, and the columns read so far are kept.
				temp = br.readLine();
				// The delimiter is a single space, so two spaces in a row yield an empty token,
				// which counts as false and shifts the later values one cell along; for example,
				// "true  true" gives true, false, true. A line with fewer than seven tokens makes
				// next() throw, and tokens after the seventh are ignored.
				scan = new Scanner(temp).useDelimiter(" ");
				for (int j = 0; j < 7; j++) {
					// Only the exact lower-case token true ticks a cell; anything else, such as
					// True or 1, clears it.
					if (scan.next().equals("true")) {
						selected[i][j] = true;
					} else {
						selected[i][j] = false;
					}
				}
			}
		}

		catch (Exception e) {
			// an unreadable file keeps whatever was read so far
			showMessage("Er is iets fout gegaan bij het laden van de selectie.", "Error", JOptionPane.ERROR_MESSAGE);
		}
		// These run even after a failed read, forcing the five cells with no screen position back
		// to false. Otherwise a file could tick cells the user can neither see nor untick, and
		// confirmSelection would count them.
		selected[3][3] = false;
		selected[3][6] = false;
		selected[4][3] = false;
		selected[4][6] = false;
		selected[5][6] = false;

	}

	private void loadSelectionFrom(File file) {
		loadSelection(file);
	}

	/**
	 * Asks for a file with an AWT load dialog and loads it; if the user cancels, nothing is read
	 * and the grid keeps its current ticks.
	 */
	private void openLoadDialog() {
		FileDialog fd = new FileDialog(frame, "Laden..", FileDialog.LOAD);
		// The file name field starts out as .txt; the name the user picks still goes through
		// withTxtExtension before use.
		fd.setFile(".txt");
		// Opens in lastDirectory, which both this dialog and the save dialog update.
		fd.setDirectory(lastDirectory);
		fd.setLocation(50, 50);
		// FileDialog is modal, so this call returns only after the user picks a file or cancels.
		fd.setVisible(true);
		// lastDirectory carries the directory from one dialog to the next, so load and save both
		// reopen where the user last was.
		lastDirectory = fd.getDirectory();
		// getFile is null when the dialog was cancelled; lastDirectory has already been reassigned
		// by then in either case.
		if (fd.getFile() != null) {
			// The file is looked up in the dialog's directory under the name that withTxtExtension
			// returns.
			loadSelectionFrom(new File(lastDirectory, withTxtExtension(fd.getFile())));
		}
	}

	/**
	 * Writes formatGrid's text for the current grid to the file, replacing any earlier content,
	 * and turns every failure into the same error dialog.
	 */
	private void writeSelection(File file) {
		try {
			// FileWriter throws here if the file cannot be opened, which skips the write and goes
			// straight to the catch.
			PrintWriter pr = new PrintWriter(new FileWriter(file));
			pr.print(formatGrid(selected));
			// Closing before the check means the final flush has already happened, so an error
			// during that flush is reported by checkError as well.
			pr.close();
			// PrintWriter keeps write errors to itself; checkError reports them.
			if (pr.checkError()) {
				// The thrown exception only routes control to the shared error dialog below.
				throw new IOException();
			}
		} catch (Exception ex) {
			showMessage("Er is iets fout gegaan bij het opslaan van de selectie.", "Error", JOptionPane.ERROR_MESSAGE);
		}
	}

	/**
	 * Saving has two steps: pick a file, then write it. A cancelled pick shows an information
	 * dialog and writes nothing.
	 */
	private void saveSelection() {
		File file = chooseSaveFile();
		if (file == null) {
			showMessage("De gemaakte selectie is niet opgeslagen.", "Info", JOptionPane.INFORMATION_MESSAGE);
			return;
		}
		writeSelection(file);
	}

	/**
	 * Returns the chosen file, or null if the dialog was cancelled. It updates lastDirectory the
	 * same way openLoadDialog does.
	 */
	private File chooseSaveFile() {
		// Same dialog setup as openLoadDialog, but in save mode, starting from the same
		// lastDirectory.
		FileDialog fd = new FileDialog(frame, "Opslaan..", FileDialog.SAVE);
		fd.setFile(".txt");
		fd.setDirectory(lastDirectory);
		fd.setLocation(50, 50);
		// Modal, so the fields read below hold the user's final choice.
		fd.setVisible(true);
		lastDirectory = fd.getDirectory();
		String file = fd.getFile();
		// The chosen name passes through withTxtExtension and is joined to the chosen directory.
		return (file != null) ? new File(lastDirectory, withTxtExtension(file)) : null;
	}

	// builds the check mark drawn in selected cells
	private void createCellImage() {

		// 40 by 40 pixels, twice the cell size, so drawImage in paintGrid scales it down by half.
		// TYPE_INT_RGB has no alpha channel, so every pixel is opaque.
		cellImage = new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB);

		// setRGB takes x before y, so each group of 40 calls fills one pixel column from top to
		// bottom. All 1600 pixels are set explicitly, each to one of two colour values.
		cellImage.setRGB(0, 0, -4144962);
		cellImage.setRGB(0, 1, -4144962);
		cellImage.setRGB(0, 2, -4144962);
		cellImage.setRGB(0, 3, -4144962);
		cellImage.setRGB(0, 4, -4144962);
		cellImage.setRGB(0, 5, -4144962);
		cellImage.setRGB(0, 6, -4144962);
		cellImage.setRGB(0, 7, -4144962);
		cellImage.setRGB(0, 8, -4144962);
		cellImage.setRGB(0, 9, -4144962);
		cellImage.setRGB(0, 10, -4144962);
		cellImage.setRGB(0, 11, -4144962);
		cellImage.setRGB(0, 12, -4144962);
		cellImage.setRGB(0, 13, -4144962);
		cellImage.setRGB(0, 14, -4144962);
		cellImage.setRGB(0, 15, -4144962);
		cellImage.setRGB(0, 16, -4144962);
		cellImage.setRGB(0, 17, -4144962);
		cellImage.setRGB(0, 18, -4144962);
		cellImage.setRGB(0, 19, -4144962);
		cellImage.setRGB(0, 20, -4144962);
		cellImage.setRGB(0, 21, -4144962);
		cellImage.setRGB(0, 22, -4144962);
		cellImage.setRGB(0, 23, -4144962);
		cellImage.setRGB(0, 24, -14845935);
		cellImage.setRGB(0, 25, -14845935);
		cellImage.setRGB(0, 26, -14845935);
		cellImage.setRGB(0, 27, -14845935);
		cellImage.setRGB(0, 28, -4144962);
		cellImage.setRGB(0, 29, -4144962);
		cellImage.setRGB(0, 30, -4144962);
		cellImage.setRGB(0, 31, -4144962);
		cellImage.setRGB(0, 32, -4144962);
		cellImage.setRGB(0, 33, -4144962);
		cellImage.setRGB(0, 34, -4144962);
		cellImage.setRGB(0, 35, -4144962);
		cellImage.setRGB(0, 36, -4144962);
		cellImage.setRGB(0, 37, -4144962);
		cellImage.setRGB(0, 38, -4144962);
		cellImage.setRGB(0, 39, -4144962);
		cellImage.setRGB(1, 0, -4144962);
		cellImage.setRGB(1, 1, -4144962);
		cellImage.setRGB(1, 2, -4144962);
		cellImage.setRGB(1, 3, -4144962);
		cellImage.setRGB(1, 4, -4144962);
		cellImage.setRGB(1, 5, -4144962);
		cellImage.setRGB(1, 6, -4144962);
		cellImage.setRGB(1, 7, -4144962);
		cellImage.setRGB(1, 8, -4144962);
		cellImage.setRGB(1, 9, -4144962);
		cellImage.setRGB(1, 10, -4144962);
		cellImage.setRGB(1, 11, -4144962);
		cellImage.setRGB(1, 12, -4144962);
		cellImage.setRGB(1, 13, -4144962);
		cellImage.setRGB(1, 14, -4144962);
		cellImage.setRGB(1, 15, -4144962);
		cellImage.setRGB(1, 16, -4144962);
		cellImage.setRGB(1, 17, -4144962);
		cellImage.setRGB(1, 18, -4144962);
		cellImage.setRGB(1, 19, -4144962);
		cellImage.setRGB(1, 20, -4144962);
		cellImage.setRGB(1, 21, -4144962);
		cellImage.setRGB(1, 22, -14845935);
		cellImage.setRGB(1, 23, -14845935);
		cellImage.setRGB(1, 24, -14845935);
		cellImage.setRGB(1, 25, -14845935);
		cellImage.setRGB(1, 26, -14845935);
		cellImage.setRGB(1, 27, -14845935);
		cellImage.setRGB(1, 28, -14845935);
		cellImage.setRGB(1, 29, -4144962);
		cellImage.setRGB(1, 30, -4144962);
		cellImage.setRGB(1, 31, -4144962);
		cellImage.setRGB(1, 32, -4144962);
		cellImage.setRGB(1, 33, -4144962);
		cellImage.setRGB(1, 34, -4144962);
		cellImage.setRGB(1, 35, -4144962);
		cellImage.setRGB(1, 36, -4144962);
		cellImage.setRGB(1, 37, -4144962);
		cellImage.setRGB(1, 38, -4144962);
		cellImage.setRGB(1, 39, -4144962);
		cellImage.setRGB(2, 0, -4144962);
		cellImage.setRGB(2, 1, -4144962);
		cellImage.setRGB(2, 2, -4144962);
		cellImage.setRGB(2, 3, -4144962);
		cellImage.setRGB(2, 4, -4144962);
		cellImage.setRGB(2, 5, -4144962);
		cellImage.setRGB(2, 6, -4144962);
		cellImage.setRGB(2, 7, -4144962);
		cellImage.setRGB(2, 8, -4144962);
		cellImage.setRGB(2, 9, -4144962);
		cellImage.setRGB(2, 10, -4144962);
		cellImage.setRGB(2, 11, -4144962);
		cellImage.setRGB(2, 12, -4144962);
		cellImage.setRGB(2, 13, -4144962);
		cellImage.setRGB(2, 14, -4144962);
		cellImage.setRGB(2, 15, -4144962);
		cellImage.setRGB(2, 16, -4144962);
		cellImage.setRGB(2, 17, -4144962);
		cellImage.setRGB(2, 18, -4144962);
		cellImage.setRGB(2, 19, -4144962);
		cellImage.setRGB(2, 20, -4144962);
		cellImage.setRGB(2, 21, -14845935);
		cellImage.setRGB(2, 22, -14845935);
		cellImage.setRGB(2, 23, -14845935);
		cellImage.setRGB(2, 24, -14845935);
		cellImage.setRGB(2, 25, -14845935);
		cellImage.setRGB(2, 26, -14845935);
		cellImage.setRGB(2, 27, -14845935);
		cellImage.setRGB(2, 28, -14845935);
		cellImage.setRGB(2, 29, -4144962);
		cellImage.setRGB(2, 30, -4144962);
		cellImage.setRGB(2, 31, -4144962);
		cellImage.setRGB(2, 32, -4144962);
		cellImage.setRGB(2, 33, -4144962);
		cellImage.setRGB(2, 34, -4144962);
		cellImage.setRGB(2, 35, -4144962);
		cellImage.setRGB(2, 36, -4144962);
		cellImage.setRGB(2, 37, -4144962);
		cellImage.setRGB(2, 38, -4144962);
		cellImage.setRGB(2, 39, -4144962);
		cellImage.setRGB(3, 0, -4144962);
		cellImage.setRGB(3, 1, -4144962);
		cellImage.setRGB(3, 2, -4144962);
		cellImage.setRGB(3, 3, -4144962);
		cellImage.setRGB(3, 4, -4144962);
		cellImage.setRGB(3, 5, -4144962);
		cellImage.setRGB(3, 6, -4144962);
		cellImage.setRGB(3, 7, -4144962);
		cellImage.setRGB(3, 8, -4144962);
		cellImage.setRGB(3, 9, -4144962);
		cellImage.setRGB(3, 10, -4144962);
		cellImage.setRGB(3, 11, -4144962);
		cellImage.setRGB(3, 12, -4144962);
		cellImage.setRGB(3, 13, -4144962);
		cellImage.setRGB(3, 14, -4144962);
		cellImage.setRGB(3, 15, -4144962);
		cellImage.setRGB(3, 16, -4144962);
		cellImage.setRGB(3, 17, -4144962);
		cellImage.setRGB(3, 18, -4144962);
		cellImage.setRGB(3, 19, -14845935);
		cellImage.setRGB(3, 20, -14845935);
		cellImage.setRGB(3, 21, -14845935);
		cellImage.setRGB(3, 22, -14845935);
		cellImage.setRGB(3, 23, -14845935);
		cellImage.setRGB(3, 24, -14845935);
		cellImage.setRGB(3, 25, -14845935);
		cellImage.setRGB(3, 26, -14845935);
		cellImage.setRGB(3, 27, -14845935);
		cellImage.setRGB(3, 28, -14845935);
		cellImage.setRGB(3, 29, -14845935);
		cellImage.setRGB(3, 30, -4144962);
		cellImage.setRGB(3, 31, -4144962);
		cellImage.setRGB(3, 32, -4144962);
		cellImage.setRGB(3, 33, -4144962);
		cellImage.setRGB(3, 34, -4144962);
		cellImage.setRGB(3, 35, -4144962);
		cellImage.setRGB(3, 36, -4144962);
		cellImage.setRGB(3, 37, -4144962);
		cellImage.setRGB(3, 38, -4144962);
		cellImage.setRGB(3, 39, -4144962);
		cellImage.setRGB(4, 0, -4144962);
		cellImage.setRGB(4, 1, -4144962);
		cellImage.setRGB(4, 2, -4144962);
		cellImage.setRGB(4, 3, -4144962);
		cellImage.setRGB(4, 4, -4144962);
		cellImage.setRGB(4, 5, -4144962);
		cellImage.setRGB(4, 6, -4144962);
		cellImage.setRGB(4, 7, -4144962);
		cellImage.setRGB(4, 8, -4144962);
		cellImage.setRGB(4, 9, -4144962);
		cellImage.setRGB(4, 10, -4144962);
		cellImage.setRGB(4, 11, -4144962);
		cellImage.setRGB(4, 12, -4144962);
		cellImage.setRGB(4, 13, -4144962);
		cellImage.setRGB(4, 14, -4144962);
		cellImage.setRGB(4, 15, -4144962);
		cellImage.setRGB(4, 16, -4144962);
		cellImage.setRGB(4, 17, -4144962);
		cellImage.setRGB(4, 18, -14845935);
		cellImage.setRGB(4, 19, -14845935);
		cellImage.setRGB(4, 20, -14845935);
		cellImage.setRGB(4, 21, -14845935);
		cellImage.setRGB(4, 22, -14845935);
		cellImage.setRGB(4, 23, -14845935);
		cellImage.setRGB(4, 24, -14845935);
		cellImage.setRGB(4, 25, -14845935);
		cellImage.setRGB(4, 26, -14845935);
		cellImage.setRGB(4, 27, -14845935);
		cellImage.setRGB(4, 28, -14845935);
		cellImage.setRGB(4, 29, -14845935);
		cellImage.setRGB(4, 30, -14845935);
		cellImage.setRGB(4, 31, -4144962);
		cellImage.setRGB(4, 32, -4144962);
		cellImage.setRGB(4, 33, -4144962);
		cellImage.setRGB(4, 34, -4144962);
		cellImage.setRGB(4, 35, -4144962);
		cellImage.setRGB(4, 36, -4144962);
		cellImage.setRGB(4, 37, -4144962);
		cellImage.setRGB(4, 38, -4144962);
		cellImage.setRGB(4, 39, -4144962);
		cellImage.setRGB(5, 0, -4144962);
		cellImage.setRGB(5, 1, -4144962);
		cellImage.setRGB(5, 2, -4144962);
		cellImage.setRGB(5, 3, -4144962);
		cellImage.setRGB(5, 4, -4144962);
		cellImage.setRGB(5, 5, -4144962);
		cellImage.setRGB(5, 6, -4144962);
		cellImage.setRGB(5, 7, -4144962);
		cellImage.setRGB(5, 8, -4144962);
		cellImage.setRGB(5, 9, -4144962);
		cellImage.setRGB(5, 10, -4144962);
		cellImage.setRGB(5, 11, -4144962);
		cellImage.setRGB(5, 12, -4144962);
		cellImage.setRGB(5, 13, -4144962);
		cellImage.setRGB(5, 14, -4144962);
		cellImage.setRGB(5, 15, -4144962);
		cellImage.setRGB(5, 16, -4144962);
		cellImage.setRGB(5, 17, -14845935);
		cellImage.setRGB(5, 18, -14845935);
		cellImage.setRGB(5, 19, -14845935);
		cellImage.setRGB(5, 20, -14845935);
		cellImage.setRGB(5, 21, -14845935);
		cellImage.setRGB(5, 22, -14845935);
		cellImage.setRGB(5, 23, -14845935);
		cellImage.setRGB(5, 24, -14845935);
		cellImage.setRGB(5, 25, -14845935);
		cellImage.setRGB(5, 26, -14845935);
		cellImage.setRGB(5, 27, -14845935);
		cellImage.setRGB(5, 28, -14845935);
		cellImage.setRGB(5, 29, -14845935);
		cellImage.setRGB(5, 30, -14845935);
		cellImage.setRGB(5, 31, -14845935);
		cellImage.setRGB(5, 32, -4144962);
		cellImage.setRGB(5, 33, -4144962);
		cellImage.setRGB(5, 34, -4144962);
		cellImage.setRGB(5, 35, -4144962);
		cellImage.setRGB(5, 36, -4144962);
		cellImage.setRGB(5, 37, -4144962);
		cellImage.setRGB(5, 38, -4144962);
		cellImage.setRGB(5, 39, -4144962);
		cellImage.setRGB(6, 0, -4144962);
		cellImage.setRGB(6, 1, -4144962);
		cellImage.setRGB(6, 2, -4144962);
		cellImage.setRGB(6, 3, -4144962);
		cellImage.setRGB(6, 4, -4144962);
		cellImage.setRGB(6, 5, -4144962);
		cellImage.setRGB(6, 6, -4144962);
		cellImage.setRGB(6, 7, -4144962);
		cellImage.setRGB(6, 8, -4144962);
		cellImage.setRGB(6, 9, -4144962);
		cellImage.setRGB(6, 10, -4144962);
		cellImage.setRGB(6, 11, -4144962);
		cellImage.setRGB(6, 12, -4144962);
		cellImage.setRGB(6, 13, -4144962);
		cellImage.setRGB(6, 14, -4144962);
		cellImage.setRGB(6, 15, -4144962);
		cellImage.setRGB(6, 16, -14845935);
		cellImage.setRGB(6, 17, -14845935);
		cellImage.setRGB(6, 18, -14845935);
		cellImage.setRGB(6, 19, -14845935);
		cellImage.setRGB(6, 20, -14845935);
		cellImage.setRGB(6, 21, -14845935);
		cellImage.setRGB(6, 22, -14845935);
		cellImage.setRGB(6, 23, -14845935);
		cellImage.setRGB(6, 24, -14845935);
		cellImage.setRGB(6, 25, -14845935);
		cellImage.setRGB(6, 26, -14845935);
		cellImage.setRGB(6, 27, -14845935);
		cellImage.setRGB(6, 28, -14845935);
		cellImage.setRGB(6, 29, -14845935);
		cellImage.setRGB(6, 30, -14845935);
		cellImage.setRGB(6, 31, -14845935);
		cellImage.setRGB(6, 32, -4144962);
		cellImage.setRGB(6, 33, -4144962);
		cellImage.setRGB(6, 34, -4144962);
		cellImage.setRGB(6, 35, -4144962);
		cellImage.setRGB(6, 36, -4144962);
		cellImage.setRGB(6, 37, -4144962);
		cellImage.setRGB(6, 38, -4144962);
		cellImage.setRGB(6, 39, -4144962);
		cellImage.setRGB(7, 0, -4144962);
		cellImage.setRGB(7, 1, -4144962);
		cellImage.setRGB(7, 2, -4144962);
		cellImage.setRGB(7, 3, -4144962);
		cellImage.setRGB(7, 4, -4144962);
		cellImage.setRGB(7, 5, -4144962);
		cellImage.setRGB(7, 6, -4144962);
		cellImage.setRGB(7, 7, -4144962);
		cellImage.setRGB(7, 8, -4144962);
		cellImage.setRGB(7, 9, -4144962);
		cellImage.setRGB(7, 10, -4144962);
		cellImage.setRGB(7, 11, -4144962);
		cellImage.setRGB(7, 12, -4144962);
		cellImage.setRGB(7, 13, -4144962);
		cellImage.setRGB(7, 14, -4144962);
		cellImage.setRGB(7, 15, -4144962);
		cellImage.setRGB(7, 16, -14845935);
		cellImage.setRGB(7, 17, -14845935);
		cellImage.setRGB(7, 18, -14845935);
		cellImage.setRGB(7, 19, -14845935);
		cellImage.setRGB(7, 20, -14845935);
		cellImage.setRGB(7, 21, -14845935);
		cellImage.setRGB(7, 22, -14845935);
		cellImage.setRGB(7, 23, -14845935);
		cellImage.setRGB(7, 24, -14845935);
		cellImage.setRGB(7, 25, -14845935);
		cellImage.setRGB(7, 26, -14845935);
		cellImage.setRGB(7, 27, -14845935);
		cellImage.setRGB(7, 28, -14845935);
		cellImage.setRGB(7, 29, -14845935);
		cellImage.setRGB(7, 30, -14845935);
		cellImage.setRGB(7, 31, -14845935);
		cellImage.setRGB(7, 32, -14845935);
		cellImage.setRGB(7, 33, -4144962);
		cellImage.setRGB(7, 34, -4144962);
		cellImage.setRGB(7, 35, -4144962);
		cellImage.setRGB(7, 36, -4144962);
		cellImage.setRGB(7, 37, -4144962);
		cellImage.setRGB(7, 38, -4144962);
		cellImage.setRGB(7, 39, -4144962);
		cellImage.setRGB(8, 0, -4144962);
		cellImage.setRGB(8, 1, -4144962);
		cellImage.setRGB(8, 2, -4144962);
		cellImage.setRGB(8, 3, -4144962);
		cellImage.setRGB(8, 4, -4144962);
		cellImage.setRGB(8, 5, -4144962);
		cellImage.setRGB(8, 6, -4144962);
		cellImage.setRGB(8, 7, -4144962);
		cellImage.setRGB(8, 8, -4144962);
		cellImage.setRGB(8, 9, -4144962);
		cellImage.setRGB(8, 10, -4144962);
		cellImage.setRGB(8, 11, -4144962);
		cellImage.setRGB(8, 12, -4144962);
		cellImage.setRGB(8, 13, -4144962);
		cellImage.setRGB(8, 14, -4144962);
		cellImage.setRGB(8, 15, -4144962);
		cellImage.setRGB(8, 16, -4144962);
		cellImage.setRGB(8, 17, -14845935);
		cellImage.setRGB(8, 18, -14845935);
		cellImage.setRGB(8, 19, -14845935);
		cellImage.setRGB(8, 20, -14845935);
		cellImage.setRGB(8, 21, -14845935);
		cellImage.setRGB(8, 22, -14845935);
		cellImage.setRGB(8, 23, -14845935);
		cellImage.setRGB(8, 24, -14845935);
		cellImage.setRGB(8, 25, -14845935);
		cellImage.setRGB(8, 26, -14845935);
		cellImage.setRGB(8, 27, -14845935);
		cellImage.setRGB(8, 28, -14845935);
		cellImage.setRGB(8, 29, -14845935);
		cellImage.setRGB(8, 30, -14845935);
		cellImage.setRGB(8, 31, -14845935);
		cellImage.setRGB(8, 32, -14845935);
		cellImage.setRGB(8, 33, -14845935);
		cellImage.setRGB(8, 34, -4144962);
		cellImage.setRGB(8, 35, -4144962);
		cellImage.setRGB(8, 36, -4144962);
		cellImage.setRGB(8, 37, -4144962);
		cellImage.setRGB(8, 38, -4144962);
		cellImage.setRGB(8, 39, -4144962);
		cellImage.setRGB(9, 0, -4144962);
		cellImage.setRGB(9, 1, -4144962);
		cellImage.setRGB(9, 2, -4144962);
		cellImage.setRGB(9, 3, -4144962);
		cellImage.setRGB(9, 4, -4144962);
		cellImage.setRGB(9, 5, -4144962);
		cellImage.setRGB(9, 6, -4144962);
		cellImage.setRGB(9, 7, -4144962);
		cellImage.setRGB(9, 8, -4144962);
		cellImage.setRGB(9, 9, -4144962);
		cellImage.setRGB(9, 10, -4144962);
		cellImage.setRGB(9, 11, -4144962);
		cellImage.setRGB(9, 12, -4144962);
		cellImage.setRGB(9, 13, -4144962);
		cellImage.setRGB(9, 14, -4144962);
		cellImage.setRGB(9, 15, -4144962);
		cellImage.setRGB(9, 16, -4144962);
		cellImage.setRGB(9, 17, -4144962);
		cellImage.setRGB(9, 18, -14845935);
		cellImage.setRGB(9, 19, -14845935);
		cellImage.setRGB(9, 20, -14845935);
		cellImage.setRGB(9, 21, -14845935);
		cellImage.setRGB(9, 22, -14845935);
		cellImage.setRGB(9, 23, -14845935);
		cellImage.setRGB(9, 24, -14845935);
		cellImage.setRGB(9, 25, -14845935);
		cellImage.setRGB(9, 26, -14845935);
		cellImage.setRGB(9, 27, -14845935);
		cellImage.setRGB(9, 28, -14845935);
		cellImage.setRGB(9, 29, -14845935);
		cellImage.setRGB(9, 30, -14845935);
		cellImage.setRGB(9, 31, -14845935);
		cellImage.setRGB(9, 32, -14845935);
		cellImage.setRGB(9, 33, -14845935);
		cellImage.setRGB(9, 34, -4144962);
		cellImage.setRGB(9, 35, -4144962);
		cellImage.setRGB(9, 36, -4144962);
		cellImage.setRGB(9, 37, -4144962);
		cellImage.setRGB(9, 38, -4144962);
		cellImage.setRGB(9, 39, -4144962);
		cellImage.setRGB(10, 0, -4144962);
		cellImage.setRGB(10, 1, -4144962);
		cellImage.setRGB(10, 2, -4144962);
		cellImage.setRGB(10, 3, -4144962);
		cellImage.setRGB(10, 4, -4144962);
		cellImage.setRGB(10, 5, -4144962);
		cellImage.setRGB(10, 6, -4144962);
		cellImage.setRGB(10, 7, -4144962);
		cellImage.setRGB(10, 8, -4144962);
		cellImage.setRGB(10, 9, -4144962);
		cellImage.setRGB(10, 10, -4144962);
		cellImage.setRGB(10, 11, -4144962);
		cellImage.setRGB(10, 12, -4144962);
		cellImage.setRGB(10, 13, -4144962);
		cellImage.setRGB(10, 14, -4144962);
		cellImage.setRGB(10, 15, -4144962);
		cellImage.setRGB(10, 16, -4144962);
		cellImage.setRGB(10, 17, -4144962);
		cellImage.setRGB(10, 18, -14845935);
		cellImage.setRGB(10, 19, -14845935);
		cellImage.setRGB(10, 20, -14845935);
		cellImage.setRGB(10, 21, -14845935);
		cellImage.setRGB(10, 22, -14845935);
		cellImage.setRGB(10, 23, -14845935);
		cellImage.setRGB(10, 24, -14845935);
		cellImage.setRGB(10, 25, -14845935);
		cellImage.setRGB(10, 26, -14845935);
		cellImage.setRGB(10, 27, -14845935);
		cellImage.setRGB(10, 28, -14845935);
		cellImage.setRGB(10, 29, -14845935);
		cellImage.setRGB(10, 30, -14845935);
		cellImage.setRGB(10, 31, -14845935);
		cellImage.setRGB(10, 32, -14845935);
		cellImage.setRGB(10, 33, -14845935);
		cellImage.setRGB(10, 34, -14845935);
		cellImage.setRGB(10, 35, -4144962);
		cellImage.setRGB(10, 36, -4144962);
		cellImage.setRGB(10, 37, -4144962);
		cellImage.setRGB(10, 38, -4144962);
		cellImage.setRGB(10, 39, -4144962);
		cellImage.setRGB(11, 0, -4144962);
		cellImage.setRGB(11, 1, -4144962);
		cellImage.setRGB(11, 2, -4144962);
		cellImage.setRGB(11, 3, -4144962);
		cellImage.setRGB(11, 4, -4144962);
		cellImage.setRGB(11, 5, -4144962);
		cellImage.setRGB(11, 6, -4144962);
		cellImage.setRGB(11, 7, -4144962);
		cellImage.setRGB(11, 8, -4144962);
		cellImage.setRGB(11, 9, -4144962);
		cellImage.setRGB(11, 10, -4144962);
		cellImage.setRGB(11, 11, -4144962);
		cellImage.setRGB(11, 12, -4144962);
		cellImage.setRGB(11, 13, -4144962);
		cellImage.setRGB(11, 14, -4144962);
		cellImage.setRGB(11, 15, -4144962);
		cellImage.setRGB(11, 16, -4144962);
		cellImage.setRGB(11, 17, -4144962);
		cellImage.setRGB(11, 18, -4144962);
		cellImage.setRGB(11, 19, -14845935);
		cellImage.setRGB(11, 20, -14845935);
		cellImage.setRGB(11, 21, -14845935);
		cellImage.setRGB(11, 22, -14845935);
		cellImage.setRGB(11, 23, -14845935);
		cellImage.setRGB(11, 24, -14845935);
		cellImage.setRGB(11, 25, -14845935);
		cellImage.setRGB(11, 26, -14845935);
		cellImage.setRGB(11, 27, -14845935);
		cellImage.setRGB(11, 28, -14845935);
		cellImage.setRGB(11, 29, -14845935);
		cellImage.setRGB(11, 30, -14845935);
		cellImage.setRGB(11, 31, -14845935);
		cellImage.setRGB(11, 32, -14845935);
		cellImage.setRGB(11, 33, -14845935);
		cellImage.setRGB(11, 34, -14845935);
		cellImage.setRGB(11, 35, -14845935);
		cellImage.setRGB(11, 36, -4144962);
		cellImage.setRGB(11, 37, -4144962);
		cellImage.setRGB(11, 38, -4144962);
		cellImage.setRGB(11, 39, -4144962);
		cellImage.setRGB(12, 0, -4144962);
		cellImage.setRGB(12, 1, -4144962);
		cellImage.setRGB(12, 2, -4144962);
		cellImage.setRGB(12, 3, -4144962);
		cellImage.setRGB(12, 4, -4144962);
		cellImage.setRGB(12, 5, -4144962);
		cellImage.setRGB(12, 6, -4144962);
		cellImage.setRGB(12, 7, -4144962);
		cellImage.setRGB(12, 8, -4144962);
		cellImage.setRGB(12, 9, -4144962);
		cellImage.setRGB(12, 10, -4144962);
		cellImage.setRGB(12, 11, -4144962);
		cellImage.setRGB(12, 12, -4144962);
		cellImage.setRGB(12, 13, -4144962);
		cellImage.setRGB(12, 14, -4144962);
		cellImage.setRGB(12, 15, -4144962);
		cellImage.setRGB(12, 16, -4144962);
		cellImage.setRGB(12, 17, -4144962);
		cellImage.setRGB(12, 18, -4144962);
		cellImage.setRGB(12, 19, -14845935);
		cellImage.setRGB(12, 20, -14845935);
		cellImage.setRGB(12, 21, -14845935);
		cellImage.setRGB(12, 22, -14845935);
		cellImage.setRGB(12, 23, -14845935);
		cellImage.setRGB(12, 24, -14845935);
		cellImage.setRGB(12, 25, -14845935);
		cellImage.setRGB(12, 26, -14845935);
		cellImage.setRGB(12, 27, -14845935);
		cellImage.setRGB(12, 28, -14845935);
		cellImage.setRGB(12, 29, -14845935);
		cellImage.setRGB(12, 30, -14845935);
		cellImage.setRGB(12, 31, -14845935);
		cellImage.setRGB(12, 32, -14845935);
		cellImage.setRGB(12, 33, -14845935);
		cellImage.setRGB(12, 34, -14845935);
		cellImage.setRGB(12, 35, -14845935);
		cellImage.setRGB(12, 36, -4144962);
		cellImage.setRGB(12, 37, -4144962);
		cellImage.setRGB(12, 38, -4144962);
		cellImage.setRGB(12, 39, -4144962);
		cellImage.setRGB(13, 0, -4144962);
		cellImage.setRGB(13, 1, -4144962);
		cellImage.setRGB(13, 2, -4144962);
		cellImage.setRGB(13, 3, -4144962);
		cellImage.setRGB(13, 4, -4144962);
		cellImage.setRGB(13, 5, -4144962);
		cellImage.setRGB(13, 6, -4144962);
		cellImage.setRGB(13, 7, -4144962);
		cellImage.setRGB(13, 8, -4144962);
		cellImage.setRGB(13, 9, -4144962);
		cellImage.setRGB(13, 10, -4144962);
		cellImage.setRGB(13, 11, -4144962);
		cellImage.setRGB(13, 12, -4144962);
		cellImage.setRGB(13, 13, -4144962);
		cellImage.setRGB(13, 14, -4144962);
		cellImage.setRGB(13, 15, -4144962);
		cellImage.setRGB(13, 16, -4144962);
		cellImage.setRGB(13, 17, -4144962);
		cellImage.setRGB(13, 18, -4144962);
		cellImage.setRGB(13, 19, -4144962);
		cellImage.setRGB(13, 20, -14845935);
		cellImage.setRGB(13, 21, -14845935);
		cellImage.setRGB(13, 22, -14845935);
		cellImage.setRGB(13, 23, -14845935);
		cellImage.setRGB(13, 24, -14845935);
		cellImage.setRGB(13, 25, -14845935);
		cellImage.setRGB(13, 26, -14845935);
		cellImage.setRGB(13, 27, -14845935);
		cellImage.setRGB(13, 28, -14845935);
		cellImage.setRGB(13, 29, -14845935);
		cellImage.setRGB(13, 30, -14845935);
		cellImage.setRGB(13, 31, -14845935);
		cellImage.setRGB(13, 32, -14845935);
		cellImage.setRGB(13, 33, -14845935);
		cellImage.setRGB(13, 34, -14845935);
		cellImage.setRGB(13, 35, -14845935);
		cellImage.setRGB(13, 36, -14845935);
		cellImage.setRGB(13, 37, -4144962);
		cellImage.setRGB(13, 38, -4144962);
		cellImage.setRGB(13, 39, -4144962);
		cellImage.setRGB(14, 0, -4144962);
		cellImage.setRGB(14, 1, -4144962);
		cellImage.setRGB(14, 2, -4144962);
		cellImage.setRGB(14, 3, -4144962);
		cellImage.setRGB(14, 4, -4144962);
		cellImage.setRGB(14, 5, -4144962);
		cellImage.setRGB(14, 6, -4144962);
		cellImage.setRGB(14, 7, -4144962);
		cellImage.setRGB(14, 8, -4144962);
		cellImage.setRGB(14, 9, -4144962);
		cellImage.setRGB(14, 10, -4144962);
		cellImage.setRGB(14, 11, -4144962);
		cellImage.setRGB(14, 12, -4144962);
		cellImage.setRGB(14, 13, -4144962);
		cellImage.setRGB(14, 14, -4144962);
		cellImage.setRGB(14, 15, -4144962);
		cellImage.setRGB(14, 16, -4144962);
		cellImage.setRGB(14, 17, -4144962);
		cellImage.setRGB(14, 18, -4144962);
		cellImage.setRGB(14, 19, -4144962);
		cellImage.setRGB(14, 20, -14845935);
		cellImage.setRGB(14, 21, -14845935);
		cellImage.setRGB(14, 22, -14845935);
		cellImage.setRGB(14, 23, -14845935);
		cellImage.setRGB(14, 24, -14845935);
		cellImage.setRGB(14, 25, -14845935);
		cellImage.setRGB(14, 26, -14845935);
		cellImage.setRGB(14, 27, -14845935);
		cellImage.setRGB(14, 28, -14845935);
		cellImage.setRGB(14, 29, -14845935);
		cellImage.setRGB(14, 30, -14845935);
		cellImage.setRGB(14, 31, -14845935);
		cellImage.setRGB(14, 32, -14845935);
		cellImage.setRGB(14, 33, -14845935);
		cellImage.setRGB(14, 34, -14845935);
		cellImage.setRGB(14, 35, -14845935);
		cellImage.setRGB(14, 36, -14845935);
		cellImage.setRGB(14, 37, -14845935);
		cellImage.setRGB(14, 38, -4144962);
		cellImage.setRGB(14, 39, -4144962);
		cellImage.setRGB(15, 0, -4144962);
		cellImage.setRGB(15, 1, -4144962);
		cellImage.setRGB(15, 2, -4144962);
		cellImage.setRGB(15, 3, -4144962);
		cellImage.setRGB(15, 4, -4144962);
		cellImage.setRGB(15, 5, -4144962);
		cellImage.setRGB(15, 6, -4144962);
		cellImage.setRGB(15, 7, -4144962);
		cellImage.setRGB(15, 8, -4144962);
		cellImage.setRGB(15, 9, -4144962);
		cellImage.setRGB(15, 10, -4144962);
		cellImage.setRGB(15, 11, -4144962);
		cellImage.setRGB(15, 12, -4144962);
		cellImage.setRGB(15, 13, -4144962);
		cellImage.setRGB(15, 14, -4144962);
		cellImage.setRGB(15, 15, -4144962);
		cellImage.setRGB(15, 16, -4144962);
		cellImage.setRGB(15, 17, -4144962);
		cellImage.setRGB(15, 18, -4144962);
		cellImage.setRGB(15, 19, -4144962);
		cellImage.setRGB(15, 20, -4144962);
		cellImage.setRGB(15, 21, -14845935);
		cellImage.setRGB(15, 22, -14845935);
		cellImage.setRGB(15, 23, -14845935);
		cellImage.setRGB(15, 24, -14845935);
		cellImage.setRGB(15, 25, -14845935);
		cellImage.setRGB(15, 26, -14845935);
		cellImage.setRGB(15, 27, -14845935);
		cellImage.setRGB(15, 28, -14845935);
		cellImage.setRGB(15, 29, -14845935);
		cellImage.setRGB(15, 30, -14845935);
		cellImage.setRGB(15, 31, -14845935);
		cellImage.setRGB(15, 32, -14845935);
		cellImage.setRGB(15, 33, -14845935);
		cellImage.setRGB(15, 34, -14845935);
		cellImage.setRGB(15, 35, -14845935);
		cellImage.setRGB(15, 36, -14845935);
		cellImage.setRGB(15, 37, -14845935);
		cellImage.setRGB(15, 38, -14845935);
		cellImage.setRGB(15, 39, -4144962);
		cellImage.setRGB(16, 0, -4144962);
		cellImage.setRGB(16, 1, -4144962);
		cellImage.setRGB(16, 2, -4144962);
		cellImage.setRGB(16, 3, -4144962);
		cellImage.setRGB(16, 4, -4144962);
		cellImage.setRGB(16, 5, -4144962);
		cellImage.setRGB(16, 6, -4144962);
		cellImage.setRGB(16, 7, -4144962);
		cellImage.setRGB(16, 8, -4144962);
		cellImage.setRGB(16, 9, -4144962);
		cellImage.setRGB(16, 10, -4144962);
		cellImage.setRGB(16, 11, -4144962);
		cellImage.setRGB(16, 12, -4144962);
		cellImage.setRGB(16, 13, -4144962);
		cellImage.setRGB(16, 14, -4144962);
		cellImage.setRGB(16, 15, -4144962);
		cellImage.setRGB(16, 16, -4144962);
		cellImage.setRGB(16, 17, -4144962);
		cellImage.setRGB(16, 18, -4144962);
		cellImage.setRGB(16, 19, -4144962);
		cellImage.setRGB(16, 20, -4144962);
		cellImage.setRGB(16, 21, -14845935);
		cellImage.setRGB(16, 22, -14845935);
		cellImage.setRGB(16, 23, -14845935);
		cellImage.setRGB(16, 24, -14845935);
		cellImage.setRGB(16, 25, -14845935);
		cellImage.setRGB(16, 26, -14845935);
		cellImage.setRGB(16, 27, -14845935);
		cellImage.setRGB(16, 28, -14845935);
		cellImage.setRGB(16, 29, -14845935);
		cellImage.setRGB(16, 30, -14845935);
		cellImage.setRGB(16, 31, -14845935);
		cellImage.setRGB(16, 32, -14845935);
		cellImage.setRGB(16, 33, -14845935);
		cellImage.setRGB(16, 34, -14845935);
		cellImage.setRGB(16, 35, -14845935);
		cellImage.setRGB(16, 36, -14845935);
		cellImage.setRGB(16, 37, -14845935);
		cellImage.setRGB(16, 38, -14845935);
		cellImage.setRGB(16, 39, -4144962);
		cellImage.setRGB(17, 0, -4144962);
		cellImage.setRGB(17, 1, -4144962);
		cellImage.setRGB(17, 2, -4144962);
		cellImage.setRGB(17, 3, -4144962);
		cellImage.setRGB(17, 4, -4144962);
		cellImage.setRGB(17, 5, -4144962);
		cellImage.setRGB(17, 6, -4144962);
		cellImage.setRGB(17, 7, -4144962);
		cellImage.setRGB(17, 8, -4144962);
		cellImage.setRGB(17, 9, -4144962);
		cellImage.setRGB(17, 10, -4144962);
		cellImage.setRGB(17, 11, -4144962);
		cellImage.setRGB(17, 12, -4144962);
		cellImage.setRGB(17, 13, -4144962);
		cellImage.setRGB(17, 14, -4144962);
		cellImage.setRGB(17, 15, -4144962);
		cellImage.setRGB(17, 16, -4144962);
		cellImage.setRGB(17, 17, -4144962);
		cellImage.setRGB(17, 18, -4144962);
		cellImage.setRGB(17, 19, -4144962);
		cellImage.setRGB(17, 20, -4144962);
		cellImage.setRGB(17, 21, -14845935);
		cellImage.setRGB(17, 22, -14845935);
		cellImage.setRGB(17, 23, -14845935);
		cellImage.setRGB(17, 24, -14845935);
		cellImage.setRGB(17, 25, -14845935);
		cellImage.setRGB(17, 26, -14845935);
		cellImage.setRGB(17, 27, -14845935);
		cellImage.setRGB(17, 28, -14845935);
		cellImage.setRGB(17, 29, -14845935);
		cellImage.setRGB(17, 30, -14845935);
		cellImage.setRGB(17, 31, -14845935);
		cellImage.setRGB(17, 32, -14845935);
		cellImage.setRGB(17, 33, -14845935);
		cellImage.setRGB(17, 34, -14845935);
		cellImage.setRGB(17, 35, -14845935);
		cellImage.setRGB(17, 36, -14845935);
		cellImage.setRGB(17, 37, -14845935);
		cellImage.setRGB(17, 38, -14845935);
		cellImage.setRGB(17, 39, -14845935);
		cellImage.setRGB(18, 0, -4144962);
		cellImage.setRGB(18, 1, -4144962);
		cellImage.setRGB(18, 2, -4144962);
		cellImage.setRGB(18, 3, -4144962);
		cellImage.setRGB(18, 4, -4144962);
		cellImage.setRGB(18, 5, -4144962);
		cellImage.setRGB(18, 6, -4144962);
		cellImage.setRGB(18, 7, -4144962);
		cellImage.setRGB(18, 8, -4144962);
		cellImage.setRGB(18, 9, -4144962);
		cellImage.setRGB(18, 10, -4144962);
		cellImage.setRGB(18, 11, -4144962);
		cellImage.setRGB(18, 12, -4144962);
		cellImage.setRGB(18, 13, -4144962);
		cellImage.setRGB(18, 14, -4144962);
		cellImage.setRGB(18, 15, -4144962);
		cellImage.setRGB(18, 16, -4144962);
		cellImage.setRGB(18, 17, -4144962);
		cellImage.setRGB(18, 18, -4144962);
		cellImage.setRGB(18, 19, -4144962);
		cellImage.setRGB(18, 20, -4144962);
		cellImage.setRGB(18, 21, -14845935);
		cellImage.setRGB(18, 22, -14845935);
		cellImage.setRGB(18, 23, -14845935);
		cellImage.setRGB(18, 24, -14845935);
		cellImage.setRGB(18, 25, -14845935);
		cellImage.setRGB(18, 26, -14845935);
		cellImage.setRGB(18, 27, -14845935);
		cellImage.setRGB(18, 28, -14845935);
		cellImage.setRGB(18, 29, -14845935);
		cellImage.setRGB(18, 30, -14845935);
		cellImage.setRGB(18, 31, -14845935);
		cellImage.setRGB(18, 32, -14845935);
		cellImage.setRGB(18, 33, -14845935);
		cellImage.setRGB(18, 34, -14845935);
		cellImage.setRGB(18, 35, -14845935);
		cellImage.setRGB(18, 36, -14845935);
		cellImage.setRGB(18, 37, -14845935);
		cellImage.setRGB(18, 38, -14845935);
		cellImage.setRGB(18, 39, -14845935);
		cellImage.setRGB(19, 0, -4144962);
		cellImage.setRGB(19, 1, -4144962);
		cellImage.setRGB(19, 2, -4144962);
		cellImage.setRGB(19, 3, -4144962);
		cellImage.setRGB(19, 4, -4144962);
		cellImage.setRGB(19, 5, -4144962);
		cellImage.setRGB(19, 6, -4144962);
		cellImage.setRGB(19, 7, -4144962);
		cellImage.setRGB(19, 8, -4144962);
		cellImage.setRGB(19, 9, -4144962);
		cellImage.setRGB(19, 10, -4144962);
		cellImage.setRGB(19, 11, -4144962);
		cellImage.setRGB(19, 12, -4144962);
		cellImage.setRGB(19, 13, -4144962);
		cellImage.setRGB(19, 14, -4144962);
		cellImage.setRGB(19, 15, -4144962);
		cellImage.setRGB(19, 16, -4144962);
		cellImage.setRGB(19, 17, -4144962);
		cellImage.setRGB(19, 18, -4144962);
		cellImage.setRGB(19, 19, -4144962);
		cellImage.setRGB(19, 20, -14845935);
		cellImage.setRGB(19, 21, -14845935);
		cellImage.setRGB(19, 22, -14845935);
		cellImage.setRGB(19, 23, -14845935);
		cellImage.setRGB(19, 24, -14845935);
		cellImage.setRGB(19, 25, -14845935);
		cellImage.setRGB(19, 26, -14845935);
		cellImage.setRGB(19, 27, -14845935);
		cellImage.setRGB(19, 28, -14845935);
		cellImage.setRGB(19, 29, -14845935);
		cellImage.setRGB(19, 30, -14845935);
		cellImage.setRGB(19, 31, -14845935);
		cellImage.setRGB(19, 32, -14845935);
		cellImage.setRGB(19, 33, -14845935);
		cellImage.setRGB(19, 34, -14845935);
		cellImage.setRGB(19, 35, -14845935);
		cellImage.setRGB(19, 36, -14845935);
		cellImage.setRGB(19, 37, -14845935);
		cellImage.setRGB(19, 38, -14845935);
		cellImage.setRGB(19, 39, -14845935);
		cellImage.setRGB(20, 0, -4144962);
		cellImage.setRGB(20, 1, -4144962);
		cellImage.setRGB(20, 2, -4144962);
		cellImage.setRGB(20, 3, -4144962);
		cellImage.setRGB(20, 4, -4144962);
		cellImage.setRGB(20, 5, -4144962);
		cellImage.setRGB(20, 6, -4144962);
		cellImage.setRGB(20, 7, -4144962);
		cellImage.setRGB(20, 8, -4144962);
		cellImage.setRGB(20, 9, -4144962);
		cellImage.setRGB(20, 10, -4144962);
		cellImage.setRGB(20, 11, -4144962);
		cellImage.setRGB(20, 12, -4144962);
		cellImage.setRGB(20, 13, -4144962);
		cellImage.setRGB(20, 14, -4144962);
		cellImage.setRGB(20, 15, -4144962);
		cellImage.setRGB(20, 16, -4144962);
		cellImage.setRGB(20, 17, -4144962);
		cellImage.setRGB(20, 18, -4144962);
		cellImage.setRGB(20, 19, -14845935);
		cellImage.setRGB(20, 20, -14845935);
		cellImage.setRGB(20, 21, -14845935);
		cellImage.setRGB(20, 22, -14845935);
		cellImage.setRGB(20, 23, -14845935);
		cellImage.setRGB(20, 24, -14845935);
		cellImage.setRGB(20, 25, -14845935);
		cellImage.setRGB(20, 26, -14845935);
		cellImage.setRGB(20, 27, -14845935);
		cellImage.setRGB(20, 28, -14845935);
		cellImage.setRGB(20, 29, -14845935);
		cellImage.setRGB(20, 30, -14845935);
		cellImage.setRGB(20, 31, -14845935);
		cellImage.setRGB(20, 32, -14845935);
		cellImage.setRGB(20, 33, -14845935);
		cellImage.setRGB(20, 34, -14845935);
		cellImage.setRGB(20, 35, -14845935);
		cellImage.setRGB(20, 36, -14845935);
		cellImage.setRGB(20, 37, -14845935);
		cellImage.setRGB(20, 38, -14845935);
		cellImage.setRGB(20, 39, -14845935);
		cellImage.setRGB(21, 0, -4144962);
		cellImage.setRGB(21, 1, -4144962);
		cellImage.setRGB(21, 2, -4144962);
		cellImage.setRGB(21, 3, -4144962);
		cellImage.setRGB(21, 4, -4144962);
		cellImage.setRGB(21, 5, -4144962);
		cellImage.setRGB(21, 6, -4144962);
		cellImage.setRGB(21, 7, -4144962);
		cellImage.setRGB(21, 8, -4144962);
		cellImage.setRGB(21, 9, -4144962);
		cellImage.setRGB(21, 10, -4144962);
		cellImage.setRGB(21, 11, -4144962);
		cellImage.setRGB(21, 12, -4144962);
		cellImage.setRGB(21, 13, -4144962);
		cellImage.setRGB(21, 14, -4144962);
		cellImage.setRGB(21, 15, -4144962);
		cellImage.setRGB(21, 16, -4144962);
		cellImage.setRGB(21, 17, -4144962);
		cellImage.setRGB(21, 18, -14845935);
		cellImage.setRGB(21, 19, -14845935);
		cellImage.setRGB(21, 20, -14845935);
		cellImage.setRGB(21, 21, -14845935);
		cellImage.setRGB(21, 22, -14845935);
		cellImage.setRGB(21, 23, -14845935);
		cellImage.setRGB(21, 24, -14845935);
		cellImage.setRGB(21, 25, -14845935);
		cellImage.setRGB(21, 26, -14845935);
		cellImage.setRGB(21, 27, -14845935);
		cellImage.setRGB(21, 28, -14845935);
		cellImage.setRGB(21, 29, -14845935);
		cellImage.setRGB(21, 30, -14845935);
		cellImage.setRGB(21, 31, -14845935);
		cellImage.setRGB(21, 32, -14845935);
		cellImage.setRGB(21, 33, -14845935);
		cellImage.setRGB(21, 34, -14845935);
		cellImage.setRGB(21, 35, -14845935);
		cellImage.setRGB(21, 36, -14845935);
		cellImage.setRGB(21, 37, -14845935);
		cellImage.setRGB(21, 38, -14845935);
		cellImage.setRGB(21, 39, -4144962);
		cellImage.setRGB(22, 0, -4144962);
		cellImage.setRGB(22, 1, -4144962);
		cellImage.setRGB(22, 2, -4144962);
		cellImage.setRGB(22, 3, -4144962);
		cellImage.setRGB(22, 4, -4144962);
		cellImage.setRGB(22, 5, -4144962);
		cellImage.setRGB(22, 6, -4144962);
		cellImage.setRGB(22, 7, -4144962);
		cellImage.setRGB(22, 8, -4144962);
		cellImage.setRGB(22, 9, -4144962);
		cellImage.setRGB(22, 10, -4144962);
		cellImage.setRGB(22, 11, -4144962);
		cellImage.setRGB(22, 12, -4144962);
		cellImage.setRGB(22, 13, -4144962);
		cellImage.setRGB(22, 14, -4144962);
		cellImage.setRGB(22, 15, -4144962);
		cellImage.setRGB(22, 16, -4144962);
		cellImage.setRGB(22, 17, -14845935);
		cellImage.setRGB(22, 18, -14845935);
		cellImage.setRGB(22, 19, -14845935);
		cellImage.setRGB(22, 20, -14845935);
		cellImage.setRGB(22, 21, -14845935);
		cellImage.setRGB(22, 22, -14845935);
		cellImage.setRGB(22, 23, -14845935);
		cellImage.setRGB(22, 24, -14845935);
		cellImage.setRGB(22, 25, -14845935);
		cellImage.setRGB(22, 26, -14845935);
		cellImage.setRGB(22, 27, -14845935);
		cellImage.setRGB(22, 28, -14845935);
		cellImage.setRGB(22, 29, -14845935);
		cellImage.setRGB(22, 30, -14845935);
		cellImage.setRGB(22, 31, -14845935);
		cellImage.setRGB(22, 32, -14845935);
		cellImage.setRGB(22, 33, -14845935);
		cellImage.setRGB(22, 34, -14845935);
		cellImage.setRGB(22, 35, -14845935);
		cellImage.setRGB(22, 36, -14845935);
		cellImage.setRGB(22, 37, -4144962);
		cellImage.setRGB(22, 38, -4144962);
		cellImage.setRGB(22, 39, -4144962);
		cellImage.setRGB(23, 0, -4144962);
		cellImage.setRGB(23, 1, -4144962);
		cellImage.setRGB(23, 2, -4144962);
		cellImage.setRGB(23, 3, -4144962);
		cellImage.setRGB(23, 4, -4144962);
		cellImage.setRGB(23, 5, -4144962);
		cellImage.setRGB(23, 6, -4144962);
		cellImage.setRGB(23, 7, -4144962);
		cellImage.setRGB(23, 8, -4144962);
		cellImage.setRGB(23, 9, -4144962);
		cellImage.setRGB(23, 10, -4144962);
		cellImage.setRGB(23, 11, -4144962);
		cellImage.setRGB(23, 12, -4144962);
		cellImage.setRGB(23, 13, -4144962);
		cellImage.setRGB(23, 14, -4144962);
		cellImage.setRGB(23, 15, -4144962);
		cellImage.setRGB(23, 16, -14845935);
		cellImage.setRGB(23, 17, -14845935);
		cellImage.setRGB(23, 18, -14845935);
		cellImage.setRGB(23, 19, -14845935);
		cellImage.setRGB(23, 20, -14845935);
		cellImage.setRGB(23, 21, -14845935);
		cellImage.setRGB(23, 22, -14845935);
		cellImage.setRGB(23, 23, -14845935);
		cellImage.setRGB(23, 24, -14845935);
		cellImage.setRGB(23, 25, -14845935);
		cellImage.setRGB(23, 26, -14845935);
		cellImage.setRGB(23, 27, -14845935);
		cellImage.setRGB(23, 28, -14845935);
		cellImage.setRGB(23, 29, -14845935);
		cellImage.setRGB(23, 30, -14845935);
		cellImage.setRGB(23, 31, -14845935);
		cellImage.setRGB(23, 32, -14845935);
		cellImage.setRGB(23, 33, -14845935);
		cellImage.setRGB(23, 34, -14845935);
		cellImage.setRGB(23, 35, -14845935);
		cellImage.setRGB(23, 36, -4144962);
		cellImage.setRGB(23, 37, -4144962);
		cellImage.setRGB(23, 38, -4144962);
		cellImage.setRGB(23, 39, -4144962);
		cellImage.setRGB(24, 0, -4144962);
		cellImage.setRGB(24, 1, -4144962);
		cellImage.setRGB(24, 2, -4144962);
		cellImage.setRGB(24, 3, -4144962);
		cellImage.setRGB(24, 4, -4144962);
		cellImage.setRGB(24, 5, -4144962);
		cellImage.setRGB(24, 6, -4144962);
		cellImage.setRGB(24, 7, -4144962);
		cellImage.setRGB(24, 8, -4144962);
		cellImage.setRGB(24, 9, -4144962);
		cellImage.setRGB(24, 10, -4144962);
		cellImage.setRGB(24, 11, -4144962);
		cellImage.setRGB(24, 12, -4144962);
		cellImage.setRGB(24, 13, -4144962);
		cellImage.setRGB(24, 14, -4144962);
		cellImage.setRGB(24, 15, -14845935);
		cellImage.setRGB(24, 16, -14845935);
		cellImage.setRGB(24, 17, -14845935);
		cellImage.setRGB(24, 18, -14845935);
		cellImage.setRGB(24, 19, -14845935);
		cellImage.setRGB(24, 20, -14845935);
		cellImage.setRGB(24, 21, -14845935);
		cellImage.setRGB(24, 22, -14845935);
		cellImage.setRGB(24, 23, -14845935);
		cellImage.setRGB(24, 24, -14845935);
		cellImage.setRGB(24, 25, -14845935);
		cellImage.setRGB(24, 26, -14845935);
		cellImage.setRGB(24, 27, -14845935);
		cellImage.setRGB(24, 28, -14845935);
		cellImage.setRGB(24, 29, -14845935);
		cellImage.setRGB(24, 30, -14845935);
		cellImage.setRGB(24, 31, -14845935);
		cellImage.setRGB(24, 32, -14845935);
		cellImage.setRGB(24, 33, -14845935);
		cellImage.setRGB(24, 34, -14845935);
		cellImage.setRGB(24, 35, -4144962);
		cellImage.setRGB(24, 36, -4144962);
		cellImage.setRGB(24, 37, -4144962);
		cellImage.setRGB(24, 38, -4144962);
		cellImage.setRGB(24, 39, -4144962);
		cellImage.setRGB(25, 0, -4144962);
		cellImage.setRGB(25, 1, -4144962);
		cellImage.setRGB(25, 2, -4144962);
		cellImage.setRGB(25, 3, -4144962);
		cellImage.setRGB(25, 4, -4144962);
		cellImage.setRGB(25, 5, -4144962);
		cellImage.setRGB(25, 6, -4144962);
		cellImage.setRGB(25, 7, -4144962);
		cellImage.setRGB(25, 8, -4144962);
		cellImage.setRGB(25, 9, -4144962);
		cellImage.setRGB(25, 10, -4144962);
		cellImage.setRGB(25, 11, -4144962);
		cellImage.setRGB(25, 12, -4144962);
		cellImage.setRGB(25, 13, -4144962);
		cellImage.setRGB(25, 14, -14845935);
		cellImage.setRGB(25, 15, -14845935);
		cellImage.setRGB(25, 16, -14845935);
		cellImage.setRGB(25, 17, -14845935);
		cellImage.setRGB(25, 18, -14845935);
		cellImage.setRGB(25, 19, -14845935);
		cellImage.setRGB(25, 20, -14845935);
		cellImage.setRGB(25, 21, -14845935);
		cellImage.setRGB(25, 22, -14845935);
		cellImage.setRGB(25, 23, -14845935);
		cellImage.setRGB(25, 24, -14845935);
		cellImage.setRGB(25, 25, -14845935);
		cellImage.setRGB(25, 26, -14845935);
		cellImage.setRGB(25, 27, -14845935);
		cellImage.setRGB(25, 28, -14845935);
		cellImage.setRGB(25, 29, -14845935);
		cellImage.setRGB(25, 30, -14845935);
		cellImage.setRGB(25, 31, -14845935);
		cellImage.setRGB(25, 32, -14845935);
		cellImage.setRGB(25, 33, -4144962);
		cellImage.setRGB(25, 34, -4144962);
		cellImage.setRGB(25, 35, -4144962);
		cellImage.setRGB(25, 36, -4144962);
		cellImage.setRGB(25, 37, -4144962);
		cellImage.setRGB(25, 38, -4144962);
		cellImage.setRGB(25, 39, -4144962);
		cellImage.setRGB(26, 0, -4144962);
		cellImage.setRGB(26, 1, -4144962);
		cellImage.setRGB(26, 2, -4144962);
		cellImage.setRGB(26, 3, -4144962);
		cellImage.setRGB(26, 4, -4144962);
		cellImage.setRGB(26, 5, -4144962);
		cellImage.setRGB(26, 6, -4144962);
		cellImage.setRGB(26, 7, -4144962);
		cellImage.setRGB(26, 8, -4144962);
		cellImage.setRGB(26, 9, -4144962);
		cellImage.setRGB(26, 10, -4144962);
		cellImage.setRGB(26, 11, -4144962);
		cellImage.setRGB(26, 12, -4144962);
		cellImage.setRGB(26, 13, -14845935);
		cellImage.setRGB(26, 14, -14845935);
		cellImage.setRGB(26, 15, -14845935);
		cellImage.setRGB(26, 16, -14845935);
		cellImage.setRGB(26, 17, -14845935);
		cellImage.setRGB(26, 18, -14845935);
		cellImage.setRGB(26, 19, -14845935);
		cellImage.setRGB(26, 20, -14845935);
		cellImage.setRGB(26, 21, -14845935);
		cellImage.setRGB(26, 22, -14845935);
		cellImage.setRGB(26, 23, -14845935);
		cellImage.setRGB(26, 24, -14845935);
		cellImage.setRGB(26, 25, -14845935);
		cellImage.setRGB(26, 26, -14845935);
		cellImage.setRGB(26, 27, -14845935);
		cellImage.setRGB(26, 28, -14845935);
		cellImage.setRGB(26, 29, -14845935);
		cellImage.setRGB(26, 30, -14845935);
		cellImage.setRGB(26, 31, -14845935);
		cellImage.setRGB(26, 32, -4144962);
		cellImage.setRGB(26, 33, -4144962);
		cellImage.setRGB(26, 34, -4144962);
		cellImage.setRGB(26, 35, -4144962);
		cellImage.setRGB(26, 36, -4144962);
		cellImage.setRGB(26, 37, -4144962);
		cellImage.setRGB(26, 38, -4144962);
		cellImage.setRGB(26, 39, -4144962);
		cellImage.setRGB(27, 0, -4144962);
		cellImage.setRGB(27, 1, -4144962);
		cellImage.setRGB(27, 2, -4144962);
		cellImage.setRGB(27, 3, -4144962);
		cellImage.setRGB(27, 4, -4144962);
		cellImage.setRGB(27, 5, -4144962);
		cellImage.setRGB(27, 6, -4144962);
		cellImage.setRGB(27, 7, -4144962);
		cellImage.setRGB(27, 8, -4144962);
		cellImage.setRGB(27, 9, -4144962);
		cellImage.setRGB(27, 10, -4144962);
		cellImage.setRGB(27, 11, -4144962);
		cellImage.setRGB(27, 12, -14845935);
		cellImage.setRGB(27, 13, -14845935);
		cellImage.setRGB(27, 14, -14845935);
		cellImage.setRGB(27, 15, -14845935);
		cellImage.setRGB(27, 16, -14845935);
		cellImage.setRGB(27, 17, -14845935);
		cellImage.setRGB(27, 18, -14845935);
		cellImage.setRGB(27, 19, -14845935);
		cellImage.setRGB(27, 20, -14845935);
		cellImage.setRGB(27, 21, -14845935);
		cellImage.setRGB(27, 22, -14845935);
		cellImage.setRGB(27, 23, -14845935);
		cellImage.setRGB(27, 24, -14845935);
		cellImage.setRGB(27, 25, -14845935);
		cellImage.setRGB(27, 26, -14845935);
		cellImage.setRGB(27, 27, -14845935);
		cellImage.setRGB(27, 28, -14845935);
		cellImage.setRGB(27, 29, -14845935);
		cellImage.setRGB(27, 30, -14845935);
		cellImage.setRGB(27, 31, -4144962);
		cellImage.setRGB(27, 32, -4144962);
		cellImage.setRGB(27, 33, -4144962);
		cellImage.setRGB(27, 34, -4144962);
		cellImage.setRGB(27, 35, -4144962);
		cellImage.setRGB(27, 36, -4144962);
		cellImage.setRGB(27, 37, -4144962);
		cellImage.setRGB(27, 38, -4144962);
		cellImage.setRGB(27, 39, -4144962);
		cellImage.setRGB(28, 0, -4144962);
		cellImage.setRGB(28, 1, -4144962);
		cellImage.setRGB(28, 2, -4144962);
		cellImage.setRGB(28, 3, -4144962);
		cellImage.setRGB(28, 4, -4144962);
		cellImage.setRGB(28, 5, -4144962);
		cellImage.setRGB(28, 6, -4144962);
		cellImage.setRGB(28, 7, -4144962);
		cellImage.setRGB(28, 8, -4144962);
		cellImage.setRGB(28, 9, -4144962);
		cellImage.setRGB(28, 10, -4144962);
		cellImage.setRGB(28, 11, -14845935);
		cellImage.setRGB(28, 12, -14845935);
		cellImage.setRGB(28, 13, -14845935);
		cellImage.setRGB(28, 14, -14845935);
		cellImage.setRGB(28, 15, -14845935);
		cellImage.setRGB(28, 16, -14845935);
		cellImage.setRGB(28, 17, -14845935);
		cellImage.setRGB(28, 18, -14845935);
		cellImage.setRGB(28, 19, -14845935);
		cellImage.setRGB(28, 20, -14845935);
		cellImage.setRGB(28, 21, -14845935);
		cellImage.setRGB(28, 22, -14845935);
		cellImage.setRGB(28, 23, -14845935);
		cellImage.setRGB(28, 24, -14845935);
		cellImage.setRGB(28, 25, -14845935);
		cellImage.setRGB(28, 26, -14845935);
		cellImage.setRGB(28, 27, -14845935);
		cellImage.setRGB(28, 28, -14845935);
		cellImage.setRGB(28, 29, -4144962);
		cellImage.setRGB(28, 30, -4144962);
		cellImage.setRGB(28, 31, -4144962);
		cellImage.setRGB(28, 32, -4144962);
		cellImage.setRGB(28, 33, -4144962);
		cellImage.setRGB(28, 34, -4144962);
		cellImage.setRGB(28, 35, -4144962);
		cellImage.setRGB(28, 36, -4144962);
		cellImage.setRGB(28, 37, -4144962);
		cellImage.setRGB(28, 38, -4144962);
		cellImage.setRGB(28, 39, -4144962);
		cellImage.setRGB(29, 0, -4144962);
		cellImage.setRGB(29, 1, -4144962);
		cellImage.setRGB(29, 2, -4144962);
		cellImage.setRGB(29, 3, -4144962);
		cellImage.setRGB(29, 4, -4144962);
		cellImage.setRGB(29, 5, -4144962);
		cellImage.setRGB(29, 6, -4144962);
		cellImage.setRGB(29, 7, -4144962);
		cellImage.setRGB(29, 8, -4144962);
		cellImage.setRGB(29, 9, -4144962);
		cellImage.setRGB(29, 10, -14845935);
		cellImage.setRGB(29, 11, -14845935);
		cellImage.setRGB(29, 12, -14845935);
		cellImage.setRGB(29, 13, -14845935);
		cellImage.setRGB(29, 14, -14845935);
		cellImage.setRGB(29, 15, -14845935);
		cellImage.setRGB(29, 16, -14845935);
		cellImage.setRGB(29, 17, -14845935);
		cellImage.setRGB(29, 18, -14845935);
		cellImage.setRGB(29, 19, -14845935);
		cellImage.setRGB(29, 20, -14845935);
		cellImage.setRGB(29, 21, -14845935);
		cellImage.setRGB(29, 22, -14845935);
		cellImage.setRGB(29, 23, -14845935);
		cellImage.setRGB(29, 24, -14845935);
		cellImage.setRGB(29, 25, -14845935);
		cellImage.setRGB(29, 26, -14845935);
		cellImage.setRGB(29, 27, -14845935);
		cellImage.setRGB(29, 28, -4144962);
		cellImage.setRGB(29, 29, -4144962);
		cellImage.setRGB(29, 30, -4144962);
		cellImage.setRGB(29, 31, -4144962);
		cellImage.setRGB(29, 32, -4144962);
		cellImage.setRGB(29, 33, -4144962);
		cellImage.setRGB(29, 34, -4144962);
		cellImage.setRGB(29, 35, -4144962);
		cellImage.setRGB(29, 36, -4144962);
		cellImage.setRGB(29, 37, -4144962);
		cellImage.setRGB(29, 38, -4144962);
		cellImage.setRGB(29, 39, -4144962);
		cellImage.setRGB(30, 0, -4144962);
		cellImage.setRGB(30, 1, -4144962);
		cellImage.setRGB(30, 2, -4144962);
		cellImage.setRGB(30, 3, -4144962);
		cellImage.setRGB(30, 4, -4144962);
		cellImage.setRGB(30, 5, -4144962);
		cellImage.setRGB(30, 6, -4144962);
		cellImage.setRGB(30, 7, -4144962);
		cellImage.setRGB(30, 8, -4144962);
		cellImage.setRGB(30, 9, -14845935);
		cellImage.setRGB(30, 10, -14845935);
		cellImage.setRGB(30, 11, -14845935);
		cellImage.setRGB(30, 12, -14845935);
		cellImage.setRGB(30, 13, -14845935);
		cellImage.setRGB(30, 14, -14845935);
		cellImage.setRGB(30, 15, -14845935);
		cellImage.setRGB(30, 16, -14845935);
		cellImage.setRGB(30, 17, -14845935);
		cellImage.setRGB(30, 18, -14845935);
		cellImage.setRGB(30, 19, -14845935);
		cellImage.setRGB(30, 20, -14845935);
		cellImage.setRGB(30, 21, -14845935);
		cellImage.setRGB(30, 22, -14845935);
		cellImage.setRGB(30, 23, -14845935);
		cellImage.setRGB(30, 24, -14845935);
		cellImage.setRGB(30, 25, -14845935);
		cellImage.setRGB(30, 26, -14845935);
		cellImage.setRGB(30, 27, -4144962);
		cellImage.setRGB(30, 28, -4144962);
		cellImage.setRGB(30, 29, -4144962);
		cellImage.setRGB(30, 30, -4144962);
		cellImage.setRGB(30, 31, -4144962);
		cellImage.setRGB(30, 32, -4144962);
		cellImage.setRGB(30, 33, -4144962);
		cellImage.setRGB(30, 34, -4144962);
		cellImage.setRGB(30, 35, -4144962);
		cellImage.setRGB(30, 36, -4144962);
		cellImage.setRGB(30, 37, -4144962);
		cellImage.setRGB(30, 38, -4144962);
		cellImage.setRGB(30, 39, -4144962);
		cellImage.setRGB(31, 0, -4144962);
		cellImage.setRGB(31, 1, -4144962);
		cellImage.setRGB(31, 2, -4144962);
		cellImage.setRGB(31, 3, -4144962);
		cellImage.setRGB(31, 4, -4144962);
		cellImage.setRGB(31, 5, -4144962);
		cellImage.setRGB(31, 6, -4144962);
		cellImage.setRGB(31, 7, -4144962);
		cellImage.setRGB(31, 8, -14845935);
		cellImage.setRGB(31, 9, -14845935);
		cellImage.setRGB(31, 10, -14845935);
		cellImage.setRGB(31, 11, -14845935);
		cellImage.setRGB(31, 12, -14845935);
		cellImage.setRGB(31, 13, -14845935);
		cellImage.setRGB(31, 14, -14845935);
		cellImage.setRGB(31, 15, -14845935);
		cellImage.setRGB(31, 16, -14845935);
		cellImage.setRGB(31, 17, -14845935);
		cellImage.setRGB(31, 18, -14845935);
		cellImage.setRGB(31, 19, -14845935);
		cellImage.setRGB(31, 20, -14845935);
		cellImage.setRGB(31, 21, -14845935);
		cellImage.setRGB(31, 22, -14845935);
		cellImage.setRGB(31, 23, -14845935);
		cellImage.setRGB(31, 24, -14845935);
		cellImage.setRGB(31, 25, -4144962);
		cellImage.setRGB(31, 26, -4144962);
		cellImage.setRGB(31, 27, -4144962);
		cellImage.setRGB(31, 28, -4144962);
		cellImage.setRGB(31, 29, -4144962);
		cellImage.setRGB(31, 30, -4144962);
		cellImage.setRGB(31, 31, -4144962);
		cellImage.setRGB(31, 32, -4144962);
		cellImage.setRGB(31, 33, -4144962);
		cellImage.setRGB(31, 34, -4144962);
		cellImage.setRGB(31, 35, -4144962);
		cellImage.setRGB(31, 36, -4144962);
		cellImage.setRGB(31, 37, -4144962);
		cellImage.setRGB(31, 38, -4144962);
		cellImage.setRGB(31, 39, -4144962);
		cellImage.setRGB(32, 0, -4144962);
		cellImage.setRGB(32, 1, -4144962);
		cellImage.setRGB(32, 2, -4144962);
		cellImage.setRGB(32, 3, -4144962);
		cellImage.setRGB(32, 4, -4144962);
		cellImage.setRGB(32, 5, -4144962);
		cellImage.setRGB(32, 6, -4144962);
		cellImage.setRGB(32, 7, -14845935);
		cellImage.setRGB(32, 8, -14845935);
		cellImage.setRGB(32, 9, -14845935);
		cellImage.setRGB(32, 10, -14845935);
		cellImage.setRGB(32, 11, -14845935);
		cellImage.setRGB(32, 12, -14845935);
		cellImage.setRGB(32, 13, -14845935);
		cellImage.setRGB(32, 14, -14845935);
		cellImage.setRGB(32, 15, -14845935);
		cellImage.setRGB(32, 16, -14845935);
		cellImage.setRGB(32, 17, -14845935);
		cellImage.setRGB(32, 18, -14845935);
		cellImage.setRGB(32, 19, -14845935);
		cellImage.setRGB(32, 20, -14845935);
		cellImage.setRGB(32, 21, -14845935);
		cellImage.setRGB(32, 22, -14845935);
		cellImage.setRGB(32, 23, -14845935);
		cellImage.setRGB(32, 24, -4144962);
		cellImage.setRGB(32, 25, -4144962);
		cellImage.setRGB(32, 26, -4144962);
		cellImage.setRGB(32, 27, -4144962);
		cellImage.setRGB(32, 28, -4144962);
		cellImage.setRGB(32, 29, -4144962);
		cellImage.setRGB(32, 30, -4144962);
		cellImage.setRGB(32, 31, -4144962);
		cellImage.setRGB(32, 32, -4144962);
		cellImage.setRGB(32, 33, -4144962);
		cellImage.setRGB(32, 34, -4144962);
		cellImage.setRGB(32, 35, -4144962);
		cellImage.setRGB(32, 36, -4144962);
		cellImage.setRGB(32, 37, -4144962);
		cellImage.setRGB(32, 38, -4144962);
		cellImage.setRGB(32, 39, -4144962);
		cellImage.setRGB(33, 0, -4144962);
		cellImage.setRGB(33, 1, -4144962);
		cellImage.setRGB(33, 2, -4144962);
		cellImage.setRGB(33, 3, -4144962);
		cellImage.setRGB(33, 4, -4144962);
		cellImage.setRGB(33, 5, -4144962);
		cellImage.setRGB(33, 6, -14845935);
		cellImage.setRGB(33, 7, -14845935);
		cellImage.setRGB(33, 8, -14845935);
		cellImage.setRGB(33, 9, -14845935);
		cellImage.setRGB(33, 10, -14845935);
		cellImage.setRGB(33, 11, -14845935);
		cellImage.setRGB(33, 12, -14845935);
		cellImage.setRGB(33, 13, -14845935);
		cellImage.setRGB(33, 14, -14845935);
		cellImage.setRGB(33, 15, -14845935);
		cellImage.setRGB(33, 16, -14845935);
		cellImage.setRGB(33, 17, -14845935);
		cellImage.setRGB(33, 18, -14845935);
		cellImage.setRGB(33, 19, -14845935);
		cellImage.setRGB(33, 20, -14845935);
		cellImage.setRGB(33, 21, -14845935);
		cellImage.setRGB(33, 22, -14845935);
		cellImage.setRGB(33, 23, -4144962);
		cellImage.setRGB(33, 24, -4144962);
		cellImage.setRGB(33, 25, -4144962);
		cellImage.setRGB(33, 26, -4144962);
		cellImage.setRGB(33, 27, -4144962);
		cellImage.setRGB(33, 28, -4144962);
		cellImage.setRGB(33, 29, -4144962);
		cellImage.setRGB(33, 30, -4144962);
		cellImage.setRGB(33, 31, -4144962);
		cellImage.setRGB(33, 32, -4144962);
		cellImage.setRGB(33, 33, -4144962);
		cellImage.setRGB(33, 34, -4144962);
		cellImage.setRGB(33, 35, -4144962);
		cellImage.setRGB(33, 36, -4144962);
		cellImage.setRGB(33, 37, -4144962);
		cellImage.setRGB(33, 38, -4144962);
		cellImage.setRGB(33, 39, -4144962);
		cellImage.setRGB(34, 0, -4144962);
		cellImage.setRGB(34, 1, -4144962);
		cellImage.setRGB(34, 2, -4144962);
		cellImage.setRGB(34, 3, -4144962);
		cellImage.setRGB(34, 4, -4144962);
		cellImage.setRGB(34, 5, -14845935);
		cellImage.setRGB(34, 6, -14845935);
		cellImage.setRGB(34, 7, -14845935);
		cellImage.setRGB(34, 8, -14845935);
		cellImage.setRGB(34, 9, -14845935);
		cellImage.setRGB(34, 10, -14845935);
		cellImage.setRGB(34, 11, -14845935);
		cellImage.setRGB(34, 12, -14845935);
		cellImage.setRGB(34, 13, -14845935);
		cellImage.setRGB(34, 14, -14845935);
		cellImage.setRGB(34, 15, -14845935);
		cellImage.setRGB(34, 16, -14845935);
		cellImage.setRGB(34, 17, -14845935);
		cellImage.setRGB(34, 18, -14845935);
		cellImage.setRGB(34, 19, -14845935);
		cellImage.setRGB(34, 20, -14845935);
		cellImage.setRGB(34, 21, -4144962);
		cellImage.setRGB(34, 22, -4144962);
		cellImage.setRGB(34, 23, -4144962);
		cellImage.setRGB(34, 24, -4144962);
		cellImage.setRGB(34, 25, -4144962);
		cellImage.setRGB(34, 26, -4144962);
		cellImage.setRGB(34, 27, -4144962);
		cellImage.setRGB(34, 28, -4144962);
		cellImage.setRGB(34, 29, -4144962);
		cellImage.setRGB(34, 30, -4144962);
		cellImage.setRGB(34, 31, -4144962);
		cellImage.setRGB(34, 32, -4144962);
		cellImage.setRGB(34, 33, -4144962);
		cellImage.setRGB(34, 34, -4144962);
		cellImage.setRGB(34, 35, -4144962);
		cellImage.setRGB(34, 36, -4144962);
		cellImage.setRGB(34, 37, -4144962);
		cellImage.setRGB(34, 38, -4144962);
		cellImage.setRGB(34, 39, -4144962);
		cellImage.setRGB(35, 0, -4144962);
		cellImage.setRGB(35, 1, -4144962);
		cellImage.setRGB(35, 2, -4144962);
		cellImage.setRGB(35, 3, -4144962);
		cellImage.setRGB(35, 4, -14845935);
		cellImage.setRGB(35, 5, -14845935);
		cellImage.setRGB(35, 6, -14845935);
		cellImage.setRGB(35, 7, -14845935);
		cellImage.setRGB(35, 8, -14845935);
		cellImage.setRGB(35, 9, -14845935);
		cellImage.setRGB(35, 10, -14845935);
		cellImage.setRGB(35, 11, -14845935);
		cellImage.setRGB(35, 12, -14845935);
		cellImage.setRGB(35, 13, -14845935);
		cellImage.setRGB(35, 14, -14845935);
		cellImage.setRGB(35, 15, -14845935);
		cellImage.setRGB(35, 16, -14845935);
		cellImage.setRGB(35, 17, -14845935);
		cellImage.setRGB(35, 18, -14845935);
		cellImage.setRGB(35, 19, -14845935);
		cellImage.setRGB(35, 20, -4144962);
		cellImage.setRGB(35, 21, -4144962);
		cellImage.setRGB(35, 22, -4144962);
		cellImage.setRGB(35, 23, -4144962);
		cellImage.setRGB(35, 24, -4144962);
		cellImage.setRGB(35, 25, -4144962);
		cellImage.setRGB(35, 26, -4144962);
		cellImage.setRGB(35, 27, -4144962);
		cellImage.setRGB(35, 28, -4144962);
		cellImage.setRGB(35, 29, -4144962);
		cellImage.setRGB(35, 30, -4144962);
		cellImage.setRGB(35, 31, -4144962);
		cellImage.setRGB(35, 32, -4144962);
		cellImage.setRGB(35, 33, -4144962);
		cellImage.setRGB(35, 34, -4144962);
		cellImage.setRGB(35, 35, -4144962);
		cellImage.setRGB(35, 36, -4144962);
		cellImage.setRGB(35, 37, -4144962);
		cellImage.setRGB(35, 38, -4144962);
		cellImage.setRGB(35, 39, -4144962);
		cellImage.setRGB(36, 0, -4144962);
		cellImage.setRGB(36, 1, -4144962);
		cellImage.setRGB(36, 2, -4144962);
		cellImage.setRGB(36, 3, -14845935);
		cellImage.setRGB(36, 4, -14845935);
		cellImage.setRGB(36, 5, -14845935);
		cellImage.setRGB(36, 6, -14845935);
		cellImage.setRGB(36, 7, -14845935);
		cellImage.setRGB(36, 8, -14845935);
		cellImage.setRGB(36, 9, -14845935);
		cellImage.setRGB(36, 10, -14845935);
		cellImage.setRGB(36, 11, -14845935);
		cellImage.setRGB(36, 12, -14845935);
		cellImage.setRGB(36, 13, -14845935);
		cellImage.setRGB(36, 14, -14845935);
		cellImage.setRGB(36, 15, -14845935);
		cellImage.setRGB(36, 16, -14845935);
		cellImage.setRGB(36, 17, -14845935);
		cellImage.setRGB(36, 18, -14845935);
		cellImage.setRGB(36, 19, -4144962);
		cellImage.setRGB(36, 20, -4144962);
		cellImage.setRGB(36, 21, -4144962);
		cellImage.setRGB(36, 22, -4144962);
		cellImage.setRGB(36, 23, -4144962);
		cellImage.setRGB(36, 24, -4144962);
		cellImage.setRGB(36, 25, -4144962);
		cellImage.setRGB(36, 26, -4144962);
		cellImage.setRGB(36, 27, -4144962);
		cellImage.setRGB(36, 28, -4144962);
		cellImage.setRGB(36, 29, -4144962);
		cellImage.setRGB(36, 30, -4144962);
		cellImage.setRGB(36, 31, -4144962);
		cellImage.setRGB(36, 32, -4144962);
		cellImage.setRGB(36, 33, -4144962);
		cellImage.setRGB(36, 34, -4144962);
		cellImage.setRGB(36, 35, -4144962);
		cellImage.setRGB(36, 36, -4144962);
		cellImage.setRGB(36, 37, -4144962);
		cellImage.setRGB(36, 38, -4144962);
		cellImage.setRGB(36, 39, -4144962);
		cellImage.setRGB(37, 0, -4144962);
		cellImage.setRGB(37, 1, -4144962);
		cellImage.setRGB(37, 2, -14845935);
		cellImage.setRGB(37, 3, -14845935);
		cellImage.setRGB(37, 4, -14845935);
		cellImage.setRGB(37, 5, -14845935);
		cellImage.setRGB(37, 6, -14845935);
		cellImage.setRGB(37, 7, -14845935);
		cellImage.setRGB(37, 8, -14845935);
		cellImage.setRGB(37, 9, -14845935);
		cellImage.setRGB(37, 10, -14845935);
		cellImage.setRGB(37, 11, -14845935);
		cellImage.setRGB(37, 12, -14845935);
		cellImage.setRGB(37, 13, -14845935);
		cellImage.setRGB(37, 14, -14845935);
		cellImage.setRGB(37, 15, -14845935);
		cellImage.setRGB(37, 16, -14845935);
		cellImage.setRGB(37, 17, -4144962);
		cellImage.setRGB(37, 18, -4144962);
		cellImage.setRGB(37, 19, -4144962);
		cellImage.setRGB(37, 20, -4144962);
		cellImage.setRGB(37, 21, -4144962);
		cellImage.setRGB(37, 22, -4144962);
		cellImage.setRGB(37, 23, -4144962);
		cellImage.setRGB(37, 24, -4144962);
		cellImage.setRGB(37, 25, -4144962);
		cellImage.setRGB(37, 26, -4144962);
		cellImage.setRGB(37, 27, -4144962);
		cellImage.setRGB(37, 28, -4144962);
		cellImage.setRGB(37, 29, -4144962);
		cellImage.setRGB(37, 30, -4144962);
		cellImage.setRGB(37, 31, -4144962);
		cellImage.setRGB(37, 32, -4144962);
		cellImage.setRGB(37, 33, -4144962);
		cellImage.setRGB(37, 34, -4144962);
		cellImage.setRGB(37, 35, -4144962);
		cellImage.setRGB(37, 36, -4144962);
		cellImage.setRGB(37, 37, -4144962);
		cellImage.setRGB(37, 38, -4144962);
		cellImage.setRGB(37, 39, -4144962);
		cellImage.setRGB(38, 0, -4144962);
		cellImage.setRGB(38, 1, -14845935);
		cellImage.setRGB(38, 2, -14845935);
		cellImage.setRGB(38, 3, -14845935);
		cellImage.setRGB(38, 4, -14845935);
		cellImage.setRGB(38, 5, -14845935);
		cellImage.setRGB(38, 6, -14845935);
		cellImage.setRGB(38, 7, -14845935);
		cellImage.setRGB(38, 8, -14845935);
		cellImage.setRGB(38, 9, -14845935);
		cellImage.setRGB(38, 10, -14845935);
		cellImage.setRGB(38, 11, -14845935);
		cellImage.setRGB(38, 12, -14845935);
		cellImage.setRGB(38, 13, -14845935);
		cellImage.setRGB(38, 14, -14845935);
		cellImage.setRGB(38, 15, -14845935);
		cellImage.setRGB(38, 16, -4144962);
		cellImage.setRGB(38, 17, -4144962);
		cellImage.setRGB(38, 18, -4144962);
		cellImage.setRGB(38, 19, -4144962);
		cellImage.setRGB(38, 20, -4144962);
		cellImage.setRGB(38, 21, -4144962);
		cellImage.setRGB(38, 22, -4144962);
		cellImage.setRGB(38, 23, -4144962);
		cellImage.setRGB(38, 24, -4144962);
		cellImage.setRGB(38, 25, -4144962);
		cellImage.setRGB(38, 26, -4144962);
		cellImage.setRGB(38, 27, -4144962);
		cellImage.setRGB(38, 28, -4144962);
		cellImage.setRGB(38, 29, -4144962);
		cellImage.setRGB(38, 30, -4144962);
		cellImage.setRGB(38, 31, -4144962);
		cellImage.setRGB(38, 32, -4144962);
		cellImage.setRGB(38, 33, -4144962);
		cellImage.setRGB(38, 34, -4144962);
		cellImage.setRGB(38, 35, -4144962);
		cellImage.setRGB(38, 36, -4144962);
		cellImage.setRGB(38, 37, -4144962);
		cellImage.setRGB(38, 38, -4144962);
		cellImage.setRGB(38, 39, -4144962);
		// Last pixel column, x 39. After it the image is complete, and nothing else in the class
		// writes to it.
		cellImage.setRGB(39, 0, -14845935);
		cellImage.setRGB(39, 1, -14845935);
		cellImage.setRGB(39, 2, -14845935);
		cellImage.setRGB(39, 3, -14845935);
		cellImage.setRGB(39, 4, -14845935);
		cellImage.setRGB(39, 5, -14845935);
		cellImage.setRGB(39, 6, -14845935);
		cellImage.setRGB(39, 7, -14845935);
		cellImage.setRGB(39, 8, -14845935);
		cellImage.setRGB(39, 9, -14845935);
		cellImage.setRGB(39, 10, -14845935);
		cellImage.setRGB(39, 11, -14845935);
		cellImage.setRGB(39, 12, -14845935);
		cellImage.setRGB(39, 13, -14845935);
		cellImage.setRGB(39, 14, -14845935);
		cellImage.setRGB(39, 15, -4144962);
		cellImage.setRGB(39, 16, -4144962);
		cellImage.setRGB(39, 17, -4144962);
		cellImage.setRGB(39, 18, -4144962);
		cellImage.setRGB(39, 19, -4144962);
		cellImage.setRGB(39, 20, -4144962);
		cellImage.setRGB(39, 21, -4144962);
		cellImage.setRGB(39, 22, -4144962);
		cellImage.setRGB(39, 23, -4144962);
		cellImage.setRGB(39, 24, -4144962);
		cellImage.setRGB(39, 25, -4144962);
		cellImage.setRGB(39, 26, -4144962);
		cellImage.setRGB(39, 27, -4144962);
		cellImage.setRGB(39, 28, -4144962);
		cellImage.setRGB(39, 29, -4144962);
		cellImage.setRGB(39, 30, -4144962);
		cellImage.setRGB(39, 31, -4144962);
		cellImage.setRGB(39, 32, -4144962);
		cellImage.setRGB(39, 33, -4144962);
		cellImage.setRGB(39, 34, -4144962);
		cellImage.setRGB(39, 35, -4144962);
		cellImage.setRGB(39, 36, -4144962);
		cellImage.setRGB(39, 37, -4144962);
		cellImage.setRGB(39, 38, -4144962);
		cellImage.setRGB(39, 39, -4144962);
	}

	/**
	 * Hit-tests a point against every cell and acts on the first cell that contains it. A header
	 * cell sets its whole column to the opposite of the header's current value, a toggleable body
	 * cell flips, and a fixed body cell keeps its value. Any hit repaints; a miss changes nothing
	 * and does not repaint.
	 */
	public final void toggleAt(Point position) {
		// found lets the outer loop stop once the inner loop has handled a hit.
		boolean found = false;
		for (int i = 0; i < cellPositions.length; i++) {
			if (found) {
				break;
			}
			// Bounded by each column's position count, so the infinitive column's seventh row is
			// never tested.
			for (int j = 0; j < cellPositions[i].length; j++) {
				// These are the same null-position rows that paintGrid skips; reading .x on them
				// would throw.
				if ((i == 3 || i == 4) && (j == 3 || j == 6)) {
					continue;
				}
				// Both edges count as inside, so for a cell at x 205 the hit range is 205 to 225
				// inclusive. Cells never overlap: rows are at least 40 pixels apart and columns at
				// least 70, so at most one cell can match a point.
				if (position.x < cellPositions[i][j].x || position.x > cellPositions[i][j].x + cellWidth || position.y < cellPositions[i][j].y
						|| position.y > cellPositions[i][j].y + cellHeight) {
					continue;
				}
				// the header cell toggles the whole column
				if (j == 0) {
					// The new value comes from the header itself: in column 1 a ticked header
					// clears rows 0, 2 and 4, and an unticked one ticks them. Columns 2 and 3 have
					// no toggleable cell, so a header click there changes nothing but is still
					// treated as a hit.
					setColumnSelected(i, !selected[i][j]);
				} else if (toggleable[i][j]) {
					// A fixed body cell fails the test above and keeps its value, yet the click
					// still counts as a hit below.
					selected[i][j] = !selected[i][j];
				}
				// Repaints only after a hit, so clicks elsewhere on the panel cause no redraw from
				// here.
				repaint();
				// found must be set before the break, because the break leaves only the inner
				// loop.
				found = true;
				break;
			}
		}
	}

}
