package com.salesforce.instrumentation.uitelemetry.schema.sf.thunderbirdConnector;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

public final class ThunderbirdConnectorEventProto {
    private ThunderbirdConnectorEventProto() {
    }
    
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
    
    public static  final class ThunderbirdConnectorEvent extends
    GeneratedMessageLite<ThunderbirdConnectorEvent,
    ThunderbirdConnectorEvent.Builder> implements
    ThunderbirdConnectorEventOrBuilder {
        private ThunderbirdConnectorEvent() {
            callId_ = "";
            logType_ = "";
            logMessage_ = "";
            targetEvent_ = "";
            eventSource_ = "";
            errorCode_ = "";
            timestamp_ = "";
        }
        public static final int CALL_ID_FIELD_NUMBER = 1;
        private java.lang.String callId_;
        @java.lang.Override
        public java.lang.String getCallId() {
            return callId_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCallIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(callId_);
        }
        private void setCallId(
                java.lang.String value) {
            value.getClass();
            callId_ = value;
        }
        private void clearCallId() {
            callId_ = getDefaultInstance().getCallId();
        }
        private void setCallIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            callId_ = value.toStringUtf8();
            
        }
        public static final int LOG_TYPE_FIELD_NUMBER = 2;
        private java.lang.String logType_;
        @java.lang.Override
        public java.lang.String getLogType() {
            return logType_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getLogTypeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(logType_);
        }
        private void setLogType(
                java.lang.String value) {
            value.getClass();
            logType_ = value;
        }
        private void clearLogType() {
            logType_ = getDefaultInstance().getLogType();
        }
        private void setLogTypeBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            logType_ = value.toStringUtf8();
            
        }
        public static final int LOG_MESSAGE_FIELD_NUMBER = 3;
        private java.lang.String logMessage_;
        @java.lang.Override
        public java.lang.String getLogMessage() {
            return logMessage_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getLogMessageBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(logMessage_);
        }
        private void setLogMessage(
                java.lang.String value) {
            value.getClass();
            logMessage_ = value;
        }
        private void clearLogMessage() {
            logMessage_ = getDefaultInstance().getLogMessage();
        }
        private void setLogMessageBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            logMessage_ = value.toStringUtf8();
            
        }
        public static final int TARGET_EVENT_FIELD_NUMBER = 4;
        private java.lang.String targetEvent_;
        @java.lang.Override
        public java.lang.String getTargetEvent() {
            return targetEvent_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getTargetEventBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(targetEvent_);
        }
        private void setTargetEvent(
                java.lang.String value) {
            value.getClass();
            targetEvent_ = value;
        }
        private void clearTargetEvent() {
            targetEvent_ = getDefaultInstance().getTargetEvent();
        }
        private void setTargetEventBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            targetEvent_ = value.toStringUtf8();
            
        }
        public static final int EVENT_SOURCE_FIELD_NUMBER = 5;
        private java.lang.String eventSource_;
        @java.lang.Override
        public java.lang.String getEventSource() {
            return eventSource_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getEventSourceBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(eventSource_);
        }
        private void setEventSource(
                java.lang.String value) {
            value.getClass();
            eventSource_ = value;
        }
        private void clearEventSource() {
            eventSource_ = getDefaultInstance().getEventSource();
        }
        private void setEventSourceBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            eventSource_ = value.toStringUtf8();
            
        }
        public static final int ERROR_CODE_FIELD_NUMBER = 6;
        private java.lang.String errorCode_;
        @java.lang.Override
        public java.lang.String getErrorCode() {
            return errorCode_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getErrorCodeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(errorCode_);
        }
        private void setErrorCode(
                java.lang.String value) {
            value.getClass();
            errorCode_ = value;
        }
        private void clearErrorCode() {
            errorCode_ = getDefaultInstance().getErrorCode();
        }
        private void setErrorCodeBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            errorCode_ = value.toStringUtf8();
            
        }
        public static final int TIMESTAMP_FIELD_NUMBER = 7;
        private java.lang.String timestamp_;
        @java.lang.Override
        public java.lang.String getTimestamp() {
            return timestamp_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getTimestampBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(timestamp_);
        }
        private void setTimestamp(
                java.lang.String value) {
            value.getClass();
            timestamp_ = value;
        }
        private void clearTimestamp() {
            timestamp_ = getDefaultInstance().getTimestamp();
        }
        private void setTimestampBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            timestamp_ = value.toStringUtf8();
            
        }
        
        public static ThunderbirdConnectorEvent parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ThunderbirdConnectorEvent parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ThunderbirdConnectorEvent parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ThunderbirdConnectorEvent parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ThunderbirdConnectorEvent parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ThunderbirdConnectorEvent parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ThunderbirdConnectorEvent parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ThunderbirdConnectorEvent parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ThunderbirdConnectorEvent parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ThunderbirdConnectorEvent parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ThunderbirdConnectorEvent parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ThunderbirdConnectorEvent parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        
        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ThunderbirdConnectorEvent prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
        
        public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
        ThunderbirdConnectorEvent, Builder> implements
        ThunderbirdConnectorEventOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }
            
            @java.lang.Override
            public java.lang.String getCallId() {
                return instance.getCallId();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getCallIdBytes() {
                return instance.getCallIdBytes();
            }
            public Builder setCallId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setCallId(value);
                return this;
            }
            public Builder clearCallId() {
                copyOnWrite();
                instance.clearCallId();
                return this;
            }
            public Builder setCallIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setCallIdBytes(value);
                return this;
            }
            
            @java.lang.Override
            public java.lang.String getLogType() {
                return instance.getLogType();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getLogTypeBytes() {
                return instance.getLogTypeBytes();
            }
            public Builder setLogType(
                    java.lang.String value) {
                copyOnWrite();
                instance.setLogType(value);
                return this;
            }
            public Builder clearLogType() {
                copyOnWrite();
                instance.clearLogType();
                return this;
            }
            public Builder setLogTypeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setLogTypeBytes(value);
                return this;
            }
            
            @java.lang.Override
            public java.lang.String getLogMessage() {
                return instance.getLogMessage();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getLogMessageBytes() {
                return instance.getLogMessageBytes();
            }
            public Builder setLogMessage(
                    java.lang.String value) {
                copyOnWrite();
                instance.setLogMessage(value);
                return this;
            }
            public Builder clearLogMessage() {
                copyOnWrite();
                instance.clearLogMessage();
                return this;
            }
            public Builder setLogMessageBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setLogMessageBytes(value);
                return this;
            }
            
            @java.lang.Override
            public java.lang.String getTargetEvent() {
                return instance.getTargetEvent();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getTargetEventBytes() {
                return instance.getTargetEventBytes();
            }
            public Builder setTargetEvent(
                    java.lang.String value) {
                copyOnWrite();
                instance.setTargetEvent(value);
                return this;
            }
            public Builder clearTargetEvent() {
                copyOnWrite();
                instance.clearTargetEvent();
                return this;
            }
            public Builder setTargetEventBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTargetEventBytes(value);
                return this;
            }
            
            @java.lang.Override
            public java.lang.String getEventSource() {
                return instance.getEventSource();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getEventSourceBytes() {
                return instance.getEventSourceBytes();
            }
            public Builder setEventSource(
                    java.lang.String value) {
                copyOnWrite();
                instance.setEventSource(value);
                return this;
            }
            public Builder clearEventSource() {
                copyOnWrite();
                instance.clearEventSource();
                return this;
            }
            public Builder setEventSourceBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setEventSourceBytes(value);
                return this;
            }
            
            @java.lang.Override
            public java.lang.String getErrorCode() {
                return instance.getErrorCode();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getErrorCodeBytes() {
                return instance.getErrorCodeBytes();
            }
            public Builder setErrorCode(
                    java.lang.String value) {
                copyOnWrite();
                instance.setErrorCode(value);
                return this;
            }
            public Builder clearErrorCode() {
                copyOnWrite();
                instance.clearErrorCode();
                return this;
            }
            public Builder setErrorCodeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setErrorCodeBytes(value);
                return this;
            }
            
            @java.lang.Override
            public java.lang.String getTimestamp() {
                return instance.getTimestamp();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
            getTimestampBytes() {
                return instance.getTimestampBytes();
            }
            public Builder setTimestamp(
                    java.lang.String value) {
                copyOnWrite();
                instance.setTimestamp(value);
                return this;
            }
            public Builder clearTimestamp() {
                copyOnWrite();
                instance.clearTimestamp();
                return this;
            }
            public Builder setTimestampBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTimestampBytes(value);
                return this;
            }
        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ThunderbirdConnectorEvent();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "callId_",
                            "logType_",
                            "logMessage_",
                            "targetEvent_",
                            "eventSource_",
                            "errorCode_",
                            "timestamp_",
                    };
                    // Schema descriptor: seven UTF-8 checked string fields numbered 1 to 7
                    java.lang.String info =
                            "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002" +
                                    "\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ThunderbirdConnectorEvent> parser = PARSER;
                    if (parser == null) {
                        synchronized (ThunderbirdConnectorEvent.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<ThunderbirdConnectorEvent>(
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
        
        
        private static final ThunderbirdConnectorEvent DEFAULT_INSTANCE;
        static {
            ThunderbirdConnectorEvent defaultInstance = new ThunderbirdConnectorEvent();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    ThunderbirdConnectorEvent.class, defaultInstance);
        }
        
        public static ThunderbirdConnectorEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        
        private static volatile com.google.protobuf.Parser<ThunderbirdConnectorEvent> PARSER;
        
        public static com.google.protobuf.Parser<ThunderbirdConnectorEvent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }
    
    
    public interface ThunderbirdConnectorEventOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
        
        java.lang.String getCallId();
        com.google.protobuf.ByteString
        getCallIdBytes();
        
        java.lang.String getLogType();
        com.google.protobuf.ByteString
        getLogTypeBytes();
        
        java.lang.String getLogMessage();
        com.google.protobuf.ByteString
        getLogMessageBytes();
        
        java.lang.String getTargetEvent();
        com.google.protobuf.ByteString
        getTargetEventBytes();
        
        java.lang.String getEventSource();
        com.google.protobuf.ByteString
        getEventSourceBytes();
        
        
        java.lang.String getErrorCode();
        com.google.protobuf.ByteString
        getErrorCodeBytes();
        
        
        java.lang.String getTimestamp();
        com.google.protobuf.ByteString
        getTimestampBytes();
    }
}
