package com.salesforce.instrumentation.uitelemetry.schema.sf.embeddedMessaging;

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

public final class FailureEventProto {
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public static final class FailureEvent extends GeneratedMessageLite<FailureEvent, FailureEvent.Builder> implements FailureEventOrBuilder {
        public static final int CLIENT_NAME_FIELD_NUMBER = 10;
        public static final int CONFIG_DEV_FIELD_NUMBER = 1;
        private static final FailureEvent DEFAULT_INSTANCE;
        public static final int ERR_CODE_FIELD_NUMBER = 5;
        public static final int ERR_MESSAGE_FIELD_NUMBER = 3;
        public static final int HOST_URL_FIELD_NUMBER = 9;
        public static final int METHOD_FIELD_NUMBER = 2;
        public static final int PARTICIPANT_TYPE_FIELD_NUMBER = 11;
        private static volatile Parser<FailureEvent> PARSER = null;
        public static final int CONV_ENTRY_ID_FIELD_NUMBER = 6;
        public static final int CONV_ID_FIELD_NUMBER = 4;
        public static final int CONV_TYPE_FIELD_NUMBER = 7;
        public static final int JWT_CLAIMS_FIELD_NUMBER = 8;
        private int bitField0_;
        private int errCode_;
        private String configDev_ = "";
        private String method_ = "";
        private String errMessage_ = "";
        private String convId_ = "";
        private String convEntryId_ = "";
        private String convType_ = "";
        private String jwtClaims_ = "";
        private String hostUrl_ = "";
        private String clientName_ = "";
        private String participantType_ = "";

        static {
            FailureEvent defaultInstance = new FailureEvent();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(FailureEvent.class, defaultInstance);
        }

        public static Builder newBuilder(FailureEvent proto) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(proto);
        }

        public static FailureEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (FailureEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FailureEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (FailureEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FailureEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (FailureEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FailureEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (FailureEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FailureEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (FailureEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FailureEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (FailureEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FailureEvent parseFrom(InputStream input) throws IOException {
            return (FailureEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FailureEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (FailureEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FailureEvent parseFrom(CodedInputStream input) throws IOException {
            return (FailureEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FailureEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (FailureEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        private FailureEvent() {
        }

        public static FailureEvent defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void clearClientName() {
            this.clientName_ = getDefaultInstance().getClientName();
        }

        private void clearConfigDev() {
            this.configDev_ = getDefaultInstance().getConfigDev();
        }

        private void clearConvEntryId() {
            this.bitField0_ &= -2;
            this.convEntryId_ = getDefaultInstance().getConvEntryId();
        }

        private void clearConvId() {
            this.convId_ = getDefaultInstance().getConvId();
        }

        private void clearConvType() {
            this.convType_ = getDefaultInstance().getConvType();
        }

        private void clearErrCode() {
            this.errCode_ = 0;
        }

        private void clearErrMessage() {
            this.errMessage_ = getDefaultInstance().getErrMessage();
        }

        private void clearHostUrl() {
            this.hostUrl_ = getDefaultInstance().getHostUrl();
        }

        private void clearJwtClaims() {
            this.jwtClaims_ = getDefaultInstance().getJwtClaims();
        }

        private void clearMethod() {
            this.method_ = getDefaultInstance().getMethod();
        }

        private void clearParticipantType() {
            this.bitField0_ &= -3;
            this.participantType_ = getDefaultInstance().getParticipantType();
        }

        public static FailureEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static FailureEvent parseDelimitedFrom(InputStream input) throws IOException {
            return (FailureEvent) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FailureEvent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (FailureEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Parser<FailureEvent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setClientName(String value) {
            value.getClass();
            this.clientName_ = value;
        }

        private void setClientNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.clientName_ = value.toStringUtf8();
        }

        private void setConfigDev(String value) {
            value.getClass();
            this.configDev_ = value;
        }

        private void setConfigDevBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.configDev_ = value.toStringUtf8();
        }

        private void setConvEntryId(String value) {
            value.getClass();
            this.bitField0_ |= 1;
            this.convEntryId_ = value;
        }

        private void setConvEntryIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.convEntryId_ = value.toStringUtf8();
            this.bitField0_ |= 1;
        }

        private void setConvId(String value) {
            value.getClass();
            this.convId_ = value;
        }

        private void setConvIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.convId_ = value.toStringUtf8();
        }

        private void setConvType(String value) {
            value.getClass();
            this.convType_ = value;
        }

        private void setConvTypeBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.convType_ = value.toStringUtf8();
        }

        private void setErrCode(int value) {
            this.errCode_ = value;
        }

        private void setErrMessage(String value) {
            value.getClass();
            this.errMessage_ = value;
        }

        private void setErrMessageBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.errMessage_ = value.toStringUtf8();
        }

        private void setHostUrl(String value) {
            value.getClass();
            this.hostUrl_ = value;
        }

        private void setHostUrlBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.hostUrl_ = value.toStringUtf8();
        }

        private void setJwtClaims(String value) {
            value.getClass();
            this.jwtClaims_ = value;
        }

        private void setJwtClaimsBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.jwtClaims_ = value.toStringUtf8();
        }

        private void setMethod(String value) {
            value.getClass();
            this.method_ = value;
        }

        private void setMethodBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.method_ = value.toStringUtf8();
        }

        private void setParticipantType(String value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.participantType_ = value;
        }

        private void setParticipantTypeBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.participantType_ = value.toStringUtf8();
            this.bitField0_ |= 2;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<FailureEvent, Builder> implements FailureEventOrBuilder {
            private Builder() {
                super(FailureEvent.defaultInstance());
            }

            public final Builder clearClientName() {
                copyOnWrite();
                FailureEvent.resetClientName((FailureEvent) this.instance);
                return this;
            }

            public final Builder clearConfigDev() {
                copyOnWrite();
                FailureEvent.resetConfigDev((FailureEvent) this.instance);
                return this;
            }

            public final Builder clearConvEntryId() {
                copyOnWrite();
                FailureEvent.resetConvEntryId((FailureEvent) this.instance);
                return this;
            }

            public final Builder clearConvId() {
                copyOnWrite();
                FailureEvent.resetConvId((FailureEvent) this.instance);
                return this;
            }

            public final Builder clearConvType() {
                copyOnWrite();
                FailureEvent.resetConvType((FailureEvent) this.instance);
                return this;
            }

            public final Builder clearErrCode() {
                copyOnWrite();
                FailureEvent.resetErrCode((FailureEvent) this.instance);
                return this;
            }

            public final Builder clearErrMessage() {
                copyOnWrite();
                FailureEvent.resetErrMessage((FailureEvent) this.instance);
                return this;
            }

            public final Builder clearHostUrl() {
                copyOnWrite();
                FailureEvent.resetHostUrl((FailureEvent) this.instance);
                return this;
            }

            public final Builder clearJwtClaims() {
                copyOnWrite();
                FailureEvent.resetJwtClaims((FailureEvent) this.instance);
                return this;
            }

            public final Builder clearMethod() {
                copyOnWrite();
                FailureEvent.resetMethod((FailureEvent) this.instance);
                return this;
            }

            public final Builder clearParticipantType() {
                copyOnWrite();
                FailureEvent.resetParticipantType((FailureEvent) this.instance);
                return this;
            }

            @Override
            public final String getClientName() {
                return ((FailureEvent) this.instance).getClientName();
            }

            @Override
            public final ByteString getClientNameBytes() {
                return ((FailureEvent) this.instance).getClientNameBytes();
            }

            @Override
            public final String getConfigDev() {
                return ((FailureEvent) this.instance).getConfigDev();
            }

            @Override
            public final ByteString getConfigDevBytes() {
                return ((FailureEvent) this.instance).getConfigDevBytes();
            }

            @Override
            public final String getConvEntryId() {
                return ((FailureEvent) this.instance).getConvEntryId();
            }

            @Override
            public final ByteString getConvEntryIdBytes() {
                return ((FailureEvent) this.instance).getConvEntryIdBytes();
            }

            @Override
            public final String getConvId() {
                return ((FailureEvent) this.instance).getConvId();
            }

            @Override
            public final ByteString getConvIdBytes() {
                return ((FailureEvent) this.instance).getConvIdBytes();
            }

            @Override
            public final String getConvType() {
                return ((FailureEvent) this.instance).getConvType();
            }

            @Override
            public final ByteString getConvTypeBytes() {
                return ((FailureEvent) this.instance).getConvTypeBytes();
            }

            @Override
            public final int getErrCode() {
                return ((FailureEvent) this.instance).getErrCode();
            }

            @Override
            public final String getErrMessage() {
                return ((FailureEvent) this.instance).getErrMessage();
            }

            @Override
            public final ByteString getErrMessageBytes() {
                return ((FailureEvent) this.instance).getErrMessageBytes();
            }

            @Override
            public final String getHostUrl() {
                return ((FailureEvent) this.instance).getHostUrl();
            }

            @Override
            public final ByteString getHostUrlBytes() {
                return ((FailureEvent) this.instance).getHostUrlBytes();
            }

            @Override
            public final String getJwtClaims() {
                return ((FailureEvent) this.instance).getJwtClaims();
            }

            @Override
            public final ByteString getJwtClaimsBytes() {
                return ((FailureEvent) this.instance).getJwtClaimsBytes();
            }

            @Override
            public final String getMethod() {
                return ((FailureEvent) this.instance).getMethod();
            }

            @Override
            public final ByteString getMethodBytes() {
                return ((FailureEvent) this.instance).getMethodBytes();
            }

            @Override
            public final String getParticipantType() {
                return ((FailureEvent) this.instance).getParticipantType();
            }

            @Override
            public final ByteString getParticipantTypeBytes() {
                return ((FailureEvent) this.instance).getParticipantTypeBytes();
            }

            @Override
            public final boolean hasConvEntryId() {
                return ((FailureEvent) this.instance).hasConvEntryId();
            }

            @Override
            public final boolean hasParticipantType() {
                return ((FailureEvent) this.instance).hasParticipantType();
            }

            public final Builder setClientName(String value) {
                copyOnWrite();
                FailureEvent.writeClientName((FailureEvent) this.instance, value);
                return this;
            }

            public final Builder setClientNameBytes(ByteString value) {
                copyOnWrite();
                FailureEvent.writeClientNameBytes((FailureEvent) this.instance, value);
                return this;
            }

            public final Builder setConfigDev(String value) {
                copyOnWrite();
                FailureEvent.writeConfigDev((FailureEvent) this.instance, value);
                return this;
            }

            public final Builder setConfigDevBytes(ByteString value) {
                copyOnWrite();
                FailureEvent.writeConfigDevBytes((FailureEvent) this.instance, value);
                return this;
            }

            public final Builder setConvEntryId(String value) {
                copyOnWrite();
                FailureEvent.writeConvEntryId((FailureEvent) this.instance, value);
                return this;
            }

            public final Builder setConvEntryIdBytes(ByteString value) {
                copyOnWrite();
                FailureEvent.writeConvEntryIdBytes((FailureEvent) this.instance, value);
                return this;
            }

            public final Builder setConvId(String value) {
                copyOnWrite();
                FailureEvent.writeConvId((FailureEvent) this.instance, value);
                return this;
            }

            public final Builder setConvIdBytes(ByteString value) {
                copyOnWrite();
                FailureEvent.writeConvIdBytes((FailureEvent) this.instance, value);
                return this;
            }

            public final Builder setConvType(String value) {
                copyOnWrite();
                FailureEvent.writeConvType((FailureEvent) this.instance, value);
                return this;
            }

            public final Builder setConvTypeBytes(ByteString value) {
                copyOnWrite();
                FailureEvent.writeConvTypeBytes((FailureEvent) this.instance, value);
                return this;
            }

            public final Builder setErrCode(int value) {
                copyOnWrite();
                FailureEvent.writeErrCode((FailureEvent) this.instance, value);
                return this;
            }

            public final Builder setErrMessage(String value) {
                copyOnWrite();
                FailureEvent.writeErrMessage((FailureEvent) this.instance, value);
                return this;
            }

            public final Builder setErrMessageBytes(ByteString value) {
                copyOnWrite();
                FailureEvent.writeErrMessageBytes((FailureEvent) this.instance, value);
                return this;
            }

            public final Builder setHostUrl(String value) {
                copyOnWrite();
                FailureEvent.writeHostUrl((FailureEvent) this.instance, value);
                return this;
            }

            public final Builder setHostUrlBytes(ByteString value) {
                copyOnWrite();
                FailureEvent.writeHostUrlBytes((FailureEvent) this.instance, value);
                return this;
            }

            public final Builder setJwtClaims(String value) {
                copyOnWrite();
                FailureEvent.writeJwtClaims((FailureEvent) this.instance, value);
                return this;
            }

            public final Builder setJwtClaimsBytes(ByteString value) {
                copyOnWrite();
                FailureEvent.writeJwtClaimsBytes((FailureEvent) this.instance, value);
                return this;
            }

            public final Builder setMethod(String value) {
                copyOnWrite();
                FailureEvent.writeMethod((FailureEvent) this.instance, value);
                return this;
            }

            public final Builder setMethodBytes(ByteString value) {
                copyOnWrite();
                FailureEvent.writeMethodBytes((FailureEvent) this.instance, value);
                return this;
            }

            public final Builder setParticipantType(String value) {
                copyOnWrite();
                FailureEvent.writeParticipantType((FailureEvent) this.instance, value);
                return this;
            }

            public final Builder setParticipantTypeBytes(ByteString value) {
                copyOnWrite();
                FailureEvent.writeParticipantTypeBytes((FailureEvent) this.instance, value);
                return this;
            }

            public Builder(int i) {
                this();
            }
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FailureEvent();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u000b\u0006\u1208\u0000\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b\u1208\u0001", new Object[]{"bitField0_", "configDev_", "method_", "errMessage_", "convId_", "errCode_", "convEntryId_", "convType_", "jwtClaims_", "hostUrl_", "clientName_", "participantType_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<FailureEvent> parser = PARSER;
                    if (parser == null) {
                        synchronized (FailureEvent.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        public final String getClientName() {
            return this.clientName_;
        }

        @Override
        public final ByteString getClientNameBytes() {
            return ByteString.copyFromUtf8(this.clientName_);
        }

        @Override
        public final String getConfigDev() {
            return this.configDev_;
        }

        @Override
        public final ByteString getConfigDevBytes() {
            return ByteString.copyFromUtf8(this.configDev_);
        }

        @Override
        public final String getConvEntryId() {
            return this.convEntryId_;
        }

        @Override
        public final ByteString getConvEntryIdBytes() {
            return ByteString.copyFromUtf8(this.convEntryId_);
        }

        @Override
        public final String getConvId() {
            return this.convId_;
        }

        @Override
        public final ByteString getConvIdBytes() {
            return ByteString.copyFromUtf8(this.convId_);
        }

        @Override
        public final String getConvType() {
            return this.convType_;
        }

        @Override
        public final ByteString getConvTypeBytes() {
            return ByteString.copyFromUtf8(this.convType_);
        }

        @Override
        public final int getErrCode() {
            return this.errCode_;
        }

        @Override
        public final String getErrMessage() {
            return this.errMessage_;
        }

        @Override
        public final ByteString getErrMessageBytes() {
            return ByteString.copyFromUtf8(this.errMessage_);
        }

        @Override
        public final String getHostUrl() {
            return this.hostUrl_;
        }

        @Override
        public final ByteString getHostUrlBytes() {
            return ByteString.copyFromUtf8(this.hostUrl_);
        }

        @Override
        public final String getJwtClaims() {
            return this.jwtClaims_;
        }

        @Override
        public final ByteString getJwtClaimsBytes() {
            return ByteString.copyFromUtf8(this.jwtClaims_);
        }

        @Override
        public final String getMethod() {
            return this.method_;
        }

        @Override
        public final ByteString getMethodBytes() {
            return ByteString.copyFromUtf8(this.method_);
        }

        @Override
        public final String getParticipantType() {
            return this.participantType_;
        }

        @Override
        public final ByteString getParticipantTypeBytes() {
            return ByteString.copyFromUtf8(this.participantType_);
        }

        @Override
        public final boolean hasConvEntryId() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public final boolean hasParticipantType() {
            return (this.bitField0_ & 2) != 0;
        }

        public static void writeClientName(FailureEvent failureEvent, String value) {
            failureEvent.setClientName(value);
        }

        public static void writeClientNameBytes(FailureEvent failureEvent, ByteString value) {
            failureEvent.setClientNameBytes(value);
        }

        public static void writeConfigDev(FailureEvent failureEvent, String value) {
            failureEvent.setConfigDev(value);
        }

        public static void writeConfigDevBytes(FailureEvent failureEvent, ByteString value) {
            failureEvent.setConfigDevBytes(value);
        }

        public static void writeConvEntryId(FailureEvent failureEvent, String value) {
            failureEvent.setConvEntryId(value);
        }

        public static void writeConvEntryIdBytes(FailureEvent failureEvent, ByteString value) {
            failureEvent.setConvEntryIdBytes(value);
        }

        public static void writeConvId(FailureEvent failureEvent, String value) {
            failureEvent.setConvId(value);
        }

        public static void writeConvIdBytes(FailureEvent failureEvent, ByteString value) {
            failureEvent.setConvIdBytes(value);
        }

        public static void writeConvType(FailureEvent failureEvent, String value) {
            failureEvent.setConvType(value);
        }

        public static void writeConvTypeBytes(FailureEvent failureEvent, ByteString value) {
            failureEvent.setConvTypeBytes(value);
        }

        public static void writeErrCode(FailureEvent failureEvent, int value) {
            failureEvent.setErrCode(value);
        }

        public static void writeErrMessage(FailureEvent failureEvent, String value) {
            failureEvent.setErrMessage(value);
        }

        public static void writeErrMessageBytes(FailureEvent failureEvent, ByteString value) {
            failureEvent.setErrMessageBytes(value);
        }

        public static void writeHostUrl(FailureEvent failureEvent, String value) {
            failureEvent.setHostUrl(value);
        }

        public static void writeHostUrlBytes(FailureEvent failureEvent, ByteString value) {
            failureEvent.setHostUrlBytes(value);
        }

        public static void writeJwtClaims(FailureEvent failureEvent, String value) {
            failureEvent.setJwtClaims(value);
        }

        public static void writeJwtClaimsBytes(FailureEvent failureEvent, ByteString value) {
            failureEvent.setJwtClaimsBytes(value);
        }

        public static void writeMethod(FailureEvent failureEvent, String value) {
            failureEvent.setMethod(value);
        }

        public static void writeMethodBytes(FailureEvent failureEvent, ByteString value) {
            failureEvent.setMethodBytes(value);
        }

        public static void writeParticipantType(FailureEvent failureEvent, String value) {
            failureEvent.setParticipantType(value);
        }

        public static void writeParticipantTypeBytes(FailureEvent failureEvent, ByteString value) {
            failureEvent.setParticipantTypeBytes(value);
        }

        public static void resetClientName(FailureEvent failureEvent) {
            failureEvent.clearClientName();
        }

        public static void resetConfigDev(FailureEvent failureEvent) {
            failureEvent.clearConfigDev();
        }

        public static void resetConvEntryId(FailureEvent failureEvent) {
            failureEvent.clearConvEntryId();
        }

        public static void resetConvId(FailureEvent failureEvent) {
            failureEvent.clearConvId();
        }

        public static void resetConvType(FailureEvent failureEvent) {
            failureEvent.clearConvType();
        }

        public static void resetErrCode(FailureEvent failureEvent) {
            failureEvent.clearErrCode();
        }

        public static void resetErrMessage(FailureEvent failureEvent) {
            failureEvent.clearErrMessage();
        }

        public static void resetHostUrl(FailureEvent failureEvent) {
            failureEvent.clearHostUrl();
        }

        public static void resetJwtClaims(FailureEvent failureEvent) {
            failureEvent.clearJwtClaims();
        }

        public static void resetMethod(FailureEvent failureEvent) {
            failureEvent.clearMethod();
        }

        public static void resetParticipantType(FailureEvent failureEvent) {
            failureEvent.clearParticipantType();
        }
    }

    public interface FailureEventOrBuilder extends MessageLiteOrBuilder {
        String getClientName();

        ByteString getClientNameBytes();

        String getConfigDev();

        ByteString getConfigDevBytes();

        String getConvEntryId();

        ByteString getConvEntryIdBytes();

        String getConvId();

        ByteString getConvIdBytes();

        String getConvType();

        ByteString getConvTypeBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        int getErrCode();

        String getErrMessage();

        ByteString getErrMessageBytes();

        String getHostUrl();

        ByteString getHostUrlBytes();

        String getJwtClaims();

        ByteString getJwtClaimsBytes();

        String getMethod();

        ByteString getMethodBytes();

        String getParticipantType();

        ByteString getParticipantTypeBytes();

        boolean hasConvEntryId();

        boolean hasParticipantType();

        @Override
        boolean isInitialized();
    }

    private FailureEventProto() {
    }
}
