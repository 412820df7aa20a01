/*
 * Holds a paint source as a shader, a color state list or a plain color, and also serves as a
 * markup capture record when built from an element key. What the value, extra and color fields
 * mean depends on which constructor built the object.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Shader;

public final class ColorSpec {
   public final Object extra;
   public final Object value;
   public int color;

   /**
    * Used by the XML handler: value holds the element key, color counts open nesting depth
    * starting at zero, and extra collects the markup text.
    */
   public ColorSpec(String elementId) {
      this.value = elementId;
      this.color = 0;
      this.extra = new StringBuilder();
   }

   /**
    * True only when there is no shader and the tint list reports itself stateful.
    */
   public final boolean isStateful2() {
      if (value == null) {
         Object tint = this.extra;
         if (tint != null && ((ColorStateList) tint).isStateful()) {
            return true;
         }
      }

      return false;
   }

   public final boolean updateColorForState(int[] stateSet) {
      if (this.isStateful2()) {
         ColorStateList stateList = (ColorStateList) this.extra;
         int stateColor = stateList.getColorForState(stateSet, stateList.getDefaultColor());
         if (stateColor != this.color) {
            color = stateColor;
            return true;
         }
      }

      return false;
   }

   public ColorSpec(Shader shader, ColorStateList tint, int color) {
      this.value = shader;
      this.extra = tint;
      this.color = color;
   }

   public ColorSpec(ColorSpecOwner shader) {
      this.extra = DelayedValues.create(150, new ColorSpecCallback(this, 1, null));
      this.value = shader;
   }

   public static ColorSpec ofColor(int color) {
      return new ColorSpec(null, null, color);
   }

   public final boolean hasShader() {
      return this.value != null;
   }

   public final boolean hasFill() {
      return hasShader() || this.color != 0;
   }
}
