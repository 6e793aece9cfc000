package com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation;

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

public final class SimpleProto {
    public interface SimpleOrBuilder extends MessageLiteOrBuilder {

        String getText();

        ByteString getTextBytes();

        @Override
        boolean isInitialized();

        @Override
        MessageLite getDefaultInstanceForType();
    }
    private SimpleProto() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static final class Simple extends
            GeneratedMessageLite<
                    Simple, Simple.Builder> implements SimpleOrBuilder {
        public static final int TEXT_FIELD_NUMBER = 1;
        private String text_ = "";
        private static final Simple DEFAULT_INSTANCE;

        private Simple() {
        }

        private void clearText() {
            text_ = getDefaultInstance().getText();
        }

        private void setText(String value) {
            Class<?> valueClass = value.getClass();
            this.text_ = value;
        }

        private void setTextBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.text_ = value.toStringUtf8();
        }

        public static Simple getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        private static volatile Parser<Simple> PARSER;

        public static com.google.protobuf.Parser<Simple> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Simple();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "text_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000"
                                    + "\u0001\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Simple> parser = PARSER;
                    if (parser == null) {

                        synchronized (Simple.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Simple>(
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

        public String getText() {
            return text_;
        }

        public ByteString getTextBytes() {
            return ByteString.copyFromUtf8(text_);
        }

        static {

            DEFAULT_INSTANCE = new Simple();
            GeneratedMessageLite.registerDefaultInstance(
                    Simple.class, DEFAULT_INSTANCE);
        }

        public static Builder newBuilder() {
            return (Builder)DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Simple prototype) {
            return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Simple parseFrom(ByteString startingBytes)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, startingBytes);
        }

        public static Simple parseFrom(
                ByteString startingBytes, ExtensionRegistryLite extensionLiteRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, startingBytes, extensionLiteRegistry);
        }

        public static Simple parseFrom(byte[] startingBytes)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, startingBytes);
        }

        public static Simple parseFrom(
                byte[] startingBytes, ExtensionRegistryLite extensionLiteRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, startingBytes, extensionLiteRegistry);
        }

        public static Simple parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Simple parseFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Simple parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Simple parseFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Simple parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Simple parseFrom(ByteBuffer data, ExtensionRegistryLite extensionLiteRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionLiteRegistry);
        }

        public static Simple parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Simple parseDelimitedFrom(
                InputStream input, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Simple, Builder> implements SimpleOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public String getText() {
                return instance.getText();
            }

            public ByteString getTextBytes() {
                return instance.getTextBytes();
            }

            public Builder setText(String value) {
                copyOnWrite();
                instance.setText(value);
                return this;
            }

            public Builder setTextBytes(ByteString value) {
                copyOnWrite();
                instance.setTextBytes(value);
                return this;
            }

            public Builder clearText() {
                copyOnWrite();
                instance.clearText();
                return this;
            }
        }
    }
}
