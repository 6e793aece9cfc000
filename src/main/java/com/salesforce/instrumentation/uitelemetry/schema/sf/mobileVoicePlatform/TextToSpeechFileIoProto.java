package com.salesforce.instrumentation.uitelemetry.schema.sf.mobileVoicePlatform;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TextToSpeechFileIoProto {
    private TextToSpeechFileIoProto() {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static final class TextToSpeechFileIo extends
            com.google.protobuf.GeneratedMessageLite<
                    TextToSpeechFileIo, TextToSpeechFileIo.Builder> implements
            TextToSpeechFileIoOrBuilder {
        private TextToSpeechFileIo() {
            audioBundleId_ = "";
        }

        private static volatile Parser<TextToSpeechFileIo> PARSER;
        public static final int AUDIO_BUNDLE_ID_FIELD_NUMBER = 1;
        private java.lang.String audioBundleId_;

        public java.lang.String getAudioBundleId() {
            return audioBundleId_;
        }

        public ByteString getAudioBundleIdBytes() {
            return ByteString.copyFromUtf8(audioBundleId_);
        }

        private void clearAudioBundleId() {
            audioBundleId_ = getDefaultInstance().getAudioBundleId();
        }

        private void setAudioBundleId(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            audioBundleId_ = value;
        }

        private void setAudioBundleIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            audioBundleId_ = value.toStringUtf8();
        }

        public static void assignAudioBundleId(TextToSpeechFileIo instance, java.lang.String value) {
            instance.setAudioBundleId(value);
        }

        public static void resetAudioBundleId(TextToSpeechFileIo instance) {
            instance.clearAudioBundleId();
        }

        public static void assignAudioBundleIdBytes(TextToSpeechFileIo instance, ByteString value) {
            instance.setAudioBundleIdBytes(value);
        }

        public static final int TIME_TO_FIRST_AUDIBLE_AUDIO_FIELD_NUMBER = 2;
        private long timeToFirstAudibleAudio_;

        public long getTimeToFirstAudibleAudio() {
            return timeToFirstAudibleAudio_;
        }

        private void clearTimeToFirstAudibleAudio() {
            timeToFirstAudibleAudio_ = 0L;
        }

        private void setTimeToFirstAudibleAudio(long value) {
            timeToFirstAudibleAudio_ = value;
        }

        public static void assignTimeToFirstAudibleAudio(TextToSpeechFileIo instance, long value) {
            instance.setTimeToFirstAudibleAudio(value);
        }

        public static void resetTimeToFirstAudibleAudio(TextToSpeechFileIo instance) {
            instance.clearTimeToFirstAudibleAudio();
        }

        public static final int PLAYBACK_LENGTH_FIELD_NUMBER = 3;
        private long playbackLength_;

        public long getPlaybackLength() {
            return playbackLength_;
        }

        private void clearPlaybackLength() {
            playbackLength_ = 0L;
        }

        private void setPlaybackLength(long value) {
            playbackLength_ = value;
        }

        public static void assignPlaybackLength(TextToSpeechFileIo instance, long value) {
            instance.setPlaybackLength(value);
        }

        public static void resetPlaybackLength(TextToSpeechFileIo instance) {
            instance.clearPlaybackLength();
        }

        public static TextToSpeechFileIo parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static TextToSpeechFileIo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TextToSpeechFileIo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static TextToSpeechFileIo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TextToSpeechFileIo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static TextToSpeechFileIo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TextToSpeechFileIo parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static TextToSpeechFileIo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TextToSpeechFileIo parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static TextToSpeechFileIo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TextToSpeechFileIo parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static TextToSpeechFileIo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TextToSpeechFileIo.Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static TextToSpeechFileIo.Builder newBuilder(TextToSpeechFileIo prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        TextToSpeechFileIo, Builder> implements
                TextToSpeechFileIoOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>string audioBundleId = 1;</code>
             */
            public java.lang.String getAudioBundleId() {
                return instance.getAudioBundleId();
            }
            /**
             * <code>string audioBundleId = 1;</code>
             */
            public ByteString getAudioBundleIdBytes() {
                return instance.getAudioBundleIdBytes();
            }
            /**
             * <code>string audioBundleId = 1;</code>
             */
            public Builder setAudioBundleId(
                    java.lang.String value) {
                copyOnWrite();
                TextToSpeechFileIo.assignAudioBundleId(instance, value);
                return this;
            }
            /**
             * <code>string audioBundleId = 1;</code>
             */
            public Builder clearAudioBundleId() {
                copyOnWrite();
                TextToSpeechFileIo.resetAudioBundleId(instance);
                return this;
            }
            /**
             * <code>string audioBundleId = 1;</code>
             */
            public Builder setAudioBundleIdBytes(
                    ByteString value) {
                copyOnWrite();
                TextToSpeechFileIo.assignAudioBundleIdBytes(instance, value);
                return this;
            }
            /**
             * <code>int64 timeToFirstAudibleAudio = 2;</code>
             */
            public long getTimeToFirstAudibleAudio() {
                return instance.getTimeToFirstAudibleAudio();
            }
            /**
             * <code>int64 timeToFirstAudibleAudio = 2;</code>
             */
            public Builder setTimeToFirstAudibleAudio(long value) {
                copyOnWrite();
                TextToSpeechFileIo.assignTimeToFirstAudibleAudio(instance, value);
                return this;
            }
            /**
             * <code>int64 timeToFirstAudibleAudio = 2;</code>
             */
            public Builder clearTimeToFirstAudibleAudio() {
                copyOnWrite();
                TextToSpeechFileIo.resetTimeToFirstAudibleAudio(instance);
                return this;
            }
            /**
             * <code>int64 playbackLength = 3;</code>
             */
            public long getPlaybackLength() {
                return instance.getPlaybackLength();
            }
            /**
             * <code>int64 playbackLength = 3;</code>
             */
            public Builder setPlaybackLength(long value) {
                copyOnWrite();
                TextToSpeechFileIo.assignPlaybackLength(instance, value);
                return this;
            }
            /**
             * <code>int64 playbackLength = 3;</code>
             */
            public Builder clearPlaybackLength() {
                copyOnWrite();
                TextToSpeechFileIo.resetPlaybackLength(instance);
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
                    return new TextToSpeechFileIo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "audioBundleId_",
                            "timeToFirstAudibleAudio_",
                            "playbackLength_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0002"
                                    +
                                    "\u0003\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<TextToSpeechFileIo> parser = PARSER;
                    if (parser == null) {
                        synchronized (TextToSpeechFileIo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser =
                                        new DefaultInstanceBasedParser<TextToSpeechFileIo>(
                                                DEFAULT_INSTANCE);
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


        private static final TextToSpeechFileIo DEFAULT_INSTANCE;
        static {
            TextToSpeechFileIo defaultInstance = new TextToSpeechFileIo();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    TextToSpeechFileIo.class, defaultInstance);
        }

        public static TextToSpeechFileIo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TextToSpeechFileIo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public interface TextToSpeechFileIoOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * <code>string audioBundleId = 1;</code>
         */
        String getAudioBundleId();

        /**
         * <code>string audioBundleId = 1;</code>
         */
        ByteString getAudioBundleIdBytes();

        /**
         * <code>int64 timeToFirstAudibleAudio = 2;</code>
         */
        long getTimeToFirstAudibleAudio();

        /**
         * <code>int64 playbackLength = 3;</code>
         */
        long getPlaybackLength();

        @Override
        boolean isInitialized();
    }
}
