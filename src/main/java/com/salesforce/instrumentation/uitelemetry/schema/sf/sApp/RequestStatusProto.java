package com.salesforce.instrumentation.uitelemetry.schema.sf.sApp;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RequestStatusProto {
  private RequestStatusProto() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public static final class RequestStatus extends
      GeneratedMessageLite<
          RequestStatus, RequestStatus.Builder> implements
      RequestStatusOrBuilder {
    private RequestStatus() {
      statusMessage_ = "";
      cachePolicy_ = "";
    }
    public static final int IS_SUCCESS_FIELD_NUMBER = 1;
    private boolean isSuccess_;
    /**
     * <code>bool is_success = 1;</code>
     * @return The isSuccess.
     */
    @Override
    public boolean getIsSuccess() {
      return isSuccess_;
    }
    /**
     * <code>bool is_success = 1;</code>
     * @param value The bool to set.
     */
    private void setIsSuccess(boolean value) {
      
      isSuccess_ = value;
    }
    /**
     * <code>bool is_success = 1;</code>
     */
    private void clearIsSuccess() {
      
      isSuccess_ = false;
    }

    public static final int STATUS_CODE_FIELD_NUMBER = 2;
    private int statusCode_;
    /**
     * <code>int32 status_code = 2;</code>
     * @return The statusCode.
     */
    @Override
    public int getStatusCode() {
      return statusCode_;
    }
    /**
     * <code>int32 status_code = 2;</code>
     * @param value The int to set.
     */
    private void setStatusCode(int value) {
      
      statusCode_ = value;
    }
    /**
     * <code>int32 status_code = 2;</code>
     */
    private void clearStatusCode() {
      
      statusCode_ = 0;
    }

    public static final int STATUS_MESSAGE_FIELD_NUMBER = 3;
    private String statusMessage_;
    /**
     * <code>string status_message = 3;</code>
     * @return The statusMessage.
     */
    @Override
    public String getStatusMessage() {
      return statusMessage_;
    }
    /**
     * <code>string status_message = 3;</code>
     * @return The bytes for statusMessage.
     */
    @Override
    public com.google.protobuf.ByteString
        getStatusMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(statusMessage_);
    }
    /**
     * <code>string status_message = 3;</code>
     * @param value The statusMessage to set.
     */
    private void setStatusMessage(
        String value) {
      value.getClass();
  
      statusMessage_ = value;
    }
    /**
     * <code>string status_message = 3;</code>
     */
    private void clearStatusMessage() {
      
      statusMessage_ = getDefaultInstance().getStatusMessage();
    }
    /**
     * <code>string status_message = 3;</code>
     * @param value The bytes for statusMessage to set.
     */
    private void setStatusMessageBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      statusMessage_ = value.toStringUtf8();
      
    }

    public static final int CACHE_POLICY_FIELD_NUMBER = 4;
    private String cachePolicy_;
    /**
     * <code>string cache_policy = 4;</code>
     * @return The cachePolicy.
     */
    @Override
    public String getCachePolicy() {
      return cachePolicy_;
    }
    /**
     * <code>string cache_policy = 4;</code>
     * @return The bytes for cachePolicy.
     */
    @Override
    public com.google.protobuf.ByteString
        getCachePolicyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cachePolicy_);
    }
    /**
     * <code>string cache_policy = 4;</code>
     * @param value The cachePolicy to set.
     */
    private void setCachePolicy(
        String value) {
      value.getClass();
  
      cachePolicy_ = value;
    }
    /**
     * <code>string cache_policy = 4;</code>
     */
    private void clearCachePolicy() {
      
      cachePolicy_ = getDefaultInstance().getCachePolicy();
    }
    /**
     * <code>string cache_policy = 4;</code>
     * @param value The bytes for cachePolicy to set.
     */
    private void setCachePolicyBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      cachePolicy_ = value.toStringUtf8();
      
    }

    public static final int IS_FROM_CACHE_FIELD_NUMBER = 5;
    private boolean isFromCache_;
    /**
     * <code>bool is_from_cache = 5;</code>
     * @return The isFromCache.
     */
    @Override
    public boolean getIsFromCache() {
      return isFromCache_;
    }
    /**
     * <code>bool is_from_cache = 5;</code>
     * @param value The bool to set.
     */
    private void setIsFromCache(boolean value) {
      
      isFromCache_ = value;
    }
    /**
     * <code>bool is_from_cache = 5;</code>
     */
    private void clearIsFromCache() {
      
      isFromCache_ = false;
    }

    public static final int IS_FORCED_LOAD_FIELD_NUMBER = 6;
    private boolean isForcedLoad_;
    /**
     * <code>bool is_forced_load = 6;</code>
     * @return The isForcedLoad.
     */
    @Override
    public boolean getIsForcedLoad() {
      return isForcedLoad_;
    }
    /**
     * <code>bool is_forced_load = 6;</code>
     * @param value The bool to set.
     */
    private void setIsForcedLoad(boolean value) {
      
      isForcedLoad_ = value;
    }
    /**
     * <code>bool is_forced_load = 6;</code>
     */
    private void clearIsForcedLoad() {
      
      isForcedLoad_ = false;
    }

    public static RequestStatus parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RequestStatus parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RequestStatus parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RequestStatus parseFrom(
        InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestStatus parseDelimitedFrom(
        InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestStatus parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RequestStatus parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestStatus parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestStatus parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RequestStatus parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestStatus parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RequestStatus parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RequestStatus prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RequestStatus, Builder> implements
        RequestStatusOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>bool is_success = 1;</code>
       * @return The isSuccess.
       */
      @Override
      public boolean getIsSuccess() {
        return instance.getIsSuccess();
      }
      /**
       * <code>bool is_success = 1;</code>
       * @param value The isSuccess to set.
       * @return This builder for chaining.
       */
      public Builder setIsSuccess(boolean value) {
        copyOnWrite();
        instance.setIsSuccess(value);
        return this;
      }
      /**
       * <code>bool is_success = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsSuccess() {
        copyOnWrite();
        instance.clearIsSuccess();
        return this;
      }

      /**
       * <code>int32 status_code = 2;</code>
       * @return The statusCode.
       */
      @Override
      public int getStatusCode() {
        return instance.getStatusCode();
      }
      /**
       * <code>int32 status_code = 2;</code>
       * @param value The statusCode to set.
       * @return This builder for chaining.
       */
      public Builder setStatusCode(int value) {
        copyOnWrite();
        instance.setStatusCode(value);
        return this;
      }
      /**
       * <code>int32 status_code = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatusCode() {
        copyOnWrite();
        instance.clearStatusCode();
        return this;
      }

      /**
       * <code>string status_message = 3;</code>
       * @return The statusMessage.
       */
      @Override
      public String getStatusMessage() {
        return instance.getStatusMessage();
      }
      /**
       * <code>string status_message = 3;</code>
       * @return The bytes for statusMessage.
       */
      @Override
      public com.google.protobuf.ByteString
          getStatusMessageBytes() {
        return instance.getStatusMessageBytes();
      }
      /**
       * <code>string status_message = 3;</code>
       * @param value The statusMessage to set.
       * @return This builder for chaining.
       */
      public Builder setStatusMessage(
          String value) {
        copyOnWrite();
        instance.setStatusMessage(value);
        return this;
      }
      /**
       * <code>string status_message = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatusMessage() {
        copyOnWrite();
        instance.clearStatusMessage();
        return this;
      }
      /**
       * <code>string status_message = 3;</code>
       * @param value The bytes for statusMessage to set.
       * @return This builder for chaining.
       */
      public Builder setStatusMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStatusMessageBytes(value);
        return this;
      }

      /**
       * <code>string cache_policy = 4;</code>
       * @return The cachePolicy.
       */
      @Override
      public String getCachePolicy() {
        return instance.getCachePolicy();
      }
      /**
       * <code>string cache_policy = 4;</code>
       * @return The bytes for cachePolicy.
       */
      @Override
      public com.google.protobuf.ByteString
          getCachePolicyBytes() {
        return instance.getCachePolicyBytes();
      }
      /**
       * <code>string cache_policy = 4;</code>
       * @param value The cachePolicy to set.
       * @return This builder for chaining.
       */
      public Builder setCachePolicy(
          String value) {
        copyOnWrite();
        instance.setCachePolicy(value);
        return this;
      }
      /**
       * <code>string cache_policy = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearCachePolicy() {
        copyOnWrite();
        instance.clearCachePolicy();
        return this;
      }
      /**
       * <code>string cache_policy = 4;</code>
       * @param value The bytes for cachePolicy to set.
       * @return This builder for chaining.
       */
      public Builder setCachePolicyBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCachePolicyBytes(value);
        return this;
      }

      /**
       * <code>bool is_from_cache = 5;</code>
       * @return The isFromCache.
       */
      @Override
      public boolean getIsFromCache() {
        return instance.getIsFromCache();
      }
      /**
       * <code>bool is_from_cache = 5;</code>
       * @param value The isFromCache to set.
       * @return This builder for chaining.
       */
      public Builder setIsFromCache(boolean value) {
        copyOnWrite();
        instance.setIsFromCache(value);
        return this;
      }
      /**
       * <code>bool is_from_cache = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsFromCache() {
        copyOnWrite();
        instance.clearIsFromCache();
        return this;
      }

      /**
       * <code>bool is_forced_load = 6;</code>
       * @return The isForcedLoad.
       */
      @Override
      public boolean getIsForcedLoad() {
        return instance.getIsForcedLoad();
      }
      /**
       * <code>bool is_forced_load = 6;</code>
       * @param value The isForcedLoad to set.
       * @return This builder for chaining.
       */
      public Builder setIsForcedLoad(boolean value) {
        copyOnWrite();
        instance.setIsForcedLoad(value);
        return this;
      }
      /**
       * <code>bool is_forced_load = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsForcedLoad() {
        copyOnWrite();
        instance.clearIsForcedLoad();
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
          return new RequestStatus();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "isSuccess_",
              "statusCode_",
              "statusMessage_",
              "cachePolicy_",
              "isFromCache_",
              "isForcedLoad_",
            };
            String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0007\u0002\u000b" +
                "\u0003\u0208\u0004\u0208\u0005\u0007\u0006\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<RequestStatus> parser = PARSER;
          if (parser == null) {
            synchronized (RequestStatus.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<RequestStatus>(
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


    private static final RequestStatus DEFAULT_INSTANCE;
    static {
      RequestStatus defaultInstance = new RequestStatus();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
          RequestStatus.class, defaultInstance);
    }

    public static RequestStatus getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RequestStatus> PARSER;

    public static com.google.protobuf.Parser<RequestStatus> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface RequestStatusOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>bool is_success = 1;</code>
     * @return The isSuccess.
     */
    boolean getIsSuccess();

    /**
     * <code>int32 status_code = 2;</code>
     * @return The statusCode.
     */
    int getStatusCode();

    /**
     * <code>string status_message = 3;</code>
     * @return The statusMessage.
     */
    String getStatusMessage();
    /**
     * <code>string status_message = 3;</code>
     * @return The bytes for statusMessage.
     */
    com.google.protobuf.ByteString
        getStatusMessageBytes();

    /**
     * <code>string cache_policy = 4;</code>
     * @return The cachePolicy.
     */
    String getCachePolicy();
    /**
     * <code>string cache_policy = 4;</code>
     * @return The bytes for cachePolicy.
     */
    com.google.protobuf.ByteString
        getCachePolicyBytes();

    /**
     * <code>bool is_from_cache = 5;</code>
     * @return The isFromCache.
     */
    boolean getIsFromCache();

    /**
     * <code>bool is_forced_load = 6;</code>
     * @return The isForcedLoad.
     */
    boolean getIsForcedLoad();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
}
