/*
 * Implements the SAX Attributes interface over one flat String array and adds methods to add, set,
 * remove, clear and copy entries. length counts attributes, not slots; index-based methods
 * multiply by five to reach an attribute's first slot. Index getters return null for an
 * out-of-range index, while removeAttribute and setAttribute throw ArrayIndexOutOfBoundsException.
 * Name lookups scan from the front and return the first match, so a duplicate name is shadowed by
 * the earlier entry.
 */
package unnamed;

import org.xml.sax.Attributes;

// Each attribute takes five slots: URI, local name, qualified name, type, value.
public class SaxAttributes
implements Attributes {
    /**
     * Null until the first add or non-empty copy. It may hold more slots than length times five,
     * and the slots past that point are null.
     */
    String[] data;
    int length;

    public SaxAttributes() {
        this.length = 0;
        this.data = null;
    }

    public SaxAttributes(Attributes attributes) {
        this.copyFrom(attributes);
    }

    private void throwIllegalIndex(int index) {
        throw new ArrayIndexOutOfBoundsException(new StringBuffer().append("Attempt to modify attribute at illegal index: ").append(index).toString());
    }

    private void ensureCapacity(int count) {
        // Growth starts at 25 slots, room for five attributes, and doubles until count fits. For
        // example, a sixth add needs 30 slots, so 25 doubles to 50 and the first 25 slots are
        // copied.
        if (count <= 0) return;
        int capacity = 25;
        if (this.data != null && this.data.length != 0) {
            if (this.data.length >= count * 5) {
                return;
            }
            capacity = this.data.length;
        }
        while (capacity < count * 5) {
            capacity += capacity;
        }
        String[] newData = new String[capacity];
        // Only occupied slots are copied, and when length is 0 the possibly null old array is
        // never touched.
        if (this.length > 0) {
            System.arraycopy(this.data, 0, newData, 0, this.length * 5);
        }
        this.data = newData;
    }

    public void addAttribute(String uri, String localName, String qName, String type, String value) {
        // Grows first so the five writes below stay in bounds.
        this.ensureCapacity(this.length + 1);
        int offset = this.length * 5;
        this.data[offset] = uri;
        this.data[offset + 1] = localName;
        this.data[offset + 2] = qName;
        this.data[offset + 3] = type;
        this.data[offset + 4] = value;
        ++this.length;
    }

    public void clear() {
        int i;
        if (this.data != null) {
            // Nulls only the occupied slots and keeps the array itself for reuse.
            for (i = 0; i < this.length * 5; ++i) {
                this.data[i] = null;
            }
        }
        this.length = 0;
    }

    public void removeAttribute(int index) {
        if (index >= 0 && index < this.length) {
            if (index < this.length - 1) {
                // Shifts later entries down by one attribute. Removing index 0 of 3 copies slots 5
                // to 14 onto 0 to 9, and then the old last five slots are nulled.
                System.arraycopy(this.data, (index + 1) * 5, this.data, index * 5, (this.length - index - 1) * 5);
            }
            int offset = (this.length - 1) * 5;
            this.data[offset + 0] = null;
            this.data[offset + 1] = null;
            this.data[offset + 2] = null;
            this.data[offset + 3] = null;
            this.data[offset + 4] = null;
            --this.length;
            return;
        }
        // Reached only for a negative index or one at or past length.
        this.throwIllegalIndex(index);
    }

    public void setAttribute(int index, String uri, String localName, String qName, String type, String value) {
        if (index >= 0 && index < this.length) {
            String[] data = this.data;
            // The parameter is scaled only in the valid branch, so the exception below reports the
            // caller's original index.
            index *= 5;
            data[index + 0] = uri;
            data[index + 1] = localName;
            data[index + 2] = qName;
            data[index + 3] = type;
            data[index + 4] = value;
            return;
        }
        this.throwIllegalIndex(index);
    }

    public void copyFrom(Attributes attributes) {
        // Clearing first drops old references. With an empty source, the cleared array stays and
        // data may remain null.
        this.clear();
        this.length = attributes.getLength();
        if (this.length <= 0) return;
        // Allocates exactly five slots per attribute with no spare room, so the next add grows the
        // array: two copied attributes give 10 slots, and a third add doubles that to 20.
        this.data = new String[this.length * 5];
        int i = 0;
        while (i < this.length) {
            int offset = i * 5;
            this.data[offset + 0] = attributes.getURI(i);
            this.data[offset + 1] = attributes.getLocalName(i);
            this.data[offset + 2] = attributes.getQName(i);
            this.data[offset + 3] = attributes.getType(i);
            this.data[offset + 4] = attributes.getValue(i);
            ++i;
        }
    }

    @Override
    public int getIndex(String qName) {
        int i;
        int end = this.length * 5;
        for (i = 0; i < end; i += 5) {
            // Steps five slots at a time and turns the slot back into an attribute index by
            // dividing by five.
            if (!this.data[i + 2].equals(qName)) continue;
            return i / 5;
        }
        return -1;
    }

    @Override
    public int getIndex(String uri, String localName) {
        int i;
        int end = this.length * 5;
        for (i = 0; i < end; i += 5) {
            // Both the namespace URI and the local name must match for an entry to count.
            if (!this.data[i + 0].equals(uri) || !this.data[i + 1].equals(localName)) continue;
            return i / 5;
        }
        return -1;
    }

    @Override
    public int getLength() {
        return this.length;
    }

    @Override
    public String getLocalName(int index) {
        if (index >= 0 && index < this.length) {
            return this.data[index * 5 + 1];
        }
        return null;
    }

    @Override
    public String getQName(int index) {
        if (index >= 0 && index < this.length) {
            return this.data[index * 5 + 2];
        }
        return null;
    }

    @Override
    public String getType(int index) {
        if (index >= 0 && index < this.length) {
            return this.data[index * 5 + 3];
        }
        return null;
    }

    @Override
    public String getType(String qName) {
        int end = this.length * 5;
        for (int i = 0; i < end; i += 5) {
            if (!this.data[i + 2].equals(qName)) continue;
            return this.data[i + 3];
        }
        return null;
    }

    @Override
    public String getType(String uri, String localName) {
        int end = this.length * 5;
        for (int i = 0; i < end; i += 5) {
            if (!this.data[i + 0].equals(uri) || !this.data[i + 1].equals(localName)) continue;
            return this.data[i + 3];
        }
        return null;
    }

    @Override
    public String getURI(int index) {
        if (index >= 0 && index < this.length) {
            return this.data[index * 5];
        }
        return null;
    }

    @Override
    public String getValue(int index) {
        if (index >= 0 && index < this.length) {
            return this.data[index * 5 + 4];
        }
        return null;
    }

    @Override
    public String getValue(String qName) {
        int end = this.length * 5;
        for (int i = 0; i < end; i += 5) {
            if (!this.data[i + 2].equals(qName)) continue;
            return this.data[i + 4];
        }
        return null;
    }

    @Override
    public String getValue(String uri, String localName) {
        int end = this.length * 5;
        for (int i = 0; i < end; i += 5) {
            if (!this.data[i + 0].equals(uri) || !this.data[i + 1].equals(localName)) continue;
            return this.data[i + 4];
        }
        return null;
    }
}
