package com.salesforce.instrumentation.uitelemetry.schema.sf.enhancedSoftphone;

import com.google.protobuf.GeneratedMessageLite;

public final class SoftphoneManagerEventProto {
  private SoftphoneManagerEventProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code SoftphoneManagerEvent}
   */
  public  static final class SoftphoneManagerEvent extends
      com.google.protobuf.GeneratedMessageLite<
          SoftphoneManagerEvent, SoftphoneManagerEvent.Builder> implements
      SoftphoneManagerEventOrBuilder {
    private SoftphoneManagerEvent() {
      callId_ = "";
      logType_ = "";
      currentState_ = "";
      newState_ = "";
      stateMachine_ = "";
      eventType_ = "";
      eventSource_ = "";
      actionType_ = "";
      payload_ = "";
      recordId_ = "";
      vdiPlatform_ = "";
    }
    /**
     * <pre>
     * getter/setter for calld id
     * </pre>
     *
     * <code>string call_id = 1;</code>
     */
    public java.lang.String getCallId() {
      return callId_;
    }
    /**
     * <pre>
     * getter/setter for calld id
     * </pre>
     *
     * <code>string call_id = 1;</code>
     */
    public com.google.protobuf.ByteString
        getCallIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(callId_);
    }
    /**
     * <pre>
     * getter/setter for calld id
     * </pre>
     *
     * <code>string call_id = 1;</code>
     */
    private void setCallId(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      callId_ = value;
    }
    /**
     * <pre>
     * getter/setter for calld id
     * </pre>
     *
     * <code>string call_id = 1;</code>
     */
    private void clearCallId() {
      
      callId_ = getDefaultInstance().getCallId();
    }
    /**
     * <pre>
     * getter/setter for calld id
     * </pre>
     *
     * <code>string call_id = 1;</code>
     */
    private void setCallIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      callId_ = value.toStringUtf8();
    }
    /**
     * <pre>
     * getter/setter for logtype
     * </pre>
     *
     * <code>string log_type = 2;</code>
     */
    public java.lang.String getLogType() {
      return logType_;
    }
    /**
     * <pre>
     * getter/setter for logtype
     * </pre>
     *
     * <code>string log_type = 2;</code>
     */
    public com.google.protobuf.ByteString
        getLogTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(logType_);
    }
    /**
     * <pre>
     * getter/setter for logtype
     * </pre>
     *
     * <code>string log_type = 2;</code>
     */
    private void setLogType(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      logType_ = value;
    }
    /**
     * <pre>
     * getter/setter for logtype
     * </pre>
     *
     * <code>string log_type = 2;</code>
     */
    private void clearLogType() {
      
      logType_ = getDefaultInstance().getLogType();
    }
    /**
     * <pre>
     * getter/setter for logtype
     * </pre>
     *
     * <code>string log_type = 2;</code>
     */
    private void setLogTypeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      logType_ = value.toStringUtf8();
    }
    /**
     * <pre>
     * getter/setter for current State
     * </pre>
     *
     * <code>string current_state = 3;</code>
     */
    public java.lang.String getCurrentState() {
      return currentState_;
    }
    /**
     * <pre>
     * getter/setter for current State
     * </pre>
     *
     * <code>string current_state = 3;</code>
     */
    public com.google.protobuf.ByteString
        getCurrentStateBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(currentState_);
    }
    /**
     * <pre>
     * getter/setter for current State
     * </pre>
     *
     * <code>string current_state = 3;</code>
     */
    private void setCurrentState(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      currentState_ = value;
    }
    /**
     * <pre>
     * getter/setter for current State
     * </pre>
     *
     * <code>string current_state = 3;</code>
     */
    private void clearCurrentState() {
      
      currentState_ = getDefaultInstance().getCurrentState();
    }
    /**
     * <pre>
     * getter/setter for current State
     * </pre>
     *
     * <code>string current_state = 3;</code>
     */
    private void setCurrentStateBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      currentState_ = value.toStringUtf8();
    }
    /**
     * <pre>
     * getter/setter for new   State
     * </pre>
     *
     * <code>string new_state = 4;</code>
     */
    public java.lang.String getNewState() {
      return newState_;
    }
    /**
     * <pre>
     * getter/setter for new   State
     * </pre>
     *
     * <code>string new_state = 4;</code>
     */
    public com.google.protobuf.ByteString
        getNewStateBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(newState_);
    }
    /**
     * <pre>
     * getter/setter for new   State
     * </pre>
     *
     * <code>string new_state = 4;</code>
     */
    private void setNewState(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      newState_ = value;
    }
    /**
     * <pre>
     * getter/setter for new   State
     * </pre>
     *
     * <code>string new_state = 4;</code>
     */
    private void clearNewState() {
      
      newState_ = getDefaultInstance().getNewState();
    }
    /**
     * <pre>
     * getter/setter for new   State
     * </pre>
     *
     * <code>string new_state = 4;</code>
     */
    private void setNewStateBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      newState_ = value.toStringUtf8();
    }
    /**
     * <pre>
     * getter/setter for isIgnoredState
     * </pre>
     *
     * <code>bool is_ignored_state = 5;</code>
     */
    public boolean getIsIgnoredState() {
      return isIgnoredState_;
    }
    /**
     * <pre>
     * getter/setter for isIgnoredState
     * </pre>
     *
     * <code>bool is_ignored_state = 5;</code>
     */
    private void setIsIgnoredState(boolean value) {
      
      isIgnoredState_ = value;
    }
    /**
     * <pre>
     * getter/setter for isIgnoredState
     * </pre>
     *
     * <code>bool is_ignored_state = 5;</code>
     */
    private void clearIsIgnoredState() {
      
      isIgnoredState_ = false;
    }
    /**
     * <pre>
     * getter/setter for state Machine
     * </pre>
     *
     * <code>string state_machine = 6;</code>
     */
    public java.lang.String getStateMachine() {
      return stateMachine_;
    }
    /**
     * <pre>
     * getter/setter for state Machine
     * </pre>
     *
     * <code>string state_machine = 6;</code>
     */
    public com.google.protobuf.ByteString
        getStateMachineBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(stateMachine_);
    }
    /**
     * <pre>
     * getter/setter for state Machine
     * </pre>
     *
     * <code>string state_machine = 6;</code>
     */
    private void setStateMachine(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      stateMachine_ = value;
    }
    /**
     * <pre>
     * getter/setter for state Machine
     * </pre>
     *
     * <code>string state_machine = 6;</code>
     */
    private void clearStateMachine() {
      
      stateMachine_ = getDefaultInstance().getStateMachine();
    }
    /**
     * <pre>
     * getter/setter for state Machine
     * </pre>
     *
     * <code>string state_machine = 6;</code>
     */
    private void setStateMachineBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      stateMachine_ = value.toStringUtf8();
    }
    /**
     * <pre>
     * getter/setter for eventType
     * </pre>
     *
     * <code>string event_type = 7;</code>
     */
    public java.lang.String getEventType() {
      return eventType_;
    }
    /**
     * <pre>
     * getter/setter for eventType
     * </pre>
     *
     * <code>string event_type = 7;</code>
     */
    public com.google.protobuf.ByteString
        getEventTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventType_);
    }
    /**
     * <pre>
     * getter/setter for eventType
     * </pre>
     *
     * <code>string event_type = 7;</code>
     */
    private void setEventType(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      eventType_ = value;
    }
    /**
     * <pre>
     * getter/setter for eventType
     * </pre>
     *
     * <code>string event_type = 7;</code>
     */
    private void clearEventType() {
      
      eventType_ = getDefaultInstance().getEventType();
    }
    /**
     * <pre>
     * getter/setter for eventType
     * </pre>
     *
     * <code>string event_type = 7;</code>
     */
    private void setEventTypeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      eventType_ = value.toStringUtf8();
    }
    /**
     * <pre>
     * getter/setter for eventSource
     * </pre>
     *
     * <code>string event_source = 8;</code>
     */
    public java.lang.String getEventSource() {
      return eventSource_;
    }
    /**
     * <pre>
     * getter/setter for eventSource
     * </pre>
     *
     * <code>string event_source = 8;</code>
     */
    public com.google.protobuf.ByteString
        getEventSourceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventSource_);
    }
    /**
     * <pre>
     * getter/setter for eventSource
     * </pre>
     *
     * <code>string event_source = 8;</code>
     */
    private void setEventSource(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      eventSource_ = value;
    }
    /**
     * <pre>
     * getter/setter for eventSource
     * </pre>
     *
     * <code>string event_source = 8;</code>
     */
    private void clearEventSource() {
      
      eventSource_ = getDefaultInstance().getEventSource();
    }
    /**
     * <pre>
     * getter/setter for eventSource
     * </pre>
     *
     * <code>string event_source = 8;</code>
     */
    private void setEventSourceBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      eventSource_ = value.toStringUtf8();
    }
    /**
     * <pre>
     * getter/setter for actionType
     * </pre>
     *
     * <code>string action_type = 9;</code>
     */
    public java.lang.String getActionType() {
      return actionType_;
    }
    /**
     * <pre>
     * getter/setter for actionType
     * </pre>
     *
     * <code>string action_type = 9;</code>
     */
    public com.google.protobuf.ByteString
        getActionTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(actionType_);
    }
    /**
     * <pre>
     * getter/setter for actionType
     * </pre>
     *
     * <code>string action_type = 9;</code>
     */
    private void setActionType(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      actionType_ = value;
    }
    /**
     * <pre>
     * getter/setter for actionType
     * </pre>
     *
     * <code>string action_type = 9;</code>
     */
    private void clearActionType() {
      
      actionType_ = getDefaultInstance().getActionType();
    }
    /**
     * <pre>
     * getter/setter for actionType
     * </pre>
     *
     * <code>string action_type = 9;</code>
     */
    private void setActionTypeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      actionType_ = value.toStringUtf8();
    }
    /**
     * <pre>
     * getter/setter for  payload
     * </pre>
     *
     * <code>string payload = 10;</code>
     */
    public java.lang.String getPayload() {
      return payload_;
    }
    /**
     * <pre>
     * getter/setter for  payload
     * </pre>
     *
     * <code>string payload = 10;</code>
     */
    public com.google.protobuf.ByteString
        getPayloadBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(payload_);
    }
    /**
     * <pre>
     * getter/setter for  payload
     * </pre>
     *
     * <code>string payload = 10;</code>
     */
    private void setPayload(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      payload_ = value;
    }
    /**
     * <pre>
     * getter/setter for  payload
     * </pre>
     *
     * <code>string payload = 10;</code>
     */
    private void clearPayload() {
      
      payload_ = getDefaultInstance().getPayload();
    }
    /**
     * <pre>
     * getter/setter for  payload
     * </pre>
     *
     * <code>string payload = 10;</code>
     */
    private void setPayloadBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      payload_ = value.toStringUtf8();
    }
    /**
     * <pre>
     * getter/setter for record id
     * </pre>
     *
     * <code>string record_id = 11;</code>
     */
    public java.lang.String getRecordId() {
      return recordId_;
    }
    /**
     * <pre>
     * getter/setter for record id
     * </pre>
     *
     * <code>string record_id = 11;</code>
     */
    public com.google.protobuf.ByteString
        getRecordIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(recordId_);
    }
    /**
     * <pre>
     * getter/setter for record id
     * </pre>
     *
     * <code>string record_id = 11;</code>
     */
    private void setRecordId(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      recordId_ = value;
    }
    /**
     * <pre>
     * getter/setter for record id
     * </pre>
     *
     * <code>string record_id = 11;</code>
     */
    private void clearRecordId() {
      
      recordId_ = getDefaultInstance().getRecordId();
    }
    /**
     * <pre>
     * getter/setter for record id
     * </pre>
     *
     * <code>string record_id = 11;</code>
     */
    private void setRecordIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      recordId_ = value.toStringUtf8();
    }
    /**
     * <pre>
     * getter/setter for isFramedSoftphoneAllowed
     * </pre>
     *
     * <code>bool is_framed_softphone_allowed = 12;</code>
     */
    public boolean getIsFramedSoftphoneAllowed() {
      return isFramedSoftphoneAllowed_;
    }
    /**
     * <pre>
     * getter/setter for isFramedSoftphoneAllowed
     * </pre>
     *
     * <code>bool is_framed_softphone_allowed = 12;</code>
     */
    private void setIsFramedSoftphoneAllowed(boolean value) {
      
      isFramedSoftphoneAllowed_ = value;
    }
    /**
     * <pre>
     * getter/setter for isFramedSoftphoneAllowed
     * </pre>
     *
     * <code>bool is_framed_softphone_allowed = 12;</code>
     */
    private void clearIsFramedSoftphoneAllowed() {
      
      isFramedSoftphoneAllowed_ = false;
    }
    /**
     * <pre>
     * getter/setter for the vdi Platform in useNew
     * </pre>
     *
     * <code>string vdi_platform = 13;</code>
     */
    public java.lang.String getVdiPlatform() {
      return vdiPlatform_;
    }
    /**
     * <pre>
     * getter/setter for the vdi Platform in useNew
     * </pre>
     *
     * <code>string vdi_platform = 13;</code>
     */
    public com.google.protobuf.ByteString
        getVdiPlatformBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(vdiPlatform_);
    }
    /**
     * <pre>
     * getter/setter for the vdi Platform in useNew
     * </pre>
     *
     * <code>string vdi_platform = 13;</code>
     */
    private void setVdiPlatform(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      vdiPlatform_ = value;
    }
    /**
     * <pre>
     * getter/setter for the vdi Platform in useNew
     * </pre>
     *
     * <code>string vdi_platform = 13;</code>
     */
    private void clearVdiPlatform() {
      
      vdiPlatform_ = getDefaultInstance().getVdiPlatform();
    }
    /**
     * <pre>
     * getter/setter for the vdi Platform in useNew
     * </pre>
     *
     * <code>string vdi_platform = 13;</code>
     */
    private void setVdiPlatformBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      vdiPlatform_ = value.toStringUtf8();
    }

    public static SoftphoneManagerEvent parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SoftphoneManagerEvent parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SoftphoneManagerEvent parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SoftphoneManagerEvent parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SoftphoneManagerEvent parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SoftphoneManagerEvent parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SoftphoneManagerEvent parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SoftphoneManagerEvent parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SoftphoneManagerEvent parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SoftphoneManagerEvent parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SoftphoneManagerEvent parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SoftphoneManagerEvent parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SoftphoneManagerEvent prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code SoftphoneManagerEvent}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SoftphoneManagerEvent, Builder> implements
        SoftphoneManagerEventOrBuilder {
      // Construct using SoftphoneManagerEvent.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * getter/setter for calld id
       * </pre>
       *
       * <code>string call_id = 1;</code>
       */
      public java.lang.String getCallId() {
        return instance.getCallId();
      }
      /**
       * <pre>
       * getter/setter for calld id
       * </pre>
       *
       * <code>string call_id = 1;</code>
       */
      public com.google.protobuf.ByteString
          getCallIdBytes() {
        return instance.getCallIdBytes();
      }
      /**
       * <pre>
       * getter/setter for calld id
       * </pre>
       *
       * <code>string call_id = 1;</code>
       */
      public Builder setCallId(
          java.lang.String value) {
        copyOnWrite();
        instance.setCallId(value);
        return this;
      }
      /**
       * <pre>
       * getter/setter for calld id
       * </pre>
       *
       * <code>string call_id = 1;</code>
       */
      public Builder clearCallId() {
        copyOnWrite();
        instance.clearCallId();
        return this;
      }
      /**
       * <pre>
       * getter/setter for calld id
       * </pre>
       *
       * <code>string call_id = 1;</code>
       */
      public Builder setCallIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCallIdBytes(value);
        return this;
      }

      /**
       * <pre>
       * getter/setter for logtype
       * </pre>
       *
       * <code>string log_type = 2;</code>
       */
      public java.lang.String getLogType() {
        return instance.getLogType();
      }
      /**
       * <pre>
       * getter/setter for logtype
       * </pre>
       *
       * <code>string log_type = 2;</code>
       */
      public com.google.protobuf.ByteString
          getLogTypeBytes() {
        return instance.getLogTypeBytes();
      }
      /**
       * <pre>
       * getter/setter for logtype
       * </pre>
       *
       * <code>string log_type = 2;</code>
       */
      public Builder setLogType(
          java.lang.String value) {
        copyOnWrite();
        instance.setLogType(value);
        return this;
      }
      /**
       * <pre>
       * getter/setter for logtype
       * </pre>
       *
       * <code>string log_type = 2;</code>
       */
      public Builder clearLogType() {
        copyOnWrite();
        instance.clearLogType();
        return this;
      }
      /**
       * <pre>
       * getter/setter for logtype
       * </pre>
       *
       * <code>string log_type = 2;</code>
       */
      public Builder setLogTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLogTypeBytes(value);
        return this;
      }

      /**
       * <pre>
       * getter/setter for current State
       * </pre>
       *
       * <code>string current_state = 3;</code>
       */
      public java.lang.String getCurrentState() {
        return instance.getCurrentState();
      }
      /**
       * <pre>
       * getter/setter for current State
       * </pre>
       *
       * <code>string current_state = 3;</code>
       */
      public com.google.protobuf.ByteString
          getCurrentStateBytes() {
        return instance.getCurrentStateBytes();
      }
      /**
       * <pre>
       * getter/setter for current State
       * </pre>
       *
       * <code>string current_state = 3;</code>
       */
      public Builder setCurrentState(
          java.lang.String value) {
        copyOnWrite();
        instance.setCurrentState(value);
        return this;
      }
      /**
       * <pre>
       * getter/setter for current State
       * </pre>
       *
       * <code>string current_state = 3;</code>
       */
      public Builder clearCurrentState() {
        copyOnWrite();
        instance.clearCurrentState();
        return this;
      }
      /**
       * <pre>
       * getter/setter for current State
       * </pre>
       *
       * <code>string current_state = 3;</code>
       */
      public Builder setCurrentStateBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCurrentStateBytes(value);
        return this;
      }

      /**
       * <pre>
       * getter/setter for new   State
       * </pre>
       *
       * <code>string new_state = 4;</code>
       */
      public java.lang.String getNewState() {
        return instance.getNewState();
      }
      /**
       * <pre>
       * getter/setter for new   State
       * </pre>
       *
       * <code>string new_state = 4;</code>
       */
      public com.google.protobuf.ByteString
          getNewStateBytes() {
        return instance.getNewStateBytes();
      }
      /**
       * <pre>
       * getter/setter for new   State
       * </pre>
       *
       * <code>string new_state = 4;</code>
       */
      public Builder setNewState(
          java.lang.String value) {
        copyOnWrite();
        instance.setNewState(value);
        return this;
      }
      /**
       * <pre>
       * getter/setter for new   State
       * </pre>
       *
       * <code>string new_state = 4;</code>
       */
      public Builder clearNewState() {
        copyOnWrite();
        instance.clearNewState();
        return this;
      }
      /**
       * <pre>
       * getter/setter for new   State
       * </pre>
       *
       * <code>string new_state = 4;</code>
       */
      public Builder setNewStateBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNewStateBytes(value);
        return this;
      }

      /**
       * <pre>
       * getter/setter for isIgnoredState
       * </pre>
       *
       * <code>bool is_ignored_state = 5;</code>
       */
      public boolean getIsIgnoredState() {
        return instance.getIsIgnoredState();
      }
      /**
       * <pre>
       * getter/setter for isIgnoredState
       * </pre>
       *
       * <code>bool is_ignored_state = 5;</code>
       */
      public Builder setIsIgnoredState(boolean value) {
        copyOnWrite();
        instance.setIsIgnoredState(value);
        return this;
      }
      /**
       * <pre>
       * getter/setter for isIgnoredState
       * </pre>
       *
       * <code>bool is_ignored_state = 5;</code>
       */
      public Builder clearIsIgnoredState() {
        copyOnWrite();
        instance.clearIsIgnoredState();
        return this;
      }

      /**
       * <pre>
       * getter/setter for state Machine
       * </pre>
       *
       * <code>string state_machine = 6;</code>
       */
      public java.lang.String getStateMachine() {
        return instance.getStateMachine();
      }
      /**
       * <pre>
       * getter/setter for state Machine
       * </pre>
       *
       * <code>string state_machine = 6;</code>
       */
      public com.google.protobuf.ByteString
          getStateMachineBytes() {
        return instance.getStateMachineBytes();
      }
      /**
       * <pre>
       * getter/setter for state Machine
       * </pre>
       *
       * <code>string state_machine = 6;</code>
       */
      public Builder setStateMachine(
          java.lang.String value) {
        copyOnWrite();
        instance.setStateMachine(value);
        return this;
      }
      /**
       * <pre>
       * getter/setter for state Machine
       * </pre>
       *
       * <code>string state_machine = 6;</code>
       */
      public Builder clearStateMachine() {
        copyOnWrite();
        instance.clearStateMachine();
        return this;
      }
      /**
       * <pre>
       * getter/setter for state Machine
       * </pre>
       *
       * <code>string state_machine = 6;</code>
       */
      public Builder setStateMachineBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStateMachineBytes(value);
        return this;
      }

      /**
       * <pre>
       * getter/setter for eventType
       * </pre>
       *
       * <code>string event_type = 7;</code>
       */
      public java.lang.String getEventType() {
        return instance.getEventType();
      }
      /**
       * <pre>
       * getter/setter for eventType
       * </pre>
       *
       * <code>string event_type = 7;</code>
       */
      public com.google.protobuf.ByteString
          getEventTypeBytes() {
        return instance.getEventTypeBytes();
      }
      /**
       * <pre>
       * getter/setter for eventType
       * </pre>
       *
       * <code>string event_type = 7;</code>
       */
      public Builder setEventType(
          java.lang.String value) {
        copyOnWrite();
        instance.setEventType(value);
        return this;
      }
      /**
       * <pre>
       * getter/setter for eventType
       * </pre>
       *
       * <code>string event_type = 7;</code>
       */
      public Builder clearEventType() {
        copyOnWrite();
        instance.clearEventType();
        return this;
      }
      /**
       * <pre>
       * getter/setter for eventType
       * </pre>
       *
       * <code>string event_type = 7;</code>
       */
      public Builder setEventTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventTypeBytes(value);
        return this;
      }

      /**
       * <pre>
       * getter/setter for eventSource
       * </pre>
       *
       * <code>string event_source = 8;</code>
       */
      public java.lang.String getEventSource() {
        return instance.getEventSource();
      }
      /**
       * <pre>
       * getter/setter for eventSource
       * </pre>
       *
       * <code>string event_source = 8;</code>
       */
      public com.google.protobuf.ByteString
          getEventSourceBytes() {
        return instance.getEventSourceBytes();
      }
      /**
       * <pre>
       * getter/setter for eventSource
       * </pre>
       *
       * <code>string event_source = 8;</code>
       */
      public Builder setEventSource(
          java.lang.String value) {
        copyOnWrite();
        instance.setEventSource(value);
        return this;
      }
      /**
       * <pre>
       * getter/setter for eventSource
       * </pre>
       *
       * <code>string event_source = 8;</code>
       */
      public Builder clearEventSource() {
        copyOnWrite();
        instance.clearEventSource();
        return this;
      }
      /**
       * <pre>
       * getter/setter for eventSource
       * </pre>
       *
       * <code>string event_source = 8;</code>
       */
      public Builder setEventSourceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventSourceBytes(value);
        return this;
      }

      /**
       * <pre>
       * getter/setter for actionType
       * </pre>
       *
       * <code>string action_type = 9;</code>
       */
      public java.lang.String getActionType() {
        return instance.getActionType();
      }
      /**
       * <pre>
       * getter/setter for actionType
       * </pre>
       *
       * <code>string action_type = 9;</code>
       */
      public com.google.protobuf.ByteString
          getActionTypeBytes() {
        return instance.getActionTypeBytes();
      }
      /**
       * <pre>
       * getter/setter for actionType
       * </pre>
       *
       * <code>string action_type = 9;</code>
       */
      public Builder setActionType(
          java.lang.String value) {
        copyOnWrite();
        instance.setActionType(value);
        return this;
      }
      /**
       * <pre>
       * getter/setter for actionType
       * </pre>
       *
       * <code>string action_type = 9;</code>
       */
      public Builder clearActionType() {
        copyOnWrite();
        instance.clearActionType();
        return this;
      }
      /**
       * <pre>
       * getter/setter for actionType
       * </pre>
       *
       * <code>string action_type = 9;</code>
       */
      public Builder setActionTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setActionTypeBytes(value);
        return this;
      }

      /**
       * <pre>
       * getter/setter for  payload
       * </pre>
       *
       * <code>string payload = 10;</code>
       */
      public java.lang.String getPayload() {
        return instance.getPayload();
      }
      /**
       * <pre>
       * getter/setter for  payload
       * </pre>
       *
       * <code>string payload = 10;</code>
       */
      public com.google.protobuf.ByteString
          getPayloadBytes() {
        return instance.getPayloadBytes();
      }
      /**
       * <pre>
       * getter/setter for  payload
       * </pre>
       *
       * <code>string payload = 10;</code>
       */
      public Builder setPayload(
          java.lang.String value) {
        copyOnWrite();
        instance.setPayload(value);
        return this;
      }
      /**
       * <pre>
       * getter/setter for  payload
       * </pre>
       *
       * <code>string payload = 10;</code>
       */
      public Builder clearPayload() {
        copyOnWrite();
        instance.clearPayload();
        return this;
      }
      /**
       * <pre>
       * getter/setter for  payload
       * </pre>
       *
       * <code>string payload = 10;</code>
       */
      public Builder setPayloadBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPayloadBytes(value);
        return this;
      }

      /**
       * <pre>
       * getter/setter for record id
       * </pre>
       *
       * <code>string record_id = 11;</code>
       */
      public java.lang.String getRecordId() {
        return instance.getRecordId();
      }
      /**
       * <pre>
       * getter/setter for record id
       * </pre>
       *
       * <code>string record_id = 11;</code>
       */
      public com.google.protobuf.ByteString
          getRecordIdBytes() {
        return instance.getRecordIdBytes();
      }
      /**
       * <pre>
       * getter/setter for record id
       * </pre>
       *
       * <code>string record_id = 11;</code>
       */
      public Builder setRecordId(
          java.lang.String value) {
        copyOnWrite();
        instance.setRecordId(value);
        return this;
      }
      /**
       * <pre>
       * getter/setter for record id
       * </pre>
       *
       * <code>string record_id = 11;</code>
       */
      public Builder clearRecordId() {
        copyOnWrite();
        instance.clearRecordId();
        return this;
      }
      /**
       * <pre>
       * getter/setter for record id
       * </pre>
       *
       * <code>string record_id = 11;</code>
       */
      public Builder setRecordIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRecordIdBytes(value);
        return this;
      }

      /**
       * <pre>
       * getter/setter for isFramedSoftphoneAllowed
       * </pre>
       *
       * <code>bool is_framed_softphone_allowed = 12;</code>
       */
      public boolean getIsFramedSoftphoneAllowed() {
        return instance.getIsFramedSoftphoneAllowed();
      }
      /**
       * <pre>
       * getter/setter for isFramedSoftphoneAllowed
       * </pre>
       *
       * <code>bool is_framed_softphone_allowed = 12;</code>
       */
      public Builder setIsFramedSoftphoneAllowed(boolean value) {
        copyOnWrite();
        instance.setIsFramedSoftphoneAllowed(value);
        return this;
      }
      /**
       * <pre>
       * getter/setter for isFramedSoftphoneAllowed
       * </pre>
       *
       * <code>bool is_framed_softphone_allowed = 12;</code>
       */
      public Builder clearIsFramedSoftphoneAllowed() {
        copyOnWrite();
        instance.clearIsFramedSoftphoneAllowed();
        return this;
      }

      /**
       * <pre>
       * getter/setter for the vdi Platform in useNew
       * </pre>
       *
       * <code>string vdi_platform = 13;</code>
       */
      public java.lang.String getVdiPlatform() {
        return instance.getVdiPlatform();
      }
      /**
       * <pre>
       * getter/setter for the vdi Platform in useNew
       * </pre>
       *
       * <code>string vdi_platform = 13;</code>
       */
      public com.google.protobuf.ByteString
          getVdiPlatformBytes() {
        return instance.getVdiPlatformBytes();
      }
      /**
       * <pre>
       * getter/setter for the vdi Platform in useNew
       * </pre>
       *
       * <code>string vdi_platform = 13;</code>
       */
      public Builder setVdiPlatform(
          java.lang.String value) {
        copyOnWrite();
        instance.setVdiPlatform(value);
        return this;
      }
      /**
       * <pre>
       * getter/setter for the vdi Platform in useNew
       * </pre>
       *
       * <code>string vdi_platform = 13;</code>
       */
      public Builder clearVdiPlatform() {
        copyOnWrite();
        instance.clearVdiPlatform();
        return this;
      }
      /**
       * <pre>
       * getter/setter for the vdi Platform in useNew
       * </pre>
       *
       * <code>string vdi_platform = 13;</code>
       */
      public Builder setVdiPlatformBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setVdiPlatformBytes(value);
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
          return new SoftphoneManagerEvent();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "callId_",
              "logType_",
              "currentState_",
              "newState_",
              "isIgnoredState_",
              "stateMachine_",
              "eventType_",
              "eventSource_",
              "actionType_",
              "payload_",
              "recordId_",
              "isFramedSoftphoneAllowed_",
              "vdiPlatform_",
            };
            String info =
                "\0\r\0\0\u0001\r\r\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0007\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b\u0208\f\u0007\r\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SoftphoneManagerEvent> parser = PARSER;
          if (parser == null) {
            synchronized (SoftphoneManagerEvent.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SoftphoneManagerEvent>(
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
      case SET_MEMOIZED_IS_INITIALIZED: {
        break;
      }
      }
      throw new NullPointerException();
    }


    private static final SoftphoneManagerEvent DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SoftphoneManagerEvent();
      GeneratedMessageLite.registerDefaultInstance(
          SoftphoneManagerEvent.class, DEFAULT_INSTANCE);
    }

    public static SoftphoneManagerEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SoftphoneManagerEvent> PARSER;

    public static com.google.protobuf.Parser<SoftphoneManagerEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * <pre>
     * getter/setter for calld id
     * </pre>
     *
     * <code>string call_id = 1;</code>
     */
    private java.lang.String callId_;
    public static final int CALL_ID_FIELD_NUMBER = 1;

    /**
     * <pre>
     * getter/setter for logtype
     * </pre>
     *
     * <code>string log_type = 2;</code>
     */
    private java.lang.String logType_;
    public static final int LOG_TYPE_FIELD_NUMBER = 2;

    /**
     * <pre>
     * getter/setter for current State
     * </pre>
     *
     * <code>string current_state = 3;</code>
     */
    private java.lang.String currentState_;
    public static final int CURRENT_STATE_FIELD_NUMBER = 3;

    /**
     * <pre>
     * getter/setter for new   State
     * </pre>
     *
     * <code>string new_state = 4;</code>
     */
    private java.lang.String newState_;
    public static final int NEW_STATE_FIELD_NUMBER = 4;

    /**
     * <pre>
     * getter/setter for isIgnoredState
     * </pre>
     *
     * <code>bool is_ignored_state = 5;</code>
     */
    private boolean isIgnoredState_;
    public static final int IS_IGNORED_STATE_FIELD_NUMBER = 5;

    /**
     * <pre>
     * getter/setter for state Machine
     * </pre>
     *
     * <code>string state_machine = 6;</code>
     */
    private java.lang.String stateMachine_;
    public static final int STATE_MACHINE_FIELD_NUMBER = 6;

    /**
     * <pre>
     * getter/setter for eventType
     * </pre>
     *
     * <code>string event_type = 7;</code>
     */
    private java.lang.String eventType_;
    public static final int EVENT_TYPE_FIELD_NUMBER = 7;

    /**
     * <pre>
     * getter/setter for eventSource
     * </pre>
     *
     * <code>string event_source = 8;</code>
     */
    private java.lang.String eventSource_;
    public static final int EVENT_SOURCE_FIELD_NUMBER = 8;

    /**
     * <pre>
     * getter/setter for actionType
     * </pre>
     *
     * <code>string action_type = 9;</code>
     */
    private java.lang.String actionType_;
    public static final int ACTION_TYPE_FIELD_NUMBER = 9;

    /**
     * <pre>
     * getter/setter for  payload
     * </pre>
     *
     * <code>string payload = 10;</code>
     */
    private java.lang.String payload_;
    public static final int PAYLOAD_FIELD_NUMBER = 10;

    /**
     * <pre>
     * getter/setter for record id
     * </pre>
     *
     * <code>string record_id = 11;</code>
     */
    private java.lang.String recordId_;
    public static final int RECORD_ID_FIELD_NUMBER = 11;

    /**
     * <pre>
     * getter/setter for isFramedSoftphoneAllowed
     * </pre>
     *
     * <code>bool is_framed_softphone_allowed = 12;</code>
     */
    private boolean isFramedSoftphoneAllowed_;
    public static final int IS_FRAMED_SOFTPHONE_ALLOWED_FIELD_NUMBER = 12;

    /**
     * <pre>
     * getter/setter for the vdi Platform in useNew
     * </pre>
     *
     * <code>string vdi_platform = 13;</code>
     */
    private java.lang.String vdiPlatform_;
    public static final int VDI_PLATFORM_FIELD_NUMBER = 13;

  }


  public interface SoftphoneManagerEventOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * getter/setter for calld id
     * </pre>
     *
     * <code>string call_id = 1;</code>
     */
    java.lang.String getCallId();
    /**
     * <pre>
     * getter/setter for calld id
     * </pre>
     *
     * <code>string call_id = 1;</code>
     */
    com.google.protobuf.ByteString
        getCallIdBytes();

    /**
     * <pre>
     * getter/setter for logtype
     * </pre>
     *
     * <code>string log_type = 2;</code>
     */
    java.lang.String getLogType();
    /**
     * <pre>
     * getter/setter for logtype
     * </pre>
     *
     * <code>string log_type = 2;</code>
     */
    com.google.protobuf.ByteString
        getLogTypeBytes();

    /**
     * <pre>
     * getter/setter for current State
     * </pre>
     *
     * <code>string current_state = 3;</code>
     */
    java.lang.String getCurrentState();
    /**
     * <pre>
     * getter/setter for current State
     * </pre>
     *
     * <code>string current_state = 3;</code>
     */
    com.google.protobuf.ByteString
        getCurrentStateBytes();

    /**
     * <pre>
     * getter/setter for new   State
     * </pre>
     *
     * <code>string new_state = 4;</code>
     */
    java.lang.String getNewState();
    /**
     * <pre>
     * getter/setter for new   State
     * </pre>
     *
     * <code>string new_state = 4;</code>
     */
    com.google.protobuf.ByteString
        getNewStateBytes();

    /**
     * <pre>
     * getter/setter for isIgnoredState
     * </pre>
     *
     * <code>bool is_ignored_state = 5;</code>
     */
    boolean getIsIgnoredState();

    /**
     * <pre>
     * getter/setter for state Machine
     * </pre>
     *
     * <code>string state_machine = 6;</code>
     */
    java.lang.String getStateMachine();
    /**
     * <pre>
     * getter/setter for state Machine
     * </pre>
     *
     * <code>string state_machine = 6;</code>
     */
    com.google.protobuf.ByteString
        getStateMachineBytes();

    /**
     * <pre>
     * getter/setter for eventType
     * </pre>
     *
     * <code>string event_type = 7;</code>
     */
    java.lang.String getEventType();
    /**
     * <pre>
     * getter/setter for eventType
     * </pre>
     *
     * <code>string event_type = 7;</code>
     */
    com.google.protobuf.ByteString
        getEventTypeBytes();

    /**
     * <pre>
     * getter/setter for eventSource
     * </pre>
     *
     * <code>string event_source = 8;</code>
     */
    java.lang.String getEventSource();
    /**
     * <pre>
     * getter/setter for eventSource
     * </pre>
     *
     * <code>string event_source = 8;</code>
     */
    com.google.protobuf.ByteString
        getEventSourceBytes();

    /**
     * <pre>
     * getter/setter for actionType
     * </pre>
     *
     * <code>string action_type = 9;</code>
     */
    java.lang.String getActionType();
    /**
     * <pre>
     * getter/setter for actionType
     * </pre>
     *
     * <code>string action_type = 9;</code>
     */
    com.google.protobuf.ByteString
        getActionTypeBytes();

    /**
     * <pre>
     * getter/setter for  payload
     * </pre>
     *
     * <code>string payload = 10;</code>
     */
    java.lang.String getPayload();
    /**
     * <pre>
     * getter/setter for  payload
     * </pre>
     *
     * <code>string payload = 10;</code>
     */
    com.google.protobuf.ByteString
        getPayloadBytes();

    /**
     * <pre>
     * getter/setter for record id
     * </pre>
     *
     * <code>string record_id = 11;</code>
     */
    java.lang.String getRecordId();
    /**
     * <pre>
     * getter/setter for record id
     * </pre>
     *
     * <code>string record_id = 11;</code>
     */
    com.google.protobuf.ByteString
        getRecordIdBytes();

    /**
     * <pre>
     * getter/setter for isFramedSoftphoneAllowed
     * </pre>
     *
     * <code>bool is_framed_softphone_allowed = 12;</code>
     */
    boolean getIsFramedSoftphoneAllowed();

    /**
     * <pre>
     * getter/setter for the vdi Platform in useNew
     * </pre>
     *
     * <code>string vdi_platform = 13;</code>
     */
    java.lang.String getVdiPlatform();
    /**
     * <pre>
     * getter/setter for the vdi Platform in useNew
     * </pre>
     *
     * <code>string vdi_platform = 13;</code>
     */
    com.google.protobuf.ByteString
        getVdiPlatformBytes();
  }

}
