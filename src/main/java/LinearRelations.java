/**
 * Builds randomized linear-graph worksheets at several levels. Each level method returns a
 * two-element array: the worksheet text first and its answer key second. Blue, Brown, Red and
 * Purple draw fresh values from Math.random on every call, so no state is shared between calls.
 * Yellow, Orange, Green and Black return null, and getBeltList names only the four levels that
 * produce sheets. The helpers reduce, gcf, removeOne and getProblem format fractions and equations
 * for these generators, and each worksheet has its tabs replaced with spaces before it is
 * returned.
 */
public class LinearRelations extends BeltMaker{
	//contains object functions for all the Linear relations problems.
	
	public String[] getYellow() {
		return null;
	}
	public String[] getOrange() {
		return null;
	}
	public String[] getGreen() {
		return null;
	}

	public String[] getBlue(){
		// Each magnitude is 1 to 3; the signs are drawn separately below, and an empty mo means a
		// positive slope.
		int m1 = (int)(Math.random()*3)+1;
		int m2 = (int)(Math.random()*3)+1;
		int b1 = (int)(Math.random()*3)+1;
		int b2 = (int)(Math.random()*3)+1;
		
		String mo1 = "";
		String mo2 = "";
		String bo1 = "";
		String bo2 = "";
	
		if ((int)(Math.random()*2) != 0)
			mo1 = "-";
		if ((int)(Math.random()*2) != 0)
			 mo2 = "-";
		// The b operator is always set to "+" or "-" because it is printed between the x term and
		// b.
		if ((int)(Math.random()*2) != 0)
			 bo1 = "-";
		else
			bo1 = "+";
		if ((int)(Math.random()*2) != 0)
			bo2 = "-";
		else
			bo2 = "+";
		
		// removeOne hides a coefficient of 1, so m1=1 with mo1="-" and b1=2 with "+" gives "y = -x
		// + 2".
		String a1 = "Answer 1: y = " + mo1 + removeOne(m1) + "x " + bo1 + " " + b1;
		String a2 = "Answer 2: y = " + mo2+ removeOne(m2) + "x " + bo2 + " " + b2;
		
		String ws = "Unit 2-Linear Graphs- BLUE BELT		NAME: \n\n" + 
				"   1) Convert into y = mx + b\n" + 
				"      a)	" + getProblem(m1, b1, bo1, mo1) + "\n\n\n\n\n\n\n\n\n\n\n\n\n" +
				"      b)	" + getProblem(m2, b2, bo2, mo2) + "\n\n\n\n\n\n\n\n\n\n\n\n\n" +
				"      c) Graph and label the lines below. Label the intervals appropriately.";
		// Only the worksheet is de-tabbed; the answer strings never contain tabs.
		ws = ws.replaceAll("\t", " ");
		
		String[] s = {ws, a1 + "\n" + a2};
		return s;
	}
	public String[] getBrown(){
		String ws = "Unit 2-Linear Graphs- Brown Belt			NAME:\n\n\n" + 
				"   1) State the slope a line which is parallel to the line";

		//slope needs to be different
		//slopes need to be greater than 1 or less than -1
		int slope;
		// The truncating cast maps [-5,5) to -4..4, and rejecting 0 and ±1 leaves ±2, ±3 or ±4.
		do{slope = (int)(Math.random()*10-5);}
		while(slope == 0||slope == 1||slope ==-1);
		
		int b = (int)(Math.random()*5+1);

		ws +=" y = " + slope + "x + " + b + "\n\n\n\n" + "   2) State an equation of a line which is parallel to\n";
		// A parallel line keeps the same slope, so the answer is just the given slope.
		String ans = "Answer 1): y = " + slope + "x";
		
		String fractSlope = "";
		int num, denum;
		// num is -3..3 and denum is 2..4; the loop rejects a zero numerator and quotients that are
		// whole numbers, so num=2, denum=4 is kept as "1/2" while 4/2 is redrawn.
		do{num = (int)(Math.random()*8-4);
		denum = (int)(Math.random()*3+2);
		if(num!=0)
			fractSlope = reduce(num, denum);}
		//check to make sure denom and denum are not the same number. (ex 6/6)
		while(num==0||fractSlope.charAt(0) == fractSlope.charAt(2)||(num/denum)==(double)num/denum);
		
		// The range [-4,5) truncates to -3..4, and zero is excluded so a sign is always printed.
		do{b =(int)(Math.random()*9-4);}while(b==0);
		int yInter;
		do{yInter = (int)(Math.random()*9-4);}while(yInter==0);
		
		ws += "      y = " +fractSlope + "x ";
		// The sign is written out, so b=-3 prints "- 3" rather than "+ -3".
		if(b>0)
			ws += "+ " + b;
		else
			ws += "- " + (b*-1);
		ws += " and has a y intercept at (" + yInter +")\n\n\n\n\n\n";
		
		ans += "\nAnswer 2): y = " +fractSlope + "x ";
		if(yInter>0)
			ans += "+ " + yInter;
		else
			ans += "- " + (yInter*-1);
		
		ws += "   3) State the slope of a line which is PERPENDICULAR to the line\n";
		do{slope = (int)(Math.random()*10-5);}
		while(slope == 0||slope == 1 ||slope ==-1);
		do{b =(int)(Math.random()*9-4);}while(b==0);
		ws += "      y = " + slope + "x ";
		if(b>0)
			ws += "+ " + b;
		else
			ws += "- " + (b*-1);
		
		ans += "\nAnswer 3): y = ";
		// The negative reciprocal is built as text: slope 3 gives "-1/3" and slope -2 gives "1/2".
		if(slope>0)
			ans +="-1/" + slope;
		else
			ans +="1/" + (slope*-1);
		ws = ws.replaceAll("\t", " ");
		String[] s = {ws, ans};
		return s;
	}
	public String[] getRed(){
		String ws = "Unit 2-Linear Graphs- Red Belt			NAME:\n\n" + 
				"   1) State the equation that can be used to calculate the slope if you are given 2 points.\n\n" + 
				"		m = \n\n\n\n\n" + 
				"   2) Calculate the slope of a line which goes through the points";
		
		// Each coordinate is -10..9.
		int PX1 = (int)(Math.random()*20)-10;
		int PY1 = (int)(Math.random()*20)-10;
		int PY2 = (int)(Math.random()*20)-10;
		int PX2;
		// PX2 must differ from PX1 so the run, and every division below, is nonzero.
		do{PX2 =(int)(Math.random()*20)-10;}while(PX2 == PX1);
		
		ws += "(" + PX1 + "," + PY1 +") and (" + PX2 + "," + PY2 +")\n\n";
		ws += "\n\n\n\n\n\n\n\n\n\n\n\n\n\n";
		String ans = "\n";
        // The integer and double quotients match only for a whole slope; (1,2),(3,8) gives 3,
        // while (0,0),(4,2) fails the check and reduce(2,4) gives "1/2". A zero rise always takes
        // the integer branch, so reduce never receives 0.
        if((PY2-PY1)/(PX2-PX1) == (double)(PY2-PY1)/(PX2-PX1))
        	ans += "Answer 2): "+ ((PY2-PY1)/(PX2-PX1)) ;
        else
        	ans += "Answer 2): "+ reduce(PY2-PY1, PX2-PX1);
        ans += "\n";
        
        PX1 = (int)(Math.random()*20)-10;
		PY1 = (int)(Math.random()*20)-10;
		PY2 = (int)(Math.random()*20)-10;
		do{PX2 =(int)(Math.random()*20)-10;}
		while(PX2 == PX1);
		// The truncated slope is printed only when the check below shows it is exact.
		int slope = (PY2-PY1)/(PX2-PX1);
		
		if((PY2-PY1)/(PX2-PX1) == (double)(PY2-PY1)/(PX2-PX1))
			ans += "Answer 3): "+ slope;
		else
			ans += "Answer 3): "+ reduce(PY2-PY1, PX2-PX1);
		// The intercept b = y1 - m*x1 uses the exact double slope; for (1,2),(3,8), b = 2 - 3*1 =
		// -1.
		double b = PY1 - (double)(PY2-PY1)/(PX2-PX1)*PX1;
		String yInt = addSign(b);
		ans += "x " + yInt;
		
		ws += "   3) Determine the equation of a line which goes through the points (" + PX1 + "," + PY1 +") and (" + PX2 + "," + PY2 +")\n\n";
		ws+= "\n\n\n\n\n\n\n\n\n\n\n\n\n\n";
		
		ws = ws.replaceAll("\t", " ");
		String[] s = {ws, ans};
		return s;
	}
	public String[] getPurple() {
		
		int slope;
		// Slope is -3..3 excluding 0.
		do{slope = (int)(Math.random()*7)-3;}
		while (slope == 0);
		
		// The range [1,21) truncates to 1..20, so after subtracting 10 each coordinate is -9..10.
		int pX = (int)(Math.random()*20+1)-10;
		int pY = (int)(Math.random()*20+1)-10;
		
		String ws = "Unit 2-Linear Graphs- Purple Belt			NAME:\n\n\n" + 
		"A line has a slope of " + slope +" The line goes through the point ("+ pX +","+pY+")\n" +
		"Determine the equation of the line.\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n";
		
		double b = pY -slope*pX;
		String sign;
		// The sign and the magnitude are split so the answer reads "- 4" instead of "+ -4".
		if (b<0){
			b*=-1;
			sign = "-";
		}
		else
			sign ="+";
		String negX, negY;
		// These pieces build the point-slope form; slope 2 through (-3,4) yields "y = 2x + 10 or y
		// = 2(x + 3) + 4".
		if(pX<0)
			negX = "(x + " +(pX*-1)+ ")";
		else if(pX==0)
			negX ="x";
		else
			negX = "(x - " +(pX) + ")";
		if(pY<0)
			negY = " - " +(pY*-1);
		else if(pY == 0)
			negY ="";
		else
			negY = " + " +(pY);

		String ans = "Answer 1): y = " + slope + "x " + sign + " " + (int)b + " or y = " +
		slope + negX + negY;
		

		int num, denum;
		String fractSlope;
		do{
			// The fraction is left unreduced, with num 1..4 and denum 2..4; the single-digit
			// character check rejects equal parts such as 3/3.
			num = (int)(Math.random()*4+1);
			denum = (int)(Math.random()*3+2);
			fractSlope = (num) +"/"+ (denum);
		} while(fractSlope.charAt(0) == fractSlope.charAt(2) ||
	             ( num/denum)==(double)num/denum);
		//check to make sure denom and denum are not the same number. 
		
	    if(Math.random()<0.5)
			fractSlope = "-" + fractSlope;
	    
		pX = (int)(Math.random()*20+1)-10;
		pY = (int)(Math.random()*20+1)-10;
		
		ws += "2)  A line has a slope of  "+ fractSlope  + ". It goes through the point ("+ pX +", "+ pY +")\n" +
		"Determine the equation of the line.\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n";
		
		// b = pY - (num/denum)*pX, with the sign flipped for a negative slope; "-1/2" through
		// (4,3) gives b = 3 + 2 = 5.
		if(fractSlope.charAt(0)=='-')
			b = pY + (double)(num * pX)/denum;
		else
			b = pY - (double)(num * pX)/denum;
			
		if (b<0){
			b*=-1;
			sign = "-";
		}
		else
			sign ="+";
		
		// Here b is a double, so a non-integer intercept prints with decimals.
		ans += "\nAnswer 2): y = " + fractSlope +"x " + sign + " " + b;
		
		int bNum, bDenum;
		
		do{
			num = (int)(Math.random()*8-4);
			denum = (int)(Math.random()*3+2);
			if(num!=0)
				fractSlope = reduce(num, denum);
		} while(num==0|| fractSlope.charAt(0) == fractSlope.charAt(2) 
				||(num/denum)==(double)num/denum);
		String fractPX ="";
		int numX, denumX;
		
		do{
			numX = (int)(Math.random()*8-4);
			denumX = (int)(Math.random()*3+2);
			if(numX!=0)
				fractPX = reduce(numX, denumX);
		} while(numX==0|| fractPX.charAt(0) == fractPX.charAt(2) 
				||(numX/denumX)==(double)numX/denumX);
		
		String fractPY ="";
		int numY, denumY;
		do{
			numY = (int)(Math.random()*8-4);
			denumY = (int)(Math.random()*3+2);
			if(numY!=0)
				fractPY = reduce(numY, denumY);
		} while(numY==0|| fractPY.charAt(0) == fractPY.charAt(2) 
				||(numY/denumY)==(double)numY/denumY);
		
		// b = y - m*x is computed over the common denominator denum*denumX*denumY; m=1/2, x=1/3,
		// y=1/2 gives 4/12, which reduces to "1/3".
		bNum = numY * denumX * denum -  num*numX*denumY;
		bDenum = denum * denumX * denumY;
		
		ans += "\nAnswer 3): y = "+ fractSlope  + "x " ;
		
		
		String bFinal;
		// Zero is handled apart because gcf rejects a zero argument, and a negative numerator is
		// negated so the sign is printed once.
		if(bNum <0)
			bFinal = "- " + reduce(bNum*(-1), bDenum);
		else if(bNum == 0)
			bFinal = "+ 0";
		else
			bFinal= "+ " +reduce(bNum, bDenum);
		
		ans += bFinal;
		ws += "3) A line has a slope of " + fractSlope + ". It goes through the point ("+ fractPX +","+ fractPY +").\n"+ 
		" Determine the equation of the line. ";
		ws += "\n";
		
		ws = ws.replaceAll("\t", " "); 
		String[] s = {ws, ans};
		return s;
	}
	
	public String[] getBlack(){
		return null;
	}
	
	//function for slope method
	private static String reduce(int num, int denom) {
        // Moving the sign to the numerator keeps denom positive; reduce(-6,-4) becomes 6/4, then
        // q=2 gives "3/2".
        if (denom < 0) {
            num = -num;
            denom = -denom;
        }
        int q = gcf(Math.abs(num), denom);
        num /= q;
        denom /= q;
        return num + "/" + denom;
    }

    /**
     * Each recursive step replaces the larger argument by its remainder, because the smaller
     * modulo the larger is itself; gcf(6,4) calls gcf(2,4), which returns 2.
     */
    static int gcf(int n, int d) {
        if (n <= 0 || d <= 0)
            throw new IllegalArgumentException("gcf precondition failed: " + n + ", " + d);
        if (n % d == 0)
            return d;
        if (d % n == 0)
            return n;
        return gcf(n % d, d % n);
    }
	
	//some functions to reduce redundancy
	//if the slopes and/or y intercepts are 1 or -1, there will be no value. 
	public String removeOne(int i){
		// The callers pass positive magnitudes and print the sign on their own, so only a
		// coefficient of 1 is hidden here.
		if(i<=1 && i >=-1)
			return "";
		else
			return i + "";
	}
	public String getProblem(int m, int b, String bo, String mo){
		//bo stands for b operator. it determines if + or -. b1 represents the b value of Answer1. 
		//mo stands for the m operator. it determines if + or -. m1 represents the m value of Answer1. 
		if(mo.equals("")){
			if(bo.equals("-")){
				return removeOne(m) + "x - y - " + b + " = 0";
			}
			else{
				return removeOne(m) + "x - y + " +b+" = 0";
			}
		}
		else{
			if(bo.equals("-"))
				return removeOne(m) + "x + y + " +b + " = 0";
			else
				return removeOne(m) + "x + y - " +b + " = 0";
		}
	}
	public String[] getBeltList(){
		return new String[]{"Blue", "Red", "Purple", "Brown"};
	}
}
