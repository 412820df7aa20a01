// Stand-in for a client library's second logger holder; see LogHolder.
package unnamed;

public final class LogHolderAlt extends LogHolder {
  public LogHolderAlt(String tag) {
    super(tag);
  }
}
