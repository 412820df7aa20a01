package unnamed;

/** Collects the inputs of the account menu's injection graph before it is built. */
public interface ServiceComponentBuilder {}
