package com.salesforce.instrumentation.uitelemetry.schema.sf.scrt;

import com.google.protobuf.MessageLite;

public final class ConversationTransferProto {
  private ConversationTransferProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class ConversationTransfer extends
      com.google.protobuf.GeneratedMessageLite<
          ConversationTransfer, ConversationTransfer.Builder> implements
      ConversationTransferOrBuilder {
    private ConversationTransfer() {
      recordId_ = "";
      channel_ = "";
      conversationId_ = "";
      transferDestination_ = "";
    }
    public static final int RECORD_ID_FIELD_NUMBER = 1;
    private String recordId_;
    @Override
    public String getRecordId() {
      return recordId_;
    }
    @Override
    public com.google.protobuf.ByteString
        getRecordIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(recordId_);
    }
    private void setRecordId(
        String value) {
      if (value == null) { throw new NullPointerException(); }

      recordId_ = value;
    }
    private void clearRecordId() {

      recordId_ = getDefaultInstance().getRecordId();
    }
    private void setRecordIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      recordId_ = value.toStringUtf8();

    }

    public static final int CHANNEL_FIELD_NUMBER = 2;
    private String channel_;
    @Override
    public String getChannel() {
      return channel_;
    }
    @Override
    public com.google.protobuf.ByteString
        getChannelBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(channel_);
    }
    private void setChannel(
        String value) {
      if (value == null) { throw new NullPointerException(); }

      channel_ = value;
    }
    private void clearChannel() {

      channel_ = getDefaultInstance().getChannel();
    }
    private void setChannelBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      channel_ = value.toStringUtf8();

    }

    public static final int CONVERSATION_ID_FIELD_NUMBER = 3;
    private String conversationId_;
    @Override
    public String getConversationId() {
      return conversationId_;
    }
    @Override
    public com.google.protobuf.ByteString
        getConversationIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(conversationId_);
    }
    private void setConversationId(
        String value) {
      if (value == null) { throw new NullPointerException(); }

      conversationId_ = value;
    }
    private void clearConversationId() {

      conversationId_ = getDefaultInstance().getConversationId();
    }
    private void setConversationIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      conversationId_ = value.toStringUtf8();

    }

    public static final int TRANSFER_DESTINATION_FIELD_NUMBER = 4;
    private String transferDestination_;
    @Override
    public String getTransferDestination() {
      return transferDestination_;
    }
    @Override
    public com.google.protobuf.ByteString
        getTransferDestinationBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(transferDestination_);
    }
    private void setTransferDestination(
        String value) {
      if (value == null) { throw new NullPointerException(); }

      transferDestination_ = value;
    }
    private void clearTransferDestination() {

      transferDestination_ = getDefaultInstance().getTransferDestination();
    }
    private void setTransferDestinationBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      transferDestination_ = value.toStringUtf8();

    }

    public static ConversationTransfer parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ConversationTransfer parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConversationTransfer parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ConversationTransfer parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConversationTransfer parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ConversationTransfer parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ConversationTransfer parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ConversationTransfer parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ConversationTransfer parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ConversationTransfer parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ConversationTransfer parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ConversationTransfer parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ConversationTransfer prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ConversationTransfer, Builder> implements
        ConversationTransferOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public String getRecordId() {
        return instance.getRecordId();
      }
      @Override
      public com.google.protobuf.ByteString
          getRecordIdBytes() {
        return instance.getRecordIdBytes();
      }
      public Builder setRecordId(
          String value) {
        copyOnWrite();
        instance.setRecordId(value);
        return this;
      }
      public Builder clearRecordId() {
        copyOnWrite();
        instance.clearRecordId();
        return this;
      }
      public Builder setRecordIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRecordIdBytes(value);
        return this;
      }

      @Override
      public String getChannel() {
        return instance.getChannel();
      }
      @Override
      public com.google.protobuf.ByteString
          getChannelBytes() {
        return instance.getChannelBytes();
      }
      public Builder setChannel(
          String value) {
        copyOnWrite();
        instance.setChannel(value);
        return this;
      }
      public Builder clearChannel() {
        copyOnWrite();
        instance.clearChannel();
        return this;
      }
      public Builder setChannelBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setChannelBytes(value);
        return this;
      }

      @Override
      public String getConversationId() {
        return instance.getConversationId();
      }
      @Override
      public com.google.protobuf.ByteString
          getConversationIdBytes() {
        return instance.getConversationIdBytes();
      }
      public Builder setConversationId(
          String value) {
        copyOnWrite();
        instance.setConversationId(value);
        return this;
      }
      public Builder clearConversationId() {
        copyOnWrite();
        instance.clearConversationId();
        return this;
      }
      public Builder setConversationIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setConversationIdBytes(value);
        return this;
      }

      @Override
      public String getTransferDestination() {
        return instance.getTransferDestination();
      }
      @Override
      public com.google.protobuf.ByteString
          getTransferDestinationBytes() {
        return instance.getTransferDestinationBytes();
      }
      public Builder setTransferDestination(
          String value) {
        copyOnWrite();
        instance.setTransferDestination(value);
        return this;
      }
      public Builder clearTransferDestination() {
        copyOnWrite();
        instance.clearTransferDestination();
        return this;
      }
      public Builder setTransferDestinationBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTransferDestinationBytes(value);
        return this;
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ConversationTransfer();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names in the order the encoded message layout refers to them
            Object[] objects = new Object[] {
              "recordId_",
              "channel_",
              "conversationId_",
              "transferDestination_",
            };
            String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002"
                + "\u0208\u0003\u0208\u0004\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ConversationTransfer> parser = PARSER;
          if (parser == null) {
            synchronized (ConversationTransfer.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ConversationTransfer>(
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


    private static final ConversationTransfer DEFAULT_INSTANCE;
    static {
      ConversationTransfer defaultInstance = new ConversationTransfer();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ConversationTransfer.class, defaultInstance);
    }

    public static ConversationTransfer getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ConversationTransfer> PARSER;

    public static com.google.protobuf.Parser<ConversationTransfer> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ConversationTransferOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    String getRecordId();
    com.google.protobuf.ByteString
        getRecordIdBytes();

    String getChannel();
    com.google.protobuf.ByteString
        getChannelBytes();

    String getConversationId();
    com.google.protobuf.ByteString
        getConversationIdBytes();

    String getTransferDestination();
    com.google.protobuf.ByteString
        getTransferDestinationBytes();

    @Override
    MessageLite getDefaultInstanceForType();
    @Override
    boolean isInitialized();
  }
}
