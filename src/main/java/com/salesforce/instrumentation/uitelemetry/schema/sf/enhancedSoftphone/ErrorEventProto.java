package com.salesforce.instrumentation.uitelemetry.schema.sf.enhancedSoftphone;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

public final class ErrorEventProto {
    private ErrorEventProto() {}

    public static final class ErrorEvent extends
            GeneratedMessageLite<ErrorEvent, ErrorEvent.Builder> implements
            ErrorEventOrBuilder {
        private ErrorEvent() {
            callId_ = "";
            recordId_ = "";
            eventType_ = "";
            eventSource_ = "";
            errorMsg_ = "";
            currentAgentState_ = "";
            currentCallState_ = "";
            stateMachine_ = "";
            additionalParams_ = "";
            targetEventType_ = "";
            actionType_ = "";
            vdiPlatform_ = "";
        }
        public static final int CALL_ID_FIELD_NUMBER = 1;
        private String callId_;
        @Override
        public String getCallId() {
            return callId_;
        }
        @Override
        public ByteString getCallIdBytes() {
            return ByteString.copyFromUtf8(callId_);
        }
        private void setCallId(
                String value) {
            value.getClass();
        
            callId_ = value;
        }
        private void setCallIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            callId_ = value.toStringUtf8();
        }
        private void clearCallId() {
            
            callId_ = getDefaultInstance().getCallId();
        }

        public static final int RECORD_ID_FIELD_NUMBER = 2;
        private String recordId_;
        @Override
        public String getRecordId() {
            return recordId_;
        }
        @Override
        public ByteString getRecordIdBytes() {
            return ByteString.copyFromUtf8(recordId_);
        }
        private void setRecordId(
                String value) {
            value.getClass();
        
            recordId_ = value;
        }
        private void setRecordIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            recordId_ = value.toStringUtf8();
        }
        private void clearRecordId() {
            
            recordId_ = getDefaultInstance().getRecordId();
        }

        public static final int EVENT_TYPE_FIELD_NUMBER = 3;
        private String eventType_;
        @Override
        public String getEventType() {
            return eventType_;
        }
        @Override
        public ByteString getEventTypeBytes() {
            return ByteString.copyFromUtf8(eventType_);
        }
        private void setEventType(
                String value) {
            value.getClass();
        
            eventType_ = value;
        }
        private void setEventTypeBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            eventType_ = value.toStringUtf8();
        }
        private void clearEventType() {
            
            eventType_ = getDefaultInstance().getEventType();
        }

        public static final int EVENT_SOURCE_FIELD_NUMBER = 4;
        private String eventSource_;
        @Override
        public String getEventSource() {
            return eventSource_;
        }
        @Override
        public ByteString getEventSourceBytes() {
            return ByteString.copyFromUtf8(eventSource_);
        }
        private void setEventSource(
                String value) {
            value.getClass();
        
            eventSource_ = value;
        }
        private void setEventSourceBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            eventSource_ = value.toStringUtf8();
        }
        private void clearEventSource() {
            
            eventSource_ = getDefaultInstance().getEventSource();
        }

        public static final int ERROR_MSG_FIELD_NUMBER = 5;
        private String errorMsg_;
        @Override
        public String getErrorMsg() {
            return errorMsg_;
        }
        @Override
        public ByteString getErrorMsgBytes() {
            return ByteString.copyFromUtf8(errorMsg_);
        }
        private void setErrorMsg(
                String value) {
            value.getClass();
        
            errorMsg_ = value;
        }
        private void setErrorMsgBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            errorMsg_ = value.toStringUtf8();
        }
        private void clearErrorMsg() {
            
            errorMsg_ = getDefaultInstance().getErrorMsg();
        }

        public static final int ERROR_CODE_FIELD_NUMBER = 6;
        private int errorCode_;
        @Override
        public int getErrorCode() {
            return errorCode_;
        }
        private void setErrorCode(int value) {
            
            errorCode_ = value;
        }
        private void clearErrorCode() {
            
            errorCode_ = 0;
        }

        public static final int CURRENT_AGENT_STATE_FIELD_NUMBER = 7;
        private String currentAgentState_;
        @Override
        public String getCurrentAgentState() {
            return currentAgentState_;
        }
        @Override
        public ByteString getCurrentAgentStateBytes() {
            return ByteString.copyFromUtf8(currentAgentState_);
        }
        private void setCurrentAgentState(
                String value) {
            value.getClass();
        
            currentAgentState_ = value;
        }
        private void setCurrentAgentStateBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            currentAgentState_ = value.toStringUtf8();
        }
        private void clearCurrentAgentState() {
            
            currentAgentState_ = getDefaultInstance().getCurrentAgentState();
        }

        public static final int CURRENT_CALL_STATE_FIELD_NUMBER = 8;
        private String currentCallState_;
        @Override
        public String getCurrentCallState() {
            return currentCallState_;
        }
        @Override
        public ByteString getCurrentCallStateBytes() {
            return ByteString.copyFromUtf8(currentCallState_);
        }
        private void setCurrentCallState(
                String value) {
            value.getClass();
        
            currentCallState_ = value;
        }
        private void setCurrentCallStateBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            currentCallState_ = value.toStringUtf8();
        }
        private void clearCurrentCallState() {
            
            currentCallState_ = getDefaultInstance().getCurrentCallState();
        }

        public static final int STATE_MACHINE_FIELD_NUMBER = 9;
        private String stateMachine_;
        @Override
        public String getStateMachine() {
            return stateMachine_;
        }
        @Override
        public ByteString getStateMachineBytes() {
            return ByteString.copyFromUtf8(stateMachine_);
        }
        private void setStateMachine(
                String value) {
            value.getClass();
        
            stateMachine_ = value;
        }
        private void setStateMachineBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            stateMachine_ = value.toStringUtf8();
        }
        private void clearStateMachine() {
            
            stateMachine_ = getDefaultInstance().getStateMachine();
        }

        public static final int ADDITIONAL_PARAMS_FIELD_NUMBER = 10;
        private String additionalParams_;
        @Override
        public String getAdditionalParams() {
            return additionalParams_;
        }
        @Override
        public ByteString getAdditionalParamsBytes() {
            return ByteString.copyFromUtf8(additionalParams_);
        }
        private void setAdditionalParams(
                String value) {
            value.getClass();
        
            additionalParams_ = value;
        }
        private void setAdditionalParamsBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            additionalParams_ = value.toStringUtf8();
        }
        private void clearAdditionalParams() {
            
            additionalParams_ = getDefaultInstance().getAdditionalParams();
        }

        public static final int TARGET_EVENT_TYPE_FIELD_NUMBER = 11;
        private String targetEventType_;
        @Override
        public String getTargetEventType() {
            return targetEventType_;
        }
        @Override
        public ByteString getTargetEventTypeBytes() {
            return ByteString.copyFromUtf8(targetEventType_);
        }
        private void setTargetEventType(
                String value) {
            value.getClass();
        
            targetEventType_ = value;
        }
        private void setTargetEventTypeBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            targetEventType_ = value.toStringUtf8();
        }
        private void clearTargetEventType() {
            
            targetEventType_ = getDefaultInstance().getTargetEventType();
        }

        public static final int ACTION_TYPE_FIELD_NUMBER = 12;
        private String actionType_;
        @Override
        public String getActionType() {
            return actionType_;
        }
        @Override
        public ByteString getActionTypeBytes() {
            return ByteString.copyFromUtf8(actionType_);
        }
        private void setActionType(
                String value) {
            value.getClass();
        
            actionType_ = value;
        }
        private void setActionTypeBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            actionType_ = value.toStringUtf8();
        }
        private void clearActionType() {
            
            actionType_ = getDefaultInstance().getActionType();
        }

        public static final int IS_FRAMED_SOFTPHONE_ALLOWED_FIELD_NUMBER = 13;
        private boolean isFramedSoftphoneAllowed_;
        @Override
        public boolean getIsFramedSoftphoneAllowed() {
            return isFramedSoftphoneAllowed_;
        }
        private void setIsFramedSoftphoneAllowed(boolean value) {
            
            isFramedSoftphoneAllowed_ = value;
        }
        private void clearIsFramedSoftphoneAllowed() {
            
            isFramedSoftphoneAllowed_ = false;
        }

        public static final int VDI_PLATFORM_FIELD_NUMBER = 14;
        private String vdiPlatform_;
        @Override
        public String getVdiPlatform() {
            return vdiPlatform_;
        }
        @Override
        public ByteString getVdiPlatformBytes() {
            return ByteString.copyFromUtf8(vdiPlatform_);
        }
        private void setVdiPlatform(
                String value) {
            value.getClass();
        
            vdiPlatform_ = value;
        }
        private void setVdiPlatformBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            vdiPlatform_ = value.toStringUtf8();
        }
        private void clearVdiPlatform() {
            
            vdiPlatform_ = getDefaultInstance().getVdiPlatform();
        }

        public static ErrorEvent parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ErrorEvent parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ErrorEvent parseFrom(
                ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ErrorEvent parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ErrorEvent parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ErrorEvent parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ErrorEvent parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ErrorEvent parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ErrorEvent parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ErrorEvent parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ErrorEvent parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ErrorEvent parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ErrorEvent prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ErrorEvent, Builder> implements
                com.salesforce.instrumentation.uitelemetry.schema.sf.enhancedSoftphone.ErrorEventProto.ErrorEventOrBuilder {
            // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.enhancedSoftphone.ErrorEventProto.ErrorEvent.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * @return The callId.
             */
            @Override
            public String getCallId() {
                return instance.getCallId();
            }
            /**
             * @return The bytes for callId.
             */
            @Override
            public ByteString
                getCallIdBytes() {
                return instance.getCallIdBytes();
            }
            /**
             * @param value The callId to set.
             * @return This builder for chaining.
             */
            public Builder setCallId(
                    String value) {
                copyOnWrite();
                instance.setCallId(value);
                return this;
            }
            /**
             * @param value The bytes for callId to set.
             * @return This builder for chaining.
             */
            public Builder setCallIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setCallIdBytes(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearCallId() {
                copyOnWrite();
                instance.clearCallId();
                return this;
            }

            /**
             * @return The recordId.
             */
            @Override
            public String getRecordId() {
                return instance.getRecordId();
            }
            /**
             * @return The bytes for recordId.
             */
            @Override
            public ByteString
                getRecordIdBytes() {
                return instance.getRecordIdBytes();
            }
            /**
             * @param value The recordId to set.
             * @return This builder for chaining.
             */
            public Builder setRecordId(
                    String value) {
                copyOnWrite();
                instance.setRecordId(value);
                return this;
            }
            /**
             * @param value The bytes for recordId to set.
             * @return This builder for chaining.
             */
            public Builder setRecordIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setRecordIdBytes(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearRecordId() {
                copyOnWrite();
                instance.clearRecordId();
                return this;
            }

            /**
             * @return The eventType.
             */
            @Override
            public String getEventType() {
                return instance.getEventType();
            }
            /**
             * @return The bytes for eventType.
             */
            @Override
            public ByteString
                getEventTypeBytes() {
                return instance.getEventTypeBytes();
            }
            /**
             * @param value The eventType to set.
             * @return This builder for chaining.
             */
            public Builder setEventType(
                    String value) {
                copyOnWrite();
                instance.setEventType(value);
                return this;
            }
            /**
             * @param value The bytes for eventType to set.
             * @return This builder for chaining.
             */
            public Builder setEventTypeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setEventTypeBytes(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearEventType() {
                copyOnWrite();
                instance.clearEventType();
                return this;
            }

            /**
             * @return The eventSource.
             */
            @Override
            public String getEventSource() {
                return instance.getEventSource();
            }
            /**
             * @return The bytes for eventSource.
             */
            @Override
            public ByteString
                getEventSourceBytes() {
                return instance.getEventSourceBytes();
            }
            /**
             * @param value The eventSource to set.
             * @return This builder for chaining.
             */
            public Builder setEventSource(
                    String value) {
                copyOnWrite();
                instance.setEventSource(value);
                return this;
            }
            /**
             * @param value The bytes for eventSource to set.
             * @return This builder for chaining.
             */
            public Builder setEventSourceBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setEventSourceBytes(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearEventSource() {
                copyOnWrite();
                instance.clearEventSource();
                return this;
            }

            /**
             * @return The errorMsg.
             */
            @Override
            public String getErrorMsg() {
                return instance.getErrorMsg();
            }
            /**
             * @return The bytes for errorMsg.
             */
            @Override
            public ByteString
                getErrorMsgBytes() {
                return instance.getErrorMsgBytes();
            }
            /**
             * @param value The errorMsg to set.
             * @return This builder for chaining.
             */
            public Builder setErrorMsg(
                    String value) {
                copyOnWrite();
                instance.setErrorMsg(value);
                return this;
            }
            /**
             * @param value The bytes for errorMsg to set.
             * @return This builder for chaining.
             */
            public Builder setErrorMsgBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setErrorMsgBytes(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearErrorMsg() {
                copyOnWrite();
                instance.clearErrorMsg();
                return this;
            }

            /**
             * @return The errorCode.
             */
            @Override
            public int getErrorCode() {
                return instance.getErrorCode();
            }
            /**
             * @param value The errorCode to set.
             * @return This builder for chaining.
             */
            public Builder setErrorCode(int value) {
                copyOnWrite();
                instance.setErrorCode(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearErrorCode() {
                copyOnWrite();
                instance.clearErrorCode();
                return this;
            }

            /**
             * @return The currentAgentState.
             */
            @Override
            public String getCurrentAgentState() {
                return instance.getCurrentAgentState();
            }
            /**
             * @return The bytes for currentAgentState.
             */
            @Override
            public ByteString
                getCurrentAgentStateBytes() {
                return instance.getCurrentAgentStateBytes();
            }
            /**
             * @param value The currentAgentState to set.
             * @return This builder for chaining.
             */
            public Builder setCurrentAgentState(
                    String value) {
                copyOnWrite();
                instance.setCurrentAgentState(value);
                return this;
            }
            /**
             * @param value The bytes for currentAgentState to set.
             * @return This builder for chaining.
             */
            public Builder setCurrentAgentStateBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setCurrentAgentStateBytes(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearCurrentAgentState() {
                copyOnWrite();
                instance.clearCurrentAgentState();
                return this;
            }

            /**
             * @return The currentCallState.
             */
            @Override
            public String getCurrentCallState() {
                return instance.getCurrentCallState();
            }
            /**
             * @return The bytes for currentCallState.
             */
            @Override
            public ByteString
                getCurrentCallStateBytes() {
                return instance.getCurrentCallStateBytes();
            }
            /**
             * @param value The currentCallState to set.
             * @return This builder for chaining.
             */
            public Builder setCurrentCallState(
                    String value) {
                copyOnWrite();
                instance.setCurrentCallState(value);
                return this;
            }
            /**
             * @param value The bytes for currentCallState to set.
             * @return This builder for chaining.
             */
            public Builder setCurrentCallStateBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setCurrentCallStateBytes(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearCurrentCallState() {
                copyOnWrite();
                instance.clearCurrentCallState();
                return this;
            }

            /**
             * @return The stateMachine.
             */
            @Override
            public String getStateMachine() {
                return instance.getStateMachine();
            }
            /**
             * @return The bytes for stateMachine.
             */
            @Override
            public ByteString
                getStateMachineBytes() {
                return instance.getStateMachineBytes();
            }
            /**
             * @param value The stateMachine to set.
             * @return This builder for chaining.
             */
            public Builder setStateMachine(
                    String value) {
                copyOnWrite();
                instance.setStateMachine(value);
                return this;
            }
            /**
             * @param value The bytes for stateMachine to set.
             * @return This builder for chaining.
             */
            public Builder setStateMachineBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setStateMachineBytes(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearStateMachine() {
                copyOnWrite();
                instance.clearStateMachine();
                return this;
            }

            /**
             * @return The additionalParams.
             */
            @Override
            public String getAdditionalParams() {
                return instance.getAdditionalParams();
            }
            /**
             * @return The bytes for additionalParams.
             */
            @Override
            public ByteString
                getAdditionalParamsBytes() {
                return instance.getAdditionalParamsBytes();
            }
            /**
             * @param value The additionalParams to set.
             * @return This builder for chaining.
             */
            public Builder setAdditionalParams(
                    String value) {
                copyOnWrite();
                instance.setAdditionalParams(value);
                return this;
            }
            /**
             * @param value The bytes for additionalParams to set.
             * @return This builder for chaining.
             */
            public Builder setAdditionalParamsBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setAdditionalParamsBytes(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearAdditionalParams() {
                copyOnWrite();
                instance.clearAdditionalParams();
                return this;
            }

            /**
             * @return The targetEventType.
             */
            @Override
            public String getTargetEventType() {
                return instance.getTargetEventType();
            }
            /**
             * @return The bytes for targetEventType.
             */
            @Override
            public ByteString
                getTargetEventTypeBytes() {
                return instance.getTargetEventTypeBytes();
            }
            /**
             * @param value The targetEventType to set.
             * @return This builder for chaining.
             */
            public Builder setTargetEventType(
                    String value) {
                copyOnWrite();
                instance.setTargetEventType(value);
                return this;
            }
            /**
             * @param value The bytes for targetEventType to set.
             * @return This builder for chaining.
             */
            public Builder setTargetEventTypeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTargetEventTypeBytes(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearTargetEventType() {
                copyOnWrite();
                instance.clearTargetEventType();
                return this;
            }

            /**
             * @return The actionType.
             */
            @Override
            public String getActionType() {
                return instance.getActionType();
            }
            /**
             * @return The bytes for actionType.
             */
            @Override
            public ByteString
                getActionTypeBytes() {
                return instance.getActionTypeBytes();
            }
            /**
             * @param value The actionType to set.
             * @return This builder for chaining.
             */
            public Builder setActionType(
                    String value) {
                copyOnWrite();
                instance.setActionType(value);
                return this;
            }
            /**
             * @param value The bytes for actionType to set.
             * @return This builder for chaining.
             */
            public Builder setActionTypeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setActionTypeBytes(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearActionType() {
                copyOnWrite();
                instance.clearActionType();
                return this;
            }

            /**
             * @return The isFramedSoftphoneAllowed.
             */
            @Override
            public boolean getIsFramedSoftphoneAllowed() {
                return instance.getIsFramedSoftphoneAllowed();
            }
            /**
             * @param value The isFramedSoftphoneAllowed to set.
             * @return This builder for chaining.
             */
            public Builder setIsFramedSoftphoneAllowed(boolean value) {
                copyOnWrite();
                instance.setIsFramedSoftphoneAllowed(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearIsFramedSoftphoneAllowed() {
                copyOnWrite();
                instance.clearIsFramedSoftphoneAllowed();
                return this;
            }

            /**
             * @return The vdiPlatform.
             */
            @Override
            public String getVdiPlatform() {
                return instance.getVdiPlatform();
            }
            /**
             * @return The bytes for vdiPlatform.
             */
            @Override
            public ByteString
                getVdiPlatformBytes() {
                return instance.getVdiPlatformBytes();
            }
            /**
             * @param value The vdiPlatform to set.
             * @return This builder for chaining.
             */
            public Builder setVdiPlatform(
                    String value) {
                copyOnWrite();
                instance.setVdiPlatform(value);
                return this;
            }
            /**
             * @param value The bytes for vdiPlatform to set.
             * @return This builder for chaining.
             */
            public Builder setVdiPlatformBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setVdiPlatformBytes(value);
                return this;
            }
            /**
             * @return This builder for chaining.
             */
            public Builder clearVdiPlatform() {
                copyOnWrite();
                instance.clearVdiPlatform();
                return this;
            }

        }
        @SuppressWarnings({"unchecked", "fallthrough"})
        @Override
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ErrorEvent();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "callId_",
                        "recordId_",
                        "eventType_",
                        "eventSource_",
                        "errorMsg_",
                        "errorCode_",
                        "currentAgentState_",
                        "currentCallState_",
                        "stateMachine_",
                        "additionalParams_",
                        "targetEventType_",
                        "actionType_",
                        "isFramedSoftphoneAllowed_",
                        "vdiPlatform_",
                    };
                String info =
                    "\u0000\u000e\u0000\u0000\u0001\u000e\u000e\u0000\u0000\u0000"
                    + "\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u000b"
                    + "\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b\u0208\f\u0208\r\u0007\u000e"
                    + "\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ErrorEvent> parser = PARSER;
                    if (parser == null) {
                        synchronized (ErrorEvent.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<ErrorEvent>(DEFAULT_INSTANCE);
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


        private static final ErrorEvent DEFAULT_INSTANCE;
        static {
            ErrorEvent defaultInstance = new ErrorEvent();
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                ErrorEvent.class, defaultInstance);
            DEFAULT_INSTANCE = defaultInstance;
        }

        private static volatile com.google.protobuf.Parser<ErrorEvent> PARSER;

        public static ErrorEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ErrorEvent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }

    public interface ErrorEventOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
    
        /**
         * @return The callId.
         */
        String getCallId();
        /**
         * @return The bytes for callId.
         */
        ByteString
            getCallIdBytes();

        /**
         * @return The recordId.
         */
        String getRecordId();
        /**
         * @return The bytes for recordId.
         */
        ByteString
            getRecordIdBytes();

        /**
         * @return The eventType.
         */
        String getEventType();
        /**
         * @return The bytes for eventType.
         */
        ByteString
            getEventTypeBytes();

        /**
         * @return The eventSource.
         */
        String getEventSource();
        /**
         * @return The bytes for eventSource.
         */
        ByteString
            getEventSourceBytes();

        /**
         * @return The errorMsg.
         */
        String getErrorMsg();
        /**
         * @return The bytes for errorMsg.
         */
        ByteString
            getErrorMsgBytes();

        /**
         * @return The errorCode.
         */
        int getErrorCode();

        /**
         * @return The currentAgentState.
         */
        String getCurrentAgentState();
        /**
         * @return The bytes for currentAgentState.
         */
        ByteString
            getCurrentAgentStateBytes();

        /**
         * @return The currentCallState.
         */
        String getCurrentCallState();
        /**
         * @return The bytes for currentCallState.
         */
        ByteString
            getCurrentCallStateBytes();

        /**
         * @return The stateMachine.
         */
        String getStateMachine();
        /**
         * @return The bytes for stateMachine.
         */
        ByteString
            getStateMachineBytes();

        /**
         * @return The additionalParams.
         */
        String getAdditionalParams();
        /**
         * @return The bytes for additionalParams.
         */
        ByteString
            getAdditionalParamsBytes();

        /**
         * @return The targetEventType.
         */
        String getTargetEventType();
        /**
         * @return The bytes for targetEventType.
         */
        ByteString
            getTargetEventTypeBytes();

        /**
         * @return The actionType.
         */
        String getActionType();
        /**
         * @return The bytes for actionType.
         */
        ByteString
            getActionTypeBytes();

        /**
         * @return The isFramedSoftphoneAllowed.
         */
        boolean getIsFramedSoftphoneAllowed();

        /**
         * @return The vdiPlatform.
         */
        String getVdiPlatform();
        /**
         * @return The bytes for vdiPlatform.
         */
        ByteString
            getVdiPlatformBytes();

        @Override
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }
}
