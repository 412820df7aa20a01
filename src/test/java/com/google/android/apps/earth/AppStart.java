/*
 * Starts EarthActivity under Robolectric for the job tests, waits for the app's work to finish,
 * and searches and taps views. start clears static state, builds the activity and settles it;
 * settle alternates the main looper, the core's executor and the AsyncTask serial executor until
 * the activity reports it is ready. The view helpers share one depth-first walk over the view
 * tree, matching by type, text, item id or content description, and the tap helpers assert that a
 * match exists and that it took the click.
 */
package com.google.android.apps.earth;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.material.internal.NavigationMenuItemView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import unnamed.AccountUtil;
import unnamed.AppCompatDelegate;
import unnamed.ConnectivityReceiver;
import unnamed.ContentCreationPropertyEditorFeatureModule;
import unnamed.FlagCache;
import unnamed.PackageVerifier;
import unnamed.PhenotypeManager;
import unnamed.Trace2;
import unnamed.ViewIds;

/**
 * Starts the app as Android does, for the job tests, lets the main thread and the core settle, and
 * reads the screen.
 */
final class AppStart {

  private AppStart() {}

  /** The controller of the activity that start() started last, to change its configuration. */
  static ActivityController<EarthActivity> controller;

  /**
   * EarthApplication, then EarthActivity through create, start and resume, until the core is up.
   * All tests run in one JVM, so the statics that an earlier start set are first dropped, as a new
   * process of the app would start without them.
   */
  static EarthActivity start() throws Exception {
    // The statics are cleared before buildActivity, because setup runs create, start and resume,
    // which read them.
    FlagCache.reset();
    ContentCreationPropertyEditorFeatureModule.enabled = false;
    AccountUtil.accountName = null;
    AccountUtil.accountCallback = null;
    AccountUtil.listeners.clear();
    AccountUtil.watchers.clear();
    AccountUtil.observers.clear();
    AppCompatDelegate.setDefaultNightMode(-100);
    PackageVerifier.knownPackages.clear();
    // PackageVerifier's instance field is private, so reflection sets it to null.
    Field verifier = PackageVerifier.class.getDeclaredField("instance");
    verifier.setAccessible(true);
    verifier.set(null, null);
    PhenotypeManager.environment = null;
    PhenotypeManager.serverToken = null;
    ConnectivityReceiver.instance = null;
    EarthCore.instance = null;
    Trace2.endTime = 0;
    Trace2.pauseTime = 0;
    // setup drives the new activity through create, start, resume and visible in one call; the
    // controller is kept for later configuration changes.
    controller = Robolectric.buildActivity(EarthActivity.class).setup();
    EarthActivity activity = controller.get();
    settle(activity);
    return activity;
  }

  /** Runs the main looper, the core's thread and the app's file tasks until all are idle. */
  static void settle(EarthActivity activity) throws Exception {
    // At most 100 rounds, each ending in a 50 ms sleep. settle returns early only after at least
    // six rounds (i > 5) with the activity ready and the splash gone, so work posted by one round
    // still gets later rounds to run. At the limit it returns without failing.
    for (int i = 0; i < 100; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      EarthCore core = EarthCore.instance;
      if (core != null) {
        // Waits for an empty task submitted behind the core's queued work; the future's get throws
        // a TimeoutException after 10 seconds, which fails the caller.
        core.executor.submit(() -> { }).get(10, TimeUnit.SECONDS);
      }
      // The app's file tasks (AsyncTask, one after another) finish too.
      CountDownLatch tasks = new CountDownLatch(1);
      // The latch is counted down only when the serial executor reaches this task, so waiting on
      // it means the tasks queued before it have been run.
      AsyncTask.SERIAL_EXECUTOR.execute(tasks::countDown);
      // The await's result is ignored, so a serial queue still busy after 10 seconds does not fail
      // settle.
      tasks.await(10, TimeUnit.SECONDS);
      // The main looper is idled again because the core and the file tasks may have posted results
      // back to the main thread.
      shadowOf(Looper.getMainLooper()).idle();
      if (activity.ready && activity.splashView == null && i > 5) {
        return;
      }
      Thread.sleep(50);
    }
  }

  /** The texts that the view and its visible children show, in order (a web view's page too). */
  static List<String> texts(View view) {
    List<String> out = new ArrayList<>();
    collect(view, out);
    return out;
  }

  private static void collect(View view, List<String> out) {
    // A view that is not visible hides its whole subtree, so the walk stops there; a null view is
    // also tolerated.
    if (view == null || view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      out.add(((TextView) view).getText().toString());
    }
    // For a web view, the data last loaded with a base URL counts as its text.
    if (view instanceof WebView && shadowOf((WebView) view).getLastLoadDataWithBaseURL() != null) {
      out.add(shadowOf((WebView) view).getLastLoadDataWithBaseURL().data);
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), out);
      }
    }
  }

  /** The shown view of the type under the view whose text is the given one, or null. */
  static <T extends TextView> T find(View view, Class<T> type, String text) {
    // The match also requires isShown, so a view under a hidden ancestor is never returned; the
    // first match in depth-first order wins, a parent before its children.
    if (type.isInstance(view) && ((TextView) view).getText().toString().equals(text)
        && view.isShown()) {
      return type.cast(view);
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        T found = find(((ViewGroup) view).getChildAt(i), type, text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** Taps the shown text under the root, through the nearest of its parents that takes taps. */
  static void tapText(View root, String text) {
    View view = find(root, TextView.class, text);
    assertNotNull("no \"" + text + "\"", view);
    // Climbs from the text to the nearest ancestor with a click listener, since a row may hold its
    // listener on a container; if none has one, the topmost view is clicked and performClick must
    // still return true.
    while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
      view = (View) view.getParent();
    }
    assertTrue(view.performClick());
  }

  /** Taps the shown button under the root that the word describes, as a toolbar's Back. */
  static void tapDescribed(View root, String description) {
    ArrayList<View> found = new ArrayList<>();
    // Only the first view found is checked and tapped.
    root.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
    assertTrue("no \"" + description + "\"", !found.isEmpty());
    assertTrue("\"" + description + "\" isn't shown", found.get(0).isShown());
    assertTrue(found.get(0).performClick());
  }

  /** A field of the engine stand-in, which keeps its state package-private. */
  static Field field(Class<?> type, String name) throws Exception {
    // Walks the class and its superclasses but searches only those whose names start with the
    // com.google.geo.earth.valen.swig. prefix, so a same-named field elsewhere is never returned;
    // if none has it, NoSuchFieldException is thrown.
    for (Class<?> c = type; c != null; c = c.getSuperclass()) {
      if (!c.getName().startsWith("com.google.geo.earth.valen.swig.")) {
        continue;
      }
      try {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return f;
      } catch (NoSuchFieldException e) {
        // Look in the superclass.
      }
    }
    throw new NoSuchFieldException(name);
  }

  /**
   * Looks the field up on the target's runtime class and returns its current value.
   */
  static Object field(Object target, String name) throws Exception {
    return field(target.getClass(), name).get(target);
  }

  /** Opens the navigation drawer and taps its entry with the given id. */
  static void tapDrawerEntry(EarthActivity activity, int itemId) throws Exception {
    // The drawer is opened and settled before the search, so the open and any layout it posts have
    // run.
    activity.drawerLayout.openDrawer(activity.drawerLayout.findDrawerWithGravity(Gravity.START));
    settle(activity);
    View row = navRow(activity.findViewById(ViewIds.navigation_drawer_fragment_container), itemId);
    assertNotNull("no drawer entry " + itemId, row);
    row.performClick();
    settle(activity);
  }

  private static View navRow(View view, int itemId) {
    // A drawer row is matched by its menu item's id, not by its text.
    if (view instanceof NavigationMenuItemView
        && ((NavigationMenuItemView) view).getItemData().getItemId() == itemId) {
      return view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = navRow(((ViewGroup) view).getChildAt(i), itemId);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
