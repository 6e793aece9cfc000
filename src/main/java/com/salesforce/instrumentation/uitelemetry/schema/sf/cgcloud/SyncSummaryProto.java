package com.salesforce.instrumentation.uitelemetry.schema.sf.cgcloud;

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
import java.util.Objects;

public final class SyncSummaryProto {
    public static final class SyncSummary extends
            GeneratedMessageLite<SyncSummary, SyncSummary.Builder> implements
            SyncSummaryOrBuilder {
        private SyncSummary() {
            syncId_ = "";
            logCode_ = "";
            logLevel_ = "";
            message_ = "";
            syncType_ = "";
            syncState_ = "";
            startDateTime_ = "";
            endDateTime_ = "";
            triggeredBy_ = "";
            connectionType_ = "";
        }

        private int bitField0_;
        public static final int SYNC_ID_FIELD_NUMBER = 1;
        private String syncId_;

        @Override
        public String getSyncId() {
            return syncId_;
        }

        @Override
        public ByteString getSyncIdBytes() {
            return ByteString.copyFromUtf8(syncId_);
        }

        private void setSyncId(String value) {
            Objects.requireNonNull(value);

            syncId_ = value;
        }

        private void setSyncIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            syncId_ = value.toStringUtf8();

        }

        private void clearSyncId() {

            syncId_ = getDefaultInstance().getSyncId();
        }

        public static final int LOG_CODE_FIELD_NUMBER = 2;
        private String logCode_;

        @Override
        public String getLogCode() {
            return logCode_;
        }

        @Override
        public ByteString getLogCodeBytes() {
            return ByteString.copyFromUtf8(logCode_);
        }

        private void setLogCode(String value) {
            Objects.requireNonNull(value);

            logCode_ = value;
        }

        private void setLogCodeBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            logCode_ = value.toStringUtf8();

        }

        private void clearLogCode() {

            logCode_ = getDefaultInstance().getLogCode();
        }

        public static final int LOG_LEVEL_FIELD_NUMBER = 3;
        private String logLevel_;

        @Override
        public String getLogLevel() {
            return logLevel_;
        }

        @Override
        public ByteString getLogLevelBytes() {
            return ByteString.copyFromUtf8(logLevel_);
        }

        private void setLogLevel(String value) {
            Objects.requireNonNull(value);

            logLevel_ = value;
        }

        private void setLogLevelBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            logLevel_ = value.toStringUtf8();

        }

        private void clearLogLevel() {

            logLevel_ = getDefaultInstance().getLogLevel();
        }

        public static final int MESSAGE_FIELD_NUMBER = 4;
        private String message_;

        @Override
        public String getMessage() {
            return message_;
        }

        @Override
        public ByteString getMessageBytes() {
            return ByteString.copyFromUtf8(message_);
        }

        private void setMessage(String value) {
            Objects.requireNonNull(value);

            message_ = value;
        }

        private void setMessageBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            message_ = value.toStringUtf8();

        }

        private void clearMessage() {

            message_ = getDefaultInstance().getMessage();
        }

        public static final int TOTAL_API_CALLS_FIELD_NUMBER = 5;
        private int totalApiCalls_;

        @Override
        public boolean hasTotalApiCalls() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public int getTotalApiCalls() {
            return totalApiCalls_;
        }

        private void setTotalApiCalls(int value) {
            bitField0_ |= 0x00000001;
            totalApiCalls_ = value;
        }

        private void clearTotalApiCalls() {
            bitField0_ = (bitField0_ & ~0x00000001);
            totalApiCalls_ = 0;
        }

        public static final int SYNC_TYPE_FIELD_NUMBER = 6;
        private String syncType_;

        @Override
        public String getSyncType() {
            return syncType_;
        }

        @Override
        public ByteString getSyncTypeBytes() {
            return ByteString.copyFromUtf8(syncType_);
        }

        private void setSyncType(String value) {
            Objects.requireNonNull(value);

            syncType_ = value;
        }

        private void setSyncTypeBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            syncType_ = value.toStringUtf8();

        }

        private void clearSyncType() {

            syncType_ = getDefaultInstance().getSyncType();
        }

        public static final int IS_SYNC_SUCCESS_FIELD_NUMBER = 7;
        private boolean isSyncSuccess_;

        @Override
        public boolean hasIsSyncSuccess() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        @Override
        public boolean getIsSyncSuccess() {
            return isSyncSuccess_;
        }

        private void setIsSyncSuccess(boolean value) {
            bitField0_ |= 0x00000002;
            isSyncSuccess_ = value;
        }

        private void clearIsSyncSuccess() {
            bitField0_ = (bitField0_ & ~0x00000002);
            isSyncSuccess_ = false;
        }

        public static final int SYNC_STATE_FIELD_NUMBER = 8;
        private String syncState_;

        @Override
        public String getSyncState() {
            return syncState_;
        }

        @Override
        public ByteString getSyncStateBytes() {
            return ByteString.copyFromUtf8(syncState_);
        }

        private void setSyncState(String value) {
            Objects.requireNonNull(value);

            syncState_ = value;
        }

        private void setSyncStateBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            syncState_ = value.toStringUtf8();

        }

        private void clearSyncState() {

            syncState_ = getDefaultInstance().getSyncState();
        }

        public static final int DURATION_FIELD_NUMBER = 9;
        private double duration_;

        @Override
        public boolean hasDuration() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        @Override
        public double getDuration() {
            return duration_;
        }

        private void setDuration(double value) {
            bitField0_ |= 0x00000004;
            duration_ = value;
        }

        private void clearDuration() {
            bitField0_ = (bitField0_ & ~0x00000004);
            duration_ = 0D;
        }

        public static final int START_DATE_TIME_FIELD_NUMBER = 10;
        private String startDateTime_;

        @Override
        public String getStartDateTime() {
            return startDateTime_;
        }

        @Override
        public ByteString getStartDateTimeBytes() {
            return ByteString.copyFromUtf8(startDateTime_);
        }

        private void setStartDateTime(String value) {
            Objects.requireNonNull(value);

            startDateTime_ = value;
        }

        private void setStartDateTimeBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            startDateTime_ = value.toStringUtf8();

        }

        private void clearStartDateTime() {

            startDateTime_ = getDefaultInstance().getStartDateTime();
        }

        public static final int END_DATE_TIME_FIELD_NUMBER = 11;
        private String endDateTime_;

        @Override
        public String getEndDateTime() {
            return endDateTime_;
        }

        @Override
        public ByteString getEndDateTimeBytes() {
            return ByteString.copyFromUtf8(endDateTime_);
        }

        private void setEndDateTime(String value) {
            Objects.requireNonNull(value);

            endDateTime_ = value;
        }

        private void setEndDateTimeBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            endDateTime_ = value.toStringUtf8();

        }

        private void clearEndDateTime() {

            endDateTime_ = getDefaultInstance().getEndDateTime();
        }

        public static final int TIME_IN_QUEUE_FIELD_NUMBER = 12;
        private double timeInQueue_;

        @Override
        public boolean hasTimeInQueue() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        @Override
        public double getTimeInQueue() {
            return timeInQueue_;
        }

        private void setTimeInQueue(double value) {
            bitField0_ |= 0x00000008;
            timeInQueue_ = value;
        }

        private void clearTimeInQueue() {
            bitField0_ = (bitField0_ & ~0x00000008);
            timeInQueue_ = 0D;
        }

        public static final int DOWNLOAD_COUNT_FIELD_NUMBER = 13;
        private int downloadCount_;

        @Override
        public boolean hasDownloadCount() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        @Override
        public int getDownloadCount() {
            return downloadCount_;
        }

        private void setDownloadCount(int value) {
            bitField0_ |= 0x00000010;
            downloadCount_ = value;
        }

        private void clearDownloadCount() {
            bitField0_ = (bitField0_ & ~0x00000010);
            downloadCount_ = 0;
        }

        public static final int UPLOAD_COUNT_FIELD_NUMBER = 14;
        private int uploadCount_;

        @Override
        public boolean hasUploadCount() {
            return ((bitField0_ & 0x00000020) != 0);
        }

        @Override
        public int getUploadCount() {
            return uploadCount_;
        }

        private void setUploadCount(int value) {
            bitField0_ |= 0x00000020;
            uploadCount_ = value;
        }

        private void clearUploadCount() {
            bitField0_ = (bitField0_ & ~0x00000020);
            uploadCount_ = 0;
        }

        public static final int TRIGGERED_BY_FIELD_NUMBER = 15;
        private String triggeredBy_;

        @Override
        public String getTriggeredBy() {
            return triggeredBy_;
        }

        @Override
        public ByteString getTriggeredByBytes() {
            return ByteString.copyFromUtf8(triggeredBy_);
        }

        private void setTriggeredBy(String value) {
            Objects.requireNonNull(value);

            triggeredBy_ = value;
        }

        private void setTriggeredByBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            triggeredBy_ = value.toStringUtf8();

        }

        private void clearTriggeredBy() {

            triggeredBy_ = getDefaultInstance().getTriggeredBy();
        }

        public static final int CONNECTION_TYPE_FIELD_NUMBER = 16;
        private String connectionType_;

        @Override
        public String getConnectionType() {
            return connectionType_;
        }

        @Override
        public ByteString getConnectionTypeBytes() {
            return ByteString.copyFromUtf8(connectionType_);
        }

        private void setConnectionType(String value) {
            Objects.requireNonNull(value);

            connectionType_ = value;
        }

        private void setConnectionTypeBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            connectionType_ = value.toStringUtf8();

        }

        private void clearConnectionType() {

            connectionType_ = getDefaultInstance().getConnectionType();
        }

        // Static accessors through which the Builder mutates its wrapped instance.
        public static void assignSyncId(SyncSummary summary, String value) {
            summary.setSyncId(value);
        }

        public static void applySyncIdBytes(SyncSummary summary, ByteString value) {
            summary.setSyncIdBytes(value);
        }

        public static void resetSyncId(SyncSummary summary) {
            summary.clearSyncId();
        }

        public static void applyLogCode(SyncSummary summary, String value) {
            summary.setLogCode(value);
        }

        public static void applyLogCodeBytes(SyncSummary summary, ByteString value) {
            summary.setLogCodeBytes(value);
        }

        public static void resetLogCode(SyncSummary summary) {
            summary.clearLogCode();
        }

        public static void applyLogLevel(SyncSummary summary, String value) {
            summary.setLogLevel(value);
        }

        public static void applyLogLevelBytes(SyncSummary summary, ByteString value) {
            summary.setLogLevelBytes(value);
        }

        public static void resetLogLevel(SyncSummary summary) {
            summary.clearLogLevel();
        }

        public static void applyMessage(SyncSummary summary, String value) {
            summary.setMessage(value);
        }

        public static void applyMessageBytes(SyncSummary summary, ByteString value) {
            summary.setMessageBytes(value);
        }

        public static void resetMessage(SyncSummary summary) {
            summary.clearMessage();
        }

        public static void applyTotalApiCalls(SyncSummary summary, int value) {
            summary.setTotalApiCalls(value);
        }

        public static void resetTotalApiCalls(SyncSummary summary) {
            summary.clearTotalApiCalls();
        }

        public static void applySyncType(SyncSummary summary, String value) {
            summary.setSyncType(value);
        }

        public static void applySyncTypeBytes(SyncSummary summary, ByteString value) {
            summary.setSyncTypeBytes(value);
        }

        public static void resetSyncType(SyncSummary summary) {
            summary.clearSyncType();
        }

        public static void applyIsSyncSuccess(SyncSummary summary, boolean value) {
            summary.setIsSyncSuccess(value);
        }

        public static void resetIsSyncSuccess(SyncSummary summary) {
            summary.clearIsSyncSuccess();
        }

        public static void applySyncState(SyncSummary summary, String value) {
            summary.setSyncState(value);
        }

        public static void applySyncStateBytes(SyncSummary summary, ByteString value) {
            summary.setSyncStateBytes(value);
        }

        public static void resetSyncState(SyncSummary summary) {
            summary.clearSyncState();
        }

        public static void assignDuration(SyncSummary summary, double value) {
            summary.setDuration(value);
        }

        public static void resetDuration(SyncSummary summary) {
            summary.clearDuration();
        }

        public static void applyStartDateTime(SyncSummary summary, String value) {
            summary.setStartDateTime(value);
        }

        public static void applyStartDateTimeBytes(SyncSummary summary, ByteString value) {
            summary.setStartDateTimeBytes(value);
        }

        public static void resetStartDateTime(SyncSummary summary) {
            summary.clearStartDateTime();
        }

        public static void assignEndDateTime(SyncSummary summary, String value) {
            summary.setEndDateTime(value);
        }

        public static void applyEndDateTimeBytes(SyncSummary summary, ByteString value) {
            summary.setEndDateTimeBytes(value);
        }

        public static void resetEndDateTime(SyncSummary summary) {
            summary.clearEndDateTime();
        }

        public static void applyTimeInQueue(SyncSummary summary, double value) {
            summary.setTimeInQueue(value);
        }

        public static void resetTimeInQueue(SyncSummary summary) {
            summary.clearTimeInQueue();
        }

        public static void assignDownloadCount(SyncSummary summary, int value) {
            summary.setDownloadCount(value);
        }

        public static void resetDownloadCount(SyncSummary summary) {
            summary.clearDownloadCount();
        }

        public static void applyUploadCount(SyncSummary summary, int value) {
            summary.setUploadCount(value);
        }

        public static void resetUploadCount(SyncSummary summary) {
            summary.clearUploadCount();
        }

        public static void applyTriggeredBy(SyncSummary summary, String value) {
            summary.setTriggeredBy(value);
        }

        public static void applyTriggeredByBytes(SyncSummary summary, ByteString value) {
            summary.setTriggeredByBytes(value);
        }

        public static void resetTriggeredBy(SyncSummary summary) {
            summary.clearTriggeredBy();
        }

        public static void assignConnectionType(SyncSummary summary, String value) {
            summary.setConnectionType(value);
        }

        public static void assignConnectionTypeBytes(SyncSummary summary, ByteString value) {
            summary.setConnectionTypeBytes(value);
        }

        public static void resetConnectionType(SyncSummary summary) {
            summary.clearConnectionType();
        }

        public static SyncSummary defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static SyncSummary parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SyncSummary parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SyncSummary parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SyncSummary parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SyncSummary parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SyncSummary parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SyncSummary parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SyncSummary parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SyncSummary parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SyncSummary parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SyncSummary parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SyncSummary parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SyncSummary.Builder newBuilder() {
            return (SyncSummary.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static SyncSummary.Builder newBuilder(SyncSummary prototype) {
            return (SyncSummary.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        SyncSummary, SyncSummary.Builder> implements
                SyncSummaryOrBuilder {
            public Builder(int unused) {
                this();
            }

            private Builder() {
                super(SyncSummary.defaultInstanceForBuilder());
            }


            @Override
            public String getSyncId() {
                return instance.getSyncId();
            }

            @Override
            public ByteString getSyncIdBytes() {
                return instance.getSyncIdBytes();
            }

            public SyncSummary.Builder setSyncId(
                    String value) {
                copyOnWrite();
                assignSyncId(instance, value);
                return this;
            }

            public SyncSummary.Builder setSyncIdBytes(
                    ByteString value) {
                copyOnWrite();
                applySyncIdBytes(instance, value);
                return this;
            }

            public SyncSummary.Builder clearSyncId() {
                copyOnWrite();
                resetSyncId(instance);
                return this;
            }


            @Override
            public String getLogCode() {
                return instance.getLogCode();
            }

            @Override
            public ByteString getLogCodeBytes() {
                return instance.getLogCodeBytes();
            }

            public SyncSummary.Builder setLogCode(
                    String value) {
                copyOnWrite();
                applyLogCode(instance, value);
                return this;
            }

            public SyncSummary.Builder setLogCodeBytes(
                    ByteString value) {
                copyOnWrite();
                applyLogCodeBytes(instance, value);
                return this;
            }

            public SyncSummary.Builder clearLogCode() {
                copyOnWrite();
                resetLogCode(instance);
                return this;
            }


            @Override
            public String getLogLevel() {
                return instance.getLogLevel();
            }

            @Override
            public ByteString getLogLevelBytes() {
                return instance.getLogLevelBytes();
            }

            public SyncSummary.Builder setLogLevel(
                    String value) {
                copyOnWrite();
                applyLogLevel(instance, value);
                return this;
            }

            public SyncSummary.Builder setLogLevelBytes(
                    ByteString value) {
                copyOnWrite();
                applyLogLevelBytes(instance, value);
                return this;
            }

            public SyncSummary.Builder clearLogLevel() {
                copyOnWrite();
                resetLogLevel(instance);
                return this;
            }


            @Override
            public String getMessage() {
                return instance.getMessage();
            }

            @Override
            public ByteString getMessageBytes() {
                return instance.getMessageBytes();
            }

            public SyncSummary.Builder setMessage(
                    String value) {
                copyOnWrite();
                applyMessage(instance, value);
                return this;
            }

            public SyncSummary.Builder setMessageBytes(
                    ByteString value) {
                copyOnWrite();
                applyMessageBytes(instance, value);
                return this;
            }

            public SyncSummary.Builder clearMessage() {
                copyOnWrite();
                resetMessage(instance);
                return this;
            }


            @Override
            public boolean hasTotalApiCalls() {
                return instance.hasTotalApiCalls();
            }

            @Override
            public int getTotalApiCalls() {
                return instance.getTotalApiCalls();
            }

            public SyncSummary.Builder setTotalApiCalls(int value) {
                copyOnWrite();
                applyTotalApiCalls(instance, value);
                return this;
            }

            public SyncSummary.Builder clearTotalApiCalls() {
                copyOnWrite();
                resetTotalApiCalls(instance);
                return this;
            }


            @Override
            public String getSyncType() {
                return instance.getSyncType();
            }

            @Override
            public ByteString getSyncTypeBytes() {
                return instance.getSyncTypeBytes();
            }

            public SyncSummary.Builder setSyncType(
                    String value) {
                copyOnWrite();
                applySyncType(instance, value);
                return this;
            }

            public SyncSummary.Builder setSyncTypeBytes(
                    ByteString value) {
                copyOnWrite();
                applySyncTypeBytes(instance, value);
                return this;
            }

            public SyncSummary.Builder clearSyncType() {
                copyOnWrite();
                resetSyncType(instance);
                return this;
            }


            @Override
            public boolean hasIsSyncSuccess() {
                return instance.hasIsSyncSuccess();
            }

            @Override
            public boolean getIsSyncSuccess() {
                return instance.getIsSyncSuccess();
            }

            public SyncSummary.Builder setIsSyncSuccess(boolean value) {
                copyOnWrite();
                applyIsSyncSuccess(instance, value);
                return this;
            }

            public SyncSummary.Builder clearIsSyncSuccess() {
                copyOnWrite();
                resetIsSyncSuccess(instance);
                return this;
            }


            @Override
            public String getSyncState() {
                return instance.getSyncState();
            }

            @Override
            public ByteString getSyncStateBytes() {
                return instance.getSyncStateBytes();
            }

            public SyncSummary.Builder setSyncState(
                    String value) {
                copyOnWrite();
                applySyncState(instance, value);
                return this;
            }

            public SyncSummary.Builder setSyncStateBytes(
                    ByteString value) {
                copyOnWrite();
                applySyncStateBytes(instance, value);
                return this;
            }

            public SyncSummary.Builder clearSyncState() {
                copyOnWrite();
                resetSyncState(instance);
                return this;
            }


            @Override
            public boolean hasDuration() {
                return instance.hasDuration();
            }

            @Override
            public double getDuration() {
                return instance.getDuration();
            }

            public SyncSummary.Builder setDuration(double value) {
                copyOnWrite();
                assignDuration(instance, value);
                return this;
            }

            public SyncSummary.Builder clearDuration() {
                copyOnWrite();
                resetDuration(instance);
                return this;
            }


            @Override
            public String getStartDateTime() {
                return instance.getStartDateTime();
            }

            @Override
            public ByteString getStartDateTimeBytes() {
                return instance.getStartDateTimeBytes();
            }

            public SyncSummary.Builder setStartDateTime(
                    String value) {
                copyOnWrite();
                applyStartDateTime(instance, value);
                return this;
            }

            public SyncSummary.Builder setStartDateTimeBytes(
                    ByteString value) {
                copyOnWrite();
                applyStartDateTimeBytes(instance, value);
                return this;
            }

            public SyncSummary.Builder clearStartDateTime() {
                copyOnWrite();
                resetStartDateTime(instance);
                return this;
            }


            @Override
            public String getEndDateTime() {
                return instance.getEndDateTime();
            }

            @Override
            public ByteString getEndDateTimeBytes() {
                return instance.getEndDateTimeBytes();
            }

            public SyncSummary.Builder setEndDateTime(
                    String value) {
                copyOnWrite();
                assignEndDateTime(instance, value);
                return this;
            }

            public SyncSummary.Builder setEndDateTimeBytes(
                    ByteString value) {
                copyOnWrite();
                applyEndDateTimeBytes(instance, value);
                return this;
            }

            public SyncSummary.Builder clearEndDateTime() {
                copyOnWrite();
                resetEndDateTime(instance);
                return this;
            }


            @Override
            public boolean hasTimeInQueue() {
                return instance.hasTimeInQueue();
            }

            @Override
            public double getTimeInQueue() {
                return instance.getTimeInQueue();
            }

            public SyncSummary.Builder setTimeInQueue(double value) {
                copyOnWrite();
                applyTimeInQueue(instance, value);
                return this;
            }

            public SyncSummary.Builder clearTimeInQueue() {
                copyOnWrite();
                resetTimeInQueue(instance);
                return this;
            }


            @Override
            public boolean hasDownloadCount() {
                return instance.hasDownloadCount();
            }

            @Override
            public int getDownloadCount() {
                return instance.getDownloadCount();
            }

            public SyncSummary.Builder setDownloadCount(int value) {
                copyOnWrite();
                assignDownloadCount(instance, value);
                return this;
            }

            public SyncSummary.Builder clearDownloadCount() {
                copyOnWrite();
                resetDownloadCount(instance);
                return this;
            }


            @Override
            public boolean hasUploadCount() {
                return instance.hasUploadCount();
            }

            @Override
            public int getUploadCount() {
                return instance.getUploadCount();
            }

            public SyncSummary.Builder setUploadCount(int value) {
                copyOnWrite();
                applyUploadCount(instance, value);
                return this;
            }

            public SyncSummary.Builder clearUploadCount() {
                copyOnWrite();
                resetUploadCount(instance);
                return this;
            }


            @Override
            public String getTriggeredBy() {
                return instance.getTriggeredBy();
            }

            @Override
            public ByteString getTriggeredByBytes() {
                return instance.getTriggeredByBytes();
            }

            public SyncSummary.Builder setTriggeredBy(
                    String value) {
                copyOnWrite();
                applyTriggeredBy(instance, value);
                return this;
            }

            public SyncSummary.Builder setTriggeredByBytes(
                    ByteString value) {
                copyOnWrite();
                applyTriggeredByBytes(instance, value);
                return this;
            }

            public SyncSummary.Builder clearTriggeredBy() {
                copyOnWrite();
                resetTriggeredBy(instance);
                return this;
            }


            @Override
            public String getConnectionType() {
                return instance.getConnectionType();
            }

            @Override
            public ByteString getConnectionTypeBytes() {
                return instance.getConnectionTypeBytes();
            }

            public SyncSummary.Builder setConnectionType(
                    String value) {
                copyOnWrite();
                assignConnectionType(instance, value);
                return this;
            }

            public SyncSummary.Builder setConnectionTypeBytes(
                    ByteString value) {
                copyOnWrite();
                assignConnectionTypeBytes(instance, value);
                return this;
            }

            public SyncSummary.Builder clearConnectionType() {
                copyOnWrite();
                resetConnectionType(instance);
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SyncSummary();
                }
                case NEW_BUILDER: {
                    return new SyncSummary.Builder(0);
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "syncId_",
                            "logCode_",
                            "logLevel_",
                            "message_",
                            "totalApiCalls_",
                            "syncType_",
                            "isSyncSuccess_",
                            "syncState_",
                            "duration_",
                            "startDateTime_",
                            "endDateTime_",
                            "timeInQueue_",
                            "downloadCount_",
                            "uploadCount_",
                            "triggeredBy_",
                            "connectionType_",
                    };
                    String info =
                            "\0\u0010\0\u0001\u0001\u0010\u0010\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u100b\0\u0006\u0208\u0007\u1007\u0001\b\u0208\t\u1000\u0002\n\u0208\u000b\u0208\f\u1000\u0003\r\u100b\u0004\u000e\u100b\u0005\u000f\u0208\u0010\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<SyncSummary> parser = PARSER;
                    if (parser == null) {
                        synchronized (SyncSummary.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser =
                                                new DefaultInstanceBasedParser<SyncSummary>(
                                                        DEFAULT_INSTANCE);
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


        private static final SyncSummary DEFAULT_INSTANCE;
        static {
            SyncSummary defaultInstance = new SyncSummary();

            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    SyncSummary.class, defaultInstance);
        }

        public static SyncSummary getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<SyncSummary> PARSER;

        public static com.google.protobuf.Parser<SyncSummary> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface SyncSummaryOrBuilder extends
            MessageLiteOrBuilder {

        String getSyncId();

        ByteString getSyncIdBytes();

        String getLogCode();

        ByteString getLogCodeBytes();

        String getLogLevel();

        ByteString getLogLevelBytes();

        String getMessage();

        ByteString getMessageBytes();

        boolean hasTotalApiCalls();

        int getTotalApiCalls();

        String getSyncType();

        ByteString getSyncTypeBytes();

        boolean hasIsSyncSuccess();

        boolean getIsSyncSuccess();

        String getSyncState();

        ByteString getSyncStateBytes();

        boolean hasDuration();

        double getDuration();

        String getStartDateTime();

        ByteString getStartDateTimeBytes();

        String getEndDateTime();

        ByteString getEndDateTimeBytes();

        boolean hasTimeInQueue();

        double getTimeInQueue();

        boolean hasDownloadCount();

        int getDownloadCount();

        boolean hasUploadCount();

        int getUploadCount();

        String getTriggeredBy();

        ByteString getTriggeredByBytes();

        String getConnectionType();

        ByteString getConnectionTypeBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    private SyncSummaryProto() {
    }
}
