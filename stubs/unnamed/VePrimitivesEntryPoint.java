// Stand-in for the visual-element library's entry point: the app component that hands out the primitives.
package unnamed;

public interface VePrimitivesEntryPoint {
}
