// Stand-in for the base library's charset constants.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Encodings {
  public static final Charset CHARSET = StandardCharsets.UTF_8;

  private Encodings() {}
}
