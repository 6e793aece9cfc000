package com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation;

import com.google.protobuf.AbstractMessageLite;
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

public final class InstrumentedEventProto {
  private InstrumentedEventProto() {}

   
  public interface InstrumentedEventOrBuilder extends

      MessageLiteOrBuilder {

     
    java.lang.String getOwnerComponent();

     
    ByteString
        getOwnerComponentBytes();

     
    java.lang.String getParentComponent();

     
    ByteString
        getParentComponentBytes();

     
    boolean getAuto();

     
    boolean hasUserPayload();
     
    PayloadProto.Payload getUserPayload();

     
    boolean hasMouseEvent();
     
    MouseEventProto.MouseEvent getMouseEvent();

     
    java.lang.String getSimplePath();

     
    ByteString
        getSimplePathBytes();

     
    boolean hasBaseEvent();
     
    EventProto.Event getBaseEvent();

    public InstrumentedEvent.EventCase getEventCase();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
   
  public static final class InstrumentedEvent extends
      GeneratedMessageLite<
          InstrumentedEvent, InstrumentedEvent.Builder> implements

      InstrumentedEventOrBuilder {
    private InstrumentedEvent() {
      ownerComponent_ = "";
      parentComponent_ = "";
      simplePath_ = "";
    }
    private int eventCase_ = 0;
    private Object event_;
    public enum EventCase {
      MOUSE_EVENT(7),
      BASE_EVENT(10),
      EVENT_NOT_SET(0);
      private final int value;
      private EventCase(int value) {
        this.value = value;
      }
       
      @Deprecated
      public static EventCase valueOf(int value) {
        return forNumber(value);
      }

      public static EventCase forNumber(int value) {
        switch (value) {
          case 7: return MOUSE_EVENT;
          case 10: return BASE_EVENT;
          case 0: return EVENT_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    public InstrumentedEvent.EventCase
    getEventCase() {
      return InstrumentedEvent.EventCase.forNumber(
          eventCase_);
    }

    private void clearEvent() {
      eventCase_ = 0;
      event_ = null;
    }

    public static final int OWNER_COMPONENT_FIELD_NUMBER = 1;
    private String ownerComponent_;
     
    @Override
    public java.lang.String getOwnerComponent() {
      return ownerComponent_;
    }
     
    @Override
    public ByteString
        getOwnerComponentBytes() {
      return ByteString.copyFromUtf8(ownerComponent_);
    }
     
    private void setOwnerComponent(
        java.lang.String value) {
      value.getClass();
  
      ownerComponent_ = value;
    }
     
    private void clearOwnerComponent() {
      
      ownerComponent_ = getDefaultInstance().getOwnerComponent();
    }
     
    private void setOwnerComponentBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      ownerComponent_ = value.toStringUtf8();
    }

    public static final int PARENT_COMPONENT_FIELD_NUMBER = 2;
    private String parentComponent_;
     
    @Override
    public java.lang.String getParentComponent() {
      return parentComponent_;
    }
     
    @Override
    public ByteString
        getParentComponentBytes() {
      return ByteString.copyFromUtf8(parentComponent_);
    }
     
    private void setParentComponent(
        java.lang.String value) {
      value.getClass();
  
      parentComponent_ = value;
    }
     
    private void clearParentComponent() {
      
      parentComponent_ = getDefaultInstance().getParentComponent();
    }
     
    private void setParentComponentBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      parentComponent_ = value.toStringUtf8();
    }

    public static final int AUTO_FIELD_NUMBER = 3;
    private boolean auto_;
     
    @Override
    public boolean getAuto() {
      return auto_;
    }
     
    private void setAuto(boolean value) {
      
      auto_ = value;
    }
     
    private void clearAuto() {

      auto_ = false;
    }

    public static final int USER_PAYLOAD_FIELD_NUMBER = 5;
    private PayloadProto.Payload userPayload_;
     
    @Override
    public boolean hasUserPayload() {
      return ((bitField0_ & 0x00000001) != 0);
    }
     
    @Override
    public PayloadProto.Payload getUserPayload() {
      return userPayload_ == null ? PayloadProto.Payload.getDefaultInstance() : userPayload_;
    }
     
    private void setUserPayload(PayloadProto.Payload value) {
      value.getClass();
  userPayload_ = value;
      bitField0_ |= 0x00000001;
      }
     
    private void mergeUserPayload(PayloadProto.Payload value) {
      value.getClass();
  if (userPayload_ != null &&
          userPayload_ != PayloadProto.Payload.getDefaultInstance()) {
        userPayload_ =
          PayloadProto.Payload.newBuilder(userPayload_).mergeFrom(value).buildPartial();
      } else {
        userPayload_ = value;
      }
      bitField0_ |= 0x00000001;
    }
     
    private void clearUserPayload() {  userPayload_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int MOUSE_EVENT_FIELD_NUMBER = 7;
     
    @Override
    public boolean hasMouseEvent() {
      return eventCase_ == 7;
    }
     
    @Override
    public MouseEventProto.MouseEvent getMouseEvent() {
      if (eventCase_ == 7) {
        return (MouseEventProto.MouseEvent) event_;
      }
      return MouseEventProto.MouseEvent.getDefaultInstance();
    }
     
    private void setMouseEvent(MouseEventProto.MouseEvent value) {
      value.getClass();
  event_ = value;
      eventCase_ = 7;
    }
     
    private void mergeMouseEvent(MouseEventProto.MouseEvent value) {
      value.getClass();
  if (eventCase_ == 7 &&
          event_ != MouseEventProto.MouseEvent.getDefaultInstance()) {
        event_ = MouseEventProto.MouseEvent.newBuilder((MouseEventProto.MouseEvent) event_)
            .mergeFrom(value).buildPartial();
      } else {
        event_ = value;
      }
      eventCase_ = 7;
    }
     
    private void clearMouseEvent() {
      if (eventCase_ == 7) {
        eventCase_ = 0;
        event_ = null;
      }
    }

    public static final int SIMPLE_PATH_FIELD_NUMBER = 9;
    private String simplePath_;
     
    @Override
    public java.lang.String getSimplePath() {
      return simplePath_;
    }
     
    @Override
    public ByteString
        getSimplePathBytes() {
      return ByteString.copyFromUtf8(simplePath_);
    }
     
    private void setSimplePath(
        java.lang.String value) {
      value.getClass();
  
      simplePath_ = value;
    }
     
    private void clearSimplePath() {
      
      simplePath_ = getDefaultInstance().getSimplePath();
    }
     
    private void setSimplePathBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      simplePath_ = value.toStringUtf8();
    }

    public static final int BASE_EVENT_FIELD_NUMBER = 10;
     
    @Override
    public boolean hasBaseEvent() {
      return eventCase_ == 10;
    }
     
    @Override
    public EventProto.Event getBaseEvent() {
      if (eventCase_ == 10) {
        return (EventProto.Event) event_;
      }
      return EventProto.Event.getDefaultInstance();
    }
     
    private void setBaseEvent(EventProto.Event value) {
      value.getClass();
  event_ = value;
      eventCase_ = 10;
    }
     
    private void mergeBaseEvent(EventProto.Event value) {
      value.getClass();
  if (eventCase_ == 10 &&
          event_ != EventProto.Event.getDefaultInstance()) {
        event_ = EventProto.Event.newBuilder((EventProto.Event) event_)
            .mergeFrom(value).buildPartial();
      } else {
        event_ = value;
      }
      eventCase_ = 10;
    }
     
    private void clearBaseEvent() {
      if (eventCase_ == 10) {
        eventCase_ = 0;
        event_ = null;
      }
    }

    public static InstrumentedEvent parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static InstrumentedEvent parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InstrumentedEvent parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static InstrumentedEvent parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InstrumentedEvent parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static InstrumentedEvent parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InstrumentedEvent parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static InstrumentedEvent parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InstrumentedEvent parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static InstrumentedEvent parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InstrumentedEvent parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static InstrumentedEvent parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(InstrumentedEvent prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

     
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          InstrumentedEvent, Builder> implements

        InstrumentedEventOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

       
      @Override
      public InstrumentedEvent.EventCase
          getEventCase() {
        return instance.getEventCase();
      }

      public Builder clearEvent() {       copyOnWrite();
        instance.clearEvent();
        return this;
      }

       
      @Override
      public java.lang.String getOwnerComponent() {
        return instance.getOwnerComponent();
      }
       
      @Override
      public ByteString
          getOwnerComponentBytes() {
        return instance.getOwnerComponentBytes();
      }
       
      public Builder setOwnerComponent(
          java.lang.String value) {
        copyOnWrite();
        instance.setOwnerComponent(value);
        return this;
      }
       
      public Builder clearOwnerComponent() {        copyOnWrite();
        instance.clearOwnerComponent();
        return this;
      }
       
      public Builder setOwnerComponentBytes(
          ByteString value) {
        copyOnWrite();
        instance.setOwnerComponentBytes(value);
        return this;
      }

       
      @Override
      public java.lang.String getParentComponent() {
        return instance.getParentComponent();
      }
       
      @Override
      public ByteString
          getParentComponentBytes() {
        return instance.getParentComponentBytes();
      }
       
      public Builder setParentComponent(
          java.lang.String value) {
        copyOnWrite();
        instance.setParentComponent(value);
        return this;
      }
       
      public Builder clearParentComponent() {        copyOnWrite();
        instance.clearParentComponent();
        return this;
      }
       
      public Builder setParentComponentBytes(
          ByteString value) {
        copyOnWrite();
        instance.setParentComponentBytes(value);
        return this;
      }

       
      @Override
      public boolean getAuto() {
        return instance.getAuto();
      }
       
      public Builder setAuto(boolean value) {
        copyOnWrite();
        instance.setAuto(value);
        return this;
      }
       
      public Builder clearAuto() {        copyOnWrite();
        instance.clearAuto();
        return this;
      }

       
      @Override
      public boolean hasUserPayload() {
        return instance.hasUserPayload();
      }
       
      @Override
      public PayloadProto.Payload getUserPayload() {
        return instance.getUserPayload();
      }
       
      public Builder setUserPayload(PayloadProto.Payload value) {
        copyOnWrite();
        instance.setUserPayload(value);
        return this;
        }
       
      public Builder setUserPayload(
          PayloadProto.Payload.Builder builderForValue) {
        copyOnWrite();
        instance.setUserPayload(builderForValue.build());
        return this;
      }
       
      public Builder mergeUserPayload(PayloadProto.Payload value) {
        copyOnWrite();
        instance.mergeUserPayload(value);
        return this;
      }
       
      public Builder clearUserPayload() {  copyOnWrite();
        instance.clearUserPayload();
        return this;
      }

       
      @Override
      public boolean hasMouseEvent() {
        return instance.hasMouseEvent();
      }
       
      @Override
      public MouseEventProto.MouseEvent getMouseEvent() {
        return instance.getMouseEvent();
      }
       
      public Builder setMouseEvent(MouseEventProto.MouseEvent value) {
        copyOnWrite();
        instance.setMouseEvent(value);
        return this;
        }
       
      public Builder setMouseEvent(
          MouseEventProto.MouseEvent.Builder builderForValue) {
        copyOnWrite();
        instance.setMouseEvent(builderForValue.build());
        return this;
      }
       
      public Builder mergeMouseEvent(MouseEventProto.MouseEvent value) {
        copyOnWrite();
        instance.mergeMouseEvent(value);
        return this;
      }
       
      public Builder clearMouseEvent() {      copyOnWrite();
        instance.clearMouseEvent();
        return this;
      }

       
      @Override
      public java.lang.String getSimplePath() {
        return instance.getSimplePath();
      }
       
      @Override
      public ByteString
          getSimplePathBytes() {
        return instance.getSimplePathBytes();
      }
       
      public Builder setSimplePath(
          java.lang.String value) {
        copyOnWrite();
        instance.setSimplePath(value);
        return this;
      }
       
      public Builder clearSimplePath() {        copyOnWrite();
        instance.clearSimplePath();
        return this;
      }
       
      public Builder setSimplePathBytes(
          ByteString value) {
        copyOnWrite();
        instance.setSimplePathBytes(value);
        return this;
      }

       
      @Override
      public boolean hasBaseEvent() {
        return instance.hasBaseEvent();
      }
       
      @Override
      public EventProto.Event getBaseEvent() {
        return instance.getBaseEvent();
      }
       
      public Builder setBaseEvent(EventProto.Event value) {
        copyOnWrite();
        instance.setBaseEvent(value);
        return this;
        }
       
      public Builder setBaseEvent(
          EventProto.Event.Builder builderForValue) {
        copyOnWrite();
        instance.setBaseEvent(builderForValue.build());
        return this;
      }
       
      public Builder mergeBaseEvent(EventProto.Event value) {
        copyOnWrite();
        instance.mergeBaseEvent(value);
        return this;
      }
       
      public Builder clearBaseEvent() {      copyOnWrite();
        instance.clearBaseEvent();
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
          return new InstrumentedEvent();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "event_",
              "eventCase_",
              "bitField0_",
              "ownerComponent_",
              "parentComponent_",
              "auto_",
              "userPayload_",
              MouseEventProto.MouseEvent.class,
              "simplePath_",
              EventProto.Event.class,
            };
            String info =
                "\u0000\u0007\u0001\u0001\u0001\n\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208"
                + "\u0003\u0007\u0005\u1009\u0000\u0007<\u0000\t\u0208\n<\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<InstrumentedEvent> parser = PARSER;
          if (parser == null) {
            synchronized (InstrumentedEvent.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<InstrumentedEvent>(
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
      default: {
        throw null;
      }
    }
  }

    private int bitField0_;
    private static final InstrumentedEvent DEFAULT_INSTANCE;
    static {
      InstrumentedEvent defaultInstance = new InstrumentedEvent();
       
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        InstrumentedEvent.class, defaultInstance);
    }

     
    public static InstrumentedEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<InstrumentedEvent> PARSER;

     
    public static com.google.protobuf.Parser<InstrumentedEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
