// Stand-in for the event-logging library's logger of one log name; its events are kept in memory.
package unnamed;

import android.content.Context;
import java.util.EnumSet;

public final class ClientSession {
  /** OAuth scopes the logger may use; none here. */
  public static final String[] scopes = new String[0];
  /** Log names known to the library; none here. */
  public static final String[] names = new String[0];

  public final String logName;
  public final EnumSet options;
  public final Sender sender = new Sender();

  public ClientSession(Context context, String logName, EnumSet options, Object clientFactory, Object store) {
    this.logName = logName;
    this.options = options;
  }

  /** A logger that names no account. */
  public static ClientSession create(Context context, String logName) {
    return new ClientSession(context, logName, EnumSet.noneOf(ClientOptions.class), null, null);
  }

  public static void validateOptions(EnumSet options) {
    if (options == null) {
      throw new NullPointerException("options");
    }
  }

  /** A new event with the serialized message as its payload. */
  public RequestBuilder newEvent(byte[] message) {
    return request(message);
  }

  /** A new event with the message as its payload. */
  public RequestBuilder request(Object message) {
    RequestBuilder event = new RequestBuilder(message);
    event.sender = sender;
    return event;
  }
}
