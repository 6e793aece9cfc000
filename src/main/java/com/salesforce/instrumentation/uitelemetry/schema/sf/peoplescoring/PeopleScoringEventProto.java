package com.salesforce.instrumentation.uitelemetry.schema.sf.peoplescoring;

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

public final class PeopleScoringEventProto {
    private PeopleScoringEventProto() {
    }

    public interface PeopleScoringEventOrBuilder extends MessageLiteOrBuilder {

        /**
         * <code>string event_name = 1;</code>
         * @return The eventName.
         */
        String getEventName();
        /**
         * <code>string event_name = 1;</code>
         * @return The bytes for eventName.
         */
        ByteString getEventNameBytes();

        /**
         * <code>string edition = 2;</code>
         * @return The edition.
         */
        String getEdition();
        /**
         * <code>string edition = 2;</code>
         * @return The bytes for edition.
         */
        ByteString getEditionBytes();

        /**
         * <pre>
         *Ruleset specific information.
         * </pre>
         *
         * <code>string ruleset_id = 3;</code>
         * @return The rulesetId.
         */
        String getRulesetId();
        /**
         * <pre>
         *Ruleset specific information.
         * </pre>
         *
         * <code>string ruleset_id = 3;</code>
         * @return The bytes for rulesetId.
         */
        ByteString getRulesetIdBytes();

        /**
         * <code>string ruleset_name = 4;</code>
         * @return The rulesetName.
         */
        String getRulesetName();
        /**
         * <code>string ruleset_name = 4;</code>
         * @return The bytes for rulesetName.
         */
        ByteString getRulesetNameBytes();

        /**
         * <code>string ruleset_status = 5;</code>
         * @return The rulesetStatus.
         */
        String getRulesetStatus();
        /**
         * <code>string ruleset_status = 5;</code>
         * @return The bytes for rulesetStatus.
         */
        ByteString getRulesetStatusBytes();

        /**
         * <code>string category = 6;</code>
         * @return The category.
         */
        String getCategory();
        /**
         * <code>string category = 6;</code>
         * @return The bytes for category.
         */
        ByteString getCategoryBytes();

        /**
         * <pre>
         *Organizational information.
         * </pre>
         *
         * <code>string dataspace = 7;</code>
         * @return The dataspace.
         */
        String getDataspace();
        /**
         * <pre>
         *Organizational information.
         * </pre>
         *
         * <code>string dataspace = 7;</code>
         * @return The bytes for dataspace.
         */
        ByteString getDataspaceBytes();

        /**
         * <code>string business_unit_id = 8;</code>
         * @return The businessUnitId.
         */
        String getBusinessUnitId();
        /**
         * <code>string business_unit_id = 8;</code>
         * @return The bytes for businessUnitId.
         */
        ByteString getBusinessUnitIdBytes();

        /**
         * <code>string business_unit_name = 9;</code>
         * @return The businessUnitName.
         */
        String getBusinessUnitName();
        /**
         * <code>string business_unit_name = 9;</code>
         * @return The bytes for businessUnitName.
         */
        ByteString getBusinessUnitNameBytes();

        /**
         * <pre>
         *Counters.
         * </pre>
         *
         * <code>int32 ruleset_count = 10;</code>
         * @return The rulesetCount.
         */
        int getRulesetCount();

        /**
         * <code>int32 active_ruleset_count = 11;</code>
         * @return The activeRulesetCount.
         */
        int getActiveRulesetCount();

        /**
         * <code>int32 rule_count = 12;</code>
         * @return The ruleCount.
         */
        int getRuleCount();

        /**
         * <pre>
         *duration.
         * </pre>
         *
         * <code>double duration_ms = 13;</code>
         * @return The durationMs.
         */
        double getDurationMs();

        /**
         * <code>string run_frequency = 14;</code>
         * @return The runFrequency.
         */
        String getRunFrequency();
        /**
         * <code>string run_frequency = 14;</code>
         * @return The bytes for runFrequency.
         */
        ByteString getRunFrequencyBytes();

        /**
         * <pre>
         *Error information
         * </pre>
         *
         * <code>string error_message = 15;</code>
         * @return The errorMessage.
         */
        String getErrorMessage();
        /**
         * <pre>
         *Error information
         * </pre>
         *
         * <code>string error_message = 15;</code>
         * @return The bytes for errorMessage.
         */
        ByteString getErrorMessageBytes();

        /**
         * <code>string error_type = 16;</code>
         * @return The errorType.
         */
        String getErrorType();
        /**
         * <code>string error_type = 16;</code>
         * @return The bytes for errorType.
         */
        ByteString getErrorTypeBytes();

        /**
         * <pre>
         *Info about action source
         * </pre>
         *
         * <code>string action_source = 17;</code>
         * @return The actionSource.
         */
        String getActionSource();
        /**
         * <pre>
         *Info about action source
         * </pre>
         *
         * <code>string action_source = 17;</code>
         * @return The bytes for actionSource.
         */
        ByteString getActionSourceBytes();

        /**
         * <code>bool is_limit_reached = 18;</code>
         * @return The isLimitReached.
         */
        boolean getIsLimitReached();
    }
    /**
     * Protobuf type {@code com.salesforce.instrumentation.uitelemetry.schema.sf.peoplescoring.PeopleScoringEvent}
     */
    public  static final class PeopleScoringEvent extends
            GeneratedMessageLite<
                    PeopleScoringEvent, PeopleScoringEvent.Builder> implements
            // @@protoc_insertion_point(message_implements:com.salesforce.instrumentation.uitelemetry.schema.sf.peoplescoring.PeopleScoringEvent)
            PeopleScoringEventOrBuilder {
        private PeopleScoringEvent() {
            eventName_ = "";
            edition_ = "";
            rulesetId_ = "";
            rulesetName_ = "";
            rulesetStatus_ = "";
            category_ = "";
            dataspace_ = "";
            businessUnitId_ = "";
            businessUnitName_ = "";
            runFrequency_ = "";
            errorMessage_ = "";
            errorType_ = "";
            actionSource_ = "";
        }
        public static final int EVENT_NAME_FIELD_NUMBER = 1;
        private String eventName_;
        /**
         * <code>string event_name = 1;</code>
         * @return The eventName.
         */
        @Override
        public String getEventName() {
            return eventName_;
        }
        /**
         * <code>string event_name = 1;</code>
         * @return The bytes for eventName.
         */
        @Override
        public ByteString
        getEventNameBytes() {
            return ByteString.copyFromUtf8(eventName_);
        }
        /**
         * <code>string event_name = 1;</code>
         * @param value The eventName to set.
         */
        private void setEventName(
                String value) {
            value.getClass();

            eventName_ = value;
        }
        /**
         * <code>string event_name = 1;</code>
         */
        private void clearEventName() {

            eventName_ = getDefaultInstance().getEventName();
        }
        /**
         * <code>string event_name = 1;</code>
         * @param value The bytes for eventName to set.
         */
        private void setEventNameBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            eventName_ = value.toStringUtf8();
        }

        public static final int EDITION_FIELD_NUMBER = 2;
        private String edition_;
        /**
         * <code>string edition = 2;</code>
         * @return The edition.
         */
        @Override
        public String getEdition() {
            return edition_;
        }
        /**
         * <code>string edition = 2;</code>
         * @return The bytes for edition.
         */
        @Override
        public ByteString
        getEditionBytes() {
            return ByteString.copyFromUtf8(edition_);
        }
        /**
         * <code>string edition = 2;</code>
         * @param value The edition to set.
         */
        private void setEdition(
                String value) {
            value.getClass();

            edition_ = value;
        }
        /**
         * <code>string edition = 2;</code>
         */
        private void clearEdition() {

            edition_ = getDefaultInstance().getEdition();
        }
        /**
         * <code>string edition = 2;</code>
         * @param value The bytes for edition to set.
         */
        private void setEditionBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            edition_ = value.toStringUtf8();
        }

        public static final int RULESET_ID_FIELD_NUMBER = 3;
        private String rulesetId_;
        /**
         * <pre>
         *Ruleset specific information.
         * </pre>
         *
         * <code>string ruleset_id = 3;</code>
         * @return The rulesetId.
         */
        @Override
        public String getRulesetId() {
            return rulesetId_;
        }
        /**
         * <pre>
         *Ruleset specific information.
         * </pre>
         *
         * <code>string ruleset_id = 3;</code>
         * @return The bytes for rulesetId.
         */
        @Override
        public ByteString
        getRulesetIdBytes() {
            return ByteString.copyFromUtf8(rulesetId_);
        }
        /**
         * <pre>
         *Ruleset specific information.
         * </pre>
         *
         * <code>string ruleset_id = 3;</code>
         * @param value The rulesetId to set.
         */
        private void setRulesetId(
                String value) {
            value.getClass();

            rulesetId_ = value;
        }
        /**
         * <pre>
         *Ruleset specific information.
         * </pre>
         *
         * <code>string ruleset_id = 3;</code>
         */
        private void clearRulesetId() {

            rulesetId_ = getDefaultInstance().getRulesetId();
        }
        /**
         * <pre>
         *Ruleset specific information.
         * </pre>
         *
         * <code>string ruleset_id = 3;</code>
         * @param value The bytes for rulesetId to set.
         */
        private void setRulesetIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            rulesetId_ = value.toStringUtf8();
        }

        public static final int RULESET_NAME_FIELD_NUMBER = 4;
        private String rulesetName_;
        /**
         * <code>string ruleset_name = 4;</code>
         * @return The rulesetName.
         */
        @Override
        public String getRulesetName() {
            return rulesetName_;
        }
        /**
         * <code>string ruleset_name = 4;</code>
         * @return The bytes for rulesetName.
         */
        @Override
        public ByteString
        getRulesetNameBytes() {
            return ByteString.copyFromUtf8(rulesetName_);
        }
        /**
         * <code>string ruleset_name = 4;</code>
         * @param value The rulesetName to set.
         */
        private void setRulesetName(
                String value) {
            value.getClass();

            rulesetName_ = value;
        }
        /**
         * <code>string ruleset_name = 4;</code>
         */
        private void clearRulesetName() {

            rulesetName_ = getDefaultInstance().getRulesetName();
        }
        /**
         * <code>string ruleset_name = 4;</code>
         * @param value The bytes for rulesetName to set.
         */
        private void setRulesetNameBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            rulesetName_ = value.toStringUtf8();
        }

        public static final int RULESET_STATUS_FIELD_NUMBER = 5;
        private String rulesetStatus_;
        /**
         * <code>string ruleset_status = 5;</code>
         * @return The rulesetStatus.
         */
        @Override
        public String getRulesetStatus() {
            return rulesetStatus_;
        }
        /**
         * <code>string ruleset_status = 5;</code>
         * @return The bytes for rulesetStatus.
         */
        @Override
        public ByteString
        getRulesetStatusBytes() {
            return ByteString.copyFromUtf8(rulesetStatus_);
        }
        /**
         * <code>string ruleset_status = 5;</code>
         * @param value The rulesetStatus to set.
         */
        private void setRulesetStatus(
                String value) {
            value.getClass();

            rulesetStatus_ = value;
        }
        /**
         * <code>string ruleset_status = 5;</code>
         */
        private void clearRulesetStatus() {

            rulesetStatus_ = getDefaultInstance().getRulesetStatus();
        }
        /**
         * <code>string ruleset_status = 5;</code>
         * @param value The bytes for rulesetStatus to set.
         */
        private void setRulesetStatusBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            rulesetStatus_ = value.toStringUtf8();
        }

        public static final int CATEGORY_FIELD_NUMBER = 6;
        private String category_;
        /**
         * <code>string category = 6;</code>
         * @return The category.
         */
        @Override
        public String getCategory() {
            return category_;
        }
        /**
         * <code>string category = 6;</code>
         * @return The bytes for category.
         */
        @Override
        public ByteString
        getCategoryBytes() {
            return ByteString.copyFromUtf8(category_);
        }
        /**
         * <code>string category = 6;</code>
         * @param value The category to set.
         */
        private void setCategory(
                String value) {
            value.getClass();

            category_ = value;
        }
        /**
         * <code>string category = 6;</code>
         */
        private void clearCategory() {

            category_ = getDefaultInstance().getCategory();
        }
        /**
         * <code>string category = 6;</code>
         * @param value The bytes for category to set.
         */
        private void setCategoryBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            category_ = value.toStringUtf8();
        }

        public static final int DATASPACE_FIELD_NUMBER = 7;
        private String dataspace_;
        /**
         * <pre>
         *Organizational information.
         * </pre>
         *
         * <code>string dataspace = 7;</code>
         * @return The dataspace.
         */
        @Override
        public String getDataspace() {
            return dataspace_;
        }
        /**
         * <pre>
         *Organizational information.
         * </pre>
         *
         * <code>string dataspace = 7;</code>
         * @return The bytes for dataspace.
         */
        @Override
        public ByteString
        getDataspaceBytes() {
            return ByteString.copyFromUtf8(dataspace_);
        }
        /**
         * <pre>
         *Organizational information.
         * </pre>
         *
         * <code>string dataspace = 7;</code>
         * @param value The dataspace to set.
         */
        private void setDataspace(
                String value) {
            value.getClass();

            dataspace_ = value;
        }
        /**
         * <pre>
         *Organizational information.
         * </pre>
         *
         * <code>string dataspace = 7;</code>
         */
        private void clearDataspace() {

            dataspace_ = getDefaultInstance().getDataspace();
        }
        /**
         * <pre>
         *Organizational information.
         * </pre>
         *
         * <code>string dataspace = 7;</code>
         * @param value The bytes for dataspace to set.
         */
        private void setDataspaceBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            dataspace_ = value.toStringUtf8();
        }

        public static final int BUSINESS_UNIT_ID_FIELD_NUMBER = 8;
        private String businessUnitId_;
        /**
         * <code>string business_unit_id = 8;</code>
         * @return The businessUnitId.
         */
        @Override
        public String getBusinessUnitId() {
            return businessUnitId_;
        }
        /**
         * <code>string business_unit_id = 8;</code>
         * @return The bytes for businessUnitId.
         */
        @Override
        public ByteString
        getBusinessUnitIdBytes() {
            return ByteString.copyFromUtf8(businessUnitId_);
        }
        /**
         * <code>string business_unit_id = 8;</code>
         * @param value The businessUnitId to set.
         */
        private void setBusinessUnitId(
                String value) {
            value.getClass();

            businessUnitId_ = value;
        }
        /**
         * <code>string business_unit_id = 8;</code>
         */
        private void clearBusinessUnitId() {

            businessUnitId_ = getDefaultInstance().getBusinessUnitId();
        }
        /**
         * <code>string business_unit_id = 8;</code>
         * @param value The bytes for businessUnitId to set.
         */
        private void setBusinessUnitIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            businessUnitId_ = value.toStringUtf8();
        }

        public static final int BUSINESS_UNIT_NAME_FIELD_NUMBER = 9;
        private String businessUnitName_;
        /**
         * <code>string business_unit_name = 9;</code>
         * @return The businessUnitName.
         */
        @Override
        public String getBusinessUnitName() {
            return businessUnitName_;
        }
        /**
         * <code>string business_unit_name = 9;</code>
         * @return The bytes for businessUnitName.
         */
        @Override
        public ByteString
        getBusinessUnitNameBytes() {
            return ByteString.copyFromUtf8(businessUnitName_);
        }
        /**
         * <code>string business_unit_name = 9;</code>
         * @param value The businessUnitName to set.
         */
        private void setBusinessUnitName(
                String value) {
            value.getClass();

            businessUnitName_ = value;
        }
        /**
         * <code>string business_unit_name = 9;</code>
         */
        private void clearBusinessUnitName() {

            businessUnitName_ = getDefaultInstance().getBusinessUnitName();
        }
        /**
         * <code>string business_unit_name = 9;</code>
         * @param value The bytes for businessUnitName to set.
         */
        private void setBusinessUnitNameBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            businessUnitName_ = value.toStringUtf8();
        }

        public static final int RULESET_COUNT_FIELD_NUMBER = 10;
        private int rulesetCount_;
        /**
         * <pre>
         *Counters.
         * </pre>
         *
         * <code>int32 ruleset_count = 10;</code>
         * @return The rulesetCount.
         */
        @Override
        public int getRulesetCount() {
            return rulesetCount_;
        }
        /**
         * <pre>
         *Counters.
         * </pre>
         *
         * <code>int32 ruleset_count = 10;</code>
         * @param value The rulesetCount to set.
         */
        private void setRulesetCount(int value) {

            rulesetCount_ = value;
        }
        /**
         * <pre>
         *Counters.
         * </pre>
         *
         * <code>int32 ruleset_count = 10;</code>
         */
        private void clearRulesetCount() {

            rulesetCount_ = 0;
        }

        public static final int ACTIVE_RULESET_COUNT_FIELD_NUMBER = 11;
        private int activeRulesetCount_;
        /**
         * <code>int32 active_ruleset_count = 11;</code>
         * @return The activeRulesetCount.
         */
        @Override
        public int getActiveRulesetCount() {
            return activeRulesetCount_;
        }
        /**
         * <code>int32 active_ruleset_count = 11;</code>
         * @param value The activeRulesetCount to set.
         */
        private void setActiveRulesetCount(int value) {

            activeRulesetCount_ = value;
        }
        /**
         * <code>int32 active_ruleset_count = 11;</code>
         */
        private void clearActiveRulesetCount() {

            activeRulesetCount_ = 0;
        }

        public static final int RULE_COUNT_FIELD_NUMBER = 12;
        private int ruleCount_;
        /**
         * <code>int32 rule_count = 12;</code>
         * @return The ruleCount.
         */
        @Override
        public int getRuleCount() {
            return ruleCount_;
        }
        /**
         * <code>int32 rule_count = 12;</code>
         * @param value The ruleCount to set.
         */
        private void setRuleCount(int value) {

            ruleCount_ = value;
        }
        /**
         * <code>int32 rule_count = 12;</code>
         */
        private void clearRuleCount() {

            ruleCount_ = 0;
        }

        public static final int DURATION_MS_FIELD_NUMBER = 13;
        private double durationMs_;
        /**
         * <pre>
         *duration.
         * </pre>
         *
         * <code>double duration_ms = 13;</code>
         * @return The durationMs.
         */
        @Override
        public double getDurationMs() {
            return durationMs_;
        }
        /**
         * <pre>
         *duration.
         * </pre>
         *
         * <code>double duration_ms = 13;</code>
         * @param value The durationMs to set.
         */
        private void setDurationMs(double value) {

            durationMs_ = value;
        }
        /**
         * <pre>
         *duration.
         * </pre>
         *
         * <code>double duration_ms = 13;</code>
         */
        private void clearDurationMs() {

            durationMs_ = 0D;
        }

        public static final int RUN_FREQUENCY_FIELD_NUMBER = 14;
        private String runFrequency_;
        /**
         * <code>string run_frequency = 14;</code>
         * @return The runFrequency.
         */
        @Override
        public String getRunFrequency() {
            return runFrequency_;
        }
        /**
         * <code>string run_frequency = 14;</code>
         * @return The bytes for runFrequency.
         */
        @Override
        public ByteString
        getRunFrequencyBytes() {
            return ByteString.copyFromUtf8(runFrequency_);
        }
        /**
         * <code>string run_frequency = 14;</code>
         * @param value The runFrequency to set.
         */
        private void setRunFrequency(
                String value) {
            value.getClass();

            runFrequency_ = value;
        }
        /**
         * <code>string run_frequency = 14;</code>
         */
        private void clearRunFrequency() {

            runFrequency_ = getDefaultInstance().getRunFrequency();
        }
        /**
         * <code>string run_frequency = 14;</code>
         * @param value The bytes for runFrequency to set.
         */
        private void setRunFrequencyBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            runFrequency_ = value.toStringUtf8();
        }

        public static final int ERROR_MESSAGE_FIELD_NUMBER = 15;
        private String errorMessage_;
        /**
         * <pre>
         *Error information
         * </pre>
         *
         * <code>string error_message = 15;</code>
         * @return The errorMessage.
         */
        @Override
        public String getErrorMessage() {
            return errorMessage_;
        }
        /**
         * <pre>
         *Error information
         * </pre>
         *
         * <code>string error_message = 15;</code>
         * @return The bytes for errorMessage.
         */
        @Override
        public ByteString
        getErrorMessageBytes() {
            return ByteString.copyFromUtf8(errorMessage_);
        }
        /**
         * <pre>
         *Error information
         * </pre>
         *
         * <code>string error_message = 15;</code>
         * @param value The errorMessage to set.
         */
        private void setErrorMessage(
                String value) {
            value.getClass();

            errorMessage_ = value;
        }
        /**
         * <pre>
         *Error information
         * </pre>
         *
         * <code>string error_message = 15;</code>
         */
        private void clearErrorMessage() {

            errorMessage_ = getDefaultInstance().getErrorMessage();
        }
        /**
         * <pre>
         *Error information
         * </pre>
         *
         * <code>string error_message = 15;</code>
         * @param value The bytes for errorMessage to set.
         */
        private void setErrorMessageBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            errorMessage_ = value.toStringUtf8();
        }

        public static final int ERROR_TYPE_FIELD_NUMBER = 16;
        private String errorType_;
        /**
         * <code>string error_type = 16;</code>
         * @return The errorType.
         */
        @Override
        public String getErrorType() {
            return errorType_;
        }
        /**
         * <code>string error_type = 16;</code>
         * @return The bytes for errorType.
         */
        @Override
        public ByteString
        getErrorTypeBytes() {
            return ByteString.copyFromUtf8(errorType_);
        }
        /**
         * <code>string error_type = 16;</code>
         * @param value The errorType to set.
         */
        private void setErrorType(
                String value) {
            value.getClass();

            errorType_ = value;
        }
        /**
         * <code>string error_type = 16;</code>
         */
        private void clearErrorType() {

            errorType_ = getDefaultInstance().getErrorType();
        }
        /**
         * <code>string error_type = 16;</code>
         * @param value The bytes for errorType to set.
         */
        private void setErrorTypeBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            errorType_ = value.toStringUtf8();
        }

        public static final int ACTION_SOURCE_FIELD_NUMBER = 17;
        private String actionSource_;
        /**
         * <pre>
         *Info about action source
         * </pre>
         *
         * <code>string action_source = 17;</code>
         * @return The actionSource.
         */
        @Override
        public String getActionSource() {
            return actionSource_;
        }
        /**
         * <pre>
         *Info about action source
         * </pre>
         *
         * <code>string action_source = 17;</code>
         * @return The bytes for actionSource.
         */
        @Override
        public ByteString
        getActionSourceBytes() {
            return ByteString.copyFromUtf8(actionSource_);
        }
        /**
         * <pre>
         *Info about action source
         * </pre>
         *
         * <code>string action_source = 17;</code>
         * @param value The actionSource to set.
         */
        private void setActionSource(
                String value) {
            value.getClass();

            actionSource_ = value;
        }
        /**
         * <pre>
         *Info about action source
         * </pre>
         *
         * <code>string action_source = 17;</code>
         */
        private void clearActionSource() {

            actionSource_ = getDefaultInstance().getActionSource();
        }
        /**
         * <pre>
         *Info about action source
         * </pre>
         *
         * <code>string action_source = 17;</code>
         * @param value The bytes for actionSource to set.
         */
        private void setActionSourceBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            actionSource_ = value.toStringUtf8();
        }

        public static final int IS_LIMIT_REACHED_FIELD_NUMBER = 18;
        private boolean isLimitReached_;
        /**
         * <code>bool is_limit_reached = 18;</code>
         * @return The isLimitReached.
         */
        @Override
        public boolean getIsLimitReached() {
            return isLimitReached_;
        }
        /**
         * <code>bool is_limit_reached = 18;</code>
         * @param value The isLimitReached to set.
         */
        private void setIsLimitReached(boolean value) {

            isLimitReached_ = value;
        }
        /**
         * <code>bool is_limit_reached = 18;</code>
         */
        private void clearIsLimitReached() {

            isLimitReached_ = false;
        }

        public static PeopleScoringEvent parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static PeopleScoringEvent parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PeopleScoringEvent parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static PeopleScoringEvent parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PeopleScoringEvent parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static PeopleScoringEvent parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PeopleScoringEvent parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static PeopleScoringEvent parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PeopleScoringEvent parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static PeopleScoringEvent parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PeopleScoringEvent parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static PeopleScoringEvent parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(PeopleScoringEvent prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code com.salesforce.instrumentation.uitelemetry.schema.sf.peoplescoring.PeopleScoringEvent}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        PeopleScoringEvent, Builder> implements
                // @@protoc_insertion_point(builder_implements:com.salesforce.instrumentation.uitelemetry.schema.sf.peoplescoring.PeopleScoringEvent)
                PeopleScoringEventOrBuilder {
            // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.peoplescoring.PeopleScoringEventProto.PeopleScoringEvent.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string event_name = 1;</code>
             * @return The eventName.
             */
            @Override
            public String getEventName() {
                return instance.getEventName();
            }
            /**
             * <code>string event_name = 1;</code>
             * @return The bytes for eventName.
             */
            @Override
            public ByteString
            getEventNameBytes() {
                return instance.getEventNameBytes();
            }
            /**
             * <code>string event_name = 1;</code>
             * @param value The eventName to set.
             * @return This builder for chaining.
             */
            public Builder setEventName(
                    String value) {
                copyOnWrite();
                instance.setEventName(value);
                return this;
            }
            /**
             * <code>string event_name = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearEventName() {
                copyOnWrite();
                instance.clearEventName();
                return this;
            }
            /**
             * <code>string event_name = 1;</code>
             * @param value The bytes for eventName to set.
             * @return This builder for chaining.
             */
            public Builder setEventNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setEventNameBytes(value);
                return this;
            }

            /**
             * <code>string edition = 2;</code>
             * @return The edition.
             */
            @Override
            public String getEdition() {
                return instance.getEdition();
            }
            /**
             * <code>string edition = 2;</code>
             * @return The bytes for edition.
             */
            @Override
            public ByteString
            getEditionBytes() {
                return instance.getEditionBytes();
            }
            /**
             * <code>string edition = 2;</code>
             * @param value The edition to set.
             * @return This builder for chaining.
             */
            public Builder setEdition(
                    String value) {
                copyOnWrite();
                instance.setEdition(value);
                return this;
            }
            /**
             * <code>string edition = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearEdition() {
                copyOnWrite();
                instance.clearEdition();
                return this;
            }
            /**
             * <code>string edition = 2;</code>
             * @param value The bytes for edition to set.
             * @return This builder for chaining.
             */
            public Builder setEditionBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setEditionBytes(value);
                return this;
            }

            /**
             * <pre>
             *Ruleset specific information.
             * </pre>
             *
             * <code>string ruleset_id = 3;</code>
             * @return The rulesetId.
             */
            @Override
            public String getRulesetId() {
                return instance.getRulesetId();
            }
            /**
             * <pre>
             *Ruleset specific information.
             * </pre>
             *
             * <code>string ruleset_id = 3;</code>
             * @return The bytes for rulesetId.
             */
            @Override
            public ByteString
            getRulesetIdBytes() {
                return instance.getRulesetIdBytes();
            }
            /**
             * <pre>
             *Ruleset specific information.
             * </pre>
             *
             * <code>string ruleset_id = 3;</code>
             * @param value The rulesetId to set.
             * @return This builder for chaining.
             */
            public Builder setRulesetId(
                    String value) {
                copyOnWrite();
                instance.setRulesetId(value);
                return this;
            }
            /**
             * <pre>
             *Ruleset specific information.
             * </pre>
             *
             * <code>string ruleset_id = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearRulesetId() {
                copyOnWrite();
                instance.clearRulesetId();
                return this;
            }
            /**
             * <pre>
             *Ruleset specific information.
             * </pre>
             *
             * <code>string ruleset_id = 3;</code>
             * @param value The bytes for rulesetId to set.
             * @return This builder for chaining.
             */
            public Builder setRulesetIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setRulesetIdBytes(value);
                return this;
            }

            /**
             * <code>string ruleset_name = 4;</code>
             * @return The rulesetName.
             */
            @Override
            public String getRulesetName() {
                return instance.getRulesetName();
            }
            /**
             * <code>string ruleset_name = 4;</code>
             * @return The bytes for rulesetName.
             */
            @Override
            public ByteString
            getRulesetNameBytes() {
                return instance.getRulesetNameBytes();
            }
            /**
             * <code>string ruleset_name = 4;</code>
             * @param value The rulesetName to set.
             * @return This builder for chaining.
             */
            public Builder setRulesetName(
                    String value) {
                copyOnWrite();
                instance.setRulesetName(value);
                return this;
            }
            /**
             * <code>string ruleset_name = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearRulesetName() {
                copyOnWrite();
                instance.clearRulesetName();
                return this;
            }
            /**
             * <code>string ruleset_name = 4;</code>
             * @param value The bytes for rulesetName to set.
             * @return This builder for chaining.
             */
            public Builder setRulesetNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setRulesetNameBytes(value);
                return this;
            }

            /**
             * <code>string ruleset_status = 5;</code>
             * @return The rulesetStatus.
             */
            @Override
            public String getRulesetStatus() {
                return instance.getRulesetStatus();
            }
            /**
             * <code>string ruleset_status = 5;</code>
             * @return The bytes for rulesetStatus.
             */
            @Override
            public ByteString
            getRulesetStatusBytes() {
                return instance.getRulesetStatusBytes();
            }
            /**
             * <code>string ruleset_status = 5;</code>
             * @param value The rulesetStatus to set.
             * @return This builder for chaining.
             */
            public Builder setRulesetStatus(
                    String value) {
                copyOnWrite();
                instance.setRulesetStatus(value);
                return this;
            }
            /**
             * <code>string ruleset_status = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearRulesetStatus() {
                copyOnWrite();
                instance.clearRulesetStatus();
                return this;
            }
            /**
             * <code>string ruleset_status = 5;</code>
             * @param value The bytes for rulesetStatus to set.
             * @return This builder for chaining.
             */
            public Builder setRulesetStatusBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setRulesetStatusBytes(value);
                return this;
            }

            /**
             * <code>string category = 6;</code>
             * @return The category.
             */
            @Override
            public String getCategory() {
                return instance.getCategory();
            }
            /**
             * <code>string category = 6;</code>
             * @return The bytes for category.
             */
            @Override
            public ByteString
            getCategoryBytes() {
                return instance.getCategoryBytes();
            }
            /**
             * <code>string category = 6;</code>
             * @param value The category to set.
             * @return This builder for chaining.
             */
            public Builder setCategory(
                    String value) {
                copyOnWrite();
                instance.setCategory(value);
                return this;
            }
            /**
             * <code>string category = 6;</code>
             * @return This builder for chaining.
             */
            public Builder clearCategory() {
                copyOnWrite();
                instance.clearCategory();
                return this;
            }
            /**
             * <code>string category = 6;</code>
             * @param value The bytes for category to set.
             * @return This builder for chaining.
             */
            public Builder setCategoryBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setCategoryBytes(value);
                return this;
            }

            /**
             * <pre>
             *Organizational information.
             * </pre>
             *
             * <code>string dataspace = 7;</code>
             * @return The dataspace.
             */
            @Override
            public String getDataspace() {
                return instance.getDataspace();
            }
            /**
             * <pre>
             *Organizational information.
             * </pre>
             *
             * <code>string dataspace = 7;</code>
             * @return The bytes for dataspace.
             */
            @Override
            public ByteString
            getDataspaceBytes() {
                return instance.getDataspaceBytes();
            }
            /**
             * <pre>
             *Organizational information.
             * </pre>
             *
             * <code>string dataspace = 7;</code>
             * @param value The dataspace to set.
             * @return This builder for chaining.
             */
            public Builder setDataspace(
                    String value) {
                copyOnWrite();
                instance.setDataspace(value);
                return this;
            }
            /**
             * <pre>
             *Organizational information.
             * </pre>
             *
             * <code>string dataspace = 7;</code>
             * @return This builder for chaining.
             */
            public Builder clearDataspace() {
                copyOnWrite();
                instance.clearDataspace();
                return this;
            }
            /**
             * <pre>
             *Organizational information.
             * </pre>
             *
             * <code>string dataspace = 7;</code>
             * @param value The bytes for dataspace to set.
             * @return This builder for chaining.
             */
            public Builder setDataspaceBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setDataspaceBytes(value);
                return this;
            }

            /**
             * <code>string business_unit_id = 8;</code>
             * @return The businessUnitId.
             */
            @Override
            public String getBusinessUnitId() {
                return instance.getBusinessUnitId();
            }
            /**
             * <code>string business_unit_id = 8;</code>
             * @return The bytes for businessUnitId.
             */
            @Override
            public ByteString
            getBusinessUnitIdBytes() {
                return instance.getBusinessUnitIdBytes();
            }
            /**
             * <code>string business_unit_id = 8;</code>
             * @param value The businessUnitId to set.
             * @return This builder for chaining.
             */
            public Builder setBusinessUnitId(
                    String value) {
                copyOnWrite();
                instance.setBusinessUnitId(value);
                return this;
            }
            /**
             * <code>string business_unit_id = 8;</code>
             * @return This builder for chaining.
             */
            public Builder clearBusinessUnitId() {
                copyOnWrite();
                instance.clearBusinessUnitId();
                return this;
            }
            /**
             * <code>string business_unit_id = 8;</code>
             * @param value The bytes for businessUnitId to set.
             * @return This builder for chaining.
             */
            public Builder setBusinessUnitIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setBusinessUnitIdBytes(value);
                return this;
            }

            /**
             * <code>string business_unit_name = 9;</code>
             * @return The businessUnitName.
             */
            @Override
            public String getBusinessUnitName() {
                return instance.getBusinessUnitName();
            }
            /**
             * <code>string business_unit_name = 9;</code>
             * @return The bytes for businessUnitName.
             */
            @Override
            public ByteString
            getBusinessUnitNameBytes() {
                return instance.getBusinessUnitNameBytes();
            }
            /**
             * <code>string business_unit_name = 9;</code>
             * @param value The businessUnitName to set.
             * @return This builder for chaining.
             */
            public Builder setBusinessUnitName(
                    String value) {
                copyOnWrite();
                instance.setBusinessUnitName(value);
                return this;
            }
            /**
             * <code>string business_unit_name = 9;</code>
             * @return This builder for chaining.
             */
            public Builder clearBusinessUnitName() {
                copyOnWrite();
                instance.clearBusinessUnitName();
                return this;
            }
            /**
             * <code>string business_unit_name = 9;</code>
             * @param value The bytes for businessUnitName to set.
             * @return This builder for chaining.
             */
            public Builder setBusinessUnitNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setBusinessUnitNameBytes(value);
                return this;
            }

            /**
             * <pre>
             *Counters.
             * </pre>
             *
             * <code>int32 ruleset_count = 10;</code>
             * @return The rulesetCount.
             */
            @Override
            public int getRulesetCount() {
                return instance.getRulesetCount();
            }
            /**
             * <pre>
             *Counters.
             * </pre>
             *
             * <code>int32 ruleset_count = 10;</code>
             * @param value The rulesetCount to set.
             * @return This builder for chaining.
             */
            public Builder setRulesetCount(int value) {
                copyOnWrite();
                instance.setRulesetCount(value);
                return this;
            }
            /**
             * <pre>
             *Counters.
             * </pre>
             *
             * <code>int32 ruleset_count = 10;</code>
             * @return This builder for chaining.
             */
            public Builder clearRulesetCount() {
                copyOnWrite();
                instance.clearRulesetCount();
                return this;
            }

            /**
             * <code>int32 active_ruleset_count = 11;</code>
             * @return The activeRulesetCount.
             */
            @Override
            public int getActiveRulesetCount() {
                return instance.getActiveRulesetCount();
            }
            /**
             * <code>int32 active_ruleset_count = 11;</code>
             * @param value The activeRulesetCount to set.
             * @return This builder for chaining.
             */
            public Builder setActiveRulesetCount(int value) {
                copyOnWrite();
                instance.setActiveRulesetCount(value);
                return this;
            }
            /**
             * <code>int32 active_ruleset_count = 11;</code>
             * @return This builder for chaining.
             */
            public Builder clearActiveRulesetCount() {
                copyOnWrite();
                instance.clearActiveRulesetCount();
                return this;
            }

            /**
             * <code>int32 rule_count = 12;</code>
             * @return The ruleCount.
             */
            @Override
            public int getRuleCount() {
                return instance.getRuleCount();
            }
            /**
             * <code>int32 rule_count = 12;</code>
             * @param value The ruleCount to set.
             * @return This builder for chaining.
             */
            public Builder setRuleCount(int value) {
                copyOnWrite();
                instance.setRuleCount(value);
                return this;
            }
            /**
             * <code>int32 rule_count = 12;</code>
             * @return This builder for chaining.
             */
            public Builder clearRuleCount() {
                copyOnWrite();
                instance.clearRuleCount();
                return this;
            }

            /**
             * <pre>
             *duration.
             * </pre>
             *
             * <code>double duration_ms = 13;</code>
             * @return The durationMs.
             */
            @Override
            public double getDurationMs() {
                return instance.getDurationMs();
            }
            /**
             * <pre>
             *duration.
             * </pre>
             *
             * <code>double duration_ms = 13;</code>
             * @param value The durationMs to set.
             * @return This builder for chaining.
             */
            public Builder setDurationMs(double value) {
                copyOnWrite();
                instance.setDurationMs(value);
                return this;
            }
            /**
             * <pre>
             *duration.
             * </pre>
             *
             * <code>double duration_ms = 13;</code>
             * @return This builder for chaining.
             */
            public Builder clearDurationMs() {
                copyOnWrite();
                instance.clearDurationMs();
                return this;
            }

            /**
             * <code>string run_frequency = 14;</code>
             * @return The runFrequency.
             */
            @Override
            public String getRunFrequency() {
                return instance.getRunFrequency();
            }
            /**
             * <code>string run_frequency = 14;</code>
             * @return The bytes for runFrequency.
             */
            @Override
            public ByteString
            getRunFrequencyBytes() {
                return instance.getRunFrequencyBytes();
            }
            /**
             * <code>string run_frequency = 14;</code>
             * @param value The runFrequency to set.
             * @return This builder for chaining.
             */
            public Builder setRunFrequency(
                    String value) {
                copyOnWrite();
                instance.setRunFrequency(value);
                return this;
            }
            /**
             * <code>string run_frequency = 14;</code>
             * @return This builder for chaining.
             */
            public Builder clearRunFrequency() {
                copyOnWrite();
                instance.clearRunFrequency();
                return this;
            }
            /**
             * <code>string run_frequency = 14;</code>
             * @param value The bytes for runFrequency to set.
             * @return This builder for chaining.
             */
            public Builder setRunFrequencyBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setRunFrequencyBytes(value);
                return this;
            }

            /**
             * <pre>
             *Error information
             * </pre>
             *
             * <code>string error_message = 15;</code>
             * @return The errorMessage.
             */
            @Override
            public String getErrorMessage() {
                return instance.getErrorMessage();
            }
            /**
             * <pre>
             *Error information
             * </pre>
             *
             * <code>string error_message = 15;</code>
             * @return The bytes for errorMessage.
             */
            @Override
            public ByteString
            getErrorMessageBytes() {
                return instance.getErrorMessageBytes();
            }
            /**
             * <pre>
             *Error information
             * </pre>
             *
             * <code>string error_message = 15;</code>
             * @param value The errorMessage to set.
             * @return This builder for chaining.
             */
            public Builder setErrorMessage(
                    String value) {
                copyOnWrite();
                instance.setErrorMessage(value);
                return this;
            }
            /**
             * <pre>
             *Error information
             * </pre>
             *
             * <code>string error_message = 15;</code>
             * @return This builder for chaining.
             */
            public Builder clearErrorMessage() {
                copyOnWrite();
                instance.clearErrorMessage();
                return this;
            }
            /**
             * <pre>
             *Error information
             * </pre>
             *
             * <code>string error_message = 15;</code>
             * @param value The bytes for errorMessage to set.
             * @return This builder for chaining.
             */
            public Builder setErrorMessageBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setErrorMessageBytes(value);
                return this;
            }

            /**
             * <code>string error_type = 16;</code>
             * @return The errorType.
             */
            @Override
            public String getErrorType() {
                return instance.getErrorType();
            }
            /**
             * <code>string error_type = 16;</code>
             * @return The bytes for errorType.
             */
            @Override
            public ByteString
            getErrorTypeBytes() {
                return instance.getErrorTypeBytes();
            }
            /**
             * <code>string error_type = 16;</code>
             * @param value The errorType to set.
             * @return This builder for chaining.
             */
            public Builder setErrorType(
                    String value) {
                copyOnWrite();
                instance.setErrorType(value);
                return this;
            }
            /**
             * <code>string error_type = 16;</code>
             * @return This builder for chaining.
             */
            public Builder clearErrorType() {
                copyOnWrite();
                instance.clearErrorType();
                return this;
            }
            /**
             * <code>string error_type = 16;</code>
             * @param value The bytes for errorType to set.
             * @return This builder for chaining.
             */
            public Builder setErrorTypeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setErrorTypeBytes(value);
                return this;
            }

            /**
             * <pre>
             *Info about action source
             * </pre>
             *
             * <code>string action_source = 17;</code>
             * @return The actionSource.
             */
            @Override
            public String getActionSource() {
                return instance.getActionSource();
            }
            /**
             * <pre>
             *Info about action source
             * </pre>
             *
             * <code>string action_source = 17;</code>
             * @return The bytes for actionSource.
             */
            @Override
            public ByteString
            getActionSourceBytes() {
                return instance.getActionSourceBytes();
            }
            /**
             * <pre>
             *Info about action source
             * </pre>
             *
             * <code>string action_source = 17;</code>
             * @param value The actionSource to set.
             * @return This builder for chaining.
             */
            public Builder setActionSource(
                    String value) {
                copyOnWrite();
                instance.setActionSource(value);
                return this;
            }
            /**
             * <pre>
             *Info about action source
             * </pre>
             *
             * <code>string action_source = 17;</code>
             * @return This builder for chaining.
             */
            public Builder clearActionSource() {
                copyOnWrite();
                instance.clearActionSource();
                return this;
            }
            /**
             * <pre>
             *Info about action source
             * </pre>
             *
             * <code>string action_source = 17;</code>
             * @param value The bytes for actionSource to set.
             * @return This builder for chaining.
             */
            public Builder setActionSourceBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setActionSourceBytes(value);
                return this;
            }

            /**
             * <code>bool is_limit_reached = 18;</code>
             * @return The isLimitReached.
             */
            @Override
            public boolean getIsLimitReached() {
                return instance.getIsLimitReached();
            }
            /**
             * <code>bool is_limit_reached = 18;</code>
             * @param value The isLimitReached to set.
             * @return This builder for chaining.
             */
            public Builder setIsLimitReached(boolean value) {
                copyOnWrite();
                instance.setIsLimitReached(value);
                return this;
            }
            /**
             * <code>bool is_limit_reached = 18;</code>
             * @return This builder for chaining.
             */
            public Builder clearIsLimitReached() {
                copyOnWrite();
                instance.clearIsLimitReached();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:com.salesforce.instrumentation.uitelemetry.schema.sf.peoplescoring.PeopleScoringEvent)
        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PeopleScoringEvent();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "eventName_",
                            "edition_",
                            "rulesetId_",
                            "rulesetName_",
                            "rulesetStatus_",
                            "category_",
                            "dataspace_",
                            "businessUnitId_",
                            "businessUnitName_",
                            "rulesetCount_",
                            "activeRulesetCount_",
                            "ruleCount_",
                            "durationMs_",
                            "runFrequency_",
                            "errorMessage_",
                            "errorType_",
                            "actionSource_",
                            "isLimitReached_",
                    };
                    String info =
                            "\u0000\u0012\u0000\u0000\u0001\u0012\u0012\u0000\u0000\u0000\u0001\u0208" +
                                    "\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208" +
                                    "\b\u0208\t\u0208\n\u000b\u000b\u000b\f\u000b\r\u0000\u000e\u0208\u000f\u0208\u0010\u0208\u0011" +
                                    "\u0208\u0012\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<PeopleScoringEvent> parser = PARSER;
                    if (parser == null) {
                        synchronized (PeopleScoringEvent.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<>(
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
            throw null;
        }


        // @@protoc_insertion_point(class_scope:com.salesforce.instrumentation.uitelemetry.schema.sf.peoplescoring.PeopleScoringEvent)
        private static final PeopleScoringEvent DEFAULT_INSTANCE;
        static {
            PeopleScoringEvent defaultInstance = new PeopleScoringEvent();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    PeopleScoringEvent.class, defaultInstance);
        }

        public static PeopleScoringEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<PeopleScoringEvent> PARSER;

        public static Parser<PeopleScoringEvent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
