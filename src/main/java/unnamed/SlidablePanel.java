package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SlidablePanel extends FrameLayout {
  public SlidablePanel(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
