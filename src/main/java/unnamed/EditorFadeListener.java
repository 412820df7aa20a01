/*
 * Handles the start and end of the fragment's switch between the document view and the editor. The
 * boolean tells whether the animation is running in reverse. The start sets starting opacities and
 * makes both views visible, the end hides whichever view is being left, picks the matching toolbar
 * and refreshes the views.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class EditorFadeListener extends AnimatorListenerAdapter {
    final DocumentViewFragment fragment;

    public EditorFadeListener(DocumentViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationStart(Animator animator, boolean z) {
        DocumentViewFragment documentViewFragment = fragment;
        // In reverse the editor starts fully opaque and the document transparent; forward is the
        // opposite.
        if (z) {
            documentViewFragment.editContentView.setAlpha(1.0f);
            fragment.slidableContent.setAlpha(0.0f);
        } else {
            documentViewFragment.editContentView.setAlpha(0.0f);
            fragment.slidableContent.setAlpha(1.0f);
        }
        // Both views stay visible while the animation runs.
        fragment.editContentView.setVisibility(0);
        fragment.slidableContent.setVisibility(0);
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean z) {
        // Ending in reverse returns to the document, so the editor is removed and the document
        // menu rebuilt. Ending forward hides the document content and shows the editor toolbar.
        if (z) {
            fragment.editContentView.setVisibility(8);
            fragment.showDocumentToolbar();
        } else {
            fragment.slidableContent.setVisibility(8);
            fragment.showDefaultToolbar();
        }
        // Runs after the toolbar swap so the menu items it changes exist.
        fragment.refreshViews();
    }
}
