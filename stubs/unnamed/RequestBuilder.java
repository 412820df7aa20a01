// Stand-in for the event-logging library's builder of an event.
package unnamed;

/** Builds an event of the event-logging library: payload, label, tag, priority. */
public final class RequestBuilder {
  /** The event's payload. */
  public final Object payload;
  public Sender sender;
  public String label;
  public String tag;
  public int priority;

  public RequestBuilder() {
    this(null);
  }

  public RequestBuilder(Object payload) {
    this.payload = payload;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public void setTag(String tag) {
    this.tag = tag;
  }

  public void setPriority(int priority) {
    this.priority = priority;
  }

  /** Hands the event to its sender; without one it is dropped. */
  public void send() {
    if (sender != null) {
      sender.send(this);
    }
  }
}
