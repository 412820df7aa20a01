package unnamed;

// Lazy init holder class
final class SharedHolder {
    /**
     * Built when this class is first loaded, so the JVM's class init gives one shared instance
     * without locking.
     */
    public static final SharedState shared = new SharedState();
}
