// Stand-in for the Play-services client's connection callbacks.
package unnamed;

public interface ClientCallbacks {
}
