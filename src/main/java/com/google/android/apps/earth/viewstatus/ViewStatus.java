package com.google.android.apps.earth.viewstatus;

import unnamed.Attribution;
import unnamed.CameraState;
import unnamed.EmptyList;
import unnamed.GeneratedMessageLite;
import unnamed.MessageLite;
import unnamed.Parser;
import unnamed.ParserImpl;
import unnamed.ProtoMessage2;
import unnamed.ProtobufList;

public final class ViewStatus extends ProtoMessage2 implements MessageLite {
  public static final ViewStatus defaultInstance;
  private static volatile Parser PARSER;
  /**
   * Bit 128 is raised by setImageryDate; setBitField replaces the entire mask, so calling it
   * afterwards can clear that bit.
   */
  public int bitField;
  public int statusType;
  public CameraState camera;
  public double altitude;
  public String coordinates;
  public ProtobufList copyrights;
  public Attribution imageryDate;

  static {
    ViewStatus instance = new ViewStatus();
    defaultInstance = instance;
    registerDefaultInstance(ViewStatus.class, instance);
  }

  private ViewStatus() {
    coordinates = "";
    copyrights = EmptyList.EMPTY;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Subtracting one maps selector 4 to case 3 and a new empty ViewStatus.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // Seven entries, one per declared field; the string list needs no element class.
        Object[] objects = {"", "", "", "", "", "", ""};
        return newMessageInfo(defaultInstance, "", objects);
      case 3:
        return new ViewStatus();
      case 4:
        return new Builder();
      case 5:
        return defaultInstance;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          // Second null check under the lock stops two threads from each storing a parser.
          synchronized (ViewStatus.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ParserImpl(defaultInstance);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }

  /** Builds ViewStatus messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<ViewStatus, Builder> {
    private Builder() {
      super(defaultInstance);
    }

    public Builder setBitField(int value) {
      ((ViewStatus) instanceForWrite()).bitField = value;
      return this;
    }

    public Builder setStatusType(int value) {
      ((ViewStatus) instanceForWrite()).statusType = value;
      return this;
    }

    public Builder setCamera(CameraState value) {
      ((ViewStatus) instanceForWrite()).camera = value;
      return this;
    }

    public Builder setAltitude(double value) {
      ((ViewStatus) instanceForWrite()).altitude = value;
      return this;
    }

    public Builder setCoordinates(String value) {
      ((ViewStatus) instanceForWrite()).coordinates = value;
      return this;
    }

    public Builder addCopyrights(String value) {
      ViewStatus message = (ViewStatus) instanceForWrite();
      // The constructor's list is the shared EmptyList.EMPTY and not modifiable, so the first add
      // replaces it with a mutable copy and leaves the shared list unchanged; later adds append in
      // place.
      if (!message.copyrights.isModifiable()) {
        message.copyrights = mutableCopy(message.copyrights);
      }
      message.copyrights.add(value);
      return this;
    }

    public Builder setImageryDate(Attribution value) {
      ViewStatus message = (ViewStatus) instanceForWrite();
      message.imageryDate = value;
      // OR keeps earlier bits: a mask of 0 becomes 128, and a mask of 5 becomes 133; the other
      // setters leave the mask alone.
      message.bitField |= 128;
      return this;
    }
  }
}
