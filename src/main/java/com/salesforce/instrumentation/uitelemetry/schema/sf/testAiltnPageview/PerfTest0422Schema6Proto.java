package com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview;

import com.google.protobuf.ExtensionRegistryLite;

public final class PerfTest0422Schema6Proto {
    private PerfTest0422Schema6Proto() {
    }

    public static void registerAllExtensions(final ExtensionRegistryLite registry) {
    }

    public interface PerfTest0422Schema6OrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        // repeated string componentDefs = 1;

        /**
         * @return A list containing the componentDefs.
         */
        java.util.List<String> getComponentDefsList();

        /**
         * @return The count of componentDefs.
         */
        int getComponentDefsCount();

        /**
         * @param index The index of the element to return.
         * @return The componentDefs at the given index.
         */
        String getComponentDefs(final int index);

        /**
         * @param index The index of value.
         * @return The bytes for the given index.
         */
        com.google.protobuf.ByteString getComponentDefsBytes(final int index);

        @Override
        com.google.protobuf.MessageLite getDefaultInstanceForType();

        // string eventSource = 2;

        /**
         * @return The eventSource.
         */
        String getEventSource();

        /**
         * @return The bytes for eventSource.
         */
        com.google.protobuf.ByteString getEventSourceBytes();

        // string eventType = 3;

        /**
         * @return The eventType.
         */
        String getEventType();

        /**
         * @return The bytes for eventType.
         */
        com.google.protobuf.ByteString getEventTypeBytes();

        @Override
        boolean isInitialized();
    }
    /**
     * Protobuf type {@code PerfTest0422Schema6}
     */
    public static final class PerfTest0422Schema6 extends
            com.google.protobuf.GeneratedMessageLite<PerfTest0422Schema6, PerfTest0422Schema6.Builder> implements PerfTest0422Schema6OrBuilder {

        private PerfTest0422Schema6() {
            this.componentDefs_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
            this.eventSource_ = "";
            this.eventType_ = "";
        }

        public static final int COMPONENT_DEFS_FIELD_NUMBER = 1;
        private com.google.protobuf.Internal.ProtobufList<String> componentDefs_;

        /**
         * @return A list containing the componentDefs.
         */
        @Override
        public java.util.List<String> getComponentDefsList() {
            return componentDefs_;
        }

        /**
         * @return The count of componentDefs.
         */
        @Override
        public int getComponentDefsCount() {
            return componentDefs_.size();
        }

        /**
         * @param index The index of the element to return.
         * @return The componentDefs at the given index.
         */
        @Override
        public String getComponentDefs(final int index) {
            return componentDefs_.get(index);
        }

        /**
         * @param index The index of value.
         * @return The bytes for the given index.
         */
        @Override
        public com.google.protobuf.ByteString getComponentDefsBytes(final int index) {
            return com.google.protobuf.ByteString.copyFromUtf8(componentDefs_.get(index));
        }

        private void ensureComponentDefsIsMutable() {
            com.google.protobuf.Internal.ProtobufList<String> tmp = componentDefs_;
            if (!tmp.isModifiable()) {
                componentDefs_ = com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * @param index The index to set the value at.
         * @param value The componentDefs to set.
         */
        private void setComponentDefs(final int index, final String value) {
            value.getClass();

            ensureComponentDefsIsMutable();
            componentDefs_.set(index, value);
        }

        /**
         * @param value The componentDefs to add.
         */
        private void addComponentDefs(final String value) {
            value.getClass();

            ensureComponentDefsIsMutable();
            componentDefs_.add(value);
        }

        /**
         * @param values The componentDefs to add.
         */
        private void addAllComponentDefs(final Iterable<String> values) {
            ensureComponentDefsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(values, componentDefs_);
        }

        private void clearComponentDefs() {
            componentDefs_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
        }

        /**
         * @param value The bytes of the componentDefs to add.
         */
        private void addComponentDefsBytes(final com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureComponentDefsIsMutable();
            componentDefs_.add(value.toStringUtf8());
        }

        public static final int EVENT_SOURCE_FIELD_NUMBER = 2;
        private String eventSource_;

        /**
         * @return The eventSource.
         */
        @Override
        public String getEventSource() {
            return eventSource_;
        }

        /**
         * @return The bytes for eventSource.
         */
        @Override
        public com.google.protobuf.ByteString getEventSourceBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(eventSource_);
        }

        /**
         * @param eventSource The eventSource to set.
         */
        private void setEventSource(final String eventSource) {
            eventSource.getClass();

            eventSource_ = eventSource;
        }

        private void clearEventSource() {
            eventSource_ = getDefaultInstance().getEventSource();
        }

        /**
         * @param value The bytes for eventSource to set.
         */
        private void setEventSourceBytes(final com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            eventSource_ = value.toStringUtf8();
        }

        public static final int EVENT_TYPE_FIELD_NUMBER = 3;
        private String eventType_;

        /**
         * @return The eventType.
         */
        @Override
        public String getEventType() {
            return eventType_;
        }

        /**
         * @return The bytes for eventType.
         */
        @Override
        public com.google.protobuf.ByteString getEventTypeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(eventType_);
        }

        /**
         * @param eventType The eventType to set.
         */
        private void setEventType(final String eventType) {
            eventType.getClass();

            eventType_ = eventType;
        }

        private void clearEventType() {
            eventType_ = getDefaultInstance().getEventType();
        }

        /**
         * @param value The bytes for eventType to set.
         */
        private void setEventTypeBytes(final com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            eventType_ = value.toStringUtf8();
        }

        // Static accessors used by the Builder to mutate its instance.
        public static void addAllComponentDefsTo(final PerfTest0422Schema6 message, final Iterable<String> values) {
            message.addAllComponentDefs(values);
        }

        public static void addComponentDefsTo(final PerfTest0422Schema6 message, final String value) {
            message.addComponentDefs(value);
        }

        public static void addComponentDefsBytesTo(final PerfTest0422Schema6 message,
                final com.google.protobuf.ByteString value) {
            message.addComponentDefsBytes(value);
        }

        public static void clearComponentDefsOf(final PerfTest0422Schema6 message) {
            message.clearComponentDefs();
        }

        public static void clearEventSourceOf(final PerfTest0422Schema6 message) {
            message.clearEventSource();
        }

        public static void clearEventTypeOf(final PerfTest0422Schema6 message) {
            message.clearEventType();
        }

        public static void setComponentDefsAt(final PerfTest0422Schema6 message, final int index, final String value) {
            message.setComponentDefs(index, value);
        }

        public static void setEventSourceTo(final PerfTest0422Schema6 message, final String value) {
            message.setEventSource(value);
        }

        public static void setEventSourceBytesTo(final PerfTest0422Schema6 message,
                final com.google.protobuf.ByteString value) {
            message.setEventSourceBytes(value);
        }

        public static void setEventTypeTo(final PerfTest0422Schema6 message, final String value) {
            message.setEventType(value);
        }

        public static void setEventTypeBytesTo(final PerfTest0422Schema6 message,
                final com.google.protobuf.ByteString value) {
            message.setEventTypeBytes(value);
        }

        public static PerfTest0422Schema6 defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static PerfTest0422Schema6 parseFrom(
                final java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PerfTest0422Schema6 parseFrom(
                final java.nio.ByteBuffer data,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PerfTest0422Schema6 parseFrom(
                final com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PerfTest0422Schema6 parseFrom(
                final com.google.protobuf.ByteString data,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PerfTest0422Schema6 parseFrom(final byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static PerfTest0422Schema6 parseFrom(
                final byte[] data,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PerfTest0422Schema6 parseFrom(final java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static PerfTest0422Schema6 parseFrom(
                final java.io.InputStream input,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PerfTest0422Schema6 parseDelimitedFrom(final java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PerfTest0422Schema6 parseDelimitedFrom(
                final java.io.InputStream input,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PerfTest0422Schema6 parseFrom(
                final com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static PerfTest0422Schema6 parseFrom(
                final com.google.protobuf.CodedInputStream input,
                final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(final PerfTest0422Schema6 prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code PerfTest0422Schema6}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<PerfTest0422Schema6, Builder> implements PerfTest0422Schema6OrBuilder {

            public Builder(final int unused) {
                this();
            }

            private Builder() {
                super(PerfTest0422Schema6.defaultInstanceForBuilder());
            }

            /**
             * @return A list containing the componentDefs.
             */
            @Override
            public java.util.List<String> getComponentDefsList() {
                return java.util.Collections.unmodifiableList(
                        ((PerfTest0422Schema6) instance).getComponentDefsList());
            }

            /**
             * @return The count of componentDefs.
             */
            @Override
            public int getComponentDefsCount() {
                return ((PerfTest0422Schema6) instance).getComponentDefsCount();
            }

            /**
             * @param index The index of the element to return.
             * @return The componentDefs at the given index.
             */
            @Override
            public String getComponentDefs(final int index) {
                return ((PerfTest0422Schema6) instance).getComponentDefs(index);
            }

            /**
             * @param index The index of value.
             * @return The bytes for the given index.
             */
            @Override
            public com.google.protobuf.ByteString getComponentDefsBytes(final int index) {
                return ((PerfTest0422Schema6) instance).getComponentDefsBytes(index);
            }

            /**
             * @param index The index to set the value at.
             * @param value The componentDefs to set.
             * @return This builder for method chaining.
             */
            public Builder setComponentDefs(final int index, final String value) {
                copyOnWrite();
                PerfTest0422Schema6.setComponentDefsAt(instance, index, value);
                return this;
            }

            /**
             * @param value The componentDefs to add.
             * @return This builder for method chaining.
             */
            public Builder addComponentDefs(final String value) {
                copyOnWrite();
                PerfTest0422Schema6.addComponentDefsTo(instance, value);
                return this;
            }

            /**
             * @param values The componentDefs to add.
             * @return This builder for method chaining.
             */
            public Builder addAllComponentDefs(final Iterable<String> values) {
                copyOnWrite();
                PerfTest0422Schema6.addAllComponentDefsTo(instance, values);
                return this;
            }

            /**
             * @return This builder for method chaining.
             */
            public Builder clearComponentDefs() {
                copyOnWrite();
                PerfTest0422Schema6.clearComponentDefsOf(instance);
                return this;
            }

            /**
             * @param value The bytes of the componentDefs to add.
             * @return This builder for method chaining.
             */
            public Builder addComponentDefsBytes(final com.google.protobuf.ByteString value) {
                copyOnWrite();
                PerfTest0422Schema6.addComponentDefsBytesTo(instance, value);
                return this;
            }

            /**
             * @return The eventSource.
             */
            @Override
            public String getEventSource() {
                return ((PerfTest0422Schema6) instance).getEventSource();
            }

            /**
             * @return The bytes for eventSource.
             */
            @Override
            public com.google.protobuf.ByteString getEventSourceBytes() {
                return ((PerfTest0422Schema6) instance).getEventSourceBytes();
            }

            /**
             * @param value The eventSource to set.
             * @return This builder for method chaining.
             */
            public Builder setEventSource(final String value) {
                copyOnWrite();
                PerfTest0422Schema6.setEventSourceTo(instance, value);
                return this;
            }

            /**
             * @return This builder for method chaining.
             */
            public Builder clearEventSource() {
                copyOnWrite();
                PerfTest0422Schema6.clearEventSourceOf(instance);
                return this;
            }

            /**
             * @param value The bytes for eventSource to set.
             * @return This builder for method chaining.
             */
            public Builder setEventSourceBytes(final com.google.protobuf.ByteString value) {
                copyOnWrite();
                PerfTest0422Schema6.setEventSourceBytesTo(instance, value);
                return this;
            }

            /**
             * @return The eventType.
             */
            @Override
            public String getEventType() {
                return ((PerfTest0422Schema6) instance).getEventType();
            }

            /**
             * @return The bytes for eventType.
             */
            @Override
            public com.google.protobuf.ByteString getEventTypeBytes() {
                return ((PerfTest0422Schema6) instance).getEventTypeBytes();
            }

            /**
             * @param value The eventType to set.
             * @return This builder for method chaining.
             */
            public Builder setEventType(final String value) {
                copyOnWrite();
                PerfTest0422Schema6.setEventTypeTo(instance, value);
                return this;
            }

            /**
             * @return This builder for method chaining.
             */
            public Builder clearEventType() {
                copyOnWrite();
                PerfTest0422Schema6.clearEventTypeOf(instance);
                return this;
            }

            /**
             * @param value The bytes for eventType to set.
             * @return This builder for method chaining.
             */
            public Builder setEventTypeBytes(final com.google.protobuf.ByteString value) {
                copyOnWrite();
                PerfTest0422Schema6.setEventTypeBytesTo(instance, value);
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                final com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                final Object arg0, final Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PerfTest0422Schema6();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(
                            DEFAULT_INSTANCE,
                            "\0\u0003\0\0\u0001\u0003\u0003\0\u0001\0\u0001\u021a\u0002\u0208\u0003\u0208",
                            new Object[] {"componentDefs_", "eventSource_", "eventType_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    com.google.protobuf.Parser<PerfTest0422Schema6> parser = PARSER;
                    if (parser == null) {
                        synchronized (PerfTest0422Schema6.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<PerfTest0422Schema6>(
                                        DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                default:
                    throw null;
            }
        }

        private static final PerfTest0422Schema6 DEFAULT_INSTANCE;
        private static volatile com.google.protobuf.Parser<PerfTest0422Schema6> PARSER;

        static {
            DEFAULT_INSTANCE = new PerfTest0422Schema6();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    PerfTest0422Schema6.class, DEFAULT_INSTANCE);
        }

        /**
         * @return The default instance of PerfTest0422Schema6
         */
        public static PerfTest0422Schema6 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<PerfTest0422Schema6> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
}
