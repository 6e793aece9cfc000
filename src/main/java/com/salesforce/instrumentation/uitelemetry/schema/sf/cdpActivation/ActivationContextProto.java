package com.salesforce.instrumentation.uitelemetry.schema.sf.cdpActivation;

import com.google.protobuf.ExtensionRegistryLite;

public final class ActivationContextProto {
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public interface ActivationContextOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string activation_id = 1;</code>
     * @return The activationId.
     */
    java.lang.String getActivationId();
    /**
     * <code>string activation_id = 1;</code>
     * @return The bytes for activationId.
     */
    com.google.protobuf.ByteString
        getActivationIdBytes();

    /**
     * <code>string target_id = 2;</code>
     * @return The targetId.
     */
    java.lang.String getTargetId();
    /**
     * <code>string target_id = 2;</code>
     * @return The bytes for targetId.
     */
    com.google.protobuf.ByteString
        getTargetIdBytes();

    /**
     * <code>string segment_id = 3;</code>
     * @return The segmentId.
     */
    java.lang.String getSegmentId();
    /**
     * <code>string segment_id = 3;</code>
     * @return The bytes for segmentId.
     */
    com.google.protobuf.ByteString
        getSegmentIdBytes();

    /**
     * <code>string status = 4;</code>
     * @return The status.
     */
    java.lang.String getStatus();
    /**
     * <code>string status = 4;</code>
     * @return The bytes for status.
     */
    com.google.protobuf.ByteString
        getStatusBytes();

    /**
     * <code>string activation_type = 5;</code>
     * @return The activationType.
     */
    java.lang.String getActivationType();
    /**
     * <code>string activation_type = 5;</code>
     * @return The bytes for activationType.
     */
    com.google.protobuf.ByteString
        getActivationTypeBytes();

    /**
     * <code>string processing_type = 6;</code>
     * @return The processingType.
     */
    java.lang.String getProcessingType();
    /**
     * <code>string processing_type = 6;</code>
     * @return The bytes for processingType.
     */
    com.google.protobuf.ByteString
        getProcessingTypeBytes();

    /**
     * <code>string platform_type = 7;</code>
     * @return The platformType.
     */
    java.lang.String getPlatformType();
    /**
     * <code>string platform_type = 7;</code>
     * @return The bytes for platformType.
     */
    com.google.protobuf.ByteString
        getPlatformTypeBytes();

    /**
     * <code>string connection_type = 8;</code>
     * @return The connectionType.
     */
    java.lang.String getConnectionType();
    /**
     * <code>string connection_type = 8;</code>
     * @return The bytes for connectionType.
     */
    com.google.protobuf.ByteString
        getConnectionTypeBytes();

    /**
     * <code>string dataspace_name = 9;</code>
     * @return The dataspaceName.
     */
    java.lang.String getDataspaceName();
    /**
     * <code>string dataspace_name = 9;</code>
     * @return The bytes for dataspaceName.
     */
    com.google.protobuf.ByteString
        getDataspaceNameBytes();

    /**
     * <code>string wizard_step = 10;</code>
     * @return The wizardStep.
     */
    java.lang.String getWizardStep();
    /**
     * <code>string wizard_step = 10;</code>
     * @return The bytes for wizardStep.
     */
    com.google.protobuf.ByteString
        getWizardStepBytes();

    /**
     * <code>string action_name = 11;</code>
     * @return The actionName.
     */
    java.lang.String getActionName();
    /**
     * <code>string action_name = 11;</code>
     * @return The bytes for actionName.
     */
    com.google.protobuf.ByteString
        getActionNameBytes();

    /**
     * <code>string wizard_mode = 12;</code>
     * @return The wizardMode.
     */
    java.lang.String getWizardMode();
    /**
     * <code>string wizard_mode = 12;</code>
     * @return The bytes for wizardMode.
     */
    com.google.protobuf.ByteString
        getWizardModeBytes();

    /**
     * <code>string session_id = 13;</code>
     * @return The sessionId.
     */
    java.lang.String getSessionId();
    /**
     * <code>string session_id = 13;</code>
     * @return The bytes for sessionId.
     */
    com.google.protobuf.ByteString
        getSessionIdBytes();

    /**
     * <code>string entity_name = 14;</code>
     * @return The entityName.
     */
    java.lang.String getEntityName();
    /**
     * <code>string entity_name = 14;</code>
     * @return The bytes for entityName.
     */
    com.google.protobuf.ByteString
        getEntityNameBytes();

    /**
     * <code>string entity_id = 15;</code>
     * @return The entityId.
     */
    java.lang.String getEntityId();
    /**
     * <code>string entity_id = 15;</code>
     * @return The bytes for entityId.
     */
    com.google.protobuf.ByteString
        getEntityIdBytes();
  }
  public  static final class ActivationContext extends
      com.google.protobuf.GeneratedMessageLite<
          ActivationContext, ActivationContext.Builder> implements
      ActivationContextOrBuilder {
    private ActivationContext() {
      activationId_ = "";
      targetId_ = "";
      segmentId_ = "";
      status_ = "";
      activationType_ = "";
      processingType_ = "";
      platformType_ = "";
      connectionType_ = "";
      dataspaceName_ = "";
      wizardStep_ = "";
      actionName_ = "";
      wizardMode_ = "";
      sessionId_ = "";
      entityName_ = "";
      entityId_ = "";
    }
    public static final int ACTION_NAME_FIELD_NUMBER = 11;
    private java.lang.String actionName_;
    /**
     * <code>string action_name = 11;</code>
     * @return The actionName.
     */
    @java.lang.Override
    public java.lang.String getActionName() {
      return actionName_;
    }
    /**
     * <code>string action_name = 11;</code>
     * @return The bytes for actionName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getActionNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(actionName_);
    }
    /**
     * <code>string action_name = 11;</code>
     * @param value The actionName to set.
     */
    private void setActionName(
        java.lang.String value) {
      value.getClass();
  
      actionName_ = value;
    }
    /**
     * <code>string action_name = 11;</code>
     */
    private void clearActionName() {
  
      actionName_ = getDefaultInstance().getActionName();
    }
    /**
     * <code>string action_name = 11;</code>
     * @param value The bytes for actionName to set.
     */
    private void setActionNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      actionName_ = value.toStringUtf8();
  
    }

    public static final int ACTIVATION_ID_FIELD_NUMBER = 1;
    private java.lang.String activationId_;
    /**
     * <code>string activation_id = 1;</code>
     * @return The activationId.
     */
    @java.lang.Override
    public java.lang.String getActivationId() {
      return activationId_;
    }
    /**
     * <code>string activation_id = 1;</code>
     * @return The bytes for activationId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getActivationIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(activationId_);
    }
    /**
     * <code>string activation_id = 1;</code>
     * @param value The activationId to set.
     */
    private void setActivationId(
        java.lang.String value) {
      value.getClass();
  
      activationId_ = value;
    }
    /**
     * <code>string activation_id = 1;</code>
     */
    private void clearActivationId() {
  
      activationId_ = getDefaultInstance().getActivationId();
    }
    /**
     * <code>string activation_id = 1;</code>
     * @param value The bytes for activationId to set.
     */
    private void setActivationIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      activationId_ = value.toStringUtf8();
  
    }

    public static final int ACTIVATION_TYPE_FIELD_NUMBER = 5;
    private java.lang.String activationType_;
    /**
     * <code>string activation_type = 5;</code>
     * @return The activationType.
     */
    @java.lang.Override
    public java.lang.String getActivationType() {
      return activationType_;
    }
    /**
     * <code>string activation_type = 5;</code>
     * @return The bytes for activationType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getActivationTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(activationType_);
    }
    /**
     * <code>string activation_type = 5;</code>
     * @param value The activationType to set.
     */
    private void setActivationType(
        java.lang.String value) {
      value.getClass();
  
      activationType_ = value;
    }
    /**
     * <code>string activation_type = 5;</code>
     */
    private void clearActivationType() {
  
      activationType_ = getDefaultInstance().getActivationType();
    }
    /**
     * <code>string activation_type = 5;</code>
     * @param value The bytes for activationType to set.
     */
    private void setActivationTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      activationType_ = value.toStringUtf8();
  
    }

    public static final int CONNECTION_TYPE_FIELD_NUMBER = 8;
    private java.lang.String connectionType_;
    /**
     * <code>string connection_type = 8;</code>
     * @return The connectionType.
     */
    @java.lang.Override
    public java.lang.String getConnectionType() {
      return connectionType_;
    }
    /**
     * <code>string connection_type = 8;</code>
     * @return The bytes for connectionType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getConnectionTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(connectionType_);
    }
    /**
     * <code>string connection_type = 8;</code>
     * @param value The connectionType to set.
     */
    private void setConnectionType(
        java.lang.String value) {
      value.getClass();
  
      connectionType_ = value;
    }
    /**
     * <code>string connection_type = 8;</code>
     */
    private void clearConnectionType() {
  
      connectionType_ = getDefaultInstance().getConnectionType();
    }
    /**
     * <code>string connection_type = 8;</code>
     * @param value The bytes for connectionType to set.
     */
    private void setConnectionTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      connectionType_ = value.toStringUtf8();
  
    }

    public static final int DATASPACE_NAME_FIELD_NUMBER = 9;
    private java.lang.String dataspaceName_;
    /**
     * <code>string dataspace_name = 9;</code>
     * @return The dataspaceName.
     */
    @java.lang.Override
    public java.lang.String getDataspaceName() {
      return dataspaceName_;
    }
    /**
     * <code>string dataspace_name = 9;</code>
     * @return The bytes for dataspaceName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDataspaceNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(dataspaceName_);
    }
    /**
     * <code>string dataspace_name = 9;</code>
     * @param value The dataspaceName to set.
     */
    private void setDataspaceName(
        java.lang.String value) {
      value.getClass();
  
      dataspaceName_ = value;
    }
    /**
     * <code>string dataspace_name = 9;</code>
     */
    private void clearDataspaceName() {
  
      dataspaceName_ = getDefaultInstance().getDataspaceName();
    }
    /**
     * <code>string dataspace_name = 9;</code>
     * @param value The bytes for dataspaceName to set.
     */
    private void setDataspaceNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      dataspaceName_ = value.toStringUtf8();
  
    }

    public static final int ENTITY_ID_FIELD_NUMBER = 15;
    private java.lang.String entityId_;
    /**
     * <code>string entity_id = 15;</code>
     * @return The entityId.
     */
    @java.lang.Override
    public java.lang.String getEntityId() {
      return entityId_;
    }
    /**
     * <code>string entity_id = 15;</code>
     * @return The bytes for entityId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEntityIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(entityId_);
    }
    /**
     * <code>string entity_id = 15;</code>
     * @param value The entityId to set.
     */
    private void setEntityId(
        java.lang.String value) {
      value.getClass();
  
      entityId_ = value;
    }
    /**
     * <code>string entity_id = 15;</code>
     */
    private void clearEntityId() {
  
      entityId_ = getDefaultInstance().getEntityId();
    }
    /**
     * <code>string entity_id = 15;</code>
     * @param value The bytes for entityId to set.
     */
    private void setEntityIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      entityId_ = value.toStringUtf8();
  
    }

    public static final int ENTITY_NAME_FIELD_NUMBER = 14;
    private java.lang.String entityName_;
    /**
     * <code>string entity_name = 14;</code>
     * @return The entityName.
     */
    @java.lang.Override
    public java.lang.String getEntityName() {
      return entityName_;
    }
    /**
     * <code>string entity_name = 14;</code>
     * @return The bytes for entityName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEntityNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(entityName_);
    }
    /**
     * <code>string entity_name = 14;</code>
     * @param value The entityName to set.
     */
    private void setEntityName(
        java.lang.String value) {
      value.getClass();
  
      entityName_ = value;
    }
    /**
     * <code>string entity_name = 14;</code>
     */
    private void clearEntityName() {
  
      entityName_ = getDefaultInstance().getEntityName();
    }
    /**
     * <code>string entity_name = 14;</code>
     * @param value The bytes for entityName to set.
     */
    private void setEntityNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      entityName_ = value.toStringUtf8();
  
    }

    public static final int PLATFORM_TYPE_FIELD_NUMBER = 7;
    private java.lang.String platformType_;
    /**
     * <code>string platform_type = 7;</code>
     * @return The platformType.
     */
    @java.lang.Override
    public java.lang.String getPlatformType() {
      return platformType_;
    }
    /**
     * <code>string platform_type = 7;</code>
     * @return The bytes for platformType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPlatformTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(platformType_);
    }
    /**
     * <code>string platform_type = 7;</code>
     * @param value The platformType to set.
     */
    private void setPlatformType(
        java.lang.String value) {
      value.getClass();
  
      platformType_ = value;
    }
    /**
     * <code>string platform_type = 7;</code>
     */
    private void clearPlatformType() {
  
      platformType_ = getDefaultInstance().getPlatformType();
    }
    /**
     * <code>string platform_type = 7;</code>
     * @param value The bytes for platformType to set.
     */
    private void setPlatformTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      platformType_ = value.toStringUtf8();
  
    }

    public static final int PROCESSING_TYPE_FIELD_NUMBER = 6;
    private java.lang.String processingType_;
    /**
     * <code>string processing_type = 6;</code>
     * @return The processingType.
     */
    @java.lang.Override
    public java.lang.String getProcessingType() {
      return processingType_;
    }
    /**
     * <code>string processing_type = 6;</code>
     * @return The bytes for processingType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getProcessingTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(processingType_);
    }
    /**
     * <code>string processing_type = 6;</code>
     * @param value The processingType to set.
     */
    private void setProcessingType(
        java.lang.String value) {
      value.getClass();
  
      processingType_ = value;
    }
    /**
     * <code>string processing_type = 6;</code>
     */
    private void clearProcessingType() {
  
      processingType_ = getDefaultInstance().getProcessingType();
    }
    /**
     * <code>string processing_type = 6;</code>
     * @param value The bytes for processingType to set.
     */
    private void setProcessingTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      processingType_ = value.toStringUtf8();
  
    }

    public static final int SEGMENT_ID_FIELD_NUMBER = 3;
    private java.lang.String segmentId_;
    /**
     * <code>string segment_id = 3;</code>
     * @return The segmentId.
     */
    @java.lang.Override
    public java.lang.String getSegmentId() {
      return segmentId_;
    }
    /**
     * <code>string segment_id = 3;</code>
     * @return The bytes for segmentId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSegmentIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(segmentId_);
    }
    /**
     * <code>string segment_id = 3;</code>
     * @param value The segmentId to set.
     */
    private void setSegmentId(
        java.lang.String value) {
      value.getClass();
  
      segmentId_ = value;
    }
    /**
     * <code>string segment_id = 3;</code>
     */
    private void clearSegmentId() {
  
      segmentId_ = getDefaultInstance().getSegmentId();
    }
    /**
     * <code>string segment_id = 3;</code>
     * @param value The bytes for segmentId to set.
     */
    private void setSegmentIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      segmentId_ = value.toStringUtf8();
  
    }

    public static final int SESSION_ID_FIELD_NUMBER = 13;
    private java.lang.String sessionId_;
    /**
     * <code>string session_id = 13;</code>
     * @return The sessionId.
     */
    @java.lang.Override
    public java.lang.String getSessionId() {
      return sessionId_;
    }
    /**
     * <code>string session_id = 13;</code>
     * @return The bytes for sessionId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSessionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(sessionId_);
    }
    /**
     * <code>string session_id = 13;</code>
     * @param value The sessionId to set.
     */
    private void setSessionId(
        java.lang.String value) {
      value.getClass();
  
      sessionId_ = value;
    }
    /**
     * <code>string session_id = 13;</code>
     */
    private void clearSessionId() {
  
      sessionId_ = getDefaultInstance().getSessionId();
    }
    /**
     * <code>string session_id = 13;</code>
     * @param value The bytes for sessionId to set.
     */
    private void setSessionIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      sessionId_ = value.toStringUtf8();
  
    }

    public static final int STATUS_FIELD_NUMBER = 4;
    private java.lang.String status_;
    /**
     * <code>string status = 4;</code>
     * @return The status.
     */
    @java.lang.Override
    public java.lang.String getStatus() {
      return status_;
    }
    /**
     * <code>string status = 4;</code>
     * @return The bytes for status.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStatusBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(status_);
    }
    /**
     * <code>string status = 4;</code>
     * @param value The status to set.
     */
    private void setStatus(
        java.lang.String value) {
      value.getClass();
  
      status_ = value;
    }
    /**
     * <code>string status = 4;</code>
     */
    private void clearStatus() {
  
      status_ = getDefaultInstance().getStatus();
    }
    /**
     * <code>string status = 4;</code>
     * @param value The bytes for status to set.
     */
    private void setStatusBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      status_ = value.toStringUtf8();
  
    }

    public static final int TARGET_ID_FIELD_NUMBER = 2;
    private java.lang.String targetId_;
    /**
     * <code>string target_id = 2;</code>
     * @return The targetId.
     */
    @java.lang.Override
    public java.lang.String getTargetId() {
      return targetId_;
    }
    /**
     * <code>string target_id = 2;</code>
     * @return The bytes for targetId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTargetIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(targetId_);
    }
    /**
     * <code>string target_id = 2;</code>
     * @param value The targetId to set.
     */
    private void setTargetId(
        java.lang.String value) {
      value.getClass();
  
      targetId_ = value;
    }
    /**
     * <code>string target_id = 2;</code>
     */
    private void clearTargetId() {
  
      targetId_ = getDefaultInstance().getTargetId();
    }
    /**
     * <code>string target_id = 2;</code>
     * @param value The bytes for targetId to set.
     */
    private void setTargetIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      targetId_ = value.toStringUtf8();
  
    }

    public static final int WIZARD_MODE_FIELD_NUMBER = 12;
    private java.lang.String wizardMode_;
    /**
     * <code>string wizard_mode = 12;</code>
     * @return The wizardMode.
     */
    @java.lang.Override
    public java.lang.String getWizardMode() {
      return wizardMode_;
    }
    /**
     * <code>string wizard_mode = 12;</code>
     * @return The bytes for wizardMode.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getWizardModeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(wizardMode_);
    }
    /**
     * <code>string wizard_mode = 12;</code>
     * @param value The wizardMode to set.
     */
    private void setWizardMode(
        java.lang.String value) {
      value.getClass();
  
      wizardMode_ = value;
    }
    /**
     * <code>string wizard_mode = 12;</code>
     */
    private void clearWizardMode() {
  
      wizardMode_ = getDefaultInstance().getWizardMode();
    }
    /**
     * <code>string wizard_mode = 12;</code>
     * @param value The bytes for wizardMode to set.
     */
    private void setWizardModeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      wizardMode_ = value.toStringUtf8();
  
    }

    public static final int WIZARD_STEP_FIELD_NUMBER = 10;
    private java.lang.String wizardStep_;
    /**
     * <code>string wizard_step = 10;</code>
     * @return The wizardStep.
     */
    @java.lang.Override
    public java.lang.String getWizardStep() {
      return wizardStep_;
    }
    /**
     * <code>string wizard_step = 10;</code>
     * @return The bytes for wizardStep.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getWizardStepBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(wizardStep_);
    }
    /**
     * <code>string wizard_step = 10;</code>
     * @param value The wizardStep to set.
     */
    private void setWizardStep(
        java.lang.String value) {
      value.getClass();
  
      wizardStep_ = value;
    }
    /**
     * <code>string wizard_step = 10;</code>
     */
    private void clearWizardStep() {
  
      wizardStep_ = getDefaultInstance().getWizardStep();
    }
    /**
     * <code>string wizard_step = 10;</code>
     * @param value The bytes for wizardStep to set.
     */
    private void setWizardStepBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      wizardStep_ = value.toStringUtf8();
  
    }

    public static ActivationContext parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ActivationContext parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ActivationContext parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ActivationContext parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ActivationContext parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ActivationContext parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ActivationContext parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ActivationContext parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ActivationContext parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ActivationContext parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ActivationContext parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ActivationContext parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ActivationContext prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public  static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ActivationContext, Builder> implements
        ActivationContextOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.cdpActivation.ActivationContextProto.ActivationContext.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>string action_name = 11;</code>
       * @return The actionName.
       */
      @java.lang.Override
      public java.lang.String getActionName() {
        return instance.getActionName();
      }
      /**
       * <code>string action_name = 11;</code>
       * @return The bytes for actionName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getActionNameBytes() {
        return instance.getActionNameBytes();
      }
      /**
       * <code>string action_name = 11;</code>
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
       * <code>string action_name = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearActionName() {
        copyOnWrite();
        instance.clearActionName();
        return this;
      }
      /**
       * <code>string action_name = 11;</code>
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
       * <code>string activation_id = 1;</code>
       * @return The activationId.
       */
      @java.lang.Override
      public java.lang.String getActivationId() {
        return instance.getActivationId();
      }
      /**
       * <code>string activation_id = 1;</code>
       * @return The bytes for activationId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getActivationIdBytes() {
        return instance.getActivationIdBytes();
      }
      /**
       * <code>string activation_id = 1;</code>
       * @param value The activationId to set.
       * @return This builder for chaining.
       */
      public Builder setActivationId(
          java.lang.String value) {
        copyOnWrite();
        instance.setActivationId(value);
        return this;
      }
      /**
       * <code>string activation_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearActivationId() {
        copyOnWrite();
        instance.clearActivationId();
        return this;
      }
      /**
       * <code>string activation_id = 1;</code>
       * @param value The bytes for activationId to set.
       * @return This builder for chaining.
       */
      public Builder setActivationIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setActivationIdBytes(value);
        return this;
      }

      /**
       * <code>string activation_type = 5;</code>
       * @return The activationType.
       */
      @java.lang.Override
      public java.lang.String getActivationType() {
        return instance.getActivationType();
      }
      /**
       * <code>string activation_type = 5;</code>
       * @return The bytes for activationType.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getActivationTypeBytes() {
        return instance.getActivationTypeBytes();
      }
      /**
       * <code>string activation_type = 5;</code>
       * @param value The activationType to set.
       * @return This builder for chaining.
       */
      public Builder setActivationType(
          java.lang.String value) {
        copyOnWrite();
        instance.setActivationType(value);
        return this;
      }
      /**
       * <code>string activation_type = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearActivationType() {
        copyOnWrite();
        instance.clearActivationType();
        return this;
      }
      /**
       * <code>string activation_type = 5;</code>
       * @param value The bytes for activationType to set.
       * @return This builder for chaining.
       */
      public Builder setActivationTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setActivationTypeBytes(value);
        return this;
      }

      /**
       * <code>string connection_type = 8;</code>
       * @return The connectionType.
       */
      @java.lang.Override
      public java.lang.String getConnectionType() {
        return instance.getConnectionType();
      }
      /**
       * <code>string connection_type = 8;</code>
       * @return The bytes for connectionType.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getConnectionTypeBytes() {
        return instance.getConnectionTypeBytes();
      }
      /**
       * <code>string connection_type = 8;</code>
       * @param value The connectionType to set.
       * @return This builder for chaining.
       */
      public Builder setConnectionType(
          java.lang.String value) {
        copyOnWrite();
        instance.setConnectionType(value);
        return this;
      }
      /**
       * <code>string connection_type = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearConnectionType() {
        copyOnWrite();
        instance.clearConnectionType();
        return this;
      }
      /**
       * <code>string connection_type = 8;</code>
       * @param value The bytes for connectionType to set.
       * @return This builder for chaining.
       */
      public Builder setConnectionTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setConnectionTypeBytes(value);
        return this;
      }

      /**
       * <code>string dataspace_name = 9;</code>
       * @return The dataspaceName.
       */
      @java.lang.Override
      public java.lang.String getDataspaceName() {
        return instance.getDataspaceName();
      }
      /**
       * <code>string dataspace_name = 9;</code>
       * @return The bytes for dataspaceName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDataspaceNameBytes() {
        return instance.getDataspaceNameBytes();
      }
      /**
       * <code>string dataspace_name = 9;</code>
       * @param value The dataspaceName to set.
       * @return This builder for chaining.
       */
      public Builder setDataspaceName(
          java.lang.String value) {
        copyOnWrite();
        instance.setDataspaceName(value);
        return this;
      }
      /**
       * <code>string dataspace_name = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearDataspaceName() {
        copyOnWrite();
        instance.clearDataspaceName();
        return this;
      }
      /**
       * <code>string dataspace_name = 9;</code>
       * @param value The bytes for dataspaceName to set.
       * @return This builder for chaining.
       */
      public Builder setDataspaceNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDataspaceNameBytes(value);
        return this;
      }

      /**
       * <code>string entity_id = 15;</code>
       * @return The entityId.
       */
      @java.lang.Override
      public java.lang.String getEntityId() {
        return instance.getEntityId();
      }
      /**
       * <code>string entity_id = 15;</code>
       * @return The bytes for entityId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEntityIdBytes() {
        return instance.getEntityIdBytes();
      }
      /**
       * <code>string entity_id = 15;</code>
       * @param value The entityId to set.
       * @return This builder for chaining.
       */
      public Builder setEntityId(
          java.lang.String value) {
        copyOnWrite();
        instance.setEntityId(value);
        return this;
      }
      /**
       * <code>string entity_id = 15;</code>
       * @return This builder for chaining.
       */
      public Builder clearEntityId() {
        copyOnWrite();
        instance.clearEntityId();
        return this;
      }
      /**
       * <code>string entity_id = 15;</code>
       * @param value The bytes for entityId to set.
       * @return This builder for chaining.
       */
      public Builder setEntityIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEntityIdBytes(value);
        return this;
      }

      /**
       * <code>string entity_name = 14;</code>
       * @return The entityName.
       */
      @java.lang.Override
      public java.lang.String getEntityName() {
        return instance.getEntityName();
      }
      /**
       * <code>string entity_name = 14;</code>
       * @return The bytes for entityName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEntityNameBytes() {
        return instance.getEntityNameBytes();
      }
      /**
       * <code>string entity_name = 14;</code>
       * @param value The entityName to set.
       * @return This builder for chaining.
       */
      public Builder setEntityName(
          java.lang.String value) {
        copyOnWrite();
        instance.setEntityName(value);
        return this;
      }
      /**
       * <code>string entity_name = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearEntityName() {
        copyOnWrite();
        instance.clearEntityName();
        return this;
      }
      /**
       * <code>string entity_name = 14;</code>
       * @param value The bytes for entityName to set.
       * @return This builder for chaining.
       */
      public Builder setEntityNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEntityNameBytes(value);
        return this;
      }

      /**
       * <code>string platform_type = 7;</code>
       * @return The platformType.
       */
      @java.lang.Override
      public java.lang.String getPlatformType() {
        return instance.getPlatformType();
      }
      /**
       * <code>string platform_type = 7;</code>
       * @return The bytes for platformType.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPlatformTypeBytes() {
        return instance.getPlatformTypeBytes();
      }
      /**
       * <code>string platform_type = 7;</code>
       * @param value The platformType to set.
       * @return This builder for chaining.
       */
      public Builder setPlatformType(
          java.lang.String value) {
        copyOnWrite();
        instance.setPlatformType(value);
        return this;
      }
      /**
       * <code>string platform_type = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearPlatformType() {
        copyOnWrite();
        instance.clearPlatformType();
        return this;
      }
      /**
       * <code>string platform_type = 7;</code>
       * @param value The bytes for platformType to set.
       * @return This builder for chaining.
       */
      public Builder setPlatformTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPlatformTypeBytes(value);
        return this;
      }

      /**
       * <code>string processing_type = 6;</code>
       * @return The processingType.
       */
      @java.lang.Override
      public java.lang.String getProcessingType() {
        return instance.getProcessingType();
      }
      /**
       * <code>string processing_type = 6;</code>
       * @return The bytes for processingType.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getProcessingTypeBytes() {
        return instance.getProcessingTypeBytes();
      }
      /**
       * <code>string processing_type = 6;</code>
       * @param value The processingType to set.
       * @return This builder for chaining.
       */
      public Builder setProcessingType(
          java.lang.String value) {
        copyOnWrite();
        instance.setProcessingType(value);
        return this;
      }
      /**
       * <code>string processing_type = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearProcessingType() {
        copyOnWrite();
        instance.clearProcessingType();
        return this;
      }
      /**
       * <code>string processing_type = 6;</code>
       * @param value The bytes for processingType to set.
       * @return This builder for chaining.
       */
      public Builder setProcessingTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setProcessingTypeBytes(value);
        return this;
      }

      /**
       * <code>string segment_id = 3;</code>
       * @return The segmentId.
       */
      @java.lang.Override
      public java.lang.String getSegmentId() {
        return instance.getSegmentId();
      }
      /**
       * <code>string segment_id = 3;</code>
       * @return The bytes for segmentId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSegmentIdBytes() {
        return instance.getSegmentIdBytes();
      }
      /**
       * <code>string segment_id = 3;</code>
       * @param value The segmentId to set.
       * @return This builder for chaining.
       */
      public Builder setSegmentId(
          java.lang.String value) {
        copyOnWrite();
        instance.setSegmentId(value);
        return this;
      }
      /**
       * <code>string segment_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearSegmentId() {
        copyOnWrite();
        instance.clearSegmentId();
        return this;
      }
      /**
       * <code>string segment_id = 3;</code>
       * @param value The bytes for segmentId to set.
       * @return This builder for chaining.
       */
      public Builder setSegmentIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSegmentIdBytes(value);
        return this;
      }

      /**
       * <code>string session_id = 13;</code>
       * @return The sessionId.
       */
      @java.lang.Override
      public java.lang.String getSessionId() {
        return instance.getSessionId();
      }
      /**
       * <code>string session_id = 13;</code>
       * @return The bytes for sessionId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSessionIdBytes() {
        return instance.getSessionIdBytes();
      }
      /**
       * <code>string session_id = 13;</code>
       * @param value The sessionId to set.
       * @return This builder for chaining.
       */
      public Builder setSessionId(
          java.lang.String value) {
        copyOnWrite();
        instance.setSessionId(value);
        return this;
      }
      /**
       * <code>string session_id = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearSessionId() {
        copyOnWrite();
        instance.clearSessionId();
        return this;
      }
      /**
       * <code>string session_id = 13;</code>
       * @param value The bytes for sessionId to set.
       * @return This builder for chaining.
       */
      public Builder setSessionIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSessionIdBytes(value);
        return this;
      }

      /**
       * <code>string status = 4;</code>
       * @return The status.
       */
      @java.lang.Override
      public java.lang.String getStatus() {
        return instance.getStatus();
      }
      /**
       * <code>string status = 4;</code>
       * @return The bytes for status.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getStatusBytes() {
        return instance.getStatusBytes();
      }
      /**
       * <code>string status = 4;</code>
       * @param value The status to set.
       * @return This builder for chaining.
       */
      public Builder setStatus(
          java.lang.String value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * <code>string status = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }
      /**
       * <code>string status = 4;</code>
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
       * <code>string target_id = 2;</code>
       * @return The targetId.
       */
      @java.lang.Override
      public java.lang.String getTargetId() {
        return instance.getTargetId();
      }
      /**
       * <code>string target_id = 2;</code>
       * @return The bytes for targetId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTargetIdBytes() {
        return instance.getTargetIdBytes();
      }
      /**
       * <code>string target_id = 2;</code>
       * @param value The targetId to set.
       * @return This builder for chaining.
       */
      public Builder setTargetId(
          java.lang.String value) {
        copyOnWrite();
        instance.setTargetId(value);
        return this;
      }
      /**
       * <code>string target_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearTargetId() {
        copyOnWrite();
        instance.clearTargetId();
        return this;
      }
      /**
       * <code>string target_id = 2;</code>
       * @param value The bytes for targetId to set.
       * @return This builder for chaining.
       */
      public Builder setTargetIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTargetIdBytes(value);
        return this;
      }

      /**
       * <code>string wizard_mode = 12;</code>
       * @return The wizardMode.
       */
      @java.lang.Override
      public java.lang.String getWizardMode() {
        return instance.getWizardMode();
      }
      /**
       * <code>string wizard_mode = 12;</code>
       * @return The bytes for wizardMode.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getWizardModeBytes() {
        return instance.getWizardModeBytes();
      }
      /**
       * <code>string wizard_mode = 12;</code>
       * @param value The wizardMode to set.
       * @return This builder for chaining.
       */
      public Builder setWizardMode(
          java.lang.String value) {
        copyOnWrite();
        instance.setWizardMode(value);
        return this;
      }
      /**
       * <code>string wizard_mode = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearWizardMode() {
        copyOnWrite();
        instance.clearWizardMode();
        return this;
      }
      /**
       * <code>string wizard_mode = 12;</code>
       * @param value The bytes for wizardMode to set.
       * @return This builder for chaining.
       */
      public Builder setWizardModeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setWizardModeBytes(value);
        return this;
      }

      /**
       * <code>string wizard_step = 10;</code>
       * @return The wizardStep.
       */
      @java.lang.Override
      public java.lang.String getWizardStep() {
        return instance.getWizardStep();
      }
      /**
       * <code>string wizard_step = 10;</code>
       * @return The bytes for wizardStep.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getWizardStepBytes() {
        return instance.getWizardStepBytes();
      }
      /**
       * <code>string wizard_step = 10;</code>
       * @param value The wizardStep to set.
       * @return This builder for chaining.
       */
      public Builder setWizardStep(
          java.lang.String value) {
        copyOnWrite();
        instance.setWizardStep(value);
        return this;
      }
      /**
       * <code>string wizard_step = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearWizardStep() {
        copyOnWrite();
        instance.clearWizardStep();
        return this;
      }
      /**
       * <code>string wizard_step = 10;</code>
       * @param value The bytes for wizardStep to set.
       * @return This builder for chaining.
       */
      public Builder setWizardStepBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setWizardStepBytes(value);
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
          return new ActivationContext();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "activationId_",
              "targetId_",
              "segmentId_",
              "status_",
              "activationType_",
              "processingType_",
              "platformType_",
              "connectionType_",
              "dataspaceName_",
              "wizardStep_",
              "actionName_",
              "wizardMode_",
              "sessionId_",
              "entityName_",
              "entityId_",
            };
            java.lang.String info =
                "\u0000\u000f\u0000\u0000\u0001\u000f\u000f\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208" +
                "\n\u0208\u000b\u0208\f\u0208\r\u0208\u000e\u0208\u000f\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ActivationContext> parser = PARSER;
          if (parser == null) {
            synchronized (ActivationContext.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ActivationContext>(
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


    private static final ActivationContext DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ActivationContext();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ActivationContext.class, DEFAULT_INSTANCE);
    }

    public static ActivationContext getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ActivationContext> PARSER;

    public static com.google.protobuf.Parser<ActivationContext> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  private ActivationContextProto() {}
}
