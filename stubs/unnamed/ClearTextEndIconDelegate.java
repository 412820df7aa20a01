// Stand-in for the material library's clear-text end icon delegate.
package unnamed;

import com.google.android.material.textfield.TextInputLayout;

/** The end icon of a text field that clears its text; e is the field's frame, f the icon's. */
public final class ClearTextEndIconDelegate {
  public final TextInputLayout e;
  public final TextInputLayout f;

  public ClearTextEndIconDelegate(TextInputLayout layout) {
    this.e = layout;
    this.f = layout;
  }
}
