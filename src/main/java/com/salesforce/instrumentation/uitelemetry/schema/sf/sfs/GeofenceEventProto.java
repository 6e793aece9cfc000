package com.salesforce.instrumentation.uitelemetry.schema.sf.sfs;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GeofenceEventProto {
  private GeofenceEventProto() {
  }

  public static void registerAllExtensions(ExtensionRegistryLite registr) {
  }

  public interface GeofenceEventOrBuilder extends MessageLiteOrBuilder {
    /**
     * @return The geofenceId.
     */
    java.lang.String getGeofenceId();

    /**
     * @return The bytes for geofenceId.
     */
    ByteString getGeofenceIdBytes();

    /**
     * @return The actionId.
     */
    java.lang.String getActionId();

    /**
     * @return The bytes for actionId.
     */
    ByteString getActionIdBytes();

    /**
     * @return The direction.
     */
    java.lang.String getDirection();

    /**
     * @return The bytes for direction.
     */
    ByteString getDirectionBytes();

    /**
     * @return The attributes.
     */
    java.lang.String getAttributes();

    /**
     * @return The bytes for attributes.
     */
    ByteString getAttributesBytes();
  }
  /**
   * Protobuf type {@code GeofenceEvent}
   */
  public static final class GeofenceEvent extends
      com.google.protobuf.GeneratedMessageLite<
          GeofenceEvent, GeofenceEvent.Builder>
          implements GeofenceEventOrBuilder{
    private GeofenceEvent() {
      geofenceId_ = "";
      actionId_ = "";
      direction_ = "";
      attributes_ = "";
    }
    public static final int GEOFENCE_ID_FIELD_NUMBER = 1;
    private java.lang.String geofenceId_ = "";
    /**
     * @return The geofenceId.
     */
    @java.lang.Override
    public java.lang.String getGeofenceId() {
      return geofenceId_;
    }
    /**
     * @return The bytes for geofenceId.
     */
    @java.lang.Override
    public ByteString getGeofenceIdBytes() {
      return ByteString.copyFromUtf8(geofenceId_);
    }
    private void clearGeofenceId()  {
      geofenceId_ = getDefaultInstance().getGeofenceId();
    }
    /**
     * @param value The geofenceId to set.
     */
    private void setGeofenceId(
        java.lang.String value) {
      value.getClass();

      geofenceId_ = value;
    }
    /**
     * @param value The bytes for geofenceId to set.
     */
    private void setGeofenceIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      geofenceId_ = value.toStringUtf8();

    }

    public static final int ACTION_ID_FIELD_NUMBER = 2;
    private java.lang.String actionId_ = "";
    /**
     * @return The actionId.
     */
    @java.lang.Override
    public java.lang.String getActionId() {
      return actionId_;
    }
    /**
     * @return The bytes for actionId.
     */
    @java.lang.Override
    public ByteString getActionIdBytes() {
      return ByteString.copyFromUtf8(actionId_);
    }
    private void clearActionId()  {
      actionId_ = getDefaultInstance().getActionId();
    }
    /**
     * @param value The actionId to set.
     */
    private void setActionId(
        java.lang.String value) {
      value.getClass();

      actionId_ = value;
    }
    /**
     * @param value The bytes for actionId to set.
     */
    private void setActionIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      actionId_ = value.toStringUtf8();

    }

    public static final int DIRECTION_FIELD_NUMBER = 3;
    private java.lang.String direction_ = "";
    /**
     * @return The direction.
     */
    @java.lang.Override
    public java.lang.String getDirection() {
      return direction_;
    }
    /**
     * @return The bytes for direction.
     */
    @java.lang.Override
    public ByteString getDirectionBytes() {
      return ByteString.copyFromUtf8(direction_);
    }
    private void clearDirection()  {
      direction_ = getDefaultInstance().getDirection();
    }
    /**
     * @param value The direction to set.
     */
    private void setDirection(
        java.lang.String value) {
      value.getClass();

      direction_ = value;
    }
    /**
     * @param value The bytes for direction to set.
     */
    private void setDirectionBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      direction_ = value.toStringUtf8();

    }

    public static final int ATTRIBUTES_FIELD_NUMBER = 4;
    private java.lang.String attributes_ = "";
    /**
     * @return The attributes.
     */
    @java.lang.Override
    public java.lang.String getAttributes() {
      return attributes_;
    }
    /**
     * @return The bytes for attributes.
     */
    @java.lang.Override
    public ByteString getAttributesBytes() {
      return ByteString.copyFromUtf8(attributes_);
    }
    private void clearAttributes()  {
      attributes_ = getDefaultInstance().getAttributes();
    }
    /**
     * @param value The attributes to set.
     */
    private void setAttributes(
        java.lang.String value) {
      value.getClass();

      attributes_ = value;
    }
    /**
     * @param value The bytes for attributes to set.
     */
    private void setAttributesBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      attributes_ = value.toStringUtf8();

    }

    public static GeofenceEvent parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GeofenceEvent parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GeofenceEvent parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GeofenceEvent parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GeofenceEvent parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static GeofenceEvent parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GeofenceEvent parseFrom(InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GeofenceEvent parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GeofenceEvent parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GeofenceEvent parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GeofenceEvent parseFrom(
        CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static GeofenceEvent parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GeofenceEvent prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GeofenceEvent}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            GeofenceEvent, Builder>
            implements GeofenceEventOrBuilder{
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.GeofenceEventProto.GeofenceEvent.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The geofenceId.
       */
      @java.lang.Override
      public java.lang.String getGeofenceId() {
        return instance.getGeofenceId();
      }
      /**
       * @return The bytes for geofenceId.
       */
      @java.lang.Override
      public ByteString getGeofenceIdBytes() {
        return instance.getGeofenceIdBytes();
      }
      /**
       * @param value The geofenceId to set.
       * @return This builder for chaining.
       */
      public Builder setGeofenceId(
          java.lang.String value) {
        copyOnWrite();
        instance.setGeofenceId(value);
        return this;
      }
      /**
       * @param value The bytes for geofenceId to set.
       * @return This builder for chaining.
       */
      public Builder setGeofenceIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setGeofenceIdBytes(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearGeofenceId() {
        copyOnWrite();
        instance.clearGeofenceId();
        return this;
      }

      /**
       * @return The actionId.
       */
      @java.lang.Override
      public java.lang.String getActionId() {
        return instance.getActionId();
      }
      /**
       * @return The bytes for actionId.
       */
      @java.lang.Override
      public ByteString getActionIdBytes() {
        return instance.getActionIdBytes();
      }
      /**
       * @param value The actionId to set.
       * @return This builder for chaining.
       */
      public Builder setActionId(
          java.lang.String value) {
        copyOnWrite();
        instance.setActionId(value);
        return this;
      }
      /**
       * @param value The bytes for actionId to set.
       * @return This builder for chaining.
       */
      public Builder setActionIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setActionIdBytes(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearActionId() {
        copyOnWrite();
        instance.clearActionId();
        return this;
      }

      /**
       * @return The direction.
       */
      @java.lang.Override
      public java.lang.String getDirection() {
        return instance.getDirection();
      }
      /**
       * @return The bytes for direction.
       */
      @java.lang.Override
      public ByteString getDirectionBytes() {
        return instance.getDirectionBytes();
      }
      /**
       * @param value The direction to set.
       * @return This builder for chaining.
       */
      public Builder setDirection(
          java.lang.String value) {
        copyOnWrite();
        instance.setDirection(value);
        return this;
      }
      /**
       * @param value The bytes for direction to set.
       * @return This builder for chaining.
       */
      public Builder setDirectionBytes(
          ByteString value) {
        copyOnWrite();
        instance.setDirectionBytes(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearDirection() {
        copyOnWrite();
        instance.clearDirection();
        return this;
      }

      /**
       * @return The attributes.
       */
      @java.lang.Override
      public java.lang.String getAttributes() {
        return instance.getAttributes();
      }
      /**
       * @return The bytes for attributes.
       */
      @java.lang.Override
      public ByteString getAttributesBytes() {
        return instance.getAttributesBytes();
      }
      /**
       * @param value The attributes to set.
       * @return This builder for chaining.
       */
      public Builder setAttributes(
          java.lang.String value) {
        copyOnWrite();
        instance.setAttributes(value);
        return this;
      }
      /**
       * @param value The bytes for attributes to set.
       * @return This builder for chaining.
       */
      public Builder setAttributesBytes(
          ByteString value) {
        copyOnWrite();
        instance.setAttributesBytes(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearAttributes() {
        copyOnWrite();
        instance.clearAttributes();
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
          return new GeofenceEvent();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "geofenceId_",
              "actionId_",
              "direction_",
              "attributes_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208\u0004\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<GeofenceEvent> parser = PARSER;
          if (parser == null) {
            synchronized (GeofenceEvent.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<GeofenceEvent>(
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


    private static final com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.GeofenceEventProto.GeofenceEvent DEFAULT_INSTANCE;
    static {
      GeofenceEvent defaultInstance = new GeofenceEvent();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        GeofenceEvent.class, defaultInstance);
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.GeofenceEventProto.GeofenceEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GeofenceEvent> PARSER;

    public static com.google.protobuf.Parser<GeofenceEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
