// Stand-in for the injection runtime's Factory (a provider that makes its value), which also
// names the account menu's set of features built with {@link #builder}.
package unnamed;

public interface ComponentFactory extends Provider {
  static ComponentFactoryBuilder builder() {
    return new ComponentFactoryBuilder();
  }
}
