/*
 * Pairs an ElementContext, which supplies the line, column and name parts, with a mutable
 * SaxAttributes set, a parent link and a closed flag. The attributes start either as a copy of the
 * context's defaults or empty. The two remove methods can prune them, and writes go through the
 * context's setAttribute. The parent link is null until setParentNode is called, and nothing
 * resets the closed flag once close runs.
 */
package unnamed;

public class ElementNode {
    private ElementContext context;
    private SaxAttributes attributes;
    private ElementNode parentNode;
    private boolean closed;

    public ElementNode(ElementContext context, boolean useAttributes) {
        this.context = context;
        if (useAttributes) {
            // copyFrom copies each entry into a new array, so later changes here do not reach the
            // context's default attributes.
            this.attributes = new SaxAttributes(context.getDefaultAttributes());
        } else {
            this.attributes = new SaxAttributes();
        }
        this.parentNode = null;
        this.closed = false;
    }

    public int getLine() {
        return this.context.getLine();
    }

    public int getColumn() {
        return this.context.getColumn();
    }

    public String getName() {
        return this.context.getName();
    }

    public String getPrefix() {
        return this.context.getPrefix();
    }

    public String getLocalPart() {
        return this.context.getLocalPart();
    }

    public ElementContext getContext() {
        return this.context;
    }

    public void removeTypelessAttributes() {
        int i = this.attributes.getLength() - 1;
        // Walks backwards because removeAttribute shifts later entries down; walking forwards
        // would skip the entry after each removed one.
        while (i >= 0) {
            // Drops attributes with an empty type, and also any whose qualified name is exactly
            // name, whatever its type.
            if (this.attributes.getType(i).equals("") || this.attributes.getQName(i).equals("name")) {
                this.attributes.removeAttribute(i);
            }
            --i;
        }
    }

    public void removeEmptyAttributes() {
        int i = this.attributes.getLength() - 1;
        while (i >= 0) {
            String localName = this.attributes.getLocalName(i);
            String value = this.attributes.getValue(i);
            if (value == null || localName == null || localName.length() == 0) {
                this.attributes.removeAttribute(i);
            }
            --i;
        }
    }

    public void writeAttribute(String name, String type, String value) {
        this.context.setAttribute(this.attributes, name, type, value);
    }

    public boolean isSameContext(ElementNode otherElem) {
        return this.context.isSameContext(otherElem.context);
    }

    public SaxAttributes getAttributes() {
        return this.attributes;
    }

    public ElementNode getParentNode() {
        return this.parentNode;
    }

    public void close() {
        this.closed = true;
    }

    public void setParentNode(ElementNode parent) {
        this.parentNode = parent;
    }

    public boolean isClosed() {
        return this.closed;
    }
}
