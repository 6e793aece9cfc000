package com.salesforce.instrumentation.uitelemetry.schema.sf.licenseUtilization;

public final class InteractionEventProto {
  private InteractionEventProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * an interaction!
   *
   * Protobuf type {@code InteractionEvent}
   */
  public static final class InteractionEvent extends
      com.google.protobuf.GeneratedMessageLite<
          InteractionEvent, InteractionEvent.Builder> implements
      // @@protoc_insertion_point(message_implements:InteractionEvent)
      InteractionEventOrBuilder {
    private InteractionEvent() {
      viewName_ = "";
      cmpName_ = "";
      interaction_ = "";
      error_ = "";
      tenantId_ = "";
      flex1_ = "";
      flex2_ = "";
    }
    public static final int VIEW_NAME_FIELD_NUMBER = 1;
    private java.lang.String viewName_;
    /**
     * <code>string view_name = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getViewName() {
      return viewName_;
    }
    /**
     * <code>string view_name = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getViewNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(viewName_);
    }
    /**
     * <code>string view_name = 1;</code>
     */
    private void setViewName(
        java.lang.String value) {
      value.getClass();
      viewName_ = value;
    }
    /**
     * <code>string view_name = 1;</code>
     */
    private void setViewNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      viewName_ = value.toStringUtf8();
    }
    /**
     * <code>string view_name = 1;</code>
     */
    private void clearViewName() {
      viewName_ = getDefaultInstance().getViewName();
    }

    public static final int CMP_NAME_FIELD_NUMBER = 2;
    private java.lang.String cmpName_;
    /**
     * <code>string cmp_name = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getCmpName() {
      return cmpName_;
    }
    /**
     * <code>string cmp_name = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCmpNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cmpName_);
    }
    /**
     * <code>string cmp_name = 2;</code>
     */
    private void setCmpName(
        java.lang.String value) {
      value.getClass();
      cmpName_ = value;
    }
    /**
     * <code>string cmp_name = 2;</code>
     */
    private void setCmpNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      cmpName_ = value.toStringUtf8();
    }
    /**
     * <code>string cmp_name = 2;</code>
     */
    private void clearCmpName() {
      cmpName_ = getDefaultInstance().getCmpName();
    }

    public static final int INTERACTION_FIELD_NUMBER = 3;
    private java.lang.String interaction_;
    /**
     * <code>string interaction = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getInteraction() {
      return interaction_;
    }
    /**
     * <code>string interaction = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getInteractionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(interaction_);
    }
    /**
     * <code>string interaction = 3;</code>
     */
    private void setInteraction(
        java.lang.String value) {
      value.getClass();
      interaction_ = value;
    }
    /**
     * <code>string interaction = 3;</code>
     */
    private void setInteractionBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      interaction_ = value.toStringUtf8();
    }
    /**
     * <code>string interaction = 3;</code>
     */
    private void clearInteraction() {
      interaction_ = getDefaultInstance().getInteraction();
    }

    public static final int ERROR_FIELD_NUMBER = 4;
    private java.lang.String error_;
    /**
     * <code>string error = 4;</code>
     */
    @java.lang.Override
    public java.lang.String getError() {
      return error_;
    }
    /**
     * <code>string error = 4;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getErrorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(error_);
    }
    /**
     * <code>string error = 4;</code>
     */
    private void setError(
        java.lang.String value) {
      value.getClass();
      error_ = value;
    }
    /**
     * <code>string error = 4;</code>
     */
    private void setErrorBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      error_ = value.toStringUtf8();
    }
    /**
     * <code>string error = 4;</code>
     */
    private void clearError() {
      error_ = getDefaultInstance().getError();
    }

    public static final int TENANT_ID_FIELD_NUMBER = 5;
    private java.lang.String tenantId_;
    /**
     * <code>string tenant_id = 5;</code>
     */
    @java.lang.Override
    public java.lang.String getTenantId() {
      return tenantId_;
    }
    /**
     * <code>string tenant_id = 5;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTenantIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(tenantId_);
    }
    /**
     * <code>string tenant_id = 5;</code>
     */
    private void setTenantId(
        java.lang.String value) {
      value.getClass();
      tenantId_ = value;
    }
    /**
     * <code>string tenant_id = 5;</code>
     */
    private void setTenantIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      tenantId_ = value.toStringUtf8();
    }
    /**
     * <code>string tenant_id = 5;</code>
     */
    private void clearTenantId() {
      tenantId_ = getDefaultInstance().getTenantId();
    }

    public static final int FLEX1_FIELD_NUMBER = 6;
    private java.lang.String flex1_;
    /**
     * <code>string flex1 = 6;</code>
     */
    @java.lang.Override
    public java.lang.String getFlex1() {
      return flex1_;
    }
    /**
     * <code>string flex1 = 6;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFlex1Bytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(flex1_);
    }
    /**
     * <code>string flex1 = 6;</code>
     */
    private void setFlex1(
        java.lang.String value) {
      value.getClass();
      flex1_ = value;
    }
    /**
     * <code>string flex1 = 6;</code>
     */
    private void setFlex1Bytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      flex1_ = value.toStringUtf8();
    }
    /**
     * <code>string flex1 = 6;</code>
     */
    private void clearFlex1() {
      flex1_ = getDefaultInstance().getFlex1();
    }

    public static final int FLEX2_FIELD_NUMBER = 7;
    private java.lang.String flex2_;
    /**
     * <code>string flex2 = 7;</code>
     */
    @java.lang.Override
    public java.lang.String getFlex2() {
      return flex2_;
    }
    /**
     * <code>string flex2 = 7;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFlex2Bytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(flex2_);
    }
    /**
     * <code>string flex2 = 7;</code>
     */
    private void setFlex2(
        java.lang.String value) {
      value.getClass();
      flex2_ = value;
    }
    /**
     * <code>string flex2 = 7;</code>
     */
    private void setFlex2Bytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      flex2_ = value.toStringUtf8();
    }
    /**
     * <code>string flex2 = 7;</code>
     */
    private void clearFlex2() {
      flex2_ = getDefaultInstance().getFlex2();
    }

    public static InteractionEvent parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InteractionEvent parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InteractionEvent parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InteractionEvent parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InteractionEvent parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InteractionEvent parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InteractionEvent parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static InteractionEvent parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InteractionEvent parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static InteractionEvent parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InteractionEvent parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static InteractionEvent parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(InteractionEvent prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * an interaction!
     * </pre>
     *
     * Protobuf type {@code InteractionEvent}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          InteractionEvent, Builder>
        implements
        // @@protoc_insertion_point(builder_implements:InteractionEvent)
        InteractionEventOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string view_name = 1;</code>
       */
      @java.lang.Override
      public java.lang.String getViewName() {
        return instance.getViewName();
      }
      /**
       * <code>string view_name = 1;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getViewNameBytes() {
        return instance.getViewNameBytes();
      }
      /**
       * <code>string view_name = 1;</code>
       */
      public Builder setViewName(
          java.lang.String value) {
        copyOnWrite();
        instance.setViewName(value);
        return this;
      }
      /**
       * <code>string view_name = 1;</code>
       */
      public Builder setViewNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setViewNameBytes(value);
        return this;
      }
      /**
       * <code>string view_name = 1;</code>
       */
      public Builder clearViewName() {
        copyOnWrite();
        instance.clearViewName();
        return this;
      }

      /**
       * <code>string cmp_name = 2;</code>
       */
      @java.lang.Override
      public java.lang.String getCmpName() {
        return instance.getCmpName();
      }
      /**
       * <code>string cmp_name = 2;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCmpNameBytes() {
        return instance.getCmpNameBytes();
      }
      /**
       * <code>string cmp_name = 2;</code>
       */
      public Builder setCmpName(
          java.lang.String value) {
        copyOnWrite();
        instance.setCmpName(value);
        return this;
      }
      /**
       * <code>string cmp_name = 2;</code>
       */
      public Builder setCmpNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCmpNameBytes(value);
        return this;
      }
      /**
       * <code>string cmp_name = 2;</code>
       */
      public Builder clearCmpName() {
        copyOnWrite();
        instance.clearCmpName();
        return this;
      }

      /**
       * <code>string interaction = 3;</code>
       */
      @java.lang.Override
      public java.lang.String getInteraction() {
        return instance.getInteraction();
      }
      /**
       * <code>string interaction = 3;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getInteractionBytes() {
        return instance.getInteractionBytes();
      }
      /**
       * <code>string interaction = 3;</code>
       */
      public Builder setInteraction(
          java.lang.String value) {
        copyOnWrite();
        instance.setInteraction(value);
        return this;
      }
      /**
       * <code>string interaction = 3;</code>
       */
      public Builder setInteractionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setInteractionBytes(value);
        return this;
      }
      /**
       * <code>string interaction = 3;</code>
       */
      public Builder clearInteraction() {
        copyOnWrite();
        instance.clearInteraction();
        return this;
      }

      /**
       * <code>string error = 4;</code>
       */
      @java.lang.Override
      public java.lang.String getError() {
        return instance.getError();
      }
      /**
       * <code>string error = 4;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getErrorBytes() {
        return instance.getErrorBytes();
      }
      /**
       * <code>string error = 4;</code>
       */
      public Builder setError(
          java.lang.String value) {
        copyOnWrite();
        instance.setError(value);
        return this;
      }
      /**
       * <code>string error = 4;</code>
       */
      public Builder setErrorBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setErrorBytes(value);
        return this;
      }
      /**
       * <code>string error = 4;</code>
       */
      public Builder clearError() {
        copyOnWrite();
        instance.clearError();
        return this;
      }

      /**
       * <code>string tenant_id = 5;</code>
       */
      @java.lang.Override
      public java.lang.String getTenantId() {
        return instance.getTenantId();
      }
      /**
       * <code>string tenant_id = 5;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTenantIdBytes() {
        return instance.getTenantIdBytes();
      }
      /**
       * <code>string tenant_id = 5;</code>
       */
      public Builder setTenantId(
          java.lang.String value) {
        copyOnWrite();
        instance.setTenantId(value);
        return this;
      }
      /**
       * <code>string tenant_id = 5;</code>
       */
      public Builder setTenantIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTenantIdBytes(value);
        return this;
      }
      /**
       * <code>string tenant_id = 5;</code>
       */
      public Builder clearTenantId() {
        copyOnWrite();
        instance.clearTenantId();
        return this;
      }

      /**
       * <code>string flex1 = 6;</code>
       */
      @java.lang.Override
      public java.lang.String getFlex1() {
        return instance.getFlex1();
      }
      /**
       * <code>string flex1 = 6;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFlex1Bytes() {
        return instance.getFlex1Bytes();
      }
      /**
       * <code>string flex1 = 6;</code>
       */
      public Builder setFlex1(
          java.lang.String value) {
        copyOnWrite();
        instance.setFlex1(value);
        return this;
      }
      /**
       * <code>string flex1 = 6;</code>
       */
      public Builder setFlex1Bytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFlex1Bytes(value);
        return this;
      }
      /**
       * <code>string flex1 = 6;</code>
       */
      public Builder clearFlex1() {
        copyOnWrite();
        instance.clearFlex1();
        return this;
      }

      /**
       * <code>string flex2 = 7;</code>
       */
      @java.lang.Override
      public java.lang.String getFlex2() {
        return instance.getFlex2();
      }
      /**
       * <code>string flex2 = 7;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFlex2Bytes() {
        return instance.getFlex2Bytes();
      }
      /**
       * <code>string flex2 = 7;</code>
       */
      public Builder setFlex2(
          java.lang.String value) {
        copyOnWrite();
        instance.setFlex2(value);
        return this;
      }
      /**
       * <code>string flex2 = 7;</code>
       */
      public Builder setFlex2Bytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFlex2Bytes(value);
        return this;
      }
      /**
       * <code>string flex2 = 7;</code>
       */
      public Builder clearFlex2() {
        copyOnWrite();
        instance.clearFlex2();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:InteractionEvent)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new InteractionEvent();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "viewName_",
              "cmpName_",
              "interaction_",
              "error_",
              "tenantId_",
              "flex1_",
              "flex2_",
            };
            java.lang.String info =
                "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<InteractionEvent> parser = PARSER;
          if (parser == null) {
            synchronized (InteractionEvent.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<InteractionEvent>(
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


    // @@protoc_insertion_point(class_scope:InteractionEvent)
    private static final InteractionEvent DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new InteractionEvent();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          InteractionEvent.class, DEFAULT_INSTANCE);
    }

    public static InteractionEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<InteractionEvent> PARSER;

    public static com.google.protobuf.Parser<InteractionEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface InteractionEventOrBuilder extends
      // @@protoc_insertion_point(interface_extends:InteractionEvent)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string view_name = 1;</code>
     */
    java.lang.String getViewName();
    /**
     * <code>string view_name = 1;</code>
     */
    com.google.protobuf.ByteString
        getViewNameBytes();

    /**
     * <code>string cmp_name = 2;</code>
     */
    java.lang.String getCmpName();
    /**
     * <code>string cmp_name = 2;</code>
     */
    com.google.protobuf.ByteString
        getCmpNameBytes();

    /**
     * <code>string interaction = 3;</code>
     */
    java.lang.String getInteraction();
    /**
     * <code>string interaction = 3;</code>
     */
    com.google.protobuf.ByteString
        getInteractionBytes();

    /**
     * <code>string error = 4;</code>
     */
    java.lang.String getError();
    /**
     * <code>string error = 4;</code>
     */
    com.google.protobuf.ByteString
        getErrorBytes();

    /**
     * <code>string tenant_id = 5;</code>
     */
    java.lang.String getTenantId();
    /**
     * <code>string tenant_id = 5;</code>
     */
    com.google.protobuf.ByteString
        getTenantIdBytes();

    /**
     * <code>string flex1 = 6;</code>
     */
    java.lang.String getFlex1();
    /**
     * <code>string flex1 = 6;</code>
     */
    com.google.protobuf.ByteString
        getFlex1Bytes();

    /**
     * <code>string flex2 = 7;</code>
     */
    java.lang.String getFlex2();
    /**
     * <code>string flex2 = 7;</code>
     */
    com.google.protobuf.ByteString
        getFlex2Bytes();
  }
}
