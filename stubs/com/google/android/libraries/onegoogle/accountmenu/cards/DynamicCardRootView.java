// Stand-in for the onegoogle root view of an account-menu card; ties the card and its parts to visual elements.
package com.google.android.libraries.onegoogle.accountmenu.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.Absent;
import unnamed.Optional;
import unnamed.VisualElementProvider;
import unnamed.VisualElements;

public class DynamicCardRootView extends FrameLayout {
  /** The id of the bound card. */
  public Optional g = Absent.INSTANCE;
  /** The card colors last applied. */
  public Optional h = Absent.INSTANCE;
  /** Whether the card is attached to its visual elements. */
  public boolean i;

  public DynamicCardRootView(Context context) {
    this(context, null);
  }

  public DynamicCardRootView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Attaches the card to the visual elements. */
  public void a(VisualElements visualElements) {
    if (g.isPresent()) {
      visualElements.bind(this, (Integer) g.get());
    }
    i = true;
  }

  /** Detaches the card from the visual elements. */
  public void b(VisualElements visualElements) {
    visualElements.unbind(this);
    i = false;
  }

  /** The parts of the card that tie themselves to visual elements. */
  public Iterable f() {
    List<VisualElementProvider> providers = new ArrayList<>();
    collect(this, providers);
    return providers;
  }

  private static void collect(ViewGroup group, List<VisualElementProvider> providers) {
    for (int index = 0; index < group.getChildCount(); index++) {
      View child = group.getChildAt(index);
      if (child instanceof VisualElementProvider) {
        providers.add((VisualElementProvider) child);
      }
      if (child instanceof ViewGroup) {
        collect((ViewGroup) child, providers);
      }
    }
  }
}
