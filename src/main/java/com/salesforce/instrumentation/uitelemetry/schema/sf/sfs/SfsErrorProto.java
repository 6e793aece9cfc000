package com.salesforce.instrumentation.uitelemetry.schema.sf.sfs;

public final class SfsErrorProto {
  private SfsErrorProto() {
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code SfsError}
   */
  public  static final class SfsError extends
      com.google.protobuf.GeneratedMessageLite<
          SfsError, SfsError.Builder> implements
      // @@protoc_insertion_point(message_implements:SfsError)
      SfsErrorOrBuilder {
    private SfsError() {
      apiCode_ = "";
      retryAfter_ = "";
      errorType_ = "";
      attributes_ = "";
    }
    public static final int CODE_FIELD_NUMBER = 1;
    private int code_;
    /**
     * <code>int32 code = 1;</code>
     * @return The code.
     */
    @java.lang.Override
    public int getCode() {
      return code_;
    }
    /**
     * <code>int32 code = 1;</code>
     * @param value The code to set.
     */
    private void setCode(int value) {
      
      code_ = value;
    }
    /**
     * <code>int32 code = 1;</code>
     */
    private void clearCode() {
      
      code_ = 0;
    }

    public static final int API_CODE_FIELD_NUMBER = 2;
    private String apiCode_;
    /**
     * <code>string api_code = 2;</code>
     * @return The apiCode.
     */
    @java.lang.Override
    public String getApiCode() {
      return apiCode_;
    }
    /**
     * <code>string api_code = 2;</code>
     * @return The bytes for apiCode.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getApiCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(apiCode_);
    }
    /**
     * <code>string api_code = 2;</code>
     * @param value The apiCode to set.
     */
    private void setApiCode(
        String value) {
      value.getClass();
  
      apiCode_ = value;
    }
    /**
     * <code>string api_code = 2;</code>
     */
    private void clearApiCode() {
      
      apiCode_ = getDefaultInstance().getApiCode();
    }
    /**
     * <code>string api_code = 2;</code>
     * @param value The bytes for apiCode to set.
     */
    private void setApiCodeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      apiCode_ = value.toStringUtf8();
      
    }

    public static final int RETRY_AFTER_FIELD_NUMBER = 3;
    private String retryAfter_;
    /**
     * <code>string retry_after = 3;</code>
     * @return The retryAfter.
     */
    @java.lang.Override
    public String getRetryAfter() {
      return retryAfter_;
    }
    /**
     * <code>string retry_after = 3;</code>
     * @return The bytes for retryAfter.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRetryAfterBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(retryAfter_);
    }
    /**
     * <code>string retry_after = 3;</code>
     * @param value The retryAfter to set.
     */
    private void setRetryAfter(
        String value) {
      value.getClass();
  
      retryAfter_ = value;
    }
    /**
     * <code>string retry_after = 3;</code>
     */
    private void clearRetryAfter() {
      
      retryAfter_ = getDefaultInstance().getRetryAfter();
    }
    /**
     * <code>string retry_after = 3;</code>
     * @param value The bytes for retryAfter to set.
     */
    private void setRetryAfterBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      retryAfter_ = value.toStringUtf8();
      
    }

    public static final int ERROR_TYPE_FIELD_NUMBER = 4;
    private String errorType_;
    /**
     * <code>string error_type = 4;</code>
     * @return The errorType.
     */
    @java.lang.Override
    public String getErrorType() {
      return errorType_;
    }
    /**
     * <code>string error_type = 4;</code>
     * @return The bytes for errorType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getErrorTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(errorType_);
    }
    /**
     * <code>string error_type = 4;</code>
     * @param value The errorType to set.
     */
    private void setErrorType(
        String value) {
      value.getClass();
  
      errorType_ = value;
    }
    /**
     * <code>string error_type = 4;</code>
     */
    private void clearErrorType() {
      
      errorType_ = getDefaultInstance().getErrorType();
    }
    /**
     * <code>string error_type = 4;</code>
     * @param value The bytes for errorType to set.
     */
    private void setErrorTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      errorType_ = value.toStringUtf8();
      
    }

    public static final int ATTRIBUTES_FIELD_NUMBER = 5;
    private String attributes_;
    /**
     * <code>string attributes = 5;</code>
     * @return The attributes.
     */
    @java.lang.Override
    public String getAttributes() {
      return attributes_;
    }
    /**
     * <code>string attributes = 5;</code>
     * @return The bytes for attributes.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAttributesBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(attributes_);
    }
    /**
     * <code>string attributes = 5;</code>
     * @param value The attributes to set.
     */
    private void setAttributes(
        String value) {
      value.getClass();
  
      attributes_ = value;
    }
    /**
     * <code>string attributes = 5;</code>
     */
    private void clearAttributes() {
      
      attributes_ = getDefaultInstance().getAttributes();
    }
    /**
     * <code>string attributes = 5;</code>
     * @param value The bytes for attributes to set.
     */
    private void setAttributesBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      attributes_ = value.toStringUtf8();
      
    }

    public static SfsError parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SfsError parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SfsError parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SfsError parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SfsError parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SfsError parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SfsError parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SfsError parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SfsError parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SfsError parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SfsError parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SfsError parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SfsError prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SfsError}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SfsError, Builder> implements
        // @@protoc_insertion_point(builder_implements:SfsError)
        SfsErrorOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 code = 1;</code>
       * @return The code.
       */
      @java.lang.Override
      public int getCode() {
        return instance.getCode();
      }
      /**
       * <code>int32 code = 1;</code>
       * @param value The code to set.
       * @return This builder for chaining.
       */
      public Builder setCode(int value) {
        copyOnWrite();
        instance.setCode(value);
        return this;
      }
      /**
       * <code>int32 code = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearCode() {
        copyOnWrite();
        instance.clearCode();
        return this;
      }

      /**
       * <code>string api_code = 2;</code>
       * @return The apiCode.
       */
      @java.lang.Override
      public String getApiCode() {
        return instance.getApiCode();
      }
      /**
       * <code>string api_code = 2;</code>
       * @return The bytes for apiCode.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getApiCodeBytes() {
        return instance.getApiCodeBytes();
      }
      /**
       * <code>string api_code = 2;</code>
       * @param value The apiCode to set.
       * @return This builder for chaining.
       */
      public Builder setApiCode(
          String value) {
        copyOnWrite();
        instance.setApiCode(value);
        return this;
      }
      /**
       * <code>string api_code = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearApiCode() {
        copyOnWrite();
        instance.clearApiCode();
        return this;
      }
      /**
       * <code>string api_code = 2;</code>
       * @param value The bytes for apiCode to set.
       * @return This builder for chaining.
       */
      public Builder setApiCodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setApiCodeBytes(value);
        return this;
      }

      /**
       * <code>string retry_after = 3;</code>
       * @return The retryAfter.
       */
      @java.lang.Override
      public String getRetryAfter() {
        return instance.getRetryAfter();
      }
      /**
       * <code>string retry_after = 3;</code>
       * @return The bytes for retryAfter.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRetryAfterBytes() {
        return instance.getRetryAfterBytes();
      }
      /**
       * <code>string retry_after = 3;</code>
       * @param value The retryAfter to set.
       * @return This builder for chaining.
       */
      public Builder setRetryAfter(
          String value) {
        copyOnWrite();
        instance.setRetryAfter(value);
        return this;
      }
      /**
       * <code>string retry_after = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearRetryAfter() {
        copyOnWrite();
        instance.clearRetryAfter();
        return this;
      }
      /**
       * <code>string retry_after = 3;</code>
       * @param value The bytes for retryAfter to set.
       * @return This builder for chaining.
       */
      public Builder setRetryAfterBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRetryAfterBytes(value);
        return this;
      }

      /**
       * <code>string error_type = 4;</code>
       * @return The errorType.
       */
      @java.lang.Override
      public String getErrorType() {
        return instance.getErrorType();
      }
      /**
       * <code>string error_type = 4;</code>
       * @return The bytes for errorType.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getErrorTypeBytes() {
        return instance.getErrorTypeBytes();
      }
      /**
       * <code>string error_type = 4;</code>
       * @param value The errorType to set.
       * @return This builder for chaining.
       */
      public Builder setErrorType(
          String value) {
        copyOnWrite();
        instance.setErrorType(value);
        return this;
      }
      /**
       * <code>string error_type = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearErrorType() {
        copyOnWrite();
        instance.clearErrorType();
        return this;
      }
      /**
       * <code>string error_type = 4;</code>
       * @param value The bytes for errorType to set.
       * @return This builder for chaining.
       */
      public Builder setErrorTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setErrorTypeBytes(value);
        return this;
      }

      /**
       * <code>string attributes = 5;</code>
       * @return The attributes.
       */
      @java.lang.Override
      public String getAttributes() {
        return instance.getAttributes();
      }
      /**
       * <code>string attributes = 5;</code>
       * @return The bytes for attributes.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAttributesBytes() {
        return instance.getAttributesBytes();
      }
      /**
       * <code>string attributes = 5;</code>
       * @param value The attributes to set.
       * @return This builder for chaining.
       */
      public Builder setAttributes(
          String value) {
        copyOnWrite();
        instance.setAttributes(value);
        return this;
      }
      /**
       * <code>string attributes = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearAttributes() {
        copyOnWrite();
        instance.clearAttributes();
        return this;
      }
      /**
       * <code>string attributes = 5;</code>
       * @param value The bytes for attributes to set.
       * @return This builder for chaining.
       */
      public Builder setAttributesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAttributesBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:SfsError)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SfsError();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "code_",
            "apiCode_",
            "retryAfter_",
            "errorType_",
            "attributes_",
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u000b\u0002" +
              "\u0208\u0003\u0208\u0004\u0208\u0005\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SfsError> parser = PARSER;
          if (parser == null) {
            synchronized (SfsError.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SfsError>(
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


    // @@protoc_insertion_point(class_scope:SfsError)
    private static final SfsError DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SfsError();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SfsError.class, DEFAULT_INSTANCE);
    }
    public static SfsError getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SfsError> PARSER;

    public static com.google.protobuf.Parser<SfsError> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SfsErrorOrBuilder extends
      // @@protoc_insertion_point(interface_extends:SfsError)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 code = 1;</code>
     * @return The code.
     */
    int getCode();

    /**
     * <code>string api_code = 2;</code>
     * @return The apiCode.
     */
    String getApiCode();
    /**
     * <code>string api_code = 2;</code>
     * @return The bytes for apiCode.
     */
    com.google.protobuf.ByteString
        getApiCodeBytes();

    /**
     * <code>string retry_after = 3;</code>
     * @return The retryAfter.
     */
    String getRetryAfter();
    /**
     * <code>string retry_after = 3;</code>
     * @return The bytes for retryAfter.
     */
    com.google.protobuf.ByteString
        getRetryAfterBytes();

    /**
     * <code>string error_type = 4;</code>
     * @return The errorType.
     */
    String getErrorType();
    /**
     * <code>string error_type = 4;</code>
     * @return The bytes for errorType.
     */
    com.google.protobuf.ByteString
        getErrorTypeBytes();

    /**
     * <code>string attributes = 5;</code>
     * @return The attributes.
     */
    String getAttributes();
    /**
     * <code>string attributes = 5;</code>
     * @return The bytes for attributes.
     */
    com.google.protobuf.ByteString
        getAttributesBytes();
  }
}
