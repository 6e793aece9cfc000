package com.salesforce.instrumentation.uitelemetry.schema.sf.experienceBuilder;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

public final class AgentforceProto {
  private AgentforceProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface AgentforceOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     * An indicator showing if the SparkleButton was clicked.
     * </pre>
     *
     * <code>bool is_sparkle_button_clicked = 4;</code>
     * @return The isSparkleButtonClicked.
     */
    boolean getIsSparkleButtonClicked();

    /**
     * <pre>
     * An indicator showing if the Agentforce panel is open.
     * </pre>
     *
     * <code>bool is_panel_open = 2;</code>
     * @return The isPanelOpen.
     */
    boolean getIsPanelOpen();

    /**
     * <pre>
     * An indicator showing if the Agentforce panel is docked.
     * </pre>
     *
     * <code>bool is_panel_docked = 3;</code>
     * @return The isPanelDocked.
     */
    boolean getIsPanelDocked();

    /**
     * <pre>
     * An indicator showing if the Agentforce panel trigger was clicked.
     * </pre>
     *
     * <code>bool is_panel_trigger_clicked = 1;</code>
     * @return The isPanelTriggerClicked.
     */
    boolean getIsPanelTriggerClicked();

    /**
     * <pre>
     * Description of the event.
     * </pre>
     *
     * <code>string event_description = 5;</code>
     * @return The eventDescription.
     */
    String getEventDescription();

    /**
     * <pre>
     * Description of the event.
     * </pre>
     *
     * <code>string event_description = 5;</code>
     * @return The bytes for eventDescription.
     */
    com.google.protobuf.ByteString
        getEventDescriptionBytes();

    @Override
    boolean isInitialized();
  }

  public  static final class Agentforce extends
      com.google.protobuf.GeneratedMessageLite<
          Agentforce, Agentforce.Builder> implements
      AgentforceOrBuilder {
    public static final int EVENT_DESCRIPTION_FIELD_NUMBER = 5;
    public static final int IS_PANEL_DOCKED_FIELD_NUMBER = 3;
    public static final int IS_PANEL_OPEN_FIELD_NUMBER = 2;
    public static final int IS_PANEL_TRIGGER_CLICKED_FIELD_NUMBER = 1;
    public static final int IS_SPARKLE_BUTTON_CLICKED_FIELD_NUMBER = 4;

    private boolean isPanelDocked_;
    private boolean isPanelOpen_;
    private boolean isPanelTriggerClicked_;
    private boolean isSparkleButtonClicked_;
    private String eventDescription_;

    private Agentforce() {
      eventDescription_ = "";
    }
    /**
     * <pre>
     * An indicator showing if the SparkleButton was clicked.
     * </pre>
     *
     * <code>bool is_sparkle_button_clicked = 4;</code>
     * @return The isSparkleButtonClicked.
     */
    @Override
    public boolean getIsSparkleButtonClicked() {
      return isSparkleButtonClicked_;
    }
    /**
     * <pre>
     * An indicator showing if the SparkleButton was clicked.
     * </pre>
     *
     * <code>bool is_sparkle_button_clicked = 4;</code>
     * @param value The isSparkleButtonClicked to set.
     */
    private void setIsSparkleButtonClicked(boolean value) {

      isSparkleButtonClicked_ = value;
    }
    /**
     * <pre>
     * An indicator showing if the SparkleButton was clicked.
     * </pre>
     *
     * <code>bool is_sparkle_button_clicked = 4;</code>
     */
    private void clearIsSparkleButtonClicked() {

      isSparkleButtonClicked_ = false;
    }

    /**
     * <pre>
     * An indicator showing if the Agentforce panel is open.
     * </pre>
     *
     * <code>bool is_panel_open = 2;</code>
     * @return The isPanelOpen.
     */
    @Override
    public boolean getIsPanelOpen() {
      return isPanelOpen_;
    }
    /**
     * <pre>
     * An indicator showing if the Agentforce panel is open.
     * </pre>
     *
     * <code>bool is_panel_open = 2;</code>
     * @param value The isPanelOpen to set.
     */
    private void setIsPanelOpen(boolean value) {

      isPanelOpen_ = value;
    }
    /**
     * <pre>
     * An indicator showing if the Agentforce panel is open.
     * </pre>
     *
     * <code>bool is_panel_open = 2;</code>
     */
    private void clearIsPanelOpen() {

      isPanelOpen_ = false;
    }

    /**
     * <pre>
     * An indicator showing if the Agentforce panel is docked.
     * </pre>
     *
     * <code>bool is_panel_docked = 3;</code>
     * @return The isPanelDocked.
     */
    @Override
    public boolean getIsPanelDocked() {
      return isPanelDocked_;
    }
    /**
     * <pre>
     * An indicator showing if the Agentforce panel is docked.
     * </pre>
     *
     * <code>bool is_panel_docked = 3;</code>
     * @param value The isPanelDocked to set.
     */
    private void setIsPanelDocked(boolean value) {

      isPanelDocked_ = value;
    }
    /**
     * <pre>
     * An indicator showing if the Agentforce panel is docked.
     * </pre>
     *
     * <code>bool is_panel_docked = 3;</code>
     */
    private void clearIsPanelDocked() {

      isPanelDocked_ = false;
    }

    /**
     * <pre>
     * An indicator showing if the Agentforce panel trigger was clicked.
     * </pre>
     *
     * <code>bool is_panel_trigger_clicked = 1;</code>
     * @return The isPanelTriggerClicked.
     */
    @Override
    public boolean getIsPanelTriggerClicked() {
      return isPanelTriggerClicked_;
    }
    /**
     * <pre>
     * An indicator showing if the Agentforce panel trigger was clicked.
     * </pre>
     *
     * <code>bool is_panel_trigger_clicked = 1;</code>
     * @param value The isPanelTriggerClicked to set.
     */
    private void setIsPanelTriggerClicked(boolean value) {

      isPanelTriggerClicked_ = value;
    }
    /**
     * <pre>
     * An indicator showing if the Agentforce panel trigger was clicked.
     * </pre>
     *
     * <code>bool is_panel_trigger_clicked = 1;</code>
     */
    private void clearIsPanelTriggerClicked() {

      isPanelTriggerClicked_ = false;
    }

    /**
     * <pre>
     * Description of the event.
     * </pre>
     *
     * <code>string event_description = 5;</code>
     * @return The eventDescription.
     */
    @Override
    public String getEventDescription() {
      return eventDescription_;
    }
    /**
     * <pre>
     * Description of the event.
     * </pre>
     *
     * <code>string event_description = 5;</code>
     * @return The bytes for eventDescription.
     */
    @Override
    public com.google.protobuf.ByteString
        getEventDescriptionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventDescription_);
    }
    /**
     * <pre>
     * Description of the event.
     * </pre>
     *
     * <code>string event_description = 5;</code>
     * @param value The eventDescription to set.
     */
    private void setEventDescription(
        String value) {
      value.getClass();

      eventDescription_ = value;
    }
    /**
     * <pre>
     * Description of the event.
     * </pre>
     *
     * <code>string event_description = 5;</code>
     */
    private void clearEventDescription() {

      eventDescription_ = getDefaultInstance().getEventDescription();
    }
    /**
     * <pre>
     * Description of the event.
     * </pre>
     *
     * <code>string event_description = 5;</code>
     * @param value The bytes for eventDescription to set.
     */
    @SuppressWarnings("ReferenceEquality")
    private void setEventDescriptionBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);

      eventDescription_ = value.toStringUtf8();
    }

    public static Agentforce parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Agentforce parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Agentforce parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Agentforce parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Agentforce parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Agentforce parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Agentforce parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Agentforce parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Agentforce parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Agentforce parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Agentforce parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Agentforce parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Agentforce prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Agentforce, Builder> implements
        AgentforceOrBuilder {
      // Construct using Agentforce.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * An indicator showing if the SparkleButton was clicked.
       * </pre>
       *
       * <code>bool is_sparkle_button_clicked = 4;</code>
       * @return The isSparkleButtonClicked.
       */
      @Override
      public boolean getIsSparkleButtonClicked() {
        return instance.getIsSparkleButtonClicked();
      }
      /**
       * <pre>
       * An indicator showing if the SparkleButton was clicked.
       * </pre>
       *
       * <code>bool is_sparkle_button_clicked = 4;</code>
       * @param value The isSparkleButtonClicked to set.
       * @return This builder for chaining.
       */
      public Builder setIsSparkleButtonClicked(boolean value) {
        copyOnWrite();
        instance.setIsSparkleButtonClicked(value);
        return this;
      }
      /**
       * <pre>
       * An indicator showing if the SparkleButton was clicked.
       * </pre>
       *
       * <code>bool is_sparkle_button_clicked = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsSparkleButtonClicked() {
        copyOnWrite();
        instance.clearIsSparkleButtonClicked();
        return this;
      }

      /**
       * <pre>
       * An indicator showing if the Agentforce panel is open.
       * </pre>
       *
       * <code>bool is_panel_open = 2;</code>
       * @return The isPanelOpen.
       */
      @Override
      public boolean getIsPanelOpen() {
        return instance.getIsPanelOpen();
      }
      /**
       * <pre>
       * An indicator showing if the Agentforce panel is open.
       * </pre>
       *
       * <code>bool is_panel_open = 2;</code>
       * @param value The isPanelOpen to set.
       * @return This builder for chaining.
       */
      public Builder setIsPanelOpen(boolean value) {
        copyOnWrite();
        instance.setIsPanelOpen(value);
        return this;
      }
      /**
       * <pre>
       * An indicator showing if the Agentforce panel is open.
       * </pre>
       *
       * <code>bool is_panel_open = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsPanelOpen() {
        copyOnWrite();
        instance.clearIsPanelOpen();
        return this;
      }

      /**
       * <pre>
       * An indicator showing if the Agentforce panel is docked.
       * </pre>
       *
       * <code>bool is_panel_docked = 3;</code>
       * @return The isPanelDocked.
       */
      @Override
      public boolean getIsPanelDocked() {
        return instance.getIsPanelDocked();
      }
      /**
       * <pre>
       * An indicator showing if the Agentforce panel is docked.
       * </pre>
       *
       * <code>bool is_panel_docked = 3;</code>
       * @param value The isPanelDocked to set.
       * @return This builder for chaining.
       */
      public Builder setIsPanelDocked(boolean value) {
        copyOnWrite();
        instance.setIsPanelDocked(value);
        return this;
      }
      /**
       * <pre>
       * An indicator showing if the Agentforce panel is docked.
       * </pre>
       *
       * <code>bool is_panel_docked = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsPanelDocked() {
        copyOnWrite();
        instance.clearIsPanelDocked();
        return this;
      }

      /**
       * <pre>
       * An indicator showing if the Agentforce panel trigger was clicked.
       * </pre>
       *
       * <code>bool is_panel_trigger_clicked = 1;</code>
       * @return The isPanelTriggerClicked.
       */
      @Override
      public boolean getIsPanelTriggerClicked() {
        return instance.getIsPanelTriggerClicked();
      }
      /**
       * <pre>
       * An indicator showing if the Agentforce panel trigger was clicked.
       * </pre>
       *
       * <code>bool is_panel_trigger_clicked = 1;</code>
       * @param value The isPanelTriggerClicked to set.
       * @return This builder for chaining.
       */
      public Builder setIsPanelTriggerClicked(boolean value) {
        copyOnWrite();
        instance.setIsPanelTriggerClicked(value);
        return this;
      }
      /**
       * <pre>
       * An indicator showing if the Agentforce panel trigger was clicked.
       * </pre>
       *
       * <code>bool is_panel_trigger_clicked = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsPanelTriggerClicked() {
        copyOnWrite();
        instance.clearIsPanelTriggerClicked();
        return this;
      }

      /**
       * <pre>
       * Description of the event.
       * </pre>
       *
       * <code>string event_description = 5;</code>
       * @return The eventDescription.
       */
      @Override
      public String getEventDescription() {
        return instance.getEventDescription();
      }
      /**
       * <pre>
       * Description of the event.
       * </pre>
       *
       * <code>string event_description = 5;</code>
       * @return The bytes for eventDescription.
       */
      @Override
      public com.google.protobuf.ByteString
          getEventDescriptionBytes() {
        return instance.getEventDescriptionBytes();
      }
      /**
       * <pre>
       * Description of the event.
       * </pre>
       *
       * <code>string event_description = 5;</code>
       * @param value The eventDescription to set.
       * @return This builder for chaining.
       */
      public Builder setEventDescription(
          String value) {
        copyOnWrite();
        instance.setEventDescription(value);
        return this;
      }
      /**
       * <pre>
       * Description of the event.
       * </pre>
       *
       * <code>string event_description = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearEventDescription() {
        copyOnWrite();
        instance.clearEventDescription();
        return this;
      }
      /**
       * <pre>
       * Description of the event.
       * </pre>
       *
       * <code>string event_description = 5;</code>
       * @param value The bytes for eventDescription to set.
       * @return This builder for chaining.
       */
      public Builder setEventDescriptionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventDescriptionBytes(value);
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
          return new Agentforce();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "isPanelTriggerClicked_",
            "isPanelOpen_",
            "isPanelDocked_",
            "isSparkleButtonClicked_",
            "eventDescription_",
          };
          String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0007\u0002\u0007" +
              "\u0003\u0007\u0004\u0007\u0005\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Agentforce> parser = PARSER;
          if (parser == null) {
            synchronized (Agentforce.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Agentforce>(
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


    private static final Agentforce DEFAULT_INSTANCE;
    static {
      Agentforce defaultInstance = new Agentforce();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Agentforce.class, defaultInstance);
    }

    public static Agentforce getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Agentforce> PARSER;

    public static com.google.protobuf.Parser<Agentforce> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
