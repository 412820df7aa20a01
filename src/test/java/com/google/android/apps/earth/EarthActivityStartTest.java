/*
 * Starts the app through AppStart.start and checks the outcome: the application class, a core that
 * isn't a HeadlessEarthCore, the ready flag, the presenters, the globe without the splash, the
 * toolbar menu and the drawer entries. Along the way it prints the visible view tree and writes a
 * screenshot. It then scans everything Robolectric logged during the run for signs of missing
 * classes, resources or parts, and fails listing every matching line.
 */
package com.google.android.apps.earth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.earth.core.EarthCore;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import unnamed.HeadlessEarthCore;
import unnamed.ViewIds;

/**
 * The start, as Android runs it: EarthApplication, then EarthActivity through its life cycle until
 * the core is up and the splash is gone. Prints what the screen shows and saves a screenshot to
 * target/earth-start.png. Run it with {@code mvn -B -ntp test -Dtest=EarthActivityStartTest}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EarthActivityStartTest {

  @Test
  public void startsAndShowsTheGlobe() throws Exception {
    EarthActivity activity = AppStart.start();
    assertTrue(activity.getApplication() instanceof EarthApplication);

    View decor = activity.getWindow().getDecorView();
    System.out.println("== The start screen:");
    print(decor, 0);
    // The path is relative to the working directory; screenshot creates target/ when it is
    // missing.
    screenshot(decor, new File("target/earth-start.png"));

    // The core and the presenters.
    assertNotNull(EarthCore.instance);
    assertFalse("the core failed", EarthCore.instance instanceof HeadlessEarthCore);
    assertTrue("EarthActivityInitializer didn't finish", activity.ready);
    for (Object presenter : new Object[] {activity.searchPresenter, activity.toolbarPresenter,
        activity.topToolbarPresenter, activity.topLevelViewPresenter, activity.viewStatusPresenter,
        activity.photosLayerPresenter, activity.myLocationPresenter, activity.configPresenter}) {
      assertNotNull("a presenter is missing", presenter);
    }

    // The splash is gone, the globe is there.
    assertNull(activity.splashView);
    assertNull(activity.findViewById(ViewIds.splash));
    assertTrue(activity.earthFragment.earthView.isShown());

    // The toolbar with its menu and the account disc.
    assertNotNull(activity.toolbar);
    assertTrue(activity.toolbar.isShown());
    Menu menu = activity.toolbar.getMenu();
    assertTrue("the toolbar has no menu", menu.size() > 0);
    assertNotNull("no account disc", menu.findItem(ViewIds.selected_account_disc));

    // The drawer and its entries.
    activity.drawerLayout.openDrawer(activity.drawerLayout.findDrawerWithGravity(android.view.Gravity.START));
    AppStart.settle(activity);
    List<String> entries = new ArrayList<>();
    entries.addAll(AppStart.texts(activity.findViewById(ViewIds.navigation_drawer_fragment_container)));
    System.out.println("== The drawer: " + entries);
    assertTrue("the drawer shows no entries", entries.size() > 3);

    // Nothing missing on the way.
    List<String> problems = new ArrayList<>();
    // ShadowLog holds the log calls made in this run; entries from WARN up are printed, while
    // every entry, whatever its priority, is matched against the pattern.
    for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
      String text = item.tag + ": " + item.msg + (item.throwable == null ? "" : " " + item.throwable);
      if (item.type >= Log.WARN) {
        System.out.println("log " + text);
      }
      // The pattern is case-insensitive and lets the dot cross line breaks, so a throwable's
      // multi-line text matches too; the escaped dollar matches nested class names such as
      // Resources$NotFoundException.
      if (text.matches("(?is).*(missing|couldn't find|classnotfound|resources\\$notfound"
          + "|nosuchmethod|nosuchfield|no fragment|no presenter).*")) {
        problems.add(text);
      }
    }
    // Comparing with an empty list makes a failure print every collected line.
    assertEquals("the log reports missing parts", new ArrayList<String>(), problems);
  }


  private static void print(View view, int depth) {
    // A view that is INVISIBLE or GONE is skipped together with its whole subtree.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    String id = "";
    if (view.getId() != View.NO_ID) {
      // getResourceEntryName throws for an id with no resource entry, such as one set from code;
      // the id is then printed in hex.
      try {
        id = " #" + view.getResources().getResourceEntryName(view.getId());
      } catch (RuntimeException e) {
        id = " #" + Integer.toHexString(view.getId());
      }
    }
    String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
    // Two spaces of indent per level, then the class's simple name, the id and, for a TextView,
    // its text in quotes.
    System.out.println("  ".repeat(depth) + view.getClass().getSimpleName() + id + text);
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        print(group.getChildAt(i), depth + 1);
      }
    }
  }

  private static void screenshot(View decor, File file) throws Exception {
    // createBitmap throws when the decor has zero width or height, so the view must already be
    // laid out.
    Bitmap bitmap =
        Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
    // The native graphics mode set on the class lets this draw produce real pixels.
    decor.draw(new Canvas(bitmap));
    file.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      // PNG is lossless, so the quality of 100 has no effect.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("== Screenshot: " + file.getAbsolutePath());
  }
}
