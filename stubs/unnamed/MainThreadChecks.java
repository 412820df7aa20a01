// Stand-in for a merged class of the client libraries: thread checks and main-thread posting,
// small collection, string, future and account helpers, and the base of the account menu's
// account converter and policy footer customizer (whose parts are absent unless a subclass gives
// them).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.function.Function;

public class MainThreadChecks {
  private static volatile Handler mainHandler;

  public MainThreadChecks(short[] unused) {}

  public static boolean isMainThread() {
    return Looper.getMainLooper().getThread() == Thread.currentThread();
  }

  /** Startup times are recorded only from the main thread; same as {@link #isMainThread}. */
  public static boolean isStartupTracingEnabled() {
    return isMainThread();
  }

  /** Throws IllegalStateException off the main thread. */
  public static void ensureMainThread() {
    if (!isMainThread()) {
      throw new IllegalStateException("Must be called on the main thread");
    }
  }

  /** Same as {@link #ensureMainThread}. */
  public static void checkMainThread() {
    ensureMainThread();
  }

  /** Same as {@link #ensureMainThread}. */
  public static void assertMainThread() {
    ensureMainThread();
  }

  /** Throws IllegalStateException on the main thread. */
  public static void ensureBackgroundThread() {
    if (isMainThread()) {
      throw new IllegalStateException("Must be called on a background thread");
    }
  }

  public static Handler getMainHandler() {
    if (mainHandler == null) {
      synchronized (MainThreadChecks.class) {
        if (mainHandler == null) {
          mainHandler = new Handler(Looper.getMainLooper());
        }
      }
    }
    return mainHandler;
  }

  /** Runs the runnable on the main thread, later. */
  public static void post(Runnable runnable) {
    getMainHandler().post(runnable);
  }

  public static boolean equal(Object a, Object b) {
    return ObjectUtils.equal(a, b);
  }

  /** ASCII case-insensitive equality. */
  public static boolean matches(String a, String b) {
    // Folds non-ASCII letters too, so "É" equals "é"; Guava's Ascii.equalsIgnoreCase folds only A
    // to Z.
    return a.length() == b.length() && a.toLowerCase(Locale.ROOT).equals(b.toLowerCase(Locale.ROOT));
  }

  /** A flag name as its lower-case key. */
  public static String toFlagKey(String name) {
    return name.toLowerCase(Locale.ROOT);
  }

  /** A boolean flag of the package; the registry is the one the flag's values are read through. */
  public static ConfigFlag createBooleanFlag(
      String name, boolean defaultValue, String packageName, boolean stickyAccount, FlagRegistry registry) {
    return new ConfigFlag(name, defaultValue, packageName, null);
  }

  public static ConfigFlag createLongFlag(
      String name, long defaultValue, String packageName, boolean stickyAccount, FlagRegistry registry) {
    return new ConfigFlag(name, defaultValue, packageName, null);
  }

  /** A flag whose stored value is a proto message that the converter parses. */
  public static ConfigFlag createProtoFlag(String name, Object defaultValue, Object converter, FlagRegistry registry) {
    return new ConfigFlag(name, defaultValue, null, converter);
  }

  /** Adds an entry for the account name to the list and the map, unless it has one already. */
  public static void addUnique(String accountName, List names, Map accounts) {
    if (!accounts.containsKey(accountName)) {
      names.add(accountName);
      accounts.put(accountName, new MutableAccount(accountName));
    }
  }

  /** The id under which an account of the account menu is saved: its account name. */
  public static String getAccountId(Object account) {
    return accountNameOf(account);
  }

  public static String accountNameOf(Object account) {
    if (account instanceof android.accounts.Account) {
      return ((android.accounts.Account) account).name;
    }
    return ((AccountInfo) account).accountName;
  }

  /** The name that events of the account are uploaded under (same as accountNameOf). */
  public static String accountIndexOf(Object account) {
    return accountNameOf(account);
  }

  /** Whether both are the same account (equal names), or both null. */
  public static boolean sameAccount(Object a, Object b) {
    return a == b || (a != null && b != null && ObjectUtils.equal(getAccountId(a), getAccountId(b)));
  }

  /** The value that an item of a live list wraps; an account is its own content. */
  public static Object contentOf(Object item) {
    return item instanceof ValueEntry ? ((ValueEntry) item).value : item;
  }

  /** A future of the function applied to the input's value; a failure is passed on. */
  public static ListenableFuture transform(ListenableFuture input, Function function, Executor executor) {
    FutureResult output = new FutureResult();
    input.addListener(() -> {
      try {
        output.set(function.apply(Futures.getDone(input)));
      } catch (ExecutionException e) {
        output.setException(e.getCause());
      } catch (Throwable t) {
        output.setException(t);
      }
    }, executor);
    return output;
  }

  public static void addCallback(ListenableFuture future, FutureCallback callback, Executor executor) {
    Futures.addCallback(future, callback, executor);
  }

  /**
   * The id of the event that an interaction (or event) continues, or null when it starts one. The
   * interactions of the visual-element stand-in carry no parent event, so every one starts its own.
   */
  public static Block parentEventId(Object interaction, boolean forEvent) {
    if (interaction == null) {
      throw new NullPointerException();
    }
    return null;
  }

  public Optional privacyPolicyClickListener() {
    return Absent.INSTANCE;
  }

  public Optional termsOfServiceClickListener() {
    return Absent.INSTANCE;
  }

  public Optional customItemLabelStringId() {
    return Absent.INSTANCE;
  }

  public Optional customItemClickListener() {
    return Absent.INSTANCE;
  }
}
