/*
 * Captures one text run's position, paints and vertical alignment from an element's attributes,
 * using the parser's fill and stroke resolution.
 */
package unnamed;

import android.graphics.Paint;

import org.xml.sax.Attributes;

final class TextSpan {
   public final float x;
   public float y;
   public String text;
   public boolean visible;
   public Paint strokePaint;
   public Paint fillPaint;
   public int baselineShift;

   public TextSpan(SvgHandler parser, Attributes attributes) {
      this.strokePaint = null;
      this.fillPaint = null;
      this.baselineShift = 0;
      this.x = parser.getFloatAttribute("x", attributes, 0.0F);
      this.y = parser.getFloatAttribute("y", attributes, 0.0F);
      this.text = null;
      this.visible = true;
      AttributeReader reader = new AttributeReader(attributes);
      String baseline;
      if (parser.applyFill(reader, parser.gradients)) {
         // Copies the parser's shared paint so that later elements changing it don't alter this
         // span, then applies the text styling to the copy.
         this.fillPaint = new Paint(parser.fillPaint);
         parser.applyTextStyle(attributes, this.fillPaint);
      }

      if (parser.applyStroke(reader)) {
         this.strokePaint = new Paint(parser.strokePaint);
         parser.applyTextStyle(attributes, this.strokePaint);
      }

      // Shift codes are 0 by default, 1 for middle and 2 for top; any other value keeps 0.
      baseline = AppGlobals.getAttribute("alignment-baseline", attributes);
      if ("middle".equals(baseline)) {
         this.baselineShift = 1;
      } else if ("top".equals(baseline)) {
         this.baselineShift = 2;
      }

   }
}
