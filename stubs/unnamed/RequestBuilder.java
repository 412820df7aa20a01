// Stand-in for client-library builders of an event and of a Play-services call.
package unnamed;

import com.google.android.gms.common.Feature;

/**
 * Stands in for client-library builders: an event of the event-logging library (payload, label,
 * tag, priority) and a Play-services API call (features, remote call, request code).
 */
public final class RequestBuilder {
  /** The event's payload, when this builds an event. */
  public final Object payload;
  public Sender sender;
  public String label;
  public String tag;
  public int priority;

  public Feature[] features;
  public Object callback;
  public Object remoteCall;
  public Object request;
  public int apiId;
  public int requestCode;
  public boolean featuresRequired;
  private boolean prepared;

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

  /** The call is made only when the service offers all the features. */
  public void requireFeatures() {
    featuresRequired = true;
  }

  /** Marks the call as one that may run again after the client reconnects. */
  public void prepare() {
    prepared = true;
  }

  public boolean isPrepared() {
    return prepared;
  }

  public RequestBuilders build() {
    return new RequestBuilders(this);
  }
}
