/*
 * Receives one float value each time a slide position changes.
 */
package unnamed;

public interface FloatListener {
    void onSlide(float f);
}
