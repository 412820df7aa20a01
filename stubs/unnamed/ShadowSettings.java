// Stand-in for the material library's shadow renderer settings.
package unnamed;

/** Whether a shape drawable draws a shadow. */
public final class ShadowSettings {
  public boolean enabled;
}
