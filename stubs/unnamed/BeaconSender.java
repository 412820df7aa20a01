// Stand-in for the survey library's sender of answer beacons, with the survey it belongs to.
package unnamed;

public final class BeaconSender {
  /** The survey's holder (its analytics and key). */
  public final Object holder;

  public BeaconSender(Object holder) {
    this.holder = holder;
  }
}
