// Stand-in for the injection runtime's generated application component: the entry points the app asks it for.
package unnamed;

/** The application's component; it offers the visual-element primitives entry point. */
public final class SingletonComponent implements VePrimitives {
}
