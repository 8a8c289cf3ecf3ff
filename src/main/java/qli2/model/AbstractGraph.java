/*
 * Base for graphs that keep an IDataSet, a Properties map and the panel's pixel size as
 * package-visible state. Subclasses do the drawing through draw and the axis, gridline and label
 * hooks.
 */
package qli2.model;

import dataset.IDataSet;
import dataset.IGraph;

import java.awt.Graphics;
import java.util.Properties;

import javax.swing.JPanel;

public abstract class AbstractGraph implements IGraph {

	IDataSet dataSet;
	Properties properties;
	int pixelWidth;
	int pixelHeight;

	/**
	 * Pixel spacing shared by subclasses: the gap between gridlines, the margin kept for labels,
	 * and a small padding.
	 */
	public static final int ROOM_BETWEEN_GRIDLINES = 30;
	public static final int ROOM_FOR_LABELS = 20;
	public static final int A_LITTLE_ROOM = 4;

	int xAxisPixelY;
	int yAxisPixelX;
	double virtualHeight;
	double virtualWidth;
	double xScaleFactor;
	double yScaleFactor;
	
	@Override
	public void setDataSet(IDataSet ds) {
		this.dataSet = ds;
	}

	@Override
	abstract public void draw(Graphics g, JPanel panel);

	@Override
	public void setProperties(Properties props) {
		this.properties = props;
	}

	abstract public void drawAxisLabels(Graphics g);

	abstract public void drawGridlines(Graphics g);

	abstract public void drawXYAxis(Graphics g);

}
