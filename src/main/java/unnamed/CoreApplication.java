package unnamed;

import android.app.Application;

/**
 * Root of the app's Application classes. The engine runs in-process as Java here, so no native
 * library is loaded at start.
 */
public class CoreApplication extends Application {
}
