package com.salesforce.instrumentation.uitelemetry.schema.sf.automation;

import com.google.protobuf.GeneratedMessageLite;

public final class ExplorerInitLoadProto {
  private ExplorerInitLoadProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public  static final class ExplorerInitLoad extends
      com.google.protobuf.GeneratedMessageLite<
          ExplorerInitLoad, ExplorerInitLoad.Builder> implements
      ExplorerInitLoadOrBuilder {
    private ExplorerInitLoad() {
      sObjectType_ = "";
      recordTriggerType_ = "";
      objectLoadSource_ = "";
      triggerLoadSource_ = "";
    }
    public static final int S_OBJECT_TYPE_FIELD_NUMBER = 1;
    private String sObjectType_;
    /**
     * <code>string s_object_type = 1;</code>
     */
    public String getSObjectType() {
      return sObjectType_;
    }
    /**
     * <code>string s_object_type = 1;</code>
     */
    public com.google.protobuf.ByteString
        getSObjectTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(sObjectType_);
    }
    /**
     * <code>string s_object_type = 1;</code>
     */
    private void setSObjectType(String value) {
      value.getClass();
  
      sObjectType_ = value;
    }
    /**
     * <code>string s_object_type = 1;</code>
     */
    private void setSObjectTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      sObjectType_ = value.toStringUtf8();
    }
    /**
     * <code>string s_object_type = 1;</code>
     */
    private void clearSObjectType() {
      
      sObjectType_ = getDefaultInstance().getSObjectType();
    }
  
    public static final int RECORD_TRIGGER_TYPE_FIELD_NUMBER = 2;
    private String recordTriggerType_;
    /**
     * <code>string record_trigger_type = 2;</code>
     */
    public String getRecordTriggerType() {
      return recordTriggerType_;
    }
    /**
     * <code>string record_trigger_type = 2;</code>
     */
    public com.google.protobuf.ByteString
        getRecordTriggerTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(recordTriggerType_);
    }
    /**
     * <code>string record_trigger_type = 2;</code>
     */
    private void setRecordTriggerType(String value) {
      value.getClass();
  
      recordTriggerType_ = value;
    }
    /**
     * <code>string record_trigger_type = 2;</code>
     */
    private void setRecordTriggerTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      recordTriggerType_ = value.toStringUtf8();
    }
    /**
     * <code>string record_trigger_type = 2;</code>
     */
    private void clearRecordTriggerType() {
      
      recordTriggerType_ = getDefaultInstance().getRecordTriggerType();
    }
  
    public static final int OBJECT_LOAD_SOURCE_FIELD_NUMBER = 3;
    private String objectLoadSource_;
    /**
     * <code>string object_load_source = 3;</code>
     */
    public String getObjectLoadSource() {
      return objectLoadSource_;
    }
    /**
     * <code>string object_load_source = 3;</code>
     */
    public com.google.protobuf.ByteString
        getObjectLoadSourceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(objectLoadSource_);
    }
    /**
     * <code>string object_load_source = 3;</code>
     */
    private void setObjectLoadSource(String value) {
      value.getClass();
  
      objectLoadSource_ = value;
    }
    /**
     * <code>string object_load_source = 3;</code>
     */
    private void setObjectLoadSourceBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      objectLoadSource_ = value.toStringUtf8();
    }
    /**
     * <code>string object_load_source = 3;</code>
     */
    private void clearObjectLoadSource() {
      
      objectLoadSource_ = getDefaultInstance().getObjectLoadSource();
    }
  
    public static final int TRIGGER_LOAD_SOURCE_FIELD_NUMBER = 4;
    private String triggerLoadSource_;
    /**
     * <code>string trigger_load_source = 4;</code>
     */
    public String getTriggerLoadSource() {
      return triggerLoadSource_;
    }
    /**
     * <code>string trigger_load_source = 4;</code>
     */
    public com.google.protobuf.ByteString
        getTriggerLoadSourceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(triggerLoadSource_);
    }
    /**
     * <code>string trigger_load_source = 4;</code>
     */
    private void setTriggerLoadSource(String value) {
      value.getClass();
  
      triggerLoadSource_ = value;
    }
    /**
     * <code>string trigger_load_source = 4;</code>
     */
    private void setTriggerLoadSourceBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      triggerLoadSource_ = value.toStringUtf8();
    }
    /**
     * <code>string trigger_load_source = 4;</code>
     */
    private void clearTriggerLoadSource() {
      
      triggerLoadSource_ = getDefaultInstance().getTriggerLoadSource();
    }
  
    public static ExplorerInitLoad parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ExplorerInitLoad parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ExplorerInitLoad parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ExplorerInitLoad parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ExplorerInitLoad parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ExplorerInitLoad parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ExplorerInitLoad parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ExplorerInitLoad parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ExplorerInitLoad parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ExplorerInitLoad parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ExplorerInitLoad parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ExplorerInitLoad parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ExplorerInitLoad prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ExplorerInitLoad, Builder> implements
        ExplorerInitLoadOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.automation.ExplorerInitLoadProto.ExplorerInitLoad.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
  
  
      /**
       * <code>string s_object_type = 1;</code>
       */
      public String getSObjectType() {
        return instance.getSObjectType();
      }
      /**
       * <code>string s_object_type = 1;</code>
       */
      public com.google.protobuf.ByteString
          getSObjectTypeBytes() {
        return instance.getSObjectTypeBytes();
      }
      /**
       * <code>string s_object_type = 1;</code>
       */
      public Builder setSObjectType(
          String value) {
        copyOnWrite();
        instance.setSObjectType(value);
        return this;
      }
      /**
       * <code>string s_object_type = 1;</code>
       */
      public Builder setSObjectTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSObjectTypeBytes(value);
        return this;
      }
      /**
       * <code>string s_object_type = 1;</code>
       */
      public Builder clearSObjectType() {
        copyOnWrite();
        instance.clearSObjectType();
        return this;
      }
  
      /**
       * <code>string record_trigger_type = 2;</code>
       */
      public String getRecordTriggerType() {
        return instance.getRecordTriggerType();
      }
      /**
       * <code>string record_trigger_type = 2;</code>
       */
      public com.google.protobuf.ByteString
          getRecordTriggerTypeBytes() {
        return instance.getRecordTriggerTypeBytes();
      }
      /**
       * <code>string record_trigger_type = 2;</code>
       */
      public Builder setRecordTriggerType(
          String value) {
        copyOnWrite();
        instance.setRecordTriggerType(value);
        return this;
      }
      /**
       * <code>string record_trigger_type = 2;</code>
       */
      public Builder setRecordTriggerTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRecordTriggerTypeBytes(value);
        return this;
      }
      /**
       * <code>string record_trigger_type = 2;</code>
       */
      public Builder clearRecordTriggerType() {
        copyOnWrite();
        instance.clearRecordTriggerType();
        return this;
      }
  
      /**
       * <code>string object_load_source = 3;</code>
       */
      public String getObjectLoadSource() {
        return instance.getObjectLoadSource();
      }
      /**
       * <code>string object_load_source = 3;</code>
       */
      public com.google.protobuf.ByteString
          getObjectLoadSourceBytes() {
        return instance.getObjectLoadSourceBytes();
      }
      /**
       * <code>string object_load_source = 3;</code>
       */
      public Builder setObjectLoadSource(
          String value) {
        copyOnWrite();
        instance.setObjectLoadSource(value);
        return this;
      }
      /**
       * <code>string object_load_source = 3;</code>
       */
      public Builder setObjectLoadSourceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setObjectLoadSourceBytes(value);
        return this;
      }
      /**
       * <code>string object_load_source = 3;</code>
       */
      public Builder clearObjectLoadSource() {
        copyOnWrite();
        instance.clearObjectLoadSource();
        return this;
      }
  
      /**
       * <code>string trigger_load_source = 4;</code>
       */
      public String getTriggerLoadSource() {
        return instance.getTriggerLoadSource();
      }
      /**
       * <code>string trigger_load_source = 4;</code>
       */
      public com.google.protobuf.ByteString
          getTriggerLoadSourceBytes() {
        return instance.getTriggerLoadSourceBytes();
      }
      /**
       * <code>string trigger_load_source = 4;</code>
       */
      public Builder setTriggerLoadSource(
          String value) {
        copyOnWrite();
        instance.setTriggerLoadSource(value);
        return this;
      }
      /**
       * <code>string trigger_load_source = 4;</code>
       */
      public Builder setTriggerLoadSourceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTriggerLoadSourceBytes(value);
        return this;
      }
      /**
       * <code>string trigger_load_source = 4;</code>
       */
      public Builder clearTriggerLoadSource() {
        copyOnWrite();
        instance.clearTriggerLoadSource();
        return this;
      }
  
    }
    @Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ExplorerInitLoad();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "sObjectType_",
            "recordTriggerType_",
            "objectLoadSource_",
            "triggerLoadSource_",
          };
          String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u0208\u0004\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ExplorerInitLoad> parser = PARSER;
          if (parser == null) {
            synchronized (ExplorerInitLoad.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ExplorerInitLoad>(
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
  
  
    private static final ExplorerInitLoad DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ExplorerInitLoad();
      GeneratedMessageLite.registerDefaultInstance(ExplorerInitLoad.class, DEFAULT_INSTANCE);
    }
  
    public static ExplorerInitLoad getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile com.google.protobuf.Parser<ExplorerInitLoad> PARSER;
  
    public static com.google.protobuf.Parser<ExplorerInitLoad> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface ExplorerInitLoadOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string s_object_type = 1;</code>
     */
    String getSObjectType();
    /**
     * <code>string s_object_type = 1;</code>
     */
    com.google.protobuf.ByteString
        getSObjectTypeBytes();

    /**
     * <code>string record_trigger_type = 2;</code>
     */
    String getRecordTriggerType();
    /**
     * <code>string record_trigger_type = 2;</code>
     */
    com.google.protobuf.ByteString
        getRecordTriggerTypeBytes();

    /**
     * <code>string object_load_source = 3;</code>
     */
    String getObjectLoadSource();
    /**
     * <code>string object_load_source = 3;</code>
     */
    com.google.protobuf.ByteString
        getObjectLoadSourceBytes();

    /**
     * <code>string trigger_load_source = 4;</code>
     */
    String getTriggerLoadSource();
    /**
     * <code>string trigger_load_source = 4;</code>
     */
    com.google.protobuf.ByteString
        getTriggerLoadSourceBytes();
  }
}
