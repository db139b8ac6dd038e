/*
 * Moves payments between files and BigDecimal arrays: each line read becomes one BigDecimal, and
 * an array is rendered one value per line, either plain or inside an HTML body, for writing out.
 */
package code;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Reads the payments file and writes the result, as IDataProcessing describes.
 */
public class DataProcessing implements IDataProcessing {

	@Override
	public String[] readFile(String fileName) throws IOException {
		// Gives one element per line; a trailing newline adds no empty element.
		return Files.readAllLines(Path.of(fileName)).toArray(new String[0]);
	}

	@Override
	public BigDecimal[] convertStringToBigDecimalArray(String[] dataList) {
		BigDecimal[] values = new BigDecimal[dataList.length];
		for (int i = 0; i < dataList.length; i++) {
			// Keeps the text's scale, so "50.00" stays 50.00; a blank or non-numeric line throws
			// NumberFormatException.
			values[i] = new BigDecimal(dataList[i]);
		}
		return values;
	}

	@Override
	public void writeFile(String fileName, String textOutput) throws IOException {
		Files.writeString(Path.of(fileName), textOutput);
	}

	@Override
	public String toString(BigDecimal[] dataList, boolean formatHTML) {
		StringBuilder text = new StringBuilder(formatHTML ? "<html><body>\n" : "");
		for (BigDecimal value : dataList) {
			text.append(value).append(formatHTML ? "<br>\n" : "\n");
		}
		return text.append(formatHTML ? "</body></html>\n" : "").toString();
	}
}
