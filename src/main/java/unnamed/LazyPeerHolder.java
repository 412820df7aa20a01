/*
 * Holds an owner and lazily builds a lifecycle registry and a saved-state controller. The first
 * call to any of the three getters creates both, and later calls reuse them.
 */
package unnamed;

public final class LazyPeerHolder implements LifecycleHost, StateHost {
	public LifecycleRegistry peer = null;
	public SavedStateController peerHolder = null;
	
	@Override
	public final LifecycleRegistry getPeer() {
		ensurePeer();
		return peer;
	}
	
	@Override
	public final StoreHolder getPeerHolder() {
		ensurePeer();
		return (StoreHolder) peerHolder.store;
	}
	
	/**
	 * This does not call ensurePeer, so a getter or ensurePeer must run first, or peer is still
	 * null.
	 */
	final void registerCallback(LifecycleEvent event) {
		peer.addObserver(event);
	}
	
	private final ListenerRegistry owner;
	
	@Override
	public final ListenerRegistry getOwner() {
		ensurePeer();
		return owner;
	}
	
	// Creates the lifecycle and state holder on first use.
	final void ensurePeer() {
		// Both fields are assigned together, so checking peer alone also covers peerHolder.
		if (peer == null) {
			peer = new LifecycleRegistry(this);
			peerHolder = SavedStateController.create(this);
		}
	}
	
	public LazyPeerHolder(ListenerRegistry owner, byte[] unusedBytes1, byte[] unusedBytes2) {
		this.owner = owner;
	}
}
