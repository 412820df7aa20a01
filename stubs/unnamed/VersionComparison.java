// Stand-in for the Play-services module loader's choice between the local and the remote version
// of a module.
package unnamed;

public final class VersionComparison {
  public int localVersion;
  public int remoteVersion;
  /** -1 picks the local module, 1 the remote one, 0 means there is neither. */
  public int comparison;
}
