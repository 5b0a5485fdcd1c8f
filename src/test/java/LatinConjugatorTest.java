/*
 * Checks the Latin forms and Dutch meanings that LatinConjugator draws, with no window shown.
 * forms builds a panel, ticks the given cells of its grid, draws 35 forms and keys each one by its
 * verb's infinitive. assertForms compares only the Latin part of each entry. The last test ticks
 * two cells that share a form and expects hasDoubleForm with both meanings joined.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

class LatinConjugatorTest {

	/**
	 * Draws 35 forms from a grid with the given cells ticked, {group, tense} pairs and persons
	 * (row 0), and keys each "form = meaning" by the verb's infinitive. 35 draws give each of the
	 * five conjugations' seven verbs once.
	 */
	private static Map<String, String> forms(int[][] cells, int... persons) {
		// The panel gets a fresh 6 by 7 grid, all false, so only the cells passed in are ticked.
		ConjugationPanel3 panel = new ConjugationPanel3("", null);
		panel.answerGrid = new boolean[6][7];
		for (int[] cell : cells) {
			panel.answerGrid[cell[0]][cell[1]] = true;
		}
		for (int person : persons) {
			// Row 0 holds the persons. The infinitive tests pass person 0.
			panel.answerGrid[0][person] = true;
		}
		LatinConjugator quiz = new LatinConjugator(panel);
		Map<String, String> forms = new HashMap<String, String>();
		for (int i = 0; i < 35; i++) {
			// Cleared before each draw, so that the flag read below belongs to this draw alone.
			panel.hasDoubleForm = false;
			String form = quiz.generateForm();
			String meaning = panel.explanation;
			// A double form carries both meanings, put in a fixed order here.
			if (panel.hasDoubleForm) {
				// The two meanings are put in alphabetical order, so the expected string does not
				// depend on which one the panel holds as its main meaning. For example "ik leid
				// (con)" sorts before "ik zal leiden".
				meaning = meaning.compareTo(panel.altExplanation) < 0 ? meaning + " / " + panel.altExplanation
						: panel.altExplanation + " / " + meaning;
			}
			// The first word line reads like "laudo, laudare"; the part after the comma is the
			// key. put overwrites, so a verb drawn twice would shrink the map.
			forms.put(panel.wordLines[0].split(", ")[1], form + " = " + meaning);
		}
		// 35 distinct keys after 35 draws means no verb was drawn twice.
		assertEquals(35, forms.size());
		return forms;
	}

	private static Map<String, String> forms(int group, int tense, int person) {
		// Shorthand for one {group, tense} cell and one person.
		return forms(new int[][] { { group, tense } }, person);
	}

	private static void assertForms(Map<String, String> forms, String... expected) {
		for (int i = 0; i < expected.length; i += 2) {
			// expected alternates infinitive and form; the infinitive is also the failure message.
			assertEquals(expected[i + 1], forms.get(expected[i]).split(" = ")[0], expected[i]);
		}
	}

	@Test
	void presentActiveFollowsEachConjugation() {
		// Group 1, tense 1, person 1 is Ind Act Pr with Ik; person 3 is Hij/Zij/Het and 6 is Zij.
		Map<String, String> ik = forms(1, 1, 1);
		assertForms(ik, "laudare", "laudo", "delere", "deleo", "ducere", "duco", "audire", "audio", "capere", "capio");
		assertEquals("laudo = ik prijs", ik.get("laudare"));
		Map<String, String> hij = forms(1, 1, 3);
		assertForms(hij, "laudare", "laudat", "ducere", "ducit", "audire", "audit", "capere", "capit");
		assertEquals("laudat = hij/zij/het prijst", hij.get("laudare"));
		Map<String, String> zij = forms(1, 1, 6);
		assertForms(zij, "laudare", "laudant", "delere", "delent", "ducere", "ducunt", "audire", "audiunt",
				"capere", "capiunt");
		assertEquals("laudant = zij prijzen", zij.get("laudare"));
	}

	@Test
	void imperfectAndFutureActive() {
		assertForms(forms(1, 2, 1), "laudare", "laudabam", "delere", "delebam", "ducere", "ducebam", "audire",
				"audiebam", "capere", "capiebam");
		assertEquals("laudabamus = wij prezen", forms(1, 2, 4).get("laudare"));
		assertForms(forms(1, 3, 1), "laudare", "laudabo", "delere", "delebo", "ducere", "ducam", "audire", "audiam");
		assertForms(forms(1, 3, 2), "laudare", "laudabis", "ducere", "duces");
		assertForms(forms(1, 3, 6), "laudare", "laudabunt", "ducere", "ducent", "capere", "capient");
	}

	@Test
	void perfectGroupActive() {
		// The perfect's meaning carries both Dutch renderings joined by a slash.
		assertEquals("laudaverunt = zij hebben geprezen / prezen", forms(1, 4, 6).get("laudare"));
		assertForms(forms(1, 4, 2), "ducere", "duxisti", "monere", "monuisti");
		assertForms(forms(1, 5, 1), "laudare", "laudaveram", "capere", "ceperam");
		assertForms(forms(1, 6, 1), "laudare", "laudavero", "ducere", "duxero");
		assertForms(forms(1, 6, 6), "laudare", "laudaverint");
	}

	@Test
	void passiveIndicative() {
		assertForms(forms(2, 1, 1), "laudare", "laudor", "delere", "deleor", "ducere", "ducor", "audire", "audior");
		assertForms(forms(2, 1, 2), "laudare", "laudaris", "ducere", "duceris", "audire", "audiris", "capere",
				"caperis");
		assertForms(forms(2, 1, 6), "laudare", "laudantur", "ducere", "ducuntur", "audire", "audiuntur");
		assertForms(forms(2, 2, 3), "laudare", "laudabatur", "ducere", "ducebatur");
		assertForms(forms(2, 3, 1), "laudare", "laudabor", "ducere", "ducar");
		assertForms(forms(2, 3, 2), "laudare", "laudaberis", "ducere", "duceris");
		assertForms(forms(2, 3, 6), "laudare", "laudabuntur", "ducere", "ducentur");
		assertEquals("laudatus sum = ik ben  / werd geprezen", forms(2, 4, 1).get("laudare"));
		assertForms(forms(2, 4, 4), "laudare", "laudati sumus");
		assertForms(forms(2, 5, 3), "laudare", "laudatus erat");
		assertForms(forms(2, 6, 6), "laudare", "laudati erunt");
	}

	@Test
	void subjunctive() {
		assertForms(forms(3, 1, 1), "laudare", "laudem", "delere", "deleam", "ducere", "ducam", "audire", "audiam");
		assertEquals("laudet = hij/zij/het prijst (con)", forms(3, 1, 3).get("laudare"));
		assertForms(forms(3, 2, 1), "laudare", "laudarem", "ducere", "ducerem");
		assertForms(forms(3, 4, 1), "laudare", "laudaverim");
		assertForms(forms(3, 5, 4), "laudare", "laudavissemus");
		assertForms(forms(4, 1, 1), "laudare", "lauder", "ducere", "ducar");
		assertForms(forms(4, 2, 3), "laudare", "laudaretur");
		assertForms(forms(4, 4, 4), "laudare", "laudati simus");
		assertForms(forms(4, 5, 1), "laudare", "laudatus essem");
	}

	@Test
	void infinitives() {
		// Group 5 holds the infinitives; tense 1 is the present active.
		assertEquals("laudare = (te) prijzen", forms(5, 1, 0).get("laudare"));
		assertForms(forms(5, 2, 0), "laudare", "laudari", "delere", "deleri", "ducere", "duci", "audire",
				"audiri", "capere", "capi");
		assertForms(forms(5, 3, 0), "laudare", "laudaturus esse");
		assertForms(forms(5, 4, 0), "laudare", "laudavisse", "ducere", "duxisse");
		assertEquals("laudatus esse = geprezen (te) zijn", forms(5, 5, 0).get("laudare"));
	}

	@Test
	void doubleFormsNeedBothCellsTicked() {
		// "ducam" is both the future and the present subjunctive, and "ducar" their passives.
		Map<String, String> both = forms(new int[][] { { 1, 3 }, { 3, 1 } }, 1);
		// laudare's future and subjunctive forms differ (laudabo, laudem), so laudare gets no
		// double form.
		assertEquals("ducam = ik leid (con) / ik zal leiden", both.get("ducere"));
		assertFalse(both.get("laudare").contains(" / "));
		// With only the future ticked, ducam keeps one meaning.
		assertEquals("ducam = ik zal leiden", forms(1, 3, 1).get("ducere"));
		assertEquals("ducar = ik word geleid (con) / ik zal geleid worden",
				forms(new int[][] { { 2, 3 }, { 4, 1 } }, 1).get("ducere"));
		// "laudaveris" is both the future perfect and the perfect subjunctive, but not in the
		// first person.
		assertEquals("laudaveris = jij hebt geprezen / prees (con) / jij zal geprezen hebben",
				forms(new int[][] { { 1, 6 }, { 3, 4 } }, 2).get("laudare"));
		// In the first person the two cells give different forms, so either may be drawn and both
		// are accepted.
		String first = forms(new int[][] { { 1, 6 }, { 3, 4 } }, 1).get("laudare");
		assertTrue(first.equals("laudavero = ik zal geprezen hebben")
				|| first.equals("laudaverim = ik heb geprezen / prees (con)"), first);
	}
}
