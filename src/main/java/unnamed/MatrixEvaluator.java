/*
 * Interpolates a Matrix for animations by blending each of its nine values linearly between start
 * and end.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

final class MatrixEvaluator implements TypeEvaluator {
  private final float[] startValues = new float[9];
  private final float[] endValues = new float[9];
  private final Matrix result = new Matrix();

  @Override
  public final Object evaluate(float fraction, Object maybeStartValue, Object maybeEndValue) {
    Matrix start = (Matrix) maybeStartValue;
    Matrix end = (Matrix) maybeEndValue;
    start.getValues(startValues);
    end.getValues(endValues);
    for (int i = 0; i < 9; i++) {
      // endValues doubles as the output buffer; each entry is read before it is overwritten, so
      // scale 1 to 3 at fraction 0.5 gives 2.
      endValues[i] = startValues[i] + fraction * (endValues[i] - startValues[i]);
    }
    result.setValues(endValues);
    // The same Matrix instance is returned on every call, so its values change with the next
    // evaluate.
    return result;
  }

  public MatrixEvaluator() {}
}
