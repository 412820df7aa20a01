/*
 * Reads SVG-style presentation values for one element, looking each name up first in the parsed
 * style attribute and then among the plain XML attributes. The typed getters build on getString
 * and return null when a value is absent or can't be parsed.
 */
package unnamed;

import org.xml.sax.Attributes;

final class AttributeReader {
   StyleMap styleMap = null;
   final Attributes attributes;

   public AttributeReader(Attributes attributes) {
      this.attributes = attributes;
      String style = AppGlobals.getAttribute("style", attributes);
      if (style != null) {
         this.styleMap = new StyleMap(style);
      }

   }

   public final Float getFloat(String name) {
      String text = this.getString(name);
      if (text == null) {
         return null;
      } else {
         try {
            return Float.parseFloat(text);
         } catch (NumberFormatException e) {
            return null;
         }
      }
   }

   public final Integer getColor(String name) {
      String text = this.getString(name);
      if (text == null) {
         return null;
      } else {
         // Only the #rgb and #rrggbb hex forms are parsed here; any other text, including hex of
         // another length, is looked up as a named color, which gives null if the name is unknown.
         if (text.startsWith("#") && (text.length() == 4 || text.length() == 7)) {
            Integer parsed;
            try {
               parsed = Integer.parseInt(text.substring(1), 16);
            } catch (NumberFormatException e) {
               return null;
            }

            if (text.length() == 4) {
               // expand #rgb to #rrggbb
               int red = parsed & 3840;
               int green = parsed & 240;
               int blue = parsed & 15;
               // Each nibble is doubled: #abc parses to 0xabc, red 0xa00 becomes 0xaa0000, green
               // 0xb0 becomes 0xbb00 and blue 0xc becomes 0xcc, giving 0xaabbcc.
               parsed = red << 12 | red << 8 | green << 4 | green << 8 | blue << 4 | blue;
            }

            return parsed;
         } else {
            return (Integer)NamedColors.byName.get(text);
         }
      }
   }

   public final String getString(String name) {
      StyleMap styles = this.styleMap;
      String styleValue;
      if (styles != null) {
         styleValue = styles.lookup(name);
      } else {
         styleValue = null;
      }

      String result = styleValue;
      if (styleValue == null) {
         result = AppGlobals.getAttribute(name, this.attributes);
      }

      return result;
   }
}
