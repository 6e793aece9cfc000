package com.salesforce.instrumentation.uitelemetry.schema.sf.suitesHome;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class EventProto {

  private EventProto() {
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * Protobuf type {@code Event}
   */
  public static final class Event extends GeneratedMessageLite<Event, Event.Builder>
        implements EventOrBuilder {

    private Event() {
    }
    private int bitField0_;
    public static final int EVENT_NAME_FIELD_NUMBER = 1;
    private String eventName_ = "";
    public String getEventName() {
      return eventName_;
    }
    public ByteString getEventNameBytes() {
      return ByteString.copyFromUtf8(eventName_);
    }
    private void clearEventName() {
      
      eventName_ = getDefaultInstance().getEventName();
    }
    private void setEventName(
        String value) {
      value.getClass();
  
      eventName_ = value;
    }
    private void setEventNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      eventName_ = value.toStringUtf8();
    }

    public static final int COMPONENT_ID_FIELD_NUMBER = 2;
    private String componentId_ = "";
    public String getComponentId() {
      return componentId_;
    }
    public ByteString getComponentIdBytes() {
      return ByteString.copyFromUtf8(componentId_);
    }
    private void clearComponentId() {
      
      componentId_ = getDefaultInstance().getComponentId();
    }
    private void setComponentId(
        String value) {
      value.getClass();
  
      componentId_ = value;
    }
    private void setComponentIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      componentId_ = value.toStringUtf8();
    }

    public static final int EVENT_DETAIL_FIELD_NUMBER = 3;
    private String eventDetail_ = "";
    public String getEventDetail() {
      return eventDetail_;
    }
    public ByteString getEventDetailBytes() {
      return ByteString.copyFromUtf8(eventDetail_);
    }
    private void clearEventDetail() {
      
      eventDetail_ = getDefaultInstance().getEventDetail();
    }
    private void setEventDetail(
        String value) {
      value.getClass();
  
      eventDetail_ = value;
    }
    private void setEventDetailBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      eventDetail_ = value.toStringUtf8();
    }

    public static final int USER_ACTION_FIELD_NUMBER = 4;
    private String userAction_ = "";
    public String getUserAction() {
      return userAction_;
    }
    public ByteString getUserActionBytes() {
      return ByteString.copyFromUtf8(userAction_);
    }
    private void clearUserAction() {
      
      userAction_ = getDefaultInstance().getUserAction();
    }
    private void setUserAction(
        String value) {
      value.getClass();
  
      userAction_ = value;
    }
    private void setUserActionBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      userAction_ = value.toStringUtf8();
    }

    public static final int FEATURE_ID_FIELD_NUMBER = 5;
    private String featureId_ = "";
    public String getFeatureId() {
      return featureId_;
    }
    public ByteString getFeatureIdBytes() {
      return ByteString.copyFromUtf8(featureId_);
    }
    private void clearFeatureId() {
      
      featureId_ = getDefaultInstance().getFeatureId();
    }
    private void setFeatureId(
        String value) {
      value.getClass();
  
      featureId_ = value;
    }
    private void setFeatureIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      featureId_ = value.toStringUtf8();
    }

    public static final int EVENT_VOLUME_FIELD_NUMBER = 6;
    private int eventVolume_ = 0;
    public boolean hasEventVolume() {
      return ((bitField0_ & 1) != 0);
    }
    public int getEventVolume() {
      return eventVolume_;
    }
    private void clearEventVolume() {
      bitField0_ = (bitField0_ & ~0x00000001);
      eventVolume_ = 0;
    }
    private void setEventVolume(int value) {
      bitField0_ |= 0x00000001;
      eventVolume_ = value;
    }

    public static Event parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Event parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Event parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Event parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Event parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Event parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Event parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Event parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Event parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Event parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Event parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Event parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Event prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Event}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Event, Builder> implements
        EventOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public String getEventName() {
        return instance.getEventName();
      }
      public ByteString getEventNameBytes() {
        return instance.getEventNameBytes();
      }
      public Builder setEventName(
          String value) {
        copyOnWrite();
        instance.setEventName(value);
        return this;
      }
      public Builder clearEventName() {
        copyOnWrite();
        instance.clearEventName();
        return this;
      }
      public Builder setEventNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventNameBytes(value);
        return this;
      }

      public String getComponentId() {
        return instance.getComponentId();
      }
      public ByteString getComponentIdBytes() {
        return instance.getComponentIdBytes();
      }
      public Builder setComponentId(
          String value) {
        copyOnWrite();
        instance.setComponentId(value);
        return this;
      }
      public Builder clearComponentId() {
        copyOnWrite();
        instance.clearComponentId();
        return this;
      }
      public Builder setComponentIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setComponentIdBytes(value);
        return this;
      }

      public String getEventDetail() {
        return instance.getEventDetail();
      }
      public ByteString getEventDetailBytes() {
        return instance.getEventDetailBytes();
      }
      public Builder setEventDetail(
          String value) {
        copyOnWrite();
        instance.setEventDetail(value);
        return this;
      }
      public Builder clearEventDetail() {
        copyOnWrite();
        instance.clearEventDetail();
        return this;
      }
      public Builder setEventDetailBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventDetailBytes(value);
        return this;
      }

      public String getUserAction() {
        return instance.getUserAction();
      }
      public ByteString getUserActionBytes() {
        return instance.getUserActionBytes();
      }
      public Builder setUserAction(
          String value) {
        copyOnWrite();
        instance.setUserAction(value);
        return this;
      }
      public Builder clearUserAction() {
        copyOnWrite();
        instance.clearUserAction();
        return this;
      }
      public Builder setUserActionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUserActionBytes(value);
        return this;
      }

      public String getFeatureId() {
        return instance.getFeatureId();
      }
      public ByteString getFeatureIdBytes() {
        return instance.getFeatureIdBytes();
      }
      public Builder setFeatureId(
          String value) {
        copyOnWrite();
        instance.setFeatureId(value);
        return this;
      }
      public Builder clearFeatureId() {
        copyOnWrite();
        instance.clearFeatureId();
        return this;
      }
      public Builder setFeatureIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFeatureIdBytes(value);
        return this;
      }

      public boolean hasEventVolume() {
        return instance.hasEventVolume();
      }
      public int getEventVolume() {
        return instance.getEventVolume();
      }
      public Builder setEventVolume(int value) {
        copyOnWrite();
        instance.setEventVolume(value);
        return this;
      }
      public Builder clearEventVolume() {
        copyOnWrite();
        instance.clearEventVolume();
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
          return new Event();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "eventName_",
              "componentId_",
              "eventDetail_",
              "userAction_",
              "featureId_",
              "eventVolume_",
            };
            String info =
                "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u1004\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Event> parser = PARSER;
          if (parser == null) {
            synchronized (Event.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Event>(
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


    private static final Event DEFAULT_INSTANCE;
    static {
      Event defaultInstance = new Event();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Event.class, defaultInstance);
    }

    public static Event getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Event> PARSER;

    public static com.google.protobuf.Parser<Event> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface EventOrBuilder extends 
      com.google.protobuf.MessageLiteOrBuilder {

    String getEventName();
    ByteString
        getEventNameBytes();

    String getComponentId();
    ByteString
        getComponentIdBytes();

    String getEventDetail();
    ByteString
        getEventDetailBytes();

    String getUserAction();
    ByteString
        getUserActionBytes();

    String getFeatureId();
    ByteString
        getFeatureIdBytes();

    boolean hasEventVolume();
    int getEventVolume();
  }
}
