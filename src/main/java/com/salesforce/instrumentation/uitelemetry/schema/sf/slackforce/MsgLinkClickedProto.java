package com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class MsgLinkClickedProto {
    private MsgLinkClickedProto() {
    }

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
    }

    public static final class MsgLinkClicked extends
            com.google.protobuf.GeneratedMessageLite<MsgLinkClicked, MsgLinkClicked.Builder> implements MsgLinkClickedOrBuilder {
        private MsgLinkClicked() {
            chnId_ = "";
            chnType_ = "";
            messageTs_ = "";
            itemType_ = "";
            urlDomain_ = "";
            linkType_ = "";
            teamId_ = "";
            userId_ = "";
            cmpUsageContextId_ = "";
        }

        private int bitField0_;
        public static final int CHN_ID_FIELD_NUMBER = 1;
        private String chnId_;
        @Override
        public String getChnId() {
            return chnId_;
        }
        @Override
        public com.google.protobuf.ByteString
        getChnIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(chnId_);
        }
        private void setChnId(
                String value) {
            value.getClass();
            chnId_ = value;
        }
        private void clearChnId() {

            chnId_ = getDefaultInstance().getChnId();
        }
        private void setChnIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            chnId_ = value.toStringUtf8();

        }

        public static final int CHN_TYPE_FIELD_NUMBER = 2;
        private String chnType_;
        @Override
        public String getChnType() {
            return chnType_;
        }
        @Override
        public com.google.protobuf.ByteString
        getChnTypeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(chnType_);
        }
        private void setChnType(
                String value) {
            value.getClass();
            chnType_ = value;
        }
        private void clearChnType() {

            chnType_ = getDefaultInstance().getChnType();
        }
        private void setChnTypeBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            chnType_ = value.toStringUtf8();

        }

        public static final int CHN_PRIV_TYPE_FIELD_NUMBER = 3;
        private int chnPrivType_;
        @Override
        public int getChnPrivType() {
            return chnPrivType_;
        }
        private void setChnPrivType(int value) {

            chnPrivType_ = value;
        }
        private void clearChnPrivType() {

            chnPrivType_ = 0;
        }

        public static final int MESSAGE_TS_FIELD_NUMBER = 4;
        private String messageTs_;
        @Override
        public String getMessageTs() {
            return messageTs_;
        }
        @Override
        public com.google.protobuf.ByteString
        getMessageTsBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(messageTs_);
        }
        private void setMessageTs(
                String value) {
            value.getClass();
            messageTs_ = value;
        }
        private void clearMessageTs() {

            messageTs_ = getDefaultInstance().getMessageTs();
        }
        private void setMessageTsBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            messageTs_ = value.toStringUtf8();

        }

        public static final int ITEM_TYPE_FIELD_NUMBER = 5;
        private String itemType_;
        @Override
        public String getItemType() {
            return itemType_;
        }
        @Override
        public com.google.protobuf.ByteString
        getItemTypeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(itemType_);
        }
        private void setItemType(
                String value) {
            value.getClass();
            itemType_ = value;
        }
        private void clearItemType() {

            itemType_ = getDefaultInstance().getItemType();
        }
        private void setItemTypeBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            itemType_ = value.toStringUtf8();

        }

        public static final int URL_DOMAIN_FIELD_NUMBER = 6;
        private String urlDomain_;
        @Override
        public String getUrlDomain() {
            return urlDomain_;
        }
        @Override
        public com.google.protobuf.ByteString
        getUrlDomainBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(urlDomain_);
        }
        private void setUrlDomain(
                String value) {
            value.getClass();
            urlDomain_ = value;
        }
        private void clearUrlDomain() {

            urlDomain_ = getDefaultInstance().getUrlDomain();
        }
        private void setUrlDomainBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            urlDomain_ = value.toStringUtf8();

        }

        public static final int LINK_TYPE_FIELD_NUMBER = 7;
        private String linkType_;
        @Override
        public String getLinkType() {
            return linkType_;
        }
        @Override
        public com.google.protobuf.ByteString
        getLinkTypeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(linkType_);
        }
        private void setLinkType(
                String value) {
            value.getClass();
            linkType_ = value;
        }
        private void clearLinkType() {

            linkType_ = getDefaultInstance().getLinkType();
        }
        private void setLinkTypeBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            linkType_ = value.toStringUtf8();

        }

        public static final int TEAM_ID_FIELD_NUMBER = 8;
        private String teamId_;
        @Override
        public String getTeamId() {
            return teamId_;
        }
        @Override
        public com.google.protobuf.ByteString
        getTeamIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(teamId_);
        }
        private void setTeamId(
                String value) {
            value.getClass();
            teamId_ = value;
        }
        private void clearTeamId() {

            teamId_ = getDefaultInstance().getTeamId();
        }
        private void setTeamIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            teamId_ = value.toStringUtf8();

        }

        public static final int USER_ID_FIELD_NUMBER = 9;
        private String userId_;
        @Override
        public String getUserId() {
            return userId_;
        }
        @Override
        public com.google.protobuf.ByteString
        getUserIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(userId_);
        }
        private void setUserId(
                String value) {
            value.getClass();
            userId_ = value;
        }
        private void clearUserId() {

            userId_ = getDefaultInstance().getUserId();
        }
        private void setUserIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            userId_ = value.toStringUtf8();

        }

        public static final int CMP_USAGE_CONTEXT_ID_FIELD_NUMBER = 10;
        private String cmpUsageContextId_;
        // Presence of this field is tracked in bit 0 of bitField0_.
        @Override
        public boolean hasCmpUsageContextId() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        @Override
        public String getCmpUsageContextId() {
            return cmpUsageContextId_;
        }
        @Override
        public com.google.protobuf.ByteString
        getCmpUsageContextIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(cmpUsageContextId_);
        }
        private void setCmpUsageContextId(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            cmpUsageContextId_ = value;
        }
        private void clearCmpUsageContextId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            cmpUsageContextId_ = getDefaultInstance().getCmpUsageContextId();
        }
        private void setCmpUsageContextIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            cmpUsageContextId_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        public static MsgLinkClicked parseFrom(
                ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static MsgLinkClicked parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static MsgLinkClicked parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static MsgLinkClicked parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static MsgLinkClicked parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static MsgLinkClicked parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static MsgLinkClicked parseFrom(java.io.InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static MsgLinkClicked parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static MsgLinkClicked parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static MsgLinkClicked parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static MsgLinkClicked parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static MsgLinkClicked parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(MsgLinkClicked prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        MsgLinkClicked, Builder> implements
                MsgLinkClickedOrBuilder {
            // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.MsgLinkClickedProto.MsgLinkClicked.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public String getChnId() {
                return instance.getChnId();
            }
            @Override
            public com.google.protobuf.ByteString
            getChnIdBytes() {
                return instance.getChnIdBytes();
            }
            public Builder setChnId(
                    String value) {
                copyOnWrite();
                instance.setChnId(value);
                return this;
            }
            public Builder clearChnId() {
                copyOnWrite();
                instance.clearChnId();
                return this;
            }
            public Builder setChnIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setChnIdBytes(value);
                return this;
            }

            @Override
            public String getChnType() {
                return instance.getChnType();
            }
            @Override
            public com.google.protobuf.ByteString
            getChnTypeBytes() {
                return instance.getChnTypeBytes();
            }
            public Builder setChnType(
                    String value) {
                copyOnWrite();
                instance.setChnType(value);
                return this;
            }
            public Builder clearChnType() {
                copyOnWrite();
                instance.clearChnType();
                return this;
            }
            public Builder setChnTypeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setChnTypeBytes(value);
                return this;
            }

            @Override
            public int getChnPrivType() {
                return instance.getChnPrivType();
            }
            public Builder setChnPrivType(int value) {
                copyOnWrite();
                instance.setChnPrivType(value);
                return this;
            }
            public Builder clearChnPrivType() {
                copyOnWrite();
                instance.clearChnPrivType();
                return this;
            }

            @Override
            public String getMessageTs() {
                return instance.getMessageTs();
            }
            @Override
            public com.google.protobuf.ByteString
            getMessageTsBytes() {
                return instance.getMessageTsBytes();
            }
            public Builder setMessageTs(
                    String value) {
                copyOnWrite();
                instance.setMessageTs(value);
                return this;
            }
            public Builder clearMessageTs() {
                copyOnWrite();
                instance.clearMessageTs();
                return this;
            }
            public Builder setMessageTsBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setMessageTsBytes(value);
                return this;
            }

            @Override
            public String getItemType() {
                return instance.getItemType();
            }
            @Override
            public com.google.protobuf.ByteString
            getItemTypeBytes() {
                return instance.getItemTypeBytes();
            }
            public Builder setItemType(
                    String value) {
                copyOnWrite();
                instance.setItemType(value);
                return this;
            }
            public Builder clearItemType() {
                copyOnWrite();
                instance.clearItemType();
                return this;
            }
            public Builder setItemTypeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setItemTypeBytes(value);
                return this;
            }

            @Override
            public String getUrlDomain() {
                return instance.getUrlDomain();
            }
            @Override
            public com.google.protobuf.ByteString
            getUrlDomainBytes() {
                return instance.getUrlDomainBytes();
            }
            public Builder setUrlDomain(
                    String value) {
                copyOnWrite();
                instance.setUrlDomain(value);
                return this;
            }
            public Builder clearUrlDomain() {
                copyOnWrite();
                instance.clearUrlDomain();
                return this;
            }
            public Builder setUrlDomainBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setUrlDomainBytes(value);
                return this;
            }

            @Override
            public String getLinkType() {
                return instance.getLinkType();
            }
            @Override
            public com.google.protobuf.ByteString
            getLinkTypeBytes() {
                return instance.getLinkTypeBytes();
            }
            public Builder setLinkType(
                    String value) {
                copyOnWrite();
                instance.setLinkType(value);
                return this;
            }
            public Builder clearLinkType() {
                copyOnWrite();
                instance.clearLinkType();
                return this;
            }
            public Builder setLinkTypeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setLinkTypeBytes(value);
                return this;
            }

            @Override
            public String getTeamId() {
                return instance.getTeamId();
            }
            @Override
            public com.google.protobuf.ByteString
            getTeamIdBytes() {
                return instance.getTeamIdBytes();
            }
            public Builder setTeamId(
                    String value) {
                copyOnWrite();
                instance.setTeamId(value);
                return this;
            }
            public Builder clearTeamId() {
                copyOnWrite();
                instance.clearTeamId();
                return this;
            }
            public Builder setTeamIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTeamIdBytes(value);
                return this;
            }

            @Override
            public String getUserId() {
                return instance.getUserId();
            }
            @Override
            public com.google.protobuf.ByteString
            getUserIdBytes() {
                return instance.getUserIdBytes();
            }
            public Builder setUserId(
                    String value) {
                copyOnWrite();
                instance.setUserId(value);
                return this;
            }
            public Builder clearUserId() {
                copyOnWrite();
                instance.clearUserId();
                return this;
            }
            public Builder setUserIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setUserIdBytes(value);
                return this;
            }

            @Override
            public boolean hasCmpUsageContextId() {
                return instance.hasCmpUsageContextId();
            }
            @Override
            public String getCmpUsageContextId() {
                return instance.getCmpUsageContextId();
            }
            @Override
            public com.google.protobuf.ByteString
            getCmpUsageContextIdBytes() {
                return instance.getCmpUsageContextIdBytes();
            }
            public Builder setCmpUsageContextId(
                    String value) {
                copyOnWrite();
                instance.setCmpUsageContextId(value);
                return this;
            }
            public Builder clearCmpUsageContextId() {
                copyOnWrite();
                instance.clearCmpUsageContextId();
                return this;
            }
            public Builder setCmpUsageContextIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setCmpUsageContextIdBytes(value);
                return this;
            }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new MsgLinkClicked();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "chnId_",
                            "chnType_",
                            "chnPrivType_",
                            "messageTs_",
                            "itemType_",
                            "urlDomain_",
                            "linkType_",
                            "teamId_",
                            "userId_",
                            "cmpUsageContextId_",
                    };
                    // Encoded field layout read by the lite runtime, matched to the names above
                    String info =
                            "\u0000\n\u0000\u0001\u0001\n\n\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u000b\u0004\u0208\u0005\u0208"+
                                    "\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u1208\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<MsgLinkClicked> parser = PARSER;
                    if (parser == null) {
                        synchronized (MsgLinkClicked.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<MsgLinkClicked>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
            }
            throw new NullPointerException();
        }


        private static final MsgLinkClicked DEFAULT_INSTANCE;
        static {
            MsgLinkClicked defaultInstance = new MsgLinkClicked();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    MsgLinkClicked.class, defaultInstance);
        }

        public static MsgLinkClicked getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<MsgLinkClicked> PARSER;

        public static com.google.protobuf.Parser<MsgLinkClicked> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface MsgLinkClickedOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        String getChnId();
        com.google.protobuf.ByteString
        getChnIdBytes();

        String getChnType();
        com.google.protobuf.ByteString
        getChnTypeBytes();

        int getChnPrivType();

        String getMessageTs();
        com.google.protobuf.ByteString
        getMessageTsBytes();

        String getItemType();
        com.google.protobuf.ByteString
        getItemTypeBytes();

        String getUrlDomain();
        com.google.protobuf.ByteString
        getUrlDomainBytes();

        String getLinkType();
        com.google.protobuf.ByteString
        getLinkTypeBytes();

        String getTeamId();
        com.google.protobuf.ByteString
        getTeamIdBytes();

        String getUserId();
        com.google.protobuf.ByteString
        getUserIdBytes();

        boolean hasCmpUsageContextId();
        String getCmpUsageContextId();
        com.google.protobuf.ByteString
        getCmpUsageContextIdBytes();
    }
}
