/*
 * Wraps one untyped value whose real type depends on the constructor used: a sorted set of
 * package-name prefixes, a task, a set of result listeners, a provider's result, an Activity, a
 * Context or a passed-in holder. Each instance method casts the value to the type it needs, so it
 * works only on an instance built by the matching constructor; otherwise the cast throws
 * ClassCastException. The try-set methods complete a task at most once, and the notify methods
 * hand one value to every listener in a set.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

public final class ImageCallback {

  public final Object value;

  public ImageCallback(Context context, Collection<String> collection) {
    this.value = new TreeSet<>();
    TreeSet<String> matches = (TreeSet<String>) this.value;
    matches.clear();
    Set<String> set = new HashSet<>();
    set.addAll(collection);
    // The app's own package name is always added, so the prefix set ends up non-empty even when
    // the collection is empty.
    set.add(context.getApplicationContext().getPackageName());
    // Collects the names as prefixes, dropping entries covered by a shorter prefix.
    for (String element : set) {
      boolean keep = true;
      for (String existingKey : matches) {
        if (element.startsWith(existingKey)) {
          keep = false;
          continue;
        }
        if (existingKey.startsWith(element)) {
          matches.remove(existingKey);
        }
        break;
      }
      if (keep) {
        matches.add(element);
      }
    }
  }

  /**
   * Follows getCause links until one returns null and returns that last throwable; a throwable
   * with no cause is returned unchanged, and th must not be null.
   */
  public static final java.lang.Throwable rootCause(java.lang.Throwable th) {
    for (; th.getCause() != null; th = th.getCause()) {}
    return th;
  }

  /**
   * Logs e at error level with e attached as the cause, using an injected log site so the record
   * names the given class, method, line and file instead of this method.
   */
  public static final void logError(RuntimeException e) {
    LogRecord logSite =
      ((LogRecord)
        ((LogRecord)
          ((LogRecord) ResultLogging.logger.atError())
          .withCause(e))
        .withInjectedLogSite(
            "com/google/android/libraries/logging/ve/handlers/result/flogger/FloggerResultDaggerModule",
            "lambda$provideErrorHandler$0",
            18,
            "FloggerResultDaggerModule.java" ));
    logSite.log();
  }

  public ImageCallback(ImageCallback needs, byte[] src, byte[] dst) {
    this.value = new ForwardingCallback(needs, null, null);
  }

  public final void setException(Exception e) {
    ((TaskImpl) value).setException(e);
  }
  public ImageCallback() {
    this.value = new TaskImpl();
  }
  public final void setResult(Object obj) {
    ((TaskImpl) value).setResult(obj);
  }

  public ImageCallback(AnalyticsHolder needs, byte[] src, byte[] dst, byte[] badType) {
    this.value = needs;
  }

  /**
   * A null exception fails the precondition before the lock is taken. Only the first completion
   * counts: later calls see complete and return false without changing the stored outcome. flush
   * runs after the lock is released.
   */
  public final boolean trySetException(Exception exception) {
    Object task = this.value;
    Preconditions.checkNotNull(exception, "Exception must not be null");
    TaskImpl impl = (TaskImpl) task;
    synchronized (impl.lock) {
      if (((TaskImpl) task).complete) {
        return false;
      }
      ((TaskImpl) task).complete = true;
      ((TaskImpl) task).exception = exception;
    }
    impl.flush();
    return true;
  }

  /**
   * Unlike trySetException, a null result is accepted and stored.
   */
  public final boolean trySetResult(Object obj) {
    Object task = this.value;
    TaskImpl impl = (TaskImpl) task;
    synchronized (impl.lock) {
      if (((TaskImpl) task).complete) {
        return false;
      }
      ((TaskImpl) task).complete = true;
      ((TaskImpl) task).result = obj;
    }
    impl.flush();
    return true;
  }

  public ImageCallback(Set<ResultListener2> needs) {
    this.value = needs;
  }

  /**
   * provider.get() is called once, here, and its result is kept as the value.
   */
  public ImageCallback(ValueProvider provider) {
    this.value = (ResultSource) provider.get();
  }

  public ImageCallback(Activity needs) {
    this.value = needs;
  }

  public ImageCallback(Context context) {
    this.value = context;
  }

  /**
   * Needs the value to be a set of ResultListener2, as given to the Set constructor; every
   * listener receives the same arg.
   */
  public final void notifySuccessListeners(Object arg) {
    if (!((Set) this.value).isEmpty()) {
      Iterator iterator = ((Set) this.value).iterator();
      while (iterator.hasNext()) {
        ((ResultListener2) iterator.next()).onSuccess(arg);
      }
    }
  }

  public final void notifyFailureListeners(Object arg) {
    if (!((Set) this.value).isEmpty()) {
      Iterator iterator = ((Set) this.value).iterator();
      while (iterator.hasNext()) {
        ((ResultListener2) iterator.next()).onFailure(arg);
      }
    }
  }

  public final boolean hasListeners() {
    return !((Set) this.value).isEmpty();
  }
}
