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

public final class PayloadProto {
    public interface PayloadOrBuilder extends MessageLiteOrBuilder {

        ByteString getPayload();

        String getSchemaName();

        ByteString getSchemaNameBytes();

        @Override
        boolean isInitialized();

        @Override
        MessageLite getDefaultInstanceForType();
    }
    private PayloadProto() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public static final class Payload extends
            GeneratedMessageLite<
                    Payload, Payload.Builder> implements PayloadOrBuilder {
        public static final int SCHEMA_NAME_FIELD_NUMBER = 1;
        public static final int PAYLOAD_FIELD_NUMBER = 2;
        private String schemaName_ = "";
        private ByteString payload_ = ByteString.EMPTY;
        private static final Payload DEFAULT_INSTANCE;

        private Payload() {
        }

        private void clearSchemaName() {
            schemaName_ = getDefaultInstance().getSchemaName();
        }

        private void setSchemaName(String value) {
            Class<?> valueClass = value.getClass();
            this.schemaName_ = value;
        }

        private void setSchemaNameBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.schemaName_ = value.toStringUtf8();
        }

        private void clearPayload() {
            payload_ = getDefaultInstance().getPayload();
        }

        private void setPayload(ByteString value) {
            Class<?> valueClass = value.getClass();
            payload_ = value;
        }

        public static Payload getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        private static volatile Parser<Payload> PARSER;

        public static com.google.protobuf.Parser<Payload> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Payload();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "schemaName_",
                            "payload_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000"
                                    + "\u0001\u0208\u0002\n";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Payload> parser = PARSER;
                    if (parser == null) {

                        synchronized (Payload.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Payload>(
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

        public String getSchemaName() {
            return schemaName_;
        }

        public ByteString getSchemaNameBytes() {
            return ByteString.copyFromUtf8(schemaName_);
        }

        public ByteString getPayload() {
            return payload_;
        }

        static {

            DEFAULT_INSTANCE = new Payload();
            GeneratedMessageLite.registerDefaultInstance(
                    Payload.class, DEFAULT_INSTANCE);
        }

        public static Builder newBuilder() {
            return (Builder)DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Payload prototype) {
            return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Payload parseFrom(ByteString startingBytes)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, startingBytes);
        }

        public static Payload parseFrom(
                ByteString startingBytes, ExtensionRegistryLite extensionLiteRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, startingBytes, extensionLiteRegistry);
        }

        public static Payload parseFrom(byte[] startingBytes)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, startingBytes);
        }

        public static Payload parseFrom(
                byte[] startingBytes, ExtensionRegistryLite extensionLiteRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, startingBytes, extensionLiteRegistry);
        }

        public static Payload parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Payload parseFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Payload parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Payload parseFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Payload parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Payload parseFrom(ByteBuffer data, ExtensionRegistryLite extensionLiteRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionLiteRegistry);
        }

        public static Payload parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Payload parseDelimitedFrom(
                InputStream input, ExtensionRegistryLite extensionRegistryLite)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistryLite);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Payload, Builder> implements PayloadOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public String getSchemaName() {
                return instance.getSchemaName();
            }

            public ByteString getSchemaNameBytes() {
                return instance.getSchemaNameBytes();
            }

            public Builder setSchemaName(String value) {
                copyOnWrite();
                instance.setSchemaName(value);
                return this;
            }

            public Builder setSchemaNameBytes(ByteString value) {
                copyOnWrite();
                instance.setSchemaNameBytes(value);
                return this;
            }

            public Builder clearSchemaName() {
                copyOnWrite();
                instance.clearSchemaName();
                return this;
            }

            public ByteString getPayload() {
                return instance.getPayload();
            }

            public Builder setPayload(ByteString value) {
                copyOnWrite();
                instance.setPayload(value);
                return this;
            }

            public Builder clearPayload() {
                copyOnWrite();
                instance.clearPayload();
                return this;
            }
        }
    }
}
