package com.salesforce.instrumentation.uitelemetry.schema.sf.sfs;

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

public final class CustomNavigationInfoProto {
    private CustomNavigationInfoProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static final class CustomNavigationInfo extends GeneratedMessageLite<CustomNavigationInfo, CustomNavigationInfo.Builder> implements CustomNavigationInfoOrBuilder {
        private static final CustomNavigationInfo DEFAULT_INSTANCE = new CustomNavigationInfo();
        public static final int IS_USING_DEFAULT_FIELD_NUMBER = 1;
        private static volatile Parser<CustomNavigationInfo> PARSER = null;
        public static final int TOTAL_TAB_COUNT_FIELD_NUMBER = 2;
        public static final int NAMED_TAB_COUNT_FIELD_NUMBER = 3;
        public static final int OBJECT_TAB_COUNT_FIELD_NUMBER = 4;
        public static final int QUICK_ACTION_TAB_COUNT_FIELD_NUMBER = 5;
        private boolean isUsingDefault_;
        private int namedTabCount_;
        private int objectTabCount_;
        private int quickActionTabCount_;
        private int totalTabCount_;

        static {
            GeneratedMessageLite.registerDefaultInstance(CustomNavigationInfo.class, DEFAULT_INSTANCE);
        }

        private CustomNavigationInfo() {
        }

        public static CustomNavigationInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CustomNavigationInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static CustomNavigationInfo getSharedDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void updateIsUsingDefault(CustomNavigationInfo customNavigationInfo, boolean z) {
            customNavigationInfo.setIsUsingDefault(z);
        }

        public static void resetIsUsingDefault(CustomNavigationInfo customNavigationInfo) {
            customNavigationInfo.clearIsUsingDefault();
        }

        public static void updateTotalTabCount(CustomNavigationInfo customNavigationInfo, int i) {
            customNavigationInfo.setTotalTabCount(i);
        }

        public static void resetTotalTabCount(CustomNavigationInfo customNavigationInfo) {
            customNavigationInfo.clearTotalTabCount();
        }

        public static void updateNamedTabCount(CustomNavigationInfo customNavigationInfo, int i) {
            customNavigationInfo.setNamedTabCount(i);
        }

        public static void resetNamedTabCount(CustomNavigationInfo customNavigationInfo) {
            customNavigationInfo.clearNamedTabCount();
        }

        public static void updateObjectTabCount(CustomNavigationInfo customNavigationInfo, int i) {
            customNavigationInfo.setObjectTabCount(i);
        }

        public static void resetObjectTabCount(CustomNavigationInfo customNavigationInfo) {
            customNavigationInfo.clearObjectTabCount();
        }

        public static void updateQuickActionTabCount(CustomNavigationInfo customNavigationInfo, int i) {
            customNavigationInfo.setQuickActionTabCount(i);
        }

        public static void resetQuickActionTabCount(CustomNavigationInfo customNavigationInfo) {
            customNavigationInfo.clearQuickActionTabCount();
        }

        private void setIsUsingDefault(boolean z) {
            this.isUsingDefault_ = z;
        }

        private void clearIsUsingDefault() {
            this.isUsingDefault_ = false;
        }

        private void setTotalTabCount(int i) {
            this.totalTabCount_ = i;
        }

        private void clearTotalTabCount() {
            this.totalTabCount_ = 0;
        }

        private void setNamedTabCount(int i) {
            this.namedTabCount_ = i;
        }

        private void clearNamedTabCount() {
            this.namedTabCount_ = 0;
        }

        private void setObjectTabCount(int i) {
            this.objectTabCount_ = i;
        }

        private void clearObjectTabCount() {
            this.objectTabCount_ = 0;
        }

        private void setQuickActionTabCount(int i) {
            this.quickActionTabCount_ = i;
        }

        private void clearQuickActionTabCount() {
            this.quickActionTabCount_ = 0;
        }

        public static Builder newBuilder(CustomNavigationInfo customNavigationInfo) {
            return (Builder) ((GeneratedMessageLite.Builder) DEFAULT_INSTANCE.createBuilder(customNavigationInfo));
        }

        public static Builder newBuilder() {
            return (Builder) ((GeneratedMessageLite.Builder) DEFAULT_INSTANCE.createBuilder());
        }

        public static CustomNavigationInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static CustomNavigationInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static CustomNavigationInfo parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static CustomNavigationInfo parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static CustomNavigationInfo parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static CustomNavigationInfo parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static CustomNavigationInfo parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static CustomNavigationInfo parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static CustomNavigationInfo parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static CustomNavigationInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static CustomNavigationInfo parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static CustomNavigationInfo parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new CustomNavigationInfo();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0007\u0002\u000b\u0003\u000b\u0004\u000b\u0005\u000b", new Object[]{"isUsingDefault_", "totalTabCount_", "namedTabCount_", "objectTabCount_", "quickActionTabCount_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CustomNavigationInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (CustomNavigationInfo.class) {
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

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.CustomNavigationInfoProto.CustomNavigationInfoOrBuilder
        public boolean getIsUsingDefault() {
            return this.isUsingDefault_;
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.CustomNavigationInfoProto.CustomNavigationInfoOrBuilder
        public int getTotalTabCount() {
            return this.totalTabCount_;
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.CustomNavigationInfoProto.CustomNavigationInfoOrBuilder
        public int getNamedTabCount() {
            return this.namedTabCount_;
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.CustomNavigationInfoProto.CustomNavigationInfoOrBuilder
        public int getObjectTabCount() {
            return this.objectTabCount_;
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.CustomNavigationInfoProto.CustomNavigationInfoOrBuilder
        public int getQuickActionTabCount() {
            return this.quickActionTabCount_;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CustomNavigationInfo, Builder> implements CustomNavigationInfoOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(CustomNavigationInfo.getSharedDefaultInstance());
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.CustomNavigationInfoProto.CustomNavigationInfoOrBuilder
            public boolean getIsUsingDefault() {
                return ((CustomNavigationInfo) ((GeneratedMessageLite) this.instance)).getIsUsingDefault();
            }

            public Builder setIsUsingDefault(boolean z) {
                copyOnWrite();
                CustomNavigationInfo.updateIsUsingDefault((CustomNavigationInfo) this.instance, z);
                return this;
            }

            public Builder clearIsUsingDefault() {
                copyOnWrite();
                CustomNavigationInfo.resetIsUsingDefault((CustomNavigationInfo) this.instance);
                return this;
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.CustomNavigationInfoProto.CustomNavigationInfoOrBuilder
            public int getTotalTabCount() {
                return ((CustomNavigationInfo) ((GeneratedMessageLite) this.instance)).getTotalTabCount();
            }

            public Builder setTotalTabCount(int i) {
                copyOnWrite();
                CustomNavigationInfo.updateTotalTabCount((CustomNavigationInfo) this.instance, i);
                return this;
            }

            public Builder clearTotalTabCount() {
                copyOnWrite();
                CustomNavigationInfo.resetTotalTabCount((CustomNavigationInfo) this.instance);
                return this;
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.CustomNavigationInfoProto.CustomNavigationInfoOrBuilder
            public int getNamedTabCount() {
                return ((CustomNavigationInfo) ((GeneratedMessageLite) this.instance)).getNamedTabCount();
            }

            public Builder setNamedTabCount(int i) {
                copyOnWrite();
                CustomNavigationInfo.updateNamedTabCount((CustomNavigationInfo) this.instance, i);
                return this;
            }

            public Builder clearNamedTabCount() {
                copyOnWrite();
                CustomNavigationInfo.resetNamedTabCount((CustomNavigationInfo) this.instance);
                return this;
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.CustomNavigationInfoProto.CustomNavigationInfoOrBuilder
            public int getObjectTabCount() {
                return ((CustomNavigationInfo) ((GeneratedMessageLite) this.instance)).getObjectTabCount();
            }

            public Builder setObjectTabCount(int i) {
                copyOnWrite();
                CustomNavigationInfo.updateObjectTabCount((CustomNavigationInfo) this.instance, i);
                return this;
            }

            public Builder clearObjectTabCount() {
                copyOnWrite();
                CustomNavigationInfo.resetObjectTabCount((CustomNavigationInfo) this.instance);
                return this;
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.CustomNavigationInfoProto.CustomNavigationInfoOrBuilder
            public int getQuickActionTabCount() {
                return ((CustomNavigationInfo) ((GeneratedMessageLite) this.instance)).getQuickActionTabCount();
            }

            public Builder setQuickActionTabCount(int i) {
                copyOnWrite();
                CustomNavigationInfo.updateQuickActionTabCount((CustomNavigationInfo) this.instance, i);
                return this;
            }

            public Builder clearQuickActionTabCount() {
                copyOnWrite();
                CustomNavigationInfo.resetQuickActionTabCount((CustomNavigationInfo) this.instance);
                return this;
            }
        }
    }

    public interface CustomNavigationInfoOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        boolean getIsUsingDefault();

        int getNamedTabCount();

        int getObjectTabCount();

        int getQuickActionTabCount();

        int getTotalTabCount();

        @Override
        boolean isInitialized();
    }
}
