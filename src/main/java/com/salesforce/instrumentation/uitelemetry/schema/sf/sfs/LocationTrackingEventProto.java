package com.salesforce.instrumentation.uitelemetry.schema.sf.sfs;

import com.google.protobuf.MessageLite;

public final class LocationTrackingEventProto {
    private LocationTrackingEventProto() {}
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }
    public static final class LocationTrackingEvent extends
            com.google.protobuf.GeneratedMessageLite<
                    LocationTrackingEvent, LocationTrackingEvent.Builder> implements
            LocationTrackingEventOrBuilder {
        private LocationTrackingEvent() {
            attributes_ = "";
        }
        public static final int LATITUDE_FIELD_NUMBER = 1;
        private double latitude_;
        /**
         * <code>double latitude = 1;</code>
         * @return The latitude.
         */
        @Override
        public double getLatitude() {
            return latitude_;
        }
        /**
         * <code>double latitude = 1;</code>
         * @param value The latitude to set.
         */
        private void setLatitude(double value) {

            latitude_ = value;
        }
        /**
         * <code>double latitude = 1;</code>
         */
        private void clearLatitude() {

            latitude_ = 0D;
        }

        public static final int LONGITUDE_FIELD_NUMBER = 2;
        private double longitude_;
        /**
         * <code>double longitude = 2;</code>
         * @return The longitude.
         */
        @Override
        public double getLongitude() {
            return longitude_;
        }
        /**
         * <code>double longitude = 2;</code>
         * @param value The longitude to set.
         */
        private void setLongitude(double value) {

            longitude_ = value;
        }
        /**
         * <code>double longitude = 2;</code>
         */
        private void clearLongitude() {

            longitude_ = 0D;
        }

        public static final int FOREGROUND_ACCURACY_FIELD_NUMBER = 3;
        private int foregroundAccuracy_;
        /**
         * <code>int32 foreground_accuracy = 3;</code>
         * @return The foregroundAccuracy.
         */
        @Override
        public int getForegroundAccuracy() {
            return foregroundAccuracy_;
        }
        /**
         * <code>int32 foreground_accuracy = 3;</code>
         * @param value The foregroundAccuracy to set.
         */
        private void setForegroundAccuracy(int value) {

            foregroundAccuracy_ = value;
        }
        /**
         * <code>int32 foreground_accuracy = 3;</code>
         */
        private void clearForegroundAccuracy() {

            foregroundAccuracy_ = 0;
        }

        public static final int BACKGROUND_ACCURACY_FIELD_NUMBER = 4;
        private int backgroundAccuracy_;
        /**
         * <code>int32 background_accuracy = 4;</code>
         * @return The backgroundAccuracy.
         */
        @Override
        public int getBackgroundAccuracy() {
            return backgroundAccuracy_;
        }
        /**
         * <code>int32 background_accuracy = 4;</code>
         * @param value The backgroundAccuracy to set.
         */
        private void setBackgroundAccuracy(int value) {

            backgroundAccuracy_ = value;
        }
        /**
         * <code>int32 background_accuracy = 4;</code>
         */
        private void clearBackgroundAccuracy() {

            backgroundAccuracy_ = 0;
        }

        public static final int IS_APP_IN_FOREGROUND_FIELD_NUMBER = 5;
        private boolean isAppInForeground_;
        /**
         * <code>bool is_app_in_foreground = 5;</code>
         * @return The isAppInForeground.
         */
        @Override
        public boolean getIsAppInForeground() {
            return isAppInForeground_;
        }
        /**
         * <code>bool is_app_in_foreground = 5;</code>
         * @param value The isAppInForeground to set.
         */
        private void setIsAppInForeground(boolean value) {

            isAppInForeground_ = value;
        }
        /**
         * <code>bool is_app_in_foreground = 5;</code>
         */
        private void clearIsAppInForeground() {

            isAppInForeground_ = false;
        }

        public static final int ATTRIBUTES_FIELD_NUMBER = 6;
        private java.lang.String attributes_;
        /**
         * <code>string attributes = 6;</code>
         * @return The attributes.
         */
        @Override
        public java.lang.String getAttributes() {
            return attributes_;
        }
        /**
         * <code>string attributes = 6;</code>
         * @return The bytes for attributes.
         */
        @Override
        public com.google.protobuf.ByteString
        getAttributesBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(attributes_);
        }
        /**
         * <code>string attributes = 6;</code>
         * @param value The attributes to set.
         */
        private void setAttributes(
                java.lang.String value) {
            value.getClass();

            attributes_ = value;
        }
        /**
         * <code>string attributes = 6;</code>
         */
        private void clearAttributes() {

            attributes_ = getDefaultInstance().getAttributes();
        }
        /**
         * <code>string attributes = 6;</code>
         * @param value The bytes for attributes to set.
         */
        private void setAttributesBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            attributes_ = value.toStringUtf8();

        }

        public static LocationTrackingEvent parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static LocationTrackingEvent parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static LocationTrackingEvent parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static LocationTrackingEvent parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static LocationTrackingEvent parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static LocationTrackingEvent parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static LocationTrackingEvent parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static LocationTrackingEvent parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static LocationTrackingEvent parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static LocationTrackingEvent parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static LocationTrackingEvent parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static LocationTrackingEvent parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(LocationTrackingEvent prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        LocationTrackingEvent, Builder> implements
                LocationTrackingEventOrBuilder {
            // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.LocationTrackingEventProto.LocationTrackingEvent.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>double latitude = 1;</code>
             * @return The latitude.
             */
            @Override
            public double getLatitude() {
                return instance.getLatitude();
            }
            /**
             * <code>double latitude = 1;</code>
             * @param value The latitude to set.
             * @return This builder for chaining.
             */
            public Builder setLatitude(double value) {
                copyOnWrite();
                instance.setLatitude(value);
                return this;
            }
            /**
             * <code>double latitude = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearLatitude() {
                copyOnWrite();
                instance.clearLatitude();
                return this;
            }

            /**
             * <code>double longitude = 2;</code>
             * @return The longitude.
             */
            @Override
            public double getLongitude() {
                return instance.getLongitude();
            }
            /**
             * <code>double longitude = 2;</code>
             * @param value The longitude to set.
             * @return This builder for chaining.
             */
            public Builder setLongitude(double value) {
                copyOnWrite();
                instance.setLongitude(value);
                return this;
            }
            /**
             * <code>double longitude = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearLongitude() {
                copyOnWrite();
                instance.clearLongitude();
                return this;
            }

            /**
             * <code>int32 foreground_accuracy = 3;</code>
             * @return The foregroundAccuracy.
             */
            @Override
            public int getForegroundAccuracy() {
                return instance.getForegroundAccuracy();
            }
            /**
             * <code>int32 foreground_accuracy = 3;</code>
             * @param value The foregroundAccuracy to set.
             * @return This builder for chaining.
             */
            public Builder setForegroundAccuracy(int value) {
                copyOnWrite();
                instance.setForegroundAccuracy(value);
                return this;
            }
            /**
             * <code>int32 foreground_accuracy = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearForegroundAccuracy() {
                copyOnWrite();
                instance.clearForegroundAccuracy();
                return this;
            }

            /**
             * <code>int32 background_accuracy = 4;</code>
             * @return The backgroundAccuracy.
             */
            @Override
            public int getBackgroundAccuracy() {
                return instance.getBackgroundAccuracy();
            }
            /**
             * <code>int32 background_accuracy = 4;</code>
             * @param value The backgroundAccuracy to set.
             * @return This builder for chaining.
             */
            public Builder setBackgroundAccuracy(int value) {
                copyOnWrite();
                instance.setBackgroundAccuracy(value);
                return this;
            }
            /**
             * <code>int32 background_accuracy = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearBackgroundAccuracy() {
                copyOnWrite();
                instance.clearBackgroundAccuracy();
                return this;
            }

            /**
             * <code>bool is_app_in_foreground = 5;</code>
             * @return The isAppInForeground.
             */
            @Override
            public boolean getIsAppInForeground() {
                return instance.getIsAppInForeground();
            }
            /**
             * <code>bool is_app_in_foreground = 5;</code>
             * @param value The isAppInForeground to set.
             * @return This builder for chaining.
             */
            public Builder setIsAppInForeground(boolean value) {
                copyOnWrite();
                instance.setIsAppInForeground(value);
                return this;
            }
            /**
             * <code>bool is_app_in_foreground = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearIsAppInForeground() {
                copyOnWrite();
                instance.clearIsAppInForeground();
                return this;
            }

            /**
             * <code>string attributes = 6;</code>
             * @return The attributes.
             */
            @Override
            public java.lang.String getAttributes() {
                return instance.getAttributes();
            }
            /**
             * <code>string attributes = 6;</code>
             * @return The bytes for attributes.
             */
            @Override
            public com.google.protobuf.ByteString
            getAttributesBytes() {
                return instance.getAttributesBytes();
            }
            /**
             * <code>string attributes = 6;</code>
             * @param value The attributes to set.
             * @return This builder for chaining.
             */
            public Builder setAttributes(
                    java.lang.String value) {
                copyOnWrite();
                instance.setAttributes(value);
                return this;
            }
            /**
             * <code>string attributes = 6;</code>
             * @return This builder for chaining.
             */
            public Builder clearAttributes() {
                copyOnWrite();
                instance.clearAttributes();
                return this;
            }
            /**
             * <code>string attributes = 6;</code>
             * @param value The bytes for attributes to set.
             * @return This builder for chaining.
             */
            public Builder setAttributesBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAttributesBytes(value);
                return this;
            }

        }
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new LocationTrackingEvent();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "latitude_",
                            "longitude_",
                            "foregroundAccuracy_",
                            "backgroundAccuracy_",
                            "isAppInForeground_",
                            "attributes_",
                    };
                    String info =
                            "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0000\u0002\u0000\u0003"
                                    + "\u0004\u0004\u0004\u0005\u0007\u0006\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<LocationTrackingEvent> parser = PARSER;
                    if (parser == null) {
                        synchronized (LocationTrackingEvent.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<LocationTrackingEvent>(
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
            throw new NullPointerException();
        }


        private static final LocationTrackingEvent DEFAULT_INSTANCE;
        static {
            LocationTrackingEvent defaultInstance = new LocationTrackingEvent();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    LocationTrackingEvent.class, defaultInstance);
        }

        public static LocationTrackingEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<LocationTrackingEvent> PARSER;

        public static com.google.protobuf.Parser<LocationTrackingEvent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public interface LocationTrackingEventOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
        /**
         * <code>double latitude = 1;</code>
         * @return The latitude.
         */
        double getLatitude();

        /**
         * <code>double longitude = 2;</code>
         * @return The longitude.
         */
        double getLongitude();

        /**
         * <code>int32 foreground_accuracy = 3;</code>
         * @return The foregroundAccuracy.
         */
        int getForegroundAccuracy();

        /**
         * <code>int32 background_accuracy = 4;</code>
         * @return The backgroundAccuracy.
         */
        int getBackgroundAccuracy();

        /**
         * <code>bool is_app_in_foreground = 5;</code>
         * @return The isAppInForeground.
         */
        boolean getIsAppInForeground();

        /**
         * <code>string attributes = 6;</code>
         * @return The attributes.
         */
        String getAttributes();
        /**
         * <code>string attributes = 6;</code>
         * @return The bytes for attributes.
         */
        com.google.protobuf.ByteString
        getAttributesBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
}
