// Stand-in for the image library's registry entry (a model loader, decoder or encoder).
package unnamed;

public interface RegistryEntry {}
