package com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce;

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

public final class MsgScrollProto {
    private MsgScrollProto() {}

    public static final class MsgScroll extends GeneratedMessageLite<MsgScroll, MsgScroll.Builder> implements MsgScrollOrBuilder {
        private MsgScroll() {
            chnId_ = "";
            action_ = "";
            cmpName_ = "";
            cmpVariant_ = "";
            teamId_ = "";
            userId_ = "";
            cmpUsageContextId_ = "";
        }

        private int bitField0_;
        public static final int CHN_ID_FIELD_NUMBER = 1;
        private String chnId_;
        /**
         * <code>string chn_id = 1;</code>
         * @return The chnId.
         */
        @Override
        public String getChnId() {
            return chnId_;
        }
        /**
         * <code>string chn_id = 1;</code>
         * @return The bytes for chnId.
         */
        @Override
        public ByteString getChnIdBytes() {
            return ByteString.copyFromUtf8(chnId_);
        }
        /**
         * <code>string chn_id = 1;</code>
         * @param value The chnId to set.
         */
        private void setChnId(
                String value) {
            value.getClass();
            chnId_ = value;
        }
        /**
         * <code>string chn_id = 1;</code>
         */
        private void clearChnId() {
            chnId_ = getDefaultInstance().getChnId();
        }
        /**
         * <code>string chn_id = 1;</code>
         * @param value The bytes for chnId to set.
         */
        private void setChnIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            chnId_ = value.toStringUtf8();

        }

        public static final int ACTION_FIELD_NUMBER = 2;
        private String action_;
        /**
         * <code>string action = 2;</code>
         * @return The action.
         */
        @Override
        public String getAction() {
            return action_;
        }
        /**
         * <code>string action = 2;</code>
         * @return The bytes for action.
         */
        @Override
        public ByteString getActionBytes() {
            return ByteString.copyFromUtf8(action_);
        }
        /**
         * <code>string action = 2;</code>
         * @param value The action to set.
         */
        private void setAction(
                String value) {
            value.getClass();
            action_ = value;
        }
        /**
         * <code>string action = 2;</code>
         */
        private void clearAction() {
            action_ = getDefaultInstance().getAction();
        }
        /**
         * <code>string action = 2;</code>
         * @param value The bytes for action to set.
         */
        private void setActionBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            action_ = value.toStringUtf8();

        }

        public static final int CMP_NAME_FIELD_NUMBER = 3;
        private String cmpName_;
        /**
         * <code>string cmp_name = 3;</code>
         * @return The cmpName.
         */
        @Override
        public String getCmpName() {
            return cmpName_;
        }
        /**
         * <code>string cmp_name = 3;</code>
         * @return The bytes for cmpName.
         */
        @Override
        public ByteString getCmpNameBytes() {
            return ByteString.copyFromUtf8(cmpName_);
        }
        /**
         * <code>string cmp_name = 3;</code>
         * @param value The cmpName to set.
         */
        private void setCmpName(
                String value) {
            value.getClass();
            cmpName_ = value;
        }
        /**
         * <code>string cmp_name = 3;</code>
         */
        private void clearCmpName() {
            cmpName_ = getDefaultInstance().getCmpName();
        }
        /**
         * <code>string cmp_name = 3;</code>
         * @param value The bytes for cmpName to set.
         */
        private void setCmpNameBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            cmpName_ = value.toStringUtf8();

        }

        public static final int CMP_VARIANT_FIELD_NUMBER = 4;
        private String cmpVariant_;
        /**
         * <code>string cmp_variant = 4;</code>
         * @return The cmpVariant.
         */
        @Override
        public String getCmpVariant() {
            return cmpVariant_;
        }
        /**
         * <code>string cmp_variant = 4;</code>
         * @return The bytes for cmpVariant.
         */
        @Override
        public ByteString getCmpVariantBytes() {
            return ByteString.copyFromUtf8(cmpVariant_);
        }
        /**
         * <code>string cmp_variant = 4;</code>
         * @param value The cmpVariant to set.
         */
        private void setCmpVariant(
                String value) {
            value.getClass();
            cmpVariant_ = value;
        }
        /**
         * <code>string cmp_variant = 4;</code>
         */
        private void clearCmpVariant() {
            cmpVariant_ = getDefaultInstance().getCmpVariant();
        }
        /**
         * <code>string cmp_variant = 4;</code>
         * @param value The bytes for cmpVariant to set.
         */
        private void setCmpVariantBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            cmpVariant_ = value.toStringUtf8();

        }

        public static final int TEAM_ID_FIELD_NUMBER = 5;
        private String teamId_;
        /**
         * <code>string team_id = 5;</code>
         * @return The teamId.
         */
        @Override
        public String getTeamId() {
            return teamId_;
        }
        /**
         * <code>string team_id = 5;</code>
         * @return The bytes for teamId.
         */
        @Override
        public ByteString getTeamIdBytes() {
            return ByteString.copyFromUtf8(teamId_);
        }
        /**
         * <code>string team_id = 5;</code>
         * @param value The teamId to set.
         */
        private void setTeamId(
                String value) {
            value.getClass();
            teamId_ = value;
        }
        /**
         * <code>string team_id = 5;</code>
         */
        private void clearTeamId() {
            teamId_ = getDefaultInstance().getTeamId();
        }
        /**
         * <code>string team_id = 5;</code>
         * @param value The bytes for teamId to set.
         */
        private void setTeamIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            teamId_ = value.toStringUtf8();

        }

        public static final int USER_ID_FIELD_NUMBER = 6;
        private String userId_;
        /**
         * <code>string user_id = 6;</code>
         * @return The userId.
         */
        @Override
        public String getUserId() {
            return userId_;
        }
        /**
         * <code>string user_id = 6;</code>
         * @return The bytes for userId.
         */
        @Override
        public ByteString getUserIdBytes() {
            return ByteString.copyFromUtf8(userId_);
        }
        /**
         * <code>string user_id = 6;</code>
         * @param value The userId to set.
         */
        private void setUserId(
                String value) {
            value.getClass();
            userId_ = value;
        }
        /**
         * <code>string user_id = 6;</code>
         */
        private void clearUserId() {
            userId_ = getDefaultInstance().getUserId();
        }
        /**
         * <code>string user_id = 6;</code>
         * @param value The bytes for userId to set.
         */
        private void setUserIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            userId_ = value.toStringUtf8();

        }

        public static final int CMP_USAGE_CONTEXT_ID_FIELD_NUMBER = 7;
        private String cmpUsageContextId_;
        /**
         * <code>optional string cmp_usage_context_id = 7;</code>
         * @return Whether the cmpUsageContextId field is set.
         */
        @Override
        public boolean hasCmpUsageContextId() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>optional string cmp_usage_context_id = 7;</code>
         * @return The cmpUsageContextId.
         */
        @Override
        public String getCmpUsageContextId() {
            return cmpUsageContextId_;
        }
        /**
         * <code>optional string cmp_usage_context_id = 7;</code>
         * @return The bytes for cmpUsageContextId.
         */
        @Override
        public ByteString getCmpUsageContextIdBytes() {
            return ByteString.copyFromUtf8(cmpUsageContextId_);
        }
        /**
         * <code>optional string cmp_usage_context_id = 7;</code>
         * @param value The cmpUsageContextId to set.
         */
        private void setCmpUsageContextId(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            cmpUsageContextId_ = value;
        }
        /**
         * <code>optional string cmp_usage_context_id = 7;</code>
         */
        private void clearCmpUsageContextId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            cmpUsageContextId_ = getDefaultInstance().getCmpUsageContextId();
        }
        /**
         * <code>optional string cmp_usage_context_id = 7;</code>
         * @param value The bytes for cmpUsageContextId to set.
         */
        private void setCmpUsageContextIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            cmpUsageContextId_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        public static MsgScroll parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static MsgScroll parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static MsgScroll parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static MsgScroll parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static MsgScroll parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static MsgScroll parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static MsgScroll parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static MsgScroll parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static MsgScroll parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static MsgScroll parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static MsgScroll parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static MsgScroll parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(MsgScroll prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        MsgScroll, Builder> implements
                MsgScrollOrBuilder {
            // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce.MsgScrollProto.MsgScroll.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string chn_id = 1;</code>
             * @return The chnId.
             */
            @Override
            public String getChnId() {
                return instance.getChnId();
            }
            /**
             * <code>string chn_id = 1;</code>
             * @return The bytes for chnId.
             */
            @Override
            public ByteString
            getChnIdBytes() {
                return instance.getChnIdBytes();
            }
            /**
             * <code>string chn_id = 1;</code>
             * @param value The chnId to set.
             * @return This builder for chaining.
             */
            public Builder setChnId(
                    String value) {
                copyOnWrite();
                instance.setChnId(value);
                return this;
            }
            /**
             * <code>string chn_id = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearChnId() {
                copyOnWrite();
                instance.clearChnId();
                return this;
            }
            /**
             * <code>string chn_id = 1;</code>
             * @param value The bytes for chnId to set.
             * @return This builder for chaining.
             */
            public Builder setChnIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setChnIdBytes(value);
                return this;
            }

            /**
             * <code>string action = 2;</code>
             * @return The action.
             */
            @Override
            public String getAction() {
                return instance.getAction();
            }
            /**
             * <code>string action = 2;</code>
             * @return The bytes for action.
             */
            @Override
            public ByteString
            getActionBytes() {
                return instance.getActionBytes();
            }
            /**
             * <code>string action = 2;</code>
             * @param value The action to set.
             * @return This builder for chaining.
             */
            public Builder setAction(
                    String value) {
                copyOnWrite();
                instance.setAction(value);
                return this;
            }
            /**
             * <code>string action = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearAction() {
                copyOnWrite();
                instance.clearAction();
                return this;
            }
            /**
             * <code>string action = 2;</code>
             * @param value The bytes for action to set.
             * @return This builder for chaining.
             */
            public Builder setActionBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setActionBytes(value);
                return this;
            }

            /**
             * <code>string cmp_name = 3;</code>
             * @return The cmpName.
             */
            @Override
            public String getCmpName() {
                return instance.getCmpName();
            }
            /**
             * <code>string cmp_name = 3;</code>
             * @return The bytes for cmpName.
             */
            @Override
            public ByteString
            getCmpNameBytes() {
                return instance.getCmpNameBytes();
            }
            /**
             * <code>string cmp_name = 3;</code>
             * @param value The cmpName to set.
             * @return This builder for chaining.
             */
            public Builder setCmpName(
                    String value) {
                copyOnWrite();
                instance.setCmpName(value);
                return this;
            }
            /**
             * <code>string cmp_name = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearCmpName() {
                copyOnWrite();
                instance.clearCmpName();
                return this;
            }
            /**
             * <code>string cmp_name = 3;</code>
             * @param value The bytes for cmpName to set.
             * @return This builder for chaining.
             */
            public Builder setCmpNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setCmpNameBytes(value);
                return this;
            }

            /**
             * <code>string cmp_variant = 4;</code>
             * @return The cmpVariant.
             */
            @Override
            public String getCmpVariant() {
                return instance.getCmpVariant();
            }
            /**
             * <code>string cmp_variant = 4;</code>
             * @return The bytes for cmpVariant.
             */
            @Override
            public ByteString
            getCmpVariantBytes() {
                return instance.getCmpVariantBytes();
            }
            /**
             * <code>string cmp_variant = 4;</code>
             * @param value The cmpVariant to set.
             * @return This builder for chaining.
             */
            public Builder setCmpVariant(
                    String value) {
                copyOnWrite();
                instance.setCmpVariant(value);
                return this;
            }
            /**
             * <code>string cmp_variant = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearCmpVariant() {
                copyOnWrite();
                instance.clearCmpVariant();
                return this;
            }
            /**
             * <code>string cmp_variant = 4;</code>
             * @param value The bytes for cmpVariant to set.
             * @return This builder for chaining.
             */
            public Builder setCmpVariantBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setCmpVariantBytes(value);
                return this;
            }

            /**
             * <code>string team_id = 5;</code>
             * @return The teamId.
             */
            @Override
            public String getTeamId() {
                return instance.getTeamId();
            }
            /**
             * <code>string team_id = 5;</code>
             * @return The bytes for teamId.
             */
            @Override
            public ByteString
            getTeamIdBytes() {
                return instance.getTeamIdBytes();
            }
            /**
             * <code>string team_id = 5;</code>
             * @param value The teamId to set.
             * @return This builder for chaining.
             */
            public Builder setTeamId(
                    String value) {
                copyOnWrite();
                instance.setTeamId(value);
                return this;
            }
            /**
             * <code>string team_id = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearTeamId() {
                copyOnWrite();
                instance.clearTeamId();
                return this;
            }
            /**
             * <code>string team_id = 5;</code>
             * @param value The bytes for teamId to set.
             * @return This builder for chaining.
             */
            public Builder setTeamIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTeamIdBytes(value);
                return this;
            }

            /**
             * <code>string user_id = 6;</code>
             * @return The userId.
             */
            @Override
            public String getUserId() {
                return instance.getUserId();
            }
            /**
             * <code>string user_id = 6;</code>
             * @return The bytes for userId.
             */
            @Override
            public ByteString
            getUserIdBytes() {
                return instance.getUserIdBytes();
            }
            /**
             * <code>string user_id = 6;</code>
             * @param value The userId to set.
             * @return This builder for chaining.
             */
            public Builder setUserId(
                    String value) {
                copyOnWrite();
                instance.setUserId(value);
                return this;
            }
            /**
             * <code>string user_id = 6;</code>
             * @return This builder for chaining.
             */
            public Builder clearUserId() {
                copyOnWrite();
                instance.clearUserId();
                return this;
            }
            /**
             * <code>string user_id = 6;</code>
             * @param value The bytes for userId to set.
             * @return This builder for chaining.
             */
            public Builder setUserIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUserIdBytes(value);
                return this;
            }

            /**
             * <code>optional string cmp_usage_context_id = 7;</code>
             * @return Whether the cmpUsageContextId field is set.
             */
            @Override
            public boolean hasCmpUsageContextId() {
                return instance.hasCmpUsageContextId();
            }
            /**
             * <code>optional string cmp_usage_context_id = 7;</code>
             * @return The cmpUsageContextId.
             */
            @Override
            public String getCmpUsageContextId() {
                return instance.getCmpUsageContextId();
            }
            /**
             * <code>optional string cmp_usage_context_id = 7;</code>
             * @return The bytes for cmpUsageContextId.
             */
            @Override
            public ByteString
            getCmpUsageContextIdBytes() {
                return instance.getCmpUsageContextIdBytes();
            }
            /**
             * <code>optional string cmp_usage_context_id = 7;</code>
             * @param value The cmpUsageContextId to set.
             * @return This builder for chaining.
             */
            public Builder setCmpUsageContextId(
                    String value) {
                copyOnWrite();
                instance.setCmpUsageContextId(value);
                return this;
            }
            /**
             * <code>optional string cmp_usage_context_id = 7;</code>
             * @return This builder for chaining.
             */
            public Builder clearCmpUsageContextId() {
                copyOnWrite();
                instance.clearCmpUsageContextId();
                return this;
            }
            /**
             * <code>optional string cmp_usage_context_id = 7;</code>
             * @param value The bytes for cmpUsageContextId to set.
             * @return This builder for chaining.
             */
            public Builder setCmpUsageContextIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setCmpUsageContextIdBytes(value);
                return this;
            }
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new MsgScroll();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "chnId_",
                            "action_",
                            "cmpName_",
                            "cmpVariant_",
                            "teamId_",
                            "userId_",
                            "cmpUsageContextId_",
                    };
                    String info =
                            "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208"
                                    + "\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u1208"
                                    + "\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<MsgScroll> parser = PARSER;
                    if (parser == null) {
                        synchronized (MsgScroll.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser =
                                                new DefaultInstanceBasedParser<>(
                                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
            }
            throw null;
        }

        private static final MsgScroll DEFAULT_INSTANCE;
        static {
            MsgScroll defaultInstance = new MsgScroll();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    MsgScroll.class, defaultInstance);
        }

        public static MsgScroll getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<MsgScroll> PARSER;

        public static com.google.protobuf.Parser<MsgScroll> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface MsgScrollOrBuilder extends MessageLiteOrBuilder {
        /**
         * <code>string chn_id = 1;</code>
         * @return The chnId.
         */
        String getChnId();
        /**
         * <code>string chn_id = 1;</code>
         * @return The bytes for chnId.
         */
        ByteString getChnIdBytes();

        /**
         * <code>string action = 2;</code>
         * @return The action.
         */
        String getAction();
        /**
         * <code>string action = 2;</code>
         * @return The bytes for action.
         */
        ByteString getActionBytes();

        /**
         * <code>string cmp_name = 3;</code>
         * @return The cmpName.
         */
        String getCmpName();
        /**
         * <code>string cmp_name = 3;</code>
         * @return The bytes for cmpName.
         */
        ByteString getCmpNameBytes();

        /**
         * <code>string cmp_variant = 4;</code>
         * @return The cmpVariant.
         */
        String getCmpVariant();
        /**
         * <code>string cmp_variant = 4;</code>
         * @return The bytes for cmpVariant.
         */
        ByteString getCmpVariantBytes();

        /**
         * <code>string team_id = 5;</code>
         * @return The teamId.
         */
        String getTeamId();
        /**
         * <code>string team_id = 5;</code>
         * @return The bytes for teamId.
         */
        ByteString getTeamIdBytes();

        /**
         * <code>string user_id = 6;</code>
         * @return The userId.
         */
        String getUserId();
        /**
         * <code>string user_id = 6;</code>
         * @return The bytes for userId.
         */
        ByteString getUserIdBytes();

        /**
         * <code>optional string cmp_usage_context_id = 7;</code>
         * @return Whether the cmpUsageContextId field is set.
         */
        boolean hasCmpUsageContextId();
        /**
         * <code>optional string cmp_usage_context_id = 7;</code>
         * @return The cmpUsageContextId.
         */
        String getCmpUsageContextId();
        /**
         * <code>optional string cmp_usage_context_id = 7;</code>
         * @return The bytes for cmpUsageContextId.
         */
        ByteString getCmpUsageContextIdBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
