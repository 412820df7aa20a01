// Stand-in for the image library's parser of an animated image's header; pooled by a Holder.
package unnamed;

public final class BufferParser {
  /** The buffer being read. */
  public Object data;
  /** Scratch block of one data sub-block. */
  public final Object block = new byte[256];
  public ParsedHeader header;
  public int offset;
}
