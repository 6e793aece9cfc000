package com.salesforce.instrumentation.uitelemetry.schema.sf.searchui;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class SearchImpressionProto {
    private SearchImpressionProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface SearchImpressionOrBuilder extends MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();

        /**
         * @return The srchSessionId.
         */
        String getSrchSessionId();

        /**
         * @return The bytes for srchSessionId.
         */
        ByteString getSrchSessionIdBytes();

        /**
         * @return The resultsType.
         */
        String getResultsType();

        /**
         * @return The bytes for resultsType.
         */
        ByteString getResultsTypeBytes();

        /**
         * @return The queryId.
         */
        String getQueryId();

        /**
         * @return The bytes for queryId.
         */
        ByteString getQueryIdBytes();

        /**
         * @return Whether the objKeyPrefix field is set.
         */
        boolean hasObjKeyPrefix();

        /**
         * @return The objKeyPrefix.
         */
        String getObjKeyPrefix();

        /**
         * @return The bytes for objKeyPrefix.
         */
        ByteString getObjKeyPrefixBytes();

        /**
         * @return Whether the objApiName field is set.
         */
        boolean hasObjApiName();

        /**
         * @return The objApiName.
         */
        String getObjApiName();

        /**
         * @return The bytes for objApiName.
         */
        ByteString getObjApiNameBytes();

        /**
         * @return Whether the objPosition field is set.
         */
        boolean hasObjPosition();

        /**
         * @return The objPosition.
         */
        int getObjPosition();

        /**
         * @return The resultsCount.
         */
        int getResultsCount();

        /**
         * @return The queryLen.
         */
        int getQueryLen();

        /**
         * @return The isSplCorrect.
         */
        boolean getIsSplCorrect();

        /**
         * @return The answerType.
         */
        String getAnswerType();

        /**
         * @return The bytes for answerType.
         */
        ByteString getAnswerTypeBytes();

        /**
         * @return The experience.
         */
        String getExperience();

        /**
         * @return The bytes for experience.
         */
        ByteString getExperienceBytes();

        /**
         * @return A list containing the recordIds.
         */
        List<String>
        getRecordIdsList();

        /**
         * @return The count of recordIds.
         */
        int getRecordIdsCount();

        /**
         * @param index The index of the element to return.
         * @return The recordIds at the given index.
         */
        String getRecordIds(int index);

        /**
         * @param index The index of the value to return.
         * @return The bytes of the recordIds at the given index.
         */
        ByteString
        getRecordIdsBytes(int index);

        /**
         * @return The isFiltered.
         */
        boolean getIsFiltered();

        /**
         * @return The query.
         */
        String getQuery();

        /**
         * @return The bytes for query.
         */
        ByteString getQueryBytes();
    }

    public static final class SearchImpression extends
            GeneratedMessageLite<
                    SearchImpression, SearchImpression.Builder> implements
            SearchImpressionOrBuilder {
        private SearchImpression() {
            srchSessionId_ = "";
            resultsType_ = "";
            queryId_ = "";
            objKeyPrefix_ = "";
            objApiName_ = "";
            answerType_ = "";
            experience_ = "";
            recordIds_ = emptyProtobufList();
            query_ = "";
        }
        private int bitField0_;
        public static final int SRCH_SESSION_ID_FIELD_NUMBER = 1;
        private String srchSessionId_;
        /**
         * @return The srchSessionId.
         */
        @Override
        public String getSrchSessionId() {
            return srchSessionId_;
        }
        /**
         * @return The bytes for srchSessionId.
         */
        @Override
        public com.google.protobuf.ByteString
        getSrchSessionIdBytes() {
            return ByteString.copyFromUtf8(srchSessionId_);
        }
        /**
         * @param value The srchSessionId to set.
         */
        private void setSrchSessionId(
                String value) {
            value.getClass();
            srchSessionId_ = value;
        }
        private void clearSrchSessionId() {
            srchSessionId_ = getDefaultInstance().getSrchSessionId();
        }
        /**
         * @param value The bytes for srchSessionId to set.
         */
        private void setSrchSessionIdBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            srchSessionId_ = value.toStringUtf8();
        }

        public static final int RESULTS_TYPE_FIELD_NUMBER = 2;
        private String resultsType_;
        /**
         * @return The resultsType.
         */
        @Override
        public String getResultsType() {
            return resultsType_;
        }
        /**
         * @return The bytes for resultsType.
         */
        @Override
        public com.google.protobuf.ByteString
        getResultsTypeBytes() {
            return ByteString.copyFromUtf8(resultsType_);
        }
        /**
         * @param value The resultsType to set.
         */
        private void setResultsType(
                String value) {
            value.getClass();
            resultsType_ = value;
        }
        private void clearResultsType() {
            resultsType_ = getDefaultInstance().getResultsType();
        }
        /**
         * @param value The bytes for resultsType to set.
         */
        private void setResultsTypeBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            resultsType_ = value.toStringUtf8();
        }

        public static final int QUERY_ID_FIELD_NUMBER = 3;
        private String queryId_;
        /**
         * @return The queryId.
         */
        @Override
        public String getQueryId() {
            return queryId_;
        }
        /**
         * @return The bytes for queryId.
         */
        @Override
        public ByteString
        getQueryIdBytes() {
            return ByteString.copyFromUtf8(queryId_);
        }
        /**
         * @param value The queryId to set.
         */
        private void setQueryId(
                String value) {
            value.getClass();
            queryId_ = value;
        }
        private void clearQueryId() {
            queryId_ = getDefaultInstance().getQueryId();
        }
        /**
         * @param value The bytes for queryId to set.
         */
        private void setQueryIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            queryId_ = value.toStringUtf8();
        }

        public static final int OBJ_KEY_PREFIX_FIELD_NUMBER = 4;
        private String objKeyPrefix_;
        /**
         * @return Whether the objKeyPrefix field is set.
         */
        @Override
        public boolean hasObjKeyPrefix() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * @return The objKeyPrefix.
         */
        @Override
        public String getObjKeyPrefix() {
            return objKeyPrefix_;
        }
        /**
         * @return The bytes for objKeyPrefix.
         */
        @Override
        public ByteString
        getObjKeyPrefixBytes() {
            return ByteString.copyFromUtf8(objKeyPrefix_);
        }
        /**
         * @param value The objKeyPrefix to set.
         */
        private void setObjKeyPrefix(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            objKeyPrefix_ = value;
        }
        private void clearObjKeyPrefix() {
            bitField0_ = (bitField0_ & ~0x00000001);
            objKeyPrefix_ = getDefaultInstance().getObjKeyPrefix();
        }
        /**
         * @param value The bytes for objKeyPrefix to set.
         */
        private void setObjKeyPrefixBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            objKeyPrefix_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        public static final int OBJ_API_NAME_FIELD_NUMBER = 5;
        private String objApiName_;
        /**
         * @return Whether the objApiName field is set.
         */
        @Override
        public boolean hasObjApiName() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * @return The objApiName.
         */
        @Override
        public String getObjApiName() {
            return objApiName_;
        }
        /**
         * @return The bytes for objApiName.
         */
        @Override
        public ByteString
        getObjApiNameBytes() {
            return ByteString.copyFromUtf8(objApiName_);
        }
        /**
         * @param value The objApiName to set.
         */
        private void setObjApiName(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            objApiName_ = value;
        }
        private void clearObjApiName() {
            bitField0_ = (bitField0_ & ~0x00000002);
            objApiName_ = getDefaultInstance().getObjApiName();
        }
        /**
         * @param value The bytes for objApiName to set.
         */
        private void setObjApiNameBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            objApiName_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }

        public static final int OBJ_POSITION_FIELD_NUMBER = 6;
        private int objPosition_;
        /**
         * @return Whether the objPosition field is set.
         */
        @Override
        public boolean hasObjPosition() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * @return The objPosition.
         */
        @Override
        public int getObjPosition() {
            return objPosition_;
        }
        /**
         * @param value The objPosition to set.
         */
        private void setObjPosition(int value) {
            bitField0_ |= 0x00000004;
            objPosition_ = value;
        }
        private void clearObjPosition() {
            bitField0_ = (bitField0_ & ~0x00000004);
            objPosition_ = 0;
        }

        public static final int RESULTS_COUNT_FIELD_NUMBER = 7;
        private int resultsCount_;
        /**
         * @return The resultsCount.
         */
        @Override
        public int getResultsCount() {
            return resultsCount_;
        }
        /**
         * @param value The resultsCount to set.
         */
        private void setResultsCount(int value) {
            resultsCount_ = value;
        }
        private void clearResultsCount() {
            resultsCount_ = 0;
        }

        public static final int QUERY_LEN_FIELD_NUMBER = 8;
        private int queryLen_;
        /**
         * @return The queryLen.
         */
        @Override
        public int getQueryLen() {
            return queryLen_;
        }
        /**
         * @param value The queryLen to set.
         */
        private void setQueryLen(int value) {
            queryLen_ = value;
        }
        private void clearQueryLen() {
            queryLen_ = 0;
        }

        public static final int IS_SPL_CORRECT_FIELD_NUMBER = 9;
        private boolean isSplCorrect_;
        /**
         * @return The isSplCorrect.
         */
        @Override
        public boolean getIsSplCorrect() {
            return isSplCorrect_;
        }
        /**
         * @param value The isSplCorrect to set.
         */
        private void setIsSplCorrect(boolean value) {
            isSplCorrect_ = value;
        }
        private void clearIsSplCorrect() {
            isSplCorrect_ = false;
        }

        public static final int ANSWER_TYPE_FIELD_NUMBER = 10;
        private String answerType_;
        /**
         * @return The answerType.
         */
        @Override
        public String getAnswerType() {
            return answerType_;
        }
        /**
         * @return The bytes for answerType.
         */
        @Override
        public com.google.protobuf.ByteString
        getAnswerTypeBytes() {
            return ByteString.copyFromUtf8(answerType_);
        }
        /**
         * @param value The answerType to set.
         */
        private void setAnswerType(
                String value) {
            value.getClass();
            answerType_ = value;
        }
        private void clearAnswerType() {
            answerType_ = getDefaultInstance().getAnswerType();
        }
        /**
         * @param value The bytes for answerType to set.
         */
        private void setAnswerTypeBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            answerType_ = value.toStringUtf8();
        }

        public static final int EXPERIENCE_FIELD_NUMBER = 11;
        private String experience_;
        /**
         * @return The experience.
         */
        @Override
        public String getExperience() {
            return experience_;
        }
        /**
         * @return The bytes for experience.
         */
        @Override
        public com.google.protobuf.ByteString
        getExperienceBytes() {
            return ByteString.copyFromUtf8(experience_);
        }
        /**
         * @param value The experience to set.
         */
        private void setExperience(
                String value) {
            value.getClass();
            experience_ = value;
        }
        private void clearExperience() {
            experience_ = getDefaultInstance().getExperience();
        }
        /**
         * @param value The bytes for experience to set.
         */
        private void setExperienceBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            experience_ = value.toStringUtf8();
        }

        public static final int RECORD_IDS_FIELD_NUMBER = 14;
        private Internal.ProtobufList<String> recordIds_;
        /**
         * @return A list containing the recordIds.
         */
        @Override
        public List<String>
        getRecordIdsList() {
            return recordIds_;
        }
        /**
         * @return The count of recordIds.
         */
        @Override
        public int getRecordIdsCount() {
            return recordIds_.size();
        }
        /**
         * @param index The index of the element to return.
         * @return The recordIds at the given index.
         */
        @Override
        public String getRecordIds(int index) {
            return recordIds_.get(index);
        }
        /**
         * @param index The index of the value to return.
         * @return The bytes of the recordIds at the given index.
         */
        @Override
        public com.google.protobuf.ByteString
        getRecordIdsBytes(int index) {
            return ByteString.copyFromUtf8(
                    recordIds_.get(index));
        }
        // Replaces a shared immutable list with a mutable copy before changes.
        private void ensureRecordIdsIsMutable() {
            Internal.ProtobufList<String> tmp = this.recordIds_;
            if (!tmp.isModifiable()) {
                this.recordIds_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        /**
         * @param index The index to set the value at.
         * @param value The recordIds to set.
         */
        private void setRecordIds(
                int index, String value) {
            value.getClass();
            ensureRecordIdsIsMutable();
            recordIds_.set(index, value);
        }
        /**
         * @param value The recordIds to add.
         */
        private void addRecordIds(
                String value) {
            value.getClass();
            ensureRecordIdsIsMutable();
            recordIds_.add(value);
        }
        /**
         * @param values The recordIds to add.
         */
        private void addAllRecordIds(
                Iterable<String> values) {
            ensureRecordIdsIsMutable();
            AbstractMessageLite.addAll(
                    values, recordIds_);
        }
        private void clearRecordIds() {
            recordIds_ = emptyProtobufList();
        }
        /**
         * @param value The bytes of the recordIds to add.
         */
        private void addRecordIdsBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            ensureRecordIdsIsMutable();
            recordIds_.add(value.toStringUtf8());
        }

        public static final int IS_FILTERED_FIELD_NUMBER = 15;
        private boolean isFiltered_;
        /**
         * @return The isFiltered.
         */
        @Override
        public boolean getIsFiltered() {
            return isFiltered_;
        }
        /**
         * @param value The isFiltered to set.
         */
        private void setIsFiltered(boolean value) {
            isFiltered_ = value;
        }
        private void clearIsFiltered() {
            isFiltered_ = false;
        }

        public static final int QUERY_FIELD_NUMBER = 16;
        private String query_;
        /**
         * @return The query.
         */
        @Override
        public String getQuery() {
            return query_;
        }
        /**
         * @return The bytes for query.
         */
        @Override
        public com.google.protobuf.ByteString
        getQueryBytes() {
            return ByteString.copyFromUtf8(query_);
        }
        /**
         * @param value The query to set.
         */
        private void setQuery(
                String value) {
            value.getClass();
            query_ = value;
        }
        private void clearQuery() {
            query_ = getDefaultInstance().getQuery();
        }
        /**
         * @param value The bytes for query to set.
         */
        private void setQueryBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            query_ = value.toStringUtf8();
        }

        public static SearchImpression parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static SearchImpression parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SearchImpression parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static SearchImpression parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SearchImpression parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static SearchImpression parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SearchImpression parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static SearchImpression parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SearchImpression parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static SearchImpression parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SearchImpression parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static SearchImpression parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(SearchImpression prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        SearchImpression, Builder> implements
                SearchImpressionOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return The srchSessionId.
             */
            @Override
            public String getSrchSessionId() {
                return instance.getSrchSessionId();
            }
            /**
             * @return The bytes for srchSessionId.
             */
            @Override
            public ByteString
            getSrchSessionIdBytes() {
                return instance.getSrchSessionIdBytes();
            }
            /**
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
             * @return This builder for chaining.
             */
            public Builder clearSrchSessionId() {
                copyOnWrite();
                instance.clearSrchSessionId();
                return this;
            }
            /**
             * @param value The bytes for srchSessionId to set.
             * @return This builder for chaining.
             */
            public Builder setSrchSessionIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setSrchSessionIdBytes(value);
                return this;
            }

            /**
             * @return The resultsType.
             */
            @Override
            public String getResultsType() {
                return instance.getResultsType();
            }
            /**
             * @return The bytes for resultsType.
             */
            @Override
            public ByteString
            getResultsTypeBytes() {
                return instance.getResultsTypeBytes();
            }
            /**
             * @param value The resultsType to set.
             * @return This builder for chaining.
             */
            public Builder setResultsType(
                    String value) {
                copyOnWrite();
                instance.setResultsType(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearResultsType() {
                copyOnWrite();
                instance.clearResultsType();
                return this;
            }
            /**
             * @param value The bytes for resultsType to set.
             * @return This builder for chaining.
             */
            public Builder setResultsTypeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setResultsTypeBytes(value);
                return this;
            }

            /**
             * @return The queryId.
             */
            @Override
            public String getQueryId() {
                return instance.getQueryId();
            }
            /**
             * @return The bytes for queryId.
             */
            @Override
            public ByteString
            getQueryIdBytes() {
                return instance.getQueryIdBytes();
            }
            /**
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
             * @return This builder for chaining.
             */
            public Builder clearQueryId() {
                copyOnWrite();
                instance.clearQueryId();
                return this;
            }
            /**
             * @param value The bytes for queryId to set.
             * @return This builder for chaining.
             */
            public Builder setQueryIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setQueryIdBytes(value);
                return this;
            }

            /**
             * @return Whether the objKeyPrefix field is set.
             */
            @Override
            public boolean hasObjKeyPrefix() {
                return instance.hasObjKeyPrefix();
            }
            /**
             * @return The objKeyPrefix.
             */
            @Override
            public String getObjKeyPrefix() {
                return instance.getObjKeyPrefix();
            }
            /**
             * @return The bytes for objKeyPrefix.
             */
            @Override
            public ByteString
            getObjKeyPrefixBytes() {
                return instance.getObjKeyPrefixBytes();
            }
            /**
             * @param value The objKeyPrefix to set.
             * @return This builder for chaining.
             */
            public Builder setObjKeyPrefix(
                    String value) {
                copyOnWrite();
                instance.setObjKeyPrefix(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearObjKeyPrefix() {
                copyOnWrite();
                instance.clearObjKeyPrefix();
                return this;
            }
            /**
             * @param value The bytes for objKeyPrefix to set.
             * @return This builder for chaining.
             */
            public Builder setObjKeyPrefixBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setObjKeyPrefixBytes(value);
                return this;
            }

            /**
             * @return Whether the objApiName field is set.
             */
            @Override
            public boolean hasObjApiName() {
                return instance.hasObjApiName();
            }
            /**
             * @return The objApiName.
             */
            @Override
            public String getObjApiName() {
                return instance.getObjApiName();
            }
            /**
             * @return The bytes for objApiName.
             */
            @Override
            public ByteString
            getObjApiNameBytes() {
                return instance.getObjApiNameBytes();
            }
            /**
             * @param value The objApiName to set.
             * @return This builder for chaining.
             */
            public Builder setObjApiName(
                    String value) {
                copyOnWrite();
                instance.setObjApiName(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearObjApiName() {
                copyOnWrite();
                instance.clearObjApiName();
                return this;
            }
            /**
             * @param value The bytes for objApiName to set.
             * @return This builder for chaining.
             */
            public Builder setObjApiNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setObjApiNameBytes(value);
                return this;
            }

            /**
             * @return Whether the objPosition field is set.
             */
            @Override
            public boolean hasObjPosition() {
                return instance.hasObjPosition();
            }
            /**
             * @return The objPosition.
             */
            @Override
            public int getObjPosition() {
                return instance.getObjPosition();
            }
            /**
             * @param value The objPosition to set.
             * @return This builder for chaining.
             */
            public Builder setObjPosition(int value) {
                copyOnWrite();
                instance.setObjPosition(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearObjPosition() {
                copyOnWrite();
                instance.clearObjPosition();
                return this;
            }

            /**
             * @return The resultsCount.
             */
            @Override
            public int getResultsCount() {
                return instance.getResultsCount();
            }
            /**
             * @param value The resultsCount to set.
             * @return This builder for chaining.
             */
            public Builder setResultsCount(int value) {
                copyOnWrite();
                instance.setResultsCount(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearResultsCount() {
                copyOnWrite();
                instance.clearResultsCount();
                return this;
            }

            /**
             * @return The queryLen.
             */
            @Override
            public int getQueryLen() {
                return instance.getQueryLen();
            }
            /**
             * @param value The queryLen to set.
             * @return This builder for chaining.
             */
            public Builder setQueryLen(int value) {
                copyOnWrite();
                instance.setQueryLen(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearQueryLen() {
                copyOnWrite();
                instance.clearQueryLen();
                return this;
            }

            /**
             * @return The isSplCorrect.
             */
            @Override
            public boolean getIsSplCorrect() {
                return instance.getIsSplCorrect();
            }
            /**
             * @param value The isSplCorrect to set.
             * @return This builder for chaining.
             */
            public Builder setIsSplCorrect(boolean value) {
                copyOnWrite();
                instance.setIsSplCorrect(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearIsSplCorrect() {
                copyOnWrite();
                instance.clearIsSplCorrect();
                return this;
            }

            /**
             * @return The answerType.
             */
            @Override
            public String getAnswerType() {
                return instance.getAnswerType();
            }
            /**
             * @return The bytes for answerType.
             */
            @Override
            public ByteString
            getAnswerTypeBytes() {
                return instance.getAnswerTypeBytes();
            }
            /**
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
             * @return This builder for chaining.
             */
            public Builder clearAnswerType() {
                copyOnWrite();
                instance.clearAnswerType();
                return this;
            }
            /**
             * @param value The bytes for answerType to set.
             * @return This builder for chaining.
             */
            public Builder setAnswerTypeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAnswerTypeBytes(value);
                return this;
            }

            /**
             * @return The experience.
             */
            @Override
            public String getExperience() {
                return instance.getExperience();
            }
            /**
             * @return The bytes for experience.
             */
            @Override
            public ByteString
            getExperienceBytes() {
                return instance.getExperienceBytes();
            }
            /**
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
             * @return This builder for chaining.
             */
            public Builder clearExperience() {
                copyOnWrite();
                instance.clearExperience();
                return this;
            }
            /**
             * @param value The bytes for experience to set.
             * @return This builder for chaining.
             */
            public Builder setExperienceBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setExperienceBytes(value);
                return this;
            }

            /**
             * @return A list containing the recordIds.
             */
            @Override
            public List<String>
            getRecordIdsList() {
                return Collections.unmodifiableList(
                        instance.getRecordIdsList());
            }
            /**
             * @return The count of recordIds.
             */
            @Override
            public int getRecordIdsCount() {
                return instance.getRecordIdsCount();
            }
            /**
             * @param index The index of the element to return.
             * @return The recordIds at the given index.
             */
            @Override
            public String getRecordIds(int index) {
                return instance.getRecordIds(index);
            }
            /**
             * @param index The index of the value to return.
             * @return The bytes of the recordIds at the given index.
             */
            @Override
            public ByteString
            getRecordIdsBytes(int index) {
                return instance.getRecordIdsBytes(index);
            }
            /**
             * @param index The index to set the value at.
             * @param value The recordIds to set.
             * @return This builder for chaining.
             */
            public Builder setRecordIds(
                    int index, String value) {
                copyOnWrite();
                instance.setRecordIds(index, value);
                return this;
            }
            /**
             * @param value The recordIds to add.
             * @return This builder for chaining.
             */
            public Builder addRecordIds(
                    String value) {
                copyOnWrite();
                instance.addRecordIds(value);
                return this;
            }
            /**
             * @param values The recordIds to add.
             * @return This builder for chaining.
             */
            public Builder addAllRecordIds(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllRecordIds(values);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearRecordIds() {
                copyOnWrite();
                instance.clearRecordIds();
                return this;
            }
            /**
             * @param value The bytes of the recordIds to add.
             * @return This builder for chaining.
             */
            public Builder addRecordIdsBytes(
                    ByteString value) {
                copyOnWrite();
                instance.addRecordIdsBytes(value);
                return this;
            }

            /**
             * @return The isFiltered.
             */
            @Override
            public boolean getIsFiltered() {
                return instance.getIsFiltered();
            }
            /**
             * @param value The isFiltered to set.
             * @return This builder for chaining.
             */
            public Builder setIsFiltered(boolean value) {
                copyOnWrite();
                instance.setIsFiltered(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearIsFiltered() {
                copyOnWrite();
                instance.clearIsFiltered();
                return this;
            }

            /**
             * @return The query.
             */
            @Override
            public String getQuery() {
                return instance.getQuery();
            }
            /**
             * @return The bytes for query.
             */
            @Override
            public ByteString
            getQueryBytes() {
                return instance.getQueryBytes();
            }
            /**
             * @param value The query to set.
             * @return This builder for chaining.
             */
            public Builder setQuery(
                    String value) {
                copyOnWrite();
                instance.setQuery(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearQuery() {
                copyOnWrite();
                instance.clearQuery();
                return this;
            }
            /**
             * @param value The bytes for query to set.
             * @return This builder for chaining.
             */
            public Builder setQueryBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setQueryBytes(value);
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
                    return new SearchImpression();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "srchSessionId_",
                            "resultsType_",
                            "queryId_",
                            "objKeyPrefix_",
                            "objApiName_",
                            "objPosition_",
                            "resultsCount_",
                            "queryLen_",
                            "isSplCorrect_",
                            "answerType_",
                            "experience_",
                            "recordIds_",
                            "isFiltered_",
                            "query_",
                    };
                    String info =
                            "\u0000\u000e\u0000\u0001\u0001\u0010\u000e\u0000\u0001\u0000\u0001\u0208" +
                                    "\u0002\u0208\u0003\u0208\u0004\u1208\u0000\u0005\u1208\u0001\u0006\u100b" +
                                    "\u0002\u0007\u000b\b\u000b\t\u0007\n\u0208\u000b\u0208\u000e\u021a\u000f" +
                                    "\u0007\u0010\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<SearchImpression> parser = PARSER;
                    if (parser == null) {
                        synchronized (SearchImpression.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<SearchImpression>(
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
                    throw new NullPointerException();
            }
        }


        private static final SearchImpression DEFAULT_INSTANCE;
        static {
            SearchImpression defaultInstance = new SearchImpression();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    SearchImpression.class, defaultInstance);
        }

        public static SearchImpression getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<SearchImpression> PARSER;

        public static Parser<SearchImpression> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
