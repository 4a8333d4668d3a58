/*
 * Turns command-line arguments into a worksheet. With no argument it prints the unit names from
 * BeltMaker.getImplementedUnits. With one argument it finds that unit's maker by position and
 * prints the maker's belt list. With two arguments it prints the belt's sheet[0], then an ANSWERS
 * line, then sheet[1]. A unit or belt name it does not know goes to standard error with the valid
 * choices, and the run ends with no standard output.
 */
import java.util.Arrays;

public class Main
{
	//no argument: lists the units; a unit: lists its belts; a unit and a belt: prints the sheet and its answers
	public static void main(String[] args)
	{
		String[] units = BeltMaker.getImplementedUnits();
		if (args.length == 0)
		{
			printLines(units);
			return;
		}

		//in the order of getImplementedUnits()
		BeltMaker[] makers = {new Algebra(), new Quadratic(), new SystemsOfEquations(), new LinearRelations(), new Trigonometry()};
		// the index into units also picks the maker, so makers must keep the same order and count
		// as units; e.g. "Quadratics" at index 1 picks new Quadratic().
		int unit = Arrays.asList(units).indexOf(args[0]);
		if (unit < 0)
		{
			System.err.println("Unknown unit \"" + args[0] + "\"; choose one of: " + String.join(", ", units));
			return;
		}

		String[] belts = makers[unit].getBeltList();
		if (args.length == 1)
		{
			printLines(belts);
			return;
		}
		if (!Arrays.asList(belts).contains(args[1]))
		{
			System.err.println("Unknown belt \"" + args[1] + "\" for " + args[0] + "; choose one of: " + String.join(", ", belts));
			return;
		}

		// the belt has already been checked against getBeltList, so makeBelt only sees names that
		// maker lists.
		String[] sheet = makeBelt(makers[unit], args[1]);
		System.out.println(sheet[0]);
		System.out.println("ANSWERS");
		System.out.println(sheet[1]);
	}

	private static String[] makeBelt(BeltMaker maker, String belt)
	{
		switch (belt)
		{
			case "Yellow": return maker.getYellow();
			case "Orange": return maker.getOrange();
			case "Green": return maker.getGreen();
			case "Blue": return maker.getBlue();
			case "Purple": return maker.getPurple();
			case "Red": return maker.getRed();
			case "Brown": return maker.getBrown();
			// any name not matched above, such as "Black", falls through to getBlack.
			default: return maker.getBlack();
		}
	}

	private static void printLines(String[] lines)
	{
		for (String line : lines)
		{
			System.out.println(line);
		}
	}
}
