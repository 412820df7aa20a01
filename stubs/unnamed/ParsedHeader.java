// Stand-in for the image library's header of an animated image, filled in while parsing.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ParsedHeader {
  public int status;
  public int frameCount;
  public final List<Object> frames = new ArrayList<>();
  public int width;
  public int height;
}
