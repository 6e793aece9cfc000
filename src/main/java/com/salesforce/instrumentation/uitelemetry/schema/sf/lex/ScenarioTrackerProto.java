package com.salesforce.instrumentation.uitelemetry.schema.sf.lex;

public final class ScenarioTrackerProto {
    private ScenarioTrackerProto() {
    }
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
    public interface ScenarioTrackerOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>int32 st_sequence = 1;</code>
         */
        public int getStSequence();

        /**
         * <pre>
         * JSS xpath (generated via JSS) of the element where the event was fired
         * </pre>
         *
         * <code>string xpath = 2;</code>
         */
        public java.lang.String getXpath();

        /**
         * <pre>
         * JSS xpath (generated via JSS) of the element where the event was fired
         * </pre>
         *
         * <code>string xpath = 2;</code>
         */
        public com.google.protobuf.ByteString
        getXpathBytes();

        /**
         * <code>int64 start_heap = 3;</code>
         */
        public long getStartHeap();

        /**
         * <code>int64 end_heap = 4;</code>
         */
        public long getEndHeap();

        /**
         * <code>bool is_in_ailtn = 5;</code>
         */
        public boolean getIsInAiltn();

        /**
         * <code>bool is_in_o11y = 6;</code>
         */
        public boolean getIsInO11Y();

        /**
         * <pre>
         * one of 'sf', 'flexipage' etc
         * </pre>
         *
         * <code>string page_location = 7;</code>
         */
        public java.lang.String getPageLocation();

        /**
         * <pre>
         * one of 'sf', 'flexipage' etc
         * </pre>
         *
         * <code>string page_location = 7;</code>
         */
        public com.google.protobuf.ByteString
        getPageLocationBytes();

        /**
         * <pre>
         * in the case of flexipage, one of Account, Case, Contact, etc
         * </pre>
         *
         * <code>string page_entity_type = 8;</code>
         */
        public java.lang.String getPageEntityType();

        /**
         * <pre>
         * in the case of flexipage, one of Account, Case, Contact, etc
         * </pre>
         *
         * <code>string page_entity_type = 8;</code>
         */
        public com.google.protobuf.ByteString
        getPageEntityTypeBytes();

        /**
         * <code>string page_url = 9;</code>
         */
        public java.lang.String getPageUrl();

        /**
         * <code>string page_url = 9;</code>
         */
        public com.google.protobuf.ByteString
        getPageUrlBytes();

        /**
         * <pre>
         * scenario data
         * </pre>
         *
         * <code>string scope = 10;</code>
         */
        public java.lang.String getScope();

        /**
         * <pre>
         * scenario data
         * </pre>
         *
         * <code>string scope = 10;</code>
         */
        public com.google.protobuf.ByteString
        getScopeBytes();

        /**
         * <code>string target = 11;</code>
         */
        public java.lang.String getTarget();

        /**
         * <code>string target = 11;</code>
         */
        public com.google.protobuf.ByteString
        getTargetBytes();

        /**
         * <pre>
         * ui thread delay
         * </pre>
         *
         * <code>double ui_thread_delay = 12;</code>
         */
        public double getUiThreadDelay();

        /**
         * <code>bool has_ept_deviation = 13;</code>
         */
        public boolean getHasEptDeviation();

        /**
         * <code>string ept_deviation_reason = 14;</code>
         */
        public java.lang.String getEptDeviationReason();

        /**
         * <code>string ept_deviation_reason = 14;</code>
         */
        public com.google.protobuf.ByteString
        getEptDeviationReasonBytes();
    }
    public  static final class ScenarioTracker extends
            com.google.protobuf.GeneratedMessageLite<
                    ScenarioTracker, ScenarioTracker.Builder> implements
            ScenarioTrackerOrBuilder {
        private ScenarioTracker() {
            xpath_ = "";
            pageLocation_ = "";
            pageEntityType_ = "";
            pageUrl_ = "";
            scope_ = "";
            target_ = "";
            eptDeviationReason_ = "";
        }
        public static final int ST_SEQUENCE_FIELD_NUMBER = 1;
        private int stSequence_;
        /**
         * <code>int32 st_sequence = 1;</code>
         */
        public int getStSequence() {
            return stSequence_;
        }
    /**
     * <code>int32 st_sequence = 1;</code>
     */
    private void setStSequence(int value) {

        stSequence_ = value;
    }
    /**
     * <code>int32 st_sequence = 1;</code>
     */
    private void clearStSequence() {

        stSequence_ = 0;
    }

        public static final int XPATH_FIELD_NUMBER = 2;
        /**
         * <pre>
         * JSS xpath (generated via JSS) of the element where the event was fired
         * </pre>
         *
         * <code>string xpath = 2;</code>
         */
        public java.lang.String getXpath() {
            return xpath_;
        }
        /**
         * <pre>
         * JSS xpath (generated via JSS) of the element where the event was fired
         * </pre>
         *
         * <code>string xpath = 2;</code>
         */
        public com.google.protobuf.ByteString
        getXpathBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(xpath_);
        }
    /**
     * <pre>
     * JSS xpath (generated via JSS) of the element where the event was fired
     * </pre>
     *
     * <code>string xpath = 2;</code>
     */
    private void setXpath(
            java.lang.String value) {
        value.getClass();

        xpath_ = value;
    }
    /**
     * <pre>
     * JSS xpath (generated via JSS) of the element where the event was fired
     * </pre>
     *
     * <code>string xpath = 2;</code>
     */
    private void setXpathBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        xpath_ = value.toStringUtf8();
    }
    /**
     * <pre>
     * JSS xpath (generated via JSS) of the element where the event was fired
     * </pre>
     *
     * <code>string xpath = 2;</code>
     */
    private void clearXpath() {

        xpath_ = getDefaultInstance().getXpath();
    }

        private java.lang.String xpath_;
        public static final int START_HEAP_FIELD_NUMBER = 3;
        private long startHeap_;
        /**
         * <code>int64 start_heap = 3;</code>
         */
        public long getStartHeap() {
            return startHeap_;
        }
    /**
     * <code>int64 start_heap = 3;</code>
     */
    private void setStartHeap(long value) {

        startHeap_ = value;
    }
    /**
     * <code>int64 start_heap = 3;</code>
     */
    private void clearStartHeap() {

        startHeap_ = 0L;
    }

        public static final int END_HEAP_FIELD_NUMBER = 4;
        private long endHeap_;
        /**
         * <code>int64 end_heap = 4;</code>
         */
        public long getEndHeap() {
            return endHeap_;
        }
    /**
     * <code>int64 end_heap = 4;</code>
     */
    private void setEndHeap(long value) {

        endHeap_ = value;
    }
    /**
     * <code>int64 end_heap = 4;</code>
     */
    private void clearEndHeap() {

        endHeap_ = 0L;
    }

        public static final int IS_IN_AILTN_FIELD_NUMBER = 5;
        private boolean isInAiltn_;
        /**
         * <code>bool is_in_ailtn = 5;</code>
         */
        public boolean getIsInAiltn() {
            return isInAiltn_;
        }
    /**
     * <code>bool is_in_ailtn = 5;</code>
     */
    private void setIsInAiltn(boolean value) {

        isInAiltn_ = value;
    }
    /**
     * <code>bool is_in_ailtn = 5;</code>
     */
    private void clearIsInAiltn() {

        isInAiltn_ = false;
    }

        public static final int IS_IN_O11Y_FIELD_NUMBER = 6;
        private boolean isInO11Y_;
        /**
         * <code>bool is_in_o11y = 6;</code>
         */
        public boolean getIsInO11Y() {
            return isInO11Y_;
        }
    /**
     * <code>bool is_in_o11y = 6;</code>
     */
    private void setIsInO11Y(boolean value) {

        isInO11Y_ = value;
    }
    /**
     * <code>bool is_in_o11y = 6;</code>
     */
    private void clearIsInO11Y() {

        isInO11Y_ = false;
    }

        public static final int PAGE_LOCATION_FIELD_NUMBER = 7;
        private java.lang.String pageLocation_;
        /**
         * <pre>
         * one of 'sf', 'flexipage' etc
         * </pre>
         *
         * <code>string page_location = 7;</code>
         */
        public java.lang.String getPageLocation() {
            return pageLocation_;
        }
        /**
         * <pre>
         * one of 'sf', 'flexipage' etc
         * </pre>
         *
         * <code>string page_location = 7;</code>
         */
        public com.google.protobuf.ByteString
        getPageLocationBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(pageLocation_);
        }
    /**
     * <pre>
     * one of 'sf', 'flexipage' etc
     * </pre>
     *
     * <code>string page_location = 7;</code>
     */
    private void setPageLocation(
            java.lang.String value) {
        value.getClass();

        pageLocation_ = value;
    }
    /**
     * <pre>
     * one of 'sf', 'flexipage' etc
     * </pre>
     *
     * <code>string page_location = 7;</code>
     */
    private void setPageLocationBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        pageLocation_ = value.toStringUtf8();
    }
    /**
     * <pre>
     * one of 'sf', 'flexipage' etc
     * </pre>
     *
     * <code>string page_location = 7;</code>
     */
    private void clearPageLocation() {

        pageLocation_ = getDefaultInstance().getPageLocation();
    }

        public static final int PAGE_ENTITY_TYPE_FIELD_NUMBER = 8;
        private java.lang.String pageEntityType_;
        /**
         * <pre>
         * in the case of flexipage, one of Account, Case, Contact, etc
         * </pre>
         *
         * <code>string page_entity_type = 8;</code>
         */
        public java.lang.String getPageEntityType() {
            return pageEntityType_;
        }
        /**
         * <pre>
         * in the case of flexipage, one of Account, Case, Contact, etc
         * </pre>
         *
         * <code>string page_entity_type = 8;</code>
         */
        public com.google.protobuf.ByteString
        getPageEntityTypeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(pageEntityType_);
        }
    /**
     * <pre>
     * in the case of flexipage, one of Account, Case, Contact, etc
     * </pre>
     *
     * <code>string page_entity_type = 8;</code>
     */
    private void setPageEntityType(
            java.lang.String value) {
        value.getClass();

        pageEntityType_ = value;
    }
    /**
     * <pre>
     * in the case of flexipage, one of Account, Case, Contact, etc
     * </pre>
     *
     * <code>string page_entity_type = 8;</code>
     */
    private void setPageEntityTypeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        pageEntityType_ = value.toStringUtf8();
    }
    /**
     * <pre>
     * in the case of flexipage, one of Account, Case, Contact, etc
     * </pre>
     *
     * <code>string page_entity_type = 8;</code>
     */
    private void clearPageEntityType() {

        pageEntityType_ = getDefaultInstance().getPageEntityType();
    }

        public static final int PAGE_URL_FIELD_NUMBER = 9;
        private java.lang.String pageUrl_;
        /**
         * <code>string page_url = 9;</code>
         */
        public java.lang.String getPageUrl() {
            return pageUrl_;
        }
        /**
         * <code>string page_url = 9;</code>
         */
        public com.google.protobuf.ByteString
        getPageUrlBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(pageUrl_);
        }
    /**
     * <code>string page_url = 9;</code>
     */
    private void setPageUrl(
            java.lang.String value) {
        value.getClass();

        pageUrl_ = value;
    }
    /**
     * <code>string page_url = 9;</code>
     */
    private void setPageUrlBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        pageUrl_ = value.toStringUtf8();
    }
    /**
     * <code>string page_url = 9;</code>
     */
    private void clearPageUrl() {

        pageUrl_ = getDefaultInstance().getPageUrl();
    }

        public static final int SCOPE_FIELD_NUMBER = 10;
        private java.lang.String scope_;
        /**
         * <pre>
         * scenario data
         * </pre>
         *
         * <code>string scope = 10;</code>
         */
        public java.lang.String getScope() {
            return scope_;
        }
        /**
         * <pre>
         * scenario data
         * </pre>
         *
         * <code>string scope = 10;</code>
         */
        public com.google.protobuf.ByteString
        getScopeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(scope_);
        }
    /**
     * <pre>
     * scenario data
     * </pre>
     *
     * <code>string scope = 10;</code>
     */
    private void setScope(
            java.lang.String value) {
        value.getClass();

        scope_ = value;
    }
    /**
     * <pre>
     * scenario data
     * </pre>
     *
     * <code>string scope = 10;</code>
     */
    private void setScopeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        scope_ = value.toStringUtf8();
    }
    /**
     * <pre>
     * scenario data
     * </pre>
     *
     * <code>string scope = 10;</code>
     */
    private void clearScope() {

        scope_ = getDefaultInstance().getScope();
    }

        public static final int TARGET_FIELD_NUMBER = 11;
        private java.lang.String target_;
        /**
         * <code>string target = 11;</code>
         */
        public java.lang.String getTarget() {
            return target_;
        }
        /**
         * <code>string target = 11;</code>
         */
        public com.google.protobuf.ByteString
        getTargetBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(target_);
        }
    /**
     * <code>string target = 11;</code>
     */
    private void setTarget(
            java.lang.String value) {
        value.getClass();

        target_ = value;
    }
    /**
     * <code>string target = 11;</code>
     */
    private void setTargetBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        target_ = value.toStringUtf8();
    }
    /**
     * <code>string target = 11;</code>
     */
    private void clearTarget() {

        target_ = getDefaultInstance().getTarget();
    }

        public static final int UI_THREAD_DELAY_FIELD_NUMBER = 12;
        private double uiThreadDelay_;
        /**
         * <pre>
         * ui thread delay
         * </pre>
         *
         * <code>double ui_thread_delay = 12;</code>
         */
        public double getUiThreadDelay() {
            return uiThreadDelay_;
        }
    /**
     * <pre>
     * ui thread delay
     * </pre>
     *
     * <code>double ui_thread_delay = 12;</code>
     */
    private void setUiThreadDelay(double value) {

        uiThreadDelay_ = value;
    }
    /**
     * <pre>
     * ui thread delay
     * </pre>
     *
     * <code>double ui_thread_delay = 12;</code>
     */
    private void clearUiThreadDelay() {

        uiThreadDelay_ = 0D;
    }

        public static final int HAS_EPT_DEVIATION_FIELD_NUMBER = 13;
        private boolean hasEptDeviation_;
        /**
         * <code>bool has_ept_deviation = 13;</code>
         */
        public boolean getHasEptDeviation() {
            return hasEptDeviation_;
        }
    /**
     * <code>bool has_ept_deviation = 13;</code>
     */
    private void setHasEptDeviation(boolean value) {

        hasEptDeviation_ = value;
    }
    /**
     * <code>bool has_ept_deviation = 13;</code>
     */
    private void clearHasEptDeviation() {

        hasEptDeviation_ = false;
    }

        public static final int EPT_DEVIATION_REASON_FIELD_NUMBER = 14;
        private java.lang.String eptDeviationReason_;
        /**
         * <code>string ept_deviation_reason = 14;</code>
         */
        public java.lang.String getEptDeviationReason() {
            return eptDeviationReason_;
        }
        /**
         * <code>string ept_deviation_reason = 14;</code>
         */
        public com.google.protobuf.ByteString
        getEptDeviationReasonBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(eptDeviationReason_);
        }
    /**
     * <code>string ept_deviation_reason = 14;</code>
     */
    private void setEptDeviationReason(
            java.lang.String value) {
        value.getClass();

        eptDeviationReason_ = value;
    }
    /**
     * <code>string ept_deviation_reason = 14;</code>
     */
    private void setEptDeviationReasonBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        eptDeviationReason_ = value.toStringUtf8();
    }
    /**
     * <code>string ept_deviation_reason = 14;</code>
     */
    private void clearEptDeviationReason() {

        eptDeviationReason_ = getDefaultInstance().getEptDeviationReason();
    }

        public static ScenarioTracker parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ScenarioTracker parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ScenarioTracker parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ScenarioTracker parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ScenarioTracker parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ScenarioTracker parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ScenarioTracker parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ScenarioTracker parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ScenarioTracker parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ScenarioTracker parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ScenarioTracker parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ScenarioTracker parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ScenarioTracker prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ScenarioTracker, Builder> implements
                ScenarioTrackerOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>int32 st_sequence = 1;</code>
             */
            public int getStSequence() {
                return instance.getStSequence();
            }
            /**
             * <code>int32 st_sequence = 1;</code>
             */
            public Builder setStSequence(int value) {
                copyOnWrite();
                instance.setStSequence(value);
                return this;
            }
            /**
             * <code>int32 st_sequence = 1;</code>
             */
            public Builder clearStSequence() {
                copyOnWrite();
                instance.clearStSequence();
                return this;
            }

            /**
             * <pre>
             * JSS xpath (generated via JSS) of the element where the event was fired
             * </pre>
             *
             * <code>string xpath = 2;</code>
             */
            public java.lang.String getXpath() {
                return instance.getXpath();
            }
            /**
             * <pre>
             * JSS xpath (generated via JSS) of the element where the event was fired
             * </pre>
             *
             * <code>string xpath = 2;</code>
             */
            public com.google.protobuf.ByteString
            getXpathBytes() {
                return instance.getXpathBytes();
            }
            /**
             * <pre>
             * JSS xpath (generated via JSS) of the element where the event was fired
             * </pre>
             *
             * <code>string xpath = 2;</code>
             */
            public Builder setXpath(
                    java.lang.String value) {
                copyOnWrite();
                instance.setXpath(value);
                return this;
            }
            /**
             * <pre>
             * JSS xpath (generated via JSS) of the element where the event was fired
             * </pre>
             *
             * <code>string xpath = 2;</code>
             */
            public Builder setXpathBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setXpathBytes(value);
                return this;
            }
            /**
             * <pre>
             * JSS xpath (generated via JSS) of the element where the event was fired
             * </pre>
             *
             * <code>string xpath = 2;</code>
             */
            public Builder clearXpath() {
                copyOnWrite();
                instance.clearXpath();
                return this;
            }

            /**
             * <code>int64 start_heap = 3;</code>
             */
            public long getStartHeap() {
                return instance.getStartHeap();
            }
            /**
             * <code>int64 start_heap = 3;</code>
             */
            public Builder setStartHeap(long value) {
                copyOnWrite();
                instance.setStartHeap(value);
                return this;
            }
            /**
             * <code>int64 start_heap = 3;</code>
             */
            public Builder clearStartHeap() {
                copyOnWrite();
                instance.clearStartHeap();
                return this;
            }

            /**
             * <code>int64 end_heap = 4;</code>
             */
            public long getEndHeap() {
                return instance.getEndHeap();
            }
            /**
             * <code>int64 end_heap = 4;</code>
             */
            public Builder setEndHeap(long value) {
                copyOnWrite();
                instance.setEndHeap(value);
                return this;
            }
            /**
             * <code>int64 end_heap = 4;</code>
             */
            public Builder clearEndHeap() {
                copyOnWrite();
                instance.clearEndHeap();
                return this;
            }

            /**
             * <code>bool is_in_ailtn = 5;</code>
             */
            public boolean getIsInAiltn() {
                return instance.getIsInAiltn();
            }
            /**
             * <code>bool is_in_ailtn = 5;</code>
             */
            public Builder setIsInAiltn(boolean value) {
                copyOnWrite();
                instance.setIsInAiltn(value);
                return this;
            }
            /**
             * <code>bool is_in_ailtn = 5;</code>
             */
            public Builder clearIsInAiltn() {
                copyOnWrite();
                instance.clearIsInAiltn();
                return this;
            }

            /**
             * <code>bool is_in_o11y = 6;</code>
             */
            public boolean getIsInO11Y() {
                return instance.getIsInO11Y();
            }
            /**
             * <code>bool is_in_o11y = 6;</code>
             */
            public Builder setIsInO11Y(boolean value) {
                copyOnWrite();
                instance.setIsInO11Y(value);
                return this;
            }
            /**
             * <code>bool is_in_o11y = 6;</code>
             */
            public Builder clearIsInO11Y() {
                copyOnWrite();
                instance.clearIsInO11Y();
                return this;
            }

            /**
             * <pre>
             * one of 'sf', 'flexipage' etc
             * </pre>
             *
             * <code>string page_location = 7;</code>
             */
            public java.lang.String getPageLocation() {
                return instance.getPageLocation();
            }
            /**
             * <pre>
             * one of 'sf', 'flexipage' etc
             * </pre>
             *
             * <code>string page_location = 7;</code>
             */
            public com.google.protobuf.ByteString
            getPageLocationBytes() {
                return instance.getPageLocationBytes();
            }
            /**
             * <pre>
             * one of 'sf', 'flexipage' etc
             * </pre>
             *
             * <code>string page_location = 7;</code>
             */
            public Builder setPageLocation(
                    java.lang.String value) {
                copyOnWrite();
                instance.setPageLocation(value);
                return this;
            }
            /**
             * <pre>
             * one of 'sf', 'flexipage' etc
             * </pre>
             *
             * <code>string page_location = 7;</code>
             */
            public Builder setPageLocationBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setPageLocationBytes(value);
                return this;
            }
            /**
             * <pre>
             * one of 'sf', 'flexipage' etc
             * </pre>
             *
             * <code>string page_location = 7;</code>
             */
            public Builder clearPageLocation() {
                copyOnWrite();
                instance.clearPageLocation();
                return this;
            }

            /**
             * <pre>
             * in the case of flexipage, one of Account, Case, Contact, etc
             * </pre>
             *
             * <code>string page_entity_type = 8;</code>
             */
            public java.lang.String getPageEntityType() {
                return instance.getPageEntityType();
            }
            /**
             * <pre>
             * in the case of flexipage, one of Account, Case, Contact, etc
             * </pre>
             *
             * <code>string page_entity_type = 8;</code>
             */
            public com.google.protobuf.ByteString
            getPageEntityTypeBytes() {
                return instance.getPageEntityTypeBytes();
            }
            /**
             * <pre>
             * in the case of flexipage, one of Account, Case, Contact, etc
             * </pre>
             *
             * <code>string page_entity_type = 8;</code>
             */
            public Builder setPageEntityType(
                    java.lang.String value) {
                copyOnWrite();
                instance.setPageEntityType(value);
                return this;
            }
            /**
             * <pre>
             * in the case of flexipage, one of Account, Case, Contact, etc
             * </pre>
             *
             * <code>string page_entity_type = 8;</code>
             */
            public Builder setPageEntityTypeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setPageEntityTypeBytes(value);
                return this;
            }
            /**
             * <pre>
             * in the case of flexipage, one of Account, Case, Contact, etc
             * </pre>
             *
             * <code>string page_entity_type = 8;</code>
             */
            public Builder clearPageEntityType() {
                copyOnWrite();
                instance.clearPageEntityType();
                return this;
            }

            /**
             * <code>string page_url = 9;</code>
             */
            public java.lang.String getPageUrl() {
                return instance.getPageUrl();
            }
            /**
             * <code>string page_url = 9;</code>
             */
            public com.google.protobuf.ByteString
            getPageUrlBytes() {
                return instance.getPageUrlBytes();
            }
            /**
             * <code>string page_url = 9;</code>
             */
            public Builder setPageUrl(
                    java.lang.String value) {
                copyOnWrite();
                instance.setPageUrl(value);
                return this;
            }
            /**
             * <code>string page_url = 9;</code>
             */
            public Builder setPageUrlBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setPageUrlBytes(value);
                return this;
            }
            /**
             * <code>string page_url = 9;</code>
             */
            public Builder clearPageUrl() {
                copyOnWrite();
                instance.clearPageUrl();
                return this;
            }

            /**
             * <pre>
             * scenario data
             * </pre>
             *
             * <code>string scope = 10;</code>
             */
            public java.lang.String getScope() {
                return instance.getScope();
            }
            /**
             * <pre>
             * scenario data
             * </pre>
             *
             * <code>string scope = 10;</code>
             */
            public com.google.protobuf.ByteString
            getScopeBytes() {
                return instance.getScopeBytes();
            }
            /**
             * <pre>
             * scenario data
             * </pre>
             *
             * <code>string scope = 10;</code>
             */
            public Builder setScope(
                    java.lang.String value) {
                copyOnWrite();
                instance.setScope(value);
                return this;
            }
            /**
             * <pre>
             * scenario data
             * </pre>
             *
             * <code>string scope = 10;</code>
             */
            public Builder setScopeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setScopeBytes(value);
                return this;
            }
            /**
             * <pre>
             * scenario data
             * </pre>
             *
             * <code>string scope = 10;</code>
             */
            public Builder clearScope() {
                copyOnWrite();
                instance.clearScope();
                return this;
            }

            /**
             * <code>string target = 11;</code>
             */
            public java.lang.String getTarget() {
                return instance.getTarget();
            }
            /**
             * <code>string target = 11;</code>
             */
            public com.google.protobuf.ByteString
            getTargetBytes() {
                return instance.getTargetBytes();
            }
            /**
             * <code>string target = 11;</code>
             */
            public Builder setTarget(
                    java.lang.String value) {
                copyOnWrite();
                instance.setTarget(value);
                return this;
            }
            /**
             * <code>string target = 11;</code>
             */
            public Builder setTargetBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTargetBytes(value);
                return this;
            }
            /**
             * <code>string target = 11;</code>
             */
            public Builder clearTarget() {
                copyOnWrite();
                instance.clearTarget();
                return this;
            }

            /**
             * <pre>
             * ui thread delay
             * </pre>
             *
             * <code>double ui_thread_delay = 12;</code>
             */
            public double getUiThreadDelay() {
                return instance.getUiThreadDelay();
            }
            /**
             * <pre>
             * ui thread delay
             * </pre>
             *
             * <code>double ui_thread_delay = 12;</code>
             */
            public Builder setUiThreadDelay(double value) {
                copyOnWrite();
                instance.setUiThreadDelay(value);
                return this;
            }
            /**
             * <pre>
             * ui thread delay
             * </pre>
             *
             * <code>double ui_thread_delay = 12;</code>
             */
            public Builder clearUiThreadDelay() {
                copyOnWrite();
                instance.clearUiThreadDelay();
                return this;
            }

            /**
             * <code>bool has_ept_deviation = 13;</code>
             */
            public boolean getHasEptDeviation() {
                return instance.getHasEptDeviation();
            }
            /**
             * <code>bool has_ept_deviation = 13;</code>
             */
            public Builder setHasEptDeviation(boolean value) {
                copyOnWrite();
                instance.setHasEptDeviation(value);
                return this;
            }
            /**
             * <code>bool has_ept_deviation = 13;</code>
             */
            public Builder clearHasEptDeviation() {
                copyOnWrite();
                instance.clearHasEptDeviation();
                return this;
            }

            /**
             * <code>string ept_deviation_reason = 14;</code>
             */
            public java.lang.String getEptDeviationReason() {
                return instance.getEptDeviationReason();
            }
            /**
             * <code>string ept_deviation_reason = 14;</code>
             */
            public com.google.protobuf.ByteString
            getEptDeviationReasonBytes() {
                return instance.getEptDeviationReasonBytes();
            }
            /**
             * <code>string ept_deviation_reason = 14;</code>
             */
            public Builder setEptDeviationReason(
                    java.lang.String value) {
                copyOnWrite();
                instance.setEptDeviationReason(value);
                return this;
            }
            /**
             * <code>string ept_deviation_reason = 14;</code>
             */
            public Builder setEptDeviationReasonBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setEptDeviationReasonBytes(value);
                return this;
            }
            /**
             * <code>string ept_deviation_reason = 14;</code>
             */
            public Builder clearEptDeviationReason() {
                copyOnWrite();
                instance.clearEptDeviationReason();
                return this;
            }
        }
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        @java.lang.Override
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ScenarioTracker();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "stSequence_",
                            "xpath_",
                            "startHeap_",
                            "endHeap_",
                            "isInAiltn_",
                            "isInO11Y_",
                            "pageLocation_",
                            "pageEntityType_",
                            "pageUrl_",
                            "scope_",
                            "target_",
                            "uiThreadDelay_",
                            "hasEptDeviation_",
                            "eptDeviationReason_",
                    };
                    java.lang.String info =
                            "\u0000\u000e\u0000\u0000\u0001\u000e\u000e\u0000\u0000\u0000\u0001\u000b" +
                                    "\u0002\u0208\u0003\u0003\u0004\u0003\u0005\u0007\u0006\u0007\u0007\u0208\b\u0208" +
                                    "\t\u0208\n\u0208\u000b\u0208\f\u0000\r\u0007\u000e\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ScenarioTracker> parser = PARSER;
                    if (parser == null) {
                        synchronized (ScenarioTracker.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ScenarioTracker>(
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


        private static final ScenarioTracker DEFAULT_INSTANCE;
        static {
            ScenarioTracker defaultInstance = new ScenarioTracker();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    ScenarioTracker.class, defaultInstance);
        }

        public static ScenarioTracker getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ScenarioTracker> PARSER;

        public static com.google.protobuf.Parser<ScenarioTracker> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


}
