package com.salesforce.instrumentation.uitelemetry.schema.sf.payments;

public final class SavedPaymentMethodSubmitProto {
  private SavedPaymentMethodSubmitProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface SavedPaymentMethodSubmitOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string merchAcct = 1;</code>
     * @return The merchAcct.
     */
    java.lang.String getMerchAcct();
    /**
     * <code>string merchAcct = 1;</code>
     * @return The bytes for merchAcct.
     */
    com.google.protobuf.ByteString
        getMerchAcctBytes();

    /**
     * <code>string result = 2;</code>
     * @return The result.
     */
    java.lang.String getResult();
    /**
     * <code>string result = 2;</code>
     * @return The bytes for result.
     */
    com.google.protobuf.ByteString
        getResultBytes();

    /**
     * <code>string gateway = 3;</code>
     * @return The gateway.
     */
    java.lang.String getGateway();
    /**
     * <code>string gateway = 3;</code>
     * @return The bytes for gateway.
     */
    com.google.protobuf.ByteString
        getGatewayBytes();

    /**
     * <code>string pmType = 4;</code>
     * @return The pmType.
     */
    java.lang.String getPmType();
    /**
     * <code>string pmType = 4;</code>
     * @return The bytes for pmType.
     */
    com.google.protobuf.ByteString
        getPmTypeBytes();
  }
  /**
   * Protobuf type {@code SavedPaymentMethodSubmit}
   */
  public  static final class SavedPaymentMethodSubmit extends
      com.google.protobuf.GeneratedMessageLite<
          SavedPaymentMethodSubmit, SavedPaymentMethodSubmit.Builder> implements
      SavedPaymentMethodSubmitOrBuilder {
    private SavedPaymentMethodSubmit() {
      merchAcct_ = "";
      result_ = "";
      gateway_ = "";
      pmType_ = "";
    }
    public static final int MERCH_ACCT_FIELD_NUMBER = 1;
    private java.lang.String merchAcct_;
    /**
     * <code>string merchAcct = 1;</code>
     * @return The merchAcct.
     */
    @java.lang.Override
    public java.lang.String getMerchAcct() {
      return merchAcct_;
    }
    /**
     * <code>string merchAcct = 1;</code>
     * @return The bytes for merchAcct.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMerchAcctBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(merchAcct_);
    }
    /**
     * <code>string merchAcct = 1;</code>
     * @param value The merchAcct to set.
     */
    private void setMerchAcct(
        java.lang.String value) {
      value.getClass();
      merchAcct_ = value;
    }
    /**
     * <code>string merchAcct = 1;</code>
     */
    private void clearMerchAcct() {
      merchAcct_ = getDefaultInstance().getMerchAcct();
    }
    /**
     * <code>string merchAcct = 1;</code>
     * @param value The bytes for merchAcct to set.
     */
    private void setMerchAcctBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      merchAcct_ = value.toStringUtf8();
    }

    public static final int RESULT_FIELD_NUMBER = 2;
    private java.lang.String result_;
    /**
     * <code>string result = 2;</code>
     * @return The result.
     */
    @java.lang.Override
    public java.lang.String getResult() {
      return result_;
    }
    /**
     * <code>string result = 2;</code>
     * @return The bytes for result.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getResultBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(result_);
    }
    /**
     * <code>string result = 2;</code>
     * @param value The result to set.
     */
    private void setResult(
        java.lang.String value) {
      value.getClass();
      result_ = value;
    }
    /**
     * <code>string result = 2;</code>
     */
    private void clearResult() {
      result_ = getDefaultInstance().getResult();
    }
    /**
     * <code>string result = 2;</code>
     * @param value The bytes for result to set.
     */
    private void setResultBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      result_ = value.toStringUtf8();
    }

    public static final int GATEWAY_FIELD_NUMBER = 3;
    private java.lang.String gateway_;
    /**
     * <code>string gateway = 3;</code>
     * @return The gateway.
     */
    @java.lang.Override
    public java.lang.String getGateway() {
      return gateway_;
    }
    /**
     * <code>string gateway = 3;</code>
     * @return The bytes for gateway.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGatewayBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(gateway_);
    }
    /**
     * <code>string gateway = 3;</code>
     * @param value The gateway to set.
     */
    private void setGateway(
        java.lang.String value) {
      value.getClass();
      gateway_ = value;
    }
    /**
     * <code>string gateway = 3;</code>
     */
    private void clearGateway() {
      gateway_ = getDefaultInstance().getGateway();
    }
    /**
     * <code>string gateway = 3;</code>
     * @param value The bytes for gateway to set.
     */
    private void setGatewayBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      gateway_ = value.toStringUtf8();
    }

    public static final int PM_TYPE_FIELD_NUMBER = 4;
    private java.lang.String pmType_;
    /**
     * <code>string pmType = 4;</code>
     * @return The pmType.
     */
    @java.lang.Override
    public java.lang.String getPmType() {
      return pmType_;
    }
    /**
     * <code>string pmType = 4;</code>
     * @return The bytes for pmType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPmTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(pmType_);
    }
    /**
     * <code>string pmType = 4;</code>
     * @param value The pmType to set.
     */
    private void setPmType(
        java.lang.String value) {
      value.getClass();
      pmType_ = value;
    }
    /**
     * <code>string pmType = 4;</code>
     */
    private void clearPmType() {
      pmType_ = getDefaultInstance().getPmType();
    }
    /**
     * <code>string pmType = 4;</code>
     * @param value The bytes for pmType to set.
     */
    private void setPmTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      pmType_ = value.toStringUtf8();
    }

    public static SavedPaymentMethodSubmit parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SavedPaymentMethodSubmit parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SavedPaymentMethodSubmit parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SavedPaymentMethodSubmit parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SavedPaymentMethodSubmit parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SavedPaymentMethodSubmit parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SavedPaymentMethodSubmit parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SavedPaymentMethodSubmit parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SavedPaymentMethodSubmit parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SavedPaymentMethodSubmit parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SavedPaymentMethodSubmit parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SavedPaymentMethodSubmit parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SavedPaymentMethodSubmit prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SavedPaymentMethodSubmit}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SavedPaymentMethodSubmit, Builder> implements
        SavedPaymentMethodSubmitOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.payments.SavedPaymentMethodSubmitProto.SavedPaymentMethodSubmit.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string merchAcct = 1;</code>
       * @return The merchAcct.
       */
      @java.lang.Override
      public java.lang.String getMerchAcct() {
        return instance.getMerchAcct();
      }
      /**
       * <code>string merchAcct = 1;</code>
       * @return The bytes for merchAcct.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMerchAcctBytes() {
        return instance.getMerchAcctBytes();
      }
      /**
       * <code>string merchAcct = 1;</code>
       * @param value The merchAcct to set.
       * @return This builder for chaining.
       */
      public Builder setMerchAcct(
          java.lang.String value) {
        copyOnWrite();
        instance.setMerchAcct(value);
        return this;
      }
      /**
       * <code>string merchAcct = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearMerchAcct() {
        copyOnWrite();
        instance.clearMerchAcct();
        return this;
      }
      /**
       * <code>string merchAcct = 1;</code>
       * @param value The bytes for merchAcct to set.
       * @return This builder for chaining.
       */
      public Builder setMerchAcctBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMerchAcctBytes(value);
        return this;
      }

      /**
       * <code>string result = 2;</code>
       * @return The result.
       */
      @java.lang.Override
      public java.lang.String getResult() {
        return instance.getResult();
      }
      /**
       * <code>string result = 2;</code>
       * @return The bytes for result.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getResultBytes() {
        return instance.getResultBytes();
      }
      /**
       * <code>string result = 2;</code>
       * @param value The result to set.
       * @return This builder for chaining.
       */
      public Builder setResult(
          java.lang.String value) {
        copyOnWrite();
        instance.setResult(value);
        return this;
      }
      /**
       * <code>string result = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearResult() {
        copyOnWrite();
        instance.clearResult();
        return this;
      }
      /**
       * <code>string result = 2;</code>
       * @param value The bytes for result to set.
       * @return This builder for chaining.
       */
      public Builder setResultBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setResultBytes(value);
        return this;
      }

      /**
       * <code>string gateway = 3;</code>
       * @return The gateway.
       */
      @java.lang.Override
      public java.lang.String getGateway() {
        return instance.getGateway();
      }
      /**
       * <code>string gateway = 3;</code>
       * @return The bytes for gateway.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getGatewayBytes() {
        return instance.getGatewayBytes();
      }
      /**
       * <code>string gateway = 3;</code>
       * @param value The gateway to set.
       * @return This builder for chaining.
       */
      public Builder setGateway(
          java.lang.String value) {
        copyOnWrite();
        instance.setGateway(value);
        return this;
      }
      /**
       * <code>string gateway = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearGateway() {
        copyOnWrite();
        instance.clearGateway();
        return this;
      }
      /**
       * <code>string gateway = 3;</code>
       * @param value The bytes for gateway to set.
       * @return This builder for chaining.
       */
      public Builder setGatewayBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGatewayBytes(value);
        return this;
      }

      /**
       * <code>string pmType = 4;</code>
       * @return The pmType.
       */
      @java.lang.Override
      public java.lang.String getPmType() {
        return instance.getPmType();
      }
      /**
       * <code>string pmType = 4;</code>
       * @return The bytes for pmType.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPmTypeBytes() {
        return instance.getPmTypeBytes();
      }
      /**
       * <code>string pmType = 4;</code>
       * @param value The pmType to set.
       * @return This builder for chaining.
       */
      public Builder setPmType(
          java.lang.String value) {
        copyOnWrite();
        instance.setPmType(value);
        return this;
      }
      /**
       * <code>string pmType = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearPmType() {
        copyOnWrite();
        instance.clearPmType();
        return this;
      }
      /**
       * <code>string pmType = 4;</code>
       * @param value The bytes for pmType to set.
       * @return This builder for chaining.
       */
      public Builder setPmTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPmTypeBytes(value);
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
          return new SavedPaymentMethodSubmit();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "merchAcct_",
              "result_",
              "gateway_",
              "pmType_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208\u0004\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SavedPaymentMethodSubmit> parser = PARSER;
          if (parser == null) {
            synchronized (SavedPaymentMethodSubmit.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SavedPaymentMethodSubmit>(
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
      default: {
        throw null;
      }
      }
    }


    private static final SavedPaymentMethodSubmit DEFAULT_INSTANCE;
    static {
      SavedPaymentMethodSubmit defaultInstance = new SavedPaymentMethodSubmit();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SavedPaymentMethodSubmit.class, defaultInstance);
    }

    public static SavedPaymentMethodSubmit getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SavedPaymentMethodSubmit> PARSER;

    public static com.google.protobuf.Parser<SavedPaymentMethodSubmit> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}
