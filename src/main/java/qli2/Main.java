package qli2;

import dataset.DataSet;
import dataset.IGraph;
import qli2.model.MultipleLines;

import java.awt.Graphics;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Properties;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Opens a window that draws the data file args[0] as a multiple-lines graph, with the graph's
 * settings from the properties file args[1], if one is named.
 */
public class Main {

	public static void main(String[] args) throws IOException {
		JFrame frame = new JFrame("Multiple lines");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.add(graphPanel(args));
		frame.setSize(500, 400);
		frame.setVisible(true);
	}

	// The panel hands itself to draw on every paint, so the graph follows the window's size.
	static JPanel graphPanel(String[] args) throws IOException {
		final IGraph graph = new MultipleLines();
		graph.setDataSet(new DataSet(args[0]));
		Properties properties = new Properties();
		if (args.length > 1) {
			try (Reader reader = new FileReader(args[1])) {
				properties.load(reader);
			}
		}
		graph.setProperties(properties);
		return new JPanel() {
			@Override
			protected void paintComponent(Graphics g) {
				super.paintComponent(g);
				graph.draw(g, this);
			}
		};
	}

}
