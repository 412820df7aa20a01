// Stand-in for the androidx SeekBarPreference.
package androidx.preference;

import android.widget.SeekBar;
import android.widget.TextView;

/**
 * A setting chosen on a seek bar: a value from a minimum up, shown in a label. Its short names
 * are a the value, b the minimum, c tracking touch, d the seek bar, e adjustable by arrow keys,
 * f updates continuously.
 */
public class SeekBarPreference {
  public int a;
  public int b;
  public boolean c;
  public SeekBar d;
  public boolean e = true;
  public boolean f;
  /** The label that shows the value. */
  public TextView label;

  /** Shows the value in the label. */
  public void l(int value) {
    if (label != null) {
      label.setText(String.valueOf(value));
    }
  }

  /** Takes the seek bar's position as the setting's value. */
  public void k(SeekBar seekBar) {
    // Stored without asking the change listener, unlike androidx.
    a = b + seekBar.getProgress();
    l(a);
  }
}
