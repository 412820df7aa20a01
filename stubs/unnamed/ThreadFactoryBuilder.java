// Stand-in for the futures library's ThreadFactoryBuilder.
package unnamed;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class ThreadFactoryBuilder {
  private String nameFormat;
  private ThreadFactory backingFactory;

  public ThreadFactoryBuilder() {}

  /** Names each thread from the format and a running count ("pool #%d"). */
  public ThreadFactoryBuilder d(String nameFormat) {
    String.format(Locale.ROOT, nameFormat, 0);
    this.nameFormat = nameFormat;
    return this;
  }

  /** Keeps the backing factory's daemon setting. */
  public ThreadFactoryBuilder c() {
    return this;
  }

  /** Keeps the backing factory's priority. */
  public ThreadFactoryBuilder e() {
    return this;
  }

  /** The factory that makes the threads before they are named. */
  public ThreadFactoryBuilder f(ThreadFactory backingFactory) {
    this.backingFactory = backingFactory;
    return this;
  }

  public static ThreadFactory b(ThreadFactoryBuilder builder) {
    String format = builder.nameFormat;
    ThreadFactory backing = builder.backingFactory != null ? builder.backingFactory : Thread::new;
    AtomicLong count = format != null ? new AtomicLong(0) : null;
    return runnable -> {
      Thread thread = backing.newThread(runnable);
      if (format != null) {
        thread.setName(String.format(Locale.ROOT, format, count.getAndIncrement()));
      }
      return thread;
    };
  }
}
