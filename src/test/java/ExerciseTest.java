/*
 * Drives the exercise screen through Screen. start ticks cells by their pixel corners, presses OK
 * and polls until the WOORD button is visible. The tests then click answer buttons, click the form
 * to check it, and read button colours, dialog texts, painted pixels and the panel's score fields.
 * Which person is right depends on the randomly drawn form, so persons reads the form shown to
 * decide which button is right and which is wrong.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.swing.JDialog;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ExerciseTest {

	/**
	 * Buttons of a right answer are expected to carry exactly this darker green, compared with
	 * equals.
	 */
	private static final Color GREEN = Color.GREEN.darker();

	private final Screen screen = new Screen();
	private final ConjugationPanel3 board = screen.panel;

	@AfterEach
	void closeWindows() {
		Screen.closeAll();
	}

	/** Ticks Impf in Ind Act with Hij/Zij/Het and Wij, and presses OK. */
	private void start() {
		// Corners match IND_ACT_IMPF, HIJ and WIJ in SelectionScreenTest; clickCell adds 10 to hit
		// each cell's middle.
		screen.clickCell(205, 260);
		screen.clickCell(560, 300);
		screen.clickCell(560, 340);
		screen.click("OK");
		// waitFor polls up to 100 times, 50 ms apart, so the switch must happen within about five
		// seconds.
		Screen.waitFor(screen::exercising);
	}

	/** The person of the form shown, and the other one that the grid offers. */
	private String[] persons() {
		// With only Hij/Zij/Het and Wij ticked, a form ending in "bamus" before the break is the
		// Wij form. For example "<HTML>laudabamus<BR>..." gives Wij first. Index 0 is always the
		// right person, index 1 the wrong one.
		boolean plural = screen.display().getText().matches("<HTML>[a-z]+bamus<BR>.*");
		return plural ? new String[] { "Wij", "Hij/Zij/Het" } : new String[] { "Hij/Zij/Het", "Wij" };
	}

	private String check() {
		// Clicking the form checks the choice; the text read afterwards holds the form plus, when
		// right, its meaning in a SMALL tag.
		screen.click(screen.display());
		return screen.display().getText();
	}

	@Test
	void aRightAnswerTurnsGreenAndShowsTheMeaning() {
		start();
		String person = persons()[0];
		screen.click("Indicativus", "Impf", "Activum", person);
		String answer = check();
		for (String text : new String[] { "Indicativus", "Impf", "Activum", person }) {
			assertEquals(GREEN, screen.button(text).getBackground(), text);
		}
		assertTrue(answer.contains(person.equals("Wij") ? "<SMALL>wij " : "<SMALL>hij/zij/het "), answer);
		// One form answered right at the first try gives a total of 1 and a score of 100 percent.
		assertEquals(1, board.firstTotal);
		assertEquals(100, board.firstScore);

		// Clicking the form again brings the next one, with the choices cleared.
		check();
		// The second click draws a new form, shown without the meaning of the last one.
		assertFalse(screen.display().getText().contains("<SMALL>" + person.toLowerCase()));
		assertTrue(screen.display().getText().matches("<HTML>[a-z]+ba(t|mus)<BR>.*"));
		assertFalse(GREEN.equals(screen.button("Impf").getBackground()));
	}

	@Test
	void aWrongAnswerGetsASecondTry() {
		start();
		String[] persons = persons();
		screen.click("Indicativus", "Impf", "Activum", persons[1]);
		check();
		JDialog dialog = Screen.dialog();
		assertEquals("Niet correct.\nProbeer het nog een keer.\n", Screen.text(dialog));
		Screen.close(dialog, "OK");
		assertEquals(Color.RED, screen.button(persons[1]).getBackground());

		screen.click("Indicativus", "Impf", "Activum", persons[0]);
		assertTrue(check().contains("<SMALL>"));
		// A right answer at the second try scores 0 for the first try and 100 for the second.
		assertEquals(0, board.firstScore);
		assertEquals(1, board.secondTotal);
		assertEquals(100, board.secondScore);
	}

	@Test
	void anIncompleteAnswerIsRefused() {
		start();
		screen.click("Indicativus", "Impf");
		check();
		JDialog dialog = Screen.dialog();
		assertEquals("Je keuze is niet volledig.\n", Screen.text(dialog));
		Screen.close(dialog, "OK");
		// A refused answer is not counted, and the frame is enabled again once the dialog is
		// closed.
		assertEquals(0, board.firstTotal);
		assertTrue(screen.frame.isEnabled());
	}

	@Test
	void anInfinitiveNeedsNoPerson() {
		// This is the INF_PR_ACT cell; the infinitive gets no person, so the Wij button stays
		// disabled.
		screen.clickCell(695, 230);
		screen.click("OK");
		Screen.waitFor(screen::exercising);
		assertTrue(screen.display().getText().matches("<HTML>[a-z]+re<BR>.*"));
		assertFalse(screen.button("Wij").isEnabled());
		screen.click("Infinitivus", "Pr", "Activum");
		assertTrue(check().contains("<SMALL>(te) "));
		assertEquals(100, board.firstScore);
	}

	@Test
	void woordAndHelpShowAndHideTheirBoxes() {
		start();
		// Pixels are compared as RGB ints of the painted image: light grey where no box is drawn,
		// 250,250,250 inside a box.
		int background = Color.LIGHT_GRAY.getRGB(), box = new Color(250, 250, 250).getRGB();
		// The edge of the word box, and a point inside the help schema.
		assertEquals(background, screen.paint().getRGB(700, 249));
		screen.click("WOORD");
		assertEquals(box, screen.paint().getRGB(700, 249));
		// The first word line pairs a form ending in "o" with an infinitive ending in "re".
		assertTrue(board.wordLines[0].matches("[a-z]+o, [a-z]+re") && !board.wordLines[1].isEmpty());
		screen.click("WOORD");
		assertEquals(background, screen.paint().getRGB(700, 249));

		assertEquals(background, screen.paint().getRGB(100, 30));
		screen.click("HELP");
		assertEquals(box, screen.paint().getRGB(100, 30));
		screen.click("HELP");
		assertEquals(background, screen.paint().getRGB(100, 30));
	}

	@Test
	void uitlegShowsTheExplanation() {
		start();
		screen.click("UITLEG");
		JDialog dialog = Screen.dialog();
		assertEquals("Uitleg", dialog.getTitle());
		assertTrue(Screen.text(dialog).startsWith("Benoem de werkwoordsvorm"));
		Screen.close(dialog, "OK");
	}

	@Test
	void stoppenShowsTheScoreAndGoesOnOrBackToTheMenu() {
		start();
		screen.click("Indicativus", "Impf", "Activum", persons()[0]);
		check();
		screen.click("STOPPEN");
		JDialog dialog = Screen.dialog();
		assertEquals("Eindscore", dialog.getTitle());
		assertTrue(Screen.text(dialog).contains("1e keer goed: 100 % van de 1."));
		assertTrue(Screen.text(dialog).contains("Je hebt nog geen 25 vormen gedaan."));
		// "Ik ga door!" returns to the same exercise, while "Hoofdmenu" below goes back to the
		// selection screen.
		Screen.close(dialog, "Ik ga door!");
		assertTrue(screen.exercising());

		screen.click("STOPPEN");
		Screen.close(Screen.dialog(), "Hoofdmenu");
		Screen.waitFor(() -> !screen.exercising());
		assertTrue(screen.button("OK").isVisible());
		assertFalse(screen.display().isVisible());

		// OK starts afresh.
		screen.click("OK");
		Screen.waitFor(screen::exercising);
		// Starting again resets the count of forms answered to 0.
		assertEquals(0, board.firstTotal);
		assertTrue(screen.button("Indicativus").isEnabled());
	}

	/**
	 * Goes back to the selection screen and starts again with the same selection, so a new form is
	 * drawn.
	 */
	private void toMenuAndOk() {
		screen.click("STOPPEN");
		Screen.close(Screen.dialog(), "Hoofdmenu");
		Screen.waitFor(() -> !screen.exercising());
		screen.click("OK");
		Screen.waitFor(screen::exercising);
	}

	/** Laden is off in the demo, so this begins behind it, with a file that Laden would read. */
	@Test
	void aDoubleFormIsNotCarriedThroughHoofdmenu(@TempDir Path dir) throws Exception {
		// Ik with Ind Act Fut and Con Act Pr, where "ducam" is both.
		File file = dir.resolve("dubbel.txt").toFile();
		String none = "false false false false false false false", pr = "false true false false false false false";
		Files.write(file.toPath(), List.of(pr, "false false false true false false false", none, pr, none, none));
		// loadSelectionFrom is private, so it is reached by reflection and made accessible first.
		Method load = ConjugationPanel2.class.getDeclaredMethod("loadSelectionFrom", File.class);
		load.setAccessible(true);
		load.invoke(board, file);
		screen.click("OK");
		Screen.waitFor(screen::exercising);
		// The draw is random, so the test starts again up to 50 times until a double form comes
		// up.
		for (int i = 0; i < 50 && !board.hasDoubleForm; i++) {
			toMenuAndOk();
		}
		assertTrue(board.hasDoubleForm);

		// The new start draws afresh, without the "Dit is een dubbelvorm." dialog that disables the
		// frame.
		toMenuAndOk();
		// An enabled frame shows that no double-form dialog was opened on the new start.
		assertTrue(screen.frame.isEnabled());
	}
}
