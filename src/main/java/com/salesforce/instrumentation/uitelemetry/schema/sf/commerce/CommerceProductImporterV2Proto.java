package com.salesforce.instrumentation.uitelemetry.schema.sf.commerce;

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

@SuppressWarnings({"EqualsHashCode", "InvalidBlockTag", "InvalidInlineTag", "StringCaseLocaleUsage"})
public final class CommerceProductImporterV2Proto {

    private CommerceProductImporterV2Proto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class CommerceProductImporterV2 extends
            GeneratedMessageLite<CommerceProductImporterV2, CommerceProductImporterV2.Builder> implements
            CommerceProductImporterV2OrBuilder {
        public static final int EVENT_NAME_FIELD_NUMBER = 1;
        public static final int EVENT_STATUS_FIELD_NUMBER = 2;
        public static final int WEBSTORE_ID_FIELD_NUMBER = 3;
        private static final CommerceProductImporterV2 DEFAULT_INSTANCE = new CommerceProductImporterV2();
        private static volatile Parser<CommerceProductImporterV2> PARSER;
        private String eventName_ = "";
        private String eventStatus_ = "";
        private String webstoreId_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(CommerceProductImporterV2.class, DEFAULT_INSTANCE);
        }

        private CommerceProductImporterV2() {
        }

        private void clearEventName() {
            this.eventName_ = getDefaultInstance().getEventName();
        }

        private void clearEventStatus() {
            this.eventStatus_ = getDefaultInstance().getEventStatus();
        }

        private void clearWebstoreId() {
            this.webstoreId_ = getDefaultInstance().getWebstoreId();
        }

        public static Builder newBuilder(CommerceProductImporterV2 prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static CommerceProductImporterV2 parseDelimitedFrom(InputStream input) throws
                IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CommerceProductImporterV2 parseDelimitedFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite
                    .parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommerceProductImporterV2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommerceProductImporterV2 parseFrom(ByteBuffer data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommerceProductImporterV2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommerceProductImporterV2 parseFrom(ByteString data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommerceProductImporterV2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CommerceProductImporterV2 parseFrom(byte[] data,
                ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CommerceProductImporterV2 parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommerceProductImporterV2 parseFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommerceProductImporterV2 parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CommerceProductImporterV2 parseFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CommerceProductImporterV2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void resetEventName(CommerceProductImporterV2 c) {
            c.clearEventName();
        }

        public static void resetEventStatus(CommerceProductImporterV2 c) {
            c.clearEventStatus();
        }

        public static void resetWebstoreId(CommerceProductImporterV2 c) {
            c.clearWebstoreId();
        }

        public static void assignEventName(CommerceProductImporterV2 c, String value) {
            c.setEventName(value);
        }

        public static void assignEventNameBytes(CommerceProductImporterV2 c, ByteString value) {
            c.setEventNameBytes(value);
        }

        public static void assignEventStatus(CommerceProductImporterV2 c, String value) {
            c.setEventStatus(value);
        }

        public static void assignEventStatusBytes(CommerceProductImporterV2 c, ByteString value) {
            c.setEventStatusBytes(value);
        }

        public static void assignWebstoreId(CommerceProductImporterV2 c, String value) {
            c.setWebstoreId(value);
        }

        public static void assignWebstoreIdBytes(CommerceProductImporterV2 c, ByteString value) {
            c.setWebstoreIdBytes(value);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static CommerceProductImporterV2 sharedDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CommerceProductImporterV2> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setEventName(String value) {
            java.lang.Class<?> valueClass = value.getClass();
            this.eventName_ = value;
        }

        private void setEventNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.eventName_ = value.toStringUtf8();
        }

        private void setEventStatus(String value) {
            java.lang.Class<?> valueClass = value.getClass();
            this.eventStatus_ = value;
        }

        private void setEventStatusBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.eventStatus_ = value.toStringUtf8();
        }

        private void setWebstoreId(String value) {
            java.lang.Class<?> valueClass = value.getClass();
            this.webstoreId_ = value;
        }

        private void setWebstoreIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.webstoreId_ = value.toStringUtf8();
        }

        @SuppressWarnings("unchecked")
        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0,
                Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CommerceProductImporterV2();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{
                            "eventName_",
                            "eventStatus_",
                            "webstoreId_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case NEW_BUILDER:
                    return new Builder(0);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CommerceProductImporterV2> parser = PARSER;
                    if (parser == null) {
                        synchronized (CommerceProductImporterV2.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return ((byte) 1);
                default:
                    throw null;
            }
        }

        @Override
        public String getEventName() {
            return eventName_;
        }

        @Override
        public ByteString getEventNameBytes() {
            return ByteString.copyFromUtf8(eventName_);
        }

        @Override
        public String getEventStatus() {
            return eventStatus_;
        }

        @Override
        public ByteString getEventStatusBytes() {
            return ByteString.copyFromUtf8(eventStatus_);
        }

        @Override
        public String getWebstoreId() {
            return webstoreId_;
        }

        @Override
        public ByteString getWebstoreIdBytes() {
            return ByteString.copyFromUtf8(webstoreId_);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<CommerceProductImporterV2, CommerceProductImporterV2.Builder> implements
                CommerceProductImporterV2OrBuilder {
            public Builder(int unused) {
                this();
            }

            private Builder() {
                super(CommerceProductImporterV2.sharedDefaultInstance());
            }

            public Builder clearEventName() {
                copyOnWrite();
                CommerceProductImporterV2.resetEventName(instance);
                return this;
            }

            public Builder clearEventStatus() {
                copyOnWrite();
                CommerceProductImporterV2.resetEventStatus(instance);
                return this;
            }

            public Builder clearWebstoreId() {
                copyOnWrite();
                CommerceProductImporterV2.resetWebstoreId(instance);
                return this;
            }

            @Override
            public String getEventName() {
                return instance.getEventName();
            }

            @Override
            public ByteString getEventNameBytes() {
                return instance.getEventNameBytes();
            }

            @Override
            public String getEventStatus() {
                return instance.getEventStatus();
            }

            @Override
            public ByteString getEventStatusBytes() {
                return instance.getEventStatusBytes();
            }

            @Override
            public String getWebstoreId() {
                return instance.getWebstoreId();
            }

            @Override
            public ByteString getWebstoreIdBytes() {
                return instance.getWebstoreIdBytes();
            }

            public Builder setEventName(String value) {
                copyOnWrite();
                CommerceProductImporterV2.assignEventName(instance, value);
                return this;
            }

            public Builder setEventNameBytes(ByteString value) {
                copyOnWrite();
                CommerceProductImporterV2.assignEventNameBytes(instance, value);
                return this;
            }

            public Builder setEventStatus(String value) {
                copyOnWrite();
                CommerceProductImporterV2.assignEventStatus(instance, value);
                return this;
            }

            public Builder setEventStatusBytes(ByteString value) {
                copyOnWrite();
                CommerceProductImporterV2.assignEventStatusBytes(instance, value);
                return this;
            }

            public Builder setWebstoreId(String value) {
                copyOnWrite();
                CommerceProductImporterV2.assignWebstoreId(instance, value);
                return this;
            }

            public Builder setWebstoreIdBytes(ByteString value) {
                copyOnWrite();
                CommerceProductImporterV2.assignWebstoreIdBytes(instance, value);
                return this;
            }

        }
    }

    public interface CommerceProductImporterV2OrBuilder extends
            MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getEventName();

        ByteString getEventNameBytes();

        String getEventStatus();

        ByteString getEventStatusBytes();

        String getWebstoreId();

        ByteString getWebstoreIdBytes();

        @Override
        boolean isInitialized();
    }
}
