package com.salesforce.instrumentation.uitelemetry.schema.sf.eciExp;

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

public final class SalesMiningInteractionProto {
    private SalesMiningInteractionProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface SalesMiningInteractionOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getInteraction();

        ByteString getInteractionBytes();

        String getMinorArea();

        ByteString getMinorAreaBytes();

        @Override
        boolean isInitialized();
    }

    public static final class SalesMiningInteraction extends GeneratedMessageLite<SalesMiningInteraction, SalesMiningInteraction.Builder> implements SalesMiningInteractionOrBuilder {
        public static final int INTERACTION_FIELD_NUMBER = 1;
        private static final SalesMiningInteraction DEFAULT_INSTANCE = new SalesMiningInteraction();
        public static final int MINOR_AREA_FIELD_NUMBER = 2;
        private static volatile Parser<SalesMiningInteraction> PARSER;
        private String interaction_ = "";
        private String minorArea_ = "";

        private SalesMiningInteraction() {
        }

        private void clearInteraction() {
            this.interaction_ = getDefaultInstance().getInteraction();
        }

        private void clearMinorArea() {
            this.minorArea_ = getDefaultInstance().getMinorArea();
        }

        public String getInteraction() {
            return this.interaction_;
        }

        public ByteString getInteractionBytes() {
            return ByteString.copyFromUtf8(this.interaction_);
        }

        public String getMinorArea() {
            return this.minorArea_;
        }

        public ByteString getMinorAreaBytes() {
            return ByteString.copyFromUtf8(this.minorArea_);
        }

        private void setInteraction(String value) {
            value.getClass();
            this.interaction_ = value;
        }

        private void setInteractionBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.interaction_ = value.toStringUtf8();
        }

        private void setMinorArea(String value) {
            value.getClass();
            this.minorArea_ = value;
        }

        private void setMinorAreaBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.minorArea_ = value.toStringUtf8();
        }

        public static SalesMiningInteraction getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SalesMiningInteraction> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SalesMiningInteraction prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<SalesMiningInteraction, Builder> implements SalesMiningInteractionOrBuilder {
            private Builder() {
                super(SalesMiningInteraction.DEFAULT_INSTANCE);
            }

            public String getInteraction() {
                return ((SalesMiningInteraction) this.instance).getInteraction();
            }

            public ByteString getInteractionBytes() {
                return ((SalesMiningInteraction) this.instance).getInteractionBytes();
            }

            public Builder setInteraction(String value) {
                copyOnWrite();
                ((SalesMiningInteraction) this.instance).setInteraction(value);
                return this;
            }

            public Builder setInteractionBytes(ByteString value) {
                copyOnWrite();
                ((SalesMiningInteraction) this.instance).setInteractionBytes(value);
                return this;
            }

            public Builder clearInteraction() {
                copyOnWrite();
                ((SalesMiningInteraction) this.instance).clearInteraction();
                return this;
            }

            public String getMinorArea() {
                return ((SalesMiningInteraction) this.instance).getMinorArea();
            }

            public ByteString getMinorAreaBytes() {
                return ((SalesMiningInteraction) this.instance).getMinorAreaBytes();
            }

            public Builder setMinorArea(String value) {
                copyOnWrite();
                ((SalesMiningInteraction) this.instance).setMinorArea(value);
                return this;
            }

            public Builder setMinorAreaBytes(ByteString value) {
                copyOnWrite();
                ((SalesMiningInteraction) this.instance).setMinorAreaBytes(value);
                return this;
            }

            public Builder clearMinorArea() {
                copyOnWrite();
                ((SalesMiningInteraction) this.instance).clearMinorArea();
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SalesMiningInteraction();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ", new Object[]{"interaction_", "minorArea_"});
                case NEW_BUILDER:
                    return new Builder();
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SalesMiningInteraction> parser = PARSER;
                    if (parser == null) {
                        synchronized (SalesMiningInteraction.class) {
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

        static {
            GeneratedMessageLite.registerDefaultInstance(SalesMiningInteraction.class, DEFAULT_INSTANCE);
        }

        public static SalesMiningInteraction parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (SalesMiningInteraction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SalesMiningInteraction parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SalesMiningInteraction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SalesMiningInteraction parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SalesMiningInteraction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SalesMiningInteraction parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SalesMiningInteraction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SalesMiningInteraction parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SalesMiningInteraction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SalesMiningInteraction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SalesMiningInteraction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SalesMiningInteraction parseFrom(InputStream input) throws IOException {
            return (SalesMiningInteraction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SalesMiningInteraction parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SalesMiningInteraction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SalesMiningInteraction parseDelimitedFrom(InputStream input) throws IOException {
            return (SalesMiningInteraction) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SalesMiningInteraction parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SalesMiningInteraction) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SalesMiningInteraction parseFrom(CodedInputStream input) throws IOException {
            return (SalesMiningInteraction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SalesMiningInteraction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SalesMiningInteraction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
    }
}
