// Stand-in for the native engine's EarthCoreBase binding: the core that owns the camera and the presenters.
package com.google.geo.earth.valen.swig;

import com.google.android.apps.earth.TouchPointers;

import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Draws nothing. It keeps the state that the app's calls set (camera, viewport, settings) and
 * answers through the callbacks that the app's presenters override. Each presenter binding
 * registers here when it is built, so that one presenter's command can reach the others.
 */
public class EarthCoreBase {
  /** Vertical field of view of the camera, in degrees. */
  static final double FOV_Y = 35;
  static final double MIN_RANGE = 50;
  static final double MAX_RANGE = 25_000_000;
  static final long LONG_PRESS_MS = 500;
  static final double LONG_PRESS_SLOP_PX = 16;

  final String apiKey;
  final String appVersion;
  final String platform;
  final String locale;
  final String storagePath;
  final String resourcePath;
  final String cachePath;
  final List fonts;

  final List<EnginePresenter> presenters = new CopyOnWriteArrayList<>();
  final Documents documents = new Documents(this);
  final Random random = new Random();

  // Camera: the point looked at, the distance of the eye from it, and the view angles.
  double lat = 20;
  double lng = 0;
  double range = 20_000_000;
  double tilt = 0;
  double heading = 0;
  boolean threeD = true;

  int viewportWidth = 1;
  int viewportHeight = 1;
  int pixelDensity = 160;
  boolean initialized;
  long frames;
  boolean presentersReady;
  boolean paused;
  String authToken = "";
  int formFactor;
  int memoryTargetMb;
  int networkState;
  int screenOrientation;
  private float[] lastTouchX;
  private float[] lastTouchY;
  /** Where and when the current touch began, for long presses. */
  private float[] pressStart;
  private long pressStartMs;
  private boolean pressMoved;

  public EarthCoreBase(String apiKey, String appVersion, String platform, String locale,
      String storagePath, String resourcePath, String cachePath, String userAgent, List fonts,
      int formFactor, double touchSlop, boolean exitedUngracefully, String countryCode,
      int apiLevel) {
    this.apiKey = apiKey;
    this.appVersion = appVersion;
    this.platform = platform;
    this.locale = locale;
    this.storagePath = storagePath;
    this.resourcePath = resourcePath;
    this.cachePath = cachePath;
    this.fonts = fonts;
    this.formFactor = formFactor;
  }

  void register(EnginePresenter presenter) {
    presenters.add(presenter);
  }

  /** The first registered presenter of the given type, or null. */
  <T> T presenter(Class<T> type) {
    for (EnginePresenter presenter : presenters) {
      if (type.isInstance(presenter)) {
        return type.cast(presenter);
      }
    }
    return null;
  }

  /** Tells the top-level view that a presenter's left panel opened or closed. */
  void leftPanel(EnginePresenter panel, boolean open) {
    TopLevelViewPresenterBase topLevel = presenter(TopLevelViewPresenterBase.class);
    if (topLevel != null) {
      topLevel.leftPanel(panel, open);
    }
  }

  // Commands from the app.

  public void init(int width, int height, String configUrl, String cachePolicy,
      boolean useCache, int pixelDensity, String startupState) {
    viewportWidth = Math.max(1, width);
    viewportHeight = Math.max(1, height);
    this.pixelDensity = pixelDensity;
    initialized = true;
    onEarthCoreInitialized();
    Places.Place nearest = Places.get().nearest(lat, lng);
    onLegalCountryCodeSet(nearest == null ? "" : nearest.country);
    onFirstSceneReady();
    onStartupFinished();
  }

  public void notifyPresentersInitialized() {
    presentersReady = true;
    for (EnginePresenter presenter : presenters) {
      presenter.pushState();
    }
    cameraChanged();
  }

  /** Nothing is drawn; the frame only counts. */
  public void render() {
    frames++;
  }

  /** The engine queues no jobs for the app's thread. */
  public void doAppExecutedJobs() {}

  public void resizeViewport(int width, int height) {
    viewportWidth = Math.max(1, width);
    viewportHeight = Math.max(1, height);
    cameraChanged();
  }

  /**
   * One finger pans the globe, two fingers zoom by the change of their spread, and a long press
   * that doesn't move drops a pin, and a tap opens a placemark's balloon or asks Street View.
   */
  public void enqueueTouch(TouchPointers touchPointers) {
    int count = touchPointers.xs.length;
    boolean moving = touchPointers.action == 2;  // ACTION_MOVE
    if (touchPointers.action == 0) {  // ACTION_DOWN
      pressStart = new float[] {touchPointers.xs[0], touchPointers.ys[0]};
      pressStartMs = touchPointers.eventTimeMs;
      pressMoved = false;
    } else if (pressStart != null && (count > 1 || Math.hypot(touchPointers.xs[0] - pressStart[0],
        touchPointers.ys[0] - pressStart[1]) > LONG_PRESS_SLOP_PX)) {
      pressMoved = true;
    }
    if (touchPointers.action == 1 && pressStart != null && !pressMoved) {
      double[] point = screenToGround(pressStart[0], pressStart[1]);
      if (touchPointers.eventTimeMs - pressStartMs >= LONG_PRESS_MS) {
        DroppedPinPresenterBase droppedPin = presenter(DroppedPinPresenterBase.class);
        if (droppedPin != null) {
          droppedPin.drop(point[0], point[1]);
        }
      } else {
        // A tap on a placemark of a shown project opens its balloon, or its preview card with the
        // property editor experiment on (every project can be edited); elsewhere it asks Street
        // View.
        Kml.Feature placemark = documents.placemarkNear(point[0], point[1],
            LONG_PRESS_SLOP_PX * 2 * metersPerPixel());
        BalloonPresenterBase balloon = presenter(BalloonPresenterBase.class);
        StreetViewPresenterBase streetView = presenter(StreetViewPresenterBase.class);
        FeaturePreviewCardPresenterBase previewCard =
            presenter(FeaturePreviewCardPresenterBase.class);
        if (placemark != null && previewCard != null && previewCard.propertyEditorEnabled) {
          previewCard.show(placemark);
        } else if (placemark != null && balloon != null) {
          balloon.show(placemark);
        } else if (streetView != null) {
          streetView.tapped(point[0], point[1]);
        }
      }
    }
    if (moving && lastTouchX != null && lastTouchX.length == count) {
      if (count == 1) {
        double metersPerPixel = metersPerPixel();
        double dx = touchPointers.xs[0] - lastTouchX[0];
        double dy = touchPointers.ys[0] - lastTouchY[0];
        double dLat = dy * metersPerPixel / 111_320.0;
        double dLng = -dx * metersPerPixel / (111_320.0 * Math.max(0.01,
            Math.cos(Math.toRadians(lat))));
        moveCamera(Geo.clampLat(lat + dLat), Geo.normalizeLng(lng + dLng), range, tilt, heading);
      } else if (count >= 2) {
        double before = Math.hypot(lastTouchX[1] - lastTouchX[0], lastTouchY[1] - lastTouchY[0]);
        double after = Math.hypot(touchPointers.xs[1] - touchPointers.xs[0],
            touchPointers.ys[1] - touchPointers.ys[0]);
        if (before > 0 && after > 0) {
          moveCamera(lat, lng, range * before / after, tilt, heading);
        }
      }
    }
    boolean up = touchPointers.action == 1 || touchPointers.action == 3;  // ACTION_UP, CANCEL
    lastTouchX = up ? null : touchPointers.xs.clone();
    lastTouchY = up ? null : touchPointers.ys.clone();
  }

  public void setAuthToken(String authToken) {
    this.authToken = authToken;
  }

  public void setFormFactor(int formFactor) {
    this.formFactor = formFactor;
  }

  public void setMirthMemoryUsageTargetMb(int targetMb) {
    this.memoryTargetMb = targetMb;
  }

  public void setNetworkState(int networkState) {
    this.networkState = networkState;
  }

  public void setScreenOrientation(int orientation) {
    this.screenOrientation = orientation;
  }

  public void onLowMemory() {}

  public void onPause() {
    paused = true;
  }

  public void onResume() {
    paused = false;
  }

  // Callbacks to the app; the app's core overrides them.

  public void onEarthCoreInitialized() {}

  public void onFirstSceneReady() {}

  public void onFrameUpdateRequested() {}

  public void onLegalCountryCodeSet(String countryCode) {}

  public void onProcessAppExecutedJobsRequested() {}

  public void onStartupFinished() {}

  // The camera, shared by the presenters.

  /** Ground meters that one pixel at the centre of the view covers. */
  double metersPerPixel() {
    return 2 * range * Math.tan(Math.toRadians(FOV_Y / 2)) / viewportHeight;
  }

  /** The ground point under a point of the view, as {lat, lng}. */
  double[] screenToGround(double x, double y) {
    double dx = (x - viewportWidth / 2.0) * metersPerPixel();
    double dy = (viewportHeight / 2.0 - y) * metersPerPixel();
    double distance = Math.hypot(dx, dy);
    if (distance == 0) {
      return new double[] {lat, lng};
    }
    double bearing = Math.toDegrees(Math.atan2(dx, dy)) + heading;
    return Geo.offset(lat, lng, distance, bearing);
  }

  /** Height of the eye above the ground, in meters. */
  double eyeAltitude() {
    return range * Math.cos(Math.toRadians(tilt));
  }

  void moveCamera(double lat, double lng, double range, double tilt, double heading) {
    this.lat = Geo.clampLat(lat);
    this.lng = Geo.normalizeLng(lng);
    this.range = Math.max(MIN_RANGE, Math.min(MAX_RANGE, range));
    this.tilt = Math.max(0, Math.min(threeD ? 80 : 0, tilt));
    this.heading = ((heading % 360) + 360) % 360;
    cameraChanged();
  }

  /** Flies to a point and looks at it from the given distance, tilted as 3D views are. */
  void flyTo(double lat, double lng, double range) {
    moveCamera(lat, lng, range, threeD ? 45 : 0, 0);
  }

  void cameraChanged() {
    if (!presentersReady) {
      return;
    }
    for (EnginePresenter presenter : presenters) {
      presenter.cameraMoved();
    }
    onFrameUpdateRequested();
  }

  /** The state of the view as the path of a state URL, e.g. @48.85,2.29,0a,1000d,35y,0h,45t,0r. */
  String statePath() {
    return String.format(Locale.US, "/@%.6f,%.6f,0a,%.0fd,%.0fy,%.0fh,%.0ft,0r", lat, lng, range,
        FOV_Y, heading, tilt);
  }

  /** Moves the camera to the view that a state URL or path names; false if it names none. */
  boolean applyStatePath(String url) {
    if (url == null) {
      return false;
    }
    int at = url.indexOf('@');
    if (at < 0) {
      return false;
    }
    String state = url.substring(at + 1);
    int end = state.indexOf('/');
    if (end >= 0) {
      state = state.substring(0, end);
    }
    String[] parts = state.split(",");
    if (parts.length < 2) {
      return false;
    }
    try {
      double newLat = Double.parseDouble(parts[0]);
      double newLng = Double.parseDouble(parts[1]);
      double newRange = range;
      double newTilt = tilt;
      double newHeading = heading;
      for (int i = 2; i < parts.length; i++) {
        String part = parts[i];
        if (part.isEmpty()) {
          continue;
        }
        char unit = part.charAt(part.length() - 1);
        double value = Double.parseDouble(part.substring(0, part.length() - 1));
        if (unit == 'd') {
          newRange = value;
        } else if (unit == 't') {
          newTilt = value;
        } else if (unit == 'h') {
          newHeading = value;
        }
      }
      moveCamera(newLat, newLng, newRange, newTilt, newHeading);
      return true;
    } catch (NumberFormatException e) {
      return false;
    }
  }
}
