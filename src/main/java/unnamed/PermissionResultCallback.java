/*
 * Turns a map of permission names to granted flags into the name and grant-code arrays of a
 * permission result, takes the oldest pending launch record from the fragment manager's queue, and
 * hands the result to the fragment that record names, logging a warning when either the record or
 * the fragment is missing.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.support.v4.app.FragmentManager;
import android.util.Log;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/** Receives the result of a permission request. */
final class PermissionResultCallback implements ResultCallback3 {

  final SupportFragmentManager fragmentManager;

  public PermissionResultCallback(SupportFragmentManager fm) {
    fragmentManager = fm;
  }

  @Override
  public void onResult(Object result) {
    Map permissionResults = (Map) result;
    // Names and flags come from the keySet and values of the same map, so the two arrays line up
    // only because both iterate that map in the same order.
    String[] permissions = ((Set<String>) permissionResults.keySet()).toArray(new String[0]);
    Boolean[] grantedArray = (Boolean[]) new ArrayList(permissionResults.values()).toArray(new Boolean[0]);
    int[] grantResults = new int[grantedArray.length];
    for (int i = 0; i < grantedArray.length; i++) {
      // For example, a map with one true flag gives grantResults of PERMISSION_GRANTED; a null
      // flag would throw on unboxing.
      grantResults[i] = grantedArray[i] ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
    }

    // pollFirst removes the head, so each result uses up one pending record, oldest first.
    FragmentManager.LaunchedFragmentInfo pollFirst =
        (FragmentManager.LaunchedFragmentInfo) fragmentManager.launchedFragments.pollFirst();
    if (pollFirst == null) {
      StringBuilder errorMsg = new StringBuilder();
      errorMsg.append("No permissions were requested for ");
      Log.w("FragmentManager", errorMsg.append(this).toString());
      return;
    }

    // Warn if the requesting fragment is no longer known.
    String who = pollFirst.a;
    Fragment fragment = fragmentManager.fragmentStore.findFragmentByWho(who);
    if (fragment == null) {
      Log.w("FragmentManager", "Permission request result delivered for unknown Fragment ".concat(String.valueOf(who)));
    } else {
      fragment.onRequestPermissionsResult(pollFirst.b, permissions, grantResults);
    }
  }
}
