/*
 * Lets a caller plug in how an EGL configuration is picked for a display.
 */
package unnamed;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

public interface ConfigChooser {
    EGLConfig chooseConfig(EGL10 egl, EGLDisplay display);
}
