package com.google.android.apps.earth.earthview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.EarthCoreListener;
import unnamed.Fragment;

/**
 * Hosts the Earth view. The view hears the core's callbacks, so the fragment hands it out as the
 * core's listener.
 */
public class EarthFragment extends Fragment {
  public EarthView earthView;
  public EarthCoreListener earthCoreListener;
  /** The fragment's root view. */
  public View view;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // A new view is made each time the fragment's view is created. The same object serves as the
    // root view and as the core's listener.
    earthView = new EarthView(inflater.getContext());
    earthView.setId(unnamed.ViewIds.earthView);
    earthCoreListener = earthView;
    view = earthView;
    return earthView;
  }

  @Override
  public void onResume() {
    super.onResume();
    // earthView stays null until onCreateView has run.
    if (earthView != null) {
      earthView.onResume();
    }
  }

  @Override
  public void onPause() {
    // The view pauses before the fragment does, the reverse of resume, where the view resumes
    // after it.
    if (earthView != null) {
      earthView.onPause();
    }
    super.onPause();
  }
}
