/*
 * Picks an EGL frame-buffer configuration with exactly 8-bit red, green and blue, no alpha, and a
 * 16-bit depth buffer when one is requested. The constructor builds the attribute spec once and
 * adds an OpenGL ES 2 renderable-type entry when the owner asks for client version 2. chooseConfig
 * calls EGL twice, once to count the matches and once to fill an array. It then checks each match
 * with findConfigAttrib and returns the first one whose colour sizes are exact. Every failure
 * throws IllegalArgumentException rather than returning null.
 */
package unnamed;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

final class ComponentSizeChooser implements ConfigChooser {
    final RenderSync owner;
    /**
     * Key-value attribute list passed unchanged to both eglChooseConfig calls; it always ends with
     * EGL_NONE.
     */
    protected final int[] configSpec;
    /**
     * One-slot output buffer that every findConfigAttrib call reuses instead of allocating one per
     * query.
     */
    private final int[] value;
    protected final int redSize;
    protected final int greenSize;
    protected final int blueSize;
    /**
     * 16 when a depth buffer was requested, else 0; configSpec gets the same value, so the spec
     * and the later filter agree.
     */
    protected final int depthSize;

    public ComponentSizeChooser(RenderSync owner, boolean withDepthBuffer) {
        this.owner = owner;
        // red, green, blue, alpha, depth and stencil sizes, ended by EGL_NONE
        int[] spec = new int[]{12324, 8, 12323, 8, 12322, 8, 12321, 0, 12325, withDepthBuffer ? 16 : 0, 12326, 0, 12344};
        if (owner.eglContextClientVersion == 2) {
            // append EGL_RENDERABLE_TYPE = EGL_OPENGL_ES2_BIT before EGL_NONE
            int[] extendedSpec = new int[15];
            // Copies the first 12 entries and leaves out the trailing EGL_NONE, so the two new
            // entries come before a fresh terminator: 12 copied plus 2 added plus 1 terminator
            // gives the length of 15.
            System.arraycopy(spec, 0, extendedSpec, 0, 12);
            extendedSpec[12] = 12352;
            extendedSpec[13] = 4;
            extendedSpec[14] = 12344;
            spec = extendedSpec;
        }
        this.configSpec = spec;

        this.value = new int[1];
        this.redSize = 8;
        this.greenSize = 8;
        this.blueSize = 8;
        int depth;
        if (withDepthBuffer) {
            depth = 16;
        } else {
            depth = 0;
        }

        this.depthSize = depth;
    }

    /**
     * Returns the attribute's value, or 0 when the query fails; a failed depth query then counts
     * as no depth buffer and rejects the config whenever depthSize is 16.
     */
    private int findConfigAttrib(EGL10 egl, EGLDisplay display, EGLConfig config, int attribute) {
        return egl.eglGetConfigAttrib(display, config, attribute, this.value) ? this.value[0] : 0;
    }

    @Override
    public final EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
        int[] numConfigHolder = new int[1];
        // This first call passes a null array and size 0 only to learn how many configs match.
        if (!egl.eglChooseConfig(display, this.configSpec, (EGLConfig[]) null, 0, numConfigHolder)) {
            throw new IllegalArgumentException("eglChooseConfig failed");
        } else {
            int numConfigs = numConfigHolder[0];
            if (numConfigs <= 0) {
                throw new IllegalArgumentException("No configs match configSpec");
            } else {
                EGLConfig[] configs = new EGLConfig[numConfigs];
                // The second call fills an array sized from the count the first call returned.
                if (egl.eglChooseConfig(display, this.configSpec, configs, numConfigs, numConfigHolder)) {
                    EGLConfig chosen = null;

                    for (int index = 0; index < numConfigs; ++index) {
                        EGLConfig candidate = configs[index];
                        int depth = this.findConfigAttrib(egl, display, candidate, 12325);
                        int stencil = this.findConfigAttrib(egl, display, candidate, 12326);
                        // eglChooseConfig treats the requested sizes as minimums, so this loop
                        // applies the stricter checks itself, starting with depth at least
                        // depthSize.
                        if (depth >= this.depthSize && stencil >= 0) {
                            int red = this.findConfigAttrib(egl, display, candidate, 12324);
                            int green = this.findConfigAttrib(egl, display, candidate, 12323);
                            int blue = this.findConfigAttrib(egl, display, candidate, 12322);
                            int alpha = this.findConfigAttrib(egl, display, candidate, 12321);
                            // The match must be exact: a config with 8-bit colour and 8-bit alpha
                            // is skipped, and so is one with 10-bit channels even though EGL
                            // listed it.
                            if (red == this.redSize && green == this.greenSize && blue == this.blueSize && alpha == 0) {
                                chosen = candidate;
                                // The first acceptable config in EGL's returned order wins.
                                break;
                            }
                        }
                    }

                    if (chosen == null) {
                        throw new IllegalArgumentException("No config chosen");
                    } else {
                        return chosen;
                    }
                } else {
                    throw new IllegalArgumentException("");
                }
            }
        }
    }
}
