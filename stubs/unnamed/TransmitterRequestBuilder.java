// Stand-in for the visual-element logging library's builder of a request to the log transmitter.
package unnamed;

public final class TransmitterRequestBuilder {
  /** Log tag. */
  public String a;
  /** Extra data of the request. */
  public LogRequestExtras b;
  /** Id of the element configuration, when there is one. */
  public Integer c;
  /** Experiment flags. */
  public int[] d;
  /** Extra element ids. */
  public Object e;
  private MessageLite message;

  public void b(MessageLite message) {
    this.message = message;
  }

  /** Checks that the request can be built: it needs a tag and a message. */
  public void c() {
    if (a == null || message == null) {
      throw new IllegalStateException("Log request needs a tag and a message");
    }
  }

  /** The request, ready for the transmitter. */
  public Object a() {
    c();
    return new Object[] {a, message, b, c, d, e};
  }
}
