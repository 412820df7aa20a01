// Stand-in for the Play-services Api.ApiOptions marker of an API's options.
package unnamed;

public interface ApiOptions {
}
