package com.salesforce.instrumentation.uitelemetry.schema.sf.payments;

/**
 * Proto file for recording PCI Manifest Generation metrics
 */
@SuppressWarnings("all")
public final class PaymentPciManifestGenerationProto {

  private PaymentPciManifestGenerationProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Metrics recorded on the UI for PCI Manifest Generation
   */
  public static final class PaymentPciManifestGeneration extends
      com.google.protobuf.GeneratedMessageLite<
          PaymentPciManifestGeneration, PaymentPciManifestGeneration.Builder> implements
      PaymentPciManifestGenerationOrBuilder {
    private PaymentPciManifestGeneration() {
      baseUrl_ = "";
      apiResponseTime_ = "";
      errors_ = "";
    }
    public static final int BASE_URL_FIELD_NUMBER = 1;
    private String baseUrl_;
    /**
     * <pre>
     * The base URL
     * </pre>
     */
    @Override
    public String getBaseUrl() {
      return baseUrl_;
    }
    /**
     * <pre>
     * The base URL
     * </pre>
     */
    @Override
    public com.google.protobuf.ByteString
        getBaseUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(baseUrl_);
    }
    /**
     * <pre>
     * The base URL
     * </pre>
     */
    private void setBaseUrl(
        String value) {
      value.getClass();
  
      baseUrl_ = value;
    }
    /**
     * <pre>
     * The base URL
     * </pre>
     */
    private void setBaseUrlBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      baseUrl_ = value.toStringUtf8();
    }
    /**
     * <pre>
     * The base URL
     * </pre>
     */
    private void clearBaseUrl() {
      
      baseUrl_ = getDefaultInstance().getBaseUrl();
    }

    public static final int SCRIPTS_TO_HASH_FIELD_NUMBER = 2;
    private int scriptsToHash_;
    /**
     * <pre>
     * The number of scripts to hash
     * </pre>
     */
    @Override
    public int getScriptsToHash() {
      return scriptsToHash_;
    }
    /**
     * <pre>
     * The number of scripts to hash
     * </pre>
     */
    private void setScriptsToHash(int value) {
      
      scriptsToHash_ = value;
    }
    /**
     * <pre>
     * The number of scripts to hash
     * </pre>
     */
    private void clearScriptsToHash() {
      
      scriptsToHash_ = 0;
    }

    public static final int SCRIPTS_HASHED_FIELD_NUMBER = 3;
    private int scriptsHashed_;
    /**
     * <pre>
     * The number of scripts hashed
     * </pre>
     */
    @Override
    public int getScriptsHashed() {
      return scriptsHashed_;
    }
    /**
     * <pre>
     * The number of scripts hashed
     * </pre>
     */
    private void setScriptsHashed(int value) {
      
      scriptsHashed_ = value;
    }
    /**
     * <pre>
     * The number of scripts hashed
     * </pre>
     */
    private void clearScriptsHashed() {
      
      scriptsHashed_ = 0;
    }

    public static final int API_RESPONSE_TIME_FIELD_NUMBER = 4;
    private String apiResponseTime_;
    /**
     * <pre>
     * The API response time
     * </pre>
     */
    @Override
    public String getApiResponseTime() {
      return apiResponseTime_;
    }
    /**
     * <pre>
     * The API response time
     * </pre>
     */
    @Override
    public com.google.protobuf.ByteString
        getApiResponseTimeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(apiResponseTime_);
    }
    /**
     * <pre>
     * The API response time
     * </pre>
     */
    private void setApiResponseTime(
        String value) {
      value.getClass();
  
      apiResponseTime_ = value;
    }
    /**
     * <pre>
     * The API response time
     * </pre>
     */
    private void setApiResponseTimeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      apiResponseTime_ = value.toStringUtf8();
    }
    /**
     * <pre>
     * The API response time
     * </pre>
     */
    private void clearApiResponseTime() {
      
      apiResponseTime_ = getDefaultInstance().getApiResponseTime();
    }

    public static final int ERRORS_FIELD_NUMBER = 5;
    private String errors_;
    /**
     * <pre>
     * The errors encountered, if any
     * </pre>
     */
    @Override
    public String getErrors() {
      return errors_;
    }
    /**
     * <pre>
     * The errors encountered, if any
     * </pre>
     */
    @Override
    public com.google.protobuf.ByteString
        getErrorsBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(errors_);
    }
    /**
     * <pre>
     * The errors encountered, if any
     * </pre>
     */
    private void setErrors(
        String value) {
      value.getClass();
  
      errors_ = value;
    }
    /**
     * <pre>
     * The errors encountered, if any
     * </pre>
     */
    private void setErrorsBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      errors_ = value.toStringUtf8();
    }
    /**
     * <pre>
     * The errors encountered, if any
     * </pre>
     */
    private void clearErrors() {
      
      errors_ = getDefaultInstance().getErrors();
    }

    public static PaymentPciManifestGeneration parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PaymentPciManifestGeneration parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PaymentPciManifestGeneration parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PaymentPciManifestGeneration parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PaymentPciManifestGeneration parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PaymentPciManifestGeneration parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PaymentPciManifestGeneration parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PaymentPciManifestGeneration parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PaymentPciManifestGeneration parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PaymentPciManifestGeneration parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PaymentPciManifestGeneration parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PaymentPciManifestGeneration parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PaymentPciManifestGeneration prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    /**
     * <pre>
     * Metrics recorded on the UI for PCI Manifest Generation
     * </pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PaymentPciManifestGeneration, Builder> implements
        PaymentPciManifestGenerationOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.payments.PaymentPciManifestGenerationProto.PaymentPciManifestGeneration.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * The base URL
       * </pre>
       */
      @Override
      public String getBaseUrl() {
        return instance.getBaseUrl();
      }
      /**
       * <pre>
       * The base URL
       * </pre>
       */
      @Override
      public com.google.protobuf.ByteString
          getBaseUrlBytes() {
        return instance.getBaseUrlBytes();
      }
      /**
       * <pre>
       * The base URL
       * </pre>
       */
      public Builder setBaseUrl(
          String value) {
        copyOnWrite();
        instance.setBaseUrl(value);
        return this;
      }
      /**
       * <pre>
       * The base URL
       * </pre>
       */
      public Builder setBaseUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBaseUrlBytes(value);
        return this;
      }
      /**
       * <pre>
       * The base URL
       * </pre>
       */
      public Builder clearBaseUrl() {
        copyOnWrite();
        instance.clearBaseUrl();
        return this;
      }

      /**
       * <pre>
       * The number of scripts to hash
       * </pre>
       */
      @Override
      public int getScriptsToHash() {
        return instance.getScriptsToHash();
      }
      /**
       * <pre>
       * The number of scripts to hash
       * </pre>
       */
      public Builder setScriptsToHash(int value) {
        copyOnWrite();
        instance.setScriptsToHash(value);
        return this;
      }
      /**
       * <pre>
       * The number of scripts to hash
       * </pre>
       */
      public Builder clearScriptsToHash() {
        copyOnWrite();
        instance.clearScriptsToHash();
        return this;
      }

      /**
       * <pre>
       * The number of scripts hashed
       * </pre>
       */
      @Override
      public int getScriptsHashed() {
        return instance.getScriptsHashed();
      }
      /**
       * <pre>
       * The number of scripts hashed
       * </pre>
       */
      public Builder setScriptsHashed(int value) {
        copyOnWrite();
        instance.setScriptsHashed(value);
        return this;
      }
      /**
       * <pre>
       * The number of scripts hashed
       * </pre>
       */
      public Builder clearScriptsHashed() {
        copyOnWrite();
        instance.clearScriptsHashed();
        return this;
      }

      /**
       * <pre>
       * The API response time
       * </pre>
       */
      @Override
      public String getApiResponseTime() {
        return instance.getApiResponseTime();
      }
      /**
       * <pre>
       * The API response time
       * </pre>
       */
      @Override
      public com.google.protobuf.ByteString
          getApiResponseTimeBytes() {
        return instance.getApiResponseTimeBytes();
      }
      /**
       * <pre>
       * The API response time
       * </pre>
       */
      public Builder setApiResponseTime(
          String value) {
        copyOnWrite();
        instance.setApiResponseTime(value);
        return this;
      }
      /**
       * <pre>
       * The API response time
       * </pre>
       */
      public Builder setApiResponseTimeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setApiResponseTimeBytes(value);
        return this;
      }
      /**
       * <pre>
       * The API response time
       * </pre>
       */
      public Builder clearApiResponseTime() {
        copyOnWrite();
        instance.clearApiResponseTime();
        return this;
      }

      /**
       * <pre>
       * The errors encountered, if any
       * </pre>
       */
      @Override
      public String getErrors() {
        return instance.getErrors();
      }
      /**
       * <pre>
       * The errors encountered, if any
       * </pre>
       */
      @Override
      public com.google.protobuf.ByteString
          getErrorsBytes() {
        return instance.getErrorsBytes();
      }
      /**
       * <pre>
       * The errors encountered, if any
       * </pre>
       */
      public Builder setErrors(
          String value) {
        copyOnWrite();
        instance.setErrors(value);
        return this;
      }
      /**
       * <pre>
       * The errors encountered, if any
       * </pre>
       */
      public Builder setErrorsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setErrorsBytes(value);
        return this;
      }
      /**
       * <pre>
       * The errors encountered, if any
       * </pre>
       */
      public Builder clearErrors() {
        copyOnWrite();
        instance.clearErrors();
        return this;
      }

    }
    @Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PaymentPciManifestGeneration();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "baseUrl_",
              "scriptsToHash_",
              "scriptsHashed_",
              "apiResponseTime_",
              "errors_",
            };
            String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0004\u0003\u0004\u0004\u0208\u0005\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PaymentPciManifestGeneration> parser = PARSER;
          if (parser == null) {
            synchronized (PaymentPciManifestGeneration.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PaymentPciManifestGeneration>(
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


    private static final PaymentPciManifestGeneration DEFAULT_INSTANCE;
    static {
      PaymentPciManifestGeneration defaultInstance = new PaymentPciManifestGeneration();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PaymentPciManifestGeneration.class, defaultInstance);
    }

    public static PaymentPciManifestGeneration getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PaymentPciManifestGeneration> PARSER;

    public static com.google.protobuf.Parser<PaymentPciManifestGeneration> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PaymentPciManifestGenerationOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * The base URL
     * </pre>
     */
    String getBaseUrl();
    /**
     * <pre>
     * The base URL
     * </pre>
     */
    com.google.protobuf.ByteString
        getBaseUrlBytes();

    /**
     * <pre>
     * The number of scripts to hash
     * </pre>
     */
    int getScriptsToHash();

    /**
     * <pre>
     * The number of scripts hashed
     * </pre>
     */
    int getScriptsHashed();

    /**
     * <pre>
     * The API response time
     * </pre>
     */
    String getApiResponseTime();
    /**
     * <pre>
     * The API response time
     * </pre>
     */
    com.google.protobuf.ByteString
        getApiResponseTimeBytes();

    /**
     * <pre>
     * The errors encountered, if any
     * </pre>
     */
    String getErrors();
    /**
     * <pre>
     * The errors encountered, if any
     * </pre>
     */
    com.google.protobuf.ByteString
        getErrorsBytes();
  }
}
