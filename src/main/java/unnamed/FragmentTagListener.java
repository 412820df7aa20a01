/*
 * A success callback with two shared instances, one for each type. In either case onSuccess casts
 * the result to a Uri and reads EarthActivity.LOGGER; a result of another class throws
 * ClassCastException.
 */
package unnamed;

import android.net.Uri;

import com.google.android.apps.earth.EarthActivity;

public final class FragmentTagListener implements SuccessCallback {
    public static final FragmentTagListener alternateUriHandler = new FragmentTagListener(1);
    public static final FragmentTagListener defaultUriHandler = new FragmentTagListener(0);
    private final int type;

    @Override
    public final void onSuccess(Object result) {
        switch (type) {
            case 0:
                Uri uri = (Uri) result;
                Logger5 logger = EarthActivity.LOGGER;
                return;

            default:
                Uri uri2 = (Uri) result;
                Logger5 logger2 = EarthActivity.LOGGER;
                return;
        }
    }

    private FragmentTagListener(int type) {
        this.type = type;
    }
}
