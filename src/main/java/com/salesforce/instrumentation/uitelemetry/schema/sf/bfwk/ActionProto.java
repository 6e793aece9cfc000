package com.salesforce.instrumentation.uitelemetry.schema.sf.bfwk;

public final class ActionProto {
  private ActionProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface ActionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string name = 1;</code>
     */
    java.lang.String getName();
    /**
     * <code>string name = 1;</code>
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <code>string builder_context = 2;</code>
     */
    java.lang.String getBuilderContext();
    /**
     * <code>string builder_context = 2;</code>
     */
    com.google.protobuf.ByteString
        getBuilderContextBytes();

    /**
     * <code>string id = 3;</code>
     */
    java.lang.String getId();
    /**
     * <code>string id = 3;</code>
     */
    com.google.protobuf.ByteString
        getIdBytes();

    /**
     * <code>string mode = 4;</code>
     */
    java.lang.String getMode();
    /**
     * <code>string mode = 4;</code>
     */
    com.google.protobuf.ByteString
        getModeBytes();

    /**
     * <code>bool is_valid = 5;</code>
     */
    boolean getIsValid();

    /**
     * <code>string source = 6;</code>
     */
    java.lang.String getSource();
    /**
     * <code>string source = 6;</code>
     */
    com.google.protobuf.ByteString
        getSourceBytes();

    /**
     * <code>string target = 7;</code>
     */
    java.lang.String getTarget();
    /**
     * <code>string target = 7;</code>
     */
    com.google.protobuf.ByteString
        getTargetBytes();

    /**
     * <code>string cmp_fqn = 8;</code>
     */
    java.lang.String getCmpFqn();
    /**
     * <code>string cmp_fqn = 8;</code>
     */
    com.google.protobuf.ByteString
        getCmpFqnBytes();
  }
  public  static final class Action extends
      com.google.protobuf.GeneratedMessageLite<
          Action, Action.Builder> implements
      ActionOrBuilder {
    private Action() {
      name_ = "";
      builderContext_ = "";
      id_ = "";
      mode_ = "";
      source_ = "";
      target_ = "";
      cmpFqn_ = "";
    }
    public static final int NAME_FIELD_NUMBER = 1;
    private java.lang.String name_;
    /**
     * <code>string name = 1;</code>
     */
    public java.lang.String getName() {
      return name_;
    }
    /**
     * <code>string name = 1;</code>
     */
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 1;</code>
     */
    private void setName(
        java.lang.String value) {
      value.getClass();

      name_ = value;
    }
    /**
     * <code>string name = 1;</code>
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
                name_ = value.toStringUtf8();

    }
    /**
     * <code>string name = 1;</code>
     */
    private void clearName() {

      name_ = getDefaultInstance().getName();
    }

    public static final int BUILDER_CONTEXT_FIELD_NUMBER = 2;
    private java.lang.String builderContext_;
    /**
     * <code>string builder_context = 2;</code>
     */
    public java.lang.String getBuilderContext() {
      return builderContext_;
    }
    /**
     * <code>string builder_context = 2;</code>
     */
    public com.google.protobuf.ByteString
        getBuilderContextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(builderContext_);
    }
    /**
     * <code>string builder_context = 2;</code>
     */
    private void setBuilderContext(
        java.lang.String value) {
      value.getClass();

      builderContext_ = value;
    }
    /**
     * <code>string builder_context = 2;</code>
     */
    private void setBuilderContextBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
                builderContext_ = value.toStringUtf8();

    }
    /**
     * <code>string builder_context = 2;</code>
     */
    private void clearBuilderContext() {

      builderContext_ = getDefaultInstance().getBuilderContext();
    }

    public static final int ID_FIELD_NUMBER = 3;
    private java.lang.String id_;
    /**
     * <code>string id = 3;</code>
     */
    public java.lang.String getId() {
      return id_;
    }
    /**
     * <code>string id = 3;</code>
     */
    public com.google.protobuf.ByteString
        getIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * <code>string id = 3;</code>
     */
    private void setId(
        java.lang.String value) {
      value.getClass();

      id_ = value;
    }
    /**
     * <code>string id = 3;</code>
     */
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
                id_ = value.toStringUtf8();

    }
    /**
     * <code>string id = 3;</code>
     */
    private void clearId() {

      id_ = getDefaultInstance().getId();
    }

    public static final int MODE_FIELD_NUMBER = 4;
    private java.lang.String mode_;
    /**
     * <code>string mode = 4;</code>
     */
    public java.lang.String getMode() {
      return mode_;
    }
    /**
     * <code>string mode = 4;</code>
     */
    public com.google.protobuf.ByteString
        getModeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(mode_);
    }
    /**
     * <code>string mode = 4;</code>
     */
    private void setMode(
        java.lang.String value) {
      value.getClass();

      mode_ = value;
    }
    /**
     * <code>string mode = 4;</code>
     */
    private void setModeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
                mode_ = value.toStringUtf8();

    }
    /**
     * <code>string mode = 4;</code>
     */
    private void clearMode() {

      mode_ = getDefaultInstance().getMode();
    }

    public static final int IS_VALID_FIELD_NUMBER = 5;
    private boolean isValid_;
    /**
     * <code>bool is_valid = 5;</code>
     */
    public boolean getIsValid() {
      return isValid_;
    }
    /**
     * <code>bool is_valid = 5;</code>
     */
    private void setIsValid(boolean value) {

      isValid_ = value;
    }
    /**
     * <code>bool is_valid = 5;</code>
     */
    private void clearIsValid() {

      isValid_ = false;
    }

    public static final int SOURCE_FIELD_NUMBER = 6;
    private java.lang.String source_;
    /**
     * <code>string source = 6;</code>
     */
    public java.lang.String getSource() {
      return source_;
    }
    /**
     * <code>string source = 6;</code>
     */
    public com.google.protobuf.ByteString
        getSourceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(source_);
    }
    /**
     * <code>string source = 6;</code>
     */
    private void setSource(
        java.lang.String value) {
      value.getClass();

      source_ = value;
    }
    /**
     * <code>string source = 6;</code>
     */
    private void setSourceBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
                source_ = value.toStringUtf8();

    }
    /**
     * <code>string source = 6;</code>
     */
    private void clearSource() {

      source_ = getDefaultInstance().getSource();
    }

    public static final int TARGET_FIELD_NUMBER = 7;
    private java.lang.String target_;
    /**
     * <code>string target = 7;</code>
     */
    public java.lang.String getTarget() {
      return target_;
    }
    /**
     * <code>string target = 7;</code>
     */
    public com.google.protobuf.ByteString
        getTargetBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(target_);
    }
    /**
     * <code>string target = 7;</code>
     */
    private void setTarget(
        java.lang.String value) {
      value.getClass();

      target_ = value;
    }
    /**
     * <code>string target = 7;</code>
     */
    private void setTargetBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
                target_ = value.toStringUtf8();

    }
    /**
     * <code>string target = 7;</code>
     */
    private void clearTarget() {

      target_ = getDefaultInstance().getTarget();
    }

    public static final int CMP_FQN_FIELD_NUMBER = 8;
    private java.lang.String cmpFqn_;
    /**
     * <code>string cmp_fqn = 8;</code>
     */
    public java.lang.String getCmpFqn() {
      return cmpFqn_;
    }
    /**
     * <code>string cmp_fqn = 8;</code>
     */
    public com.google.protobuf.ByteString
        getCmpFqnBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cmpFqn_);
    }
    /**
     * <code>string cmp_fqn = 8;</code>
     */
    private void setCmpFqn(
        java.lang.String value) {
      value.getClass();

      cmpFqn_ = value;
    }
    /**
     * <code>string cmp_fqn = 8;</code>
     */
    private void setCmpFqnBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
                cmpFqn_ = value.toStringUtf8();

    }
    /**
     * <code>string cmp_fqn = 8;</code>
     */
    private void clearCmpFqn() {

      cmpFqn_ = getDefaultInstance().getCmpFqn();
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.bfwk.ActionProto.Action parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.bfwk.ActionProto.Action parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.bfwk.ActionProto.Action parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.bfwk.ActionProto.Action parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.bfwk.ActionProto.Action parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.bfwk.ActionProto.Action parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.bfwk.ActionProto.Action parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.bfwk.ActionProto.Action parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.bfwk.ActionProto.Action parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.bfwk.ActionProto.Action parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.bfwk.ActionProto.Action parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.bfwk.ActionProto.Action parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.salesforce.instrumentation.uitelemetry.schema.sf.bfwk.ActionProto.Action prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.salesforce.instrumentation.uitelemetry.schema.sf.bfwk.ActionProto.Action, Builder> implements
        com.salesforce.instrumentation.uitelemetry.schema.sf.bfwk.ActionProto.ActionOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.bfwk.ActionProto.Action.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string name = 1;</code>
       */
      @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }
      /**
       * <code>string name = 1;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>string name = 1;</code>
       */
      public Builder setName(
          java.lang.String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <code>string name = 1;</code>
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }
      /**
       * <code>string name = 1;</code>
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }

      /**
       * <code>string builder_context = 2;</code>
       */
      @java.lang.Override
      public java.lang.String getBuilderContext() {
        return instance.getBuilderContext();
      }
      /**
       * <code>string builder_context = 2;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getBuilderContextBytes() {
        return instance.getBuilderContextBytes();
      }
      /**
       * <code>string builder_context = 2;</code>
       */
      public Builder setBuilderContext(
          java.lang.String value) {
        copyOnWrite();
        instance.setBuilderContext(value);
        return this;
      }
      /**
       * <code>string builder_context = 2;</code>
       */
      public Builder setBuilderContextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBuilderContextBytes(value);
        return this;
      }
      /**
       * <code>string builder_context = 2;</code>
       */
      public Builder clearBuilderContext() {
        copyOnWrite();
        instance.clearBuilderContext();
        return this;
      }

      /**
       * <code>string id = 3;</code>
       */
      @java.lang.Override
      public java.lang.String getId() {
        return instance.getId();
      }
      /**
       * <code>string id = 3;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <code>string id = 3;</code>
       */
      public Builder setId(
          java.lang.String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <code>string id = 3;</code>
       */
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }
      /**
       * <code>string id = 3;</code>
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      /**
       * <code>string mode = 4;</code>
       */
      @java.lang.Override
      public java.lang.String getMode() {
        return instance.getMode();
      }
      /**
       * <code>string mode = 4;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getModeBytes() {
        return instance.getModeBytes();
      }
      /**
       * <code>string mode = 4;</code>
       */
      public Builder setMode(
          java.lang.String value) {
        copyOnWrite();
        instance.setMode(value);
        return this;
      }
      /**
       * <code>string mode = 4;</code>
       */
      public Builder setModeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setModeBytes(value);
        return this;
      }
      /**
       * <code>string mode = 4;</code>
       */
      public Builder clearMode() {
        copyOnWrite();
        instance.clearMode();
        return this;
      }

      /**
       * <code>bool is_valid = 5;</code>
       */
      @java.lang.Override
      public boolean getIsValid() {
        return instance.getIsValid();
      }
      /**
       * <code>bool is_valid = 5;</code>
       */
      public Builder setIsValid(boolean value) {
        copyOnWrite();
        instance.setIsValid(value);
        return this;
      }
      /**
       * <code>bool is_valid = 5;</code>
       */
      public Builder clearIsValid() {
        copyOnWrite();
        instance.clearIsValid();
        return this;
      }

      /**
       * <code>string source = 6;</code>
       */
      @java.lang.Override
      public java.lang.String getSource() {
        return instance.getSource();
      }
      /**
       * <code>string source = 6;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSourceBytes() {
        return instance.getSourceBytes();
      }
      /**
       * <code>string source = 6;</code>
       */
      public Builder setSource(
          java.lang.String value) {
        copyOnWrite();
        instance.setSource(value);
        return this;
      }
      /**
       * <code>string source = 6;</code>
       */
      public Builder setSourceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSourceBytes(value);
        return this;
      }
      /**
       * <code>string source = 6;</code>
       */
      public Builder clearSource() {
        copyOnWrite();
        instance.clearSource();
        return this;
      }

      /**
       * <code>string target = 7;</code>
       */
      @java.lang.Override
      public java.lang.String getTarget() {
        return instance.getTarget();
      }
      /**
       * <code>string target = 7;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTargetBytes() {
        return instance.getTargetBytes();
      }
      /**
       * <code>string target = 7;</code>
       */
      public Builder setTarget(
          java.lang.String value) {
        copyOnWrite();
        instance.setTarget(value);
        return this;
      }
      /**
       * <code>string target = 7;</code>
       */
      public Builder setTargetBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTargetBytes(value);
        return this;
      }
      /**
       * <code>string target = 7;</code>
       */
      public Builder clearTarget() {
        copyOnWrite();
        instance.clearTarget();
        return this;
      }

      /**
       * <code>string cmp_fqn = 8;</code>
       */
      @java.lang.Override
      public java.lang.String getCmpFqn() {
        return instance.getCmpFqn();
      }
      /**
       * <code>string cmp_fqn = 8;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCmpFqnBytes() {
        return instance.getCmpFqnBytes();
      }
      /**
       * <code>string cmp_fqn = 8;</code>
       */
      public Builder setCmpFqn(
          java.lang.String value) {
        copyOnWrite();
        instance.setCmpFqn(value);
        return this;
      }
      /**
       * <code>string cmp_fqn = 8;</code>
       */
      public Builder setCmpFqnBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCmpFqnBytes(value);
        return this;
      }
      /**
       * <code>string cmp_fqn = 8;</code>
       */
      public Builder clearCmpFqn() {
        copyOnWrite();
        instance.clearCmpFqn();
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
          return new com.salesforce.instrumentation.uitelemetry.schema.sf.bfwk.ActionProto.Action();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] isInitializedCheck = new java.lang.Object[] {
            "name_",
            "builderContext_",
            "id_",
            "mode_",
            "isValid_",
            "source_",
            "target_",
            "cmpFqn_",
          };
          java.lang.String info =
              "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208" +
              "\u0004\u0208\u0005\u0007\u0006\u0208\u0007\u0208\b\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, isInitializedCheck);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.salesforce.instrumentation.uitelemetry.schema.sf.bfwk.ActionProto.Action> parser = PARSER;
          if (parser == null) {
            synchronized (com.salesforce.instrumentation.uitelemetry.schema.sf.bfwk.ActionProto.Action.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<
                        com.salesforce.instrumentation.uitelemetry.schema.sf.bfwk.ActionProto.Action>(DEFAULT_INSTANCE);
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
        throw new NullPointerException();
      }
    }


    private static final com.salesforce.instrumentation.uitelemetry.schema.sf.bfwk.ActionProto.Action DEFAULT_INSTANCE;
    static {
      Action defaultInstance = new Action();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Action.class, defaultInstance);
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.bfwk.ActionProto.Action getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Action> PARSER;

    public static com.google.protobuf.Parser<Action> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
