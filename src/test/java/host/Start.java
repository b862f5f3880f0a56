/*
 * Runs the phone's command loop on standard input and output inside the Robolectric runner, so
 * Android classes are available. main runs this class through JUnitCore, prints each failure's
 * trace to standard error, and exits with 0 on success or 1 otherwise.
 */
package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start command's entry: runs the phone's command loop inside Robolectric (not a test). */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() throws Exception {
        Phone.run(new BufferedReader(new InputStreamReader(System.in)), System.out);
    }

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
