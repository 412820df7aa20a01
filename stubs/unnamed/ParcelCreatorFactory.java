// Stand-in for the Drive file picker's parcel creator.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.docs.drive.filepicker.DriveFileMetadata;

/**
 * The one kind in use, 10, reads a DriveFileMetadata: five strings in the order that it writes
 * them.
 */
public final class ParcelCreatorFactory implements Parcelable.Creator {
  public ParcelCreatorFactory(int kind) {
  }

  @Override
  public Object createFromParcel(Parcel parcel) {
    return new DriveFileMetadata(parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString());
  }

  @Override
  public Object[] newArray(int size) {
    return new DriveFileMetadata[size];
  }
}
