/*
 * Generates randomized worksheet problems on systems of two linear equations and computes the
 * solution of each system as the answer. Equations are either built directly in slope form {m, b},
 * or in standard form ax+by=c and then converted with standardFormToSlopeForm. getIntersection
 * then solves the pair of slope forms, and the {x, y} result is printed with Arrays.toString and
 * passed to setAnswer. Where a slope is drawn at random, the generators redraw it until the two
 * slopes differ, so that getIntersection never divides by zero. Only Yellow, Green, Blue and
 * Purple are listed as belts; the other levels return empty pairs.
 */
import java.util.Arrays;

public class SystemsOfEquations extends BeltMaker {

	@Override
	public String[] getBeltList() {
		return new String[] {
			"Yellow", "Green", "Blue", "Purple"
		};
	}

	@Override
	public String[] getYellow() {
		
		int answerCount = 1;
		String[] result = new String[2];
		result[0] = "";
		result[1] = "";
		
		setAnswer("");
		addProblem(result, "1.     Describe what the solution to a system of equations means in your own words.\n\n\n\n\n\n", answerCount++);
		addProblem(result, generateSimpleSystemProblem(), answerCount++);
		addProblem(result,"3.     Verify your solution is correct using an algebraic method.", answerCount);
		return result;
	}
	
	private static String generateSimpleSystemProblem(){
		String equations = "     y = ";
		int a = getNonZeroNumber(-1, 1);
		
		if(a < 0)
			equations += "-x";
		else
			equations += "x";
		
		int[] coefficients = generateSlopeFormEquation(-2, 2, -3, 4);
		// The first line is y = ±x with intercept 0, and its slope is a; the second line is
		// redrawn until its slope differs, which keeps the intersection finite.
		while(coefficients[0] == a)
			coefficients = generateSlopeFormEquation(-2, 2, -3, 4);
		String[] sCoefficients = addSigns(coefficients, true);
		equations += "\n     y = " + sCoefficients[0] + "x" + sCoefficients[1];
		
		setAnswer(Arrays.toString(getIntersection(new double[] {a, 0}, new double[] {coefficients[0], coefficients[1]})));
		return "2.     Find the solution to the system of equations below by graphing\n\n"
							+ equations + "\n\n\n\n\n\n\n\n\n\n";
	}
	
	private static int[] generateSlopeFormEquation(int mLow, int mHigh, int bLow, int bHigh){
		int m = getNonZeroNumber(mLow, mHigh);
		int b = getNonZeroNumber(bLow, bHigh);
		
		return new int[] {m, b};
	}

	@Override
	public String[] getGreen() {
		
		int answerCount = 1;
		String[] result = new String[2];
		result[0] = "";
		result[1] = "";
		
		result[0] = "Solve the following system of equations by SUBSTITUTION.\n\n";
		addProblem(result, generateSubstitutionProblem1(), answerCount++);
		addProblem(result, generateSubstitutionProblem2(), answerCount);
		return result;
	}
	
	private static String generateSubstitutionProblem1(){
		int[] coefficients = generateSlopeFormEquation(-1, 1, -9, 9);
		int a = getNonZeroNumber(-4, 4);
		String problem = "1.     x-y = " + a + "          y = ";
		if(coefficients[0] < 0)
			problem += "-";
		// The displayed equation x - y = a rewrites as y = x - a, which is the slope form {1, -a}
		// used to solve the system.
		double[] slopeForm = standardFormToSlopeForm(1, -1, a);
		
		setAnswer(Arrays.toString(getIntersection(new double[] {coefficients[0], coefficients[1]}, slopeForm)));
		return problem + "x" + addSign(coefficients[1]) + "\n\n\n\n\n\n\n\nCHECK:\n\n\n\n\n";
	}
	
	private static String generateSubstitutionProblem2(){
		int[] coefficients = generateSimpleStandardFormEquation();
		String problem = "2.     x" + addSign(coefficients[0]) + "y = " + coefficients[1] + "          ";
		// The first equation has an x coefficient of 1, so its slope form is {-1/b, c/b} and takes
		// only the two drawn values.
		double[] slopeForm1 = standardFormToSlopeForm(1, coefficients[0], coefficients[1]);
		coefficients = generateStandardFormEquation();
		double[] slopeForm2 = standardFormToSlopeForm(coefficients[0], coefficients[1], coefficients[2]);
		// Only the second equation is redrawn until its slope differs from the first; the first
		// equation and its text are already fixed.
		while(slopeForm2[0] == slopeForm1[0]){
			coefficients = generateStandardFormEquation();
			slopeForm2 = standardFormToSlopeForm(coefficients[0], coefficients[1], coefficients[2]);
		}
		
		problem += coefficients[0] + "x" + addSign(coefficients[1]) + "y = " + coefficients[2] + "\n\n\n\n\n\n\n\nCHECK:\n\n\n\n\n";
		setAnswer(Arrays.toString(getIntersection(slopeForm1, slopeForm2)));
		return problem;
	}
	
	private static int[] generateSimpleStandardFormEquation(){
		int a = getNonZeroNumber(-7, 7);
		int b = getNonZeroNumber(-7, 7);
		
		return new int[] {a, b};
	}

	private static int[] generateStandardFormEquation(){
		int a = getNonZeroNumber(-7, 7);
		int b = getNonZeroNumber(-7, 7);
		int c = getNonZeroNumber(-7, 7);
		
		return new int[] {a, b, c};
	}
	
	
	@Override
	public String[] getBlue() {
		
		int answerCount = 1;
		String[] result = new String[2];
		result[0] = "";
		result[1] = "";
		
		result[0] = "Solve the following system of equations by ELIMINATION.\n\n";
		addProblem(result, generateEliminationProblem1(), answerCount++);
		addProblem(result, generateEliminationProblem2(), answerCount);
		return result;
	}
	
	private static String generateEliminationProblem1(){
		int a = getNonZeroNumber(-4, 4);
		int b = getNonZeroNumber(-1, 1);
		int c = getNonZeroNumber(-20, 20);
		double[] slopeForm1 = standardFormToSlopeForm(a, b, c);
		String problem = "1.     " + a + "x";
		// Only the sign of b is printed, because the text treats the y coefficient as having
		// magnitude 1.
		if(b > 0)
			problem += "+";
		else
			problem += "-";
		problem += "y = " + c + "\n          ";
		
		a = getNonZeroNumber(-4, 4);
		b = getNonZeroNumber(-1, 1);
		c = getNonZeroNumber(-3, 3);
		double[] slopeForm2 = standardFormToSlopeForm(a, b, c);
		// Only a is redrawn here, so b and c stay as drawn while the slope changes.
		while(slopeForm2[0] == slopeForm1[0]){
			a = getNonZeroNumber(-4, 4);
			slopeForm2 = standardFormToSlopeForm(a, b, c);
		}
		problem += a + "x";
		if(b > 0)
			problem += "+";
		else
			problem += "-";
		problem += "y = " + c + "\n\n\n\n\n\n\n\nCHECK\n\n";
		
		setAnswer(Arrays.toString(getIntersection(slopeForm1, slopeForm2)));
		return problem;
	}
	
	private static String generateEliminationProblem2(){
		int a = getNonZeroNumber(-10, 10);
		int b = getNonZeroNumber(-4, 4);
		int c = getNonZeroNumber(-5, 5);
		double[] slopeForm1 = standardFormToSlopeForm(a, b, c);
		String problem = "2.     " + a + "x";
		if(b > 0)
			problem += "+" + b;
		else
			problem += b;
		problem += "y = " + c + "\n          ";
		
		a = getNonZeroNumber(-8, 8);
		b = getNonZeroNumber(-3, 3);
		c = getNonZeroNumber(-7, 7);
		double[] slopeForm2 = standardFormToSlopeForm(a, b, c);
		while(slopeForm2[0] == slopeForm1[0]){
			a = getNonZeroNumber(-8, 8);
			slopeForm2 = standardFormToSlopeForm(a, b, c);
		}
		problem += a + "x";
		if(b > 0)
			problem += "+" + b;
		else
			problem += b;
		problem += "y = " + c + "\n\n\n\n\n\n\n\nCHECK\n\n";
		
		setAnswer(Arrays.toString(getIntersection(slopeForm1, slopeForm2)));
		return problem;
	}

	@Override
	public String[] getOrange() {
		return new String[] {"",""};
	}	
	
	@Override
	public String[] getPurple() {
		
		int answerCount = 1;
		String[] result = new String[2];
		result[0] = "";
		result[1] = "";
		
		addProblem(result, generateWordProblem1(), answerCount++);
		addProblem(result, generateWordProblem2(), answerCount);
		
		return result;
	}
	
	private static String generateWordProblem1(){
		// Hotel cost is a·n and restaurant cost is b·n + c, so they are equal at n = c/(a-b); for
		// a=110, b=85 and c=500 that is 20 guests at a cost of 2200. The requested slope ranges,
		// 100–120 and 75–95, do not overlap.
		int a = getNonZeroNumber(100, 120);
		int b = getNonZeroNumber(75, 95);
		int c = getNonZeroNumber(450, 550);
		String problem = "1.\nFor his parents' anniversary party, Franklin is considering using one of two venues. A hotel in \n" 
				+ "Greenwood will cost $" + a + " per person. A restaurant" 
				+ " in the same city will cost $" + b + " per person, in \n"
				+ "addition to $" + c + " for the reservation. In order to make the best decision, " 
				+ "Franklin figures out how many\n attendees it would take to have the venues cost the same amount. "
				+ "How many attendees would that \nbe?"
				+ "\n\nWrite a system of equations, graph them, and type the "
				+ "solution\n\n\n\n\n\n\n\n\n\n\n\n";
				
		
		setAnswer(Arrays.toString(getIntersection(new double[]{a, 0}, new double[]{b, c})));
		return problem;
		
	}
	
	private static String generateWordProblem2(){
		int a = getNonZeroNumber(20, 50);
		// Integer division sets about a quarter of the pets as birds; a=30 gives 7 birds, 23 cats
		// and 4·23 + 2·7 = 106 legs.
		int b = a / 4;
		int c = a - b;
		int l = 4 * c + 2 * b;
		String problem = "2.\nA woman owns " + a + " pets. Each of her pets is either a cat"
				+ " or a bird. If the pets have a total of " + l + "legs, \n"
				+ "and assuming that none of the birds'" 
				+ " legs are protruding from the cats' jaws, how many cats and\n"
				+ "how many"
				+ "birds does the woman own?\n"
				+ "(USE GRASP TO HELP YOU SET UP THE EQUATIONS)\n\n\n\n\n\n\n\n\n\n";
		setAnswer("Birds: " + b + " Cats: " + c);
		return problem;
		
	}
	
	/**
	 * Rewrites ax+by=c as y = -(a/b)x + c/b; for 2x+4y=8 this gives {-0.5, 2}. A zero bCoef yields
	 * an infinite or NaN double result rather than throwing an exception.
	 */
	public static double[] standardFormToSlopeForm(int aCoef, int bCoef, int cCoef){
		double m = ((double)aCoef / bCoef) * -1;
		double b = (double)cCoef / bCoef;
		
		return new double[] {m, b};
	}
	
	public static double[] getIntersection(double[] line1, double[] line2){
		/*
		 * Each line is given as {slope, intercept}
		 */
		
		double slopeDiff = line1[0] - line2[0];
		double interceptDiff = line2[1] - line1[1];
		// Setting m1·x + b1 = m2·x + b2 gives x = (b2-b1)/(m1-m2); lines {1,0} and {-1,4} meet at
		// x=2, y=2. Equal slopes produce an infinite or NaN result.
		double x = interceptDiff / slopeDiff;
		double y = line1[0] * x + line1[1];
		
		return new double[] {x, y};
	}
	
	@Override
	public String[] getRed() {
		return new String[] {"",""};
	}
	
	@Override
	public String[] getBrown() {
		return new String[] {"",""};
	}
	
	@Override
	public String[] getBlack() {
		return new String[] {"",""};
	}
}
