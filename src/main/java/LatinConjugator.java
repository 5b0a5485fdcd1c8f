/*
 * Generates random Latin verb-form drills with Dutch glosses, driven by the switches in the
 * panel's answerGrid. Each call to generateForm draws a conjugation and a verb without repeats and
 * decides from the turn gap whether to ask for an infinitive. Otherwise it draws a person, a group
 * and a weighted tense from lists built once from the grid in the constructor. The shared
 * selection array carries these choices to buildInfinitive, buildIndicativeForm or
 * buildSubjunctiveForm, which join stems from the verbs table to ending arrays and write a Dutch
 * gloss into panel.explanation. applyDoubleForms may then move selection to another enabled cell
 * with the same Latin spelling, and the result goes to the panel.
 */
import java.util.Vector;

public final class LatinConjugator
{
	/**
	 * Rows are (conjugation - 1) * 7 + verb, from 1 to 35. Columns: 0 Latin infinitive, 1 first
	 * person present, 2 present stem, 3 perfect stem, 4 and 5 singular and plural participle, 6
	 * future participle, 8 Dutch infinitive, 9 Dutch stem, 10 and 11 singular and plural Dutch
	 * past, 12 Dutch participle, 13 subjunctive stem for conjugation 1.
	 */
	private String verbs[][];
	/**
	 * Index 0 is the person (1 to 6), 1 the group (1 to 4, or 5 on an infinitive turn), 2 the
	 * tense 1 to 6 or the infinitive kind 1 to 5, 3 the conjugation 1 to 5 and 4 the verb 1 to 7
	 * within it. The builders take no parameters and read all five slots from here.
	 */
	public int selection[];
	/**
	 * Conjugations drawn in the current cycle. It is cleared once it holds all five, so every
	 * conjugation comes up once in each block of five turns.
	 */
	private Vector usedConjugations;
	/**
	 * One history per conjugation at indexes 1 to 5. Slot 0 is never created, which matches the
	 * 1-based conjugation numbers.
	 */
	private Vector usedVerbs[];
	private ConjugationPanel3 panel;
	/**
	 * Counts every call to generateForm. isInfinitiveTurn compares it with lastInfinitiveTurn, the
	 * turn of the last infinitive chosen by the gap rule.
	 */
	private int turnCount = 0;
	private int lastInfinitiveTurn = 0;

	/**
	 * Each ending and auxiliary array is indexed by person 1 to 6 with an empty slot 0, so
	 * selection[0] indexes it directly.
	 */
	private String presentEndings[] = { "", "o", "s", "t", "mus", "tis", "nt" };
	/**
	 * Same as presentEndings except at person 1, where "m" replaces "o": "lauda"+"ba"+"m" =
	 * "laudabam".
	 */
	private String altEndings[] = { "", "m", "s", "t", "mus", "tis", "nt" };
	private String passiveEndings[] = { "", "r", "ris", "tur", "mur", "mini", "ntur" };
	/**
	 * Differs from passiveEndings only at person 1, where "or" replaces "r", so "mone"+"or" gives
	 * "moneor".
	 */
	private String passiveAltEndings[] = { "", "or", "ris", "tur", "mur", "mini", "ntur" };
	private String perfectEndings[] = { "", "i", "isti", "it", "imus", "istis", "erunt" };
	/**
	 * These auxiliaries start with a space because they are appended straight after a participle:
	 * "laudatus" + " sum".
	 */
	private String perfectPassiveAux[] = { "", " sum", " es", " est", " sumus", " estis", " sunt" };
	private String pluperfectAux[] = { "", " eram", " eras", " erat", " eramus", " eratis", " erant" };
	private String futurePerfectAux[] = { "", " ero", " eris", " erit", " erimus", " eritis", " erunt" };
	private String presentSubjAux[] = { "", " sim", " sis", " sit", " simus", " sitis", " sint" };
	private String imperfectSubjAux[] = { "", " essem", " esses", " esset", " essemus", " essetis", " essent" };

	/**
	 * Dutch pronouns and auxiliaries end in a space so that a verb form can follow them directly.
	 */
	private String pronouns[] = { "", "ik ", "jij ", "hij/zij/het ", "wij ", "jullie ", "zij " };
	private String passiveAux[] = { "", "word ", "wordt ", "wordt ", "worden ", "worden ", "worden " };
	private String haveAux[] = { "", "heb ", "hebt ", "heeft ", "hebben ", "hebben ", "hebben " };
	private String beAux[] = { "", "ben ", "bent ", "is ", "zijn ", "zijn ", "zijn " };

	/**
	 * Indexed 1 to 4 by group. Each list holds the enabled tenses repeated by weight, so a uniform
	 * draw from it is a weighted draw.
	 */
	private Vector tensesByGroup[];
	/**
	 * allowedPersons holds the enabled persons, availableGroups the groups with at least one
	 * enabled tense, allowedInfinitives the enabled infinitive kinds, and usedInfinitives the
	 * kinds drawn in the current no-repeat cycle.
	 */
	private Vector allowedPersons;
	private Vector availableGroups;
	private Vector allowedInfinitives;
	private Vector usedInfinitives;

	public LatinConjugator( ConjugationPanel3 panel )
	{
		// panel must be set before initTables, since every list except the verb table is read from
		// panel.answerGrid. The grid is read only here, so later changes to it do not reach this
		// object.
		this.panel = panel;
		initTables();
	}

	private void initTables()
	{
		// 36 rows so that the highest index, (5 - 1) * 7 + 7 = 35, fits, with row 0 left empty; 14
		// columns cover indexes 0 to 13.
		verbs = new String[36][14];
		initVerbTable();

		selection = new int[5];

		usedConjugations = new Vector();
		usedVerbs = new Vector[6];
		for ( int i = 1; i <= 5; i++ )
			usedVerbs[i] = new Vector();
		initAllowedInfinitives();
		initTenseLists();
		initAllowedPersons();
		initAvailableGroups();
	}

	/**
	 * Row 5 of answerGrid, columns 1 to 5, switches the infinitive kinds on or off.
	 */
	private void initAllowedInfinitives()
	{
		allowedInfinitives = new Vector();
		for ( int i = 1; i <= 5; i++ )
			if ( panel.answerGrid[5][i] )
				allowedInfinitives.add( new Integer( i ) );
		usedInfinitives = new Vector();
	}

	// Entries are weighted: 6 once, 3 twice, all others three times
	private void initTenseLists()
	{
		tensesByGroup = new Vector[5];
		// Slot 0 stays null. Rows 1 to 4 of answerGrid are the groups and columns 1 to 6 their
		// tenses. A group with no enabled tense gets an empty list, which is never drawn from
		// because availableGroups leaves that group out.
		for ( int i = 1; i <= 4; i++ )
		{
			tensesByGroup[i] = new Vector();
			// If tenses 1, 3 and 6 are enabled for a group, its list becomes [1, 1, 1, 3, 3, 6],
			// giving chances of 3/6, 2/6 and 1/6.
			for ( int j = 1; j <= 6; j++ )
				if ( panel.answerGrid[i][j] )
					if ( j == 6 )
						tensesByGroup[i].add( new Integer( j ) );
					else if ( j == 3 )
					{
						tensesByGroup[i].add( new Integer( j ) );
						tensesByGroup[i].add( new Integer( j ) );
					}
					else
					{
						tensesByGroup[i].add( new Integer( j ) );
						tensesByGroup[i].add( new Integer( j ) );
						tensesByGroup[i].add( new Integer( j ) );
					}
		}
	}

	/**
	 * Row 0 of answerGrid, columns 1 to 6, switches the persons on or off.
	 */
	private void initAllowedPersons()
	{
		allowedPersons = new Vector();
		for ( int i = 1; i <= 6; i++ )
			if ( panel.answerGrid[0][i] )
				allowedPersons.add( new Integer( i ) );
	}

	private void initAvailableGroups()
	{
		availableGroups = new Vector();
		for ( int i = 1; i < 5; i++ )
			for ( int j = 1; j <= 6; j++ )
				if ( panel.answerGrid[i][j] )
				{
					availableGroups.add( new Integer( i ) );
					// The break adds each group at most once, so every available group has the
					// same chance however many of its tenses are enabled.
					break;
				}
	}

	public final String generateForm()
	{
		int a;

		String answer = null;
		
		// turnCount grows on every call, infinitive or not, so the gap in isInfinitiveTurn counts
		// all turns.
		turnCount++;

		// selection[3] must be set before pickRandomVerb, which reads it to choose which
		// history to use.
		selection[3] = pickRandomConjugation();
		selection[4] = pickRandomVerb();

		// The conjugation and verb are already drawn at this point, so infinitive turns use them
		// as well.
		if ( isInfinitiveTurn() )
		{
			// Person 1 and group 5 mark an infinitive. Group 5 matches none of the pairs in
			// applyDoubleForms, so that call only resets the alt fields.
			selection[0] = 1;
			selection[1] = 5;
			// The used list is emptied once it holds as many kinds as are allowed, so the loop
			// below always has an unused kind to find.
			if ( usedInfinitives.size() == allowedInfinitives.size() )
				usedInfinitives.clear();
			do
			{
				// Draws uniformly from the allowed kinds and repeats while the kind was already
				// used this cycle. With kinds 1, 2 and 4 allowed and 1 used, each draw hits an
				// unused kind with chance 2/3.
				a = ((Integer) allowedInfinitives.get((int) Math.floor( Math.random() * allowedInfinitives.size() )) ).intValue();
			}
			while ( usedInfinitives.contains( new Integer( a ) ) );
			// Recording the kind makes later infinitive turns pick the other allowed kinds first.
			selection[2] = a;
			usedInfinitives.add( new Integer( a ) );
			answer = buildInfinitive();
		}
		else
		{
			// allowedPersons must not be empty here, or get throws. availableGroups is non-empty
			// on this path, because isInfinitiveTurn returns true when it is empty.
			selection[0] = ((Integer) allowedPersons.get((int) Math.floor( Math.random() * allowedPersons.size() ))).intValue();
			// The group is drawn uniformly first, then a tense from that group's weighted list.
			selection[1] = ((Integer) availableGroups.get((int) Math.floor( Math.random() * availableGroups.size() ))).intValue();
			do
			{
				// buildSubjunctiveForm has no branch for tenses 3 and 6, so groups 3 and 4 reject
				// those draws. Such a group needs at least one other tense enabled, or this loop
				// does not end.
				a = ((Integer) tensesByGroup[selection[1]].get((int) Math.floor( Math.random() * tensesByGroup[selection[1]].size() ))).intValue();
			}
			while ( selection[1] >= 3 && ( a == 3 || a == 6 ) );
			// On groups 3 and 4 the accepted tense is always 1, 2, 4 or 5.
			selection[2] = a;
			// Groups 1 and 2 go to the indicative builder and groups 3 and 4 to the subjunctive
			// one. In both builders the odd group takes active endings and the even group passive
			// ones.
			if ( selection[1] <= 2 )
				answer = buildIndicativeForm();
			else
				answer = buildSubjunctiveForm();
		}

		// Conjugation 3 and verb 1 give row (3 - 1) * 7 + 1 = 15, so this line reads "duco,
		// ducere".
		panel.wordLines[0] = verbs[(selection[3] - 1) * 7 + selection[4]][1] + ", " + verbs[(selection[3] - 1) * 7 + selection[4]][0];
		// The second word line is the Dutch infinitive from the same row, "leiden" for row 15.
		panel.wordLines[1] = verbs[(selection[3] - 1) * 7 + selection[4]][8];

		// Must run after the builder, because it copies panel.explanation as set for the drawn
		// cell.
		applyDoubleForms();

		// Both forms of a pair are the same Latin string, so writing answer here leaves the text
		// set in applyDoubleForms unchanged.
		panel.headerText = answer;
		return answer;
	}

	/**
	 * Some Latin forms come out the same in two cells. In conjugation 3, "duc"+"a"+"m" gives
	 * "ducam" both as group 3 tense 1 and as group 1 tense 3. When the partner cell is also
	 * enabled, selection moves to it. altGroup and altTense keep the group and tense that were
	 * drawn first. Person, conjugation and verb stay as drawn.
	 */
	private void applyDoubleForms()
	{
		// The first two cases pair person 1 of the present subjunctive active with the future
		// indicative active, both "duc"+"a"+"m" in conjugations 3 to 5. Conjugations 1 and 2 are
		// left out because their future is built with "b", as in "laudabo" against "laudem".
		if ( selection[0] == 1 && selection[1] == 3 && selection[2] == 1 && selection[3] >= 3 )
        {
			if (availableGroups.contains(new Integer(1)) && tensesByGroup[1].contains(new Integer(3)))
			{
				panel.altGroup = 3;
				panel.altTense = 1;
				// The explanation is copied before the builder below overwrites panel.explanation
				// with the partner cell's gloss.
				panel.altExplanation = panel.explanation;
				selection[1] = 1;
        		selection[2] = 3;
				panel.headerText = buildIndicativeForm();
				panel.hasDoubleForm = true;
			}
        }
        else if ( selection[0] == 1 && selection[1] == 1 && selection[2] == 3 && selection[3] >= 3 )
        {
			if (availableGroups.contains(new Integer(3)) && tensesByGroup[3].contains(new Integer(1)))
			{
				panel.altGroup = 1;
				panel.altTense = 3;
				panel.altExplanation = panel.explanation;
				selection[1] = 3;
        		selection[2] = 1;
				panel.headerText = buildSubjunctiveForm();
				panel.hasDoubleForm = true;
			}
        }
        else if ( selection[0] == 1 && selection[1] == 4 && selection[2] == 1 && selection[3] >= 3 )
        {
        	if (availableGroups.contains(new Integer(2)) && tensesByGroup[2].contains(new Integer(3)))
			{
        		panel.altGroup = 4;
				panel.altTense = 1;
				panel.altExplanation = panel.explanation;
				selection[1] = 2;
        		selection[2] = 3;
				panel.headerText = buildIndicativeForm();
				panel.hasDoubleForm = true;
			}
        }
        else if ( selection[0] == 1 && selection[1] == 2 && selection[2] == 3 && selection[3] >= 3 )
        {
        	if (availableGroups.contains(new Integer(4)) && tensesByGroup[4].contains(new Integer(1)))
			{
        		panel.altGroup = 2;
				panel.altTense = 3;
				panel.altExplanation = panel.explanation;
				selection[1] = 4;
        		selection[2] = 1;
				panel.headerText = buildSubjunctiveForm();
				panel.hasDoubleForm = true;
			}
        }
        else if ( selection[0] > 1 && selection[1] == 3 && selection[2] == 4 )
        {
        	if (availableGroups.contains(new Integer(1)) && tensesByGroup[1].contains(new Integer(6)))
			{
				panel.altGroup = 3;
				panel.altTense = 4;
				panel.altExplanation = panel.explanation;
				selection[1] = 1;
        		selection[2] = 6;
				panel.headerText = buildIndicativeForm();
				panel.hasDoubleForm = true;
			}
        }
        else if ( selection[0] > 1 && selection[1] == 1 && selection[2] == 6 )
        {
        	if (availableGroups.contains(new Integer(3)) && tensesByGroup[3].contains(new Integer(4)))
			{
				panel.altGroup = 1;
				panel.altTense = 6;
				panel.altExplanation = panel.explanation;
				selection[1] = 3;
        		selection[2] = 4;
				panel.headerText = buildSubjunctiveForm();
				panel.hasDoubleForm = true;
			}
        }
        else
  		{
        	// -1 marks that no partner cell was taken on this turn.
        	panel.altGroup = -1;
        	panel.altTense = -1;
	        panel.altExplanation = "";
  		}
	}

	private String buildInfinitive()
	{
		String s = "";
		// Same row formula as generateForm: conjugation 2, verb 3 gives row 10, "movere".
		int i = (selection[3] - 1) * 7 + selection[4];

		if ( selection[2] == 1 )
		{
			s += verbs[i][0];
			panel.explanation = "(te) " + verbs[i][8];
		}
		else if ( selection[2] == 2 )
		{
			s += verbs[i][2];
			// Passive infinitive: "lauda"+"ri" = "laudari", "duc"+"i" = "duci". Conjugation 5
			// matches neither test and keeps the bare stem, "capi".
			if ( selection[3] == 1 || selection[3] == 2 || selection[3] == 4 )
				s += "ri";
			else if ( selection[3] == 3 )
				s += "i";
			panel.explanation = verbs[i][12] + " (te) worden";
		}
		else if ( selection[2] == 3 )
		{
			// Future active infinitive: "laudaturus" + " esse".
			s += verbs[i][6];
			s += " esse";
			panel.explanation = "(te) zullen " + verbs[i][8];
		}
		else if ( selection[2] == 4 )
		{
			// Perfect active infinitive: "laudav" + "isse" = "laudavisse".
			s += verbs[i][3];
			s += "isse";
			panel.explanation = verbs[i][12] + " (te) hebben";
		}
		else
		{
			// Kind 5, and any other value, lands here: "laudatus" + " esse".
			s += verbs[i][4];
			s += " esse";
			panel.explanation = verbs[i][12] + " (te) zijn";
		}

		return s;
	}

	private String buildSubjunctiveForm()
	{
		String s = "";
		int i = (selection[3] - 1) * 7 + selection[4];

		// Group 3 takes the active endings, and any other group (in practice 4) takes the passive
		// half below. Neither half has a branch for tenses 3 or 6, which would leave s empty.
		if ( selection[1] == 3 )
		{
			if ( selection[2] == 1 )
			{
				// Conjugation 1 builds on column 13 plus "e", as in "laud"+"e"+"s" = "laudes". The
				// others add "a" to the present stem: "mone"+"a"+"t" = "moneat", "capi"+"a"+"nt" =
				// "capiant".
				if ( selection[3] == 1 )
					s += verbs[i][13] + "e";
				else
					s += verbs[i][2] + "a";
				s += altEndings[selection[0]];
				panel.explanation = pronouns[selection[0]];
				// Dutch gloss: person 1 takes the bare stem, persons 2 and 3 the stem plus "t",
				// and the plural the infinitive, as in "ik prijs", "jij prijst", "wij prijzen".
				if ( selection[0] == 1 )
					panel.explanation += verbs[i][9];
				else if ( selection[0] <= 3 )
					panel.explanation += verbs[i][9] + "t";
				else
					panel.explanation += verbs[i][8];
				panel.explanation += " (con)";
			}
			else if ( selection[2] == 2 )
			{
				// The imperfect subjunctive is the Latin infinitive plus the ending: "laudare"+"m"
				// = "laudarem".
				s += verbs[i][0];
				s += altEndings[selection[0]];
				panel.explanation = pronouns[selection[0]];
				// Persons 1 to 3 take the singular Dutch past from column 10, and persons 4 to 6
				// the plural from column 11.
				if ( selection[0] <= 3 )
					panel.explanation += verbs[i][10];
				else
					panel.explanation += verbs[i][11];
				panel.explanation += " (con)";
			}
			else if ( selection[2] == 4 )
			{
				// "laudav"+"eri"+"m" = "laudaverim".
				s += verbs[i][3];
				s += "eri";
				s += altEndings[selection[0]];
				panel.explanation = pronouns[selection[0]] + haveAux[selection[0]] + verbs[i][12] + " / ";
				if ( selection[0] <= 3 )
					panel.explanation += verbs[i][10];
				else
					panel.explanation += verbs[i][11];
				panel.explanation += " (con)";
			}
			else if ( selection[2] == 5 )
			{
				// "laudav"+"isse"+"t" = "laudavisset".
				s += verbs[i][3];
				s += "isse";
				s += altEndings[selection[0]];
				panel.explanation = pronouns[selection[0]];
				if ( selection[0] <= 3 )
					panel.explanation += "had ";
				else
					panel.explanation += "hadden ";
				panel.explanation += verbs[i][12] + " (con)";
			}
		}
		else
		{
			if ( selection[2] == 1 )
			{
				// "laud"+"e"+"r" = "lauder", "duc"+"a"+"ntur" = "ducantur".
				if ( selection[3] == 1 )
					s += verbs[i][13] + "e";
				else
					s += verbs[i][2] + "a";
				s += passiveEndings[selection[0]];
				panel.explanation = pronouns[selection[0]] + passiveAux[selection[0]] + verbs[i][12] + " (con)";
			}
			else if ( selection[2] == 2 )
			{
				// "laudare"+"r" = "laudarer".
				s += verbs[i][0];
				s += passiveEndings[selection[0]];
				panel.explanation = pronouns[selection[0]];
				if ( selection[0] <= 3 )
					panel.explanation += "werd ";
				else
					panel.explanation += "werden ";
				panel.explanation += verbs[i][12] + " (con)";
			}
			else if ( selection[2] == 4 )
			{
				// Persons 1 to 3 take the singular participle and 4 to 6 the plural: "laudatus
				// sim", "laudati simus".
				if ( selection[0] <= 3 )
					s += verbs[i][4];
				else
					s += verbs[i][5];
				s += presentSubjAux[selection[0]];
				panel.explanation = pronouns[selection[0]] + beAux[selection[0]] + " / ";
				if ( selection[0] <= 3 )
					panel.explanation += "werd ";
				else
					panel.explanation += "werden ";
				panel.explanation += verbs[i][12] + " (con)";
			}
			else if ( selection[2] == 5 )
			{
				// "laudatus" + " essem", with the same singular or plural choice as above.
				if ( selection[0] <= 3 )
					s += verbs[i][4];
				else
					s += verbs[i][5];
				s += imperfectSubjAux[selection[0]];
				panel.explanation = pronouns[selection[0]];
				if ( selection[0] <= 3 )
					panel.explanation += "was ";
				else
					panel.explanation += "waren ";
				panel.explanation += verbs[i][12] + " (con)";
			}
		}

		return s;
	}

	private String buildIndicativeForm()
	{
		String s = "";
		int i = (selection[3] - 1) * 7 + selection[4];

		if ( selection[1] == 1 )
		{
			if ( selection[2] == 1 )
			{
				// Conjugation 1 person 1 takes the stored form, since "lauda"+"o" would not give
				// "laudo". The other conjugations reach "moneo", "duco" and "capio" as stem plus
				// "o".
				if ( selection[0] == 1 && selection[3] == 1 )
					s += verbs[i][1];
				else
				{
					s += verbs[i][2];
					// Linking vowel: "duc"+"u"+"nt" = "ducunt", "audi"+"u"+"nt" = "audiunt",
					// "duc"+"i"+"s" = "ducis". Conjugations 1, 2, 4 and 5 add nothing for persons
					// 2 to 5, as in "lauda"+"s" and "audi"+"s".
					if ( ( selection[3] == 3 || selection[3] == 4 || selection[3] == 5 ) && selection[0] == 6 )
						s += "u";
					else if ( selection[3] == 3 && ( selection[0] == 2 || selection[0] == 3 || selection[0] == 4 || selection[0] == 5 ) )
						s += "i";
					s += presentEndings[selection[0]];
				}
				panel.explanation = pronouns[selection[0]];
				if ( selection[0] == 1 )
					panel.explanation += verbs[i][9];
				else if ( selection[0] <= 3 )
					panel.explanation += verbs[i][9] + "t";
				else
					panel.explanation += verbs[i][8];
			}
			else if ( selection[2] == 2 )
			{
				s += verbs[i][2];
				// "lauda"+"ba"+"m" = "laudabam", "duc"+"eba"+"t" = "ducebat".
				if ( selection[3] <= 2 )
					s += "ba";
				else
					s += "eba";
				s += altEndings[selection[0]];
				panel.explanation = pronouns[selection[0]];
				if ( selection[0] <= 3 )
					panel.explanation += verbs[i][10];
				else
					panel.explanation += verbs[i][11];
			}
			else if ( selection[2] == 3 )
			{
				s += verbs[i][2];
				// Conjugations 1 and 2 form the future with "b": "lauda"+"b"+"o",
				// "lauda"+"bi"+"s", "lauda"+"bu"+"nt". Conjugations 3 to 5 use "a" for person 1
				// and "e" otherwise: "ducam", "duces", "ducent".
				if ( selection[3] <= 2 )
				{
					if ( selection[0] == 1 )
						s += "b";
					else if ( selection[0] == 6 )
						s += "bu";
					else
						s += "bi";
					s += presentEndings[selection[0]];
				}
				else
				{
					if ( selection[0] == 1 )
						s += "a";
					else
						s += "e";
					s += altEndings[selection[0]];
				}
				panel.explanation = pronouns[selection[0]];
				if ( selection[0] <= 3 )
					panel.explanation += "zal ";
				else
					panel.explanation += "zullen ";
				panel.explanation += verbs[i][8];
			}
			else if ( selection[2] == 4 )
			{
				// "laudav"+"i" = "laudavi", "dux"+"isti" = "duxisti".
				s += verbs[i][3];
				s += perfectEndings[selection[0]];
				panel.explanation = pronouns[selection[0]] + haveAux[selection[0]];
				if ( selection[0] <= 3 )
					panel.explanation += verbs[i][12] + " / " + verbs[i][10];
				else
					panel.explanation += verbs[i][12] + " / " + verbs[i][11];
			}
			else if ( selection[2] == 5 )
			{
				// "laudav"+"era"+"m" = "laudaveram".
				s += verbs[i][3];
				s += "era";
				s += altEndings[selection[0]];
				panel.explanation = pronouns[selection[0]];
				if ( selection[0] <= 3 )
					panel.explanation += "had ";
				else
					panel.explanation += "hadden ";
				panel.explanation += verbs[i][12];
			}
			else if ( selection[2] == 6 )
			{
				s += verbs[i][3];
				// Person 1 is spelled out because "eri"+"o" would give "laudaverio". The others
				// are "laudav"+"eri"+"s" = "laudaveris" up to "laudaverint".
				if ( selection[0] == 1 )
					s += "ero";
				else
				{
					s += "eri";
					s += presentEndings[selection[0]];
				}
				panel.explanation = pronouns[selection[0]];
				if ( selection[0] <= 3 )
					panel.explanation += "zal ";
				else
					panel.explanation += "zullen ";
				panel.explanation += verbs[i][12] + " hebben";
			}
		}
		else
		{
			if ( selection[2] == 1 )
			{
				// Conjugation 1 person 1: "laudo"+"r" = "laudor".
				if ( selection[0] == 1 && selection[3] == 1 )
				{
					s += verbs[i][1];
					s += "r";
				}
				else
				{
					s += verbs[i][2];
					// Examples: "duc"+"u"+"ntur" = "ducuntur", "duc"+"e"+"ris" = "duceris" and
					// "duc"+"i"+"tur" = "ducitur". Conjugation 5 drops the stem's "i" before the
					// "e": "cap"+"e"+"ris" = "caperis".
					if ( ( selection[3] == 3 || selection[3] == 4 || selection[3] == 5 ) && selection[0] == 6 )
						s += "u";
					else if ( selection[3] == 3 && selection[0] == 2 )
						s += "e";
					else if ( selection[3] == 5 && selection[0] == 2 )
						s = s.substring( 0, s.length() - 1 ) + "e";
					else if ( selection[3] == 3 && ( selection[0] == 3 || selection[0] == 4 || selection[0] == 5 ) )
						s += "i";
					s += passiveAltEndings[selection[0]];
				}
				panel.explanation = pronouns[selection[0]] + passiveAux[selection[0]] + verbs[i][12];
			}
			else if ( selection[2] == 2 )
			{
				s += verbs[i][2];
				// "lauda"+"ba"+"r" = "laudabar", "duc"+"eba"+"ntur" = "ducebantur".
				if ( selection[3] <= 2 )
					s += "ba";
				else
					s += "eba";
				s += passiveEndings[selection[0]];
				panel.explanation = pronouns[selection[0]];
				if ( selection[0] <= 3 )
					panel.explanation += "werd ";
				else
					panel.explanation += "werden ";
				panel.explanation += verbs[i][12];
			}
			else if ( selection[2] == 3 )
			{
				s += verbs[i][2];
				// Conjugations 1 and 2 take passiveAltEndings after "b": "lauda"+"b"+"or" =
				// "laudabor", "lauda"+"be"+"ris" = "laudaberis", "lauda"+"bi"+"tur" =
				// "laudabitur". Conjugations 3 to 5 use passiveEndings instead, so person 1 is
				// "duc"+"a"+"r" = "ducar" and the others "duceris", "ducetur".
				if ( selection[3] <= 2 )
				{
					if ( selection[0] == 1 )
						s += "b";
					else if ( selection[0] == 2 )
						s += "be";
					else if ( selection[0] == 6 )
						s += "bu";
					else
						s += "bi";
					s += passiveAltEndings[selection[0]];
				}
				else
				{
					if ( selection[0] == 1 )
						s += "a";
					else
						s += "e";
					s += passiveEndings[selection[0]];
				}
				panel.explanation = pronouns[selection[0]];
				if ( selection[0] <= 3 )
					panel.explanation += "zal ";
				else
					panel.explanation += "zullen ";
				panel.explanation += verbs[i][12] + " worden";
			}
			else if ( selection[2] == 4 )
			{
				// "laudatus" + " sum", "laudati" + " sumus".
				if ( selection[0] <= 3 )
					s += verbs[i][4];
				else
					s += verbs[i][5];
				s += perfectPassiveAux[selection[0]];
				panel.explanation = pronouns[selection[0]] + beAux[selection[0]];
				if ( selection[0] <= 3 )
					panel.explanation += " / werd ";
				else
					panel.explanation += " / werden ";
				panel.explanation += verbs[i][12];
			}
			else if ( selection[2] == 5 )
			{
				// "laudatus" + " eram".
				if ( selection[0] <= 3 )
					s += verbs[i][4];
				else
					s += verbs[i][5];
				s += pluperfectAux[selection[0]];
				panel.explanation = pronouns[selection[0]];
				if ( selection[0] <= 3 )
					panel.explanation += "was ";
				else
					panel.explanation += "waren ";
				panel.explanation += verbs[i][12];
			}
			else if ( selection[2] == 6 )
			{
				// "laudatus" + " ero".
				if ( selection[0] <= 3 )
					s += verbs[i][4];
				else
					s += verbs[i][5];
				s += futurePerfectAux[selection[0]];
				panel.explanation = pronouns[selection[0]];
				if ( selection[0] <= 3 )
					panel.explanation += "zal ";
				else
					panel.explanation += "zullen ";
				panel.explanation += verbs[i][12] + " zijn";
			}
		}

		return s;
	}

	// Checks if it is time for an infinitive turn
	private boolean isInfinitiveTurn()
	{
		// Decides on infinitive turns from the gap since lastInfinitiveTurn. With two or more kinds
		// allowed, the gap is 5, 6 or 7: 25% at 5, about 25% at 6 (0.75 × 0.33), and the rest at
		// 7. With one kind, the same steps fall at 8, 9 and 10.
		boolean special = false;
		// With no group enabled every turn is an infinitive turn, and lastInfinitiveTurn is not
		// advanced.
		if ( availableGroups.size() <= 0 )
			special = true;
		else if ( allowedInfinitives.size() <= 0 )
			special = false;
		else if ( allowedInfinitives.size() >= 2 )
		{
			if ( turnCount - lastInfinitiveTurn == 5 )
			{
				if ( Math.random() < 0.25 )
				{
					special = true;
					// Moving the mark restarts the gap count, so an infinitive at turn 6 makes
					// turns 11 to 13 the next window.
					lastInfinitiveTurn = turnCount;
				}
			}
			else if ( turnCount - lastInfinitiveTurn == 6 )
			{
				if ( Math.random() < 0.33 )
				{
					special = true;
					lastInfinitiveTurn = turnCount;
				}
			}
			else if ( turnCount - lastInfinitiveTurn == 7 )
			{
				special = true;
				lastInfinitiveTurn = turnCount;
			}
		}
		else
			if ( turnCount - lastInfinitiveTurn == 8 )
			{
				if ( Math.random() < 0.25 )
				{
					special = true;
					lastInfinitiveTurn = turnCount;
				}
			}
			else if ( turnCount - lastInfinitiveTurn == 9 )
			{
				if ( Math.random() < 0.33 )
				{
					special = true;
					lastInfinitiveTurn = turnCount;
				}
			}
			else if ( turnCount - lastInfinitiveTurn == 10 )
			{
				special = true;
				lastInfinitiveTurn = turnCount;
			}
		return special;
	}

	private int pickRandomConjugation()
	{
		int conjugation;
		// Once all five conjugations are used the history is cleared before drawing, so the loop
		// can find a free conjugation.
		if ( usedConjugations.size() == 5 )
			usedConjugations.clear();
		do
		{
			// Math.ceil turns a draw such as 0.43 × 5 = 2.15 into 3. The loop repeats while the
			// number is already in this cycle's history.
			conjugation = (int) Math.ceil(Math.random() * 5);
		}
		while ( usedConjugations.contains( new Integer( conjugation ) ) );
		usedConjugations.add( new Integer( conjugation ) );
		return conjugation;
	}

	private int pickRandomVerb()
	{
		int v;
		int conjugation = selection[3];
		// Each conjugation keeps its own seven-verb cycle, so within one cycle of a conjugation no
		// verb repeats.
		if ( usedVerbs[conjugation].size() == 7 )
			usedVerbs[conjugation].clear();
		do
		{
			v = (int) Math.ceil(Math.random() * 7);
		}
		while ( usedVerbs[conjugation].contains( new Integer( v ) ) );
		usedVerbs[conjugation].add( new Integer( v ) );
		return v;
	}

	/**
	 * Rows 1 to 7 hold conjugation 1, rows 8 to 14 conjugation 2, and so on up to rows 29 to 35
	 * for conjugation 5, matching the index formula. Only conjugation 1 rows carry a stem in
	 * column 13; the others hold "-".
	 */
	private void initVerbTable()
	{

		verbs[ 1][ 0] = "laudare"; verbs[ 1][ 1] = "laudo"; verbs[ 1][ 2] = "lauda"; verbs[ 1][ 3] = "laudav"; verbs[ 1][ 4] = "laudatus"; verbs[ 1][ 5] = "laudati"; verbs[ 1][ 6] = "laudaturus"; verbs[ 1][ 7] = "1"; verbs[ 1][ 8] = "prijzen"; verbs[ 1][ 9] = "prijs"; verbs[ 1][10] = "prees"; verbs[ 1][11] = "prezen"; verbs[ 1][12] = "geprezen"; verbs[ 1][13] = "laud";
		verbs[ 2][ 0] = "necare"; verbs[ 2][ 1] = "neco"; verbs[ 2][ 2] = "neca"; verbs[ 2][ 3] = "necav"; verbs[ 2][ 4] = "necatus"; verbs[ 2][ 5] = "necati"; verbs[ 2][ 6] = "necaturus"; verbs[ 2][ 7] = "1"; verbs[ 2][ 8] = "doden"; verbs[ 2][ 9] = "dood"; verbs[ 2][10] = "doodde"; verbs[ 2][11] = "doodden"; verbs[ 2][12] = "gedood"; verbs[ 2][13] = "nec";
		verbs[ 3][ 0] = "portare"; verbs[ 3][ 1] = "porto"; verbs[ 3][ 2] = "porta"; verbs[ 3][ 3] = "portav"; verbs[ 3][ 4] = "portatus"; verbs[ 3][ 5] = "portati"; verbs[ 3][ 6] = "portaturus"; verbs[ 3][ 7] = "1"; verbs[ 3][ 8] = "dragen"; verbs[ 3][ 9] = "draag"; verbs[ 3][10] = "droeg"; verbs[ 3][11] = "droegen"; verbs[ 3][12] = "gedragen"; verbs[ 3][13] = "port";
		verbs[ 4][ 0] = "servare"; verbs[ 4][ 1] = "servo"; verbs[ 4][ 2] = "serva"; verbs[ 4][ 3] = "servav"; verbs[ 4][ 4] = "servatus"; verbs[ 4][ 5] = "servati"; verbs[ 4][ 6] = "servaturus"; verbs[ 4][ 7] = "1"; verbs[ 4][ 8] = "redden"; verbs[ 4][ 9] = "red"; verbs[ 4][10] = "redde"; verbs[ 4][11] = "redden"; verbs[ 4][12] = "gered"; verbs[ 4][13] = "serv";
		verbs[ 5][ 0] = "vexare"; verbs[ 5][ 1] = "vexo"; verbs[ 5][ 2] = "vexa"; verbs[ 5][ 3] = "vexav"; verbs[ 5][ 4] = "vexatus"; verbs[ 5][ 5] = "vexati"; verbs[ 5][ 6] = "vexaturus"; verbs[ 5][ 7] = "1"; verbs[ 5][ 8] = "kwellen"; verbs[ 5][ 9] = "kwel"; verbs[ 5][10] = "kwelde"; verbs[ 5][11] = "kwelden"; verbs[ 5][12] = "gekweld"; verbs[ 5][13] = "vex";
		verbs[ 6][ 0] = "vocare"; verbs[ 6][ 1] = "voco"; verbs[ 6][ 2] = "voca"; verbs[ 6][ 3] = "vocav"; verbs[ 6][ 4] = "vocatus"; verbs[ 6][ 5] = "vocati"; verbs[ 6][ 6] = "vocaturus"; verbs[ 6][ 7] = "1"; verbs[ 6][ 8] = "roepen"; verbs[ 6][ 9] = "roep"; verbs[ 6][10] = "riep"; verbs[ 6][11] = "riepen"; verbs[ 6][12] = "geroepen"; verbs[ 6][13] = "voc";
		verbs[ 7][ 0] = "vulnerare"; verbs[ 7][ 1] = "vulnero"; verbs[ 7][ 2] = "vulnera"; verbs[ 7][ 3] = "vulnerav"; verbs[ 7][ 4] = "vulneratus"; verbs[ 7][ 5] = "vulnerati"; verbs[ 7][ 6] = "vulneraturus"; verbs[ 7][ 7] = "1"; verbs[ 7][ 8] = "verwonden"; verbs[ 7][ 9] = "verwond"; verbs[ 7][10] = "verwondde"; verbs[ 7][11] = "verwondden"; verbs[ 7][12] = "verwond"; verbs[ 7][13] = "vulner";
		verbs[ 8][ 0] = "delere"; verbs[ 8][ 1] = "deleo"; verbs[ 8][ 2] = "dele"; verbs[ 8][ 3] = "delev"; verbs[ 8][ 4] = "deletus"; verbs[ 8][ 5] = "deleti"; verbs[ 8][ 6] = "deleturus"; verbs[ 8][ 7] = "2"; verbs[ 8][ 8] = "vernietigen"; verbs[ 8][ 9] = "vernietig"; verbs[ 8][10] = "vernietigde"; verbs[ 8][11] = "vernietigden"; verbs[ 8][12] = "vernietigd"; verbs[ 8][13] = "-";
		verbs[ 9][ 0] = "monere"; verbs[ 9][ 1] = "moneo"; verbs[ 9][ 2] = "mone"; verbs[ 9][ 3] = "monu"; verbs[ 9][ 4] = "monitus"; verbs[ 9][ 5] = "moniti"; verbs[ 9][ 6] = "moniturus"; verbs[ 9][ 7] = "2"; verbs[ 9][ 8] = "waarschuwen"; verbs[ 9][ 9] = "waarschuw"; verbs[ 9][10] = "waarschuwde"; verbs[ 9][11] = "waarschuwden"; verbs[ 9][12] = "gewaarschuwd"; verbs[ 9][13] = "-";
		verbs[10][ 0] = "movere"; verbs[10][ 1] = "moveo"; verbs[10][ 2] = "move"; verbs[10][ 3] = "mov"; verbs[10][ 4] = "motus"; verbs[10][ 5] = "moti"; verbs[10][ 6] = "moturus"; verbs[10][ 7] = "2"; verbs[10][ 8] = "bewegen"; verbs[10][ 9] = "beweeg"; verbs[10][10] = "bewoog"; verbs[10][11] = "bewogen"; verbs[10][12] = "bewogen"; verbs[10][13] = "-";
		verbs[11][ 0] = "nocere"; verbs[11][ 1] = "noceo"; verbs[11][ 2] = "noce"; verbs[11][ 3] = "nocu"; verbs[11][ 4] = "nocitus"; verbs[11][ 5] = "nociti"; verbs[11][ 6] = "nociturus"; verbs[11][ 7] = "2"; verbs[11][ 8] = "benadelen"; verbs[11][ 9] = "benadeel"; verbs[11][10] = "benadeelde"; verbs[11][11] = "benadeelden"; verbs[11][12] = "benadeeld"; verbs[11][13] = "-";
		verbs[12][ 0] = "tondere"; verbs[12][ 1] = "tondeo"; verbs[12][ 2] = "tonde"; verbs[12][ 3] = "totond"; verbs[12][ 4] = "tonsus"; verbs[12][ 5] = "tonsi"; verbs[12][ 6] = "tonsurus"; verbs[12][ 7] = "2"; verbs[12][ 8] = "scheren"; verbs[12][ 9] = "scheer"; verbs[12][10] = "schoor"; verbs[12][11] = "schoren"; verbs[12][12] = "geschoren"; verbs[12][13] = "-";
		verbs[13][ 0] = "torquere"; verbs[13][ 1] = "torqueo"; verbs[13][ 2] = "torque"; verbs[13][ 3] = "tors"; verbs[13][ 4] = "tortus"; verbs[13][ 5] = "torti"; verbs[13][ 6] = "torturus"; verbs[13][ 7] = "2"; verbs[13][ 8] = "draaien"; verbs[13][ 9] = "draai"; verbs[13][10] = "draaide"; verbs[13][11] = "draaiden"; verbs[13][12] = "gedraaid"; verbs[13][13] = "-";
		verbs[14][ 0] = "videre"; verbs[14][ 1] = "video"; verbs[14][ 2] = "vide"; verbs[14][ 3] = "vid"; verbs[14][ 4] = "visus"; verbs[14][ 5] = "visi"; verbs[14][ 6] = "visurus"; verbs[14][ 7] = "2"; verbs[14][ 8] = "zien"; verbs[14][ 9] = "zie"; verbs[14][10] = "zag"; verbs[14][11] = "zagen"; verbs[14][12] = "gezien"; verbs[14][13] = "-";
		verbs[15][ 0] = "ducere"; verbs[15][ 1] = "duco"; verbs[15][ 2] = "duc"; verbs[15][ 3] = "dux"; verbs[15][ 4] = "ductus"; verbs[15][ 5] = "ducti"; verbs[15][ 6] = "ducturus"; verbs[15][ 7] = "3"; verbs[15][ 8] = "leiden"; verbs[15][ 9] = "leid"; verbs[15][10] = "leidde"; verbs[15][11] = "leidden"; verbs[15][12] = "geleid"; verbs[15][13] = "-";
		verbs[16][ 0] = "frangere"; verbs[16][ 1] = "frango"; verbs[16][ 2] = "frang"; verbs[16][ 3] = "freg"; verbs[16][ 4] = "fractus"; verbs[16][ 5] = "fracti"; verbs[16][ 6] = "fracturus"; verbs[16][ 7] = "3"; verbs[16][ 8] = "breken"; verbs[16][ 9] = "breek"; verbs[16][10] = "brak"; verbs[16][11] = "braken"; verbs[16][12] = "gebroken"; verbs[16][13] = "-";
		verbs[17][ 0] = "mittere"; verbs[17][ 1] = "mitto"; verbs[17][ 2] = "mitt"; verbs[17][ 3] = "mis"; verbs[17][ 4] = "missus"; verbs[17][ 5] = "missi"; verbs[17][ 6] = "missurus"; verbs[17][ 7] = "3"; verbs[17][ 8] = "sturen"; verbs[17][ 9] = "stuur"; verbs[17][10] = "stuurde"; verbs[17][11] = "stuurden"; verbs[17][12] = "gestuurd"; verbs[17][13] = "-";
		verbs[18][ 0] = "ponere"; verbs[18][ 1] = "pono"; verbs[18][ 2] = "pon"; verbs[18][ 3] = "posu"; verbs[18][ 4] = "positus"; verbs[18][ 5] = "positi"; verbs[18][ 6] = "positurus"; verbs[18][ 7] = "3"; verbs[18][ 8] = "plaatsen"; verbs[18][ 9] = "plaats"; verbs[18][10] = "plaatste"; verbs[18][11] = "plaatsten"; verbs[18][12] = "geplaatst"; verbs[18][13] = "-";
		verbs[19][ 0] = "protegere"; verbs[19][ 1] = "protego"; verbs[19][ 2] = "proteg"; verbs[19][ 3] = "protex"; verbs[19][ 4] = "protectus"; verbs[19][ 5] = "protecti"; verbs[19][ 6] = "protecturus"; verbs[19][ 7] = "3"; verbs[19][ 8] = "beschermen"; verbs[19][ 9] = "bescherm"; verbs[19][10] = "beschermde"; verbs[19][11] = "beschermden"; verbs[19][12] = "beschermd"; verbs[19][13] = "-";
		verbs[20][ 0] = "tegere"; verbs[20][ 1] = "tego"; verbs[20][ 2] = "teg"; verbs[20][ 3] = "tex"; verbs[20][ 4] = "tectus"; verbs[20][ 5] = "tecti"; verbs[20][ 6] = "tecturus"; verbs[20][ 7] = "3"; verbs[20][ 8] = "verbergen"; verbs[20][ 9] = "verberg"; verbs[20][10] = "verborg"; verbs[20][11] = "verborgen"; verbs[20][12] = "verborgen"; verbs[20][13] = "-";
		verbs[21][ 0] = "rumpere"; verbs[21][ 1] = "rumpo"; verbs[21][ 2] = "rump"; verbs[21][ 3] = "rup"; verbs[21][ 4] = "ruptus"; verbs[21][ 5] = "rupti"; verbs[21][ 6] = "rupturus"; verbs[21][ 7] = "3"; verbs[21][ 8] = "breken"; verbs[21][ 9] = "breek"; verbs[21][10] = "brak"; verbs[21][11] = "braken"; verbs[21][12] = "gebroken"; verbs[21][13] = "-";
		verbs[22][ 0] = "audire"; verbs[22][ 1] = "audio"; verbs[22][ 2] = "audi"; verbs[22][ 3] = "audiv"; verbs[22][ 4] = "auditus"; verbs[22][ 5] = "auditi"; verbs[22][ 6] = "auditurus"; verbs[22][ 7] = "4"; verbs[22][ 8] = "horen"; verbs[22][ 9] = "hoor"; verbs[22][10] = "hoorde"; verbs[22][11] = "hoorden"; verbs[22][12] = "gehoord"; verbs[22][13] = "-";
		verbs[23][ 0] = "custodire"; verbs[23][ 1] = "custodio"; verbs[23][ 2] = "custodi"; verbs[23][ 3] = "custodiv"; verbs[23][ 4] = "custoditus"; verbs[23][ 5] = "custoditi"; verbs[23][ 6] = "custoditurus"; verbs[23][ 7] = "4"; verbs[23][ 8] = "bewaken"; verbs[23][ 9] = "bewaak"; verbs[23][10] = "bewaakte"; verbs[23][11] = "bewaakten"; verbs[23][12] = "bewaakt"; verbs[23][13] = "-";
		verbs[24][ 0] = "expedire"; verbs[24][ 1] = "expedio"; verbs[24][ 2] = "expedi"; verbs[24][ 3] = "expediv"; verbs[24][ 4] = "expeditus"; verbs[24][ 5] = "expediti"; verbs[24][ 6] = "expediturus"; verbs[24][ 7] = "4"; verbs[24][ 8] = "bevrijden"; verbs[24][ 9] = "bevrijd"; verbs[24][10] = "bevrijdde"; verbs[24][11] = "bevrijdden"; verbs[24][12] = "bevrijd"; verbs[24][13] = "-";
		verbs[25][ 0] = "impedire"; verbs[25][ 1] = "impedio"; verbs[25][ 2] = "impedi"; verbs[25][ 3] = "impediv"; verbs[25][ 4] = "impeditus"; verbs[25][ 5] = "impediti"; verbs[25][ 6] = "impediturus"; verbs[25][ 7] = "4"; verbs[25][ 8] = "hinderen"; verbs[25][ 9] = "hinder"; verbs[25][10] = "hinderde"; verbs[25][11] = "hinderden"; verbs[25][12] = "gehinderd"; verbs[25][13] = "-";
		verbs[26][ 0] = "punire"; verbs[26][ 1] = "punio"; verbs[26][ 2] = "puni"; verbs[26][ 3] = "puniv"; verbs[26][ 4] = "punitus"; verbs[26][ 5] = "puniti"; verbs[26][ 6] = "puniturus"; verbs[26][ 7] = "4"; verbs[26][ 8] = "straffen"; verbs[26][ 9] = "straf"; verbs[26][10] = "strafte"; verbs[26][11] = "straften"; verbs[26][12] = "gestraft"; verbs[26][13] = "-";
		verbs[27][ 0] = "sepelire"; verbs[27][ 1] = "sepelio"; verbs[27][ 2] = "sepeli"; verbs[27][ 3] = "sepeliv"; verbs[27][ 4] = "sepultus"; verbs[27][ 5] = "sepulti"; verbs[27][ 6] = "sepulturus"; verbs[27][ 7] = "4"; verbs[27][ 8] = "begraven"; verbs[27][ 9] = "begraaf"; verbs[27][10] = "begroef"; verbs[27][11] = "begroeven"; verbs[27][12] = "begraven"; verbs[27][13] = "-";
		verbs[28][ 0] = "vincire"; verbs[28][ 1] = "vincio"; verbs[28][ 2] = "vinci"; verbs[28][ 3] = "vinx"; verbs[28][ 4] = "vinctus"; verbs[28][ 5] = "vincti"; verbs[28][ 6] = "vincturus"; verbs[28][ 7] = "4"; verbs[28][ 8] = "boeien"; verbs[28][ 9] = "boei"; verbs[28][10] = "boeide"; verbs[28][11] = "boeiden"; verbs[28][12] = "geboeid"; verbs[28][13] = "-";
		verbs[29][ 0] = "accipere"; verbs[29][ 1] = "accipio"; verbs[29][ 2] = "accipi"; verbs[29][ 3] = "accep"; verbs[29][ 4] = "acceptus"; verbs[29][ 5] = "accepti"; verbs[29][ 6] = "accepturus"; verbs[29][ 7] = "5"; verbs[29][ 8] = "ontvangen"; verbs[29][ 9] = "ontvang"; verbs[29][10] = "ontving"; verbs[29][11] = "ontvingen"; verbs[29][12] = "ontvangen"; verbs[29][13] = "-";
		verbs[30][ 0] = "capere"; verbs[30][ 1] = "capio"; verbs[30][ 2] = "capi"; verbs[30][ 3] = "cep"; verbs[30][ 4] = "captus"; verbs[30][ 5] = "capti"; verbs[30][ 6] = "capturus"; verbs[30][ 7] = "5"; verbs[30][ 8] = "pakken"; verbs[30][ 9] = "pak"; verbs[30][10] = "pakte"; verbs[30][11] = "pakten"; verbs[30][12] = "gepakt"; verbs[30][13] = "-";
		verbs[31][ 0] = "conspicere"; verbs[31][ 1] = "conspicio"; verbs[31][ 2] = "conspici"; verbs[31][ 3] = "conspex"; verbs[31][ 4] = "conspectus"; verbs[31][ 5] = "conspecti"; verbs[31][ 6] = "conspecturus"; verbs[31][ 7] = "5"; verbs[31][ 8] = "zien"; verbs[31][ 9] = "zie"; verbs[31][10] = "zag"; verbs[31][11] = "zagen"; verbs[31][12] = "gezien"; verbs[31][13] = "-";
		verbs[32][ 0] = "iacere"; verbs[32][ 1] = "iacio"; verbs[32][ 2] = "iaci"; verbs[32][ 3] = "iec"; verbs[32][ 4] = "iactus"; verbs[32][ 5] = "iacti"; verbs[32][ 6] = "iacturus"; verbs[32][ 7] = "5"; verbs[32][ 8] = "gooien"; verbs[32][ 9] = "gooi"; verbs[32][10] = "gooide"; verbs[32][11] = "gooiden"; verbs[32][12] = "gegooid"; verbs[32][13] = "-";
		verbs[33][ 0] = "interficere"; verbs[33][ 1] = "interficio"; verbs[33][ 2] = "interfici"; verbs[33][ 3] = "interfec"; verbs[33][ 4] = "interfectus"; verbs[33][ 5] = "interfecti"; verbs[33][ 6] = "interfecturus"; verbs[33][ 7] = "5"; verbs[33][ 8] = "doden"; verbs[33][ 9] = "dood"; verbs[33][10] = "doodde"; verbs[33][11] = "doodden"; verbs[33][12] = "gedood"; verbs[33][13] = "-";
		verbs[34][ 0] = "rapere"; verbs[34][ 1] = "rapio"; verbs[34][ 2] = "rapi"; verbs[34][ 3] = "rapu"; verbs[34][ 4] = "raptus"; verbs[34][ 5] = "rapti"; verbs[34][ 6] = "rapturus"; verbs[34][ 7] = "5"; verbs[34][ 8] = "roven"; verbs[34][ 9] = "roof"; verbs[34][10] = "roofde"; verbs[34][11] = "roofden"; verbs[34][12] = "geroofd"; verbs[34][13] = "-";
		verbs[35][ 0] = "reficere"; verbs[35][ 1] = "reficio"; verbs[35][ 2] = "refici"; verbs[35][ 3] = "refec"; verbs[35][ 4] = "refectus"; verbs[35][ 5] = "refecti"; verbs[35][ 6] = "refecturus"; verbs[35][ 7] = "5"; verbs[35][ 8] = "herstellen"; verbs[35][ 9] = "herstel"; verbs[35][10] = "herstelde"; verbs[35][11] = "herstelden"; verbs[35][12] = "hersteld"; verbs[35][13] = "-";
	}

}
