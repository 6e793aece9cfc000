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

public final class EvictExpiredEntriesProto {
    private EvictExpiredEntriesProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface EvictExpiredEntriesOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        int getEvictedCount();

        int getExpiredInDays();

        boolean getIsCanceled();

        @Override
        boolean isInitialized();
    }

    public static final class EvictExpiredEntries extends GeneratedMessageLite<EvictExpiredEntries, EvictExpiredEntries.Builder> implements EvictExpiredEntriesOrBuilder {
        public static final int EVICTED_COUNT_FIELD_NUMBER = 2;
        public static final int EXPIRED_IN_DAYS_FIELD_NUMBER = 1;
        public static final int IS_CANCELED_FIELD_NUMBER = 3;
        private static volatile Parser<EvictExpiredEntries> PARSER = null;
        private static final EvictExpiredEntries DEFAULT_INSTANCE = new EvictExpiredEntries();
        private int evictedCount_;
        private int expiredInDays_;
        private boolean isCanceled_;

        private EvictExpiredEntries() {
        }

        private void clearEvictedCount() {
            this.evictedCount_ = 0;
        }

        private void clearExpiredInDays() {
            this.expiredInDays_ = 0;
        }

        private void clearIsCanceled() {
            this.isCanceled_ = false;
        }

        public static void resetEvictedCount(EvictExpiredEntries message) {
            message.clearEvictedCount();
        }

        public static void resetExpiredInDays(EvictExpiredEntries message) {
            message.clearExpiredInDays();
        }

        public static EvictExpiredEntries getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void resetIsCanceled(EvictExpiredEntries message) {
            message.clearIsCanceled();
        }

        public static void applyEvictedCount(EvictExpiredEntries message, int value) {
            message.setEvictedCount(value);
        }

        public static void applyExpiredInDays(EvictExpiredEntries message, int value) {
            message.setExpiredInDays(value);
        }

        public static void applyIsCanceled(EvictExpiredEntries message, boolean value) {
            message.setIsCanceled(value);
        }

        public static Builder newBuilder(EvictExpiredEntries prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static EvictExpiredEntries parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EvictExpiredEntries parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EvictExpiredEntries parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EvictExpiredEntries parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EvictExpiredEntries parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EvictExpiredEntries parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EvictExpiredEntries parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EvictExpiredEntries parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EvictExpiredEntries parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EvictExpiredEntries parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private void setEvictedCount(int value) {
            this.evictedCount_ = value;
        }

        private void setExpiredInDays(int value) {
            this.expiredInDays_ = value;
        }

        private void setIsCanceled(boolean value) {
            this.isCanceled_ = value;
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new EvictExpiredEntries();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u0007", new Object[]{"expiredInDays_", "evictedCount_", "isCanceled_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<EvictExpiredEntries> tmpPARSER = PARSER;
                    if (tmpPARSER == null) {
                        synchronized (EvictExpiredEntries.class) {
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
        public int getExpiredInDays() {
            return this.expiredInDays_;
        }

        @Override
        public boolean getIsCanceled() {
            return this.isCanceled_;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static EvictExpiredEntries parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static EvictExpiredEntries parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<EvictExpiredEntries> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static EvictExpiredEntries defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<EvictExpiredEntries, Builder> implements EvictExpiredEntriesOrBuilder {
            public Builder(int unused) {
                this();
            }

            private Builder() {
                super(EvictExpiredEntries.defaultInstance());
            }

            public Builder clearEvictedCount() {
                copyOnWrite();
                EvictExpiredEntries.resetEvictedCount(this.instance);
                return this;
            }

            public Builder clearExpiredInDays() {
                copyOnWrite();
                EvictExpiredEntries.resetExpiredInDays(this.instance);
                return this;
            }

            public Builder clearIsCanceled() {
                copyOnWrite();
                EvictExpiredEntries.resetIsCanceled(this.instance);
                return this;
            }

            @Override
            public int getEvictedCount() {
                return this.instance.getEvictedCount();
            }

            @Override
            public int getExpiredInDays() {
                return this.instance.getExpiredInDays();
            }

            @Override
            public boolean getIsCanceled() {
                return this.instance.getIsCanceled();
            }

            public Builder setEvictedCount(int value) {
                copyOnWrite();
                EvictExpiredEntries.applyEvictedCount(this.instance, value);
                return this;
            }

            public Builder setExpiredInDays(int value) {
                copyOnWrite();
                EvictExpiredEntries.applyExpiredInDays(this.instance, value);
                return this;
            }

            public Builder setIsCanceled(boolean value) {
                copyOnWrite();
                EvictExpiredEntries.applyIsCanceled(this.instance, value);
                return this;
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(EvictExpiredEntries.class, DEFAULT_INSTANCE);
        }
    }
}
