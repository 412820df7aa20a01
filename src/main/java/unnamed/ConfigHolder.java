/*
 * Static helpers for views, snackbars, toasts, linked text, media descriptions and resource
 * caches, with no instances or per-view state. The snackbar methods chain from resource ids to
 * strings to a single builder that applies accessibility timing and action checks. The text
 * helpers all go through isNotBlank, so blank or null text hides the view rather than showing
 * empty space. The cache methods reach non-public framework fields by reflection, caching each
 * lookup in static fields that are tried once per process and shared between methods. Some
 * statics, such as the display density, are filled on first use and never refreshed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.apps.earth.info.BalloonWebView;
import com.google.android.apps.earth.util.StringUtil$2;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Each "Resolved" flag is set once its lookup has been tried, even if it failed, so a missing
 * class or field is logged once and later calls see a null and return early.
 */
public final class ConfigHolder {
  /**
   * Density of the first context passed to dpToPx, reused for every later context.
   */
  private static Float displayDensity;
  private static Field drawableCacheField;
  private static boolean drawableCacheFieldResolved;
  private static Class themedResourceCacheClass;
  private static boolean themedResourceCacheResolved;
  private static Field unthemedEntriesField;
  private static boolean unthemedEntriesFieldResolved;
  private static Field resourcesImplField;
  private static boolean resourcesImplFieldResolved;
  /**
   * Size in pixels of 48dp, computed by postLayoutUpdate on its first call and null until then.
   */
  public static Integer touchTargetSize;

  /**
   * Depth-first hit test at screen point (x, y). A visible view that can scroll either way, or any
   * BalloonWebView, is returned itself. Otherwise children are tried from last to first, so
   * later-drawn children win. Only the first visible child holding the point is descended into,
   * and if nothing inside it matches, the result is null without trying siblings below it.
   */
  public static View findScrollableAt(View view, int x, int y, MarkerInterface markerInterface) {
    Rect visibilityRect = new Rect();
    if (view != null) {
      getViewBoundsOnScreen(view, visibilityRect);
      if (visibilityRect.contains(x, y)) {
        if (view.getVisibility() == View.VISIBLE &&
            (isHorizontallyScrollable(view) || isVerticallyScrollable(view) || view instanceof BalloonWebView)) {
          return view;
        }
        if (view instanceof ViewGroup) {
          ViewGroup viewGroup = (ViewGroup) view;
          for (int i = viewGroup.getChildCount() - 1; i >= 0; --i) {
            View childView = viewGroup.getChildAt(i);
            if (childView.getVisibility() == View.VISIBLE) {
              getViewBoundsOnScreen(childView, visibilityRect);
              if (visibilityRect.contains(x, y)) {
                return findScrollableAt(childView, x, y, markerInterface);
              }
            }
          }
        }
        return null;
      }
    }
    return null;
  }

  /**
   * Long-running snackbar of 10000 ms whose message and action label come from resources.
   */
  public static Snackbar makeSnackbar(View view, int messageId, int actionId, Runnable action) {
    return makeSnackbarFromResources(view, messageId, actionId, action, 10000);
  }

  /**
   * An actionId of 0 means no action label; the action must then be null too, or the builder's
   * both-or-neither check gets false.
   */
  public static Snackbar makeSnackbarFromResources(
      View view, int messageId, int actionId, Runnable action, int duration) {
    Context context = view.getContext();
    return makeSnackbarWithAction(
        view,
        context.getString(messageId),
        actionId != 0 ? context.getString(actionId) : null,
        action,
        duration);
  }

  public static Snackbar makeSnackbarWithAction(
      View parentView, String message, String actionString, Runnable action, int duration) {
    Snackbar snackbar = Snackbar.make(parentView, message, Snackbar.LENGTH_LONG);
    // Under accessibility the snackbar stays until dismissed, whatever duration was asked for, so
    // users of slower input methods can reach the action.
    snackbar.duration = AccessibilityUtil.isAccessibilityEnabled(parentView.getContext()) ? Snackbar.LENGTH_INDEFINITE : duration;
    if (!StringUtil.isNullOrEmpty(actionString) && action != null) {
      snackbar.setAction(actionString, new ClickHandler(action, 18));
    } else {
      // Reached when the label is empty, the action is null, or both. The checked expression is
      // true only when both are missing, so passing one without the other gives checkArgument
      // false.
      ContextColors.checkArgument(
          StringUtil.isNullOrEmpty(actionString) == (action == null),
          "Either both must be provided (a non-empty action string and a Runnable), or none.");
    }
    // Message lines are capped at five so that long translated text is not cut off at the default
    // limit.
    TextView textView = snackbar.view.findViewById(ViewIds.snackbar_text);
    textView.setMaxLines(5);
    snackbar.show();
    return snackbar;
  }

  /**
   * The parent must be attached, since the update is posted to its queue and runs after the
   * current layout pass, when sizes are known.
   */
  public static void postLayoutUpdate(View view) {
    if (touchTargetSize == null) {
      touchTargetSize = dpToPx(view.getContext(), 48);
    }
    View parent = (View) view.getParent();
    parent.post(new TaskRunnable3(view, parent, 0));
  }

  /**
   * Tints with a color value given directly, unlike setImageResourceWithTint, which resolves a
   * color resource id.
   */
  public static void setImageTint(ImageView imageView, int colorId, PorterDuff.Mode tintMode) {
    DrawerShadow.setImageTintMode(imageView, tintMode);
    DrawerShadow.setImageTintList(imageView, ColorStateList.valueOf(colorId));
  }

  public static void setImageResourceWithTint(ImageView imageView, int drawableId, int colorId) {
    imageView.setImageResource(drawableId);
    // SRC_IN keeps the icon's alpha shape and replaces every visible pixel with the resolved
    // color.
    imageView.setColorFilter(
        ColorResolver.getColor(imageView.getContext(), colorId),
        PorterDuff.Mode.SRC_IN);
  }

  public static void tintMenuItemIcon(Context context, MenuItem item, int colorId) {
    Drawable icon = item.getIcon();
    if (icon != null) {
      // The icon is wrapped before tinting and set back on the item, so the tint applies through
      // the returned drawable. An item with no icon is left untouched.
      Drawable wrappedIcon = DrawableCompat.wrap(icon);
      wrappedIcon.setTint(ColorResolver.getColor(context, colorId));
      item.setIcon(wrappedIcon);
    }
  }

  public static void setVisibleOrGone(View view, boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /** Same as {@link #setVisibleOrGone}. */
  public static void setVisible(View view, boolean visible) {
    setVisibleOrGone(view, visible);
  }

  /** Same as {@link #postLayoutUpdate}: gives the view a touch area of at least 48dp. */
  public static void prepareView(View view) {
    postLayoutUpdate(view);
  }

  public static void showToastFromResource(Context context, int resourceId, int duration) {
    showToast(context, context.getResources().getString(resourceId), duration);
  }

  /**
   * Inside an Activity whose root has the snackbar parent view, the message is shown as a faded
   * snackbar in the toast background color. Any other context, including an application context,
   * falls back to a platform Toast.
   */
  public static void showToast(Context context, CharSequence message, int duration) {
    View parentView = null;
    if (context instanceof Activity) {
      Activity activity = (Activity) context;
      Window window = activity.getWindow();
      View decorView = window.getDecorView();
      View rootView = decorView.getRootView();
      parentView = rootView.findViewById(ViewIds.snackbar_parent);
    }
    if (parentView != null) {
      Snackbar snackbar =
          Snackbar.make(parentView, message, duration == Toast.LENGTH_LONG ? Snackbar.LENGTH_LONG : Snackbar.LENGTH_SHORT);
      snackbar.view.setAnimationMode(Snackbar.ANIMATION_MODE_FADE);
      ColorStateList colorStateList =
          ColorStateList.valueOf(ContextColors.getColorAttr(context, AttrIds.toastBackgroundColor));
      snackbar.view.setBackgroundTintList(colorStateList);
      snackbar.show();
    } else {
      Toast.makeText(context, message, duration).show();
    }
  }

  /**
   * Blank text hides the view. Otherwise the link movement method makes spans in the text respond
   * to taps.
   */
  public static void setLinkifiedText(TextView textView, SpannableStringBuilder text) {
    if (textView == null) {
      return;
    }
    if (!isNotBlank(text)) {
      textView.setVisibility(View.GONE);
      return;
    }
    textView.setVisibility(View.VISIBLE);
    textView.setText(text);
    textView.setMovementMethod(LinkMovementMethod.getInstance());
    textView.setClickable(true);
  }

  /**
   * Shows text only when it has a non-whitespace character; for example "  " hides the view. A
   * null view is ignored.
   */
  public static void setTextOrHide(TextView textView, CharSequence text) {
    if (textView == null) {
      return;
    }
    if (!isNotBlank(text)) {
      textView.setVisibility(View.GONE);
      return;
    }
    textView.setText(text);
    textView.setVisibility(View.VISIBLE);
  }

  public static void setTextOrHideById(View parentView, int textViewId, String text) {
    TextView textView = parentView.findViewById(textViewId);
    setTextOrHide(textView, text);
  }

  public static boolean isHorizontallyScrollable(View view) {
    return view != null &&
        (view.canScrollHorizontally(1) || view.canScrollHorizontally(-1));
  }

  /**
   * Vertical scrolling takes precedence: such a view is at its start when it cannot scroll up. A
   * view that scrolls only horizontally checks direction 1 on tablets and -1 otherwise. A view
   * that cannot scroll at all counts as at its start.
   */
  public static boolean isAtScrollStart(View view) {
    return isVerticallyScrollable(view)
        ? !view.canScrollVertically(-1)
        : isHorizontallyScrollable(view)
            ? LayoutUtil.isTablet() ? !view.canScrollHorizontally(1) : !view.canScrollHorizontally(-1)
            : true;
  }

  public static boolean isVerticallyScrollable(View view) {
    return view != null &&
        (view.canScrollVertically(1) || view.canScrollVertically(-1));
  }

  /**
   * For a view at screen position (100, 200) that is 50 by 30, the rect becomes (100, 200, 150,
   * 230). Rect.contains treats right and bottom as exclusive, so x = 150 misses it.
   */
  public static void getViewBoundsOnScreen(View view, Rect rect) {
    int[] p = new int[2];
    view.getLocationOnScreen(p);
    rect.left = p[0];
    rect.top = p[1];
    rect.right = rect.left + view.getWidth();
    rect.bottom = rect.top + view.getHeight();
  }

  /**
   * Needs both a scheme and a scheme-specific part: "mailto:a" passes, while "a" fails for lack of
   * a scheme.
   */
  public static boolean isValidUri(Uri uri) {
    return uri != null
        && isNotBlank(uri.getScheme())
        && isNotBlank(uri.getEncodedSchemeSpecificPart());
  }

  /**
   * trim drops leading and trailing characters up to U+0020, so text made only of spaces, tabs or
   * newlines counts as blank.
   */
  public static boolean isNotBlank(CharSequence chars) {
    return chars != null && !chars.toString().trim().isEmpty();
  }

  /** Same as {@link #isNotBlank}. */
  public static boolean hasText(CharSequence chars) {
    return isNotBlank(chars);
  }

  /** Same as {@link #setTextOrHide}. */
  public static void setText(TextView textView, CharSequence text) {
    setTextOrHide(textView, text);
  }

  /** Sets the text of the parent's child text view, hiding the view while the text is blank. */
  public static void setChildText(View parentView, int textViewId, CharSequence text) {
    setTextOrHide((TextView) parentView.findViewById(textViewId), text);
  }

  /** Same as {@link #setLinkifiedText}: shows the text with its links tappable, or hides the view. */
  public static void setSpannedTextOrHide(TextView textView, CharSequence text) {
    setLinkifiedText(textView, new SpannableStringBuilder(text));
  }

  /** Same as {@link #isNotBlank}. */
  public static boolean isValid(String text) {
    return isNotBlank(text);
  }

  /**
   * Appends the text as a link to the URL, in the color; links after the first go on lines of
   * their own. The URL is used as it is (e.g. "tel:5551234567").
   */
  public static void appendLink(SpannableStringBuilder text, CharSequence label, CharSequence url, int color) {
    // The newline before every link but the first puts each link on its own line; an empty builder
    // gets no leading newline.
    if (text.length() > 0) {
      text.append("\n");
    }
    text.append(label);
    String link = url.toString();
    // The span covers only the label just appended. With "Call" already present and "Email"
    // appended, the text is "Call\nEmail" and the span runs from 5 to 10.
    text.setSpan(
        new StringUtil$2(link, link, color),
        text.length() - label.length(),
        text.length(),
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
  }

  /** Hides the text view while its text is blank, now and whenever the text changes. */
  public static void hideIfEmpty(TextView textView) {
    // Visibility is set at once for the current text, then kept in step by the watcher after each
    // edit. Each call adds another watcher, so repeated calls on one view stack listeners.
    setVisibleOrGone(textView, isNotBlank(textView.getText()));
    textView.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {}

      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {}

      @Override
      public void afterTextChanged(Editable text) {
        setVisibleOrGone(textView, isNotBlank(text));
      }
    });
  }

  /**
   * Like appendLink, but links are separated by a space, not a newline, and the URL is encoded
   * before use.
   */
  public static void appendEncodedLink(
      SpannableStringBuilder text, String tag, String tagUrl, int color) {
    if (text.length() > 0) {
      text.append(" ");
    }
    text.append(tag);
    // Percent-encodes the URL before attaching it as a span.
    String encodedUrl = Defaults.EMPTY.escape(tagUrl);
    text.setSpan(
        new StringUtil$2(encodedUrl, encodedUrl, color),
        text.length() - tag.length(),
        text.length(),
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
  }

  // Clears the unthemed entries of a ThemedResourceCache through reflection.
  private static void flushThemedResourceCache(Object themedResourceCache) {
    if (!themedResourceCacheResolved) {
      try {
        themedResourceCacheClass = Class.forName("android.content.res.ThemedResourceCache");
      } catch (ClassNotFoundException throwable) {
        Log.e("ResourcesFlusher", "Could not find ThemedResourceCache class", throwable);
      }
      themedResourceCacheResolved = true;
    }
    if (themedResourceCacheClass == null) {
      return;
    }
    if (!unthemedEntriesFieldResolved) {
      try {
        unthemedEntriesField = themedResourceCacheClass.getDeclaredField("mUnthemedEntries");
        unthemedEntriesField.setAccessible(true);
      } catch (NoSuchFieldException throwable) {
        Log.e("ResourcesFlusher", "Could not retrieve ThemedResourceCache#mUnthemedEntries field",
            throwable);
      }
      unthemedEntriesFieldResolved = true;
    }
    Field field = unthemedEntriesField;
    if (field == null) {
      return;
    }
    LongSparseArray unthemedEntries = null;
    try {
      unthemedEntries = (LongSparseArray) field.get(themedResourceCache);
    } catch (IllegalAccessException throwable) {
      Log.e("ResourcesFlusher", "Could not retrieve value from ThemedResourceCache#mUnthemedEntries",
          throwable);
    }
    if (unthemedEntries != null) {
      LongSparseArrayUtil.clear(unthemedEntries);
    }
  }

  /**
   * The media description helpers below are one-line delegates to MediaDescription and its
   * Builder, with no checks of their own.
   */
  public static Bitmap getMediaDescriptionIconBitmap(MediaDescription mediaDescription) {
    return mediaDescription.getIconBitmap();
  }

  public static MediaDescription.Builder newMediaDescriptionBuilder() {
    return new MediaDescription.Builder();
  }

  public static MediaDescription buildMediaDescription(MediaDescription.Builder mediaDescriptionBuilder) {
    return mediaDescriptionBuilder.build();
  }

  public static Uri getMediaDescriptionIconUri(MediaDescription description) {
    return description.getIconUri();
  }

  public static Bundle getMediaDescriptionExtras(MediaDescription description) {
    return description.getExtras();
  }

  public static CharSequence getMediaDescriptionDescription(MediaDescription description) {
    return description.getDescription();
  }

  public static CharSequence getMediaDescriptionSubtitle(MediaDescription description) {
    return description.getSubtitle();
  }

  public static CharSequence getMediaDescriptionTitle(MediaDescription description) {
    return description.getTitle();
  }

  public static String getMediaDescriptionMediaId(MediaDescription description) {
    return description.getMediaId();
  }

  public static void setMediaDescriptionDescription(MediaDescription.Builder mediaDescriptionBuilder, CharSequence charSequence) {
    mediaDescriptionBuilder.setDescription(charSequence);
  }

  public static void setMediaDescriptionExtras(MediaDescription.Builder mediaDescriptionBuilder, Bundle bundle) {
    mediaDescriptionBuilder.setExtras(bundle);
  }

  public static void setMediaDescriptionIconBitmap(MediaDescription.Builder mediaDescriptionBuilder, Bitmap bitmap) {
    mediaDescriptionBuilder.setIconBitmap(bitmap);
  }

  public static void setMediaDescriptionIconUri(MediaDescription.Builder mediaDescriptionBuilder, Uri uri) {
    mediaDescriptionBuilder.setIconUri(uri);
  }

  public static void setMediaDescriptionMediaId(MediaDescription.Builder mediaDescriptionBuilder, String mediaId) {
    mediaDescriptionBuilder.setMediaId(mediaId);
  }

  public static void setMediaDescriptionSubtitle(MediaDescription.Builder mediaDescriptionBuilder, CharSequence charSequence) {
    mediaDescriptionBuilder.setSubtitle(charSequence);
  }

  public static void setMediaDescriptionTitle(MediaDescription.Builder mediaDescriptionBuilder, CharSequence charSequence) {
    mediaDescriptionBuilder.setTitle(charSequence);
  }

  /**
   * Treats the mDrawableCache value as a Map and empties it. Its lookup flag and field are shared
   * with flushDrawableCache and flushResourcesImplCache, so whichever of the three runs first
   * resolves the field for all of them.
   */
  public static void clearDrawableCache(Resources resources) {
    if (!drawableCacheFieldResolved) {
      try {
        drawableCacheField = Resources.class.getDeclaredField("mDrawableCache");
        drawableCacheField.setAccessible(true);
      } catch (NoSuchFieldException throwable) {
        Log.e("ResourcesFlusher", "Could not retrieve Resources#mDrawableCache field", throwable);
      }
      drawableCacheFieldResolved = true;
    }
    Field field = drawableCacheField;
    if (field == null) {
      return;
    }
    Map drawableCacheMap = null;
    try {
      drawableCacheMap = (Map) field.get(resources);
    } catch (IllegalAccessException throwable) {
      Log.e("ResourcesFlusher", "Could not retrieve value from Resources#mDrawableCache", throwable);
    }
    if (drawableCacheMap != null) {
      drawableCacheMap.clear();
    }
  }

  /**
   * Reads the same mDrawableCache field, but hands its value to flushThemedResourceCache, which
   * clears only the unthemed entries.
   */
  public static void flushDrawableCache(Resources resources) {
    if (!drawableCacheFieldResolved) {
      try {
        drawableCacheField = Resources.class.getDeclaredField("mDrawableCache");
        drawableCacheField.setAccessible(true);
      } catch (NoSuchFieldException throwable) {
        Log.e("ResourcesFlusher", "Could not retrieve Resources#mDrawableCache field", throwable);
      }
      drawableCacheFieldResolved = true;
    }
    Field field = drawableCacheField;
    Object drawableCache = null;
    if (field != null) {
      try {
        drawableCache = field.get(resources);
      } catch (IllegalAccessException throwable) {
        Log.e("ResourcesFlusher", "Could not retrieve value from Resources#mDrawableCache", throwable);
      }
    }
    if (drawableCache == null) {
      return;
    }
    flushThemedResourceCache(drawableCache);
  }

  /**
   * Goes one level deeper: it first reads mResourcesImpl, then mDrawableCache from that object,
   * and flushes it as a themed resource cache.
   */
  public static void flushResourcesImplCache(Resources resources) {
    if (!resourcesImplFieldResolved) {
      try {
        resourcesImplField = Resources.class.getDeclaredField("mResourcesImpl");
        resourcesImplField.setAccessible(true);
      } catch (NoSuchFieldException throwable) {
        Log.e("ResourcesFlusher", "Could not retrieve Resources#mResourcesImpl field", throwable);
      }
      resourcesImplFieldResolved = true;
    }
    Field field = resourcesImplField;
    if (field == null) {
      return;
    }
    Object resourcesImpl = null;
    try {
      resourcesImpl = field.get(resources);
    } catch (IllegalAccessException throwable) {
      Log.e("ResourcesFlusher", "Could not retrieve value from Resources#mResourcesImpl", throwable);
    }
    if (resourcesImpl == null) {
      return;
    }
    // This lookup against the object's class runs only if the shared flag is still unset, meaning
    // no other cache method has resolved the field first.
    if (!drawableCacheFieldResolved) {
      try {
        drawableCacheField = resourcesImpl.getClass().getDeclaredField("mDrawableCache");
        drawableCacheField.setAccessible(true);
      } catch (NoSuchFieldException throwable) {
        Log.e("ResourcesFlusher", "Could not retrieve ResourcesImpl#mDrawableCache field", throwable);
      }
      drawableCacheFieldResolved = true;
    }
    Field field2 = drawableCacheField;
    Object drawableCache = null;
    if (field2 != null) {
      try {
        drawableCache = field2.get(resourcesImpl);
      } catch (IllegalAccessException throwable) {
        Log.e("ResourcesFlusher", "Could not retrieve value from ResourcesImpl#mDrawableCache", throwable);
      }
    }
    if (drawableCache != null) {
      flushThemedResourceCache(drawableCache);
    }
  }

  /**
   * Codes match getLifecycleVisibilityName: VISIBLE gives 2, GONE gives 3 and INVISIBLE gives 4.
   * Any other value throws.
   */
  public static int mapVisibilityToState(int visibility) {
    switch (visibility) {
      case View.INVISIBLE:
        return 4;
      case View.VISIBLE:
        return 2;
      case View.GONE:
        return 3;
      default:
        throw new IllegalArgumentException("Unknown visibility " + visibility);
    }
  }

  public static int getViewState(View view) {
    // A visible view with zero alpha cannot be seen, so it reports 4, the same code as INVISIBLE.
    if (view.getAlpha() == 0.0f && view.getVisibility() == View.VISIBLE) {
      return 4;
    }
    return mapVisibilityToState(view.getVisibility());
  }

  /**
   * Reverses the state codes: 1 detaches the view from its parent, if it has one, and 2 and 3 set
   * VISIBLE and GONE. Every other value, 4 included, sets INVISIBLE.
   */
  public static void applyOperationState(int state, View view) {
    switch (state - 1) {
      case 0:
        ViewGroup container = (ViewGroup) view.getParent();
        if (container != null) {
          if (SupportFragmentManager.isLoggingEnabled(2)) {
            new StringBuilder("SpecialEffectsController: Removing view ").append(view).append(" from container ").append(container);
          }
          container.removeView(view);
        }
        break;
      case 1:
        if (SupportFragmentManager.isLoggingEnabled(2)) {
          new StringBuilder("SpecialEffectsController: Setting view ").append(view).append(" to VISIBLE");
        }
        view.setVisibility(View.VISIBLE);
        break;
      case 2:
        if (SupportFragmentManager.isLoggingEnabled(2)) {
          new StringBuilder("SpecialEffectsController: Setting view ").append(view).append(" to GONE");
        }
        view.setVisibility(View.GONE);
        break;
      default:
        if (SupportFragmentManager.isLoggingEnabled(2)) {
          new StringBuilder("SpecialEffectsController: Setting view ").append(view).append(" to INVISIBLE");
        }
        view.setVisibility(View.INVISIBLE);
        break;
    }
  }

  /**
   * Rounds to the nearest pixel. At density 2.625, 48dp gives 126.0 + 0.5, truncated to 126; at
   * 1.5, 5dp gives 7.5 + 0.5 = 8.
   */
  public static int dpToPx(Context context, int dp) {
    if (displayDensity == null) {
      DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
      displayDensity = displayMetrics.density;
    }
    return (int) (dp * displayDensity + 0.5f);
  }

  /**
   * Returns the nearest LinearLayout ancestor, never the view itself, or null if the walk reaches
   * a view with no parent.
   */
  public static View findParentLinearLayout(View view, MarkerInterface markerInterface) {
    ViewGroup viewGroup = (ViewGroup) view.getParent();
    if (viewGroup == null)
      return null;
    if (viewGroup instanceof LinearLayout)
      return viewGroup;
    return findParentLinearLayout(viewGroup, markerInterface);
  }

  /**
   * Label for the codes used by mapVisibilityToState and applyOperationState; unknown codes give
   * the text "null", not a null reference.
   */
  public static String getLifecycleVisibilityName(int state) {
    switch (state) {
      case 1:
        return "REMOVED";
      case 2:
        return "VISIBLE";
      case 3:
        return "GONE";
      case 4:
        return "INVISIBLE";
      default:
        return "null";
    }
  }

  /**
   * Codes 1 to 3 name the pending add or remove step; any other value gives the text "null".
   */
  public static String getAddRemoveName(int operation) {
    switch (operation) {
      case 1:
        return "NONE";
      case 2:
        return "ADDING";
      case 3:
        return "REMOVING";
      default:
        return "null";
    }
  }
}
