// Stand-in for the support library's Toolbar.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;

import unnamed.hz;
import unnamed.ph;

/** The framework toolbar; its menu clicks can go to a {@link ph}, which gets {@link hz} items. */
public class Toolbar extends android.widget.Toolbar {
  public Toolbar(Context context) {
    super(context);
  }

  public Toolbar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public Toolbar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void setOnMenuItemClickListener(final ph listener) {
    if (listener == null) {
      super.setOnMenuItemClickListener(null);
      return;
    }
    super.setOnMenuItemClickListener(new android.widget.Toolbar.OnMenuItemClickListener() {
      @Override
      public boolean onMenuItemClick(MenuItem item) {
        return listener.a(item instanceof hz ? item : new hz(item));
      }
    });
  }
}
