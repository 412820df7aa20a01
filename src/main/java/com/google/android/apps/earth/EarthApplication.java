package com.google.android.apps.earth;

import unnamed.BaseApplication;

/** The application class that the manifest names. */
public class EarthApplication extends BaseApplication {
}
