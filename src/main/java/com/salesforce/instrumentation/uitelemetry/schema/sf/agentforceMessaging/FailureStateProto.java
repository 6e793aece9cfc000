package com.salesforce.instrumentation.uitelemetry.schema.sf.agentforceMessaging;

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

public final class FailureStateProto {
    private FailureStateProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static final class FailureState extends GeneratedMessageLite<FailureState, FailureState.Builder> implements FailureStateOrBuilder {
        private static final FailureState DEFAULT_INSTANCE;
        public static final int ENTRY_ID_FIELD_NUMBER = 4;
        public static final int ERR_CODE_FIELD_NUMBER = 6;
        public static final int HOST_URL_FIELD_NUMBER = 3;
        public static final int MESSAGE_FIELD_NUMBER = 2;
        private static volatile Parser<FailureState> PARSER = null;
        public static final int SESSION_ID_FIELD_NUMBER = 1;
        public static final int TRACE_ID_FIELD_NUMBER = 5;
        private int bitField0_;
        private int errCode_;
        private String sessionId_ = "";
        private String message_ = "";
        private String hostUrl_ = "";
        private String entryId_ = "";
        private String traceId_ = "";

        static {
            FailureState failureState = new FailureState();
            DEFAULT_INSTANCE = failureState;
            GeneratedMessageLite.registerDefaultInstance(FailureState.class, failureState);
        }

        private FailureState() {
        }

        private void clearEntryId() {
            this.bitField0_ &= -2;
            this.entryId_ = getDefaultInstance().getEntryId();
        }

        private void clearErrCode() {
            this.bitField0_ &= -5;
            this.errCode_ = 0;
        }

        private void clearHostUrl() {
            this.hostUrl_ = getDefaultInstance().getHostUrl();
        }

        private void clearMessage() {
            this.message_ = getDefaultInstance().getMessage();
        }

        private void clearSessionId() {
            this.sessionId_ = getDefaultInstance().getSessionId();
        }

        private void clearTraceId() {
            this.bitField0_ &= -3;
            this.traceId_ = getDefaultInstance().getTraceId();
        }

        public static FailureState getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(FailureState failureState) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(failureState);
        }

        public static FailureState parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (FailureState) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static FailureState parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (FailureState) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static FailureState parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (FailureState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static FailureState parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (FailureState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static FailureState parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (FailureState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static FailureState parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (FailureState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static FailureState parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (FailureState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static FailureState parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (FailureState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static FailureState parseFrom(InputStream inputStream) throws IOException {
            return (FailureState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static FailureState parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (FailureState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static FailureState parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (FailureState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FailureState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (FailureState) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
        }

        public static Parser<FailureState> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setEntryId(String str) {
            str.getClass();
            this.bitField0_ |= 1;
            this.entryId_ = str;
        }

        private void setEntryIdBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.entryId_ = byteString.toStringUtf8();
            this.bitField0_ |= 1;
        }

        private void setErrCode(int i) {
            this.bitField0_ |= 4;
            this.errCode_ = i;
        }

        private void setHostUrl(String str) {
            str.getClass();
            this.hostUrl_ = str;
        }

        private void setHostUrlBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.hostUrl_ = byteString.toStringUtf8();
        }

        private void setMessage(String str) {
            str.getClass();
            this.message_ = str;
        }

        private void setMessageBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.message_ = byteString.toStringUtf8();
        }

        private void setSessionId(String str) {
            str.getClass();
            this.sessionId_ = str;
        }

        private void setSessionIdBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.sessionId_ = byteString.toStringUtf8();
        }

        private void setTraceId(String str) {
            str.getClass();
            this.bitField0_ |= 2;
            this.traceId_ = str;
        }

        private void setTraceIdBytes(ByteString byteString) {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
            this.traceId_ = byteString.toStringUtf8();
            this.bitField0_ |= 2;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new FailureState();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO: {
                    Object[] objArr = {"bitField0_", "sessionId_", "message_", "hostUrl_", "entryId_", "traceId_", "errCode_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0006\0\u0001\u0001\u0006\u0006\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u1208\0\u0005\u1208\u0001\u0006\u100b\u0002", objArr);
                }
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER: {
                    Parser<FailureState> parser = PARSER;
                    if (parser == null) {
                        synchronized (FailureState.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                default:
                    throw null;
            }
        }

        @Override
        public String getEntryId() {
            return this.entryId_;
        }

        @Override
        public ByteString getEntryIdBytes() {
            return ByteString.copyFromUtf8(this.entryId_);
        }

        @Override
        public int getErrCode() {
            return this.errCode_;
        }

        @Override
        public String getHostUrl() {
            return this.hostUrl_;
        }

        @Override
        public ByteString getHostUrlBytes() {
            return ByteString.copyFromUtf8(this.hostUrl_);
        }

        @Override
        public String getMessage() {
            return this.message_;
        }

        @Override
        public ByteString getMessageBytes() {
            return ByteString.copyFromUtf8(this.message_);
        }

        @Override
        public String getSessionId() {
            return this.sessionId_;
        }

        @Override
        public ByteString getSessionIdBytes() {
            return ByteString.copyFromUtf8(this.sessionId_);
        }

        @Override
        public String getTraceId() {
            return this.traceId_;
        }

        @Override
        public ByteString getTraceIdBytes() {
            return ByteString.copyFromUtf8(this.traceId_);
        }

        @Override
        public boolean hasEntryId() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean hasErrCode() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasTraceId() {
            return (this.bitField0_ & 2) != 0;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<FailureState, Builder> implements FailureStateOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(FailureState.DEFAULT_INSTANCE);
            }

            public Builder clearEntryId() {
                copyOnWrite();
                ((FailureState) this.instance).clearEntryId();
                return this;
            }

            public Builder clearErrCode() {
                copyOnWrite();
                ((FailureState) this.instance).clearErrCode();
                return this;
            }

            public Builder clearHostUrl() {
                copyOnWrite();
                ((FailureState) this.instance).clearHostUrl();
                return this;
            }

            public Builder clearMessage() {
                copyOnWrite();
                ((FailureState) this.instance).clearMessage();
                return this;
            }

            public Builder clearSessionId() {
                copyOnWrite();
                ((FailureState) this.instance).clearSessionId();
                return this;
            }

            public Builder clearTraceId() {
                copyOnWrite();
                ((FailureState) this.instance).clearTraceId();
                return this;
            }

            @Override
            public String getEntryId() {
                return ((FailureState) this.instance).getEntryId();
            }

            @Override
            public ByteString getEntryIdBytes() {
                return ((FailureState) this.instance).getEntryIdBytes();
            }

            @Override
            public int getErrCode() {
                return ((FailureState) this.instance).getErrCode();
            }

            @Override
            public String getHostUrl() {
                return ((FailureState) this.instance).getHostUrl();
            }

            @Override
            public ByteString getHostUrlBytes() {
                return ((FailureState) this.instance).getHostUrlBytes();
            }

            @Override
            public String getMessage() {
                return ((FailureState) this.instance).getMessage();
            }

            @Override
            public ByteString getMessageBytes() {
                return ((FailureState) this.instance).getMessageBytes();
            }

            @Override
            public String getSessionId() {
                return ((FailureState) this.instance).getSessionId();
            }

            @Override
            public ByteString getSessionIdBytes() {
                return ((FailureState) this.instance).getSessionIdBytes();
            }

            @Override
            public String getTraceId() {
                return ((FailureState) this.instance).getTraceId();
            }

            @Override
            public ByteString getTraceIdBytes() {
                return ((FailureState) this.instance).getTraceIdBytes();
            }

            @Override
            public boolean hasEntryId() {
                return ((FailureState) this.instance).hasEntryId();
            }

            @Override
            public boolean hasErrCode() {
                return ((FailureState) this.instance).hasErrCode();
            }

            @Override
            public boolean hasTraceId() {
                return ((FailureState) this.instance).hasTraceId();
            }

            public Builder setEntryId(String str) {
                copyOnWrite();
                ((FailureState) this.instance).setEntryId(str);
                return this;
            }

            public Builder setEntryIdBytes(ByteString byteString) {
                copyOnWrite();
                ((FailureState) this.instance).setEntryIdBytes(byteString);
                return this;
            }

            public Builder setErrCode(int i) {
                copyOnWrite();
                ((FailureState) this.instance).setErrCode(i);
                return this;
            }

            public Builder setHostUrl(String str) {
                copyOnWrite();
                ((FailureState) this.instance).setHostUrl(str);
                return this;
            }

            public Builder setHostUrlBytes(ByteString byteString) {
                copyOnWrite();
                ((FailureState) this.instance).setHostUrlBytes(byteString);
                return this;
            }

            public Builder setMessage(String str) {
                copyOnWrite();
                ((FailureState) this.instance).setMessage(str);
                return this;
            }

            public Builder setMessageBytes(ByteString byteString) {
                copyOnWrite();
                ((FailureState) this.instance).setMessageBytes(byteString);
                return this;
            }

            public Builder setSessionId(String str) {
                copyOnWrite();
                ((FailureState) this.instance).setSessionId(str);
                return this;
            }

            public Builder setSessionIdBytes(ByteString byteString) {
                copyOnWrite();
                ((FailureState) this.instance).setSessionIdBytes(byteString);
                return this;
            }

            public Builder setTraceId(String str) {
                copyOnWrite();
                ((FailureState) this.instance).setTraceId(str);
                return this;
            }

            public Builder setTraceIdBytes(ByteString byteString) {
                copyOnWrite();
                ((FailureState) this.instance).setTraceIdBytes(byteString);
                return this;
            }
        }
    }

    public interface FailureStateOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getEntryId();

        ByteString getEntryIdBytes();

        int getErrCode();

        String getHostUrl();

        ByteString getHostUrlBytes();

        String getMessage();

        ByteString getMessageBytes();

        String getSessionId();

        ByteString getSessionIdBytes();

        String getTraceId();

        ByteString getTraceIdBytes();

        boolean hasEntryId();

        boolean hasErrCode();

        boolean hasTraceId();

        @Override
        boolean isInitialized();
    }
}
