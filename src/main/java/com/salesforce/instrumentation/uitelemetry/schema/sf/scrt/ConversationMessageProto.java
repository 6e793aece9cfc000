package com.salesforce.instrumentation.uitelemetry.schema.sf.scrt;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 *
 *proto3
 */
@SuppressWarnings({"unchecked", "UnusedTypeParameter"})
public final class ConversationMessageProto {
    private ConversationMessageProto() {
    }
    public static void registerAllExtensions(ExtensionRegistryLite registry) { }

    public static final class ConversationMessage extends
            GeneratedMessageLite<ConversationMessage, ConversationMessage.Builder> implements
            ConversationMessageOrBuilder {
        private ConversationMessage() {
            recordId_ = "";
            channel_ = "";
            conversationId_ = "";
            messageIds_ = emptyProtobufList();
        }
        public static final int RECORD_ID_FIELD_NUMBER = 1;
        private String recordId_;
        /**
         * <code>string record_id = 1;</code>
         * @return The recordId.
         */
        public String getRecordId() {
            return recordId_;
        }
        /**
         * <code>string record_id = 1;</code>
         * @return The bytes for recordId.
         */
        public ByteString getRecordIdBytes() {
            return ByteString.copyFromUtf8(recordId_);
        }
        /**
         * <code>string record_id = 1;</code>
         * @param value The recordId to set.
         */
        private void setRecordId(String value) {
            value.getClass();

            recordId_ = value;
        }
        /**
         * <code>string record_id = 1;</code>
         */
        private void clearRecordId() {

            recordId_ = getDefaultInstance().getRecordId();
        }
        /**
         * <code>string record_id = 1;</code>
         * @param value The bytes for recordId to set.
         */
        private void setRecordIdBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            recordId_ = value.toStringUtf8();
        }

        public static final int CHANNEL_FIELD_NUMBER = 2;
        private String channel_;
        /**
         * <code>string channel = 2;</code>
         * @return The channel.
         */
        public String getChannel() {
            return channel_;
        }
        /**
         * <code>string channel = 2;</code>
         * @return The bytes for channel.
         */
        public ByteString getChannelBytes() {
            return ByteString.copyFromUtf8(channel_);
        }
        /**
         * <code>string channel = 2;</code>
         * @param value The channel to set.
         */
        private void setChannel(String value) {
            value.getClass();

            channel_ = value;
        }
        /**
         * <code>string channel = 2;</code>
         */
        private void clearChannel() {

            channel_ = getDefaultInstance().getChannel();
        }
        /**
         * <code>string channel = 2;</code>
         * @param value The bytes for channel to set.
         */
        private void setChannelBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            channel_ = value.toStringUtf8();
        }

        public static final int CHARACTER_COUNT_FIELD_NUMBER = 3;
        private int characterCount_;
        /**
         * <code>uint32 character_count = 3;</code>
         * @return The characterCount.
         */
        public int getCharacterCount() {
            return characterCount_;
        }
        /**
         * <code>uint32 character_count = 3;</code>
         * @param value The characterCount to set.
         */
        private void setCharacterCount(int value) {

            characterCount_ = value;
        }
        /**
         * <code>uint32 character_count = 3;</code>
         */
        private void clearCharacterCount() {

            characterCount_ = 0;
        }

        public static final int VOICE_MESSAGE_COUNT_FIELD_NUMBER = 4;
        private int voiceMessageCount_;
        /**
         * <code>uint32 voice_message_count = 4;</code>
         * @return The voiceMessageCount.
         */
        public int getVoiceMessageCount() {
            return voiceMessageCount_;
        }
        /**
         * <code>uint32 voice_message_count = 4;</code>
         * @param value The voiceMessageCount to set.
         */
        private void setVoiceMessageCount(int value) {

            voiceMessageCount_ = value;
        }
        /**
         * <code>uint32 voice_message_count = 4;</code>
         */
        private void clearVoiceMessageCount() {

            voiceMessageCount_ = 0;
        }

        public static final int FILE_COUNT_FIELD_NUMBER = 5;
        private int fileCount_;
        /**
         * <code>uint32 file_count = 5;</code>
         * @return The fileCount.
         */
        public int getFileCount() {
            return fileCount_;
        }
        /**
         * <code>uint32 file_count = 5;</code>
         * @param value The fileCount to set.
         */
        private void setFileCount(int value) {

            fileCount_ = value;
        }
        /**
         * <code>uint32 file_count = 5;</code>
         */
        private void clearFileCount() {

            fileCount_ = 0;
        }

        public static final int RICH_CONTENT_COUNT_FIELD_NUMBER = 6;
        private int richContentCount_;
        /**
         * <code>uint32 rich_content_count = 6;</code>
         * @return The richContentCount.
         */
        public int getRichContentCount() {
            return richContentCount_;
        }
        /**
         * <code>uint32 rich_content_count = 6;</code>
         * @param value The richContentCount to set.
         */
        private void setRichContentCount(int value) {

            richContentCount_ = value;
        }
        /**
         * <code>uint32 rich_content_count = 6;</code>
         */
        private void clearRichContentCount() {

            richContentCount_ = 0;
        }

        public static final int CONVERSATION_ID_FIELD_NUMBER = 7;
        private String conversationId_;
        /**
         * a conversation id associated with this message
         * </pre>
         *
         * <code>string conversation_id = 7;</code>
         * @return The conversationId.
         */
        public String getConversationId() {
            return conversationId_;
        }
        /**
         * a conversation id associated with this message
         * </pre>
         *
         * <code>string conversation_id = 7;</code>
         * @return The bytes for conversationId.
         */
        public ByteString getConversationIdBytes() {
            return ByteString.copyFromUtf8(conversationId_);
        }
        /**
         * a conversation id associated with this message
         * </pre>
         *
         * <code>string conversation_id = 7;</code>
         * @param value The conversationId to set.
         */
        private void setConversationId(String value) {
            value.getClass();

            conversationId_ = value;
        }
        /**
         * a conversation id associated with this message
         * </pre>
         *
         * <code>string conversation_id = 7;</code>
         */
        private void clearConversationId() {

            conversationId_ = getDefaultInstance().getConversationId();
        }
        /**
         * a conversation id associated with this message
         * </pre>
         *
         * <code>string conversation_id = 7;</code>
         * @param value The bytes for conversationId to set.
         */
        private void setConversationIdBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            conversationId_ = value.toStringUtf8();
        }

        public static final int MESSAGE_IDS_FIELD_NUMBER = 8;
        private com.google.protobuf.Internal.ProtobufList<String> messageIds_;
        /**
         * a list of ids associated with this message
         * </pre>
         *
         * <code>repeated string message_ids = 8;</code>
         * @return A list containing the messageIds.
         */
        public List<String>
        getMessageIdsList() {
            return messageIds_;
        }
        /**
         * a list of ids associated with this message
         * </pre>
         *
         * <code>repeated string message_ids = 8;</code>
         * @return The count of messageIds.
         */
        public int getMessageIdsCount() {
            return messageIds_.size();
        }
        /**
         * a list of ids associated with this message
         * </pre>
         *
         * <code>repeated string message_ids = 8;</code>
         * @param index The index of the element to return.
         * @return The messageIds at the given index.
         */
        public String getMessageIds(int index) {
            return messageIds_.get(index);
        }
        /**
         * a list of ids associated with this message
         * </pre>
         *
         * <code>repeated string message_ids = 8;</code>
         * @param index The index of the value to return.
         * @return The bytes of the messageIds at the given index.
         */
        public ByteString
        getMessageIdsBytes(int index) {
            return ByteString.copyFromUtf8(
                    messageIds_.get(index));
        }
        private void ensureMessageIdsIsMutable() {
            com.google.protobuf.Internal.ProtobufList<String> tmp = messageIds_;
            if (!tmp.isModifiable()) {
                messageIds_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        /**
         * a list of ids associated with this message
         * </pre>
         *
         * <code>repeated string message_ids = 8;</code>
         * @param index The index to set the value at.
         * @param value The messageIds to set.
         */
        private void setMessageIds(
                int index, String value) {
            value.getClass();
            ensureMessageIdsIsMutable();
            messageIds_.set(index, value);
        }
        /**
         * a list of ids associated with this message
         * </pre>
         *
         * <code>repeated string message_ids = 8;</code>
         * @param value The messageIds to add.
         */
        private void addMessageIds(
                String value) {
            value.getClass();
            ensureMessageIdsIsMutable();
            messageIds_.add(value);
        }
        /**
         * a list of ids associated with this message
         * </pre>
         *
         * <code>repeated string message_ids = 8;</code>
         * @param values The messageIds to add.
         */
        private void addAllMessageIds(
                Iterable<String> values) {
            ensureMessageIdsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, messageIds_);
        }
        /**
         * a list of ids associated with this message
         * </pre>
         *
         * <code>repeated string message_ids = 8;</code>
         */
        private void clearMessageIds() {
            messageIds_ = emptyProtobufList();
        }
        /**
         * a list of ids associated with this message
         * </pre>
         *
         * <code>repeated string message_ids = 8;</code>
         * @param value The bytes of the messageIds to add.
         */
        private void addMessageIdsBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureMessageIdsIsMutable();
            messageIds_.add(value.toStringUtf8());
        }

        public static ConversationMessage parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ConversationMessage parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ConversationMessage parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ConversationMessage parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ConversationMessage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ConversationMessage parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ConversationMessage parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ConversationMessage parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ConversationMessage parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ConversationMessage parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ConversationMessage parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ConversationMessage parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE
                    .createBuilder();
        }
        public static Builder newBuilder(ConversationMessage prototype) {
            return (Builder) DEFAULT_INSTANCE
                    .createBuilder(prototype);
        }

        /**
         * Protobuf type {@code ConversationMessage}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ConversationMessage, Builder> implements
                ConversationMessageOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>string record_id = 1;</code>
             * @return The recordId.
             */
            public String getRecordId() {
                return instance.getRecordId();
            }
            /**
             * <code>string record_id = 1;</code>
             * @return The bytes for recordId.
             */
            public ByteString getRecordIdBytes() {
                return instance.getRecordIdBytes();
            }
            /**
             * <code>string record_id = 1;</code>
             * @param value The recordId to set.
             * @return This builder for chaining.
             */
            public Builder setRecordId(
                    String value) {
                copyOnWrite();
                instance.setRecordId(value);
                return this;
            }
            /**
             * <code>string record_id = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearRecordId() {
                copyOnWrite();
                instance.clearRecordId();
                return this;
            }
            /**
             * <code>string record_id = 1;</code>
             * @param value The bytes for recordId to set.
             * @return This builder for chaining.
             */
            public Builder setRecordIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setRecordIdBytes(value);
                return this;
            }

            /**
             * <code>string channel = 2;</code>
             * @return The channel.
             */
            public String getChannel() {
                return instance.getChannel();
            }
            /**
             * <code>string channel = 2;</code>
             * @return The bytes for channel.
             */
            public ByteString getChannelBytes() {
                return instance.getChannelBytes();
            }
            /**
             * <code>string channel = 2;</code>
             * @param value The channel to set.
             * @return This builder for chaining.
             */
            public Builder setChannel(
                    String value) {
                copyOnWrite();
                instance.setChannel(value);
                return this;
            }
            /**
             * <code>string channel = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearChannel() {
                copyOnWrite();
                instance.clearChannel();
                return this;
            }
            /**
             * <code>string channel = 2;</code>
             * @param value The bytes for channel to set.
             * @return This builder for chaining.
             */
            public Builder setChannelBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setChannelBytes(value);
                return this;
            }

            /**
             * <code>uint32 character_count = 3;</code>
             * @return The characterCount.
             */
            public int getCharacterCount() {
                return instance.getCharacterCount();
            }
            /**
             * <code>uint32 character_count = 3;</code>
             * @param value The characterCount to set.
             * @return This builder for chaining.
             */
            public Builder setCharacterCount(int value) {
                copyOnWrite();
                instance.setCharacterCount(value);
                return this;
            }
            /**
             * <code>uint32 character_count = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearCharacterCount() {
                copyOnWrite();
                instance.clearCharacterCount();
                return this;
            }

            /**
             * <code>uint32 voice_message_count = 4;</code>
             * @return The voiceMessageCount.
             */
            public int getVoiceMessageCount() {
                return instance.getVoiceMessageCount();
            }
            /**
             * <code>uint32 voice_message_count = 4;</code>
             * @param value The voiceMessageCount to set.
             * @return This builder for chaining.
             */
            public Builder setVoiceMessageCount(int value) {
                copyOnWrite();
                instance.setVoiceMessageCount(value);
                return this;
            }
            /**
             * <code>uint32 voice_message_count = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearVoiceMessageCount() {
                copyOnWrite();
                instance.clearVoiceMessageCount();
                return this;
            }

            /**
             * <code>uint32 file_count = 5;</code>
             * @return The fileCount.
             */
            public int getFileCount() {
                return instance.getFileCount();
            }
            /**
             * <code>uint32 file_count = 5;</code>
             * @param value The fileCount to set.
             * @return This builder for chaining.
             */
            public Builder setFileCount(int value) {
                copyOnWrite();
                instance.setFileCount(value);
                return this;
            }
            /**
             * <code>uint32 file_count = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearFileCount() {
                copyOnWrite();
                instance.clearFileCount();
                return this;
            }

            /**
             * <code>uint32 rich_content_count = 6;</code>
             * @return The richContentCount.
             */
            public int getRichContentCount() {
                return instance.getRichContentCount();
            }
            /**
             * <code>uint32 rich_content_count = 6;</code>
             * @param value The richContentCount to set.
             * @return This builder for chaining.
             */
            public Builder setRichContentCount(int value) {
                copyOnWrite();
                instance.setRichContentCount(value);
                return this;
            }
            /**
             * <code>uint32 rich_content_count = 6;</code>
             * @return This builder for chaining.
             */
            public Builder clearRichContentCount() {
                copyOnWrite();
                instance.clearRichContentCount();
                return this;
            }

            /**
             * a conversation id associated with this message
             * </pre>
             *
             * <code>string conversation_id = 7;</code>
             * @return The conversationId.
             */
            public String getConversationId() {
                return instance.getConversationId();
            }
            /**
             * a conversation id associated with this message
             * </pre>
             *
             * <code>string conversation_id = 7;</code>
             * @return The bytes for conversationId.
             */
            public ByteString getConversationIdBytes() {
                return instance.getConversationIdBytes();
            }
            /**
             * a conversation id associated with this message
             * </pre>
             *
             * <code>string conversation_id = 7;</code>
             * @param value The conversationId to set.
             * @return This builder for chaining.
             */
            public Builder setConversationId(
                    String value) {
                copyOnWrite();
                instance.setConversationId(value);
                return this;
            }
            /**
             * a conversation id associated with this message
             * </pre>
             *
             * <code>string conversation_id = 7;</code>
             * @return This builder for chaining.
             */
            public Builder clearConversationId() {
                copyOnWrite();
                instance.clearConversationId();
                return this;
            }
            /**
             * a conversation id associated with this message
             * </pre>
             *
             * <code>string conversation_id = 7;</code>
             * @param value The bytes for conversationId to set.
             * @return This builder for chaining.
             */
            public Builder setConversationIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setConversationIdBytes(value);
                return this;
            }

            /**
             * a list of ids associated with this message
             * </pre>
             *
             * <code>repeated string message_ids = 8;</code>
             * @return A list containing the messageIds.
             */
            public List<String>
            getMessageIdsList() {
                return Collections.unmodifiableList(
                        instance.getMessageIdsList());
            }
            /**
             * a list of ids associated with this message
             * </pre>
             *
             * <code>repeated string message_ids = 8;</code>
             * @return The count of messageIds.
             */
            public int getMessageIdsCount() {
                return instance.getMessageIdsCount();
            }
            /**
             * a list of ids associated with this message
             * </pre>
             *
             * <code>repeated string message_ids = 8;</code>
             * @param index The index of the element to return.
             * @return The messageIds at the given index.
             */
            public String getMessageIds(int index) {
                return instance.getMessageIds(index);
            }
            /**
             * a list of ids associated with this message
             * </pre>
             *
             * <code>repeated string message_ids = 8;</code>
             * @param index The index of the value to return.
             * @return The bytes of the messageIds at the given index.
             */
            public ByteString
            getMessageIdsBytes(int index) {
                return instance.getMessageIdsBytes(index);
            }
            /**
             * a list of ids associated with this message
             * </pre>
             *
             * <code>repeated string message_ids = 8;</code>
             * @param index The index to set the value at.
             * @param value The messageIds to set.
             * @return This builder for chaining.
             */
            public Builder setMessageIds(
                    int index, String value) {
                copyOnWrite();
                instance.setMessageIds(index, value);
                return this;
            }
            /**
             * a list of ids associated with this message
             * </pre>
             *
             * <code>repeated string message_ids = 8;</code>
             * @param value The messageIds to add.
             * @return This builder for chaining.
             */
            public Builder addMessageIds(
                    String value) {
                copyOnWrite();
                instance.addMessageIds(value);
                return this;
            }
            /**
             * a list of ids associated with this message
             * </pre>
             *
             * <code>repeated string message_ids = 8;</code>
             * @param values The messageIds to add.
             * @return This builder for chaining.
             */
            public Builder addAllMessageIds(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllMessageIds(values);
                return this;
            }
            /**
             * a list of ids associated with this message
             * </pre>
             *
             * <code>repeated string message_ids = 8;</code>
             * @return This builder for chaining.
             */
            public Builder clearMessageIds() {
                copyOnWrite();
                instance.clearMessageIds();
                return this;
            }
            /**
             * a list of ids associated with this message
             * </pre>
             *
             * <code>repeated string message_ids = 8;</code>
             * @param value The bytes of the messageIds to add.
             * @return This builder for chaining.
             */
            public Builder addMessageIdsBytes(
                    ByteString value) {
                copyOnWrite();
                instance.addMessageIdsBytes(value);
                return this;
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {

                case NEW_MUTABLE_INSTANCE:
                    return new ConversationMessage();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(
                            DEFAULT_INSTANCE,
                            "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u000b" +
                                    "\u0004\u000b\u0005\u000b\u0006\u000b\u0007\u0208\b\u021a",
                            new Object[]{
                                    "recordId_",
                                    "channel_",
                                    "characterCount_",
                                    "voiceMessageCount_",
                                    "fileCount_",
                                    "richContentCount_",
                                    "conversationId_",
                                    "messageIds_",
                            });
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    com.google.protobuf.Parser<ConversationMessage> parser = PARSER;
                    if (parser == null) {
                        synchronized (ConversationMessage.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ConversationMessage>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw null;
            }
        }
        private static final ConversationMessage DEFAULT_INSTANCE;
        static {
            ConversationMessage defaultInstance = new ConversationMessage();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite
                    .registerDefaultInstance(ConversationMessage.class, defaultInstance);
        }

        public static ConversationMessage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ConversationMessage> PARSER;

        public static Parser<ConversationMessage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface ConversationMessageOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>string record_id = 1;</code>
         * @return The recordId.
         */
        String getRecordId();
        /**
         * <code>string record_id = 1;</code>
         * @return The bytes for recordId.
         */
        ByteString getRecordIdBytes();

        /**
         * <code>string channel = 2;</code>
         * @return The channel.
         */
        String getChannel();
        /**
         * <code>string channel = 2;</code>
         * @return The bytes for channel.
         */
        ByteString getChannelBytes();

        /**
         * <code>uint32 character_count = 3;</code>
         * @return The characterCount.
         */
        int getCharacterCount();

        /**
         * <code>uint32 voice_message_count = 4;</code>
         * @return The voiceMessageCount.
         */
        int getVoiceMessageCount();

        /**
         * <code>uint32 file_count = 5;</code>
         * @return The fileCount.
         */
        int getFileCount();

        /**
         * <code>uint32 rich_content_count = 6;</code>
         * @return The richContentCount.
         */
        int getRichContentCount();

        /**
         * a conversation id associated with this message
         * </pre>
         *
         * <code>string conversation_id = 7;</code>
         * @return The conversationId.
         */
        String getConversationId();
        /**
         * a conversation id associated with this message
         * </pre>
         *
         * <code>string conversation_id = 7;</code>
         * @return The bytes for conversationId.
         */
        ByteString getConversationIdBytes();

        /**
         * a list of ids associated with this message
         * </pre>
         *
         * <code>repeated string message_ids = 8;</code>
         * @return A list containing the messageIds.
         */
        List<String> getMessageIdsList();
        /**
         * a list of ids associated with this message
         * </pre>
         *
         * <code>repeated string message_ids = 8;</code>
         * @return The count of messageIds.
         */
        int getMessageIdsCount();
        /**
         * a list of ids associated with this message
         * </pre>
         *
         * <code>repeated string message_ids = 8;</code>
         * @param index The index of the element to return.
         * @return The messageIds at the given index.
         */
        String getMessageIds(int index);
        /**
         * a list of ids associated with this message
         * </pre>
         *
         * <code>repeated string message_ids = 8;</code>
         * @param index The index of the value to return.
         * @return The bytes of the messageIds at the given index.
         */
        ByteString
        getMessageIdsBytes(int index);
    }
}
