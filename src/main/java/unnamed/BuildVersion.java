/*
 * Groups small platform helpers: building a StaticLayout from a TextView's spacing settings,
 * checking a permission together with its app op, tinting drawables, comparing the running API
 * level and swapping colour channels. The methods share no state. checkOpPermission branches on
 * the API level and on whether the package being checked is the app's own.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.TextView;

public final class BuildVersion {
  static int getMaxLines(TextView tv) {
    return tv.getMaxLines();
  }

  static StaticLayout createStaticLayout(
      CharSequence text,
      Layout.Alignment alignment,
      int availableWidth,
      TextView textView,
      TextPaint mTempTextPaint) {
    // Spacing and padding are copied from the view so the layout measures text the way the view
    // would draw it.
    float spacingMult = textView.getLineSpacingMultiplier();
    float spacingExtra = textView.getLineSpacingExtra();
    boolean includepad = textView.getIncludeFontPadding();
    return new StaticLayout(
        text, mTempTextPaint, availableWidth, alignment, spacingMult, spacingExtra, includepad);
  }

  /** Returns 0 if granted, -1 if the permission is denied, -2 if its app op is denied. */
  public static int checkOpPermission(Context context, String permission) {
    int pid = android.os.Process.myPid();
    int uid = android.os.Process.myUid();
    String packageName = context.getPackageName();
    int checkResult = context.checkPermission(permission, pid, uid);
    int result = 0;
    // A runtime denial returns at once, and the app op is consulted only when the plain permission
    // check passes.
    if (checkResult == -1) {
      result = -1;
    } else {
      String op;
      // Before API 23 no op lookup is done, so op stays null and a granted permission returns 0.
      if (Build.VERSION.SDK_INT >= 23) {
        op = AppOpsManager.permissionToOp(permission);
      } else {
        op = null;
      }
      if (op != null) {
        // With no package name, the first package for this uid is used, and an empty or null list
        // counts as denied.
        if (packageName == null) {
          String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
          if (packagesForUid == null) {
            return -1;
          }
          if (packagesForUid.length <= 0) {
            return -1;
          }
          packageName = packagesForUid[0];
        }
        int selfUid = android.os.Process.myUid();
        String selfPackageName = context.getPackageName();
        int mode;
        // On API 29 and above, the own-package case checks the op for the calling uid first. Only
        // if that is allowed (mode 0) does it check again for this uid under the context's op
        // package name.
        if (selfUid == uid && ObjectUtils.equal(selfPackageName, packageName)) {
          if (Build.VERSION.SDK_INT >= 29) {
            AppOpsManager manager = AppOpsApi29.getAppOpsManager(context);
            mode = AppOpsApi29.checkOpNoThrow(manager, op, Binder.getCallingUid(), packageName);
            if (mode == 0) {
              mode = AppOpsApi29.checkOpNoThrow(manager, op, uid, AppOpsApi29.getOpPackageName(context));
            }
          } else {
            mode = AppOpsApi23.noteProxyOpNoThrow(context, op, packageName);
          }
        } else {
          mode = AppOpsApi23.noteProxyOpNoThrow(context, op, packageName);
        }
        if (mode == 0) {
          return 0;
        }
        result = -2;
      }
    }
    return result;
  }

  public static Drawable tintDrawable(Drawable unTintedDrawable, int color) {
    // Taking a new drawable from the constant state and mutating it keeps the colour filter off
    // other drawables that share that state.
    Drawable drawable = unTintedDrawable.getConstantState().newDrawable().mutate();
    setDrawableTint(drawable, color);
    return drawable;
  }

  public static void setDrawableTint(Drawable drawable, int color) {
    drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
  }

  public static boolean isAtLeastSdk(int sdk) {
    return Build.VERSION.SDK_INT >= sdk;
  }

  /** Whether this device runs at least the given API level. */
  public static boolean of(int sdk) {
    return isAtLeastSdk(sdk);
  }

  public static int swapRedBlue(int color) {
    // Swaps bits 0-7 with bits 16-23 and keeps green and alpha, so 0x11223344 becomes 0x11443322.
    return (color & 0x000000FF) << 16
        | (color & 0x0000FF00)
        | (color & 0x00FF0000) >> 16
        | (color & 0xFF000000);
  }
}
