// Stand-in for the Play-services GoogleApiClient.OnConnectionFailedListener of the older client API.
package unnamed;

public interface ConnectionFailedListener extends ConnectionFailedListener2 {
}
