package com.salesforce.instrumentation.uitelemetry.schema.sf.searchui;

public final class GenerativeAnswerPerfProto {
  private GenerativeAnswerPerfProto() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Protobuf type {@code GenerativeAnswerPerf}
   */
  public static final class GenerativeAnswerPerf extends
      com.google.protobuf.GeneratedMessageLite<
          GenerativeAnswerPerf, GenerativeAnswerPerf.Builder> implements
      GenerativeAnswerPerfOrBuilder {
    private GenerativeAnswerPerf() {
      state_ = "";
      srchSessionId_ = "";
      queryId_ = "";
    }
    public static final int STATE_FIELD_NUMBER = 1;
    private java.lang.String state_;
    /**
     * <code>string state = 1;</code>
     * @return The state.
     */
    @java.lang.Override
    public java.lang.String getState() {
      return state_;
    }
    /**
     * <code>string state = 1;</code>
     * @return The bytes for state.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStateBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(state_);
    }
    /**
     * <code>string state = 1;</code>
     * @param value The state to set.
     */
    private void setState(
        java.lang.String value) {
      value.getClass();
  
      state_ = value;
    }
    /**
     * <code>string state = 1;</code>
     */
    private void clearState() {
      
      state_ = getDefaultInstance().getState();
    }
    /**
     * <code>string state = 1;</code>
     * @param value The bytes for state to set.
     */
    private void setStateBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      state_ = value.toStringUtf8();

    }

    public static final int SRCH_SESSION_ID_FIELD_NUMBER = 2;
    private java.lang.String srchSessionId_;
    /**
     * <code>string srch_session_id = 2;</code>
     * @return The srchSessionId.
     */
    @java.lang.Override
    public java.lang.String getSrchSessionId() {
      return srchSessionId_;
    }
    /**
     * <code>string srch_session_id = 2;</code>
     * @return The bytes for srchSessionId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSrchSessionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(srchSessionId_);
    }
    /**
     * <code>string srch_session_id = 2;</code>
     * @param value The srchSessionId to set.
     */
    private void setSrchSessionId(
        java.lang.String value) {
      value.getClass();
  
      srchSessionId_ = value;
    }
    /**
     * <code>string srch_session_id = 2;</code>
     */
    private void clearSrchSessionId() {
      
      srchSessionId_ = getDefaultInstance().getSrchSessionId();
    }
    /**
     * <code>string srch_session_id = 2;</code>
     * @param value The bytes for srchSessionId to set.
     */
    private void setSrchSessionIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      srchSessionId_ = value.toStringUtf8();

    }

    public static final int QUERY_ID_FIELD_NUMBER = 3;
    private java.lang.String queryId_;
    /**
     * <code>string query_id = 3;</code>
     * @return The queryId.
     */
    @java.lang.Override
    public java.lang.String getQueryId() {
      return queryId_;
    }
    /**
     * <code>string query_id = 3;</code>
     * @return The bytes for queryId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getQueryIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(queryId_);
    }
    /**
     * <code>string query_id = 3;</code>
     * @param value The queryId to set.
     */
    private void setQueryId(
        java.lang.String value) {
      value.getClass();
  
      queryId_ = value;
    }
    /**
     * <code>string query_id = 3;</code>
     */
    private void clearQueryId() {
      
      queryId_ = getDefaultInstance().getQueryId();
    }
    /**
     * <code>string query_id = 3;</code>
     * @param value The bytes for queryId to set.
     */
    private void setQueryIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      queryId_ = value.toStringUtf8();

    }

    public static final int WAS_ABANDONED_FIELD_NUMBER = 4;
    private boolean wasAbandoned_;
    /**
     * <code>bool was_abandoned = 4;</code>
     * @return The wasAbandoned.
     */
    @java.lang.Override
    public boolean getWasAbandoned() {
      return wasAbandoned_;
    }
    /**
     * <code>bool was_abandoned = 4;</code>
     * @param value The wasAbandoned to set.
     */
    private void setWasAbandoned(boolean value) {
      
      wasAbandoned_ = value;
    }
    /**
     * <code>bool was_abandoned = 4;</code>
     */
    private void clearWasAbandoned() {

      wasAbandoned_ = false;
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.searchui.GenerativeAnswerPerfProto.GenerativeAnswerPerf parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.searchui.GenerativeAnswerPerfProto.GenerativeAnswerPerf parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.searchui.GenerativeAnswerPerfProto.GenerativeAnswerPerf parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.searchui.GenerativeAnswerPerfProto.GenerativeAnswerPerf parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.searchui.GenerativeAnswerPerfProto.GenerativeAnswerPerf parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.searchui.GenerativeAnswerPerfProto.GenerativeAnswerPerf parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.searchui.GenerativeAnswerPerfProto.GenerativeAnswerPerf parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.searchui.GenerativeAnswerPerfProto.GenerativeAnswerPerf parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.searchui.GenerativeAnswerPerfProto.GenerativeAnswerPerf parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.searchui.GenerativeAnswerPerfProto.GenerativeAnswerPerf parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.searchui.GenerativeAnswerPerfProto.GenerativeAnswerPerf parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.searchui.GenerativeAnswerPerfProto.GenerativeAnswerPerf parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.salesforce.instrumentation.uitelemetry.schema.sf.searchui.GenerativeAnswerPerfProto.GenerativeAnswerPerf prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GenerativeAnswerPerf}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.salesforce.instrumentation.uitelemetry.schema.sf.searchui.GenerativeAnswerPerfProto.GenerativeAnswerPerf, Builder> implements
        com.salesforce.instrumentation.uitelemetry.schema.sf.searchui.GenerativeAnswerPerfProto.GenerativeAnswerPerfOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.searchui.GenerativeAnswerPerfProto.GenerativeAnswerPerf.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string state = 1;</code>
       * @return The state.
       */
      @java.lang.Override
      public java.lang.String getState() {
        return instance.getState();
      }
      /**
       * <code>string state = 1;</code>
       * @return The bytes for state.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getStateBytes() {
        return instance.getStateBytes();
      }
      /**
       * <code>string state = 1;</code>
       * @param value The state to set.
       * @return This builder for chaining.
       */
      public Builder setState(
          java.lang.String value) {
        copyOnWrite();
        instance.setState(value);
        return this;
      }
      /**
       * <code>string state = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearState() {
        copyOnWrite();
        instance.clearState();
        return this;
      }
      /**
       * <code>string state = 1;</code>
       * @param value The bytes for state to set.
       * @return This builder for chaining.
       */
      public Builder setStateBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStateBytes(value);
        return this;
      }

      /**
       * <code>string srch_session_id = 2;</code>
       * @return The srchSessionId.
       */
      @java.lang.Override
      public java.lang.String getSrchSessionId() {
        return instance.getSrchSessionId();
      }
      /**
       * <code>string srch_session_id = 2;</code>
       * @return The bytes for srchSessionId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSrchSessionIdBytes() {
        return instance.getSrchSessionIdBytes();
      }
      /**
       * <code>string srch_session_id = 2;</code>
       * @param value The srchSessionId to set.
       * @return This builder for chaining.
       */
      public Builder setSrchSessionId(
          java.lang.String value) {
        copyOnWrite();
        instance.setSrchSessionId(value);
        return this;
      }
      /**
       * <code>string srch_session_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearSrchSessionId() {
        copyOnWrite();
        instance.clearSrchSessionId();
        return this;
      }
      /**
       * <code>string srch_session_id = 2;</code>
       * @param value The bytes for srchSessionId to set.
       * @return This builder for chaining.
       */
      public Builder setSrchSessionIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSrchSessionIdBytes(value);
        return this;
      }

      /**
       * <code>string query_id = 3;</code>
       * @return The queryId.
       */
      @java.lang.Override
      public java.lang.String getQueryId() {
        return instance.getQueryId();
      }
      /**
       * <code>string query_id = 3;</code>
       * @return The bytes for queryId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getQueryIdBytes() {
        return instance.getQueryIdBytes();
      }
      /**
       * <code>string query_id = 3;</code>
       * @param value The queryId to set.
       * @return This builder for chaining.
       */
      public Builder setQueryId(
          java.lang.String value) {
        copyOnWrite();
        instance.setQueryId(value);
        return this;
      }
      /**
       * <code>string query_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearQueryId() {
        copyOnWrite();
        instance.clearQueryId();
        return this;
      }
      /**
       * <code>string query_id = 3;</code>
       * @param value The bytes for queryId to set.
       * @return This builder for chaining.
       */
      public Builder setQueryIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setQueryIdBytes(value);
        return this;
      }

      /**
       * <code>bool was_abandoned = 4;</code>
       * @return The wasAbandoned.
       */
      @java.lang.Override
      public boolean getWasAbandoned() {
        return instance.getWasAbandoned();
      }
      /**
       * <code>bool was_abandoned = 4;</code>
       * @param value The wasAbandoned to set.
       * @return This builder for chaining.
       */
      public Builder setWasAbandoned(boolean value) {
        copyOnWrite();
        instance.setWasAbandoned(value);
        return this;
      }
      /**
       * <code>bool was_abandoned = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearWasAbandoned() {
        copyOnWrite();
        instance.clearWasAbandoned();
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
          return new com.salesforce.instrumentation.uitelemetry.schema.sf.searchui.GenerativeAnswerPerfProto.GenerativeAnswerPerf();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "state_",
              "srchSessionId_",
              "queryId_",
              "wasAbandoned_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0208\u0004\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.salesforce.instrumentation.uitelemetry.schema.sf.searchui.GenerativeAnswerPerfProto.GenerativeAnswerPerf> parser = PARSER;
          if (parser == null) {
            synchronized (GenerativeAnswerPerf.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.salesforce.instrumentation.uitelemetry.schema.sf.searchui.GenerativeAnswerPerfProto.GenerativeAnswerPerf>(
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


    private static final com.salesforce.instrumentation.uitelemetry.schema.sf.searchui.GenerativeAnswerPerfProto.GenerativeAnswerPerf DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      GenerativeAnswerPerf defaultInstance = new GenerativeAnswerPerf();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GenerativeAnswerPerf.class, defaultInstance);
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.searchui.GenerativeAnswerPerfProto.GenerativeAnswerPerf getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GenerativeAnswerPerf> PARSER;

    public static com.google.protobuf.Parser<GenerativeAnswerPerf> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface GenerativeAnswerPerfOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string state = 1;</code>
     * @return The state.
     */
    java.lang.String getState();
    /**
     * <code>string state = 1;</code>
     * @return The bytes for state.
     */
    com.google.protobuf.ByteString
        getStateBytes();

    /**
     * <code>string srch_session_id = 2;</code>
     * @return The srchSessionId.
     */
    java.lang.String getSrchSessionId();
    /**
     * <code>string srch_session_id = 2;</code>
     * @return The bytes for srchSessionId.
     */
    com.google.protobuf.ByteString
        getSrchSessionIdBytes();

    /**
     * <code>string query_id = 3;</code>
     * @return The queryId.
     */
    java.lang.String getQueryId();
    /**
     * <code>string query_id = 3;</code>
     * @return The bytes for queryId.
     */
    com.google.protobuf.ByteString
        getQueryIdBytes();

    /**
     * <code>bool was_abandoned = 4;</code>
     * @return The wasAbandoned.
     */
    boolean getWasAbandoned();
  }
}
