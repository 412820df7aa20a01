/*
 * Shows an image read from a data URI, an http or https URL, or any content resolver URI, loading
 * an optional thumbnail and the full image on a shared pool of three threads. Decoded bitmaps go
 * into a process-wide LRU cache keyed by the URI string. Each result is posted back to the main
 * thread, where deliver drops it unless it belongs to the newest request. Load states go through
 * setLoadState to the bitmap state listener. When a zoom controller exists, touches feed its scale
 * and gesture detectors instead of the frame layout.
 */
package com.google.android.apps.earth.base;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.LruCache;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.ImageLoadCallbackAdapter;
import unnamed.ImageLoadListener;
import unnamed.ImageZoomController;
import unnamed.IndexListener;
import unnamed.JsBridge;
import unnamed.Logger5;
import unnamed.PinchZoomListener;

/**
 * An image that loads itself from a URI: a small thumbnail first, if given, then the image, with
 * a progress indicator while the image is on its way. Pinch zoom, pan and double tap can be
 * turned on, e.g. for the lightbox.
 */
public class ImageLoadingView extends FrameLayout {
  private static final Logger5 logger =
      Logger5.forClassName("com/google/android/apps/earth/base/ImageLoadingView");
  public static final int STATE_EMPTY = 0;
  public static final int STATE_LOADING = 1;
  public static final int STATE_FAILED = 2;
  public static final int STATE_THUMBNAIL_LOADED = 3;
  public static final int STATE_IMAGE_LOADED = 4;
  private static final int MAX_IMAGE_SIZE = 2048;
  private static final int TIMEOUT_MILLIS = 15000;
  /**
   * At most three loads run at once; further ones wait in the pool's queue.
   */
  private static final ExecutorService loader = Executors.newFixedThreadPool(3, runnable -> {
    Thread thread = new Thread(runnable, "ImageLoadingView");
    thread.setDaemon(true);
    return thread;
  });
  private static final LruCache<String, Bitmap> cache =
      new LruCache<String, Bitmap>((int) Math.min(Runtime.getRuntime().maxMemory() / 8, 32 << 20)) {
        @Override
        protected int sizeOf(String key, Bitmap bitmap) {
          return bitmap.getByteCount();
        }
      };

  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  public final ImageView imageView;
  public final View loadingIndicator;
  public ImageZoomController zoomController;
  public PinchZoomListener tapListener;
  private IndexListener bitmapStateListener;
  private int loadState = STATE_EMPTY;
  /** Counts the requests; an answer to an older request is dropped. */
  private int request;

  public ImageLoadingView(Context context) {
    this(context, null);
  }

  public ImageLoadingView(Context context, AttributeSet attrs) {
    super(context, attrs);
    imageView = new ImageView(context);
    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    // The spinner starts hidden; onLoadStarted shows it, and a failure or a new load hides it
    // again.
    loadingIndicator = new ProgressBar(context);
    loadingIndicator.setVisibility(GONE);
    addView(loadingIndicator,
        new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
  }

  public void setImageUri(Uri uri) {
    loadImage(null, uri);
  }

  /** Loads the thumbnail, then the image; either may be null. */
  public void loadImage(Uri thumbnailUri, Uri imageUri) {
    // Bumping the counter first makes every callback still in flight for an earlier request fail
    // the match in deliver and in the failure branch.
    int thisRequest = ++request;
    imageView.setImageDrawable(null);
    loadingIndicator.setVisibility(GONE);
    setLoadState(STATE_EMPTY);
    // Null or empty URIs start no load; with both unset the view stays empty at STATE_EMPTY.
    if (isSet(thumbnailUri)) {
      load(thisRequest, thumbnailUri, new ImageLoadCallbackAdapter(this, 0), true);
    }
    if (isSet(imageUri)) {
      load(thisRequest, imageUri, new ImageLoadCallbackAdapter(this, 1), false);
    }
  }

  /** Same as {@link #loadImage}. */
  public void setImageUris(Uri thumbnailUri, Uri imageUri) {
    loadImage(thumbnailUri, imageUri);
  }

  /** Same as {@link #loadImage}. */
  public void setThumbnailUri(Uri thumbnailUri, Uri imageUri) {
    loadImage(thumbnailUri, imageUri);
  }

  public void clearImage() {
    setImageUri(null);
  }

  public void setImageResource(int resId) {
    // Bumping the counter drops any URI load still in flight, so it can't replace this resource.
    request++;
    loadingIndicator.setVisibility(GONE);
    imageView.setImageResource(resId);
    setLoadState(STATE_IMAGE_LOADED);
  }

  public void setColorFilter(int color, PorterDuff.Mode mode) {
    imageView.setColorFilter(color, mode);
  }

  /** Tints the image with the color over it (SRC_ATOP). */
  public void setColorFilter(int color) {
    imageView.setColorFilter(color);
  }

  public void setScaleType(ImageView.ScaleType scaleType) {
    imageView.setScaleType(scaleType);
  }

  /** Turns pinch zoom on; single taps go to the listener. */
  public void setOnPinchZoomGestureListener(PinchZoomListener listener) {
    tapListener = listener;
    setPinchZoomEnabled(true);
  }

  public void setPinchZoomEnabled(boolean enabled) {
    if (enabled && zoomController == null) {
      // Seeds the new controller with the size of a bitmap already shown; any other drawable
      // leaves the size unset.
      zoomController = new ImageZoomController(getContext(), imageView, new JsBridge(this), null, null);
      Object drawable = imageView.getDrawable();
      if (drawable instanceof android.graphics.drawable.BitmapDrawable) {
        Bitmap bitmap = ((android.graphics.drawable.BitmapDrawable) drawable).getBitmap();
        zoomController.setImageSize(bitmap.getWidth(), bitmap.getHeight());
      }
    } else if (!enabled) {
      zoomController = null;
    }
  }

  /** The image is on its way: the indicator shows until the image is in. */
  public void onLoadStarted() {
    // Keeps an image that is already in from being covered by the spinner and reported as loading
    // again.
    if (loadState != STATE_IMAGE_LOADED) {
      loadingIndicator.setVisibility(VISIBLE);
      setLoadState(STATE_LOADING);
    }
  }

  public void setLoadState(int state) {
    loadState = state;
    if (bitmapStateListener != null) {
      bitmapStateListener.onIndexChanged(state);
    }
  }

  /** The listener hears each load state (the STATE_ values). */
  public void setBitmapStateListener(IndexListener listener) {
    bitmapStateListener = listener;
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    ImageZoomController controller = zoomController;
    if (controller == null) {
      return super.onTouchEvent(event);
    }
    // Both detectors see every event, and returning true keeps the rest of the gesture coming to
    // this view.
    controller.scaleDetector.onTouchEvent(event);
    controller.gestureDetector.onTouchEvent(event);
    // A zoomed image keeps the touches, so a parent pager doesn't page while the image pans.
    if (getParent() != null) {
      getParent().requestDisallowInterceptTouchEvent(controller.zoomed);
    }
    return true;
  }

  private static boolean isSet(Uri uri) {
    return uri != null && !uri.toString().isEmpty();
  }

  private void load(int thisRequest, Uri uri, ImageLoadListener listener, boolean thumbnail) {
    String key = uri.toString();
    // A cache hit is delivered at once on the caller's thread, and listener.onLoadStarted is
    // skipped.
    Bitmap cached = cache.get(key);
    if (cached != null) {
      deliver(thisRequest, cached, listener, thumbnail);
      return;
    }
    listener.onLoadStarted();
    ContentResolver resolver = getContext().getContentResolver();
    loader.execute(() -> {
      Bitmap bitmap = null;
      try {
        // An IOException or RuntimeException is logged and, like a null from decode, leaves result
        // null.
        bitmap = decode(readAll(resolver, uri));
      } catch (IOException | RuntimeException e) {
        logger.atWarning().withCause(e).log("Couldn't load image " + key);
      }
      Bitmap result = bitmap;
      if (result != null) {
        // LruCache synchronizes its own access, so worker threads store into it directly.
        cache.put(key, result);
      }
      // Back on the main thread, where request and loadState are read; a failed thumbnail, a stale
      // request or an image already in leaves the state unchanged.
      mainHandler.post(() -> {
        if (result != null) {
          deliver(thisRequest, result, listener, thumbnail);
        } else if (thisRequest == request && loadState != STATE_IMAGE_LOADED && !thumbnail) {
          loadingIndicator.setVisibility(GONE);
          setLoadState(STATE_FAILED);
        }
      });
    });
  }

  private void deliver(int thisRequest, Bitmap bitmap, ImageLoadListener listener, boolean thumbnail) {
    // A thumbnail that comes after the image is not shown.
    if (thisRequest != request || (thumbnail && loadState == STATE_IMAGE_LOADED)) {
      return;
    }
    imageView.setImageBitmap(bitmap);
    listener.onLoadSucceeded(bitmap);
  }

  private static byte[] readAll(ContentResolver resolver, Uri uri) throws IOException {
    String scheme = uri.getScheme();
    if ("data".equals(scheme)) {
      // A picture within the URI, as base64 after the comma (e.g. a project's photo).
      String data = uri.toString();
      // Without a comma indexOf gives -1, so the whole URI string is decoded.
      return Base64.decode(data.substring(data.indexOf(',') + 1), Base64.DEFAULT);
    }
    InputStream in;
    HttpURLConnection connection = null;
    // Connect and read each give up after 15 seconds with an IOException.
    if ("http".equals(scheme) || "https".equals(scheme)) {
      connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
      connection.setConnectTimeout(TIMEOUT_MILLIS);
      connection.setReadTimeout(TIMEOUT_MILLIS);
      in = connection.getInputStream();
    } else {
      in = resolver.openInputStream(uri);
      if (in == null) {
        throw new IOException("No content at " + uri);
      }
    }
    try {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buffer = new byte[16384];
      int n;
      // read gives -1 at the end of the stream; with a non-empty buffer it never returns 0.
      while ((n = in.read(buffer)) > 0) {
        out.write(buffer, 0, n);
      }
      return out.toByteArray();
    } finally {
      in.close();
      if (connection != null) {
        connection.disconnect();
      }
    }
  }

  /** Decodes the bytes, scaled down by a power of two to at most MAX_IMAGE_SIZE a side. */
  private static Bitmap decode(byte[] bytes) {
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inJustDecodeBounds = true;
    // This first pass reads only the dimensions; undecodable bytes leave them at -1, so sampleSize
    // stays 1 and the second pass returns null.
    BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    int sampleSize = 1;
    // E.g. 5000 × 3000: 5000 / 2 = 2500 is still too wide, while 5000 / 4 = 1250 and 3000 / 4 =
    // 750 fit, so sampleSize ends at 4.
    while (options.outWidth / sampleSize > MAX_IMAGE_SIZE
        || options.outHeight / sampleSize > MAX_IMAGE_SIZE) {
      sampleSize *= 2;
    }
    options = new BitmapFactory.Options();
    options.inSampleSize = sampleSize;
    return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
  }
}
