// Stand-in for the Play-services BasePendingResult: a call's result that arrives later.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import unnamed.FeedbackService;
import unnamed.PendingResult2;

/**
 * Completes once, with n; a later result is dropped. e holds the result. Subclasses make the
 * result that reports a failed Status (a).
 */
public abstract class BasePendingResult extends PendingResult2 {
  /** Whether a result callback runs on this thread. */
  public static final ThreadLocal<Boolean> b = ThreadLocal.withInitial(() -> false);
  private final CountDownLatch done = new CountDownLatch(1);
  public volatile Object e;

  protected BasePendingResult(FeedbackService client) {
  }

  protected abstract Object a(Status status);

  /** Results of this client hold nothing that needs releasing. */
  public static void m(Object result) {
  }

  public final synchronized void n(Object result) {
    // A second result is dropped here; the library throws IllegalStateException unless the result
    // was canceled.
    if (done.getCount() == 0) {
      m(result);
      return;
    }
    e = result;
    done.countDown();
  }

  /** Completes with the failure for the status, unless a result came first. */
  public final synchronized void l(Status status) {
    if (done.getCount() != 0) {
      n(a(status));
    }
  }

  @Override
  public Object await(TimeUnit unit) {
    boolean interrupted = false;
    while (true) {
      try {
        done.await();
        break;
      } catch (InterruptedException ex) {
        interrupted = true;
      }
    }
    if (interrupted) {
      Thread.currentThread().interrupt();
    }
    return e;
  }
}
