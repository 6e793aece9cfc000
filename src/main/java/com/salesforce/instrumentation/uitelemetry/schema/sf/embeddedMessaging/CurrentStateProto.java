package com.salesforce.instrumentation.uitelemetry.schema.sf.embeddedMessaging;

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

public final class CurrentStateProto {
    private CurrentStateProto() {}

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class CurrentState extends GeneratedMessageLite<CurrentState, CurrentState.Builder> implements CurrentStateOrBuilder {
        public static final int CONFIG_DEV_FIELD_NUMBER = 1;
        private String configDev_;
        public static final int METHOD_FIELD_NUMBER = 2;
        private String method_;
        public static final int STATE_MESSAGE_FIELD_NUMBER = 3;
        private String stateMessage_;
        public static final int CONV_ID_FIELD_NUMBER = 4;
        private String convId_;
        public static final int CONV_ENTRY_ID_FIELD_NUMBER = 5;
        private String convEntryId_;
        public static final int CONV_TYPE_FIELD_NUMBER = 6;
        private String convType_;
        public static final int JWT_CLAIMS_FIELD_NUMBER = 7;
        private String jwtClaims_;
        public static final int HOST_URL_FIELD_NUMBER = 8;
        private String hostUrl_;
        public static final int CLIENT_NAME_FIELD_NUMBER = 9;
        private String clientName_;
        public static final int PARTICIPANT_TYPE_FIELD_NUMBER = 10;
        private String participantType_;
        private static final CurrentState DEFAULT_INSTANCE = new CurrentState();
        private static volatile Parser<CurrentState> PARSER;
        private int bitField0_;

        private CurrentState() {
            this.configDev_ = "";
            this.method_ = "";
            this.stateMessage_ = "";
            this.convId_ = "";
            this.convEntryId_ = "";
            this.convType_ = "";
            this.jwtClaims_ = "";
            this.hostUrl_ = "";
            this.clientName_ = "";
            this.participantType_ = "";
        }

        public static CurrentStateProto.CurrentState parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (CurrentStateProto.CurrentState)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CurrentStateProto.CurrentState parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CurrentStateProto.CurrentState)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CurrentStateProto.CurrentState parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (CurrentStateProto.CurrentState)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CurrentStateProto.CurrentState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CurrentStateProto.CurrentState)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CurrentStateProto.CurrentState parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (CurrentStateProto.CurrentState)parseFrom(DEFAULT_INSTANCE, data);
        }

        public static CurrentStateProto.CurrentState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (CurrentStateProto.CurrentState)parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CurrentStateProto.CurrentState parseFrom(InputStream input) throws IOException {
            return (CurrentStateProto.CurrentState)parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CurrentStateProto.CurrentState parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CurrentStateProto.CurrentState)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CurrentStateProto.CurrentState parseDelimitedFrom(InputStream input) throws IOException {
            return (CurrentStateProto.CurrentState)parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CurrentStateProto.CurrentState parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CurrentStateProto.CurrentState)parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CurrentStateProto.CurrentState parseFrom(CodedInputStream input) throws IOException {
            return (CurrentStateProto.CurrentState)parseFrom(DEFAULT_INSTANCE, input);
        }

        public static CurrentStateProto.CurrentState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (CurrentStateProto.CurrentState)parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CurrentStateProto.CurrentState.Builder newBuilder() {
            return (CurrentStateProto.CurrentState.Builder)DEFAULT_INSTANCE.createBuilder();
        }

        public static CurrentStateProto.CurrentState.Builder newBuilder(CurrentStateProto.CurrentState prototype) {
            return (CurrentStateProto.CurrentState.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch(method) {
                case NEW_MUTABLE_INSTANCE:
                    return new CurrentStateProto.CurrentState();
                case NEW_BUILDER:
                    return new CurrentStateProto.CurrentState.Builder();
                case BUILD_MESSAGE_INFO:
                    Object[] objects = new Object[]{"bitField0_", "configDev_", "method_", "stateMessage_", "convId_", "convEntryId_", "convType_", "jwtClaims_", "hostUrl_", "clientName_", "participantType_"};
                    String info = "\0\n\0\u0001\u0001\n\n\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u1208\0\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u1208\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<CurrentStateProto.CurrentState> parser = PARSER;
                    if (parser == null) {
                        synchronized(CurrentStateProto.CurrentState.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte)1;
                default:
                    throw null;
            }
        }

        public String getConfigDev() {
            return this.configDev_;
        }

        public ByteString getConfigDevBytes() {
            return ByteString.copyFromUtf8(this.configDev_);
        }

        private void setConfigDev(String value) {
            value.getClass();
            this.configDev_ = value;
        }

        private void setConfigDevBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.configDev_ = value.toStringUtf8();
        }

        private void clearConfigDev() {
            this.configDev_ = getDefaultInstance().getConfigDev();
        }

        public String getMethod() {
            return this.method_;
        }

        public ByteString getMethodBytes() {
            return ByteString.copyFromUtf8(this.method_);
        }

        private void setMethod(String value) {
            value.getClass();
            this.method_ = value;
        }

        private void setMethodBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.method_ = value.toStringUtf8();
        }

        private void clearMethod() {
            this.method_ = getDefaultInstance().getMethod();
        }

        public String getStateMessage() {
            return this.stateMessage_;
        }

        public ByteString getStateMessageBytes() {
            return ByteString.copyFromUtf8(this.stateMessage_);
        }

        private void setStateMessage(String value) {
            value.getClass();
            this.stateMessage_ = value;
        }

        private void setStateMessageBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.stateMessage_ = value.toStringUtf8();
        }

        private void clearStateMessage() {
            this.stateMessage_ = getDefaultInstance().getStateMessage();
        }

        public String getConvId() {
            return this.convId_;
        }

        public ByteString getConvIdBytes() {
            return ByteString.copyFromUtf8(this.convId_);
        }

        private void setConvId(String value) {
            value.getClass();
            this.convId_ = value;
        }

        private void setConvIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.convId_ = value.toStringUtf8();
        }

        private void clearConvId() {
            this.convId_ = getDefaultInstance().getConvId();
        }

        public boolean hasConvEntryId() {
            return (this.bitField0_ & 1) != 0;
        }

        public String getConvEntryId() {
            return this.convEntryId_;
        }

        public ByteString getConvEntryIdBytes() {
            return ByteString.copyFromUtf8(this.convEntryId_);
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

        private void clearConvEntryId() {
            this.bitField0_ &= -2;
            this.convEntryId_ = getDefaultInstance().getConvEntryId();
        }

        public String getConvType() {
            return this.convType_;
        }

        public ByteString getConvTypeBytes() {
            return ByteString.copyFromUtf8(this.convType_);
        }

        private void setConvType(String value) {
            value.getClass();
            this.convType_ = value;
        }

        private void setConvTypeBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.convType_ = value.toStringUtf8();
        }

        private void clearConvType() {
            this.convType_ = getDefaultInstance().getConvType();
        }

        public String getJwtClaims() {
            return this.jwtClaims_;
        }

        public ByteString getJwtClaimsBytes() {
            return ByteString.copyFromUtf8(this.jwtClaims_);
        }

        private void setJwtClaims(String value) {
            value.getClass();
            this.jwtClaims_ = value;
        }

        private void setJwtClaimsBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.jwtClaims_ = value.toStringUtf8();
        }

        private void clearJwtClaims() {
            this.jwtClaims_ = getDefaultInstance().getJwtClaims();
        }

        public String getHostUrl() {
            return this.hostUrl_;
        }

        public ByteString getHostUrlBytes() {
            return ByteString.copyFromUtf8(this.hostUrl_);
        }

        private void setHostUrl(String value) {
            value.getClass();
            this.hostUrl_ = value;
        }

        private void setHostUrlBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.hostUrl_ = value.toStringUtf8();
        }

        private void clearHostUrl() {
            this.hostUrl_ = getDefaultInstance().getHostUrl();
        }

        public String getClientName() {
            return this.clientName_;
        }

        public ByteString getClientNameBytes() {
            return ByteString.copyFromUtf8(this.clientName_);
        }

        private void setClientName(String value) {
            value.getClass();
            this.clientName_ = value;
        }

        private void setClientNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.clientName_ = value.toStringUtf8();
        }

        private void clearClientName() {
            this.clientName_ = getDefaultInstance().getClientName();
        }

        public boolean hasParticipantType() {
            return (this.bitField0_ & 2) != 0;
        }

        public String getParticipantType() {
            return this.participantType_;
        }

        public ByteString getParticipantTypeBytes() {
            return ByteString.copyFromUtf8(this.participantType_);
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

        private void clearParticipantType() {
            this.bitField0_ &= -3;
            this.participantType_ = getDefaultInstance().getParticipantType();
        }

        public static CurrentStateProto.CurrentState getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<CurrentStateProto.CurrentState> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(CurrentStateProto.CurrentState.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<CurrentStateProto.CurrentState, CurrentStateProto.CurrentState.Builder> implements CurrentStateProto.CurrentStateOrBuilder {
            private Builder() {
                super(CurrentStateProto.CurrentState.DEFAULT_INSTANCE);
            }

            public String getConfigDev() {
                return ((CurrentStateProto.CurrentState)this.instance).getConfigDev();
            }

            public ByteString getConfigDevBytes() {
                return ((CurrentStateProto.CurrentState)this.instance).getConfigDevBytes();
            }

            public CurrentStateProto.CurrentState.Builder setConfigDev(String value) {
                this.copyOnWrite();
                ((CurrentStateProto.CurrentState)this.instance).setConfigDev(value);
                return this;
            }

            public CurrentStateProto.CurrentState.Builder setConfigDevBytes(ByteString value) {
                this.copyOnWrite();
                ((CurrentStateProto.CurrentState)this.instance).setConfigDevBytes(value);
                return this;
            }

            public CurrentStateProto.CurrentState.Builder clearConfigDev() {
                this.copyOnWrite();
                ((CurrentStateProto.CurrentState)this.instance).clearConfigDev();
                return this;
            }

            public String getMethod() {
                return ((CurrentStateProto.CurrentState)this.instance).getMethod();
            }

            public ByteString getMethodBytes() {
                return ((CurrentStateProto.CurrentState)this.instance).getMethodBytes();
            }

            public CurrentStateProto.CurrentState.Builder setMethod(String value) {
                this.copyOnWrite();
                ((CurrentStateProto.CurrentState)this.instance).setMethod(value);
                return this;
            }

            public CurrentStateProto.CurrentState.Builder setMethodBytes(ByteString value) {
                this.copyOnWrite();
                ((CurrentStateProto.CurrentState)this.instance).setMethodBytes(value);
                return this;
            }

            public CurrentStateProto.CurrentState.Builder clearMethod() {
                this.copyOnWrite();
                ((CurrentStateProto.CurrentState)this.instance).clearMethod();
                return this;
            }

            public String getStateMessage() {
                return ((CurrentStateProto.CurrentState)this.instance).getStateMessage();
            }

            public ByteString getStateMessageBytes() {
                return ((CurrentStateProto.CurrentState)this.instance).getStateMessageBytes();
            }

            public CurrentStateProto.CurrentState.Builder setStateMessage(String value) {
                this.copyOnWrite();
                ((CurrentStateProto.CurrentState)this.instance).setStateMessage(value);
                return this;
            }

            public CurrentStateProto.CurrentState.Builder setStateMessageBytes(ByteString value) {
                this.copyOnWrite();
                ((CurrentStateProto.CurrentState)this.instance).setStateMessageBytes(value);
                return this;
            }

            public CurrentStateProto.CurrentState.Builder clearStateMessage() {
                this.copyOnWrite();
                ((CurrentStateProto.CurrentState)this.instance).clearStateMessage();
                return this;
            }

            public String getConvId() {
                return ((CurrentStateProto.CurrentState)this.instance).getConvId();
            }

            public ByteString getConvIdBytes() {
                return ((CurrentStateProto.CurrentState)this.instance).getConvIdBytes();
            }

            public CurrentStateProto.CurrentState.Builder setConvId(String value) {
                this.copyOnWrite();
                ((CurrentStateProto.CurrentState)this.instance).setConvId(value);
                return this;
            }

            public CurrentStateProto.CurrentState.Builder setConvIdBytes(ByteString value) {
                this.copyOnWrite();
                ((CurrentStateProto.CurrentState)this.instance).setConvIdBytes(value);
                return this;
            }

            public CurrentStateProto.CurrentState.Builder clearConvId() {
                this.copyOnWrite();
                ((CurrentStateProto.CurrentState)this.instance).clearConvId();
                return this;
            }

            public boolean hasConvEntryId() {
                return ((CurrentStateProto.CurrentState)this.instance).hasConvEntryId();
            }

            public String getConvEntryId() {
                return ((CurrentStateProto.CurrentState)this.instance).getConvEntryId();
            }

            public ByteString getConvEntryIdBytes() {
                return ((CurrentStateProto.CurrentState)this.instance).getConvEntryIdBytes();
            }

            public CurrentStateProto.CurrentState.Builder setConvEntryId(String value) {
                this.copyOnWrite();
                ((CurrentStateProto.CurrentState)this.instance).setConvEntryId(value);
                return this;
            }

            public CurrentStateProto.CurrentState.Builder setConvEntryIdBytes(ByteString value) {
                this.copyOnWrite();
                ((CurrentStateProto.CurrentState)this.instance).setConvEntryIdBytes(value);
                return this;
            }

            public CurrentStateProto.CurrentState.Builder clearConvEntryId() {
                this.copyOnWrite();
                ((CurrentStateProto.CurrentState)this.instance).clearConvEntryId();
                return this;
            }

            public String getConvType() {
                return ((CurrentStateProto.CurrentState)this.instance).getConvType();
            }

            public ByteString getConvTypeBytes() {
                return ((CurrentStateProto.CurrentState)this.instance).getConvTypeBytes();
            }

            public CurrentStateProto.CurrentState.Builder setConvType(String value) {
                this.copyOnWrite();
                ((CurrentStateProto.CurrentState)this.instance).setConvType(value);
                return this;
            }

            public CurrentStateProto.CurrentState.Builder setConvTypeBytes(ByteString value) {
                this.copyOnWrite();
                ((CurrentStateProto.CurrentState)this.instance).setConvTypeBytes(value);
                return this;
            }

            public CurrentStateProto.CurrentState.Builder clearConvType() {
                this.copyOnWrite();
                ((CurrentStateProto.CurrentState)this.instance).clearConvType();
                return this;
            }

            public String getJwtClaims() {
                return ((CurrentStateProto.CurrentState)this.instance).getJwtClaims();
            }

            public ByteString getJwtClaimsBytes() {
                return ((CurrentStateProto.CurrentState)this.instance).getJwtClaimsBytes();
            }

            public CurrentStateProto.CurrentState.Builder setJwtClaims(String value) {
                this.copyOnWrite();
                ((CurrentStateProto.CurrentState)this.instance).setJwtClaims(value);
                return this;
            }

            public CurrentStateProto.CurrentState.Builder setJwtClaimsBytes(ByteString value) {
                this.copyOnWrite();
                ((CurrentStateProto.CurrentState)this.instance).setJwtClaimsBytes(value);
                return this;
            }

            public CurrentStateProto.CurrentState.Builder clearJwtClaims() {
                this.copyOnWrite();
                ((CurrentStateProto.CurrentState)this.instance).clearJwtClaims();
                return this;
            }

            public String getHostUrl() {
                return ((CurrentStateProto.CurrentState)this.instance).getHostUrl();
            }

            public ByteString getHostUrlBytes() {
                return ((CurrentStateProto.CurrentState)this.instance).getHostUrlBytes();
            }

            public CurrentStateProto.CurrentState.Builder setHostUrl(String value) {
                this.copyOnWrite();
                ((CurrentStateProto.CurrentState)this.instance).setHostUrl(value);
                return this;
            }

            public CurrentStateProto.CurrentState.Builder setHostUrlBytes(ByteString value) {
                this.copyOnWrite();
                ((CurrentStateProto.CurrentState)this.instance).setHostUrlBytes(value);
                return this;
            }

            public CurrentStateProto.CurrentState.Builder clearHostUrl() {
                this.copyOnWrite();
                ((CurrentStateProto.CurrentState)this.instance).clearHostUrl();
                return this;
            }

            public String getClientName() {
                return ((CurrentStateProto.CurrentState)this.instance).getClientName();
            }

            public ByteString getClientNameBytes() {
                return ((CurrentStateProto.CurrentState)this.instance).getClientNameBytes();
            }

            public CurrentStateProto.CurrentState.Builder setClientName(String value) {
                this.copyOnWrite();
                ((CurrentStateProto.CurrentState)this.instance).setClientName(value);
                return this;
            }

            public CurrentStateProto.CurrentState.Builder setClientNameBytes(ByteString value) {
                this.copyOnWrite();
                ((CurrentStateProto.CurrentState)this.instance).setClientNameBytes(value);
                return this;
            }

            public CurrentStateProto.CurrentState.Builder clearClientName() {
                this.copyOnWrite();
                ((CurrentStateProto.CurrentState)this.instance).clearClientName();
                return this;
            }

            public boolean hasParticipantType() {
                return ((CurrentStateProto.CurrentState)this.instance).hasParticipantType();
            }

            public String getParticipantType() {
                return ((CurrentStateProto.CurrentState)this.instance).getParticipantType();
            }

            public ByteString getParticipantTypeBytes() {
                return ((CurrentStateProto.CurrentState)this.instance).getParticipantTypeBytes();
            }

            public CurrentStateProto.CurrentState.Builder setParticipantType(String value) {
                this.copyOnWrite();
                ((CurrentStateProto.CurrentState)this.instance).setParticipantType(value);
                return this;
            }

            public CurrentStateProto.CurrentState.Builder setParticipantTypeBytes(ByteString value) {
                this.copyOnWrite();
                ((CurrentStateProto.CurrentState)this.instance).setParticipantTypeBytes(value);
                return this;
            }

            public CurrentStateProto.CurrentState.Builder clearParticipantType() {
                this.copyOnWrite();
                ((CurrentStateProto.CurrentState)this.instance).clearParticipantType();
                return this;
            }

            public Builder(int i) {
                this();
            }
        }
    }

    public interface CurrentStateOrBuilder extends MessageLiteOrBuilder {
        String getConfigDev();

        ByteString getConfigDevBytes();

        String getMethod();

        ByteString getMethodBytes();

        String getStateMessage();

        ByteString getStateMessageBytes();

        String getConvId();

        ByteString getConvIdBytes();

        boolean hasConvEntryId();

        String getConvEntryId();

        ByteString getConvEntryIdBytes();

        String getConvType();

        ByteString getConvTypeBytes();

        String getJwtClaims();

        ByteString getJwtClaimsBytes();

        String getHostUrl();

        ByteString getHostUrlBytes();

        String getClientName();

        ByteString getClientNameBytes();

        boolean hasParticipantType();

        String getParticipantType();

        ByteString getParticipantTypeBytes();
    }
}
