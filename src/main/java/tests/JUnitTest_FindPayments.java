/*
 * Tests the payment search through a helper that takes amounts already largest first, and end to
 * end through Main, where a missing combination or payments file must leave no output file.
 */
package tests;

import static org.junit.Assert.*;

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import code.FindPayments;
import code.Main;

/**
 * Tests of FindPayments.populateSubset() and of the start, Main.
 */
public class JUnitTest_FindPayments {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * find(): populateSubset() on the amounts, given largest first
	 */
	private BigDecimal[] find(String total, String... amounts) {
		BigDecimal[] data = Arrays.stream(amounts).map(BigDecimal::new).toArray(BigDecimal[]::new);
		// Uses the same shape of call as Main: start 0, an empty array as long as the data, count
		// 0 and the target.
		return new FindPayments().populateSubset(data, 0, new BigDecimal[data.length], 0, new BigDecimal(total));
	}

	@Test
	public void testFindsCombination() {
		assertEquals("[30.00]", Arrays.toString(find("30.00", "50.00", "30.00", "20.00")));
		assertEquals("[50.00, 30.00, 20.00]", Arrays.toString(find("100.00", "50.00", "30.00", "20.00")));
		// a second search on the same instance
		FindPayments finder = new FindPayments();
		BigDecimal[] data = {new BigDecimal("50.00"), new BigDecimal("30.00")};
		finder.populateSubset(data, 0, new BigDecimal[2], 0, new BigDecimal("50.00"));
		// The earlier search's result is discarded; the same instance must still find 30.00 alone.
		assertEquals("[30.00]", Arrays.toString(finder.populateSubset(data, 0, new BigDecimal[2], 0, new BigDecimal("30.00"))));
		assertNull(finder.populateSubset(data, 0, new BigDecimal[2], 0, new BigDecimal("1.00")));
	}

	@Test
	public void testEachPaymentOnce() {
		// Subsets of 50, 30 and 20 sum to 20, 30, 50, 70, 80 or 100, so 60.00 would need 30.00
		// twice.
		assertNull(find("60.00", "50.00", "30.00", "20.00"));
	}

	@Test
	public void testInvalidArguments() {
		assertNull(new FindPayments().populateSubset(null, 0, new BigDecimal[0], 0, BigDecimal.ONE));
	}

	@Test
	public void testMain() throws Exception {
		File payments = folder.newFile();
		// Unsorted, with two combinations for 60.00 (50+10 and 30+20+10); the output is expected
		// in Main's descending order.
		Files.writeString(payments.toPath(), "20.00\n50.00\n30.00\n10.00\n");
		File out = new File(folder.getRoot(), "out.txt");
		Main.main(new String[] {payments.getPath(), "60.00", out.getPath()});
		assertEquals("50.00\n10.00\n", Files.readString(out.toPath()));
		// no combination, or no payments file: no output file
		out.delete();
		Main.main(new String[] {payments.getPath(), "1.00", out.getPath()});
		// Uses the deleted output path as the payments file, so reading fails before any write.
		Main.main(new String[] {out.getPath(), "60.00", out.getPath()});
		assertFalse(out.exists());
	}
}
