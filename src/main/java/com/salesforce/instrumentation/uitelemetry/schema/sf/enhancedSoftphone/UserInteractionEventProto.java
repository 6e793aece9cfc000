package com.salesforce.instrumentation.uitelemetry.schema.sf.enhancedSoftphone;

public final class UserInteractionEventProto {
  private UserInteractionEventProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface UserInteractionEventOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The actionType.
     */
    java.lang.String getActionType();
    /**
     * @return The bytes for actionType.
     */
    com.google.protobuf.ByteString
        getActionTypeBytes();

    /**
     * @return The currentState.
     */
    java.lang.String getCurrentState();
    /**
     * @return The bytes for currentState.
     */
    com.google.protobuf.ByteString
        getCurrentStateBytes();

    /**
     * @return The eventSource.
     */
    java.lang.String getEventSource();
    /**
     * @return The bytes for eventSource.
     */
    com.google.protobuf.ByteString
        getEventSourceBytes();

    /**
     * @return The stateMachine.
     */
    java.lang.String getStateMachine();
    /**
     * @return The bytes for stateMachine.
     */
    com.google.protobuf.ByteString
        getStateMachineBytes();

    /**
     * @return The callId.
     */
    java.lang.String getCallId();
    /**
     * @return The bytes for callId.
     */
    com.google.protobuf.ByteString
        getCallIdBytes();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }
  public  static final class UserInteractionEvent extends
      com.google.protobuf.GeneratedMessageLite<
          UserInteractionEvent, UserInteractionEvent.Builder> implements
      UserInteractionEventOrBuilder {
    private UserInteractionEvent() {
      actionType_ = "";
      currentState_ = "";
      eventSource_ = "";
      stateMachine_ = "";
      callId_ = "";
    }
    public static final int ACTION_TYPE_FIELD_NUMBER = 1;
    private java.lang.String actionType_;
    /**
     * @return The actionType.
     */
    @java.lang.Override
    public java.lang.String getActionType() {
      return actionType_;
    }
    /**
     * @return The bytes for actionType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getActionTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(actionType_);
    }
    /**
     * @param value The actionType to set.
     */
    private void setActionType(
        java.lang.String value) {
      value.getClass();

      actionType_ = value;
    }
    private void clearActionType() {

      actionType_ = getDefaultInstance().getActionType();
    }
    /**
     * @param value The bytes for actionType to set.
     */
    private void setActionTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      actionType_ = value.toStringUtf8();

    }

    public static final int CURRENT_STATE_FIELD_NUMBER = 2;
    private java.lang.String currentState_;
    /**
     * @return The currentState.
     */
    @java.lang.Override
    public java.lang.String getCurrentState() {
      return currentState_;
    }
    /**
     * @return The bytes for currentState.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCurrentStateBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(currentState_);
    }
    /**
     * @param value The currentState to set.
     */
    private void setCurrentState(
        java.lang.String value) {
      value.getClass();

      currentState_ = value;
    }
    private void clearCurrentState() {

      currentState_ = getDefaultInstance().getCurrentState();
    }
    /**
     * @param value The bytes for currentState to set.
     */
    private void setCurrentStateBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      currentState_ = value.toStringUtf8();

    }

    public static final int EVENT_SOURCE_FIELD_NUMBER = 3;
    private java.lang.String eventSource_;
    /**
     * @return The eventSource.
     */
    @java.lang.Override
    public java.lang.String getEventSource() {
      return eventSource_;
    }
    /**
     * @return The bytes for eventSource.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEventSourceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventSource_);
    }
    /**
     * @param value The eventSource to set.
     */
    private void setEventSource(
        java.lang.String value) {
      value.getClass();

      eventSource_ = value;
    }
    private void clearEventSource() {

      eventSource_ = getDefaultInstance().getEventSource();
    }
    /**
     * @param value The bytes for eventSource to set.
     */
    private void setEventSourceBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      eventSource_ = value.toStringUtf8();

    }

    public static final int STATE_MACHINE_FIELD_NUMBER = 4;
    private java.lang.String stateMachine_;
    /**
     * @return The stateMachine.
     */
    @java.lang.Override
    public java.lang.String getStateMachine() {
      return stateMachine_;
    }
    /**
     * @return The bytes for stateMachine.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStateMachineBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(stateMachine_);
    }
    /**
     * @param value The stateMachine to set.
     */
    private void setStateMachine(
        java.lang.String value) {
      value.getClass();

      stateMachine_ = value;
    }
    private void clearStateMachine() {

      stateMachine_ = getDefaultInstance().getStateMachine();
    }
    /**
     * @param value The bytes for stateMachine to set.
     */
    private void setStateMachineBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      stateMachine_ = value.toStringUtf8();

    }

    public static final int CALL_ID_FIELD_NUMBER = 5;
    private java.lang.String callId_;
    /**
     * @return The callId.
     */
    @java.lang.Override
    public java.lang.String getCallId() {
      return callId_;
    }
    /**
     * @return The bytes for callId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCallIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(callId_);
    }
    /**
     * @param value The callId to set.
     */
    private void setCallId(
        java.lang.String value) {
      value.getClass();

      callId_ = value;
    }
    private void clearCallId() {

      callId_ = getDefaultInstance().getCallId();
    }
    /**
     * @param value The bytes for callId to set.
     */
    private void setCallIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      callId_ = value.toStringUtf8();

    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.enhancedSoftphone.UserInteractionEventProto.UserInteractionEvent parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.enhancedSoftphone.UserInteractionEventProto.UserInteractionEvent parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.enhancedSoftphone.UserInteractionEventProto.UserInteractionEvent parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.enhancedSoftphone.UserInteractionEventProto.UserInteractionEvent parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.enhancedSoftphone.UserInteractionEventProto.UserInteractionEvent parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.enhancedSoftphone.UserInteractionEventProto.UserInteractionEvent parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.enhancedSoftphone.UserInteractionEventProto.UserInteractionEvent parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.enhancedSoftphone.UserInteractionEventProto.UserInteractionEvent parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.enhancedSoftphone.UserInteractionEventProto.UserInteractionEvent parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.enhancedSoftphone.UserInteractionEventProto.UserInteractionEvent parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.enhancedSoftphone.UserInteractionEventProto.UserInteractionEvent parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.enhancedSoftphone.UserInteractionEventProto.UserInteractionEvent parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.salesforce.instrumentation.uitelemetry.schema.sf.enhancedSoftphone.UserInteractionEventProto.UserInteractionEvent prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.salesforce.instrumentation.uitelemetry.schema.sf.enhancedSoftphone.UserInteractionEventProto.UserInteractionEvent, Builder> implements
        com.salesforce.instrumentation.uitelemetry.schema.sf.enhancedSoftphone.UserInteractionEventProto.UserInteractionEventOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.enhancedSoftphone.UserInteractionEventProto.UserInteractionEvent.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The actionType.
       */
      @java.lang.Override
      public java.lang.String getActionType() {
        return instance.getActionType();
      }
      /**
       * @return The bytes for actionType.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getActionTypeBytes() {
        return instance.getActionTypeBytes();
      }
      /**
       * @param value The actionType to set.
       * @return This builder for chaining.
       */
      public Builder setActionType(
          java.lang.String value) {
        copyOnWrite();
        instance.setActionType(value);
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
       * @param value The bytes for actionType to set.
       * @return This builder for chaining.
       */
      public Builder setActionTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setActionTypeBytes(value);
        return this;
      }

      /**
       * @return The currentState.
       */
      @java.lang.Override
      public java.lang.String getCurrentState() {
        return instance.getCurrentState();
      }
      /**
       * @return The bytes for currentState.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCurrentStateBytes() {
        return instance.getCurrentStateBytes();
      }
      /**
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
       * @return This builder for chaining.
       */
      public Builder clearCurrentState() {
        copyOnWrite();
        instance.clearCurrentState();
        return this;
      }
      /**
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
       * @return The eventSource.
       */
      @java.lang.Override
      public java.lang.String getEventSource() {
        return instance.getEventSource();
      }
      /**
       * @return The bytes for eventSource.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEventSourceBytes() {
        return instance.getEventSourceBytes();
      }
      /**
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
       * @return This builder for chaining.
       */
      public Builder clearEventSource() {
        copyOnWrite();
        instance.clearEventSource();
        return this;
      }
      /**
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
       * @return The stateMachine.
       */
      @java.lang.Override
      public java.lang.String getStateMachine() {
        return instance.getStateMachine();
      }
      /**
       * @return The bytes for stateMachine.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getStateMachineBytes() {
        return instance.getStateMachineBytes();
      }
      /**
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
       * @return This builder for chaining.
       */
      public Builder clearStateMachine() {
        copyOnWrite();
        instance.clearStateMachine();
        return this;
      }
      /**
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
       * @return The callId.
       */
      @java.lang.Override
      public java.lang.String getCallId() {
        return instance.getCallId();
      }
      /**
       * @return The bytes for callId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCallIdBytes() {
        return instance.getCallIdBytes();
      }
      /**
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
       * @return This builder for chaining.
       */
      public Builder clearCallId() {
        copyOnWrite();
        instance.clearCallId();
        return this;
      }
      /**
       * @param value The bytes for callId to set.
       * @return This builder for chaining.
       */
      public Builder setCallIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCallIdBytes(value);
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
          return new com.salesforce.instrumentation.uitelemetry.schema.sf.enhancedSoftphone.UserInteractionEventProto.UserInteractionEvent();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "actionType_",
              "currentState_",
              "eventSource_",
              "stateMachine_",
              "callId_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208\u0004\u0208\u0005\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.salesforce.instrumentation.uitelemetry.schema.sf.enhancedSoftphone.UserInteractionEventProto.UserInteractionEvent> parser = PARSER;
          if (parser == null) {
            synchronized (com.salesforce.instrumentation.uitelemetry.schema.sf.enhancedSoftphone.UserInteractionEventProto.UserInteractionEvent.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.salesforce.instrumentation.uitelemetry.schema.sf.enhancedSoftphone.UserInteractionEventProto.UserInteractionEvent>(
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
      throw null;
    }


    private static final com.salesforce.instrumentation.uitelemetry.schema.sf.enhancedSoftphone.UserInteractionEventProto.UserInteractionEvent DEFAULT_INSTANCE;
    static {
      UserInteractionEvent defaultInstance = new UserInteractionEvent();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        UserInteractionEvent.class, defaultInstance);
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.enhancedSoftphone.UserInteractionEventProto.UserInteractionEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UserInteractionEvent> PARSER;

    public static com.google.protobuf.Parser<UserInteractionEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
