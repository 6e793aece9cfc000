package com.salesforce.instrumentation.uitelemetry.schema.sf.p13n;

public final class TargetingRulesConditionProto {
  private TargetingRulesConditionProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface TargetingRulesConditionOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string product_feature = 1;</code>
     * @return The productFeature.
     */
    java.lang.String getProductFeature();
    /**
     * <code>string product_feature = 1;</code>
     * @return The bytes for productFeature.
     */
    com.google.protobuf.ByteString
        getProductFeatureBytes();

    /**
     * <code>string parent_object_id = 2;</code>
     * @return The parentObjectId.
     */
    java.lang.String getParentObjectId();
    /**
     * <code>string parent_object_id = 2;</code>
     * @return The bytes for parentObjectId.
     */
    com.google.protobuf.ByteString
        getParentObjectIdBytes();

    /**
     * <code>string scope = 3;</code>
     * @return The scope.
     */
    java.lang.String getScope();
    /**
     * <code>string scope = 3;</code>
     * @return The bytes for scope.
     */
    com.google.protobuf.ByteString
        getScopeBytes();

    /**
     * <code>string scope_object_id = 4;</code>
     * @return The scopeObjectId.
     */
    java.lang.String getScopeObjectId();
    /**
     * <code>string scope_object_id = 4;</code>
     * @return The bytes for scopeObjectId.
     */
    com.google.protobuf.ByteString
        getScopeObjectIdBytes();

    /**
     * <code>string user_action = 5;</code>
     * @return The userAction.
     */
    java.lang.String getUserAction();
    /**
     * <code>string user_action = 5;</code>
     * @return The bytes for userAction.
     */
    com.google.protobuf.ByteString
        getUserActionBytes();

    /**
     * <code>bool is_capture_analytics = 6;</code>
     * @return The isCaptureAnalytics.
     */
    boolean getIsCaptureAnalytics();

    /**
     * <code>string condition_resource = 7;</code>
     * @return The conditionResource.
     */
    java.lang.String getConditionResource();
    /**
     * <code>string condition_resource = 7;</code>
     * @return The bytes for conditionResource.
     */
    com.google.protobuf.ByteString
        getConditionResourceBytes();
  }
  public  static final class TargetingRulesCondition extends
      com.google.protobuf.GeneratedMessageLite<
          TargetingRulesCondition, TargetingRulesCondition.Builder> implements
      TargetingRulesConditionOrBuilder {
    private TargetingRulesCondition() {
      productFeature_ = "";
      parentObjectId_ = "";
      scope_ = "";
      scopeObjectId_ = "";
      userAction_ = "";
      conditionResource_ = "";
    }
    public static final int PRODUCT_FEATURE_FIELD_NUMBER = 1;
    private java.lang.String productFeature_;
    /**
     * <code>string product_feature = 1;</code>
     * @return The productFeature.
     */
    @java.lang.Override
    public java.lang.String getProductFeature() {
      return productFeature_;
    }
    /**
     * <code>string product_feature = 1;</code>
     * @return The bytes for productFeature.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getProductFeatureBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(productFeature_);
    }
    private void setProductFeature(
        java.lang.String value) {
      value.getClass();
  
      productFeature_ = value;
    }
    private void clearProductFeature() {

      productFeature_ = getDefaultInstance().getProductFeature();
    }
    private void setProductFeatureBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      productFeature_ = value.toStringUtf8();

    }

    public static final int PARENT_OBJECT_ID_FIELD_NUMBER = 2;
    private java.lang.String parentObjectId_;
    /**
     * <code>string parent_object_id = 2;</code>
     * @return The parentObjectId.
     */
    @java.lang.Override
    public java.lang.String getParentObjectId() {
      return parentObjectId_;
    }
    /**
     * <code>string parent_object_id = 2;</code>
     * @return The bytes for parentObjectId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getParentObjectIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(parentObjectId_);
    }
    private void setParentObjectId(
        java.lang.String value) {
      value.getClass();
  
      parentObjectId_ = value;
    }
    private void clearParentObjectId() {

      parentObjectId_ = getDefaultInstance().getParentObjectId();
    }
    private void setParentObjectIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      parentObjectId_ = value.toStringUtf8();

    }

    public static final int SCOPE_FIELD_NUMBER = 3;
    private java.lang.String scope_;
    /**
     * <code>string scope = 3;</code>
     * @return The scope.
     */
    @java.lang.Override
    public java.lang.String getScope() {
      return scope_;
    }
    /**
     * <code>string scope = 3;</code>
     * @return The bytes for scope.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getScopeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(scope_);
    }
    private void setScope(
        java.lang.String value) {
      value.getClass();
  
      scope_ = value;
    }
    private void clearScope() {

      scope_ = getDefaultInstance().getScope();
    }
    private void setScopeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      scope_ = value.toStringUtf8();

    }

    public static final int SCOPE_OBJECT_ID_FIELD_NUMBER = 4;
    private java.lang.String scopeObjectId_;
    /**
     * <code>string scope_object_id = 4;</code>
     * @return The scopeObjectId.
     */
    @java.lang.Override
    public java.lang.String getScopeObjectId() {
      return scopeObjectId_;
    }
    /**
     * <code>string scope_object_id = 4;</code>
     * @return The bytes for scopeObjectId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getScopeObjectIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(scopeObjectId_);
    }
    private void setScopeObjectId(
        java.lang.String value) {
      value.getClass();
  
      scopeObjectId_ = value;
    }
    private void clearScopeObjectId() {

      scopeObjectId_ = getDefaultInstance().getScopeObjectId();
    }
    private void setScopeObjectIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      scopeObjectId_ = value.toStringUtf8();

    }

    public static final int USER_ACTION_FIELD_NUMBER = 5;
    private java.lang.String userAction_;
    /**
     * <code>string user_action = 5;</code>
     * @return The userAction.
     */
    @java.lang.Override
    public java.lang.String getUserAction() {
      return userAction_;
    }
    /**
     * <code>string user_action = 5;</code>
     * @return The bytes for userAction.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserActionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(userAction_);
    }
    private void setUserAction(
        java.lang.String value) {
      value.getClass();
  
      userAction_ = value;
    }
    private void clearUserAction() {

      userAction_ = getDefaultInstance().getUserAction();
    }
    private void setUserActionBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      userAction_ = value.toStringUtf8();

    }

    public static final int IS_CAPTURE_ANALYTICS_FIELD_NUMBER = 6;
    private boolean isCaptureAnalytics_;
    /**
     * <code>bool is_capture_analytics = 6;</code>
     * @return The isCaptureAnalytics.
     */
    @java.lang.Override
    public boolean getIsCaptureAnalytics() {
      return isCaptureAnalytics_;
    }
    private void setIsCaptureAnalytics(boolean value) {
      
      isCaptureAnalytics_ = value;
    }
    private void clearIsCaptureAnalytics() {
      
      isCaptureAnalytics_ = false;
    }

    public static final int CONDITION_RESOURCE_FIELD_NUMBER = 7;
    private java.lang.String conditionResource_;
    /**
     * <code>string condition_resource = 7;</code>
     * @return The conditionResource.
     */
    @java.lang.Override
    public java.lang.String getConditionResource() {
      return conditionResource_;
    }
    /**
     * <code>string condition_resource = 7;</code>
     * @return The bytes for conditionResource.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getConditionResourceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(conditionResource_);
    }
    private void setConditionResource(
        java.lang.String value) {
      value.getClass();
  
      conditionResource_ = value;
    }
    private void clearConditionResource() {

      conditionResource_ = getDefaultInstance().getConditionResource();
    }
    private void setConditionResourceBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      conditionResource_ = value.toStringUtf8();

    }

    public static TargetingRulesCondition parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TargetingRulesCondition parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TargetingRulesCondition parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TargetingRulesCondition parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TargetingRulesCondition parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TargetingRulesCondition parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TargetingRulesCondition parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TargetingRulesCondition parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TargetingRulesCondition parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TargetingRulesCondition parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TargetingRulesCondition parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TargetingRulesCondition parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TargetingRulesCondition prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TargetingRulesCondition, Builder> implements
        TargetingRulesConditionOrBuilder {
      // Construct using TargetingRulesCondition.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string product_feature = 1;</code>
       * @return The productFeature.
       */
      @java.lang.Override
      public java.lang.String getProductFeature() {
        return instance.getProductFeature();
      }
      /**
       * <code>string product_feature = 1;</code>
       * @return The bytes for productFeature.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getProductFeatureBytes() {
        return instance.getProductFeatureBytes();
      }
      /**
       * <code>string product_feature = 1;</code>
       * @param value The productFeature to set.
       * @return This builder for chaining.
       */
      public Builder setProductFeature(
          java.lang.String value) {
        copyOnWrite();
        instance.setProductFeature(value);
        return this;
      }
      /**
       * <code>string product_feature = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearProductFeature() {
        copyOnWrite();
        instance.clearProductFeature();
        return this;
      }
      /**
       * <code>string product_feature = 1;</code>
       * @param value The bytes for productFeature to set.
       * @return This builder for chaining.
       */
      public Builder setProductFeatureBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setProductFeatureBytes(value);
        return this;
      }

      /**
       * <code>string parent_object_id = 2;</code>
       * @return The parentObjectId.
       */
      @java.lang.Override
      public java.lang.String getParentObjectId() {
        return instance.getParentObjectId();
      }
      /**
       * <code>string parent_object_id = 2;</code>
       * @return The bytes for parentObjectId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getParentObjectIdBytes() {
        return instance.getParentObjectIdBytes();
      }
      /**
       * <code>string parent_object_id = 2;</code>
       * @param value The parentObjectId to set.
       * @return This builder for chaining.
       */
      public Builder setParentObjectId(
          java.lang.String value) {
        copyOnWrite();
        instance.setParentObjectId(value);
        return this;
      }
      /**
       * <code>string parent_object_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearParentObjectId() {
        copyOnWrite();
        instance.clearParentObjectId();
        return this;
      }
      /**
       * <code>string parent_object_id = 2;</code>
       * @param value The bytes for parentObjectId to set.
       * @return This builder for chaining.
       */
      public Builder setParentObjectIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setParentObjectIdBytes(value);
        return this;
      }

      /**
       * <code>string scope = 3;</code>
       * @return The scope.
       */
      @java.lang.Override
      public java.lang.String getScope() {
        return instance.getScope();
      }
      /**
       * <code>string scope = 3;</code>
       * @return The bytes for scope.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getScopeBytes() {
        return instance.getScopeBytes();
      }
      /**
       * <code>string scope = 3;</code>
       * @param value The scope to set.
       * @return This builder for chaining.
       */
      public Builder setScope(
          java.lang.String value) {
        copyOnWrite();
        instance.setScope(value);
        return this;
      }
      /**
       * <code>string scope = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearScope() {
        copyOnWrite();
        instance.clearScope();
        return this;
      }
      /**
       * <code>string scope = 3;</code>
       * @param value The bytes for scope to set.
       * @return This builder for chaining.
       */
      public Builder setScopeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setScopeBytes(value);
        return this;
      }

      /**
       * <code>string scope_object_id = 4;</code>
       * @return The scopeObjectId.
       */
      @java.lang.Override
      public java.lang.String getScopeObjectId() {
        return instance.getScopeObjectId();
      }
      /**
       * <code>string scope_object_id = 4;</code>
       * @return The bytes for scopeObjectId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getScopeObjectIdBytes() {
        return instance.getScopeObjectIdBytes();
      }
      /**
       * <code>string scope_object_id = 4;</code>
       * @param value The scopeObjectId to set.
       * @return This builder for chaining.
       */
      public Builder setScopeObjectId(
          java.lang.String value) {
        copyOnWrite();
        instance.setScopeObjectId(value);
        return this;
      }
      /**
       * <code>string scope_object_id = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearScopeObjectId() {
        copyOnWrite();
        instance.clearScopeObjectId();
        return this;
      }
      /**
       * <code>string scope_object_id = 4;</code>
       * @param value The bytes for scopeObjectId to set.
       * @return This builder for chaining.
       */
      public Builder setScopeObjectIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setScopeObjectIdBytes(value);
        return this;
      }

      /**
       * <code>string user_action = 5;</code>
       * @return The userAction.
       */
      @java.lang.Override
      public java.lang.String getUserAction() {
        return instance.getUserAction();
      }
      /**
       * <code>string user_action = 5;</code>
       * @return The bytes for userAction.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUserActionBytes() {
        return instance.getUserActionBytes();
      }
      /**
       * <code>string user_action = 5;</code>
       * @param value The userAction to set.
       * @return This builder for chaining.
       */
      public Builder setUserAction(
          java.lang.String value) {
        copyOnWrite();
        instance.setUserAction(value);
        return this;
      }
      /**
       * <code>string user_action = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearUserAction() {
        copyOnWrite();
        instance.clearUserAction();
        return this;
      }
      /**
       * <code>string user_action = 5;</code>
       * @param value The bytes for userAction to set.
       * @return This builder for chaining.
       */
      public Builder setUserActionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUserActionBytes(value);
        return this;
      }

      /**
       * <code>bool is_capture_analytics = 6;</code>
       * @return The isCaptureAnalytics.
       */
      @java.lang.Override
      public boolean getIsCaptureAnalytics() {
        return instance.getIsCaptureAnalytics();
      }
      /**
       * <code>bool is_capture_analytics = 6;</code>
       * @param value The isCaptureAnalytics to set.
       * @return This builder for chaining.
       */
      public Builder setIsCaptureAnalytics(boolean value) {
        copyOnWrite();
        instance.setIsCaptureAnalytics(value);
        return this;
      }
      /**
       * <code>bool is_capture_analytics = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsCaptureAnalytics() {
        copyOnWrite();
        instance.clearIsCaptureAnalytics();
        return this;
      }

      /**
       * <code>string condition_resource = 7;</code>
       * @return The conditionResource.
       */
      @java.lang.Override
      public java.lang.String getConditionResource() {
        return instance.getConditionResource();
      }
      /**
       * <code>string condition_resource = 7;</code>
       * @return The bytes for conditionResource.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getConditionResourceBytes() {
        return instance.getConditionResourceBytes();
      }
      /**
       * <code>string condition_resource = 7;</code>
       * @param value The conditionResource to set.
       * @return This builder for chaining.
       */
      public Builder setConditionResource(
          java.lang.String value) {
        copyOnWrite();
        instance.setConditionResource(value);
        return this;
      }
      /**
       * <code>string condition_resource = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearConditionResource() {
        copyOnWrite();
        instance.clearConditionResource();
        return this;
      }
      /**
       * <code>string condition_resource = 7;</code>
       * @param value The bytes for conditionResource to set.
       * @return This builder for chaining.
       */
      public Builder setConditionResourceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setConditionResourceBytes(value);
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
          return new TargetingRulesCondition();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "productFeature_",
              "parentObjectId_",
              "scope_",
              "scopeObjectId_",
              "userAction_",
              "isCaptureAnalytics_",
              "conditionResource_",
            };
            java.lang.String info =
                "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0007\u0007\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<TargetingRulesCondition> parser = PARSER;
          if (parser == null) {
            synchronized (TargetingRulesCondition.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TargetingRulesCondition>(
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


    private static final TargetingRulesCondition DEFAULT_INSTANCE;
    static {
      TargetingRulesCondition defaultInstance = new TargetingRulesCondition();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        TargetingRulesCondition.class, defaultInstance);
    }

    public static TargetingRulesCondition getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TargetingRulesCondition> PARSER;

    public static com.google.protobuf.Parser<TargetingRulesCondition> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
