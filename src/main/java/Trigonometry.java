/**
 * Generates one similar-triangle angle problem for the only listed belt, Yellow; every other belt
 * method returns null. generateTriangleAngles draws two random angles and sets the third so that
 * all three sum to 180. Triangle ABC corresponds to DEF vertex by vertex, so the answer maps A to
 * D, B to E and C to F.
 */
public class Trigonometry extends BeltMaker{

	@Override
	public String[] getBeltList() {
		
		String[] list = {"Yellow"};
		
		return list;
	}

	@Override
	public String[] getYellow() {
		
		int answerCount = 0;
		String[] result = new String[2];
		result[0] = "";
		result[1] = "";
		answerCount++;
		addProblem(result, this.generateAngleSimilarityProblem(), answerCount);
		
		return result;
	}
	
	private String generateAngleSimilarityProblem(){
		int[] angles = this.generateTriangleAngles(3);
		setAnswer("Angle ACB = " + angles[2] + ", Angle EDF = " + angles[0] + ", Angle DEF = " + angles[1]);
		
		return "Given that triangle ABC ~ DEF, fint the measures of the remaining angles. \n"
							+ "Angle BAC = " + angles[0] + ", Angle ABC = " + angles[1] 
									+ ", Angle DFE = " + angles[2];
	}
	
	private int[] generateTriangleAngles(int numOfAngles){
		int[] angles = new int[numOfAngles];
		
		// The first angle falls in the range 10 to 129.
		angles[0] = (int)(Math.random() * 120 + 10);
		
		if(numOfAngles > 1)
			angles[1] = (int)(Math.random() * (160 - angles[0]) + 10);
		
		if(numOfAngles > 2)
			angles[2] = 180 - (angles[0] + angles[1]);
		
		return angles;
	}

	@Override
	public String[] getOrange() {
		return null;
	}

	@Override
	public String[] getGreen() {
		return null;
	}

	@Override
	public String[] getBlue() {
		return null;
	}

	@Override
	public String[] getPurple() {
		return null;
	}

	@Override
	public String[] getRed() {
		return null;
	}

	@Override
	public String[] getBrown() {
		return null;
	}

	@Override
	public String[] getBlack() {
		return null;
	}
}
