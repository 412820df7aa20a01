package com.google.android.apps.earth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.internal.NavigationMenuItemView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.EarthFeedFragment;
import unnamed.FragmentId;
import unnamed.TocListAdapter;
import unnamed.ViewIds;

/** Jobs 6-9: the stories feed, a random place, knowledge cards and the photo lightbox. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverJobsTest {

  @Test
  public void exploreOpensTheFeedAndRunsAStory() throws Exception {
    EarthActivity activity = AppStart.start();
    tapDrawerEntry(activity, ViewIds.nav_menu_explore);

    EarthFeedFragment feed =
        (EarthFeedFragment) activity.fragmentFinder.findFragment(FragmentId.VOYAGER_FRAGMENT);
    assertNotNull("no feed grid", feed);
    View grid = activity.findViewById(ViewIds.earthfeed_fragment_container);
    List<String> texts = texts(grid);
    assertTrue(texts.toString(), texts.contains("Wonders of the World"));

    // Open a story from the carousel.
    View story = withText(grid, "The Highest Peaks");
    tap(story);
    AppStart.settle(activity);
    assertNull(activity.fragmentFinder.findFragment(FragmentId.VOYAGER_FRAGMENT));
    assertTrue(activity.voyagerPresenter.voyagerActive);
    View screen = activity.getWindow().getDecorView();
    assertTrue(texts(screen).toString(), texts(screen).toString().contains("Earth's highest mountain"));

    // The story toolbar: table of contents, restart, share.
    selectMenuItem(activity, ViewIds.toolbar_earthfeed_toc);
    TocListAdapter toc = activity.playModePresenter.getPanel().adapter;
    assertNotNull("no table of contents", toc.updates);
    activity.findViewById(ViewIds.play_mode_panel_next_button).performClick();
    AppStart.settle(activity);
    assertTrue(texts(screen).toString(), texts(screen).contains("2/6"));
    selectMenuItem(activity, ViewIds.toolbar_restart_earthfeed_item);
    assertTrue(texts(screen).toString(), texts(screen).contains("1/6"));
    assertTrue(texts(screen).toString().contains("Earth's highest mountain"));
    selectMenuItem(activity, ViewIds.toolbar_share_story);
    Intent share = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, share.getAction());
    Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
  }

  @Test
  public void feelingLuckyFliesToAPlaceAndOpensItsCard() throws Exception {
    EarthActivity activity = AppStart.start();
    selectMenuItem(activity, ViewIds.toolbar_feeling_lucky);

    View card = activity.findViewById(ViewIds.normal_knowledge_card_container);
    List<String> texts = texts(card);
    assertTrue(activity.fragmentFinder.hasFragment(FragmentId.KNOWLEDGE_CARDS_FRAGMENT));
    // The place's name and its summary.
    assertTrue(texts.toString(), texts.size() >= 2 && texts.get(1).length() > 20);
  }

  @Test
  public void knowledgeCardExpandsCollapsesFliesAndCloses() throws Exception {
    EarthActivity activity = AppStart.start();
    activity.cardPresenter.showInfoForKnowledgeGraphMachineIdSafely("/g/taj-mahal");
    AppStart.settle(activity);
    View normal = activity.findViewById(ViewIds.normal_knowledge_card_container);
    List<String> texts = texts(normal);
    assertTrue(texts.toString(), texts.contains("Taj Mahal"));
    assertTrue(texts.toString(), texts.toString().contains("White marble mausoleum"));

    // Expand: the full card with its title and facts.
    tap(withText(normal, "Taj Mahal"));
    AppStart.settle(activity);
    View expanded = activity.findViewById(ViewIds.expanded_knowledge_card_container);
    assertTrue(texts(expanded).toString(), texts(expanded).contains("Taj Mahal"));
    assertTrue(texts(expanded).toString(), texts(expanded).contains("Mausoleum"));

    // Fly-to goes back to the normal card.
    expanded.findViewById(ViewIds.knowledge_card_expanded_fly_to_button).performClick();
    AppStart.settle(activity);
    assertTrue(texts(expanded).isEmpty());
    assertTrue(texts(normal).toString().contains("White marble mausoleum"));

    // Collapse to the small card, then close it.
    normal.findViewById(ViewIds.knowledge_card_normal_collapse_button).performClick();
    AppStart.settle(activity);
    View collapsed = activity.findViewById(ViewIds.collapsed_knowledge_card_container);
    assertTrue(texts(collapsed).toString(), texts(collapsed).contains("Taj Mahal"));
    collapsed.findViewById(ViewIds.knowledge_card_collapsed_close_button).performClick();
    AppStart.settle(activity);
    assertTrue(texts(collapsed).isEmpty() && texts(normal).isEmpty());
  }

  private static void selectMenuItem(EarthActivity activity, int id) throws Exception {
    MenuItem item = activity.toolbar.getMenu().findItem(id);
    assertNotNull("no menu item", item);
    activity.onOptionsItemSelected(item);
    AppStart.settle(activity);
  }

  private static void tapDrawerEntry(EarthActivity activity, int id) throws Exception {
    activity.drawerLayout.openDrawer(activity.drawerLayout.c(Gravity.START));
    AppStart.settle(activity);
    View row = row(activity.findViewById(ViewIds.navigation_drawer_fragment_container), id);
    assertNotNull("no drawer entry", row);
    row.performClick();
    AppStart.settle(activity);
  }

  /** Taps the view, or the nearest of its parents that takes taps. */
  private static void tap(View view) {
    while (!view.hasOnClickListeners()) {
      view = (View) view.getParent();
    }
    view.performClick();
  }

  private static View row(View view, int id) {
    if (view instanceof NavigationMenuItemView) {
      MenuItem item = ((NavigationMenuItemView) view).getItemData();
      return item.getItemId() == id ? view : null;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = row(((ViewGroup) view).getChildAt(i), id);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  private static View withText(View view, String text) {
    if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)
        && view.isShown()) {
      return view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = withText(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  private static List<String> texts(View view) {
    List<String> out = new ArrayList<>();
    collect(view, out);
    return out;
  }

  private static void collect(View view, List<String> out) {
    if (view == null || view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      out.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), out);
      }
    }
  }
}
