// Stand-in for the file-storage library's exception for a URI that doesn't name a local file.
package unnamed;

import java.io.IOException;

public final class InvalidFileUriException extends IOException {
  public InvalidFileUriException(String message) {
    super(message);
  }
}
