/*
 * Holds the EGL objects for one rendering surface and tears them down through the factories of a
 * RenderSync reached by a weak reference. destroySurface unbinds the window surface and then
 * releases it. finish destroys the context and then terminates the display. Each clears the fields
 * it releases, so a second call finds nothing left to release.
 */
package unnamed;

import android.util.Log;

import java.lang.ref.WeakReference;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

final class EglHelper {
    EGL10 egl;
    EGLDisplay eglDisplay;
    EGLSurface eglSurface;
    EGLConfig eglConfig;
    EGLContext eglContext;
    /**
     * Weak, so this helper does not keep the RenderSync alive; once the view is collected,
     * teardown skips the factory calls.
     */
    public final WeakReference glSurfaceViewWeakRef;

    public static String createMessage(String function, int error) {
        // For example, createMessage("eglCreateContext", 12) gives "eglCreateContext failed: 12".
        return function + " failed: " + error;
    }

    public static void logWarning(String tag, String function, int error) {
        Log.w(tag, createMessage(function, error));
    }

    public static void throwEglException(String function, int error) {
        // Always throws, so control never returns to the caller.
        throw new RuntimeException(createMessage(function, error));
    }


    public final void destroySurface() {
        if (this.eglSurface != null && this.eglSurface != EGL10.EGL_NO_SURFACE) {
            // Unbinds the surface and context from the current thread first, so the surface is no
            // longer current when it is destroyed.
            this.egl.eglMakeCurrent(this.eglDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
            RenderSync view = (RenderSync) this.glSurfaceViewWeakRef.get();
            if (view != null) {
                view.windowSurfaceFactory.destroySurface(this.egl, this.eglDisplay, this.eglSurface);
            }

            // Cleared even when the view was collected and the factory was never called.
            this.eglSurface = null;
        }
    }

    public final void finish() {
        if (eglContext != null) {
            RenderSync view = (RenderSync) glSurfaceViewWeakRef.get();
            if (view != null) {
                view.contextFactory.destroyContext(egl, eglDisplay, eglContext);
            }

            eglContext = null;
        }

        // The display is terminated only after the context above, because destroying the context
        // still takes this display.
        if (eglDisplay != null) {
            egl.eglTerminate(eglDisplay);
            eglDisplay = null;
        }

    }

    public EglHelper(WeakReference glSurfaceViewWeakRef) {
        this.glSurfaceViewWeakRef = glSurfaceViewWeakRef;
    }
}
