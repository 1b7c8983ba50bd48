/*
 * A box whose matrix may change at any time, with two values cached from that matrix: the mapped
 * corners, guarded by dirty, and the inverse for hit tests, guarded by matrixChanged. The class
 * cannot see edits to the shared Matrix, so whoever changes it must set both flags. getPoint and
 * contains then rebuild lazily on the next read. update always refreshes the corners and clears
 * dirty.
 */
package app.sticker.base;

import android.graphics.Matrix;
import android.graphics.PointF;

/**
 * A width by height box that its matrix places on the canvas. points holds the four mapped corners
 * as x,y pairs: 0 top-left, 1 top-right, 2 bottom-left, 3 bottom-right.
 */
public class TransformableItem {

	public final int width;
	public final int height;
	public final Matrix matrix;
	public final float[] points = new float[8];

	/**
	 * points must be mapped again before they are read
	 */
	public boolean dirty = true;

	/**
	 * the inverse used by contains must be computed again
	 */
	public boolean matrixChanged = true;

	private final Matrix inverse = new Matrix();
	private final float[] touch = new float[2];

	public TransformableItem(int width, int height, Matrix matrix) {
		this.width = width;
		this.height = height;
		this.matrix = matrix;
	}

	public void update() {
		points[0] = 0;
		points[1] = 0;
		points[2] = width;
		points[3] = 0;
		points[4] = 0;
		points[5] = height;
		points[6] = width;
		points[7] = height;
		// mapPoints works in place. After a translate by (10, 20), corner 3 of a 100×50 box
		// becomes (110, 70).
		matrix.mapPoints(points);
		dirty = false;
	}

	public void getPoint(int index, PointF out) {
		if (dirty) {
			update();
		}
		// index must be 0–3. Index 2 reads points[4] and points[5], and 4 or more runs past the
		// array.
		out.set(points[index * 2], points[index * 2 + 1]);
	}

	/**
	 * Whether the canvas point lies on the box, edges included, whatever the rotation.
	 */
	public boolean contains(float x, float y) {
		if (matrixChanged) {
			// When the matrix cannot be inverted, for example after a scale of 0, Matrix.invert
			// returns false and leaves inverse as it was.
			matrix.invert(inverse);
			matrixChanged = false;
		}
		touch[0] = x;
		touch[1] = y;
		inverse.mapPoints(touch);
		// The test runs in the box's own space as a plain rectangle. For a box translated by (10,
		// 20), canvas point (60, 45) maps to (50, 25), which is inside a 100×50 box.
		return touch[0] >= 0 && touch[0] <= width && touch[1] >= 0 && touch[1] <= height;
	}
}
