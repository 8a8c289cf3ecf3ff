package dataset;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * Points read from a file holding one point per line, its x and y separated by a comma.
 * An empty file gives no points, and 0 for all four extremes.
 */
public class DataSet implements IDataSet {

	List<double[]> points = new ArrayList<double[]>();
	double maxX;
	double maxY;
	double minX;
	double minY;

	public DataSet(String fileName) throws IOException {
		for (String line : Files.readAllLines(Paths.get(fileName))) {
			String[] xy = line.split(",");
			double x = Double.parseDouble(xy[0]);
			double y = Double.parseDouble(xy[1]);
			if (points.size() == 0) {
				maxX = x;
				minX = x;
				maxY = y;
				minY = y;
			}
			maxX = Math.max(maxX, x);
			minX = Math.min(minX, x);
			maxY = Math.max(maxY, y);
			minY = Math.min(minY, y);
			points.add(new double[] { x, y });
		}
	}

	@Override
	public int size() {
		return points.size();
	}

	@Override
	public double getCoordinate(int index, int column) {
		return points.get(index)[column];
	}

	@Override
	public double getMaxX() {
		return maxX;
	}

	@Override
	public double getMaxY() {
		return maxY;
	}

	@Override
	public double getMinX() {
		return minX;
	}

	@Override
	public double getMinY() {
		return minY;
	}

}
