// Stand-in for the injection runtime's holder of a component (an application or activity).
package unnamed;

/** The component manager; callers that look up entry points ask it through LazyProvider.get(). */
public interface ComponentSource extends LazyProvider {
  Object getComponent();

  @Override
  default Object get() {
    return getComponent();
  }
}
