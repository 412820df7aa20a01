package unnamed;

/**
 * Base Layer Item callback.
 * <p>
 * To be attached to a {@link ViewCallbackHolder},
 * to trigger actions when the item is activated.
 *
 */
public interface LayerItemListener {
    /**
     * Called when an enabled item is activated.
     * @param data The activated item.
     */
    void onChanged(ViewCallbackHolder data);
}
