/*
 * An immutable value holding the portrait full-screen flag and the parent view state, with
 * field-by-field toString, equals and hashCode.
 */
package com.google.android.libraries.onegoogle.popovercontainer;

import android.os.Parcelable;

/** Value implementation of {@link ExpandableDialogView.State}. */
abstract class $AutoValue_ExpandableDialogView_State extends ExpandableDialogView.State {

  public final boolean isPortraitInFullScreen;

  public final Parcelable parentState;

  public $AutoValue_ExpandableDialogView_State(
      boolean isPortraitInFullScreen,
      Parcelable parentState) {
    this.isPortraitInFullScreen = isPortraitInFullScreen;
    // Rejecting null here lets toString, equals and hashCode dereference parentState without
    // further checks.
    if (parentState == null) {
      throw new NullPointerException("Null parentState");
    }
    this.parentState = parentState;
  }

  @Override
  public final boolean isPortraitInFullScreen() {
    return isPortraitInFullScreen;
  }

  @Override
  public final Parcelable parentState() {
    return parentState;
  }

  @Override
  public final String toString() {
    return "State{"
        + "isPortraitInFullScreen=" + isPortraitInFullScreen
        + ", parentState=" + parentState.toString()
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any State implementation compares equal when both of its accessor values match, not only
    // instances of this class.
    if (o instanceof ExpandableDialogView.State) {
      ExpandableDialogView.State that = (ExpandableDialogView.State) o;
      return ((this.isPortraitInFullScreen == that.isPortraitInFullScreen()))
           && (this.parentState.equals(that.parentState()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false; the multiplications
    // may overflow and wrap, which still yields a valid hash.
    h$ ^= this.isPortraitInFullScreen
        ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= parentState.hashCode();
    return h$;
  }
}
