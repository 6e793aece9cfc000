package com.salesforce.instrumentation.uitelemetry.schema.sf.lightningsdk;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GenerateThumbnailProto {
    private GenerateThumbnailProto() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public  static final class GenerateThumbnail extends
            GeneratedMessageLite<
                    GenerateThumbnail, GenerateThumbnail.Builder> implements
            GenerateThumbnailOrBuilder {
        private GenerateThumbnail() {
            rendition_ = "";
            mimeType_ = "";
            localUrl_ = "";
        }
        private int bitField0_;
        public static final int ORIG_SIZE_FIELD_NUMBER = 1;
        private long origSize_;
        /**
         * @return Whether the origSize field is set.
         */
        @Override
        public boolean hasOrigSize() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * @return The origSize.
         */
        @Override
        public long getOrigSize() {
            return origSize_;
        }
        /**
         * @param value The origSize to set.
         */
        @SuppressWarnings({"BooleanParameter", "PrimitiveArrayArgumentToVariableArgMethod"})
        private void setOrigSize(long value) {
            bitField0_ |= 0x00000001;
            origSize_ = value;
        }
        @SuppressWarnings({"BooleanParameter", "PrimitiveArrayArgumentToVariableArgMethod"})
        private void clearOrigSize() {
            bitField0_ = (bitField0_ & ~0x00000001);
            origSize_ = 0L;
        }

        public static final int THUMB_SIZE_FIELD_NUMBER = 2;
        private long thumbSize_;
        /**
         * @return Whether the thumbSize field is set.
         */
        @Override
        public boolean hasThumbSize() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * @return The thumbSize.
         */
        @Override
        public long getThumbSize() {
            return thumbSize_;
        }
        /**
         * @param value The thumbSize to set.
         */
        @SuppressWarnings({"BooleanParameter", "PrimitiveArrayArgumentToVariableArgMethod"})
        private void setThumbSize(long value) {
            bitField0_ |= 0x00000002;
            thumbSize_ = value;
        }
        @SuppressWarnings({"BooleanParameter", "PrimitiveArrayArgumentToVariableArgMethod"})
        private void clearThumbSize() {
            bitField0_ = (bitField0_ & ~0x00000002);
            thumbSize_ = 0L;
        }

        public static final int ORIG_WIDTH_FIELD_NUMBER = 3;
        private int origWidth_;
        /**
         * @return Whether the origWidth field is set.
         */
        @Override
        public boolean hasOrigWidth() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * @return The origWidth.
         */
        @Override
        public int getOrigWidth() {
            return origWidth_;
        }
        /**
         * @param value The origWidth to set.
         */
        @SuppressWarnings({"BooleanParameter", "PrimitiveArrayArgumentToVariableArgMethod"})
        private void setOrigWidth(int value) {
            bitField0_ |= 0x00000004;
            origWidth_ = value;
        }
        @SuppressWarnings({"BooleanParameter", "PrimitiveArrayArgumentToVariableArgMethod"})
        private void clearOrigWidth() {
            bitField0_ = (bitField0_ & ~0x00000004);
            origWidth_ = 0;
        }

        public static final int ORIG_HEIGHT_FIELD_NUMBER = 4;
        private int origHeight_;
        /**
         * @return Whether the origHeight field is set.
         */
        @Override
        public boolean hasOrigHeight() {
            return ((bitField0_ & 0x00000008) != 0);
        }
        /**
         * @return The origHeight.
         */
        @Override
        public int getOrigHeight() {
            return origHeight_;
        }
        /**
         * @param value The origHeight to set.
         */
        @SuppressWarnings({"BooleanParameter", "PrimitiveArrayArgumentToVariableArgMethod"})
        private void setOrigHeight(int value) {
            bitField0_ |= 0x00000008;
            origHeight_ = value;
        }
        @SuppressWarnings({"BooleanParameter", "PrimitiveArrayArgumentToVariableArgMethod"})
        private void clearOrigHeight() {
            bitField0_ = (bitField0_ & ~0x00000008);
            origHeight_ = 0;
        }

        public static final int THUMB_WIDTH_FIELD_NUMBER = 5;
        private int thumbWidth_;
        /**
         * @return Whether the thumbWidth field is set.
         */
        @Override
        public boolean hasThumbWidth() {
            return ((bitField0_ & 0x00000010) != 0);
        }
        /**
         * @return The thumbWidth.
         */
        @Override
        public int getThumbWidth() {
            return thumbWidth_;
        }
        /**
         * @param value The thumbWidth to set.
         */
        @SuppressWarnings({"BooleanParameter", "PrimitiveArrayArgumentToVariableArgMethod"})
        private void setThumbWidth(int value) {
            bitField0_ |= 0x00000010;
            thumbWidth_ = value;
        }
        @SuppressWarnings({"BooleanParameter", "PrimitiveArrayArgumentToVariableArgMethod"})
        private void clearThumbWidth() {
            bitField0_ = (bitField0_ & ~0x00000010);
            thumbWidth_ = 0;
        }

        public static final int THUMB_HEIGHT_FIELD_NUMBER = 6;
        private int thumbHeight_;
        /**
         * @return Whether the thumbHeight field is set.
         */
        @Override
        public boolean hasThumbHeight() {
            return ((bitField0_ & 0x00000020) != 0);
        }
        /**
         * @return The thumbHeight.
         */
        @Override
        public int getThumbHeight() {
            return thumbHeight_;
        }
        /**
         * @param value The thumbHeight to set.
         */
        @SuppressWarnings({"BooleanParameter", "PrimitiveArrayArgumentToVariableArgMethod"})
        private void setThumbHeight(int value) {
            bitField0_ |= 0x00000020;
            thumbHeight_ = value;
        }
        @SuppressWarnings({"BooleanParameter", "PrimitiveArrayArgumentToVariableArgMethod"})
        private void clearThumbHeight() {
            bitField0_ = (bitField0_ & ~0x00000020);
            thumbHeight_ = 0;
        }

        public static final int RENDITION_FIELD_NUMBER = 7;
        private String rendition_;
        /**
         * @return The rendition.
         */
        @Override
        public String getRendition() {
            return rendition_;
        }
        /**
         * @return The bytes for rendition.
         */
        @Override
        public com.google.protobuf.ByteString
        getRenditionBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(rendition_);
        }
        /**
         * @param value The rendition to set.
         */
        private void setRendition(
                String value) {
            value.getClass();
            rendition_ = value;
        }
        private void clearRendition() {
            rendition_ = getDefaultInstance().getRendition();
        }
        /**
         * @param value The bytes for rendition to set.
         */
        private void setRenditionBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            rendition_ = value.toStringUtf8();
        }

        public static final int MIME_TYPE_FIELD_NUMBER = 8;
        private String mimeType_;
        /**
         * @return The mimeType.
         */
        @Override
        public String getMimeType() {
            return mimeType_;
        }
        /**
         * @return The bytes for mimeType.
         */
        @Override
        public com.google.protobuf.ByteString
        getMimeTypeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(mimeType_);
        }
        /**
         * @param value The mimeType to set.
         */
        private void setMimeType(
                String value) {
            value.getClass();
            mimeType_ = value;
        }
        private void clearMimeType() {
            mimeType_ = getDefaultInstance().getMimeType();
        }
        /**
         * @param value The bytes for mimeType to set.
         */
        private void setMimeTypeBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            mimeType_ = value.toStringUtf8();
        }

        public static final int LOCAL_URL_FIELD_NUMBER = 9;
        private String localUrl_;
        /**
         * @return The localUrl.
         */
        @Override
        public String getLocalUrl() {
            return localUrl_;
        }
        /**
         * @return The bytes for localUrl.
         */
        @Override
        public com.google.protobuf.ByteString
        getLocalUrlBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(localUrl_);
        }
        /**
         * @param value The localUrl to set.
         */
        private void setLocalUrl(
                String value) {
            value.getClass();
            localUrl_ = value;
        }
        private void clearLocalUrl() {
            localUrl_ = getDefaultInstance().getLocalUrl();
        }
        /**
         * @param value The bytes for localUrl to set.
         */
        private void setLocalUrlBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            localUrl_ = value.toStringUtf8();
        }

        public static GenerateThumbnail parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GenerateThumbnail parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GenerateThumbnail parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GenerateThumbnail parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GenerateThumbnail parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GenerateThumbnail parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GenerateThumbnail parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static GenerateThumbnail parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GenerateThumbnail parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GenerateThumbnail parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GenerateThumbnail parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static GenerateThumbnail parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(GenerateThumbnail prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public  static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        GenerateThumbnail, Builder> implements
                GenerateThumbnailOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return Whether the origSize field is set.
             */
            @Override
            public boolean hasOrigSize() {
                return instance.hasOrigSize();
            }
            /**
             * @return The origSize.
             */
            @Override
            public long getOrigSize() {
                return instance.getOrigSize();
            }
            /**
             * @param value The origSize to set.
             * @return This builder for chaining.
             */
            public Builder setOrigSize(long value) {
                copyOnWrite();
                instance.setOrigSize(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearOrigSize() {
                copyOnWrite();
                instance.clearOrigSize();
                return this;
            }

            /**
             * @return Whether the thumbSize field is set.
             */
            @Override
            public boolean hasThumbSize() {
                return instance.hasThumbSize();
            }
            /**
             * @return The thumbSize.
             */
            @Override
            public long getThumbSize() {
                return instance.getThumbSize();
            }
            /**
             * @param value The thumbSize to set.
             * @return This builder for chaining.
             */
            public Builder setThumbSize(long value) {
                copyOnWrite();
                instance.setThumbSize(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearThumbSize() {
                copyOnWrite();
                instance.clearThumbSize();
                return this;
            }

            /**
             * @return Whether the origWidth field is set.
             */
            @Override
            public boolean hasOrigWidth() {
                return instance.hasOrigWidth();
            }
            /**
             * @return The origWidth.
             */
            @Override
            public int getOrigWidth() {
                return instance.getOrigWidth();
            }
            /**
             * @param value The origWidth to set.
             * @return This builder for chaining.
             */
            public Builder setOrigWidth(int value) {
                copyOnWrite();
                instance.setOrigWidth(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearOrigWidth() {
                copyOnWrite();
                instance.clearOrigWidth();
                return this;
            }

            /**
             * @return Whether the origHeight field is set.
             */
            @Override
            public boolean hasOrigHeight() {
                return instance.hasOrigHeight();
            }
            /**
             * @return The origHeight.
             */
            @Override
            public int getOrigHeight() {
                return instance.getOrigHeight();
            }
            /**
             * @param value The origHeight to set.
             * @return This builder for chaining.
             */
            public Builder setOrigHeight(int value) {
                copyOnWrite();
                instance.setOrigHeight(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearOrigHeight() {
                copyOnWrite();
                instance.clearOrigHeight();
                return this;
            }

            /**
             * @return Whether the thumbWidth field is set.
             */
            @Override
            public boolean hasThumbWidth() {
                return instance.hasThumbWidth();
            }
            /**
             * @return The thumbWidth.
             */
            @Override
            public int getThumbWidth() {
                return instance.getThumbWidth();
            }
            /**
             * @param value The thumbWidth to set.
             * @return This builder for chaining.
             */
            public Builder setThumbWidth(int value) {
                copyOnWrite();
                instance.setThumbWidth(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearThumbWidth() {
                copyOnWrite();
                instance.clearThumbWidth();
                return this;
            }

            /**
             * @return Whether the thumbHeight field is set.
             */
            @Override
            public boolean hasThumbHeight() {
                return instance.hasThumbHeight();
            }
            /**
             * @return The thumbHeight.
             */
            @Override
            public int getThumbHeight() {
                return instance.getThumbHeight();
            }
            /**
             * @param value The thumbHeight to set.
             * @return This builder for chaining.
             */
            public Builder setThumbHeight(int value) {
                copyOnWrite();
                instance.setThumbHeight(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearThumbHeight() {
                copyOnWrite();
                instance.clearThumbHeight();
                return this;
            }

            /**
             * @return The rendition.
             */
            @Override
            public String getRendition() {
                return instance.getRendition();
            }
            /**
             * @return The bytes for rendition.
             */
            @Override
            public com.google.protobuf.ByteString
            getRenditionBytes() {
                return instance.getRenditionBytes();
            }
            /**
             * @param value The rendition to set.
             * @return This builder for chaining.
             */
            public Builder setRendition(
                    String value) {
                copyOnWrite();
                instance.setRendition(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearRendition() {
                copyOnWrite();
                instance.clearRendition();
                return this;
            }
            /**
             * @param value The bytes for rendition to set.
             * @return This builder for chaining.
             */
            public Builder setRenditionBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setRenditionBytes(value);
                return this;
            }

            /**
             * @return The mimeType.
             */
            @Override
            public String getMimeType() {
                return instance.getMimeType();
            }
            /**
             * @return The bytes for mimeType.
             */
            @Override
            public com.google.protobuf.ByteString
            getMimeTypeBytes() {
                return instance.getMimeTypeBytes();
            }
            /**
             * @param value The mimeType to set.
             * @return This builder for chaining.
             */
            public Builder setMimeType(
                    String value) {
                copyOnWrite();
                instance.setMimeType(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearMimeType() {
                copyOnWrite();
                instance.clearMimeType();
                return this;
            }
            /**
             * @param value The bytes for mimeType to set.
             * @return This builder for chaining.
             */
            public Builder setMimeTypeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setMimeTypeBytes(value);
                return this;
            }

            /**
             * @return The localUrl.
             */
            @Override
            public String getLocalUrl() {
                return instance.getLocalUrl();
            }
            /**
             * @return The bytes for localUrl.
             */
            @Override
            public com.google.protobuf.ByteString
            getLocalUrlBytes() {
                return instance.getLocalUrlBytes();
            }
            /**
             * @param value The localUrl to set.
             * @return This builder for chaining.
             */
            public Builder setLocalUrl(
                    String value) {
                copyOnWrite();
                instance.setLocalUrl(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearLocalUrl() {
                copyOnWrite();
                instance.clearLocalUrl();
                return this;
            }
            /**
             * @param value The bytes for localUrl to set.
             * @return This builder for chaining.
             */
            public Builder setLocalUrlBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setLocalUrlBytes(value);
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new GenerateThumbnail();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "bitField0_",
                        "origSize_",
                        "thumbSize_",
                        "origWidth_",
                        "origHeight_",
                        "thumbWidth_",
                        "thumbHeight_",
                        "rendition_",
                        "mimeType_",
                        "localUrl_",
                    };
                    String info =
                        "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u1003\u0000\u0002\u1003"
                            + "\u0001\u0003\u100b\u0002\u0004\u100b\u0003\u0005\u100b\u0004\u0006\u100b\u0005"
                            + "\u0007\u0208\b\u0208\t\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<GenerateThumbnail> parser = PARSER;
                    if (parser == null) {
                        synchronized (GenerateThumbnail.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<GenerateThumbnail>(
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


        private static final GenerateThumbnail DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new GenerateThumbnail();
            GeneratedMessageLite.registerDefaultInstance(GenerateThumbnail.class, DEFAULT_INSTANCE);
        }

        public static GenerateThumbnail getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<GenerateThumbnail> PARSER;

        public static com.google.protobuf.Parser<GenerateThumbnail> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public interface GenerateThumbnailOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * @return Whether the origSize field is set.
         */
        boolean hasOrigSize();
        /**
         * @return The origSize.
         */
        long getOrigSize();

        /**
         * @return Whether the thumbSize field is set.
         */
        boolean hasThumbSize();
        /**
         * @return The thumbSize.
         */
        long getThumbSize();

        /**
         * @return Whether the origWidth field is set.
         */
        boolean hasOrigWidth();
        /**
         * @return The origWidth.
         */
        int getOrigWidth();

        /**
         * @return Whether the origHeight field is set.
         */
        boolean hasOrigHeight();
        /**
         * @return The origHeight.
         */
        int getOrigHeight();

        /**
         * @return Whether the thumbWidth field is set.
         */
        boolean hasThumbWidth();
        /**
         * @return The thumbWidth.
         */
        int getThumbWidth();

        /**
         * @return Whether the thumbHeight field is set.
         */
        boolean hasThumbHeight();
        /**
         * @return The thumbHeight.
         */
        int getThumbHeight();

        /**
         * @return The rendition.
         */
        String getRendition();
        /**
         * @return The bytes for rendition.
         */
        com.google.protobuf.ByteString
        getRenditionBytes();

        /**
         * @return The mimeType.
         */
        String getMimeType();
        /**
         * @return The bytes for mimeType.
         */
        com.google.protobuf.ByteString
        getMimeTypeBytes();

        /**
         * @return The localUrl.
         */
        String getLocalUrl();
        /**
         * @return The bytes for localUrl.
         */
        com.google.protobuf.ByteString
        getLocalUrlBytes();
    }
}
