/*
 * Runs a Latin verb-form drill: a form is shown on a large display button and the student names it
 * by picking one button each for mood, tense, voice and person, then clicks the display to check.
 * setAnswerGrid starts a session: it limits the choice buttons to what the grid allows, creates
 * the LatinConjugator and shows the first form. Each click on the display runs confirm, which
 * scores the choice in evaluateAnswer, allows one retry, then reveals the answer through
 * showAnswer; the next click calls showNextForm. Double forms are read from the public alt fields,
 * and the same form is then asked again under its other reading. Score counters, the status text
 * and an optional morpheme schema are drawn by paintStatus.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics2D;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JDialog;

public final class ConjugationPanel3 extends ConjugationPanel2 {
	
		public String explanation = "";
		public String altExplanation;
		
		public String headerText;
		/**
		 * Two lines drawn under the status boxes while the word button is toggled on; both must
		 * hold strings before that happens.
		 */
		public String[] wordLines = new String[2];
		/**
		 * Second reading of a double form, read with hasDoubleForm: altGroup uses the same 1 to 5
		 * numbering as quiz.selection[1] and altTense is a 1-based tense button index.
		 */
		public int altGroup, altTense;
		/**
		 * Rows 1 to 4 are indicative active, indicative passive, subjunctive active and
		 * subjunctive passive, with columns 1 to 6 for the six tenses; row 5 is the infinitive and
		 * row 0 the persons, so the grid needs at least six rows of seven entries.
		 */
		public boolean[][] answerGrid;
		private boolean showingWord;
		private boolean showingHelp;
		/**
		 * True until the first wrong answer for the current form; it decides which score pair
		 * evaluateAnswer counts into.
		 */
		private boolean firstAttempt;
		/**
		 * Once true, choice clicks are ignored and the next display click moves on to a new form.
		 */
		private boolean solved;
		public boolean hasDoubleForm;
		/**
		 * Set by evaluateAnswer when every wrong choice still fits one of the two readings, so
		 * confirm can show the double-form message.
		 */
		public boolean isDoubleForm;
		/**
		 * True when the last answer matched the alternative reading; showAnswer and showNextForm
		 * then use the alt fields.
		 */
		private boolean usingAltForm;
		
		private VerbButton[] moodButtons, tenseButtons, voiceButtons, personButtons;
		public VerbButton[][] buttonGroups;
		/**
		 * Current pick per group, indexed mood, tense, voice, person; null means nothing chosen
		 * yet.
		 */
		private VerbButton[] chosenButtons;
		private VerbButton helpButton, wordButton, explainButton, stopButton, displayButton;
		
		private String statusText;
		/**
		 * The first pair counts answers on the first attempt and the second pair on the retry;
		 * scores are whole percentages.
		 */
		public int attemptCount, firstScore, secondScore, firstTotal, secondTotal, firstCorrect, secondCorrect;
		
		private LatinConjugator quiz;
		
		private Color greenColor, redColor;
	
	public ConjugationPanel3(String licence, ConiugatioApplic application) {
		
		super(licence, application);
		
		exerciseBoard = this;
		
		
		// Buttons are built here, so the arrays exist before setAnswerGrid reveals, deactivates
		// and resets them.
		createButtons();
		
	}

	/**
	 * Starts a new session from a grid of allowed forms: every choice button is revealed, the side
	 * buttons are shown, choices the grid rules out are deactivated, all counters go to zero and
	 * the first form is displayed.
	 */
	public final void setAnswerGrid(boolean[][] grid) {
		
		greenColor = Color.GREEN.darker();
		redColor = Color.RED;
		
		answerGrid = grid;
		
		for (VerbButton[] g: buttonGroups) for (VerbButton b: g) b.reveal();
		
		displayButton.setVisible(true);
		helpButton.setVisible(true);
		wordButton.setVisible(true);
		explainButton.setVisible(true);
		stopButton.setVisible(true);
		displayButton.setName("werkwoord");
		
		// Runs after reveal, so only the buttons for which the grid has no form end up
		// deactivated.
		deactivateUnusedButtons();
		showingWord = false;
		showingHelp = false;
		hasDoubleForm = false;
		statusText = "Eerste poging";
		attemptCount = 0;
		firstScore = 0;
		secondScore = 0;
		firstTotal = 0;
		secondTotal = 0;
		firstCorrect = 0;
		secondCorrect = 0;
		
		// quiz must exist before showNextForm, which builds the first form from it.
		quiz = new LatinConjugator(this);
		
		showNextForm();
		
	}
	
	/**
	 * Deactivates each mood, voice, tense and person button that no true grid cell supports, e.g.
	 * a grid with only row 1 set leaves Coniunctivus, Infinitivus and Passivum inactive.
	 */
	private void deactivateUnusedButtons() {
		
		// Check which options have answers in this category and deactivate others:
		
		boolean infinitive = false;
		boolean indicative = false, subjunctive = false;
		boolean active = false, passive = false;
		boolean present = false, imperfect = false, future = false, perfect = false, 
		futurePerfect = false, pluperfect = false;
		
		// i runs 0 to 5 to read columns 1 to 6 of rows 0 to 5; the tense checks below reuse i from
		// 1 to 5 as a row number.
		for (int i=0; i<6; i++) {
			if (!answerGrid[0][i+1]) personButtons[i].deactivate();
			if (answerGrid[1][i+1]) {indicative = true; active = true;}
			if (answerGrid[2][i+1]) {indicative = true; passive = true;}
			if (answerGrid[3][i+1]) {subjunctive = true; active = true;}
			if (answerGrid[4][i+1]) {subjunctive = true; passive = true;}
			if (answerGrid[5][i+1]) infinitive = true;
			if (i>0) {
				// Infinitive column 2 is a present and column 5 a perfect, so they count for those
				// tense buttons.
				if (answerGrid[5][2]) present = true;
				if (answerGrid[i][1]) present = true;
				if (answerGrid[i][3]) future = true;
				if (answerGrid[5][5]) perfect = true;
				if (answerGrid[i][4]) perfect = true;
				// Only rows 1 to 4 have imperfect, pluperfect and future perfect columns; row 5
				// columns 5 and 6 hold other meanings.
				if (i<5) {
					if (answerGrid[i][2]) imperfect = true;
					if (answerGrid[i][5]) pluperfect = true;
					if (answerGrid[i][6]) futurePerfect = true;
				}
			}
		}
		// Infinitive columns 1, 3 and 4 are active and columns 2 and 5 are passive, the same split
		// evaluateAnswer uses.
		if (answerGrid[5][1] || answerGrid[5][3] || answerGrid[5][4]) active = true;
		if (answerGrid[5][2] || answerGrid[5][5]) passive = true;
		if (!indicative) moodButtons[0].deactivate();
		if (!subjunctive) moodButtons[1].deactivate();
		if (!infinitive) moodButtons[2].deactivate();
		if (!active) voiceButtons[0].deactivate();
		if (!passive) voiceButtons[1].deactivate();
		if (!present) tenseButtons[0].deactivate();
		if (!imperfect) tenseButtons[1].deactivate();
		if (!future) tenseButtons[2].deactivate();
		if (!perfect) tenseButtons[3].deactivate();
		if (!pluperfect) tenseButtons[4].deactivate();
		if (!futurePerfect) tenseButtons[5].deactivate();
		
	}
	
	private void createButtons() {
		
		chosenButtons = new VerbButton[4];
		
		// "Display"-Button:
		displayButton = new VerbButton("", this, 1);
		displayButton.setBounds(150, 300, 360, 140);
		displayButton.setFont(new Font("Verdana", Font.BOLD, 18));
		
		// Side-buttons:
		wordButton = new VerbButton("WOORD", this, 1);
		wordButton.setBounds(620, 300, 161, 40);
		wordButton.setFont(new Font("Verdana", Font.BOLD, 12));
		helpButton = new VerbButton("HELP", this, 1);
		helpButton.setBounds(620, 350, 161, 40);
		helpButton.setFont(new Font("Verdana", Font.BOLD, 12));
		explainButton = new VerbButton("UITLEG", this, 1);
		explainButton.setBounds(620, 400, 161, 40);
		explainButton.setFont(new Font("Verdana", Font.BOLD, 12));
		stopButton = new VerbButton("STOPPEN", this, 1);
		stopButton.setBounds(620, 450, 161, 40);
		stopButton.setFont(new Font("Verdana", Font.BOLD, 12));

		// Group order is mood, tense, voice, person. evaluateAnswer compares each button's index
		// with 1-based numbers: mood 1 to 3, tense 1 to 6, voice 1 to 2, person 1 to 6.
		buttonGroups = new VerbButton[4][];
		
		// Mood-buttons:
		moodButtons = new VerbButton[3];
		moodButtons[0] = new VerbButton("Indicativus", this, 1, 1);
		moodButtons[0].setBounds(150, 250, 120, 40);
		moodButtons[1] = new VerbButton("Coniunctivus", this, 1, 2);
		moodButtons[1].setBounds(270, 250, 120, 40);
		moodButtons[2] = new VerbButton("Infinitivus", this, 1, 3);
		moodButtons[2].setBounds(390, 250, 120, 40);
		buttonGroups[0] = moodButtons;
		
		// Tense-buttons:
		tenseButtons = new VerbButton[6];
		tenseButtons[0] = new VerbButton("Pr", this, 1, 1);
		tenseButtons[0].setBounds(80, 250, 60, 40);
		tenseButtons[1] = new VerbButton("Impf", this, 1, 2);
		tenseButtons[1].setBounds(80, 290, 60, 40);
		tenseButtons[2] = new VerbButton("Fut", this, 1, 3);
		tenseButtons[2].setBounds(80, 330, 60, 40);
		tenseButtons[3] = new VerbButton("Pf", this, 1, 4);
		tenseButtons[3].setBounds(80, 370, 60, 40);
		tenseButtons[4] = new VerbButton("Pqpf", this, 1, 5);
		tenseButtons[4].setBounds(80, 410, 60, 40);
		tenseButtons[5] = new VerbButton("Fut ex", this, 1, 6);
		tenseButtons[5].setBounds(80, 450, 60, 40);
		buttonGroups[1] = tenseButtons;
		
		// Voice-buttons:
		voiceButtons = new VerbButton[2];
		voiceButtons[0] = new VerbButton("Activum", this, 1, 1);
		voiceButtons[0].setBounds(150, 450, 180, 40);
		voiceButtons[1] = new VerbButton("Passivum", this, 1, 2);
		voiceButtons[1].setBounds(330, 450, 180, 40);
		buttonGroups[2] = voiceButtons;
		
		// Person-buttons:
		personButtons = new VerbButton[6];
		personButtons[0] = new VerbButton("Ik", this, 1, 1);
		personButtons[0].setBounds(520, 250, 60, 40);
		personButtons[1] = new VerbButton("Jij", this, 1, 2);
		personButtons[1].setBounds(520, 290, 60, 40);
		personButtons[2] = new VerbButton("Hij/Zij/Het", this, 1, 3);
		personButtons[2].setBounds(520, 330, 60, 40);
		personButtons[3] = new VerbButton("Wij", this, 1, 4);
		personButtons[3].setBounds(520, 370, 60, 40);
		personButtons[4] = new VerbButton("Jullie", this, 1, 5);
		personButtons[4].setBounds(520, 410, 60, 40);
		personButtons[5] = new VerbButton("Zij", this, 1, 6);
		personButtons[5].setBounds(520, 450, 60, 40);
		buttonGroups[3] = personButtons;
		
	}
	
	/**
	 * Returns whether the button belongs to the given group and, if so, clears the group's earlier
	 * pick, so each group keeps at most one marked button.
	 */
	private boolean isInGroup(VerbButton button, int group) {
		
		VerbButton lastButton = null;
		boolean clickedInGroup = false;
		
		for (int i=0; i<buttonGroups[group].length; i++) {
			
			// If more than one were marked, only the last one found would be cleared.
			if (buttonGroups[group][i].answered) lastButton = buttonGroups[group][i];
			if (button.equals(buttonGroups[group][i])) clickedInGroup = true;
			
		}
		
		// Clearing happens only when the clicked button is in this group, so the other groups keep
		// their choice. A re-clicked button is cleared here and marked again by markChoice.
		if (clickedInGroup && lastButton != null) try {lastButton.clearAnswer();}
		catch (Exception nullPointer) {}
		
		return clickedInGroup;
		
	}
	
	/**
	 * Records a clicked choice button as its group's pick and marks it; only group buttons reach
	 * this, since onButtonClick handles the side buttons first.
	 */
	private void markChoice(VerbButton button) {
		
		// Save button objects:
		for (int i=0; i<4; i++) if (isInGroup(button, i)) chosenButtons[i] = button;
		
		// Mark as selected:
		button.markAnswered();
		
	}
	
	/**
	 * Checks the current picks, or advances to the next form when the current one is already
	 * solved. A wrong first attempt gives a retry; a correct answer or a second wrong one reveals
	 * the answer.
	 */
	private void confirm() {
		
		if (!solved) {
			
			boolean empty = false;
			for (int i=0; i<3; i++) {
				if (chosenButtons[i] == null) empty = true;
			}
			// Person is needed for every mood except the infinitive, group 5.
			if (chosenButtons[3] == null && quiz.selection[1] != 5) empty = true;
			
			// Form not complete:
			if (empty) {
				showMessage(new String[]{
						"               Je keuze is niet volledig.               "});
				return;
			}
			
			// Counts every checked attempt, including retries; this class does not read it.
			attemptCount++;
			boolean correct = evaluateAnswer();
			
			// firstTotal is at least 1 here because evaluateAnswer has just counted, or counted on
			// the first attempt; e.g. 2 of 3 gives 66 because the cast truncates.
			firstScore = (int)(((double)firstCorrect/firstTotal)*100);
			if (secondTotal != 0) secondScore = (int)(((double)secondCorrect/secondTotal)*100);
			
			// First attempt failed:
			if (!correct && firstAttempt) {
								
				String[] lines;
				if (isDoubleForm) {
					lines = new String[] {
							
							"               Dit is een dubbelvorm.               ",
							"               Alle knoppen zijn goed,               ",
							"               maar niet in deze combinatie.               "};
				} else lines = new String[] {
						
						"               Niet correct.               ",
						"               Probeer het nog een keer.               "};
				showMessage(lines);
				
				statusText = "Tweede poging";
				firstAttempt = false;
				// Only the flags are reset here. The red and green backgrounds from evaluateAnswer
				// stay visible until the next confirm greys them.
				for (VerbButton b: chosenButtons) if (b != null) b.answered = false;
				// Clearing the picks makes the retry start from nothing, so all groups must be
				// chosen again.
				for (int i=0; i<chosenButtons.length; i++) chosenButtons[i] = null;
				
				return;
				
			}
			
			// Correct, or second attempt failed:
			if (!correct && !isDoubleForm) {
				
				String[] lines = new String[] {
						"               Niet correct.               ",
						"               Klik 'Ok' om het goede antwoord te zien.               ",
						"               Klik daarna op de werkwoordsvorm om verder te gaan.               "};
				showMessage(lines);
				
			} else if (!correct && isDoubleForm) {
				
				String[] lines = new String[] {
						"               Dit is een dubbelvorm.               ",
						"               Alle knoppen zijn goed,               ",
						"               maar niet in deze combinatie.               ",
						"               Klik 'Ok' om het goede antwoord te zien.               ",
						"               Klik daarna op de werkwoordsvorm om verder te gaan.               "};
				showMessage(lines);
				
			}
			
			// The dialog does not block, so showAnswer runs at once and the answer is already
			// visible behind it.
			statusText = "Goede antwoord";
			solved = true;
			showAnswer();
			
			return;
			
		} else {
			
			// Continue with the next verb form:
			showNextForm();
			showingHelp = false;
			
			return;
			
		}
		
	}
	
	/**
	 * Shows the lines in a small dialog with an OK button and keeps the main frame disabled until
	 * OK is clicked or the dialog is closed.
	 */
	private void showMessage(String[] lines) {
		
		// Initialize Dialog:
		final JDialog d = new JDialog((Frame)null, "Info");
		d.getContentPane().setLayout(new BoxLayout(d.getContentPane(), BoxLayout.Y_AXIS));
		d.add(Box.createRigidArea(new Dimension(0, 10)));
		
		// Add message-labels:
		for (int i=0; i<lines.length; i++) {
			Label line = new Label(lines[i]);
			line.setFont(new Font("Verdana", Font.BOLD, 12));
			d.getContentPane().add(line);
		}
		
		// Add button:
		final JButton b = new JButton("OK");
		b.setAlignmentX(Component.CENTER_ALIGNMENT);
		d.add(Box.createRigidArea(new Dimension(0, 10)));
		d.getContentPane().add(b);
		d.add(Box.createRigidArea(new Dimension(0, 10)));
		
		// Settings:
		d.setResizable(false);
		d.pack();
		
		// Positioning:
		int h = d.getHeight();
		int w = d.getWidth();
		frame.setEnabled(false);
		// Centres the dialog at x = frame x + 330 and puts its bottom edge at frame y + 418; e.g.
		// a 300 px wide dialog starts 180 px right of the frame.
		d.setLocation(frame.getX()+330-(w/2),
				frame.getY()+370-h+48);
		
		// Show:
		d.setVisible(true);
		
		// Exit-behaviour:
		d.addWindowListener(new WindowAdapter() {
	      @Override
	      public final void windowClosing(WindowEvent e) {
	    	  frame.setEnabled(true);
	    	  d.dispose();
	      }
	    });
		b.addActionListener(new ActionListener() {
	      @Override
	      public final void actionPerformed(ActionEvent e) {
	    	  frame.setEnabled(true);
	    	  d.dispose();
	      }
	    });
		
	}
	
	/**
	 * Compares the picks with the expected mood, tense, voice and person, and with the alternative
	 * reading when there is one. It colours the picks green or red, sets isDoubleForm on a mixed
	 * answer and counts the result into the first or second score pair.
	 */
	private boolean evaluateAnswer() {
		
		// Resets colors:
		for (VerbButton b: tenseButtons) b.setBackground(VerbButton.defaultColor);
		for (VerbButton b: voiceButtons) b.setBackground(VerbButton.defaultColor);
		for (VerbButton b: moodButtons) b.setBackground(VerbButton.defaultColor);
		for (VerbButton b: personButtons) b.setBackground(VerbButton.defaultColor);
		
		boolean result = false;
		int mood = -1;
		int altMood = -1;
		// Groups 1 and 2 are indicative, 3 and 4 subjunctive and 5 infinitive; e.g. group 4 gives
		// mood 2.
		if (quiz.selection[1] <= 2) mood = 1;
		else if (quiz.selection[1] <= 4) mood = 2;
		else mood = 3;
		// The else binds to the inner if, so altMood stays -1 without a double form. Button indices
		// start at 1, so -1 never matches a choice.
		if (hasDoubleForm) if (altGroup <= 2) altMood = 1;
		else altMood = 2;
		int tense = -1;
		// For an infinitive, columns 1 and 2 map to Pr, 3 to Fut and 4 and 5 to Pf, matching the
		// button indices 1, 3 and 4.
		if (mood <= 2) tense = quiz.selection[2];
		else {
			if (quiz.selection[2] <= 2) tense = 1;
			else if (quiz.selection[2] == 3) tense = 3;
			else tense = 4;
		}
		int voice = -1;
		int altVoice = -1;
		// Odd groups are active and even groups passive; for the infinitive, voice comes from the
		// tense column as in deactivateUnusedButtons.
		if (quiz.selection[1] == 1 || quiz.selection[1] == 3) voice = 1;
		else if (quiz.selection[1] == 2 || quiz.selection[1] == 4) voice = 2;
		else if (quiz.selection[2] == 1 || quiz.selection[2] == 3 || quiz.selection[2] == 4) voice = 1;
		else voice = 2;
		// As above, the else binds to the inner if, so altVoice stays -1 when there is no double
		// form.
		if (hasDoubleForm) if (altGroup == 1 || altGroup == 3) altVoice = 1;
		else altVoice = 2;
		
		// With the infinitive the person test is skipped before chosenButtons[3] is read, since
		// confirm lets it stay null then.
		if (
				chosenButtons[0].index == mood && 
				chosenButtons[1].index == tense &&
				chosenButtons[2].index == voice &&
				(quiz.selection[1] == 5 || chosenButtons[3].index == quiz.selection[0])) {
			
			result = true;
			
		}
		
		// Check the alternative reading of a double form:
		if (hasDoubleForm) {
			
			// Reset on each check, so only a match in this check selects the alternative
			// explanation.
			usingAltForm = false;
			
			if (
					chosenButtons[0].index == altMood && 
					chosenButtons[1].index == altTense &&
					chosenButtons[2].index == altVoice &&
					(quiz.selection[1] == 5 || chosenButtons[3].index == quiz.selection[0])) {
				
				result = true;
				usingAltForm = true;
				
			}
			
		}
		
		// Colour buttons:
		for (VerbButton b: chosenButtons) if (b != null) b.setBackground(greenColor);
		// Example of a mixed answer: main reading group 1 tense 1 and alternative group 4 tense 2;
		// picking Ind, Impf and Activum fits neither reading as a whole, yet no pick is wrong for
		// both, so isDoubleForm becomes true.
		if (!result) {
			
			// onlyMixed stays true when every wrong button still matches either the main or the
			// alternative reading: each choice is valid, but the mix is not. confirm then shows
			// the double-form message.
			boolean onlyMixed = true;
			if (chosenButtons[0].index != mood && (chosenButtons[0].index != altMood || altMood == -1)) {
				chosenButtons[0].setBackground(redColor); onlyMixed = false;}
			if (chosenButtons[1].index != tense && (chosenButtons[1].index != altTense || altTense == -1)) {
				chosenButtons[1].setBackground(redColor); onlyMixed = false;}
			if (chosenButtons[2].index != voice && (chosenButtons[2].index != altVoice || altVoice == -1)) {
				chosenButtons[2].setBackground(redColor); onlyMixed = false;}
			// The mood != 3 guard avoids reading a person pick the infinitive never required.
			if (mood != 3 && chosenButtons[3].index != quiz.selection[0]) {
				chosenButtons[3].setBackground(redColor); onlyMixed = false;}
			
			if (onlyMixed) isDoubleForm = true;
			else isDoubleForm = false;
			
		}
		
		// Count and return:
		if (firstAttempt) {
			if (result) firstCorrect++;
			firstTotal++;
		} else {
			if (result) secondCorrect++;
			secondTotal++;
		}
		return result;
		
	}
	
	/**
	 * Locks every choice button, shows the form's header with the matching explanation and greens
	 * the correct button in each group for the reading that was used, or the main reading if none
	 * matched.
	 */
	private void showAnswer() {
		
		// No more clicking possible:
		for (VerbButton b: tenseButtons) {b.setBackground(VerbButton.defaultColor); b.locked = true;}
		for (VerbButton b: voiceButtons) {b.setBackground(VerbButton.defaultColor); b.locked = true;}
		for (VerbButton b: moodButtons) {b.setBackground(VerbButton.defaultColor); b.locked = true;}
		for (VerbButton b: personButtons) {b.setBackground(VerbButton.defaultColor); b.locked = true;}
		
		String expl = explanation;
		if (usingAltForm) expl = altExplanation;
		displayButton.setText("<HTML><DIV align=\"center\">"+headerText+"<BR><BR>"
				+"<SMALL>"+expl+"</SMALL>"
				+"</DIV></HTML>");
		
		int mood;
		// Without the alternative reading this follows the same group-to-mood mapping as
		// evaluateAnswer, e.g. group 3 greens Coniunctivus.
		if (!usingAltForm && quiz.selection[1] <= 2
				|| usingAltForm && altGroup <= 2) {mood = 1; moodButtons[0].setBackground(greenColor);
		moodButtons[0].setForeground(new Color(51, 51, 51));}
		else if (!usingAltForm && quiz.selection[1] <= 4
				|| usingAltForm && altGroup <= 4) {mood = 2; moodButtons[1].setBackground(greenColor);
		moodButtons[1].setForeground(new Color(51, 51, 51));}
		else {mood = 3; moodButtons[2].setBackground(greenColor);
		moodButtons[2].setForeground(new Color(51, 51, 51));}
		
		// altMood is only ever 1 or 2, so the alternative reading is never an infinitive, and the
		// infinitive branches read quiz.selection only.
		if (mood <= 2) {
			final int i;
			if (usingAltForm) i = altTense-1;
			else i = quiz.selection[2]-1;
			tenseButtons[i].setBackground(greenColor);
			tenseButtons[i].setForeground(new Color(51, 51, 51));
		}
		else if (quiz.selection[2] <= 2) {
			tenseButtons[0].setBackground(greenColor);
			tenseButtons[0].setForeground(new Color(51, 51, 51));
		} else if (quiz.selection[2] == 3) {
			tenseButtons[2].setBackground(greenColor);
			tenseButtons[2].setForeground(new Color(51, 51, 51));
		} else {
			tenseButtons[3].setBackground(greenColor);
			tenseButtons[3].setForeground(new Color(51, 51, 51));
		}
		if (!usingAltForm && (quiz.selection[1] == 1 || quiz.selection[1] == 3)
				|| usingAltForm && (altGroup == 1 || altGroup == 3)) {
			voiceButtons[0].setBackground(greenColor);
			voiceButtons[0].setForeground(new Color(51, 51, 51));
		} else if (!usingAltForm && (quiz.selection[1] == 2 || quiz.selection[1] == 4)
				|| usingAltForm && (altGroup == 2 || altGroup == 4)) {
			voiceButtons[1].setBackground(greenColor);
			voiceButtons[1].setForeground(new Color(51, 51, 51));
		} else if (quiz.selection[2] == 1 || quiz.selection[2] == 3 || quiz.selection[2] == 4) {
			voiceButtons[0].setBackground(greenColor);
			voiceButtons[0].setForeground(new Color(51, 51, 51));
		} else {
			voiceButtons[1].setBackground(greenColor);
			voiceButtons[1].setForeground(new Color(51, 51, 51));
		}
		if (mood != 3) {
			// Person indices in quiz.selection[0] are 1-based, so 1 greens the first person
			// button.
			personButtons[quiz.selection[0]-1].setBackground(greenColor);
			personButtons[quiz.selection[0]-1].setForeground(new Color(51, 51, 51));
		}
		
	}
	
	/**
	 * Moves to the next question and resets the picks, the attempt state and the locks. After a
	 * double form it asks for the other reading of the same form instead of generating a new one.
	 */
	private void showNextForm() {
		
		// Verb has a double form:
		if (hasDoubleForm) {
			
			// If the main reading was named, the selection switches to the alternative so the
			// repeat asks for that one; if the alternative was named, the selection still holds
			// the main reading.
			if (!usingAltForm) {
				quiz.selection[1] = altGroup;
				quiz.selection[2] = altTense;
				explanation = altExplanation;
			}
			
			// Notify user:
			String[] lines = {
					"               Dit is een dubbelvorm.               ",
					"               Benoem ook de andere mogelijkheid.               "};
					showMessage(lines);
					
					
					// Clearing the double-form state makes the repeat accept only the one
					// remaining reading.
					hasDoubleForm = false;
					usingAltForm = false;
					altGroup = -1;
					altTense = -1;
					altExplanation = "";
			
			// Display the same verb again:
			displayButton.setText("<HTML>"+headerText+"<BR><BR>"
					+"<SMALL><font color=\"rgb(222,222,222);\">."+"</font></SMALL>"
					+"</HTML>");
			
		} else {
		
			// Refresh verb:
			displayButton.setText("<HTML>"+quiz.generateForm()
					+"<BR><BR>"
					+"<SMALL><font color=\"rgb(222,222,222);\">."+"</font></SMALL>"
					+"</HTML>");
			
		}
		
		// Rest:
		statusText = "Eerste poging";
		solved = false;
		firstAttempt = true;
		
		// Refresh selection:
		for (int i=0; i<chosenButtons.length; i++) chosenButtons[i] = null;
		// Unlocking undoes showAnswer, and clearAnswer drops the marks from the last attempt.
		for (VerbButton b: tenseButtons) {b.clearAnswer(); b.locked = false;}
		for (VerbButton b: voiceButtons) {b.clearAnswer(); b.locked = false;}
		for (VerbButton b: moodButtons) {b.clearAnswer(); b.locked = false;}
		for (VerbButton b: personButtons) {b.clearAnswer(); b.locked = false;}
		
		// Infinitivus has no person:
		for (VerbButton b: personButtons) {
			if (quiz.selection[1] == 5) b.suspend();
			else b.resume();
		}
		
	}
	
	/**
	 * Routes clicks: the display confirms or advances, the word and help buttons toggle overlays,
	 * the explain and stop buttons open help and the score. Any other button counts as a choice
	 * only while the form is unsolved.
	 */
	@Override
	public final void onButtonClick(VerbButton button) {
		
		// Pressed "Display"-Button
		if (button == displayButton) {
			confirm();
			this.repaint();
			
		} else if (button == wordButton) {
			showingWord = !showingWord;
			this.repaint();
			
		} else if (button == helpButton) {
			showingHelp = !showingHelp;
			this.repaint();
			
		} else if (button == explainButton) {
			showHelp();
			
		} else if (button == stopButton) {
			showScore();
		
		} else if (!solved) markChoice(button);
		
	}
	
	@Override
	public final void paintStatus(Graphics2D g2) {

		g2.setFont(new Font("Verdana", Font.BOLD, 12));
		g2.setColor(panelColor);
		g2.drawRect(620, 148, 159, 39);
		g2.drawString(statusText, 627, 148+25);
		g2.setFont(new Font("Verdana", Font.PLAIN, 11));
		g2.drawRect(620, 198, 159, 39);
		g2.drawString("Poging 1:  " + firstScore + " % van " + firstTotal, 627, 198+17);
		g2.drawString("Poging 2:  " + secondScore + " % van " + secondTotal, 627, 198+33);
		if (showingWord) {
			g2.setColor(panelColor);
			g2.setFont(new Font("Verdana", Font.PLAIN, 11));
			g2.drawRect(620, 249, 159, 39);
			g2.drawString(wordLines[0], 627, 249+17);
			g2.drawString(wordLines[1], 627, 249+33);
		}
		if (showingHelp) paintHelpSchema(g2);
	}
	
	/**
	 * Draws a table of endings over the upper part of the panel, with tense rows and columns for
	 * indicative and subjunctive under active and passive. Each entry is drawn only if its
	 * answerGrid cell is true.
	 */
	private void paintHelpSchema(Graphics2D g2) {
		
		// Mask:
		g2.setColor(panelColor);
		g2.fillRect(80, 20, 500, 200);
		g2.setColor(lineColor);
		g2.drawRect(80, 20, 500, 200);
		g2.setColor(lineColor);
		
		// Grid:
		g2.drawLine(250, 38, 250, 220);
		g2.drawLine(470, 38, 470, 220);
		// Fourteen lines spaced 13 px from y 38 to 207, two per tense row; the entries sit at y
		// 62, 88 and 114 and at 153, 179 and 205.
		for (int i=1; i<15; i++) {
			g2.drawLine(80, 25+i*13, 580, 25+i*13);
		}
		g2.setColor(Color.BLACK);
		g2.drawLine(140, 20, 140, 220);
		g2.drawLine(360, 20, 360, 220);
		g2.drawLine(80, 38, 580, 38);
		// The black line at y 129 separates the present-stem tenses above from the perfect tenses
		// below.
		g2.drawLine(80, 129, 580, 129);
		
		// Morphemes:
		// ind act
		g2.setColor(new Color(55, 55, 55));
		g2.setFont(new Font("Arial", Font.PLAIN, 11)); int begin = 150;
		// Column x positions are 150 for indicative active, 260 for subjunctive active, 370 for
		// indicative passive and 480 for subjunctive passive.
		if (answerGrid[1][1]) g2.drawString("stam + pu", begin, 62);
		if (answerGrid[1][2]) g2.drawString("stam + (e)ba + pu", begin, 62+26);
		if (answerGrid[1][3]) g2.drawString("stam + b/e + pu", begin, 62+26*2);
		if (answerGrid[1][4]) g2.drawString("pfstam + pupf", begin, 153);
		if (answerGrid[1][5]) g2.drawString("pfstam + era + pu", begin, 153+26);
		if (answerGrid[1][6]) g2.drawString("pfstam + eri + pu", begin, 153+26*2);
		// con act
		begin = 260;
		// The subjunctive has no future or future perfect entries, so columns 3 and 6 of rows 3
		// and 4 are never drawn.
		if (answerGrid[3][1]) g2.drawString("stam + a/e + pu", begin, 62);
		if (answerGrid[3][2]) g2.drawString("inf + pu", begin, 62+26);
		if (answerGrid[3][4]) g2.drawString("pfstam + eri + pu", begin, 153);
		if (answerGrid[3][5]) g2.drawString("inf + pu", begin, 153+26);
		// ind pas
		begin = 370;
		if (answerGrid[2][1]) g2.drawString("stam + pup", begin, 62);
		if (answerGrid[2][2]) g2.drawString("stam + (e)ba + pup", begin, 62+26);
		if (answerGrid[2][3]) g2.drawString("stam + b/e + pup", begin, 62+26*2);
		if (answerGrid[2][4]) g2.drawString("ppp met sum", begin, 153);
		if (answerGrid[2][5]) g2.drawString("ppp met eram", begin, 153+26);
		if (answerGrid[2][6]) g2.drawString("ppp met ero", begin, 153+26*2);
		// con pas
		begin = 480;
		if (answerGrid[4][1]) g2.drawString("stam + a/e + pup", begin, 62);
		if (answerGrid[4][2]) g2.drawString("inf + pup", begin, 62+26);
		if (answerGrid[4][4]) g2.drawString("ppp met sim", begin, 153);
		if (answerGrid[4][5]) g2.drawString("ppp met inf + pu", begin, 153+26);
		
		// Descriptions:
		g2.setFont(new Font("Arial", Font.BOLD, 15));
		// 1
		g2.drawString("Ind", 150+20, 38-2);
		g2.drawString("Activum", 150+30+43, 38-3);
		g2.drawString("Con", 150+32+118, 38-2);
		// 2
		g2.drawString("Ind", 390, 38-2);
		g2.drawString("Passivum", 435, 38-3);
		g2.drawString("Con", 523, 38-2);
		// tense
		g2.setFont(new Font("Arial", Font.BOLD, 12));
		g2.drawString("Pr", 90, 63);
		g2.drawString("Impf", 90, 89);
		g2.drawString("Fut", 90, 115);
		g2.drawString("Pf", 90, 154);
		g2.drawString("Pqpf", 90, 180);
		g2.drawString("Fut ex", 90, 206);
		
	}
		
	
}
