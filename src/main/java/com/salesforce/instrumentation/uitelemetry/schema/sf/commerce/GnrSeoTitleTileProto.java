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

public final class GnrSeoTitleTileProto {

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    private GnrSeoTitleTileProto() {
    }

    public final static class GnrSeoTitleTile extends GeneratedMessageLite<GnrSeoTitleTile, GnrSeoTitleTile.Builder> implements GnrSeoTitleTileOrBuilder {
        private static volatile Parser<GnrSeoTitleTile> PARSER;
        public static final int PRODUCT_COUNT_FIELD_NUMBER = 1;
        public static final int WEBSTORE_ID_FIELD_NUMBER = 2;
        private static final GnrSeoTitleTile DEFAULT_INSTANCE = new GnrSeoTitleTile();
        private int productCount_;
        private String webstoreId_;

        private GnrSeoTitleTile() {
            this.webstoreId_ = "";
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GnrSeoTitleTile();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u000b\u0002\u0208", new Object[]{"productCount_", "webstoreId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GnrSeoTitleTile> parser = PARSER;
                    if (parser == null) {
                        synchronized (GnrSeoTitleTile.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<GnrSeoTitleTile>(DEFAULT_INSTANCE);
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

        @Override
        public final int getProductCount() {
            return this.productCount_;
        }

        private void clearProductCount() {
            this.productCount_ = 0;
        }

        @Override
        public final String getWebstoreId() {
            return this.webstoreId_;
        }

        @Override
        public final ByteString getWebstoreIdBytes() {
            return ByteString.copyFromUtf8(this.webstoreId_);
        }

        private void setWebstoreId(String value) {
            value.getClass();
            this.webstoreId_ = value;
        }

        private void setWebstoreIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.webstoreId_ = value.toStringUtf8();
        }

        private void clearWebstoreId() {
            this.webstoreId_ = getDefaultInstance().getWebstoreId();
        }

        private void setProductCount(int value) {
            this.productCount_ = value;
        }

        public static GnrSeoTitleTile getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GnrSeoTitleTile.Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static GnrSeoTitleTile.Builder newBuilder(GnrSeoTitleTile prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Parser<GnrSeoTitleTile> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static GnrSeoTitleTile parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GnrSeoTitleTile parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GnrSeoTitleTile parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GnrSeoTitleTile parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GnrSeoTitleTile parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GnrSeoTitleTile parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GnrSeoTitleTile parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GnrSeoTitleTile parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GnrSeoTitleTile parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GnrSeoTitleTile parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GnrSeoTitleTile parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GnrSeoTitleTile parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        // Static accessors through which the Builder mutates its instance.
        public static void clearProductCount(GnrSeoTitleTile tile) {
            tile.clearProductCount();
        }

        public static void setWebstoreId(GnrSeoTitleTile tile, String value) {
            tile.setWebstoreId(value);
        }

        public static void setWebstoreIdBytes(GnrSeoTitleTile tile, ByteString value) {
            tile.setWebstoreIdBytes(value);
        }

        public static void clearWebstoreId(GnrSeoTitleTile tile) {
            tile.clearWebstoreId();
        }

        public static void setProductCount(GnrSeoTitleTile tile, int value) {
            tile.setProductCount(value);
        }

        public static GnrSeoTitleTile defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(GnrSeoTitleTile.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GnrSeoTitleTile, GnrSeoTitleTile.Builder> implements GnrSeoTitleTileOrBuilder {
            public Builder(int unused) {
                this();
            }

            private Builder() {
                super(GnrSeoTitleTile.defaultInstance());
            }

            @Override
            public final int getProductCount() {
                return ((GnrSeoTitleTile) this.instance).getProductCount();
            }

            public final Builder clearProductCount() {
                this.copyOnWrite();
                GnrSeoTitleTile.clearProductCount((GnrSeoTitleTile) this.instance);
                return this;
            }

            @Override
            public final String getWebstoreId() {
                return ((GnrSeoTitleTile) this.instance).getWebstoreId();
            }

            @Override
            public final ByteString getWebstoreIdBytes() {
                return ((GnrSeoTitleTile) this.instance).getWebstoreIdBytes();
            }

            public final Builder setWebstoreId(String value) {
                this.copyOnWrite();
                GnrSeoTitleTile.setWebstoreId((GnrSeoTitleTile) this.instance, value);
                return this;
            }

            public final Builder setWebstoreIdBytes(ByteString value) {
                this.copyOnWrite();
                GnrSeoTitleTile.setWebstoreIdBytes((GnrSeoTitleTile) this.instance, value);
                return this;
            }

            public final Builder clearWebstoreId() {
                this.copyOnWrite();
                GnrSeoTitleTile.clearWebstoreId((GnrSeoTitleTile) this.instance);
                return this;
            }

            public final Builder setProductCount(int value) {
                this.copyOnWrite();
                GnrSeoTitleTile.setProductCount((GnrSeoTitleTile) this.instance, value);
                return this;
            }
        }
    }

    public interface GnrSeoTitleTileOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        int getProductCount();

        String getWebstoreId();

        ByteString getWebstoreIdBytes();

        @Override
        boolean isInitialized();
    }
}
