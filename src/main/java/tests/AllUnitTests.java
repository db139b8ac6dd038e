package tests;

import org.junit.runner.RunWith;
import org.junit.runners.Suite;

/**
 * The Suite runner runs every class listed below as one run.
 */
@RunWith(Suite.class)
@Suite.SuiteClasses({
	JUnitTest_DataProcessing.class,
	JUnitTest_FindPayments.class
	})

/**
 * Launches all tests from here
 *
 */
public class AllUnitTests {
	
}
