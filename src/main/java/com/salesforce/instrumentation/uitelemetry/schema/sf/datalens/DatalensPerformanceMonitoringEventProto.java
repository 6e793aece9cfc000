package com.salesforce.instrumentation.uitelemetry.schema.sf.datalens;

import com.google.protobuf.GeneratedMessageLite;

public final class DatalensPerformanceMonitoringEventProto {
  private DatalensPerformanceMonitoringEventProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class DatalensPerformanceMonitoringEvent extends
      com.google.protobuf.GeneratedMessageLite<
          DatalensPerformanceMonitoringEvent, DatalensPerformanceMonitoringEvent.Builder> implements
      DatalensPerformanceMonitoringEventOrBuilder {
    private DatalensPerformanceMonitoringEvent() {
      interaction_ = "";
      message_ = "";
      parentId_ = "";
      interactionId_ = "";
      startTime_ = "";
      endTime_ = "";
      duration_ = "";
    }
    // Bit 0 tracks whether parentId has been set.
    private int bitField0_;
    public static final int INTERACTION_FIELD_NUMBER = 1;
    private java.lang.String interaction_;
    public java.lang.String getInteraction() {
      return interaction_;
    }
    public com.google.protobuf.ByteString
        getInteractionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(interaction_);
    }
    private void setInteraction(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      interaction_ = value;
    }
    private void clearInteraction() {

      interaction_ = getDefaultInstance().getInteraction();
    }
    private void setInteractionBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      interaction_ = value.toStringUtf8();
    }

    public static final int MESSAGE_FIELD_NUMBER = 2;
    private java.lang.String message_;
    public java.lang.String getMessage() {
      return message_;
    }
    public com.google.protobuf.ByteString
        getMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(message_);
    }
    private void setMessage(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      message_ = value;
    }
    private void clearMessage() {

      message_ = getDefaultInstance().getMessage();
    }
    private void setMessageBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      message_ = value.toStringUtf8();
    }

    public static final int PARENT_ID_FIELD_NUMBER = 3;
    private java.lang.String parentId_;
    public boolean hasParentId() {
      return (bitField0_ & 0x00000001) != 0;
    }
    public java.lang.String getParentId() {
      return parentId_;
    }
    public com.google.protobuf.ByteString
        getParentIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(parentId_);
    }
    private void setParentId(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      parentId_ = value;
    }
    private void clearParentId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      parentId_ = getDefaultInstance().getParentId();
    }
    private void setParentIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      parentId_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int INTERACTION_ID_FIELD_NUMBER = 4;
    private java.lang.String interactionId_;
    public java.lang.String getInteractionId() {
      return interactionId_;
    }
    public com.google.protobuf.ByteString
        getInteractionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(interactionId_);
    }
    private void setInteractionId(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      interactionId_ = value;
    }
    private void clearInteractionId() {

      interactionId_ = getDefaultInstance().getInteractionId();
    }
    private void setInteractionIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      interactionId_ = value.toStringUtf8();
    }

    public static final int START_TIME_FIELD_NUMBER = 5;
    private java.lang.String startTime_;
    public java.lang.String getStartTime() {
      return startTime_;
    }
    public com.google.protobuf.ByteString
        getStartTimeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(startTime_);
    }
    private void setStartTime(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      startTime_ = value;
    }
    private void clearStartTime() {

      startTime_ = getDefaultInstance().getStartTime();
    }
    private void setStartTimeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      startTime_ = value.toStringUtf8();
    }

    public static final int END_TIME_FIELD_NUMBER = 6;
    private java.lang.String endTime_;
    public java.lang.String getEndTime() {
      return endTime_;
    }
    public com.google.protobuf.ByteString
        getEndTimeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(endTime_);
    }
    private void setEndTime(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      endTime_ = value;
    }
    private void clearEndTime() {

      endTime_ = getDefaultInstance().getEndTime();
    }
    private void setEndTimeBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      endTime_ = value.toStringUtf8();
    }

    public static final int DURATION_FIELD_NUMBER = 7;
    private java.lang.String duration_;
    public java.lang.String getDuration() {
      return duration_;
    }
    public com.google.protobuf.ByteString
        getDurationBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(duration_);
    }
    private void setDuration(
        java.lang.String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      duration_ = value;
    }
    private void clearDuration() {

      duration_ = getDefaultInstance().getDuration();
    }
    private void setDurationBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);
      duration_ = value.toStringUtf8();
    }

    // Static entry points that mutate the given event in place.
    public static DatalensPerformanceMonitoringEvent defaultInstance() {
      return DEFAULT_INSTANCE;
    }
    public static void clearDurationOf(DatalensPerformanceMonitoringEvent event) {
      event.clearDuration();
    }
    public static void clearEndTimeOf(DatalensPerformanceMonitoringEvent event) {
      event.clearEndTime();
    }
    public static void clearInteractionOf(DatalensPerformanceMonitoringEvent event) {
      event.clearInteraction();
    }
    public static void clearInteractionIdOf(DatalensPerformanceMonitoringEvent event) {
      event.clearInteractionId();
    }
    public static void clearMessageOf(DatalensPerformanceMonitoringEvent event) {
      event.clearMessage();
    }
    public static void clearParentIdOf(DatalensPerformanceMonitoringEvent event) {
      event.clearParentId();
    }
    public static void clearStartTimeOf(DatalensPerformanceMonitoringEvent event) {
      event.clearStartTime();
    }
    public static void setDurationOf(DatalensPerformanceMonitoringEvent event, java.lang.String value) {
      event.setDuration(value);
    }
    public static void setDurationBytesOf(DatalensPerformanceMonitoringEvent event,
        com.google.protobuf.ByteString value) {
      event.setDurationBytes(value);
    }
    public static void setEndTimeOf(DatalensPerformanceMonitoringEvent event, java.lang.String value) {
      event.setEndTime(value);
    }
    public static void setEndTimeBytesOf(DatalensPerformanceMonitoringEvent event,
        com.google.protobuf.ByteString value) {
      event.setEndTimeBytes(value);
    }
    public static void setInteractionOf(DatalensPerformanceMonitoringEvent event, java.lang.String value) {
      event.setInteraction(value);
    }
    public static void setInteractionBytesOf(DatalensPerformanceMonitoringEvent event,
        com.google.protobuf.ByteString value) {
      event.setInteractionBytes(value);
    }
    public static void setInteractionIdOf(DatalensPerformanceMonitoringEvent event, java.lang.String value) {
      event.setInteractionId(value);
    }
    public static void setInteractionIdBytesOf(DatalensPerformanceMonitoringEvent event,
        com.google.protobuf.ByteString value) {
      event.setInteractionIdBytes(value);
    }
    public static void setMessageOf(DatalensPerformanceMonitoringEvent event, java.lang.String value) {
      event.setMessage(value);
    }
    public static void setMessageBytesOf(DatalensPerformanceMonitoringEvent event,
        com.google.protobuf.ByteString value) {
      event.setMessageBytes(value);
    }
    public static void setParentIdOf(DatalensPerformanceMonitoringEvent event, java.lang.String value) {
      event.setParentId(value);
    }
    public static void setParentIdBytesOf(DatalensPerformanceMonitoringEvent event,
        com.google.protobuf.ByteString value) {
      event.setParentIdBytes(value);
    }
    public static void setStartTimeOf(DatalensPerformanceMonitoringEvent event, java.lang.String value) {
      event.setStartTime(value);
    }
    public static void setStartTimeBytesOf(DatalensPerformanceMonitoringEvent event,
        com.google.protobuf.ByteString value) {
      event.setStartTimeBytes(value);
    }

    public static DatalensPerformanceMonitoringEvent parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DatalensPerformanceMonitoringEvent parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DatalensPerformanceMonitoringEvent parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DatalensPerformanceMonitoringEvent parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DatalensPerformanceMonitoringEvent parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DatalensPerformanceMonitoringEvent parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DatalensPerformanceMonitoringEvent parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DatalensPerformanceMonitoringEvent parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DatalensPerformanceMonitoringEvent parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DatalensPerformanceMonitoringEvent parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DatalensPerformanceMonitoringEvent parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DatalensPerformanceMonitoringEvent parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DatalensPerformanceMonitoringEvent prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          DatalensPerformanceMonitoringEvent, Builder> implements
        DatalensPerformanceMonitoringEventOrBuilder {
      public Builder(int i) {
        this();
      }

      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public java.lang.String getInteraction() {
        return instance.getInteraction();
      }
      public com.google.protobuf.ByteString
          getInteractionBytes() {
        return instance.getInteractionBytes();
      }
      public Builder setInteraction(
          java.lang.String value) {
        copyOnWrite();
        instance.setInteraction(value);
        return this;
      }
      public Builder clearInteraction() {
        copyOnWrite();
        instance.clearInteraction();
        return this;
      }
      public Builder setInteractionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setInteractionBytes(value);
        return this;
      }

      public java.lang.String getMessage() {
        return instance.getMessage();
      }
      public com.google.protobuf.ByteString
          getMessageBytes() {
        return instance.getMessageBytes();
      }
      public Builder setMessage(
          java.lang.String value) {
        copyOnWrite();
        instance.setMessage(value);
        return this;
      }
      public Builder clearMessage() {
        copyOnWrite();
        instance.clearMessage();
        return this;
      }
      public Builder setMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMessageBytes(value);
        return this;
      }

      public boolean hasParentId() {
        return instance.hasParentId();
      }
      public java.lang.String getParentId() {
        return instance.getParentId();
      }
      public com.google.protobuf.ByteString
          getParentIdBytes() {
        return instance.getParentIdBytes();
      }
      public Builder setParentId(
          java.lang.String value) {
        copyOnWrite();
        instance.setParentId(value);
        return this;
      }
      public Builder clearParentId() {
        copyOnWrite();
        instance.clearParentId();
        return this;
      }
      public Builder setParentIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setParentIdBytes(value);
        return this;
      }

      public java.lang.String getInteractionId() {
        return instance.getInteractionId();
      }
      public com.google.protobuf.ByteString
          getInteractionIdBytes() {
        return instance.getInteractionIdBytes();
      }
      public Builder setInteractionId(
          java.lang.String value) {
        copyOnWrite();
        instance.setInteractionId(value);
        return this;
      }
      public Builder clearInteractionId() {
        copyOnWrite();
        instance.clearInteractionId();
        return this;
      }
      public Builder setInteractionIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setInteractionIdBytes(value);
        return this;
      }

      public java.lang.String getStartTime() {
        return instance.getStartTime();
      }
      public com.google.protobuf.ByteString
          getStartTimeBytes() {
        return instance.getStartTimeBytes();
      }
      public Builder setStartTime(
          java.lang.String value) {
        copyOnWrite();
        instance.setStartTime(value);
        return this;
      }
      public Builder clearStartTime() {
        copyOnWrite();
        instance.clearStartTime();
        return this;
      }
      public Builder setStartTimeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStartTimeBytes(value);
        return this;
      }

      public java.lang.String getEndTime() {
        return instance.getEndTime();
      }
      public com.google.protobuf.ByteString
          getEndTimeBytes() {
        return instance.getEndTimeBytes();
      }
      public Builder setEndTime(
          java.lang.String value) {
        copyOnWrite();
        instance.setEndTime(value);
        return this;
      }
      public Builder clearEndTime() {
        copyOnWrite();
        instance.clearEndTime();
        return this;
      }
      public Builder setEndTimeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEndTimeBytes(value);
        return this;
      }

      public java.lang.String getDuration() {
        return instance.getDuration();
      }
      public com.google.protobuf.ByteString
          getDurationBytes() {
        return instance.getDurationBytes();
      }
      public Builder setDuration(
          java.lang.String value) {
        copyOnWrite();
        instance.setDuration(value);
        return this;
      }
      public Builder clearDuration() {
        copyOnWrite();
        instance.clearDuration();
        return this;
      }
      public Builder setDurationBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDurationBytes(value);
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
          return new DatalensPerformanceMonitoringEvent();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "interaction_",
              "message_",
              "parentId_",
              "interactionId_",
              "startTime_",
              "endTime_",
              "duration_",
            };
            java.lang.String info =
                "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u1208\u0000\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<DatalensPerformanceMonitoringEvent> parser = PARSER;
          if (parser == null) {
            synchronized (DatalensPerformanceMonitoringEvent.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<DatalensPerformanceMonitoringEvent>(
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


    private static final DatalensPerformanceMonitoringEvent DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DatalensPerformanceMonitoringEvent();
      GeneratedMessageLite.registerDefaultInstance(
        DatalensPerformanceMonitoringEvent.class, DEFAULT_INSTANCE);
    }

    public static DatalensPerformanceMonitoringEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DatalensPerformanceMonitoringEvent> PARSER;

    public static com.google.protobuf.Parser<DatalensPerformanceMonitoringEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DatalensPerformanceMonitoringEventOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    java.lang.String getInteraction();
    com.google.protobuf.ByteString
        getInteractionBytes();

    java.lang.String getMessage();
    com.google.protobuf.ByteString
        getMessageBytes();

    boolean hasParentId();
    java.lang.String getParentId();
    com.google.protobuf.ByteString
        getParentIdBytes();

    java.lang.String getInteractionId();
    com.google.protobuf.ByteString
        getInteractionIdBytes();

    java.lang.String getStartTime();
    com.google.protobuf.ByteString
        getStartTimeBytes();

    java.lang.String getEndTime();
    com.google.protobuf.ByteString
        getEndTimeBytes();

    java.lang.String getDuration();
    com.google.protobuf.ByteString
        getDurationBytes();

    @java.lang.Override
    boolean isInitialized();
  }
}
