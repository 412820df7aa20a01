/*
 * The two callbacks a feature preview card sends: close and edit.
 */
package unnamed;

interface FeaturePreviewActions {
    void onClose();
    void onEdit();
}
