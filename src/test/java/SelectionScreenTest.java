/*
 * Tests the selection screen. Cells are clicked by their top-left pixel corners, and a tick is
 * read from the painted panel as a green-dominant pixel inside the cell's 20 by 20 square. The
 * tests cover which cells the demo lets a click tick, column headers and the all switch, the Info
 * and incomplete-choice dialogs, and the start of the exercise. The last test writes and loads a
 * selection file through private methods reached by reflection.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SelectionScreenTest {

	// Top-left corners of cells, as the selection screen places them.
	static final int[] IND_ACT_HEADER = { 205, 180 }, IND_ACT_PR = { 205, 220 }, IND_ACT_IMPF = { 205, 260 },
			IND_ACT_PF = { 205, 340 }, CON_PAS_PR = { 415, 220 }, IK = { 560, 220 }, HIJ = { 560, 300 },
			WIJ = { 560, 340 }, INF_PR_ACT = { 695, 230 };
	// The cells, other than headers, that the demo lets a click tick.
	static final int[][] OFFERED = { IND_ACT_IMPF, IND_ACT_PF, CON_PAS_PR, HIJ, WIJ, INF_PR_ACT };

	/**
	 * JUnit makes a new instance for each test, so each test opens its own window.
	 */
	private final Screen screen = new Screen();

	@AfterEach
	void closeWindows() {
		Screen.closeAll();
	}

	private void click(int[] cell) {
		screen.clickCell(cell[0], cell[1]);
	}

	private boolean ticked(int[] cell) {
		return screen.ticked(cell[0], cell[1]);
	}

	@Test
	void cellsColumnHeadersAndTheAllSwitchTickAndClear() {
		click(IND_ACT_IMPF);
		assertTrue(ticked(IND_ACT_IMPF));
		click(IND_ACT_IMPF);
		assertFalse(ticked(IND_ACT_IMPF));
		// A cell the demo does not offer stays as it is.
		click(IND_ACT_PR);
		assertFalse(ticked(IND_ACT_PR));

		// A column header ticks only the offered cells below it, leaving IND_ACT_PR and other
		// columns as they are.
		click(IND_ACT_HEADER);
		assertTrue(ticked(IND_ACT_HEADER) && ticked(IND_ACT_IMPF) && ticked(IND_ACT_PF));
		assertFalse(ticked(IND_ACT_PR) || ticked(CON_PAS_PR));
		click(IND_ACT_HEADER);
		assertFalse(ticked(IND_ACT_IMPF) || ticked(IND_ACT_PF));

		screen.click("Alles aan- of uitvinken");
		for (int[] cell : OFFERED) {
			assertTrue(ticked(cell));
		}
		// IK is not offered, so even the all switch leaves it unticked.
		assertFalse(ticked(IK));
		screen.click("Alles aan- of uitvinken");
		for (int[] cell : OFFERED) {
			assertFalse(ticked(cell));
		}
	}

	@Test
	void infoShowsTheInfoDialog() {
		screen.click("Info");
		JDialog dialog = Screen.dialog();
		assertEquals("Info", dialog.getTitle());
		assertTrue(Screen.text(dialog).contains("CONIUGATIO DEMO versie 1.0"));
		Screen.close(dialog, "OK");
	}

	@Test
	void okRefusesAnIncompleteChoice() {
		// Nothing ticked, then a finite form without a person.
		for (int[] cell : new int[][] { null, IND_ACT_IMPF }) {
			// The null entry runs the first round with nothing ticked.
			if (cell != null) {
				click(cell);
			}
			screen.click("OK");
			JDialog dialog = Screen.dialog();
			// Screen.text adds a newline after each Label but not after a JOptionPane message, so
			// this exact text has no trailing newline.
			assertEquals("Je keuze is niet volledig", Screen.text(dialog));
			Screen.close(dialog, "OK");
			assertFalse(screen.exercising());
		}
	}

	@Test
	void okStartsTheExercise() {
		click(IND_ACT_IMPF);
		click(WIJ);
		screen.click("OK");
		Screen.waitFor(screen::exercising);
		// Only Impf with Wij is ticked, so every form drawn ends in "bamus".
		assertTrue(screen.display().getText().matches("<HTML>[a-z]+bamus<BR>.*"), screen.display().getText());
		assertEquals(null, screen.button("OK"));
		assertTrue(screen.button("Indicativus").isEnabled() && screen.button("Impf").isEnabled());
		// Only buttons for ticked cells are enabled: Coniunctivus and Pr stay off.
		assertFalse(screen.button("Coniunctivus").isEnabled() || screen.button("Pr").isEnabled());
	}

	/** Laden and Opslaan are off in the demo, so this begins behind their buttons. */
	@Test
	void aSavedSelectionLoadsBack(@TempDir Path dir) throws Exception {
		Method write = ConjugationPanel2.class.getDeclaredMethod("writeSelection", File.class);
		Method load = ConjugationPanel2.class.getDeclaredMethod("loadSelectionFrom", File.class);
		write.setAccessible(true);
		load.setAccessible(true);
		// An extension of TXT in upper case is kept; any other name gets ".txt" appended.
		assertEquals("keuze.TXT", ConjugationPanel.withTxtExtension("keuze.TXT"));
		assertEquals("keuze.doc.txt", ConjugationPanel.withTxtExtension("keuze.doc"));

		click(IND_ACT_IMPF);
		click(WIJ);
		File saved = dir.resolve("keuze.txt").toFile();
		Screen.onEdt(() -> invoke(write, saved));
		List<String> lines = Files.readAllLines(saved.toPath());
		// Each value is followed by a space. Row 0 has Wij at index 4 and row 1 has Impf at index
		// 2.
		assertEquals("false false false false true false false ", lines.get(0));
		assertEquals("false false true false false false false ", lines.get(1));

		// Both ticks are undone and HIJ is ticked, so the load must replace the grid rather than
		// add to it.
		click(IND_ACT_IMPF);
		click(WIJ);
		click(HIJ);
		Screen.onEdt(() -> invoke(load, saved));
		assertTrue(ticked(IND_ACT_IMPF) && ticked(WIJ));
		assertFalse(ticked(HIJ));

		// A file cut short loads what it holds and says so; cells that are not on screen stay false.
		File cut = dir.resolve("kort.txt").toFile();
		// Five lines, one short of the six rows the write produces.
		Files.write(cut.toPath(), List.of("true true true true true true true",
				"true true true true true true true", "true true true true true true true",
				"true true true true true true true", "true true true true true true true"));
		// invokeLater rather than onEdt, because the load opens a modal dialog that would block
		// invokeAndWait.
		SwingUtilities.invokeLater(() -> invoke(load, cut));
		Screen.close(Screen.dialog(), "OK");
		File again = dir.resolve("weer.txt").toFile();
		Screen.onEdt(() -> invoke(write, again));
		lines = Files.readAllLines(again.toPath());
		// Rows 3 and 4 come back false at indexes 3 and 6, which are not on screen, and row 5,
		// absent from the file, is all false.
		assertEquals("true true true true true true true ", lines.get(2));
		assertEquals("true true true false true true false ", lines.get(3));
		assertEquals("true true true false true true false ", lines.get(4));
		assertEquals("false false false false false false false ", lines.get(5));
	}

	/**
	 * Reflection errors are wrapped in RuntimeException so the method can run inside the Runnable
	 * lambdas above.
	 */
	private void invoke(Method method, File file) {
		try {
			method.invoke(screen.panel, file);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
