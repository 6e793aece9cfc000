package com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentationTest;

public final class TestTokenizePayloadProto {
  private TestTokenizePayloadProto() { }

  public static final class TestTokenizePayload extends
      com.google.protobuf.GeneratedMessageLite<
        TestTokenizePayload, TestTokenizePayload.Builder> implements
      TestTokenizePayloadOrBuilder {
    private TestTokenizePayload() {
    }

    public static final int SHORT_TERM_TOK_FIELD_NUMBER = 1;
    private String shortTermTok_ = "";

    public String getShortTermTok() {
      return shortTermTok_;
    }

    public com.google.protobuf.ByteString getShortTermTokBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(shortTermTok_);
    }

    private void setShortTermTok(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      shortTermTok_ = value;
    }

    private void setShortTermTokBytes(com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      shortTermTok_ = value.toStringUtf8();
    }

    private void clearShortTermTok() {
      shortTermTok_ = getDefaultInstance().getShortTermTok();
    }

    public static final int LONG_TERM_TOK_FIELD_NUMBER = 2;
    private String longTermTok_ = "";

    public String getLongTermTok() {
      return longTermTok_;
    }

    public com.google.protobuf.ByteString getLongTermTokBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(longTermTok_);
    }

    private void setLongTermTok(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      longTermTok_ = value;
    }

    private void setLongTermTokBytes(com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      longTermTok_ = value.toStringUtf8();
    }

    private void clearLongTermTok() {
      longTermTok_ = getDefaultInstance().getLongTermTok();
    }

    public static final int URL_FIELD_NUMBER = 4;
    private String url_ = "";

    public String getUrl() {
      return url_;
    }

    public com.google.protobuf.ByteString getUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(url_);
    }

    private void setUrl(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      url_ = value;
    }

    private void setUrlBytes(com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      url_ = value.toStringUtf8();
    }

    private void clearUrl() {
      url_ = getDefaultInstance().getUrl();
    }

    public static final int USER_ID_FIELD_NUMBER = 5;
    private String userId_ = "";

    public String getUserId() {
      return userId_;
    }

    public com.google.protobuf.ByteString getUserIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(userId_);
    }

    private void setUserId(java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      userId_ = value;
    }

    private void setUserIdBytes(com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      userId_ = value.toStringUtf8();
    }

    private void clearUserId() {
      userId_ = getDefaultInstance().getUserId();
    }

    public static TestTokenizePayload parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TestTokenizePayload parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TestTokenizePayload parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TestTokenizePayload parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TestTokenizePayload parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TestTokenizePayload parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TestTokenizePayload parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TestTokenizePayload parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TestTokenizePayload parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TestTokenizePayload parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TestTokenizePayload parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TestTokenizePayload parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TestTokenizePayload prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TestTokenizePayload, Builder> implements
        TestTokenizePayloadOrBuilder {
      // Construct using
      // com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentationTest.
      //     TestTokenizePayloadProto.TestTokenizePayload.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public String getShortTermTok() {
        return instance.getShortTermTok();
      }

      public com.google.protobuf.ByteString getShortTermTokBytes() {
        return instance.getShortTermTokBytes();
      }

      public Builder setShortTermTok(String value) {
        copyOnWrite();
        instance.setShortTermTok(value);
        return this;
      }

      public Builder clearShortTermTok() {
        copyOnWrite();
        instance.clearShortTermTok();
        return this;
      }

      public Builder setShortTermTokBytes(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setShortTermTokBytes(value);
        return this;
      }

      public String getLongTermTok() {
        return instance.getLongTermTok();
      }

      public com.google.protobuf.ByteString getLongTermTokBytes() {
        return instance.getLongTermTokBytes();
      }

      public Builder setLongTermTok(String value) {
        copyOnWrite();
        instance.setLongTermTok(value);
        return this;
      }

      public Builder clearLongTermTok() {
        copyOnWrite();
        instance.clearLongTermTok();
        return this;
      }

      public Builder setLongTermTokBytes(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLongTermTokBytes(value);
        return this;
      }

      public String getUrl() {
        return instance.getUrl();
      }

      public com.google.protobuf.ByteString getUrlBytes() {
        return instance.getUrlBytes();
      }

      public Builder setUrl(String value) {
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }

      public Builder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }

      public Builder setUrlBytes(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
        return this;
      }

      public String getUserId() {
        return instance.getUserId();
      }

      public com.google.protobuf.ByteString getUserIdBytes() {
        return instance.getUserIdBytes();
      }

      public Builder setUserId(String value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }

      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }

      public Builder setUserIdBytes(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUserIdBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TestTokenizePayload();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          // Field names in the order the message info string describes them.
          Object[] objects = new Object[] {
              "shortTermTok_",
              "longTermTok_",
              "url_",
              "userId_",
          };
          java.lang.String info =
              "\0\u0004\0\0\u0001\u0005\u0004\0\0\0\u0001\u0208\u0002\u0208\u0004\u0208\u0005\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<TestTokenizePayload> parser = PARSER;
          if (parser == null) {
            synchronized (TestTokenizePayload.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TestTokenizePayload>(DEFAULT_INSTANCE);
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

    private static final TestTokenizePayload DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new TestTokenizePayload();
      // Makes the default instance known to the protobuf runtime by class.
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          TestTokenizePayload.class, DEFAULT_INSTANCE);
    }

    public static TestTokenizePayload getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TestTokenizePayload> PARSER;

    public static com.google.protobuf.Parser<TestTokenizePayload> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TestTokenizePayloadOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    String getShortTermTok();
    com.google.protobuf.ByteString
        getShortTermTokBytes();

    String getLongTermTok();
    com.google.protobuf.ByteString
        getLongTermTokBytes();

    String getUrl();
    com.google.protobuf.ByteString
        getUrlBytes();

    String getUserId();
    com.google.protobuf.ByteString
        getUserIdBytes();

    @Override
    boolean isInitialized();
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
