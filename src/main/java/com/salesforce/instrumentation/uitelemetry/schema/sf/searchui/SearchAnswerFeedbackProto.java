package com.salesforce.instrumentation.uitelemetry.schema.sf.searchui;

public final class SearchAnswerFeedbackProto {
  private SearchAnswerFeedbackProto() {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public  static final class SearchAnswerFeedback extends
      com.google.protobuf.GeneratedMessageLite<
          SearchAnswerFeedback, SearchAnswerFeedback.Builder> implements
      SearchAnswerFeedbackOrBuilder {
    private SearchAnswerFeedback() {
      srchSessionId_ = "";
      queryId_ = "";
      feedbackValues_ = emptyProtobufList();
      textFeedback_ = "";
      experience_ = "";
    }
    public static final int SRCH_SESSION_ID_FIELD_NUMBER = 1;
    private java.lang.String srchSessionId_;
    @java.lang.Override
    public java.lang.String getSrchSessionId() {
      return srchSessionId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSrchSessionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(srchSessionId_);
    }
    private void setSrchSessionId(
        java.lang.String value) {
      value.getClass();
  
      srchSessionId_ = value;
    }
    private void clearSrchSessionId() {
      
      srchSessionId_ = getDefaultInstance().getSrchSessionId();
    }
    private void setSrchSessionIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      srchSessionId_ = value.toStringUtf8();
    }

    public static final int QUERY_ID_FIELD_NUMBER = 2;
    private java.lang.String queryId_;
    @java.lang.Override
    public java.lang.String getQueryId() {
      return queryId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getQueryIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(queryId_);
    }
    private void setQueryId(
        java.lang.String value) {
      value.getClass();
  
      queryId_ = value;
    }
    private void clearQueryId() {
      
      queryId_ = getDefaultInstance().getQueryId();
    }
    private void setQueryIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      queryId_ = value.toStringUtf8();
    }

    public static final int QUERY_LEN_FIELD_NUMBER = 3;
    private int queryLen_;
    @java.lang.Override
    public int getQueryLen() {
      return queryLen_;
    }
    private void setQueryLen(int value) {
      
      queryLen_ = value;
    }
    private void clearQueryLen() {
      
      queryLen_ = 0;
    }

    public static final int FEEDBACK_VALUES_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> feedbackValues_;
    @java.lang.Override
    public java.util.List<java.lang.String>
        getFeedbackValuesList() {
      return feedbackValues_;
    }
    @java.lang.Override
    public int getFeedbackValuesCount() {
      return feedbackValues_.size();
    }
    @java.lang.Override
    public java.lang.String getFeedbackValues(int index) {
      return feedbackValues_.get(index);
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFeedbackValuesBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          feedbackValues_.get(index));
    }
    // Replaces a shared immutable list with a private mutable copy before writing.
    private void ensureFeedbackValuesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = feedbackValues_;
      if (!tmp.isModifiable()) {
        feedbackValues_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setFeedbackValues(
        int index, java.lang.String value) {
      value.getClass();
  ensureFeedbackValuesIsMutable();
      feedbackValues_.set(index, value);
    }
    private void addFeedbackValues(
        java.lang.String value) {
      value.getClass();
  ensureFeedbackValuesIsMutable();
      feedbackValues_.add(value);
    }
    private void addAllFeedbackValues(
        java.lang.Iterable<java.lang.String> values) {
      ensureFeedbackValuesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, feedbackValues_);
    }
    private void clearFeedbackValues() {
      feedbackValues_ = emptyProtobufList();
    }
    private void addFeedbackValuesBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureFeedbackValuesIsMutable();
      feedbackValues_.add(value.toStringUtf8());
    }

    public static final int TEXT_FEEDBACK_FIELD_NUMBER = 5;
    private java.lang.String textFeedback_;
    @java.lang.Override
    public java.lang.String getTextFeedback() {
      return textFeedback_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTextFeedbackBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(textFeedback_);
    }
    private void setTextFeedback(
        java.lang.String value) {
      value.getClass();
  
      textFeedback_ = value;
    }
    private void clearTextFeedback() {
      
      textFeedback_ = getDefaultInstance().getTextFeedback();
    }
    private void setTextFeedbackBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      textFeedback_ = value.toStringUtf8();
    }

    public static final int EXPERIENCE_FIELD_NUMBER = 6;
    private java.lang.String experience_;
    @java.lang.Override
    public java.lang.String getExperience() {
      return experience_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getExperienceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(experience_);
    }
    private void setExperience(
        java.lang.String value) {
      value.getClass();
  
      experience_ = value;
    }
    private void clearExperience() {
      
      experience_ = getDefaultInstance().getExperience();
    }
    private void setExperienceBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      experience_ = value.toStringUtf8();
    }

    public static SearchAnswerFeedback parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SearchAnswerFeedback parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SearchAnswerFeedback parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SearchAnswerFeedback parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SearchAnswerFeedback parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SearchAnswerFeedback parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SearchAnswerFeedback parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SearchAnswerFeedback parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SearchAnswerFeedback parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SearchAnswerFeedback parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SearchAnswerFeedback parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SearchAnswerFeedback parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SearchAnswerFeedback prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SearchAnswerFeedback, Builder> implements
        SearchAnswerFeedbackOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.lang.String getSrchSessionId() {
        return instance.getSrchSessionId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSrchSessionIdBytes() {
        return instance.getSrchSessionIdBytes();
      }
      public Builder setSrchSessionId(
          java.lang.String value) {
        copyOnWrite();
        instance.setSrchSessionId(value);
        return this;
      }
      public Builder clearSrchSessionId() {
        copyOnWrite();
        instance.clearSrchSessionId();
        return this;
      }
      public Builder setSrchSessionIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSrchSessionIdBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getQueryId() {
        return instance.getQueryId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getQueryIdBytes() {
        return instance.getQueryIdBytes();
      }
      public Builder setQueryId(
          java.lang.String value) {
        copyOnWrite();
        instance.setQueryId(value);
        return this;
      }
      public Builder clearQueryId() {
        copyOnWrite();
        instance.clearQueryId();
        return this;
      }
      public Builder setQueryIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setQueryIdBytes(value);
        return this;
      }

      @java.lang.Override
      public int getQueryLen() {
        return instance.getQueryLen();
      }
      public Builder setQueryLen(int value) {
        copyOnWrite();
        instance.setQueryLen(value);
        return this;
      }
      public Builder clearQueryLen() {
        copyOnWrite();
        instance.clearQueryLen();
        return this;
      }

      @java.lang.Override
      public java.util.List<java.lang.String>
          getFeedbackValuesList() {
        return java.util.Collections.unmodifiableList(
            instance.getFeedbackValuesList());
      }
      @java.lang.Override
      public int getFeedbackValuesCount() {
        return instance.getFeedbackValuesCount();
      }
      @java.lang.Override
      public java.lang.String getFeedbackValues(int index) {
        return instance.getFeedbackValues(index);
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFeedbackValuesBytes(int index) {
        return instance.getFeedbackValuesBytes(index);
      }
      public Builder setFeedbackValues(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setFeedbackValues(index, value);
        return this;
      }
      public Builder addFeedbackValues(
          java.lang.String value) {
        copyOnWrite();
        instance.addFeedbackValues(value);
        return this;
      }
      public Builder addAllFeedbackValues(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllFeedbackValues(values);
        return this;
      }
      public Builder clearFeedbackValues() {
        copyOnWrite();
        instance.clearFeedbackValues();
        return this;
      }
      public Builder addFeedbackValuesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addFeedbackValuesBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getTextFeedback() {
        return instance.getTextFeedback();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTextFeedbackBytes() {
        return instance.getTextFeedbackBytes();
      }
      public Builder setTextFeedback(
          java.lang.String value) {
        copyOnWrite();
        instance.setTextFeedback(value);
        return this;
      }
      public Builder clearTextFeedback() {
        copyOnWrite();
        instance.clearTextFeedback();
        return this;
      }
      public Builder setTextFeedbackBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTextFeedbackBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getExperience() {
        return instance.getExperience();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getExperienceBytes() {
        return instance.getExperienceBytes();
      }
      public Builder setExperience(
          java.lang.String value) {
        copyOnWrite();
        instance.setExperience(value);
        return this;
      }
      public Builder clearExperience() {
        copyOnWrite();
        instance.clearExperience();
        return this;
      }
      public Builder setExperienceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setExperienceBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SearchAnswerFeedback();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "srchSessionId_",
              "queryId_",
              "queryLen_",
              "feedbackValues_",
              "textFeedback_",
              "experience_",
            };
            // Encoded field layout read by the lite runtime's schema.
            java.lang.String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u000b\u0004\u021a\u0005\u0208\u0006\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SearchAnswerFeedback> parser = PARSER;
          if (parser == null) {
            synchronized (SearchAnswerFeedback.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SearchAnswerFeedback>(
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
      default:
        throw null;
      }
    }


    private static final com.salesforce.instrumentation.uitelemetry.schema.sf.searchui.SearchAnswerFeedbackProto.SearchAnswerFeedback DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SearchAnswerFeedback();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SearchAnswerFeedback.class, DEFAULT_INSTANCE);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.searchui.SearchAnswerFeedbackProto.SearchAnswerFeedback getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SearchAnswerFeedback> PARSER;

    public static com.google.protobuf.Parser<SearchAnswerFeedback> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SearchAnswerFeedbackOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    public java.lang.String getSrchSessionId();
    public com.google.protobuf.ByteString
        getSrchSessionIdBytes();

    public java.lang.String getQueryId();
    public com.google.protobuf.ByteString
        getQueryIdBytes();

    public int getQueryLen();

    public java.util.List<java.lang.String>
        getFeedbackValuesList();
    public int getFeedbackValuesCount();
    public java.lang.String getFeedbackValues(int index);
    public com.google.protobuf.ByteString
        getFeedbackValuesBytes(int index);

    public java.lang.String getTextFeedback();
    public com.google.protobuf.ByteString
        getTextFeedbackBytes();

    public java.lang.String getExperience();
    public com.google.protobuf.ByteString
        getExperienceBytes();

    @java.lang.Override
    boolean isInitialized();
  }
}
