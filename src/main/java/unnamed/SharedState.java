/*
 * Static counter, boolean flag and lock object shared program-wide.
 */
package unnamed;

public final class SharedState
{
  public static int sCount;
  public static final Object sLock = new Object();

  public static boolean sInitialized;
}
