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

public final class NpsUsageDataProto {
    private NpsUsageDataProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface NpsUsageDataOrBuilder extends MessageLiteOrBuilder {        String getScore();
        ByteString getScoreBytes();
        int getDeclineCount();
        boolean getHasUserSubmitted();
        String getLastSubmittedSurvey();
        ByteString getLastSubmittedSurveyBytes();
        String getLastSubmittedCycle();
        ByteString getLastSubmittedCycleBytes();
        String getLastSurveyPresentAttempt();
        ByteString getLastSurveyPresentAttemptBytes();
        String getErrorPresentingSurvey();
        ByteString getErrorPresentingSurveyBytes();
    }

    public static final class NpsUsageData extends
            GeneratedMessageLite<NpsUsageData, NpsUsageData.Builder> implements NpsUsageDataOrBuilder {        public static final int SCORE_FIELD_NUMBER = 1;
        private String score_ = "";
        public static final int DECLINE_COUNT_FIELD_NUMBER = 2;
        private int declineCount_;
        public static final int HAS_USER_SUBMITTED_FIELD_NUMBER = 3;
        private boolean hasUserSubmitted_;
        public static final int LAST_SUBMITTED_SURVEY_FIELD_NUMBER = 4;
        private String lastSubmittedSurvey_ = "";
        public static final int LAST_SUBMITTED_CYCLE_FIELD_NUMBER = 5;
        private String lastSubmittedCycle_ = "";
        public static final int LAST_SURVEY_PRESENT_ATTEMPT_FIELD_NUMBER = 6;
        private String lastSurveyPresentAttempt_ = "";
        public static final int ERROR_PRESENTING_SURVEY_FIELD_NUMBER = 7;
        private String errorPresentingSurvey_ = "";
        private static final NpsUsageData DEFAULT_INSTANCE;
        private static volatile Parser<NpsUsageData> PARSER;

        private NpsUsageData() {
        }
        @Override
        public String getScore() {
            return score_;
        }

        @Override
        public ByteString getScoreBytes() {
            return ByteString.copyFromUtf8(score_);
        }

        private void setScore(String value) {
            value.getClass();
            score_ = value;
        }

        private void clearScore() {
            score_ = getDefaultInstance().getScore();
        }

        private void setScoreBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            score_ = value.toStringUtf8();
        }

        @Override
        public int getDeclineCount() {
            return declineCount_;
        }

        private void setDeclineCount(int value) {
            declineCount_ = value;
        }

        private void clearDeclineCount() {
            declineCount_ = 0;
        }

        @Override
        public boolean getHasUserSubmitted() {
            return hasUserSubmitted_;
        }

        private void setHasUserSubmitted(boolean value) {
            hasUserSubmitted_ = value;
        }

        private void clearHasUserSubmitted() {
            hasUserSubmitted_ = false;
        }

        @Override
        public String getLastSubmittedSurvey() {
            return lastSubmittedSurvey_;
        }

        @Override
        public ByteString getLastSubmittedSurveyBytes() {
            return ByteString.copyFromUtf8(lastSubmittedSurvey_);
        }

        private void setLastSubmittedSurvey(String value) {
            value.getClass();
            lastSubmittedSurvey_ = value;
        }

        private void clearLastSubmittedSurvey() {
            lastSubmittedSurvey_ = getDefaultInstance().getLastSubmittedSurvey();
        }

        private void setLastSubmittedSurveyBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            lastSubmittedSurvey_ = value.toStringUtf8();
        }

        @Override
        public String getLastSubmittedCycle() {
            return lastSubmittedCycle_;
        }

        @Override
        public ByteString getLastSubmittedCycleBytes() {
            return ByteString.copyFromUtf8(lastSubmittedCycle_);
        }

        private void setLastSubmittedCycle(String value) {
            value.getClass();
            lastSubmittedCycle_ = value;
        }

        private void clearLastSubmittedCycle() {
            lastSubmittedCycle_ = getDefaultInstance().getLastSubmittedCycle();
        }

        private void setLastSubmittedCycleBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            lastSubmittedCycle_ = value.toStringUtf8();
        }

        @Override
        public String getLastSurveyPresentAttempt() {
            return lastSurveyPresentAttempt_;
        }

        @Override
        public ByteString getLastSurveyPresentAttemptBytes() {
            return ByteString.copyFromUtf8(lastSurveyPresentAttempt_);
        }

        private void setLastSurveyPresentAttempt(String value) {
            value.getClass();
            lastSurveyPresentAttempt_ = value;
        }

        private void clearLastSurveyPresentAttempt() {
            lastSurveyPresentAttempt_ = getDefaultInstance().getLastSurveyPresentAttempt();
        }

        private void setLastSurveyPresentAttemptBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            lastSurveyPresentAttempt_ = value.toStringUtf8();
        }

        @Override
        public String getErrorPresentingSurvey() {
            return errorPresentingSurvey_;
        }

        @Override
        public ByteString getErrorPresentingSurveyBytes() {
            return ByteString.copyFromUtf8(errorPresentingSurvey_);
        }

        private void setErrorPresentingSurvey(String value) {
            value.getClass();
            errorPresentingSurvey_ = value;
        }

        private void clearErrorPresentingSurvey() {
            errorPresentingSurvey_ = getDefaultInstance().getErrorPresentingSurvey();
        }

        private void setErrorPresentingSurveyBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            errorPresentingSurvey_ = value.toStringUtf8();
        }

        public static NpsUsageData parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NpsUsageData parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static NpsUsageData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NpsUsageData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static NpsUsageData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static NpsUsageData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static NpsUsageData parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static NpsUsageData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static NpsUsageData parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static NpsUsageData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static NpsUsageData parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static NpsUsageData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(NpsUsageData prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<NpsUsageData, Builder>
                implements NpsUsageDataOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public String getScore() {
                return instance.getScore();
            }

            public Builder setScore(String value) {
                copyOnWrite();
                instance.setScore(value);
                return this;
            }

            public Builder clearScore() {
                copyOnWrite();
                instance.clearScore();
                return this;
            }

            @Override
            public ByteString getScoreBytes() {
                return instance.getScoreBytes();
            }

            public Builder setScoreBytes(ByteString value) {
                copyOnWrite();
                instance.setScoreBytes(value);
                return this;
            }

            @Override
            public int getDeclineCount() {
                return instance.getDeclineCount();
            }

            public Builder setDeclineCount(int value) {
                copyOnWrite();
                instance.setDeclineCount(value);
                return this;
            }

            public Builder clearDeclineCount() {
                copyOnWrite();
                instance.clearDeclineCount();
                return this;
            }

            @Override
            public boolean getHasUserSubmitted() {
                return instance.getHasUserSubmitted();
            }

            public Builder setHasUserSubmitted(boolean value) {
                copyOnWrite();
                instance.setHasUserSubmitted(value);
                return this;
            }

            public Builder clearHasUserSubmitted() {
                copyOnWrite();
                instance.clearHasUserSubmitted();
                return this;
            }

            @Override
            public String getLastSubmittedSurvey() {
                return instance.getLastSubmittedSurvey();
            }

            public Builder setLastSubmittedSurvey(String value) {
                copyOnWrite();
                instance.setLastSubmittedSurvey(value);
                return this;
            }

            public Builder clearLastSubmittedSurvey() {
                copyOnWrite();
                instance.clearLastSubmittedSurvey();
                return this;
            }

            @Override
            public ByteString getLastSubmittedSurveyBytes() {
                return instance.getLastSubmittedSurveyBytes();
            }

            public Builder setLastSubmittedSurveyBytes(ByteString value) {
                copyOnWrite();
                instance.setLastSubmittedSurveyBytes(value);
                return this;
            }

            @Override
            public String getLastSubmittedCycle() {
                return instance.getLastSubmittedCycle();
            }

            public Builder setLastSubmittedCycle(String value) {
                copyOnWrite();
                instance.setLastSubmittedCycle(value);
                return this;
            }

            public Builder clearLastSubmittedCycle() {
                copyOnWrite();
                instance.clearLastSubmittedCycle();
                return this;
            }

            @Override
            public ByteString getLastSubmittedCycleBytes() {
                return instance.getLastSubmittedCycleBytes();
            }

            public Builder setLastSubmittedCycleBytes(ByteString value) {
                copyOnWrite();
                instance.setLastSubmittedCycleBytes(value);
                return this;
            }

            @Override
            public String getLastSurveyPresentAttempt() {
                return instance.getLastSurveyPresentAttempt();
            }

            public Builder setLastSurveyPresentAttempt(String value) {
                copyOnWrite();
                instance.setLastSurveyPresentAttempt(value);
                return this;
            }

            public Builder clearLastSurveyPresentAttempt() {
                copyOnWrite();
                instance.clearLastSurveyPresentAttempt();
                return this;
            }

            @Override
            public ByteString getLastSurveyPresentAttemptBytes() {
                return instance.getLastSurveyPresentAttemptBytes();
            }

            public Builder setLastSurveyPresentAttemptBytes(ByteString value) {
                copyOnWrite();
                instance.setLastSurveyPresentAttemptBytes(value);
                return this;
            }

            @Override
            public String getErrorPresentingSurvey() {
                return instance.getErrorPresentingSurvey();
            }

            public Builder setErrorPresentingSurvey(String value) {
                copyOnWrite();
                instance.setErrorPresentingSurvey(value);
                return this;
            }

            public Builder clearErrorPresentingSurvey() {
                copyOnWrite();
                instance.clearErrorPresentingSurvey();
                return this;
            }

            @Override
            public ByteString getErrorPresentingSurveyBytes() {
                return instance.getErrorPresentingSurveyBytes();
            }

            public Builder setErrorPresentingSurveyBytes(ByteString value) {
                copyOnWrite();
                instance.setErrorPresentingSurveyBytes(value);
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new NpsUsageData();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {"score_", "declineCount_", "hasUserSubmitted_", "lastSubmittedSurvey_", "lastSubmittedCycle_", "lastSurveyPresentAttempt_", "errorPresentingSurvey_"};
                    String info = "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0007\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<NpsUsageData> parser = PARSER;
                    if (parser == null) {
                        synchronized (NpsUsageData.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new DefaultInstanceBasedParser<NpsUsageData>(DEFAULT_INSTANCE);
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
            NpsUsageData defaultInstance = new NpsUsageData();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(NpsUsageData.class, defaultInstance);
        }

        public static NpsUsageData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<NpsUsageData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
