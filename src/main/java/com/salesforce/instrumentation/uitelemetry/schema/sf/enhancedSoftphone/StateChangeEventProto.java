package com.salesforce.instrumentation.uitelemetry.schema.sf.enhancedSoftphone;

public final class StateChangeEventProto {
  private StateChangeEventProto() {}
  public static void registerAllExtensions(
      @SuppressWarnings("unused") com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface StateChangeEventOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string call_id = 1;</code>
     * @return The callId.
     */
    java.lang.String getCallId();
    /**
     * <code>string call_id = 1;</code>
     * @return The bytes for callId.
     */
    com.google.protobuf.ByteString
        getCallIdBytes();

    /**
     * <code>string current_state = 2;</code>
     * @return The currentState.
     */
    java.lang.String getCurrentState();
    /**
     * <code>string current_state = 2;</code>
     * @return The bytes for currentState.
     */
    com.google.protobuf.ByteString
        getCurrentStateBytes();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    /**
     * <code>string event_source = 4;</code>
     * @return The eventSource.
     */
    java.lang.String getEventSource();
    /**
     * <code>string event_source = 4;</code>
     * @return The bytes for eventSource.
     */
    com.google.protobuf.ByteString
        getEventSourceBytes();

    /**
     * <code>string log_type = 5;</code>
     * @return The logType.
     */
    java.lang.String getLogType();
    /**
     * <code>string log_type = 5;</code>
     * @return The bytes for logType.
     */
    com.google.protobuf.ByteString
        getLogTypeBytes();

    /**
     * <code>string record_id = 6;</code>
     * @return The recordId.
     */
    java.lang.String getRecordId();
    /**
     * <code>string record_id = 6;</code>
     * @return The bytes for recordId.
     */
    com.google.protobuf.ByteString
        getRecordIdBytes();

    /**
     * <code>string state_machine = 3;</code>
     * @return The stateMachine.
     */
    java.lang.String getStateMachine();
    /**
     * <code>string state_machine = 3;</code>
     * @return The bytes for stateMachine.
     */
    com.google.protobuf.ByteString
        getStateMachineBytes();

    @java.lang.Override
    boolean isInitialized();
  }

  public static final class StateChangeEvent extends
      com.google.protobuf.GeneratedMessageLite<
          StateChangeEvent, StateChangeEvent.Builder> implements
      StateChangeEventOrBuilder {
    private StateChangeEvent() {
      callId_ = "";
      currentState_ = "";
      stateMachine_ = "";
      eventSource_ = "";
      logType_ = "";
      recordId_ = "";
    }
    public static final int CALL_ID_FIELD_NUMBER = 1;
    private java.lang.String callId_;
    /**
     * <code>string call_id = 1;</code>
     * @return The callId.
     */
    @java.lang.Override
    public java.lang.String getCallId() {
      return callId_;
    }
    /**
     * <code>string call_id = 1;</code>
     * @return The bytes for callId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCallIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(callId_);
    }
    /**
     * <code>string call_id = 1;</code>
     * @param value The callId to set.
     */
    private void setCallId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      callId_ = value;
    }
    /**
     * <code>string call_id = 1;</code>
     */
    private void clearCallId() {
      
      callId_ = getDefaultInstance().getCallId();
    }
    /**
     * <code>string call_id = 1;</code>
     * @param value The bytes for callId to set.
     */
    private void setCallIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      callId_ = value.toStringUtf8();
      
    }

    public static final int CURRENT_STATE_FIELD_NUMBER = 2;
    private java.lang.String currentState_;
    /**
     * <code>string current_state = 2;</code>
     * @return The currentState.
     */
    @java.lang.Override
    public java.lang.String getCurrentState() {
      return currentState_;
    }
    /**
     * <code>string current_state = 2;</code>
     * @return The bytes for currentState.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCurrentStateBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(currentState_);
    }
    /**
     * <code>string current_state = 2;</code>
     * @param value The currentState to set.
     */
    private void setCurrentState(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      currentState_ = value;
    }
    /**
     * <code>string current_state = 2;</code>
     */
    private void clearCurrentState() {
      
      currentState_ = getDefaultInstance().getCurrentState();
    }
    /**
     * <code>string current_state = 2;</code>
     * @param value The bytes for currentState to set.
     */
    private void setCurrentStateBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      currentState_ = value.toStringUtf8();
      
    }

    public static final int STATE_MACHINE_FIELD_NUMBER = 3;
    private java.lang.String stateMachine_;
    /**
     * <code>string state_machine = 3;</code>
     * @return The stateMachine.
     */
    @java.lang.Override
    public java.lang.String getStateMachine() {
      return stateMachine_;
    }
    /**
     * <code>string state_machine = 3;</code>
     * @return The bytes for stateMachine.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStateMachineBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(stateMachine_);
    }
    /**
     * <code>string state_machine = 3;</code>
     * @param value The stateMachine to set.
     */
    private void setStateMachine(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      stateMachine_ = value;
    }
    /**
     * <code>string state_machine = 3;</code>
     */
    private void clearStateMachine() {
      
      stateMachine_ = getDefaultInstance().getStateMachine();
    }
    /**
     * <code>string state_machine = 3;</code>
     * @param value The bytes for stateMachine to set.
     */
    private void setStateMachineBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      stateMachine_ = value.toStringUtf8();
      
    }

    public static final int EVENT_SOURCE_FIELD_NUMBER = 4;
    private java.lang.String eventSource_;
    /**
     * <code>string event_source = 4;</code>
     * @return The eventSource.
     */
    @java.lang.Override
    public java.lang.String getEventSource() {
      return eventSource_;
    }
    /**
     * <code>string event_source = 4;</code>
     * @return The bytes for eventSource.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEventSourceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventSource_);
    }
    /**
     * <code>string event_source = 4;</code>
     * @param value The eventSource to set.
     */
    private void setEventSource(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      eventSource_ = value;
    }
    /**
     * <code>string event_source = 4;</code>
     */
    private void clearEventSource() {
      
      eventSource_ = getDefaultInstance().getEventSource();
    }
    /**
     * <code>string event_source = 4;</code>
     * @param value The bytes for eventSource to set.
     */
    private void setEventSourceBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      eventSource_ = value.toStringUtf8();
      
    }

    public static final int LOG_TYPE_FIELD_NUMBER = 5;
    private java.lang.String logType_;
    /**
     * <code>string log_type = 5;</code>
     * @return The logType.
     */
    @java.lang.Override
    public java.lang.String getLogType() {
      return logType_;
    }
    /**
     * <code>string log_type = 5;</code>
     * @return The bytes for logType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLogTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(logType_);
    }
    /**
     * <code>string log_type = 5;</code>
     * @param value The logType to set.
     */
    private void setLogType(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      logType_ = value;
    }
    /**
     * <code>string log_type = 5;</code>
     */
    private void clearLogType() {
      
      logType_ = getDefaultInstance().getLogType();
    }
    /**
     * <code>string log_type = 5;</code>
     * @param value The bytes for logType to set.
     */
    private void setLogTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      logType_ = value.toStringUtf8();
      
    }

    public static final int RECORD_ID_FIELD_NUMBER = 6;
    private java.lang.String recordId_;
    /**
     * <code>string record_id = 6;</code>
     * @return The recordId.
     */
    @java.lang.Override
    public java.lang.String getRecordId() {
      return recordId_;
    }
    /**
     * <code>string record_id = 6;</code>
     * @return The bytes for recordId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRecordIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(recordId_);
    }
    /**
     * <code>string record_id = 6;</code>
     * @param value The recordId to set.
     */
    private void setRecordId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      recordId_ = value;
    }
    /**
     * <code>string record_id = 6;</code>
     */
    private void clearRecordId() {
      
      recordId_ = getDefaultInstance().getRecordId();
    }
    /**
     * <code>string record_id = 6;</code>
     * @param value The bytes for recordId to set.
     */
    private void setRecordIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      recordId_ = value.toStringUtf8();
      
    }

    public static StateChangeEvent parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StateChangeEvent parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StateChangeEvent parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StateChangeEvent parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StateChangeEvent parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static StateChangeEvent parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static StateChangeEvent parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static StateChangeEvent parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StateChangeEvent parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static StateChangeEvent parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static StateChangeEvent parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static StateChangeEvent parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(StateChangeEvent prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          StateChangeEvent, Builder> implements
        StateChangeEventOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.enhancedSoftphone.StateChangeEventProto.StateChangeEvent.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string call_id = 1;</code>
       * @return The callId.
       */
      @java.lang.Override
      public java.lang.String getCallId() {
        return instance.getCallId();
      }
      /**
       * <code>string call_id = 1;</code>
       * @return The bytes for callId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCallIdBytes() {
        return instance.getCallIdBytes();
      }
      /**
       * <code>string call_id = 1;</code>
       * @param value The callId to set.
       * @return This builder for chaining.
       */
      public Builder setCallId(
          java.lang.String value) {
        copyOnWrite();
        instance.setCallId(value);
        return this;
      }
      /**
       * <code>string call_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearCallId() {
        copyOnWrite();
        instance.clearCallId();
        return this;
      }
      /**
       * <code>string call_id = 1;</code>
       * @param value The bytes for callId to set.
       * @return This builder for chaining.
       */
      public Builder setCallIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCallIdBytes(value);
        return this;
      }

      /**
       * <code>string current_state = 2;</code>
       * @return The currentState.
       */
      @java.lang.Override
      public java.lang.String getCurrentState() {
        return instance.getCurrentState();
      }
      /**
       * <code>string current_state = 2;</code>
       * @return The bytes for currentState.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCurrentStateBytes() {
        return instance.getCurrentStateBytes();
      }
      /**
       * <code>string current_state = 2;</code>
       * @param value The currentState to set.
       * @return This builder for chaining.
       */
      public Builder setCurrentState(
          java.lang.String value) {
        copyOnWrite();
        instance.setCurrentState(value);
        return this;
      }
      /**
       * <code>string current_state = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearCurrentState() {
        copyOnWrite();
        instance.clearCurrentState();
        return this;
      }
      /**
       * <code>string current_state = 2;</code>
       * @param value The bytes for currentState to set.
       * @return This builder for chaining.
       */
      public Builder setCurrentStateBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCurrentStateBytes(value);
        return this;
      }

      /**
       * <code>string state_machine = 3;</code>
       * @return The stateMachine.
       */
      @java.lang.Override
      public java.lang.String getStateMachine() {
        return instance.getStateMachine();
      }
      /**
       * <code>string state_machine = 3;</code>
       * @return The bytes for stateMachine.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getStateMachineBytes() {
        return instance.getStateMachineBytes();
      }
      /**
       * <code>string state_machine = 3;</code>
       * @param value The stateMachine to set.
       * @return This builder for chaining.
       */
      public Builder setStateMachine(
          java.lang.String value) {
        copyOnWrite();
        instance.setStateMachine(value);
        return this;
      }
      /**
       * <code>string state_machine = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearStateMachine() {
        copyOnWrite();
        instance.clearStateMachine();
        return this;
      }
      /**
       * <code>string state_machine = 3;</code>
       * @param value The bytes for stateMachine to set.
       * @return This builder for chaining.
       */
      public Builder setStateMachineBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStateMachineBytes(value);
        return this;
      }

      /**
       * <code>string event_source = 4;</code>
       * @return The eventSource.
       */
      @java.lang.Override
      public java.lang.String getEventSource() {
        return instance.getEventSource();
      }
      /**
       * <code>string event_source = 4;</code>
       * @return The bytes for eventSource.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEventSourceBytes() {
        return instance.getEventSourceBytes();
      }
      /**
       * <code>string event_source = 4;</code>
       * @param value The eventSource to set.
       * @return This builder for chaining.
       */
      public Builder setEventSource(
          java.lang.String value) {
        copyOnWrite();
        instance.setEventSource(value);
        return this;
      }
      /**
       * <code>string event_source = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearEventSource() {
        copyOnWrite();
        instance.clearEventSource();
        return this;
      }
      /**
       * <code>string event_source = 4;</code>
       * @param value The bytes for eventSource to set.
       * @return This builder for chaining.
       */
      public Builder setEventSourceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventSourceBytes(value);
        return this;
      }

      /**
       * <code>string log_type = 5;</code>
       * @return The logType.
       */
      @java.lang.Override
      public java.lang.String getLogType() {
        return instance.getLogType();
      }
      /**
       * <code>string log_type = 5;</code>
       * @return The bytes for logType.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLogTypeBytes() {
        return instance.getLogTypeBytes();
      }
      /**
       * <code>string log_type = 5;</code>
       * @param value The logType to set.
       * @return This builder for chaining.
       */
      public Builder setLogType(
          java.lang.String value) {
        copyOnWrite();
        instance.setLogType(value);
        return this;
      }
      /**
       * <code>string log_type = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearLogType() {
        copyOnWrite();
        instance.clearLogType();
        return this;
      }
      /**
       * <code>string log_type = 5;</code>
       * @param value The bytes for logType to set.
       * @return This builder for chaining.
       */
      public Builder setLogTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLogTypeBytes(value);
        return this;
      }

      /**
       * <code>string record_id = 6;</code>
       * @return The recordId.
       */
      @java.lang.Override
      public java.lang.String getRecordId() {
        return instance.getRecordId();
      }
      /**
       * <code>string record_id = 6;</code>
       * @return The bytes for recordId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRecordIdBytes() {
        return instance.getRecordIdBytes();
      }
      /**
       * <code>string record_id = 6;</code>
       * @param value The recordId to set.
       * @return This builder for chaining.
       */
      public Builder setRecordId(
          java.lang.String value) {
        copyOnWrite();
        instance.setRecordId(value);
        return this;
      }
      /**
       * <code>string record_id = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearRecordId() {
        copyOnWrite();
        instance.clearRecordId();
        return this;
      }
      /**
       * <code>string record_id = 6;</code>
       * @param value The bytes for recordId to set.
       * @return This builder for chaining.
       */
      public Builder setRecordIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRecordIdBytes(value);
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
          return new StateChangeEvent();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "callId_",
              "currentState_",
              "stateMachine_",
              "eventSource_",
              "logType_",
              "recordId_",
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<StateChangeEvent> parser = PARSER;
          if (parser == null) {
            synchronized (StateChangeEvent.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<StateChangeEvent>(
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


    private static final StateChangeEvent DEFAULT_INSTANCE;
    static {
      StateChangeEvent defaultInstance = new StateChangeEvent();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        StateChangeEvent.class, defaultInstance);
    }

    public static StateChangeEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<StateChangeEvent> PARSER;

    public static com.google.protobuf.Parser<StateChangeEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
