// Stand-in for the Play-services callback binders that answer with a status and a value (a token bundle, a sync result).
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.mdisync.internal.SyncResult;

public final class BoundCallbackStub extends BinderStub {
  private final TaskImpl task;
  private final int kind;

  public BoundCallbackStub(TaskImpl task, int kind, char[] unused, byte[] unused2, byte[] unused3) {
    super("com.google.android.gms.common.api.internal.IResultCallback");
    this.task = task;
    this.kind = kind;
  }

  public BoundCallbackStub(TaskImpl task, int kind, short[] unused, byte[] unused2, byte[] unused3) {
    this(task, kind, (char[]) null, unused2, unused3);
  }

  @Override
  protected boolean onTransact(int code, Parcel data, Parcel reply) {
    if (code != 1) {
      return false;
    }
    Status status = (Status) ParcelHelper.readParcelable(data, Status.CREATOR);
    // Kind 2 answers with a token bundle, kind 3 with a sync result.
    Object value = kind == 2
        ? ParcelHelper.readParcelable(data, Bundle.CREATOR)
        : ParcelHelper.readParcelable(data, SyncResult.CREATOR);
    TaskCallbackStub.complete(task, status, value);
    return true;
  }
}
