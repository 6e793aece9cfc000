package com.salesforce.instrumentation.uitelemetry.schema.sf.lightningsdk;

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

public final class RoutePrimingProto {

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    private RoutePrimingProto() {
    }

    public interface RoutePrimingOrBuilder extends MessageLiteOrBuilder {

        int getPageRefCount();
    }

    /**
     * Protobuf type {@code RoutePriming}
     */
    public static final class RoutePriming extends
            GeneratedMessageLite<RoutePriming, RoutePriming.Builder>
            implements RoutePrimingOrBuilder {
        public static final int PAGE_REF_COUNT_FIELD_NUMBER = 1;
        private static volatile Parser<RoutePriming> PARSER;

        // Use RoutePriming.newBuilder() to construct.
        private RoutePriming() {
            pageRefCount_ = 0;
        }

        public static RoutePriming getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public int getPageRefCount() {
            return pageRefCount_;
        }

        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RoutePriming();
                }
                case NEW_BUILDER: {
                    return new RoutePriming.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "pageRefCount_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<RoutePriming> parser = PARSER;
                    if (parser == null) {
                        synchronized (RoutePriming.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<RoutePriming>(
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
                default: {
                    throw new NullPointerException();
                }
            }
        }

        private static final RoutePriming DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new RoutePriming();
            GeneratedMessageLite.registerDefaultInstance(RoutePriming.class, DEFAULT_INSTANCE);
        }

        private int pageRefCount_;

        private void clearPageRefCount() {

            pageRefCount_ = 0;
        }

        private void setPageRefCount(int value) {

            pageRefCount_ = value;
        }

        public static RoutePriming parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static RoutePriming parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RoutePriming parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static RoutePriming parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RoutePriming parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static RoutePriming parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RoutePriming parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static RoutePriming parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static RoutePriming parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static RoutePriming parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static RoutePriming parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static RoutePriming parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(RoutePriming prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<RoutePriming> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Protobuf type {@code RoutePriming}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        RoutePriming, Builder>
                implements RoutePrimingOrBuilder {
            // Construct using RoutePriming.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public int getPageRefCount() {
                return instance.getPageRefCount();
            }

            public Builder setPageRefCount(int value) {
                copyOnWrite();
                instance.setPageRefCount(value);
                return this;
            }

            public Builder clearPageRefCount() {
                copyOnWrite();
                instance.clearPageRefCount();
                return this;
            }
        }
    }

}
