/*
 * Creates and destroys EGL contexts for a RenderSync, reading the owner's eglContextClientVersion
 * to choose the creation attributes. Created contexts share no objects with any other context. A
 * failed destroy is logged and then turned into a RuntimeException.
 */
package unnamed;

import android.util.Log;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

final class DefaultContextFactory implements EglContextFactory {
    final RenderSync owner;

    @Override
    public final EGLContext createContext(EGL10 egl, EGLDisplay display, EGLConfig config) {
        // A key paired with the requested version, ended by EGL_NONE (12344).
        int[] attribList = new int[]{12440, this.owner.eglContextClientVersion, 12344};
        EGLContext shareContext = EGL10.EGL_NO_CONTEXT;
        if (this.owner.eglContextClientVersion == 0) {
            // Version 0 sends no attribute list at all, so EGL falls back to its default client
            // version.
            attribList = null;
        }

        return egl.eglCreateContext(display, config, shareContext, attribList);
    }

    @Override
    public final void destroyContext(EGL10 egl, EGLDisplay display, EGLContext context) {
        if (!egl.eglDestroyContext(display, context)) {
            Log.e("DefaultContextFactory", "display:" + display + " context: " + context);
            // Throws with the EGL error code instead of letting the false result pass silently.
            EglHelper.throwEglException("eglDestroyContex", egl.eglGetError());
        }

    }

    public DefaultContextFactory(RenderSync owner) {
        this.owner = owner;
    }
}
