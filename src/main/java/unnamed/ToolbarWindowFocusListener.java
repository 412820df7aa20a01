/*
 * On every window focus change, gained or lost, asks the toolbar to refresh its state; hasFocus is
 * not used.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.google.android.apps.work.common.richedittext.RichTextToolbar;

/**
 * Refreshes the toolbar when the window focus changes.
 */
public final class ToolbarWindowFocusListener implements
    ViewTreeObserver.OnWindowFocusChangeListener {
    
  public final RichTextToolbar toolbar;

  public ToolbarWindowFocusListener(RichTextToolbar toolbar) {
    this.toolbar = toolbar;
  }

  @Override
  public final void onWindowFocusChanged(boolean hasFocus) {
    toolbar.refreshState();
  }
}
