/*
 * Base Module whose start does nothing, for modules with no startup work.
 */
package unnamed;

public class ModuleBase implements Module {
    public ModuleBase(final Optional system) {
        ProvidedModule moduleInstance = (ProvidedModule) ((LazyField) system.get()).get();
    }
    public ModuleBase() {
    }
    @Override
    public void start() {
    }
}
