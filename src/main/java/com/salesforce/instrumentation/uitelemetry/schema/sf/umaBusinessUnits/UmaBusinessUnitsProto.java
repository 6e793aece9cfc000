package com.salesforce.instrumentation.uitelemetry.schema.sf.umaBusinessUnits;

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

public final class UmaBusinessUnitsProto {

    private UmaBusinessUnitsProto() {
    }

    public static void registerAllExtensions(
        ExtensionRegistryLite registry) {
    }

    public interface UmaBusinessUnitsOrBuilder
        extends MessageLiteOrBuilder {

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();

        /**
         * <code>string feature_name = 1;</code>
         * @return The featureName.
         */
        String getFeatureName();
        /**
         * <code>string feature_name = 1;</code>
         * @return The bytes for featureName.
         */
        ByteString getFeatureNameBytes();

        /**
         * <code>string action = 2;</code>
         * @return The action.
         */
        String getAction();
        /**
         * <code>string action = 2;</code>
         * @return The bytes for action.
         */
        ByteString getActionBytes();

        
        /**
         * <code>optional string info_message = 3;</code>
         * @return Whether the infoMessage field is set.
         */
        boolean hasInfoMessage();
        /**
         * <code>optional string info_message = 3;</code>
         * @return The infoMessage.
         */
        String getInfoMessage();
        /**
         * <code>optional string info_message = 3;</code>
         * @return The bytes for infoMessage.
         */
        ByteString getInfoMessageBytes();

        
        /**
         * <code>optional string error_message = 4;</code>
         * @return Whether the errorMessage field is set.
         */
        boolean hasErrorMessage();
        /**
         * <code>optional string error_message = 4;</code>
         * @return The errorMessage.
         */
        String getErrorMessage();
        /**
         * <code>optional string error_message = 4;</code>
         * @return The bytes for errorMessage.
         */
        ByteString getErrorMessageBytes();

        
        /**
         * <code>optional int32 http_status_code = 5;</code>
         * @return Whether the httpStatusCode field is set.
         */
        boolean hasHttpStatusCode();
        /**
         * <code>optional int32 http_status_code = 5;</code>
         * @return The httpStatusCode.
         */
        int getHttpStatusCode();
    }
    public  static final class UmaBusinessUnits extends
        GeneratedMessageLite<
            UmaBusinessUnits, UmaBusinessUnits.Builder> implements
        UmaBusinessUnitsOrBuilder {
        private UmaBusinessUnits() {
            featureName_ = "";
            action_ = "";
            infoMessage_ = "";
            errorMessage_ = "";
        }
        private int bitField0_;
        public static final int FEATURE_NAME_FIELD_NUMBER = 1;
        private String featureName_;
        /**
         * <code>string feature_name = 1;</code>
         * @return The featureName.
         */
        public String getFeatureName() {
            return featureName_;
        }
        /**
         * <code>string feature_name = 1;</code>
         * @return The bytes for featureName.
         */
        public ByteString
            getFeatureNameBytes() {
            return ByteString.copyFromUtf8(featureName_);
        }
        /**
         * <code>string feature_name = 1;</code>
         * @param value The featureName to set.
         */
        private void setFeatureName(
            String value) {
            if(value == null) {
              throw new NullPointerException();
            }
            featureName_ = value;
        }
        /**
         * <code>string feature_name = 1;</code>
         */
        private void clearFeatureName() {
            featureName_ = getDefaultInstance().getFeatureName();
        }
        /**
         * <code>string feature_name = 1;</code>
         * @param value The bytes for featureName to set.
         */
        private void setFeatureNameBytes(
            ByteString value) {
            if(value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            featureName_ = value.toStringUtf8();
        }

        public static final int ACTION_FIELD_NUMBER = 2;
        private String action_;
        /**
         * <code>string action = 2;</code>
         * @return The action.
         */
        public String getAction() {
            return action_;
        }
        /**
         * <code>string action = 2;</code>
         * @return The bytes for action.
         */
        public ByteString
            getActionBytes() {
            return ByteString.copyFromUtf8(action_);
        }
        /**
         * <code>string action = 2;</code>
         * @param value The action to set.
         */
        private void setAction(
            String value) {
            if(value == null) {
              throw new NullPointerException();
            }
            action_ = value;
        }
        /**
         * <code>string action = 2;</code>
         */
        private void clearAction() {
            action_ = getDefaultInstance().getAction();
        }
        /**
         * <code>string action = 2;</code>
         * @param value The bytes for action to set.
         */
        private void setActionBytes(
            ByteString value) {
            if(value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            action_ = value.toStringUtf8();
        }

        public static final int INFO_MESSAGE_FIELD_NUMBER = 3;
        private String infoMessage_;
        /**
         * <code>optional string info_message = 3;</code>
         * @return Whether the infoMessage field is set.
         */
        public boolean hasInfoMessage() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>optional string info_message = 3;</code>
         * @return The infoMessage.
         */
        public String getInfoMessage() {
            return infoMessage_;
        }
        /**
         * <code>optional string info_message = 3;</code>
         * @return The bytes for infoMessage.
         */
        public ByteString
            getInfoMessageBytes() {
            return ByteString.copyFromUtf8(infoMessage_);
        }
        /**
         * <code>optional string info_message = 3;</code>
         * @param value The infoMessage to set.
         */
        private void setInfoMessage(
            String value) {
            if(value == null) {
              throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            infoMessage_ = value;
        }
        /**
         * <code>optional string info_message = 3;</code>
         */
        private void clearInfoMessage() {
            bitField0_ = (bitField0_ & ~0x00000001);
            infoMessage_ = getDefaultInstance().getInfoMessage();
        }
        /**
         * <code>optional string info_message = 3;</code>
         * @param value The bytes for infoMessage to set.
         */
        private void setInfoMessageBytes(
            ByteString value) {
            if(value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            infoMessage_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        public static final int ERROR_MESSAGE_FIELD_NUMBER = 4;
        private String errorMessage_;
        /**
         * <code>optional string error_message = 4;</code>
         * @return Whether the errorMessage field is set.
         */
        public boolean hasErrorMessage() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>optional string error_message = 4;</code>
         * @return The errorMessage.
         */
        public String getErrorMessage() {
            return errorMessage_;
        }
        /**
         * <code>optional string error_message = 4;</code>
         * @return The bytes for errorMessage.
         */
        public ByteString
            getErrorMessageBytes() {
            return ByteString.copyFromUtf8(errorMessage_);
        }
        /**
         * <code>optional string error_message = 4;</code>
         * @param value The errorMessage to set.
         */
        private void setErrorMessage(
            String value) {
            if(value == null) {
              throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            errorMessage_ = value;
        }
        /**
         * <code>optional string error_message = 4;</code>
         */
        private void clearErrorMessage() {
            bitField0_ = (bitField0_ & ~0x00000002);
            errorMessage_ = getDefaultInstance().getErrorMessage();
        }
        /**
         * <code>optional string error_message = 4;</code>
         * @param value The bytes for errorMessage to set.
         */
        private void setErrorMessageBytes(
            ByteString value) {
            if(value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            errorMessage_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }

        public static final int HTTP_STATUS_CODE_FIELD_NUMBER = 5;
        private int httpStatusCode_;
        /**
         * <code>optional int32 http_status_code = 5;</code>
         * @return Whether the httpStatusCode field is set.
         */
        public boolean hasHttpStatusCode() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * <code>optional int32 http_status_code = 5;</code>
         * @return The httpStatusCode.
         */
        public int getHttpStatusCode() {
            return httpStatusCode_;
        }
        /**
         * <code>optional int32 http_status_code = 5;</code>
         * @param value The httpStatusCode to set.
         */
        private void setHttpStatusCode(int value) {
            bitField0_ |= 0x00000004;
            httpStatusCode_ = value;
        }
        /**
         * <code>optional int32 http_status_code = 5;</code>
         */
        private void clearHttpStatusCode() {
            bitField0_ = (bitField0_ & ~0x00000004);
            httpStatusCode_ = 0;
        }

        public static UmaBusinessUnits parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        }
        public static UmaBusinessUnits parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static UmaBusinessUnits parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        }
        public static UmaBusinessUnits parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static UmaBusinessUnits parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        }
        public static UmaBusinessUnits parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static UmaBusinessUnits parseFrom(InputStream input)
            throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
        }
        public static UmaBusinessUnits parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static UmaBusinessUnits parseDelimitedFrom(InputStream input)
            throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static UmaBusinessUnits parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static UmaBusinessUnits parseFrom(
            CodedInputStream input)
            throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
        }
        public static UmaBusinessUnits parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(UmaBusinessUnits prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
            GeneratedMessageLite.Builder<
                UmaBusinessUnits, Builder> implements
            UmaBusinessUnitsOrBuilder {
            // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.umaBusinessUnits.UmaBusinessUnitsProto.UmaBusinessUnits.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public String getFeatureName() {
                return instance.getFeatureName();
            }
            @Override
            public ByteString
                getFeatureNameBytes() {
                return instance.getFeatureNameBytes();
            }
            /**
             * <code>string feature_name = 1;</code>
             * @param value The featureName to set.
             * @return This builder for chaining.
             */
            public Builder setFeatureName(
                String value) {
                copyOnWrite();
                instance.setFeatureName(value);
                return this;
            }
            /**
             * <code>string feature_name = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearFeatureName() {
                copyOnWrite();
                instance.clearFeatureName();
                return this;
            }
            /**
             * <code>string feature_name = 1;</code>
             * @param value The bytes for featureName to set.
             * @return This builder for chaining.
             */
            public Builder setFeatureNameBytes(
                ByteString value) {
                copyOnWrite();
                instance.setFeatureNameBytes(value);
                return this;
            }

            @Override
            public String getAction() {
                return instance.getAction();
            }
            @Override
            public ByteString
                getActionBytes() {
                return instance.getActionBytes();
            }
            /**
             * <code>string action = 2;</code>
             * @param value The action to set.
             * @return This builder for chaining.
             */
            public Builder setAction(
                String value) {
                copyOnWrite();
                instance.setAction(value);
                return this;
            }
            /**
             * <code>string action = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearAction() {
                copyOnWrite();
                instance.clearAction();
                return this;
            }
            /**
             * <code>string action = 2;</code>
             * @param value The bytes for action to set.
             * @return This builder for chaining.
             */
            public Builder setActionBytes(
                ByteString value) {
                copyOnWrite();
                instance.setActionBytes(value);
                return this;
            }

            @Override
            public boolean hasInfoMessage() {
                return instance.hasInfoMessage();
            }
            @Override
            public String getInfoMessage() {
                return instance.getInfoMessage();
            }
            @Override
            public ByteString
                getInfoMessageBytes() {
                return instance.getInfoMessageBytes();
            }
            /**
             * <code>optional string info_message = 3;</code>
             * @param value The infoMessage to set.
             * @return This builder for chaining.
             */
            public Builder setInfoMessage(
                String value) {
                copyOnWrite();
                instance.setInfoMessage(value);
                return this;
            }
            /**
             * <code>optional string info_message = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearInfoMessage() {
                copyOnWrite();
                instance.clearInfoMessage();
                return this;
            }
            /**
             * <code>optional string info_message = 3;</code>
             * @param value The bytes for infoMessage to set.
             * @return This builder for chaining.
             */
            public Builder setInfoMessageBytes(
                ByteString value) {
                copyOnWrite();
                instance.setInfoMessageBytes(value);
                return this;
            }

            @Override
            public boolean hasErrorMessage() {
                return instance.hasErrorMessage();
            }
            @Override
            public String getErrorMessage() {
                return instance.getErrorMessage();
            }
            @Override
            public ByteString
                getErrorMessageBytes() {
                return instance.getErrorMessageBytes();
            }
            /**
             * <code>optional string error_message = 4;</code>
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
             * <code>optional string error_message = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearErrorMessage() {
                copyOnWrite();
                instance.clearErrorMessage();
                return this;
            }
            /**
             * <code>optional string error_message = 4;</code>
             * @param value The bytes for errorMessage to set.
             * @return This builder for chaining.
             */
            public Builder setErrorMessageBytes(
                ByteString value) {
                copyOnWrite();
                instance.setErrorMessageBytes(value);
                return this;
            }

            @Override
            public boolean hasHttpStatusCode() {
                return instance.hasHttpStatusCode();
            }
            @Override
            public int getHttpStatusCode() {
                return instance.getHttpStatusCode();
            }
            /**
             * <code>optional int32 http_status_code = 5;</code>
             * @param value The httpStatusCode to set.
             * @return This builder for chaining.
             */
            public Builder setHttpStatusCode(int value) {
                copyOnWrite();
                instance.setHttpStatusCode(value);
                return this;
            }
            /**
             * <code>optional int32 http_status_code = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearHttpStatusCode() {
                copyOnWrite();
                instance.clearHttpStatusCode();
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
                    return new UmaBusinessUnits();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                        Object[] objects = new Object[] {
                            "bitField0_",
                            "featureName_",
                            "action_",
                            "infoMessage_",
                            "errorMessage_",
                            "httpStatusCode_",
                        };
                        String info =
                            "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\u1208\u0000\u0004\u1208\u0001\u0005\u1004\u0002";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<UmaBusinessUnits> parser = PARSER;
                    if (parser == null) {
                        synchronized (UmaBusinessUnits.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<UmaBusinessUnits>(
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


        private static final UmaBusinessUnits DEFAULT_INSTANCE;
        static {
            UmaBusinessUnits defaultInstance = new UmaBusinessUnits();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                UmaBusinessUnits.class, defaultInstance);
        }

        public static UmaBusinessUnits getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<UmaBusinessUnits> PARSER;

        public static com.google.protobuf.Parser<UmaBusinessUnits> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

}
