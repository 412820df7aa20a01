/*
 * Holds three boolean flags for one activity, all false when built, which other code reads and
 * sets directly.
 */
package unnamed;

import com.google.android.apps.earth.EarthActivity;

public final class ActivityFlags {
   public final EarthActivity activity;
   public boolean pending;
   public boolean active;
   public boolean completed;

   public ActivityFlags(EarthActivity activity) {
      this.activity = activity;
      this.pending = false;
      this.active = false;
      this.completed = false;
   }
}
