/*
 * Message for one group of search results, made of four strings, a QueryInfo and a repeated list
 * of Result messages. Strings start empty and the list starts as the shared EmptyList.EMPTY, while
 * queryInfo stays null until set. The Builder's setters store values directly without presence
 * bits, and addResults appends in call order.
 */
package com.google.internal.earth.v1.search;

import unnamed.EmptyList;
import unnamed.GeneratedMessageLite;
import unnamed.MessageLite;
import unnamed.Parser;
import unnamed.ParserImpl;
import unnamed.ProtoMessage2;
import unnamed.ProtobufList;
import unnamed.QueryInfo;

public final class SearchResultGroup extends ProtoMessage2 implements MessageLite {
  public static final SearchResultGroup DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public String key;
  public String title;
  public String query;
  public QueryInfo queryInfo;
  public String continuation;
  public ProtobufList results;

  static {
    SearchResultGroup defaultInstance = new SearchResultGroup();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefaultInstance(SearchResultGroup.class, defaultInstance);
  }

  private SearchResultGroup() {
    key = "";
    title = "";
    query = "";
    continuation = "";
    results = EmptyList.EMPTY;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // The switch runs on method minus one, so method 7 reaches case 6 and returns the parser, and
    // method 2 falls to default and returns null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // Result.class here matches the element type that addResults takes.
        Object[] objects = {"", "", "", "", "", "", Result.class};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new SearchResultGroup();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          // Locking on the class and then reading PARSER again means threads that both saw null
          // still share one parser.
          synchronized (SearchResultGroup.class) {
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

  /** Builds SearchResultGroup messages; the setters copy a built instance first. */
  public static final class Builder extends GeneratedMessageLite.Builder<SearchResultGroup, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setKey(String value) {
      ((SearchResultGroup) instanceForWrite()).key = value;
      return this;
    }

    public Builder setTitle(String value) {
      ((SearchResultGroup) instanceForWrite()).title = value;
      return this;
    }

    public Builder setQuery(String value) {
      ((SearchResultGroup) instanceForWrite()).query = value;
      return this;
    }

    public Builder setQueryInfo(QueryInfo value) {
      ((SearchResultGroup) instanceForWrite()).queryInfo = value;
      return this;
    }

    /**
     * Replaces any earlier continuation; a null value is stored as it is.
     */
    public Builder setContinuation(String value) {
      ((SearchResultGroup) instanceForWrite()).continuation = value;
      return this;
    }

    public Builder addResults(Result value) {
      SearchResultGroup message = (SearchResultGroup) instanceForWrite();
      // An unmodifiable list is swapped for mutableCopy before the add, so the append never goes
      // into a list that reports itself unmodifiable.
      if (!message.results.isModifiable()) {
        message.results = mutableCopy(message.results);
      }
      message.results.add(value);
      return this;
    }
  }
}
