// Stand-in for the visual-element logging library's factory of transmitter requests.
package unnamed;

public final class TransmitterRequestFactory {
  private TransmitterRequestFactory() {}

  public static TransmitterRequestBuilder a() {
    return new TransmitterRequestBuilder();
  }
}
