/*
 * Declares one method that builds a Reader over a given InputStream.
 */
package unnamed;

import java.io.InputStream;
import java.io.Reader;

public interface ReaderFactory {
    public Reader createReader(InputStream input);
}
