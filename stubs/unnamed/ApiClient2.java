// Stand-in for the Play-services builder of the sign-in API client; that service is not on this device.
package unnamed;

final class ApiClient2 extends ClientBuilder {
}
