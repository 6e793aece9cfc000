package com.salesforce.instrumentation.uitelemetry.schema.sf.einstein;

import com.google.protobuf.GeneratedMessageLite;

public final class CopilotEventProto {
  private CopilotEventProto() {
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface CopilotEventOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string taskName = 1;</code>
     * @return The taskName.
     */
    java.lang.String getTaskName();
    /**
     * <code>string taskName = 1;</code>
     * @return The bytes for taskName.
     */
    com.google.protobuf.ByteString
        getTaskNameBytes();

    /**
     * <code>string botsSessionId = 2;</code>
     * @return The botsSessionId.
     */
    java.lang.String getBotsSessionId();
    /**
     * <code>string botsSessionId = 2;</code>
     * @return The bytes for botsSessionId.
     */
    com.google.protobuf.ByteString
        getBotsSessionIdBytes();

    /**
     * <code>string messageId = 3;</code>
     * @return The messageId.
     */
    java.lang.String getMessageId();
    /**
     * <code>string messageId = 3;</code>
     * @return The bytes for messageId.
     */
    com.google.protobuf.ByteString
        getMessageIdBytes();

    /**
     * <code>string errorMessage = 4;</code>
     * @return The errorMessage.
     */
    java.lang.String getErrorMessage();
    /**
     * <code>string errorMessage = 4;</code>
     * @return The bytes for errorMessage.
     */
    com.google.protobuf.ByteString
        getErrorMessageBytes();

    /**
     * <code>repeated string components = 5;</code>
     */
    java.util.List<java.lang.String>
        getComponentsList();
    /**
     * <code>repeated string components = 5;</code>
     */
    int getComponentsCount();
    /**
     * <code>repeated string components = 5;</code>
     */
    java.lang.String getComponents(int index);
    /**
     * <code>repeated string components = 5;</code>
     */
    com.google.protobuf.ByteString
        getComponentsBytes(int index);

    /**
     * <code>string buttonLabel = 6;</code>
     * @return The buttonLabel.
     */
    java.lang.String getButtonLabel();
    /**
     * <code>string buttonLabel = 6;</code>
     * @return The bytes for buttonLabel.
     */
    com.google.protobuf.ByteString
        getButtonLabelBytes();

    /**
     * <code>string esTypeMessage = 7;</code>
     * @return The esTypeMessage.
     */
    java.lang.String getEsTypeMessage();
    /**
     * <code>string esTypeMessage = 7;</code>
     * @return The bytes for esTypeMessage.
     */
    com.google.protobuf.ByteString
        getEsTypeMessageBytes();

    /**
     * <code>bool hasNavigation = 8;</code>
     * @return The hasNavigation.
     */
    boolean getHasNavigation();

    /**
     * <code>string voiceOrText = 9;</code>
     * @return The voiceOrText.
     */
    java.lang.String getVoiceOrText();
    /**
     * <code>string voiceOrText = 9;</code>
     * @return The bytes for voiceOrText.
     */
    com.google.protobuf.ByteString
        getVoiceOrTextBytes();

    /**
     * <code>string objectType = 10;</code>
     * @return The objectType.
     */
    java.lang.String getObjectType();
    /**
     * <code>string objectType = 10;</code>
     * @return The bytes for objectType.
     */
    com.google.protobuf.ByteString
        getObjectTypeBytes();

    /**
     * <code>repeated string esTypes = 11;</code>
     * @return A list containing the esTypes.
     */
    java.util.List<java.lang.String>
        getEsTypesList();
    /**
     * <code>repeated string esTypes = 11;</code>
     * @return The count of esTypes.
     */
    int getEsTypesCount();
    /**
     * <code>repeated string esTypes = 11;</code>
     * @param index The index of the element to return.
     * @return The esTypes at the given index.
     */
    java.lang.String getEsTypes(int index);
    /**
     * <code>repeated string esTypes = 11;</code>
     * @param index The index of the value to return.
     * @return The bytes of the esTypes at the given index.
     */
    com.google.protobuf.ByteString
        getEsTypesBytes(int index);

    /**
     * <code>string channel = 12;</code>
     * @return The channel.
     */
    java.lang.String getChannel();
    /**
     * <code>string channel = 12;</code>
     * @return The bytes for channel.
     */
    com.google.protobuf.ByteString
        getChannelBytes();

    /**
     * <code>bool hasToxicityWarning = 13;</code>
     * @return The hasToxicityWarning.
     */
    boolean getHasToxicityWarning();

    /**
     * <code>string feedbackId = 14;</code>
     * @return The feedbackId.
     */
    java.lang.String getFeedbackId();
    /**
     * <code>string feedbackId = 14;</code>
     * @return The bytes for feedbackId.
     */
    com.google.protobuf.ByteString
        getFeedbackIdBytes();

    /**
     * <code>string planId = 15;</code>
     * @return The planId.
     */
    java.lang.String getPlanId();
    /**
     * <code>string planId = 15;</code>
     * @return The bytes for planId.
     */
    com.google.protobuf.ByteString
        getPlanIdBytes();

    /**
     * <code>string actionName = 16;</code>
     * @return The actionName.
     */
    java.lang.String getActionName();
    /**
     * <code>string actionName = 16;</code>
     * @return The bytes for actionName.
     */
    com.google.protobuf.ByteString
        getActionNameBytes();

    /**
     * <code>string agentType = 17;</code>
     * @return The agentType.
     */
    java.lang.String getAgentType();
    /**
     * <code>string agentType = 17;</code>
     * @return The bytes for agentType.
     */
    com.google.protobuf.ByteString
        getAgentTypeBytes();

    /**
     * <code>string botsId = 18;</code>
     * @return The botsId.
     */
    java.lang.String getBotsId();
    /**
     * <code>string botsId = 18;</code>
     * @return The bytes for botsId.
     */
    com.google.protobuf.ByteString
        getBotsIdBytes();

    /**
     * <code>string agentforceSdkVersion = 19;</code>
     * @return The agentforceSdkVersion.
     */
    java.lang.String getAgentforceSdkVersion();
    /**
     * <code>string agentforceSdkVersion = 19;</code>
     * @return The bytes for agentforceSdkVersion.
     */
    com.google.protobuf.ByteString
        getAgentforceSdkVersionBytes();

    /**
     * <code>string source = 20;</code>
     * @return The source.
     */
    java.lang.String getSource();
    /**
     * <code>string source = 20;</code>
     * @return The bytes for source.
     */
    com.google.protobuf.ByteString
        getSourceBytes();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }
  /**
   * Protobuf type {@code CopilotEvent}
   */
  public  static final class CopilotEvent extends
      com.google.protobuf.GeneratedMessageLite<
          CopilotEvent, CopilotEvent.Builder> implements
      CopilotEventOrBuilder {
    public static final int TASK_NAME_FIELD_NUMBER = 1;
    public static final int BOTS_SESSION_ID_FIELD_NUMBER = 2;
    public static final int MESSAGE_ID_FIELD_NUMBER = 3;
    public static final int ERROR_MESSAGE_FIELD_NUMBER = 4;
    public static final int COMPONENTS_FIELD_NUMBER = 5;
    public static final int BUTTON_LABEL_FIELD_NUMBER = 6;
    public static final int ES_TYPE_MESSAGE_FIELD_NUMBER = 7;
    public static final int HAS_NAVIGATION_FIELD_NUMBER = 8;
    public static final int VOICE_OR_TEXT_FIELD_NUMBER = 9;
    public static final int OBJECT_TYPE_FIELD_NUMBER = 10;
    public static final int ES_TYPES_FIELD_NUMBER = 11;
    public static final int CHANNEL_FIELD_NUMBER = 12;
    public static final int HAS_TOXICITY_WARNING_FIELD_NUMBER = 13;
    public static final int FEEDBACK_ID_FIELD_NUMBER = 14;
    public static final int PLAN_ID_FIELD_NUMBER = 15;
    public static final int ACTION_NAME_FIELD_NUMBER = 16;
    public static final int AGENT_TYPE_FIELD_NUMBER = 17;
    public static final int BOTS_ID_FIELD_NUMBER = 18;
    public static final int AGENTFORCE_SDK_VERSION_FIELD_NUMBER = 19;
    public static final int SOURCE_FIELD_NUMBER = 20;

    private boolean hasNavigation_;
    private boolean hasToxicityWarning_;
    private java.lang.String taskName_;
    private java.lang.String botsSessionId_;
    private java.lang.String messageId_;
    private java.lang.String errorMessage_;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> components_;
    private java.lang.String buttonLabel_;
    private java.lang.String esTypeMessage_;
    private java.lang.String voiceOrText_;
    private java.lang.String objectType_;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> esTypes_;
    private java.lang.String channel_;
    private java.lang.String feedbackId_;
    private java.lang.String planId_;
    private java.lang.String actionName_;
    private java.lang.String agentType_;
    private java.lang.String botsId_;
    private java.lang.String agentforceSdkVersion_;
    private java.lang.String source_;

    private CopilotEvent() {
      taskName_ = "";
      botsSessionId_ = "";
      messageId_ = "";
      errorMessage_ = "";
      components_ =
          emptyProtobufList();
      buttonLabel_ = "";
      esTypeMessage_ = "";
      voiceOrText_ = "";
      objectType_ = "";
      esTypes_ =
          emptyProtobufList();
      channel_ = "";
      feedbackId_ = "";
      planId_ = "";
      actionName_ = "";
      agentType_ = "";
      botsId_ = "";
      agentforceSdkVersion_ = "";
      source_ = "";
    }
    /**
     * <code>string taskName = 1;</code>
     * @return The taskName.
     */
    @java.lang.Override
    public java.lang.String getTaskName() {
      return taskName_;
    }
    /**
     * <code>string taskName = 1;</code>
     * @return The bytes for taskName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTaskNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(taskName_);
    }
    /**
     * <code>string taskName = 1;</code>
     * @param value The taskName to set.
     */
    private void setTaskName(
        java.lang.String value) {
      value.getClass();
  
      taskName_ = value;
    }
    /**
     * <code>string taskName = 1;</code>
     * @param value The bytes for taskName to set.
     */
    private void setTaskNameBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      taskName_ = value.toStringUtf8();
    }
    /**
     * <code>string taskName = 1;</code>
     */
    private void clearTaskName() {

      taskName_ = getDefaultInstance().getTaskName();
    }

    /**
     * <code>string botsSessionId = 2;</code>
     * @return The botsSessionId.
     */
    @java.lang.Override
    public java.lang.String getBotsSessionId() {
      return botsSessionId_;
    }
    /**
     * <code>string botsSessionId = 2;</code>
     * @return The bytes for botsSessionId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBotsSessionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(botsSessionId_);
    }
    /**
     * <code>string botsSessionId = 2;</code>
     * @param value The botsSessionId to set.
     */
    private void setBotsSessionId(
        java.lang.String value) {
      value.getClass();
  
      botsSessionId_ = value;
    }
    /**
     * <code>string botsSessionId = 2;</code>
     * @param value The bytes for botsSessionId to set.
     */
    private void setBotsSessionIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      botsSessionId_ = value.toStringUtf8();
    }
    /**
     * <code>string botsSessionId = 2;</code>
     */
    private void clearBotsSessionId() {

      botsSessionId_ = getDefaultInstance().getBotsSessionId();
    }

    /**
     * <code>string messageId = 3;</code>
     * @return The messageId.
     */
    @java.lang.Override
    public java.lang.String getMessageId() {
      return messageId_;
    }
    /**
     * <code>string messageId = 3;</code>
     * @return The bytes for messageId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMessageIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(messageId_);
    }
    /**
     * <code>string messageId = 3;</code>
     * @param value The messageId to set.
     */
    private void setMessageId(
        java.lang.String value) {
      value.getClass();
  
      messageId_ = value;
    }
    /**
     * <code>string messageId = 3;</code>
     * @param value The bytes for messageId to set.
     */
    private void setMessageIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      messageId_ = value.toStringUtf8();
    }
    /**
     * <code>string messageId = 3;</code>
     */
    private void clearMessageId() {

      messageId_ = getDefaultInstance().getMessageId();
    }

    /**
     * <code>string errorMessage = 4;</code>
     * @return The errorMessage.
     */
    @java.lang.Override
    public java.lang.String getErrorMessage() {
      return errorMessage_;
    }
    /**
     * <code>string errorMessage = 4;</code>
     * @return The bytes for errorMessage.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getErrorMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(errorMessage_);
    }
    /**
     * <code>string errorMessage = 4;</code>
     * @param value The errorMessage to set.
     */
    private void setErrorMessage(
        java.lang.String value) {
      value.getClass();
  
      errorMessage_ = value;
    }
    /**
     * <code>string errorMessage = 4;</code>
     * @param value The bytes for errorMessage to set.
     */
    private void setErrorMessageBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      errorMessage_ = value.toStringUtf8();
    }
    /**
     * <code>string errorMessage = 4;</code>
     */
    private void clearErrorMessage() {

      errorMessage_ = getDefaultInstance().getErrorMessage();
    }

    /**
     * <code>repeated string components = 5;</code>
     * @return A list containing the components.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getComponentsList() {
      return components_;
    }
    /**
     * <code>repeated string components = 5;</code>
     * @return The count of components.
     */
    @java.lang.Override
    public int getComponentsCount() {
      return components_.size();
    }
    /**
     * <code>repeated string components = 5;</code>
     * @param index The index of the element to return.
     * @return The components at the given index.
     */
    @java.lang.Override
    public java.lang.String getComponents(int index) {
      return components_.get(index);
    }
    /**
     * <code>repeated string components = 5;</code>
     * @param index The index of the value to return.
     * @return The bytes of the components at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getComponentsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          components_.get(index));
    }
    /**
     * <code>repeated string components = 5;</code>
     * @param index The index to set the value at.
     * @param value The components to set.
     */
    private void setComponents(
        int index, java.lang.String value) {
      value.getClass();
      ensureComponentsIsMutable();
      components_.set(index, value);
    }
    /**
     * <code>repeated string components = 5;</code>
     * @param value The components to add.
     */
    private void addComponents(
        java.lang.String value) {
      value.getClass();
      ensureComponentsIsMutable();
      components_.add(value);
    }
    /**
     * <code>repeated string components = 5;</code>
     * @param value The components to add.
     */
    private void addComponentsBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureComponentsIsMutable();
      components_.add(value.toStringUtf8());
    }
    /**
     * <code>repeated string components = 5;</code>
     * @param values The components to add.
     */
    private void addAllComponents(
        java.lang.Iterable<java.lang.String> values) {
      ensureComponentsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, components_);
    }
    /**
     * <code>repeated string components = 5;</code>
     */
    private void clearComponents() {
      components_ = emptyProtobufList();
    }
    /**
     * <code>repeated string components = 5;</code>
     */
    private void ensureComponentsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp =
          components_;
      if (!tmp.isModifiable()) {
        components_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>string buttonLabel = 6;</code>
     * @return The buttonLabel.
     */
    @java.lang.Override
    public java.lang.String getButtonLabel() {
      return buttonLabel_;
    }
    /**
     * <code>string buttonLabel = 6;</code>
     * @return The bytes for buttonLabel.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getButtonLabelBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(buttonLabel_);
    }
    /**
     * <code>string buttonLabel = 6;</code>
     * @param value The buttonLabel to set.
     */
    private void setButtonLabel(
        java.lang.String value) {
      value.getClass();
  
      buttonLabel_ = value;
    }
    /**
     * <code>string buttonLabel = 6;</code>
     * @param value The bytes for buttonLabel to set.
     */
    private void setButtonLabelBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      buttonLabel_ = value.toStringUtf8();
    }
    /**
     * <code>string buttonLabel = 6;</code>
     */
    private void clearButtonLabel() {

      buttonLabel_ = getDefaultInstance().getButtonLabel();
    }

    /**
     * <code>string esTypeMessage = 7;</code>
     * @return The esTypeMessage.
     */
    @java.lang.Override
    public java.lang.String getEsTypeMessage() {
      return esTypeMessage_;
    }
    /**
     * <code>string esTypeMessage = 7;</code>
     * @return The bytes for esTypeMessage.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEsTypeMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(esTypeMessage_);
    }
    /**
     * <code>string esTypeMessage = 7;</code>
     * @param value The esTypeMessage to set.
     */
    private void setEsTypeMessage(
        java.lang.String value) {
      value.getClass();
  
      esTypeMessage_ = value;
    }
    /**
     * <code>string esTypeMessage = 7;</code>
     * @param value The bytes for esTypeMessage to set.
     */
    private void setEsTypeMessageBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      esTypeMessage_ = value.toStringUtf8();
    }
    /**
     * <code>string esTypeMessage = 7;</code>
     */
    private void clearEsTypeMessage() {

      esTypeMessage_ = getDefaultInstance().getEsTypeMessage();
    }

    /**
     * <code>bool hasNavigation = 8;</code>
     * @return The hasNavigation.
     */
    @java.lang.Override
    public boolean getHasNavigation() {
      return hasNavigation_;
    }
    /**
     * <code>bool hasNavigation = 8;</code>
     * @param value The hasNavigation to set.
     */
    private void setHasNavigation(boolean value) {

      hasNavigation_ = value;
    }
    /**
     * <code>bool hasNavigation = 8;</code>
     */
    private void clearHasNavigation() {

      hasNavigation_ = false;
    }

    /**
     * <code>string voiceOrText = 9;</code>
     * @return The voiceOrText.
     */
    @java.lang.Override
    public java.lang.String getVoiceOrText() {
      return voiceOrText_;
    }
    /**
     * <code>string voiceOrText = 9;</code>
     * @return The bytes for voiceOrText.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getVoiceOrTextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(voiceOrText_);
    }
    /**
     * <code>string voiceOrText = 9;</code>
     * @param value The voiceOrText to set.
     */
    private void setVoiceOrText(
        java.lang.String value) {
      value.getClass();
  
      voiceOrText_ = value;
    }
    /**
     * <code>string voiceOrText = 9;</code>
     * @param value The bytes for voiceOrText to set.
     */
    private void setVoiceOrTextBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      voiceOrText_ = value.toStringUtf8();
    }
    /**
     * <code>string voiceOrText = 9;</code>
     */
    private void clearVoiceOrText() {

      voiceOrText_ = getDefaultInstance().getVoiceOrText();
    }

    /**
     * <code>string objectType = 10;</code>
     * @return The objectType.
     */
    @java.lang.Override
    public java.lang.String getObjectType() {
      return objectType_;
    }
    /**
     * <code>string objectType = 10;</code>
     * @return The bytes for objectType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getObjectTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(objectType_);
    }
    /**
     * <code>string objectType = 10;</code>
     * @param value The objectType to set.
     */
    private void setObjectType(
        java.lang.String value) {
      value.getClass();
  
      objectType_ = value;
    }
    /**
     * <code>string objectType = 10;</code>
     * @param value The bytes for objectType to set.
     */
    private void setObjectTypeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      objectType_ = value.toStringUtf8();
    }
    /**
     * <code>string objectType = 10;</code>
     */
    private void clearObjectType() {

      objectType_ = getDefaultInstance().getObjectType();
    }

    /**
     * <code>repeated string esTypes = 11;</code>
     * @return A list containing the esTypes.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getEsTypesList() {
      return esTypes_;
    }
    /**
     * <code>repeated string esTypes = 11;</code>
     * @return The count of esTypes.
     */
    @java.lang.Override
    public int getEsTypesCount() {
      return esTypes_.size();
    }
    /**
     * <code>repeated string esTypes = 11;</code>
     * @param index The index of the element to return.
     * @return The esTypes at the given index.
     */
    @java.lang.Override
    public java.lang.String getEsTypes(int index) {
      return esTypes_.get(index);
    }
    /**
     * <code>repeated string esTypes = 11;</code>
     * @param index The index of the value to return.
     * @return The bytes of the esTypes at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEsTypesBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          esTypes_.get(index));
    }
    /**
     * <code>repeated string esTypes = 11;</code>
     * @param index The index to set the value at.
     * @param value The esTypes to set.
     */
    private void setEsTypes(
        int index, java.lang.String value) {
      value.getClass();
      ensureEsTypesIsMutable();
      esTypes_.set(index, value);
    }
    /**
     * <code>repeated string esTypes = 11;</code>
     * @param value The esTypes to add.
     */
    private void addEsTypes(
        java.lang.String value) {
      value.getClass();
      ensureEsTypesIsMutable();
      esTypes_.add(value);
    }
    /**
     * <code>repeated string esTypes = 11;</code>
     * @param value The esTypes to add.
     */
    private void addEsTypesBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureEsTypesIsMutable();
      esTypes_.add(value.toStringUtf8());
    }
    /**
     * <code>repeated string esTypes = 11;</code>
     * @param values The esTypes to add.
     */
    private void addAllEsTypes(
        java.lang.Iterable<java.lang.String> values) {
      ensureEsTypesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, esTypes_);
    }
    /**
     * <code>repeated string esTypes = 11;</code>
     */
    private void clearEsTypes() {
      esTypes_ = emptyProtobufList();
    }
    /**
     * <code>repeated string esTypes = 11;</code>
     */
    private void ensureEsTypesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp =
          esTypes_;
      if (!tmp.isModifiable()) {
        esTypes_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>string channel = 12;</code>
     * @return The channel.
     */
    @java.lang.Override
    public java.lang.String getChannel() {
      return channel_;
    }
    /**
     * <code>string channel = 12;</code>
     * @return The bytes for channel.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getChannelBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(channel_);
    }
    /**
     * <code>string channel = 12;</code>
     * @param value The channel to set.
     */
    private void setChannel(
        java.lang.String value) {
      value.getClass();
  
      channel_ = value;
    }
    /**
     * <code>string channel = 12;</code>
     * @param value The bytes for channel to set.
     */
    private void setChannelBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      channel_ = value.toStringUtf8();
    }
    /**
     * <code>string channel = 12;</code>
     */
    private void clearChannel() {

      channel_ = getDefaultInstance().getChannel();
    }

    /**
     * <code>bool hasToxicityWarning = 13;</code>
     * @return The hasToxicityWarning.
     */
    @java.lang.Override
    public boolean getHasToxicityWarning() {
      return hasToxicityWarning_;
    }
    /**
     * <code>bool hasToxicityWarning = 13;</code>
     * @param value The hasToxicityWarning to set.
     */
    private void setHasToxicityWarning(boolean value) {

      hasToxicityWarning_ = value;
    }
    /**
     * <code>bool hasToxicityWarning = 13;</code>
     */
    private void clearHasToxicityWarning() {

      hasToxicityWarning_ = false;
    }

    /**
     * <code>string feedbackId = 14;</code>
     * @return The feedbackId.
     */
    @java.lang.Override
    public java.lang.String getFeedbackId() {
      return feedbackId_;
    }
    /**
     * <code>string feedbackId = 14;</code>
     * @return The bytes for feedbackId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFeedbackIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(feedbackId_);
    }
    /**
     * <code>string feedbackId = 14;</code>
     * @param value The feedbackId to set.
     */
    private void setFeedbackId(
        java.lang.String value) {
      value.getClass();
  
      feedbackId_ = value;
    }
    /**
     * <code>string feedbackId = 14;</code>
     * @param value The bytes for feedbackId to set.
     */
    private void setFeedbackIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      feedbackId_ = value.toStringUtf8();
    }
    /**
     * <code>string feedbackId = 14;</code>
     */
    private void clearFeedbackId() {

      feedbackId_ = getDefaultInstance().getFeedbackId();
    }

    /**
     * <code>string planId = 15;</code>
     * @return The planId.
     */
    @java.lang.Override
    public java.lang.String getPlanId() {
      return planId_;
    }
    /**
     * <code>string planId = 15;</code>
     * @return The bytes for planId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPlanIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(planId_);
    }
    /**
     * <code>string planId = 15;</code>
     * @param value The planId to set.
     */
    private void setPlanId(
        java.lang.String value) {
      value.getClass();
  
      planId_ = value;
    }
    /**
     * <code>string planId = 15;</code>
     * @param value The bytes for planId to set.
     */
    private void setPlanIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      planId_ = value.toStringUtf8();
    }
    /**
     * <code>string planId = 15;</code>
     */
    private void clearPlanId() {

      planId_ = getDefaultInstance().getPlanId();
    }

    /**
     * <code>string actionName = 16;</code>
     * @return The actionName.
     */
    @java.lang.Override
    public java.lang.String getActionName() {
      return actionName_;
    }
    /**
     * <code>string actionName = 16;</code>
     * @return The bytes for actionName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getActionNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(actionName_);
    }
    /**
     * <code>string actionName = 16;</code>
     * @param value The actionName to set.
     */
    private void setActionName(
        java.lang.String value) {
      value.getClass();
  
      actionName_ = value;
    }
    /**
     * <code>string actionName = 16;</code>
     * @param value The bytes for actionName to set.
     */
    private void setActionNameBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      actionName_ = value.toStringUtf8();
    }
    /**
     * <code>string actionName = 16;</code>
     */
    private void clearActionName() {

      actionName_ = getDefaultInstance().getActionName();
    }

    /**
     * <code>string agentType = 17;</code>
     * @return The agentType.
     */
    @java.lang.Override
    public java.lang.String getAgentType() {
      return agentType_;
    }
    /**
     * <code>string agentType = 17;</code>
     * @return The bytes for agentType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAgentTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(agentType_);
    }
    /**
     * <code>string agentType = 17;</code>
     * @param value The agentType to set.
     */
    private void setAgentType(
        java.lang.String value) {
      value.getClass();
  
      agentType_ = value;
    }
    /**
     * <code>string agentType = 17;</code>
     * @param value The bytes for agentType to set.
     */
    private void setAgentTypeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      agentType_ = value.toStringUtf8();
    }
    /**
     * <code>string agentType = 17;</code>
     */
    private void clearAgentType() {

      agentType_ = getDefaultInstance().getAgentType();
    }

    /**
     * <code>string botsId = 18;</code>
     * @return The botsId.
     */
    @java.lang.Override
    public java.lang.String getBotsId() {
      return botsId_;
    }
    /**
     * <code>string botsId = 18;</code>
     * @return The bytes for botsId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBotsIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(botsId_);
    }
    /**
     * <code>string botsId = 18;</code>
     * @param value The botsId to set.
     */
    private void setBotsId(
        java.lang.String value) {
      value.getClass();
  
      botsId_ = value;
    }
    /**
     * <code>string botsId = 18;</code>
     * @param value The bytes for botsId to set.
     */
    private void setBotsIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      botsId_ = value.toStringUtf8();
    }
    /**
     * <code>string botsId = 18;</code>
     */
    private void clearBotsId() {

      botsId_ = getDefaultInstance().getBotsId();
    }

    /**
     * <code>string agentforceSdkVersion = 19;</code>
     * @return The agentforceSdkVersion.
     */
    @java.lang.Override
    public java.lang.String getAgentforceSdkVersion() {
      return agentforceSdkVersion_;
    }
    /**
     * <code>string agentforceSdkVersion = 19;</code>
     * @return The bytes for agentforceSdkVersion.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAgentforceSdkVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(agentforceSdkVersion_);
    }
    /**
     * <code>string agentforceSdkVersion = 19;</code>
     * @param value The agentforceSdkVersion to set.
     */
    private void setAgentforceSdkVersion(
        java.lang.String value) {
      value.getClass();
  
      agentforceSdkVersion_ = value;
    }
    /**
     * <code>string agentforceSdkVersion = 19;</code>
     * @param value The bytes for agentforceSdkVersion to set.
     */
    private void setAgentforceSdkVersionBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      agentforceSdkVersion_ = value.toStringUtf8();
    }
    /**
     * <code>string agentforceSdkVersion = 19;</code>
     */
    private void clearAgentforceSdkVersion() {

      agentforceSdkVersion_ = getDefaultInstance().getAgentforceSdkVersion();
    }

    /**
     * <code>string source = 20;</code>
     * @return The source.
     */
    @java.lang.Override
    public java.lang.String getSource() {
      return source_;
    }
    /**
     * <code>string source = 20;</code>
     * @return The bytes for source.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSourceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(source_);
    }
    /**
     * <code>string source = 20;</code>
     * @param value The source to set.
     */
    private void setSource(
        java.lang.String value) {
      value.getClass();
  
      source_ = value;
    }
    /**
     * <code>string source = 20;</code>
     * @param value The bytes for source to set.
     */
    private void setSourceBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      source_ = value.toStringUtf8();
    }
    /**
     * <code>string source = 20;</code>
     */
    private void clearSource() {

      source_ = getDefaultInstance().getSource();
    }

    public static CopilotEvent parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CopilotEvent parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CopilotEvent parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CopilotEvent parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CopilotEvent parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CopilotEvent parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CopilotEvent parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CopilotEvent parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CopilotEvent parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CopilotEvent parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CopilotEvent parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CopilotEvent parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CopilotEvent prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code CopilotEvent}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CopilotEvent, Builder> implements
        CopilotEventOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.einstein.CopilotEventProto.CopilotEvent.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string taskName = 1;</code>
       * @return The taskName.
       */
      @java.lang.Override
      public java.lang.String getTaskName() {
        return instance.getTaskName();
      }
      /**
       * <code>string taskName = 1;</code>
       * @return The bytes for taskName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTaskNameBytes() {
        return instance.getTaskNameBytes();
      }
      /**
       * <code>string taskName = 1;</code>
       * @param value The taskName to set.
       * @return This builder for chaining.
       */
      public Builder setTaskName(
          java.lang.String value) {
        copyOnWrite();
        instance.setTaskName(value);
        return this;
      }
      /**
       * <code>string taskName = 1;</code>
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
       * <code>string taskName = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearTaskName() {
        copyOnWrite();
        instance.clearTaskName();
        return this;
      }

      /**
       * <code>string botsSessionId = 2;</code>
       * @return The botsSessionId.
       */
      @java.lang.Override
      public java.lang.String getBotsSessionId() {
        return instance.getBotsSessionId();
      }
      /**
       * <code>string botsSessionId = 2;</code>
       * @return The bytes for botsSessionId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getBotsSessionIdBytes() {
        return instance.getBotsSessionIdBytes();
      }
      /**
       * <code>string botsSessionId = 2;</code>
       * @param value The botsSessionId to set.
       * @return This builder for chaining.
       */
      public Builder setBotsSessionId(
          java.lang.String value) {
        copyOnWrite();
        instance.setBotsSessionId(value);
        return this;
      }
      /**
       * <code>string botsSessionId = 2;</code>
       * @param value The bytes for botsSessionId to set.
       * @return This builder for chaining.
       */
      public Builder setBotsSessionIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBotsSessionIdBytes(value);
        return this;
      }
      /**
       * <code>string botsSessionId = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearBotsSessionId() {
        copyOnWrite();
        instance.clearBotsSessionId();
        return this;
      }

      /**
       * <code>string messageId = 3;</code>
       * @return The messageId.
       */
      @java.lang.Override
      public java.lang.String getMessageId() {
        return instance.getMessageId();
      }
      /**
       * <code>string messageId = 3;</code>
       * @return The bytes for messageId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMessageIdBytes() {
        return instance.getMessageIdBytes();
      }
      /**
       * <code>string messageId = 3;</code>
       * @param value The messageId to set.
       * @return This builder for chaining.
       */
      public Builder setMessageId(
          java.lang.String value) {
        copyOnWrite();
        instance.setMessageId(value);
        return this;
      }
      /**
       * <code>string messageId = 3;</code>
       * @param value The bytes for messageId to set.
       * @return This builder for chaining.
       */
      public Builder setMessageIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMessageIdBytes(value);
        return this;
      }
      /**
       * <code>string messageId = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearMessageId() {
        copyOnWrite();
        instance.clearMessageId();
        return this;
      }

      /**
       * <code>string errorMessage = 4;</code>
       * @return The errorMessage.
       */
      @java.lang.Override
      public java.lang.String getErrorMessage() {
        return instance.getErrorMessage();
      }
      /**
       * <code>string errorMessage = 4;</code>
       * @return The bytes for errorMessage.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getErrorMessageBytes() {
        return instance.getErrorMessageBytes();
      }
      /**
       * <code>string errorMessage = 4;</code>
       * @param value The errorMessage to set.
       * @return This builder for chaining.
       */
      public Builder setErrorMessage(
          java.lang.String value) {
        copyOnWrite();
        instance.setErrorMessage(value);
        return this;
      }
      /**
       * <code>string errorMessage = 4;</code>
       * @param value The bytes for errorMessage to set.
       * @return This builder for chaining.
       */
      public Builder setErrorMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setErrorMessageBytes(value);
        return this;
      }
      /**
       * <code>string errorMessage = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearErrorMessage() {
        copyOnWrite();
        instance.clearErrorMessage();
        return this;
      }

      /**
       * <code>repeated string components = 5;</code>
       * @return A list containing the components.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getComponentsList() {
        return java.util.Collections.unmodifiableList(
            instance.getComponentsList());
      }
      /**
       * <code>repeated string components = 5;</code>
       * @return The count of components.
       */
      @java.lang.Override
      public int getComponentsCount() {
        return instance.getComponentsCount();
      }/**
       * <code>repeated string components = 5;</code>
       * @param index The index of the element to return.
       * @return The components at the given index.
       */
      @java.lang.Override
      public java.lang.String getComponents(int index) {
        return instance.getComponents(index);
      }
      /**
       * <code>repeated string components = 5;</code>
       * @param index The index of the value to return.
       * @return The bytes of the components at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getComponentsBytes(int index) {
        return instance.getComponentsBytes(index);
      }
      /**
       * <code>repeated string components = 5;</code>
       * @param index The index to set the value at.
       * @param value The components to set.
       * @return This builder for chaining.
       */
      public Builder setComponents(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setComponents(index, value);
        return this;
      }
      /**
       * <code>repeated string components = 5;</code>
       * @param value The components to add.
       * @return This builder for chaining.
       */
      public Builder addComponents(
          java.lang.String value) {
        copyOnWrite();
        instance.addComponents(value);
        return this;
      }
      /**
       * <code>repeated string components = 5;</code>
       * @param value The components to add.
       * @return This builder for chaining.
       */
      public Builder addComponentsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addComponentsBytes(value);
        return this;
      }
      /**
       * <code>repeated string components = 5;</code>
       * @param values The components to add.
       * @return This builder for chaining.
       */
      public Builder addAllComponents(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllComponents(values);
        return this;
      }
      /**
       * <code>repeated string components = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearComponents() {
        copyOnWrite();
        instance.clearComponents();
        return this;
      }

      /**
       * <code>string buttonLabel = 6;</code>
       * @return The buttonLabel.
       */
      @java.lang.Override
      public java.lang.String getButtonLabel() {
        return instance.getButtonLabel();
      }
      /**
       * <code>string buttonLabel = 6;</code>
       * @return The bytes for buttonLabel.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getButtonLabelBytes() {
        return instance.getButtonLabelBytes();
      }
      /**
       * <code>string buttonLabel = 6;</code>
       * @param value The buttonLabel to set.
       * @return This builder for chaining.
       */
      public Builder setButtonLabel(
          java.lang.String value) {
        copyOnWrite();
        instance.setButtonLabel(value);
        return this;
      }
      /**
       * <code>string buttonLabel = 6;</code>
       * @param value The bytes for buttonLabel to set.
       * @return This builder for chaining.
       */
      public Builder setButtonLabelBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setButtonLabelBytes(value);
        return this;
      }
      /**
       * <code>string buttonLabel = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearButtonLabel() {
        copyOnWrite();
        instance.clearButtonLabel();
        return this;
      }

      /**
       * <code>string esTypeMessage = 7;</code>
       * @return The esTypeMessage.
       */
      @java.lang.Override
      public java.lang.String getEsTypeMessage() {
        return instance.getEsTypeMessage();
      }
      /**
       * <code>string esTypeMessage = 7;</code>
       * @return The bytes for esTypeMessage.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEsTypeMessageBytes() {
        return instance.getEsTypeMessageBytes();
      }
      /**
       * <code>string esTypeMessage = 7;</code>
       * @param value The esTypeMessage to set.
       * @return This builder for chaining.
       */
      public Builder setEsTypeMessage(
          java.lang.String value) {
        copyOnWrite();
        instance.setEsTypeMessage(value);
        return this;
      }
      /**
       * <code>string esTypeMessage = 7;</code>
       * @param value The bytes for esTypeMessage to set.
       * @return This builder for chaining.
       */
      public Builder setEsTypeMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEsTypeMessageBytes(value);
        return this;
      }
      /**
       * <code>string esTypeMessage = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearEsTypeMessage() {
        copyOnWrite();
        instance.clearEsTypeMessage();
        return this;
      }

      /**
       * <code>bool hasNavigation = 8;</code>
       * @return The hasNavigation.
       */
      @java.lang.Override
      public boolean getHasNavigation() {
        return instance.getHasNavigation();
      }
      /**
       * <code>bool hasNavigation = 8;</code>
       * @param value The hasNavigation to set.
       * @return This builder for chaining.
       */
      public Builder setHasNavigation(boolean value) {
        copyOnWrite();
        instance.setHasNavigation(value);
        return this;
      }
      /**
       * <code>bool hasNavigation = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearHasNavigation() {
        copyOnWrite();
        instance.clearHasNavigation();
        return this;
      }

      /**
       * <code>string voiceOrText = 9;</code>
       * @return The voiceOrText.
       */
      @java.lang.Override
      public java.lang.String getVoiceOrText() {
        return instance.getVoiceOrText();
      }
      /**
       * <code>string voiceOrText = 9;</code>
       * @return The bytes for voiceOrText.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getVoiceOrTextBytes() {
        return instance.getVoiceOrTextBytes();
      }
      /**
       * <code>string voiceOrText = 9;</code>
       * @param value The voiceOrText to set.
       * @return This builder for chaining.
       */
      public Builder setVoiceOrText(
          java.lang.String value) {
        copyOnWrite();
        instance.setVoiceOrText(value);
        return this;
      }
      /**
       * <code>string voiceOrText = 9;</code>
       * @param value The bytes for voiceOrText to set.
       * @return This builder for chaining.
       */
      public Builder setVoiceOrTextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setVoiceOrTextBytes(value);
        return this;
      }
      /**
       * <code>string voiceOrText = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearVoiceOrText() {
        copyOnWrite();
        instance.clearVoiceOrText();
        return this;
      }

      /**
       * <code>string objectType = 10;</code>
       * @return The objectType.
       */
      @java.lang.Override
      public java.lang.String getObjectType() {
        return instance.getObjectType();
      }
      /**
       * <code>string objectType = 10;</code>
       * @return The bytes for objectType.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getObjectTypeBytes() {
        return instance.getObjectTypeBytes();
      }
      /**
       * <code>string objectType = 10;</code>
       * @param value The objectType to set.
       * @return This builder for chaining.
       */
      public Builder setObjectType(
          java.lang.String value) {
        copyOnWrite();
        instance.setObjectType(value);
        return this;
      }
      /**
       * <code>string objectType = 10;</code>
       * @param value The bytes for objectType to set.
       * @return This builder for chaining.
       */
      public Builder setObjectTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setObjectTypeBytes(value);
        return this;
      }
      /**
       * <code>string objectType = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearObjectType() {
        copyOnWrite();
        instance.clearObjectType();
        return this;
      }

      /**
       * <code>repeated string esTypes = 11;</code>
       * @return A list containing the esTypes.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getEsTypesList() {
        return java.util.Collections.unmodifiableList(
            instance.getEsTypesList());
      }
      /**
       * <code>repeated string esTypes = 11;</code>
       * @return The count of esTypes.
       */
      @java.lang.Override
      public int getEsTypesCount() {
        return instance.getEsTypesCount();
      }/**
       * <code>repeated string esTypes = 11;</code>
       * @param index The index of the element to return.
       * @return The esTypes at the given index.
       */
      @java.lang.Override
      public java.lang.String getEsTypes(int index) {
        return instance.getEsTypes(index);
      }
      /**
       * <code>repeated string esTypes = 11;</code>
       * @param index The index of the value to return.
       * @return The bytes of the esTypes at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEsTypesBytes(int index) {
        return instance.getEsTypesBytes(index);
      }
      /**
       * <code>repeated string esTypes = 11;</code>
       * @param index The index to set the value at.
       * @param value The esTypes to set.
       * @return This builder for chaining.
       */
      public Builder setEsTypes(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setEsTypes(index, value);
        return this;
      }
      /**
       * <code>repeated string esTypes = 11;</code>
       * @param value The esTypes to add.
       * @return This builder for chaining.
       */
      public Builder addEsTypes(
          java.lang.String value) {
        copyOnWrite();
        instance.addEsTypes(value);
        return this;
      }
      /**
       * <code>repeated string esTypes = 11;</code>
       * @param value The esTypes to add.
       * @return This builder for chaining.
       */
      public Builder addEsTypesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addEsTypesBytes(value);
        return this;
      }
      /**
       * <code>repeated string esTypes = 11;</code>
       * @param values The esTypes to add.
       * @return This builder for chaining.
       */
      public Builder addAllEsTypes(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllEsTypes(values);
        return this;
      }
      /**
       * <code>repeated string esTypes = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearEsTypes() {
        copyOnWrite();
        instance.clearEsTypes();
        return this;
      }

      /**
       * <code>string channel = 12;</code>
       * @return The channel.
       */
      @java.lang.Override
      public java.lang.String getChannel() {
        return instance.getChannel();
      }
      /**
       * <code>string channel = 12;</code>
       * @return The bytes for channel.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getChannelBytes() {
        return instance.getChannelBytes();
      }
      /**
       * <code>string channel = 12;</code>
       * @param value The channel to set.
       * @return This builder for chaining.
       */
      public Builder setChannel(
          java.lang.String value) {
        copyOnWrite();
        instance.setChannel(value);
        return this;
      }
      /**
       * <code>string channel = 12;</code>
       * @param value The bytes for channel to set.
       * @return This builder for chaining.
       */
      public Builder setChannelBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setChannelBytes(value);
        return this;
      }
      /**
       * <code>string channel = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearChannel() {
        copyOnWrite();
        instance.clearChannel();
        return this;
      }

      /**
       * <code>bool hasToxicityWarning = 13;</code>
       * @return The hasToxicityWarning.
       */
      @java.lang.Override
      public boolean getHasToxicityWarning() {
        return instance.getHasToxicityWarning();
      }
      /**
       * <code>bool hasToxicityWarning = 13;</code>
       * @param value The hasToxicityWarning to set.
       * @return This builder for chaining.
       */
      public Builder setHasToxicityWarning(boolean value) {
        copyOnWrite();
        instance.setHasToxicityWarning(value);
        return this;
      }
      /**
       * <code>bool hasToxicityWarning = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearHasToxicityWarning() {
        copyOnWrite();
        instance.clearHasToxicityWarning();
        return this;
      }

      /**
       * <code>string feedbackId = 14;</code>
       * @return The feedbackId.
       */
      @java.lang.Override
      public java.lang.String getFeedbackId() {
        return instance.getFeedbackId();
      }
      /**
       * <code>string feedbackId = 14;</code>
       * @return The bytes for feedbackId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFeedbackIdBytes() {
        return instance.getFeedbackIdBytes();
      }
      /**
       * <code>string feedbackId = 14;</code>
       * @param value The feedbackId to set.
       * @return This builder for chaining.
       */
      public Builder setFeedbackId(
          java.lang.String value) {
        copyOnWrite();
        instance.setFeedbackId(value);
        return this;
      }
      /**
       * <code>string feedbackId = 14;</code>
       * @param value The bytes for feedbackId to set.
       * @return This builder for chaining.
       */
      public Builder setFeedbackIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFeedbackIdBytes(value);
        return this;
      }
      /**
       * <code>string feedbackId = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearFeedbackId() {
        copyOnWrite();
        instance.clearFeedbackId();
        return this;
      }

      /**
       * <code>string planId = 15;</code>
       * @return The planId.
       */
      @java.lang.Override
      public java.lang.String getPlanId() {
        return instance.getPlanId();
      }
      /**
       * <code>string planId = 15;</code>
       * @return The bytes for planId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPlanIdBytes() {
        return instance.getPlanIdBytes();
      }
      /**
       * <code>string planId = 15;</code>
       * @param value The planId to set.
       * @return This builder for chaining.
       */
      public Builder setPlanId(
          java.lang.String value) {
        copyOnWrite();
        instance.setPlanId(value);
        return this;
      }
      /**
       * <code>string planId = 15;</code>
       * @param value The bytes for planId to set.
       * @return This builder for chaining.
       */
      public Builder setPlanIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPlanIdBytes(value);
        return this;
      }
      /**
       * <code>string planId = 15;</code>
       * @return This builder for chaining.
       */
      public Builder clearPlanId() {
        copyOnWrite();
        instance.clearPlanId();
        return this;
      }

      /**
       * <code>string actionName = 16;</code>
       * @return The actionName.
       */
      @java.lang.Override
      public java.lang.String getActionName() {
        return instance.getActionName();
      }
      /**
       * <code>string actionName = 16;</code>
       * @return The bytes for actionName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getActionNameBytes() {
        return instance.getActionNameBytes();
      }
      /**
       * <code>string actionName = 16;</code>
       * @param value The actionName to set.
       * @return This builder for chaining.
       */
      public Builder setActionName(
          java.lang.String value) {
        copyOnWrite();
        instance.setActionName(value);
        return this;
      }
      /**
       * <code>string actionName = 16;</code>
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
       * <code>string actionName = 16;</code>
       * @return This builder for chaining.
       */
      public Builder clearActionName() {
        copyOnWrite();
        instance.clearActionName();
        return this;
      }

      /**
       * <code>string agentType = 17;</code>
       * @return The agentType.
       */
      @java.lang.Override
      public java.lang.String getAgentType() {
        return instance.getAgentType();
      }
      /**
       * <code>string agentType = 17;</code>
       * @return The bytes for agentType.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAgentTypeBytes() {
        return instance.getAgentTypeBytes();
      }
      /**
       * <code>string agentType = 17;</code>
       * @param value The agentType to set.
       * @return This builder for chaining.
       */
      public Builder setAgentType(
          java.lang.String value) {
        copyOnWrite();
        instance.setAgentType(value);
        return this;
      }
      /**
       * <code>string agentType = 17;</code>
       * @param value The bytes for agentType to set.
       * @return This builder for chaining.
       */
      public Builder setAgentTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAgentTypeBytes(value);
        return this;
      }
      /**
       * <code>string agentType = 17;</code>
       * @return This builder for chaining.
       */
      public Builder clearAgentType() {
        copyOnWrite();
        instance.clearAgentType();
        return this;
      }

      /**
       * <code>string botsId = 18;</code>
       * @return The botsId.
       */
      @java.lang.Override
      public java.lang.String getBotsId() {
        return instance.getBotsId();
      }
      /**
       * <code>string botsId = 18;</code>
       * @return The bytes for botsId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getBotsIdBytes() {
        return instance.getBotsIdBytes();
      }
      /**
       * <code>string botsId = 18;</code>
       * @param value The botsId to set.
       * @return This builder for chaining.
       */
      public Builder setBotsId(
          java.lang.String value) {
        copyOnWrite();
        instance.setBotsId(value);
        return this;
      }
      /**
       * <code>string botsId = 18;</code>
       * @param value The bytes for botsId to set.
       * @return This builder for chaining.
       */
      public Builder setBotsIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBotsIdBytes(value);
        return this;
      }
      /**
       * <code>string botsId = 18;</code>
       * @return This builder for chaining.
       */
      public Builder clearBotsId() {
        copyOnWrite();
        instance.clearBotsId();
        return this;
      }

      /**
       * <code>string agentforceSdkVersion = 19;</code>
       * @return The agentforceSdkVersion.
       */
      @java.lang.Override
      public java.lang.String getAgentforceSdkVersion() {
        return instance.getAgentforceSdkVersion();
      }
      /**
       * <code>string agentforceSdkVersion = 19;</code>
       * @return The bytes for agentforceSdkVersion.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAgentforceSdkVersionBytes() {
        return instance.getAgentforceSdkVersionBytes();
      }
      /**
       * <code>string agentforceSdkVersion = 19;</code>
       * @param value The agentforceSdkVersion to set.
       * @return This builder for chaining.
       */
      public Builder setAgentforceSdkVersion(
          java.lang.String value) {
        copyOnWrite();
        instance.setAgentforceSdkVersion(value);
        return this;
      }
      /**
       * <code>string agentforceSdkVersion = 19;</code>
       * @param value The bytes for agentforceSdkVersion to set.
       * @return This builder for chaining.
       */
      public Builder setAgentforceSdkVersionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAgentforceSdkVersionBytes(value);
        return this;
      }
      /**
       * <code>string agentforceSdkVersion = 19;</code>
       * @return This builder for chaining.
       */
      public Builder clearAgentforceSdkVersion() {
        copyOnWrite();
        instance.clearAgentforceSdkVersion();
        return this;
      }

      /**
       * <code>string source = 20;</code>
       * @return The source.
       */
      @java.lang.Override
      public java.lang.String getSource() {
        return instance.getSource();
      }
      /**
       * <code>string source = 20;</code>
       * @return The bytes for source.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSourceBytes() {
        return instance.getSourceBytes();
      }
      /**
       * <code>string source = 20;</code>
       * @param value The source to set.
       * @return This builder for chaining.
       */
      public Builder setSource(
          java.lang.String value) {
        copyOnWrite();
        instance.setSource(value);
        return this;
      }
      /**
       * <code>string source = 20;</code>
       * @param value The bytes for source to set.
       * @return This builder for chaining.
       */
      public Builder setSourceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSourceBytes(value);
        return this;
      }
      /**
       * <code>string source = 20;</code>
       * @return This builder for chaining.
       */
      public Builder clearSource() {
        copyOnWrite();
        instance.clearSource();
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
          return new CopilotEvent();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
            "taskName_",
            "botsSessionId_",
            "messageId_",
            "errorMessage_",
            "components_",
            "buttonLabel_",
            "esTypeMessage_",
            "hasNavigation_",
            "voiceOrText_",
            "objectType_",
            "esTypes_",
            "channel_",
            "hasToxicityWarning_",
            "feedbackId_",
            "planId_",
            "actionName_",
            "agentType_",
            "botsId_",
            "agentforceSdkVersion_",
            "source_",
          };
          java.lang.String info =
              "\u0000\u0014\u0000\u0000\u0001\u0014\u0014\u0000\u0002\u0000\u0001\u0208\u0002\u0208\u0003\u0208" +
              "\u0004\u0208\u0005\u021a\u0006\u0208\u0007\u0208\b\u0007\t\u0208\n\u0208\u000b\u021a\f\u0208\r\u0007\u000e\u0208\u000f\u0208" +
              "\u0010\u0208\u0011\u0208\u0012\u0208\u0013\u0208\u0014\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<CopilotEvent> parser = PARSER;
          if (parser == null) {
            synchronized (CopilotEvent.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<CopilotEvent>(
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
      default: {
        throw null;
      }
      }
    }


    private static final CopilotEvent DEFAULT_INSTANCE;
    static {
      CopilotEvent defaultInstance = new CopilotEvent();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        CopilotEvent.class, defaultInstance);
    }

    public static CopilotEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CopilotEvent> PARSER;

    public static com.google.protobuf.Parser<CopilotEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
