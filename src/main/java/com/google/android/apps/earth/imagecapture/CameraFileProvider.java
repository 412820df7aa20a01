package com.google.android.apps.earth.imagecapture;

import androidx.core.content.FileProvider;

/**
 * Hands out content URIs for the photos that the camera writes into the app's cache, so that the
 * camera app may write them.
 */
public class CameraFileProvider extends FileProvider {
  /** The authority that the manifest gives this provider; set when the activity starts. */
  public static String authority;
}
