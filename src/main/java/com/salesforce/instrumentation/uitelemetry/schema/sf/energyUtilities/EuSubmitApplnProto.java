package com.salesforce.instrumentation.uitelemetry.schema.sf.energyUtilities;

public final class EuSubmitApplnProto {
  private EuSubmitApplnProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface EuSubmitApplnOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string account_id = 1;</code>
     * @return The accountId.
     */
    String getAccountId();
    /**
     * <code>string account_id = 1;</code>
     * @return The bytes for accountId.
     */
    com.google.protobuf.ByteString
        getAccountIdBytes();

    /**
     * <code>string program_id = 2;</code>
     * @return The programId.
     */
    String getProgramId();
    /**
     * <code>string program_id = 2;</code>
     * @return The bytes for programId.
     */
    com.google.protobuf.ByteString
        getProgramIdBytes();

    /**
     * <code>string omniscript_name = 3;</code>
     * @return The omniscriptName.
     */
    String getOmniscriptName();
    /**
     * <code>string omniscript_name = 3;</code>
     * @return The bytes for omniscriptName.
     */
    com.google.protobuf.ByteString
        getOmniscriptNameBytes();

    /**
     * <code>string omniscript_version = 4;</code>
     * @return The omniscriptVersion.
     */
    String getOmniscriptVersion();
    /**
     * <code>string omniscript_version = 4;</code>
     * @return The bytes for omniscriptVersion.
     */
    com.google.protobuf.ByteString
        getOmniscriptVersionBytes();

    /**
     * <code>string action_name = 5;</code>
     * @return The actionName.
     */
    String getActionName();
    /**
     * <code>string action_name = 5;</code>
     * @return The bytes for actionName.
     */
    com.google.protobuf.ByteString
        getActionNameBytes();

    /**
     * <code>string event_name = 6;</code>
     * @return The eventName.
     */
    String getEventName();
    /**
     * <code>string event_name = 6;</code>
     * @return The bytes for eventName.
     */
    com.google.protobuf.ByteString
        getEventNameBytes();

    /**
     * <code>string namespace = 7;</code>
     * @return The namespace.
     */
    String getNamespace();
    /**
     * <code>string namespace = 7;</code>
     * @return The bytes for namespace.
     */
    com.google.protobuf.ByteString
        getNamespaceBytes();
  }
  public  static final class EuSubmitAppln extends
      com.google.protobuf.GeneratedMessageLite<
          EuSubmitAppln, EuSubmitAppln.Builder> implements
      EuSubmitApplnOrBuilder {
    private EuSubmitAppln() {
      accountId_ = "";
      programId_ = "";
      omniscriptName_ = "";
      omniscriptVersion_ = "";
      actionName_ = "";
      eventName_ = "";
      namespace_ = "";
    }
    public static final int ACCOUNT_ID_FIELD_NUMBER = 1;
    private String accountId_;
    /**
     * <code>string account_id = 1;</code>
     * @return The accountId.
     */
    @Override
    public String getAccountId() {
      return accountId_;
    }
    /**
     * <code>string account_id = 1;</code>
     * @return The bytes for accountId.
     */
    @Override
    public com.google.protobuf.ByteString
        getAccountIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(accountId_);
    }
    /**
     * <code>string account_id = 1;</code>
     * @param value The accountId to set.
     */
    private void setAccountId(
        String value) {
      value.getClass(); // rejects null

      accountId_ = value;
    }
    /**
     * <code>string account_id = 1;</code>
     */
    private void clearAccountId() {

      accountId_ = getDefaultInstance().getAccountId();
    }
    /**
     * <code>string account_id = 1;</code>
     * @param value The bytes for accountId to set.
     */
    private void setAccountIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      accountId_ = value.toStringUtf8();

    }

    public static final int PROGRAM_ID_FIELD_NUMBER = 2;
    private String programId_;
    /**
     * <code>string program_id = 2;</code>
     * @return The programId.
     */
    @Override
    public String getProgramId() {
      return programId_;
    }
    /**
     * <code>string program_id = 2;</code>
     * @return The bytes for programId.
     */
    @Override
    public com.google.protobuf.ByteString
        getProgramIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(programId_);
    }
    /**
     * <code>string program_id = 2;</code>
     * @param value The programId to set.
     */
    private void setProgramId(
        String value) {
      value.getClass(); // rejects null

      programId_ = value;
    }
    /**
     * <code>string program_id = 2;</code>
     */
    private void clearProgramId() {

      programId_ = getDefaultInstance().getProgramId();
    }
    /**
     * <code>string program_id = 2;</code>
     * @param value The bytes for programId to set.
     */
    private void setProgramIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      programId_ = value.toStringUtf8();

    }

    public static final int OMNISCRIPT_NAME_FIELD_NUMBER = 3;
    private String omniscriptName_;
    /**
     * <code>string omniscript_name = 3;</code>
     * @return The omniscriptName.
     */
    @Override
    public String getOmniscriptName() {
      return omniscriptName_;
    }
    /**
     * <code>string omniscript_name = 3;</code>
     * @return The bytes for omniscriptName.
     */
    @Override
    public com.google.protobuf.ByteString
        getOmniscriptNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(omniscriptName_);
    }
    /**
     * <code>string omniscript_name = 3;</code>
     * @param value The omniscriptName to set.
     */
    private void setOmniscriptName(
        String value) {
      value.getClass(); // rejects null

      omniscriptName_ = value;
    }
    /**
     * <code>string omniscript_name = 3;</code>
     */
    private void clearOmniscriptName() {

      omniscriptName_ = getDefaultInstance().getOmniscriptName();
    }
    /**
     * <code>string omniscript_name = 3;</code>
     * @param value The bytes for omniscriptName to set.
     */
    private void setOmniscriptNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      omniscriptName_ = value.toStringUtf8();

    }

    public static final int OMNISCRIPT_VERSION_FIELD_NUMBER = 4;
    private String omniscriptVersion_;
    /**
     * <code>string omniscript_version = 4;</code>
     * @return The omniscriptVersion.
     */
    @Override
    public String getOmniscriptVersion() {
      return omniscriptVersion_;
    }
    /**
     * <code>string omniscript_version = 4;</code>
     * @return The bytes for omniscriptVersion.
     */
    @Override
    public com.google.protobuf.ByteString
        getOmniscriptVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(omniscriptVersion_);
    }
    /**
     * <code>string omniscript_version = 4;</code>
     * @param value The omniscriptVersion to set.
     */
    private void setOmniscriptVersion(
        String value) {
      value.getClass(); // rejects null

      omniscriptVersion_ = value;
    }
    /**
     * <code>string omniscript_version = 4;</code>
     */
    private void clearOmniscriptVersion() {

      omniscriptVersion_ = getDefaultInstance().getOmniscriptVersion();
    }
    /**
     * <code>string omniscript_version = 4;</code>
     * @param value The bytes for omniscriptVersion to set.
     */
    private void setOmniscriptVersionBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      omniscriptVersion_ = value.toStringUtf8();

    }

    public static final int ACTION_NAME_FIELD_NUMBER = 5;
    private String actionName_;
    /**
     * <code>string action_name = 5;</code>
     * @return The actionName.
     */
    @Override
    public String getActionName() {
      return actionName_;
    }
    /**
     * <code>string action_name = 5;</code>
     * @return The bytes for actionName.
     */
    @Override
    public com.google.protobuf.ByteString
        getActionNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(actionName_);
    }
    /**
     * <code>string action_name = 5;</code>
     * @param value The actionName to set.
     */
    private void setActionName(
        String value) {
      value.getClass(); // rejects null

      actionName_ = value;
    }
    /**
     * <code>string action_name = 5;</code>
     */
    private void clearActionName() {

      actionName_ = getDefaultInstance().getActionName();
    }
    /**
     * <code>string action_name = 5;</code>
     * @param value The bytes for actionName to set.
     */
    private void setActionNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      actionName_ = value.toStringUtf8();

    }

    public static final int EVENT_NAME_FIELD_NUMBER = 6;
    private String eventName_;
    /**
     * <code>string event_name = 6;</code>
     * @return The eventName.
     */
    @Override
    public String getEventName() {
      return eventName_;
    }
    /**
     * <code>string event_name = 6;</code>
     * @return The bytes for eventName.
     */
    @Override
    public com.google.protobuf.ByteString
        getEventNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventName_);
    }
    /**
     * <code>string event_name = 6;</code>
     * @param value The eventName to set.
     */
    private void setEventName(
        String value) {
      value.getClass(); // rejects null

      eventName_ = value;
    }
    /**
     * <code>string event_name = 6;</code>
     */
    private void clearEventName() {

      eventName_ = getDefaultInstance().getEventName();
    }
    /**
     * <code>string event_name = 6;</code>
     * @param value The bytes for eventName to set.
     */
    private void setEventNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      eventName_ = value.toStringUtf8();

    }

    public static final int NAMESPACE_FIELD_NUMBER = 7;
    private String namespace_;
    /**
     * <code>string namespace = 7;</code>
     * @return The namespace.
     */
    @Override
    public String getNamespace() {
      return namespace_;
    }
    /**
     * <code>string namespace = 7;</code>
     * @return The bytes for namespace.
     */
    @Override
    public com.google.protobuf.ByteString
        getNamespaceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(namespace_);
    }
    /**
     * <code>string namespace = 7;</code>
     * @param value The namespace to set.
     */
    private void setNamespace(
        String value) {
      value.getClass(); // rejects null

      namespace_ = value;
    }
    /**
     * <code>string namespace = 7;</code>
     */
    private void clearNamespace() {

      namespace_ = getDefaultInstance().getNamespace();
    }
    /**
     * <code>string namespace = 7;</code>
     * @param value The bytes for namespace to set.
     */
    private void setNamespaceBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      namespace_ = value.toStringUtf8();

    }

    public static EuSubmitAppln parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EuSubmitAppln parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EuSubmitAppln parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EuSubmitAppln parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EuSubmitAppln parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EuSubmitAppln parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EuSubmitAppln parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static EuSubmitAppln parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EuSubmitAppln parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EuSubmitAppln parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EuSubmitAppln parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static EuSubmitAppln parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EuSubmitAppln prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          EuSubmitAppln, Builder> implements
        EuSubmitApplnOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.energyUtilities.EuSubmitApplnProto.EuSubmitAppln.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string account_id = 1;</code>
       * @return The accountId.
       */
      @Override
      public String getAccountId() {
        return instance.getAccountId();
      }
      /**
       * <code>string account_id = 1;</code>
       * @return The bytes for accountId.
       */
      @Override
      public com.google.protobuf.ByteString
          getAccountIdBytes() {
        return instance.getAccountIdBytes();
      }
      /**
       * <code>string account_id = 1;</code>
       * @param value The accountId to set.
       * @return This builder for chaining.
       */
      public Builder setAccountId(
          String value) {
        copyOnWrite();
        instance.setAccountId(value);
        return this;
      }
      /**
       * <code>string account_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearAccountId() {
        copyOnWrite();
        instance.clearAccountId();
        return this;
      }
      /**
       * <code>string account_id = 1;</code>
       * @param value The bytes for accountId to set.
       * @return This builder for chaining.
       */
      public Builder setAccountIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAccountIdBytes(value);
        return this;
      }

      /**
       * <code>string program_id = 2;</code>
       * @return The programId.
       */
      @Override
      public String getProgramId() {
        return instance.getProgramId();
      }
      /**
       * <code>string program_id = 2;</code>
       * @return The bytes for programId.
       */
      @Override
      public com.google.protobuf.ByteString
          getProgramIdBytes() {
        return instance.getProgramIdBytes();
      }
      /**
       * <code>string program_id = 2;</code>
       * @param value The programId to set.
       * @return This builder for chaining.
       */
      public Builder setProgramId(
          String value) {
        copyOnWrite();
        instance.setProgramId(value);
        return this;
      }
      /**
       * <code>string program_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearProgramId() {
        copyOnWrite();
        instance.clearProgramId();
        return this;
      }
      /**
       * <code>string program_id = 2;</code>
       * @param value The bytes for programId to set.
       * @return This builder for chaining.
       */
      public Builder setProgramIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setProgramIdBytes(value);
        return this;
      }

      /**
       * <code>string omniscript_name = 3;</code>
       * @return The omniscriptName.
       */
      @Override
      public String getOmniscriptName() {
        return instance.getOmniscriptName();
      }
      /**
       * <code>string omniscript_name = 3;</code>
       * @return The bytes for omniscriptName.
       */
      @Override
      public com.google.protobuf.ByteString
          getOmniscriptNameBytes() {
        return instance.getOmniscriptNameBytes();
      }
      /**
       * <code>string omniscript_name = 3;</code>
       * @param value The omniscriptName to set.
       * @return This builder for chaining.
       */
      public Builder setOmniscriptName(
          String value) {
        copyOnWrite();
        instance.setOmniscriptName(value);
        return this;
      }
      /**
       * <code>string omniscript_name = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearOmniscriptName() {
        copyOnWrite();
        instance.clearOmniscriptName();
        return this;
      }
      /**
       * <code>string omniscript_name = 3;</code>
       * @param value The bytes for omniscriptName to set.
       * @return This builder for chaining.
       */
      public Builder setOmniscriptNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOmniscriptNameBytes(value);
        return this;
      }

      /**
       * <code>string omniscript_version = 4;</code>
       * @return The omniscriptVersion.
       */
      @Override
      public String getOmniscriptVersion() {
        return instance.getOmniscriptVersion();
      }
      /**
       * <code>string omniscript_version = 4;</code>
       * @return The bytes for omniscriptVersion.
       */
      @Override
      public com.google.protobuf.ByteString
          getOmniscriptVersionBytes() {
        return instance.getOmniscriptVersionBytes();
      }
      /**
       * <code>string omniscript_version = 4;</code>
       * @param value The omniscriptVersion to set.
       * @return This builder for chaining.
       */
      public Builder setOmniscriptVersion(
          String value) {
        copyOnWrite();
        instance.setOmniscriptVersion(value);
        return this;
      }
      /**
       * <code>string omniscript_version = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearOmniscriptVersion() {
        copyOnWrite();
        instance.clearOmniscriptVersion();
        return this;
      }
      /**
       * <code>string omniscript_version = 4;</code>
       * @param value The bytes for omniscriptVersion to set.
       * @return This builder for chaining.
       */
      public Builder setOmniscriptVersionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOmniscriptVersionBytes(value);
        return this;
      }

      /**
       * <code>string action_name = 5;</code>
       * @return The actionName.
       */
      @Override
      public String getActionName() {
        return instance.getActionName();
      }
      /**
       * <code>string action_name = 5;</code>
       * @return The bytes for actionName.
       */
      @Override
      public com.google.protobuf.ByteString
          getActionNameBytes() {
        return instance.getActionNameBytes();
      }
      /**
       * <code>string action_name = 5;</code>
       * @param value The actionName to set.
       * @return This builder for chaining.
       */
      public Builder setActionName(
          String value) {
        copyOnWrite();
        instance.setActionName(value);
        return this;
      }
      /**
       * <code>string action_name = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearActionName() {
        copyOnWrite();
        instance.clearActionName();
        return this;
      }
      /**
       * <code>string action_name = 5;</code>
       * @param value The bytes for actionName to set.
       * @return This builder for chaining.
       */
      public Builder setActionNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setActionNameBytes(value);
        return this;
      }

      /**
       * <code>string event_name = 6;</code>
       * @return The eventName.
       */
      @Override
      public String getEventName() {
        return instance.getEventName();
      }
      /**
       * <code>string event_name = 6;</code>
       * @return The bytes for eventName.
       */
      @Override
      public com.google.protobuf.ByteString
          getEventNameBytes() {
        return instance.getEventNameBytes();
      }
      /**
       * <code>string event_name = 6;</code>
       * @param value The eventName to set.
       * @return This builder for chaining.
       */
      public Builder setEventName(
          String value) {
        copyOnWrite();
        instance.setEventName(value);
        return this;
      }
      /**
       * <code>string event_name = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearEventName() {
        copyOnWrite();
        instance.clearEventName();
        return this;
      }
      /**
       * <code>string event_name = 6;</code>
       * @param value The bytes for eventName to set.
       * @return This builder for chaining.
       */
      public Builder setEventNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventNameBytes(value);
        return this;
      }

      /**
       * <code>string namespace = 7;</code>
       * @return The namespace.
       */
      @Override
      public String getNamespace() {
        return instance.getNamespace();
      }
      /**
       * <code>string namespace = 7;</code>
       * @return The bytes for namespace.
       */
      @Override
      public com.google.protobuf.ByteString
          getNamespaceBytes() {
        return instance.getNamespaceBytes();
      }
      /**
       * <code>string namespace = 7;</code>
       * @param value The namespace to set.
       * @return This builder for chaining.
       */
      public Builder setNamespace(
          String value) {
        copyOnWrite();
        instance.setNamespace(value);
        return this;
      }
      /**
       * <code>string namespace = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearNamespace() {
        copyOnWrite();
        instance.clearNamespace();
        return this;
      }
      /**
       * <code>string namespace = 7;</code>
       * @param value The bytes for namespace to set.
       * @return This builder for chaining.
       */
      public Builder setNamespaceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNamespaceBytes(value);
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
          return new EuSubmitAppln();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "accountId_",
              "programId_",
              "omniscriptName_",
              "omniscriptVersion_",
              "actionName_",
              "eventName_",
              "namespace_",
            };
            String info =
                "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<EuSubmitAppln> parser = PARSER;
          if (parser == null) {
            synchronized (EuSubmitAppln.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<EuSubmitAppln>(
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


    private static final EuSubmitAppln DEFAULT_INSTANCE;
    static {
      EuSubmitAppln defaultInstance = new EuSubmitAppln();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        EuSubmitAppln.class, defaultInstance);
    }

    public static EuSubmitAppln getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<EuSubmitAppln> PARSER;

    public static com.google.protobuf.Parser<EuSubmitAppln> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
