package com.salesforce.instrumentation.uitelemetry.schema.sf.digitalwallet;

public final class LicenseUtilizationViewProto {
  private LicenseUtilizationViewProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface LicenseUtilizationViewOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    /**
     * <code>string viewName = 1;</code>
     * @return The viewName.
     */
    java.lang.String getViewName();
    /**
     * <code>string viewName = 1;</code>
     * @return The bytes for viewName.
     */
    com.google.protobuf.ByteString
        getViewNameBytes();

    /**
     * <code>string message = 2;</code>
     * @return The message.
     */
    java.lang.String getMessage();
    /**
     * <code>string message = 2;</code>
     * @return The bytes for message.
     */
    com.google.protobuf.ByteString
        getMessageBytes();

    /**
     * <code>string status = 3;</code>
     * @return The status.
     */
    java.lang.String getStatus();
    /**
     * <code>string status = 3;</code>
     * @return The bytes for status.
     */
    com.google.protobuf.ByteString
        getStatusBytes();

    /**
     * <code>uint32 results = 4;</code>
     * @return The results.
     */
    int getResults();

    /**
     * <code>string flex1 = 5;</code>
     * @return The flex1.
     */
    java.lang.String getFlex1();
    /**
     * <code>string flex1 = 5;</code>
     * @return The bytes for flex1.
     */
    com.google.protobuf.ByteString
        getFlex1Bytes();

    /**
     * <code>string flex2 = 6;</code>
     * @return The flex2.
     */
    java.lang.String getFlex2();
    /**
     * <code>string flex2 = 6;</code>
     * @return The bytes for flex2.
     */
    com.google.protobuf.ByteString
        getFlex2Bytes();

    @java.lang.Override
    boolean isInitialized();
  }
  public static final class LicenseUtilizationView extends
      com.google.protobuf.GeneratedMessageLite<
          LicenseUtilizationView, LicenseUtilizationView.Builder> implements
      LicenseUtilizationViewOrBuilder {
    private LicenseUtilizationView() {
      viewName_ = "";
      message_ = "";
      status_ = "";
      flex1_ = "";
      flex2_ = "";
    }
    public static final int VIEW_NAME_FIELD_NUMBER = 1;
    private java.lang.String viewName_;
    /**
     * <code>string viewName = 1;</code>
     * @return The viewName.
     */
    @java.lang.Override
    public java.lang.String getViewName() {
      return viewName_;
    }
    /**
     * <code>string viewName = 1;</code>
     * @return The bytes for viewName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getViewNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(viewName_);
    }
    /**
     * <code>string viewName = 1;</code>
     * @param value The viewName to set.
     */
    private void setViewName(
        java.lang.String value) {
      value.getClass();
      viewName_ = value;
    }
    /**
     * <code>string viewName = 1;</code>
     */
    public static void clearViewNameOf(LicenseUtilizationView view) {
       view.clearViewName();
    }

    private void clearViewName() {

      viewName_ = getDefaultInstance().getViewName();
    }
    /**
     * <code>string viewName = 1;</code>
     * @param value The bytes for viewName to set.
     */
    private void setViewNameBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      viewName_ = value.toStringUtf8();
    }
    /**
     * <code>string viewName = 1;</code>
     * @param value The viewName to set.
     */
    public static void setViewNameOf(LicenseUtilizationView view, java.lang.String value) {
       view.setViewName(value);
    }
    /**
     * <code>string viewName = 1;</code>
     * @param value The bytes for viewName to set.
     */
    public static void setViewNameBytesOf(LicenseUtilizationView view, com.google.protobuf.ByteString value) {
       view.setViewNameBytes(value);
    }

    public static final int MESSAGE_FIELD_NUMBER = 2;
    private java.lang.String message_;
    /**
     * <code>string message = 2;</code>
     * @return The message.
     */
    @java.lang.Override
    public java.lang.String getMessage() {
      return message_;
    }
    /**
     * <code>string message = 2;</code>
     * @return The bytes for message.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(message_);
    }
    /**
     * <code>string message = 2;</code>
     * @param value The message to set.
     */
    private void setMessage(
        java.lang.String value) {
      value.getClass();
      message_ = value;
    }
    /**
     * <code>string message = 2;</code>
     */
    public static void clearMessageOf(LicenseUtilizationView view) {
       view.clearMessage();
    }

    private void clearMessage() {

      message_ = getDefaultInstance().getMessage();
    }
    /**
     * <code>string message = 2;</code>
     * @param value The bytes for message to set.
     */
    private void setMessageBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      message_ = value.toStringUtf8();
    }
    /**
     * <code>string message = 2;</code>
     * @param value The message to set.
     */
    public static void setMessageOf(LicenseUtilizationView view, java.lang.String value) {
       view.setMessage(value);
    }
    /**
     * <code>string message = 2;</code>
     * @param value The bytes for message to set.
     */
    public static void setMessageBytesOf(LicenseUtilizationView view, com.google.protobuf.ByteString value) {
       view.setMessageBytes(value);
    }

    public static final int STATUS_FIELD_NUMBER = 3;
    private java.lang.String status_;
    /**
     * <code>string status = 3;</code>
     * @return The status.
     */
    @java.lang.Override
    public java.lang.String getStatus() {
      return status_;
    }
    /**
     * <code>string status = 3;</code>
     * @return The bytes for status.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStatusBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(status_);
    }
    /**
     * <code>string status = 3;</code>
     * @param value The status to set.
     */
    private void setStatus(
        java.lang.String value) {
      value.getClass();
      status_ = value;
    }
    /**
     * <code>string status = 3;</code>
     */
    public static void clearStatusOf(LicenseUtilizationView view) {
       view.clearStatus();
    }

    private void clearStatus() {

      status_ = getDefaultInstance().getStatus();
    }
    /**
     * <code>string status = 3;</code>
     * @param value The bytes for status to set.
     */
    private void setStatusBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      status_ = value.toStringUtf8();
    }
    /**
     * <code>string status = 3;</code>
     * @param value The status to set.
     */
    public static void setStatusOf(LicenseUtilizationView view, java.lang.String value) {
       view.setStatus(value);
    }
    /**
     * <code>string status = 3;</code>
     * @param value The bytes for status to set.
     */
    public static void setStatusBytesOf(LicenseUtilizationView view, com.google.protobuf.ByteString value) {
       view.setStatusBytes(value);
    }

    public static final int RESULTS_FIELD_NUMBER = 4;
    private int results_;
    /**
     * <code>uint32 results = 4;</code>
     * @return The results.
     */
    @java.lang.Override
    public int getResults() {
      return results_;
    }
    /**
     * <code>uint32 results = 4;</code>
     * @param value The results to set.
     */
    private void setResults(int value) {

      results_ = value;
    }
    /**
     * <code>uint32 results = 4;</code>
     */
    public static void clearResultsOf(LicenseUtilizationView view) {
       view.clearResults();
    }

    private void clearResults() {

      results_ = 0;
    }
    /**
     * <code>uint32 results = 4;</code>
     * @param value The results to set.
     */
    public static void setResultsOf(LicenseUtilizationView view, int value) {
       view.setResults(value);
    }

    public static final int FLEX1_FIELD_NUMBER = 5;
    private java.lang.String flex1_;
    /**
     * <code>string flex1 = 5;</code>
     * @return The flex1.
     */
    @java.lang.Override
    public java.lang.String getFlex1() {
      return flex1_;
    }
    /**
     * <code>string flex1 = 5;</code>
     * @return The bytes for flex1.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFlex1Bytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(flex1_);
    }
    /**
     * <code>string flex1 = 5;</code>
     * @param value The flex1 to set.
     */
    private void setFlex1(
        java.lang.String value) {
      value.getClass();
      flex1_ = value;
    }
    /**
     * <code>string flex1 = 5;</code>
     */
    public static void clearFlex1Of(LicenseUtilizationView view) {
       view.clearFlex1();
    }

    private void clearFlex1() {

      flex1_ = getDefaultInstance().getFlex1();
    }
    /**
     * <code>string flex1 = 5;</code>
     * @param value The bytes for flex1 to set.
     */
    private void setFlex1Bytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      flex1_ = value.toStringUtf8();
    }
    /**
     * <code>string flex1 = 5;</code>
     * @param value The flex1 to set.
     */
    public static void setFlex1Of(LicenseUtilizationView view, java.lang.String value) {
       view.setFlex1(value);
    }
    /**
     * <code>string flex1 = 5;</code>
     * @param value The bytes for flex1 to set.
     */
    public static void setFlex1BytesOf(LicenseUtilizationView view, com.google.protobuf.ByteString value) {
       view.setFlex1Bytes(value);
    }

    public static final int FLEX2_FIELD_NUMBER = 6;
    private java.lang.String flex2_;
    /**
     * <code>string flex2 = 6;</code>
     * @return The flex2.
     */
    @java.lang.Override
    public java.lang.String getFlex2() {
      return flex2_;
    }
    /**
     * <code>string flex2 = 6;</code>
     * @return The bytes for flex2.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFlex2Bytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(flex2_);
    }
    /**
     * <code>string flex2 = 6;</code>
     * @param value The flex2 to set.
     */
    private void setFlex2(
        java.lang.String value) {
      value.getClass();
      flex2_ = value;
    }
    /**
     * <code>string flex2 = 6;</code>
     */
    public static void clearFlex2Of(LicenseUtilizationView view) {
       view.clearFlex2();
    }

    private void clearFlex2() {

      flex2_ = getDefaultInstance().getFlex2();
    }
    /**
     * <code>string flex2 = 6;</code>
     * @param value The bytes for flex2 to set.
     */
    private void setFlex2Bytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      flex2_ = value.toStringUtf8();
    }
    /**
     * <code>string flex2 = 6;</code>
     * @param value The flex2 to set.
     */
    public static void setFlex2Of(LicenseUtilizationView view, java.lang.String value) {
       view.setFlex2(value);
    }
    /**
     * <code>string flex2 = 6;</code>
     * @param value The bytes for flex2 to set.
     */
    public static void setFlex2BytesOf(LicenseUtilizationView view, com.google.protobuf.ByteString value) {
       view.setFlex2Bytes(value);
    }

    public static LicenseUtilizationView parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LicenseUtilizationView parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LicenseUtilizationView parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LicenseUtilizationView parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LicenseUtilizationView parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LicenseUtilizationView parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LicenseUtilizationView parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LicenseUtilizationView parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LicenseUtilizationView parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LicenseUtilizationView parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LicenseUtilizationView parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LicenseUtilizationView parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(LicenseUtilizationView prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          LicenseUtilizationView, Builder> implements
        LicenseUtilizationViewOrBuilder {
      // The argument is ignored; delegates to the no-arg constructor.
      public Builder(int ignored) {
        this();
      }

      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.digitalwallet.LicenseUtilizationViewProto.LicenseUtilizationView.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string viewName = 1;</code>
       * @return The viewName.
       */
      @java.lang.Override
      public java.lang.String getViewName() {
        return instance.getViewName();
      }
      /**
       * <code>string viewName = 1;</code>
       * @return The bytes for viewName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getViewNameBytes() {
        return instance.getViewNameBytes();
      }
      /**
       * <code>string viewName = 1;</code>
       * @param value The viewName to set.
       * @return This builder for chaining.
       */
      public Builder setViewName(
          java.lang.String value) {
        copyOnWrite();
        LicenseUtilizationView.setViewNameOf(instance, value);
        return this;
      }
      /**
       * <code>string viewName = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearViewName() {
        copyOnWrite();
        LicenseUtilizationView.clearViewNameOf(instance);
        return this;
      }
      /**
       * <code>string viewName = 1;</code>
       * @param value The bytes for viewName to set.
       * @return This builder for chaining.
       */
      public Builder setViewNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        LicenseUtilizationView.setViewNameBytesOf(instance, value);
        return this;
      }

      /**
       * <code>string message = 2;</code>
       * @return The message.
       */
      @java.lang.Override
      public java.lang.String getMessage() {
        return instance.getMessage();
      }
      /**
       * <code>string message = 2;</code>
       * @return The bytes for message.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMessageBytes() {
        return instance.getMessageBytes();
      }
      /**
       * <code>string message = 2;</code>
       * @param value The message to set.
       * @return This builder for chaining.
       */
      public Builder setMessage(
          java.lang.String value) {
        copyOnWrite();
        LicenseUtilizationView.setMessageOf(instance, value);
        return this;
      }
      /**
       * <code>string message = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearMessage() {
        copyOnWrite();
        LicenseUtilizationView.clearMessageOf(instance);
        return this;
      }
      /**
       * <code>string message = 2;</code>
       * @param value The bytes for message to set.
       * @return This builder for chaining.
       */
      public Builder setMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        LicenseUtilizationView.setMessageBytesOf(instance, value);
        return this;
      }

      /**
       * <code>string status = 3;</code>
       * @return The status.
       */
      @java.lang.Override
      public java.lang.String getStatus() {
        return instance.getStatus();
      }
      /**
       * <code>string status = 3;</code>
       * @return The bytes for status.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getStatusBytes() {
        return instance.getStatusBytes();
      }
      /**
       * <code>string status = 3;</code>
       * @param value The status to set.
       * @return This builder for chaining.
       */
      public Builder setStatus(
          java.lang.String value) {
        copyOnWrite();
        LicenseUtilizationView.setStatusOf(instance, value);
        return this;
      }
      /**
       * <code>string status = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatus() {
        copyOnWrite();
        LicenseUtilizationView.clearStatusOf(instance);
        return this;
      }
      /**
       * <code>string status = 3;</code>
       * @param value The bytes for status to set.
       * @return This builder for chaining.
       */
      public Builder setStatusBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        LicenseUtilizationView.setStatusBytesOf(instance, value);
        return this;
      }

      /**
       * <code>uint32 results = 4;</code>
       * @return The results.
       */
      @java.lang.Override
      public int getResults() {
        return instance.getResults();
      }
      /**
       * <code>uint32 results = 4;</code>
       * @param value The results to set.
       * @return This builder for chaining.
       */
      public Builder setResults(int value) {
        copyOnWrite();
        LicenseUtilizationView.setResultsOf(instance, value);
        return this;
      }
      /**
       * <code>uint32 results = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearResults() {
        copyOnWrite();
        LicenseUtilizationView.clearResultsOf(instance);
        return this;
      }

      /**
       * <code>string flex1 = 5;</code>
       * @return The flex1.
       */
      @java.lang.Override
      public java.lang.String getFlex1() {
        return instance.getFlex1();
      }
      /**
       * <code>string flex1 = 5;</code>
       * @return The bytes for flex1.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFlex1Bytes() {
        return instance.getFlex1Bytes();
      }
      /**
       * <code>string flex1 = 5;</code>
       * @param value The flex1 to set.
       * @return This builder for chaining.
       */
      public Builder setFlex1(
          java.lang.String value) {
        copyOnWrite();
        LicenseUtilizationView.setFlex1Of(instance, value);
        return this;
      }
      /**
       * <code>string flex1 = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearFlex1() {
        copyOnWrite();
        LicenseUtilizationView.clearFlex1Of(instance);
        return this;
      }
      /**
       * <code>string flex1 = 5;</code>
       * @param value The bytes for flex1 to set.
       * @return This builder for chaining.
       */
      public Builder setFlex1Bytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        LicenseUtilizationView.setFlex1BytesOf(instance, value);
        return this;
      }

      /**
       * <code>string flex2 = 6;</code>
       * @return The flex2.
       */
      @java.lang.Override
      public java.lang.String getFlex2() {
        return instance.getFlex2();
      }
      /**
       * <code>string flex2 = 6;</code>
       * @return The bytes for flex2.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFlex2Bytes() {
        return instance.getFlex2Bytes();
      }
      /**
       * <code>string flex2 = 6;</code>
       * @param value The flex2 to set.
       * @return This builder for chaining.
       */
      public Builder setFlex2(
          java.lang.String value) {
        copyOnWrite();
        LicenseUtilizationView.setFlex2Of(instance, value);
        return this;
      }
      /**
       * <code>string flex2 = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearFlex2() {
        copyOnWrite();
        LicenseUtilizationView.clearFlex2Of(instance);
        return this;
      }
      /**
       * <code>string flex2 = 6;</code>
       * @param value The bytes for flex2 to set.
       * @return This builder for chaining.
       */
      public Builder setFlex2Bytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        LicenseUtilizationView.setFlex2BytesOf(instance, value);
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
          return new LicenseUtilizationView();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
            "viewName_",
            "message_",
            "status_",
            "results_",
            "flex1_",
            "flex2_",
          };
          java.lang.String info =
              "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208" +
              "\u0004\u000b\u0005\u0208\u0006\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<LicenseUtilizationView> parser = PARSER;
          if (parser == null) {
            synchronized (LicenseUtilizationView.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<LicenseUtilizationView>(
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


    private static volatile com.google.protobuf.Parser<LicenseUtilizationView> PARSER;
    private static final LicenseUtilizationView DEFAULT_INSTANCE;
    static {
      LicenseUtilizationView defaultInstance = new LicenseUtilizationView();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        LicenseUtilizationView.class, defaultInstance);
    }

    public static LicenseUtilizationView getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<LicenseUtilizationView> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
