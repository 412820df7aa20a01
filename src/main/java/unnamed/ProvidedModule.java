package unnamed;

/** Type of a value that the injection graph hands out through an optional binding. */
public interface ProvidedModule {}
