package com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview;

import com.google.protobuf.MessageLite;

public final class PerfTest0422Schema7Proto  {
  private PerfTest0422Schema7Proto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code PerfTest0422Schema7}
   */
  public  static final class PerfTest0422Schema7 extends
      com.google.protobuf.GeneratedMessageLite<
          PerfTest0422Schema7, PerfTest0422Schema7.Builder> implements
      PerfTest0422Schema7OrBuilder {
    private PerfTest0422Schema7() {
      eventSource_ = "";
      eventType_ = "";
      recordId_ = "";
      recordType_ = "";
      scope_ = "";
      target_ = "";
    }
    public static final int RECORD_TYPE_SET_IN_CLIENT_FIELD_NUMBER = 1;
    private boolean recordTypeSetInClient_;
    /**
     * <code>bool record_type_set_in_client = 1;</code>
     * @return The recordTypeSetInClient.
     */
    public boolean getRecordTypeSetInClient() {
      return recordTypeSetInClient_;
    }
    /**
     * <code>bool record_type_set_in_client = 1;</code>
     * @param value The recordTypeSetInClient to set.
     */
    private void setRecordTypeSetInClient(boolean value) {
      
      recordTypeSetInClient_ = value;
    }
    /**
     * <code>bool record_type_set_in_client = 1;</code>
     */
    private void clearRecordTypeSetInClient() {
      
      recordTypeSetInClient_ = false;
    }

    public static final int EVENT_SOURCE_FIELD_NUMBER = 2;
    private String eventSource_;
    /**
     * <code>string event_source = 2;</code>
     * @return The eventSource.
     */
    @Override
    public String getEventSource() {
      return eventSource_;
    }
    /**
     * <code>string event_source = 2;</code>
     * @return The bytes for eventSource.
     */
    @Override
    public com.google.protobuf.ByteString
        getEventSourceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventSource_);
    }
    /**
     * <code>string event_source = 2;</code>
     * @param value The eventSource to set.
     */
    private void setEventSource(
        String value) {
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
      checkByteStringIsUtf8(value);
      eventSource_ = value.toStringUtf8();

    }

    public static final int EVENT_TYPE_FIELD_NUMBER = 3;
    private String eventType_;
    /**
     * <code>string event_type = 3;</code>
     * @return The eventType.
     */
    @Override
    public String getEventType() {
      return eventType_;
    }
    /**
     * <code>string event_type = 3;</code>
     * @return The bytes for eventType.
     */
    @Override
    public com.google.protobuf.ByteString
        getEventTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventType_);
    }
    /**
     * <code>string event_type = 3;</code>
     * @param value The eventType to set.
     */
    private void setEventType(
        String value) {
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
      checkByteStringIsUtf8(value);
      eventType_ = value.toStringUtf8();

    }

    public static final int RECORD_ID_FIELD_NUMBER = 4;
    private String recordId_;
    /**
     * <code>string record_id = 4;</code>
     * @return The recordId.
     */
    @Override
    public String getRecordId() {
      return recordId_;
    }
    /**
     * <code>string record_id = 4;</code>
     * @return The bytes for recordId.
     */
    @Override
    public com.google.protobuf.ByteString
        getRecordIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(recordId_);
    }
    /**
     * <code>string record_id = 4;</code>
     * @param value The recordId to set.
     */
    private void setRecordId(
        String value) {
      value.getClass();
  
      recordId_ = value;
    }
    /**
     * <code>string record_id = 4;</code>
     */
    private void clearRecordId() {
      
      recordId_ = getDefaultInstance().getRecordId();
    }
    /**
     * <code>string record_id = 4;</code>
     * @param value The bytes for recordId to set.
     */
    private void setRecordIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      recordId_ = value.toStringUtf8();

    }

    public static final int RECORD_TYPE_FIELD_NUMBER = 5;
    private String recordType_;
    /**
     * <code>string record_type = 5;</code>
     * @return The recordType.
     */
    @Override
    public String getRecordType() {
      return recordType_;
    }
    /**
     * <code>string record_type = 5;</code>
     * @return The bytes for recordType.
     */
    @Override
    public com.google.protobuf.ByteString
        getRecordTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(recordType_);
    }
    /**
     * <code>string record_type = 5;</code>
     * @param value The recordType to set.
     */
    private void setRecordType(
        String value) {
      value.getClass();
  
      recordType_ = value;
    }
    /**
     * <code>string record_type = 5;</code>
     */
    private void clearRecordType() {
      
      recordType_ = getDefaultInstance().getRecordType();
    }
    /**
     * <code>string record_type = 5;</code>
     * @param value The bytes for recordType to set.
     */
    private void setRecordTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      recordType_ = value.toStringUtf8();

    }

    public static final int SCOPE_FIELD_NUMBER = 6;
    private String scope_;
    /**
     * <code>string scope = 6;</code>
     * @return The scope.
     */
    @Override
    public String getScope() {
      return scope_;
    }
    /**
     * <code>string scope = 6;</code>
     * @return The bytes for scope.
     */
    @Override
    public com.google.protobuf.ByteString
        getScopeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(scope_);
    }
    /**
     * <code>string scope = 6;</code>
     * @param value The scope to set.
     */
    private void setScope(
        String value) {
      value.getClass();
  
      scope_ = value;
    }
    /**
     * <code>string scope = 6;</code>
     */
    private void clearScope() {
      
      scope_ = getDefaultInstance().getScope();
    }
    /**
     * <code>string scope = 6;</code>
     * @param value The bytes for scope to set.
     */
    private void setScopeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      scope_ = value.toStringUtf8();

    }

    public static final int TARGET_FIELD_NUMBER = 7;
    private String target_;
    /**
     * <code>string target = 7;</code>
     * @return The target.
     */
    @Override
    public String getTarget() {
      return target_;
    }
    /**
     * <code>string target = 7;</code>
     * @return The bytes for target.
     */
    @Override
    public com.google.protobuf.ByteString
        getTargetBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(target_);
    }
    /**
     * <code>string target = 7;</code>
     * @param value The target to set.
     */
    private void setTarget(
        String value) {
      value.getClass();
  
      target_ = value;
    }
    /**
     * <code>string target = 7;</code>
     */
    private void clearTarget() {
      
      target_ = getDefaultInstance().getTarget();
    }
    /**
     * <code>string target = 7;</code>
     * @param value The bytes for target to set.
     */
    private void setTargetBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      target_ = value.toStringUtf8();

    }

    public static PerfTest0422Schema7 parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PerfTest0422Schema7 parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfTest0422Schema7 parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PerfTest0422Schema7 parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfTest0422Schema7 parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PerfTest0422Schema7 parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfTest0422Schema7 parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PerfTest0422Schema7 parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PerfTest0422Schema7 parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PerfTest0422Schema7 parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PerfTest0422Schema7 parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PerfTest0422Schema7 parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PerfTest0422Schema7 prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code PerfTest0422Schema7}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PerfTest0422Schema7, Builder> implements
        PerfTest0422Schema7OrBuilder {
      // Construct using PerfTest0422Schema7Proto.PerfTest0422Schema7.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>bool record_type_set_in_client = 1;</code>
       * @return The recordTypeSetInClient.
       */
      @Override
      public boolean getRecordTypeSetInClient() {
        return instance.getRecordTypeSetInClient();
      }
      /**
       * <code>bool record_type_set_in_client = 1;</code>
       * @param value The recordTypeSetInClient to set.
       * @return This builder for chaining.
       */
      public Builder setRecordTypeSetInClient(boolean value) {
        copyOnWrite();
        instance.setRecordTypeSetInClient(value);
        return this;
      }
      /**
       * <code>bool record_type_set_in_client = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearRecordTypeSetInClient() {
        copyOnWrite();
        instance.clearRecordTypeSetInClient();
        return this;
      }

      /**
       * <code>string event_source = 2;</code>
       * @return The eventSource.
       */
      @Override
      public String getEventSource() {
        return instance.getEventSource();
      }
      /**
       * <code>string event_source = 2;</code>
       * @return The bytes for eventSource.
       */
      @Override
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
          String value) {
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
      @Override
      public String getEventType() {
        return instance.getEventType();
      }
      /**
       * <code>string event_type = 3;</code>
       * @return The bytes for eventType.
       */
      @Override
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
          String value) {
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
       * <code>string record_id = 4;</code>
       * @return The recordId.
       */
      @Override
      public String getRecordId() {
        return instance.getRecordId();
      }
      /**
       * <code>string record_id = 4;</code>
       * @return The bytes for recordId.
       */
      @Override
      public com.google.protobuf.ByteString
          getRecordIdBytes() {
        return instance.getRecordIdBytes();
      }
      /**
       * <code>string record_id = 4;</code>
       * @param value The recordId to set.
       * @return This builder for chaining.
       */
      public Builder setRecordId(
          String value) {
        copyOnWrite();
        instance.setRecordId(value);
        return this;
      }
      /**
       * <code>string record_id = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearRecordId() {
        copyOnWrite();
        instance.clearRecordId();
        return this;
      }
      /**
       * <code>string record_id = 4;</code>
       * @param value The bytes for recordId to set.
       * @return This builder for chaining.
       */
      public Builder setRecordIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRecordIdBytes(value);
        return this;
      }

      /**
       * <code>string record_type = 5;</code>
       * @return The recordType.
       */
      @Override
      public String getRecordType() {
        return instance.getRecordType();
      }
      /**
       * <code>string record_type = 5;</code>
       * @return The bytes for recordType.
       */
      @Override
      public com.google.protobuf.ByteString
          getRecordTypeBytes() {
        return instance.getRecordTypeBytes();
      }
      /**
       * <code>string record_type = 5;</code>
       * @param value The recordType to set.
       * @return This builder for chaining.
       */
      public Builder setRecordType(
          String value) {
        copyOnWrite();
        instance.setRecordType(value);
        return this;
      }
      /**
       * <code>string record_type = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearRecordType() {
        copyOnWrite();
        instance.clearRecordType();
        return this;
      }
      /**
       * <code>string record_type = 5;</code>
       * @param value The bytes for recordType to set.
       * @return This builder for chaining.
       */
      public Builder setRecordTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRecordTypeBytes(value);
        return this;
      }

      /**
       * <code>string scope = 6;</code>
       * @return The scope.
       */
      @Override
      public String getScope() {
        return instance.getScope();
      }
      /**
       * <code>string scope = 6;</code>
       * @return The bytes for scope.
       */
      @Override
      public com.google.protobuf.ByteString
          getScopeBytes() {
        return instance.getScopeBytes();
      }
      /**
       * <code>string scope = 6;</code>
       * @param value The scope to set.
       * @return This builder for chaining.
       */
      public Builder setScope(
          String value) {
        copyOnWrite();
        instance.setScope(value);
        return this;
      }
      /**
       * <code>string scope = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearScope() {
        copyOnWrite();
        instance.clearScope();
        return this;
      }
      /**
       * <code>string scope = 6;</code>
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
       * <code>string target = 7;</code>
       * @return The target.
       */
      @Override
      public String getTarget() {
        return instance.getTarget();
      }
      /**
       * <code>string target = 7;</code>
       * @return The bytes for target.
       */
      @Override
      public com.google.protobuf.ByteString
          getTargetBytes() {
        return instance.getTargetBytes();
      }
      /**
       * <code>string target = 7;</code>
       * @param value The target to set.
       * @return This builder for chaining.
       */
      public Builder setTarget(
          String value) {
        copyOnWrite();
        instance.setTarget(value);
        return this;
      }
      /**
       * <code>string target = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearTarget() {
        copyOnWrite();
        instance.clearTarget();
        return this;
      }
      /**
       * <code>string target = 7;</code>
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
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PerfTest0422Schema7();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "recordTypeSetInClient_",
              "eventSource_",
              "eventType_",
              "recordId_",
              "recordType_",
              "scope_",
              "target_",
            };
            String info =
                "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0007\u0002\u0208" +
                "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PerfTest0422Schema7> parser = PARSER;
          if (parser == null) {
            synchronized (PerfTest0422Schema7.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PerfTest0422Schema7>(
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


    private static final PerfTest0422Schema7 DEFAULT_INSTANCE;
    static {
      PerfTest0422Schema7 defaultInstance = new PerfTest0422Schema7();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        PerfTest0422Schema7.class, defaultInstance);
    }

    public static PerfTest0422Schema7 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PerfTest0422Schema7> PARSER;

    public static com.google.protobuf.Parser<PerfTest0422Schema7> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface PerfTest0422Schema7OrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>bool record_type_set_in_client = 1;</code>
     * @return The recordTypeSetInClient.
     */
    boolean getRecordTypeSetInClient();

    /**
     * <code>string event_source = 2;</code>
     * @return The eventSource.
     */
    String getEventSource();
    /**
     * <code>string event_source = 2;</code>
     * @return The bytes for eventSource.
     */
     com.google.protobuf.ByteString
        getEventSourceBytes();

    /**
     * <code>string event_type = 3;</code>
     * @return The eventType.
     */
    String getEventType();
    /**
     * <code>string event_type = 3;</code>
     * @return The bytes for eventType.
     */
     com.google.protobuf.ByteString
        getEventTypeBytes();

    /**
     * <code>string record_id = 4;</code>
     * @return The recordId.
     */
    String getRecordId();
    /**
     * <code>string record_id = 4;</code>
     * @return The bytes for recordId.
     */
     com.google.protobuf.ByteString
        getRecordIdBytes();

    /**
     * <code>string record_type = 5;</code>
     * @return The recordType.
     */
    String getRecordType();
    /**
     * <code>string record_type = 5;</code>
     * @return The bytes for recordType.
     */
     com.google.protobuf.ByteString
        getRecordTypeBytes();

    /**
     * <code>string scope = 6;</code>
     * @return The scope.
     */
    String getScope();
    /**
     * <code>string scope = 6;</code>
     * @return The bytes for scope.
     */
     com.google.protobuf.ByteString
        getScopeBytes();

    /**
     * <code>string target = 7;</code>
     * @return The target.
     */
    String getTarget();
    /**
     * <code>string target = 7;</code>
     * @return The bytes for target.
     */
     com.google.protobuf.ByteString
        getTargetBytes();

    @Override
    boolean isInitialized();
  }
}
