package com.salesforce.instrumentation.uitelemetry.schema.sf.sfs;

import com.google.protobuf.AbstractMessageLite;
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

public final class TracerNotificationProto {
    private TracerNotificationProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface TracerNotificationOrBuilder extends MessageLiteOrBuilder {
        String getNotifId();
        ByteString getNotifIdBytes();
        long getStartTs();
        long getEndTs();
    }

    public static final class TracerNotification extends
            GeneratedMessageLite<TracerNotification, TracerNotification.Builder> implements TracerNotificationOrBuilder {
        public static final int NOTIF_ID_FIELD_NUMBER = 1;
        private String notifId_ = "";
        public static final int START_TS_FIELD_NUMBER = 2;
        private long startTs_;
        public static final int END_TS_FIELD_NUMBER = 3;
        private long endTs_;
        private static final TracerNotification DEFAULT_INSTANCE;
        private static volatile Parser<TracerNotification> PARSER;

        private TracerNotification() {
        }

        @Override
        public String getNotifId() {
            return notifId_;
        }

        @Override
        public ByteString getNotifIdBytes() {
            return ByteString.copyFromUtf8(notifId_);
        }

        private void setNotifId(String value) {
            value.getClass();
            notifId_ = value;
        }

        private void clearNotifId() {
            notifId_ = getDefaultInstance().getNotifId();
        }

        private void setNotifIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            notifId_ = value.toStringUtf8();
        }

        @Override
        public long getStartTs() {
            return startTs_;
        }

        private void setStartTs(long value) {
            startTs_ = value;
        }

        private void clearStartTs() {
            startTs_ = 0L;
        }

        @Override
        public long getEndTs() {
            return endTs_;
        }

        private void setEndTs(long value) {
            endTs_ = value;
        }

        private void clearEndTs() {
            endTs_ = 0L;
        }

        public static TracerNotification parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TracerNotification parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TracerNotification parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TracerNotification parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TracerNotification parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TracerNotification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TracerNotification parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TracerNotification parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TracerNotification parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TracerNotification parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TracerNotification parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TracerNotification parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(TracerNotification prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<TracerNotification, Builder>
                implements TracerNotificationOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public String getNotifId() {
                return instance.getNotifId();
            }

            public Builder setNotifId(String value) {
                copyOnWrite();
                instance.setNotifId(value);
                return this;
            }

            public Builder clearNotifId() {
                copyOnWrite();
                instance.clearNotifId();
                return this;
            }

            @Override
            public ByteString getNotifIdBytes() {
                return instance.getNotifIdBytes();
            }

            public Builder setNotifIdBytes(ByteString value) {
                copyOnWrite();
                instance.setNotifIdBytes(value);
                return this;
            }

            @Override
            public long getStartTs() {
                return instance.getStartTs();
            }

            public Builder setStartTs(long value) {
                copyOnWrite();
                instance.setStartTs(value);
                return this;
            }

            public Builder clearStartTs() {
                copyOnWrite();
                instance.clearStartTs();
                return this;
            }

            @Override
            public long getEndTs() {
                return instance.getEndTs();
            }

            public Builder setEndTs(long value) {
                copyOnWrite();
                instance.setEndTs(value);
                return this;
            }

            public Builder clearEndTs() {
                copyOnWrite();
                instance.clearEndTs();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TracerNotification();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {"notifId_", "startTs_", "endTs_"};
                    String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0002\u0003\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<TracerNotification> parser = PARSER;
                    if (parser == null) {
                        synchronized (TracerNotification.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new DefaultInstanceBasedParser<TracerNotification>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }

        static {
            TracerNotification defaultInstance = new TracerNotification();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(TracerNotification.class, defaultInstance);
        }

        public static TracerNotification getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<TracerNotification> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
