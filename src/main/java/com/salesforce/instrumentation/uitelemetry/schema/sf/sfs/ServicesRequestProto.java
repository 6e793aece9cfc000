package com.salesforce.instrumentation.uitelemetry.schema.sf.sfs;

public final class ServicesRequestProto {
  private ServicesRequestProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface ServicesRequestOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The endpoint.
     */
    java.lang.String getEndpoint();
    /**
     * @return The bytes for endpoint.
     */
    com.google.protobuf.ByteString
        getEndpointBytes();

    /**
     * @return The queryParams.
     */
    java.lang.String getQueryParams();
    /**
     * @return The bytes for queryParams.
     */
    com.google.protobuf.ByteString
        getQueryParamsBytes();

    /**
     * @return The request.
     */
    java.lang.String getRequest();
    /**
     * @return The bytes for request.
     */
    com.google.protobuf.ByteString
        getRequestBytes();

    /**
     * @return The response.
     */
    java.lang.String getResponse();
    /**
     * @return The bytes for response.
     */
    com.google.protobuf.ByteString
        getResponseBytes();

    /**
     * @return The contentType.
     */
    java.lang.String getContentType();
    /**
     * @return The bytes for contentType.
     */
    com.google.protobuf.ByteString
        getContentTypeBytes();

    /**
     * @return The statusCode.
     */
    int getStatusCode();

    /**
     * @return The errorMessage.
     */
    java.lang.String getErrorMessage();
    /**
     * @return The bytes for errorMessage.
     */
    com.google.protobuf.ByteString
        getErrorMessageBytes();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }
  public  static final class ServicesRequest extends
      com.google.protobuf.GeneratedMessageLite<
          ServicesRequest, ServicesRequest.Builder> implements
      ServicesRequestOrBuilder {
    private ServicesRequest() {
      endpoint_ = "";
      queryParams_ = "";
      request_ = "";
      response_ = "";
      contentType_ = "";
      errorMessage_ = "";
    }
    public static final int ENDPOINT_FIELD_NUMBER = 1;
    private java.lang.String endpoint_;
    /**
     * @return The endpoint.
     */
    public java.lang.String getEndpoint() {
      return endpoint_;
    }
    /**
     * @return The bytes for endpoint.
     */
    public com.google.protobuf.ByteString
        getEndpointBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(endpoint_);
    }
    /**
     * @param value The endpoint to set.
     */
    private void setEndpoint(
        java.lang.String value) {
      value.getClass();
      
      endpoint_ = value;
    }
    private void clearEndpoint() {
      
      endpoint_ = getDefaultInstance().getEndpoint();
    }
    /**
     * @param value The bytes for endpoint to set.
     */
    private void setEndpointBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      endpoint_ = value.toStringUtf8();
    }
    public static final int QUERY_PARAMS_FIELD_NUMBER = 2;
    private java.lang.String queryParams_;
    /**
     * @return The queryParams.
     */
    public java.lang.String getQueryParams() {
      return queryParams_;
    }
    /**
     * @return The bytes for queryParams.
     */
    public com.google.protobuf.ByteString
        getQueryParamsBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(queryParams_);
    }
    /**
     * @param value The queryParams to set.
     */
    private void setQueryParams(
        java.lang.String value) {
      value.getClass();
      
      queryParams_ = value;
    }
    private void clearQueryParams() {
      
      queryParams_ = getDefaultInstance().getQueryParams();
    }
    /**
     * @param value The bytes for queryParams to set.
     */
    private void setQueryParamsBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      queryParams_ = value.toStringUtf8();
    }
    public static final int REQUEST_FIELD_NUMBER = 3;
    private java.lang.String request_;
    /**
     * @return The request.
     */
    public java.lang.String getRequest() {
      return request_;
    }
    /**
     * @return The bytes for request.
     */
    public com.google.protobuf.ByteString
        getRequestBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(request_);
    }
    /**
     * @param value The request to set.
     */
    private void setRequest(
        java.lang.String value) {
      value.getClass();
      
      request_ = value;
    }
    private void clearRequest() {
      
      request_ = getDefaultInstance().getRequest();
    }
    /**
     * @param value The bytes for request to set.
     */
    private void setRequestBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      request_ = value.toStringUtf8();
    }
    public static final int RESPONSE_FIELD_NUMBER = 4;
    private java.lang.String response_;
    /**
     * @return The response.
     */
    public java.lang.String getResponse() {
      return response_;
    }
    /**
     * @return The bytes for response.
     */
    public com.google.protobuf.ByteString
        getResponseBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(response_);
    }
    /**
     * @param value The response to set.
     */
    private void setResponse(
        java.lang.String value) {
      value.getClass();
      
      response_ = value;
    }
    private void clearResponse() {
      
      response_ = getDefaultInstance().getResponse();
    }
    /**
     * @param value The bytes for response to set.
     */
    private void setResponseBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      response_ = value.toStringUtf8();
    }
    public static final int CONTENT_TYPE_FIELD_NUMBER = 5;
    private java.lang.String contentType_;
    /**
     * @return The contentType.
     */
    public java.lang.String getContentType() {
      return contentType_;
    }
    /**
     * @return The bytes for contentType.
     */
    public com.google.protobuf.ByteString
        getContentTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(contentType_);
    }
    /**
     * @param value The contentType to set.
     */
    private void setContentType(
        java.lang.String value) {
      value.getClass();
      
      contentType_ = value;
    }
    private void clearContentType() {
      
      contentType_ = getDefaultInstance().getContentType();
    }
    /**
     * @param value The bytes for contentType to set.
     */
    private void setContentTypeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      contentType_ = value.toStringUtf8();
    }
    public static final int STATUS_CODE_FIELD_NUMBER = 6;
    private int statusCode_;
    /**
     * @return The statusCode.
     */
    @java.lang.Override
    public int getStatusCode() {
      return statusCode_;
    }
    /**
     * @param value The statusCode to set.
     */
    private void setStatusCode(int value) {
      
      statusCode_ = value;
    }
    private void clearStatusCode() {
      
      statusCode_ = 0;
    }

    public static final int ERROR_MESSAGE_FIELD_NUMBER = 7;
    private java.lang.String errorMessage_;
    /**
     * @return The errorMessage.
     */
    public java.lang.String getErrorMessage() {
      return errorMessage_;
    }
    /**
     * @return The bytes for errorMessage.
     */
    public com.google.protobuf.ByteString
        getErrorMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(errorMessage_);
    }
    /**
     * @param value The errorMessage to set.
     */
    private void setErrorMessage(
        java.lang.String value) {
      value.getClass();
      
      errorMessage_ = value;
    }
    private void clearErrorMessage() {
      
      errorMessage_ = getDefaultInstance().getErrorMessage();
    }
    /**
     * @param value The bytes for errorMessage to set.
     */
    private void setErrorMessageBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      errorMessage_ = value.toStringUtf8();
    }

    public static ServicesRequest parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ServicesRequest parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ServicesRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ServicesRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ServicesRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ServicesRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ServicesRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ServicesRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ServicesRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ServicesRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ServicesRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ServicesRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ServicesRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ServicesRequest, Builder> implements
        ServicesRequestOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.ServicesRequestProto.ServicesRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The endpoint.
       */
      @java.lang.Override
      public java.lang.String getEndpoint() {
        return instance.getEndpoint();
      }
      /**
       * @return The bytes for endpoint.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEndpointBytes() {
        return instance.getEndpointBytes();
      }
      /**
       * @param value The endpoint to set.
       * @return This builder for chaining.
       */
      public Builder setEndpoint(
          java.lang.String value) {
        copyOnWrite();
        instance.setEndpoint(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearEndpoint() {
        copyOnWrite();
        instance.clearEndpoint();
        return this;
      }
      /**
       * @param value The bytes for endpoint to set.
       * @return This builder for chaining.
       */
      public Builder setEndpointBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEndpointBytes(value);
        return this;
      }

      /**
       * @return The queryParams.
       */
      @java.lang.Override
      public java.lang.String getQueryParams() {
        return instance.getQueryParams();
      }
      /**
       * @return The bytes for queryParams.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getQueryParamsBytes() {
        return instance.getQueryParamsBytes();
      }
      /**
       * @param value The queryParams to set.
       * @return This builder for chaining.
       */
      public Builder setQueryParams(
          java.lang.String value) {
        copyOnWrite();
        instance.setQueryParams(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearQueryParams() {
        copyOnWrite();
        instance.clearQueryParams();
        return this;
      }
      /**
       * @param value The bytes for queryParams to set.
       * @return This builder for chaining.
       */
      public Builder setQueryParamsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setQueryParamsBytes(value);
        return this;
      }

      /**
       * @return The request.
       */
      @java.lang.Override
      public java.lang.String getRequest() {
        return instance.getRequest();
      }
      /**
       * @return The bytes for request.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRequestBytes() {
        return instance.getRequestBytes();
      }
      /**
       * @param value The request to set.
       * @return This builder for chaining.
       */
      public Builder setRequest(
          java.lang.String value) {
        copyOnWrite();
        instance.setRequest(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearRequest() {
        copyOnWrite();
        instance.clearRequest();
        return this;
      }
      /**
       * @param value The bytes for request to set.
       * @return This builder for chaining.
       */
      public Builder setRequestBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRequestBytes(value);
        return this;
      }

      /**
       * @return The response.
       */
      @java.lang.Override
      public java.lang.String getResponse() {
        return instance.getResponse();
      }
      /**
       * @return The bytes for response.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getResponseBytes() {
        return instance.getResponseBytes();
      }
      /**
       * @param value The response to set.
       * @return This builder for chaining.
       */
      public Builder setResponse(
          java.lang.String value) {
        copyOnWrite();
        instance.setResponse(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearResponse() {
        copyOnWrite();
        instance.clearResponse();
        return this;
      }
      /**
       * @param value The bytes for response to set.
       * @return This builder for chaining.
       */
      public Builder setResponseBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setResponseBytes(value);
        return this;
      }

      /**
       * @return The contentType.
       */
      @java.lang.Override
      public java.lang.String getContentType() {
        return instance.getContentType();
      }
      /**
       * @return The bytes for contentType.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getContentTypeBytes() {
        return instance.getContentTypeBytes();
      }
      /**
       * @param value The contentType to set.
       * @return This builder for chaining.
       */
      public Builder setContentType(
          java.lang.String value) {
        copyOnWrite();
        instance.setContentType(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearContentType() {
        copyOnWrite();
        instance.clearContentType();
        return this;
      }
      /**
       * @param value The bytes for contentType to set.
       * @return This builder for chaining.
       */
      public Builder setContentTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContentTypeBytes(value);
        return this;
      }

      /**
       * @return The statusCode.
       */
      @java.lang.Override
      public int getStatusCode() {
        return instance.getStatusCode();
      }
      /**
       * @param value The statusCode to set.
       * @return This builder for chaining.
       */
      public Builder setStatusCode(int value) {
        copyOnWrite();
        instance.setStatusCode(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearStatusCode() {
        copyOnWrite();
        instance.clearStatusCode();
        return this;
      }

      /**
       * @return The errorMessage.
       */
      @java.lang.Override
      public java.lang.String getErrorMessage() {
        return instance.getErrorMessage();
      }
      /**
       * @return The bytes for errorMessage.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getErrorMessageBytes() {
        return instance.getErrorMessageBytes();
      }
      /**
       * @param value The errorMessage to set.
       * @return This builder for chaining.
       */
      public Builder setErrorMessage(
          java.lang.String value) {
        copyOnWrite();
        instance.setErrorMessage(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearErrorMessage() {
        copyOnWrite();
        instance.clearErrorMessage();
        return this;
      }
      /**
       * @param value The bytes for errorMessage to set.
       * @return This builder for chaining.
       */
      public Builder setErrorMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setErrorMessageBytes(value);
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
          return new ServicesRequest();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "endpoint_",
              "queryParams_",
              "request_",
              "response_",
              "contentType_",
              "statusCode_",
              "errorMessage_"
            };
            java.lang.String info =
                "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0004\u0007\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ServicesRequest> parser = PARSER;
          if (parser == null) {
            synchronized (ServicesRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ServicesRequest>(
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
      throw new NullPointerException();
    }


    private static final ServicesRequest DEFAULT_INSTANCE;
    static {
      ServicesRequest defaultInstance = new ServicesRequest();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.
          registerDefaultInstance(ServicesRequest.class, defaultInstance);
    }

    public static ServicesRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ServicesRequest> PARSER;

    public static com.google.protobuf.Parser<ServicesRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
