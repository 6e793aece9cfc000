package com.salesforce.instrumentation.uitelemetry.schema.sf.commerce;

public final class SearchSuggestionProto {
  private SearchSuggestionProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface SearchSuggestionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    String getWebstoreId();
    com.google.protobuf.ByteString
        getWebstoreIdBytes();

    String getEventType();
    com.google.protobuf.ByteString
        getEventTypeBytes();

    String getCorrelationId();
    com.google.protobuf.ByteString
        getCorrelationIdBytes();

    String getSearchTerm();
    com.google.protobuf.ByteString
        getSearchTermBytes();

    int getSuggestionsCount5();

    String getSuggestion();
    com.google.protobuf.ByteString
        getSuggestionBytes();

    java.util.List<String>
        getSuggestions7List();
    int getSuggestions7Count();
    String getSuggestions7(int index);
    com.google.protobuf.ByteString
        getSuggestions7Bytes(int index);
  }
  public static final class SearchSuggestion extends
      com.google.protobuf.GeneratedMessageLite<
          SearchSuggestion, SearchSuggestion.Builder> implements
      SearchSuggestionOrBuilder {
    private SearchSuggestion() {
      webstoreId_ = "";
      eventType_ = "";
      correlationId_ = "";
      searchTerm_ = "";
      suggestion_ = "";
      suggestions7_ = emptyProtobufList();
    }
    public static final int WEBSTORE_ID_FIELD_NUMBER = 1;
    private String webstoreId_;
    public String getWebstoreId() {
      return webstoreId_;
    }
    public com.google.protobuf.ByteString
        getWebstoreIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(webstoreId_);
    }
    private void setWebstoreId(
        String value) {
      value.getClass();
  
      webstoreId_ = value;
    }
    private void setWebstoreIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      webstoreId_ = value.toStringUtf8();
    }
    private void clearWebstoreId() {
      webstoreId_ = getDefaultInstance().getWebstoreId();
    }

    public static final int EVENT_TYPE_FIELD_NUMBER = 2;
    private String eventType_;
    public String getEventType() {
      return eventType_;
    }
    public com.google.protobuf.ByteString
        getEventTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventType_);
    }
    private void setEventType(
        String value) {
      value.getClass();
  
      eventType_ = value;
    }
    private void setEventTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      eventType_ = value.toStringUtf8();
    }
    private void clearEventType() {
      eventType_ = getDefaultInstance().getEventType();
    }

    public static final int CORRELATION_ID_FIELD_NUMBER = 3;
    private String correlationId_;
    public String getCorrelationId() {
      return correlationId_;
    }
    public com.google.protobuf.ByteString
        getCorrelationIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(correlationId_);
    }
    private void setCorrelationId(
        String value) {
      value.getClass();
  
      correlationId_ = value;
    }
    private void setCorrelationIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      correlationId_ = value.toStringUtf8();
    }
    private void clearCorrelationId() {
      correlationId_ = getDefaultInstance().getCorrelationId();
    }

    public static final int SEARCH_TERM_FIELD_NUMBER = 4;
    private String searchTerm_;
    public String getSearchTerm() {
      return searchTerm_;
    }
    public com.google.protobuf.ByteString
        getSearchTermBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(searchTerm_);
    }
    private void setSearchTerm(
        String value) {
      value.getClass();
  
      searchTerm_ = value;
    }
    private void setSearchTermBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      searchTerm_ = value.toStringUtf8();
    }
    private void clearSearchTerm() {
      searchTerm_ = getDefaultInstance().getSearchTerm();
    }

    public static final int SUGGESTIONS_COUNT_FIELD_NUMBER = 5;
    private int suggestionsCount5_;
    public int getSuggestionsCount5() {
      return suggestionsCount5_;
    }
    private void setSuggestionsCount5(int value) {
      
      suggestionsCount5_ = value;
    }
    private void clearSuggestionsCount5() {
      suggestionsCount5_ = 0;
    }

    public static final int SUGGESTION_FIELD_NUMBER = 6;
    private String suggestion_;
    public String getSuggestion() {
      return suggestion_;
    }
    public com.google.protobuf.ByteString
        getSuggestionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(suggestion_);
    }
    private void setSuggestion(
        String value) {
      value.getClass();
  
      suggestion_ = value;
    }
    private void setSuggestionBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      suggestion_ = value.toStringUtf8();
    }
    private void clearSuggestion() {
      suggestion_ = getDefaultInstance().getSuggestion();
    }

    public static final int SUGGESTIONS_FIELD_NUMBER = 7;
    private com.google.protobuf.Internal.ProtobufList<String> suggestions7_;
    public java.util.List<String>
        getSuggestions7List() {
      return suggestions7_;
    }
    public int getSuggestions7Count() {
      return suggestions7_.size();
    }
    public String getSuggestions7(int index) {
      return suggestions7_.get(index);
    }
    public com.google.protobuf.ByteString
        getSuggestions7Bytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          suggestions7_.get(index));
    }
    private void ensureSuggestions7IsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp = suggestions7_;
      if (!tmp.isModifiable()) {
        suggestions7_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setSuggestions7(
        int index, String value) {
      value.getClass();
    ensureSuggestions7IsMutable();
      suggestions7_.set(index, value);
    }
    private void addSuggestions7(
        String value) {
      value.getClass();
    ensureSuggestions7IsMutable();
      suggestions7_.add(value);
    }
    private void addAllSuggestions7(
        Iterable<String> values) {
      ensureSuggestions7IsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, suggestions7_);
    }
    private void clearSuggestions7() {
      suggestions7_ = emptyProtobufList();
    }
    private void addSuggestions7Bytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureSuggestions7IsMutable();

      suggestions7_.add(value.toStringUtf8());
    }

    public static SearchSuggestion parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SearchSuggestion parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SearchSuggestion parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SearchSuggestion parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SearchSuggestion parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SearchSuggestion parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SearchSuggestion parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SearchSuggestion parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SearchSuggestion parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SearchSuggestion parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SearchSuggestion parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SearchSuggestion parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SearchSuggestion prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SearchSuggestion, Builder> implements
        SearchSuggestionOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public String getWebstoreId() {
        return instance.getWebstoreId();
      }
      @Override
      public com.google.protobuf.ByteString
          getWebstoreIdBytes() {
        return instance.getWebstoreIdBytes();
      }
      public Builder setWebstoreId(
          String value) {
        copyOnWrite();
        instance.setWebstoreId(value);
        return this;
      }
      public Builder setWebstoreIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setWebstoreIdBytes(value);
        return this;
      }
      public Builder clearWebstoreId() {
        copyOnWrite();
        instance.clearWebstoreId();
        return this;
      }

      @Override
      public String getEventType() {
        return instance.getEventType();
      }
      @Override
      public com.google.protobuf.ByteString
          getEventTypeBytes() {
        return instance.getEventTypeBytes();
      }
      public Builder setEventType(
          String value) {
        copyOnWrite();
        instance.setEventType(value);
        return this;
      }
      public Builder setEventTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventTypeBytes(value);
        return this;
      }
      public Builder clearEventType() {
        copyOnWrite();
        instance.clearEventType();
        return this;
      }

      @Override
      public String getCorrelationId() {
        return instance.getCorrelationId();
      }
      @Override
      public com.google.protobuf.ByteString
          getCorrelationIdBytes() {
        return instance.getCorrelationIdBytes();
      }
      public Builder setCorrelationId(
          String value) {
        copyOnWrite();
        instance.setCorrelationId(value);
        return this;
      }
      public Builder setCorrelationIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCorrelationIdBytes(value);
        return this;
      }
      public Builder clearCorrelationId() {
        copyOnWrite();
        instance.clearCorrelationId();
        return this;
      }

      @Override
      public String getSearchTerm() {
        return instance.getSearchTerm();
      }
      @Override
      public com.google.protobuf.ByteString
          getSearchTermBytes() {
        return instance.getSearchTermBytes();
      }
      public Builder setSearchTerm(
          String value) {
        copyOnWrite();
        instance.setSearchTerm(value);
        return this;
      }
      public Builder setSearchTermBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSearchTermBytes(value);
        return this;
      }
      public Builder clearSearchTerm() {
        copyOnWrite();
        instance.clearSearchTerm();
        return this;
      }

      @Override
      public int getSuggestionsCount5() {
        return instance.getSuggestionsCount5();
      }
      public Builder setSuggestionsCount5(int value) {
        copyOnWrite();
        instance.setSuggestionsCount5(value);
        return this;
      }
      public Builder clearSuggestionsCount5() {
        copyOnWrite();
        instance.clearSuggestionsCount5();
        return this;
      }

      @Override
      public String getSuggestion() {
        return instance.getSuggestion();
      }
      @Override
      public com.google.protobuf.ByteString
          getSuggestionBytes() {
        return instance.getSuggestionBytes();
      }
      public Builder setSuggestion(
          String value) {
        copyOnWrite();
        instance.setSuggestion(value);
        return this;
      }
      public Builder setSuggestionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSuggestionBytes(value);
        return this;
      }
      public Builder clearSuggestion() {
        copyOnWrite();
        instance.clearSuggestion();
        return this;
      }

      @Override
      public java.util.List<String>
          getSuggestions7List() {
        return java.util.Collections.unmodifiableList(
            instance.getSuggestions7List());
      }
      @Override
      public int getSuggestions7Count() {
        return instance.getSuggestions7Count();
      }
      @Override
      public String getSuggestions7(int index) {
        return instance.getSuggestions7(index);
      }
      @Override
      public com.google.protobuf.ByteString
          getSuggestions7Bytes(int index) {
        return instance.getSuggestions7Bytes(index);
      }
      public Builder setSuggestions7(
          int index, String value) {
        copyOnWrite();
        instance.setSuggestions7(index, value);
        return this;
      }
      public Builder addSuggestions7(
          String value) {
        copyOnWrite();
        instance.addSuggestions7(value);
        return this;
      }
      public Builder addAllSuggestions7(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllSuggestions7(values);
        return this;
      }
      public Builder clearSuggestions7() {
        copyOnWrite();
        instance.clearSuggestions7();
        return this;
      }
      public Builder addSuggestions7Bytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addSuggestions7Bytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SearchSuggestion();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "webstoreId_",
              "eventType_",
              "correlationId_",
              "searchTerm_",
              "suggestionsCount5_",
              "suggestion_",
              "suggestions7_",
            };
            String info =
                "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208\u0004\u0208\u0005\u000b\u0006\u0208\u0007\u021a";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SearchSuggestion> parser = PARSER;
          if (parser == null) {
            synchronized (SearchSuggestion.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SearchSuggestion>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
      }
      throw null;
    }


    private static final SearchSuggestion DEFAULT_INSTANCE;
    static {
      SearchSuggestion defaultInstance = new SearchSuggestion();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SearchSuggestion.class, defaultInstance);
    }

    public static SearchSuggestion getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SearchSuggestion> PARSER;

    public static com.google.protobuf.Parser<SearchSuggestion> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
