/*
 * Creates and destroys EGL window surfaces with default attributes. If creation throws
 * IllegalArgumentException, it is logged and reported as a null surface, so callers must treat
 * null as failure.
 */
package unnamed;

import android.util.Log;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

final class DefaultWindowSurfaceFactory implements EglWindowSurfaceFactory {

    // Empty constructor
    public DefaultWindowSurfaceFactory() {}


    @Override
    public final EGLSurface createWindowSurface(EGL10 egl, EGLDisplay display, EGLConfig config, Object nativeWindow) {
        Object noSurface = null;

        EGLSurface surface;
        try {
            // A null attribute list asks EGL for the default surface attributes.
            surface = egl.eglCreateWindowSurface(display, config, nativeWindow, (int[]) null);
        } catch (IllegalArgumentException e) {
            Log.e("GLSurfaceView", "eglCreateWindowSurface", e);
            // Returns null in place of the exception, which is not rethrown.
            surface = (EGLSurface) noSurface;
        }

        return surface;
    }

    @Override
    public final void destroySurface(EGL10 egl, EGLDisplay display, EGLSurface surface) {
        egl.eglDestroySurface(display, surface);
    }
}
