package com.salesforce.instrumentation.uitelemetry.schema.sf.einstein;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class CopilotPerfProto {
  private CopilotPerfProto() {
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static final class CopilotPerf extends
      GeneratedMessageLite<
          CopilotPerf, CopilotPerf.Builder> implements
      CopilotPerfOrBuilder {
    private CopilotPerf() {
      botsSessionId_ = "";
      messageId_ = "";
      components_ = emptyProtobufList();
      esTypeMessage_ = "";
      esTypes_ = emptyProtobufList();
      channel_ = "";
      pageContext_ = "";
      errorMessage_ = "";
      botsId_ = "";
      actionName_ = "";
      agentType_ = "";
      attachmentType_ = emptyProtobufList();
      inputType_ = emptyProtobufList();
      metrics_ = "";
      traceId_ = "";
      agentforceSdkVersion_ = "";
      componentDefinition_ = "";
      componentType_ = "";
      source_ = "";
    }
    public static final int BOTS_SESSION_ID_FIELD_NUMBER = 1;
    private String botsSessionId_;
    /**
     * @return The botsSessionId.
     */
    @Override
    public String getBotsSessionId() {
      return botsSessionId_;
    }
    /**
     * @return The bytes for botsSessionId.
     */
    @Override
    public ByteString
        getBotsSessionIdBytes() {
      return ByteString.copyFromUtf8(botsSessionId_);
    }
    /**
     * @param value The botsSessionId to set.
     */
    private void setBotsSessionId(
        String value) {
      value.getClass();
  
      botsSessionId_ = value;
    }
    private void clearBotsSessionId() {
      
      botsSessionId_ = getDefaultInstance().getBotsSessionId();
    }
    /**
     * @param value The bytes for botsSessionId to set.
     */
    private void setBotsSessionIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      botsSessionId_ = value.toStringUtf8();
      
    }

    public static final int MESSAGE_ID_FIELD_NUMBER = 2;
    private String messageId_;
    /**
     * @return The messageId.
     */
    @Override
    public String getMessageId() {
      return messageId_;
    }
    /**
     * @return The bytes for messageId.
     */
    @Override
    public ByteString
        getMessageIdBytes() {
      return ByteString.copyFromUtf8(messageId_);
    }
    /**
     * @param value The messageId to set.
     */
    private void setMessageId(
        String value) {
      value.getClass();
  
      messageId_ = value;
    }
    private void clearMessageId() {
      
      messageId_ = getDefaultInstance().getMessageId();
    }
    /**
     * @param value The bytes for messageId to set.
     */
    private void setMessageIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      messageId_ = value.toStringUtf8();
      
    }

    public static final int COMPONENTS_FIELD_NUMBER = 3;
    private Internal.ProtobufList<String> components_;
    /**
     * @return A list containing the components.
     */
    @Override
    public List<String>
        getComponentsList() {
      return components_;
    }
    /**
     * @return The count of components.
     */
    @Override
    public int getComponentsCount() {
      return components_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The components at the given index.
     */
    @Override
    public String getComponents(int index) {
      return components_.get(index);
    }
    /**
     * @param index The index of the value to return.
     * @return The bytes of the components at the given index.
     */
    @Override
    public ByteString
        getComponentsBytes(int index) {
      return ByteString.copyFromUtf8(
          components_.get(index));
    }
    /**
     * @param index The index to set the value at.
     * @param value The components to set.
     */
    private void setComponents(
        int index, String value) {
      value.getClass();
  ensureComponentsIsMutable();
      components_.set(index, value);
    }
    /**
     * @param value The components to add.
     */
    private void addComponents(
        String value) {
      value.getClass();
  ensureComponentsIsMutable();
      components_.add(value);
    }
    /**
     * @param values The components to add.
     */
    private void addAllComponents(
        Iterable<String> values) {
      ensureComponentsIsMutable();
      AbstractMessageLite.addAll(
          values, components_);
    }
    private void clearComponents() {
      components_ = emptyProtobufList();
    }
    /**
     * @param value The bytes of the components to add.
     */
    private void addComponentsBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      ensureComponentsIsMutable();
      components_.add(value.toStringUtf8());
    }
    private void ensureComponentsIsMutable() {
      Internal.ProtobufList<String> tmp = components_;
      if (!tmp.isModifiable()) {
        components_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    public static final int ES_TYPE_MESSAGE_FIELD_NUMBER = 4;
    private String esTypeMessage_;
    /**
     * @return The esTypeMessage.
     */
    @Override
    public String getEsTypeMessage() {
      return esTypeMessage_;
    }
    /**
     * @return The bytes for esTypeMessage.
     */
    @Override
    public ByteString
        getEsTypeMessageBytes() {
      return ByteString.copyFromUtf8(esTypeMessage_);
    }
    /**
     * @param value The esTypeMessage to set.
     */
    private void setEsTypeMessage(
        String value) {
      value.getClass();
  
      esTypeMessage_ = value;
    }
    private void clearEsTypeMessage() {
      
      esTypeMessage_ = getDefaultInstance().getEsTypeMessage();
    }
    /**
     * @param value The bytes for esTypeMessage to set.
     */
    private void setEsTypeMessageBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      esTypeMessage_ = value.toStringUtf8();
      
    }

    public static final int ES_TYPES_FIELD_NUMBER = 5;
    private Internal.ProtobufList<String> esTypes_;
    /**
     * @return A list containing the esTypes.
     */
    @Override
    public List<String>
        getEsTypesList() {
      return esTypes_;
    }
    /**
     * @return The count of esTypes.
     */
    @Override
    public int getEsTypesCount() {
      return esTypes_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The esTypes at the given index.
     */
    @Override
    public String getEsTypes(int index) {
      return esTypes_.get(index);
    }
    /**
     * @param index The index of the value to return.
     * @return The bytes of the esTypes at the given index.
     */
    @Override
    public ByteString
        getEsTypesBytes(int index) {
      return ByteString.copyFromUtf8(
          esTypes_.get(index));
    }
    /**
     * @param index The index to set the value at.
     * @param value The esTypes to set.
     */
    private void setEsTypes(
        int index, String value) {
      value.getClass();
  ensureEsTypesIsMutable();
      esTypes_.set(index, value);
    }
    /**
     * @param value The esTypes to add.
     */
    private void addEsTypes(
        String value) {
      value.getClass();
  ensureEsTypesIsMutable();
      esTypes_.add(value);
    }
    /**
     * @param values The esTypes to add.
     */
    private void addAllEsTypes(
        Iterable<String> values) {
      ensureEsTypesIsMutable();
      AbstractMessageLite.addAll(
          values, esTypes_);
    }
    private void clearEsTypes() {
      esTypes_ = emptyProtobufList();
    }
    /**
     * @param value The bytes of the esTypes to add.
     */
    private void addEsTypesBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      ensureEsTypesIsMutable();
      esTypes_.add(value.toStringUtf8());
    }
    private void ensureEsTypesIsMutable() {
      Internal.ProtobufList<String> tmp = esTypes_;
      if (!tmp.isModifiable()) {
        esTypes_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    public static final int CHANNEL_FIELD_NUMBER = 6;
    private String channel_;
    /**
     * @return The channel.
     */
    @Override
    public String getChannel() {
      return channel_;
    }
    /**
     * @return The bytes for channel.
     */
    @Override
    public ByteString
        getChannelBytes() {
      return ByteString.copyFromUtf8(channel_);
    }
    /**
     * @param value The channel to set.
     */
    private void setChannel(
        String value) {
      value.getClass();
  
      channel_ = value;
    }
    private void clearChannel() {
      
      channel_ = getDefaultInstance().getChannel();
    }
    /**
     * @param value The bytes for channel to set.
     */
    private void setChannelBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      channel_ = value.toStringUtf8();
      
    }

    public static final int PAGE_CONTEXT_FIELD_NUMBER = 7;
    private String pageContext_;
    /**
     * @return The pageContext.
     */
    @Override
    public String getPageContext() {
      return pageContext_;
    }
    /**
     * @return The bytes for pageContext.
     */
    @Override
    public ByteString
        getPageContextBytes() {
      return ByteString.copyFromUtf8(pageContext_);
    }
    /**
     * @param value The pageContext to set.
     */
    private void setPageContext(
        String value) {
      value.getClass();
  
      pageContext_ = value;
    }
    private void clearPageContext() {
      
      pageContext_ = getDefaultInstance().getPageContext();
    }
    /**
     * @param value The bytes for pageContext to set.
     */
    private void setPageContextBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      pageContext_ = value.toStringUtf8();
      
    }

    public static final int ERROR_MESSAGE_FIELD_NUMBER = 8;
    private String errorMessage_;
    /**
     * @return The errorMessage.
     */
    @Override
    public String getErrorMessage() {
      return errorMessage_;
    }
    /**
     * @return The bytes for errorMessage.
     */
    @Override
    public ByteString
        getErrorMessageBytes() {
      return ByteString.copyFromUtf8(errorMessage_);
    }
    /**
     * @param value The errorMessage to set.
     */
    private void setErrorMessage(
        String value) {
      value.getClass();
  
      errorMessage_ = value;
    }
    private void clearErrorMessage() {
      
      errorMessage_ = getDefaultInstance().getErrorMessage();
    }
    /**
     * @param value The bytes for errorMessage to set.
     */
    private void setErrorMessageBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      errorMessage_ = value.toStringUtf8();
      
    }

    public static final int IS_SUCCESS_FIELD_NUMBER = 9;
    private boolean isSuccess_;
    /**
     * @return The isSuccess.
     */
    @Override
    public boolean getIsSuccess() {
      return isSuccess_;
    }
    /**
     * @param value The isSuccess to set.
     */
    private void setIsSuccess(boolean value) {
      
      isSuccess_ = value;
    }
    private void clearIsSuccess() {
      
      isSuccess_ = false;
    }

    public static final int BOTS_ID_FIELD_NUMBER = 10;
    private String botsId_;
    /**
     * @return The botsId.
     */
    @Override
    public String getBotsId() {
      return botsId_;
    }
    /**
     * @return The bytes for botsId.
     */
    @Override
    public ByteString
        getBotsIdBytes() {
      return ByteString.copyFromUtf8(botsId_);
    }
    /**
     * @param value The botsId to set.
     */
    private void setBotsId(
        String value) {
      value.getClass();
  
      botsId_ = value;
    }
    private void clearBotsId() {
      
      botsId_ = getDefaultInstance().getBotsId();
    }
    /**
     * @param value The bytes for botsId to set.
     */
    private void setBotsIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      botsId_ = value.toStringUtf8();
      
    }

    public static final int ACTION_NAME_FIELD_NUMBER = 11;
    private String actionName_;
    /**
     * @return The actionName.
     */
    @Override
    public String getActionName() {
      return actionName_;
    }
    /**
     * @return The bytes for actionName.
     */
    @Override
    public ByteString
        getActionNameBytes() {
      return ByteString.copyFromUtf8(actionName_);
    }
    /**
     * @param value The actionName to set.
     */
    private void setActionName(
        String value) {
      value.getClass();
  
      actionName_ = value;
    }
    private void clearActionName() {
      
      actionName_ = getDefaultInstance().getActionName();
    }
    /**
     * @param value The bytes for actionName to set.
     */
    private void setActionNameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      actionName_ = value.toStringUtf8();
      
    }

    public static final int AGENT_TYPE_FIELD_NUMBER = 12;
    private String agentType_;
    /**
     * @return The agentType.
     */
    @Override
    public String getAgentType() {
      return agentType_;
    }
    /**
     * @return The bytes for agentType.
     */
    @Override
    public ByteString
        getAgentTypeBytes() {
      return ByteString.copyFromUtf8(agentType_);
    }
    /**
     * @param value The agentType to set.
     */
    private void setAgentType(
        String value) {
      value.getClass();
  
      agentType_ = value;
    }
    private void clearAgentType() {
      
      agentType_ = getDefaultInstance().getAgentType();
    }
    /**
     * @param value The bytes for agentType to set.
     */
    private void setAgentTypeBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      agentType_ = value.toStringUtf8();
      
    }

    public static final int ATTACHMENT_SIZE_FIELD_NUMBER = 13;
    private long attachmentSize_;
    /**
     * @return The attachmentSize.
     */
    @Override
    public long getAttachmentSize() {
      return attachmentSize_;
    }
    /**
     * @param value The attachmentSize to set.
     */
    private void setAttachmentSize(long value) {
      
      attachmentSize_ = value;
    }
    private void clearAttachmentSize() {
      
      attachmentSize_ = 0L;
    }

    public static final int NO_OF_ATTACHMENTS_FIELD_NUMBER = 14;
    private int noOfAttachments_;
    /**
     * @return The noOfAttachments.
     */
    @Override
    public int getNoOfAttachments() {
      return noOfAttachments_;
    }
    /**
     * @param value The noOfAttachments to set.
     */
    private void setNoOfAttachments(int value) {
      
      noOfAttachments_ = value;
    }
    private void clearNoOfAttachments() {
      
      noOfAttachments_ = 0;
    }

    public static final int ATTACHMENT_TYPE_FIELD_NUMBER = 15;
    private Internal.ProtobufList<String> attachmentType_;
    /**
     * @return A list containing the attachmentType.
     */
    @Override
    public List<String>
        getAttachmentTypeList() {
      return attachmentType_;
    }
    /**
     * @return The count of attachmentType.
     */
    @Override
    public int getAttachmentTypeCount() {
      return attachmentType_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The attachmentType at the given index.
     */
    @Override
    public String getAttachmentType(int index) {
      return attachmentType_.get(index);
    }
    /**
     * @param index The index of the value to return.
     * @return The bytes of the attachmentType at the given index.
     */
    @Override
    public ByteString
        getAttachmentTypeBytes(int index) {
      return ByteString.copyFromUtf8(
          attachmentType_.get(index));
    }
    /**
     * @param index The index to set the value at.
     * @param value The attachmentType to set.
     */
    private void setAttachmentType(
        int index, String value) {
      value.getClass();
  ensureAttachmentTypeIsMutable();
      attachmentType_.set(index, value);
    }
    /**
     * @param value The attachmentType to add.
     */
    private void addAttachmentType(
        String value) {
      value.getClass();
  ensureAttachmentTypeIsMutable();
      attachmentType_.add(value);
    }
    /**
     * @param values The attachmentType to add.
     */
    private void addAllAttachmentType(
        Iterable<String> values) {
      ensureAttachmentTypeIsMutable();
      AbstractMessageLite.addAll(
          values, attachmentType_);
    }
    private void clearAttachmentType() {
      attachmentType_ = emptyProtobufList();
    }
    /**
     * @param value The bytes of the attachmentType to add.
     */
    private void addAttachmentTypeBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      ensureAttachmentTypeIsMutable();
      attachmentType_.add(value.toStringUtf8());
    }
    private void ensureAttachmentTypeIsMutable() {
      Internal.ProtobufList<String> tmp = attachmentType_;
      if (!tmp.isModifiable()) {
        attachmentType_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    public static final int INPUT_TYPE_FIELD_NUMBER = 16;
    private Internal.ProtobufList<String> inputType_;
    /**
     * @return A list containing the inputType.
     */
    @Override
    public List<String>
        getInputTypeList() {
      return inputType_;
    }
    /**
     * @return The count of inputType.
     */
    @Override
    public int getInputTypeCount() {
      return inputType_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The inputType at the given index.
     */
    @Override
    public String getInputType(int index) {
      return inputType_.get(index);
    }
    /**
     * @param index The index of the value to return.
     * @return The bytes of the inputType at the given index.
     */
    @Override
    public ByteString
        getInputTypeBytes(int index) {
      return ByteString.copyFromUtf8(
          inputType_.get(index));
    }
    /**
     * @param index The index to set the value at.
     * @param value The inputType to set.
     */
    private void setInputType(
        int index, String value) {
      value.getClass();
  ensureInputTypeIsMutable();
      inputType_.set(index, value);
    }
    /**
     * @param value The inputType to add.
     */
    private void addInputType(
        String value) {
      value.getClass();
  ensureInputTypeIsMutable();
      inputType_.add(value);
    }
    /**
     * @param values The inputType to add.
     */
    private void addAllInputType(
        Iterable<String> values) {
      ensureInputTypeIsMutable();
      AbstractMessageLite.addAll(
          values, inputType_);
    }
    private void clearInputType() {
      inputType_ = emptyProtobufList();
    }
    /**
     * @param value The bytes of the inputType to add.
     */
    private void addInputTypeBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      ensureInputTypeIsMutable();
      inputType_.add(value.toStringUtf8());
    }
    private void ensureInputTypeIsMutable() {
      Internal.ProtobufList<String> tmp = inputType_;
      if (!tmp.isModifiable()) {
        inputType_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    public static final int METRICS_FIELD_NUMBER = 17;
    private String metrics_;
    /**
     * @return The metrics.
     */
    @Override
    public String getMetrics() {
      return metrics_;
    }
    /**
     * @return The bytes for metrics.
     */
    @Override
    public ByteString
        getMetricsBytes() {
      return ByteString.copyFromUtf8(metrics_);
    }
    /**
     * @param value The metrics to set.
     */
    private void setMetrics(
        String value) {
      value.getClass();
  
      metrics_ = value;
    }
    private void clearMetrics() {
      
      metrics_ = getDefaultInstance().getMetrics();
    }
    /**
     * @param value The bytes for metrics to set.
     */
    private void setMetricsBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      metrics_ = value.toStringUtf8();
      
    }

    public static final int TRACE_ID_FIELD_NUMBER = 18;
    private String traceId_;
    /**
     * @return The traceId.
     */
    @Override
    public String getTraceId() {
      return traceId_;
    }
    /**
     * @return The bytes for traceId.
     */
    @Override
    public ByteString
        getTraceIdBytes() {
      return ByteString.copyFromUtf8(traceId_);
    }
    /**
     * @param value The traceId to set.
     */
    private void setTraceId(
        String value) {
      value.getClass();
  
      traceId_ = value;
    }
    private void clearTraceId() {
      
      traceId_ = getDefaultInstance().getTraceId();
    }
    /**
     * @param value The bytes for traceId to set.
     */
    private void setTraceIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      traceId_ = value.toStringUtf8();
      
    }

    public static final int AGENTFORCE_SDK_VERSION_FIELD_NUMBER = 19;
    private String agentforceSdkVersion_;
    /**
     * @return The agentforceSdkVersion.
     */
    @Override
    public String getAgentforceSdkVersion() {
      return agentforceSdkVersion_;
    }
    /**
     * @return The bytes for agentforceSdkVersion.
     */
    @Override
    public ByteString
        getAgentforceSdkVersionBytes() {
      return ByteString.copyFromUtf8(agentforceSdkVersion_);
    }
    /**
     * @param value The agentforceSdkVersion to set.
     */
    private void setAgentforceSdkVersion(
        String value) {
      value.getClass();
  
      agentforceSdkVersion_ = value;
    }
    private void clearAgentforceSdkVersion() {
      
      agentforceSdkVersion_ = getDefaultInstance().getAgentforceSdkVersion();
    }
    /**
     * @param value The bytes for agentforceSdkVersion to set.
     */
    private void setAgentforceSdkVersionBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      agentforceSdkVersion_ = value.toStringUtf8();
      
    }

    public static final int COMPONENT_DEFINITION_FIELD_NUMBER = 20;
    private String componentDefinition_;
    /**
     * @return The componentDefinition.
     */
    @Override
    public String getComponentDefinition() {
      return componentDefinition_;
    }
    /**
     * @return The bytes for componentDefinition.
     */
    @Override
    public ByteString
        getComponentDefinitionBytes() {
      return ByteString.copyFromUtf8(componentDefinition_);
    }
    /**
     * @param value The componentDefinition to set.
     */
    private void setComponentDefinition(
        String value) {
      value.getClass();
  
      componentDefinition_ = value;
    }
    private void clearComponentDefinition() {
      
      componentDefinition_ = getDefaultInstance().getComponentDefinition();
    }
    /**
     * @param value The bytes for componentDefinition to set.
     */
    private void setComponentDefinitionBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      componentDefinition_ = value.toStringUtf8();
      
    }

    public static final int COMPONENT_TYPE_FIELD_NUMBER = 21;
    private String componentType_;
    /**
     * @return The componentType.
     */
    @Override
    public String getComponentType() {
      return componentType_;
    }
    /**
     * @return The bytes for componentType.
     */
    @Override
    public ByteString
        getComponentTypeBytes() {
      return ByteString.copyFromUtf8(componentType_);
    }
    /**
     * @param value The componentType to set.
     */
    private void setComponentType(
        String value) {
      value.getClass();
  
      componentType_ = value;
    }
    private void clearComponentType() {
      
      componentType_ = getDefaultInstance().getComponentType();
    }
    /**
     * @param value The bytes for componentType to set.
     */
    private void setComponentTypeBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      componentType_ = value.toStringUtf8();
      
    }

    public static final int IS_ACTIVE_FIELD_NUMBER = 22;
    private boolean isActive_;
    /**
     * @return The isActive.
     */
    @Override
    public boolean getIsActive() {
      return isActive_;
    }
    /**
     * @param value The isActive to set.
     */
    private void setIsActive(boolean value) {
      
      isActive_ = value;
    }
    private void clearIsActive() {
      
      isActive_ = false;
    }

    public static final int SCREENSHOT_SIZE_FIELD_NUMBER = 23;
    private long screenshotSize_;
    /**
     * @return The screenshotSize.
     */
    @Override
    public long getScreenshotSize() {
      return screenshotSize_;
    }
    /**
     * @param value The screenshotSize to set.
     */
    private void setScreenshotSize(long value) {
      
      screenshotSize_ = value;
    }
    private void clearScreenshotSize() {
      
      screenshotSize_ = 0L;
    }

    public static final int SOURCE_FIELD_NUMBER = 24;
    private String source_;
    /**
     * @return The source.
     */
    @Override
    public String getSource() {
      return source_;
    }
    /**
     * @return The bytes for source.
     */
    @Override
    public ByteString
        getSourceBytes() {
      return ByteString.copyFromUtf8(source_);
    }
    /**
     * @param value The source to set.
     */
    private void setSource(
        String value) {
      value.getClass();
  
      source_ = value;
    }
    private void clearSource() {
      
      source_ = getDefaultInstance().getSource();
    }
    /**
     * @param value The bytes for source to set.
     */
    private void setSourceBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      source_ = value.toStringUtf8();
      
    }

    public static CopilotPerf parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CopilotPerf parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CopilotPerf parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CopilotPerf parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CopilotPerf parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CopilotPerf parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CopilotPerf parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CopilotPerf parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CopilotPerf parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CopilotPerf parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CopilotPerf parseFrom(ByteBuffer input)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CopilotPerf parseFrom(
        ByteBuffer input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CopilotPerf prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          CopilotPerf, Builder> implements
        CopilotPerfOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The botsSessionId.
       */
      @Override
      public String getBotsSessionId() {
        return instance.getBotsSessionId();
      }
      /**
       * @return The bytes for botsSessionId.
       */
      @Override
      public ByteString
          getBotsSessionIdBytes() {
        return instance.getBotsSessionIdBytes();
      }
      /**
       * @param value The botsSessionId to set.
       * @return This builder for chaining.
       */
      public Builder setBotsSessionId(
          String value) {
        copyOnWrite();
        instance.setBotsSessionId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearBotsSessionId() {
        copyOnWrite();
        instance.clearBotsSessionId();
        return this;
      }
      /**
       * @param value The bytes for botsSessionId to set.
       * @return This builder for chaining.
       */
      public Builder setBotsSessionIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setBotsSessionIdBytes(value);
        return this;
      }

      /**
       * @return The messageId.
       */
      @Override
      public String getMessageId() {
        return instance.getMessageId();
      }
      /**
       * @return The bytes for messageId.
       */
      @Override
      public ByteString
          getMessageIdBytes() {
        return instance.getMessageIdBytes();
      }
      /**
       * @param value The messageId to set.
       * @return This builder for chaining.
       */
      public Builder setMessageId(
          String value) {
        copyOnWrite();
        instance.setMessageId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearMessageId() {
        copyOnWrite();
        instance.clearMessageId();
        return this;
      }
      /**
       * @param value The bytes for messageId to set.
       * @return This builder for chaining.
       */
      public Builder setMessageIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setMessageIdBytes(value);
        return this;
      }

      /**
       * @return A list containing the components.
       */
      @Override
      public List<String>
          getComponentsList() {
        return Collections.unmodifiableList(
            instance.getComponentsList());
      }
      /**
       * @return The count of components.
       */
      @Override
      public int getComponentsCount() {
        return instance.getComponentsCount();
      }/**
       * @param index The index of the element to return.
       * @return The components at the given index.
       */
      @Override
      public String getComponents(int index) {
        return instance.getComponents(index);
      }
      /**
       * @param index The index of the value to return.
       * @return The bytes of the components at the given index.
       */
      @Override
      public ByteString
          getComponentsBytes(int index) {
        return instance.getComponentsBytes(index);
      }
      /**
       * @param index The index to set the value at.
       * @param value The components to set.
       * @return This builder for chaining.
       */
      public Builder setComponents(
          int index, String value) {
        copyOnWrite();
        instance.setComponents(index, value);
        return this;
      }
      /**
       * @param value The components to add.
       * @return This builder for chaining.
       */
      public Builder addComponents(
          String value) {
        copyOnWrite();
        instance.addComponents(value);
        return this;
      }
      /**
       * @param values The components to add.
       * @return This builder for chaining.
       */
      public Builder addAllComponents(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllComponents(values);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearComponents() {
        copyOnWrite();
        instance.clearComponents();
        return this;
      }
      /**
       * @param value The bytes of the components to add.
       * @return This builder for chaining.
       */
      public Builder addComponentsBytes(
          ByteString value) {
        copyOnWrite();
        instance.addComponentsBytes(value);
        return this;
      }

      /**
       * @return The esTypeMessage.
       */
      @Override
      public String getEsTypeMessage() {
        return instance.getEsTypeMessage();
      }
      /**
       * @return The bytes for esTypeMessage.
       */
      @Override
      public ByteString
          getEsTypeMessageBytes() {
        return instance.getEsTypeMessageBytes();
      }
      /**
       * @param value The esTypeMessage to set.
       * @return This builder for chaining.
       */
      public Builder setEsTypeMessage(
          String value) {
        copyOnWrite();
        instance.setEsTypeMessage(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearEsTypeMessage() {
        copyOnWrite();
        instance.clearEsTypeMessage();
        return this;
      }
      /**
       * @param value The bytes for esTypeMessage to set.
       * @return This builder for chaining.
       */
      public Builder setEsTypeMessageBytes(
          ByteString value) {
        copyOnWrite();
        instance.setEsTypeMessageBytes(value);
        return this;
      }

      /**
       * @return A list containing the esTypes.
       */
      @Override
      public List<String>
          getEsTypesList() {
        return Collections.unmodifiableList(
            instance.getEsTypesList());
      }
      /**
       * @return The count of esTypes.
       */
      @Override
      public int getEsTypesCount() {
        return instance.getEsTypesCount();
      }/**
       * @param index The index of the element to return.
       * @return The esTypes at the given index.
       */
      @Override
      public String getEsTypes(int index) {
        return instance.getEsTypes(index);
      }
      /**
       * @param index The index of the value to return.
       * @return The bytes of the esTypes at the given index.
       */
      @Override
      public ByteString
          getEsTypesBytes(int index) {
        return instance.getEsTypesBytes(index);
      }
      /**
       * @param index The index to set the value at.
       * @param value The esTypes to set.
       * @return This builder for chaining.
       */
      public Builder setEsTypes(
          int index, String value) {
        copyOnWrite();
        instance.setEsTypes(index, value);
        return this;
      }
      /**
       * @param value The esTypes to add.
       * @return This builder for chaining.
       */
      public Builder addEsTypes(
          String value) {
        copyOnWrite();
        instance.addEsTypes(value);
        return this;
      }
      /**
       * @param values The esTypes to add.
       * @return This builder for chaining.
       */
      public Builder addAllEsTypes(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllEsTypes(values);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearEsTypes() {
        copyOnWrite();
        instance.clearEsTypes();
        return this;
      }
      /**
       * @param value The bytes of the esTypes to add.
       * @return This builder for chaining.
       */
      public Builder addEsTypesBytes(
          ByteString value) {
        copyOnWrite();
        instance.addEsTypesBytes(value);
        return this;
      }

      /**
       * @return The channel.
       */
      @Override
      public String getChannel() {
        return instance.getChannel();
      }
      /**
       * @return The bytes for channel.
       */
      @Override
      public ByteString
          getChannelBytes() {
        return instance.getChannelBytes();
      }
      /**
       * @param value The channel to set.
       * @return This builder for chaining.
       */
      public Builder setChannel(
          String value) {
        copyOnWrite();
        instance.setChannel(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearChannel() {
        copyOnWrite();
        instance.clearChannel();
        return this;
      }
      /**
       * @param value The bytes for channel to set.
       * @return This builder for chaining.
       */
      public Builder setChannelBytes(
          ByteString value) {
        copyOnWrite();
        instance.setChannelBytes(value);
        return this;
      }

      /**
       * @return The pageContext.
       */
      @Override
      public String getPageContext() {
        return instance.getPageContext();
      }
      /**
       * @return The bytes for pageContext.
       */
      @Override
      public ByteString
          getPageContextBytes() {
        return instance.getPageContextBytes();
      }
      /**
       * @param value The pageContext to set.
       * @return This builder for chaining.
       */
      public Builder setPageContext(
          String value) {
        copyOnWrite();
        instance.setPageContext(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearPageContext() {
        copyOnWrite();
        instance.clearPageContext();
        return this;
      }
      /**
       * @param value The bytes for pageContext to set.
       * @return This builder for chaining.
       */
      public Builder setPageContextBytes(
          ByteString value) {
        copyOnWrite();
        instance.setPageContextBytes(value);
        return this;
      }

      /**
       * @return The errorMessage.
       */
      @Override
      public String getErrorMessage() {
        return instance.getErrorMessage();
      }
      /**
       * @return The bytes for errorMessage.
       */
      @Override
      public ByteString
          getErrorMessageBytes() {
        return instance.getErrorMessageBytes();
      }
      /**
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
       * @return This builder for chaining.
       */
      public Builder clearErrorMessage() {
        copyOnWrite();
        instance.clearErrorMessage();
        return this;
      }
      /**
       * @param value The bytes for errorMessage to set.
       * @return This builder for chaining.
       */
      public Builder setErrorMessageBytes(
          ByteString value) {
        copyOnWrite();
        instance.setErrorMessageBytes(value);
        return this;
      }

      /**
       * @return The isSuccess.
       */
      @Override
      public boolean getIsSuccess() {
        return instance.getIsSuccess();
      }
      /**
       * @param value The isSuccess to set.
       * @return This builder for chaining.
       */
      public Builder setIsSuccess(boolean value) {
        copyOnWrite();
        instance.setIsSuccess(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearIsSuccess() {
        copyOnWrite();
        instance.clearIsSuccess();
        return this;
      }

      /**
       * @return The botsId.
       */
      @Override
      public String getBotsId() {
        return instance.getBotsId();
      }
      /**
       * @return The bytes for botsId.
       */
      @Override
      public ByteString
          getBotsIdBytes() {
        return instance.getBotsIdBytes();
      }
      /**
       * @param value The botsId to set.
       * @return This builder for chaining.
       */
      public Builder setBotsId(
          String value) {
        copyOnWrite();
        instance.setBotsId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearBotsId() {
        copyOnWrite();
        instance.clearBotsId();
        return this;
      }
      /**
       * @param value The bytes for botsId to set.
       * @return This builder for chaining.
       */
      public Builder setBotsIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setBotsIdBytes(value);
        return this;
      }

      /**
       * @return The actionName.
       */
      @Override
      public String getActionName() {
        return instance.getActionName();
      }
      /**
       * @return The bytes for actionName.
       */
      @Override
      public ByteString
          getActionNameBytes() {
        return instance.getActionNameBytes();
      }
      /**
       * @param value The actionName to set.
       * @return This builder for chaining.
       */
      public Builder setActionName(
          String value) {
        copyOnWrite();
        instance.setActionName(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearActionName() {
        copyOnWrite();
        instance.clearActionName();
        return this;
      }
      /**
       * @param value The bytes for actionName to set.
       * @return This builder for chaining.
       */
      public Builder setActionNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setActionNameBytes(value);
        return this;
      }

      /**
       * @return The agentType.
       */
      @Override
      public String getAgentType() {
        return instance.getAgentType();
      }
      /**
       * @return The bytes for agentType.
       */
      @Override
      public ByteString
          getAgentTypeBytes() {
        return instance.getAgentTypeBytes();
      }
      /**
       * @param value The agentType to set.
       * @return This builder for chaining.
       */
      public Builder setAgentType(
          String value) {
        copyOnWrite();
        instance.setAgentType(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearAgentType() {
        copyOnWrite();
        instance.clearAgentType();
        return this;
      }
      /**
       * @param value The bytes for agentType to set.
       * @return This builder for chaining.
       */
      public Builder setAgentTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setAgentTypeBytes(value);
        return this;
      }

      /**
       * @return The attachmentSize.
       */
      @Override
      public long getAttachmentSize() {
        return instance.getAttachmentSize();
      }
      /**
       * @param value The attachmentSize to set.
       * @return This builder for chaining.
       */
      public Builder setAttachmentSize(long value) {
        copyOnWrite();
        instance.setAttachmentSize(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearAttachmentSize() {
        copyOnWrite();
        instance.clearAttachmentSize();
        return this;
      }

      /**
       * @return The noOfAttachments.
       */
      @Override
      public int getNoOfAttachments() {
        return instance.getNoOfAttachments();
      }
      /**
       * @param value The noOfAttachments to set.
       * @return This builder for chaining.
       */
      public Builder setNoOfAttachments(int value) {
        copyOnWrite();
        instance.setNoOfAttachments(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearNoOfAttachments() {
        copyOnWrite();
        instance.clearNoOfAttachments();
        return this;
      }

      /**
       * @return A list containing the attachmentType.
       */
      @Override
      public List<String>
          getAttachmentTypeList() {
        return Collections.unmodifiableList(
            instance.getAttachmentTypeList());
      }
      /**
       * @return The count of attachmentType.
       */
      @Override
      public int getAttachmentTypeCount() {
        return instance.getAttachmentTypeCount();
      }/**
       * @param index The index of the element to return.
       * @return The attachmentType at the given index.
       */
      @Override
      public String getAttachmentType(int index) {
        return instance.getAttachmentType(index);
      }
      /**
       * @param index The index of the value to return.
       * @return The bytes of the attachmentType at the given index.
       */
      @Override
      public ByteString
          getAttachmentTypeBytes(int index) {
        return instance.getAttachmentTypeBytes(index);
      }
      /**
       * @param index The index to set the value at.
       * @param value The attachmentType to set.
       * @return This builder for chaining.
       */
      public Builder setAttachmentType(
          int index, String value) {
        copyOnWrite();
        instance.setAttachmentType(index, value);
        return this;
      }
      /**
       * @param value The attachmentType to add.
       * @return This builder for chaining.
       */
      public Builder addAttachmentType(
          String value) {
        copyOnWrite();
        instance.addAttachmentType(value);
        return this;
      }
      /**
       * @param values The attachmentType to add.
       * @return This builder for chaining.
       */
      public Builder addAllAttachmentType(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllAttachmentType(values);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearAttachmentType() {
        copyOnWrite();
        instance.clearAttachmentType();
        return this;
      }
      /**
       * @param value The bytes of the attachmentType to add.
       * @return This builder for chaining.
       */
      public Builder addAttachmentTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.addAttachmentTypeBytes(value);
        return this;
      }

      /**
       * @return A list containing the inputType.
       */
      @Override
      public List<String>
          getInputTypeList() {
        return Collections.unmodifiableList(
            instance.getInputTypeList());
      }
      /**
       * @return The count of inputType.
       */
      @Override
      public int getInputTypeCount() {
        return instance.getInputTypeCount();
      }/**
       * @param index The index of the element to return.
       * @return The inputType at the given index.
       */
      @Override
      public String getInputType(int index) {
        return instance.getInputType(index);
      }
      /**
       * @param index The index of the value to return.
       * @return The bytes of the inputType at the given index.
       */
      @Override
      public ByteString
          getInputTypeBytes(int index) {
        return instance.getInputTypeBytes(index);
      }
      /**
       * @param index The index to set the value at.
       * @param value The inputType to set.
       * @return This builder for chaining.
       */
      public Builder setInputType(
          int index, String value) {
        copyOnWrite();
        instance.setInputType(index, value);
        return this;
      }
      /**
       * @param value The inputType to add.
       * @return This builder for chaining.
       */
      public Builder addInputType(
          String value) {
        copyOnWrite();
        instance.addInputType(value);
        return this;
      }
      /**
       * @param values The inputType to add.
       * @return This builder for chaining.
       */
      public Builder addAllInputType(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllInputType(values);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearInputType() {
        copyOnWrite();
        instance.clearInputType();
        return this;
      }
      /**
       * @param value The bytes of the inputType to add.
       * @return This builder for chaining.
       */
      public Builder addInputTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.addInputTypeBytes(value);
        return this;
      }

      /**
       * @return The metrics.
       */
      @Override
      public String getMetrics() {
        return instance.getMetrics();
      }
      /**
       * @return The bytes for metrics.
       */
      @Override
      public ByteString
          getMetricsBytes() {
        return instance.getMetricsBytes();
      }
      /**
       * @param value The metrics to set.
       * @return This builder for chaining.
       */
      public Builder setMetrics(
          String value) {
        copyOnWrite();
        instance.setMetrics(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearMetrics() {
        copyOnWrite();
        instance.clearMetrics();
        return this;
      }
      /**
       * @param value The bytes for metrics to set.
       * @return This builder for chaining.
       */
      public Builder setMetricsBytes(
          ByteString value) {
        copyOnWrite();
        instance.setMetricsBytes(value);
        return this;
      }

      /**
       * @return The traceId.
       */
      @Override
      public String getTraceId() {
        return instance.getTraceId();
      }
      /**
       * @return The bytes for traceId.
       */
      @Override
      public ByteString
          getTraceIdBytes() {
        return instance.getTraceIdBytes();
      }
      /**
       * @param value The traceId to set.
       * @return This builder for chaining.
       */
      public Builder setTraceId(
          String value) {
        copyOnWrite();
        instance.setTraceId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearTraceId() {
        copyOnWrite();
        instance.clearTraceId();
        return this;
      }
      /**
       * @param value The bytes for traceId to set.
       * @return This builder for chaining.
       */
      public Builder setTraceIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTraceIdBytes(value);
        return this;
      }

      /**
       * @return The agentforceSdkVersion.
       */
      @Override
      public String getAgentforceSdkVersion() {
        return instance.getAgentforceSdkVersion();
      }
      /**
       * @return The bytes for agentforceSdkVersion.
       */
      @Override
      public ByteString
          getAgentforceSdkVersionBytes() {
        return instance.getAgentforceSdkVersionBytes();
      }
      /**
       * @param value The agentforceSdkVersion to set.
       * @return This builder for chaining.
       */
      public Builder setAgentforceSdkVersion(
          String value) {
        copyOnWrite();
        instance.setAgentforceSdkVersion(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearAgentforceSdkVersion() {
        copyOnWrite();
        instance.clearAgentforceSdkVersion();
        return this;
      }
      /**
       * @param value The bytes for agentforceSdkVersion to set.
       * @return This builder for chaining.
       */
      public Builder setAgentforceSdkVersionBytes(
          ByteString value) {
        copyOnWrite();
        instance.setAgentforceSdkVersionBytes(value);
        return this;
      }

      /**
       * @return The componentDefinition.
       */
      @Override
      public String getComponentDefinition() {
        return instance.getComponentDefinition();
      }
      /**
       * @return The bytes for componentDefinition.
       */
      @Override
      public ByteString
          getComponentDefinitionBytes() {
        return instance.getComponentDefinitionBytes();
      }
      /**
       * @param value The componentDefinition to set.
       * @return This builder for chaining.
       */
      public Builder setComponentDefinition(
          String value) {
        copyOnWrite();
        instance.setComponentDefinition(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearComponentDefinition() {
        copyOnWrite();
        instance.clearComponentDefinition();
        return this;
      }
      /**
       * @param value The bytes for componentDefinition to set.
       * @return This builder for chaining.
       */
      public Builder setComponentDefinitionBytes(
          ByteString value) {
        copyOnWrite();
        instance.setComponentDefinitionBytes(value);
        return this;
      }

      /**
       * @return The componentType.
       */
      @Override
      public String getComponentType() {
        return instance.getComponentType();
      }
      /**
       * @return The bytes for componentType.
       */
      @Override
      public ByteString
          getComponentTypeBytes() {
        return instance.getComponentTypeBytes();
      }
      /**
       * @param value The componentType to set.
       * @return This builder for chaining.
       */
      public Builder setComponentType(
          String value) {
        copyOnWrite();
        instance.setComponentType(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearComponentType() {
        copyOnWrite();
        instance.clearComponentType();
        return this;
      }
      /**
       * @param value The bytes for componentType to set.
       * @return This builder for chaining.
       */
      public Builder setComponentTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setComponentTypeBytes(value);
        return this;
      }

      /**
       * @return The isActive.
       */
      @Override
      public boolean getIsActive() {
        return instance.getIsActive();
      }
      /**
       * @param value The isActive to set.
       * @return This builder for chaining.
       */
      public Builder setIsActive(boolean value) {
        copyOnWrite();
        instance.setIsActive(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearIsActive() {
        copyOnWrite();
        instance.clearIsActive();
        return this;
      }

      /**
       * @return The screenshotSize.
       */
      @Override
      public long getScreenshotSize() {
        return instance.getScreenshotSize();
      }
      /**
       * @param value The screenshotSize to set.
       * @return This builder for chaining.
       */
      public Builder setScreenshotSize(long value) {
        copyOnWrite();
        instance.setScreenshotSize(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearScreenshotSize() {
        copyOnWrite();
        instance.clearScreenshotSize();
        return this;
      }

      /**
       * @return The source.
       */
      @Override
      public String getSource() {
        return instance.getSource();
      }
      /**
       * @return The bytes for source.
       */
      @Override
      public ByteString
          getSourceBytes() {
        return instance.getSourceBytes();
      }
      /**
       * @param value The source to set.
       * @return This builder for chaining.
       */
      public Builder setSource(
          String value) {
        copyOnWrite();
        instance.setSource(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSource() {
        copyOnWrite();
        instance.clearSource();
        return this;
      }
      /**
       * @param value The bytes for source to set.
       * @return This builder for chaining.
       */
      public Builder setSourceBytes(
          ByteString value) {
        copyOnWrite();
        instance.setSourceBytes(value);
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
          return new CopilotPerf();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "botsSessionId_",
              "messageId_",
              "components_",
              "esTypeMessage_",
              "esTypes_",
              "channel_",
              "pageContext_",
              "errorMessage_",
              "isSuccess_",
              "botsId_",
              "actionName_",
              "agentType_",
              "attachmentSize_",
              "noOfAttachments_",
              "attachmentType_",
              "inputType_",
              "metrics_",
              "traceId_",
              "agentforceSdkVersion_",
              "componentDefinition_",
              "componentType_",
              "isActive_",
              "screenshotSize_",
              "source_",
            };
            String info =
                "\u0000\u0018\u0000\u0000\u0001\u0018\u0018\u0000\u0004\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u021a\u0004\u0208\u0005\u021a\u0006\u0208\u0007\u0208\b\u0208\t\u0007" +
                "\n\u0208\u000b\u0208\f\u0208\r\u0003\u000e\u0004\u000f\u021a\u0010\u021a\u0011" +
                "\u0208\u0012\u0208\u0013\u0208\u0014\u0208\u0015\u0208\u0016\u0007\u0017\u0003" +
                "\u0018\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<CopilotPerf> parser = PARSER;
          if (parser == null) {
            synchronized (CopilotPerf.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<CopilotPerf>(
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


    private static final CopilotPerf DEFAULT_INSTANCE;
    static {
      CopilotPerf defaultInstance = new CopilotPerf();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        CopilotPerf.class, defaultInstance);
    }

    public static CopilotPerf getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CopilotPerf> PARSER;

    public static Parser<CopilotPerf> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CopilotPerfOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return The botsSessionId.
     */
    String getBotsSessionId();
    /**
     * @return The bytes for botsSessionId.
     */
    ByteString
        getBotsSessionIdBytes();

    /**
     * @return The messageId.
     */
    String getMessageId();
    /**
     * @return The bytes for messageId.
     */
    ByteString
        getMessageIdBytes();

    /**
     * @return A list containing the components.
     */
    List<String>
        getComponentsList();
    /**
     * @return The count of components.
     */
    int getComponentsCount();
    /**
     * @param index The index of the element to return.
     * @return The components at the given index.
     */
    String getComponents(int index);
    /**
     * @param index The index of the value to return.
     * @return The bytes of the components at the given index.
     */
    ByteString
        getComponentsBytes(int index);

    /**
     * @return The esTypeMessage.
     */
    String getEsTypeMessage();
    /**
     * @return The bytes for esTypeMessage.
     */
    ByteString
        getEsTypeMessageBytes();

    /**
     * @return A list containing the esTypes.
     */
    List<String>
        getEsTypesList();
    /**
     * @return The count of esTypes.
     */
    int getEsTypesCount();
    /**
     * @param index The index of the element to return.
     * @return The esTypes at the given index.
     */
    String getEsTypes(int index);
    /**
     * @param index The index of the value to return.
     * @return The bytes of the esTypes at the given index.
     */
    ByteString
        getEsTypesBytes(int index);

    /**
     * @return The channel.
     */
    String getChannel();
    /**
     * @return The bytes for channel.
     */
    ByteString
        getChannelBytes();

    /**
     * @return The pageContext.
     */
    String getPageContext();
    /**
     * @return The bytes for pageContext.
     */
    ByteString
        getPageContextBytes();

    /**
     * @return The errorMessage.
     */
    String getErrorMessage();
    /**
     * @return The bytes for errorMessage.
     */
    ByteString
        getErrorMessageBytes();

    /**
     * @return The isSuccess.
     */
    boolean getIsSuccess();

    /**
     * @return The botsId.
     */
    String getBotsId();
    /**
     * @return The bytes for botsId.
     */
    ByteString
        getBotsIdBytes();

    /**
     * @return The actionName.
     */
    String getActionName();
    /**
     * @return The bytes for actionName.
     */
    ByteString
        getActionNameBytes();

    /**
     * @return The agentType.
     */
    String getAgentType();
    /**
     * @return The bytes for agentType.
     */
    ByteString
        getAgentTypeBytes();

    /**
     * @return The attachmentSize.
     */
    long getAttachmentSize();

    /**
     * @return The noOfAttachments.
     */
    int getNoOfAttachments();

    /**
     * @return A list containing the attachmentType.
     */
    List<String>
        getAttachmentTypeList();
    /**
     * @return The count of attachmentType.
     */
    int getAttachmentTypeCount();
    /**
     * @param index The index of the element to return.
     * @return The attachmentType at the given index.
     */
    String getAttachmentType(int index);
    /**
     * @param index The index of the value to return.
     * @return The bytes of the attachmentType at the given index.
     */
    ByteString
        getAttachmentTypeBytes(int index);

    /**
     * @return A list containing the inputType.
     */
    List<String>
        getInputTypeList();
    /**
     * @return The count of inputType.
     */
    int getInputTypeCount();
    /**
     * @param index The index of the element to return.
     * @return The inputType at the given index.
     */
    String getInputType(int index);
    /**
     * @param index The index of the value to return.
     * @return The bytes of the inputType at the given index.
     */
    ByteString
        getInputTypeBytes(int index);

    /**
     * @return The metrics.
     */
    String getMetrics();
    /**
     * @return The bytes for metrics.
     */
    ByteString
        getMetricsBytes();

    /**
     * @return The traceId.
     */
    String getTraceId();
    /**
     * @return The bytes for traceId.
     */
    ByteString
        getTraceIdBytes();

    /**
     * @return The agentforceSdkVersion.
     */
    String getAgentforceSdkVersion();
    /**
     * @return The bytes for agentforceSdkVersion.
     */
    ByteString
        getAgentforceSdkVersionBytes();

    /**
     * @return The componentDefinition.
     */
    String getComponentDefinition();
    /**
     * @return The bytes for componentDefinition.
     */
    ByteString
        getComponentDefinitionBytes();

    /**
     * @return The componentType.
     */
    String getComponentType();
    /**
     * @return The bytes for componentType.
     */
    ByteString
        getComponentTypeBytes();

    /**
     * @return The isActive.
     */
    boolean getIsActive();

    /**
     * @return The screenshotSize.
     */
    long getScreenshotSize();

    /**
     * @return The source.
     */
    String getSource();
    /**
     * @return The bytes for source.
     */
    ByteString
        getSourceBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
}
