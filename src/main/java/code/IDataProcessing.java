package code;

import java.io.IOException;
import java.math.BigDecimal;

/**
 * 
 * file operations, writing and reading
 *
 */
public interface IDataProcessing {
	

	/**
	 * readFile(): opens the file and returns its data as a String array.
	 * 
	 * @param fileName - is the path file 
	 * @return - String[] which contains the lines read from the file
	 * @throws IOException if the file does not exist or is otherwise unopenable
	 */
	public String[] readFile(String fileName)throws IOException;

	/**
	 * convertStringToBigDecimalArray(): 
	 * converts every element of the string array to a BigDecimal
	 * 
	 * @param dataList - input String array containing the entries that are to be converted
	 * @return - BigDecimal array with all entries
	 */
	public BigDecimal[] convertStringToBigDecimalArray(String[] dataList);
	
	
	/**
	 * Writes out the final result to a file.
	 * 
	 * @param fileName - String which names the location of the file to write
	 * @param textOutput - String to output to the file
	 * @throws  IOException - if the file cannot be opened
	 */
	public void writeFile(String fileName, String textOutput)throws IOException;
	
	/** 
	 * toString(): writes out the internal data
	 * @param dataList - data to output
	 * @param formatHTML - option to format as HTML or not
	 * @return the data as text
	 */
	public String toString(BigDecimal[] dataList, boolean formatHTML);
}
