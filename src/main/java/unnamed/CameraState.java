/*
 * A protobuf-lite style message holding a camera pose as six doubles (latitude, longitude,
 * altitude, heading, tilt, range) plus a bit field, all zero until set. Its registered default
 * instance serves as the "no pose" value in getOptionalPose. dynamicMethod hands out instances,
 * builders and one shared parser.
 */
package unnamed;

public final class CameraState extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final CameraState defaultInstance;
  private static volatile Parser PARSER;
  private int bitField;
  public double latitude;
  public double longitude;
  public double altitude;
  public double heading;
  public double tilt;
  public double range;

  static {
    CameraState defaultInstance1 = new CameraState();
    defaultInstance = defaultInstance1;
    GeneratedMessageLite.registerDefaultInstance(CameraState.class, defaultInstance1);
  }

  private CameraState() {
  }

  @Override
  protected final Object dynamicMethod(int method, Object args) {
    int code = method - 1;

    switch (code) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 2:
        Object[] objArr = new Object[7];
        objArr[0] = "";
        objArr[1] = "";
        objArr[2] = "";
        objArr[3] = "";
        objArr[4] = "";
        objArr[5] = "";
        objArr[6] = "";
        return newMessageInfo(defaultInstance, "", objArr);
      case 3:
        return new CameraState();
      case 4:
        return new Builder(this.defaultInstance);
      case 5:
        return this.defaultInstance;
      case 6:
        // Double-checked locking: the volatile PARSER is read once without a lock and again under
        // the class lock, so two threads calling at the same time create only one parser, built
        // around the default instance.
        Parser parser = this.PARSER;
        if (parser == null) {
          Class c = CameraState.class;
          synchronized (c) {
            parser = this.PARSER;
            if (parser == null) {
              CameraState instance = this.defaultInstance;
              parser = new DefaultInstanceBasedParser(instance);
              this.PARSER = parser;
            }
          }
        }

        return parser;
    }
    return null;
  }
}
