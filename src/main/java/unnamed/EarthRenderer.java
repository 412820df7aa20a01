package unnamed;

import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.earthview.EarthView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Runs on the Earth view's render thread and hands each surface event to the running core: the
 * first size starts the core, later sizes resize its viewport, and each frame is rendered on the
 * core's executor. After a frame the view's render callback runs on the main thread.
 */
public final class EarthRenderer implements GLSurfaceView.Renderer {
  public final EarthView view;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private boolean coreStarted;

  public EarthRenderer(EarthView view) {
    this.view = view;
  }

  @Override
  public void onSurfaceCreated(GL10 gl, EGLConfig config) {}

  @Override
  public void onSurfaceChanged(GL10 gl, int width, int height) {
    ThreadedEarthCore core = EarthCore.instance;
    // With no core, the size is dropped and coreStarted stays false, so the next size change that
    // sees a core still starts it.
    if (core == null) {
      return;
    }
    // coreStarted is set before the init task is queued, so the next size change takes the resize
    // path.
    if (!coreStarted) {
      coreStarted = true;
      int density = view.getResources().getDisplayMetrics().densityDpi;
      core.executor.execute(() -> core.initSafely(width, height, density));
    } else {
      core.executor.execute(() -> core.resizeViewportSafely(width, height));
    }
  }

  @Override
  public void onDrawFrame(GL10 gl) {
    ThreadedEarthCore core = EarthCore.instance;
    // No frame is rendered until a size change has started the core.
    if (core == null || !coreStarted) {
      return;
    }
    core.render();
    // The render callback is posted to the main thread, not run on the render thread.
    mainHandler.post(new DispatchRunnable2(this, 15));
  }

  public void onLowMemory() {
    ThreadedEarthCore core = EarthCore.instance;
    if (core != null) {
      core.onLowMemory();
    }
  }
}
