package com.salesforce.instrumentation.uitelemetry.schema.sf.omniChannel;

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

public final class RouteWorkProto {
  private RouteWorkProto() {
  }

  public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
  }

  /**
   * Protobuf type {@code sf.omniChannel.RouteWork}
   */
  public static final class RouteWork extends
      GeneratedMessageLite<RouteWork, RouteWork.Builder> implements
      // @@protoc_insertion_point(message_implements:sf.omniChannel.RouteWork)
      RouteWorkOrBuilder {
    private RouteWork() {
      eventSource_ = "";
      routingType_ = "";
      workitemId_ = "";
      queueId_ = "";
      botdefinitionId_ = "";
      botType_ = "";
    }
    public static final int EVENT_SOURCE_FIELD_NUMBER = 1;
    private String eventSource_;
    /**
     * <code>string event_source = 1;</code>
     */
    public String getEventSource() {
      return eventSource_;
    }
    /**
     * <code>string event_source = 1;</code>
     */
    public ByteString
        getEventSourceBytes() {
      return ByteString.copyFromUtf8(eventSource_);
    }
    /**
     * <code>string event_source = 1;</code>
     */
    private void setEventSource(
        String value) { 
      value.getClass();
      this.eventSource_ = value;
    }
    private void clearEventSource() {
      eventSource_ = getDefaultInstance().getEventSource();
    }
    /**
     * <code>string event_source = 1;</code>
     */
    private void setEventSourceBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      eventSource_ = value.toStringUtf8();
      
    }

    public static final int ROUTING_TYPE_FIELD_NUMBER = 2;
    private String routingType_;
    /**
     * <code>string routing_type = 2;</code>
     */
    public String getRoutingType() {
      return routingType_;
    }
    /**
     * <code>string routing_type = 2;</code>
     */
    public ByteString
        getRoutingTypeBytes() {
      return ByteString.copyFromUtf8(routingType_);
    }
    /**
     * <code>string routing_type = 2;</code>
     */
    private void setRoutingType(
        String value) { 
      value.getClass();
      this.routingType_ = value;
    }
    private void clearRoutingType() {
      routingType_ = getDefaultInstance().getRoutingType();
    }
    /**
     * <code>string routing_type = 2;</code>
     */
    private void setRoutingTypeBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      routingType_ = value.toStringUtf8();
      
    }

    public static final int WORKITEM_ID_FIELD_NUMBER = 3;
    private String workitemId_;
    /**
     * <code>string workitem_id = 3;</code>
     */
    public String getWorkitemId() {
      return workitemId_;
    }
    /**
     * <code>string workitem_id = 3;</code>
     */
    public ByteString
        getWorkitemIdBytes() {
      return ByteString.copyFromUtf8(workitemId_);
    }
    /**
     * <code>string workitem_id = 3;</code>
     */
    private void setWorkitemId(
        String value) { 
      value.getClass();
      this.workitemId_ = value;
    }
    private void clearWorkitemId() {
      workitemId_ = getDefaultInstance().getWorkitemId();
    }
    /**
     * <code>string workitem_id = 3;</code>
     */
    private void setWorkitemIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      workitemId_ = value.toStringUtf8();
      
    }

    public static final int QUEUE_ID_FIELD_NUMBER = 4;
    private String queueId_;
    /**
     * <code>string queue_id = 4;</code>
     */
    public String getQueueId() {
      return queueId_;
    }
    /**
     * <code>string queue_id = 4;</code>
     */
    public ByteString
        getQueueIdBytes() {
      return ByteString.copyFromUtf8(queueId_);
    }
    /**
     * <code>string queue_id = 4;</code>
     */
    private void setQueueId(
        String value) { 
      value.getClass();
      this.queueId_ = value;
    }
    private void clearQueueId() {
      queueId_ = getDefaultInstance().getQueueId();
    }
    /**
     * <code>string queue_id = 4;</code>
     */
    private void setQueueIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      queueId_ = value.toStringUtf8();
      
    }

    public static final int BOTDEFINITION_ID_FIELD_NUMBER = 5;
    private String botdefinitionId_;
    /**
     * <code>string botdefinition_id = 5;</code>
     */
    public String getBotdefinitionId() {
      return botdefinitionId_;
    }
    /**
     * <code>string botdefinition_id = 5;</code>
     */
    public ByteString
        getBotdefinitionIdBytes() {
      return ByteString.copyFromUtf8(botdefinitionId_);
    }
    /**
     * <code>string botdefinition_id = 5;</code>
     */
    private void setBotdefinitionId(
        String value) { 
      value.getClass();
      this.botdefinitionId_ = value;
    }
    private void clearBotdefinitionId() {
      botdefinitionId_ = getDefaultInstance().getBotdefinitionId();
    }
    /**
     * <code>string botdefinition_id = 5;</code>
     */
    private void setBotdefinitionIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      botdefinitionId_ = value.toStringUtf8();
      
    }

    public static final int BOT_TYPE_FIELD_NUMBER = 6;
    private String botType_;
    /**
     * <code>string bot_type = 6;</code>
     */
    public String getBotType() {
      return botType_;
    }
    /**
     * <code>string bot_type = 6;</code>
     */
    public ByteString
        getBotTypeBytes() {
      return ByteString.copyFromUtf8(botType_);
    }
    /**
     * <code>string bot_type = 6;</code>
     */
    private void setBotType(
        String value) { 
      value.getClass();
      this.botType_ = value;
    }
    private void clearBotType() {
      botType_ = getDefaultInstance().getBotType();
    }
    /**
     * <code>string bot_type = 6;</code>
     */
    private void setBotTypeBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      botType_ = value.toStringUtf8();
      
    }

    public static RouteWork parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RouteWork parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RouteWork parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RouteWork parseFrom(
        ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RouteWork parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static RouteWork parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RouteWork parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RouteWork parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RouteWork parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RouteWork parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RouteWork parseFrom(CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static RouteWork parseFrom(
        CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RouteWork prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    /**
     * Protobuf type {@code sf.omniChannel.RouteWork}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RouteWork, Builder>
        implements
        // @@protoc_insertion_point(builder_implements:sf.omniChannel.RouteWork)
        RouteWorkOrBuilder {
      // Construct using RouteWork.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string event_source = 1;</code>
       */
      public String getEventSource() {
        return instance.getEventSource();
      }
      /**
       * <code>string event_source = 1;</code>
       */
      public ByteString
          getEventSourceBytes() {
        return instance.getEventSourceBytes();
      }
      /**
       * <code>string event_source = 1;</code>
       */
      public Builder setEventSource(String value) {
        copyOnWrite();
        instance.setEventSource(value);
        return this;
      }
      public Builder clearEventSource() {
        copyOnWrite();
        instance.clearEventSource();
        return this;
      }
      /**
       * <code>string event_source = 1;</code>
       */
      public Builder setEventSourceBytes(
          ByteString value) {
        copyOnWrite();
        instance.setEventSourceBytes(value);
        return this;
      }

      /**
       * <code>string routing_type = 2;</code>
       */
      public String getRoutingType() {
        return instance.getRoutingType();
      }
      /**
       * <code>string routing_type = 2;</code>
       */
      public ByteString
          getRoutingTypeBytes() {
        return instance.getRoutingTypeBytes();
      }
      /**
       * <code>string routing_type = 2;</code>
       */
      public Builder setRoutingType(String value) {
        copyOnWrite();
        instance.setRoutingType(value);
        return this;
      }
      public Builder clearRoutingType() {
        copyOnWrite();
        instance.clearRoutingType();
        return this;
      }
      /**
       * <code>string routing_type = 2;</code>
       */
      public Builder setRoutingTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setRoutingTypeBytes(value);
        return this;
      }

      /**
       * <code>string workitem_id = 3;</code>
       */
      public String getWorkitemId() {
        return instance.getWorkitemId();
      }
      /**
       * <code>string workitem_id = 3;</code>
       */
      public ByteString
          getWorkitemIdBytes() {
        return instance.getWorkitemIdBytes();
      }
      /**
       * <code>string workitem_id = 3;</code>
       */
      public Builder setWorkitemId(String value) {
        copyOnWrite();
        instance.setWorkitemId(value);
        return this;
      }
      public Builder clearWorkitemId() {
        copyOnWrite();
        instance.clearWorkitemId();
        return this;
      }
      /**
       * <code>string workitem_id = 3;</code>
       */
      public Builder setWorkitemIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setWorkitemIdBytes(value);
        return this;
      }

      /**
       * <code>string queue_id = 4;</code>
       */
      public String getQueueId() {
        return instance.getQueueId();
      }
      /**
       * <code>string queue_id = 4;</code>
       */
      public ByteString
          getQueueIdBytes() {
        return instance.getQueueIdBytes();
      }
      /**
       * <code>string queue_id = 4;</code>
       */
      public Builder setQueueId(String value) {
        copyOnWrite();
        instance.setQueueId(value);
        return this;
      }
      public Builder clearQueueId() {
        copyOnWrite();
        instance.clearQueueId();
        return this;
      }
      /**
       * <code>string queue_id = 4;</code>
       */
      public Builder setQueueIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setQueueIdBytes(value);
        return this;
      }

      /**
       * <code>string botdefinition_id = 5;</code>
       */
      public String getBotdefinitionId() {
        return instance.getBotdefinitionId();
      }
      /**
       * <code>string botdefinition_id = 5;</code>
       */
      public ByteString
          getBotdefinitionIdBytes() {
        return instance.getBotdefinitionIdBytes();
      }
      /**
       * <code>string botdefinition_id = 5;</code>
       */
      public Builder setBotdefinitionId(String value) {
        copyOnWrite();
        instance.setBotdefinitionId(value);
        return this;
      }
      public Builder clearBotdefinitionId() {
        copyOnWrite();
        instance.clearBotdefinitionId();
        return this;
      }
      /**
       * <code>string botdefinition_id = 5;</code>
       */
      public Builder setBotdefinitionIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setBotdefinitionIdBytes(value);
        return this;
      }

      /**
       * <code>string bot_type = 6;</code>
       */
      public String getBotType() {
        return instance.getBotType();
      }
      /**
       * <code>string bot_type = 6;</code>
       */
      public ByteString
          getBotTypeBytes() {
        return instance.getBotTypeBytes();
      }
      /**
       * <code>string bot_type = 6;</code>
       */
      public Builder setBotType(String value) {
        copyOnWrite();
        instance.setBotType(value);
        return this;
      }
      public Builder clearBotType() {
        copyOnWrite();
        instance.clearBotType();
        return this;
      }
      /**
       * <code>string bot_type = 6;</code>
       */
      public Builder setBotTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setBotTypeBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:sf.omniChannel.RouteWork)
    }
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RouteWork();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "eventSource_",
              "routingType_",
              "workitemId_",
              "queueId_",
              "botdefinitionId_",
              "botType_",
            };
            String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<RouteWork> parser = PARSER;
          if (parser == null) {
            synchronized (RouteWork.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<RouteWork>(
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


    // @@protoc_insertion_point(class_scope:sf.omniChannel.RouteWork)
    private static final RouteWork DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new RouteWork();
      GeneratedMessageLite.registerDefaultInstance(
        RouteWork.class, DEFAULT_INSTANCE);
    }

    public static RouteWork getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RouteWork> PARSER;

    public static com.google.protobuf.Parser<RouteWork> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RouteWorkOrBuilder extends
      // @@protoc_insertion_point(interface_extends:sf.omniChannel.RouteWork)
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();

    /**
     * <code>string event_source = 1;</code>
     */
    String getEventSource();
    /**
     * <code>string event_source = 1;</code>
     */
    ByteString
        getEventSourceBytes();

    /**
     * <code>string routing_type = 2;</code>
     */
    String getRoutingType();
    /**
     * <code>string routing_type = 2;</code>
     */
    ByteString
        getRoutingTypeBytes();

    /**
     * <code>string workitem_id = 3;</code>
     */
    String getWorkitemId();
    /**
     * <code>string workitem_id = 3;</code>
     */
    ByteString
        getWorkitemIdBytes();

    /**
     * <code>string queue_id = 4;</code>
     */
    String getQueueId();
    /**
     * <code>string queue_id = 4;</code>
     */
    ByteString
        getQueueIdBytes();

    /**
     * <code>string botdefinition_id = 5;</code>
     */
    String getBotdefinitionId();
    /**
     * <code>string botdefinition_id = 5;</code>
     */
    ByteString
        getBotdefinitionIdBytes();

    /**
     * <code>string bot_type = 6;</code>
     */
    String getBotType();
    /**
     * <code>string bot_type = 6;</code>
     */
    ByteString
        getBotTypeBytes();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
