/*
 * Checks EditableNewlineUtils on SpannableStringBuilder texts: appendNewlineIfNeeded adds at most
 * one trailing newline, and appendNewline's flag decides whether an empty text gets one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.text.SpannableStringBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rich-text editor's newline rule: one trailing newline, and none added to an empty text unless asked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EditableNewlineUtilsTest {

  @Test
  public void appendsOneTrailingNewline() {
    SpannableStringBuilder text = new SpannableStringBuilder("Paris");
    EditableNewlineUtils.appendNewlineIfNeeded(text);
    // The second call must add nothing, so "Paris" ends with exactly one newline.
    EditableNewlineUtils.appendNewlineIfNeeded(text);
    assertEquals("Paris\n", text.toString());

    SpannableStringBuilder empty = new SpannableStringBuilder();
    // With false an empty text stays empty; with true it gets a single newline.
    EditableNewlineUtils.appendNewline(empty, false);
    assertEquals("", empty.toString());
    EditableNewlineUtils.appendNewline(empty, true);
    assertEquals("\n", empty.toString());
  }
}
