// Stand-in for the onegoogle helper that gives a fragment's life cycle as an owner.
package com.google.android.libraries.onegoogle.common;

import unnamed.Fragment;
import unnamed.FragmentLifecycleOwner;

public final class GmsCoreCompat {
  private GmsCoreCompat() {}

  public static FragmentLifecycleOwner a(Fragment fragment) {
    return new FragmentLifecycleOwner(fragment);
  }
}
