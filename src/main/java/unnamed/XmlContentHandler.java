/*
 * SAX handler that re-serializes marked elements, along with their descendants, into strings
 * stored under the attribute's value. Each marked element opens a record on a stack; the record's
 * builder collects tags and escaped, single-quoted attributes, and its color field counts nesting
 * depth.
 */
package unnamed;

import java.util.HashMap;
import java.util.Stack;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public final class XmlContentHandler extends DefaultHandler {
   public final HashMap elementsByKey = new HashMap();
   final Stack openElements = new Stack();

   @Override
   public final void endElement(String uri, String localName, String qName) {
      if (this.openElements.size() > 0) {
         ColorSpec elementInfo = (ColorSpec) this.openElements.lastElement();
         StringBuilder builder = (StringBuilder) elementInfo.extra;
         builder.append("</");
         builder.append(localName);
         builder.append(">");
         // Depth reaching zero closes the record: its markup is stored, it is popped, and the
         // markup is appended to any enclosing record; for example, a marked element with one
         // child moves through depths 1, 2, 1 and 0.
         int depth = elementInfo.color - 1;
         elementInfo.color = depth;
         if (depth == 0) {
            String markup = ((StringBuilder) elementInfo.extra).toString();
            this.elementsByKey.put(elementInfo.value, markup);
            this.openElements.pop();
            if (this.openElements.size() > 0) {
               ((StringBuilder) ((ColorSpec) this.openElements.lastElement()).extra).append(markup);
            }
         }
      }

   }

   @Override
   public final void startElement(String uri, String localName, String qName, Attributes attributes) {
      String id = attributes.getValue("");
      if (id != null) {
         ColorSpec elementInfo = new ColorSpec(id);
         this.openElements.push(elementInfo);
      }

      // Tags of unmarked elements go to the innermost open record, and outside any record they are
      // skipped.
      if (this.openElements.size() > 0) {
         ColorSpec elementInfo = (ColorSpec) this.openElements.lastElement();
         elementInfo.color++;
         StringBuilder builder = (StringBuilder) elementInfo.extra;
         builder.append("<");
         builder.append(localName);

         for (int i = 0; i < attributes.getLength(); ++i) {
            builder.append(" ");
            builder.append(attributes.getQName(i));
            builder.append("='");
            builder.append(AppGlobals.escapeAttribute(attributes.getValue(i)));
            builder.append("'");
         }

         builder.append(">");
      }

   }
}
