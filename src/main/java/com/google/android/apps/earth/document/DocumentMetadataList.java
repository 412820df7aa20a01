/*
 * Message holding one repeated field of DocumentMetadata entries. The static block builds the
 * single default instance, dynamicMethod answers numbered requests for a new instance, a Builder,
 * that default or a lazily made parser, and the Builder appends entries after swapping an
 * unmodifiable list for a mutable copy.
 */
package com.google.android.apps.earth.document;

import unnamed.EmptyList;
import unnamed.GeneratedMessageLite;
import unnamed.MessageLite;
import unnamed.Parser;
import unnamed.ParserImpl;
import unnamed.ProtoMessage2;
import unnamed.ProtobufList;

public final class DocumentMetadataList extends ProtoMessage2 implements MessageLite {
  public static final DocumentMetadataList DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public ProtobufList documents;

  static {
    DocumentMetadataList defaultInstance = new DocumentMetadataList();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(DocumentMetadataList.class, defaultInstance);
  }

  private DocumentMetadataList() {
    // Every new instance starts with the shared EmptyList.EMPTY, so addDocuments has to copy the
    // list before its first add.
    documents = EmptyList.EMPTY;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Requests are numbered from 1. For example, method 7 lands in case 6 and returns the parser,
    // while method 2 and anything outside 1 to 7 fall to default and return null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", DocumentMetadata.class};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new DocumentMetadataList();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          // The field is checked again under the class lock so that concurrent first callers build
          // only one ParserImpl, and the volatile field publishes it to other threads.
          synchronized (DocumentMetadataList.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new ParserImpl(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }

  /** Builds DocumentMetadataList messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<DocumentMetadataList, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder addDocuments(DocumentMetadata value) {
      DocumentMetadataList message = (DocumentMetadataList) instanceForWrite();
      if (!message.documents.isModifiable()) {
        message.documents = mutableCopy(message.documents);
      }
      message.documents.add(value);
      return this;
    }
  }
}
