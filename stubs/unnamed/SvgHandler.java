// Stand-in for the SVG library's parse handler: the paints of the element being read and the
// attribute readers that set them up.
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Attributes;

public final class SvgHandler {
  /** The gradients defined so far, by id. */
  public final Map<String, Shader> gradients = new HashMap<>();
  public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public SvgHandler() {
    fillPaint.setStyle(Paint.Style.FILL);
    strokePaint.setStyle(Paint.Style.STROKE);
  }

  /** The attribute as a number (a px unit is dropped), or the default when absent or unreadable. */
  public float getFloatAttribute(String name, Attributes attributes, float defaultValue) {
    String value = AppGlobals.getAttribute(name, attributes);
    if (value == null) {
      return defaultValue;
    }
    if (value.endsWith("px")) {
      value = value.substring(0, value.length() - 2);
    }
    try {
      return Float.parseFloat(value.trim());
    } catch (NumberFormatException e) {
      return defaultValue;
    }
  }

  /**
   * Sets up the fill paint from the fill (a color or a url(#id) gradient) and its opacity. Returns
   * false when the element is not filled. With no fill given, it is filled black.
   */
  public boolean applyFill(AttributeReader reader, Map<String, Shader> gradients) {
    String fill = reader.getString("fill");
    if ("none".equals(fill)) {
      return false;
    }
    if (fill != null && fill.startsWith("url(#")) {
      Shader shader = gradients.get(fill.substring(5, fill.length() - 1));
      if (shader == null) {
        return false;
      }
      fillPaint.setShader(shader);
      return true;
    }
    Integer color = fill == null ? Integer.valueOf(Color.BLACK) : reader.getColor("fill");
    if (color == null) {
      return false;
    }
    fillPaint.setShader(null);
    fillPaint.setColor(withOpacity(color, reader.getFloat("fill-opacity")));
    return true;
  }

  /** Sets up the stroke paint from the stroke color, opacity and width; false when not stroked. */
  public boolean applyStroke(AttributeReader reader) {
    String stroke = reader.getString("stroke");
    if (stroke == null || "none".equals(stroke)) {
      return false;
    }
    Integer color = reader.getColor("stroke");
    if (color == null) {
      return false;
    }
    strokePaint.setColor(withOpacity(color, reader.getFloat("stroke-opacity")));
    Float width = reader.getFloat("stroke-width");
    if (width != null) {
      strokePaint.setStrokeWidth(width);
    }
    return true;
  }

  /** Applies the font size, weight and text anchor of a text element to the paint. */
  public void applyTextStyle(Attributes attributes, Paint paint) {
    AttributeReader reader = new AttributeReader(attributes);
    Float size = reader.getFloat("font-size");
    if (size != null) {
      paint.setTextSize(size);
    }
    if ("bold".equals(reader.getString("font-weight"))) {
      paint.setTypeface(Typeface.DEFAULT_BOLD);
    }
    String anchor = reader.getString("text-anchor");
    if ("middle".equals(anchor)) {
      paint.setTextAlign(Paint.Align.CENTER);
    } else if ("end".equals(anchor)) {
      paint.setTextAlign(Paint.Align.RIGHT);
    } else {
      paint.setTextAlign(Paint.Align.LEFT);
    }
  }

  private static int withOpacity(int rgb, Float opacity) {
    int alpha = opacity == null ? 255 : Math.round(Math.max(0f, Math.min(1f, opacity)) * 255);
    return (alpha << 24) | (rgb & 0xFFFFFF);
  }
}
