public abstract class BeltMaker
{
	private static String answer;

	//returns the list of belts this unit offers
	public abstract String[] getBeltList();

	public abstract String[] getYellow();

	public abstract String[] getOrange();

	public abstract String[] getGreen();

	public abstract String[] getBlue();

	public abstract String[] getPurple();

	public abstract String[] getRed();

	public abstract String[] getBrown();

	public abstract String[] getBlack();

	/**
	 * Returns a value from low to high - 1, never 0 and never high: (-10, 10) gives -10..9. The
	 * range must hold a nonzero value, or the loop never ends.
	 */
	protected static int getNonZeroNumber(int low, int high)
	{
		int num = (int) (Math.random() * (high - low)) + low;

		while (num == 0)
		{
			num = (int) (Math.random() * (high - low)) + low;
		}
		return num;
	}

	//all results are as strings!
	//takes a string that is the problem body; DO NOT INCLUDE THE PROBLEM NUMBER
	//the answer line uses the value last given to setAnswer
	protected static void addProblem(String[] result, String problemBody, int answerCount)
	{
		// result[0] and result[1] must already hold strings; if either is null, "null" is
		// prepended to the text.
		result[0] += problemBody + "\n";

		result[1] += answerCount + ".     " + answer + "\n";
	}

	protected static void setAnswer(String answer)
	{
		BeltMaker.answer = answer;
	}

	protected static String[] addSigns(int[] coefficients, boolean excludeFirst)
	{
		String[] sCoefficients = new String[coefficients.length];
		for (int i = 0; i < coefficients.length; i++)
		{
			if (coefficients[i] >= 0)
			{
				sCoefficients[i] = "+" + coefficients[i];
			}
			else
				sCoefficients[i] = "" + coefficients[i];
		}

		if (excludeFirst)
		{
			sCoefficients[0] = Integer.toString(coefficients[0]);
		}
		return sCoefficients;
	}

	protected static String addSign(int num)
	{
		String result = "";
		// Zero counts as positive here and gives "+ 0"; the double overload adds no sign to zero
		// and puts no space after "+".
		if (num >= 0)
		{
			result += "+ ";
		}
		result += num;
		return result;
	}

	protected static String addSign(double num)
	{
		String result = "";
		if (num > 0)
		{
			result += "+";
		}
		result += num;
		return result;
	}

	public static String[] getImplementedUnits()
	{
		return new String[] {"Algebra", "Quadratics", "System of Equations", "Linear Relations", "Trigonometry"};
	}
}
