/*
 * Tests Main end to end by running it as a user would and reading numbers back out of the printed
 * sheets with regular expressions. run swaps System.out and System.err for byte buffers, calls
 * main, and keeps the error text in err. So a test must read err right after the run call it
 * belongs to. Several tests repeat a run many times and check each answer key against the numbers
 * parsed from its own questions, not against fixed text.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class MainTest
{
	/**
	 * error text of the latest run call; each call overwrites it.
	 */
	private String err;

	//runs the program as a user does; returns standard output and keeps standard error in err
	private String run(String... args)
	{
		PrintStream out = System.out, error = System.err;
		ByteArrayOutputStream outBytes = new ByteArrayOutputStream(), errBytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(outBytes, true));
		System.setErr(new PrintStream(errBytes, true));
		try
		{
			Main.main(args);
		}
		finally
		{
			// restoring in finally means a main that throws cannot leave later tests writing into
			// this test's buffers.
			System.setOut(out);
			System.setErr(error);
		}
		err = errBytes.toString();
		return outBytes.toString();
	}

	/**
	 * returns the capture groups of the first match, parsed as doubles in order; e.g. "a =
	 * (-?\\d+)" over "a = -3" gives {-3.0}. It fails the test, showing the text, when nothing
	 * matches.
	 */
	private static double[] numbers(String regex, String text)
	{
		Matcher m = Pattern.compile(regex).matcher(text);
		assertTrue("no match for " + regex + " in:\n" + text, m.find());
		double[] values = new double[m.groupCount()];
		for (int i = 0; i < values.length; i++)
			values[i] = Double.parseDouble(m.group(i + 1));
		return values;
	}

	@Test
	public void listsUnits()
	{
		assertEquals("Algebra\nQuadratics\nSystem of Equations\nLinear Relations\nTrigonometry\n", run());
	}

	@Test
	public void listsBeltsOfUnit()
	{
		assertEquals("Blue\nRed\nPurple\nBrown\n", run("Linear Relations"));
	}

	@Test
	public void refusesUnknownUnitAndBelt()
	{
		assertEquals("", run("Geometry"));
		assertTrue(err.contains("Algebra, Quadratics, System of Equations, Linear Relations, Trigonometry"));
		// split drops the trailing empty string, so "message\n" gives length 1; this requires a
		// one-line error.
		assertEquals(1, err.split("\n").length);

		assertEquals("", run("Trigonometry", "Orange"));
		assertTrue(err.contains("Yellow"));
		assertEquals(1, err.split("\n").length);
	}

	@Test
	public void algebraYellowKeyAnswersSheet()
	{
		String out = run("Algebra", "Yellow");
		double[] v = numbers("a = (-?\\d+), b = (-?\\d+), c = (-?\\d+)", out);
		int a = (int) v[0], b = (int) v[1], c = (int) v[2];
		// answers are read only after ANSWERS so question text cannot match them; e.g. a=2, b=3,
		// c=4 expects Answer 2 = 3*(2+4) = 18 and Answer 3 = 6+12 = 18.
		String key = out.substring(out.indexOf("ANSWERS"));
		assertTrue(key.contains("Answer 1: " + c + "\n"));
		assertTrue(key.contains("Answer 2: " + b * (a + c) + "\n"));
		assertTrue(key.contains("Answer 3: " + (a * b + b * c) + "\n"));
	}

	@Test
	public void quadraticsBlackKeyFactorsQuestions()
	{
		Pattern question = Pattern.compile("(\\d)\\.     x\\^2([+-]\\d+)x([+-]\\d+)");
		for (int sheet = 0; sheet < 50; sheet++)
		{
			String out = run("Quadratics", "Black");
			// spaces are removed so the factor pattern ignores spacing; group(1) is the question
			// number, tying each question to its own key line.
			String key = out.substring(out.indexOf("ANSWERS")).replace(" ", "");
			Matcher q = question.matcher(out);
			for (int i = 1; i <= 3; i++)
			{
				assertTrue(out, q.find());
				double[] factors = numbers(q.group(1) + "\\.\\(x([+-]\\d+)\\),\\(x([+-]\\d+)\\)", key);
				// factors must add to the middle coefficient and multiply to the constant; e.g.
				// x^2+5x+6 needs (x+2),(x+3).
				assertEquals(Integer.parseInt(q.group(2)), factors[0] + factors[1], 0);
				assertEquals(Integer.parseInt(q.group(3)), factors[0] * factors[1], 0);
			}
		}
	}

	@Test
	public void quadraticsOrangeKeyExpandsProduct()
	{
		for (int sheet = 0; sheet < 200; sheet++)
		{
			String out = run("Quadratics", "Orange");
			double[] f = numbers("\\(x([+-]\\d+)\\)\\(x([+-]\\d+)\\)", out);
			int sum = (int) (f[0] + f[1]), product = (int) (f[0] * f[1]);
			String key = out.substring(out.indexOf("ANSWERS")).replace(" ", "");
			// a sign is written only for non-negative values; e.g. (x+2)(x-3) gives sum -1 and
			// product -6, expecting "\n1.x^2-1x-6\n".
			assertTrue(out, key.contains("\n1.x^2" + (sum < 0 ? "" : "+") + sum + "x" + (product < 0 ? "" : "+") + product + "\n"));
		}
	}

	@Test
	public void quadraticsBrownKeyTakesOutCommonFactor()
	{
		for (int sheet = 0; sheet < 30; sheet++)
		{
			String out = run("Quadratics", "Brown");
			String key = out.substring(out.indexOf("ANSWERS"));
			for (int i = 1; i <= 2; i++)
			{
				double[] q = numbers(i + "\\.     (\\d+)x\\^2-(\\d+)", out);
				// e.g. 12x^2-18 gives gcd 6, so the key line must start "6("; when both numbers
				// are equal, as in 5x^2-5, it must read "5(x-y)(x+y)".
				int gcd = BigInteger.valueOf((long) q[0]).gcd(BigInteger.valueOf((long) q[1])).intValue();
				assertTrue(out, key.contains("\n" + i + ".     " + gcd + "(" + (q[0] == q[1] ? "x-y)(x+y)" : "")));
			}
		}
	}

	@Test
	public void keysHaveOneSolutionForEachEquation()
	{
		for (int sheet = 0; sheet < 300; sheet++)
			for (String[] job : new String[][] {{"Algebra", "Blue"}, {"System of Equations", "Yellow"}, {"System of Equations", "Green"}})
			{
				String out = run(job);
				// Infinity and NaN are what Java prints for a double divided by zero.
				assertFalse(out, out.contains("Infinity") || out.contains("NaN"));
			}
	}

	@Test
	public void quadraticsBeltsHaveNoNull()
	{
		for (String belt : new Quadratic().getBeltList())
		{
			String out = run("Quadratics", belt);
			// string concatenation prints a null reference as "null".
			assertFalse(belt + ":\n" + out, out.contains("null"));
		}
	}

	@Test
	public void linearRelationsRedLinePassesThroughPoints()
	{
		for (int sheet = 0; sheet < 30; sheet++)
		{
			String out = run("Linear Relations", "Red");
			double[] p = numbers("3\\) Determine .* \\((-?\\d+),(-?\\d+)\\) and \\((-?\\d+),(-?\\d+)\\)", out);
			Matcher line = Pattern.compile("Answer 3\\): (-?\\d+)(?:/(\\d+))?x ([+-]?\\S+)").matcher(out);
			assertTrue(out, line.find());
			// the slope may be a fraction; e.g. "-3/2x" gives -1.5, and both given points must
			// satisfy y = slope*x + intercept.
			double slope = Double.parseDouble(line.group(1)) / (line.group(2) == null ? 1 : Double.parseDouble(line.group(2)));
			double intercept = Double.parseDouble(line.group(3));
			assertEquals(out, p[1], slope * p[0] + intercept, 1e-9);
			assertEquals(out, p[3], slope * p[2] + intercept, 1e-9);
		}
	}

	@Test
	public void linearRelationsPurpleAlwaysMakesSheet()
	{
		for (int sheet = 0; sheet < 500; sheet++)
			assertTrue(run("Linear Relations", "Purple").contains("Answer 3): y = "));
	}

	@Test
	public void systemsBlueKeySolvesPrintedEquations()
	{
		Pattern equation = Pattern.compile("(-?\\d+)x([+-]\\d+)y = (-?\\d+)");
		for (int sheet = 0; sheet < 30; sheet++)
		{
			// a lone y gets an explicit 1, e.g. "2x-y = 4" becomes "2x-1y = 4", so the pattern
			// finds every y coefficient.
			String out = run("System of Equations", "Blue").replace("-y", "-1y").replace("+y", "+1y");
			String key = out.substring(out.indexOf("ANSWERS"));
			Matcher e = equation.matcher(out);
			// the equations are used two at a time in printed order, and the key's [x, y] must
			// satisfy both equations.
			for (int i = 1; i <= 2; i++)
			{
				double[][] eq = new double[2][3];
				for (double[] coefficients : eq)
				{
					assertTrue(out, e.find());
					for (int j = 0; j < 3; j++)
						coefficients[j] = Double.parseDouble(e.group(j + 1));
				}
				double[] xy = numbers(i + "\\.     \\[(\\S+), (\\S+)\\]", key);
				for (double[] c : eq)
					assertEquals(out, c[2], c[0] * xy[0] + c[1] * xy[1], 1e-9);
			}
		}
	}

	@Test
	public void systemsPurpleAttendeesArePositive()
	{
		String out = run("System of Equations", "Purple");
		assertTrue(out, numbers("1\\.     \\[(\\S+),", out.substring(out.indexOf("ANSWERS")))[0] > 0);
	}

	@Test
	public void trigonometryYellowKeyGivesRemainingAngles()
	{
		String out = run("Trigonometry", "Yellow");
		double[] given = numbers("Angle BAC = (\\d+), Angle ABC = (\\d+), Angle DFE = (\\d+)", out);
		// ACB must equal the given DFE, EDF must equal BAC, and DEF must equal ABC.
		assertTrue(out, out.contains("Angle ACB = " + (int) given[2] + ", Angle EDF = " + (int) given[0]
				+ ", Angle DEF = " + (int) given[1]));
	}
}
