/*
 * Checks that DataSet reads comma-separated points from a file written into a temporary folder,
 * keeping each point's x and y and the four extremes, and that an empty file gives no points and
 * zeros for the extremes.
 */
package dataset;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DataSetTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	DataSet load(String text) throws Exception {
		File file = folder.newFile();
		Files.write(file.toPath(), text.getBytes());
		return new DataSet(file.getPath());
	}

	@Test
	public void readsPointsAndExtremes() throws Exception {
		DataSet ds = load("1,-4\n-2.5,8\n7,2\n");
		assertEquals(3, ds.size());
		// Index 1 is the second line, "-2.5,8", so column 0 gives its x and column 1 its y.
		assertEquals(-2.5, ds.getCoordinate(1, 0), 0);
		assertEquals(8, ds.getCoordinate(1, 1), 0);
		assertEquals(7, ds.getMaxX(), 0);
		assertEquals(-2.5, ds.getMinX(), 0);
		assertEquals(8, ds.getMaxY(), 0);
		assertEquals(-4, ds.getMinY(), 0);
	}

	@Test
	public void emptyFileHasNoPoints() throws Exception {
		DataSet ds = load("");
		assertEquals(0, ds.size());
		assertEquals(0, ds.getMaxY(), 0);
		assertEquals(0, ds.getMinX(), 0);
	}

}
