package unnamed;

/**
 * Hands a boolean from the core's thread on to the layer presenter's apply methods; the action id
 * picks which one.
 */
public final class DeferredFlagAction implements Runnable {
    private final int actionId;
    private final boolean value;
    public final Object target;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.actionId) {
            case 9:
                ((AbstractBaseLayerPresenter) this.target).applyCloudAnimation(this.value);
                return;
            case 13:
                ((AbstractBaseLayerPresenter) this.target).applyThreeDImagery(this.value);
                return;
            case 14:
                ((AbstractBaseLayerPresenter) this.target).applyThreeDImageryAvailable(this.value);
                return;
            default:
                return;
        }
    }

    public DeferredFlagAction(AbstractBaseLayerPresenter presenter, boolean value, int actionId) {
        this.actionId = actionId;
        this.target = presenter;
        this.value = value;
    }
}
