package com.salesforce.instrumentation.uitelemetry.schema.sf.segmentation;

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

public final class GrlAnalyticsProto {
    public interface GrlAnalyticsOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        int getGrlFilterCount();

        String getInfoMessage();

        ByteString getInfoMessageBytes();

        String getMessageType();

        ByteString getMessageTypeBytes();

        String getPageSessionId();

        ByteString getPageSessionIdBytes();

        String getSessionId();

        ByteString getSessionIdBytes();

        @Override
        boolean isInitialized();
    }

    private GrlAnalyticsProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static final class GrlAnalytics extends GeneratedMessageLite<GrlAnalytics, GrlAnalytics.Builder> implements GrlAnalyticsOrBuilder {
        public static final int GRL_FILTER_COUNT_FIELD_NUMBER = 3;
        public static final int INFO_MESSAGE_FIELD_NUMBER = 2;
        public static final int MESSAGE_TYPE_FIELD_NUMBER = 1;
        public static final int PAGE_SESSION_ID_FIELD_NUMBER = 5;
        private static volatile Parser<GrlAnalytics> PARSER = null;
        public static final int SESSION_ID_FIELD_NUMBER = 4;
        private static final GrlAnalytics DEFAULT_INSTANCE = new GrlAnalytics();
        private int grlFilterCount_;
        private String messageType_ = "";
        private String infoMessage_ = "";
        private String sessionId_ = "";
        private String pageSessionId_ = "";

        static {
            GeneratedMessageLite.registerDefaultInstance(GrlAnalytics.class, DEFAULT_INSTANCE);
        }

        private GrlAnalytics() {
        }

        private void clearGrlFilterCount() {
            this.grlFilterCount_ = 0;
        }

        private void clearInfoMessage() {
            this.infoMessage_ = getDefaultInstance().getInfoMessage();
        }

        private void clearMessageType() {
            this.messageType_ = getDefaultInstance().getMessageType();
        }

        private void clearPageSessionId() {
            this.pageSessionId_ = getDefaultInstance().getPageSessionId();
        }

        private void clearSessionId() {
            this.sessionId_ = getDefaultInstance().getSessionId();
        }

        public int getGrlFilterCount() {
            return this.grlFilterCount_;
        }

        public String getInfoMessage() {
            return this.infoMessage_;
        }

        public ByteString getInfoMessageBytes() {
            return ByteString.copyFromUtf8(this.infoMessage_);
        }

        public String getMessageType() {
            return this.messageType_;
        }

        public ByteString getMessageTypeBytes() {
            return ByteString.copyFromUtf8(this.messageType_);
        }

        public String getPageSessionId() {
            return this.pageSessionId_;
        }

        public ByteString getPageSessionIdBytes() {
            return ByteString.copyFromUtf8(this.pageSessionId_);
        }

        public String getSessionId() {
            return this.sessionId_;
        }

        public ByteString getSessionIdBytes() {
            return ByteString.copyFromUtf8(this.sessionId_);
        }

        private void setGrlFilterCount(int value) {
            this.grlFilterCount_ = value;
        }

        private void setInfoMessage(String value) {
            value.getClass();
            this.infoMessage_ = value;
        }

        private void setInfoMessageBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.infoMessage_ = value.toStringUtf8();
        }

        private void setMessageType(String value) {
            value.getClass();
            this.messageType_ = value;
        }

        private void setMessageTypeBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.messageType_ = value.toStringUtf8();
        }

        private void setPageSessionId(String value) {
            value.getClass();
            this.pageSessionId_ = value;
        }

        private void setPageSessionIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.pageSessionId_ = value.toStringUtf8();
        }

        private void setSessionId(String value) {
            value.getClass();
            this.sessionId_ = value;
        }

        private void setSessionIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.sessionId_ = value.toStringUtf8();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GrlAnalytics other) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(other);
        }

        public static GrlAnalytics parseDelimitedFrom(InputStream input) throws IOException {
            return (GrlAnalytics) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GrlAnalytics parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GrlAnalytics) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GrlAnalytics parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (GrlAnalytics) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GrlAnalytics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GrlAnalytics) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GrlAnalytics parseFrom(CodedInputStream input) throws IOException {
            return (GrlAnalytics) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GrlAnalytics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GrlAnalytics) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GrlAnalytics parseFrom(InputStream input) throws IOException {
            return (GrlAnalytics) parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GrlAnalytics parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (GrlAnalytics) parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GrlAnalytics parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (GrlAnalytics) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GrlAnalytics parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GrlAnalytics) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GrlAnalytics parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (GrlAnalytics) parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GrlAnalytics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (GrlAnalytics) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object o, Object o2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GrlAnalytics();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003\u000b\u0004Ȉ\u0005Ȉ", new Object[]{"messageType_", "infoMessage_", "grlFilterCount_", "sessionId_", "pageSessionId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GrlAnalytics> parser = PARSER;
                    if (parser == null) {
                        synchronized (GrlAnalytics.class) {
                            parser = PARSER;
                            if (parser == null) {
                                DefaultInstanceBasedParser defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                parser = defaultInstanceBasedParser;
                                PARSER = defaultInstanceBasedParser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return Byte.valueOf((byte) 1);
                default:
                    throw null;
            }
        }

        public static GrlAnalytics getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GrlAnalytics> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GrlAnalytics, Builder> implements GrlAnalyticsOrBuilder {
            public Builder(int unused) {
                this();
            }

            private Builder() {
                super(GrlAnalytics.getSharedDefaultInstance());
            }

            public int getGrlFilterCount() {
                return ((GrlAnalytics) this.instance).getGrlFilterCount();
            }

            public String getInfoMessage() {
                return ((GrlAnalytics) this.instance).getInfoMessage();
            }

            public ByteString getInfoMessageBytes() {
                return ((GrlAnalytics) this.instance).getInfoMessageBytes();
            }

            public String getMessageType() {
                return ((GrlAnalytics) this.instance).getMessageType();
            }

            public ByteString getMessageTypeBytes() {
                return ((GrlAnalytics) this.instance).getMessageTypeBytes();
            }

            public String getPageSessionId() {
                return ((GrlAnalytics) this.instance).getPageSessionId();
            }

            public ByteString getPageSessionIdBytes() {
                return ((GrlAnalytics) this.instance).getPageSessionIdBytes();
            }

            public String getSessionId() {
                return ((GrlAnalytics) this.instance).getSessionId();
            }

            public ByteString getSessionIdBytes() {
                return ((GrlAnalytics) this.instance).getSessionIdBytes();
            }

            public Builder setGrlFilterCount(int value) {
                copyOnWrite();
                GrlAnalytics.assignGrlFilterCount((GrlAnalytics) this.instance, value);
                return this;
            }

            public Builder setInfoMessage(String value) {
                copyOnWrite();
                GrlAnalytics.assignInfoMessage((GrlAnalytics) this.instance, value);
                return this;
            }

            public Builder setInfoMessageBytes(ByteString value) {
                copyOnWrite();
                GrlAnalytics.assignInfoMessageBytes((GrlAnalytics) this.instance, value);
                return this;
            }

            public Builder setMessageType(String value) {
                copyOnWrite();
                GrlAnalytics.assignMessageType((GrlAnalytics) this.instance, value);
                return this;
            }

            public Builder setMessageTypeBytes(ByteString value) {
                copyOnWrite();
                GrlAnalytics.assignMessageTypeBytes((GrlAnalytics) this.instance, value);
                return this;
            }

            public Builder setPageSessionId(String value) {
                copyOnWrite();
                GrlAnalytics.assignPageSessionId((GrlAnalytics) this.instance, value);
                return this;
            }

            public Builder setPageSessionIdBytes(ByteString value) {
                copyOnWrite();
                GrlAnalytics.assignPageSessionIdBytes((GrlAnalytics) this.instance, value);
                return this;
            }

            public Builder setSessionId(String value) {
                copyOnWrite();
                GrlAnalytics.assignSessionId((GrlAnalytics) this.instance, value);
                return this;
            }

            public Builder setSessionIdBytes(ByteString value) {
                copyOnWrite();
                GrlAnalytics.assignSessionIdBytes((GrlAnalytics) this.instance, value);
                return this;
            }

            public Builder clearInfoMessage() {
                copyOnWrite();
                GrlAnalytics.resetInfoMessage((GrlAnalytics) this.instance);
                return this;
            }

            public Builder clearMessageType() {
                copyOnWrite();
                GrlAnalytics.resetMessageType((GrlAnalytics) this.instance);
                return this;
            }

            public Builder clearPageSessionId() {
                copyOnWrite();
                GrlAnalytics.resetPageSessionId((GrlAnalytics) this.instance);
                return this;
            }

            public Builder clearSessionId() {
                copyOnWrite();
                GrlAnalytics.resetSessionId((GrlAnalytics) this.instance);
                return this;
            }

            public Builder clearGrlFilterCount() {
                copyOnWrite();
                GrlAnalytics.resetGrlFilterCount((GrlAnalytics) this.instance);
                return this;
            }
        }

        public static GrlAnalytics getSharedDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void assignGrlFilterCount(GrlAnalytics msg, int value) {
            msg.setGrlFilterCount(value);
        }

        public static void assignInfoMessage(GrlAnalytics msg, String value) {
            msg.setInfoMessage(value);
        }

        public static void assignInfoMessageBytes(GrlAnalytics msg, ByteString value) {
            msg.setInfoMessageBytes(value);
        }

        public static void assignMessageType(GrlAnalytics msg, String value) {
            msg.setMessageType(value);
        }

        public static void assignMessageTypeBytes(GrlAnalytics msg, ByteString value) {
            msg.setMessageTypeBytes(value);
        }

        public static void assignPageSessionId(GrlAnalytics msg, String value) {
            msg.setPageSessionId(value);
        }

        public static void assignPageSessionIdBytes(GrlAnalytics msg, ByteString value) {
            msg.setPageSessionIdBytes(value);
        }

        public static void assignSessionId(GrlAnalytics msg, String value) {
            msg.setSessionId(value);
        }

        public static void assignSessionIdBytes(GrlAnalytics msg, ByteString value) {
            msg.setSessionIdBytes(value);
        }

        public static void resetGrlFilterCount(GrlAnalytics msg) {
            msg.clearGrlFilterCount();
        }

        public static void resetInfoMessage(GrlAnalytics msg) {
            msg.clearInfoMessage();
        }

        public static void resetMessageType(GrlAnalytics msg) {
            msg.clearMessageType();
        }

        public static void resetPageSessionId(GrlAnalytics msg) {
            msg.clearPageSessionId();
        }

        public static void resetSessionId(GrlAnalytics msg) {
            msg.clearSessionId();
        }
    }
}
