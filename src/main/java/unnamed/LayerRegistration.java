/*
 * Ties one listener to the FragmentOperation that holds it. removeItem drops the listener and
 * calls onEmpty once the last one is gone. matchesState compares the fragment view's state with
 * the operation's mode.
 */
package unnamed;

class LayerRegistration
{
    public final Listener item;
    public final FragmentOperation owner;

    final void removeItem()
    {
        final FragmentOperation owner = this.owner;
        final Listener item = this.item;
        // onEmpty fires only when this call actually removed the item, so a repeated removal can't
        // fire it again.
        if (owner.items.remove(item) && owner.items.isEmpty())
        {
            owner.onEmpty();
        }
    }

    final boolean matchesState()
    {
        final int resolve = ConfigHolder.getViewState(owner.fragment.getView());
        final int mode = owner.mode;
        if (resolve != mode)
        {
            // A mismatch only counts when either side is 2. For example, view state 1 with mode 0
            // still matches, but 2 with 1 does not.
            if (resolve == 2)
            {
                return false;
            }
            if (mode == 2)
            {
                return false;
            }
        }
        return true;
    }

    public LayerRegistration(final FragmentOperation owner, final Listener item)
    {
        this.owner = owner;
        this.item = item;
    }
}
