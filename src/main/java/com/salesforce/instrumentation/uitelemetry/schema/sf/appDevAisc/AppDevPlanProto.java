package com.salesforce.instrumentation.uitelemetry.schema.sf.appDevAisc;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AppDevPlanProto {
  private AppDevPlanProto() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public  static final class AppDevPlan extends
      GeneratedMessageLite<
          AppDevPlan, AppDevPlan.Builder> implements
      AppDevPlanOrBuilder {
    private AppDevPlan() {
      taskName_ = "";
      sessionId_ = "";
      projectId_ = "";
      planId_ = "";
      planStatus_ = "";
      buttonLabel_ = "";
      timestamp_ = "";
      errorCode_ = "";
      errorMessage_ = "";
    }
    public static final int TASK_NAME_FIELD_NUMBER = 1;
    private String taskName_;
    /**
     * <code>string task_name = 1;</code>
     * @return The taskName.
     */
    @Override
    public String getTaskName() {
      return taskName_;
    }
    /**
     * <code>string task_name = 1;</code>
     * @return The bytes for taskName.
     */
    @Override
    public ByteString
        getTaskNameBytes() {
      return ByteString.copyFromUtf8(taskName_);
    }
    /**
     * <code>string task_name = 1;</code>
     * @param value The taskName to set.
     */
    private void setTaskName(
        String value) {
      value.getClass();
      taskName_ = value;
    }
    /**
     * <code>string task_name = 1;</code>
     */
    private void clearTaskName() {

      taskName_ = getDefaultInstance().getTaskName();
    }
    /**
     * <code>string task_name = 1;</code>
     * @param value The bytes for taskName to set.
     */
    private void setTaskNameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      taskName_ = value.toStringUtf8();

    }

    public static final int SESSION_ID_FIELD_NUMBER = 2;
    private String sessionId_;
    /**
     * <code>string session_id = 2;</code>
     * @return The sessionId.
     */
    @Override
    public String getSessionId() {
      return sessionId_;
    }
    /**
     * <code>string session_id = 2;</code>
     * @return The bytes for sessionId.
     */
    @Override
    public ByteString
        getSessionIdBytes() {
      return ByteString.copyFromUtf8(sessionId_);
    }
    /**
     * <code>string session_id = 2;</code>
     * @param value The sessionId to set.
     */
    private void setSessionId(
        String value) {
      value.getClass();
      sessionId_ = value;
    }
    /**
     * <code>string session_id = 2;</code>
     */
    private void clearSessionId() {

      sessionId_ = getDefaultInstance().getSessionId();
    }
    /**
     * <code>string session_id = 2;</code>
     * @param value The bytes for sessionId to set.
     */
    private void setSessionIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      sessionId_ = value.toStringUtf8();

    }

    public static final int PROJECT_ID_FIELD_NUMBER = 3;
    private String projectId_;
    /**
     * <code>string project_id = 3;</code>
     * @return The projectId.
     */
    @Override
    public String getProjectId() {
      return projectId_;
    }
    /**
     * <code>string project_id = 3;</code>
     * @return The bytes for projectId.
     */
    @Override
    public ByteString
        getProjectIdBytes() {
      return ByteString.copyFromUtf8(projectId_);
    }
    /**
     * <code>string project_id = 3;</code>
     * @param value The projectId to set.
     */
    private void setProjectId(
        String value) {
      value.getClass();
      projectId_ = value;
    }
    /**
     * <code>string project_id = 3;</code>
     */
    private void clearProjectId() {

      projectId_ = getDefaultInstance().getProjectId();
    }
    /**
     * <code>string project_id = 3;</code>
     * @param value The bytes for projectId to set.
     */
    private void setProjectIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      projectId_ = value.toStringUtf8();

    }

    public static final int PLAN_ID_FIELD_NUMBER = 4;
    private String planId_;
    /**
     * <code>string plan_id = 4;</code>
     * @return The planId.
     */
    @Override
    public String getPlanId() {
      return planId_;
    }
    /**
     * <code>string plan_id = 4;</code>
     * @return The bytes for planId.
     */
    @Override
    public ByteString
        getPlanIdBytes() {
      return ByteString.copyFromUtf8(planId_);
    }
    /**
     * <code>string plan_id = 4;</code>
     * @param value The planId to set.
     */
    private void setPlanId(
        String value) {
      value.getClass();
      planId_ = value;
    }
    /**
     * <code>string plan_id = 4;</code>
     */
    private void clearPlanId() {

      planId_ = getDefaultInstance().getPlanId();
    }
    /**
     * <code>string plan_id = 4;</code>
     * @param value The bytes for planId to set.
     */
    private void setPlanIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      planId_ = value.toStringUtf8();

    }

    public static final int PLAN_STATUS_FIELD_NUMBER = 5;
    private String planStatus_;
    /**
     * <code>string plan_status = 5;</code>
     * @return The planStatus.
     */
    @Override
    public String getPlanStatus() {
      return planStatus_;
    }
    /**
     * <code>string plan_status = 5;</code>
     * @return The bytes for planStatus.
     */
    @Override
    public ByteString
        getPlanStatusBytes() {
      return ByteString.copyFromUtf8(planStatus_);
    }
    /**
     * <code>string plan_status = 5;</code>
     * @param value The planStatus to set.
     */
    private void setPlanStatus(
        String value) {
      value.getClass();
      planStatus_ = value;
    }
    /**
     * <code>string plan_status = 5;</code>
     */
    private void clearPlanStatus() {

      planStatus_ = getDefaultInstance().getPlanStatus();
    }
    /**
     * <code>string plan_status = 5;</code>
     * @param value The bytes for planStatus to set.
     */
    private void setPlanStatusBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      planStatus_ = value.toStringUtf8();

    }

    public static final int BUTTON_LABEL_FIELD_NUMBER = 6;
    private String buttonLabel_;
    /**
     * <code>string button_label = 6;</code>
     * @return The buttonLabel.
     */
    @Override
    public String getButtonLabel() {
      return buttonLabel_;
    }
    /**
     * <code>string button_label = 6;</code>
     * @return The bytes for buttonLabel.
     */
    @Override
    public ByteString
        getButtonLabelBytes() {
      return ByteString.copyFromUtf8(buttonLabel_);
    }
    /**
     * <code>string button_label = 6;</code>
     * @param value The buttonLabel to set.
     */
    private void setButtonLabel(
        String value) {
      value.getClass();
      buttonLabel_ = value;
    }
    /**
     * <code>string button_label = 6;</code>
     */
    private void clearButtonLabel() {

      buttonLabel_ = getDefaultInstance().getButtonLabel();
    }
    /**
     * <code>string button_label = 6;</code>
     * @param value The bytes for buttonLabel to set.
     */
    private void setButtonLabelBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      buttonLabel_ = value.toStringUtf8();

    }

    public static final int TIMESTAMP_FIELD_NUMBER = 7;
    private String timestamp_;
    /**
     * <code>string timestamp = 7;</code>
     * @return The timestamp.
     */
    @Override
    public String getTimestamp() {
      return timestamp_;
    }
    /**
     * <code>string timestamp = 7;</code>
     * @return The bytes for timestamp.
     */
    @Override
    public ByteString
        getTimestampBytes() {
      return ByteString.copyFromUtf8(timestamp_);
    }
    /**
     * <code>string timestamp = 7;</code>
     * @param value The timestamp to set.
     */
    private void setTimestamp(
        String value) {
      value.getClass();
      timestamp_ = value;
    }
    /**
     * <code>string timestamp = 7;</code>
     */
    private void clearTimestamp() {

      timestamp_ = getDefaultInstance().getTimestamp();
    }
    /**
     * <code>string timestamp = 7;</code>
     * @param value The bytes for timestamp to set.
     */
    private void setTimestampBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      timestamp_ = value.toStringUtf8();

    }

    public static final int ERROR_CODE_FIELD_NUMBER = 8;
    private String errorCode_;
    /**
     * <code>string error_code = 8;</code>
     * @return The errorCode.
     */
    @Override
    public String getErrorCode() {
      return errorCode_;
    }
    /**
     * <code>string error_code = 8;</code>
     * @return The bytes for errorCode.
     */
    @Override
    public ByteString
        getErrorCodeBytes() {
      return ByteString.copyFromUtf8(errorCode_);
    }
    /**
     * <code>string error_code = 8;</code>
     * @param value The errorCode to set.
     */
    private void setErrorCode(
        String value) {
      value.getClass();
      errorCode_ = value;
    }
    /**
     * <code>string error_code = 8;</code>
     */
    private void clearErrorCode() {

      errorCode_ = getDefaultInstance().getErrorCode();
    }
    /**
     * <code>string error_code = 8;</code>
     * @param value The bytes for errorCode to set.
     */
    private void setErrorCodeBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      errorCode_ = value.toStringUtf8();

    }

    public static final int ERROR_MESSAGE_FIELD_NUMBER = 9;
    private String errorMessage_;
    /**
     * <code>string error_message = 9;</code>
     * @return The errorMessage.
     */
    @Override
    public String getErrorMessage() {
      return errorMessage_;
    }
    /**
     * <code>string error_message = 9;</code>
     * @return The bytes for errorMessage.
     */
    @Override
    public ByteString
        getErrorMessageBytes() {
      return ByteString.copyFromUtf8(errorMessage_);
    }
    /**
     * <code>string error_message = 9;</code>
     * @param value The errorMessage to set.
     */
    private void setErrorMessage(
        String value) {
      value.getClass();
      errorMessage_ = value;
    }
    /**
     * <code>string error_message = 9;</code>
     */
    private void clearErrorMessage() {

      errorMessage_ = getDefaultInstance().getErrorMessage();
    }
    /**
     * <code>string error_message = 9;</code>
     * @param value The bytes for errorMessage to set.
     */
    private void setErrorMessageBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      errorMessage_ = value.toStringUtf8();

    }

    public static AppDevPlan parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AppDevPlan parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppDevPlan parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AppDevPlan parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AppDevPlan parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AppDevPlan parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppDevPlan parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AppDevPlan parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppDevPlan parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AppDevPlan parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AppDevPlan parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AppDevPlan parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AppDevPlan prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          AppDevPlan, Builder> implements
        AppDevPlanOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.appDevAisc.AppDevPlanProto.AppDevPlan.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string task_name = 1;</code>
       * @return The taskName.
       */
      @Override
      public String getTaskName() {
        return instance.getTaskName();
      }
      /**
       * <code>string task_name = 1;</code>
       * @return The bytes for taskName.
       */
      @Override
      public ByteString
          getTaskNameBytes() {
        return instance.getTaskNameBytes();
      }
      /**
       * <code>string task_name = 1;</code>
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
       * <code>string task_name = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearTaskName() {
        copyOnWrite();
        instance.clearTaskName();
        return this;
      }
      /**
       * <code>string task_name = 1;</code>
       * @param value The bytes for taskName to set.
       * @return This builder for chaining.
       */
      public Builder setTaskNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTaskNameBytes(value);
        return this;
      }

      /**
       * <code>string session_id = 2;</code>
       * @return The sessionId.
       */
      @Override
      public String getSessionId() {
        return instance.getSessionId();
      }
      /**
       * <code>string session_id = 2;</code>
       * @return The bytes for sessionId.
       */
      @Override
      public ByteString
          getSessionIdBytes() {
        return instance.getSessionIdBytes();
      }
      /**
       * <code>string session_id = 2;</code>
       * @param value The sessionId to set.
       * @return This builder for chaining.
       */
      public Builder setSessionId(
          String value) {
        copyOnWrite();
        instance.setSessionId(value);
        return this;
      }
      /**
       * <code>string session_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearSessionId() {
        copyOnWrite();
        instance.clearSessionId();
        return this;
      }
      /**
       * <code>string session_id = 2;</code>
       * @param value The bytes for sessionId to set.
       * @return This builder for chaining.
       */
      public Builder setSessionIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setSessionIdBytes(value);
        return this;
      }

      /**
       * <code>string project_id = 3;</code>
       * @return The projectId.
       */
      @Override
      public String getProjectId() {
        return instance.getProjectId();
      }
      /**
       * <code>string project_id = 3;</code>
       * @return The bytes for projectId.
       */
      @Override
      public ByteString
          getProjectIdBytes() {
        return instance.getProjectIdBytes();
      }
      /**
       * <code>string project_id = 3;</code>
       * @param value The projectId to set.
       * @return This builder for chaining.
       */
      public Builder setProjectId(
          String value) {
        copyOnWrite();
        instance.setProjectId(value);
        return this;
      }
      /**
       * <code>string project_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearProjectId() {
        copyOnWrite();
        instance.clearProjectId();
        return this;
      }
      /**
       * <code>string project_id = 3;</code>
       * @param value The bytes for projectId to set.
       * @return This builder for chaining.
       */
      public Builder setProjectIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setProjectIdBytes(value);
        return this;
      }

      /**
       * <code>string plan_id = 4;</code>
       * @return The planId.
       */
      @Override
      public String getPlanId() {
        return instance.getPlanId();
      }
      /**
       * <code>string plan_id = 4;</code>
       * @return The bytes for planId.
       */
      @Override
      public ByteString
          getPlanIdBytes() {
        return instance.getPlanIdBytes();
      }
      /**
       * <code>string plan_id = 4;</code>
       * @param value The planId to set.
       * @return This builder for chaining.
       */
      public Builder setPlanId(
          String value) {
        copyOnWrite();
        instance.setPlanId(value);
        return this;
      }
      /**
       * <code>string plan_id = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearPlanId() {
        copyOnWrite();
        instance.clearPlanId();
        return this;
      }
      /**
       * <code>string plan_id = 4;</code>
       * @param value The bytes for planId to set.
       * @return This builder for chaining.
       */
      public Builder setPlanIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setPlanIdBytes(value);
        return this;
      }

      /**
       * <code>string plan_status = 5;</code>
       * @return The planStatus.
       */
      @Override
      public String getPlanStatus() {
        return instance.getPlanStatus();
      }
      /**
       * <code>string plan_status = 5;</code>
       * @return The bytes for planStatus.
       */
      @Override
      public ByteString
          getPlanStatusBytes() {
        return instance.getPlanStatusBytes();
      }
      /**
       * <code>string plan_status = 5;</code>
       * @param value The planStatus to set.
       * @return This builder for chaining.
       */
      public Builder setPlanStatus(
          String value) {
        copyOnWrite();
        instance.setPlanStatus(value);
        return this;
      }
      /**
       * <code>string plan_status = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearPlanStatus() {
        copyOnWrite();
        instance.clearPlanStatus();
        return this;
      }
      /**
       * <code>string plan_status = 5;</code>
       * @param value The bytes for planStatus to set.
       * @return This builder for chaining.
       */
      public Builder setPlanStatusBytes(
          ByteString value) {
        copyOnWrite();
        instance.setPlanStatusBytes(value);
        return this;
      }

      /**
       * <code>string button_label = 6;</code>
       * @return The buttonLabel.
       */
      @Override
      public String getButtonLabel() {
        return instance.getButtonLabel();
      }
      /**
       * <code>string button_label = 6;</code>
       * @return The bytes for buttonLabel.
       */
      @Override
      public ByteString
          getButtonLabelBytes() {
        return instance.getButtonLabelBytes();
      }
      /**
       * <code>string button_label = 6;</code>
       * @param value The buttonLabel to set.
       * @return This builder for chaining.
       */
      public Builder setButtonLabel(
          String value) {
        copyOnWrite();
        instance.setButtonLabel(value);
        return this;
      }
      /**
       * <code>string button_label = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearButtonLabel() {
        copyOnWrite();
        instance.clearButtonLabel();
        return this;
      }
      /**
       * <code>string button_label = 6;</code>
       * @param value The bytes for buttonLabel to set.
       * @return This builder for chaining.
       */
      public Builder setButtonLabelBytes(
          ByteString value) {
        copyOnWrite();
        instance.setButtonLabelBytes(value);
        return this;
      }

      /**
       * <code>string timestamp = 7;</code>
       * @return The timestamp.
       */
      @Override
      public String getTimestamp() {
        return instance.getTimestamp();
      }
      /**
       * <code>string timestamp = 7;</code>
       * @return The bytes for timestamp.
       */
      @Override
      public ByteString
          getTimestampBytes() {
        return instance.getTimestampBytes();
      }
      /**
       * <code>string timestamp = 7;</code>
       * @param value The timestamp to set.
       * @return This builder for chaining.
       */
      public Builder setTimestamp(
          String value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }
      /**
       * <code>string timestamp = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearTimestamp() {
        copyOnWrite();
        instance.clearTimestamp();
        return this;
      }
      /**
       * <code>string timestamp = 7;</code>
       * @param value The bytes for timestamp to set.
       * @return This builder for chaining.
       */
      public Builder setTimestampBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTimestampBytes(value);
        return this;
      }

      /**
       * <code>string error_code = 8;</code>
       * @return The errorCode.
       */
      @Override
      public String getErrorCode() {
        return instance.getErrorCode();
      }
      /**
       * <code>string error_code = 8;</code>
       * @return The bytes for errorCode.
       */
      @Override
      public ByteString
          getErrorCodeBytes() {
        return instance.getErrorCodeBytes();
      }
      /**
       * <code>string error_code = 8;</code>
       * @param value The errorCode to set.
       * @return This builder for chaining.
       */
      public Builder setErrorCode(
          String value) {
        copyOnWrite();
        instance.setErrorCode(value);
        return this;
      }
      /**
       * <code>string error_code = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearErrorCode() {
        copyOnWrite();
        instance.clearErrorCode();
        return this;
      }
      /**
       * <code>string error_code = 8;</code>
       * @param value The bytes for errorCode to set.
       * @return This builder for chaining.
       */
      public Builder setErrorCodeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setErrorCodeBytes(value);
        return this;
      }

      /**
       * <code>string error_message = 9;</code>
       * @return The errorMessage.
       */
      @Override
      public String getErrorMessage() {
        return instance.getErrorMessage();
      }
      /**
       * <code>string error_message = 9;</code>
       * @return The bytes for errorMessage.
       */
      @Override
      public ByteString
          getErrorMessageBytes() {
        return instance.getErrorMessageBytes();
      }
      /**
       * <code>string error_message = 9;</code>
       * @param value The errorMessage to set.
       * @return This builder for chaining.
       */
      public Builder setErrorMessage(
          String value) {
        copyOnWrite();
        instance.setErrorMessage(value);
        return this;
      }
      /**
       * <code>string error_message = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearErrorMessage() {
        copyOnWrite();
        instance.clearErrorMessage();
        return this;
      }
      /**
       * <code>string error_message = 9;</code>
       * @param value The bytes for errorMessage to set.
       * @return This builder for chaining.
       */
      public Builder setErrorMessageBytes(
          ByteString value) {
        copyOnWrite();
        instance.setErrorMessageBytes(value);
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
          return new AppDevPlan();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "taskName_",
              "sessionId_",
              "projectId_",
              "planId_",
              "planStatus_",
              "buttonLabel_",
              "timestamp_",
              "errorCode_",
              "errorMessage_",
            };
            String info =
                "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
                "\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<AppDevPlan> parser = PARSER;
          if (parser == null) {
            synchronized (AppDevPlan.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AppDevPlan>(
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


    private static final AppDevPlan DEFAULT_INSTANCE;
    static {
      AppDevPlan defaultInstance = new AppDevPlan();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        AppDevPlan.class, defaultInstance);
    }

    public static AppDevPlan getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AppDevPlan> PARSER;

    public static com.google.protobuf.Parser<AppDevPlan> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AppDevPlanOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>string task_name = 1;</code>
     * @return The taskName.
     */
    String getTaskName();
    /**
     * <code>string task_name = 1;</code>
     * @return The bytes for taskName.
     */
    ByteString
        getTaskNameBytes();

    /**
     * <code>string session_id = 2;</code>
     * @return The sessionId.
     */
    String getSessionId();
    /**
     * <code>string session_id = 2;</code>
     * @return The bytes for sessionId.
     */
    ByteString
        getSessionIdBytes();

    /**
     * <code>string project_id = 3;</code>
     * @return The projectId.
     */
    String getProjectId();
    /**
     * <code>string project_id = 3;</code>
     * @return The bytes for projectId.
     */
    ByteString
        getProjectIdBytes();

    /**
     * <code>string plan_id = 4;</code>
     * @return The planId.
     */
    String getPlanId();
    /**
     * <code>string plan_id = 4;</code>
     * @return The bytes for planId.
     */
    ByteString
        getPlanIdBytes();

    /**
     * <code>string plan_status = 5;</code>
     * @return The planStatus.
     */
    String getPlanStatus();
    /**
     * <code>string plan_status = 5;</code>
     * @return The bytes for planStatus.
     */
    ByteString
        getPlanStatusBytes();

    /**
     * <code>string button_label = 6;</code>
     * @return The buttonLabel.
     */
    String getButtonLabel();
    /**
     * <code>string button_label = 6;</code>
     * @return The bytes for buttonLabel.
     */
    ByteString
        getButtonLabelBytes();

    /**
     * <code>string timestamp = 7;</code>
     * @return The timestamp.
     */
    String getTimestamp();
    /**
     * <code>string timestamp = 7;</code>
     * @return The bytes for timestamp.
     */
    ByteString
        getTimestampBytes();

    /**
     * <code>string error_code = 8;</code>
     * @return The errorCode.
     */
    String getErrorCode();
    /**
     * <code>string error_code = 8;</code>
     * @return The bytes for errorCode.
     */
    ByteString
        getErrorCodeBytes();

    /**
     * <code>string error_message = 9;</code>
     * @return The errorMessage.
     */
    String getErrorMessage();
    /**
     * <code>string error_message = 9;</code>
     * @return The bytes for errorMessage.
     */
    ByteString
        getErrorMessageBytes();
  }

}
