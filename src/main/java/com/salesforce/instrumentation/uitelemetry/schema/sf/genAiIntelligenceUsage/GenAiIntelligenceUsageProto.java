package com.salesforce.instrumentation.uitelemetry.schema.sf.genAiIntelligenceUsage;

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

public final class GenAiIntelligenceUsageProto {
    private GenAiIntelligenceUsageProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public interface GenAiIntelligenceUsageOrBuilder extends MessageLiteOrBuilder {
        /**
         * Returns the default instance of the message.
         *
         * @return the default instance of the message.
         */
        @Override
        MessageLite getDefaultInstanceForType();
        String getFlow();

        ByteString getFlowBytes();

        String getFlowStage();

        ByteString getFlowStageBytes();

        String getFlowStatus();

        ByteString getFlowStatusBytes();

        String getOrgStatus();

        ByteString getOrgStatusBytes();

        /**
         * Checks if the message is initialized.
         *
         * @return whether the message is initialized.
         */
        @Override
        boolean isInitialized();
    }

    public static final class GenAiIntelligenceUsage extends GeneratedMessageLite<GenAiIntelligenceUsage, GenAiIntelligenceUsage.Builder> implements GenAiIntelligenceUsageOrBuilder {
        public static final int FLOW_FIELD_NUMBER = 2;
        public static final int FLOW_STAGE_FIELD_NUMBER = 3;
        public static final int FLOW_STATUS_FIELD_NUMBER = 4;
        public static final int ORG_STATUS_FIELD_NUMBER = 1;
        private static final GenAiIntelligenceUsage DEFAULT_INSTANCE;
        private static volatile Parser<GenAiIntelligenceUsage> PARSER;

        private String flow_ = "";
        private String flowStage_ = "";
        private String flowStatus_ = "";
        private String orgStatus_ = "";

        private GenAiIntelligenceUsage() {
        }

        @Override
        public String getFlow() {
            return this.flow_;
        }

        @Override
        public ByteString getFlowBytes() {
            return ByteString.copyFromUtf8(this.flow_);
        }

        private void setFlow(String str) {
            str.getClass();
            this.flow_ = str;
        }

        private void setFlowBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.flow_ = byteString.toStringUtf8();
        }

        private void clearFlow() {
            this.flow_ = getDefaultInstance().getFlow();
        }

        @Override
        public String getFlowStage() {
            return this.flowStage_;
        }

        @Override
        public ByteString getFlowStageBytes() {
            return ByteString.copyFromUtf8(this.flowStage_);
        }

        private void setFlowStage(String str) {
            str.getClass();
            this.flowStage_ = str;
        }

        private void setFlowStageBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.flowStage_ = byteString.toStringUtf8();
        }

        private void clearFlowStage() {
            this.flowStage_ = getDefaultInstance().getFlowStage();
        }

        @Override
        public String getFlowStatus() {
            return this.flowStatus_;
        }

        @Override
        public ByteString getFlowStatusBytes() {
            return ByteString.copyFromUtf8(this.flowStatus_);
        }

        private void setFlowStatus(String str) {
            str.getClass();
            this.flowStatus_ = str;
        }

        private void setFlowStatusBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.flowStatus_ = byteString.toStringUtf8();
        }

        private void clearFlowStatus() {
            this.flowStatus_ = getDefaultInstance().getFlowStatus();
        }

        @Override
        public String getOrgStatus() {
            return this.orgStatus_;
        }

        @Override
        public ByteString getOrgStatusBytes() {
            return ByteString.copyFromUtf8(this.orgStatus_);
        }

        private void setOrgStatus(String str) {
            str.getClass();
            this.orgStatus_ = str;
        }

        private void setOrgStatusBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            this.orgStatus_ = byteString.toStringUtf8();
        }

        private void clearOrgStatus() {
            this.orgStatus_ = getDefaultInstance().getOrgStatus();
        }

        public static GenAiIntelligenceUsage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (GenAiIntelligenceUsage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static GenAiIntelligenceUsage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (GenAiIntelligenceUsage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static GenAiIntelligenceUsage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (GenAiIntelligenceUsage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static GenAiIntelligenceUsage parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (GenAiIntelligenceUsage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static GenAiIntelligenceUsage parseFrom(InputStream inputStream) throws IOException {
            return (GenAiIntelligenceUsage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GenAiIntelligenceUsage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (GenAiIntelligenceUsage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GenAiIntelligenceUsage parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (GenAiIntelligenceUsage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GenAiIntelligenceUsage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (GenAiIntelligenceUsage) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GenAiIntelligenceUsage parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (GenAiIntelligenceUsage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static GenAiIntelligenceUsage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (GenAiIntelligenceUsage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GenAiIntelligenceUsage genAiIntelligenceUsage) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(genAiIntelligenceUsage);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GenAiIntelligenceUsage, Builder> implements GenAiIntelligenceUsageOrBuilder {
            private Builder() {
                super(GenAiIntelligenceUsage.DEFAULT_INSTANCE);
            }

            @Override
            public String getFlow() {
                return ((GenAiIntelligenceUsage) this.instance).getFlow();
            }

            @Override
            public ByteString getFlowBytes() {
                return ((GenAiIntelligenceUsage) this.instance).getFlowBytes();
            }

            public Builder setFlow(String str) {
                copyOnWrite();
                ((GenAiIntelligenceUsage) this.instance).setFlow(str);
                return this;
            }

            public Builder clearFlow() {
                copyOnWrite();
                ((GenAiIntelligenceUsage) this.instance).clearFlow();
                return this;
            }

            public Builder setFlowBytes(ByteString byteString) {
                copyOnWrite();
                ((GenAiIntelligenceUsage) this.instance).setFlowBytes(byteString);
                return this;
            }

            @Override
            public String getFlowStage() {
                return ((GenAiIntelligenceUsage) this.instance).getFlowStage();
            }

            @Override
            public ByteString getFlowStageBytes() {
                return ((GenAiIntelligenceUsage) this.instance).getFlowStageBytes();
            }

            public Builder setFlowStage(String str) {
                copyOnWrite();
                ((GenAiIntelligenceUsage) this.instance).setFlowStage(str);
                return this;
            }

            public Builder clearFlowStage() {
                copyOnWrite();
                ((GenAiIntelligenceUsage) this.instance).clearFlowStage();
                return this;
            }

            public Builder setFlowStageBytes(ByteString byteString) {
                copyOnWrite();
                ((GenAiIntelligenceUsage) this.instance).setFlowStageBytes(byteString);
                return this;
            }

            @Override
            public String getFlowStatus() {
                return ((GenAiIntelligenceUsage) this.instance).getFlowStatus();
            }

            @Override
            public ByteString getFlowStatusBytes() {
                return ((GenAiIntelligenceUsage) this.instance).getFlowStatusBytes();
            }

            public Builder setFlowStatus(String str) {
                copyOnWrite();
                ((GenAiIntelligenceUsage) this.instance).setFlowStatus(str);
                return this;
            }

            public Builder clearFlowStatus() {
                copyOnWrite();
                ((GenAiIntelligenceUsage) this.instance).clearFlowStatus();
                return this;
            }

            public Builder setFlowStatusBytes(ByteString byteString) {
                copyOnWrite();
                ((GenAiIntelligenceUsage) this.instance).setFlowStatusBytes(byteString);
                return this;
            }

            @Override
            public String getOrgStatus() {
                return ((GenAiIntelligenceUsage) this.instance).getOrgStatus();
            }

            @Override
            public ByteString getOrgStatusBytes() {
                return ((GenAiIntelligenceUsage) this.instance).getOrgStatusBytes();
            }

            public Builder setOrgStatus(String str) {
                copyOnWrite();
                ((GenAiIntelligenceUsage) this.instance).setOrgStatus(str);
                return this;
            }

            public Builder clearOrgStatus() {
                copyOnWrite();
                ((GenAiIntelligenceUsage) this.instance).clearOrgStatus();
                return this;
            }

            public Builder setOrgStatusBytes(ByteString byteString) {
                copyOnWrite();
                ((GenAiIntelligenceUsage) this.instance).setOrgStatusBytes(byteString);
                return this;
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new GenAiIntelligenceUsage();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    // Field names in field-number order
                    Object[] objArr = {"orgStatus_", "flow_", "flowStage_", "flowStatus_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", objArr);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GenAiIntelligenceUsage> parser = PARSER;
                    if (parser == null) {
                        synchronized (GenAiIntelligenceUsage.class) {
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
            GenAiIntelligenceUsage genAiIntelligenceUsage = new GenAiIntelligenceUsage();
            DEFAULT_INSTANCE = genAiIntelligenceUsage;
            GeneratedMessageLite.registerDefaultInstance(GenAiIntelligenceUsage.class, genAiIntelligenceUsage);
        }

        public static GenAiIntelligenceUsage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GenAiIntelligenceUsage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static GenAiIntelligenceUsage parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (GenAiIntelligenceUsage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static GenAiIntelligenceUsage parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException{
            return (GenAiIntelligenceUsage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }
    }
}
