package com.salesforce.instrumentation.uitelemetry.schema.sf.scrt;

import java.util.Objects;

public final class ConversationUserInteractionProto {
  private ConversationUserInteractionProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static final class ConversationUserInteraction extends
      com.google.protobuf.GeneratedMessageLite<
          ConversationUserInteraction, ConversationUserInteraction.Builder> implements
      ConversationUserInteractionOrBuilder {
    private ConversationUserInteraction() {
      recordId_ = "";
      channel_ = "";
      role_ = "";
      interaction_ = "";
      conversationId_ = "";
    }
    public static final int RECORD_ID_FIELD_NUMBER = 1;
    private String recordId_;
    /**
     * <code>string record_id = 1;</code>
     */
    @Override
    public String getRecordId() {
      return recordId_;
    }
    /**
     * <code>string record_id = 1;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getRecordIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(recordId_);
    }
    /**
     * <code>string record_id = 1;</code>
     */
    private void setRecordId(
        String value) {
      Objects.requireNonNull(value);

      recordId_ = value;
    }
    /**
     * <code>string record_id = 1;</code>
     */
    public static void setRecordIdOf(ConversationUserInteraction instance, String value) {
      instance.setRecordId(value);
    }

    /**
     * <code>string record_id = 1;</code>
     */
    private void setRecordIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      recordId_ = value.toStringUtf8();
    }
    /**
     * <code>string record_id = 1;</code>
     */
    public static void setRecordIdBytesOf(ConversationUserInteraction instance, com.google.protobuf.ByteString value) {
      instance.setRecordIdBytes(value);
    }

    /**
     * <code>string record_id = 1;</code>
     */
    private void clearRecordId() {

      recordId_ = getDefaultInstance().getRecordId();
    }
    /**
     * <code>string record_id = 1;</code>
     */
    public static void clearRecordIdOf(ConversationUserInteraction instance) {
      instance.clearRecordId();
    }

    public static final int CHANNEL_FIELD_NUMBER = 2;
    private String channel_;
    /**
     * <code>string channel = 2;</code>
     */
    @Override
    public String getChannel() {
      return channel_;
    }
    /**
     * <code>string channel = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getChannelBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(channel_);
    }
    /**
     * <code>string channel = 2;</code>
     */
    private void setChannel(
        String value) {
      Objects.requireNonNull(value);

      channel_ = value;
    }
    /**
     * <code>string channel = 2;</code>
     */
    public static void setChannelOf(ConversationUserInteraction instance, String value) {
      instance.setChannel(value);
    }

    /**
     * <code>string channel = 2;</code>
     */
    private void setChannelBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      channel_ = value.toStringUtf8();
    }
    /**
     * <code>string channel = 2;</code>
     */
    public static void setChannelBytesOf(ConversationUserInteraction instance, com.google.protobuf.ByteString value) {
      instance.setChannelBytes(value);
    }

    /**
     * <code>string channel = 2;</code>
     */
    private void clearChannel() {

      channel_ = getDefaultInstance().getChannel();
    }
    /**
     * <code>string channel = 2;</code>
     */
    public static void clearChannelOf(ConversationUserInteraction instance) {
      instance.clearChannel();
    }

    public static final int ROLE_FIELD_NUMBER = 3;
    private String role_;
    /**
     * <code>string role = 3;</code>
     */
    @Override
    public String getRole() {
      return role_;
    }
    /**
     * <code>string role = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getRoleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(role_);
    }
    /**
     * <code>string role = 3;</code>
     */
    private void setRole(
        String value) {
      Objects.requireNonNull(value);

      role_ = value;
    }
    /**
     * <code>string role = 3;</code>
     */
    public static void setRoleOf(ConversationUserInteraction instance, String value) {
      instance.setRole(value);
    }

    /**
     * <code>string role = 3;</code>
     */
    private void setRoleBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      role_ = value.toStringUtf8();
    }
    /**
     * <code>string role = 3;</code>
     */
    public static void setRoleBytesOf(ConversationUserInteraction instance, com.google.protobuf.ByteString value) {
      instance.setRoleBytes(value);
    }

    /**
     * <code>string role = 3;</code>
     */
    private void clearRole() {

      role_ = getDefaultInstance().getRole();
    }
    /**
     * <code>string role = 3;</code>
     */
    public static void clearRoleOf(ConversationUserInteraction instance) {
      instance.clearRole();
    }

    public static final int INTERACTION_FIELD_NUMBER = 4;
    private String interaction_;
    /**
     * <code>string interaction = 4;</code>
     */
    @Override
    public String getInteraction() {
      return interaction_;
    }
    /**
     * <code>string interaction = 4;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getInteractionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(interaction_);
    }
    /**
     * <code>string interaction = 4;</code>
     */
    private void setInteraction(
        String value) {
      Objects.requireNonNull(value);

      interaction_ = value;
    }
    /**
     * <code>string interaction = 4;</code>
     */
    public static void setInteractionOf(ConversationUserInteraction instance, String value) {
      instance.setInteraction(value);
    }

    /**
     * <code>string interaction = 4;</code>
     */
    private void setInteractionBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      interaction_ = value.toStringUtf8();
    }
    /**
     * <code>string interaction = 4;</code>
     */
    public static void setInteractionBytesOf(ConversationUserInteraction instance, com.google.protobuf.ByteString value) {
      instance.setInteractionBytes(value);
    }

    /**
     * <code>string interaction = 4;</code>
     */
    private void clearInteraction() {

      interaction_ = getDefaultInstance().getInteraction();
    }
    /**
     * <code>string interaction = 4;</code>
     */
    public static void clearInteractionOf(ConversationUserInteraction instance) {
      instance.clearInteraction();
    }

    public static final int CONVERSATION_ID_FIELD_NUMBER = 5;
    private String conversationId_;
    /**
     * <code>string conversation_id = 5;</code>
     */
    @Override
    public String getConversationId() {
      return conversationId_;
    }
    /**
     * <code>string conversation_id = 5;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getConversationIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(conversationId_);
    }
    /**
     * <code>string conversation_id = 5;</code>
     */
    private void setConversationId(
        String value) {
      Objects.requireNonNull(value);

      conversationId_ = value;
    }
    /**
     * <code>string conversation_id = 5;</code>
     */
    public static void setConversationIdOf(ConversationUserInteraction instance, String value) {
      instance.setConversationId(value);
    }

    /**
     * <code>string conversation_id = 5;</code>
     */
    private void setConversationIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      conversationId_ = value.toStringUtf8();
    }
    /**
     * <code>string conversation_id = 5;</code>
     */
    public static void setConversationIdBytesOf(ConversationUserInteraction instance, com.google.protobuf.ByteString value) {
      instance.setConversationIdBytes(value);
    }

    /**
     * <code>string conversation_id = 5;</code>
     */
    private void clearConversationId() {

      conversationId_ = getDefaultInstance().getConversationId();
    }
    /**
     * <code>string conversation_id = 5;</code>
     */
    public static void clearConversationIdOf(ConversationUserInteraction instance) {
      instance.clearConversationId();
    }

    public static ConversationUserInteraction parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ConversationUserInteraction parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConversationUserInteraction parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ConversationUserInteraction parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConversationUserInteraction parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ConversationUserInteraction parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConversationUserInteraction parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ConversationUserInteraction parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ConversationUserInteraction parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ConversationUserInteraction parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ConversationUserInteraction parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ConversationUserInteraction parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ConversationUserInteraction prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ConversationUserInteraction, Builder> implements
        ConversationUserInteractionOrBuilder {
      // The argument is ignored.
      public Builder(int i) {
        this();
      }

      private Builder() {
        super(ConversationUserInteraction.defaultInstanceForBuilder());
      }


      /**
       * <code>string record_id = 1;</code>
       */
      @Override
      public String getRecordId() {
        return instance.getRecordId();
      }
      /**
       * <code>string record_id = 1;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getRecordIdBytes() {
        return instance.getRecordIdBytes();
      }
      /**
       * <code>string record_id = 1;</code>
       */
      public Builder setRecordId(
          String value) {
        copyOnWrite();
        instance.setRecordId(value);
        return this;
      }
      /**
       * <code>string record_id = 1;</code>
       */
      public Builder setRecordIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRecordIdBytes(value);
        return this;
      }
      /**
       * <code>string record_id = 1;</code>
       */
      public Builder clearRecordId() {
        copyOnWrite();
        instance.clearRecordId();
        return this;
      }

      /**
       * <code>string channel = 2;</code>
       */
      @Override
      public String getChannel() {
        return instance.getChannel();
      }
      /**
       * <code>string channel = 2;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getChannelBytes() {
        return instance.getChannelBytes();
      }
      /**
       * <code>string channel = 2;</code>
       */
      public Builder setChannel(
          String value) {
        copyOnWrite();
        instance.setChannel(value);
        return this;
      }
      /**
       * <code>string channel = 2;</code>
       */
      public Builder setChannelBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setChannelBytes(value);
        return this;
      }
      /**
       * <code>string channel = 2;</code>
       */
      public Builder clearChannel() {
        copyOnWrite();
        instance.clearChannel();
        return this;
      }

      /**
       * <code>string role = 3;</code>
       */
      @Override
      public String getRole() {
        return instance.getRole();
      }
      /**
       * <code>string role = 3;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getRoleBytes() {
        return instance.getRoleBytes();
      }
      /**
       * <code>string role = 3;</code>
       */
      public Builder setRole(
          String value) {
        copyOnWrite();
        instance.setRole(value);
        return this;
      }
      /**
       * <code>string role = 3;</code>
       */
      public Builder setRoleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRoleBytes(value);
        return this;
      }
      /**
       * <code>string role = 3;</code>
       */
      public Builder clearRole() {
        copyOnWrite();
        instance.clearRole();
        return this;
      }

      /**
       * <code>string interaction = 4;</code>
       */
      @Override
      public String getInteraction() {
        return instance.getInteraction();
      }
      /**
       * <code>string interaction = 4;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getInteractionBytes() {
        return instance.getInteractionBytes();
      }
      /**
       * <code>string interaction = 4;</code>
       */
      public Builder setInteraction(
          String value) {
        copyOnWrite();
        instance.setInteraction(value);
        return this;
      }
      /**
       * <code>string interaction = 4;</code>
       */
      public Builder setInteractionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setInteractionBytes(value);
        return this;
      }
      /**
       * <code>string interaction = 4;</code>
       */
      public Builder clearInteraction() {
        copyOnWrite();
        instance.clearInteraction();
        return this;
      }

      /**
       * <code>string conversation_id = 5;</code>
       */
      @Override
      public String getConversationId() {
        return instance.getConversationId();
      }
      /**
       * <code>string conversation_id = 5;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getConversationIdBytes() {
        return instance.getConversationIdBytes();
      }
      /**
       * <code>string conversation_id = 5;</code>
       */
      public Builder setConversationId(
          String value) {
        copyOnWrite();
        instance.setConversationId(value);
        return this;
      }
      /**
       * <code>string conversation_id = 5;</code>
       */
      public Builder setConversationIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setConversationIdBytes(value);
        return this;
      }
      /**
       * <code>string conversation_id = 5;</code>
       */
      public Builder clearConversationId() {
        copyOnWrite();
        instance.clearConversationId();
        return this;
      }

    }
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ConversationUserInteraction();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "recordId_",
            "channel_",
            "role_",
            "interaction_",
            "conversationId_",
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u0208\u0004\u0208\u0005\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ConversationUserInteraction> parser = PARSER;
          if (parser == null) {
            synchronized (ConversationUserInteraction.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ConversationUserInteraction>(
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


    private static final ConversationUserInteraction DEFAULT_INSTANCE;
    static {
      ConversationUserInteraction defaultInstance = new ConversationUserInteraction();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          ConversationUserInteraction.class, defaultInstance);
    }

    public static ConversationUserInteraction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static ConversationUserInteraction defaultInstanceForBuilder() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ConversationUserInteraction> PARSER;

    public static com.google.protobuf.Parser<ConversationUserInteraction> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ConversationUserInteractionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();

    /**
     * <code>string record_id = 1;</code>
     */
    String getRecordId();
    /**
     * <code>string record_id = 1;</code>
     */
    com.google.protobuf.ByteString
        getRecordIdBytes();

    /**
     * <code>string channel = 2;</code>
     */
    String getChannel();
    /**
     * <code>string channel = 2;</code>
     */
    com.google.protobuf.ByteString
        getChannelBytes();

    /**
     * <code>string role = 3;</code>
     */
    String getRole();
    /**
     * <code>string role = 3;</code>
     */
    com.google.protobuf.ByteString
        getRoleBytes();

    /**
     * <code>string interaction = 4;</code>
     */
    String getInteraction();
    /**
     * <code>string interaction = 4;</code>
     */
    com.google.protobuf.ByteString
        getInteractionBytes();

    /**
     * <code>string conversation_id = 5;</code>
     */
    String getConversationId();
    /**
     * <code>string conversation_id = 5;</code>
     */
    com.google.protobuf.ByteString
        getConversationIdBytes();
  }

}
