/*
 * Robolectric tests that drive the started activity through the discovery features: the stories
 * feed and a running story, a random place, a knowledge card through its normal, expanded and
 * collapsed states, paging the card stack on a wide screen, and the photo lightbox. Every test
 * begins with its own AppStart.start. It acts through views, toolbar menu items or presenter
 * calls, and calls AppStart.settle after each action and before each check. Checks mostly read the
 * text shown under a view through AppStart.texts, with a few public fields of presenters and
 * adapters. The private helpers at the end are shared by the tests: selectMenuItem runs toolbar
 * actions, frontCard finds the top card of the stack, and screenText gathers the whole window's
 * text.
 */
package com.google.android.apps.earth;

import static com.google.android.apps.earth.AppStart.texts;
import static com.google.android.apps.earth.AppStart.tapDrawerEntry;
import static com.google.android.apps.earth.AppStart.tapText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.EarthFeedFragment;
import unnamed.FragmentId;
import unnamed.KnowledgeCardPagerAdapter;
import unnamed.TocListAdapter;
import unnamed.ViewIds;

/** Jobs 6-9: the stories feed, a random place, knowledge cards and the photo lightbox. */
@RunWith(RobolectricTestRunner.class)
public class DiscoverJobsTest {

  @Test
  public void exploreOpensTheFeedAndRunsAStory() throws Exception {
    EarthActivity activity = AppStart.start();
    tapDrawerEntry(activity, ViewIds.nav_menu_explore);

    // The feed is found by its FragmentId through the activity's fragmentFinder; a null here means
    // the drawer entry opened nothing.
    EarthFeedFragment feed =
        (EarthFeedFragment) activity.fragmentFinder.findFragment(FragmentId.VOYAGER_FRAGMENT);
    assertNotNull("no feed grid", feed);
    View grid = activity.findViewById(ViewIds.earthfeed_fragment_container);
    List<String> texts = texts(grid);
    // The texts list doubles as the failure message, so a missing title shows what the grid did
    // hold.
    assertTrue(texts.toString(), texts.contains("Wonders of the World"));
    // Its Back closes it; the drawer opens it again.
    AppStart.tapDescribed(activity.findViewById(ViewIds.earthfeed_toolbar), "Back");
    AppStart.settle(activity);
    // Back must both remove the feed fragment and bring the main toolbar back into view.
    assertNull(activity.fragmentFinder.findFragment(FragmentId.VOYAGER_FRAGMENT));
    assertTrue(activity.toolbar.isShown());
    // The drawer opens the feed again; the tap below goes through the grid container looked up
    // before Back, not through a fresh lookup.
    tapDrawerEntry(activity, ViewIds.nav_menu_explore);

    // Open a story from the carousel.
    tapText(grid, "The Highest Peaks");
    AppStart.settle(activity);
    // Starting a story closes the feed fragment and turns the voyager presenter active, with the
    // first slide's text on screen.
    assertNull(activity.fragmentFinder.findFragment(FragmentId.VOYAGER_FRAGMENT));
    assertTrue(activity.voyagerPresenter.voyagerActive);
    View screen = activity.getWindow().getDecorView();
    assertTrue(texts(screen).toString(), texts(screen).toString().contains("Earth's highest mountain"));

    // The story toolbar: table of contents, restart, share.
    selectMenuItem(activity, ViewIds.toolbar_earthfeed_toc);
    // The table of contents panel comes from the play mode presenter; a null updates field means
    // its adapter was given no entries.
    TocListAdapter toc = activity.playModePresenter.getPanel().adapter;
    assertNotNull("no table of contents", toc.updates);
    // Its entries are shown; a tap on the third shows that place and closes the list.
    ListView list = activity.findViewById(ViewIds.play_mode_toc_list_view);
    // Child index 2 is the third row on screen; it must be shown and end within the list's height,
    // so it lies wholly inside the list and is not clipped.
    View third = list.getChildAt(2);
    assertTrue("the entries aren't shown", third != null && third.isShown()
        && third.getBottom() <= list.getHeight() && texts(list).contains("Matterhorn"));
    // Position 2 and id 2 match the third row, and the slide counter shows that zero-based
    // position plus one: position 2 gives "3/6".
    list.performItemClick(third, 2, 2);
    AppStart.settle(activity);
    assertTrue(texts(screen).toString(), texts(screen).contains("3/6"));
    // A zero height on the entries container means the list closed after the tap.
    assertEquals(0, activity.findViewById(ViewIds.play_mode_toc_items).getHeight());
    activity.findViewById(ViewIds.play_mode_panel_next_button).performClick();
    AppStart.settle(activity);
    assertTrue(texts(screen).toString(), texts(screen).contains("4/6"));
    // Restart goes from "4/6" back to "1/6" and to the first slide's text.
    selectMenuItem(activity, ViewIds.toolbar_restart_earthfeed_item);
    assertTrue(texts(screen).toString(), texts(screen).contains("1/6"));
    assertTrue(texts(screen).toString().contains("Earth's highest mountain"));
    selectMenuItem(activity, ViewIds.toolbar_share_story);
    // The share action starts a chooser whose EXTRA_INTENT carries the ACTION_SEND intent;
    // getNextStartedActivity returns null when nothing was started, which fails here on getAction.
    Intent share = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, share.getAction());
    Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
  }

  @Test
  public void feelingLuckyFliesToAPlaceAndOpensItsCard() throws Exception {
    EarthActivity activity = AppStart.start();
    selectMenuItem(activity, ViewIds.toolbar_feeling_lucky);

    // Entry 0 of the card's texts is taken as the place's name and entry 1 as its summary, which
    // must run past 20 characters.
    View card = activity.findViewById(ViewIds.normal_knowledge_card_container);
    List<String> texts = texts(card);
    assertTrue(activity.fragmentFinder.hasFragment(FragmentId.KNOWLEDGE_CARDS_FRAGMENT));
    // The place's name and its summary.
    assertTrue(texts.toString(), texts.size() >= 2 && texts.get(1).length() > 20);
  }

  @Test
  public void knowledgeCardExpandsCollapsesFliesAndCloses() throws Exception {
    EarthActivity activity = AppStart.start();
    // The card is opened straight through the card presenter with a knowledge graph id, with no
    // search or tap on the globe.
    activity.cardPresenter.showInfoForKnowledgeGraphMachineIdSafely("/g/taj-mahal");
    AppStart.settle(activity);
    View normal = activity.findViewById(ViewIds.normal_knowledge_card_container);
    List<String> texts = texts(normal);
    assertTrue(texts.toString(), texts.contains("Taj Mahal"));
    assertTrue(texts.toString(), texts.toString().contains("White marble mausoleum"));

    // Expand: the full card with its title and facts.
    tapText(normal, "Taj Mahal");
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
    // After the close, both the collapsed and the normal containers hold no text.
    assertTrue(texts(collapsed).isEmpty() && texts(normal).isEmpty());
  }

  @Test
  public void expandedKnowledgeCardDragsDownFromTheTopToTheNormalCard() throws Exception {
    EarthActivity activity = AppStart.start();
    activity.cardPresenter.showInfoForKnowledgeGraphMachineIdSafely("/g/taj-mahal");
    AppStart.settle(activity);
    View normal = activity.findViewById(ViewIds.normal_knowledge_card_container);
    tapText(normal, "Taj Mahal");
    AppStart.settle(activity);
    View expanded = activity.findViewById(ViewIds.expanded_knowledge_card_container);
    View page = activity.findViewById(ViewIds.knowledge_card_fragment_expanded_content);
    assertTrue(page.isShown());

    // A finger drags the page down from its top by 100dp: the card goes back to the normal card.
    float step = 10 * page.getResources().getDisplayMetrics().density;
    float x = page.getWidth() / 2f;
    float y = page.getHeight() / 2f;
    // All events share one down time; moves come 16 ms apart, and the up comes at 176 ms, one
    // interval after the last move at 160 ms, at that move's position.
    long t = SystemClock.uptimeMillis();
    page.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
    for (int i = 1; i <= 10; i++) {
      page.dispatchTouchEvent(
          MotionEvent.obtain(t, t + 16 * i, MotionEvent.ACTION_MOVE, x, y + step * i, 0));
    }
    page.dispatchTouchEvent(
        MotionEvent.obtain(t, t + 176, MotionEvent.ACTION_UP, x, y + step * 10, 0));
    AppStart.settle(activity);
    // The drag closes the expanded card, and the normal card shows its summary again.
    assertTrue(texts(expanded).toString(), texts(expanded).isEmpty());
    assertTrue(texts(normal).toString().contains("White marble mausoleum"));
  }

  @Test
  @Config(qualifiers = "sw720dp-w1280dp-h800dp-land")
  public void knowledgeCardStackGoesToTheNextAndPreviousCard() throws Exception {
    // A wide screen: there the cards' next and previous buttons page the stack (phones swipe).
    EarthActivity activity = AppStart.start();
    // A search with several hits: the tapped result's card lies on top of the others' cards.
    activity.findViewById(ViewIds.menu_panel_search).performClick();
    AppStart.settle(activity);
    EditText input = activity.findViewById(ViewIds.search_text_view);
    input.requestFocus();
    input.setText("falls");
    // onEditorAction with IME_ACTION_SEARCH stands in for the keyboard's search key, after the
    // query text is set.
    input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    AppStart.settle(activity);
    // The tap goes to the results pager, where each hit's name is shown.
    tapText(activity.findViewById(ViewIds.search_results_category_pager), "Victoria Falls");
    AppStart.settle(activity);
    String victoria = "17\u00b055'28\"S 25\u00b051'25\"E";
    // The coordinates in degrees, minutes and seconds tell which place the view is on; they are
    // looked for in the whole window, not only on the card.
    assertTrue(screenText(activity), screenText(activity).contains(victoria));

    // frontCard is looked up again after each settle, since the pager's current item changes with
    // next and previous.
    frontCard(activity).findViewById(ViewIds.knowledge_card_normal_next_button).performClick();
    AppStart.settle(activity);
    assertTrue(texts(frontCard(activity)).toString(),
        texts(frontCard(activity)).contains("Niagara Falls"));
    String niagara = "43\u00b004'45\"N 79\u00b004'27\"W";
    assertTrue(screenText(activity), screenText(activity).contains(niagara));

    frontCard(activity).findViewById(ViewIds.knowledge_card_normal_prev_button).performClick();
    AppStart.settle(activity);
    // Previous brings back the first card and its coordinates.
    assertTrue(texts(frontCard(activity)).contains("Victoria Falls"));
    assertTrue(screenText(activity).contains(victoria));
    // The first card has no previous one.
    assertFalse(
        frontCard(activity).findViewById(ViewIds.knowledge_card_normal_prev_button).isEnabled());
  }

  @Test
  public void cardPhotoOpensTheLightboxThatSwipesAndClosesOnBack() throws Exception {
    EarthActivity activity = AppStart.start();
    activity.cardPresenter.showInfoForKnowledgeGraphMachineIdSafely("/g/taj-mahal");
    AppStart.settle(activity);
    tapText(activity.findViewById(ViewIds.normal_knowledge_card_container), "Taj Mahal");
    AppStart.settle(activity);
    // The expanded card's photo pager holds three photos, so the lightbox counter runs from "1 of
    // 3" to "3 of 3".
    ViewPager photos = activity.findViewById(ViewIds.knowledge_card_image_view_pager);
    assertEquals(3, photos.getAdapter().getCount());
    // Tap the first photo.
    photos.getChildAt(0).performClick();
    AppStart.settle(activity);

    ViewGroup lightbox =
        activity.findViewById(ViewIds.knowledge_card_expanded_lightbox_fragment_container);
    assertTrue(texts(lightbox).toString(), texts(lightbox).contains("1 of 3"));
    ViewPager pager = lightbox.findViewById(ViewIds.knowledge_card_image_lightbox_view_pager);
    // setCurrentItem(1, true) is a smooth scroll to page index 1, which the counter shows as "2 of
    // 3".
    pager.setCurrentItem(1, true);
    AppStart.settle(activity);
    assertTrue(texts(lightbox).toString(), texts(lightbox).contains("2 of 3"));

    activity.onBackPressed();
    AppStart.settle(activity);
    // Back empties the lightbox container while the expanded card stays with its title.
    assertEquals(0, lightbox.getChildCount());
    assertTrue(texts(activity.findViewById(ViewIds.expanded_knowledge_card_container))
        .contains("Taj Mahal"));
  }

  /**
   * Joins all text in the window into one string, used both as the checked value and as the
   * failure message.
   */
  private static String screenText(EarthActivity activity) {
    return texts(activity.getWindow().getDecorView()).toString();
  }

  /** The card on top of the stack. */
  private static View frontCard(EarthActivity activity) {
    // The pager's current item goes through toDisplayIndex before the lookup, since
    // viewsByPosition is keyed by display index; the cast fails if the stored value isn't a View.
    ViewPager pager = activity.findViewById(ViewIds.knowledge_card_fragment_normal_view_pager);
    KnowledgeCardPagerAdapter cards = (KnowledgeCardPagerAdapter) pager.getAdapter();
    return (View) cards.viewsByPosition.get(cards.toDisplayIndex(pager.getCurrentItem()));
  }

  private static void selectMenuItem(EarthActivity activity, int id) throws Exception {
    // The item is looked up in the toolbar's menu and passed straight to onOptionsItemSelected, so
    // no toolbar view is tapped; a hidden item is still found and run, and only a missing one
    // fails.
    MenuItem item = activity.toolbar.getMenu().findItem(id);
    assertNotNull("no menu item", item);
    activity.onOptionsItemSelected(item);
    AppStart.settle(activity);
  }
}
