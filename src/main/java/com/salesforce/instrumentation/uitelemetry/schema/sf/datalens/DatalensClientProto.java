package com.salesforce.instrumentation.uitelemetry.schema.sf.datalens;

import com.google.protobuf.AbstractMessageLite;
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

public final class DatalensClientProto {
    private DatalensClientProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite ext) {
    }

    public interface DatalensClientOrBuilder extends MessageLiteOrBuilder {
        String getClientIdentifier();

        ByteString getClientIdentifierBytes();

        String getPageName();

        ByteString getPageNameBytes();

        MessageLite getDefaultInstanceForType();

        boolean isInitialized();
    }

    public static final class DatalensClient extends GeneratedMessageLite<DatalensClient, DatalensClient.Builder> implements DatalensClientProto.DatalensClientOrBuilder {
        public static final int CLIENT_IDENTIFIER_FIELD_NUMBER = 1;
        public static final int PAGE_NAME_FIELD_NUMBER = 2;
        private String clientIdentifier_;
        private String pageName_;
        private static final DatalensClient DEFAULT_INSTANCE;
        private static volatile Parser<DatalensClient> PARSER;

        private DatalensClient() {
            this.clientIdentifier_ = "";
            this.pageName_ = "";
        }

        private void setClientIdentifier(String value) {
            value.getClass();
            this.clientIdentifier_ = value;
        }

        private void clearClientIdentifier() {
            this.clientIdentifier_ = getDefaultInstance().getClientIdentifier();
        }

        private void setClientIdentifierBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.clientIdentifier_ = value.toStringUtf8();
        }

        private void setPageName(String value) {
            value.getClass();
            this.pageName_ = value;
        }

        private void clearPageName() {
            this.pageName_ = getDefaultInstance().getPageName();
        }

        private void setPageNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.pageName_ = value.toStringUtf8();
        }

        public static DatalensClient getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static DatalensClient.Builder newBuilder() {
            return (DatalensClient.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static DatalensClient.Builder newBuilder(DatalensClient prototype) {
            return (DatalensClient.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static DatalensClient defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static DatalensClient parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DatalensClient parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DatalensClient parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DatalensClient parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DatalensClient parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DatalensClient parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DatalensClient parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DatalensClient parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DatalensClient parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DatalensClient parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DatalensClient parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DatalensClient parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<DatalensClient> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DatalensClient();
                case NEW_BUILDER:
                    return new DatalensClient.Builder(0);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"clientIdentifier_", "pageName_"};
                    String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DatalensClient> parser = PARSER;
                    if (parser == null) {
                        synchronized(DatalensClient.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                default:
                    throw null;
            }
        }

        public String getClientIdentifier() {
            return this.clientIdentifier_;
        }

        public ByteString getClientIdentifierBytes() {
            return ByteString.copyFromUtf8(this.clientIdentifier_);
        }

        public String getPageName() {
            return this.pageName_;
        }

        public ByteString getPageNameBytes() {
            return ByteString.copyFromUtf8(this.pageName_);
        }

        // Static accessors through which the Builder mutates the private fields.
        public static void assignClientIdentifier(DatalensClient instance, String value) {
            instance.setClientIdentifier(value);
        }

        public static void resetClientIdentifier(DatalensClient instance) {
            instance.clearClientIdentifier();
        }

        public static void assignClientIdentifierBytes(DatalensClient instance, ByteString value) {
            instance.setClientIdentifierBytes(value);
        }

        public static void assignPageName(DatalensClient instance, String value) {
            instance.setPageName(value);
        }

        public static void resetPageName(DatalensClient instance) {
            instance.clearPageName();
        }

        public static void assignPageNameBytes(DatalensClient instance, ByteString value) {
            instance.setPageNameBytes(value);
        }

        static {
            DEFAULT_INSTANCE = new DatalensClient();
            GeneratedMessageLite.registerDefaultInstance(DatalensClient.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<DatalensClient, Builder> implements DatalensClientProto.DatalensClientOrBuilder {
            private Builder() {
                super(DatalensClient.defaultInstance());
            }

            public String getClientIdentifier() {
                return this.instance.getClientIdentifier();
            }

            public ByteString getClientIdentifierBytes() {
                return this.instance.getClientIdentifierBytes();
            }

            public DatalensClient.Builder setClientIdentifier(String value) {
                this.copyOnWrite();
                DatalensClient.assignClientIdentifier(this.instance, value);
                return this;
            }

            public DatalensClient.Builder clearClientIdentifier() {
                this.copyOnWrite();
                DatalensClient.resetClientIdentifier(this.instance);
                return this;
            }

            public DatalensClient.Builder setClientIdentifierBytes(ByteString value) {
                this.copyOnWrite();
                DatalensClient.assignClientIdentifierBytes(this.instance, value);
                return this;
            }

            public String getPageName() {
                return this.instance.getPageName();
            }

            public ByteString getPageNameBytes() {
                return this.instance.getPageNameBytes();
            }

            public DatalensClient.Builder setPageName(String value) {
                this.copyOnWrite();
                DatalensClient.assignPageName(this.instance, value);
                return this;
            }

            public DatalensClient.Builder clearPageName() {
                this.copyOnWrite();
                DatalensClient.resetPageName(this.instance);
                return this;
            }

            public DatalensClient.Builder setPageNameBytes(ByteString value) {
                this.copyOnWrite();
                DatalensClient.assignPageNameBytes(this.instance, value);
                return this;
            }

            public Builder(int x0) {
                this();
            }
        }
    }
}
