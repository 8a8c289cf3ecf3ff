package dataset;

import java.awt.Graphics;
import java.util.Properties;

import javax.swing.JPanel;

/**
 * A graph that draws a data set on a panel, with its settings from properties.
 */
public interface IGraph {

	void setDataSet(IDataSet ds);

	void draw(Graphics g, JPanel panel);

	void setProperties(Properties props);

}
