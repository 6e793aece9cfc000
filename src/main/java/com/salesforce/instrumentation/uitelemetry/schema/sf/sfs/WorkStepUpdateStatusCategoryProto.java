package com.salesforce.instrumentation.uitelemetry.schema.sf.sfs;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WorkStepUpdateStatusCategoryProto {
  private WorkStepUpdateStatusCategoryProto() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public interface WorkStepUpdateStatusCategoryOrBuilder extends
      MessageLiteOrBuilder {

    @java.lang.Override
    MessageLite getDefaultInstanceForType();

    /**
     * <code>string workStepId = 1;</code>
     */
    java.lang.String getWorkStepId();
    /**
     * <code>string workStepId = 1;</code>
     */
    com.google.protobuf.ByteString
        getWorkStepIdBytes();

    /**
     * <code>string statusCategory = 2;</code>
     */
    java.lang.String getStatusCategory();
    /**
     * <code>string statusCategory = 2;</code>
     */
    com.google.protobuf.ByteString
        getStatusCategoryBytes();

    /**
     * <code>string updateTrigger = 3;</code>
     */
    java.lang.String getUpdateTrigger();
    /**
     * <code>string updateTrigger = 3;</code>
     */
    com.google.protobuf.ByteString
        getUpdateTriggerBytes();

    /**
     * <code>bool isAutocomplete = 4;</code>
     */
    boolean getIsAutocomplete();

    /**
     * <code>bool isOptimistic = 5;</code>
     */
    boolean getIsOptimistic();

    @java.lang.Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code WorkStepUpdateStatusCategory}
   */
  public  static final class WorkStepUpdateStatusCategory extends
      com.google.protobuf.GeneratedMessageLite<
          WorkStepUpdateStatusCategory, WorkStepUpdateStatusCategory.Builder> implements
      WorkStepUpdateStatusCategoryOrBuilder {
    private WorkStepUpdateStatusCategory() {
      workStepId_ = "";
      statusCategory_ = "";
      updateTrigger_ = "";
    }
    public static final int WORK_STEP_ID_FIELD_NUMBER = 1;
    private java.lang.String workStepId_;
    /**
     * <code>string workStepId = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getWorkStepId() {
      return workStepId_;
    }
    /**
     * <code>string workStepId = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getWorkStepIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(workStepId_);
    }
    /**
     * <code>string workStepId = 1;</code>
     */
    private void setWorkStepId(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      workStepId_ = value;
    }
    /**
     * <code>string workStepId = 1;</code>
     */
    private void clearWorkStepId() {

      workStepId_ = getDefaultInstance().getWorkStepId();
    }
    /**
     * <code>string workStepId = 1;</code>
     */
    private void setWorkStepIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      workStepId_ = value.toStringUtf8();
    }

    public static final int STATUS_CATEGORY_FIELD_NUMBER = 2;
    private java.lang.String statusCategory_;
    /**
     * <code>string statusCategory = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getStatusCategory() {
      return statusCategory_;
    }
    /**
     * <code>string statusCategory = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStatusCategoryBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(statusCategory_);
    }
    /**
     * <code>string statusCategory = 2;</code>
     */
    private void setStatusCategory(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      statusCategory_ = value;
    }
    /**
     * <code>string statusCategory = 2;</code>
     */
    private void clearStatusCategory() {

      statusCategory_ = getDefaultInstance().getStatusCategory();
    }
    /**
     * <code>string statusCategory = 2;</code>
     */
    private void setStatusCategoryBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      statusCategory_ = value.toStringUtf8();
    }

    public static final int UPDATE_TRIGGER_FIELD_NUMBER = 3;
    private java.lang.String updateTrigger_;
    /**
     * <code>string updateTrigger = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getUpdateTrigger() {
      return updateTrigger_;
    }
    /**
     * <code>string updateTrigger = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUpdateTriggerBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(updateTrigger_);
    }
    /**
     * <code>string updateTrigger = 3;</code>
     */
    private void setUpdateTrigger(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      updateTrigger_ = value;
    }
    /**
     * <code>string updateTrigger = 3;</code>
     */
    private void clearUpdateTrigger() {

      updateTrigger_ = getDefaultInstance().getUpdateTrigger();
    }
    /**
     * <code>string updateTrigger = 3;</code>
     */
    private void setUpdateTriggerBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

      updateTrigger_ = value.toStringUtf8();
    }

    public static final int IS_AUTOCOMPLETE_FIELD_NUMBER = 4;
    private boolean isAutocomplete_;
    /**
     * <code>bool isAutocomplete = 4;</code>
     */
    @java.lang.Override
    public boolean getIsAutocomplete() {
      return isAutocomplete_;
    }
    /**
     * <code>bool isAutocomplete = 4;</code>
     */
    private void setIsAutocomplete(boolean value) {

      isAutocomplete_ = value;
    }
    /**
     * <code>bool isAutocomplete = 4;</code>
     */
    private void clearIsAutocomplete() {

      isAutocomplete_ = false;
    }

    public static final int IS_OPTIMISTIC_FIELD_NUMBER = 5;
    private boolean isOptimistic_;
    /**
     * <code>bool isOptimistic = 5;</code>
     */
    @java.lang.Override
    public boolean getIsOptimistic() {
      return isOptimistic_;
    }
    /**
     * <code>bool isOptimistic = 5;</code>
     */
    private void setIsOptimistic(boolean value) {

      isOptimistic_ = value;
    }
    /**
     * <code>bool isOptimistic = 5;</code>
     */
    private void clearIsOptimistic() {

      isOptimistic_ = false;
    }

    public static WorkStepUpdateStatusCategory parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WorkStepUpdateStatusCategory parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WorkStepUpdateStatusCategory parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WorkStepUpdateStatusCategory parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WorkStepUpdateStatusCategory parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WorkStepUpdateStatusCategory parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WorkStepUpdateStatusCategory parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WorkStepUpdateStatusCategory parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WorkStepUpdateStatusCategory parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static WorkStepUpdateStatusCategory parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WorkStepUpdateStatusCategory parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WorkStepUpdateStatusCategory parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(WorkStepUpdateStatusCategory prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code WorkStepUpdateStatusCategory}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WorkStepUpdateStatusCategory, Builder> implements
        WorkStepUpdateStatusCategoryOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.WorkStepUpdateStatusCategoryProto.WorkStepUpdateStatusCategory.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string workStepId = 1;</code>
       */
      @java.lang.Override
      public java.lang.String getWorkStepId() {
        return instance.getWorkStepId();
      }
      /**
       * <code>string workStepId = 1;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getWorkStepIdBytes() {
        return instance.getWorkStepIdBytes();
      }
      /**
       * <code>string workStepId = 1;</code>
       */
      public Builder setWorkStepId(
          java.lang.String value) {
        copyOnWrite();
        instance.setWorkStepId(value);
        return this;
      }
      /**
       * <code>string workStepId = 1;</code>
       */
      public Builder clearWorkStepId() {
        copyOnWrite();
        instance.clearWorkStepId();
        return this;
      }
      /**
       * <code>string workStepId = 1;</code>
       */
      public Builder setWorkStepIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setWorkStepIdBytes(value);
        return this;
      }

      /**
       * <code>string statusCategory = 2;</code>
       */
      @java.lang.Override
      public java.lang.String getStatusCategory() {
        return instance.getStatusCategory();
      }
      /**
       * <code>string statusCategory = 2;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getStatusCategoryBytes() {
        return instance.getStatusCategoryBytes();
      }
      /**
       * <code>string statusCategory = 2;</code>
       */
      public Builder setStatusCategory(
          java.lang.String value) {
        copyOnWrite();
        instance.setStatusCategory(value);
        return this;
      }
      /**
       * <code>string statusCategory = 2;</code>
       */
      public Builder clearStatusCategory() {
        copyOnWrite();
        instance.clearStatusCategory();
        return this;
      }
      /**
       * <code>string statusCategory = 2;</code>
       */
      public Builder setStatusCategoryBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStatusCategoryBytes(value);
        return this;
      }

      /**
       * <code>string updateTrigger = 3;</code>
       */
      @java.lang.Override
      public java.lang.String getUpdateTrigger() {
        return instance.getUpdateTrigger();
      }
      /**
       * <code>string updateTrigger = 3;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUpdateTriggerBytes() {
        return instance.getUpdateTriggerBytes();
      }
      /**
       * <code>string updateTrigger = 3;</code>
       */
      public Builder setUpdateTrigger(
          java.lang.String value) {
        copyOnWrite();
        instance.setUpdateTrigger(value);
        return this;
      }
      /**
       * <code>string updateTrigger = 3;</code>
       */
      public Builder clearUpdateTrigger() {
        copyOnWrite();
        instance.clearUpdateTrigger();
        return this;
      }
      /**
       * <code>string updateTrigger = 3;</code>
       */
      public Builder setUpdateTriggerBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUpdateTriggerBytes(value);
        return this;
      }

      /**
       * <code>bool isAutocomplete = 4;</code>
       */
      @java.lang.Override
      public boolean getIsAutocomplete() {
        return instance.getIsAutocomplete();
      }
      /**
       * <code>bool isAutocomplete = 4;</code>
       */
      public Builder setIsAutocomplete(boolean value) {
        copyOnWrite();
        instance.setIsAutocomplete(value);
        return this;
      }
      /**
       * <code>bool isAutocomplete = 4;</code>
       */
      public Builder clearIsAutocomplete() {
        copyOnWrite();
        instance.clearIsAutocomplete();
        return this;
      }

      /**
       * <code>bool isOptimistic = 5;</code>
       */
      @java.lang.Override
      public boolean getIsOptimistic() {
        return instance.getIsOptimistic();
      }
      /**
       * <code>bool isOptimistic = 5;</code>
       */
      public Builder setIsOptimistic(boolean value) {
        copyOnWrite();
        instance.setIsOptimistic(value);
        return this;
      }
      /**
       * <code>bool isOptimistic = 5;</code>
       */
      public Builder clearIsOptimistic() {
        copyOnWrite();
        instance.clearIsOptimistic();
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
          return new WorkStepUpdateStatusCategory();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "workStepId_",
              "statusCategory_",
              "updateTrigger_",
              "isAutocomplete_",
              "isOptimistic_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208\u0004\u0007\u0005\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<WorkStepUpdateStatusCategory> parser = PARSER;
          if (parser == null) {
            synchronized (WorkStepUpdateStatusCategory.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<WorkStepUpdateStatusCategory>(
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


    private static final WorkStepUpdateStatusCategory DEFAULT_INSTANCE;
    static {
      WorkStepUpdateStatusCategory defaultInstance = new WorkStepUpdateStatusCategory();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        WorkStepUpdateStatusCategory.class, defaultInstance);
    }

    public static WorkStepUpdateStatusCategory getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<WorkStepUpdateStatusCategory> PARSER;

    public static com.google.protobuf.Parser<WorkStepUpdateStatusCategory> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
