/*
 * Backs the Earth view with one render thread. The view's callbacks only set fields under the
 * thread's monitor and wake it. The thread's loop takes one job per pass: a queued event first,
 * then a pending size change, then a requested frame. setRenderer must be called before
 * queueEvent, requestRender, onPause or onResume, because those use renderThread directly.
 * Detaching from the window ends the loop, and the EGL helper is torn down as the thread exits.
 */
package unnamed;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.SurfaceView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The Earth view's render host, in the manner of GLSurfaceView: one render thread runs the queued
 * events and the renderer's calls in order. The engine draws nothing, so no EGL surface is made;
 * the render thread reports the view's size to the renderer as the surface size.
 */
public class RenderSync extends SurfaceView {
  /**
   * Holds 2 until setEGLContextClientVersion changes it.
   */
  public int eglContextClientVersion = 2;
  /**
   * The chooser and the two factories are filled in by setRenderer only when still null. Any
   * custom value must therefore be set before setRenderer is called.
   */
  public ConfigChooser configChooser;
  public EglContextFactory contextFactory;
  public EglWindowSurfaceFactory windowSurfaceFactory;
  /**
   * Passed to EglHelper so that the helper refers back to this view only through a weak reference.
   */
  private final WeakReference<RenderSync> selfRef = new WeakReference<>(this);
  private RenderThread renderThread;

  public RenderSync(Context context) {
    super(context);
  }

  public RenderSync(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setEGLContextClientVersion(int version) {
    eglContextClientVersion = version;
  }

  /** Starts the render thread; call once, before the view is laid out. */
  public void setRenderer(GLSurfaceView.Renderer renderer) {
    // A second call throws rather than starting a second thread.
    if (renderThread != null) {
      throw new IllegalStateException("setRenderer has already been called for this instance.");
    }
    if (configChooser == null) {
      configChooser = new ComponentSizeChooser(this, true);
    }
    if (contextFactory == null) {
      contextFactory = new DefaultContextFactory(this);
    }
    if (windowSurfaceFactory == null) {
      windowSurfaceFactory = new DefaultWindowSurfaceFactory();
    }
    // The thread is started at once. It waits until a size change or an event arrives.
    renderThread = new RenderThread(renderer, new EglHelper(selfRef));
    renderThread.start();
  }

  /** Runs the runnable on the render thread. */
  public void queueEvent(Runnable runnable) {
    // Needs setRenderer to have run first, or renderThread is null here.
    renderThread.post(runnable);
  }

  public void requestRender() {
    renderThread.requestRender();
  }

  public void onPause() {
    renderThread.setPaused(true);
  }

  public void onResume() {
    renderThread.setPaused(false);
  }

  @Override
  protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
    super.onSizeChanged(width, height, oldWidth, oldHeight);
    // Zero sizes are ignored. A size reported before setRenderer is also dropped, so no surface is
    // created until the next non-zero size change.
    if (renderThread != null && width > 0 && height > 0) {
      renderThread.sizeChanged(width, height);
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    if (renderThread != null) {
      // Sets the exit flag and wakes the thread. Events still queued are not run once the loop
      // sees the flag.
      renderThread.requestExit();
    }
    super.onDetachedFromWindow();
  }

  private static final class RenderThread extends Thread {
    private final GLSurfaceView.Renderer renderer;
    private final EglHelper eglHelper;
    /**
     * Kept in first-in, first-out order and guarded by the thread's monitor. The loop takes the
     * head with remove(0).
     */
    private final List<Runnable> events = new ArrayList<>();
    private boolean surfaceCreated;
    private int width;
    private int height;
    private boolean sizeChanged;
    private boolean renderRequested;
    private boolean paused;
    private boolean exit;

    RenderThread(GLSurfaceView.Renderer renderer, EglHelper eglHelper) {
      super("EarthRenderThread");
      this.renderer = renderer;
      this.eglHelper = eglHelper;
    }

    synchronized void post(Runnable runnable) {
      events.add(runnable);
      notifyAll();
    }

    synchronized void requestRender() {
      renderRequested = true;
      notifyAll();
    }

    synchronized void sizeChanged(int width, int height) {
      this.width = width;
      this.height = height;
      sizeChanged = true;
      // Also requests a frame. The size branch of the loop does not clear this flag, so after
      // onSizeChanged(800, 600) the loop draws once in that branch and once more on the next pass.
      renderRequested = true;
      notifyAll();
    }

    synchronized void setPaused(boolean paused) {
      this.paused = paused;
      notifyAll();
    }

    synchronized void requestExit() {
      exit = true;
      notifyAll();
    }

    @Override
    public void run() {
      try {
        while (true) {
          Runnable event = null;
          boolean create = false;
          boolean change = false;
          boolean draw = false;
          int w;
          int h;
          synchronized (this) {
            // The thread sleeps until exit is set, an event is queued, or, while not paused, a
            // size change is pending or a frame is requested after the first size change. Events
            // therefore run even while paused, and frames requested before any size change wait.
            while (!exit && events.isEmpty()
                && (paused || !(sizeChanged || (renderRequested && surfaceCreated)))) {
              wait();
            }
            if (exit) {
              return;
            }
            if (!events.isEmpty()) {
              // Only one event is taken per pass. Events are checked before everything else, so
              // all queued events run before the next size change or frame.
              event = events.remove(0);
            } else if (sizeChanged) {
              // onSurfaceCreated is due only on the first size change.
              create = !surfaceCreated;
              surfaceCreated = true;
              change = true;
              sizeChanged = false;
            } else {
              draw = true;
              renderRequested = false;
            }
            // Width and height are copied under the lock, so the renderer gets a pair from the
            // same sizeChanged call.
            w = width;
            h = height;
          }
          if (event != null) {
            // Runs outside the lock, so other threads can post or request frames while it runs.
            event.run();
            continue;
          }
          if (create) {
            // No GL or EGL objects exist, so the renderer receives null for each.
            renderer.onSurfaceCreated(null, null);
          }
          if (change) {
            renderer.onSurfaceChanged(null, w, h);
          }
          // A size change always draws a frame, even when no frame was requested.
          if (draw || change) {
            renderer.onDrawFrame(null);
          }
        }
      } catch (InterruptedException e) {
        // Exits the thread.
      } finally {
        // Runs on both the exit return and an interrupt, and also when a renderer call or event
        // throws, before the thread ends.
        eglHelper.destroySurface();
        eglHelper.finish();
      }
    }
  }
}
