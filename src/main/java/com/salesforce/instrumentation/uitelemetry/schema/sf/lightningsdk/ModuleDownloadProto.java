package com.salesforce.instrumentation.uitelemetry.schema.sf.lightningsdk;

@SuppressWarnings({"all", "warnings", "unchecked", "unused", "cast"})
public final class ModuleDownloadProto {
    private ModuleDownloadProto() {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public static final class ModuleDownload extends
            com.google.protobuf.GeneratedMessageLite<
                    ModuleDownload, ModuleDownload.Builder> implements
            ModuleDownloadOrBuilder {
        private ModuleDownload() {
            url_ = "";
            specifier_ = "";
            version_ = "";
            ownHash_ = "";
            signature_ = "";
        }

        public static final int URL_FIELD_NUMBER = 1;
        private java.lang.String url_;

        /**
         * <code>string url = 1;</code>
         */
        @java.lang.Override
        public java.lang.String getUrl() {
            return url_;
        }

        /**
         * <code>string url = 1;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getUrlBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(url_);
        }

        /**
         * <code>string url = 1;</code>
         */
        private void setUrl(
                java.lang.String value) {
            value.getClass();

            url_ = value;
        }

        /**
         * <code>string url = 1;</code>
         */
        private void clearUrl() {

            url_ = getDefaultInstance().getUrl();
        }

        /**
         * <code>string url = 1;</code>
         */
        private void setUrlBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            url_ = value.toStringUtf8();

        }

        public static final int SPECIFIER_FIELD_NUMBER = 2;
        private java.lang.String specifier_;

        /**
         * <code>string specifier = 2;</code>
         */
        @java.lang.Override
        public java.lang.String getSpecifier() {
            return specifier_;
        }

        /**
         * <code>string specifier = 2;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getSpecifierBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(specifier_);
        }

        /**
         * <code>string specifier = 2;</code>
         */
        private void setSpecifier(
                java.lang.String value) {
            value.getClass();

            specifier_ = value;
        }

        /**
         * <code>string specifier = 2;</code>
         */
        private void clearSpecifier() {

            specifier_ = getDefaultInstance().getSpecifier();
        }

        /**
         * <code>string specifier = 2;</code>
         */
        private void setSpecifierBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            specifier_ = value.toStringUtf8();

        }

        public static final int VERSION_FIELD_NUMBER = 3;
        private java.lang.String version_;

        /**
         * <code>string version = 3;</code>
         */
        @java.lang.Override
        public java.lang.String getVersion() {
            return version_;
        }

        /**
         * <code>string version = 3;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getVersionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(version_);
        }

        /**
         * <code>string version = 3;</code>
         */
        private void setVersion(
                java.lang.String value) {
            value.getClass();

            version_ = value;
        }

        /**
         * <code>string version = 3;</code>
         */
        private void clearVersion() {

            version_ = getDefaultInstance().getVersion();
        }

        /**
         * <code>string version = 3;</code>
         */
        private void setVersionBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            version_ = value.toStringUtf8();

        }

        public static final int OWN_HASH_FIELD_NUMBER = 4;
        private java.lang.String ownHash_;

        /**
         * <code>string own_hash = 4;</code>
         */
        @java.lang.Override
        public java.lang.String getOwnHash() {
            return ownHash_;
        }

        /**
         * <code>string own_hash = 4;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getOwnHashBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(ownHash_);
        }

        /**
         * <code>string own_hash = 4;</code>
         */
        private void setOwnHash(
                java.lang.String value) {
            value.getClass();

            ownHash_ = value;
        }

        /**
         * <code>string own_hash = 4;</code>
         */
        private void clearOwnHash() {

            ownHash_ = getDefaultInstance().getOwnHash();
        }

        /**
         * <code>string own_hash = 4;</code>
         */
        private void setOwnHashBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            ownHash_ = value.toStringUtf8();

        }

        public static final int SIGNATURE_FIELD_NUMBER = 5;
        private java.lang.String signature_;

        /**
         * <code>string signature = 5;</code>
         */
        @java.lang.Override
        public java.lang.String getSignature() {
            return signature_;
        }

        /**
         * <code>string signature = 5;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getSignatureBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(signature_);
        }

        /**
         * <code>string signature = 5;</code>
         */
        private void setSignature(
                java.lang.String value) {
            value.getClass();

            signature_ = value;
        }

        /**
         * <code>string signature = 5;</code>
         */
        private void clearSignature() {

            signature_ = getDefaultInstance().getSignature();
        }

        /**
         * <code>string signature = 5;</code>
         */
        private void setSignatureBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            signature_ = value.toStringUtf8();

        }

        public static ModuleDownload parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ModuleDownload parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ModuleDownload parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ModuleDownload parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ModuleDownload parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static ModuleDownload parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ModuleDownload parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ModuleDownload parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ModuleDownload parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static ModuleDownload parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ModuleDownload parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ModuleDownload parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ModuleDownload prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ModuleDownload getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<ModuleDownload> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ModuleDownload, Builder> implements
                ModuleDownloadOrBuilder {
            // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.lightningsdk.ModuleDownloadProto.ModuleDownload.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>string url = 1;</code>
             */
            @java.lang.Override
            public java.lang.String getUrl() {
                return instance.getUrl();
            }

            /**
             * <code>string url = 1;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getUrlBytes() {
                return instance.getUrlBytes();
            }

            /**
             * <code>string url = 1;</code>
             */
            public Builder setUrl(
                    java.lang.String value) {
                copyOnWrite();
                instance.setUrl(value);
                return this;
            }

            /**
             * <code>string url = 1;</code>
             */
            public Builder clearUrl() {
                copyOnWrite();
                instance.clearUrl();
                return this;
            }

            /**
             * <code>string url = 1;</code>
             */
            public Builder setUrlBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setUrlBytes(value);
                return this;
            }

            /**
             * <code>string specifier = 2;</code>
             */
            @java.lang.Override
            public java.lang.String getSpecifier() {
                return instance.getSpecifier();
            }

            /**
             * <code>string specifier = 2;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getSpecifierBytes() {
                return instance.getSpecifierBytes();
            }

            /**
             * <code>string specifier = 2;</code>
             */
            public Builder setSpecifier(
                    java.lang.String value) {
                copyOnWrite();
                instance.setSpecifier(value);
                return this;
            }

            /**
             * <code>string specifier = 2;</code>
             */
            public Builder clearSpecifier() {
                copyOnWrite();
                instance.clearSpecifier();
                return this;
            }

            /**
             * <code>string specifier = 2;</code>
             */
            public Builder setSpecifierBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setSpecifierBytes(value);
                return this;
            }

            /**
             * <code>string version = 3;</code>
             */
            @java.lang.Override
            public java.lang.String getVersion() {
                return instance.getVersion();
            }

            /**
             * <code>string version = 3;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getVersionBytes() {
                return instance.getVersionBytes();
            }

            /**
             * <code>string version = 3;</code>
             */
            public Builder setVersion(
                    java.lang.String value) {
                copyOnWrite();
                instance.setVersion(value);
                return this;
            }

            /**
             * <code>string version = 3;</code>
             */
            public Builder clearVersion() {
                copyOnWrite();
                instance.clearVersion();
                return this;
            }

            /**
             * <code>string version = 3;</code>
             */
            public Builder setVersionBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setVersionBytes(value);
                return this;
            }

            /**
             * <code>string own_hash = 4;</code>
             */
            @java.lang.Override
            public java.lang.String getOwnHash() {
                return instance.getOwnHash();
            }

            /**
             * <code>string own_hash = 4;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getOwnHashBytes() {
                return instance.getOwnHashBytes();
            }

            /**
             * <code>string own_hash = 4;</code>
             */
            public Builder setOwnHash(
                    java.lang.String value) {
                copyOnWrite();
                instance.setOwnHash(value);
                return this;
            }

            /**
             * <code>string own_hash = 4;</code>
             */
            public Builder clearOwnHash() {
                copyOnWrite();
                instance.clearOwnHash();
                return this;
            }

            /**
             * <code>string own_hash = 4;</code>
             */
            public Builder setOwnHashBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setOwnHashBytes(value);
                return this;
            }

            /**
             * <code>string signature = 5;</code>
             */
            @java.lang.Override
            public java.lang.String getSignature() {
                return instance.getSignature();
            }

            /**
             * <code>string signature = 5;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getSignatureBytes() {
                return instance.getSignatureBytes();
            }

            /**
             * <code>string signature = 5;</code>
             */
            public Builder setSignature(
                    java.lang.String value) {
                copyOnWrite();
                instance.setSignature(value);
                return this;
            }

            /**
             * <code>string signature = 5;</code>
             */
            public Builder clearSignature() {
                copyOnWrite();
                instance.clearSignature();
                return this;
            }

            /**
             * <code>string signature = 5;</code>
             */
            public Builder setSignatureBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setSignatureBytes(value);
                return this;
            }
        }

        public static ModuleDownload defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ModuleDownload();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[]{
                            "url_",
                            "specifier_",
                            "version_",
                            "ownHash_",
                            "signature_",
                    };
                    java.lang.String info =
                            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208"
                                    + "\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ModuleDownload> parser = PARSER;
                    if (parser == null) {
                        synchronized (ModuleDownload.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ModuleDownload>(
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
            throw new NullPointerException();
        }

        private static final ModuleDownload DEFAULT_INSTANCE;

        static {
            ModuleDownload defaultInstance = new ModuleDownload();

            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    ModuleDownload.class, defaultInstance);
        }

        private static volatile com.google.protobuf.Parser<ModuleDownload> PARSER;
    }

    public interface ModuleDownloadOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>string url = 1;</code>
         */
        java.lang.String getUrl();

        /**
         * <code>string url = 1;</code>
         */
        com.google.protobuf.ByteString
        getUrlBytes();

        /**
         * <code>string specifier = 2;</code>
         */
        java.lang.String getSpecifier();

        /**
         * <code>string specifier = 2;</code>
         */
        com.google.protobuf.ByteString
        getSpecifierBytes();

        /**
         * <code>string version = 3;</code>
         */
        java.lang.String getVersion();

        /**
         * <code>string version = 3;</code>
         */
        com.google.protobuf.ByteString
        getVersionBytes();

        /**
         * <code>string own_hash = 4;</code>
         */
        java.lang.String getOwnHash();

        /**
         * <code>string own_hash = 4;</code>
         */
        com.google.protobuf.ByteString
        getOwnHashBytes();

        /**
         * <code>string signature = 5;</code>
         */
        java.lang.String getSignature();

        /**
         * <code>string signature = 5;</code>
         */
        com.google.protobuf.ByteString
        getSignatureBytes();
    }
}
