// Stand-in for the Play-services Api.ApiOptions of an API that has options, or none.
package unnamed;

public interface Options extends ApiOptions {
  /** The options of an API that takes none. */
  Options DEFAULT_OPTIONS = new Options() {};
}
