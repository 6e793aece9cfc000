package com.salesforce.instrumentation.uitelemetry.schema.sf.industriesCompliance;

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

public final class RcmJunctionRecordsCreatedProto {
    private RcmJunctionRecordsCreatedProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class RcmJunctionRecordsCreated extends GeneratedMessageLite<RcmJunctionRecordsCreated, RcmJunctionRecordsCreated.Builder> implements RcmJunctionRecordsCreatedOrBuilder {
        public static final int JUNCTION_CREATION_METHOD_FIELD_NUMBER = 3;
        private static final RcmJunctionRecordsCreated DEFAULT_INSTANCE;
        public static final int JUNCTION_ENTITY_TYPE_FIELD_NUMBER = 1;
        public static final int JUNCTION_RECORD_COUNT_FIELD_NUMBER = 2;
        private static volatile Parser<RcmJunctionRecordsCreated> PARSER;
        private String junctionCreationMethod_ = "";
        private String junctionEntityType_ = "";
        private int junctionRecordCount_;

        static {
            RcmJunctionRecordsCreated rcmJunctionRecordsCreated = new RcmJunctionRecordsCreated();
            DEFAULT_INSTANCE = rcmJunctionRecordsCreated;
            GeneratedMessageLite.registerDefaultInstance(RcmJunctionRecordsCreated.class, rcmJunctionRecordsCreated);
        }

        private RcmJunctionRecordsCreated() {
        }

        public static RcmJunctionRecordsCreated getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RcmJunctionRecordsCreated> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(RcmJunctionRecordsCreated prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static RcmJunctionRecordsCreated parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (RcmJunctionRecordsCreated) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RcmJunctionRecordsCreated parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RcmJunctionRecordsCreated) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RcmJunctionRecordsCreated parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (RcmJunctionRecordsCreated) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RcmJunctionRecordsCreated parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RcmJunctionRecordsCreated) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RcmJunctionRecordsCreated parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (RcmJunctionRecordsCreated) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RcmJunctionRecordsCreated parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (RcmJunctionRecordsCreated) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RcmJunctionRecordsCreated parseFrom(InputStream input) throws IOException {
            return (RcmJunctionRecordsCreated) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RcmJunctionRecordsCreated parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RcmJunctionRecordsCreated) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RcmJunctionRecordsCreated parseDelimitedFrom(InputStream input) throws IOException {
            return (RcmJunctionRecordsCreated) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RcmJunctionRecordsCreated parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RcmJunctionRecordsCreated) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RcmJunctionRecordsCreated parseFrom(CodedInputStream input) throws IOException {
            return (RcmJunctionRecordsCreated) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RcmJunctionRecordsCreated parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (RcmJunctionRecordsCreated) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        @Override
        public String getJunctionEntityType() {
            return this.junctionEntityType_;
        }

        @Override
        public ByteString getJunctionEntityTypeBytes() {
            return ByteString.copyFromUtf8(this.junctionEntityType_);
        }

        private void setJunctionEntityType(String value) {
            value.getClass();
            this.junctionEntityType_ = value;
        }

        private void setJunctionEntityTypeBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.junctionEntityType_ = value.toStringUtf8();
        }

        private void clearJunctionEntityType() {
            this.junctionEntityType_ = getDefaultInstance().getJunctionEntityType();
        }

        @Override
        public int getJunctionRecordCount() {
            return this.junctionRecordCount_;
        }

        private void setJunctionRecordCount(int value) {
            this.junctionRecordCount_ = value;
        }

        private void clearJunctionRecordCount() {
            this.junctionRecordCount_ = 0;
        }

        @Override
        public String getJunctionCreationMethod() {
            return this.junctionCreationMethod_;
        }

        @Override
        public ByteString getJunctionCreationMethodBytes() {
            return ByteString.copyFromUtf8(this.junctionCreationMethod_);
        }

        private void setJunctionCreationMethod(String value) {
            value.getClass();
            this.junctionCreationMethod_ = value;
        }

        private void setJunctionCreationMethodBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.junctionCreationMethod_ = value.toStringUtf8();
        }

        private void clearJunctionCreationMethod() {
            this.junctionCreationMethod_ = getDefaultInstance().getJunctionCreationMethod();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RcmJunctionRecordsCreated();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002\u000b\u0003Ȉ", new Object[]{"junctionEntityType_", "junctionRecordCount_", "junctionCreationMethod_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<RcmJunctionRecordsCreated> parser = PARSER;
                    if (parser == null) {
                        synchronized (RcmJunctionRecordsCreated.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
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

        public static final class Builder extends GeneratedMessageLite.Builder<RcmJunctionRecordsCreated, Builder> implements RcmJunctionRecordsCreatedOrBuilder {
            private Builder() {
                super(RcmJunctionRecordsCreated.DEFAULT_INSTANCE);
            }

            @Override
            public String getJunctionEntityType() {
                return ((RcmJunctionRecordsCreated) this.instance).getJunctionEntityType();
            }

            @Override
            public ByteString getJunctionEntityTypeBytes() {
                return ((RcmJunctionRecordsCreated) this.instance).getJunctionEntityTypeBytes();
            }

            public Builder setJunctionEntityType(String value) {
                copyOnWrite();
                ((RcmJunctionRecordsCreated) this.instance).setJunctionEntityType(value);
                return this;
            }

            public Builder setJunctionEntityTypeBytes(ByteString value) {
                copyOnWrite();
                ((RcmJunctionRecordsCreated) this.instance).setJunctionEntityTypeBytes(value);
                return this;
            }

            public Builder clearJunctionEntityType() {
                copyOnWrite();
                ((RcmJunctionRecordsCreated) this.instance).clearJunctionEntityType();
                return this;
            }

            @Override
            public int getJunctionRecordCount() {
                return ((RcmJunctionRecordsCreated) this.instance).getJunctionRecordCount();
            }

            public Builder setJunctionRecordCount(int value) {
                copyOnWrite();
                ((RcmJunctionRecordsCreated) this.instance).setJunctionRecordCount(value);
                return this;
            }

            public Builder clearJunctionRecordCount() {
                copyOnWrite();
                ((RcmJunctionRecordsCreated) this.instance).clearJunctionRecordCount();
                return this;
            }

            @Override
            public String getJunctionCreationMethod() {
                return ((RcmJunctionRecordsCreated) this.instance).getJunctionCreationMethod();
            }

            @Override
            public ByteString getJunctionCreationMethodBytes() {
                return ((RcmJunctionRecordsCreated) this.instance).getJunctionCreationMethodBytes();
            }

            public Builder setJunctionCreationMethod(String value) {
                copyOnWrite();
                ((RcmJunctionRecordsCreated) this.instance).setJunctionCreationMethod(value);
                return this;
            }

            public Builder setJunctionCreationMethodBytes(ByteString value) {
                copyOnWrite();
                ((RcmJunctionRecordsCreated) this.instance).setJunctionCreationMethodBytes(value);
                return this;
            }

            public Builder clearJunctionCreationMethod() {
                copyOnWrite();
                ((RcmJunctionRecordsCreated) this.instance).clearJunctionCreationMethod();
                return this;
            }
        }
    }

    public interface RcmJunctionRecordsCreatedOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getJunctionCreationMethod();

        ByteString getJunctionCreationMethodBytes();

        String getJunctionEntityType();

        ByteString getJunctionEntityTypeBytes();

        int getJunctionRecordCount();

        @Override
        boolean isInitialized();
    }
}
