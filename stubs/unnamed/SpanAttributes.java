// Stand-in for the rich-text library's marker of an HTML span element and the styles read from
// its style attribute.
package unnamed;

public final class SpanAttributes {
  public Integer foregroundColor;
  public Integer backgroundColor;
  public boolean bold;
  public boolean italic;
  public boolean underline;
  public boolean strikethrough;
  public String fontFamily;
  /** In pixels, as written. */
  public Integer fontSize;
  public Float relativeSize;
}
