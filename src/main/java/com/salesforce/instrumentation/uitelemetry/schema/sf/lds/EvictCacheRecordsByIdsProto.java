package com.salesforce.instrumentation.uitelemetry.schema.sf.lds;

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

public final class EvictCacheRecordsByIdsProto {
    private EvictCacheRecordsByIdsProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface EvictCacheRecordsByIdsOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        int getEvictedCount();

        int getIdCount();

        boolean getIsCanceled();

        int getSkippedCount();

        @Override
        boolean isInitialized();
    }

    public static final class EvictCacheRecordsByIds extends GeneratedMessageLite<EvictCacheRecordsByIds, EvictCacheRecordsByIds.Builder> implements EvictCacheRecordsByIdsOrBuilder {
        public static final int EVICTED_COUNT_FIELD_NUMBER = 2;
        public static final int ID_COUNT_FIELD_NUMBER = 1;
        public static final int IS_CANCELED_FIELD_NUMBER = 4;
        private static volatile Parser<EvictCacheRecordsByIds> PARSER = null;
        public static final int SKIPPED_COUNT_FIELD_NUMBER = 3;
        private static final EvictCacheRecordsByIds DEFAULT_INSTANCE = new EvictCacheRecordsByIds();
        private int evictedCount_;
        private int idCount_;
        private boolean isCanceled_;
        private int skippedCount_;

        private EvictCacheRecordsByIds() {
        }

        private void clearEvictedCount() {
            this.evictedCount_ = 0;
        }

        private void clearIdCount() {
            this.idCount_ = 0;
        }

        private void clearIsCanceled() {
            this.isCanceled_ = false;
        }

        private void clearSkippedCount() {
            this.skippedCount_ = 0;
        }

        public static void resetEvictedCount(EvictCacheRecordsByIds message) {
            message.clearEvictedCount();
        }

        public static void resetIdCount(EvictCacheRecordsByIds message) {
            message.clearIdCount();
        }

        public static EvictCacheRecordsByIds getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void resetIsCanceled(EvictCacheRecordsByIds message) {
            message.clearIsCanceled();
        }

        public static void resetSkippedCount(EvictCacheRecordsByIds message) {
            message.clearSkippedCount();
        }

        public static void applyEvictedCount(EvictCacheRecordsByIds message, int value) {
            message.setEvictedCount(value);
        }

        public static void applyIdCount(EvictCacheRecordsByIds message, int value) {
            message.setIdCount(value);
        }

        public static void applyIsCanceled(EvictCacheRecordsByIds message, boolean value) {
            message.setIsCanceled(value);
        }

        public static void applySkippedCount(EvictCacheRecordsByIds message, int value) {
            message.setSkippedCount(value);
        }

        public static Builder newBuilder(EvictCacheRecordsByIds prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static EvictCacheRecordsByIds parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EvictCacheRecordsByIds parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EvictCacheRecordsByIds parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EvictCacheRecordsByIds parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EvictCacheRecordsByIds parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EvictCacheRecordsByIds parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EvictCacheRecordsByIds parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EvictCacheRecordsByIds parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EvictCacheRecordsByIds parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EvictCacheRecordsByIds parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void setEvictedCount(int value) {
            this.evictedCount_ = value;
        }

        private void setIdCount(int value) {
            this.idCount_ = value;
        }

        private void setIsCanceled(boolean value) {
            this.isCanceled_ = value;
        }

        private void setSkippedCount(int value) {
            this.skippedCount_ = value;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new EvictCacheRecordsByIds();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b\u0004\u0007", new Object[]{"idCount_", "evictedCount_", "skippedCount_", "isCanceled_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<EvictCacheRecordsByIds> tmpPARSER = PARSER;
                    if (tmpPARSER == null) {
                        synchronized (EvictCacheRecordsByIds.class) {
                            tmpPARSER = PARSER;
                            if (tmpPARSER == null) {
                                tmpPARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = tmpPARSER;
                            }
                        }
                    }
                    return tmpPARSER;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                default:
                    break;
            }
            throw null;
        }

        @Override
        public int getEvictedCount() {
            return this.evictedCount_;
        }

        @Override
        public int getIdCount() {
            return this.idCount_;
        }

        @Override
        public boolean getIsCanceled() {
            return this.isCanceled_;
        }

        @Override
        public int getSkippedCount() {
            return this.skippedCount_;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static EvictCacheRecordsByIds parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static EvictCacheRecordsByIds parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<EvictCacheRecordsByIds> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static EvictCacheRecordsByIds defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EvictCacheRecordsByIds, Builder> implements EvictCacheRecordsByIdsOrBuilder {
            public Builder(int unused) {
                this();
            }

            private Builder() {
                super(EvictCacheRecordsByIds.defaultInstance());
            }

            public Builder clearEvictedCount() {
                copyOnWrite();
                EvictCacheRecordsByIds.resetEvictedCount(this.instance);
                return this;
            }

            public Builder clearIdCount() {
                copyOnWrite();
                EvictCacheRecordsByIds.resetIdCount(this.instance);
                return this;
            }

            public Builder clearIsCanceled() {
                copyOnWrite();
                EvictCacheRecordsByIds.resetIsCanceled(this.instance);
                return this;
            }

            public Builder clearSkippedCount() {
                copyOnWrite();
                EvictCacheRecordsByIds.resetSkippedCount(this.instance);
                return this;
            }

            @Override
            public int getEvictedCount() {
                return this.instance.getEvictedCount();
            }

            @Override
            public int getIdCount() {
                return this.instance.getIdCount();
            }

            @Override
            public boolean getIsCanceled() {
                return this.instance.getIsCanceled();
            }

            @Override
            public int getSkippedCount() {
                return this.instance.getSkippedCount();
            }

            public Builder setEvictedCount(int value) {
                copyOnWrite();
                EvictCacheRecordsByIds.applyEvictedCount(this.instance, value);
                return this;
            }

            public Builder setIdCount(int value) {
                copyOnWrite();
                EvictCacheRecordsByIds.applyIdCount(this.instance, value);
                return this;
            }

            public Builder setIsCanceled(boolean value) {
                copyOnWrite();
                EvictCacheRecordsByIds.applyIsCanceled(this.instance, value);
                return this;
            }

            public Builder setSkippedCount(int value) {
                copyOnWrite();
                EvictCacheRecordsByIds.applySkippedCount(this.instance, value);
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(EvictCacheRecordsByIds.class, DEFAULT_INSTANCE);
        }
    }
}
