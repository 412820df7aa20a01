/*
 * Creates one boolean flag, defaulting to false, when the class is first initialized, and answers
 * isEnabled from it.
 */
package unnamed;

import android.net.Uri;

public final class MdiSyncFeatureValuesImpl implements MdiSyncFeatureValues {
    public static final PhenotypeFlag mdiSyncFlag;

    static {
        FlagBuilder builder = new FlagBuilder(FlagUris.forPackage("com.google.android.libraries.mdi.sync")).withDirectBoot();
        Uri uri = builder.contentUri;
        // A builder without a content URI is rejected; as a runtime exception this surfaces as
        // ExceptionInInitializerError.
        if (uri == null) {
            throw new IllegalStateException("Cannot set enableAutoSubpackage on SharedPrefs-backed flags");
        }
        // Copies every setting of the first builder and adds true as the last constructor
        // argument, which the message above ties to a content URI being present.
        mdiSyncFlag = new FlagBuilder(builder.sharedPrefsName, uri, builder.gservicesPrefix, builder.phenotypePrefix, builder.skipGservices, builder.directBoot, true).createFlag("45353688", false);
    }

    @Override
    public final boolean isEnabled() {
        return (Boolean) mdiSyncFlag.get();
    }
}
