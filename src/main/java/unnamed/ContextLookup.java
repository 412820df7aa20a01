package unnamed;

/**
 * Lookup that builds fragments by class name using the owner's host context.
 */
final class ContextLookup extends Lookup {
    final ClientContext owner;

    @Override
    public final HostedFragment find(String className) {
        // Each call instantiates a new fragment; nothing is cached.
        return HostedFragment.instantiate(owner.host.context, className);
    }

    public ContextLookup(ClientContext owner) {
        this.owner = owner;
    }
}
