package com.google.android.apps.earth.info;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import unnamed.BalloonBridge;
import unnamed.BalloonChromeClient;
import unnamed.BalloonWebViewClient;
import unnamed.JsBridge;
import unnamed.ScrollDirectionListener;

/**
 * Shows the HTML content of a balloon. Links go to the balloon's listener instead of loading in
 * the view; the page's script reaches the app through the JavaScript bridge, and the values that
 * the engine sends for the page (layer opacities, video states, local resources) reach the page
 * as DOM events. Local resources are served to the page from memory.
 */
public class BalloonWebView extends WebView {
  /** The lowest level of the page's console messages that counts. */
  public static int consoleLogLevel = Log.WARN;
  /**
   * The page's script reaches the JsBridge as a global object under this name.
   */
  private static final String JS_INTERFACE_NAME = "earthBalloon";

  /**
   * Set by setBalloonWebViewListener and cleared to null by destroy.
   */
  public BalloonBridge bridge;
  /** Local resources of the page by URL. */
  public final Map<String, byte[]> localResources = new HashMap<>();
  /** Whether the finger last moved the content up. */
  public boolean scrollingUp;
  /** Whether a gesture that may scroll the content up is under way. */
  public boolean scrollUpPending;
  private final GestureDetector gestureDetector;
  private boolean javascriptEnabled;

  public BalloonWebView(Context context) {
    this(context, null);
  }

  public BalloonWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setWebViewClient(new BalloonWebViewClient(this));
    setWebChromeClient(new BalloonChromeClient());
    addJavascriptInterface(new JsBridge(this), JS_INTERFACE_NAME);
    gestureDetector = new GestureDetector(context, new ScrollDirectionListener(this));
  }

  public void setBalloonWebViewListener(BalloonBridge listener) {
    bridge = listener;
  }

  /** Loads the balloon's HTML, with its script on or off. */
  public void loadContent(String baseUrl, String html, boolean javascriptEnabled) {
    // Kept because dispatchPageEvent checks it: a page with its script off gets no events.
    this.javascriptEnabled = javascriptEnabled;
    getSettings().setJavaScriptEnabled(javascriptEnabled);
    // Relative links and resources in the HTML resolve against baseUrl.
    loadDataWithBaseURL(baseUrl, html, "text/html", "UTF-8", null);
  }

  /** Loads the HTML of a fullscreen balloon, with the dark color scheme if the theme is dark. */
  public void loadHtml(String baseUrl, String html, boolean hasDarkTheme) {
    // The meta tag goes before the HTML so that it comes first in the document.
    String page = hasDarkTheme ? "<meta name=\"color-scheme\" content=\"dark\">" + html : html;
    loadDataWithBaseURL(baseUrl, page, "text/html", "UTF-8", null);
  }

  /** Keeps the bytes of a local resource for the page. */
  public void deliverLocalResource(String path, int offset, int length, byte[] bytes) {
    // A later delivery for the same path replaces the earlier bytes. The whole array is kept, and
    // offset and length only go into the event.
    localResources.put(path, bytes);
    dispatchPageEvent("earthLocalResource", "path", path, "offset", offset, "length", length);
  }

  /** Same as {@link #deliverLocalResource}. */
  public void setLocalResource(String path, int offset, int length, byte[] bytes) {
    deliverLocalResource(path, offset, length, bytes);
  }

  /** Tells the page the state of a video. */
  public void postIntValue(String path, int value) {
    dispatchPageEvent("earthVideoStatus", "path", path, "value", value, null, 0);
  }

  /** Same as {@link #postIntValue}. */
  public void setIntValue(String path, int value) {
    postIntValue(path, value);
  }

  /** Tells the page the opacity of a layer. */
  public void postDoubleValue(String path, double value) {
    dispatchPageEvent("earthLayerOpacity", "path", path, "value", value, null, 0);
  }

  /** Same as {@link #postDoubleValue}. */
  public void setDoubleValue(String path, double value) {
    postDoubleValue(path, value);
  }

  private void dispatchPageEvent(String type, String key1, String value1, String key2,
      Object value2, String key3, Object value3) {
    // With the script off nothing could hear the event, so it is dropped.
    if (!javascriptEnabled) {
      return;
    }
    try {
      // With key3 null the detail has two fields, e.g. postIntValue("v", 3) sends
      // {"path":"v","value":3}.
      JSONObject detail = new JSONObject().put(key1, value1).put(key2, value2);
      if (key3 != null) {
        detail.put(key3, value3);
      }
      // quote escapes the type, and the detail's JSON text is also a valid JavaScript object
      // literal.
      evaluateJavascript("window.dispatchEvent(new CustomEvent(" + JSONObject.quote(type)
          + ", {detail: " + detail + "}));", null);
    } catch (org.json.JSONException e) {
      // A non-finite number, such as a NaN opacity, makes JSONObject throw, so the event is logged
      // and dropped.
      Log.w("BalloonWebView", "Couldn't pass " + type + " to the page", e);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // Every new touch starts a gesture that may scroll the content up.
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
      scrollUpPending = true;
    }
    // The detector only watches. Its result is ignored, so the WebView still scrolls and follows
    // links.
    gestureDetector.onTouchEvent(event);
    return super.onTouchEvent(event);
  }

  @Override
  public void destroy() {
    // The listener and the in-memory resources are dropped before the view is destroyed.
    bridge = null;
    localResources.clear();
    super.destroy();
  }
}
