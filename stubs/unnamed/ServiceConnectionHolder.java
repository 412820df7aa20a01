// Stand-in for the analytics service connection that hands connect and disconnect to its helper.
package unnamed;

public final class ServiceConnectionHolder {
  public final ServiceHelper helper;

  public ServiceConnectionHolder(ServiceHelper helper) {
    this.helper = helper;
  }
}
