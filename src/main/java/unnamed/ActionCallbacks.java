/*
 * Six no-argument callbacks: action, retry, show, hide, expand, collapse.
 */
package unnamed;

public interface ActionCallbacks {
    void onAction();

    void onRetry();

    void onShow();

    void onHide();

    void onExpand();

    void onCollapse();
}
