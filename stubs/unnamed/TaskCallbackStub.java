// Stand-in for the Play-services status callback binder: the service's Status completes the task.
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class TaskCallbackStub extends BinderStub {
  private final TaskImpl task;

  /** The kind is 0 for a call that answers with a status alone. */
  public TaskCallbackStub(TaskImpl task, int kind, byte[] unused, byte[] unused2) {
    super("com.google.android.gms.common.api.internal.IStatusCallback");
    this.task = task;
  }

  @Override
  protected boolean onTransact(int code, Parcel data, Parcel reply) {
    if (code != 1) {
      return false;
    }
    Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
    complete(task, status, null);
    return true;
  }

  /** A successful status gives the result, any other fails the task with an ApiException. */
  static void complete(TaskImpl task, Status status, Object result) {
    if (status != null && status.b()) {
      task.trySetResult(result);
    } else {
      // Play services gives a ResolvableApiException for a resolvable status.
      task.trySetException(new ApiException(status != null ? status : new Status(8, null, null)));
    }
  }
}
