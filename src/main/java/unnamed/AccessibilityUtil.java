package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.function.Supplier;

/** Accessibility helpers: service state, announcements and descriptions. */
public final class AccessibilityUtil {
  private AccessibilityUtil() {}

  public static boolean isAccessibilityEnabled(Context context) {
    AccessibilityManager manager =
        (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    // getSystemService may return null, which counts as disabled.
    return manager != null && manager.isEnabled();
  }

  public static boolean isEnabled(Context context) {
    return isAccessibilityEnabled(context);
  }

  public static boolean isAccessibilityOn(Context context) {
    return isAccessibilityEnabled(context);
  }

  /** True when a spoken-feedback service explores by touch. */
  public static boolean isTalkBackEnabled(Context context) {
    AccessibilityManager manager =
        (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    // Touch exploration must also be on. An enabled service without it doesn't count.
    return manager != null && manager.isEnabled() && manager.isTouchExplorationEnabled();
  }

  public static void announce(Context context, int textId) {
    announce(context, context.getString(textId));
  }

  /** Sends the text to the enabled accessibility services; does nothing when none runs. */
  public static void announce(Context context, String text) {
    AccessibilityManager manager =
        (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    // sendAccessibilityEvent throws when accessibility is off, so no event is built unless a
    // service is running.
    if (manager == null || !manager.isEnabled()) {
      return;
    }
    AccessibilityEvent event = new AccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT);
    // The package name tells the services which app the announcement comes from.
    event.setPackageName(context.getPackageName());
    event.getText().add(text);
    manager.sendAccessibilityEvent(event);
  }

  public static void announceText(Context context, String text) {
    announce(context, text);
  }

  /** Labels the view's click action with the text the supplier gives when it is read. */
  public static void setDescriptionProvider(View view, Supplier<String> provider) {
    // A null view is ignored.
    if (view == null) {
      return;
    }
    view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
      @Override
      public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        // provider.get() runs each time the node info is built, so the label follows the current
        // state. This delegate replaces any delegate the view had.
        info.addAction(new AccessibilityNodeInfo.AccessibilityAction(
            AccessibilityNodeInfo.ACTION_CLICK, provider.get()));
      }
    });
  }

  /** Describes the view with the label; a view without one is hidden from accessibility. */
  public static void setContentDescription(Context context, View view, Optional label) {
    if (label.isPresent()) {
      // The label's value must be a CharSequence.
      view.setContentDescription((CharSequence) label.get());
      view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    } else {
      view.setContentDescription(null);
      // NO hides only this view. Its children stay visible to accessibility.
      view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }
  }

  public static void applyContentDescription(Context context, View view, Optional label) {
    setContentDescription(context, view, label);
  }

  /**
   * This only sets the description; it loads no image.
   */
  public static void loadImage(Context context, View view, Optional label) {
    setContentDescription(context, view, label);
  }

  /** The user error type's case number: the type plus one, or 0 for an unknown type. */
  public static int errorTypeNumber(int errorType) {
    // Types 0 to 10 give 1 to 11. 11, -1 and other numbers outside that range give 0.
    return errorType >= 0 && errorType <= 10 ? errorType + 1 : 0;
  }

  public static int fromNumber(int errorType) {
    return errorTypeNumber(errorType);
  }
}
