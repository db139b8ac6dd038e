package code;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;

/**
 * Starts the program: finds the payments in a file that make up a total and writes them out.
 */
public class Main {

	/**
	 * main(): args are PAYMENTS_FILE TOTAL OUTPUT_FILE [html]
	 */
	public static void main(String[] args) throws IOException {
		if (args.length < 3) {
			System.out.println("Usage: java -cp target/classes code.Main PAYMENTS_FILE TOTAL OUTPUT_FILE [html]");
			return;
		}
		IDataProcessing data = new DataProcessing();
		String[] lines;
		try {
			lines = data.readFile(args[0]);
		} catch (IOException e) {
			System.out.println("Cannot read payments file " + args[0]);
			return;
		}
		BigDecimal[] amounts = data.convertStringToBigDecimalArray(lines);
		// populateSubset needs the largest payments first
		Arrays.sort(amounts, Collections.reverseOrder());
		BigDecimal[] found = new FindPayments().populateSubset(amounts, 0, new BigDecimal[amounts.length], 0, new BigDecimal(args[1]));
		if (found == null) {
			System.out.println("No combination of the payments adds up to " + args[1]);
			return;
		}
		data.writeFile(args[2], data.toString(found, args.length > 3 && args[3].equals("html")));
	}
}
