package com.salesforce.instrumentation.uitelemetry.schema.sf.sfMaps;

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

public final class MapsLiteConfigProto {

    private MapsLiteConfigProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class MapsLiteConfig extends GeneratedMessageLite<MapsLiteConfig, MapsLiteConfig.Builder> implements MapsLiteConfigOrBuilder {
        private MapsLiteConfig() {
        }

        public static final int IS_ENABLED_FIELD_NUMBER = 1;
        private boolean isEnabled_;
        /**
         * @return The isEnabled.
         */
        @Override
        public boolean getIsEnabled() {
            return isEnabled_;
        }
        private void clearIsEnabled() {

            isEnabled_ = false;
        }

        private void setIsEnabled(boolean value) {

            isEnabled_ = value;
        }

        public static MapsLiteConfig parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static MapsLiteConfig parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static MapsLiteConfig parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static MapsLiteConfig parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static MapsLiteConfig parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static MapsLiteConfig parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static MapsLiteConfig parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static MapsLiteConfig parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static MapsLiteConfig parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static MapsLiteConfig parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static MapsLiteConfig parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static MapsLiteConfig parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(MapsLiteConfig prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static void applyIsEnabled(MapsLiteConfigProto.MapsLiteConfig thiz, boolean value) {
            thiz.setIsEnabled(value);
        }

        public static void resetIsEnabled(MapsLiteConfigProto.MapsLiteConfig thiz) {
            thiz.clearIsEnabled();
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(MethodToInvoke method,
                                          Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new MapsLiteConfig();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "isEnabled_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<MapsLiteConfig> parser = PARSER;
                    if (parser == null) {
                        synchronized (MapsLiteConfig.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser =
                                                new DefaultInstanceBasedParser<MapsLiteConfig>(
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

        private static final MapsLiteConfig DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new MapsLiteConfig();
            GeneratedMessageLite.registerDefaultInstance(
                    MapsLiteConfig.class, DEFAULT_INSTANCE);
        }

        public static MapsLiteConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<MapsLiteConfig> PARSER;

        public static Parser<MapsLiteConfig> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static MapsLiteConfig defaultForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        MapsLiteConfig, Builder> implements
                MapsLiteConfigOrBuilder {
            // The argument is ignored; delegates to the private constructor.
            public Builder(int ignored) {
                this();
            }

            private Builder() {
                super(defaultForBuilder());
            }


            /**
             * @return The isEnabled.
             */
            @Override
            public boolean getIsEnabled() {
                return instance.getIsEnabled();
            }
            /**
             * @param value The isEnabled to set.
             * @return This builder for chaining.
             */
            public Builder setIsEnabled(boolean value) {
                copyOnWrite();
                applyIsEnabled(instance, value);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearIsEnabled() {
                copyOnWrite();
                resetIsEnabled(instance);
                return this;
            }
        }
    }

    public interface MapsLiteConfigOrBuilder extends
            MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        /**
         * @return The isEnabled.
         */
        boolean getIsEnabled();

        @Override
        boolean isInitialized();
    }
}
