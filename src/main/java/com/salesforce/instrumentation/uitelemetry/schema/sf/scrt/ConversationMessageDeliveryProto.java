package com.salesforce.instrumentation.uitelemetry.schema.sf.scrt;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class ConversationMessageDeliveryProto {
    private ConversationMessageDeliveryProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class ConversationMessageDelivery extends GeneratedMessageLite<ConversationMessageDelivery, ConversationMessageDelivery.Builder> implements ConversationMessageDeliveryOrBuilder {
        private static final ConversationMessageDelivery DEFAULT_INSTANCE = new ConversationMessageDelivery();
        public static final int MESSAGE_ID_FIELD_NUMBER = 1;
        private String messageId_ = "";
        public static final int MESSAGING_SESSION_ID_FIELD_NUMBER = 2;
        private String messagingSessionId_ = "";
        public static final int CONVERSATION_ID_FIELD_NUMBER = 3;
        private String conversationId_ = "";
        public static final int SENDER_TYPE_FIELD_NUMBER = 4;
        private String senderType_ = "";
        public static final int DELIVERY_TIMESTAMP_FIELD_NUMBER = 5;
        private double deliveryTimestamp_;
        public static final int CLIENT_TIMESTAMP_FIELD_NUMBER = 6;
        private double clientTimestamp_;
        public static final int TRANSCRIPTED_TIMESTAMP_FIELD_NUMBER = 7;
        private double transcriptedTimestamp_;
        public static final int CHANNEL_TYPE_FIELD_NUMBER = 8;
        private String channelType_ = "";
        private static volatile Parser<ConversationMessageDelivery> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(ConversationMessageDelivery.class, DEFAULT_INSTANCE);
        }

        private ConversationMessageDelivery() {
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ConversationMessageDelivery();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"messageId_", "messagingSessionId_", "conversationId_", "senderType_",
                            "deliveryTimestamp_", "clientTimestamp_", "transcriptedTimestamp_", "channelType_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\b\0\0\u0001\b\b\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\0\u0006\0\u0007\0\b\u0208",
                            objects);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<ConversationMessageDelivery> parser = PARSER;
                    if (parser == null) {
                        synchronized (ConversationMessageDelivery.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<ConversationMessageDelivery>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                default:
                    throw null;
            }
        }

        @Override
        public String getMessageId() {
            return this.messageId_;
        }

        @Override
        public ByteString getMessageIdBytes() {
            return ByteString.copyFromUtf8(this.messageId_);
        }

        private void setMessageId(String value) {
            Objects.requireNonNull(value);
            this.messageId_ = value;
        }

        private void clearMessageId() {
            this.messageId_ = getDefaultInstance().getMessageId();
        }

        private void setMessageIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.messageId_ = value.toStringUtf8();
        }

        @Override
        public String getMessagingSessionId() {
            return this.messagingSessionId_;
        }

        @Override
        public ByteString getMessagingSessionIdBytes() {
            return ByteString.copyFromUtf8(this.messagingSessionId_);
        }

        private void setMessagingSessionId(String value) {
            Objects.requireNonNull(value);
            this.messagingSessionId_ = value;
        }

        private void clearMessagingSessionId() {
            this.messagingSessionId_ = getDefaultInstance().getMessagingSessionId();
        }

        private void setMessagingSessionIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.messagingSessionId_ = value.toStringUtf8();
        }

        @Override
        public String getConversationId() {
            return this.conversationId_;
        }

        @Override
        public ByteString getConversationIdBytes() {
            return ByteString.copyFromUtf8(this.conversationId_);
        }

        private void setConversationId(String value) {
            Objects.requireNonNull(value);
            this.conversationId_ = value;
        }

        private void clearConversationId() {
            this.conversationId_ = getDefaultInstance().getConversationId();
        }

        private void setConversationIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.conversationId_ = value.toStringUtf8();
        }

        @Override
        public String getSenderType() {
            return this.senderType_;
        }

        @Override
        public ByteString getSenderTypeBytes() {
            return ByteString.copyFromUtf8(this.senderType_);
        }

        private void setSenderType(String value) {
            Objects.requireNonNull(value);
            this.senderType_ = value;
        }

        private void clearSenderType() {
            this.senderType_ = getDefaultInstance().getSenderType();
        }

        private void setSenderTypeBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.senderType_ = value.toStringUtf8();
        }

        @Override
        public double getDeliveryTimestamp() {
            return this.deliveryTimestamp_;
        }

        private void setDeliveryTimestamp(double value) {
            this.deliveryTimestamp_ = value;
        }

        private void clearDeliveryTimestamp() {
            this.deliveryTimestamp_ = 0.0d;
        }

        @Override
        public double getClientTimestamp() {
            return this.clientTimestamp_;
        }

        private void setClientTimestamp(double value) {
            this.clientTimestamp_ = value;
        }

        private void clearClientTimestamp() {
            this.clientTimestamp_ = 0.0d;
        }

        @Override
        public double getTranscriptedTimestamp() {
            return this.transcriptedTimestamp_;
        }

        private void setTranscriptedTimestamp(double value) {
            this.transcriptedTimestamp_ = value;
        }

        private void clearTranscriptedTimestamp() {
            this.transcriptedTimestamp_ = 0.0d;
        }

        @Override
        public String getChannelType() {
            return this.channelType_;
        }

        @Override
        public ByteString getChannelTypeBytes() {
            return ByteString.copyFromUtf8(this.channelType_);
        }

        private void setChannelType(String value) {
            Objects.requireNonNull(value);
            this.channelType_ = value;
        }

        private void clearChannelType() {
            this.channelType_ = getDefaultInstance().getChannelType();
        }

        private void setChannelTypeBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.channelType_ = value.toStringUtf8();
        }

        public static ConversationMessageDelivery parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (ConversationMessageDelivery) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ConversationMessageDelivery parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ConversationMessageDelivery) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ConversationMessageDelivery parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ConversationMessageDelivery) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ConversationMessageDelivery parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ConversationMessageDelivery) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ConversationMessageDelivery parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ConversationMessageDelivery) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ConversationMessageDelivery parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ConversationMessageDelivery) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ConversationMessageDelivery parseFrom(InputStream input) throws IOException {
            return (ConversationMessageDelivery) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ConversationMessageDelivery parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ConversationMessageDelivery) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ConversationMessageDelivery parseDelimitedFrom(InputStream input) throws IOException {
            return (ConversationMessageDelivery) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ConversationMessageDelivery parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ConversationMessageDelivery) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ConversationMessageDelivery parseFrom(CodedInputStream input) throws IOException {
            return (ConversationMessageDelivery) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ConversationMessageDelivery parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ConversationMessageDelivery) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ConversationMessageDelivery prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<ConversationMessageDelivery, Builder> implements ConversationMessageDeliveryOrBuilder {
            private Builder() {
                super(ConversationMessageDelivery.DEFAULT_INSTANCE);
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.ConversationMessageDeliveryProto.ConversationMessageDeliveryOrBuilder
            public String getMessageId() {
                return ((ConversationMessageDelivery) this.instance).getMessageId();
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.ConversationMessageDeliveryProto.ConversationMessageDeliveryOrBuilder
            public ByteString getMessageIdBytes() {
                return ((ConversationMessageDelivery) this.instance).getMessageIdBytes();
            }

            public Builder setMessageId(String value) {
                copyOnWrite();
                ((ConversationMessageDelivery) this.instance).setMessageId(value);
                return this;
            }

            public Builder clearMessageId() {
                copyOnWrite();
                ((ConversationMessageDelivery) this.instance).clearMessageId();
                return this;
            }

            public Builder setMessageIdBytes(ByteString value) {
                copyOnWrite();
                ((ConversationMessageDelivery) this.instance).setMessageIdBytes(value);
                return this;
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.ConversationMessageDeliveryProto.ConversationMessageDeliveryOrBuilder
            public String getMessagingSessionId() {
                return ((ConversationMessageDelivery) this.instance).getMessagingSessionId();
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.ConversationMessageDeliveryProto.ConversationMessageDeliveryOrBuilder
            public ByteString getMessagingSessionIdBytes() {
                return ((ConversationMessageDelivery) this.instance).getMessagingSessionIdBytes();
            }

            public Builder setMessagingSessionId(String value) {
                copyOnWrite();
                ((ConversationMessageDelivery) this.instance).setMessagingSessionId(value);
                return this;
            }

            public Builder clearMessagingSessionId() {
                copyOnWrite();
                ((ConversationMessageDelivery) this.instance).clearMessagingSessionId();
                return this;
            }

            public Builder setMessagingSessionIdBytes(ByteString value) {
                copyOnWrite();
                ((ConversationMessageDelivery) this.instance).setMessagingSessionIdBytes(value);
                return this;
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.ConversationMessageDeliveryProto.ConversationMessageDeliveryOrBuilder
            public String getConversationId() {
                return ((ConversationMessageDelivery) this.instance).getConversationId();
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.ConversationMessageDeliveryProto.ConversationMessageDeliveryOrBuilder
            public ByteString getConversationIdBytes() {
                return ((ConversationMessageDelivery) this.instance).getConversationIdBytes();
            }

            public Builder setConversationId(String value) {
                copyOnWrite();
                ((ConversationMessageDelivery) this.instance).setConversationId(value);
                return this;
            }

            public Builder clearConversationId() {
                copyOnWrite();
                ((ConversationMessageDelivery) this.instance).clearConversationId();
                return this;
            }

            public Builder setConversationIdBytes(ByteString value) {
                copyOnWrite();
                ((ConversationMessageDelivery) this.instance).setConversationIdBytes(value);
                return this;
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.ConversationMessageDeliveryProto.ConversationMessageDeliveryOrBuilder
            public String getSenderType() {
                return ((ConversationMessageDelivery) this.instance).getSenderType();
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.ConversationMessageDeliveryProto.ConversationMessageDeliveryOrBuilder
            public ByteString getSenderTypeBytes() {
                return ((ConversationMessageDelivery) this.instance).getSenderTypeBytes();
            }

            public Builder setSenderType(String value) {
                copyOnWrite();
                ((ConversationMessageDelivery) this.instance).setSenderType(value);
                return this;
            }

            public Builder clearSenderType() {
                copyOnWrite();
                ((ConversationMessageDelivery) this.instance).clearSenderType();
                return this;
            }

            public Builder setSenderTypeBytes(ByteString value) {
                copyOnWrite();
                ((ConversationMessageDelivery) this.instance).setSenderTypeBytes(value);
                return this;
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.ConversationMessageDeliveryProto.ConversationMessageDeliveryOrBuilder
            public double getDeliveryTimestamp() {
                return ((ConversationMessageDelivery) this.instance).getDeliveryTimestamp();
            }

            public Builder setDeliveryTimestamp(double value) {
                copyOnWrite();
                ((ConversationMessageDelivery) this.instance).setDeliveryTimestamp(value);
                return this;
            }

            public Builder clearDeliveryTimestamp() {
                copyOnWrite();
                ((ConversationMessageDelivery) this.instance).clearDeliveryTimestamp();
                return this;
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.ConversationMessageDeliveryProto.ConversationMessageDeliveryOrBuilder
            public double getClientTimestamp() {
                return ((ConversationMessageDelivery) this.instance).getClientTimestamp();
            }

            public Builder setClientTimestamp(double value) {
                copyOnWrite();
                ((ConversationMessageDelivery) this.instance).setClientTimestamp(value);
                return this;
            }

            public Builder clearClientTimestamp() {
                copyOnWrite();
                ((ConversationMessageDelivery) this.instance).clearClientTimestamp();
                return this;
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.ConversationMessageDeliveryProto.ConversationMessageDeliveryOrBuilder
            public double getTranscriptedTimestamp() {
                return ((ConversationMessageDelivery) this.instance).getTranscriptedTimestamp();
            }

            public Builder setTranscriptedTimestamp(double value) {
                copyOnWrite();
                ((ConversationMessageDelivery) this.instance).setTranscriptedTimestamp(value);
                return this;
            }

            public Builder clearTranscriptedTimestamp() {
                copyOnWrite();
                ((ConversationMessageDelivery) this.instance).clearTranscriptedTimestamp();
                return this;
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.ConversationMessageDeliveryProto.ConversationMessageDeliveryOrBuilder
            public String getChannelType() {
                return ((ConversationMessageDelivery) this.instance).getChannelType();
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.ConversationMessageDeliveryProto.ConversationMessageDeliveryOrBuilder
            public ByteString getChannelTypeBytes() {
                return ((ConversationMessageDelivery) this.instance).getChannelTypeBytes();
            }

            public Builder setChannelType(String value) {
                copyOnWrite();
                ((ConversationMessageDelivery) this.instance).setChannelType(value);
                return this;
            }

            public Builder clearChannelType() {
                copyOnWrite();
                ((ConversationMessageDelivery) this.instance).clearChannelType();
                return this;
            }

            public Builder setChannelTypeBytes(ByteString value) {
                copyOnWrite();
                ((ConversationMessageDelivery) this.instance).setChannelTypeBytes(value);
                return this;
            }
        }

        public static ConversationMessageDelivery getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ConversationMessageDelivery> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ConversationMessageDeliveryOrBuilder extends MessageLiteOrBuilder {
        String getChannelType();

        ByteString getChannelTypeBytes();

        double getClientTimestamp();

        String getConversationId();

        ByteString getConversationIdBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        double getDeliveryTimestamp();

        String getMessageId();

        ByteString getMessageIdBytes();

        String getMessagingSessionId();

        ByteString getMessagingSessionIdBytes();

        String getSenderType();

        ByteString getSenderTypeBytes();

        double getTranscriptedTimestamp();

        @Override
        boolean isInitialized();
    }
}
