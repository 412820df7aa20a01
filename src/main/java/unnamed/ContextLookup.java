/*
 * Turns a fragment class name into a new Fragment, using the context reached through the owning
 * manager's host.
 */
package unnamed;

final class ContextLookup extends Lookup {
    final SupportFragmentManager owner;

    @Override
    public final Fragment find(String className) {
        return Fragment.instantiate(owner.host.context, className);
    }

    public ContextLookup(SupportFragmentManager owner) {
        this.owner = owner;
    }
}
