package qli2.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import dataset.DataSet;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.StringReader;
import java.nio.file.Files;
import java.util.Properties;

import javax.swing.JPanel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MultipleLinesTest {

	static final int BLACK = Color.black.getRGB();
	static final int BLUE = Color.blue.getRGB();
	static final int RED = Color.red.getRGB();

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	BufferedImage draw(String data, String settings, int width, int height) throws Exception {
		File file = folder.newFile();
		Files.write(file.toPath(), data.getBytes());
		MultipleLines graph = new MultipleLines();
		graph.setDataSet(new DataSet(file.getPath()));
		Properties properties = new Properties();
		properties.load(new StringReader(settings));
		graph.setProperties(properties);
		JPanel panel = new JPanel();
		panel.setSize(width, height);
		BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
		Graphics g = image.getGraphics();
		// Swing paints with the panel's foreground; black stands for it here.
		g.setColor(Color.black);
		graph.draw(g, panel);
		return image;
	}

	@Test
	public void seriesShareOneScale() throws Exception {
		// -4 to 6 over 200 pixels puts the x axis at 120; columns are 100 pixels wide.
		BufferedImage image = draw("3,-2\n-4,6\n", "", 300, 200);
		assertEquals(BLACK, image.getRGB(290, 120));
		assertEquals(BLUE, image.getRGB(120, 60));
		assertEquals(RED, image.getRGB(120, 160));
		// the halfway points of the lines to (220, 200) and (220, 0)
		assertEquals(BLUE, image.getRGB(170, 130));
		assertEquals(RED, image.getRGB(170, 80));

		// all negative: the axis lies at the top
		image = draw("-2,-4\n", "", 200, 200);
		assertEquals(BLACK, image.getRGB(190, 20));
		assertEquals(BLUE, image.getRGB(120, 110));
		// a largest value of 0: the zero lies on the axis
		assertEquals(BLUE, draw("0,-2\n", "", 200, 200).getRGB(120, 20));
	}

	@Test
	public void gridlinesOnlyWhenSetTrue() throws Exception {
		// no negative value: the axis lies at 180, the first gridline at 150
		assertEquals(BLACK, draw("1,2\n", "horizontalLines=true", 200, 200).getRGB(190, 150));
		assertNotEquals(BLACK, draw("1,2\n", "", 200, 200).getRGB(190, 150));
	}

	@Test
	public void labelsOnlyWhenSetTrue() throws Exception {
		// -2 to 1 puts the x axis at 66: left of x = 20 gridline values above and below it and 0 at it,
		// and the index 0 under the axis at x = 120
		BufferedImage image = draw("1,-2\n", "xAxisLabel=true", 200, 200);
		assertNotEquals(0, pixels(image, BLACK, 0, 0, 20, 50));
		assertNotEquals(0, pixels(image, BLACK, 0, 50, 20, 70));
		assertNotEquals(0, pixels(image, BLACK, 0, 80, 20, 200));
		assertNotEquals(0, pixels(image, BLACK, 110, 70, 140, 90));
		image = draw("1,-2\n", "", 200, 200);
		assertEquals(0, pixels(image, BLACK, 0, 0, 20, 200));
		assertEquals(0, pixels(image, BLACK, 110, 70, 140, 90));
	}

	int pixels(BufferedImage image, int color, int left, int top, int right, int bottom) {
		int count = 0;
		for (int x = left; x < right; x++) {
			for (int y = top; y < bottom; y++) {
				if (image.getRGB(x, y) == color) {
					count++;
				}
			}
		}
		return count;
	}

	@Test
	public void emptyDataSetDrawsAxesOnly() throws Exception {
		BufferedImage image = draw("", "horizontalLines=true\nxAxisLabel=true", 200, 200);
		assertEquals(BLACK, image.getRGB(190, 180));
		assertEquals(BLACK, image.getRGB(20, 100));
		assertEquals(0, pixels(image, BLUE, 0, 0, 200, 200));
		assertEquals(0, pixels(image, RED, 0, 0, 200, 200));
	}

}
