/*
 * Status callback with two behaviours, picked by the variant passed to the constructor. Variant 0
 * completes a TaskImpl: with a null result on success, or with a StatusException built from the
 * status otherwise. Every other variant removes the pending result from the holder's map.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class PendingResultCallback
  implements ResultCallback2
{
  final Object callback;
  /**
   * Both constructors store their third argument here and ignore the byte arrays. Variant 0 needs
   * a TaskImpl callback, and other variants need an AnalyticsHolder.
   */
  private final int variant;
  final PendingResult2 pendingResult;

  public PendingResultCallback(AnalyticsHolder ach, BasePendingResult bpr, int dummy1, byte[] dummy2, byte[] dummy3)
  {
    this.variant = dummy1;
    this.callback = ach;
    this.pendingResult = bpr;
  }

  public PendingResultCallback(PendingResult2 pr, TaskImpl task, int value1, byte[] value2, byte[] value3) {
    this.variant = value1;
    this.pendingResult = pr;
    this.callback = task;
  }

  @Override
  public final void onResult(Status result)
  {
    switch (variant)
    {
    default:
      ((Map)((AnalyticsHolder)callback).map).remove(pendingResult);
      break;
    case 0:
      if (result.isSuccess()) {
        // On success the pending result is awaited before the task is completed.
        pendingResult.await(TimeUnit.MILLISECONDS);
        ((TaskImpl)callback).setResult(null);
      }
      else {
        Object target = callback;
        StatusException error = AnalyticsParams.toException(result);
        ((TaskImpl)target).setException(error);
        break;
      }
      break;
    }
  }
}
