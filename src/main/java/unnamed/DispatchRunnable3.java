/*
 * Runs one of two actions, selected by a kind code fixed at construction: it either applies a
 * fragment's theme or forwards perform to another ClearableTask.
 */
package unnamed;

public final class DispatchRunnable3 implements ClearableTask {
    private final int kind;
    public final Object target;

    @Override // unnamed.ClearableTask
    public final void perform() {
        // Kinds 0 and 1 cast target to ThemedFragment, and any other kind casts it to
        // ClearableTask. The kind must therefore fit the constructor used, or the cast throws
        // ClassCastException.
        switch (kind) {
            case 0:
                ((ThemedFragment) target).applyTheme();
                return;
            case 1:
                ((ThemedFragment) target).applyTheme();
                return;
            default:
                ((ClearableTask) target).perform();
                return;
        }
    }

    public DispatchRunnable3(SearchFragment searchFragment, int i) {
        this.kind = i;
        this.target = searchFragment;
    }

    public DispatchRunnable3(ClearableTask clearableTask, int i) {
        this.kind = i;
        this.target = clearableTask;
    }
}
