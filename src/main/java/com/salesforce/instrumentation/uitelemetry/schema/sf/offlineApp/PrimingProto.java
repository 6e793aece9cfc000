package com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp;

public final class PrimingProto {
    private PrimingProto() {
    }

    public static void registerAllExtensions(
        com.google.protobuf.ExtensionRegistryLite registry) {
        }

    public interface PrimingOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

        /**
         * List of synced objects.
         *
         */
        java.util.List<String>
        getObjectsListList();
        /**
         * List of synced objects.
         *
         */
        int getObjectsListCount();
        /**
         * List of synced objects.
         *
         */
        String getObjectsList(int index);
        /**
         * List of synced objects.
         *
         */
        com.google.protobuf.ByteString
        getObjectsListBytes(int index);

        /**
         * Total amount of records loaded during the sync.
         *
         */
        int getTotalRecords();

        /**
         * The success count of records.
         *
         */
        int getSuccessRecordsCount();

        /**
         * Total amount of pages requested in the sync.
         *
         */
        int getTotalPageRefs();

        /**
         * Total amount of pages successfully loaded during the sync.
         *
         */
        int getSuccessPageRefsCount();

        boolean getIsFullSync();

        boolean getIsSuccess();

        /**
         * error message
         *
         */
        String getErrorMessage();
        /**
         * error message
         *
         */
        com.google.protobuf.ByteString
        getErrorMessageBytes();

        /**
         * If the priming is forced.
         *
         */
        boolean getIsForcedRefresh();

        /**
         * If the priming is native priming.
         *
         */
        boolean getIsNativePriming();

        /**
         * This is to indicate the priming is running in the background.
         *
         */
        boolean getIsBackgroundPriming();

        /**
         * This is to indicate the priming is paused.
         *
         */
        boolean getIsPaused();

        /**
         * Tracking the number of total files and file cached
         *
         */
        int getTotalFileCount();

        int getTotalFileRequestedCount();
    }
    /**
     * Telemetry for Offline App Priming
     */
    public static final class Priming extends
        com.google.protobuf.GeneratedMessageLite<
            Priming, Priming.Builder> implements
        PrimingOrBuilder {
        private Priming() {
            objectsList_ = emptyProtobufList();
            errorMessage_ = "";
        }
        public static final int OBJECTS_LIST_FIELD_NUMBER = 1;
        private com.google.protobuf.Internal.ProtobufList<String> objectsList_;
        /**
         * List of synced objects.
         *
         */
        public java.util.List<String>
            getObjectsListList() {
            return objectsList_;
        }
        /**
         * List of synced objects.
         *
         */
        public int getObjectsListCount() {
            return objectsList_.size();
        }
        /**
         * List of synced objects.
         *
         */
        public String getObjectsList(int index) {
            return objectsList_.get(index);
        }
        /**
         * List of synced objects.
         *
         */
        public com.google.protobuf.ByteString
            getObjectsListBytes(int index) {
            return com.google.protobuf.ByteString.copyFromUtf8(
                objectsList_.get(index));
        }
        private void ensureObjectsListIsMutable() {
            com.google.protobuf.Internal.ProtobufList<String> tmp =
                objectsList_;
            if (!tmp.isModifiable()) {
                objectsList_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        /**
         * List of synced objects.
         *
         */
        private void setObjectsList(
            int index, String value) {
            value.getClass();
            ensureObjectsListIsMutable();
            objectsList_.set(index, value);
        }
        /**
         * List of synced objects.
         *
         */
        private void addObjectsList(
            String value) {
            value.getClass();
            ensureObjectsListIsMutable();
            objectsList_.add(value);
        }
        /**
         * List of synced objects.
         *
         */
        private void addAllObjectsList(
            Iterable<String> values) {
            ensureObjectsListIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                values, objectsList_);
        }
        /**
         * List of synced objects.
         *
         */
        private void clearObjectsList() {
            objectsList_ = emptyProtobufList();
        }
        /**
         * List of synced objects.
         *
         */
        private void addObjectsListBytes(
            com.google.protobuf.ByteString value) {
            // Verify that proto field is a string.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureObjectsListIsMutable();
            objectsList_.add(value.toStringUtf8());
        }

        public static final int TOTAL_RECORDS_FIELD_NUMBER = 2;
        private int totalRecords_;
        /**
         * Total amount of records loaded during the sync.
         *
         */
        @Override
        public int getTotalRecords() {
            return totalRecords_;
        }
        /**
         * Total amount of records loaded during the sync.
         *
         */
        private void setTotalRecords(int value) {

            totalRecords_ = value;
        }
        /**
         * Total amount of records loaded during the sync.
         *
         */
        private void clearTotalRecords() {

            totalRecords_ = 0;
        }

        public static final int SUCCESS_RECORDS_COUNT_FIELD_NUMBER = 3;
        private int successRecordsCount_;
        /**
         * The success count of records.
         *
         */
        @Override
        public int getSuccessRecordsCount() {
            return successRecordsCount_;
        }
        /**
         * The success count of records.
         *
         */
        private void setSuccessRecordsCount(int value) {

            successRecordsCount_ = value;
        }
        /**
         * The success count of records.
         *
         */
        private void clearSuccessRecordsCount() {

            successRecordsCount_ = 0;
        }

        public static final int TOTAL_PAGE_REFS_FIELD_NUMBER = 4;
        private int totalPageRefs_;
        /**
         * Total amount of pages requested in the sync.
         *
         */
        @Override
        public int getTotalPageRefs() {
            return totalPageRefs_;
        }
        /**
         * Total amount of pages requested in the sync.
         *
         */
        private void setTotalPageRefs(int value) {

            totalPageRefs_ = value;
        }
        /**
         * Total amount of pages requested in the sync.
         *
         */
        private void clearTotalPageRefs() {

            totalPageRefs_ = 0;
        }

        public static final int SUCCESS_PAGE_REFS_COUNT_FIELD_NUMBER = 5;
        private int successPageRefsCount_;
        /**
         * Total amount of pages successfully loaded during the sync.
         *
         */
        @Override
        public int getSuccessPageRefsCount() {
            return successPageRefsCount_;
        }
        /**
         * Total amount of pages successfully loaded during the sync.
         *
         */
        private void setSuccessPageRefsCount(int value) {

            successPageRefsCount_ = value;
        }
        /**
         * Total amount of pages successfully loaded during the sync.
         *
         */
        private void clearSuccessPageRefsCount() {

            successPageRefsCount_ = 0;
        }

        public static final int IS_FULL_SYNC_FIELD_NUMBER = 6;
        private boolean isFullSync_;
        @Override
        public boolean getIsFullSync() {
            return isFullSync_;
        }
        private void setIsFullSync(boolean value) {

            isFullSync_ = value;
        }
        private void clearIsFullSync() {

            isFullSync_ = false;
        }

        public static final int IS_SUCCESS_FIELD_NUMBER = 7;
        private boolean isSuccess_;
        @Override
        public boolean getIsSuccess() {
            return isSuccess_;
        }
        private void setIsSuccess(boolean value) {

            isSuccess_ = value;
        }
        private void clearIsSuccess() {

            isSuccess_ = false;
        }

        public static final int ERROR_MESSAGE_FIELD_NUMBER = 8;
        private String errorMessage_;
        /**
         * error message
         *
         */
        @Override
        public String getErrorMessage() {
            return errorMessage_;
        }
        /**
         * error message
         *
         */
        @Override
        public com.google.protobuf.ByteString
            getErrorMessageBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(errorMessage_);
        }
        /**
         * error message
         *
         */
        private void setErrorMessage(
            String value) {
            value.getClass();

            errorMessage_ = value;
        }
        /**
         * error message
         *
         */
        private void clearErrorMessage() {

            errorMessage_ = getDefaultInstance().getErrorMessage();
        }
        /**
         * error message
         *
         */
        private void setErrorMessageBytes(
            com.google.protobuf.ByteString value) {
            // Verify that proto field is a string.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            errorMessage_ = value.toStringUtf8();
        }

        public static final int IS_FORCED_REFRESH_FIELD_NUMBER = 9;
        private boolean isForcedRefresh_;
        /**
         * If the priming is forced.
         *
         */
        @Override
        public boolean getIsForcedRefresh() {
            return isForcedRefresh_;
        }
        /**
         * If the priming is forced.
         *
         */
        private void setIsForcedRefresh(boolean value) {

            isForcedRefresh_ = value;
        }
        /**
         * If the priming is forced.
         *
         */
        private void clearIsForcedRefresh() {

            isForcedRefresh_ = false;
        }

        public static final int IS_NATIVE_PRIMING_FIELD_NUMBER = 10;
        private boolean isNativePriming_;
        /**
         * If the priming is native priming.
         *
         */
        @Override
        public boolean getIsNativePriming() {
            return isNativePriming_;
        }
        /**
         * If the priming is native priming.
         *
         */
        private void setIsNativePriming(boolean value) {

            isNativePriming_ = value;
        }
        /**
         * If the priming is native priming.
         *
         */
        private void clearIsNativePriming() {

            isNativePriming_ = false;
        }

        public static final int IS_BACKGROUND_PRIMING_FIELD_NUMBER = 11;
        private boolean isBackgroundPriming_;
        /**
         * This is to indicate the priming is running in the background.
         *
         */
        @Override
        public boolean getIsBackgroundPriming() {
            return isBackgroundPriming_;
        }
        /**
         * This is to indicate the priming is running in the background.
         *
         */
        private void setIsBackgroundPriming(boolean value) {

            isBackgroundPriming_ = value;
        }
        /**
         * This is to indicate the priming is running in the background.
         *
         */
        private void clearIsBackgroundPriming() {

            isBackgroundPriming_ = false;
        }

        public static final int IS_PAUSED_FIELD_NUMBER = 12;
        private boolean isPaused_;
        /**
         * This is to indicate the priming is paused.
         *
         */
        @Override
        public boolean getIsPaused() {
            return isPaused_;
        }
        /**
         * This is to indicate the priming is paused.
         *
         */
        private void setIsPaused(boolean value) {

            isPaused_ = value;
        }
        /**
         * This is to indicate the priming is paused.
         *
         */
        private void clearIsPaused() {

            isPaused_ = false;
        }

        public static final int TOTAL_FILE_COUNT_FIELD_NUMBER = 13;
        private int totalFileCount_;
        /**
         * Tracking the number of total files and file cached
         *
         */
        @Override
        public int getTotalFileCount() {
            return totalFileCount_;
        }
        /**
         * Tracking the number of total files and file cached
         *
         */
        private void setTotalFileCount(int value) {

            totalFileCount_ = value;
        }
        /**
         * Tracking the number of total files and file cached
         *
         */
        private void clearTotalFileCount() {

            totalFileCount_ = 0;
        }

        public static final int TOTAL_FILE_REQUESTED_COUNT_FIELD_NUMBER = 14;
        private int totalFileRequestedCount_;
        @Override
        public int getTotalFileRequestedCount() {
            return totalFileRequestedCount_;
        }
        private void setTotalFileRequestedCount(int value) {

            totalFileRequestedCount_ = value;
        }
        private void clearTotalFileRequestedCount() {

            totalFileRequestedCount_ = 0;
        }

        public static Priming parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        }
        public static Priming parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Priming parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        }
        public static Priming parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Priming parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        }
        public static Priming parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Priming parseFrom(java.io.InputStream input)
            throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
        }
        public static Priming parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Priming parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Priming parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Priming parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
        }
        public static Priming parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Priming prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Telemetry for Offline App Priming
         */
        public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                Priming, Builder> implements
            PrimingOrBuilder {
            // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.offlineApp.PrimingProto.Priming.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * List of synced objects.
             *
             */
            @Override
            public java.util.List<String>
                getObjectsListList() {
                return java.util.Collections.unmodifiableList(
                    ((Priming) instance).getObjectsListList());
            }
            /**
             * List of synced objects.
             *
             */
            @Override
            public int getObjectsListCount() {
                return ((Priming) instance).getObjectsListCount();
            }
            /**
             * List of synced objects.
             *
             */
            @Override
            public String getObjectsList(int index) {
                return ((Priming) instance).getObjectsList(index);
            }
            /**
             * List of synced objects.
             *
             */
            @Override
            public com.google.protobuf.ByteString
                getObjectsListBytes(int index) {
                return ((Priming) instance).getObjectsListBytes(index);
            }
            /**
             * List of synced objects.
             *
             */
            public Builder setObjectsList(
                int index, String value) {
                copyOnWrite();
                applyObjectsListAt(instance, index, value);
                return this;
            }

            private static void applyObjectsListAt(Priming instance, int index, String value) {
                instance.setObjectsList(index, value);
            }

            /**
             * List of synced objects.
             *
             */
            public Builder addObjectsList(
                String value) {
                copyOnWrite();
                applyAddObjectsList(instance, value);
                return this;
            }

            private static void applyAddObjectsList(Priming instance, String value) {
                instance.addObjectsList(value);
            }

            /**
             * List of synced objects.
             *
             */
            public Builder addAllObjectsList(
                Iterable<String> values) {
                copyOnWrite();
                applyAddAllObjectsList(instance, values);
                return this;
            }

            private static void applyAddAllObjectsList(Priming instance, Iterable values) {
                instance.addAllObjectsList(values);
            }

            /**
             * List of synced objects.
             *
             */
            public Builder clearObjectsList() {
                copyOnWrite();
                applyClearObjectsList(instance);
                return this;
            }

            private static void applyClearObjectsList(Priming instance) {
                instance.clearObjectsList();
            }

            /**
             * List of synced objects.
             *
             */
            public Builder addObjectsListBytes(
                com.google.protobuf.ByteString value) {
                copyOnWrite();
                applyAddObjectsListBytes(instance, value);
                return this;
            }

            private static void applyAddObjectsListBytes(Priming instance, com.google.protobuf.ByteString value) {
                instance.addObjectsListBytes(value);
            }


            /**
             * Total amount of records loaded during the sync.
             *
             */
            @Override
            public int getTotalRecords() {
                return ((Priming) instance).getTotalRecords();
            }
            /**
             * Total amount of records loaded during the sync.
             *
             */
            public Builder setTotalRecords(int value) {
                copyOnWrite();
                applyTotalRecords(instance, value);
                return this;
            }

            private static void applyTotalRecords(Priming instance, int value) {
                instance.setTotalRecords(value);
            }

            /**
             * Total amount of records loaded during the sync.
             *
             */
            public Builder clearTotalRecords() {
                copyOnWrite();
                applyClearTotalRecords(instance);
                return this;
            }

            private static void applyClearTotalRecords(Priming instance) {
                instance.clearTotalRecords();
            }


            /**
             * The success count of records.
             *
             */
            @Override
            public int getSuccessRecordsCount() {
                return ((Priming) instance).getSuccessRecordsCount();
            }
            /**
             * The success count of records.
             *
             */
            public Builder setSuccessRecordsCount(int value) {
                copyOnWrite();
                applySuccessRecordsCount(instance, value);
                return this;
            }

            private static void applySuccessRecordsCount(Priming instance, int value) {
                instance.setSuccessRecordsCount(value);
            }

            /**
             * The success count of records.
             *
             */
            public Builder clearSuccessRecordsCount() {
                copyOnWrite();
                applyClearSuccessRecordsCount(instance);
                return this;
            }

            private static void applyClearSuccessRecordsCount(Priming instance) {
                instance.clearSuccessRecordsCount();
            }


            /**
             * Total amount of pages requested in the sync.
             *
             */
            @Override
            public int getTotalPageRefs() {
                return ((Priming) instance).getTotalPageRefs();
            }
            /**
             * Total amount of pages requested in the sync.
             *
             */
            public Builder setTotalPageRefs(int value) {
                copyOnWrite();
                applyTotalPageRefs(instance, value);
                return this;
            }

            private static void applyTotalPageRefs(Priming instance, int value) {
                instance.setTotalPageRefs(value);
            }

            /**
             * Total amount of pages requested in the sync.
             *
             */
            public Builder clearTotalPageRefs() {
                copyOnWrite();
                applyClearTotalPageRefs(instance);
                return this;
            }

            private static void applyClearTotalPageRefs(Priming instance) {
                instance.clearTotalPageRefs();
            }


            /**
             * Total amount of pages successfully loaded during the sync.
             *
             */
            @Override
            public int getSuccessPageRefsCount() {
                return ((Priming) instance).getSuccessPageRefsCount();
            }
            /**
             * Total amount of pages successfully loaded during the sync.
             *
             */
            public Builder setSuccessPageRefsCount(int value) {
                copyOnWrite();
                applySuccessPageRefsCount(instance, value);
                return this;
            }

            private static void applySuccessPageRefsCount(Priming instance, int value) {
                instance.setSuccessPageRefsCount(value);
            }

            /**
             * Total amount of pages successfully loaded during the sync.
             *
             */
            public Builder clearSuccessPageRefsCount() {
                copyOnWrite();
                applyClearSuccessPageRefsCount(instance);
                return this;
            }

            private static void applyClearSuccessPageRefsCount(Priming instance) {
                instance.clearSuccessPageRefsCount();
            }


            @Override
            public boolean getIsFullSync() {
                return ((Priming) instance).getIsFullSync();
            }
            public Builder setIsFullSync(boolean value) {
                copyOnWrite();
                applyIsFullSync(instance, value);
                return this;
            }

            private static void applyIsFullSync(Priming instance, boolean value) {
                instance.setIsFullSync(value);
            }

            public Builder clearIsFullSync() {
                copyOnWrite();
                applyClearIsFullSync(instance);
                return this;
            }

            private static void applyClearIsFullSync(Priming instance) {
                instance.clearIsFullSync();
            }


            @Override
            public boolean getIsSuccess() {
                return ((Priming) instance).getIsSuccess();
            }
            public Builder setIsSuccess(boolean value) {
                copyOnWrite();
                applyIsSuccess(instance, value);
                return this;
            }

            private static void applyIsSuccess(Priming instance, boolean value) {
                instance.setIsSuccess(value);
            }

            public Builder clearIsSuccess() {
                copyOnWrite();
                applyClearIsSuccess(instance);
                return this;
            }

            private static void applyClearIsSuccess(Priming instance) {
                instance.clearIsSuccess();
            }


            /**
             * error message
             *
             */
            @Override
            public String getErrorMessage() {
                return ((Priming) instance).getErrorMessage();
            }
            /**
             * error message
             *
             */
            @Override
            public com.google.protobuf.ByteString
                getErrorMessageBytes() {
                return ((Priming) instance).getErrorMessageBytes();
            }
            /**
             * error message
             *
             */
            public Builder setErrorMessage(
                String value) {
                copyOnWrite();
                applySetErrorMessage(instance, value);
                return this;
            }

            private static void applySetErrorMessage(Priming instance, String value) {
                instance.setErrorMessage(value);
            }

            /**
             * error message
             *
             */
            public Builder clearErrorMessage() {
                copyOnWrite();
                applyClearErrorMessage(instance);
                return this;
            }

            private static void applyClearErrorMessage(Priming instance) {
                instance.clearErrorMessage();
            }

            /**
             * error message
             *
             */
            public Builder setErrorMessageBytes(
                com.google.protobuf.ByteString value) {
                copyOnWrite();
                applySetErrorMessageBytes(instance, value);
                return this;
            }

            private static void applySetErrorMessageBytes(Priming instance, com.google.protobuf.ByteString value) {
                instance.setErrorMessageBytes(value);
            }


            /**
             * If the priming is forced.
             *
             */
            @Override
            public boolean getIsForcedRefresh() {
                return ((Priming) instance).getIsForcedRefresh();
            }
            /**
             * If the priming is forced.
             *
             */
            public Builder setIsForcedRefresh(boolean value) {
                copyOnWrite();
                applySetIsForcedRefresh(instance, value);
                return this;
            }

            private static void applySetIsForcedRefresh(Priming instance, boolean value) {
                instance.setIsForcedRefresh(value);
            }

            /**
             * If the priming is forced.
             *
             */
            public Builder clearIsForcedRefresh() {
                copyOnWrite();
                applyClearIsForcedRefresh(instance);
                return this;
            }

            private static void applyClearIsForcedRefresh(Priming instance) {
                instance.clearIsForcedRefresh();
            }


            /**
             * If the priming is native priming.
             *
             */
            @Override
            public boolean getIsNativePriming() {
                return ((Priming) instance).getIsNativePriming();
            }
            /**
             * If the priming is native priming.
             *
             */
            public Builder setIsNativePriming(boolean value) {
                copyOnWrite();
                applyIsNativePriming(instance, value);
                return this;
            }

            private static void applyIsNativePriming(Priming instance, boolean value) {
                instance.setIsNativePriming(value);
            }

            /**
             * If the priming is native priming.
             *
             */
            public Builder clearIsNativePriming() {
                copyOnWrite();
                applyClearIsNativePriming(instance);
                return this;
            }

            private static void applyClearIsNativePriming(Priming instance) {
                instance.clearIsNativePriming();
            }


            /**
             * This is to indicate the priming is running in the background.
             *
             */
            @Override
            public boolean getIsBackgroundPriming() {
                return ((Priming) instance).getIsBackgroundPriming();
            }
            /**
             * This is to indicate the priming is running in the background.
             *
             */
            public Builder setIsBackgroundPriming(boolean value) {
                copyOnWrite();
                applySetIsBackgroundPriming(instance, value);
                return this;
            }

            private static void applySetIsBackgroundPriming(Priming instance, boolean value) {
                instance.setIsBackgroundPriming(value);
            }

            /**
             * This is to indicate the priming is running in the background.
             *
             */
            public Builder clearIsBackgroundPriming() {
                copyOnWrite();
                applyClearIsBackgroundPriming(instance);
                return this;
            }

            private static void applyClearIsBackgroundPriming(Priming instance) {
                instance.clearIsBackgroundPriming();
            }


            /**
             * This is to indicate the priming is paused.
             *
             */
            @Override
            public boolean getIsPaused() {
                return ((Priming) instance).getIsPaused();
            }
            /**
             * This is to indicate the priming is paused.
             *
             */
            public Builder setIsPaused(boolean value) {
                copyOnWrite();
                applySetIsPaused(instance, value);
                return this;
            }

            private static void applySetIsPaused(Priming instance, boolean value) {
                instance.setIsPaused(value);
            }

            /**
             * This is to indicate the priming is paused.
             *
             */
            public Builder clearIsPaused() {
                copyOnWrite();
                applyClearIsPaused(instance);
                return this;
            }

            private static void applyClearIsPaused(Priming instance) {
                instance.clearIsPaused();
            }


            /**
             * Tracking the number of total files and file cached
             *
             */
            @Override
            public int getTotalFileCount() {
                return ((Priming) instance).getTotalFileCount();
            }
            /**
             * Tracking the number of total files and file cached
             *
             */
            public Builder setTotalFileCount(int value) {
                copyOnWrite();
                applyTotalFileCount(instance, value);
                return this;
            }

            private static void applyTotalFileCount(Priming instance, int value) {
                instance.setTotalFileCount(value);
            }

            /**
             * Tracking the number of total files and file cached
             *
             */
            public Builder clearTotalFileCount() {
                copyOnWrite();
                applyClearTotalFileCount(instance);
                return this;
            }

            private static void applyClearTotalFileCount(Priming instance) {
                instance.clearTotalFileCount();
            }


            @Override
            public int getTotalFileRequestedCount() {
                return ((Priming) instance).getTotalFileRequestedCount();
            }
            public Builder setTotalFileRequestedCount(int value) {
                copyOnWrite();
                applyTotalFileRequestedCount(instance, value);
                return this;
            }

            private static void applyTotalFileRequestedCount(Priming instance, int value) {
                instance.setTotalFileRequestedCount(value);
            }

            public Builder clearTotalFileRequestedCount() {
                copyOnWrite();
                applyClearTotalFileRequestedCount(instance);
                return this;
            }

            private static void applyClearTotalFileRequestedCount(Priming instance) {
                instance.clearTotalFileRequestedCount();
            }
        }
        @Override
        public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Priming();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "objectsList_",
                        "totalRecords_",
                        "successRecordsCount_",
                        "totalPageRefs_",
                        "successPageRefsCount_",
                        "isFullSync_",
                        "isSuccess_",
                        "errorMessage_",
                        "isForcedRefresh_",
                        "isNativePriming_",
                        "isBackgroundPriming_",
                        "isPaused_",
                        "totalFileCount_",
                        "totalFileRequestedCount_",
                    };
                    String info =
                        "\u0000\u000e\u0000\u0000\u0001\u000e\u000e\u0000\u0001\u0000\u0001\u021a" +
                        "\u0002\u000b\u0003\u000b\u0004\u000b\u0005\u000b\u0006\u0007\u0007\u0007\u0008\u0208" +
                        "\t\u0007\n\u0007\u000b\u0007\u000c\u0007\r\u000b\u000e\u000b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Priming> parser = PARSER;
                    if (parser == null) {
                        synchronized (Priming.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<Priming>(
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


        private static final Priming DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new Priming();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                Priming.class, DEFAULT_INSTANCE);
        }

        public static Priming getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Priming> PARSER;

        public static com.google.protobuf.Parser<Priming> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
