/*
 * Parcelable creator shared by many support-library types. The integer given at construction picks
 * which type createFromParcel builds and which element type newArray allocates. Codes 0 to 19 each
 * map to one class, and any other code falls to the default branch and yields a
 * StaggeredGridLayoutManager span item. Code 7 is the one case without a parcel constructor: it
 * reads a platform MediaDescription and copies it into a MediaDescriptionCompat, recovering the
 * media URI from the extras bundle.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.app.BackStackRecordState;
import android.support.v4.app.BackStackState;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentManagerState;
import android.support.v4.app.FragmentState;
import android.support.v4.app.FragmentTabHost;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.os.ResultReceiver;
import android.support.v7.widget.ActionMenuPresenter;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.StaggeredGridLayoutManager;

public final class CompatParcelableCreator implements Parcelable.Creator {
   /**
    * Set once in the constructor and never changed, so every call on one instance handles the same
    * type.
    */
   private final int type;

   public CompatParcelableCreator(int type) {
      this.type = type;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      Object result;
      switch(this.type) {
         case 0:
            result = new BackStackState(parcel);
            break;
         case 1:
            result = new BackStackRecordState(parcel);
            break;
         case 2:
            result = new FragmentManager.LaunchedFragmentInfo(parcel);
            break;
         case 3:
            result = new FragmentManagerState(parcel);
            break;
         case 4:
            result = new FragmentState(parcel);
            break;
         case 5:
            result = new FragmentTabHost.SavedState(parcel);
            break;
         case 6:
            result = new MediaBrowserCompat.MediaItem(parcel);
            break;
         case 7:
            // The platform creator does the reading. A null description makes the whole result
            // null rather than an empty compat object.
            MediaDescription description = (MediaDescription)MediaDescription.CREATOR.createFromParcel(parcel);
            MediaDescriptionCompat compat;
            if(description == null) {
               compat = null;
            } else {
               String mediaId = ConfigHolder.getMediaDescriptionMediaId(description);
               CharSequence title = ConfigHolder.getMediaDescriptionTitle(description);
               CharSequence subtitle = ConfigHolder.getMediaDescriptionSubtitle(description);
               CharSequence descriptionText = ConfigHolder.getMediaDescriptionDescription(description);
               Bitmap iconBitmap = ConfigHolder.getMediaDescriptionIconBitmap(description);
               Uri iconUri = ConfigHolder.getMediaDescriptionIconUri(description);
               Bundle extras = ConfigHolder.getMediaDescriptionExtras(description);
               if(extras != null) {
                  extras = BundleUtils.prepareBundle(extras);
               }

               Uri extrasUri;
               if(extras == null) {
                  extrasUri = null;
               } else {
                  // The media URI travels inside the extras under this key, so with no extras
                  // there is no URI to recover here.
                  extrasUri = (Uri)extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
               }

               Uri mediaUri;
               if(extrasUri == null) {
                  mediaUri = null;
               } else {
                  // A bundle that only carries the media URI and the null-bundle flag stands for no extras.
                  extrasCheck: {
                     if(extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG")) {
                        int size = extras.size();
                        boolean onlyUriAndFlag = false;
                        // The flag key is known to be present and the URI key was just found, so a
                        // size of two means no other extras. Example: {MEDIA_URI,
                        // NULL_BUNDLE_FLAG} gives null extras and keeps the URI, while {MEDIA_URI,
                        // NULL_BUNDLE_FLAG, "k"} has size three and falls through.
                        if(size == 2) {
                           onlyUriAndFlag = true;
                        }

                        if(onlyUriAndFlag) {
                           mediaUri = extrasUri;
                           extras = null;
                           break extrasCheck;
                        }
                     }

                     // Reached when the flag is absent or other keys remain. Both internal keys
                     // are dropped so only the caller's own entries stay, e.g. {MEDIA_URI, "k"}
                     // becomes {"k"}.
                     extras.remove("android.support.v4.media.description.MEDIA_URI");
                     extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                     mediaUri = extrasUri;
                  }
               }

               // Fallback when the extras held no URI. On API 23 and later the platform
               // description is asked directly, and on older releases the URI stays null.
               if(mediaUri == null) {
                  if(Build.VERSION.SDK_INT >= 23) {
                     mediaUri = ExecutorHolder.getMediaUri(description);
                  } else {
                     mediaUri = null;
                  }
               }

               compat = new MediaDescriptionCompat(mediaId, title, subtitle, descriptionText, iconBitmap, iconUri, extras, mediaUri);
               compat.a = description;
            }

            result = compat;
            break;
         case 8:
            result = new MediaMetadataCompat(parcel);
            break;
         case 9:
            // Reads an int and then a float, so this order must match the order in which they were
            // written.
            result = new RatingCompat(parcel.readInt(), parcel.readFloat());
            break;
         case 10:
            result = new MediaSessionCompat.QueueItem(parcel);
            break;
         case 11:
            result = new MediaSessionCompat.ResultReceiverWrapper(parcel);
            break;
         case 12:
            // The token wraps whatever parcelable comes next, read with a null class loader.
            result = new MediaSessionCompat.Token(parcel.readParcelable(null));
            break;
         case 13:
            result = new ParcelableVolumeInfo(parcel);
            break;
         case 14:
            result = new PlaybackStateCompat(parcel);
            break;
         case 15:
            result = new PlaybackStateCompat.CustomAction(parcel);
            break;
         case 16:
            result = new ResultReceiver(parcel);
            break;
         case 17:
            result = new ActionMenuPresenter.SavedState(parcel);
            break;
         case 18:
            result = new AppCompatSpinner.SavedState(parcel);
            break;
         case 19:
            result = new LinearLayoutManager.SavedState(parcel);
            break;
         default:
            // Any code outside 0 to 19, negative or larger, ends here.
            result = new StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem(parcel);
      }

      return result;
   }

   @Override
   public final Object[] newArray(int size) {
      Object[] result;
      switch(this.type) {
         case 0:
            result = new BackStackState[size];
            break;
         case 1:
            result = new BackStackRecordState[size];
            break;
         case 2:
            result = new FragmentManager.LaunchedFragmentInfo[size];
            break;
         case 3:
            result = new FragmentManagerState[size];
            break;
         case 4:
            result = new FragmentState[size];
            break;
         case 5:
            result = new FragmentTabHost.SavedState[size];
            break;
         case 6:
            result = new MediaBrowserCompat.MediaItem[size];
            break;
         case 7:
            result = new MediaDescriptionCompat[size];
            break;
         case 8:
            result = new MediaMetadataCompat[size];
            break;
         case 9:
            result = new RatingCompat[size];
            break;
         case 10:
            result = new MediaSessionCompat.QueueItem[size];
            break;
         case 11:
            result = new MediaSessionCompat.ResultReceiverWrapper[size];
            break;
         case 12:
            result = new MediaSessionCompat.Token[size];
            break;
         case 13:
            result = new ParcelableVolumeInfo[size];
            break;
         case 14:
            result = new PlaybackStateCompat[size];
            break;
         case 15:
            result = new PlaybackStateCompat.CustomAction[size];
            break;
         case 16:
            result = new ResultReceiver[size];
            break;
         case 17:
            result = new ActionMenuPresenter.SavedState[size];
            break;
         case 18:
            result = new AppCompatSpinner.SavedState[size];
            break;
         case 19:
            result = new LinearLayoutManager.SavedState[size];
            break;
         default:
            result = new StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem[size];
      }

      return result;
   }
}
