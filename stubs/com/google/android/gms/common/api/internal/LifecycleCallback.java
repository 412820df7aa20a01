// Stand-in for the Play-services LifecycleCallback: a helper told the life-cycle steps of its host.
package com.google.android.gms.common.api.internal;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

import unnamed.ActivityResultStarter;
import unnamed.LifecycleDelegate;

/**
 * The host (f) runs d on create, i on start, h on resume and j on stop; by default they do
 * nothing.
 */
public class LifecycleCallback implements LifecycleDelegate {
  public final ActivityResultStarter f;

  protected LifecycleCallback(ActivityResultStarter host) {
    this.f = host;
  }

  /** The activity of the host. */
  public Activity l() {
    if (f instanceof Fragment) {
      return ((Fragment) f).getActivity();
    }
    return (Activity) f;
  }

  public void d(Bundle savedState) {
  }

  public void h() {
  }

  public void i() {
  }

  public void j() {
  }

  @Override
  public void onResume() {
    h();
  }
}
