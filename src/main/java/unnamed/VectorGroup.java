/*
 * Holds one vector group's name, clipping flag, transform values, child and path lists, and an
 * optional matrix; combine merges a nested group into this one.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.ArrayList;

final class VectorGroup {
   String name;
   boolean clip;
   String parentName;
   float rotation;
   float pivotY;
   float pivotX;
   float scaleX;
   float scaleY;
   float translateX;
   float translateY;
   ArrayList children = new ArrayList();
   ArrayList pathData = new ArrayList();
   Matrix matrix = null;

   public VectorGroup() {}

   /**
    * The result takes the other group's own properties, uses this group's name as its parent, and
    * shares this group's lists rather than copying them.
    */
   public final VectorGroup combine(VectorGroup other) {
      VectorGroup result = new VectorGroup();
      result.name = other.name;
      result.parentName = this.name;
      result.clip = other.clip;
      result.rotation = other.rotation;
      result.pivotY = other.pivotY;
      result.pivotX = other.pivotX;
      result.scaleX = other.scaleX;
      result.scaleY = other.scaleY;
      result.translateX = other.translateX;
      result.translateY = other.translateY;
      result.children = this.children;
      result.pathData = this.pathData;
      result.matrix = this.matrix;
      Matrix m = other.matrix;
      if (m != null) {
         m = this.matrix;
         if (m == null) {
            result.matrix = other.matrix;
         } else {
            // preConcat makes the other group's matrix apply to points before this one's; when
            // only one side has a matrix, that matrix is reused as it is.
            Matrix combined = new Matrix(m);
            combined.preConcat(other.matrix);
            result.matrix = combined;
         }
      }

      return result;
   }
}
