package com.salesforce.instrumentation.uitelemetry.schema.sf.mwm;

import com.google.protobuf.GeneratedMessageLite;

public final class MwmWrkrExpEventLogProto {
  private MwmWrkrExpEventLogProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public  static final class MwmWrkrExpEventLog extends
      com.google.protobuf.GeneratedMessageLite<
          MwmWrkrExpEventLog, MwmWrkrExpEventLog.Builder> implements
      MwmWrkrExpEventLogOrBuilder {
    private MwmWrkrExpEventLog() {
      name_ = "";
      tag_ = "";
      message_ = "";
      operation_ = "";
      deviceType_ = "";
      attributes_ = "";
    }

    public static final int LEVEL_FIELD_NUMBER = 1;
    private int level_;
    /**
     * @return The level.
     */
    @java.lang.Override
    public int getLevel() {
      return level_;
    }
    /**
     * @param value The level to set.
     */
    private void setLevel(int value) {
      
      level_ = value;
    }
    private void clearLevel() {
      
      level_ = 0;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private java.lang.String name_;
    /**
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }
    /**
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * @param value The name to set.
     */
    private void setName(
        java.lang.String value) {
      value.getClass();
  
      name_ = value;
    } 
    private void clearName() {
      
      name_ = getDefaultInstance().getName();
    }
    /**
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
    }
  
    public static final int TAG_FIELD_NUMBER = 3;
    private java.lang.String tag_;
    /**
     * @return The tag.
     */
    @java.lang.Override
    public java.lang.String getTag() {
      return tag_;
    }
    /**
     * @return The bytes for tag.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTagBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(tag_);
    }
    /**
     * @param value The tag to set.
     */
    private void setTag(
        java.lang.String value) {
      value.getClass();
  
      tag_ = value;
    } 
    private void clearTag() {
      
      tag_ = getDefaultInstance().getTag();
    }
    /**
     * @param value The bytes for tag to set.
     */
    private void setTagBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      tag_ = value.toStringUtf8();
    }
  
    public static final int MESSAGE_FIELD_NUMBER = 4;
    private java.lang.String message_;
    /**
     * @return The message.
     */
    @java.lang.Override
    public java.lang.String getMessage() {
      return message_;
    }
    /**
     * @return The bytes for message.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(message_);
    }
    /**
     * @param value The message to set.
     */
    private void setMessage(
        java.lang.String value) {
      value.getClass();
  
      message_ = value;
    } 
    private void clearMessage() {
      
      message_ = getDefaultInstance().getMessage();
    }
    /**
     * @param value The bytes for message to set.
     */
    private void setMessageBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      message_ = value.toStringUtf8();
    }
  
    public static final int OPERATION_FIELD_NUMBER = 5;
    private java.lang.String operation_;
    /**
     * @return The operation.
     */
    @java.lang.Override
    public java.lang.String getOperation() {
      return operation_;
    }
    /**
     * @return The bytes for operation.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOperationBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(operation_);
    }
    /**
     * @param value The operation to set.
     */
    private void setOperation(
        java.lang.String value) {
      value.getClass();
  
      operation_ = value;
    } 
    private void clearOperation() {
      
      operation_ = getDefaultInstance().getOperation();
    }
    /**
     * @param value The bytes for operation to set.
     */
    private void setOperationBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      operation_ = value.toStringUtf8();
    }
  
    public static final int DEVICE_TYPE_FIELD_NUMBER = 6;
    private java.lang.String deviceType_;
    /**
     * @return The deviceType.
     */
    @java.lang.Override
    public java.lang.String getDeviceType() {
      return deviceType_;
    }
    /**
     * @return The bytes for deviceType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDeviceTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(deviceType_);
    }
    /**
     * @param value The deviceType to set.
     */
    private void setDeviceType(
        java.lang.String value) {
      value.getClass();
  
      deviceType_ = value;
    } 
    private void clearDeviceType() {
      
      deviceType_ = getDefaultInstance().getDeviceType();
    }
    /**
     * @param value The bytes for deviceType to set.
     */
    private void setDeviceTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      deviceType_ = value.toStringUtf8();
    }
  
    public static final int RECORD_COUNT_FIELD_NUMBER = 7;
    private int recordCount_;
    /**
     * @return The recordCount.
     */
    @java.lang.Override
    public int getRecordCount() {
      return recordCount_;
    }
    /**
     * @param value The recordCount to set.
     */
    private void setRecordCount(int value) {
      
      recordCount_ = value;
    }
    private void clearRecordCount() {
      
      recordCount_ = 0;
    }
  
    public static final int DURATION_MS_FIELD_NUMBER = 8;
    private double durationMs_;
    /**
     * @return The durationMs.
     */
    @java.lang.Override
    public double getDurationMs() {
      return durationMs_;
    }
    /**
     * @param value The durationMs to set.
     */
    private void setDurationMs(double value) {
      
      durationMs_ = value;
    }
    private void clearDurationMs() {
      
      durationMs_ = 0.0;
    }
  
    public static final int ATTRIBUTES_FIELD_NUMBER = 9;
    private java.lang.String attributes_;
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
    public com.google.protobuf.ByteString
        getAttributesBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(attributes_);
    }
    /**
     * @param value The attributes to set.
     */
    private void setAttributes(
        java.lang.String value) {
      value.getClass();
  
      attributes_ = value;
    } 
    private void clearAttributes() {
      
      attributes_ = getDefaultInstance().getAttributes();
    }
    /**
     * @param value The bytes for attributes to set.
     */
    private void setAttributesBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      attributes_ = value.toStringUtf8();
    }
  
  
  
    public static MwmWrkrExpEventLog parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static MwmWrkrExpEventLog parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MwmWrkrExpEventLog parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static MwmWrkrExpEventLog parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MwmWrkrExpEventLog parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static MwmWrkrExpEventLog parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MwmWrkrExpEventLog parseFrom(java.io.InputStream input)
                    throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static MwmWrkrExpEventLog parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MwmWrkrExpEventLog parseDelimitedFrom(java.io.InputStream input)
                    throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MwmWrkrExpEventLog parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MwmWrkrExpEventLog parseFrom(
            com.google.protobuf.CodedInputStream input)
                    throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static MwmWrkrExpEventLog parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MwmWrkrExpEventLog prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          MwmWrkrExpEventLog, Builder> implements
        MwmWrkrExpEventLogOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.mwm.MwmWrkrExpEventLogProto.MwmWrkrExpEventLog.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
  
  
      /**
       * @return The level.
       */
      @java.lang.Override
      public int getLevel() {
        return instance.getLevel();
      }
      /**
       * @param value The level to set.
       * @return This builder for chaining.
       */
      public Builder setLevel(int value) {
        copyOnWrite();
        instance.setLevel(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearLevel() {
        copyOnWrite();
        instance.clearLevel();
        return this;
      }
  
      /**
       * @return The name.
       */
      @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }
      /**
       * @return The bytes for name.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
          java.lang.String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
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
       * @return The tag.
       */
      @java.lang.Override
      public java.lang.String getTag() {
        return instance.getTag();
      }
      /**
       * @return The bytes for tag.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTagBytes() {
        return instance.getTagBytes();
      }
      /**
       * @param value The tag to set.
       * @return This builder for chaining.
       */
      public Builder setTag(
          java.lang.String value) {
        copyOnWrite();
        instance.setTag(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearTag() {
        copyOnWrite();
        instance.clearTag();
        return this;
      }
      /**
       * @param value The bytes for tag to set.
       * @return This builder for chaining.
       */
      public Builder setTagBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTagBytes(value);
        return this;
      }
  
      /**
       * @return The message.
       */
      @java.lang.Override
      public java.lang.String getMessage() {
        return instance.getMessage();
      }
      /**
       * @return The bytes for message.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMessageBytes() {
        return instance.getMessageBytes();
      }
      /**
       * @param value The message to set.
       * @return This builder for chaining.
       */
      public Builder setMessage(
          java.lang.String value) {
        copyOnWrite();
        instance.setMessage(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearMessage() {
        copyOnWrite();
        instance.clearMessage();
        return this;
      }
      /**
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
       * @return The operation.
       */
      @java.lang.Override
      public java.lang.String getOperation() {
        return instance.getOperation();
      }
      /**
       * @return The bytes for operation.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getOperationBytes() {
        return instance.getOperationBytes();
      }
      /**
       * @param value The operation to set.
       * @return This builder for chaining.
       */
      public Builder setOperation(
          java.lang.String value) {
        copyOnWrite();
        instance.setOperation(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearOperation() {
        copyOnWrite();
        instance.clearOperation();
        return this;
      }
      /**
       * @param value The bytes for operation to set.
       * @return This builder for chaining.
       */
      public Builder setOperationBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOperationBytes(value);
        return this;
      }
  
      /**
       * @return The deviceType.
       */
      @java.lang.Override
      public java.lang.String getDeviceType() {
        return instance.getDeviceType();
      }
      /**
       * @return The bytes for deviceType.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDeviceTypeBytes() {
        return instance.getDeviceTypeBytes();
      }
      /**
       * @param value The deviceType to set.
       * @return This builder for chaining.
       */
      public Builder setDeviceType(
          java.lang.String value) {
        copyOnWrite();
        instance.setDeviceType(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearDeviceType() {
        copyOnWrite();
        instance.clearDeviceType();
        return this;
      }
      /**
       * @param value The bytes for deviceType to set.
       * @return This builder for chaining.
       */
      public Builder setDeviceTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDeviceTypeBytes(value);
        return this;
      }
  
      /**
       * @return The recordCount.
       */
      @java.lang.Override
      public int getRecordCount() {
        return instance.getRecordCount();
      }
      /**
       * @param value The recordCount to set.
       * @return This builder for chaining.
       */
      public Builder setRecordCount(int value) {
        copyOnWrite();
        instance.setRecordCount(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearRecordCount() {
        copyOnWrite();
        instance.clearRecordCount();
        return this;
      }
  
      /**
       * @return The durationMs.
       */
      @java.lang.Override
      public double getDurationMs() {
        return instance.getDurationMs();
      }
      /**
       * @param value The durationMs to set.
       * @return This builder for chaining.
       */
      public Builder setDurationMs(double value) {
        copyOnWrite();
        instance.setDurationMs(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearDurationMs() {
        copyOnWrite();
        instance.clearDurationMs();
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
      public com.google.protobuf.ByteString
          getAttributesBytes() {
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
       * @return This builder for chaining.
       */
      public Builder clearAttributes() {
        copyOnWrite();
        instance.clearAttributes();
        return this;
      }
      /**
       * @param value The bytes for attributes to set.
       * @return This builder for chaining.
       */
      public Builder setAttributesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAttributesBytes(value);
        return this;
      }
}
    @java.lang.Override
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new MwmWrkrExpEventLog();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "level_",
              "name_",
              "tag_",
              "message_",
              "operation_",
              "deviceType_",
              "recordCount_",
              "durationMs_",
              "attributes_",
            };
            java.lang.String info =
                "\u0000\u0009\u0000\u0000\u0001\u0009\u0009\u0000\u0000\u0000\u0001\u000b\u0002\u0208" +
                "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u000b\u0008\u0000\u0009\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<MwmWrkrExpEventLog> parser = PARSER;
          if (parser == null) {
            synchronized (MwmWrkrExpEventLog.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MwmWrkrExpEventLog>(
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
  
  
    private static final MwmWrkrExpEventLog DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new MwmWrkrExpEventLog();
      GeneratedMessageLite.registerDefaultInstance(
          MwmWrkrExpEventLog.class, DEFAULT_INSTANCE);
    }
  
    public static MwmWrkrExpEventLog
        getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile com.google.protobuf.Parser<MwmWrkrExpEventLog> PARSER;
  
    public static com.google.protobuf.Parser<MwmWrkrExpEventLog> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  
  public interface MwmWrkrExpEventLogOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  
    /**
     * @return The level.
     */
    int getLevel();
  
    /**
     * @return The name.
     */
    java.lang.String getName();
    /**
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
        getNameBytes();
  
    /**
     * @return The tag.
     */
    java.lang.String getTag();
    /**
     * @return The bytes for tag.
     */
    com.google.protobuf.ByteString
        getTagBytes();
  
    /**
     * @return The message.
     */
    java.lang.String getMessage();
    /**
     * @return The bytes for message.
     */
    com.google.protobuf.ByteString
        getMessageBytes();
  
    /**
     * @return The operation.
     */
    java.lang.String getOperation();
    /**
     * @return The bytes for operation.
     */
    com.google.protobuf.ByteString
        getOperationBytes();
  
    /**
     * @return The deviceType.
     */
    java.lang.String getDeviceType();
    /**
     * @return The bytes for deviceType.
     */
    com.google.protobuf.ByteString
        getDeviceTypeBytes();
  
    /**
     * @return The recordCount.
     */
    int getRecordCount();
  
    /**
     * @return The durationMs.
     */
    double getDurationMs();
  
    /**
     * @return The attributes.
     */
    java.lang.String getAttributes();
    /**
     * @return The bytes for attributes.
     */
    com.google.protobuf.ByteString
        getAttributesBytes();
  }
}
