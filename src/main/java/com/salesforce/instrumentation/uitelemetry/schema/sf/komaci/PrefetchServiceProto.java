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

public final class PrefetchServiceProto {
    public interface PrefetchServiceOrBuilder extends MessageLiteOrBuilder {
        int getAddressCount();

        @Override
        MessageLite getDefaultInstanceForType();

        String getPrefetchId();

        ByteString getPrefetchIdBytes();

        double getStartTime();

        @Override
        boolean isInitialized();
    }

    private PrefetchServiceProto() {}

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {}

    public static final class PrefetchService extends GeneratedMessageLite<PrefetchService, PrefetchService.Builder> implements PrefetchServiceOrBuilder {
        public static final int ADDRESS_COUNT_FIELD_NUMBER = 1;
        private static final PrefetchService DEFAULT_INSTANCE = new PrefetchService();
        public static final int PREFETCH_ID_FIELD_NUMBER = 3;
        private static volatile Parser<PrefetchService> PARSER = null;
        public static final int START_TIME_FIELD_NUMBER = 2;
        private int addressCount_;
        private String prefetchId_ = "";
        private double startTime_;

        public static final class Builder extends GeneratedMessageLite.Builder<PrefetchService, Builder> implements PrefetchServiceOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(PrefetchService.defaultInstance());
            }

            public Builder clearAddressCount() {
                copyOnWrite();
                PrefetchService.clearAddressCountOf((PrefetchService) this.instance);
                return this;
            }

            public Builder clearPrefetchId() {
                copyOnWrite();
                PrefetchService.clearPrefetchIdOf((PrefetchService) this.instance);
                return this;
            }

            public Builder clearStartTime() {
                copyOnWrite();
                PrefetchService.clearStartTimeOf((PrefetchService) this.instance);
                return this;
            }

            @Override
            public int getAddressCount() {
                return ((PrefetchService) this.instance).getAddressCount();
            }

            @Override
            public String getPrefetchId() {
                return ((PrefetchService) this.instance).getPrefetchId();
            }

            @Override
            public ByteString getPrefetchIdBytes() {
                return ((PrefetchService) this.instance).getPrefetchIdBytes();
            }

            @Override
            public double getStartTime() {
                return ((PrefetchService) this.instance).getStartTime();
            }

            public Builder setAddressCount(int i) {
                copyOnWrite();
                PrefetchService.setAddressCountOf((PrefetchService) this.instance, i);
                return this;
            }

            public Builder setPrefetchId(String str) {
                copyOnWrite();
                PrefetchService.setPrefetchIdOf((PrefetchService) this.instance, str);
                return this;
            }

            public Builder setPrefetchIdBytes(ByteString byteString) {
                copyOnWrite();
                PrefetchService.setPrefetchIdBytesOf((PrefetchService) this.instance, byteString);
                return this;
            }

            public Builder setStartTime(double d) {
                copyOnWrite();
                PrefetchService.setStartTimeOf((PrefetchService) this.instance, d);
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(PrefetchService.class, DEFAULT_INSTANCE);
        }

        public static Builder newBuilder(PrefetchService prefetchService) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prefetchService);
        }

        public static PrefetchService parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (PrefetchService) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PrefetchService parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (PrefetchService) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static PrefetchService parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (PrefetchService) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static PrefetchService parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (PrefetchService) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static PrefetchService parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (PrefetchService) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static PrefetchService parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (PrefetchService) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static PrefetchService parseFrom(InputStream inputStream) throws IOException {
            return (PrefetchService) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PrefetchService parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (PrefetchService) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static PrefetchService parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (PrefetchService) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static PrefetchService parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (PrefetchService) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        private PrefetchService() {
        }

        private void clearAddressCount() {
            this.addressCount_ = 0;
        }

        private void clearPrefetchId() {
            this.prefetchId_ = getDefaultInstance().getPrefetchId();
        }

        private void clearStartTime() {
            this.startTime_ = 0.0d;
        }

        public static void clearAddressCountOf(PrefetchService prefetchService) {
            prefetchService.clearAddressCount();
        }

        public static void clearPrefetchIdOf(PrefetchService prefetchService) {
            prefetchService.clearPrefetchId();
        }

        public static PrefetchService getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void clearStartTimeOf(PrefetchService prefetchService) {
            prefetchService.clearStartTime();
        }

        public static void setAddressCountOf(PrefetchService prefetchService, int i) {
            prefetchService.setAddressCount(i);
        }

        public static void setPrefetchIdOf(PrefetchService prefetchService, String str) {
            prefetchService.setPrefetchId(str);
        }

        public static void setPrefetchIdBytesOf(PrefetchService prefetchService, ByteString byteString) {
            prefetchService.setPrefetchIdBytes(byteString);
        }

        public static void setStartTimeOf(PrefetchService prefetchService, double d) {
            prefetchService.setStartTime(d);
        }

        public static PrefetchService defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static PrefetchService parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (PrefetchService) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PrefetchService parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (PrefetchService) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<PrefetchService> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAddressCount(int i) {
            this.addressCount_ = i;
        }

        private void setPrefetchId(String str) {
            str.getClass();
            this.prefetchId_ = str;
        }

        private void setPrefetchIdBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.prefetchId_ = byteString.toStringUtf8();
        }

        private void setStartTime(double d) {
            this.startTime_ = d;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            Parser parser;
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new PrefetchService();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u0000\u0003Ȉ", new Object[]{"addressCount_", "startTime_", "prefetchId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PrefetchService> parser2 = PARSER;
                    if (parser2 == null) {
                        synchronized (PrefetchService.class) {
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
                    return (byte) 1;
                default:
                    throw null;
            }
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.komaci.PrefetchServiceProto.PrefetchServiceOrBuilder
        public int getAddressCount() {
            return this.addressCount_;
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.komaci.PrefetchServiceProto.PrefetchServiceOrBuilder
        public String getPrefetchId() {
            return this.prefetchId_;
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.komaci.PrefetchServiceProto.PrefetchServiceOrBuilder
        public ByteString getPrefetchIdBytes() {
            return ByteString.copyFromUtf8(this.prefetchId_);
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.komaci.PrefetchServiceProto.PrefetchServiceOrBuilder
        public double getStartTime() {
            return this.startTime_;
        }
    }
}
