/*
 * Plots each data point's two coordinates as two polylines, blue for coordinate 0 and red for
 * coordinate 1, on one shared vertical scale. draw(g, panel) records the panel size and then calls
 * draw(g). That method computes the value range and column width, then draws the axes, the
 * optional gridlines, the lines and the optional labels, in that order. The axes must come first
 * because that step sets xAxisLocation, which every later step reads. The properties
 * "horizontalLines" and "xAxisLabel" turn gridlines and labels on only when set to "true".
 */
package qli2.model;

import dataset.IGraph;

import java.awt.Color;
import java.awt.Graphics;
import java.text.DecimalFormat;

import javax.swing.JPanel;

public class MultipleLines extends AbstractGraph implements IGraph {

	double maxY;
	double minY;
	int widthForColumn;
	int xAxisLocation;
	int yAxisLocation;
	
	public void draw(Graphics g) {
		// maxY takes the larger of both coordinates' maxima and minY the smaller of their minima,
		// so both series share one scale.
		if (dataSet.getMaxX() > dataSet.getMaxY()){
			maxY = dataSet.getMaxX();
		}
		else{
			maxY = dataSet.getMaxY();
		}
		if (dataSet.getMinX() < dataSet.getMinY()){
			minY = dataSet.getMinX();
		} else {
			minY = dataSet.getMinY();
		}
		
		// The width is split into size+1 slots. For example, a width of 400 with 7 points gives
		// 50, so point i sits at 50*(i+1)+20.
		widthForColumn = (this.pixelWidth) / (dataSet.size() + 1);

		drawXYAxis(g);
		// properties must be set before drawing; a missing key counts as not "true".
		if ("true".equals(properties.getProperty("horizontalLines"))) {
			drawGridlines(g);
		}
		drawMultipleLines(g);
		if ("true".equals(properties.getProperty("xAxisLabel"))) {
			drawAxisLabels(g);
		}
	}
	
	public void drawMultipleLines(Graphics g) {
		if (dataSet.size() == 0){
			return;
		}
		
		// -1 marks that there is no previous point yet, so the first point gets only a dot and no
		// segment.
		int preYdrawY = -1;
		int preYdrawX = -1;
		int preXdrawY = -1;
		int preXdrawX = -1;
		
		int radius = 2;
		
		for(int i = 0; i<dataSet.size(); i++){
			
			double x = dataSet.getCoordinate(i, 0);
			double y = dataSet.getCoordinate(i, 1);
			
			int XdrawX;
			int XdrawY;
			g.setColor(Color.blue);
			XdrawX = widthForColumn*(i+1) + ROOM_FOR_LABELS;
			
			// Negative values scale by x/minY over the space below the axis. With minY -10, x -5,
			// height 300 and axis 200, this gives 0.5*100+200=250. Zero maps straight onto the
			// axis without dividing.
			if (x < 0){
				XdrawY = (int) ((x/(minY))*(pixelHeight-xAxisLocation)) + xAxisLocation;
				g.fillOval(XdrawX - radius, XdrawY - radius, 2 * radius, 2 * radius);
			} else {
				XdrawY = (int) (xAxisLocation - (x == 0 ? 0 : x/(maxY))*(xAxisLocation));
				g.fillOval(XdrawX - radius, XdrawY - radius, 2 * radius, 2 * radius);
			}
			
			int YdrawX;
			int YdrawY;
			g.setColor(Color.red);		
			YdrawX = widthForColumn*(i+1) + ROOM_FOR_LABELS;
			
			if (y < 0){
				YdrawY = (int) ((y/(minY))*(pixelHeight-xAxisLocation)) + xAxisLocation;
				g.fillOval(YdrawX - radius, YdrawY - radius, 2 * radius, 2 * radius);
			} else {
				YdrawY = (int) (xAxisLocation  - (y == 0 ? 0 : y/(maxY))*(xAxisLocation));
				g.fillOval(YdrawX - radius, YdrawY - radius, 2 * radius, 2 * radius);
			}
			
			if (preXdrawX != -1) {
				g.setColor(Color.blue);
				g.drawLine(preXdrawX, preXdrawY, XdrawX, XdrawY);
				
				g.setColor(Color.red);			
				g.drawLine(preYdrawX, preYdrawY, YdrawX, YdrawY);
				
			}

			preXdrawX = XdrawX;
			preXdrawY = XdrawY;
			
			preYdrawX = YdrawX;
			preYdrawY = YdrawY;
		}
		g.setColor(Color.black);
	}

	@Override
	public void drawAxisLabels(Graphics g) {
		for (int i = 0; i < dataSet.size(); i++) {
			g.drawString("" + i, widthForColumn * (i + 1) + ROOM_FOR_LABELS,
					xAxisLocation + ROOM_FOR_LABELS);
		}

		// labels for horizontal lines above xAxis
		int lineNumber = 1;
		// Each label's baseline sits 5 pixels below its gridline. The value converts lineNumber*30
		// pixels to data units: with the axis at 200 and maxY 100 there are 2 pixels per unit, so
		// the first label reads 15.0.
		int y = xAxisLocation - ROOM_BETWEEN_GRIDLINES + 5;
		DecimalFormat df = new DecimalFormat("0.0");
		
		while (y > 0) {
			double yValue;
			//give representative ordinate values
			yValue = (lineNumber*ROOM_BETWEEN_GRIDLINES)/((xAxisLocation)/maxY);
			g.drawString(df.format(yValue), 0, y);
			y -= ROOM_BETWEEN_GRIDLINES;
			lineNumber++;
		}

		// labels for horizontal lines below xAxis
		lineNumber = 1;
		y = xAxisLocation + ROOM_BETWEEN_GRIDLINES + 5;
		while (y<pixelHeight){
			double yValue;
			//give representative ordinate values
			yValue = (lineNumber*ROOM_BETWEEN_GRIDLINES)/((pixelHeight-xAxisLocation)/minY);
			g.drawString(df.format(yValue), 0, y);
			y += ROOM_BETWEEN_GRIDLINES;
			lineNumber++;
		}
		g.drawString("0", 0, xAxisLocation);
	}

	@Override
	public void drawGridlines(Graphics g) {

		// horizontal lines above xAxis
		int y = xAxisLocation - ROOM_BETWEEN_GRIDLINES;
		while (y > 0) {
			g.drawLine(ROOM_FOR_LABELS, y, pixelWidth, y);
			y -= ROOM_BETWEEN_GRIDLINES;
		}

		// horizontal lines below xAxis
		y = xAxisLocation + ROOM_BETWEEN_GRIDLINES;
		while (y<pixelHeight){
			g.drawLine(ROOM_FOR_LABELS, y, pixelWidth, y);
			y += ROOM_BETWEEN_GRIDLINES;
		}
	}
	
	@Override
	public void drawXYAxis(Graphics g) {
		
		// When the range spans zero, the axis sits at maxY's share of the height: height 300, maxY
		// 20 and minY -10 give 300/30*20=200. If all values are non-negative, it sits near the
		// bottom; otherwise it sits near the top.
		if (minY<0 && maxY > 0){
			xAxisLocation = (int)((pixelHeight)/(maxY-minY)*maxY);
		} else if (minY>=0 && maxY>=0) {
			xAxisLocation = pixelHeight - ROOM_FOR_LABELS;
		} else {
			xAxisLocation = ROOM_FOR_LABELS;
		}
		g.drawLine(ROOM_FOR_LABELS, xAxisLocation, pixelWidth, xAxisLocation);
		yAxisLocation = ROOM_FOR_LABELS;
		g.drawLine(yAxisLocation, 0, yAxisLocation, pixelHeight);
	}
	
	
	public void draw(Graphics g, JPanel panel) {
		// The size must be read from the panel before draw(g), since every position is derived
		// from it.
		this.pixelWidth = panel.getWidth();
		this.pixelHeight = panel.getHeight();
		draw(g);
	}


	
}
