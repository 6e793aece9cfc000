package com.salesforce.instrumentation.uitelemetry.schema.sf.komaci;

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

public final class PrefetchProto {
    public interface PrefetchOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getPage();

        ByteString getPageBytes();

        String getPrefetchId();

        ByteString getPrefetchIdBytes();

        @Override
        boolean isInitialized();
    }

    private PrefetchProto() {}

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {}

    public static final class Prefetch extends GeneratedMessageLite<Prefetch, Prefetch.Builder> implements PrefetchOrBuilder {
        private static final Prefetch DEFAULT_INSTANCE = new Prefetch();
        public static final int PAGE_FIELD_NUMBER = 1;
        public static final int PREFETCH_ID_FIELD_NUMBER = 2;
        private static volatile Parser<Prefetch> PARSER;
        private String page_ = "";
        private String prefetchId_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<Prefetch, Builder> implements PrefetchOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(Prefetch.defaultInstance());
            }

            public Builder clearPage() {
                copyOnWrite();
                Prefetch.clearPageOf((Prefetch) this.instance);
                return this;
            }

            public Builder clearPrefetchId() {
                copyOnWrite();
                Prefetch.clearPrefetchIdOf((Prefetch) this.instance);
                return this;
            }

            @Override
            public String getPage() {
                return ((Prefetch) this.instance).getPage();
            }

            @Override
            public ByteString getPageBytes() {
                return ((Prefetch) this.instance).getPageBytes();
            }

            @Override
            public String getPrefetchId() {
                return ((Prefetch) this.instance).getPrefetchId();
            }

            @Override
            public ByteString getPrefetchIdBytes() {
                return ((Prefetch) this.instance).getPrefetchIdBytes();
            }

            public Builder setPage(String str) {
                copyOnWrite();
                Prefetch.setPageOf((Prefetch) this.instance, str);
                return this;
            }

            public Builder setPageBytes(ByteString byteString) {
                copyOnWrite();
                Prefetch.setPageBytesOf((Prefetch) this.instance, byteString);
                return this;
            }

            public Builder setPrefetchId(String str) {
                copyOnWrite();
                Prefetch.setPrefetchIdOf((Prefetch) this.instance, str);
                return this;
            }

            public Builder setPrefetchIdBytes(ByteString byteString) {
                copyOnWrite();
                Prefetch.setPrefetchIdBytesOf((Prefetch) this.instance, byteString);
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Prefetch.class, DEFAULT_INSTANCE);
        }

        public static Builder newBuilder(Prefetch prefetch) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prefetch);
        }

        public static Prefetch parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Prefetch) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Prefetch parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Prefetch) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Prefetch parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (Prefetch) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Prefetch parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Prefetch) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Prefetch parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (Prefetch) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static Prefetch parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Prefetch) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static Prefetch parseFrom(InputStream inputStream) throws IOException {
            return (Prefetch) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Prefetch parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Prefetch) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Prefetch parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (Prefetch) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Prefetch parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Prefetch) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        private Prefetch() {
        }

        private void clearPage() {
            this.page_ = getDefaultInstance().getPage();
        }

        private void clearPrefetchId() {
            this.prefetchId_ = getDefaultInstance().getPrefetchId();
        }

        public static void clearPageOf(Prefetch prefetch) {
            prefetch.clearPage();
        }

        public static void clearPrefetchIdOf(Prefetch prefetch) {
            prefetch.clearPrefetchId();
        }

        public static Prefetch getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void setPageOf(Prefetch prefetch, String str) {
            prefetch.setPage(str);
        }

        public static void setPageBytesOf(Prefetch prefetch, ByteString byteString) {
            prefetch.setPageBytes(byteString);
        }

        public static void setPrefetchIdOf(Prefetch prefetch, String str) {
            prefetch.setPrefetchId(str);
        }

        public static void setPrefetchIdBytesOf(Prefetch prefetch, ByteString byteString) {
            prefetch.setPrefetchIdBytes(byteString);
        }

        public static Prefetch defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Prefetch parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (Prefetch) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Prefetch parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (Prefetch) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<Prefetch> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setPage(String str) {
            str.getClass();
            this.page_ = str;
        }

        private void setPageBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.page_ = byteString.toStringUtf8();
        }

        private void setPrefetchId(String str) {
            str.getClass();
            this.prefetchId_ = str;
        }

        private void setPrefetchIdBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.prefetchId_ = byteString.toStringUtf8();
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            Parser parser;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Prefetch();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ", new Object[]{"page_", "prefetchId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser parser2 = PARSER;
                    if (parser2 == null) {
                        synchronized (Prefetch.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                        return parser;
                    }
                    return parser2;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                default:
                    throw null;
            }
        }

        @Override
        public String getPage() {
            return this.page_;
        }

        @Override
        public ByteString getPageBytes() {
            return ByteString.copyFromUtf8(this.page_);
        }

        @Override
        public String getPrefetchId() {
            return this.prefetchId_;
        }

        @Override
        public ByteString getPrefetchIdBytes() {
            return ByteString.copyFromUtf8(this.prefetchId_);
        }
    }
}
