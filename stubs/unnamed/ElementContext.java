// Stand-in for the HTML parser's context of an element.
package unnamed;

import org.xml.sax.Attributes;

/**
 * Stands in for the HTML parser's context of an element: its name, position, parent and the
 * attributes it has by default.
 */
public class ElementContext {
  private final String name;
  private final int line;
  private final int column;
  private final ElementContext parent;
  private final SaxAttributes defaultAttributes = new SaxAttributes();

  public ElementContext(String name, int line, int column, ElementContext parent) {
    this.name = name;
    this.line = line;
    this.column = column;
    this.parent = parent;
  }

  public Attributes getDefaultAttributes() {
    return defaultAttributes;
  }

  public int getLine() {
    return line;
  }

  public int getColumn() {
    return column;
  }

  /** The qualified name, "prefix:local" or just "local". */
  public String getName() {
    return name;
  }

  public String getPrefix() {
    int colon = name.indexOf(':');
    return colon < 0 ? "" : name.substring(0, colon);
  }

  public String getLocalPart() {
    return name.substring(name.indexOf(':') + 1);
  }

  public ElementContext getParentContext() {
    return parent;
  }

  /** Sets the attribute in the list, adding it when it is not there yet. */
  public void setAttribute(SaxAttributes attributes, String name, String type, String value) {
    String attributeType = type == null ? "CDATA" : type;
    int index = attributes.getIndex(name);
    if (index < 0) {
      attributes.addAttribute("", name, name, attributeType, value);
    } else {
      attributes.setAttribute(index, "", name, name, attributeType, value);
    }
  }

  /** Whether both contexts stand for the same element: same name under the same parent. */
  public boolean isSameContext(ElementContext other) {
    return other != null && name.equals(other.name) && parent == other.parent;
  }
}
