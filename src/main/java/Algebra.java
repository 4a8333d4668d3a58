/**
 * Builds random algebra worksheets, one per belt level, each returned as a two-element array of
 * worksheet text and answer key. Each belt method draws nonzero integers from BeltMaker's
 * getNonZeroNumber and formats them into problems with addSign and the local noOnes helpers. It
 * computes the answers from the same numbers and then turns tabs into spaces. Some methods reroll
 * a coefficient in a loop so that a denominator cannot become zero. getOrange and getBlack return
 * null.
 */
public class Algebra extends BeltMaker
{
	public String[] getBeltList()
	{
		// Orange and Black are not listed, and their methods return null instead of a worksheet.
		String[] list = {"Yellow", "Green", "Blue", "Purple", "Red", "Brown"};
		return list;
	}

	public String[] getYellow()
	{
		//declarations
		int a = getNonZeroNumber(1, 10);
		int b = getNonZeroNumber(1, 10);
		int c = getNonZeroNumber(1, 10);
		// getNonZeroNumber(1, 10) yields 1 to 9, so after negation c lies between -9 and -1.
		c *= -1;
		
		//worksheet
		String ws = "Unit 1-Algebra- YELLOW BELT\t\tNAME: \n\n";
		ws += "a = " + a + ", b = " + b + ", c = " + c + "\n\n";
		ws += "1) ac/a \n\n\n\n\n\n\n\n\n";
		ws += "2) b(a+c) \n\n\n\n\n\n\n\n\n";
		ws += "3) ab + bc";
		
		// ac is a multiple of a, so the integer division is exact; with a=2, b=3, c=-4 the answers
		// are -4, -6 and -6.
		String ans = "Answer 1: " + (a*c/a);
		ans += "\nAnswer 2: " + (b*(a+c));
		ans += "\nAnswer 3: " + ((a*b)+(b*c));
		
		// Tabs only pad the header and problem numbers; each tab becomes a single space in both
		// strings.
		ws = ws.replaceAll("\t", " ");
		ans = ans.replaceAll("\t", " ");
		String[] listArr = {ws, ans};
		return listArr;
	}

	public String[] getOrange()
	{
		
		return null;
	}

	public String[] getGreen()
	{
		String ws = "Unit 1-Algebra- GREEN BELT\t\tNAME: \n\n";
		ws += "Expand: \n";
		String ans = "Answer 1: ";
		
		int a1, b1;
		a1 = getNonZeroNumber(-10, 10);
		b1 = getNonZeroNumber(-10, 10);
		// Coefficients come from -10 to 9, excluding zero; addSign prints "+ 3" for positives and
		// "-3" for negatives.
		ws += "1)\t" + noOnes(a1) + "(x " + addSign(b1) + ") \n\n\n\n\n";
		ans += a1 + "x " + addSign(a1*b1) + " ";
		
		int a2, b2, c2;
		a2 = getNonZeroNumber(-10, 10);
		b2 = getNonZeroNumber(-10, 10);
		c2 = getNonZeroNumber(-10, 10);
		ws += "2)\t" + noOnes(a2) + "x(" + noOnes(c2) + "x " + addSign(b2) + ") \n\n\n\n\n";
		ans += "Answer 2: " + a2*c2 + " x^2 " + addSign(a2*b2) + "x ";
		
		int a31, b31, a32, b32;
		a31 = getNonZeroNumber(-10, 10);
		b31 = getNonZeroNumber(-10, 10);
		a32 = getNonZeroNumber(-10, 10);
		b32 = getNonZeroNumber(-10, 10);
		ws += "3) \t" + noOnes(a31) + "(x " + addSign(b31) + ") " + noOnes(addSign(a32)) + "(x " + addSign(b32) + ") \n\n\n\n\n";
		// a31(x+b31)+a32(x+b32) collects to (a31+a32)x + (a31b31+a32b32); with 2, 3, -1, 4 the
		// sheet shows "2(x + 3) -(x + 4)" and the answer "x + 2".
		ans += "Answer 3: " + noOnes(a31+a32) + "x " + addSign(b31*a31 + b32*a32) + " ";
		
		int a41, b41, a42, b42, c41, c42;
		a41 = getNonZeroNumber(-10, 10);
		b41 = getNonZeroNumber(-10, 10);
		a42 = getNonZeroNumber(-10, 10);
		b42 = getNonZeroNumber(-10, 10);
		c41 = getNonZeroNumber(-10, 10);
		c42 = getNonZeroNumber(-10, 10);
		ws += "4) \t" + noOnes(a41) + "(" + c41 + "x " + addSign(b41) + ") " + noOnes(addSign(a42)) + "(" + c42 + "x " + addSign(b42) + ") \n\n\n";
		ans += "Answer 4: " + noOnes(a41*c41 + a42*c42) + "x " + addSign(b41*a41 + b42*a42);
		
		ws = ws.replaceAll("\t", " ");
		ans = ans.replaceAll("\t", " ");
		String[] answer = {ws, ans};
		return answer;
	}
	
	/**
	 * Drops a printed 1 from addSign output, so "+ 1" becomes "+" and "-1" becomes "-", leaving
	 * other strings unchanged.
	 */
	private String noOnes(String num)
	{
		if (num.equals("-1"))
		{
			return "-";
		}
		else if (num.equals("+ 1"))
		{
			return "+";
		}
		else
			return num;
	}
	
	/**
	 * Hides a coefficient of 1 entirely and writes -1 as a bare minus sign.
	 */
	private String noOnes(int num)
	{
		if (num == 1)
			return "";
		else if (num == -1)
			return "-";
		else
			return "" + num;
	}

	public String[] getBlue()
	{
		String ws = "Unit 1-Algebra- BLUE BELT\t\tNAME: \n\n";
		ws += "Expand: \n";
		String ans = "Answer 1: ";
		
		int a1, b1, c1;
		a1 = getNonZeroNumber(-10, 10);
		b1 = getNonZeroNumber(-10, 10);
		c1 = getNonZeroNumber(-10, 10);
		ws += "1) " + a1 + "(x " + addSign(b1) + ") = " + c1 + "\n\n\n\n";
		// Solves a(x+b)=c as c/a - b in double; with a=4, b=-3, c=2 this gives 3.5.
		ans += (((double) c1)/a1 - b1) + "\n";
		
		int a2, b2, c2;
		a2 = getNonZeroNumber(-10, 10);
		b2 = getNonZeroNumber(-10, 10);
		c2 = getNonZeroNumber(-10, 10);
		ws += "2) " + a2 + "(x " + addSign(b2) + ") = " + c2 + "\n\n\n\n";
		ans += "2) x = " + (((double)c2)/a2 - b2) + "\n";
		
		int a31, b31, a32, b32, c3;
		a31 = getNonZeroNumber(-10, 10);
		b31 = getNonZeroNumber(-10, 10);
		a32 = getNonZeroNumber(-10, 10);
		// Rerolls a32 until a31+a32 is nonzero, which keeps the divisor on the answer line from
		// becoming zero.
		while (a31 + a32 == 0)
			a32 = getNonZeroNumber(-10, 10);
		b32 = getNonZeroNumber(-10, 10);
		c3 = getNonZeroNumber(-10, 10);
		ws += "3) " + noOnes(a31) + "(x " + addSign(b31) + ") " + noOnes(addSign(a32)) + "(x " + addSign(b32) + ") = " + c3;
		ans += "3) x = " + ((c3-a31*b31-a32*b32)/((double)(a31+a32)));
		
		ws = ws.replaceAll("\t", " ");
		ans = ans.replaceAll("\t", " ");
		String[] answers = {ws, ans};
		return answers;
	}

	public String[] getPurple()
	{
		String ws = "Unit 1-Algebra- PURPLE BELT\t\tNAME: \n\n";
		ws += "Expand: \n";
		String ans = "Answer 1: ";
		
		int a11, b11, a12, b12;
		a11 = getNonZeroNumber(-10, 10);
		b11 = getNonZeroNumber(-10, 10);
		a12 = getNonZeroNumber(-10, 10);
		// Equal x-coefficients would make a11-a12 zero in the answer, so a12 is rerolled.
		while (a11 == a12)
		{
			a12 = getNonZeroNumber(-10, 10);
		}
		b12 = getNonZeroNumber(-10, 10);
		ws += "1) " + noOnes(a11) + "x " + addSign(b11) + " = " + noOnes(a12) + "x" + addSign(b12) + "\n\n\n\n\n\n\n\n";
		// a11x+b11 = a12x+b12 gives x=(b12-b11)/(a11-a12); with 3, 2, 1, 8 that is 3.0.
		ans += "x = " + ((double)(b12 - b11))/(a11-a12) + "\n";
		
		int a21, a22, b21, b22;
		a21 = getNonZeroNumber(-10, 10);
		a22 = getNonZeroNumber(-10, 10);
		while (a21 == a22)
			a22 = getNonZeroNumber(-10, 10);
		b21 = getNonZeroNumber(-10, 10);
		b22 = getNonZeroNumber(-10, 10);
		ws += "2) " + noOnes(a21) + "(x " + addSign(b21) + ") = " + noOnes(a22) + "(x " + addSign(b22) + ")";
		// a21(x+b21) = a22(x+b22) gives x=(a22b22-a21b21)/(a21-a22).
		ans += "Answer 2: " + ((b22*a22 - b21*a21)/(double)(a21-a22));
		
		ws = ws.replaceAll("\t", " ");
		ans = ans.replaceAll("\t", " ");
		String[] answers = {ws, ans};
		return answers;
	}

	public String[] getRed()
	{
		String ws = "Unit 1-Algebra- RED BELT\t\tNAME: \n\n";
		ws += "Expand: \n";
		String ans = "Answer 1: ";
		
		int a1, b1, c1;
		a1 = getNonZeroNumber(-10, 10);
		b1 = getNonZeroNumber(-10, 10);
		while (b1 == 0)
			b1 = getNonZeroNumber(-10, 10);
		c1 = getNonZeroNumber(-10, 10);
		ws += "1) " + a1 + " = x/" + b1 + " " + addSign(c1) + "\n\n\n\n\n\n\n\n\n";
		// a1 = x/b1 + c1 gives x=b1(a1-c1); with 5, 2, -3 that is 16.
		ans += "x = " + b1*(a1-c1);

		int a2, b2, c2, d2;
		a2 = getNonZeroNumber(-10, 10);
		b2 = getNonZeroNumber(-10, 10);
		c2 = getNonZeroNumber(-10, 10);
		d2 = getNonZeroNumber(-10, 10);
		ws += "2) x/" + a2 + addSign(b2) + " = " + c2 + "/" + d2;
		
		// Dividing as double keeps fractions, so c2=1 and d2=2 give 0.5 rather than 0.
		double cd = ((double)c2)/d2;
		ans += "\nAnswer 2: x = " + (a2*(cd-b2));
		
		ws = ws.replaceAll("\t", " ");
		ans = ans.replaceAll("\t", " ");
		String[] answers = {ws, ans};
		return answers;
	}

	public String[] getBrown()
	{
		String ws = "Unit 1-Algebra- BROWN BELT\t\tNAME: \n\n";
		ws += "Expand: \n";
		String ans = "Answer 1: ";
		
		int a1, b1, c1;
		a1 = getNonZeroNumber(-10, 10);
		b1 = getNonZeroNumber(-10, 10);
		c1 = getNonZeroNumber(-10, 10);
		while (c1 == a1)
			c1 = getNonZeroNumber(-10, 10);
		
		// x/a + b = x/c gives x=-abc/(c-a); with a=2, b=1, c=4 this is -4.0, and the loop above
		// keeps c-a nonzero.
		double ans1 = (-1.0*b1*a1*c1)/(c1-a1);
		ws += "1) x/" + a1 + " " + addSign(b1) + " = x/" + c1 + "\n\n\n\n\n\n\n";
		ans += "x = " + ans1 + "\n";
		
		int a2, b2, c2, d2;
		a2 = getNonZeroNumber(-10, 10);
		b2 = getNonZeroNumber(-10, 10);
		c2 = getNonZeroNumber(-10, 10);
		d2 = getNonZeroNumber(-10, 10);
		// cd-b equal to a would make the answer exactly 1, so a2 is rerolled until it differs.
		while (c2*d2 - b2 == a2)
			a2 = getNonZeroNumber(-10, 10);
		
		double ans2 = (((double)c2)*d2 - b2)/a2;
		ws += "2) (" + noOnes(a2) + "x " + addSign(b2) + ")/" + c2 + " = " + d2 + "\n\n\n\n\n\n\n";
		ans += "2: x = " + ans2 + "\n";
		
		
		int a3, b3, c3, d3;
		a3 = getNonZeroNumber(-10, 10);
		b3 = getNonZeroNumber(-10, 10);
		c3 = getNonZeroNumber(-10, 10);
		d3 = getNonZeroNumber(-10, 10);
		
		// Rerolls a3 until a3*d3-b3 is nonzero, since that value is the divisor of the answer.
		while (a3 * d3 - b3 == 0)
			a3 = getNonZeroNumber(-10, 10);
		
		// ax/b + c = x/d gives x=-cbd/(ad-b); with a=1, b=2, c=3, d=1 this gives 6.0.
		double ans3 = (-1.0*c3*d3*b3)/((a3 * d3 - b3));
		ws += "3) (" + noOnes(a3) + "x/" + b3 + ") " + addSign(c3) + " = x/" + d3;
		ans += "3: x = " + ans3;
		
		ws = ws.replaceAll("\t", " ");
		ans = ans.replaceAll("\t", " ");
		String[] retVal = {ws, ans};
		return retVal;
	}

	public String[] getBlack()
	{
		return null;
	}

}
