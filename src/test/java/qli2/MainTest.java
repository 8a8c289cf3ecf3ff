/*
 * Paints the panel built by Main.graphPanel into images of two heights and checks foreground
 * pixels, showing that the graph is laid out again at the panel's current size.
 */
package qli2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.awt.image.BufferedImage;

import javax.swing.JPanel;

import org.junit.Test;

public class MainTest {

	BufferedImage paint(JPanel panel, int width, int height) {
		panel.setSize(width, height);
		BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
		panel.paint(image.getGraphics());
		return image;
	}

	@Test
	public void panelDrawsTheExampleAtItsOwnSize() throws Exception {
		JPanel panel = Main.graphPanel(new String[] { "example.csv", "graph.properties" });
		int foreground = panel.getForeground().getRGB();
		// example.csv spans -9 to 12, so the x axis lies at 12/21 of the height.
		BufferedImage image = paint(panel, 550, 210);
		assertEquals(foreground, image.getRGB(540, 120));
		// a gridline, from graph.properties
		assertEquals(foreground, image.getRGB(45, 90));

		// At height 280 the axis falls at 12/21 of 280, which is 160, so row 120 no longer holds
		// it.
		image = paint(panel, 550, 280);
		assertEquals(foreground, image.getRGB(540, 160));
		assertNotEquals(foreground, image.getRGB(540, 120));
	}

}
