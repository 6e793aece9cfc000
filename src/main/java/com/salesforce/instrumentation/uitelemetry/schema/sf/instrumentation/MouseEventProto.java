package com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation;

public final class MouseEventProto {
  private MouseEventProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public  static final class MouseEvent extends
      com.google.protobuf.GeneratedMessageLite<
          MouseEvent, MouseEvent.Builder> implements
      MouseEventOrBuilder {
    private MouseEvent() {
      type_ = "";
    }
    public static final int ALT_KEY_FIELD_NUMBER = 1;
    private boolean altKey_;
    public boolean getAltKey() {
      return altKey_;
    }
    private void clearAltKey() {

      altKey_ = false;
    }
    private void setAltKey(boolean value) {

      altKey_ = value;
    }

    public static final int BUBBLES_FIELD_NUMBER = 2;
    private boolean bubbles_;
    public boolean getBubbles() {
      return bubbles_;
    }
    private void clearBubbles() {

      bubbles_ = false;
    }
    private void setBubbles(boolean value) {

      bubbles_ = value;
    }

    public static final int BUTTON_FIELD_NUMBER = 3;
    private int button_;
    public int getButton() {
      return button_;
    }
    private void clearButton() {

      button_ = 0;
    }
    private void setButton(int value) {

      button_ = value;
    }

    public static final int BUTTONS_FIELD_NUMBER = 4;
    private int buttons_;
    public int getButtons() {
      return buttons_;
    }
    private void clearButtons() {

      buttons_ = 0;
    }
    private void setButtons(int value) {

      buttons_ = value;
    }

    public static final int CANCELABLE_FIELD_NUMBER = 5;
    private boolean cancelable_;
    public boolean getCancelable() {
      return cancelable_;
    }
    private void clearCancelable() {

      cancelable_ = false;
    }
    private void setCancelable(boolean value) {

      cancelable_ = value;
    }

    public static final int COMPOSED_FIELD_NUMBER = 8;
    private boolean composed_;
    public boolean getComposed() {
      return composed_;
    }
    private void clearComposed() {

      composed_ = false;
    }
    private void setComposed(boolean value) {

      composed_ = value;
    }

    public static final int CTRL_KEY_FIELD_NUMBER = 9;
    private boolean ctrlKey_;
    public boolean getCtrlKey() {
      return ctrlKey_;
    }
    private void clearCtrlKey() {

      ctrlKey_ = false;
    }
    private void setCtrlKey(boolean value) {

      ctrlKey_ = value;
    }

    public static final int DEFAULT_PREVENTED_FIELD_NUMBER = 10;
    private boolean defaultPrevented_;
    public boolean getDefaultPrevented() {
      return defaultPrevented_;
    }
    private void clearDefaultPrevented() {

      defaultPrevented_ = false;
    }
    private void setDefaultPrevented(boolean value) {

      defaultPrevented_ = value;
    }

    public static final int DETAIL_FIELD_NUMBER = 11;
    private long detail_;
    
    @Override
	public long getDetail() {
      return detail_;
    }
    private void clearDetail() {

      detail_ = 0L;
    }
    private void setDetail(long value) {

      detail_ = value;
    }

    public static final int EVENT_PHASE_FIELD_NUMBER = 12;
    private int eventPhase_;
    public int getEventPhase() {
      return eventPhase_;
    }
    private void clearEventPhase() {

      eventPhase_ = 0;
    }
    private void setEventPhase(int value) {

      eventPhase_ = value;
    }

    public static final int IS_TRUSTED_FIELD_NUMBER = 13;
    private boolean isTrusted_;
    public boolean getIsTrusted() {
      return isTrusted_;
    }
    private void clearIsTrusted() {

      isTrusted_ = false;
    }
    private void setIsTrusted(boolean value) {

      isTrusted_ = value;
    }

    public static final int META_KEY_FIELD_NUMBER = 14;
    private boolean metaKey_;
    public boolean getMetaKey() {
      return metaKey_;
    }
    private void clearMetaKey() {

      metaKey_ = false;
    }
    private void setMetaKey(boolean value) {

      metaKey_ = value;
    }

    public static final int SHIFT_KEY_FIELD_NUMBER = 23;
    private boolean shiftKey_;
    public boolean getShiftKey() {
      return shiftKey_;
    }
    private void clearShiftKey() {

      shiftKey_ = false;
    }
    private void setShiftKey(boolean value) {

      shiftKey_ = value;
    }

    public static final int TIME_STAMP_FIELD_NUMBER = 24;
    private double timeStamp_;
    public double getTimeStamp() {
      return timeStamp_;
    }
    private void clearTimeStamp() {

      timeStamp_ = 0D;
    }
    private void setTimeStamp(double value) {

      timeStamp_ = value;
    }

    public static final int TYPE_FIELD_NUMBER = 25;
    private java.lang.String type_;
    public java.lang.String getType() {
      return type_;
    }
    public com.google.protobuf.ByteString
        getTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(type_);
    }
    private void clearType() {

      type_ = getDefaultInstance().getType();
    }
    private void setType(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      type_ = value;
    }
    private void setTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      type_ = value.toStringUtf8();

    }

    public static final int CLIENT_X_FIELD_NUMBER = 26;
    private double clientX_;
    public double getClientX() {
      return clientX_;
    }
    private void clearClientX() {

      clientX_ = 0D;
    }
    private void setClientX(double value) {

      clientX_ = value;
    }

    public static final int CLIENT_Y_FIELD_NUMBER = 27;
    private double clientY_;
    public double getClientY() {
      return clientY_;
    }
    private void clearClientY() {

      clientY_ = 0D;
    }
    private void setClientY(double value) {

      clientY_ = value;
    }

    public static final int MOVEMENT_X_FIELD_NUMBER = 28;
    private double movementX_;
    public double getMovementX() {
      return movementX_;
    }
    private void clearMovementX() {

      movementX_ = 0D;
    }
    private void setMovementX(double value) {

      movementX_ = value;
    }

    public static final int MOVEMENT_Y_FIELD_NUMBER = 29;
    private double movementY_;
    public double getMovementY() {
      return movementY_;
    }
    private void clearMovementY() {

      movementY_ = 0D;
    }
    private void setMovementY(double value) {

      movementY_ = value;
    }

    public static final int OFFSET_X_FIELD_NUMBER = 30;
    private double offsetX_;
    public double getOffsetX() {
      return offsetX_;
    }
    private void clearOffsetX() {

      offsetX_ = 0D;
    }
    private void setOffsetX(double value) {

      offsetX_ = value;
    }

    public static final int OFFSET_Y_FIELD_NUMBER = 31;
    private double offsetY_;
    public double getOffsetY() {
      return offsetY_;
    }
    private void clearOffsetY() {

      offsetY_ = 0D;
    }
    private void setOffsetY(double value) {

      offsetY_ = value;
    }

    public static final int PAGE_X_FIELD_NUMBER = 32;
    private double pageX_;
    public double getPageX() {
      return pageX_;
    }
    private void clearPageX() {

      pageX_ = 0D;
    }
    private void setPageX(double value) {

      pageX_ = value;
    }

    public static final int PAGE_Y_FIELD_NUMBER = 33;
    private double pageY_;
    public double getPageY() {
      return pageY_;
    }
    private void clearPageY() {

      pageY_ = 0D;
    }
    private void setPageY(double value) {

      pageY_ = value;
    }

    public static final int SCREEN_X_FIELD_NUMBER = 34;
    private double screenX_;
    public double getScreenX() {
      return screenX_;
    }
    private void clearScreenX() {

      screenX_ = 0D;
    }
    private void setScreenX(double value) {

      screenX_ = value;
    }

    public static final int SCREEN_Y_FIELD_NUMBER = 35;
    private double screenY_;
    public double getScreenY() {
      return screenY_;
    }
    private void clearScreenY() {

      screenY_ = 0D;
    }
    private void setScreenY(double value) {

      screenY_ = value;
    }

    public static MouseEvent parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MouseEvent parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MouseEvent parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MouseEvent parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MouseEvent parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static MouseEvent parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MouseEvent parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MouseEvent parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MouseEvent parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MouseEvent parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MouseEvent parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static MouseEvent parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MouseEvent prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MouseEvent, Builder> implements
        MouseEventOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      
      @Override
	public boolean getAltKey() {
        return instance.getAltKey();
      }
      public Builder setAltKey(boolean value) {
        copyOnWrite();
        instance.setAltKey(value);
        return this;
      }
      public Builder clearAltKey() {
        copyOnWrite();
        instance.clearAltKey();
        return this;
      }

      
      @Override
	public boolean getBubbles() {
        return instance.getBubbles();
      }
      public Builder setBubbles(boolean value) {
        copyOnWrite();
        instance.setBubbles(value);
        return this;
      }
      public Builder clearBubbles() {
        copyOnWrite();
        instance.clearBubbles();
        return this;
      }

      
      @Override
	public int getButton() {
        return instance.getButton();
      }
      public Builder setButton(int value) {
        copyOnWrite();
        instance.setButton(value);
        return this;
      }
      public Builder clearButton() {
        copyOnWrite();
        instance.clearButton();
        return this;
      }

      
      @Override
	public int getButtons() {
        return instance.getButtons();
      }
      public Builder setButtons(int value) {
        copyOnWrite();
        instance.setButtons(value);
        return this;
      }
      public Builder clearButtons() {
        copyOnWrite();
        instance.clearButtons();
        return this;
      }

      
      @Override
	public boolean getCancelable() {
        return instance.getCancelable();
      }
      public Builder setCancelable(boolean value) {
        copyOnWrite();
        instance.setCancelable(value);
        return this;
      }
      public Builder clearCancelable() {
        copyOnWrite();
        instance.clearCancelable();
        return this;
      }

      
      @Override
	public boolean getComposed() {
        return instance.getComposed();
      }
      public Builder setComposed(boolean value) {
        copyOnWrite();
        instance.setComposed(value);
        return this;
      }
      public Builder clearComposed() {
        copyOnWrite();
        instance.clearComposed();
        return this;
      }

      
      @Override
	public boolean getCtrlKey() {
        return instance.getCtrlKey();
      }
      public Builder setCtrlKey(boolean value) {
        copyOnWrite();
        instance.setCtrlKey(value);
        return this;
      }
      public Builder clearCtrlKey() {
        copyOnWrite();
        instance.clearCtrlKey();
        return this;
      }

      
      @Override
	public boolean getDefaultPrevented() {
        return instance.getDefaultPrevented();
      }
      public Builder setDefaultPrevented(boolean value) {
        copyOnWrite();
        instance.setDefaultPrevented(value);
        return this;
      }
      public Builder clearDefaultPrevented() {
        copyOnWrite();
        instance.clearDefaultPrevented();
        return this;
      }

      
      @Override
	public long getDetail() {
        return instance.getDetail();
      }
      public Builder setDetail(long value) {
        copyOnWrite();
        instance.setDetail(value);
        return this;
      }
      public Builder clearDetail() {
        copyOnWrite();
        instance.clearDetail();
        return this;
      }

      
      @Override
	public int getEventPhase() {
        return instance.getEventPhase();
      }
      public Builder setEventPhase(int value) {
        copyOnWrite();
        instance.setEventPhase(value);
        return this;
      }
      public Builder clearEventPhase() {
        copyOnWrite();
        instance.clearEventPhase();
        return this;
      }

      
      @Override
	public boolean getIsTrusted() {
        return instance.getIsTrusted();
      }
      public Builder setIsTrusted(boolean value) {
        copyOnWrite();
        instance.setIsTrusted(value);
        return this;
      }
      public Builder clearIsTrusted() {
        copyOnWrite();
        instance.clearIsTrusted();
        return this;
      }

      
      @Override
	public boolean getMetaKey() {
        return instance.getMetaKey();
      }
      public Builder setMetaKey(boolean value) {
        copyOnWrite();
        instance.setMetaKey(value);
        return this;
      }
      public Builder clearMetaKey() {
        copyOnWrite();
        instance.clearMetaKey();
        return this;
      }

      
      @Override
	public boolean getShiftKey() {
        return instance.getShiftKey();
      }
      public Builder setShiftKey(boolean value) {
        copyOnWrite();
        instance.setShiftKey(value);
        return this;
      }
      public Builder clearShiftKey() {
        copyOnWrite();
        instance.clearShiftKey();
        return this;
      }

      
      @Override
	public double getTimeStamp() {
        return instance.getTimeStamp();
      }
      public Builder setTimeStamp(double value) {
        copyOnWrite();
        instance.setTimeStamp(value);
        return this;
      }
      public Builder clearTimeStamp() {
        copyOnWrite();
        instance.clearTimeStamp();
        return this;
      }

      
      @Override
	public java.lang.String getType() {
        return instance.getType();
      }
      @Override
	public com.google.protobuf.ByteString
          getTypeBytes() {
        return instance.getTypeBytes();
      }
      public Builder setType(
          java.lang.String value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }
      public Builder setTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTypeBytes(value);
        return this;
      }

      
      @Override
	public double getClientX() {
        return instance.getClientX();
      }
      public Builder setClientX(double value) {
        copyOnWrite();
        instance.setClientX(value);
        return this;
      }
      public Builder clearClientX() {
        copyOnWrite();
        instance.clearClientX();
        return this;
      }

      
      @Override
	public double getClientY() {
        return instance.getClientY();
      }
      public Builder setClientY(double value) {
        copyOnWrite();
        instance.setClientY(value);
        return this;
      }
      public Builder clearClientY() {
        copyOnWrite();
        instance.clearClientY();
        return this;
      }

      
      @Override
	public double getMovementX() {
        return instance.getMovementX();
      }
      public Builder setMovementX(double value) {
        copyOnWrite();
        instance.setMovementX(value);
        return this;
      }
      public Builder clearMovementX() {
        copyOnWrite();
        instance.clearMovementX();
        return this;
      }

      
      @Override
	public double getMovementY() {
        return instance.getMovementY();
      }
      public Builder setMovementY(double value) {
        copyOnWrite();
        instance.setMovementY(value);
        return this;
      }
      public Builder clearMovementY() {
        copyOnWrite();
        instance.clearMovementY();
        return this;
      }

      
      @Override
	public double getOffsetX() {
        return instance.getOffsetX();
      }
      public Builder setOffsetX(double value) {
        copyOnWrite();
        instance.setOffsetX(value);
        return this;
      }
      public Builder clearOffsetX() {
        copyOnWrite();
        instance.clearOffsetX();
        return this;
      }

      
      @Override
	public double getOffsetY() {
        return instance.getOffsetY();
      }
      public Builder setOffsetY(double value) {
        copyOnWrite();
        instance.setOffsetY(value);
        return this;
      }
      public Builder clearOffsetY() {
        copyOnWrite();
        instance.clearOffsetY();
        return this;
      }

      
      @Override
	public double getPageX() {
        return instance.getPageX();
      }
      public Builder setPageX(double value) {
        copyOnWrite();
        instance.setPageX(value);
        return this;
      }
      public Builder clearPageX() {
        copyOnWrite();
        instance.clearPageX();
        return this;
      }

      
      @Override
	public double getPageY() {
        return instance.getPageY();
      }
      public Builder setPageY(double value) {
        copyOnWrite();
        instance.setPageY(value);
        return this;
      }
      public Builder clearPageY() {
        copyOnWrite();
        instance.clearPageY();
        return this;
      }

      
      @Override
	public double getScreenX() {
        return instance.getScreenX();
      }
      public Builder setScreenX(double value) {
        copyOnWrite();
        instance.setScreenX(value);
        return this;
      }
      public Builder clearScreenX() {
        copyOnWrite();
        instance.clearScreenX();
        return this;
      }

      
      @Override
	public double getScreenY() {
        return instance.getScreenY();
      }
      public Builder setScreenY(double value) {
        copyOnWrite();
        instance.setScreenY(value);
        return this;
      }
      public Builder clearScreenY() {
        copyOnWrite();
        instance.clearScreenY();
        return this;
      }

    }
    
    @Override
	@SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MouseEvent();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "altKey_",
              "bubbles_",
              "button_",
              "buttons_",
              "cancelable_",
              "composed_",
              "ctrlKey_",
              "defaultPrevented_",
              "detail_",
              "eventPhase_",
              "isTrusted_",
              "metaKey_",
              "shiftKey_",
              "timeStamp_",
              "type_",
              "clientX_",
              "clientY_",
              "movementX_",
              "movementY_",
              "offsetX_",
              "offsetY_",
              "pageX_",
              "pageY_",
              "screenX_",
              "screenY_",
            };
            // Encoded field numbers and wire types, in the order of the field names above
            String info =
                "\u0000\u0019\u0000\u0000\u0001#\u0019\u0000\u0000\u0000\u0001\u0007\u0002\u0007" +
                "\u0003\u000b\u0004\u000b\u0005\u0007\b\u0007\t\u0007\n\u0007\u000b\u0002\f" +
                "\u000b\r\u0007\u000e\u0007\u0017\u0007\u0018\u0000\u0019\u0208\u001a\u0000" +
                "\u001b\u0000\u001c\u0000\u001d\u0000\u001e\u0000\u001f\u0000 \u0000!\u0000\"" +
                "\u0000#\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<MouseEvent> parser = PARSER;
          if (parser == null) {
            synchronized (MouseEvent.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MouseEvent>(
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
    throw null;
  }


    private static final MouseEvent DEFAULT_INSTANCE;
    static {
      MouseEvent defaultInstance = new MouseEvent();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.
          registerDefaultInstance(MouseEvent.class, defaultInstance);
    }

    public static MouseEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<MouseEvent> PARSER;

    public static com.google.protobuf.Parser<MouseEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface MouseEventOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean getAltKey();

    boolean getBubbles();

    int getButton();

    int getButtons();

    boolean getCancelable();

    boolean getComposed();

    boolean getCtrlKey();

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    boolean getDefaultPrevented();

    long getDetail();

    int getEventPhase();

    boolean getIsTrusted();

    boolean getMetaKey();

    boolean getShiftKey();

    double getTimeStamp();

    java.lang.String getType();
    com.google.protobuf.ByteString
        getTypeBytes();

    double getClientX();

    double getClientY();

    double getMovementX();

    double getMovementY();

    double getOffsetX();

    double getOffsetY();

    double getPageX();

    double getPageY();

    double getScreenX();

    double getScreenY();

    @Override
    boolean isInitialized();
  }
}
