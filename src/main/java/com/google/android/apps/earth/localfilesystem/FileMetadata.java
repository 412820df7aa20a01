/*
 * Declares a message type carrying a last-modified long and an int presence mask. dynamicMethod
 * serves the registered default instance, new instances, builders and a parser built on first
 * request. The Builder writes both fields through instanceForWrite.
 */
package com.google.android.apps.earth.localfilesystem;

import unnamed.GeneratedMessageLite;
import unnamed.MessageLite;
import unnamed.Parser;
import unnamed.ParserImpl;
import unnamed.ProtoMessage2;

public final class FileMetadata extends ProtoMessage2 implements MessageLite {
  public static final FileMetadata defaultInstance;
  private static volatile Parser PARSER;
  /**
   * Presence mask; setLastModified sets bit value 1 in it.
   */
  public int bitField0;
  public long lastModified;

  static {
    FileMetadata instance = new FileMetadata();
    defaultInstance = instance;
    registerDefaultInstance(FileMetadata.class, instance);
  }

  private FileMetadata() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Codes shift down by one: 1 gives byte 1, 3 message info, 4 a new FileMetadata, 5 a Builder,
    // 6 defaultInstance and 7 the parser. 2 and unknown codes return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", ""};
        return newMessageInfo(defaultInstance, "", objects);
      case 3:
        return new FileMetadata();
      case 4:
        return new Builder();
      case 5:
        return defaultInstance;
      case 6:
        // The local copy avoids a second volatile read on the fast path, and the re-check under
        // the lock keeps a racing thread from replacing a parser already stored.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (FileMetadata.class) {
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

  /** Builds FileMetadata messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<FileMetadata, Builder> {
    private Builder() {
      super(defaultInstance);
    }

    /**
     * This replaces the whole mask. Calling it with 0 after setLastModified clears bit 1 again, so
     * the order of the two setters decides the final mask.
     */
    public Builder setBitField0(int value) {
      ((FileMetadata) instanceForWrite()).bitField0 = value;
      return this;
    }

    public Builder setLastModified(long value) {
      FileMetadata message = (FileMetadata) instanceForWrite();
      // lastModified is written first, then bit 1 is ORed in, leaving any other bits alone; a mask
      // of 4 becomes 5.
      message.lastModified = value;
      message.bitField0 |= 1;
      return this;
    }
  }
}
