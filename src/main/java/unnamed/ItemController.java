/*
 * Keeps a reference to a policy footer view; update performs no work.
 */
package unnamed;

public class ItemController {

    final PolicyFooterView accountController;

    public ItemController(PolicyFooterView footerView) {
        accountController = footerView;
    }

    public void update() {}
}
