package com.salesforce.instrumentation.uitelemetry.schema.sf.searchui;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class SearchAnswersPerfProto {
    private SearchAnswersPerfProto() {}

    public interface SearchAnswersPerfOrBuilder extends
        MessageLiteOrBuilder {

        /**
         * <code>string answer_type = 1;</code>
         *
         * @return The answerType.
         */
        String getAnswerType();

        /**
         * <code>string answer_type = 1;</code>
         *
         * @return The bytes for answerType.
         */
        com.google.protobuf.ByteString
            getAnswerTypeBytes();

        /**
         * <code>string experience = 2;</code>
         *
         * @return The experience.
         */
        String getExperience();

        /**
         * <code>string experience = 2;</code>
         *
         * @return The bytes for experience.
         */
        com.google.protobuf.ByteString
            getExperienceBytes();

        /**
         * <code>string scope = 3;</code>
         *
         * @return The scope.
         */
        String getScope();

        /**
         * <code>string scope = 3;</code>
         *
         * @return The bytes for scope.
         */
        com.google.protobuf.ByteString
            getScopeBytes();

        /**
         * <code>string state = 4;</code>
         *
         * @return The state.
         */
        String getState();

        /**
         * <code>string state = 4;</code>
         *
         * @return The bytes for state.
         */
        com.google.protobuf.ByteString
            getStateBytes();

        /**
         * <code>optional string srch_session_id = 5;</code>
         *
         * @return Whether the srchSessionId field is set.
         */
        boolean hasSrchSessionId();

        /**
         * <code>optional string srch_session_id = 5;</code>
         *
         * @return The srchSessionId.
         */
        String getSrchSessionId();

        /**
         * <code>optional string srch_session_id = 5;</code>
         *
         * @return The bytes for srchSessionId.
         */
        com.google.protobuf.ByteString
            getSrchSessionIdBytes();

        /**
         * <code>optional string query_id = 6;</code>
         *
         * @return Whether the queryId field is set.
         */
        boolean hasQueryId();

        /**
         * <code>optional string query_id = 6;</code>
         *
         * @return The queryId.
         */
        String getQueryId();

        /**
         * <code>optional string query_id = 6;</code>
         *
         * @return The bytes for queryId.
         */
        com.google.protobuf.ByteString
            getQueryIdBytes();

        /**
         * <code>optional bool was_abandoned = 7;</code>
         *
         * @return Whether the wasAbandoned field is set.
         */
        boolean hasWasAbandoned();

        /**
         * <code>optional bool was_abandoned = 7;</code>
         *
         * @return The wasAbandoned.
         */
        boolean getWasAbandoned();
    }
    public  static final class SearchAnswersPerf extends
        com.google.protobuf.GeneratedMessageLite<
            SearchAnswersPerf, SearchAnswersPerf.Builder> implements
        SearchAnswersPerfOrBuilder {
        private SearchAnswersPerf() {
            answerType_ = "";
            experience_ = "";
            scope_ = "";
            state_ = "";
            srchSessionId_ = "";
            queryId_ = "";
        }
        private int bitField0_;
        public static final int ANSWER_TYPE_FIELD_NUMBER = 1;
        private String answerType_;
        /**
         * <code>string answer_type = 1;</code>
         *
         * @return The answerType.
         */
        @Override
        public String getAnswerType() {
            return answerType_;
        }
        /**
         * <code>string answer_type = 1;</code>
         *
         * @return The bytes for answerType.
         */
        @Override
        public com.google.protobuf.ByteString
            getAnswerTypeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(answerType_);
        }
        /**
         * <code>string answer_type = 1;</code>
         *
         * @param value The answerType to set.
         */
        private void setAnswerType(
            String value) {
            value.getClass();
            answerType_ = value;
        }
        /**
         * <code>string answer_type = 1;</code>
         */
        private void clearAnswerType() {

            answerType_ = getDefaultInstance().getAnswerType();
        }
        /**
         * <code>string answer_type = 1;</code>
         *
         * @param value The bytes for answerType to set.
         */
        private void setAnswerTypeBytes(
            com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            answerType_ = value.toStringUtf8();

        }

        public static final int EXPERIENCE_FIELD_NUMBER = 2;
        private String experience_;
        /**
         * <code>string experience = 2;</code>
         *
         * @return The experience.
         */
        @Override
        public String getExperience() {
            return experience_;
        }
        /**
         * <code>string experience = 2;</code>
         *
         * @return The bytes for experience.
         */
        @Override
        public com.google.protobuf.ByteString
            getExperienceBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(experience_);
        }
        /**
         * <code>string experience = 2;</code>
         *
         * @param value The experience to set.
         */
        private void setExperience(
            String value) {
            value.getClass();
            experience_ = value;
        }
        /**
         * <code>string experience = 2;</code>
         */
        private void clearExperience() {

            experience_ = getDefaultInstance().getExperience();
        }
        /**
         * <code>string experience = 2;</code>
         *
         * @param value The bytes for experience to set.
         */
        private void setExperienceBytes(
            com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            experience_ = value.toStringUtf8();

        }

        public static final int SCOPE_FIELD_NUMBER = 3;
        private String scope_;
        /**
         * <code>string scope = 3;</code>
         *
         * @return The scope.
         */
        @Override
        public String getScope() {
            return scope_;
        }
        /**
         * <code>string scope = 3;</code>
         *
         * @return The bytes for scope.
         */
        @Override
        public com.google.protobuf.ByteString
            getScopeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(scope_);
        }
        /**
         * <code>string scope = 3;</code>
         *
         * @param value The scope to set.
         */
        private void setScope(
            String value) {
            value.getClass();
            scope_ = value;
        }
        /**
         * <code>string scope = 3;</code>
         */
        private void clearScope() {

            scope_ = getDefaultInstance().getScope();
        }
        /**
         * <code>string scope = 3;</code>
         *
         * @param value The bytes for scope to set.
         */
        private void setScopeBytes(
            com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            scope_ = value.toStringUtf8();

        }

        public static final int STATE_FIELD_NUMBER = 4;
        private String state_;
        /**
         * <code>string state = 4;</code>
         *
         * @return The state.
         */
        @Override
        public String getState() {
            return state_;
        }
        /**
         * <code>string state = 4;</code>
         *
         * @return The bytes for state.
         */
        @Override
        public com.google.protobuf.ByteString
            getStateBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(state_);
        }
        /**
         * <code>string state = 4;</code>
         *
         * @param value The state to set.
         */
        private void setState(
            String value) {
            value.getClass();
            state_ = value;
        }
        /**
         * <code>string state = 4;</code>
         */
        private void clearState() {

            state_ = getDefaultInstance().getState();
        }
        /**
         * <code>string state = 4;</code>
         *
         * @param value The bytes for state to set.
         */
        private void setStateBytes(
            com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            state_ = value.toStringUtf8();

        }

        public static final int SRCH_SESSION_ID_FIELD_NUMBER = 5;
        private String srchSessionId_;
        /**
         * <code>optional string srch_session_id = 5;</code>
         *
         * @return Whether the srchSessionId field is set.
         */
        @Override
        public boolean hasSrchSessionId() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>optional string srch_session_id = 5;</code>
         *
         * @return The srchSessionId.
         */
        @Override
        public String getSrchSessionId() {
            return srchSessionId_;
        }
        /**
         * <code>optional string srch_session_id = 5;</code>
         *
         * @return The bytes for srchSessionId.
         */
        @Override
        public com.google.protobuf.ByteString
            getSrchSessionIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(srchSessionId_);
        }
        /**
         * <code>optional string srch_session_id = 5;</code>
         *
         * @param value The srchSessionId to set.
         */
        private void setSrchSessionId(
            String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            srchSessionId_ = value;
        }
        /**
         * <code>optional string srch_session_id = 5;</code>
         */
        private void clearSrchSessionId() {
            bitField0_ = (bitField0_ & ~0x00000001);
            srchSessionId_ = getDefaultInstance().getSrchSessionId();
        }
        /**
         * <code>optional string srch_session_id = 5;</code>
         *
         * @param value The bytes for srchSessionId to set.
         */
        private void setSrchSessionIdBytes(
            com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            srchSessionId_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        public static final int QUERY_ID_FIELD_NUMBER = 6;
        private String queryId_;
        /**
         * <code>optional string query_id = 6;</code>
         *
         * @return Whether the queryId field is set.
         */
        @Override
        public boolean hasQueryId() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>optional string query_id = 6;</code>
         *
         * @return The queryId.
         */
        @Override
        public String getQueryId() {
            return queryId_;
        }
        /**
         * <code>optional string query_id = 6;</code>
         *
         * @return The bytes for queryId.
         */
        @Override
        public com.google.protobuf.ByteString
            getQueryIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(queryId_);
        }
        /**
         * <code>optional string query_id = 6;</code>
         *
         * @param value The queryId to set.
         */
        private void setQueryId(
            String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            queryId_ = value;
        }
        /**
         * <code>optional string query_id = 6;</code>
         */
        private void clearQueryId() {
            bitField0_ = (bitField0_ & ~0x00000002);
            queryId_ = getDefaultInstance().getQueryId();
        }
        /**
         * <code>optional string query_id = 6;</code>
         *
         * @param value The bytes for queryId to set.
         */
        private void setQueryIdBytes(
            com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            queryId_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }

        public static final int WAS_ABANDONED_FIELD_NUMBER = 7;
        private boolean wasAbandoned_;
        /**
         * <code>optional bool was_abandoned = 7;</code>
         *
         * @return Whether the wasAbandoned field is set.
         */
        @Override
        public boolean hasWasAbandoned() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * <code>optional bool was_abandoned = 7;</code>
         *
         * @return The wasAbandoned.
         */
        @Override
        public boolean getWasAbandoned() {
            return wasAbandoned_;
        }
        /**
         * <code>optional bool was_abandoned = 7;</code>
         *
         * @param value The wasAbandoned to set.
         */
        private void setWasAbandoned(boolean value) {
            bitField0_ |= 0x00000004;
            wasAbandoned_ = value;
        }
        /**
         * <code>optional bool was_abandoned = 7;</code>
         */
        private void clearWasAbandoned() {
            bitField0_ = (bitField0_ & ~0x00000004);
            wasAbandoned_ = false;
        }

        public static SearchAnswersPerf parseFrom(
            ByteBuffer sAchainId)
            throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, sAchainId);
        }
        public static SearchAnswersPerf parseFrom(
            ByteBuffer sAchainId,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, sAchainId, extensionRegistry);
        }
        public static SearchAnswersPerf parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static SearchAnswersPerf parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SearchAnswersPerf parseFrom(
            byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static SearchAnswersPerf parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SearchAnswersPerf parseFrom(java.io.InputStream input)
            throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
        }
        public static SearchAnswersPerf parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SearchAnswersPerf parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static SearchAnswersPerf parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SearchAnswersPerf parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
        }
        public static SearchAnswersPerf parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(SearchAnswersPerf prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                SearchAnswersPerf, Builder> implements
            SearchAnswersPerfOrBuilder {
            // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.searchui.SearchAnswersPerfProto.SearchAnswersPerf.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string answer_type = 1;</code>
             *
             * @return The answerType.
             */
            @Override
            public String getAnswerType() {
                return instance.getAnswerType();
            }
            /**
             * <code>string answer_type = 1;</code>
             *
             * @return The bytes for answerType.
             */
            @Override
            public com.google.protobuf.ByteString
                getAnswerTypeBytes() {
                return instance.getAnswerTypeBytes();
            }
            /**
             * <code>string answer_type = 1;</code>
             *
             * @param value The answerType to set.
             * @return This builder for chaining.
             */
            public Builder setAnswerType(
                String value) {
                copyOnWrite();
                instance.setAnswerType(value);
                return this;
            }
            /**
             * <code>string answer_type = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearAnswerType() {
                copyOnWrite();
                instance.clearAnswerType();
                return this;
            }
            /**
             * <code>string answer_type = 1;</code>
             *
             * @param value The bytes for answerType to set.
             * @return This builder for chaining.
             */
            public Builder setAnswerTypeBytes(
                com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAnswerTypeBytes(value);
                return this;
            }

            /**
             * <code>string experience = 2;</code>
             *
             * @return The experience.
             */
            @Override
            public String getExperience() {
                return instance.getExperience();
            }
            /**
             * <code>string experience = 2;</code>
             *
             * @return The bytes for experience.
             */
            @Override
            public com.google.protobuf.ByteString
                getExperienceBytes() {
                return instance.getExperienceBytes();
            }
            /**
             * <code>string experience = 2;</code>
             *
             * @param value The experience to set.
             * @return This builder for chaining.
             */
            public Builder setExperience(
                String value) {
                copyOnWrite();
                instance.setExperience(value);
                return this;
            }
            /**
             * <code>string experience = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearExperience() {
                copyOnWrite();
                instance.clearExperience();
                return this;
            }
            /**
             * <code>string experience = 2;</code>
             *
             * @param value The bytes for experience to set.
             * @return This builder for chaining.
             */
            public Builder setExperienceBytes(
                com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setExperienceBytes(value);
                return this;
            }

            /**
             * <code>string scope = 3;</code>
             *
             * @return The scope.
             */
            @Override
            public String getScope() {
                return instance.getScope();
            }
            /**
             * <code>string scope = 3;</code>
             *
             * @return The bytes for scope.
             */
            @Override
            public com.google.protobuf.ByteString
                getScopeBytes() {
                return instance.getScopeBytes();
            }
            /**
             * <code>string scope = 3;</code>
             *
             * @param value The scope to set.
             * @return This builder for chaining.
             */
            public Builder setScope(
                String value) {
                copyOnWrite();
                instance.setScope(value);
                return this;
            }
            /**
             * <code>string scope = 3;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearScope() {
                copyOnWrite();
                instance.clearScope();
                return this;
            }
            /**
             * <code>string scope = 3;</code>
             *
             * @param value The bytes for scope to set.
             * @return This builder for chaining.
             */
            public Builder setScopeBytes(
                com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setScopeBytes(value);
                return this;
            }

            /**
             * <code>string state = 4;</code>
             *
             * @return The state.
             */
            @Override
            public String getState() {
                return instance.getState();
            }
            /**
             * <code>string state = 4;</code>
             *
             * @return The bytes for state.
             */
            @Override
            public com.google.protobuf.ByteString
                getStateBytes() {
                return instance.getStateBytes();
            }
            /**
             * <code>string state = 4;</code>
             *
             * @param value The state to set.
             * @return This builder for chaining.
             */
            public Builder setState(
                String value) {
                copyOnWrite();
                instance.setState(value);
                return this;
            }
            /**
             * <code>string state = 4;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearState() {
                copyOnWrite();
                instance.clearState();
                return this;
            }
            /**
             * <code>string state = 4;</code>
             *
             * @param value The bytes for state to set.
             * @return This builder for chaining.
             */
            public Builder setStateBytes(
                com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setStateBytes(value);
                return this;
            }

            /**
             * <code>optional string srch_session_id = 5;</code>
             *
             * @return Whether the srchSessionId field is set.
             */
            @Override
            public boolean hasSrchSessionId() {
                return instance.hasSrchSessionId();
            }
            /**
             * <code>optional string srch_session_id = 5;</code>
             *
             * @return The srchSessionId.
             */
            @Override
            public String getSrchSessionId() {
                return instance.getSrchSessionId();
            }
            /**
             * <code>optional string srch_session_id = 5;</code>
             *
             * @return The bytes for srchSessionId.
             */
            @Override
            public com.google.protobuf.ByteString
                getSrchSessionIdBytes() {
                return instance.getSrchSessionIdBytes();
            }
            /**
             * <code>optional string srch_session_id = 5;</code>
             *
             * @param value The srchSessionId to set.
             * @return This builder for chaining.
             */
            public Builder setSrchSessionId(
                String value) {
                copyOnWrite();
                instance.setSrchSessionId(value);
                return this;
            }
            /**
             * <code>optional string srch_session_id = 5;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearSrchSessionId() {
                copyOnWrite();
                instance.clearSrchSessionId();
                return this;
            }
            /**
             * <code>optional string srch_session_id = 5;</code>
             *
             * @param value The bytes for srchSessionId to set.
             * @return This builder for chaining.
             */
            public Builder setSrchSessionIdBytes(
                com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setSrchSessionIdBytes(value);
                return this;
            }

            /**
             * <code>optional string query_id = 6;</code>
             *
             * @return Whether the queryId field is set.
             */
            @Override
            public boolean hasQueryId() {
                return instance.hasQueryId();
            }
            /**
             * <code>optional string query_id = 6;</code>
             *
             * @return The queryId.
             */
            @Override
            public String getQueryId() {
                return instance.getQueryId();
            }
            /**
             * <code>optional string query_id = 6;</code>
             *
             * @return The bytes for queryId.
             */
            @Override
            public com.google.protobuf.ByteString
                getQueryIdBytes() {
                return instance.getQueryIdBytes();
            }
            /**
             * <code>optional string query_id = 6;</code>
             *
             * @param value The queryId to set.
             * @return This builder for chaining.
             */
            public Builder setQueryId(
                String value) {
                copyOnWrite();
                instance.setQueryId(value);
                return this;
            }
            /**
             * <code>optional string query_id = 6;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearQueryId() {
                copyOnWrite();
                instance.clearQueryId();
                return this;
            }
            /**
             * <code>optional string query_id = 6;</code>
             *
             * @param value The bytes for queryId to set.
             * @return This builder for chaining.
             */
            public Builder setQueryIdBytes(
                com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setQueryIdBytes(value);
                return this;
            }

            /**
             * <code>optional bool was_abandoned = 7;</code>
             *
             * @return Whether the wasAbandoned field is set.
             */
            @Override
            public boolean hasWasAbandoned() {
                return instance.hasWasAbandoned();
            }
            /**
             * <code>optional bool was_abandoned = 7;</code>
             *
             * @return The wasAbandoned.
             */
            @Override
            public boolean getWasAbandoned() {
                return instance.getWasAbandoned();
            }
            /**
             * <code>optional bool was_abandoned = 7;</code>
             *
             * @param value The wasAbandoned to set.
             * @return This builder for chaining.
             */
            public Builder setWasAbandoned(boolean value) {
                copyOnWrite();
                instance.setWasAbandoned(value);
                return this;
            }
            /**
             * <code>optional bool was_abandoned = 7;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearWasAbandoned() {
                copyOnWrite();
                instance.clearWasAbandoned();
                return this;
            }
        }
        @Override
        public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SearchAnswersPerf();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "bitField0_",
                        "answerType_",
                        "experience_",
                        "scope_",
                        "state_",
                        "srchSessionId_",
                        "queryId_",
                        "wasAbandoned_",
                    };
                    String info =
                        "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002" +
                            "\u0208\u0003\u0208\u0004\u0208\u0005\u1208\u0000\u0006\u1208\u0001\u0007\u1007\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<SearchAnswersPerf> parser = PARSER;
                    if (parser == null) {
                        synchronized (SearchAnswersPerf.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<SearchAnswersPerf>(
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
                default:
                    throw null;
            }
        }


        private static final SearchAnswersPerf DEFAULT_INSTANCE;
        static {
            SearchAnswersPerf defaultInstance = new SearchAnswersPerf();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                SearchAnswersPerf.class, defaultInstance);
        }

        public static SearchAnswersPerf getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<SearchAnswersPerf> PARSER;

        public static com.google.protobuf.Parser<SearchAnswersPerf> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static void registerAllExtensions(
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
    }
}
