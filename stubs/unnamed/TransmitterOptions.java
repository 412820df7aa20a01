// Stand-in for the performance library's options of the metric transmitter.
package unnamed;

import android.content.Context;

public final class TransmitterOptions {
  public final Context context;
  public final Optional enabled;
  public final Object logSource;
  public final Object transmitter;

  public TransmitterOptions(Context context, Optional enabled, Object logSource, Object transmitter,
      byte[] unused, byte[] unused2) {
    this.context = context;
    this.enabled = enabled;
    this.logSource = logSource;
    this.transmitter = transmitter;
  }
}
