package code;

import java.math.BigDecimal;
import java.util.Arrays;

/**
 * Is provided a list of payments in U.S. dollars along with a total payment amount. 
 * Wants to find the exact combination of those payments that make up the final amount. 
 * The combination could contain only one payment in the list.
 *
 */
public class FindPayments {

	// kept as fields, since a recursive method is used
	boolean found = false; // stops the search once a matching combination is found
	BigDecimal foundList[] = null; // the combination of payments that was found
	
	/**
	 * FindPayments constructor: default constructor
	 */
	public FindPayments()
	{
		
	}
	
	/**
	 * populateSubset(): 
	 * recursively searches data (from index iData on) for a combination of values that adds up to target.
	 * stack holds the values chosen so far (iStack of them).
	 * 
	 * @return the first combination found, null if the arguments are invalid
	 */
	public BigDecimal [] populateSubset(BigDecimal[] data, int iData, BigDecimal[] stack, int iStack, BigDecimal target) {
        if (data != null && iData >= 0 && iData <=data.length && stack != null && iStack >= 0 && iStack <=data.length && target != null) {
            // a new search (iStack 0) starts with nothing found
            if (iStack == 0) {
                found = false;
                foundList = null;
            }
            if (target.compareTo(BigDecimal.ZERO) == 0) {
                // Setting found ends every enclosing loop, so the first match wins.
                found = true;
                // Copy only the iStack filled slots, since deeper calls overwrite stack. With data
                // {50,30,20} and target 50, this gives [50].
                foundList = Arrays.copyOf(stack, iStack);
             }
            // if the starting data element is too large, move to a smaller value
            while (!found && iData < data.length && data[iData].compareTo(target) > 0) {
            	iData++;
            	
            }
            // try each value that is less than or equal to the remaining target
            while (!found && iData < data.length &&  data[iData].compareTo(target) <= 0) {
                stack[iStack] = data[iData];
                // Passing iData + 1 uses each payment at most once.
                populateSubset(data, iData + 1,  stack, iStack + 1,    target.subtract(data[iData]));
                iData++; // make sure that this loop advances itself
            }
            return foundList;
        }
        return null;
    }
}
