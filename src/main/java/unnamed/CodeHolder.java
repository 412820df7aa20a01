/*
 * Holds one immutable int code; the two-argument constructor always stores 9.
 */
package unnamed;

public final class CodeHolder {

    public final int code;

    public CodeHolder(int code) {
        this.code = code;
    }

    public CodeHolder(int value, byte[] unused) {
        code = 9;
    }
}
