// Stand-in for the Play-services feedback parcel writer.
package unnamed;

import android.os.Parcel;

import com.google.android.gms.feedback.FeedbackOptions;

public final class FeedbackParcels {
  private FeedbackParcels() {}

  public static void writeOptions(FeedbackOptions options, Parcel parcel, int flags) {
    options.writeToParcel(parcel, flags);
  }
}
