package com.salesforce.instrumentation.uitelemetry.schema.sf.nimbus;

/**
 *
 *
 * <pre>
 * Payments Service
 * </pre>
 */
public final class PaymentsServiceProto {

  private PaymentsServiceProto() {}

  /**
   * Registers the extensions of this file; there are none.
   *
   * @param registry The registry to add extensions to.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {}

  /**
   *
   *
   * <pre>
   * Payments Service
   * </pre>
   */
  public static final class PaymentsService
    extends com.google.protobuf.GeneratedMessageLite<
        PaymentsService, PaymentsService.Builder> implements
      PaymentsServiceOrBuilder {
    private PaymentsService() {
      pluginVersion_ = "";
      taskName_ = "";
      status_ = "";
      message_ = "";
      guid_ = "";
    }
    public static final int PLUGIN_VERSION_FIELD_NUMBER = 1;
    private String pluginVersion_;
    /**
     * <code>string plugin_version = 1;</code>
     * @return The pluginVersion.
     */
    @Override
    public String getPluginVersion() {
      return pluginVersion_;
    }
    /**
     * <code>string plugin_version = 1;</code>
     * @return The bytes for pluginVersion.
     */
    @Override
    public com.google.protobuf.ByteString
        getPluginVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(pluginVersion_);
    }
    /**
     * <code>string plugin_version = 1;</code>
     * @param value The pluginVersion to set.
     */
    private void setPluginVersion(
        String value) {
      value.getClass();
  
      pluginVersion_ = value;
    }
    /**
     * <code>string plugin_version = 1;</code>
     */
    private void clearPluginVersion() {
      
      pluginVersion_ = getDefaultInstance().getPluginVersion();
    }
    /**
     * <code>string plugin_version = 1;</code>
     * @param value The bytes for pluginVersion to set.
     */
    private void setPluginVersionBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      pluginVersion_ = value.toStringUtf8();
      
    }

    public static final int TASK_NAME_FIELD_NUMBER = 2;
    private String taskName_;
    /**
     * <code>string task_name = 2;</code>
     * @return The taskName.
     */
    @Override
    public String getTaskName() {
      return taskName_;
    }
    /**
     * <code>string task_name = 2;</code>
     * @return The bytes for taskName.
     */
    @Override
    public com.google.protobuf.ByteString
        getTaskNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(taskName_);
    }
    /**
     * <code>string task_name = 2;</code>
     * @param value The taskName to set.
     */
    private void setTaskName(
        String value) {
      value.getClass();
  
      taskName_ = value;
    }
    /**
     * <code>string task_name = 2;</code>
     */
    private void clearTaskName() {
      
      taskName_ = getDefaultInstance().getTaskName();
    }
    /**
     * <code>string task_name = 2;</code>
     * @param value The bytes for taskName to set.
     */
    private void setTaskNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      taskName_ = value.toStringUtf8();
      
    }

    public static final int STATUS_FIELD_NUMBER = 3;
    private String status_;
    /**
     * <code>string status = 3;</code>
     * @return The status.
     */
    @Override
    public String getStatus() {
      return status_;
    }
    /**
     * <code>string status = 3;</code>
     * @return The bytes for status.
     */
    @Override
    public com.google.protobuf.ByteString
        getStatusBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(status_);
    }
    /**
     * <code>string status = 3;</code>
     * @param value The status to set.
     */
    private void setStatus(
        String value) {
      value.getClass();
  
      status_ = value;
    }
    /**
     * <code>string status = 3;</code>
     */
    private void clearStatus() {
      
      status_ = getDefaultInstance().getStatus();
    }
    /**
     * <code>string status = 3;</code>
     * @param value The bytes for status to set.
     */
    private void setStatusBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      status_ = value.toStringUtf8();
      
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
     */
    private void clearMessage() {
      
      message_ = getDefaultInstance().getMessage();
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

    public static final int GUID_FIELD_NUMBER = 5;
    private String guid_;
    /**
     * <code>string guid = 5;</code>
     * @return The guid.
     */
    @Override
    public String getGuid() {
      return guid_;
    }
    /**
     * <code>string guid = 5;</code>
     * @return The bytes for guid.
     */
    @Override
    public com.google.protobuf.ByteString
        getGuidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(guid_);
    }
    /**
     * <code>string guid = 5;</code>
     * @param value The guid to set.
     */
    private void setGuid(
        String value) {
      value.getClass();
  
      guid_ = value;
    }
    /**
     * <code>string guid = 5;</code>
     */
    private void clearGuid() {
      
      guid_ = getDefaultInstance().getGuid();
    }
    /**
     * <code>string guid = 5;</code>
     * @param value The bytes for guid to set.
     */
    private void setGuidBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      guid_ = value.toStringUtf8();
      
    }

    public static PaymentsService parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PaymentsService parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PaymentsService parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PaymentsService parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PaymentsService parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PaymentsService parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PaymentsService parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PaymentsService parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PaymentsService parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PaymentsService parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PaymentsService parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PaymentsService parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PaymentsService prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     *
     *
     * <pre>
     * Payments Service
     * </pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PaymentsService, Builder> implements
        PaymentsServiceOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string plugin_version = 1;</code>
       * @return The pluginVersion.
       */
      @Override
      public String getPluginVersion() {
        return instance.getPluginVersion();
      }
      /**
       * <code>string plugin_version = 1;</code>
       * @return The bytes for pluginVersion.
       */
      @Override
      public com.google.protobuf.ByteString
          getPluginVersionBytes() {
        return instance.getPluginVersionBytes();
      }
      /**
       * <code>string plugin_version = 1;</code>
       * @param value The pluginVersion to set.
       * @return This builder for chaining.
       */
      public Builder setPluginVersion(
          String value) {
        copyOnWrite();
        instance.setPluginVersion(value);
        return this;
      }
      /**
       * <code>string plugin_version = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearPluginVersion() {
        copyOnWrite();
        instance.clearPluginVersion();
        return this;
      }
      /**
       * <code>string plugin_version = 1;</code>
       * @param value The bytes for pluginVersion to set.
       * @return This builder for chaining.
       */
      public Builder setPluginVersionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPluginVersionBytes(value);
        return this;
      }

      /**
       * <code>string task_name = 2;</code>
       * @return The taskName.
       */
      @Override
      public String getTaskName() {
        return instance.getTaskName();
      }
      /**
       * <code>string task_name = 2;</code>
       * @return The bytes for taskName.
       */
      @Override
      public com.google.protobuf.ByteString
          getTaskNameBytes() {
        return instance.getTaskNameBytes();
      }
      /**
       * <code>string task_name = 2;</code>
       * @param value The taskName to set.
       * @return This builder for chaining.
       */
      public Builder setTaskName(
          String value) {
        copyOnWrite();
        instance.setTaskName(value);
        return this;
      }
      /**
       * <code>string task_name = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearTaskName() {
        copyOnWrite();
        instance.clearTaskName();
        return this;
      }
      /**
       * <code>string task_name = 2;</code>
       * @param value The bytes for taskName to set.
       * @return This builder for chaining.
       */
      public Builder setTaskNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTaskNameBytes(value);
        return this;
      }

      /**
       * <code>string status = 3;</code>
       * @return The status.
       */
      @Override
      public String getStatus() {
        return instance.getStatus();
      }
      /**
       * <code>string status = 3;</code>
       * @return The bytes for status.
       */
      @Override
      public com.google.protobuf.ByteString
          getStatusBytes() {
        return instance.getStatusBytes();
      }
      /**
       * <code>string status = 3;</code>
       * @param value The status to set.
       * @return This builder for chaining.
       */
      public Builder setStatus(
          String value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * <code>string status = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }
      /**
       * <code>string status = 3;</code>
       * @param value The bytes for status to set.
       * @return This builder for chaining.
       */
      public Builder setStatusBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStatusBytes(value);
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
       * @return This builder for chaining.
       */
      public Builder clearMessage() {
        copyOnWrite();
        instance.clearMessage();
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
       * <code>string guid = 5;</code>
       * @return The guid.
       */
      @Override
      public String getGuid() {
        return instance.getGuid();
      }
      /**
       * <code>string guid = 5;</code>
       * @return The bytes for guid.
       */
      @Override
      public com.google.protobuf.ByteString
          getGuidBytes() {
        return instance.getGuidBytes();
      }
      /**
       * <code>string guid = 5;</code>
       * @param value The guid to set.
       * @return This builder for chaining.
       */
      public Builder setGuid(
          String value) {
        copyOnWrite();
        instance.setGuid(value);
        return this;
      }
      /**
       * <code>string guid = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearGuid() {
        copyOnWrite();
        instance.clearGuid();
        return this;
      }
      /**
       * <code>string guid = 5;</code>
       * @param value The bytes for guid to set.
       * @return This builder for chaining.
       */
      public Builder setGuidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGuidBytes(value);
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
          return new PaymentsService();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "pluginVersion_",
              "taskName_",
              "status_",
              "message_",
              "guid_",
            };
            String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208\u0004\u0208\u0005\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PaymentsService> parser = PARSER;
          if (parser == null) {
            synchronized (PaymentsService.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PaymentsService>(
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


    private static final PaymentsService DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new PaymentsService();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          PaymentsService.class, DEFAULT_INSTANCE);
    }
    public static PaymentsService getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<PaymentsService> PARSER;

    public static com.google.protobuf.Parser<PaymentsService> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface PaymentsServiceOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string plugin_version = 1;</code>
     * @return The pluginVersion.
     */
    String getPluginVersion();
    /**
     * <code>string plugin_version = 1;</code>
     * @return The bytes for pluginVersion.
     */
    com.google.protobuf.ByteString
        getPluginVersionBytes();

    /**
     * <code>string task_name = 2;</code>
     * @return The taskName.
     */
    String getTaskName();
    /**
     * <code>string task_name = 2;</code>
     * @return The bytes for taskName.
     */
    com.google.protobuf.ByteString
        getTaskNameBytes();

    /**
     * <code>string status = 3;</code>
     * @return The status.
     */
    String getStatus();
    /**
     * <code>string status = 3;</code>
     * @return The bytes for status.
     */
    com.google.protobuf.ByteString
        getStatusBytes();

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
     * <code>string guid = 5;</code>
     * @return The guid.
     */
    String getGuid();
    /**
     * <code>string guid = 5;</code>
     * @return The bytes for guid.
     */
    com.google.protobuf.ByteString
        getGuidBytes();
  }

}
