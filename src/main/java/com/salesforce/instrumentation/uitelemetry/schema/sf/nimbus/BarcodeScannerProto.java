package com.salesforce.instrumentation.uitelemetry.schema.sf.nimbus;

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

public final class BarcodeScannerProto {
    private BarcodeScannerProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface BarcodeScannerOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getBarcodeType();

        ByteString getBarcodeTypeBytes();

        String getMessage();

        ByteString getMessageBytes();

        String getPluginVersion();

        ByteString getPluginVersionBytes();

        String getTaskName();

        ByteString getTaskNameBytes();

        @Override
        boolean isInitialized();
    }

    public static final class BarcodeScanner extends GeneratedMessageLite<BarcodeScanner, BarcodeScanner.Builder> implements BarcodeScannerOrBuilder {

        public static final int PLUGIN_VERSION_FIELD_NUMBER = 1;
        public static final int TASK_NAME_FIELD_NUMBER = 2;
        public static final int BARCODE_TYPE_FIELD_NUMBER = 3;
        public static final int MESSAGE_FIELD_NUMBER = 4;

        private String pluginVersion_ = "";
        private String taskName_ = "";
        private String barcodeType_ = "";
        private String message_ = "";

        private void setPluginVersion(String value) {
            value.getClass();
            this.pluginVersion_ = value;
        }

        private void setPluginVersionBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.pluginVersion_ = value.toStringUtf8();
        }

        private void clearPluginVersion() {
            this.pluginVersion_ = getDefaultInstance().getPluginVersion();
        }

        private void setTaskName(String value) {
            value.getClass();
            this.taskName_ = value;
        }

        private void setTaskNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.taskName_ = value.toStringUtf8();
        }

        private void clearTaskName() {
            this.taskName_ = getDefaultInstance().getTaskName();
        }

        private void setBarcodeType(String value) {
            value.getClass();
            this.barcodeType_ = value;
        }

        private void setBarcodeTypeBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.barcodeType_ = value.toStringUtf8();
        }

        private void clearBarcodeType() {
            this.barcodeType_ = getDefaultInstance().getBarcodeType();
        }

        private void setMessage(String value) {
            value.getClass();
            this.message_ = value;
        }

        private void setMessageBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.message_ = value.toStringUtf8();
        }

        private void clearMessage() {
            this.message_ = getDefaultInstance().getMessage();
        }

        public static BarcodeScanner parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BarcodeScanner parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BarcodeScanner parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BarcodeScanner parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BarcodeScanner parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static BarcodeScanner parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BarcodeScanner parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BarcodeScanner parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BarcodeScanner parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static BarcodeScanner parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BarcodeScanner parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static BarcodeScanner parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(BarcodeScanner prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        private BarcodeScanner() {

        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"pluginVersion_", "taskName_", "barcodeType_", "message_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", objects);
                case NEW_MUTABLE_INSTANCE:
                    return new BarcodeScanner();
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<BarcodeScanner> parser = PARSER;
                    if (parser == null) {
                        synchronized (BarcodeScanner.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

        private static final BarcodeScanner DEFAULT_INSTANCE = new BarcodeScanner();
        private static volatile Parser<BarcodeScanner> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(BarcodeScanner.class, DEFAULT_INSTANCE);
        }

        public static BarcodeScanner getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<BarcodeScanner, Builder> implements BarcodeScannerOrBuilder {
            @Override
            public String getPluginVersion() {
                return instance.getPluginVersion();
            }

            @Override
            public ByteString getPluginVersionBytes() {
                return instance.getPluginVersionBytes();
            }

            public Builder setPluginVersion(String value) {
                copyOnWrite();
                instance.setPluginVersion(value);
                return this;
            }

            public Builder setPluginVersionBytes(ByteString value) {
                copyOnWrite();
                instance.setPluginVersionBytes(value);
                return this;
            }

            public Builder clearPluginVersion() {
                copyOnWrite();
                instance.clearPluginVersion();
                return this;
            }

            @Override
            public String getTaskName() {
                return instance.getTaskName();
            }

            @Override
            public ByteString getTaskNameBytes() {
                return instance.getTaskNameBytes();
            }

            public Builder setTaskName(String value) {
                copyOnWrite();
                instance.setTaskName(value);
                return this;
            }

            public Builder setTaskNameBytes(ByteString value) {
                copyOnWrite();
                instance.setTaskNameBytes(value);
                return this;
            }

            public Builder clearTaskName() {
                copyOnWrite();
                instance.clearTaskName();
                return this;
            }

            @Override
            public String getBarcodeType() {
                return instance.getBarcodeType();
            }

            @Override
            public ByteString getBarcodeTypeBytes() {
                return instance.getBarcodeTypeBytes();
            }

            public Builder setBarcodeType(String value) {
                copyOnWrite();
                instance.setBarcodeType(value);
                return this;
            }

            public Builder setBarcodeTypeBytes(ByteString value) {
                copyOnWrite();
                instance.setBarcodeTypeBytes(value);
                return this;
            }

            public Builder clearBarcodeType() {
                copyOnWrite();
                instance.clearBarcodeType();
                return this;
            }

            @Override
            public String getMessage() {
                return instance.getMessage();
            }

            @Override
            public ByteString getMessageBytes() {
                return instance.getMessageBytes();
            }

            public Builder setMessage(String value) {
                copyOnWrite();
                instance.setMessage(value);
                return this;
            }

            public Builder setMessageBytes(ByteString value) {
                copyOnWrite();
                instance.setMessageBytes(value);
                return this;
            }

            public Builder clearMessage() {
                copyOnWrite();
                instance.clearMessage();
                return this;
            }

            public Builder(int i) {
                this();
            }

            private Builder() {
                super(BarcodeScanner.getDefaultInstance());
            }
        }

        @Override
        public String getPluginVersion() {
            return this.pluginVersion_;
        }

        @Override
        public ByteString getPluginVersionBytes() {
            return ByteString.copyFromUtf8(this.pluginVersion_);
        }

        @Override
        public String getTaskName() {
            return this.taskName_;
        }

        @Override
        public ByteString getTaskNameBytes() {
            return ByteString.copyFromUtf8(this.taskName_);
        }

        @Override
        public String getBarcodeType() {
            return this.barcodeType_;
        }

        @Override
        public ByteString getBarcodeTypeBytes() {
            return ByteString.copyFromUtf8(this.barcodeType_);
        }

        @Override
        public String getMessage() {
            return this.message_;
        }

        @Override
        public ByteString getMessageBytes() {
            return ByteString.copyFromUtf8(this.message_);
        }

        public static BarcodeScanner fetchDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void clearPluginVersionOf(BarcodeScanner message) {
            message.clearPluginVersion();
        }

        public static void setPluginVersionBytesOf(BarcodeScanner message, ByteString value) {
            message.setPluginVersionBytes(value);
        }

        public static void setPluginVersionOf(BarcodeScanner message, String value) {
            message.setPluginVersion(value);
        }

        public static void clearTaskNameOf(BarcodeScanner message) {
            message.clearTaskName();
        }

        public static void setTaskNameBytesOf(BarcodeScanner message, ByteString value) {
            message.setTaskNameBytes(value);
        }

        public static void setTaskNameOf(BarcodeScanner message, String value) {
            message.setTaskName(value);
        }

        public static void clearBarcodeTypeOf(BarcodeScanner message) {
            message.clearBarcodeType();
        }

        public static void setBarcodeTypeBytesOf(BarcodeScanner message, ByteString value) {
            message.setBarcodeTypeBytes(value);
        }

        public static void setBarcodeTypeOf(BarcodeScanner message, String value) {
            message.setBarcodeType(value);
        }

        public static void clearMessageOf(BarcodeScanner message) {
            message.clearMessage();
        }

        public static void setMessageBytesOf(BarcodeScanner message, ByteString value) {
            message.setMessageBytes(value);
        }

        public static void setMessageOf(BarcodeScanner message, String value) {
            message.setMessage(value);
        }

        public static Parser<BarcodeScanner> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
