// Stand-in for the Play-services GoogleApiClient.ConnectionCallbacks: the connection callbacks of the older client API.
package unnamed;

public interface ConnectionCallbacks extends ConnectionCallbacks2 {
}
