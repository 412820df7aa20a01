package unnamed;

import android.content.Context;

/**
 * A binding factory of the injection graph (see GraphFactory); its static methods give the
 * logging client of a context, which this build keeps as the application context.
 */
public final class ClientFactory extends GraphFactory {

  /**
   * The byte array is not read.
   */
  public ClientFactory(Object source1, Object source2, Object source3, Object source4, Object source5,
      Object source6, Object source7, Object source8, int variant, byte[] unused) {
    super(variant, source1, source2, source3, source4, source5, source6, source7, source8);
  }

  /**
   * When getApplicationContext returns null, the given context itself is used.
   */
  public static Context forContext(Context context) {
    return context.getApplicationContext() != null ? context.getApplicationContext() : context;
  }

  /** Same as {@link #forContext}. */
  public static Context create(Context context) {
    return forContext(context);
  }
}
