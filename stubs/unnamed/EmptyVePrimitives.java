// Stand-in for the visual-element library's primitives of an app that logs no visual elements.
package unnamed;

public final class EmptyVePrimitives implements VePrimitives {
  public static final EmptyVePrimitives INSTANCE = new EmptyVePrimitives();

  private EmptyVePrimitives() {}
}
