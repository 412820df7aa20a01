package unnamed;

import android.content.Intent;

/**
 * Starts an activity for a result.
 */
public interface ActivityResultStarter {

    /**
     * The requestCode is passed through with the intent to the activity being started.
     */
    void startActivityForResult(Intent intent, int requestCode);
}
