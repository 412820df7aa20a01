/*
 * Runs one deferred presenter action chosen by kind, on either a play-mode presenter or a
 * property-editor presenter. Kinds 0, 1, 5, 6 and 7 cast the target to PlayModePresenter, while
 * kinds 10 and 14 and every unlisted value cast it to PropertyEditorPresenter. The remaining
 * listed kinds do nothing. The kind must match the constructor used, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.view.View;

public final class DeferredAction implements Runnable {

    /**
     * Selects the branch taken in run and is fixed at construction.
     */
    private final int kind;
    public final Object target;

    public DeferredAction(PlayModePresenter playModePresenter, int kind) {
        this.kind = kind;
        this.target = playModePresenter;
    }

    public DeferredAction(PropertyEditorPresenter propertyEditorPresenter, int kind) {
        this.kind = kind;
        this.target = propertyEditorPresenter;
    }

    @Override
    public final void run() {
        switch (this.kind) { 
            // If the controls view exists it becomes important for accessibility again; then the
            // table of contents expands and the toolbar's accessibility suppression is lifted.
            case 0: 
                Object presenter = this.target;
                try {
                    PlayModeTocPanel tocPanel = ((PlayModePresenter)presenter).getPanel();
                    View controlsView = tocPanel.controlsView;
                    if (controlsView != null) {
                        controlsView.setImportantForAccessibility(1);
                    }
                    tocPanel.animateExpansion(null);
                    ((PlayModePresenter)presenter).toolbarController.setSuppressAccessibility(false);
                    return;
                }
                finally {
                }
            case 1: 
                ((PlayModePresenter)this.target).showTableOfContentsSafely();
                return;
            case 2: 
            case 3: 
            case 4: 
                return;
            case 5: 
                ((PlayModePresenter)this.target).hideTableOfContentsSafely();
                return;
            // The toolbar is unlocked only when removeFragment reports that a fragment was
            // removed.
            case 6: 
                Object playModePresenter = this.target;
                try {
                    if(((PlayModePresenter)playModePresenter).fragmentFinder.removeFragment(((PlayModePresenter)playModePresenter).fragmentId, AnimIds.bottom_panel_exit)) {
                        ((PlayModePresenter)playModePresenter).toolbarController.setLocked(false);
                    }
                    return;
                }
                finally {
                }
            case 7: 
                ((PlayModePresenter)this.target).stopSafely();
                return;
            case 8: 
            case 9: 
                return;
            case 10: 
                Object editorPresenter = this.target;
                try {
                    ((PropertyEditorPresenter)editorPresenter).showEditor();
                    return;
                }
                finally {
                }
            // Closes the editor, then leaves through the shared return of kinds 11 to 13.
            case 14: 
                ((PropertyEditorPresenter)this.target).closeEditorSafely();
            case 11: 
            case 12: 
            case 13: 
                return;
            case 15: 
            case 16: 
            case 17: 
            case 18: 
            case 19: 
                return;
            // Any kind not listed, such as 20 or a negative value, clears the property editor.
            default: 
                Object editor = this.target;
                try {
                    ((PropertyEditorPresenter)editor).clearEditor();
                    return;
                }
                finally {
                }
        }
    }
}
