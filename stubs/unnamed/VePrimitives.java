// Stand-in for the visual-element library's primitives, as handed out by the app component.
package unnamed;

public interface VePrimitives extends VePrimitivesEntryPoint {
}
