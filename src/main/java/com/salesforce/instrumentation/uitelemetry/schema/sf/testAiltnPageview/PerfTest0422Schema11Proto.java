package com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public final class PerfTest0422Schema11Proto {
  private PerfTest0422Schema11Proto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Protobuf type {@code com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema11}
   */
  public static final class PerfTest0422Schema11 extends
      com.google.protobuf.GeneratedMessageLite<
          PerfTest0422Schema11, PerfTest0422Schema11.Builder> implements
      PerfTest0422Schema11OrBuilder {
    private PerfTest0422Schema11() {
      devNameOrId_ = emptyProtobufList();
      eventSource_ = "";
      eventType_ = "";
      scope_ = "";
      target_ = "";
    }
    public static final int DEV_NAME_OR_ID_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> devNameOrId_;
    /**
     * <code>repeated string dev_name_or_id = 1;</code>
     * @return A list containing the devNameOrId.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getDevNameOrIdList() {
      return devNameOrId_;
    }
    /**
     * <code>repeated string dev_name_or_id = 1;</code>
     * @return The count of devNameOrId.
     */
    @java.lang.Override
    public int getDevNameOrIdCount() {
      return devNameOrId_.size();
    }
    /**
     * <code>repeated string dev_name_or_id = 1;</code>
     * @param index The index of the element to return.
     * @return The devNameOrId at the given index.
     */
    @java.lang.Override
    public java.lang.String getDevNameOrId(int index) {
      return devNameOrId_.get(index);
    }
    /**
     * <code>repeated string dev_name_or_id = 1;</code>
     * @param index The index of the element to return.
     * @return The bytes of the devNameOrId at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDevNameOrIdBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          devNameOrId_.get(index));
    }
    private void ensureDevNameOrIdIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = devNameOrId_;
      if (!tmp.isModifiable()) {
        devNameOrId_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string dev_name_or_id = 1;</code>
     * @param index The index to set the value at.
     * @param value The devNameOrId to set.
     */
    private void setDevNameOrId(
        int index, java.lang.String value) {
        value.getClass();
      ensureDevNameOrIdIsMutable();
      devNameOrId_.set(index, value);
    }
    /**
     * <code>repeated string dev_name_or_id = 1;</code>
     * @param value The devNameOrId to add.
     */
    private void addDevNameOrId(
        java.lang.String value) {
        value.getClass();
      ensureDevNameOrIdIsMutable();
      devNameOrId_.add(value);
    }
    /**
     * <code>repeated string dev_name_or_id = 1;</code>
     * @param values The devNameOrId to add.
     */
    private void addAllDevNameOrId(
        java.lang.Iterable<java.lang.String> values) {
      ensureDevNameOrIdIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, devNameOrId_);
    }
    /**
     * <code>repeated string dev_name_or_id = 1;</code>
     */
    private void clearDevNameOrId() {
      devNameOrId_ = emptyProtobufList();
    }
    /**
     * <code>repeated string dev_name_or_id = 1;</code>
     * @param value The bytes of the devNameOrId to add.
     */
    private void addDevNameOrIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureDevNameOrIdIsMutable();
      devNameOrId_.add(value.toStringUtf8());
    }

    public static final int EVENT_SOURCE_FIELD_NUMBER = 2;
    private java.lang.String eventSource_;
    /**
     * <code>string event_source = 2;</code>
     * @return The eventSource.
     */
    @java.lang.Override
    public java.lang.String getEventSource() {
      return eventSource_;
    }
    /**
     * <code>string event_source = 2;</code>
     * @return The bytes for eventSource.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEventSourceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventSource_);
    }
    /**
     * <code>string event_source = 2;</code>
     * @param value The eventSource to set.
     */
    private void setEventSource(
        java.lang.String value) {
      value.getClass();
  
      eventSource_ = value;
    }
    /**
     * <code>string event_source = 2;</code>
     */
    private void clearEventSource() {

      eventSource_ = getDefaultInstance().getEventSource();
    }
    /**
     * <code>string event_source = 2;</code>
     * @param value The bytes for eventSource to set.
     */
    private void setEventSourceBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      eventSource_ = value.toStringUtf8();
    }

    public static final int EVENT_TYPE_FIELD_NUMBER = 3;
    private java.lang.String eventType_;
    /**
     * <code>string event_type = 3;</code>
     * @return The eventType.
     */
    @java.lang.Override
    public java.lang.String getEventType() {
      return eventType_;
    }
    /**
     * <code>string event_type = 3;</code>
     * @return The bytes for eventType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEventTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventType_);
    }
    /**
     * <code>string event_type = 3;</code>
     * @param value The eventType to set.
     */
    private void setEventType(
        java.lang.String value) {
      value.getClass();
  
      eventType_ = value;
    }
    /**
     * <code>string event_type = 3;</code>
     */
    private void clearEventType() {

      eventType_ = getDefaultInstance().getEventType();
    }
    /**
     * <code>string event_type = 3;</code>
     * @param value The bytes for eventType to set.
     */
    private void setEventTypeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      eventType_ = value.toStringUtf8();
    }

    public static final int SCOPE_FIELD_NUMBER = 4;
    private java.lang.String scope_;
    /**
     * <code>string scope = 4;</code>
     * @return The scope.
     */
    @java.lang.Override
    public java.lang.String getScope() {
      return scope_;
    }
    /**
     * <code>string scope = 4;</code>
     * @return The bytes for scope.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getScopeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(scope_);
    }
    /**
     * <code>string scope = 4;</code>
     * @param value The scope to set.
     */
    private void setScope(
        java.lang.String value) {
      value.getClass();
  
      scope_ = value;
    }
    /**
     * <code>string scope = 4;</code>
     */
    private void clearScope() {

      scope_ = getDefaultInstance().getScope();
    }
    /**
     * <code>string scope = 4;</code>
     * @param value The bytes for scope to set.
     */
    private void setScopeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      scope_ = value.toStringUtf8();
    }

    public static final int TARGET_FIELD_NUMBER = 5;
    private java.lang.String target_;
    /**
     * <code>string target = 5;</code>
     * @return The target.
     */
    @java.lang.Override
    public java.lang.String getTarget() {
      return target_;
    }
    /**
     * <code>string target = 5;</code>
     * @return The bytes for target.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTargetBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(target_);
    }
    /**
     * <code>string target = 5;</code>
     * @param value The target to set.
     */
    private void setTarget(
        java.lang.String value) {
      value.getClass();
  
      target_ = value;
    }
    /**
     * <code>string target = 5;</code>
     */
    private void clearTarget() {

      target_ = getDefaultInstance().getTarget();
    }
    /**
     * <code>string target = 5;</code>
     * @param value The bytes for target to set.
     */
    private void setTargetBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      target_ = value.toStringUtf8();
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema11Proto.PerfTest0422Schema11 parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema11Proto.PerfTest0422Schema11 parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema11Proto.PerfTest0422Schema11 parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema11Proto.PerfTest0422Schema11 parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema11Proto.PerfTest0422Schema11 parseFrom(
            byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema11Proto.PerfTest0422Schema11 parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema11Proto.PerfTest0422Schema11 parseFrom(
            java.io.InputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema11Proto.PerfTest0422Schema11 parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema11Proto.PerfTest0422Schema11 parseDelimitedFrom(
            java.io.InputStream input)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema11Proto.PerfTest0422Schema11 parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema11Proto.PerfTest0422Schema11 parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema11Proto.PerfTest0422Schema11 parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema11Proto.PerfTest0422Schema11 prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema11}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema11Proto.PerfTest0422Schema11, Builder> implements
        com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema11Proto.PerfTest0422Schema11OrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema11Proto.PerfTest0422Schema11.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>repeated string dev_name_or_id = 1;</code>
       * @return A list containing the devNameOrId.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getDevNameOrIdList() {
        return java.util.Collections.unmodifiableList(
            instance.getDevNameOrIdList());
      }
      /**
       * <code>repeated string dev_name_or_id = 1;</code>
       * @return The count of devNameOrId.
       */
      @java.lang.Override
      public int getDevNameOrIdCount() {
        return instance.getDevNameOrIdCount();
      }
      /**
       * <code>repeated string dev_name_or_id = 1;</code>
       * @param index The index of the element to return.
       * @return The devNameOrId at the given index.
       */
      @java.lang.Override
      public java.lang.String getDevNameOrId(int index) {
        return instance.getDevNameOrId(index);
      }
      /**
       * <code>repeated string dev_name_or_id = 1;</code>
       * @param index The index of the value to return.
       * @return The bytes of the devNameOrId at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDevNameOrIdBytes(int index) {
        return instance.getDevNameOrIdBytes(index);
      }
      /**
       * <code>repeated string dev_name_or_id = 1;</code>
       * @param index The index to set the value at.
       * @param value The devNameOrId to set.
       * @return This builder for chaining.
       */
      public Builder setDevNameOrId(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setDevNameOrId(index, value);
        return this;
      }
      /**
       * <code>repeated string dev_name_or_id = 1;</code>
       * @param value The devNameOrId to add.
       * @return This builder for chaining.
       */
      public Builder addDevNameOrId(
          java.lang.String value) {
        copyOnWrite();
        instance.addDevNameOrId(value);
        return this;
      }
      /**
       * <code>repeated string dev_name_or_id = 1;</code>
       * @param values The devNameOrId to add.
       * @return This builder for chaining.
       */
      public Builder addAllDevNameOrId(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllDevNameOrId(values);
        return this;
      }
      /**
       * <code>repeated string dev_name_or_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearDevNameOrId() {
        copyOnWrite();
        instance.clearDevNameOrId();
        return this;
      }
      /**
       * <code>repeated string dev_name_or_id = 1;</code>
       * @param value The bytes of the devNameOrId to add.
       * @return This builder for chaining.
       */
      public Builder addDevNameOrIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addDevNameOrIdBytes(value);
        return this;
      }


      /**
       * <code>string event_source = 2;</code>
       * @return The eventSource.
       */
      @java.lang.Override
      public java.lang.String getEventSource() {
        return instance.getEventSource();
      }
      /**
       * <code>string event_source = 2;</code>
       * @return The bytes for eventSource.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEventSourceBytes() {
        return instance.getEventSourceBytes();
      }
      /**
       * <code>string event_source = 2;</code>
       * @param value The eventSource to set.
       * @return This builder for chaining.
       */
      public Builder setEventSource(
          java.lang.String value) {
        copyOnWrite();
        instance.setEventSource(value);
        return this;
      }
      /**
       * <code>string event_source = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearEventSource() {
        copyOnWrite();
        instance.clearEventSource();
        return this;
      }
      /**
       * <code>string event_source = 2;</code>
       * @param value The bytes for eventSource to set.
       * @return This builder for chaining.
       */
      public Builder setEventSourceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventSourceBytes(value);
        return this;
      }


      /**
       * <code>string event_type = 3;</code>
       * @return The eventType.
       */
      @java.lang.Override
      public java.lang.String getEventType() {
        return instance.getEventType();
      }
      /**
       * <code>string event_type = 3;</code>
       * @return The bytes for eventType.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEventTypeBytes() {
        return instance.getEventTypeBytes();
      }
      /**
       * <code>string event_type = 3;</code>
       * @param value The eventType to set.
       * @return This builder for chaining.
       */
      public Builder setEventType(
          java.lang.String value) {
        copyOnWrite();
        instance.setEventType(value);
        return this;
      }
      /**
       * <code>string event_type = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearEventType() {
        copyOnWrite();
        instance.clearEventType();
        return this;
      }
      /**
       * <code>string event_type = 3;</code>
       * @param value The bytes for eventType to set.
       * @return This builder for chaining.
       */
      public Builder setEventTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventTypeBytes(value);
        return this;
      }


      /**
       * <code>string scope = 4;</code>
       * @return The scope.
       */
      @java.lang.Override
      public java.lang.String getScope() {
        return instance.getScope();
      }
      /**
       * <code>string scope = 4;</code>
       * @return The bytes for scope.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getScopeBytes() {
        return instance.getScopeBytes();
      }
      /**
       * <code>string scope = 4;</code>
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
       * <code>string scope = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearScope() {
        copyOnWrite();
        instance.clearScope();
        return this;
      }
      /**
       * <code>string scope = 4;</code>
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
       * <code>string target = 5;</code>
       * @return The target.
       */
      @java.lang.Override
      public java.lang.String getTarget() {
        return instance.getTarget();
      }
      /**
       * <code>string target = 5;</code>
       * @return The bytes for target.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTargetBytes() {
        return instance.getTargetBytes();
      }
      /**
       * <code>string target = 5;</code>
       * @param value The target to set.
       * @return This builder for chaining.
       */
      public Builder setTarget(
          java.lang.String value) {
        copyOnWrite();
        instance.setTarget(value);
        return this;
      }
      /**
       * <code>string target = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearTarget() {
        copyOnWrite();
        instance.clearTarget();
        return this;
      }
      /**
       * <code>string target = 5;</code>
       * @param value The bytes for target to set.
       * @return This builder for chaining.
       */
      public Builder setTargetBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTargetBytes(value);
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
          return new com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema11Proto.PerfTest0422Schema11();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "devNameOrId_",
              "eventSource_",
              "eventType_",
              "scope_",
              "target_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u021a\u0002\u0208" +
                "\u0003\u0208\u0004\u0208\u0005\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema11Proto.PerfTest0422Schema11> parser = PARSER;
          if (parser == null) {
            synchronized (com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema11Proto.PerfTest0422Schema11.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema11Proto.PerfTest0422Schema11>(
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
          throw new NullPointerException();
      }
    }


    private static final com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema11Proto.PerfTest0422Schema11 DEFAULT_INSTANCE;
    static {
      PerfTest0422Schema11 defaultInstance = new PerfTest0422Schema11();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PerfTest0422Schema11.class, defaultInstance);
    }

    public static com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema11Proto.PerfTest0422Schema11 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PerfTest0422Schema11> PARSER;

    public static com.google.protobuf.Parser<PerfTest0422Schema11> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PerfTest0422Schema11OrBuilder extends MessageLiteOrBuilder {
    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    String getDevNameOrId(int index);

    ByteString getDevNameOrIdBytes(int index);

    int getDevNameOrIdCount();

    List<String> getDevNameOrIdList();

    String getEventSource();

    ByteString getEventSourceBytes();

    String getEventType();

    ByteString getEventTypeBytes();

    String getScope();

    ByteString getScopeBytes();

    String getTarget();

    ByteString getTargetBytes();

    @java.lang.Override
    boolean isInitialized();
  }
}
