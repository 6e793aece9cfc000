package com.salesforce.instrumentation.uitelemetry.schema.sf.lightningsdk;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

public final class UpdateImageUrlProto {

    private UpdateImageUrlProto() {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public interface UpdateImageUrlOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {

        /**
         * @return The draftUrl.
         */
        String getDraftUrl();
        /**
         * @return The bytes for draftUrl.
         */
        com.google.protobuf.ByteString
        getDraftUrlBytes();

        /**
         * @return The canonicalUrl.
         */
        String getCanonicalUrl();
        /**
         * @return The bytes for canonicalUrl.
         */
        com.google.protobuf.ByteString
        getCanonicalUrlBytes();

        /**
         * @return The ttl.
         */
        int getTtl();

        /**
         * @return The hadLarge.
         */
        boolean getHadLarge();

        /**
         * @return The hadMedium.
         */
        boolean getHadMedium();

        /**
         * @return The hadTiny.
         */
        boolean getHadTiny();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
    public  static final class UpdateImageUrl extends
            com.google.protobuf.GeneratedMessageLite<
                    UpdateImageUrl, UpdateImageUrl.Builder> implements
            UpdateImageUrlOrBuilder {
        private UpdateImageUrl() {
            draftUrl_ = "";
            canonicalUrl_ = "";
        }
        public static final int DRAFT_URL_FIELD_NUMBER = 1;
        private String draftUrl_;
        /**
         * @return The draftUrl.
         */
        @Override
        public String getDraftUrl() {
            return draftUrl_;
        }
        /**
         * @return The bytes for draftUrl.
         */
        @Override
        public com.google.protobuf.ByteString
        getDraftUrlBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(draftUrl_);
        }
        private void setDraftUrl(
                String value) {
            value.getClass();
            draftUrl_ = value;
        }

        private void clearDraftUrl() {

            draftUrl_ = getDefaultInstance().getDraftUrl();
        }

        private void setDraftUrlBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            draftUrl_ = value.toStringUtf8();
        }

        public static final int CANONICAL_URL_FIELD_NUMBER = 2;
        private String canonicalUrl_;
        /**
         * @return The canonicalUrl.
         */
        @Override
        public String getCanonicalUrl() {
            return canonicalUrl_;
        }
        /**
         * @return The bytes for canonicalUrl.
         */
        @Override
        public com.google.protobuf.ByteString
        getCanonicalUrlBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(canonicalUrl_);
        }
        private void setCanonicalUrl(
                String value) {
            value.getClass();
            canonicalUrl_ = value;
        }

        private void clearCanonicalUrl() {

            canonicalUrl_ = getDefaultInstance().getCanonicalUrl();
        }

        private void setCanonicalUrlBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            canonicalUrl_ = value.toStringUtf8();
        }

        public static final int TTL_FIELD_NUMBER = 3;
        private int ttl_;
        /**
         * @return The ttl.
         */
        @Override
        public int getTtl() {
            return ttl_;
        }
        private void setTtl(int value) {

            ttl_ = value;
        }
        private void clearTtl() {

            ttl_ = 0;
        }

        public static final int HAD_LARGE_FIELD_NUMBER = 4;
        private boolean hadLarge_;
        /**
         * @return The hadLarge.
         */
        @Override
        public boolean getHadLarge() {
            return hadLarge_;
        }
        private void setHadLarge(boolean value) {

            hadLarge_ = value;
        }
        private void clearHadLarge() {

            hadLarge_ = false;
        }

        public static final int HAD_MEDIUM_FIELD_NUMBER = 5;
        private boolean hadMedium_;
        /**
         * @return The hadMedium.
         */
        @Override
        public boolean getHadMedium() {
            return hadMedium_;
        }
        private void setHadMedium(boolean value) {

            hadMedium_ = value;
        }
        private void clearHadMedium() {

            hadMedium_ = false;
        }

        public static final int HAD_TINY_FIELD_NUMBER = 6;
        private boolean hadTiny_;
        /**
         * @return The hadTiny.
         */
        @Override
        public boolean getHadTiny() {
            return hadTiny_;
        }
        private void setHadTiny(boolean value) {

            hadTiny_ = value;
        }
        private void clearHadTiny() {

            hadTiny_ = false;
        }

        public static UpdateImageUrl parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static UpdateImageUrl parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static UpdateImageUrl parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static UpdateImageUrl parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static UpdateImageUrl parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static UpdateImageUrl parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static UpdateImageUrl parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static UpdateImageUrl parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static UpdateImageUrl parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static UpdateImageUrl parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static UpdateImageUrl parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static UpdateImageUrl parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(UpdateImageUrl prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        UpdateImageUrl, Builder> implements
                UpdateImageUrlOrBuilder {
            // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.lightningsdk.UpdateImageUrlProto.UpdateImageUrl.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return The draftUrl.
             */
            @Override
            public String getDraftUrl() {
                return instance.getDraftUrl();
            }
            /**
             * @return The bytes for draftUrl.
             */
            @Override
            public com.google.protobuf.ByteString
            getDraftUrlBytes() {
                return instance.getDraftUrlBytes();
            }
            /**
             * @param value The draftUrl to set.
             * @return This builder for chaining.
             */
            public Builder setDraftUrl(
                    String value) {
                copyOnWrite();
                instance.setDraftUrl(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearDraftUrl() {
                copyOnWrite();
                instance.clearDraftUrl();
                return this;
            }
            /**
             * @param value The bytes for draftUrl to set.
             * @return This builder for chaining.
             */
            public Builder setDraftUrlBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setDraftUrlBytes(value);
                return this;
            }

            /**
             * @return The canonicalUrl.
             */
            @Override
            public String getCanonicalUrl() {
                return instance.getCanonicalUrl();
            }
            /**
             * @return The bytes for canonicalUrl.
             */
            @Override
            public com.google.protobuf.ByteString
            getCanonicalUrlBytes() {
                return instance.getCanonicalUrlBytes();
            }
            /**
             * @param value The canonicalUrl to set.
             * @return This builder for chaining.
             */
            public Builder setCanonicalUrl(
                    String value) {
                copyOnWrite();
                instance.setCanonicalUrl(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearCanonicalUrl() {
                copyOnWrite();
                instance.clearCanonicalUrl();
                return this;
            }
            /**
             * @param value The bytes for canonicalUrl to set.
             * @return This builder for chaining.
             */
            public Builder setCanonicalUrlBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setCanonicalUrlBytes(value);
                return this;
            }

            /**
             * @return The ttl.
             */
            @Override
            public int getTtl() {
                return instance.getTtl();
            }
            /**
             * @param value The ttl to set.
             * @return This builder for chaining.
             */
            public Builder setTtl(int value) {
                copyOnWrite();
                instance.setTtl(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearTtl() {
                copyOnWrite();
                instance.clearTtl();
                return this;
            }

            /**
             * @return The hadLarge.
             */
            @Override
            public boolean getHadLarge() {
                return instance.getHadLarge();
            }
            /**
             * @param value The hadLarge to set.
             * @return This builder for chaining.
             */
            public Builder setHadLarge(boolean value) {
                copyOnWrite();
                instance.setHadLarge(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearHadLarge() {
                copyOnWrite();
                instance.clearHadLarge();
                return this;
            }

            /**
             * @return The hadMedium.
             */
            @Override
            public boolean getHadMedium() {
                return instance.getHadMedium();
            }
            /**
             * @param value The hadMedium to set.
             * @return This builder for chaining.
             */
            public Builder setHadMedium(boolean value) {
                copyOnWrite();
                instance.setHadMedium(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearHadMedium() {
                copyOnWrite();
                instance.clearHadMedium();
                return this;
            }

            /**
             * @return The hadTiny.
             */
            @Override
            public boolean getHadTiny() {
                return instance.getHadTiny();
            }
            /**
             * @param value The hadTiny to set.
             * @return This builder for chaining.
             */
            public Builder setHadTiny(boolean value) {
                copyOnWrite();
                instance.setHadTiny(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearHadTiny() {
                copyOnWrite();
                instance.clearHadTiny();
                return this;
            }

        }
        @Override
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new UpdateImageUrl();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "draftUrl_",
                            "canonicalUrl_",
                            "ttl_",
                            "hadLarge_",
                            "hadMedium_",
                            "hadTiny_",
                    };
                    String info =
                            "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002" +
                                    "\u0208\u0003\u000b\u0004\u0007\u0005\u0007\u0006\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<UpdateImageUrl> parser = PARSER;
                    if (parser == null) {
                        synchronized (UpdateImageUrl.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<UpdateImageUrl>(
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

        private static final UpdateImageUrl DEFAULT_INSTANCE;
        static {
            UpdateImageUrl defaultInstance = new UpdateImageUrl();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    UpdateImageUrl.class, defaultInstance);
        }

        public static UpdateImageUrl getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<UpdateImageUrl> PARSER;

        public static com.google.protobuf.Parser<UpdateImageUrl> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


}
