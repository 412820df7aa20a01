/*
 * Adds start and stop calls to the FrameListener interface.
 */
package unnamed;

interface FrameListener2 extends FrameListener {
    public void start();

    public void stop();
}
