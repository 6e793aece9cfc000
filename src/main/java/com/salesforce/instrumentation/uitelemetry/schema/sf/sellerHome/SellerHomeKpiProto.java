package com.salesforce.instrumentation.uitelemetry.schema.sf.sellerHome;

public final class SellerHomeKpiProto {
  private SellerHomeKpiProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface SellerHomeKpiOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string featureGroup = 1;</code>
     * @return The featureGroup.
     */
    String getFeatureGroup();
    /**
     * <code>string featureGroup = 1;</code>
     * @return The bytes for featureGroup.
     */
    com.google.protobuf.ByteString
        getFeatureGroupBytes();

    /**
     * <code>string featureName = 2;</code>
     * @return The featureName.
     */
    String getFeatureName();
    /**
     * <code>string featureName = 2;</code>
     * @return The bytes for featureName.
     */
    com.google.protobuf.ByteString
        getFeatureNameBytes();

    /**
     * <code>string event = 3;</code>
     * @return The event.
     */
    String getEvent();
    /**
     * <code>string event = 3;</code>
     * @return The bytes for event.
     */
    com.google.protobuf.ByteString
        getEventBytes();

    /**
     * <code>string message = 4;</code>
     * @return The message.
     */
    String getMessage();
    /**
     * <code>string message = 4;</code>
     * @return The bytes for message.
     */
    com.google.protobuf.ByteString
        getMessageBytes();

    /**
     * <code>string userId = 5;</code>
     * @return The userId.
     */
    String getUserId();
    /**
     * <code>string userId = 5;</code>
     * @return The bytes for userId.
     */
    com.google.protobuf.ByteString
        getUserIdBytes();

    /**
     * <code>string name = 6;</code>
     * @return The name.
     */
    String getName();
    /**
     * <code>string name = 6;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <code>string actionName = 7;</code>
     * @return The actionName.
     */
    String getActionName();
    /**
     * <code>string actionName = 7;</code>
     * @return The bytes for actionName.
     */
    com.google.protobuf.ByteString
        getActionNameBytes();

    /**
     * <code>string uxlog = 8;</code>
     * @return The uxlog.
     */
    String getUxlog();
    /**
     * <code>string uxlog = 8;</code>
     * @return The bytes for uxlog.
     */
    com.google.protobuf.ByteString
        getUxlogBytes();

    /**
     * <code>string uxerr = 9;</code>
     * @return The uxerr.
     */
    String getUxerr();
    /**
     * <code>string uxerr = 9;</code>
     * @return The bytes for uxerr.
     */
    com.google.protobuf.ByteString
        getUxerrBytes();
  }
  public  static final class SellerHomeKpi extends
      com.google.protobuf.GeneratedMessageLite<
          SellerHomeKpi, SellerHomeKpi.Builder> implements
      SellerHomeKpiOrBuilder {
    private SellerHomeKpi() {
      featureGroup_ = "";
      featureName_ = "";
      event_ = "";
      message_ = "";
      userId_ = "";
      name_ = "";
      actionName_ = "";
      uxlog_ = "";
      uxerr_ = "";
    }
    public static final int FEATURE_GROUP_FIELD_NUMBER = 1;
    private String featureGroup_;
    /**
     * <code>string featureGroup = 1;</code>
     * @return The featureGroup.
     */
    @Override
    public String getFeatureGroup() {
      return featureGroup_;
    }
    /**
     * <code>string featureGroup = 1;</code>
     * @return The bytes for featureGroup.
     */
    @Override
    public com.google.protobuf.ByteString
        getFeatureGroupBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(featureGroup_);
    }
    /**
     * <code>string featureGroup = 1;</code>
     * @param value The featureGroup to set.
     */
    private void setFeatureGroup(
        String value) {
      value.getClass();

      featureGroup_ = value;
    }
    /**
     * <code>string featureGroup = 1;</code>
     * @param value The bytes for featureGroup to set.
     */
    private void setFeatureGroupBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      featureGroup_ = value.toStringUtf8();

    }
    /**
     * <code>string featureGroup = 1;</code>
     */
    private void clearFeatureGroup() {

      featureGroup_ = getDefaultInstance().getFeatureGroup();
    }

    public static final int FEATURE_NAME_FIELD_NUMBER = 2;
    private String featureName_;
    /**
     * <code>string featureName = 2;</code>
     * @return The featureName.
     */
    @Override
    public String getFeatureName() {
      return featureName_;
    }
    /**
     * <code>string featureName = 2;</code>
     * @return The bytes for featureName.
     */
    @Override
    public com.google.protobuf.ByteString
        getFeatureNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(featureName_);
    }
    /**
     * <code>string featureName = 2;</code>
     * @param value The featureName to set.
     */
    private void setFeatureName(
        String value) {
      value.getClass();

      featureName_ = value;
    }
    /**
     * <code>string featureName = 2;</code>
     * @param value The bytes for featureName to set.
     */
    private void setFeatureNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      featureName_ = value.toStringUtf8();

    }
    /**
     * <code>string featureName = 2;</code>
     */
    private void clearFeatureName() {

      featureName_ = getDefaultInstance().getFeatureName();
    }

    public static final int EVENT_FIELD_NUMBER = 3;
    private String event_;
    /**
     * <code>string event = 3;</code>
     * @return The event.
     */
    @Override
    public String getEvent() {
      return event_;
    }
    /**
     * <code>string event = 3;</code>
     * @return The bytes for event.
     */
    @Override
    public com.google.protobuf.ByteString
        getEventBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(event_);
    }
    /**
     * <code>string event = 3;</code>
     * @param value The event to set.
     */
    private void setEvent(
        String value) {
      value.getClass();

      event_ = value;
    }
    /**
     * <code>string event = 3;</code>
     * @param value The bytes for event to set.
     */
    private void setEventBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      event_ = value.toStringUtf8();

    }
    /**
     * <code>string event = 3;</code>
     */
    private void clearEvent() {

      event_ = getDefaultInstance().getEvent();
    }

    public static final int MESSAGE_FIELD_NUMBER = 4;
    private String message_;
    /**
     * <code>string message = 4;</code>
     * @return The message.
     */
    @Override
    public String getMessage() {
      return message_;
    }
    /**
     * <code>string message = 4;</code>
     * @return The bytes for message.
     */
    @Override
    public com.google.protobuf.ByteString
        getMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(message_);
    }
    /**
     * <code>string message = 4;</code>
     * @param value The message to set.
     */
    private void setMessage(
        String value) {
      value.getClass();

      message_ = value;
    }
    /**
     * <code>string message = 4;</code>
     * @param value The bytes for message to set.
     */
    private void setMessageBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      message_ = value.toStringUtf8();

    }
    /**
     * <code>string message = 4;</code>
     */
    private void clearMessage() {

      message_ = getDefaultInstance().getMessage();
    }

    public static final int USER_ID_FIELD_NUMBER = 5;
    private String userId_;
    /**
     * <code>string userId = 5;</code>
     * @return The userId.
     */
    @Override
    public String getUserId() {
      return userId_;
    }
    /**
     * <code>string userId = 5;</code>
     * @return The bytes for userId.
     */
    @Override
    public com.google.protobuf.ByteString
        getUserIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(userId_);
    }
    /**
     * <code>string userId = 5;</code>
     * @param value The userId to set.
     */
    private void setUserId(
        String value) {
      value.getClass();

      userId_ = value;
    }
    /**
     * <code>string userId = 5;</code>
     * @param value The bytes for userId to set.
     */
    private void setUserIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      userId_ = value.toStringUtf8();

    }
    /**
     * <code>string userId = 5;</code>
     */
    private void clearUserId() {

      userId_ = getDefaultInstance().getUserId();
    }

    public static final int NAME_FIELD_NUMBER = 6;
    private String name_;
    /**
     * <code>string name = 6;</code>
     * @return The name.
     */
    @Override
    public String getName() {
      return name_;
    }
    /**
     * <code>string name = 6;</code>
     * @return The bytes for name.
     */
    @Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 6;</code>
     * @param value The name to set.
     */
    private void setName(
        String value) {
      value.getClass();

      name_ = value;
    }
    /**
     * <code>string name = 6;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();

    }
    /**
     * <code>string name = 6;</code>
     */
    private void clearName() {

      name_ = getDefaultInstance().getName();
    }

    public static final int ACTION_NAME_FIELD_NUMBER = 7;
    private String actionName_;
    /**
     * <code>string actionName = 7;</code>
     * @return The actionName.
     */
    @Override
    public String getActionName() {
      return actionName_;
    }
    /**
     * <code>string actionName = 7;</code>
     * @return The bytes for actionName.
     */
    @Override
    public com.google.protobuf.ByteString
        getActionNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(actionName_);
    }
    /**
     * <code>string actionName = 7;</code>
     * @param value The actionName to set.
     */
    private void setActionName(
        String value) {
      value.getClass();

      actionName_ = value;
    }
    /**
     * <code>string actionName = 7;</code>
     * @param value The bytes for actionName to set.
     */
    private void setActionNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      actionName_ = value.toStringUtf8();

    }
    /**
     * <code>string actionName = 7;</code>
     */
    private void clearActionName() {

      actionName_ = getDefaultInstance().getActionName();
    }

    public static final int UXLOG_FIELD_NUMBER = 8;
    private String uxlog_;
    /**
     * <code>string uxlog = 8;</code>
     * @return The uxlog.
     */
    @Override
    public String getUxlog() {
      return uxlog_;
    }
    /**
     * <code>string uxlog = 8;</code>
     * @return The bytes for uxlog.
     */
    @Override
    public com.google.protobuf.ByteString
        getUxlogBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(uxlog_);
    }
    /**
     * <code>string uxlog = 8;</code>
     * @param value The uxlog to set.
     */
    private void setUxlog(
        String value) {
      value.getClass();

      uxlog_ = value;
    }
    /**
     * <code>string uxlog = 8;</code>
     * @param value The bytes for uxlog to set.
     */
    private void setUxlogBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      uxlog_ = value.toStringUtf8();

    }
    /**
     * <code>string uxlog = 8;</code>
     */
    private void clearUxlog() {

      uxlog_ = getDefaultInstance().getUxlog();
    }

    public static final int UXERR_FIELD_NUMBER = 9;
    private String uxerr_;
    /**
     * <code>string uxerr = 9;</code>
     * @return The uxerr.
     */
    @Override
    public String getUxerr() {
      return uxerr_;
    }
    /**
     * <code>string uxerr = 9;</code>
     * @return The bytes for uxerr.
     */
    @Override
    public com.google.protobuf.ByteString
        getUxerrBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(uxerr_);
    }
    /**
     * <code>string uxerr = 9;</code>
     * @param value The uxerr to set.
     */
    private void setUxerr(
        String value) {
      value.getClass();

      uxerr_ = value;
    }
    /**
     * <code>string uxerr = 9;</code>
     * @param value The bytes for uxerr to set.
     */
    private void setUxerrBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      uxerr_ = value.toStringUtf8();

    }
    /**
     * <code>string uxerr = 9;</code>
     */
    private void clearUxerr() {

      uxerr_ = getDefaultInstance().getUxerr();
    }

    public static SellerHomeKpi parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SellerHomeKpi parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SellerHomeKpi parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SellerHomeKpi parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SellerHomeKpi parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SellerHomeKpi parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SellerHomeKpi parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SellerHomeKpi parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SellerHomeKpi parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SellerHomeKpi parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SellerHomeKpi parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SellerHomeKpi parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SellerHomeKpi prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SellerHomeKpi, Builder>
        implements
        SellerHomeKpiOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.sellerHome.SellerHomeKpiProto.SellerHomeKpi.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string featureGroup = 1;</code>
       * @return The featureGroup.
       */

      @Override
      public String getFeatureGroup() {
        return instance.getFeatureGroup();
      }
      /**
       * <code>string featureGroup = 1;</code>
       * @return The bytes for featureGroup.
       */

      @Override
      public com.google.protobuf.ByteString
          getFeatureGroupBytes() {
        return instance.getFeatureGroupBytes();
      }
      /**
       * <code>string featureGroup = 1;</code>
       * @param value The featureGroup to set.
       * @return This builder for chaining.
       */
      public Builder setFeatureGroup(
          String value) {
        copyOnWrite();
        instance.setFeatureGroup(value);
        return this;
      }
      /**
       * <code>string featureGroup = 1;</code>
       * @param value The bytes for featureGroup to set.
       * @return This builder for chaining.
       */
      public Builder setFeatureGroupBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFeatureGroupBytes(value);
        return this;
      }
      /**
       * <code>string featureGroup = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearFeatureGroup() {
        copyOnWrite();
        instance.clearFeatureGroup();
        return this;
      }

      /**
       * <code>string featureName = 2;</code>
       * @return The featureName.
       */

      @Override
      public String getFeatureName() {
        return instance.getFeatureName();
      }
      /**
       * <code>string featureName = 2;</code>
       * @return The bytes for featureName.
       */

      @Override
      public com.google.protobuf.ByteString
          getFeatureNameBytes() {
        return instance.getFeatureNameBytes();
      }
      /**
       * <code>string featureName = 2;</code>
       * @param value The featureName to set.
       * @return This builder for chaining.
       */
      public Builder setFeatureName(
          String value) {
        copyOnWrite();
        instance.setFeatureName(value);
        return this;
      }
      /**
       * <code>string featureName = 2;</code>
       * @param value The bytes for featureName to set.
       * @return This builder for chaining.
       */
      public Builder setFeatureNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFeatureNameBytes(value);
        return this;
      }
      /**
       * <code>string featureName = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearFeatureName() {
        copyOnWrite();
        instance.clearFeatureName();
        return this;
      }

      /**
       * <code>string event = 3;</code>
       * @return The event.
       */

      @Override
      public String getEvent() {
        return instance.getEvent();
      }
      /**
       * <code>string event = 3;</code>
       * @return The bytes for event.
       */

      @Override
      public com.google.protobuf.ByteString
          getEventBytes() {
        return instance.getEventBytes();
      }
      /**
       * <code>string event = 3;</code>
       * @param value The event to set.
       * @return This builder for chaining.
       */
      public Builder setEvent(
          String value) {
        copyOnWrite();
        instance.setEvent(value);
        return this;
      }
      /**
       * <code>string event = 3;</code>
       * @param value The bytes for event to set.
       * @return This builder for chaining.
       */
      public Builder setEventBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventBytes(value);
        return this;
      }
      /**
       * <code>string event = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearEvent() {
        copyOnWrite();
        instance.clearEvent();
        return this;
      }

      /**
       * <code>string message = 4;</code>
       * @return The message.
       */

      @Override
      public String getMessage() {
        return instance.getMessage();
      }
      /**
       * <code>string message = 4;</code>
       * @return The bytes for message.
       */

      @Override
      public com.google.protobuf.ByteString
          getMessageBytes() {
        return instance.getMessageBytes();
      }
      /**
       * <code>string message = 4;</code>
       * @param value The message to set.
       * @return This builder for chaining.
       */
      public Builder setMessage(
          String value) {
        copyOnWrite();
        instance.setMessage(value);
        return this;
      }
      /**
       * <code>string message = 4;</code>
       * @param value The bytes for message to set.
       * @return This builder for chaining.
       */
      public Builder setMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMessageBytes(value);
        return this;
      }
      /**
       * <code>string message = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearMessage() {
        copyOnWrite();
        instance.clearMessage();
        return this;
      }

      /**
       * <code>string userId = 5;</code>
       * @return The userId.
       */

      @Override
      public String getUserId() {
        return instance.getUserId();
      }
      /**
       * <code>string userId = 5;</code>
       * @return The bytes for userId.
       */

      @Override
      public com.google.protobuf.ByteString
          getUserIdBytes() {
        return instance.getUserIdBytes();
      }
      /**
       * <code>string userId = 5;</code>
       * @param value The userId to set.
       * @return This builder for chaining.
       */
      public Builder setUserId(
          String value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      /**
       * <code>string userId = 5;</code>
       * @param value The bytes for userId to set.
       * @return This builder for chaining.
       */
      public Builder setUserIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUserIdBytes(value);
        return this;
      }
      /**
       * <code>string userId = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }

      /**
       * <code>string name = 6;</code>
       * @return The name.
       */

      @Override
      public String getName() {
        return instance.getName();
      }
      /**
       * <code>string name = 6;</code>
       * @return The bytes for name.
       */

      @Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>string name = 6;</code>
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
          String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <code>string name = 6;</code>
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }
      /**
       * <code>string name = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }

      /**
       * <code>string actionName = 7;</code>
       * @return The actionName.
       */

      @Override
      public String getActionName() {
        return instance.getActionName();
      }
      /**
       * <code>string actionName = 7;</code>
       * @return The bytes for actionName.
       */

      @Override
      public com.google.protobuf.ByteString
          getActionNameBytes() {
        return instance.getActionNameBytes();
      }
      /**
       * <code>string actionName = 7;</code>
       * @param value The actionName to set.
       * @return This builder for chaining.
       */
      public Builder setActionName(
          String value) {
        copyOnWrite();
        instance.setActionName(value);
        return this;
      }
      /**
       * <code>string actionName = 7;</code>
       * @param value The bytes for actionName to set.
       * @return This builder for chaining.
       */
      public Builder setActionNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setActionNameBytes(value);
        return this;
      }
      /**
       * <code>string actionName = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearActionName() {
        copyOnWrite();
        instance.clearActionName();
        return this;
      }

      /**
       * <code>string uxlog = 8;</code>
       * @return The uxlog.
       */

      @Override
      public String getUxlog() {
        return instance.getUxlog();
      }
      /**
       * <code>string uxlog = 8;</code>
       * @return The bytes for uxlog.
       */

      @Override
      public com.google.protobuf.ByteString
          getUxlogBytes() {
        return instance.getUxlogBytes();
      }
      /**
       * <code>string uxlog = 8;</code>
       * @param value The uxlog to set.
       * @return This builder for chaining.
       */
      public Builder setUxlog(
          String value) {
        copyOnWrite();
        instance.setUxlog(value);
        return this;
      }
      /**
       * <code>string uxlog = 8;</code>
       * @param value The bytes for uxlog to set.
       * @return This builder for chaining.
       */
      public Builder setUxlogBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUxlogBytes(value);
        return this;
      }
      /**
       * <code>string uxlog = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearUxlog() {
        copyOnWrite();
        instance.clearUxlog();
        return this;
      }

      /**
       * <code>string uxerr = 9;</code>
       * @return The uxerr.
       */

      @Override
      public String getUxerr() {
        return instance.getUxerr();
      }
      /**
       * <code>string uxerr = 9;</code>
       * @return The bytes for uxerr.
       */

      @Override
      public com.google.protobuf.ByteString
          getUxerrBytes() {
        return instance.getUxerrBytes();
      }
      /**
       * <code>string uxerr = 9;</code>
       * @param value The uxerr to set.
       * @return This builder for chaining.
       */
      public Builder setUxerr(
          String value) {
        copyOnWrite();
        instance.setUxerr(value);
        return this;
      }
      /**
       * <code>string uxerr = 9;</code>
       * @param value The bytes for uxerr to set.
       * @return This builder for chaining.
       */
      public Builder setUxerrBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUxerrBytes(value);
        return this;
      }
      /**
       * <code>string uxerr = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearUxerr() {
        copyOnWrite();
        instance.clearUxerr();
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
          return new SellerHomeKpi();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "featureGroup_",
              "featureName_",
              "event_",
              "message_",
              "userId_",
              "name_",
              "actionName_",
              "uxlog_",
              "uxerr_",
            };
            String info =
                "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
                "\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\u0008\u0208\t\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SellerHomeKpi> parser = PARSER;
          if (parser == null) {
            synchronized (SellerHomeKpi.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SellerHomeKpi>(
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

    private static final SellerHomeKpi DEFAULT_INSTANCE;
    static {
      SellerHomeKpi defaultInstance = new SellerHomeKpi();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SellerHomeKpi.class, defaultInstance);
    }

    public static SellerHomeKpi getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SellerHomeKpi> PARSER;

    public static com.google.protobuf.Parser<SellerHomeKpi> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
