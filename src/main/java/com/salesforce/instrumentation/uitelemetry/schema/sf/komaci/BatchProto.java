package com.salesforce.instrumentation.uitelemetry.schema.sf.komaci;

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

public final class BatchProto {

    private BatchProto() {}

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {}

    public static final class Batch extends GeneratedMessageLite<Batch, Batch.Builder> implements BatchOrBuilder {
        public static final int ADAPTER_FIELD_NUMBER = 3;
        public static final int BATCH_ADAPTER_FIELD_NUMBER = 2;
        public static final int BULK_RESOLVER_ID_FIELD_NUMBER = 7;
        public static final int CONSTITUENT_COUNT_FIELD_NUMBER = 1;
        public static final int DURATION_FIELD_NUMBER = 4;
        private static final Batch DEFAULT_INSTANCE;
        private static volatile Parser<Batch> PARSER;
        public static final int PREFETCH_ID_FIELD_NUMBER = 6;
        public static final int RESOLVER_ID_FIELD_NUMBER = 8;
        public static final int START_TIME_FIELD_NUMBER = 5;
        private String adapter_ = "";
        private String batchAdapter_ = "";
        private int constituentCount_;
        private String resolverId_ = "";
        private String bulkResolverId_ = "";
        private double startTime_;
        private String prefetchId_ = "";
        private double duration_;

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Batch, Builder> implements BatchOrBuilder {
            public Builder clearConstituentCount() {
                copyOnWrite();
                Batch.clearConstituentCountOf(instance);
                return this;
            }

            @Override
            public int getConstituentCount() {
                return instance.getConstituentCount();
            }

            public Builder(int i) {
                this();
            }

            private Builder() {
                super(Batch.getDefaultBatch());
            }

            public Builder setConstituentCount(int value) {
                copyOnWrite();
                Batch.setConstituentCountOf(instance, value);
                return this;
            }

            public Builder setAdapter(String value) {
                copyOnWrite();
                Batch.setAdapterOf(instance, value);
                return this;
            }

            @Override
            public String getAdapter() {
                return instance.getAdapter();
            }

            @Override
            public ByteString getAdapterBytes() {
                return instance.getAdapterBytes();
            }

            public Builder clearAdapter() {
                copyOnWrite();
                Batch.clearAdapterOf(instance);
                return this;
            }

            public Builder setAdapterBytes(ByteString value) {
                copyOnWrite();
                Batch.setAdapterBytesOf(instance, value);
                return this;
            }

            @Override
            public String getPrefetchId() {
                return instance.getPrefetchId();
            }

            public Builder setDuration(double value) {
                copyOnWrite();
                Batch.setDurationOf(instance, value);
                return this;
            }

            @Override
            public double getDuration() {
                return instance.getDuration();
            }

            public Builder setPrefetchId(String value) {
                copyOnWrite();
                Batch.setPrefetchIdOf(instance, value);
                return this;
            }

            public Builder setPrefetchIdBytes(ByteString value) {
                copyOnWrite();
                Batch.setPrefetchIdBytesOf(instance, value);
                return this;
            }

            public Builder clearDuration() {
                copyOnWrite();
                Batch.clearDurationOf(instance);
                return this;
            }

            public Builder setBatchAdapter(String value) {
                copyOnWrite();
                Batch.setBatchAdapterOf(instance, value);
                return this;
            }

            public Builder clearBatchAdapter() {
                copyOnWrite();
                Batch.clearBatchAdapterOf(instance);
                return this;
            }

            @Override
            public String getResolverId() {
                return instance.getResolverId();
            }

            public Builder setResolverId(String value) {
                copyOnWrite();
                Batch.setResolverIdOf(instance, value);
                return this;
            }

            public Builder setBatchAdapterBytes(ByteString value) {
                copyOnWrite();
                Batch.setBatchAdapterBytesOf(instance, value);
                return this;
            }

            @Override
            public double getStartTime() {
                return instance.getStartTime();
            }

            @Override
            public ByteString getPrefetchIdBytes() {
                return instance.getPrefetchIdBytes();
            }

            public Builder setStartTime(double value) {
                copyOnWrite();
                Batch.setStartTimeOf(instance, value);
                return this;
            }

            public Builder clearStartTime() {
                copyOnWrite();
                Batch.clearStartTimeOf(instance);
                return this;
            }

            @Override
            public String getBatchAdapter() {
                return instance.getBatchAdapter();
            }

            public Builder clearPrefetchId() {
                copyOnWrite();
                Batch.clearPrefetchIdOf(instance);
                return this;
            }

            @Override
            public String getBulkResolverId() {
                return instance.getBulkResolverId();
            }

            @Override
            public ByteString getBatchAdapterBytes() {
                return instance.getBatchAdapterBytes();
            }

            public Builder clearBulkResolverId() {
                copyOnWrite();
                Batch.clearBulkResolverIdOf(instance);
                return this;
            }

            @Override
            public ByteString getBulkResolverIdBytes() {
                return instance.getBulkResolverIdBytes();
            }

            public Builder setBulkResolverId(String value) {
                copyOnWrite();
                Batch.setBulkResolverIdOf(instance, value);
                return this;
            }

            @Override
            public ByteString getResolverIdBytes() {
                return instance.getResolverIdBytes();
            }

            public Builder setBulkResolverIdBytes(ByteString value) {
                copyOnWrite();
                Batch.setBulkResolverIdBytesOf(instance, value);
                return this;
            }

            public Builder clearResolverId() {
                copyOnWrite();
                Batch.clearResolverIdOf(instance);
                return this;
            }

            public Builder setResolverIdBytes(ByteString value) {
                copyOnWrite();
                Batch.setResolverIdBytesOf(instance, value);
                return this;
            }
        }

        private Batch() {
        }

        static {
            DEFAULT_INSTANCE = new Batch();
            GeneratedMessageLite.registerDefaultInstance(Batch.class, DEFAULT_INSTANCE);
        }

        public static Batch getDefaultBatch() {
            return DEFAULT_INSTANCE;
        }

        public static void clearAdapterOf(Batch batch) {
            batch.clearAdapter();
        }

        public static void clearBatchAdapterOf(Batch batch) {
            batch.clearBatchAdapter();
        }

        public static Batch getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void clearBulkResolverIdOf(Batch batch) {
            batch.clearBulkResolverId();
        }

        public static void clearConstituentCountOf(Batch batch) {
            batch.clearConstituentCount();
        }

        public static void clearDurationOf(Batch batch) {
            batch.clearDuration();
        }

        public static void clearPrefetchIdOf(Batch batch) {
            batch.clearPrefetchId();
        }

        public static void clearResolverIdOf(Batch batch) {
            batch.clearResolverId();
        }

        public static void clearStartTimeOf(Batch batch) {
            batch.clearStartTime();
        }

        public static void setAdapterOf(Batch batch, String value) {
            batch.setAdapter(value);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static void setAdapterBytesOf(Batch batch, ByteString value) {
            batch.setAdapterBytes(value);
        }

        public static void setBatchAdapterOf(Batch batch, String value) {
            batch.setBatchAdapter(value);
        }

        public static Batch parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Batch parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<Batch> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void setBatchAdapterBytesOf(Batch batch, ByteString value) {
            batch.setBatchAdapterBytes(value);
        }

        public static void setBulkResolverIdOf(Batch batch, String value) {
            batch.setBulkResolverId(value);
        }

        public static void setBulkResolverIdBytesOf(Batch batch, ByteString value) {
            batch.setBulkResolverIdBytes(value);
        }

        public static void setConstituentCountOf(Batch batch, int value) {
            batch.setConstituentCount(value);
        }

        public static void setDurationOf(Batch batch, double value) {
            batch.setDuration(value);
        }

        public static void setPrefetchIdOf(Batch batch, String value) {
            batch.setPrefetchId(value);
        }

        public static void setPrefetchIdBytesOf(Batch batch, ByteString value) {
            batch.setPrefetchIdBytes(value);
        }

        public static void setResolverIdOf(Batch batch, String value) {
            batch.setResolverId(value);
        }

        public static void setResolverIdBytesOf(Batch batch, ByteString value) {
            batch.setResolverIdBytes(value);
        }

        public static void setStartTimeOf(Batch batch, double value) {
            batch.setStartTime(value);
        }

        @Override
        public String getAdapter() {
            return this.adapter_;
        }

        @Override
        public ByteString getAdapterBytes() {
            return ByteString.copyFromUtf8(this.adapter_);
        }

        @Override
        public String getBatchAdapter() {
            return this.batchAdapter_;
        }

        @Override
        public double getDuration() {
            return this.duration_;
        }

        @Override
        public String getPrefetchId() {
            return this.prefetchId_;
        }

        @Override
        public ByteString getPrefetchIdBytes() {
            return ByteString.copyFromUtf8(this.prefetchId_);
        }

        @Override
        public ByteString getBatchAdapterBytes() {
            return ByteString.copyFromUtf8(this.batchAdapter_);
        }

        @Override
        public String getResolverId() {
            return this.resolverId_;
        }

        @Override
        public ByteString getResolverIdBytes() {
            return ByteString.copyFromUtf8(this.resolverId_);
        }

        @Override
        public ByteString getBulkResolverIdBytes() {
            return ByteString.copyFromUtf8(this.bulkResolverId_);
        }

        @Override
        public double getStartTime() {
            return this.startTime_;
        }

        @Override
        public String getBulkResolverId() {
            return this.bulkResolverId_;
        }

        private void clearAdapter() {
            this.adapter_ = getDefaultInstance().getAdapter();
        }

        private void clearBatchAdapter() {
            this.batchAdapter_ = getDefaultInstance().getBatchAdapter();
        }

        private void clearBulkResolverId() {
            this.bulkResolverId_ = getDefaultInstance().getBulkResolverId();
        }

        private void clearConstituentCount() {
            this.constituentCount_ = 0;
        }

        private void clearDuration() {
            this.duration_ = 0.0d;
        }

        private void clearPrefetchId() {
            this.prefetchId_ = getDefaultInstance().getPrefetchId();
        }

        private void clearResolverId() {
            this.resolverId_ = getDefaultInstance().getResolverId();
        }

        private void clearStartTime() {
            this.startTime_ = 0.0d;
        }

        public static Batch parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder(Batch prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Batch parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Batch parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Batch parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Batch parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Batch parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Batch parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Batch parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Batch parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Batch parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void setAdapter(String value) {
            if (value != null) {
                this.adapter_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setAdapterBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.adapter_ = value.toStringUtf8();
        }

        private void setBatchAdapter(String value) {
            if (value != null) {
                this.batchAdapter_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setBatchAdapterBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.batchAdapter_ = value.toStringUtf8();
        }

        private void setBulkResolverId(String value) {
            if (value != null) {
                this.bulkResolverId_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setBulkResolverIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.bulkResolverId_ = value.toStringUtf8();
        }

        private void setConstituentCount(int value) {
            this.constituentCount_ = value;
        }

        private void setDuration(double value) {
            this.duration_ = value;
        }

        private void setPrefetchId(String value) {
            if (value != null) {
                this.prefetchId_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setPrefetchIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.prefetchId_ = value.toStringUtf8();
        }

        private void setResolverId(String value) {
            if (value != null) {
                this.resolverId_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setResolverIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.resolverId_ = value.toStringUtf8();
        }

        private void setStartTime(double value) {
            this.startTime_ = value;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Batch();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"constituentCount_", "batchAdapter_", "adapter_", "duration_", "startTime_", "prefetchId_", "bulkResolverId_", "resolverId_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u000b\u0002Ȉ\u0003Ȉ\u0004\u0000\u0005\u0000\u0006Ȉ\u0007Ȉ\bȈ", objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Batch> parser = PARSER;
                    if (parser == null) {
                        synchronized (Batch.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        public int getConstituentCount() {
            return this.constituentCount_;
        }
    }

    public interface BatchOrBuilder extends MessageLiteOrBuilder {
        String getAdapter();

        ByteString getAdapterBytes();

        String getBatchAdapter();

        ByteString getBatchAdapterBytes();

        String getBulkResolverId();

        ByteString getBulkResolverIdBytes();

        int getConstituentCount();

        MessageLite getDefaultInstanceForType();

        double getDuration();

        String getPrefetchId();

        ByteString getPrefetchIdBytes();

        String getResolverId();

        ByteString getResolverIdBytes();

        double getStartTime();

        boolean isInitialized();
    }
}
