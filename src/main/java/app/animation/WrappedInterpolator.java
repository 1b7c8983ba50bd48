/*
 * Maps an animation fraction through a delegate. The shown constructor always sets mode 3, so the
 * default branch runs, and the PathInterpolator is applied inside whichever segment of values
 * contains x.
 */
package app.animation;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class WrappedInterpolator implements Interpolator {
	// modes 0-2 read delegate as a table of outputs for the input points in values;
	// any other mode runs each segment of values through delegate as a TimeInterpolator
	public final int mode;
	public final Object delegate;
	public float[] values;
	
	public WrappedInterpolator(PathInterpolator interpolator, float[] values) {
		mode = 3;
		delegate = interpolator;
		this.values = values;
	}
	
	@Override
	public float getInterpolation(float x) {
		switch (mode) {
			case 0:
			case 1:
			case 2:
				if (x <= 0f) {
					return 0f;
				} else if (x >= 1f) {
					return 1f;
				}
				int startIndex = 0;
				int endIndex = values.length - 1;

				// Binary search narrows to neighbours with values[start] <= x < values[end]. For
				// values {0, 0.5, 1} and x 0.7, mid 1 gives start 1 and end 2.
				while (endIndex - startIndex > 1) {
					int midIndex = (startIndex + endIndex) / 2;
					if (x < values[midIndex]) {
						endIndex = midIndex;
					} else {
						startIndex = midIndex;
					}
				}

				float xEnd = values[endIndex];
				float xStart = values[startIndex];
				float xRange = xEnd - xStart;

				if (xRange == 0) {
					return ((float[]) delegate)[startIndex];
				}
				float tInRange = x - xStart;
				float fraction = tInRange / xRange;
				float startY = ((float[]) delegate)[startIndex];
				float endY = ((float[]) delegate)[endIndex];
				// Linear blend of the two table outputs. In the example, fraction is (0.7 - 0.5) /
				// 0.5 = 0.4.
				return startY + (fraction * (endY - startY));
			default:
				if (values.length > 1) {
					for (int i = 0; i < values.length - 1; i++) {
						float start = values[i];
						float end = values[i + 1];
						float range = end - start;
						if (x >= start && x <= end) {
							// The delegate's curve is rescaled into this segment. For values {0,
							// 0.5, 1} and x 0.25, the result is 0 + 0.5 * delegate(0.5).
							return start + range * ((TimeInterpolator) delegate).getInterpolation((x - start) / range);
						}
					}
				}
				// Reached when values has fewer than two points or x lies in no segment.
				return ((TimeInterpolator) delegate).getInterpolation(x);
		}
	}
}
