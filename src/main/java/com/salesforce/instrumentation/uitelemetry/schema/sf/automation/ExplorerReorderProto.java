package com.salesforce.instrumentation.uitelemetry.schema.sf.automation;

public final class ExplorerReorderProto {

    private ExplorerReorderProto() {}

    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    /**
     * <pre>
     * When user drag&amp;drop cards in explorer/console
     * emits a ExplorerReorder worker stats
     * </pre>
     */
    public  static final class ExplorerReorder extends
            com.google.protobuf.GeneratedMessageLite<
                    ExplorerReorder, ExplorerReorder.Builder> implements
            ExplorerReorderOrBuilder {
        private ExplorerReorder() {
            cardType_ = "";
        }
        public static final int TOTAL_COUNT_FIELD_NUMBER = 1;
        private int totalCount_;
        @java.lang.Override
        public int getTotalCount() {
            return totalCount_;
        }
        private void setTotalCount(int value) {

            totalCount_ = value;
        }
        private void clearTotalCount() {

            totalCount_ = 0;
        }

        public static final int MANUAL_COUNT_FIELD_NUMBER = 2;
        private int manualCount_;
        @java.lang.Override
        public int getManualCount() {
            return manualCount_;
        }
        private void setManualCount(int value) {

            manualCount_ = value;
        }
        private void clearManualCount() {

            manualCount_ = 0;
        }

        public static final int ACTIVE_COUNT_FIELD_NUMBER = 3;
        private int activeCount_;
        @java.lang.Override
        public int getActiveCount() {
            return activeCount_;
        }
        private void setActiveCount(int value) {

            activeCount_ = value;
        }
        private void clearActiveCount() {

            activeCount_ = 0;
        }

        public static final int OLDER_VERSION_COUNT_FIELD_NUMBER = 4;
        private int olderVersionCount_;
        @java.lang.Override
        public int getOlderVersionCount() {
            return olderVersionCount_;
        }
        private void setOlderVersionCount(int value) {

            olderVersionCount_ = value;
        }
        private void clearOlderVersionCount() {

            olderVersionCount_ = 0;
        }

        public static final int CARD_TYPE_FIELD_NUMBER = 5;
        private java.lang.String cardType_;
        @java.lang.Override
        public java.lang.String getCardType() {
            return cardType_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCardTypeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(cardType_);
        }
        private void setCardType(
                java.lang.String value) {
            value.getClass();

            cardType_ = value;
        }
        private void clearCardType() {

            cardType_ = getDefaultInstance().getCardType();
        }
        private void setCardTypeBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            cardType_ = value.toStringUtf8();

        }

        // Static accessors used by the Builder to mutate its instance.
        public static void resetActiveCount(ExplorerReorder reorder) {
            reorder.clearActiveCount();
        }

        public static void resetCardType(ExplorerReorder reorder) {
            reorder.clearCardType();
        }

        public static void resetManualCount(ExplorerReorder reorder) {
            reorder.clearManualCount();
        }

        public static void resetOlderVersionCount(ExplorerReorder reorder) {
            reorder.clearOlderVersionCount();
        }

        public static void resetTotalCount(ExplorerReorder reorder) {
            reorder.clearTotalCount();
        }

        public static void setActiveCount(ExplorerReorder reorder, int value) {
            reorder.setActiveCount(value);
        }

        public static void setCardType(ExplorerReorder reorder, java.lang.String value) {
            reorder.setCardType(value);
        }

        public static void setCardTypeBytes(ExplorerReorder reorder, com.google.protobuf.ByteString value) {
            reorder.setCardTypeBytes(value);
        }

        public static void setManualCount(ExplorerReorder reorder, int value) {
            reorder.setManualCount(value);
        }

        public static void setOlderVersionCount(ExplorerReorder reorder, int value) {
            reorder.setOlderVersionCount(value);
        }

        public static void setTotalCount(ExplorerReorder reorder, int value) {
            reorder.setTotalCount(value);
        }

        public static ExplorerReorder defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ExplorerReorder parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ExplorerReorder parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ExplorerReorder parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ExplorerReorder parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ExplorerReorder parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ExplorerReorder parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ExplorerReorder parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ExplorerReorder parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ExplorerReorder parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ExplorerReorder parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ExplorerReorder parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ExplorerReorder parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ExplorerReorder prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         * When user drag&amp;drop cards in explorer/console
         * emits a ExplorerReorder worker stats
         * </pre>
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ExplorerReorder, Builder> implements
                ExplorerReorderOrBuilder {
            public Builder(int unused) {
                this();
            }

            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @java.lang.Override
            public int getTotalCount() {
                return instance.getTotalCount();
            }
            public Builder setTotalCount(int value) {
                copyOnWrite();
                ExplorerReorder.setTotalCount(instance, value);
                return this;
            }
            public Builder clearTotalCount() {
                copyOnWrite();
                ExplorerReorder.resetTotalCount(instance);
                return this;
            }

            @java.lang.Override
            public int getManualCount() {
                return instance.getManualCount();
            }
            public Builder setManualCount(int value) {
                copyOnWrite();
                ExplorerReorder.setManualCount(instance, value);
                return this;
            }
            public Builder clearManualCount() {
                copyOnWrite();
                ExplorerReorder.resetManualCount(instance);
                return this;
            }

            @java.lang.Override
            public int getActiveCount() {
                return instance.getActiveCount();
            }
            public Builder setActiveCount(int value) {
                copyOnWrite();
                ExplorerReorder.setActiveCount(instance, value);
                return this;
            }
            public Builder clearActiveCount() {
                copyOnWrite();
                ExplorerReorder.resetActiveCount(instance);
                return this;
            }

            @java.lang.Override
            public int getOlderVersionCount() {
                return instance.getOlderVersionCount();
            }
            public Builder setOlderVersionCount(int value) {
                copyOnWrite();
                ExplorerReorder.setOlderVersionCount(instance, value);
                return this;
            }
            public Builder clearOlderVersionCount() {
                copyOnWrite();
                ExplorerReorder.resetOlderVersionCount(instance);
                return this;
            }

            @java.lang.Override
            public java.lang.String getCardType() {
                return instance.getCardType();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getCardTypeBytes() {
                return instance.getCardTypeBytes();
            }
            public Builder setCardType(
                    java.lang.String value) {
                copyOnWrite();
                ExplorerReorder.setCardType(instance, value);
                return this;
            }
            public Builder clearCardType() {
                copyOnWrite();
                ExplorerReorder.resetCardType(instance);
                return this;
            }
            public Builder setCardTypeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                ExplorerReorder.setCardTypeBytes(instance, value);
                return this;
            }

        }
        @java.lang.Override
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ExplorerReorder();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "totalCount_",
                            "manualCount_",
                            "activeCount_",
                            "olderVersionCount_",
                            "cardType_",
                    };
                    // Encoded field layout for the schema-based lite runtime
                    java.lang.String info =
                            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u000b" +
                                    "\u0002\u000b\u0003\u000b\u0004\u000b\u0005\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ExplorerReorder> parser = PARSER;
                    if (parser == null) {
                        synchronized (ExplorerReorder.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ExplorerReorder>(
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

        private static final ExplorerReorder DEFAULT_INSTANCE;
        static {
            DEFAULT_INSTANCE = new ExplorerReorder();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(ExplorerReorder.class, DEFAULT_INSTANCE);
        }

        public static ExplorerReorder getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ExplorerReorder> PARSER;

        public static com.google.protobuf.Parser<ExplorerReorder> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ExplorerReorderOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        int getTotalCount();

        int getManualCount();

        int getActiveCount();

        int getOlderVersionCount();

        java.lang.String getCardType();
        com.google.protobuf.ByteString
        getCardTypeBytes();

        @java.lang.Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        @java.lang.Override
        boolean isInitialized();
    }
}
