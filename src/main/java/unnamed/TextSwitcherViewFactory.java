/*
 * Builds each text view the fact value switcher shows. Views are inflated from the fact value
 * layout without attaching, made link-clickable through LinkMovementMethod, and tagged
 * "ClickableSpan".
 */
package unnamed;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

public final class TextSwitcherViewFactory implements ViewSwitcher.ViewFactory {

  public final ExpandedFactAdapter parent;
  public final TextSwitcher switcher;

  public TextSwitcherViewFactory(ExpandedFactAdapter parent, TextSwitcher switcher) {
    this.parent = parent;
    this.switcher = switcher;
  }

  /**
   * ViewSwitcher calls this for each of its two child views when the factory is set.
   */
  @Override
  public View makeView() {
    TextView textView = (TextView) parent.owner.inflater.inflate(
            LayoutIds.knowledge_card_fragment_expanded_fact_value_text_view, switcher, false);
    textView.setMovementMethod(LinkMovementMethod.getInstance());
    textView.setTag("ClickableSpan");
    return textView;
  }
}
