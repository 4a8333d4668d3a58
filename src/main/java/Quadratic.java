/**
 * Builds randomized worksheet problems on quadratics, grouped by belt level, and records an answer
 * for each one. Every getX method starts a two-slot array of empty strings. It then passes each
 * generated problem text, with its running number, to the inherited addProblem. Each generator
 * draws random integers and calls setAnswer before it returns its text. Because the text is an
 * argument to addProblem, the answer for a problem is always set before addProblem runs for it.
 * getBeltList names the seven levels that produce problems; Purple is not listed, and getPurple
 * returns an empty pair.
 */
public class Quadratic extends BeltMaker {
	
	@Override
	public String[] getYellow() {
		
		// answerCount is post-incremented on every call except the last, so the problems are
		// numbered 1, 2 and so on in the order they are added.
		int answerCount = 1;
		String[] result = new String[2];
		result[0] = "";
		result[1] = "";
		
		addProblem(result, generateAreaMethodProblem1(), answerCount++);
		addProblem(result, generateAreaMethodProblem2(), answerCount);
		return result;
	}
	
	/**
	 * The answer is the expansion (x+p)(x+q) = x^2+(p+q)x+pq; for example, factors 3 and -5 give a
	 * middle coefficient of -2 and a constant of -15.
	 */
	private static String generateAreaMethodProblem1() {
		int[] factors = getSimpleFactors();
		String[] sFactors = addSigns(factors, false);
		setAnswer("x^2" 
				+ addSign(factors[0] + factors[1]) + "x" 
				+ addSign(factors[0] * factors[1]));
		
		return "1. Use the area method to determine the result of (x" 
				+ sFactors[0] + ")(x" + sFactors[1] + ").\n\n\n\n\n\n\n\n\n\n";		
	}
	
	/**
	 * The answer has the same form as problem 1, but it is built from a freshly drawn factor pair.
	 */
	private static String generateAreaMethodProblem2() {
		int[] factors = getSimpleFactors();
		String[] sFactors = addSigns(factors, false);
		setAnswer("x^2" 
				+ addSign(factors[0] + factors[1]) + "x" 
				+ addSign(factors[0] * factors[1]));
		
		return "2. A rectangle has a width of (x" + sFactors[0]
						+ ") and a length of (x" + sFactors[1] + ")."
						+ "\n\n     a) Draw the rectangle with 4 distinct quadrants." 
						+ "\n\n\n\n\n\n\n"
						+ "     b) Use the area method to determine an expression in the form of ax"
					    + "\n\n\n\n\n\n\n\n\n\n";
		
	}
	
	/**
	 * Each factor is drawn on its own from the range -7 to 7, so the two factors may be equal.
	 */
	private static int[] getSimpleFactors(){
		int[] factors = new int[2];
		for(int i = 0; i < factors.length; i++)
			factors[i] = getNonZeroNumber(-7, 7);
		
		return factors;
	}

	@Override
	public String[] getOrange() {
		int answerCount = 1;
		String[] result = new String[2];
		result[0] = "";
		result[1] = "";
		addProblem(result, generateExpansionProblem1(), answerCount++);
		addProblem(result, generateExpansionProblem2(), answerCount);		
		
		return result;
	}

	private static String generateExpansionProblem1() {
		int[] factors = getSimpleFactors();
		String[] sFactors = addSigns(factors, false);
		setAnswer("x^2" 
				+ addSign(factors[0] + factors[1]) + "x" 
				+ addSign(factors[0] * factors[1]));
		
		return "1. Expand the following;\n"
					+ "\n     " 
					+ "(x" + sFactors[0] + ")(x" + sFactors[1] + ")\n\n\n\n\n\n\n\n\n\n\n\n\n\n";
	}
	
	private static String generateExpansionProblem2() {
		// The prompt gives (x+f)(x-a) = x^2 - f^2, which only holds when a equals f; for f = 4 the
		// prompt shows x^2-16 and the answer is 4.
		int factor = getNonZeroNumber(1, 7);
		String sFactor = addSign(factor);
		setAnswer(Integer.toString(factor));
		
		return "2. The result of multiplying (x" + sFactor + ")(x-a) is (x^2-" 
					+ (int)Math.pow(factor, 2) + "). Determine the value of 'a'.\n\n"
					+ "     HINT: Expand (x" + sFactor + ")(x-a)\n\n\n\n\n\n\n\n\n\n";
	}

	@Override
	public String[] getGreen() {
		
		int answerCount = 1;
		String[] result = new String[2];
		result[0] = "";
		result[1] = "";
		
		addProblem(result, generateFactorProblem1(), answerCount++);
		addProblem(result, generateFactorProblem2(), answerCount);
		return result;
	}
	
	private static String generateFactorProblem1() {
		int[] coefficients = generateComplexQuadratic(false);
		String[] sCoefficients = addSigns(coefficients, true);
		setAnswer("Error: Solution is not available, a future "
					+ "version of this software will address this.");
		
		return "1. Factor the following equation:\n\n     "
					+ sCoefficients[0] + "x^2" 
					+ sCoefficients[1] + "x" 
					+ sCoefficients[2] + "\n\n\n\n\n\n\n\n\n\n\n\n\n";
	}
	
	private static String generateFactorProblem2() {
		int[] coefficients = generateComplexQuadratic(true);
		String[] sCoefficients = addSigns(coefficients, true);
		setAnswer("Error: Solution is not available, a future "
				+ "version of this software will address this.");
		
		return "2. Factor the following equation "
					+ "(The first term in the brackets must be positive):"
					+ "\n\n     "
					+ sCoefficients[0] + "x^2"
					+ sCoefficients[1] + "x" 
					+ sCoefficients[2] + "\n\n"
					+ "\n\n\n\n\n\n\n\n";
	}
	
	/**
	 * The sign of the leading coefficient is set by negativeLC: it is drawn from 2..4, or from
	 * -4..-2 when negativeLC is true.
	 */
	private static int[] generateComplexQuadratic(boolean negativeLC){
		int a;
		if(!negativeLC)
			a = getNonZeroNumber(2, 4);
		else
			a = getNonZeroNumber(-4, -2);
		int b = getNonZeroNumber(-12, 12);
		int c = getNonZeroNumber(-10, 10);
		boolean factorable = false;
		
		// Retry until the discriminant is a positive perfect square
		while(!factorable){
			int discriminant = b * b - 4 * a * c;
			// A positive perfect-square discriminant gives two distinct rational roots, so the
			// quadratic splits into linear factors with integer coefficients; for a=2, b=5, c=2
			// the discriminant is 25-16=9, and the quadratic factors as (2x+1)(x+2).
			if(discriminant > 0 && Math.sqrt(discriminant) % 1 == 0){
				factorable = true;
				continue;
			}
			// On a rejected draw, all three coefficients are drawn again rather than just one, so
			// each attempt is independent.
			if(!negativeLC)
				a = getNonZeroNumber(2, 4);
			else
				a = getNonZeroNumber(-4, -2);
			b = getNonZeroNumber(-12, 12);
			c = getNonZeroNumber(-10, 10);
		}
		
		return new int[] {a, b, c};
	}

	@Override
	public String[] getBlue() {
		
		int answerCount = 1;
		String[] result = new String[2];
		result[0] = "";
		result[1] = "";
	
		addProblem(result, generateRectangleAreaProblem1(), answerCount++);
		addProblem(result, generateRectangleAreaProblem2(), answerCount);
		return result;
	}
	
	private static String generateRectangleAreaProblem1(){
		int[] num = new int[]{getNonZeroNumber(-7, 7)};
		String[] sNum = addSigns(num, false);
		setAnswer("x, x" + sNum[0]);
		
		return "1. The expression for the area of a rectangle is x^2" 
						+ sNum[0] + "x. Determine the side lengths of the rectangle.\n\n\n\n\n\n\n\n\n\n\n\n\n";
	}
	
	private static String generateRectangleAreaProblem2(){
		int[] coefficients = generateDifferenceBetweenSquaresLC();
		setAnswer(coefficients[2] + "x+" + coefficients[3] + ", "
				+ coefficients[2] + "x-" + coefficients[3]);
		
		return "2. The area of a figure is given by the expression A = " 
					+ coefficients[0] + "x^2-" + coefficients[1] 
					+ ". Determine the length and width of the figure."
					+ "\n\n\n\n\n\n"
					+ "\n\n\n\n";
	}
	
	/**
	 * Returns {a^2, b^2, a, b}, because a^2x^2 - b^2 = (ax+b)(ax-b); for a=3 and b=5 the area is
	 * 9x^2-25 and the sides are 3x+5 and 3x-5.
	 */
	private static int[] generateDifferenceBetweenSquaresLC(){
		int a = getNonZeroNumber(1, 9);
		int b = getNonZeroNumber(1, 9);
		
		return new int[] {(int)Math.pow(a, 2), (int)Math.pow(b, 2), a, b};
	}

	@Override
	public String[] getRed() {
		
		int answerCount = 1;
		String[] result = new String[2];
		result[0] = "";
		result[1] = "";
		
		addProblem(result, "1.     " + generateDifferenceOfSquaresTF(true), answerCount++);
		addProblem(result, "2.     " + generateDifferenceOfSquaresTF(false), answerCount++);
		addProblem(result, "3.     " + generateDifferenceOfSquaresTF(true), answerCount++);
		// Clears the answer ahead of the open-ended fourth problem, which has no computed answer.
		setAnswer("");
		addProblem(result, 
					"4.     Create your own difference of squares below\n\n\n\n\n     Describe what must be present for an expression to be a difference of squares."
					+ "\n\n\n\n\n\n\n\n\n\n", 
					answerCount);
		return result;
	}
	
	/**
	 * Both terms are perfect squares; only the joining sign decides the answer, so a=3, b=4 gives
	 * 9x^2-16 when square is true and 9x^2+16 when it is false.
	 */
	private static String generateDifferenceOfSquaresTF(boolean square){
		int a = getNonZeroNumber(2, 9);
		int b = getNonZeroNumber(2, 9);
		int[] factors = new int[] {a * a, b * b};
		
		String question = factors[0] + "x^2";
		
		if(square)
			question += "-";
		else
			question += "+";
		
		question += factors[1] + "     [ ] Yes, this is a difference of squares\n"
				+ "                    [ ] No, this is not a difference of squares"
				+ "\n\n\n\n\n\n\n\n\n\n";
		
		setAnswer(Boolean.toString(square));
		
		return question;
	}

	@Override
	public String[] getBrown() {
		
		int answerCount = 1;
		String[] result = new String[2];
		result[0] = "";
		result[1] = "";
		
		// The instruction heading is appended to the first slot before any problem is added.
		result[0] += "Factor each question as fully as possible:\n\n";
		
		addProblem(result, generateSingleVariableFactorProblem(), answerCount++);
		addProblem(result, generateTwoVariableFactorProblem(), answerCount);
		return result;
	}
	
	private static String generateSingleVariableFactorProblem(){
		int num = getNonZeroNumber(2, 7);
		// Both terms are products of two consecutive integers, so both are even and always share a
		// factor; num = 2 gives 6x^2-20.
		int[] factors = new int[] {num * (num + 1), (num + 2) * (num + 3)};
		// Each term is divided by this value to form the factored answer.
		int gcd = LinearRelations.gcf(factors[0], factors[1]);
		setAnswer(gcd + "(" + factors[0] / gcd + "x^2-" + factors[1] / gcd + ")");
		
		return "1.     " 
							+ factors[0] + "x^2-" + factors[1] + "\n\n\n\n\n\n\n\n\n\n\n";
	}
	
	private static String generateTwoVariableFactorProblem(){
		int a = getNonZeroNumber(2, 7);
		int b = getNonZeroNumber(2, 7);
		int c = getNonZeroNumber(2, 7);
		int[] factors = new int[] {a * b, a * c};
		int gcd = LinearRelations.gcf(b, c);
		// When b equals c, the expression is ab(x^2-y^2), which factors further as a difference of
		// squares; otherwise a·gcf(b,c) is pulled out and the remaining binomial is left as is.
		if(b == c)
			setAnswer(a * b + "(x-y)(x+y)");
		else
			setAnswer(a * gcd + "(" + b / gcd + "x^2-" + c / gcd + "y^2)");
		
		return "2.     " 
							+ factors[0] + "x^2-" + factors[1] + "y^2\n\n\n\n\n\n\n\n\n\n\n";
	}

	@Override
	public String[] getBlack() {
		
		int answerCount = 1;
		String[] result = new String[2];
		result[0] = "";
		result[1] = "";
		
		addProblem(result, "1.     " + generateQuadraticFactorProblem(), answerCount++);
		addProblem(result, "2.     " + generateQuadraticFactorProblem(), answerCount++);
		addProblem(result, "3.     " + generateQuadraticFactorProblem(), answerCount);
		return result;
	}
	
	/**
	 * Picks the roots first so the trinomial always factors: a=-3 and b=5 give x^2+2x-15 =
	 * (x-3)(x+5).
	 */
	private static String generateQuadraticFactorProblem(){
		int a = getNonZeroNumber(-9, 9);
		int b = getNonZeroNumber(-9, 9);
		int[] coefficients = new int[] {(a + b), (a * b)};
		String[] sCoefficients = addSigns(coefficients, false);
		setAnswer("(x" + addSign(a) + "), (x" + addSign(b) + ")");
		
		return "x^2" 
				+ sCoefficients[0] + "x" 
				+ sCoefficients[1] + "\n\n\n\n\n\n\n\n";
	}

	@Override
	public String[] getPurple() {
		
		return new String[] {"",""};
	}

	@Override
	public String[] getBeltList() {
		return new String[] {
			"Yellow", "Orange", "Green", "Blue", "Red", "Brown", "Black"
		};
	}
}
