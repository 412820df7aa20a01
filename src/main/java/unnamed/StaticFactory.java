package unnamed;

/** A provider of a fixed default binding of the injection graph. */
public interface StaticFactory extends Provider {}
