package com.salesforce.instrumentation.uitelemetry.schema.sf.brand;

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

public final class BrandSettingsErrorProto {
    private BrandSettingsErrorProto() {
    }
    public interface BrandSettingsErrorOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>string mode = 1;</code>
         * @return The mode.
         */
        String getMode();
        /**
         * <code>string mode = 1;</code>
         * @return The bytes for mode.
         */
        ByteString
            getModeBytes();

        /**
         * <code>string ws_id = 2;</code>
         * @return The wsId.
         */
        String getWsId();
        /**
         * <code>string ws_id = 2;</code>
         * @return The bytes for wsId.
         */
        ByteString
            getWsIdBytes();

        /**
         * <code>string ws_setting_folder_id = 3;</code>
         * @return The wsSettingFolderId.
         */
        String getWsSettingFolderId();
        /**
         * <code>string ws_setting_folder_id = 3;</code>
         * @return The bytes for wsSettingFolderId.
         */
        ByteString
            getWsSettingFolderIdBytes();

        /**
         * <code>string variant_id = 4;</code>
         * @return The variantId.
         */
        String getVariantId();
        /**
         * <code>string variant_id = 4;</code>
         * @return The bytes for variantId.
         */
        ByteString
            getVariantIdBytes();
    }
    public  static final class BrandSettingsError extends
            GeneratedMessageLite<
                BrandSettingsError, BrandSettingsError.Builder> implements
            BrandSettingsErrorOrBuilder {
        private BrandSettingsError() {
            mode_ = "";
            wsId_ = "";
            wsSettingFolderId_ = "";
            variantId_ = "";
        }
        public static final int MODE_FIELD_NUMBER = 1;
        private String mode_;
        /**
         * <code>string mode = 1;</code>
         * @return The mode.
         */
        @Override
        public String getMode() {
            return mode_;
        }
        /**
         * <code>string mode = 1;</code>
         * @return The bytes for mode.
         */
        @Override
        public ByteString
            getModeBytes() {
            return ByteString.copyFromUtf8(mode_);
        }
        /**
         * <code>string mode = 1;</code>
         * @param value The mode to set.
         */
        private void setMode(
                String value) {
            Class<?> valueClass = value.getClass();

            mode_ = value;
        }
        /**
         * <code>string mode = 1;</code>
         */
        private void clearMode() {

            mode_ = getDefaultInstance().getMode();
        }
        /**
         * <code>string mode = 1;</code>
         * @param value The bytes for mode to set.
         */
        private void setModeBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            mode_ = value.toStringUtf8();

        }

        public static final int WS_ID_FIELD_NUMBER = 2;
        private String wsId_;
        /**
         * <code>string ws_id = 2;</code>
         * @return The wsId.
         */
        @Override
        public String getWsId() {
            return wsId_;
        }
        /**
         * <code>string ws_id = 2;</code>
         * @return The bytes for wsId.
         */
        @Override
        public ByteString
            getWsIdBytes() {
            return ByteString.copyFromUtf8(wsId_);
        }
        /**
         * <code>string ws_id = 2;</code>
         * @param value The wsId to set.
         */
        private void setWsId(
                String value) {
            Class<?> valueClass = value.getClass();

            wsId_ = value;
        }
        /**
         * <code>string ws_id = 2;</code>
         */
        private void clearWsId() {

            wsId_ = getDefaultInstance().getWsId();
        }
        /**
         * <code>string ws_id = 2;</code>
         * @param value The bytes for wsId to set.
         */
        private void setWsIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            wsId_ = value.toStringUtf8();

        }

        public static final int WS_SETTING_FOLDER_ID_FIELD_NUMBER = 3;
        private String wsSettingFolderId_;
        /**
         * <code>string ws_setting_folder_id = 3;</code>
         * @return The wsSettingFolderId.
         */
        @Override
        public String getWsSettingFolderId() {
            return wsSettingFolderId_;
        }
        /**
         * <code>string ws_setting_folder_id = 3;</code>
         * @return The bytes for wsSettingFolderId.
         */
        @Override
        public ByteString
            getWsSettingFolderIdBytes() {
            return ByteString.copyFromUtf8(wsSettingFolderId_);
        }
        /**
         * <code>string ws_setting_folder_id = 3;</code>
         * @param value The wsSettingFolderId to set.
         */
        private void setWsSettingFolderId(
                String value) {
            Class<?> valueClass = value.getClass();

            wsSettingFolderId_ = value;
        }
        /**
         * <code>string ws_setting_folder_id = 3;</code>
         */
        private void clearWsSettingFolderId() {

            wsSettingFolderId_ = getDefaultInstance().getWsSettingFolderId();
        }
        /**
         * <code>string ws_setting_folder_id = 3;</code>
         * @param value The bytes for wsSettingFolderId to set.
         */
        private void setWsSettingFolderIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            wsSettingFolderId_ = value.toStringUtf8();

        }

        public static final int VARIANT_ID_FIELD_NUMBER = 4;
        private String variantId_;
        /**
         * <code>string variant_id = 4;</code>
         * @return The variantId.
         */
        @Override
        public String getVariantId() {
            return variantId_;
        }
        /**
         * <code>string variant_id = 4;</code>
         * @return The bytes for variantId.
         */
        @Override
        public ByteString
            getVariantIdBytes() {
            return ByteString.copyFromUtf8(variantId_);
        }
        /**
         * <code>string variant_id = 4;</code>
         * @param value The variantId to set.
         */
        private void setVariantId(
                String value) {
            Class<?> valueClass = value.getClass();

            variantId_ = value;
        }
        /**
         * <code>string variant_id = 4;</code>
         */
        private void clearVariantId() {

            variantId_ = getDefaultInstance().getVariantId();
        }
        /**
         * <code>string variant_id = 4;</code>
         * @param value The bytes for variantId to set.
         */
        private void setVariantIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            variantId_ = value.toStringUtf8();

        }

        public static BrandSettingsError parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        }
        public static BrandSettingsError parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BrandSettingsError parseFrom(
            ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        }
        public static BrandSettingsError parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BrandSettingsError parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        }
        public static BrandSettingsError parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static BrandSettingsError parseFrom(InputStream input)
            throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
        }
        public static BrandSettingsError parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static BrandSettingsError parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static BrandSettingsError parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static BrandSettingsError parseFrom(
            CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
        }
        public static BrandSettingsError parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(BrandSettingsError prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    BrandSettingsError, Builder> implements
                BrandSettingsErrorOrBuilder {
            // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.brand.BrandSettingsErrorProto.BrandSettingsError.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string mode = 1;</code>
             * @return The mode.
             */
            @Override
            public String getMode() {
            return instance.getMode();
            }
            /**
             * <code>string mode = 1;</code>
             * @return The bytes for mode.
             */
            @Override
            public ByteString
                getModeBytes() {
            return instance.getModeBytes();
            }
            /**
             * <code>string mode = 1;</code>
             * @param value The mode to set.
             * @return This builder for chaining.
             */
            public Builder setMode(
                String value) {
                copyOnWrite();
                instance.setMode(value);
                return this;
            }
            /**
             * <code>string mode = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearMode() {
                copyOnWrite();
                instance.clearMode();
                return this;
            }
            /**
             * <code>string mode = 1;</code>
             * @param value The bytes for mode to set.
             * @return This builder for chaining.
             */
            public Builder setModeBytes(
                ByteString value) {
                copyOnWrite();
                instance.setModeBytes(value);
                return this;
            }

            /**
             * <code>string ws_id = 2;</code>
             * @return The wsId.
             */
            @Override
            public String getWsId() {
            return instance.getWsId();
            }
            /**
             * <code>string ws_id = 2;</code>
             * @return The bytes for wsId.
             */
            @Override
            public ByteString
                getWsIdBytes() {
            return instance.getWsIdBytes();
            }
            /**
             * <code>string ws_id = 2;</code>
             * @param value The wsId to set.
             * @return This builder for chaining.
             */
            public Builder setWsId(
                String value) {
                copyOnWrite();
                instance.setWsId(value);
                return this;
            }
            /**
             * <code>string ws_id = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearWsId() {
                copyOnWrite();
                instance.clearWsId();
                return this;
            }
            /**
             * <code>string ws_id = 2;</code>
             * @param value The bytes for wsId to set.
             * @return This builder for chaining.
             */
            public Builder setWsIdBytes(
                ByteString value) {
                copyOnWrite();
                instance.setWsIdBytes(value);
                return this;
            }

            /**
             * <code>string ws_setting_folder_id = 3;</code>
             * @return The wsSettingFolderId.
             */
            @Override
            public String getWsSettingFolderId() {
            return instance.getWsSettingFolderId();
            }
            /**
             * <code>string ws_setting_folder_id = 3;</code>
             * @return The bytes for wsSettingFolderId.
             */
            @Override
            public ByteString
                getWsSettingFolderIdBytes() {
            return instance.getWsSettingFolderIdBytes();
            }
            /**
             * <code>string ws_setting_folder_id = 3;</code>
             * @param value The wsSettingFolderId to set.
             * @return This builder for chaining.
             */
            public Builder setWsSettingFolderId(
                String value) {
                copyOnWrite();
                instance.setWsSettingFolderId(value);
                return this;
            }
            /**
             * <code>string ws_setting_folder_id = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearWsSettingFolderId() {
                copyOnWrite();
                instance.clearWsSettingFolderId();
                return this;
            }
            /**
             * <code>string ws_setting_folder_id = 3;</code>
             * @param value The bytes for wsSettingFolderId to set.
             * @return This builder for chaining.
             */
            public Builder setWsSettingFolderIdBytes(
                ByteString value) {
                copyOnWrite();
                instance.setWsSettingFolderIdBytes(value);
                return this;
            }

            /**
             * <code>string variant_id = 4;</code>
             * @return The variantId.
             */
            @Override
            public String getVariantId() {
            return instance.getVariantId();
            }
            /**
             * <code>string variant_id = 4;</code>
             * @return The bytes for variantId.
             */
            @Override
            public ByteString
                getVariantIdBytes() {
            return instance.getVariantIdBytes();
            }
            /**
             * <code>string variant_id = 4;</code>
             * @param value The variantId to set.
             * @return This builder for chaining.
             */
            public Builder setVariantId(
                String value) {
                copyOnWrite();
                instance.setVariantId(value);
                return this;
            }
            /**
             * <code>string variant_id = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearVariantId() {
                copyOnWrite();
                instance.clearVariantId();
                return this;
            }
            /**
             * <code>string variant_id = 4;</code>
             * @param value The bytes for variantId to set.
             * @return This builder for chaining.
             */
            public Builder setVariantIdBytes(
                ByteString value) {
                copyOnWrite();
                instance.setVariantIdBytes(value);
                return this;
            }

        }
        @SuppressWarnings({"unchecked", "fallthrough"})
        @Override
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BrandSettingsError();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "mode_",
                        "wsId_",
                        "wsSettingFolderId_",
                        "variantId_",
                    };
                    String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                        "\u0003\u0208\u0004\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<BrandSettingsError> parser = PARSER;
                if (parser == null) {
                    synchronized (BrandSettingsError.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<BrandSettingsError>(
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
            default:
                throw null;
            }
        }


        private static final BrandSettingsError DEFAULT_INSTANCE;
        static {
            BrandSettingsError defaultInstance = new BrandSettingsError();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                BrandSettingsError.class, defaultInstance);
        }

        public static BrandSettingsError getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<BrandSettingsError> PARSER;

        public static Parser<BrandSettingsError> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
