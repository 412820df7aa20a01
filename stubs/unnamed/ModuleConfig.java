// Stand-in for the performance library's optional metric module: the provider of the module, or null.
package unnamed;

public interface ModuleConfig extends OptionalDependency {
  LazyField getProvider();
}
