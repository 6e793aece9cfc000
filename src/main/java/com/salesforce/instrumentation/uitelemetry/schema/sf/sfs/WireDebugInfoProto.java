package com.salesforce.instrumentation.uitelemetry.schema.sf.sfs;

public final class WireDebugInfoProto {
  private WireDebugInfoProto() {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class WireDebugInfo
  extends com.google.protobuf.GeneratedMessageLite<
      WireDebugInfo, WireDebugInfo.Builder> implements
      WireDebugInfoOrBuilder {
    private WireDebugInfo() {
      callId_ = "";
      wireName_ = "";
      cachePolicy_ = "";
      priority_ = "";
      fields_ = emptyProtobufList();
      state_ = "";
    }
    public static final int CALL_ID_FIELD_NUMBER = 1;
    private String callId_;
    /**
     * <code>string call_id = 1;</code>
     * @return The callId.
     */
    @java.lang.Override
    public String getCallId() {
      return callId_;
    }
    /**
     * <code>string call_id = 1;</code>
     * @return The bytes for callId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCallIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(callId_);
    }
    /**
     * <code>string call_id = 1;</code>
     * @param value The callId to set.
     */
    private void setCallId(
        String value) {
      value.getClass();
  callId_ = value;
    }
    /**
     * <code>string call_id = 1;</code>
     */
    private void clearCallId() {
      callId_ = getDefaultInstance().getCallId();
    }
    /**
     * <code>string call_id = 1;</code>
     * @param value The bytes for callId to set.
     */
    private void setCallIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      callId_ = value.toStringUtf8();
    }

    public static final int WIRE_NAME_FIELD_NUMBER = 2;
    private String wireName_;
    /**
     * <code>string wire_name = 2;</code>
     * @return The wireName.
     */
    @java.lang.Override
    public String getWireName() {
      return wireName_;
    }
    /**
     * <code>string wire_name = 2;</code>
     * @return The bytes for wireName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getWireNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(wireName_);
    }
    /**
     * <code>string wire_name = 2;</code>
     * @param value The wireName to set.
     */
    private void setWireName(
        String value) {
      value.getClass();
  wireName_ = value;
    }
    /**
     * <code>string wire_name = 2;</code>
     */
    private void clearWireName() {
      wireName_ = getDefaultInstance().getWireName();
    }
    /**
     * <code>string wire_name = 2;</code>
     * @param value The bytes for wireName to set.
     */
    private void setWireNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      wireName_ = value.toStringUtf8();
    }

    public static final int CACHE_POLICY_FIELD_NUMBER = 3;
    private String cachePolicy_;
    /**
     * <code>string cache_policy = 3;</code>
     * @return The cachePolicy.
     */
    @java.lang.Override
    public String getCachePolicy() {
      return cachePolicy_;
    }
    /**
     * <code>string cache_policy = 3;</code>
     * @return The bytes for cachePolicy.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCachePolicyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cachePolicy_);
    }
    /**
     * <code>string cache_policy = 3;</code>
     * @param value The cachePolicy to set.
     */
    private void setCachePolicy(
        String value) {
      value.getClass();
  cachePolicy_ = value;
    }
    /**
     * <code>string cache_policy = 3;</code>
     */
    private void clearCachePolicy() {
      cachePolicy_ = getDefaultInstance().getCachePolicy();
    }
    /**
     * <code>string cache_policy = 3;</code>
     * @param value The bytes for cachePolicy to set.
     */
    private void setCachePolicyBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      cachePolicy_ = value.toStringUtf8();
    }

    public static final int PRIORITY_FIELD_NUMBER = 4;
    private String priority_;
    /**
     * <code>string priority = 4;</code>
     * @return The priority.
     */
    @java.lang.Override
    public String getPriority() {
      return priority_;
    }
    /**
     * <code>string priority = 4;</code>
     * @return The bytes for priority.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPriorityBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(priority_);
    }
    /**
     * <code>string priority = 4;</code>
     * @param value The priority to set.
     */
    private void setPriority(
        String value) {
      value.getClass();
  priority_ = value;
    }
    /**
     * <code>string priority = 4;</code>
     */
    private void clearPriority() {
      priority_ = getDefaultInstance().getPriority();
    }
    /**
     * <code>string priority = 4;</code>
     * @param value The bytes for priority to set.
     */
    private void setPriorityBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      priority_ = value.toStringUtf8();
    }

    public static final int FIELDS_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<String> fields_;
    /**
     * <code>repeated string fields = 5;</code>
     * @return A list containing the fields.
     */
    @java.lang.Override
    public java.util.List<String>
        getFieldsList() {
      return fields_;
    }
    /**
     * <code>repeated string fields = 5;</code>
     * @return The count of fields.
     */
    @java.lang.Override
    public int getFieldsCount() {
      return fields_.size();
    }
    /**
     * <code>repeated string fields = 5;</code>
     * @param index The index of the element to return.
     * @return The fields at the given index.
     */
    @java.lang.Override
    public String getFields(int index) {
      return fields_.get(index);
    }
    /**
     * <code>repeated string fields = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the fields at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFieldsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          fields_.get(index));
    }
    private void ensureFieldsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp = fields_;
      if (!tmp.isModifiable()) {
        fields_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string fields = 5;</code>
     * @param index The index to set the value at.
     * @param value The fields to set.
     */
    private void setFields(
        int index, String value) {
      value.getClass();
  ensureFieldsIsMutable();
      fields_.set(index, value);
    }
    /**
     * <code>repeated string fields = 5;</code>
     * @param value The fields to add.
     */
    private void addFields(
        String value) {
      value.getClass();
  ensureFieldsIsMutable();
      fields_.add(value);
    }
    /**
     * <code>repeated string fields = 5;</code>
     * @param values The fields to add.
     */
    private void addAllFields(
        Iterable<String> values) {
      ensureFieldsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, fields_);
    }
    /**
     * <code>repeated string fields = 5;</code>
     */
    private void clearFields() {
      fields_ = emptyProtobufList();
    }
    /**
     * <code>repeated string fields = 5;</code>
     * @param value The bytes of the fields to add.
     */
    private void addFieldsBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureFieldsIsMutable();
      fields_.add(value.toStringUtf8());
    }

    public static final int STATE_FIELD_NUMBER = 6;
    private String state_;
    /**
     * <code>string state = 6;</code>
     * @return The state.
     */
    @java.lang.Override
    public String getState() {
      return state_;
    }
    /**
     * <code>string state = 6;</code>
     * @return The bytes for state.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStateBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(state_);
    }
    /**
     * <code>string state = 6;</code>
     * @param value The state to set.
     */
    private void setState(
        String value) {
      value.getClass();
  state_ = value;
    }
    /**
     * <code>string state = 6;</code>
     */
    private void clearState() {
      state_ = getDefaultInstance().getState();
    }
    /**
     * <code>string state = 6;</code>
     * @param value The bytes for state to set.
     */
    private void setStateBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      state_ = value.toStringUtf8();
    }

    public static WireDebugInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WireDebugInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WireDebugInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WireDebugInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WireDebugInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WireDebugInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WireDebugInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WireDebugInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WireDebugInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static WireDebugInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WireDebugInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WireDebugInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(WireDebugInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WireDebugInfo, Builder> implements
        WireDebugInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string call_id = 1;</code>
       * @return The callId.
       */
      @java.lang.Override
      public String getCallId() {
        return instance.getCallId();
      }
      /**
       * <code>string call_id = 1;</code>
       * @return The bytes for callId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCallIdBytes() {
        return instance.getCallIdBytes();
      }
      /**
       * <code>string call_id = 1;</code>
       * @param value The callId to set.
       * @return This builder for chaining.
       */
      public Builder setCallId(
          String value) {
        copyOnWrite();
        instance.setCallId(value);
        return this;
      }
      /**
       * <code>string call_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearCallId() {
        copyOnWrite();
        instance.clearCallId();
        return this;
      }
      /**
       * <code>string call_id = 1;</code>
       * @param value The bytes for callId to set.
       * @return This builder for chaining.
       */
      public Builder setCallIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCallIdBytes(value);
        return this;
      }

      /**
       * <code>string wire_name = 2;</code>
       * @return The wireName.
       */
      @java.lang.Override
      public String getWireName() {
        return instance.getWireName();
      }
      /**
       * <code>string wire_name = 2;</code>
       * @return The bytes for wireName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getWireNameBytes() {
        return instance.getWireNameBytes();
      }
      /**
       * <code>string wire_name = 2;</code>
       * @param value The wireName to set.
       * @return This builder for chaining.
       */
      public Builder setWireName(
          String value) {
        copyOnWrite();
        instance.setWireName(value);
        return this;
      }
      /**
       * <code>string wire_name = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearWireName() {
        copyOnWrite();
        instance.clearWireName();
        return this;
      }
      /**
       * <code>string wire_name = 2;</code>
       * @param value The bytes for wireName to set.
       * @return This builder for chaining.
       */
      public Builder setWireNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setWireNameBytes(value);
        return this;
      }

      /**
       * <code>string cache_policy = 3;</code>
       * @return The cachePolicy.
       */
      @java.lang.Override
      public String getCachePolicy() {
        return instance.getCachePolicy();
      }
      /**
       * <code>string cache_policy = 3;</code>
       * @return The bytes for cachePolicy.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCachePolicyBytes() {
        return instance.getCachePolicyBytes();
      }
      /**
       * <code>string cache_policy = 3;</code>
       * @param value The cachePolicy to set.
       * @return This builder for chaining.
       */
      public Builder setCachePolicy(
          String value) {
        copyOnWrite();
        instance.setCachePolicy(value);
        return this;
      }
      /**
       * <code>string cache_policy = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearCachePolicy() {
        copyOnWrite();
        instance.clearCachePolicy();
        return this;
      }
      /**
       * <code>string cache_policy = 3;</code>
       * @param value The bytes for cachePolicy to set.
       * @return This builder for chaining.
       */
      public Builder setCachePolicyBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCachePolicyBytes(value);
        return this;
      }

      /**
       * <code>string priority = 4;</code>
       * @return The priority.
       */
      @java.lang.Override
      public String getPriority() {
        return instance.getPriority();
      }
      /**
       * <code>string priority = 4;</code>
       * @return The bytes for priority.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPriorityBytes() {
        return instance.getPriorityBytes();
      }
      /**
       * <code>string priority = 4;</code>
       * @param value The priority to set.
       * @return This builder for chaining.
       */
      public Builder setPriority(
          String value) {
        copyOnWrite();
        instance.setPriority(value);
        return this;
      }
      /**
       * <code>string priority = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearPriority() {
        copyOnWrite();
        instance.clearPriority();
        return this;
      }
      /**
       * <code>string priority = 4;</code>
       * @param value The bytes for priority to set.
       * @return This builder for chaining.
       */
      public Builder setPriorityBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPriorityBytes(value);
        return this;
      }

      /**
       * <code>repeated string fields = 5;</code>
       * @return A list containing the fields.
       */
      @java.lang.Override
      public java.util.List<String>
          getFieldsList() {
        return java.util.Collections.unmodifiableList(
            instance.getFieldsList());
      }
      /**
       * <code>repeated string fields = 5;</code>
       * @return The count of fields.
       */
      @java.lang.Override
      public int getFieldsCount() {
        return instance.getFieldsCount();
      }
      /**
       * <code>repeated string fields = 5;</code>
       * @param index The index of the element to return.
       * @return The fields at the given index.
       */
      @java.lang.Override
      public String getFields(int index) {
        return instance.getFields(index);
      }
      /**
       * <code>repeated string fields = 5;</code>
       * @param index The index of the value to return.
       * @return The bytes of the fields at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFieldsBytes(int index) {
        return instance.getFieldsBytes(index);
      }
      /**
       * <code>repeated string fields = 5;</code>
       * @param index The index to set the value at.
       * @param value The fields to set.
       * @return This builder for chaining.
       */
      public Builder setFields(
          int index, String value) {
        copyOnWrite();
        instance.setFields(index, value);
        return this;
      }
      /**
       * <code>repeated string fields = 5;</code>
       * @param value The fields to add.
       * @return This builder for chaining.
       */
      public Builder addFields(
          String value) {
        copyOnWrite();
        instance.addFields(value);
        return this;
      }
      /**
       * <code>repeated string fields = 5;</code>
       * @param values The fields to add.
       * @return This builder for chaining.
       */
      public Builder addAllFields(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllFields(values);
        return this;
      }
      /**
       * <code>repeated string fields = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearFields() {
        copyOnWrite();
        instance.clearFields();
        return this;
      }
      /**
       * <code>repeated string fields = 5;</code>
       * @param value The bytes of the fields to add.
       * @return This builder for chaining.
       */
      public Builder addFieldsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addFieldsBytes(value);
        return this;
      }

      /**
       * <code>string state = 6;</code>
       * @return The state.
       */
      @java.lang.Override
      public String getState() {
        return instance.getState();
      }
      /**
       * <code>string state = 6;</code>
       * @return The bytes for state.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getStateBytes() {
        return instance.getStateBytes();
      }
      /**
       * <code>string state = 6;</code>
       * @param value The state to set.
       * @return This builder for chaining.
       */
      public Builder setState(
          String value) {
        copyOnWrite();
        instance.setState(value);
        return this;
      }
      /**
       * <code>string state = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearState() {
        copyOnWrite();
        instance.clearState();
        return this;
      }
      /**
       * <code>string state = 6;</code>
       * @param value The bytes for state to set.
       * @return This builder for chaining.
       */
      public Builder setStateBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStateBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new WireDebugInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "callId_",
              "wireName_",
              "cachePolicy_",
              "priority_",
              "fields_",
              "state_",
            };
            String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208\u0004\u0208\u0005\u021a\u0006\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<WireDebugInfo> parser = PARSER;
          if (parser == null) {
            synchronized (WireDebugInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<WireDebugInfo>(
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


    private static final WireDebugInfo DEFAULT_INSTANCE;
    static {
      WireDebugInfo defaultInstance = new WireDebugInfo();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        WireDebugInfo.class, defaultInstance);
    }

    public static WireDebugInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<WireDebugInfo> PARSER;

    public static com.google.protobuf.Parser<WireDebugInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface WireDebugInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string call_id = 1;</code>
     * @return The callId.
     */
    public String getCallId();
    /**
     * <code>string call_id = 1;</code>
     * @return The bytes for callId.
     */
    public com.google.protobuf.ByteString
        getCallIdBytes();

    @java.lang.Override
    public com.google.protobuf.MessageLite getDefaultInstanceForType();

    /**
     * <code>string wire_name = 2;</code>
     * @return The wireName.
     */
    public String getWireName();
    /**
     * <code>string wire_name = 2;</code>
     * @return The bytes for wireName.
     */
    public com.google.protobuf.ByteString
        getWireNameBytes();

    /**
     * <code>string cache_policy = 3;</code>
     * @return The cachePolicy.
     */
    public String getCachePolicy();
    /**
     * <code>string cache_policy = 3;</code>
     * @return The bytes for cachePolicy.
     */
    public com.google.protobuf.ByteString
        getCachePolicyBytes();

    /**
     * <code>string priority = 4;</code>
     * @return The priority.
     */
    public String getPriority();
    /**
     * <code>string priority = 4;</code>
     * @return The bytes for priority.
     */
    public com.google.protobuf.ByteString
        getPriorityBytes();

    /**
     * <code>repeated string fields = 5;</code>
     * @return A list containing the fields.
     */
    public java.util.List<String>
        getFieldsList();
    /**
     * <code>repeated string fields = 5;</code>
     * @return The count of fields.
     */
    public int getFieldsCount();
    /**
     * <code>repeated string fields = 5;</code>
     * @param index The index of the element to return.
     * @return The fields at the given index.
     */
    public String getFields(int index);
    /**
     * <code>repeated string fields = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the fields at the given index.
     */
    public com.google.protobuf.ByteString
        getFieldsBytes(int index);

    /**
     * <code>string state = 6;</code>
     * @return The state.
     */
    public String getState();
    /**
     * <code>string state = 6;</code>
     * @return The bytes for state.
     */
    public com.google.protobuf.ByteString
        getStateBytes();

    @java.lang.Override
    public boolean isInitialized();
  }
}
