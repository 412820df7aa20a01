/*
 * Two shared fetch strategies chosen by index. DIRECT_FETCH calls getPhotoAsync. DERIVED_FETCH
 * calls getPhoto and passes the future through AccountFlagsStore.withDefaults. The private
 * constructor keeps these two instances the only ones.
 */
package unnamed;

public final class FlagFetchMode implements FlagFetcher {
    public static final FlagFetchMode DERIVED_FETCH = new FlagFetchMode(1);
    public static final FlagFetchMode DIRECT_FETCH = new FlagFetchMode(0);
    private final int switching_field;

    private FlagFetchMode(int i) {
        this.switching_field = i;
    }

    @Override
    public final ListenableFuture fetch(PhotoLoader phenotypeClient, PhotoOptions photoOptions, int i) {
        switch (this.switching_field) {
            case 0:
                return phenotypeClient.getPhotoAsync(photoOptions, i);
            default:
                return AccountFlagsStore.withDefaults(phenotypeClient.getPhoto(photoOptions, i));
        }
    }
}
