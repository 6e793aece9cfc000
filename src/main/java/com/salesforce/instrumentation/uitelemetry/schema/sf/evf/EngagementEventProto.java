package com.salesforce.instrumentation.uitelemetry.schema.sf.evf;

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

/*
 * This class is Object Serialisation of EVF Engagement Events
 */
@SuppressWarnings("PMD")

public final class EngagementEventProto {
    private EngagementEventProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
    public static final class EngagementEvent extends
            GeneratedMessageLite<
                    EngagementEvent, EngagementEvent.Builder> implements
            EngagementEventOrBuilder {
        private EngagementEvent() {
        }
        public static final int EVENT_NAME_FIELD_NUMBER = 1;
        private String eventName_ = "";
        /**
         * <code>string event_name = 1;</code>
         *
         * @return The eventName.
         */
        @Override
        public String getEventName() {
            return eventName_;
        }
        /**
         * <code>string event_name = 1;</code>
         *
         * @return The bytes for eventName.
         */
        @Override
        public ByteString
        getEventNameBytes() {
            return ByteString.copyFromUtf8(eventName_);
        }
        /**
         * <code>string event_name = 1;</code>
         *
         * @param value The eventName to set.
         */
        private void setEventName(
                String value) {
            value.getClass();

            eventName_ = value;
        }
        /**
         * <code>string event_name = 1;</code>
         *
         */
        private void clearEventName() {

            eventName_ = getDefaultInstance().getEventName();
        }
        /**
         * <code>string event_name = 1;</code>
         *
         * @param value The bytes for eventName to set.
         */
        private void setEventNameBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            eventName_ = value.toStringUtf8();
        }
        public static final int EVENT_TYPE_FIELD_NUMBER = 2;
        private String eventType_ = "";
        /**
         * <code>string event_type = 2;</code>
         *
         * @return The eventType.
         */
        @Override
        public String getEventType() {
            return eventType_;
        }
        /**
         * <code>string event_type = 2;</code>
         *
         * @return The bytes for eventType.
         */
        @Override
        public ByteString
        getEventTypeBytes() {
            return ByteString.copyFromUtf8(eventType_);
        }
        /**
         * <code>string event_type = 2;</code>
         *
         * @param value The eventType to set.
         */
        private void setEventType(
                String value) {
            value.getClass();

            eventType_ = value;
        }
        /**
         * <code>string event_type = 2;</code>
         *
         */
        private void clearEventType() {

            eventType_ = getDefaultInstance().getEventType();
        }
        /**
         * <code>string event_type = 2;</code>
         *
         * @param value The bytes for eventType to set.
         */
        private void setEventTypeBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            eventType_ = value.toStringUtf8();
        }
        public static final int SCORE_FIELD_NUMBER = 3;
        private int score_;
        /**
         * <code>score = 3;</code>
         *
         * @return The score.
         */
        @Override
        public int getScore() {
            return score_;
        }
        /**
         * <code>score = 3;</code>
         *
         * @param value The score to set.
         */
        private void setScore(int value) {

            score_ = value;
        }
        /**
         * <code>score = 3;</code>
         *
         */
        private void clearScore() {

            score_ = 0;
        }
        public static final int FEATURE_FIELD_NUMBER = 4;
        private String feature_ = "";
        /**
         * <code>string feature = 4;</code>
         *
         * @return The feature.
         */
        @Override
        public String getFeature() {
            return feature_;
        }
        /**
         * <code>string feature = 4;</code>
         *
         * @return The bytes for feature.
         */
        @Override
        public ByteString
        getFeatureBytes() {
            return ByteString.copyFromUtf8(feature_);
        }
        /**
         * <code>string feature = 4;</code>
         *
         * @param value The feature to set.
         */
        private void setFeature(
                String value) {
            value.getClass();

            feature_ = value;
        }
        /**
         * <code>string feature = 4;</code>
         *
         */
        private void clearFeature() {

            feature_ = getDefaultInstance().getFeature();
        }
        /**
         * <code>string feature = 4;</code>
         *
         * @param value The bytes for feature to set.
         */
        private void setFeatureBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            feature_ = value.toStringUtf8();
        }
        public static final int CUSTOM_FIELDS_FIELD_NUMBER = 5;
        private String customFields_ = "";
        /**
         * <code>string custom_fields = 5;</code>
         *
         * @return The customFields.
         */
        @Override
        public String getCustomFields() {
            return customFields_;
        }
        /**
         * <code>string custom_fields = 5;</code>
         *
         * @return The bytes for customFields.
         */
        @Override
        public ByteString
        getCustomFieldsBytes() {
            return ByteString.copyFromUtf8(customFields_);
        }
        /**
         * <code>string custom_fields = 5;</code>
         *
         * @param value The customFields to set.
         */
        private void setCustomFields(
                String value) {
            value.getClass();

            customFields_ = value;
        }
        /**
         * <code>string custom_fields = 5;</code>
         *
         */
        private void clearCustomFields() {

            customFields_ = getDefaultInstance().getCustomFields();
        }
        /**
         * <code>string custom_fields = 5;</code>
         *
         * @param value The bytes for customFields to set.
         */
        private void setCustomFieldsBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            customFields_ = value.toStringUtf8();
        }

        // Static entry points through which the Builder mutates its instance.
        public static void clearCustomFields(EngagementEvent event) {
            event.clearCustomFields();
        }

        public static void clearEventName(EngagementEvent event) {
            event.clearEventName();
        }

        public static void clearEventType(EngagementEvent event) {
            event.clearEventType();
        }

        public static void clearFeature(EngagementEvent event) {
            event.clearFeature();
        }

        public static void clearScore(EngagementEvent event) {
            event.clearScore();
        }

        public static void setCustomFields(EngagementEvent event, String value) {
            event.setCustomFields(value);
        }

        public static void setCustomFieldsBytes(EngagementEvent event, ByteString value) {
            event.setCustomFieldsBytes(value);
        }

        public static void setEventName(EngagementEvent event, String value) {
            event.setEventName(value);
        }

        public static void setEventNameBytes(EngagementEvent event, ByteString value) {
            event.setEventNameBytes(value);
        }

        public static void setEventType(EngagementEvent event, String value) {
            event.setEventType(value);
        }

        public static void setEventTypeBytes(EngagementEvent event, ByteString value) {
            event.setEventTypeBytes(value);
        }

        public static void setFeature(EngagementEvent event, String value) {
            event.setFeature(value);
        }

        public static void setFeatureBytes(EngagementEvent event, ByteString value) {
            event.setFeatureBytes(value);
        }

        public static void setScore(EngagementEvent event, int value) {
            event.setScore(value);
        }

        public static EngagementEvent parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static EngagementEvent parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static EngagementEvent parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static EngagementEvent parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static EngagementEvent parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static EngagementEvent parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static EngagementEvent parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static EngagementEvent parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static EngagementEvent parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static EngagementEvent parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static EngagementEvent parseFrom(
                CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static EngagementEvent parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(EngagementEvent prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
        /**
         * Builder for EngagementEvent instances.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        EngagementEvent, Builder> implements
                EngagementEventOrBuilder {
            public Builder(int marker) {
                this();
            }

            private Builder() {
                super(EngagementEvent.getSharedDefaultInstance());
            }

            /**
             * <code>string event_name = 1;</code>
             *
             * @return The eventName.
             */
            @Override
            public String getEventName() {
                return instance.getEventName();
            }
            /**
             * <code>string event_name = 1;</code>
             *
             * @return The bytes for eventName.
             */
            @Override
            public ByteString
            getEventNameBytes() {
                return instance.getEventNameBytes();
            }
            /**
             * <code>string event_name = 1;</code>
             *
             * @param value The eventName to set.
             * @return This builder for chaining.
             */
            public Builder setEventName(
                    String value) {
                copyOnWrite();
                EngagementEvent.setEventName(instance, value);
                return this;
            }
            /**
             * <code>string event_name = 1;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearEventName() {
                copyOnWrite();
                EngagementEvent.clearEventName(instance);
                return this;
            }
            /**
             * <code>string event_name = 1;</code>
             *
             * @param value The bytes for eventName to set.
             * @return This builder for chaining.
             */
            public Builder setEventNameBytes(
                    ByteString value) {
                copyOnWrite();
                EngagementEvent.setEventNameBytes(instance, value);
                return this;
            }

            /**
             * <code>string event_type = 2;</code>
             *
             * @return The eventType.
             */
            @Override
            public String getEventType() {
                return instance.getEventType();
            }
            /**
             * <code>string event_type = 2;</code>
             *
             * @return The bytes for eventType.
             */
            @Override
            public ByteString
            getEventTypeBytes() {
                return instance.getEventTypeBytes();
            }
            /**
             * <code>string event_type = 2;</code>
             *
             * @param value The eventType to set.
             * @return This builder for chaining.
             */
            public Builder setEventType(
                    String value) {
                copyOnWrite();
                EngagementEvent.setEventType(instance, value);
                return this;
            }
            /**
             * <code>string event_type = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearEventType() {
                copyOnWrite();
                EngagementEvent.clearEventType(instance);
                return this;
            }
            /**
             * <code>string event_type = 2;</code>
             *
             * @param value The bytes for eventType to set.
             * @return This builder for chaining.
             */
            public Builder setEventTypeBytes(
                    ByteString value) {
                copyOnWrite();
                EngagementEvent.setEventTypeBytes(instance, value);
                return this;
            }

            /**
             * <code>score = 3;</code>
             *
             * @return The score.
             */
            @Override
            public int getScore() {
                return instance.getScore();
            }
            /**
             * <code>score = 3;</code>
             *
             * @param value The score to set.
             * @return This builder for chaining.
             */
            public Builder setScore(int value) {
                copyOnWrite();
                EngagementEvent.setScore(instance, value);
                return this;
            }
            /**
             * <code>score = 3;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearScore() {
                copyOnWrite();
                EngagementEvent.clearScore(instance);
                return this;
            }

            /**
             * <code>string feature = 4;</code>
             *
             * @return The feature.
             */
            @Override
            public String getFeature() {
                return instance.getFeature();
            }
            /**
             * <code>string feature = 4;</code>
             *
             * @return The bytes for feature.
             */
            @Override
            public ByteString
            getFeatureBytes() {
                return instance.getFeatureBytes();
            }
            /**
             * <code>string feature = 4;</code>
             *
             * @param value The feature to set.
             * @return This builder for chaining.
             */
            public Builder setFeature(
                    String value) {
                copyOnWrite();
                EngagementEvent.setFeature(instance, value);
                return this;
            }
            /**
             * <code>string feature = 4;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearFeature() {
                copyOnWrite();
                EngagementEvent.clearFeature(instance);
                return this;
            }
            /**
             * <code>string feature = 4;</code>
             *
             * @param value The bytes for feature to set.
             * @return This builder for chaining.
             */
            public Builder setFeatureBytes(
                    ByteString value) {
                copyOnWrite();
                EngagementEvent.setFeatureBytes(instance, value);
                return this;
            }

            /**
             * <code>string custom_fields = 5;</code>
             *
             * @return The customFields.
             */
            @Override
            public String getCustomFields() {
                return instance.getCustomFields();
            }
            /**
             * <code>string custom_fields = 5;</code>
             *
             * @return The bytes for customFields.
             */
            @Override
            public ByteString
            getCustomFieldsBytes() {
                return instance.getCustomFieldsBytes();
            }
            /**
             * <code>string custom_fields = 5;</code>
             *
             * @param value The customFields to set.
             * @return This builder for chaining.
             */
            public Builder setCustomFields(
                    String value) {
                copyOnWrite();
                EngagementEvent.setCustomFields(instance, value);
                return this;
            }
            /**
             * <code>string custom_fields = 5;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearCustomFields() {
                copyOnWrite();
                EngagementEvent.clearCustomFields(instance);
                return this;
            }
            /**
             * <code>string custom_fields = 5;</code>
             *
             * @param value The bytes for customFields to set.
             * @return This builder for chaining.
             */
            public Builder setCustomFieldsBytes(
                    ByteString value) {
                copyOnWrite();
                EngagementEvent.setCustomFieldsBytes(instance, value);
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
                    return new EngagementEvent();
                }
                case NEW_BUILDER: {
                    return new Builder(0);
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "eventName_",
                            "eventType_",
                            "score_",
                            "feature_",
                            "customFields_",
                    };
                    String info =
                    "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0208"
                    + "\u0003\u000b\u0004\u0208\u0005\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<EngagementEvent> parser = PARSER;
                    if (parser == null) {
                        synchronized (EngagementEvent.class) {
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
                default:
                    throw null;
            }
        }
        private static final EngagementEvent DEFAULT_INSTANCE;

        public static EngagementEvent getSharedDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        static {
            EngagementEvent defaultInstance = new EngagementEvent();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    EngagementEvent.class, DEFAULT_INSTANCE);
        }
        public static EngagementEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<EngagementEvent> PARSER;

        public static Parser<EngagementEvent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    public interface EngagementEventOrBuilder extends
            MessageLiteOrBuilder {
        /**
         * <code>string event_name = 1;</code>
         *
         * @return The eventName.
         */
        String getEventName();
        /**
         * <code>string event_name = 1;</code>
         *
         * @return The bytes for eventName.
         */
        ByteString
        getEventNameBytes();
        /**
         * <code>string event_type = 2;</code>
         *
         * @return The eventType.
         */
        String getEventType();
        /**
         * <code>string event_type = 2;</code>
         *
         * @return The bytes for eventType.
         */
        ByteString
        getEventTypeBytes();
        /**
         * <code>score = 3;</code>
         *
         * @return The score.
         */
        int getScore();
        /**
         * <code>string feature = 4;</code>
         *
         * @return The feature.
         */
        String getFeature();
        /**
         * <code>string feature = 4;</code>
         *
         * @return The bytes for feature.
         */
        ByteString
        getFeatureBytes();
        /**
         * <code>string custom_fields = 5;</code>
         *
         * @return The customFields.
         */
        String getCustomFields();
        /**
         * <code>string custom_fields = 5;</code>
         *
         * @return The bytes for customFields.
         */
        ByteString
        getCustomFieldsBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
}
