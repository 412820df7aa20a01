// Stand-in for the dynamic links client's call that resolves a short link.
package unnamed;

public final class ResolveLinkCall {
  public final ResolveDependency dependency;
  public final String link;

  public ResolveLinkCall(ResolveDependency dependency, String link) {
    this.dependency = dependency;
    this.link = link;
  }
}
