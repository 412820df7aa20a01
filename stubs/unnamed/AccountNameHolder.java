// Stand-in for a merged class of the account-menu library: the base of its observers (of the
// accounts model and of live values), and small static view, resource, thread and task helpers.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * An observer. The model calls {@link #onChanged} when its value (the selected account) changes
 * and {@link #onItemsChanged} when its list (the available accounts) changes; subclasses override
 * the hook under the name of their role, so each default hands on to the role names.
 */
public class AccountNameHolder {
  private static final AtomicInteger threadCount = new AtomicInteger();

  public AccountNameHolder() {}

  public AccountNameHolder(byte[] unused) {}

  public AccountNameHolder(byte[] unused, byte[] unused2) {}

  /** The observed value changed. */
  public void onChanged(Object value) {
    onSelectedAccountChanged(value);
    onResult(value);
    onUpdate(value);
  }

  /** The observed list changed. */
  public void onItemsChanged(ImmutableList items) {
    onAvailableAccountsChanged();
  }

  /** The observed value became available for the first time. */
  public void onStarted() {}

  public void onSelectedAccountChanged(Object account) {}

  public void onResult(Object result) {}

  public void onUpdate(Object now) {}

  public void onAvailableAccountsChanged() {}

  /** Runs the runnable on the main thread, after the current work. */
  public static void dispatch(Runnable runnable) {
    MainThreadChecks.post(runnable);
  }

  /** The color state list at the index of the typed array, or null when it has none. */
  public static ColorStateList getColorStateList(Context context, TypedArray typedArray, int index) {
    if (!typedArray.hasValue(index)) {
      return null;
    }
    int resourceId = typedArray.getResourceId(index, 0);
    if (resourceId != 0) {
      ColorStateList colors = context.getColorStateList(resourceId);
      if (colors != null) {
        return colors;
      }
    }
    return typedArray.getColorStateList(index);
  }

  /** The drawable resource, or null when it cannot be loaded. */
  public static Drawable loadDrawable(Context context, int resourceId) {
    try {
      return context.getDrawable(resourceId);
    } catch (RuntimeException e) {
      return null;
    }
  }

  /** The drawable resource tinted with the color. */
  public static Drawable getTintedDrawable(Context context, int resourceId, int color) {
    Drawable drawable = context.getDrawable(resourceId).mutate();
    drawable.setTint(color);
    return drawable;
  }

  /** A copy of the action icon tinted with the scheme's icon color. */
  public static Drawable tintIcon(Drawable icon, ColorScheme colorScheme) {
    if (icon == null) {
      return null;
    }
    Drawable tinted = icon.mutate();
    tinted.setTint(colorScheme.iconColor);
    tinted.setTintMode(PorterDuff.Mode.SRC_IN);
    return tinted;
  }

  /** Threads named "OneGoogle #n", below normal priority. */
  public static ThreadFactory newThreadFactory() {
    return runnable -> {
      Thread thread = new Thread(runnable, "OneGoogle #" + threadCount.incrementAndGet());
      thread.setPriority(Thread.NORM_PRIORITY - 1);
      return thread;
    };
  }

  /** Waits for the task and gives its result; its failure is thrown as the cause. */
  public static Object await(Task2 task) throws InterruptedException, ExecutionException {
    if (!task.isComplete()) {
      CountDownLatch latch = new CountDownLatch(1);
      task.addOnCompleteListener(DirectExecutor.INSTANCE, completed -> latch.countDown());
      if (!task.isComplete()) {
        latch.await();
      }
    }
    if (task.isSuccessful()) {
      return task.getResult();
    }
    if (task.isCanceled()) {
      throw new ExecutionException(new IllegalStateException("Task was canceled"));
    }
    throw new ExecutionException(task.getException());
  }

  /** The value as an optional; absent for null. */
  public static Optional wrap(Object value) {
    return Optional.fromNullable(value);
  }

  public static void attachAdapter(RecyclerView recyclerView, RecyclerAdapter adapter) {
    recyclerView.setAdapter(adapter);
  }

  /** Whether the screen is narrower than a tablet's (600dp). */
  public static boolean isNarrow(Context context) {
    return context.getResources().getConfiguration().screenWidthDp < 600;
  }

  /**
   * The intent that opens the Drive file picker, for the account when given, limited to the mime
   * types when given.
   */
  public static Intent buildPickerIntent(String accountName, IntegerSet mimeTypes) {
    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
    intent.setPackage("com.google.android.apps.docs");
    intent.addCategory(Intent.CATEGORY_OPENABLE);
    intent.setType("*/*");
    if (mimeTypes != null) {
      intent.putExtra(Intent.EXTRA_MIME_TYPES, (String[]) mimeTypes.toArray(new String[0]));
    }
    if (accountName != null) {
      intent.putExtra("accountName", accountName);
    }
    return intent;
  }
}
