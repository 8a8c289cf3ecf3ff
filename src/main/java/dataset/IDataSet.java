package dataset;

/**
 * Points of two columns: column 0 is x, column 1 is y.
 */
public interface IDataSet {

	int size();

	double getCoordinate(int index, int column);

	double getMaxX();

	double getMaxY();

	double getMinX();

	double getMinY();

}
