/*
 * Checks DataProcessing in a temporary folder: written text reads back as equal amounts, a missing
 * file raises IOException, and both output formats match exact strings.
 */
package tests;

import static org.junit.Assert.*;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import code.DataProcessing;

/**
 * Tests of DataProcessing.
 */
public class JUnitTest_DataProcessing {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	DataProcessing data = new DataProcessing();
	BigDecimal[] amounts = {new BigDecimal("50.00"), new BigDecimal("10.00")};

	@Test
	public void testWriteAndRead() throws IOException {
		String file = folder.newFile().getPath();
		data.writeFile(file, "1\n2\n3\n");
		// Overwrites the earlier content, so the round trip only passes if writeFile replaces
		// rather than appends.
		data.writeFile(file, data.toString(amounts, false));
		// assertArrayEquals uses BigDecimal.equals, which also compares scale, so 50.00 must come
		// back with two decimals.
		assertArrayEquals(amounts, data.convertStringToBigDecimalArray(data.readFile(file)));
	}

	@Test(expected = IOException.class)
	public void testReadMissingFile() throws IOException {
		data.readFile(new File(folder.getRoot(), "missing").getPath());
	}

	@Test
	public void testToString() {
		assertEquals("50.00\n10.00\n", data.toString(amounts, false));
		assertEquals("<html><body>\n50.00<br>\n10.00<br>\n</body></html>\n", data.toString(amounts, true));
	}
}
