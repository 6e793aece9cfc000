package com.salesforce.instrumentation.uitelemetry.schema.sf.scrt;

import com.google.protobuf.GeneratedMessageLite;

public final class EventRouterConnectivityProto {
  private EventRouterConnectivityProto() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static final class EventRouterConnectivity extends
      com.google.protobuf.GeneratedMessageLite<
          EventRouterConnectivity, EventRouterConnectivity.Builder> implements
      EventRouterConnectivityOrBuilder {
    private EventRouterConnectivity() {
      appType_ = "";
      clientId_ = "";
      eventRouterId_ = "";
      eventSourceId_ = "";
      connectionStatus_ = "";
      lastEventId_ = "";
      operation_ = "";
      eventStatus_ = "";
      eventMessage_ = "";
      role_ = "";
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          EventRouterConnectivity, Builder> implements
        EventRouterConnectivityOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string app_type = 1;</code>
       * @return The appType.
       */
      @java.lang.Override
      public java.lang.String getAppType() {
        return instance.getAppType();
      }
      /**
       * <code>string app_type = 1;</code>
       * @return The bytes for appType.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAppTypeBytes() {
        return instance.getAppTypeBytes();
      }
      /**
       * <code>string app_type = 1;</code>
       * @param value The appType to set.
       * @return This builder for chaining.
       */
      public Builder setAppType(
          java.lang.String value) {
        copyOnWrite();
        instance.setAppType(value);
        return this;
      }
      /**
       * <code>string app_type = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearAppType() {
        copyOnWrite();
        instance.clearAppType();
        return this;
      }
      /**
       * <code>string app_type = 1;</code>
       * @param value The bytes for appType to set.
       * @return This builder for chaining.
       */
      public Builder setAppTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAppTypeBytes(value);
        return this;
      }

      /**
       * <code>string client_id = 2;</code>
       * @return The clientId.
       */
      @java.lang.Override
      public java.lang.String getClientId() {
        return instance.getClientId();
      }
      /**
       * <code>string client_id = 2;</code>
       * @return The bytes for clientId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getClientIdBytes() {
        return instance.getClientIdBytes();
      }
      /**
       * <code>string client_id = 2;</code>
       * @param value The clientId to set.
       * @return This builder for chaining.
       */
      public Builder setClientId(
          java.lang.String value) {
        copyOnWrite();
        instance.setClientId(value);
        return this;
      }
      /**
       * <code>string client_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearClientId() {
        copyOnWrite();
        instance.clearClientId();
        return this;
      }
      /**
       * <code>string client_id = 2;</code>
       * @param value The bytes for clientId to set.
       * @return This builder for chaining.
       */
      public Builder setClientIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setClientIdBytes(value);
        return this;
      }

      /**
       * <code>string event_router_id = 3;</code>
       * @return The eventRouterId.
       */
      @java.lang.Override
      public java.lang.String getEventRouterId() {
        return instance.getEventRouterId();
      }
      /**
       * <code>string event_router_id = 3;</code>
       * @return The bytes for eventRouterId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEventRouterIdBytes() {
        return instance.getEventRouterIdBytes();
      }
      /**
       * <code>string event_router_id = 3;</code>
       * @param value The eventRouterId to set.
       * @return This builder for chaining.
       */
      public Builder setEventRouterId(
          java.lang.String value) {
        copyOnWrite();
        instance.setEventRouterId(value);
        return this;
      }
      /**
       * <code>string event_router_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearEventRouterId() {
        copyOnWrite();
        instance.clearEventRouterId();
        return this;
      }
      /**
       * <code>string event_router_id = 3;</code>
       * @param value The bytes for eventRouterId to set.
       * @return This builder for chaining.
       */
      public Builder setEventRouterIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventRouterIdBytes(value);
        return this;
      }

      /**
       * <code>string event_source_id = 4;</code>
       * @return The eventSourceId.
       */
      @java.lang.Override
      public java.lang.String getEventSourceId() {
        return instance.getEventSourceId();
      }
      /**
       * <code>string event_source_id = 4;</code>
       * @return The bytes for eventSourceId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEventSourceIdBytes() {
        return instance.getEventSourceIdBytes();
      }
      /**
       * <code>string event_source_id = 4;</code>
       * @param value The eventSourceId to set.
       * @return This builder for chaining.
       */
      public Builder setEventSourceId(
          java.lang.String value) {
        copyOnWrite();
        instance.setEventSourceId(value);
        return this;
      }
      /**
       * <code>string event_source_id = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearEventSourceId() {
        copyOnWrite();
        instance.clearEventSourceId();
        return this;
      }
      /**
       * <code>string event_source_id = 4;</code>
       * @param value The bytes for eventSourceId to set.
       * @return This builder for chaining.
       */
      public Builder setEventSourceIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventSourceIdBytes(value);
        return this;
      }

      /**
       * <code>string connection_status = 5;</code>
       * @return The connectionStatus.
       */
      @java.lang.Override
      public java.lang.String getConnectionStatus() {
        return instance.getConnectionStatus();
      }
      /**
       * <code>string connection_status = 5;</code>
       * @return The bytes for connectionStatus.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getConnectionStatusBytes() {
        return instance.getConnectionStatusBytes();
      }
      /**
       * <code>string connection_status = 5;</code>
       * @param value The connectionStatus to set.
       * @return This builder for chaining.
       */
      public Builder setConnectionStatus(
          java.lang.String value) {
        copyOnWrite();
        instance.setConnectionStatus(value);
        return this;
      }
      /**
       * <code>string connection_status = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearConnectionStatus() {
        copyOnWrite();
        instance.clearConnectionStatus();
        return this;
      }
      /**
       * <code>string connection_status = 5;</code>
       * @param value The bytes for connectionStatus to set.
       * @return This builder for chaining.
       */
      public Builder setConnectionStatusBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setConnectionStatusBytes(value);
        return this;
      }

      /**
       * <code>uint32 connection_count = 6;</code>
       * @return The connectionCount.
       */
      @java.lang.Override
      public int getConnectionCount() {
        return instance.getConnectionCount();
      }
      /**
       * <code>uint32 connection_count = 6;</code>
       * @param value The connectionCount to set.
       * @return This builder for chaining.
       */
      public Builder setConnectionCount(int value) {
        copyOnWrite();
        instance.setConnectionCount(value);
        return this;
      }
      /**
       * <code>uint32 connection_count = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearConnectionCount() {
        copyOnWrite();
        instance.clearConnectionCount();
        return this;
      }

      /**
       * <code>string last_event_id = 7;</code>
       * @return The lastEventId.
       */
      @java.lang.Override
      public java.lang.String getLastEventId() {
        return instance.getLastEventId();
      }
      /**
       * <code>string last_event_id = 7;</code>
       * @return The bytes for lastEventId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLastEventIdBytes() {
        return instance.getLastEventIdBytes();
      }
      /**
       * <code>string last_event_id = 7;</code>
       * @param value The lastEventId to set.
       * @return This builder for chaining.
       */
      public Builder setLastEventId(
          java.lang.String value) {
        copyOnWrite();
        instance.setLastEventId(value);
        return this;
      }
      /**
       * <code>string last_event_id = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearLastEventId() {
        copyOnWrite();
        instance.clearLastEventId();
        return this;
      }
      /**
       * <code>string last_event_id = 7;</code>
       * @param value The bytes for lastEventId to set.
       * @return This builder for chaining.
       */
      public Builder setLastEventIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLastEventIdBytes(value);
        return this;
      }

      /**
       * <code>string operation = 8;</code>
       * @return The operation.
       */
      @java.lang.Override
      public java.lang.String getOperation() {
        return instance.getOperation();
      }
      /**
       * <code>string operation = 8;</code>
       * @return The bytes for operation.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getOperationBytes() {
        return instance.getOperationBytes();
      }
      /**
       * <code>string operation = 8;</code>
       * @param value The operation to set.
       * @return This builder for chaining.
       */
      public Builder setOperation(
          java.lang.String value) {
        copyOnWrite();
        instance.setOperation(value);
        return this;
      }
      /**
       * <code>string operation = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearOperation() {
        copyOnWrite();
        instance.clearOperation();
        return this;
      }
      /**
       * <code>string operation = 8;</code>
       * @param value The bytes for operation to set.
       * @return This builder for chaining.
       */
      public Builder setOperationBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOperationBytes(value);
        return this;
      }

      /**
       * <code>string event_status = 9;</code>
       * @return The eventStatus.
       */
      @java.lang.Override
      public java.lang.String getEventStatus() {
        return instance.getEventStatus();
      }
      /**
       * <code>string event_status = 9;</code>
       * @return The bytes for eventStatus.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEventStatusBytes() {
        return instance.getEventStatusBytes();
      }
      /**
       * <code>string event_status = 9;</code>
       * @param value The eventStatus to set.
       * @return This builder for chaining.
       */
      public Builder setEventStatus(
          java.lang.String value) {
        copyOnWrite();
        instance.setEventStatus(value);
        return this;
      }
      /**
       * <code>string event_status = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearEventStatus() {
        copyOnWrite();
        instance.clearEventStatus();
        return this;
      }
      /**
       * <code>string event_status = 9;</code>
       * @param value The bytes for eventStatus to set.
       * @return This builder for chaining.
       */
      public Builder setEventStatusBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventStatusBytes(value);
        return this;
      }

      /**
       * <code>string event_message = 10;</code>
       * @return The eventMessage.
       */
      @java.lang.Override
      public java.lang.String getEventMessage() {
        return instance.getEventMessage();
      }
      /**
       * <code>string event_message = 10;</code>
       * @return The bytes for eventMessage.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEventMessageBytes() {
        return instance.getEventMessageBytes();
      }
      /**
       * <code>string event_message = 10;</code>
       * @param value The eventMessage to set.
       * @return This builder for chaining.
       */
      public Builder setEventMessage(
          java.lang.String value) {
        copyOnWrite();
        instance.setEventMessage(value);
        return this;
      }
      /**
       * <code>string event_message = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearEventMessage() {
        copyOnWrite();
        instance.clearEventMessage();
        return this;
      }
      /**
       * <code>string event_message = 10;</code>
       * @param value The bytes for eventMessage to set.
       * @return This builder for chaining.
       */
      public Builder setEventMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventMessageBytes(value);
        return this;
      }

      /**
       * <code>string role = 11;</code>
       * @return The role.
       */
      @java.lang.Override
      public java.lang.String getRole() {
        return instance.getRole();
      }
      /**
       * <code>string role = 11;</code>
       * @return The bytes for role.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRoleBytes() {
        return instance.getRoleBytes();
      }
      /**
       * <code>string role = 11;</code>
       * @param value The role to set.
       * @return This builder for chaining.
       */
      public Builder setRole(
          java.lang.String value) {
        copyOnWrite();
        instance.setRole(value);
        return this;
      }
      /**
       * <code>string role = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearRole() {
        copyOnWrite();
        instance.clearRole();
        return this;
      }
      /**
       * <code>string role = 11;</code>
       * @param value The bytes for role to set.
       * @return This builder for chaining.
       */
      public Builder setRoleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRoleBytes(value);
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
          return new EventRouterConnectivity();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "appType_",
              "clientId_",
              "eventRouterId_",
              "eventSourceId_",
              "connectionStatus_",
              "connectionCount_",
              "lastEventId_",
              "operation_",
              "eventStatus_",
              "eventMessage_",
              "role_",
            };
            // Encoded layout: header, then one (field number, field type) pair per field.
            java.lang.String info =
                "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u000b\u0007\u0208\b\u0208\t\u0208" +
                "\n\u0208\u000b\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<EventRouterConnectivity> parser = PARSER;
          if (parser == null) {
            synchronized (EventRouterConnectivity.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<EventRouterConnectivity>(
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


    private static final EventRouterConnectivity DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new EventRouterConnectivity();
      GeneratedMessageLite.registerDefaultInstance(
        EventRouterConnectivity.class, DEFAULT_INSTANCE);
    }

    public static EventRouterConnectivity getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<EventRouterConnectivity> PARSER;

    public static com.google.protobuf.Parser<EventRouterConnectivity> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final int APP_TYPE_FIELD_NUMBER = 1;
    /**
     * <code>string app_type = 1;</code>
     */
    private java.lang.String appType_;
    /**
     * <code>string app_type = 1;</code>
     * @return The appType.
     */
    @java.lang.Override
    public java.lang.String getAppType() {
      return appType_;
    }
    /**
     * <code>string app_type = 1;</code>
     * @return The bytes for appType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAppTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(appType_);
    }
    /**
     * <code>string app_type = 1;</code>
     * @param value The appType to set.
     */
    private void setAppType(
        java.lang.String value) {
      value.getClass();

      appType_ = value;
    }
    /**
     * <code>string app_type = 1;</code>
     */
    private void clearAppType() {

      appType_ = getDefaultInstance().getAppType();
    }
    /**
     * <code>string app_type = 1;</code>
     * @param value The bytes for appType to set.
     */
    private void setAppTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      appType_ = value.toStringUtf8();

    }

    public static final int CLIENT_ID_FIELD_NUMBER = 2;
    /**
     * <code>string client_id = 2;</code>
     */
    private java.lang.String clientId_;
    /**
     * <code>string client_id = 2;</code>
     * @return The clientId.
     */
    @java.lang.Override
    public java.lang.String getClientId() {
      return clientId_;
    }
    /**
     * <code>string client_id = 2;</code>
     * @return The bytes for clientId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getClientIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(clientId_);
    }
    /**
     * <code>string client_id = 2;</code>
     * @param value The clientId to set.
     */
    private void setClientId(
        java.lang.String value) {
      value.getClass();

      clientId_ = value;
    }
    /**
     * <code>string client_id = 2;</code>
     */
    private void clearClientId() {

      clientId_ = getDefaultInstance().getClientId();
    }
    /**
     * <code>string client_id = 2;</code>
     * @param value The bytes for clientId to set.
     */
    private void setClientIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      clientId_ = value.toStringUtf8();

    }

    public static final int EVENT_ROUTER_ID_FIELD_NUMBER = 3;
    /**
     * <code>string event_router_id = 3;</code>
     */
    private java.lang.String eventRouterId_;
    /**
     * <code>string event_router_id = 3;</code>
     * @return The eventRouterId.
     */
    @java.lang.Override
    public java.lang.String getEventRouterId() {
      return eventRouterId_;
    }
    /**
     * <code>string event_router_id = 3;</code>
     * @return The bytes for eventRouterId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEventRouterIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventRouterId_);
    }
    /**
     * <code>string event_router_id = 3;</code>
     * @param value The eventRouterId to set.
     */
    private void setEventRouterId(
        java.lang.String value) {
      value.getClass();

      eventRouterId_ = value;
    }
    /**
     * <code>string event_router_id = 3;</code>
     */
    private void clearEventRouterId() {

      eventRouterId_ = getDefaultInstance().getEventRouterId();
    }
    /**
     * <code>string event_router_id = 3;</code>
     * @param value The bytes for eventRouterId to set.
     */
    private void setEventRouterIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      eventRouterId_ = value.toStringUtf8();

    }

    public static final int EVENT_SOURCE_ID_FIELD_NUMBER = 4;
    /**
     * <code>string event_source_id = 4;</code>
     */
    private java.lang.String eventSourceId_;
    /**
     * <code>string event_source_id = 4;</code>
     * @return The eventSourceId.
     */
    @java.lang.Override
    public java.lang.String getEventSourceId() {
      return eventSourceId_;
    }
    /**
     * <code>string event_source_id = 4;</code>
     * @return The bytes for eventSourceId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEventSourceIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventSourceId_);
    }
    /**
     * <code>string event_source_id = 4;</code>
     * @param value The eventSourceId to set.
     */
    private void setEventSourceId(
        java.lang.String value) {
      value.getClass();

      eventSourceId_ = value;
    }
    /**
     * <code>string event_source_id = 4;</code>
     */
    private void clearEventSourceId() {

      eventSourceId_ = getDefaultInstance().getEventSourceId();
    }
    /**
     * <code>string event_source_id = 4;</code>
     * @param value The bytes for eventSourceId to set.
     */
    private void setEventSourceIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      eventSourceId_ = value.toStringUtf8();

    }

    public static final int CONNECTION_STATUS_FIELD_NUMBER = 5;
    /**
     * <code>string connection_status = 5;</code>
     */
    private java.lang.String connectionStatus_;
    /**
     * <code>string connection_status = 5;</code>
     * @return The connectionStatus.
     */
    @java.lang.Override
    public java.lang.String getConnectionStatus() {
      return connectionStatus_;
    }
    /**
     * <code>string connection_status = 5;</code>
     * @return The bytes for connectionStatus.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getConnectionStatusBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(connectionStatus_);
    }
    /**
     * <code>string connection_status = 5;</code>
     * @param value The connectionStatus to set.
     */
    private void setConnectionStatus(
        java.lang.String value) {
      value.getClass();

      connectionStatus_ = value;
    }
    /**
     * <code>string connection_status = 5;</code>
     */
    private void clearConnectionStatus() {

      connectionStatus_ = getDefaultInstance().getConnectionStatus();
    }
    /**
     * <code>string connection_status = 5;</code>
     * @param value The bytes for connectionStatus to set.
     */
    private void setConnectionStatusBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      connectionStatus_ = value.toStringUtf8();

    }

    public static final int CONNECTION_COUNT_FIELD_NUMBER = 6;
    /**
     * <code>uint32 connection_count = 6;</code>
     */
    private int connectionCount_;
    /**
     * <code>uint32 connection_count = 6;</code>
     * @return The connectionCount.
     */
    @java.lang.Override
    public int getConnectionCount() {
      return connectionCount_;
    }
    /**
     * <code>uint32 connection_count = 6;</code>
     * @param value The connectionCount to set.
     */
    private void setConnectionCount(int value) {

      connectionCount_ = value;
    }
    /**
     * <code>uint32 connection_count = 6;</code>
     */
    private void clearConnectionCount() {

      connectionCount_ = 0;
    }

    public static final int LAST_EVENT_ID_FIELD_NUMBER = 7;
    /**
     * <code>string last_event_id = 7;</code>
     */
    private java.lang.String lastEventId_;
    /**
     * <code>string last_event_id = 7;</code>
     * @return The lastEventId.
     */
    @java.lang.Override
    public java.lang.String getLastEventId() {
      return lastEventId_;
    }
    /**
     * <code>string last_event_id = 7;</code>
     * @return The bytes for lastEventId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLastEventIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(lastEventId_);
    }
    /**
     * <code>string last_event_id = 7;</code>
     * @param value The lastEventId to set.
     */
    private void setLastEventId(
        java.lang.String value) {
      value.getClass();

      lastEventId_ = value;
    }
    /**
     * <code>string last_event_id = 7;</code>
     */
    private void clearLastEventId() {

      lastEventId_ = getDefaultInstance().getLastEventId();
    }
    /**
     * <code>string last_event_id = 7;</code>
     * @param value The bytes for lastEventId to set.
     */
    private void setLastEventIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      lastEventId_ = value.toStringUtf8();

    }

    public static final int OPERATION_FIELD_NUMBER = 8;
    /**
     * <code>string operation = 8;</code>
     */
    private java.lang.String operation_;
    /**
     * <code>string operation = 8;</code>
     * @return The operation.
     */
    @java.lang.Override
    public java.lang.String getOperation() {
      return operation_;
    }
    /**
     * <code>string operation = 8;</code>
     * @return The bytes for operation.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOperationBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(operation_);
    }
    /**
     * <code>string operation = 8;</code>
     * @param value The operation to set.
     */
    private void setOperation(
        java.lang.String value) {
      value.getClass();

      operation_ = value;
    }
    /**
     * <code>string operation = 8;</code>
     */
    private void clearOperation() {

      operation_ = getDefaultInstance().getOperation();
    }
    /**
     * <code>string operation = 8;</code>
     * @param value The bytes for operation to set.
     */
    private void setOperationBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      operation_ = value.toStringUtf8();

    }

    public static final int EVENT_STATUS_FIELD_NUMBER = 9;
    /**
     * <code>string event_status = 9;</code>
     */
    private java.lang.String eventStatus_;
    /**
     * <code>string event_status = 9;</code>
     * @return The eventStatus.
     */
    @java.lang.Override
    public java.lang.String getEventStatus() {
      return eventStatus_;
    }
    /**
     * <code>string event_status = 9;</code>
     * @return The bytes for eventStatus.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEventStatusBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventStatus_);
    }
    /**
     * <code>string event_status = 9;</code>
     * @param value The eventStatus to set.
     */
    private void setEventStatus(
        java.lang.String value) {
      value.getClass();

      eventStatus_ = value;
    }
    /**
     * <code>string event_status = 9;</code>
     */
    private void clearEventStatus() {

      eventStatus_ = getDefaultInstance().getEventStatus();
    }
    /**
     * <code>string event_status = 9;</code>
     * @param value The bytes for eventStatus to set.
     */
    private void setEventStatusBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      eventStatus_ = value.toStringUtf8();

    }

    public static final int EVENT_MESSAGE_FIELD_NUMBER = 10;
    /**
     * <code>string event_message = 10;</code>
     */
    private java.lang.String eventMessage_;
    /**
     * <code>string event_message = 10;</code>
     * @return The eventMessage.
     */
    @java.lang.Override
    public java.lang.String getEventMessage() {
      return eventMessage_;
    }
    /**
     * <code>string event_message = 10;</code>
     * @return The bytes for eventMessage.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEventMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventMessage_);
    }
    /**
     * <code>string event_message = 10;</code>
     * @param value The eventMessage to set.
     */
    private void setEventMessage(
        java.lang.String value) {
      value.getClass();

      eventMessage_ = value;
    }
    /**
     * <code>string event_message = 10;</code>
     */
    private void clearEventMessage() {

      eventMessage_ = getDefaultInstance().getEventMessage();
    }
    /**
     * <code>string event_message = 10;</code>
     * @param value The bytes for eventMessage to set.
     */
    private void setEventMessageBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      eventMessage_ = value.toStringUtf8();

    }

    public static final int ROLE_FIELD_NUMBER = 11;
    /**
     * <code>string role = 11;</code>
     */
    private java.lang.String role_;
    /**
     * <code>string role = 11;</code>
     * @return The role.
     */
    @java.lang.Override
    public java.lang.String getRole() {
      return role_;
    }
    /**
     * <code>string role = 11;</code>
     * @return The bytes for role.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRoleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(role_);
    }
    /**
     * <code>string role = 11;</code>
     * @param value The role to set.
     */
    private void setRole(
        java.lang.String value) {
      value.getClass();

      role_ = value;
    }
    /**
     * <code>string role = 11;</code>
     */
    private void clearRole() {

      role_ = getDefaultInstance().getRole();
    }
    /**
     * <code>string role = 11;</code>
     * @param value The bytes for role to set.
     */
    private void setRoleBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      role_ = value.toStringUtf8();

    }

    public static EventRouterConnectivity parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EventRouterConnectivity parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventRouterConnectivity parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EventRouterConnectivity parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventRouterConnectivity parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EventRouterConnectivity parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventRouterConnectivity parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static EventRouterConnectivity parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventRouterConnectivity parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EventRouterConnectivity parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventRouterConnectivity parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static EventRouterConnectivity parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EventRouterConnectivity prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

  }

  public interface EventRouterConnectivityOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string app_type = 1;</code>
     * @return The appType.
     */
    java.lang.String getAppType();
    /**
     * <code>string app_type = 1;</code>
     * @return The bytes for appType.
     */
    com.google.protobuf.ByteString
        getAppTypeBytes();

    /**
     * <code>string client_id = 2;</code>
     * @return The clientId.
     */
    java.lang.String getClientId();
    /**
     * <code>string client_id = 2;</code>
     * @return The bytes for clientId.
     */
    com.google.protobuf.ByteString
        getClientIdBytes();

    /**
     * <code>string event_router_id = 3;</code>
     * @return The eventRouterId.
     */
    java.lang.String getEventRouterId();
    /**
     * <code>string event_router_id = 3;</code>
     * @return The bytes for eventRouterId.
     */
    com.google.protobuf.ByteString
        getEventRouterIdBytes();

    /**
     * <code>string event_source_id = 4;</code>
     * @return The eventSourceId.
     */
    java.lang.String getEventSourceId();
    /**
     * <code>string event_source_id = 4;</code>
     * @return The bytes for eventSourceId.
     */
    com.google.protobuf.ByteString
        getEventSourceIdBytes();

    /**
     * <code>string connection_status = 5;</code>
     * @return The connectionStatus.
     */
    java.lang.String getConnectionStatus();
    /**
     * <code>string connection_status = 5;</code>
     * @return The bytes for connectionStatus.
     */
    com.google.protobuf.ByteString
        getConnectionStatusBytes();

    /**
     * <code>uint32 connection_count = 6;</code>
     * @return The connectionCount.
     */
    int getConnectionCount();

    /**
     * <code>string last_event_id = 7;</code>
     * @return The lastEventId.
     */
    java.lang.String getLastEventId();
    /**
     * <code>string last_event_id = 7;</code>
     * @return The bytes for lastEventId.
     */
    com.google.protobuf.ByteString
        getLastEventIdBytes();

    /**
     * <code>string operation = 8;</code>
     * @return The operation.
     */
    java.lang.String getOperation();
    /**
     * <code>string operation = 8;</code>
     * @return The bytes for operation.
     */
    com.google.protobuf.ByteString
        getOperationBytes();

    /**
     * <code>string event_status = 9;</code>
     * @return The eventStatus.
     */
    java.lang.String getEventStatus();
    /**
     * <code>string event_status = 9;</code>
     * @return The bytes for eventStatus.
     */
    com.google.protobuf.ByteString
        getEventStatusBytes();

    /**
     * <code>string event_message = 10;</code>
     * @return The eventMessage.
     */
    java.lang.String getEventMessage();
    /**
     * <code>string event_message = 10;</code>
     * @return The bytes for eventMessage.
     */
    com.google.protobuf.ByteString
        getEventMessageBytes();

    /**
     * <code>string role = 11;</code>
     * @return The role.
     */
    java.lang.String getRole();
    /**
     * <code>string role = 11;</code>
     * @return The bytes for role.
     */
    com.google.protobuf.ByteString
        getRoleBytes();
  }
}
