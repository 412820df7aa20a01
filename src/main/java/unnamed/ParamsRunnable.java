/*
 * Packs a first object, a second object and an int with a kind, so that run() can later make one
 * of nineteen deferred calls. These include delivering an activity result, applying a typeface,
 * reporting permission states, forwarding presenter notifications, scrolling license text and
 * updating a bottom sheet. Constructors differ in which argument goes into first and which into
 * second, and run() casts each slot to the type its kind expects, so kind and constructor must
 * agree. The int serves as a request code, typeface style, item index or text offset, depending on
 * the branch.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.text.Layout;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.apps.earth.document.DocumentMetadata;
import com.google.android.apps.earth.info.BalloonWebView;
import com.google.android.libraries.social.licenses.LicenseActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.geo.earth.knowledge.RenderableEntity;

import java.io.Serializable;

// Runnable holding two objects and an int, dispatching by kind.
public final class ParamsRunnable implements Runnable {
  @Override
  public final void run() {
    switch(kind) { case 0: {
        // Kind 0 delivers a stored result for request code index: the key registered for that code
        // is looked up, and when a live callback exists and the key was still pending, the
        // callback receives the result.
        final Object result = ((ResultHolder) first).value;
        final CallbackRegistry registry = (CallbackRegistry) second;
        final String key = (String) registry.keys.get(index);
        if (key != null) {
          final ViewHelper entry = (ViewHelper) registry.callbacks.get(key);
          if (entry != null) {
            final Object callback = entry.target;
            if (callback != null) {
              if (registry.pending.remove(key)) {
                ((ResultCallback3) callback).onResult(result);
              }
              // When a callback exists but its key was not pending, the result is dropped.
              break;
            }
          }
          // With no callback target the key leaves handled and the result is kept in results under
          // that key.
          registry.handled.remove(key);
          registry.results.put(key, result);
        }
        break;
      }
      case 1: {
        ((TextView)first).setTypeface((Typeface) second, (int) index);
        break;
      }
      case 2: {
        ((CallbackRegistry)first).dispatchResult(index, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", (Serializable) second));
        break;
      }
      case 3: {
        // second must be both an Activity and a PermissionCallback; each permission's grant state
        // fills a parallel array, so the callback gets one result per name, in the same order.
        final int[] array = new int[((String[]) first).length];
        final PackageManager packageManager = ((Activity) second).getPackageManager();
        final String packageName = ((Activity) second).getPackageName();
        for (int i = 0, length = ((String[]) first).length; i < length; ++i) {
          array[i] = packageManager.checkPermission(((String[]) first)[i], packageName);
        }
        ((PermissionCallback) second).onRequestPermissionsResult(index, (String[]) first, array);
        break;
      }
      case 4: {
        // The catch clause rethrows the same throwable, so a failure propagates as if it were not
        // caught.
        try { ((AbstractBalloonPresenter) second).showVideoStatus((String) first, index); } catch (Throwable throwable) { throw throwable; }
        break;
      }
      case 5: {
        ((AbstractBalloonPresenter) second).videoSetFrameSafely((String) first, index);
        break;
      }
      case 6: {
        try { ((AbstractCardPresenter) second).setKnowledgeCardData(index, (RenderableEntity) first); } catch (Throwable throwable) { throw throwable; }
        break;
      }
      case 7: {
        // The frame update is skipped when the web view has no bridge.
        final BalloonBridge jsBridge = ((BalloonWebView)((JsBridge) second).host).bridge;
        if (jsBridge != null) {
          jsBridge.setVideoFrame((String) first, index);
        }
        break;
      }
      case 8: {
        // Kinds 8 through 13 pass index and metadata to the matching MyPlacesPresenter
        // notification.
        try { ((MyPlacesPresenter) first).notifyPinnedDocumentInserted(index, (DocumentMetadata)second); } catch (Throwable throwable) { throw throwable; }
        break;
      }
      case 9: {
        try { ((MyPlacesPresenter) first).notifyRecentDocumentMetadataChanged(index, (DocumentMetadata)second); } catch (Throwable throwable2) { throw throwable2; }
        break;
      }
      case 10: {
        try { ((MyPlacesPresenter)first).notifyPinnedDocumentMetadataChanged(index, (DocumentMetadata)second); } catch (Throwable throwable3) { throw throwable3; }
        break;
      }
      case 11: {
        try { ((MyPlacesPresenter) first).notifyKmlDocumentInserted(index, (DocumentMetadata) second); } catch (final Throwable t5) { throw t5; }
        break;
      }
      case 12: {
        try { ((MyPlacesPresenter) first).notifyKmlDocumentMetadataChanged(index, (DocumentMetadata) second); } catch (Throwable throwable6) { throw throwable6; }
        break;
      }
      case 13: {
        try { ((MyPlacesPresenter) first).notifyRecentDocumentInserted(index, (DocumentMetadata) second); } catch (final Throwable t7) { throw t7; }
        break;
      }
      case 14: {
        ((AbstractSearchPresenter)second).startSuggestionsSafely((String)first, index);
        break;
      }
      case 15: {
        ((AbstractSearchPresenter) second).requestResultGroupPageSafely((String) first, index);
        break;
      }
      case 16: {
        // The info line is logged only when handleDispatch(index) returns true.
        if (((DispatchTracker) ((AnalyticsHolder) first).dispatchTracker).handleDispatch(index)) {
          ((AnalyticsBase) second).info("Local AnalyticsService processed last dispatch request");
        }
        break;
      }
      case 17: {
        // index is a character offset into the license text; the scroll view moves so the line
        // holding it is at the top, and a null layout means no scroll. Example: an offset on a
        // line whose top is 480 px gives scrollTo(0, 480).
        final TextView textView = (TextView)((LicenseActivity)first).findViewById(LayoutIds3.license_activity_textview);
        final Layout layout = textView.getLayout();
        if (layout != null) {
          final int line = layout.getLineForOffset(index);
          final int scrollY = layout.getLineTop(line);
          ((ScrollView) second).scrollTo(0, scrollY);
        }
        break;
      }
      default: {
        // Any kind outside 0 to 17 treats the slots as a BottomSheetBehavior and a View, and calls
        // A with index and false.
        final BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior)first;
        final View view = (View)second;
        bottomSheetBehavior.A(view, index, false);
        break;
      }
    }
  }

  public ParamsRunnable(TextView textView, Typeface typeface, int i, int kind) {
    this.kind = kind;
    first = textView;
    second = typeface;
    index = i;
  }

  /**
   * Presenter constructors put the presenter in second and the string or entity in first, so
   * argument order does not always match slot order.
   */
  public ParamsRunnable(JsBridge presenter, String key, int i, int kind) {
    this.kind = kind;
    second = presenter;
    first = key;
    index = i;
  }

  public ParamsRunnable(AbstractCardPresenter presenter, int i, RenderableEntity cardData, int kind) {
    this.kind = kind;
    second = presenter;
    index = i;
    first = cardData;
  }

  public ParamsRunnable(AbstractSearchPresenter presenter, String query, int i, int kind) {
    this.kind = kind;
    second = presenter;
    first = query;
    index = i;
  }

  public ParamsRunnable(AbstractBalloonPresenter presenter, String key, int i, int kind) {
    this.kind = kind;
    second = presenter;
    first = key;
    index = i;
  }

  /**
   * Branch selector for run(); any value outside 0 to 17 picks the bottom-sheet case.
   */
  private final int kind;
  /**
   * first and second hold different types for each kind, as set by the constructor used.
   */
  final Object first;
  final Object second;
  final int index;

  public ParamsRunnable(BottomSheetBehavior behavior, View view, int i, int kind) {
    this.kind = kind;
    first = behavior;
    second = view;
    index = i;
  }

  public ParamsRunnable(MyPlacesPresenter presenter, int i, DocumentMetadata metadata, int kind) {
    this.kind = kind;
    first = presenter;
    index = i;
    second = metadata;
  }

  public ParamsRunnable(LicenseActivity activity, int i, ScrollView scrollView, int kind) {
    this.kind = kind;
    first = activity;
    index = i;
    second = scrollView;
  }

  public ParamsRunnable(CallbackRegistry registry, int i, IntentSender.SendIntentException e, int kind) {
    this.kind = kind;
    first = registry;
    index = i;
    second = e;
  }

  public ParamsRunnable(String[] array, Activity activity, int i, int kind) {
    this.kind = kind;
    first = array;
    second = activity;
    index = i;
  }

  public ParamsRunnable(AnalyticsHolder holder, int i, AnalyticsBase logger, int kind, byte[] array, byte[] array2) {
    this.kind = kind;
    first = holder;
    index = i;
    second = logger;
  }

  public ParamsRunnable(CallbackRegistry registry, int i, ResultHolder holder, int kind, byte[] array, byte[] array2, byte[] array3, byte[] array4) {
    this.kind = kind;
    second = registry;
    index = i;
    first = holder;
  }
}
