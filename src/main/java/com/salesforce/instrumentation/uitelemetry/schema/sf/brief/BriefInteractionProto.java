package com.salesforce.instrumentation.uitelemetry.schema.sf.brief;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BriefInteractionProto {
  private BriefInteractionProto() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface BriefInteractionOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string action = 1;</code>
     * @return The action.
     */
    java.lang.String getAction();
    /**
     * <code>string action = 1;</code>
     * @return The bytes for action.
     */
    com.google.protobuf.ByteString
        getActionBytes();

    /**
     * <code>string object_name = 2;</code>
     * @return The objectName.
     */
    java.lang.String getObjectName();
    /**
     * <code>string object_name = 2;</code>
     * @return The bytes for objectName.
     */
    com.google.protobuf.ByteString
        getObjectNameBytes();

    /**
     * <code>string object_id = 3;</code>
     * @return The objectId.
     */
    java.lang.String getObjectId();
    /**
     * <code>string object_id = 3;</code>
     * @return The bytes for objectId.
     */
    com.google.protobuf.ByteString
        getObjectIdBytes();

    /**
     * <code>string associated_object_name = 4;</code>
     * @return The associatedObjectName.
     */
    java.lang.String getAssociatedObjectName();
    /**
     * <code>string associated_object_name = 4;</code>
     * @return The bytes for associatedObjectName.
     */
    com.google.protobuf.ByteString
        getAssociatedObjectNameBytes();

    /**
     * <code>string associated_object_id = 5;</code>
     * @return The associatedObjectId.
     */
    java.lang.String getAssociatedObjectId();
    /**
     * <code>string associated_object_id = 5;</code>
     * @return The bytes for associatedObjectId.
     */
    com.google.protobuf.ByteString
        getAssociatedObjectIdBytes();

    /**
     * <code>bool is_successful = 6;</code>
     * @return The isSuccessful.
     */
    boolean getIsSuccessful();
  }
  public  static final class BriefInteraction extends
      com.google.protobuf.GeneratedMessageLite<
          BriefInteraction, BriefInteraction.Builder> implements
      BriefInteractionOrBuilder {
    private BriefInteraction() {
      action_ = "";
      objectName_ = "";
      objectId_ = "";
      associatedObjectName_ = "";
      associatedObjectId_ = "";
    }
    public static final int ACTION_FIELD_NUMBER = 1;
    private java.lang.String action_;
    /**
     * <code>string action = 1;</code>
     * @return The action.
     */
    @java.lang.Override
    public java.lang.String getAction() {
      return action_;
    }
    /**
     * <code>string action = 1;</code>
     * @return The bytes for action.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getActionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(action_);
    }
    /**
     * <code>string action = 1;</code>
     * @param value The action to set.
     */
    private void setAction(
        java.lang.String value) {
      value.getClass();

      action_ = value;
    }
    /**
     * <code>string action = 1;</code>
     */
    private void clearAction() {

      action_ = getDefaultInstance().getAction();
    }
    /**
     * <code>string action = 1;</code>
     * @param value The bytes for action to set.
     */
    private void setActionBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      action_ = value.toStringUtf8();

    }

    public static final int OBJECT_NAME_FIELD_NUMBER = 2;
    private java.lang.String objectName_;
    /**
     * <code>string object_name = 2;</code>
     * @return The objectName.
     */
    @java.lang.Override
    public java.lang.String getObjectName() {
      return objectName_;
    }
    /**
     * <code>string object_name = 2;</code>
     * @return The bytes for objectName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getObjectNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(objectName_);
    }
    /**
     * <code>string object_name = 2;</code>
     * @param value The objectName to set.
     */
    private void setObjectName(
        java.lang.String value) {
      value.getClass();

      objectName_ = value;
    }
    /**
     * <code>string object_name = 2;</code>
     */
    private void clearObjectName() {

      objectName_ = getDefaultInstance().getObjectName();
    }
    /**
     * <code>string object_name = 2;</code>
     * @param value The bytes for objectName to set.
     */
    private void setObjectNameBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      objectName_ = value.toStringUtf8();

    }

    public static final int OBJECT_ID_FIELD_NUMBER = 3;
    private java.lang.String objectId_;
    /**
     * <code>string object_id = 3;</code>
     * @return The objectId.
     */
    @java.lang.Override
    public java.lang.String getObjectId() {
      return objectId_;
    }
    /**
     * <code>string object_id = 3;</code>
     * @return The bytes for objectId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getObjectIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(objectId_);
    }
    /**
     * <code>string object_id = 3;</code>
     * @param value The objectId to set.
     */
    private void setObjectId(
        java.lang.String value) {
      value.getClass();

      objectId_ = value;
    }
    /**
     * <code>string object_id = 3;</code>
     */
    private void clearObjectId() {

      objectId_ = getDefaultInstance().getObjectId();
    }
    /**
     * <code>string object_id = 3;</code>
     * @param value The bytes for objectId to set.
     */
    private void setObjectIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      objectId_ = value.toStringUtf8();

    }

    public static final int ASSOCIATED_OBJECT_NAME_FIELD_NUMBER = 4;
    private java.lang.String associatedObjectName_;
    /**
     * <code>string associated_object_name = 4;</code>
     * @return The associatedObjectName.
     */
    @java.lang.Override
    public java.lang.String getAssociatedObjectName() {
      return associatedObjectName_;
    }
    /**
     * <code>string associated_object_name = 4;</code>
     * @return The bytes for associatedObjectName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAssociatedObjectNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(associatedObjectName_);
    }
    /**
     * <code>string associated_object_name = 4;</code>
     * @param value The associatedObjectName to set.
     */
    private void setAssociatedObjectName(
        java.lang.String value) {
      value.getClass();

      associatedObjectName_ = value;
    }
    /**
     * <code>string associated_object_name = 4;</code>
     */
    private void clearAssociatedObjectName() {

      associatedObjectName_ = getDefaultInstance().getAssociatedObjectName();
    }
    /**
     * <code>string associated_object_name = 4;</code>
     * @param value The bytes for associatedObjectName to set.
     */
    private void setAssociatedObjectNameBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      associatedObjectName_ = value.toStringUtf8();

    }

    public static final int ASSOCIATED_OBJECT_ID_FIELD_NUMBER = 5;
    private java.lang.String associatedObjectId_;
    /**
     * <code>string associated_object_id = 5;</code>
     * @return The associatedObjectId.
     */
    @java.lang.Override
    public java.lang.String getAssociatedObjectId() {
      return associatedObjectId_;
    }
    /**
     * <code>string associated_object_id = 5;</code>
     * @return The bytes for associatedObjectId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAssociatedObjectIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(associatedObjectId_);
    }
    /**
     * <code>string associated_object_id = 5;</code>
     * @param value The associatedObjectId to set.
     */
    private void setAssociatedObjectId(
        java.lang.String value) {
      value.getClass();

      associatedObjectId_ = value;
    }
    /**
     * <code>string associated_object_id = 5;</code>
     */
    private void clearAssociatedObjectId() {

      associatedObjectId_ = getDefaultInstance().getAssociatedObjectId();
    }
    /**
     * <code>string associated_object_id = 5;</code>
     * @param value The bytes for associatedObjectId to set.
     */
    private void setAssociatedObjectIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      associatedObjectId_ = value.toStringUtf8();

    }

    public static final int IS_SUCCESSFUL_FIELD_NUMBER = 6;
    private boolean isSuccessful_;
    /**
     * <code>bool is_successful = 6;</code>
     * @return The isSuccessful.
     */
    @java.lang.Override
    public boolean getIsSuccessful() {
      return isSuccessful_;
    }
    /**
     * <code>bool is_successful = 6;</code>
     * @param value The isSuccessful to set.
     */
    private void setIsSuccessful(boolean value) {

      isSuccessful_ = value;
    }
    /**
     * <code>bool is_successful = 6;</code>
     */
    private void clearIsSuccessful() {

      isSuccessful_ = false;
    }

    public static BriefInteraction parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static BriefInteraction parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BriefInteraction parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static BriefInteraction parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BriefInteraction parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static BriefInteraction parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BriefInteraction parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static BriefInteraction parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BriefInteraction parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static BriefInteraction parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BriefInteraction parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static BriefInteraction parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(BriefInteraction prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          BriefInteraction, Builder> implements
        BriefInteractionOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.brief.BriefInteractionProto.BriefInteraction.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string action = 1;</code>
       * @return The action.
       */
      @java.lang.Override
      public java.lang.String getAction() {
        return instance.getAction();
      }
      /**
       * <code>string action = 1;</code>
       * @return The bytes for action.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getActionBytes() {
        return instance.getActionBytes();
      }
      /**
       * <code>string action = 1;</code>
       * @param value The action to set.
       * @return This builder for chaining.
       */
      public Builder setAction(
          java.lang.String value) {
        copyOnWrite();
        instance.setAction(value);
        return this;
      }
      /**
       * <code>string action = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearAction() {
        copyOnWrite();
        instance.clearAction();
        return this;
      }
      /**
       * <code>string action = 1;</code>
       * @param value The bytes for action to set.
       * @return This builder for chaining.
       */
      public Builder setActionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setActionBytes(value);
        return this;
      }

      /**
       * <code>string object_name = 2;</code>
       * @return The objectName.
       */
      @java.lang.Override
      public java.lang.String getObjectName() {
        return instance.getObjectName();
      }
      /**
       * <code>string object_name = 2;</code>
       * @return The bytes for objectName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getObjectNameBytes() {
        return instance.getObjectNameBytes();
      }
      /**
       * <code>string object_name = 2;</code>
       * @param value The objectName to set.
       * @return This builder for chaining.
       */
      public Builder setObjectName(
          java.lang.String value) {
        copyOnWrite();
        instance.setObjectName(value);
        return this;
      }
      /**
       * <code>string object_name = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearObjectName() {
        copyOnWrite();
        instance.clearObjectName();
        return this;
      }
      /**
       * <code>string object_name = 2;</code>
       * @param value The bytes for objectName to set.
       * @return This builder for chaining.
       */
      public Builder setObjectNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setObjectNameBytes(value);
        return this;
      }

      /**
       * <code>string object_id = 3;</code>
       * @return The objectId.
       */
      @java.lang.Override
      public java.lang.String getObjectId() {
        return instance.getObjectId();
      }
      /**
       * <code>string object_id = 3;</code>
       * @return The bytes for objectId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getObjectIdBytes() {
        return instance.getObjectIdBytes();
      }
      /**
       * <code>string object_id = 3;</code>
       * @param value The objectId to set.
       * @return This builder for chaining.
       */
      public Builder setObjectId(
          java.lang.String value) {
        copyOnWrite();
        instance.setObjectId(value);
        return this;
      }
      /**
       * <code>string object_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearObjectId() {
        copyOnWrite();
        instance.clearObjectId();
        return this;
      }
      /**
       * <code>string object_id = 3;</code>
       * @param value The bytes for objectId to set.
       * @return This builder for chaining.
       */
      public Builder setObjectIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setObjectIdBytes(value);
        return this;
      }

      /**
       * <code>string associated_object_name = 4;</code>
       * @return The associatedObjectName.
       */
      @java.lang.Override
      public java.lang.String getAssociatedObjectName() {
        return instance.getAssociatedObjectName();
      }
      /**
       * <code>string associated_object_name = 4;</code>
       * @return The bytes for associatedObjectName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAssociatedObjectNameBytes() {
        return instance.getAssociatedObjectNameBytes();
      }
      /**
       * <code>string associated_object_name = 4;</code>
       * @param value The associatedObjectName to set.
       * @return This builder for chaining.
       */
      public Builder setAssociatedObjectName(
          java.lang.String value) {
        copyOnWrite();
        instance.setAssociatedObjectName(value);
        return this;
      }
      /**
       * <code>string associated_object_name = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearAssociatedObjectName() {
        copyOnWrite();
        instance.clearAssociatedObjectName();
        return this;
      }
      /**
       * <code>string associated_object_name = 4;</code>
       * @param value The bytes for associatedObjectName to set.
       * @return This builder for chaining.
       */
      public Builder setAssociatedObjectNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAssociatedObjectNameBytes(value);
        return this;
      }

      /**
       * <code>string associated_object_id = 5;</code>
       * @return The associatedObjectId.
       */
      @java.lang.Override
      public java.lang.String getAssociatedObjectId() {
        return instance.getAssociatedObjectId();
      }
      /**
       * <code>string associated_object_id = 5;</code>
       * @return The bytes for associatedObjectId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAssociatedObjectIdBytes() {
        return instance.getAssociatedObjectIdBytes();
      }
      /**
       * <code>string associated_object_id = 5;</code>
       * @param value The associatedObjectId to set.
       * @return This builder for chaining.
       */
      public Builder setAssociatedObjectId(
          java.lang.String value) {
        copyOnWrite();
        instance.setAssociatedObjectId(value);
        return this;
      }
      /**
       * <code>string associated_object_id = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearAssociatedObjectId() {
        copyOnWrite();
        instance.clearAssociatedObjectId();
        return this;
      }
      /**
       * <code>string associated_object_id = 5;</code>
       * @param value The bytes for associatedObjectId to set.
       * @return This builder for chaining.
       */
      public Builder setAssociatedObjectIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAssociatedObjectIdBytes(value);
        return this;
      }

      /**
       * <code>bool is_successful = 6;</code>
       * @return The isSuccessful.
       */
      @java.lang.Override
      public boolean getIsSuccessful() {
        return instance.getIsSuccessful();
      }
      /**
       * <code>bool is_successful = 6;</code>
       * @param value The isSuccessful to set.
       * @return This builder for chaining.
       */
      public Builder setIsSuccessful(boolean value) {
        copyOnWrite();
        instance.setIsSuccessful(value);
        return this;
      }
      /**
       * <code>bool is_successful = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsSuccessful() {
        copyOnWrite();
        instance.clearIsSuccessful();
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
          return new BriefInteraction();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "action_",
              "objectName_",
              "objectId_",
              "associatedObjectName_",
              "associatedObjectId_",
              "isSuccessful_",
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<BriefInteraction> parser = PARSER;
          if (parser == null) {
            synchronized (BriefInteraction.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<BriefInteraction>(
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
        default:
          throw null;
      }
    }


    private static final BriefInteraction DEFAULT_INSTANCE;
    static {
      BriefInteraction defaultInstance = new BriefInteraction();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        BriefInteraction.class, defaultInstance);
    }

    public static BriefInteraction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<BriefInteraction> PARSER;

    public static com.google.protobuf.Parser<BriefInteraction> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
