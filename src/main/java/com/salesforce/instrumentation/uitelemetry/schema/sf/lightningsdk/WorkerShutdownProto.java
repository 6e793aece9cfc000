package com.salesforce.instrumentation.uitelemetry.schema.sf.lightningsdk;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class WorkerShutdownProto {
    private WorkerShutdownProto() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
    public static final class WorkerShutdown extends
            GeneratedMessageLite<
                    WorkerShutdown, WorkerShutdown.Builder> implements
            WorkerShutdownOrBuilder {
        private WorkerShutdown() {
            customModulesTimedOut_ = emptyProtobufList();
        }
        public static final int CUSTOM_MODULES_TIMED_OUT_FIELD_NUMBER = 1;
        private Internal.ProtobufList<String> customModulesTimedOut_;
        /**
         * <code>repeated string custom_modules_timed_out = 1;</code>
         * @return A list containing the customModulesTimedOut.
         */
        @Override
        public java.util.List<String>
        getCustomModulesTimedOutList() {
            return customModulesTimedOut_;
        }
        /**
         * <code>repeated string custom_modules_timed_out = 1;</code>
         * @return The count of customModulesTimedOut.
         */
        @Override
        public int getCustomModulesTimedOutCount() {
            return customModulesTimedOut_.size();
        }
        /**
         * <code>repeated string custom_modules_timed_out = 1;</code>
         * @param index The index of the element to return.
         * @return The customModulesTimedOut at the given index.
         */
        @Override
        public String getCustomModulesTimedOut(int index) {
            return customModulesTimedOut_.get(index);
        }
        /**
         * <code>repeated string custom_modules_timed_out = 1;</code>
         * @param index The index of the value to return.
         * @return The bytes of the customModulesTimedOut at the given index.
         */
        @Override
        public com.google.protobuf.ByteString
        getCustomModulesTimedOutBytes(int index) {
            return com.google.protobuf.ByteString.copyFromUtf8(customModulesTimedOut_.get(index));
        }
        private void ensureCustomModulesTimedOutIsMutable() {
            Internal.ProtobufList<String> tmp = customModulesTimedOut_;
            if (!tmp.isModifiable()) {
                customModulesTimedOut_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        /**
         * <code>repeated string custom_modules_timed_out = 1;</code>
         * @param index The index to set the value at.
         * @param value The customModulesTimedOut to set.
         */
        private void setCustomModulesTimedOut(
                int index, String value) {
            value.getClass();
            ensureCustomModulesTimedOutIsMutable();
            customModulesTimedOut_.set(index, value);
        }
        /**
         * <code>repeated string custom_modules_timed_out = 1;</code>
         * @param value The customModulesTimedOut to add.
         */
        private void addCustomModulesTimedOut(
                String value) {
            value.getClass();
            ensureCustomModulesTimedOutIsMutable();
            customModulesTimedOut_.add(value);
        }
        /**
         * <code>repeated string custom_modules_timed_out = 1;</code>
         * @param values The customModulesTimedOut to add.
         */
        private void addAllCustomModulesTimedOut(
                Iterable<String> values) {
            ensureCustomModulesTimedOutIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, customModulesTimedOut_);
        }
        /**
         * <code>repeated string custom_modules_timed_out = 1;</code>
         */
        private void clearCustomModulesTimedOut() {
            customModulesTimedOut_ = emptyProtobufList();
        }
        /**
         * <code>repeated string custom_modules_timed_out = 1;</code>
         * @param value The bytes of the customModulesTimedOut to add.
         */
        private void addCustomModulesTimedOutBytes(
                com.google.protobuf.ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureCustomModulesTimedOutIsMutable();
            customModulesTimedOut_.add(value.toStringUtf8());
        }

        public static WorkerShutdown parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static WorkerShutdown parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static WorkerShutdown parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static WorkerShutdown parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static WorkerShutdown parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static WorkerShutdown parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static WorkerShutdown parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static WorkerShutdown parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static WorkerShutdown parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static WorkerShutdown parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static WorkerShutdown parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static WorkerShutdown parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(WorkerShutdown prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        WorkerShutdown, Builder> implements
                WorkerShutdownOrBuilder {
            // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.lightningsdk.WorkerShutdownProto.WorkerShutdown.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>repeated string custom_modules_timed_out = 1;</code>
             * @return A list containing the customModulesTimedOut.
             */
            @Override
            public java.util.List<String>
            getCustomModulesTimedOutList() {
                return java.util.Collections.unmodifiableList(
                        instance.getCustomModulesTimedOutList());
            }
            /**
             * <code>repeated string custom_modules_timed_out = 1;</code>
             * @return The count of customModulesTimedOut.
             */
            @Override
            public int getCustomModulesTimedOutCount() {
                return instance.getCustomModulesTimedOutCount();
            }
            /**
             * <code>repeated string custom_modules_timed_out = 1;</code>
             * @param index The index of the element to return.
             * @return The customModulesTimedOut at the given index.
             */
            @Override
            public String getCustomModulesTimedOut(int index) {
                return instance.getCustomModulesTimedOut(index);
            }
            /**
             * <code>repeated string custom_modules_timed_out = 1;</code>
             * @param index The index of the value to return.
             * @return The bytes of the customModulesTimedOut at the given index.
             */
            @Override
            public com.google.protobuf.ByteString
            getCustomModulesTimedOutBytes(int index) {
                return instance.getCustomModulesTimedOutBytes(index);
            }
            /**
             * <code>repeated string custom_modules_timed_out = 1;</code>
             * @param index The index to set the value at.
             * @param value The customModulesTimedOut to set.
             * @return This builder for chaining.
             */
            public Builder setCustomModulesTimedOut(
                    int index, String value) {
                copyOnWrite();
                instance.setCustomModulesTimedOut(index, value);
                return this;
            }
            /**
             * <code>repeated string custom_modules_timed_out = 1;</code>
             * @param value The customModulesTimedOut to add.
             * @return This builder for chaining.
             */
            public Builder addCustomModulesTimedOut(
                    String value) {
                copyOnWrite();
                instance.addCustomModulesTimedOut(value);
                return this;
            }
            /**
             * <code>repeated string custom_modules_timed_out = 1;</code>
             * @param values The customModulesTimedOut to add.
             * @return This builder for chaining.
             */
            public Builder addAllCustomModulesTimedOut(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllCustomModulesTimedOut(values);
                return this;
            }
            /**
             * <code>repeated string custom_modules_timed_out = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearCustomModulesTimedOut() {
                copyOnWrite();
                instance.clearCustomModulesTimedOut();
                return this;
            }
            /**
             * <code>repeated string custom_modules_timed_out = 1;</code>
             * @param value The bytes of the customModulesTimedOut to add.
             * @return This builder for chaining.
             */
            public Builder addCustomModulesTimedOutBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.addCustomModulesTimedOutBytes(value);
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
                    return new WorkerShutdown();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "customModulesTimedOut_",
                    };
                    String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<WorkerShutdown> parser = PARSER;
                    if (parser == null) {
                        synchronized (WorkerShutdown.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser = new DefaultInstanceBasedParser<WorkerShutdown>(
                                                DEFAULT_INSTANCE);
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


        private static final WorkerShutdown DEFAULT_INSTANCE;
        static {
            WorkerShutdown defaultInstance = new WorkerShutdown();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    WorkerShutdown.class, defaultInstance);
        }

        public static WorkerShutdown getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<WorkerShutdown> PARSER;

        public static com.google.protobuf.Parser<WorkerShutdown> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface WorkerShutdownOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>repeated string custom_modules_timed_out = 1;</code>
         * @return A list containing the customModulesTimedOut.
         */
        java.util.List<String>
        getCustomModulesTimedOutList();
        /**
         * <code>repeated string custom_modules_timed_out = 1;</code>
         * @return The count of customModulesTimedOut.
         */
        int getCustomModulesTimedOutCount();
        /**
         * <code>repeated string custom_modules_timed_out = 1;</code>
         * @param index The index of the element to return.
         * @return The customModulesTimedOut at the given index.
         */
        String getCustomModulesTimedOut(int index);
        /**
         * <code>repeated string custom_modules_timed_out = 1;</code>
         * @param index The index of the value to return.
         * @return The bytes of the customModulesTimedOut at the given index.
         */
        com.google.protobuf.ByteString
        getCustomModulesTimedOutBytes(int index);
    }
}
