package com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

public final class IdleDetectorReportProto {
    private IdleDetectorReportProto() {}

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
    public interface IdleDetectorReportOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * @return The maxDuration.
         */
        double getMaxDuration();

        /**
         * @return The logThreshold.
         */
        double getLogThreshold();

        /**
         * @return The listenerCount.
         */
        int getListenerCount();

        /**
         * @return The pollableCount.
         */
        int getPollableCount();

        /**
         * @return A list containing the busyTasks.
         */
        java.util.List<String>
        getBusyTasksList();
        /**
         * @return The count of busyTasks.
         */
        int getBusyTasksCount();
        /**
         * @param index The index of the element to return.
         * @return The busyTasks at the given index.
         */
        String getBusyTasks(int index);
        /**
         * @param index The index of the value to return.
         * @return The bytes of the busyTasks at the given index.
         */
        com.google.protobuf.ByteString
        getBusyTasksBytes(int index);

        /**
         * @return A list containing the busyDurations.
         */
        java.util.List<Double> getBusyDurationsList();
        /**
         * @return The count of busyDurations.
         */
        int getBusyDurationsCount();
        /**
         * @param index The index of the element to return.
         * @return The busyDurations at the given index.
         */
        double getBusyDurations(int index);

        /**
         * @return A list containing the pollables.
         */
        java.util.List<String>
        getPollablesList();
        /**
         * @return The count of pollables.
         */
        int getPollablesCount();
        /**
         * @param index The index of the element to return.
         * @return The pollables at the given index.
         */
        String getPollables(int index);
        /**
         * @param index The index of the value to return.
         * @return The bytes of the pollables at the given index.
         */
        com.google.protobuf.ByteString
        getPollablesBytes(int index);

        /**
         * @return A list containing the pollCounts.
         */
        java.util.List<Double> getPollCountsList();
        /**
         * @return The count of pollCounts.
         */
        int getPollCountsCount();
        /**
         * @param index The index of the element to return.
         * @return The pollCounts at the given index.
         */
        double getPollCounts(int index);

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
    public static final class IdleDetectorReport extends
            com.google.protobuf.GeneratedMessageLite<
                    IdleDetectorReport, IdleDetectorReport.Builder> implements
            IdleDetectorReportOrBuilder {
        private IdleDetectorReport() {
            busyTasks_ = emptyProtobufList();
            busyDurations_ = emptyDoubleList();
            pollables_ = emptyProtobufList();
            pollCounts_ = emptyDoubleList();
        }
        private int busyDurationsMemoizedSerializedSize = -1;
        private int pollCountsMemoizedSerializedSize = -1;

        public static final int MAX_DURATION_FIELD_NUMBER = 1;
        private double maxDuration_;
        /**
         * @return The maxDuration.
         */
        @Override
        public double getMaxDuration() {
            return maxDuration_;
        }
        /**
         * @param value The maxDuration to set.
         */
        private void setMaxDuration(double value) {

            maxDuration_ = value;
        }
        private void clearMaxDuration() {

            maxDuration_ = 0D;
        }

        public static final int LOG_THRESHOLD_FIELD_NUMBER = 2;
        private double logThreshold_;
        /**
         * @return The logThreshold.
         */
        @Override
        public double getLogThreshold() {
            return logThreshold_;
        }
        /**
         * @param value The logThreshold to set.
         */
        private void setLogThreshold(double value) {

            logThreshold_ = value;
        }
        private void clearLogThreshold() {

            logThreshold_ = 0D;
        }

        public static final int LISTENER_COUNT_FIELD_NUMBER = 3;
        private int listenerCount_;
        /**
         * @return The listenerCount.
         */
        @Override
        public int getListenerCount() {
            return listenerCount_;
        }
        /**
         * @param value The listenerCount to set.
         */
        private void setListenerCount(int value) {

            listenerCount_ = value;
        }
        private void clearListenerCount() {

            listenerCount_ = 0;
        }

        public static final int POLLABLE_COUNT_FIELD_NUMBER = 4;
        private int pollableCount_;
        /**
         * @return The pollableCount.
         */
        @Override
        public int getPollableCount() {
            return pollableCount_;
        }
        /**
         * @param value The pollableCount to set.
         */
        private void setPollableCount(int value) {

            pollableCount_ = value;
        }
        private void clearPollableCount() {

            pollableCount_ = 0;
        }

        public static final int BUSY_TASKS_FIELD_NUMBER = 5;
        private com.google.protobuf.Internal.ProtobufList<String> busyTasks_;
        /**
         * @return A list containing the busyTasks.
         */
        @Override
        public java.util.List<String>
        getBusyTasksList() {
            return busyTasks_;
        }
        /**
         * @return The count of busyTasks.
         */
        @Override
        public int getBusyTasksCount() {
            return busyTasks_.size();
        }
        /**
         * @param index The index of the element to return.
         * @return The busyTasks at the given index.
         */
        @Override
        public String getBusyTasks(int index) {
            return busyTasks_.get(index);
        }
        /**
         * @param index The index of the value to return.
         * @return The bytes of the busyTasks at the given index.
         */
        @Override
        public com.google.protobuf.ByteString
        getBusyTasksBytes(int index) {
            return com.google.protobuf.ByteString.copyFromUtf8(
                    busyTasks_.get(index));
        }
        private void ensureBusyTasksIsMutable() {
            com.google.protobuf.Internal.ProtobufList<String> tmp = busyTasks_;
            if (!tmp.isModifiable()) {
                busyTasks_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        /**
         * @param index The index to set the value at.
         * @param value The busyTasks to set.
         */
        private void setBusyTasks(
                int index, String value) {
            value.getClass();
            ensureBusyTasksIsMutable();
            busyTasks_.set(index, value);
        }
        /**
         * @param value The busyTasks to add.
         */
        private void addBusyTasks(
                String value) {
            value.getClass();
            ensureBusyTasksIsMutable();
            busyTasks_.add(value);
        }
        /**
         * @param values The busyTasks to add.
         */
        private void addAllBusyTasks(
                Iterable<String> values) {
            ensureBusyTasksIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, busyTasks_);
        }
        private void clearBusyTasks() {
            busyTasks_ = emptyProtobufList();
        }
        /**
         * @param value The bytes of the busyTasks to add.
         */
        private void addBusyTasksBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            ensureBusyTasksIsMutable();
            busyTasks_.add(value.toStringUtf8());
        }

        public static final int BUSY_DURATIONS_FIELD_NUMBER = 6;
        private com.google.protobuf.Internal.DoubleList busyDurations_;
        /**
         * @return A list containing the busyDurations.
         */
        @Override
        public java.util.List<Double>
        getBusyDurationsList() {
            return busyDurations_;
        }
        /**
         * @return The count of busyDurations.
         */
        @Override
        public int getBusyDurationsCount() {
            return busyDurations_.size();
        }
        /**
         * @param index The index of the element to return.
         * @return The busyDurations at the given index.
         */
        @Override
        public double getBusyDurations(int index) {
            return busyDurations_.getDouble(index);
        }
        private void ensureBusyDurationsIsMutable() {
            com.google.protobuf.Internal.DoubleList tmp = busyDurations_;
            if (!tmp.isModifiable()) {
                busyDurations_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        /**
         * @param index The index to set the value at.
         * @param value The busyDurations to set.
         */
        private void setBusyDurations(
                int index, double value) {
            ensureBusyDurationsIsMutable();
            busyDurations_.setDouble(index, value);
        }
        /**
         * @param value The busyDurations to add.
         */
        private void addBusyDurations(double value) {
            ensureBusyDurationsIsMutable();
            busyDurations_.addDouble(value);
        }
        /**
         * @param values The busyDurations to add.
         */
        private void addAllBusyDurations(
                Iterable<? extends Double> values) {
            ensureBusyDurationsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, busyDurations_);
        }
        private void clearBusyDurations() {
            busyDurations_ = emptyDoubleList();
        }

        public static final int POLLABLES_FIELD_NUMBER = 7;
        private com.google.protobuf.Internal.ProtobufList<String> pollables_;
        /**
         * @return A list containing the pollables.
         */
        @Override
        public java.util.List<String>
        getPollablesList() {
            return pollables_;
        }
        /**
         * @return The count of pollables.
         */
        @Override
        public int getPollablesCount() {
            return pollables_.size();
        }
        /**
         * @param index The index of the element to return.
         * @return The pollables at the given index.
         */
        @Override
        public String getPollables(int index) {
            return pollables_.get(index);
        }
        /**
         * @param index The index of the value to return.
         * @return The bytes of the pollables at the given index.
         */
        @Override
        public com.google.protobuf.ByteString
        getPollablesBytes(int index) {
            return com.google.protobuf.ByteString.copyFromUtf8(
                    pollables_.get(index));
        }
        private void ensurePollablesIsMutable() {
            com.google.protobuf.Internal.ProtobufList<String> tmp = pollables_;
            if (!tmp.isModifiable()) {
                pollables_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        /**
         * @param index The index to set the value at.
         * @param value The pollables to set.
         */
        private void setPollables(
                int index, String value) {
            value.getClass();
            ensurePollablesIsMutable();
            pollables_.set(index, value);
        }
        /**
         * @param value The pollables to add.
         */
        private void addPollables(
                String value) {
            value.getClass();
            ensurePollablesIsMutable();
            pollables_.add(value);
        }
        /**
         * @param values The pollables to add.
         */
        private void addAllPollables(
                Iterable<String> values) {
            ensurePollablesIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, pollables_);
        }
        private void clearPollables() {
            pollables_ = emptyProtobufList();
        }
        /**
         * @param value The bytes of the pollables to add.
         */
        private void addPollablesBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            ensurePollablesIsMutable();
            pollables_.add(value.toStringUtf8());
        }

        public static final int POLL_COUNTS_FIELD_NUMBER = 8;
        private com.google.protobuf.Internal.DoubleList pollCounts_;
        /**
         * @return A list containing the pollCounts.
         */
        @Override
        public java.util.List<Double>
        getPollCountsList() {
            return pollCounts_;
        }
        /**
         * @return The count of pollCounts.
         */
        @Override
        public int getPollCountsCount() {
            return pollCounts_.size();
        }
        /**
         * @param index The index of the element to return.
         * @return The pollCounts at the given index.
         */
        @Override
        public double getPollCounts(int index) {
            return pollCounts_.getDouble(index);
        }
        private void ensurePollCountsIsMutable() {
            com.google.protobuf.Internal.DoubleList tmp = pollCounts_;
            if (!tmp.isModifiable()) {
                pollCounts_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        /**
         * @param index The index to set the value at.
         * @param value The pollCounts to set.
         */
        private void setPollCounts(
                int index, double value) {
            ensurePollCountsIsMutable();
            pollCounts_.setDouble(index, value);
        }
        /**
         * @param value The pollCounts to add.
         */
        private void addPollCounts(double value) {
            ensurePollCountsIsMutable();
            pollCounts_.addDouble(value);
        }
        /**
         * @param values The pollCounts to add.
         */
        private void addAllPollCounts(
                Iterable<? extends Double> values) {
            ensurePollCountsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, pollCounts_);
        }
        private void clearPollCounts() {
            pollCounts_ = emptyDoubleList();
        }

        public static IdleDetectorReport parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static IdleDetectorReport parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static IdleDetectorReport parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static IdleDetectorReport parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static IdleDetectorReport parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static IdleDetectorReport parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static IdleDetectorReport parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static IdleDetectorReport parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static IdleDetectorReport parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static IdleDetectorReport parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static IdleDetectorReport parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static IdleDetectorReport parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(IdleDetectorReport prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        IdleDetectorReport, Builder> implements
                IdleDetectorReportOrBuilder {
            // Construct using IdleDetectorReportProto.IdleDetectorReport.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return The maxDuration.
             */
            @Override
            public double getMaxDuration() {
                return instance.getMaxDuration();
            }
            /**
             * @param value The maxDuration to set.
             * @return This builder for chaining.
             */
            public Builder setMaxDuration(double value) {
                copyOnWrite();
                instance.setMaxDuration(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearMaxDuration() {
                copyOnWrite();
                instance.clearMaxDuration();
                return this;
            }

            /**
             * @return The logThreshold.
             */
            @Override
            public double getLogThreshold() {
                return instance.getLogThreshold();
            }
            /**
             * @param value The logThreshold to set.
             * @return This builder for chaining.
             */
            public Builder setLogThreshold(double value) {
                copyOnWrite();
                instance.setLogThreshold(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearLogThreshold() {
                copyOnWrite();
                instance.clearLogThreshold();
                return this;
            }

            /**
             * @return The listenerCount.
             */
            @Override
            public int getListenerCount() {
                return instance.getListenerCount();
            }
            /**
             * @param value The listenerCount to set.
             * @return This builder for chaining.
             */
            public Builder setListenerCount(int value) {
                copyOnWrite();
                instance.setListenerCount(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearListenerCount() {
                copyOnWrite();
                instance.clearListenerCount();
                return this;
            }

            /**
             * @return The pollableCount.
             */
            @Override
            public int getPollableCount() {
                return instance.getPollableCount();
            }
            /**
             * @param value The pollableCount to set.
             * @return This builder for chaining.
             */
            public Builder setPollableCount(int value) {
                copyOnWrite();
                instance.setPollableCount(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearPollableCount() {
                copyOnWrite();
                instance.clearPollableCount();
                return this;
            }

            /**
             * @return A list containing the busyTasks.
             */
            @Override
            public java.util.List<String>
            getBusyTasksList() {
                return java.util.Collections.unmodifiableList(
                        instance.getBusyTasksList());
            }
            /**
             * @return The count of busyTasks.
             */
            @Override
            public int getBusyTasksCount() {
                return instance.getBusyTasksCount();
            }
            /**
             * @param index The index of the element to return.
             * @return The busyTasks at the given index.
             */
            @Override
            public String getBusyTasks(int index) {
                return instance.getBusyTasks(index);
            }
            /**
             * @param index The index of the value to return.
             * @return The bytes of the busyTasks at the given index.
             */
            @Override
            public com.google.protobuf.ByteString
            getBusyTasksBytes(int index) {
                return instance.getBusyTasksBytes(index);
            }
            /**
             * @param index The index to set the value at.
             * @param value The busyTasks to set.
             * @return This builder for chaining.
             */
            public Builder setBusyTasks(
                    int index, String value) {
                copyOnWrite();
                instance.setBusyTasks(index, value);
                return this;
            }
            /**
             * @param value The busyTasks to add.
             * @return This builder for chaining.
             */
            public Builder addBusyTasks(
                    String value) {
                copyOnWrite();
                instance.addBusyTasks(value);
                return this;
            }
            /**
             * @param values The busyTasks to add.
             * @return This builder for chaining.
             */
            public Builder addAllBusyTasks(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllBusyTasks(values);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearBusyTasks() {
                copyOnWrite();
                instance.clearBusyTasks();
                return this;
            }
            /**
             * @param value The bytes of the busyTasks to add.
             * @return This builder for chaining.
             */
            public Builder addBusyTasksBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.addBusyTasksBytes(value);
                return this;
            }

            /**
             * @return A list containing the busyDurations.
             */
            @Override
            public java.util.List<Double>
            getBusyDurationsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getBusyDurationsList());
            }
            /**
             * @return The count of busyDurations.
             */
            @Override
            public int getBusyDurationsCount() {
                return instance.getBusyDurationsCount();
            }
            /**
             * @param index The index of the element to return.
             * @return The busyDurations at the given index.
             */
            @Override
            public double getBusyDurations(int index) {
                return instance.getBusyDurations(index);
            }
            /**
             * @param index The index to set the value at.
             * @param value The busyDurations to set.
             * @return This builder for chaining.
             */
            public Builder setBusyDurations(
                    int index, double value) {
                copyOnWrite();
                instance.setBusyDurations(index, value);
                return this;
            }
            /**
             * @param value The busyDurations to add.
             * @return This builder for chaining.
             */
            public Builder addBusyDurations(double value) {
                copyOnWrite();
                instance.addBusyDurations(value);
                return this;
            }
            /**
             * @param values The busyDurations to add.
             * @return This builder for chaining.
             */
            public Builder addAllBusyDurations(
                    Iterable<? extends Double> values) {
                copyOnWrite();
                instance.addAllBusyDurations(values);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearBusyDurations() {
                copyOnWrite();
                instance.clearBusyDurations();
                return this;
            }

            /**
             * @return A list containing the pollables.
             */
            @Override
            public java.util.List<String>
            getPollablesList() {
                return java.util.Collections.unmodifiableList(
                        instance.getPollablesList());
            }
            /**
             * @return The count of pollables.
             */
            @Override
            public int getPollablesCount() {
                return instance.getPollablesCount();
            }
            /**
             * @param index The index of the element to return.
             * @return The pollables at the given index.
             */
            @Override
            public String getPollables(int index) {
                return instance.getPollables(index);
            }
            /**
             * @param index The index of the value to return.
             * @return The bytes of the pollables at the given index.
             */
            @Override
            public com.google.protobuf.ByteString
            getPollablesBytes(int index) {
                return instance.getPollablesBytes(index);
            }
            /**
             * @param index The index to set the value at.
             * @param value The pollables to set.
             * @return This builder for chaining.
             */
            public Builder setPollables(
                    int index, String value) {
                copyOnWrite();
                instance.setPollables(index, value);
                return this;
            }
            /**
             * @param value The pollables to add.
             * @return This builder for chaining.
             */
            public Builder addPollables(
                    String value) {
                copyOnWrite();
                instance.addPollables(value);
                return this;
            }
            /**
             * @param values The pollables to add.
             * @return This builder for chaining.
             */
            public Builder addAllPollables(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllPollables(values);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearPollables() {
                copyOnWrite();
                instance.clearPollables();
                return this;
            }
            /**
             * @param value The bytes of the pollables to add.
             * @return This builder for chaining.
             */
            public Builder addPollablesBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.addPollablesBytes(value);
                return this;
            }

            /**
             * @return A list containing the pollCounts.
             */
            @Override
            public java.util.List<Double>
            getPollCountsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getPollCountsList());
            }
            /**
             * @return The count of pollCounts.
             */
            @Override
            public int getPollCountsCount() {
                return instance.getPollCountsCount();
            }
            /**
             * @param index The index of the element to return.
             * @return The pollCounts at the given index.
             */
            @Override
            public double getPollCounts(int index) {
                return instance.getPollCounts(index);
            }
            /**
             * @param index The index to set the value at.
             * @param value The pollCounts to set.
             * @return This builder for chaining.
             */
            public Builder setPollCounts(
                    int index, double value) {
                copyOnWrite();
                instance.setPollCounts(index, value);
                return this;
            }
            /**
             * @param value The pollCounts to add.
             * @return This builder for chaining.
             */
            public Builder addPollCounts(double value) {
                copyOnWrite();
                instance.addPollCounts(value);
                return this;
            }
            /**
             * @param values The pollCounts to add.
             * @return This builder for chaining.
             */
            public Builder addAllPollCounts(
                    Iterable<? extends Double> values) {
                copyOnWrite();
                instance.addAllPollCounts(values);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearPollCounts() {
                copyOnWrite();
                instance.clearPollCounts();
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
                    return new IdleDetectorReport();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "maxDuration_",
                            "logThreshold_",
                            "listenerCount_",
                            "pollableCount_",
                            "busyTasks_",
                            "busyDurations_",
                            "pollables_",
                            "pollCounts_",
                    };
                    String info =
                            "\0\b\0\0\u0001\b\b\0\u0004\0\u0001\0\u0002\0\u0003\u000b\u0004\u000b\u0005\u021a\u0006#\u0007\u021a\b#";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<IdleDetectorReport> parser = PARSER;
                    if (parser == null) {
                        synchronized (IdleDetectorReport.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<IdleDetectorReport>(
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


        private static final IdleDetectorReport DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new IdleDetectorReport();
            GeneratedMessageLite.registerDefaultInstance(
                    IdleDetectorReport.class, DEFAULT_INSTANCE);
        }

        public static IdleDetectorReport getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<IdleDetectorReport> PARSER;

        public static com.google.protobuf.Parser<IdleDetectorReport> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
