package com.salesforce.instrumentation.uitelemetry.schema.sf.agentforceInstrumentation;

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

/**
 * Message that is used in telemetry data for Agentforce Instrumentation
 */
public final class AgentforceInstrumentationProto {
  private AgentforceInstrumentationProto() {}


  public interface AgentforceInstrumentationOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     * name of the event
     * </pre>
     *
     * <code>string event_name = 1;</code>
     * @return The eventName.
     */
    String getEventName();
    /**
     * <pre>
     * name of the event
     * </pre>
     *
     * <code>string event_name = 1;</code>
     * @return The bytes for eventName.
     */
    ByteString
        getEventNameBytes();

    /**
     * <pre>
     * name of the component
     * </pre>
     *
     * <code>string component_name = 2;</code>
     * @return The componentName.
     */
    String getComponentName();
    /**
     * <pre>
     * name of the component
     * </pre>
     *
     * <code>string component_name = 2;</code>
     * @return The bytes for componentName.
     */
    ByteString
        getComponentNameBytes();

    /**
     * <pre>
     * type of the component
     * </pre>
     *
     * <code>string component_type = 3;</code>
     * @return The componentType.
     */
    String getComponentType();
    /**
     * <pre>
     * type of the component
     * </pre>
     *
     * <code>string component_type = 3;</code>
     * @return The bytes for componentType.
     */
    ByteString
        getComponentTypeBytes();

    /**
     * <pre>
     * Selected tab of the component
     * </pre>
     *
     * <code>string selected_tab = 4;</code>
     * @return The selectedTab.
     */
    String getSelectedTab();
    /**
     * <pre>
     * Selected tab of the component
     * </pre>
     *
     * <code>string selected_tab = 4;</code>
     * @return The bytes for selectedTab.
     */
    ByteString
        getSelectedTabBytes();

    /**
     * <pre>
     * The type of agent
     * </pre>
     *
     * <code>string agent_type = 5;</code>
     * @return The agentType.
     */
    String getAgentType();
    /**
     * <pre>
     * The type of agent
     * </pre>
     *
     * <code>string agent_type = 5;</code>
     * @return The bytes for agentType.
     */
    ByteString
        getAgentTypeBytes();

    /**
     * <pre>
     * The specific agent skill
     * </pre>
     *
     * <code>string agent_skill = 6;</code>
     * @return The agentSkill.
     */
    String getAgentSkill();
    /**
     * <pre>
     * The specific agent skill
     * </pre>
     *
     * <code>string agent_skill = 6;</code>
     * @return The bytes for agentSkill.
     */
    ByteString
        getAgentSkillBytes();

    /**
     * <pre>
     * The type of action performed
     * </pre>
     *
     * <code>string action_type = 7;</code>
     * @return The actionType.
     */
    String getActionType();
    /**
     * <pre>
     * The type of action performed
     * </pre>
     *
     * <code>string action_type = 7;</code>
     * @return The bytes for actionType.
     */
    ByteString
        getActionTypeBytes();

    /**
     * <pre>
     * The application context/name
     * </pre>
     *
     * <code>string app_name = 8;</code>
     * @return The appName.
     */
    String getAppName();
    /**
     * <pre>
     * The application context/name
     * </pre>
     *
     * <code>string app_name = 8;</code>
     * @return The bytes for appName.
     */
    ByteString
        getAppNameBytes();

    /**
     * <pre>
     * The team name
     * </pre>
     *
     * <code>string team_name = 9;</code>
     * @return The teamName.
     */
    String getTeamName();
    /**
     * <pre>
     * The team name
     * </pre>
     *
     * <code>string team_name = 9;</code>
     * @return The bytes for teamName.
     */
    ByteString
        getTeamNameBytes();

    /**
     * <pre>
     * The name of the field / element
     * </pre>
     *
     * <code>string field_name = 10;</code>
     * @return The fieldName.
     */
    String getFieldName();
    /**
     * <pre>
     * The name of the field / element
     * </pre>
     *
     * <code>string field_name = 10;</code>
     * @return The bytes for fieldName.
     */
    ByteString
        getFieldNameBytes();

    /**
     * <pre>
     * The number of values applied on the field / element
     * </pre>
     *
     * <code>int32 field_value_count = 11;</code>
     * @return The fieldValueCount.
     */
    int getFieldValueCount();

    /**
     * <pre>
     * The final text values applied on the field / element
     * </pre>
     *
     * <code>string field_value_text = 12;</code>
     * @return The fieldValueText.
     */
    String getFieldValueText();
    /**
     * <pre>
     * The final text values applied on the field / element
     * </pre>
     *
     * <code>string field_value_text = 12;</code>
     * @return The bytes for fieldValueText.
     */
    ByteString
        getFieldValueTextBytes();

    /**
     * <pre>
     * The agent bundle identifier
     * </pre>
     *
     * <code>string agent_bundle_id = 13;</code>
     * @return The agentBundleId.
     */
    String getAgentBundleId();
    /**
     * <pre>
     * The agent bundle identifier
     * </pre>
     *
     * <code>string agent_bundle_id = 13;</code>
     * @return The bytes for agentBundleId.
     */
    ByteString
        getAgentBundleIdBytes();

    /**
     * <pre>
     * The bot definition identifier
     * </pre>
     *
     * <code>string bot_definition_id = 14;</code>
     * @return The botDefinitionId.
     */
    String getBotDefinitionId();
    /**
     * <pre>
     * The bot definition identifier
     * </pre>
     *
     * <code>string bot_definition_id = 14;</code>
     * @return The bytes for botDefinitionId.
     */
    ByteString
        getBotDefinitionIdBytes();
  }
  /**
   * <pre>
   * Message that is used in telemetry data for Agentforce Instrumentation
   * </pre>
   */
  public static final class AgentforceInstrumentation extends
      GeneratedMessageLite<
          AgentforceInstrumentation, AgentforceInstrumentation.Builder> implements
      AgentforceInstrumentationOrBuilder {
    private AgentforceInstrumentation() {
      eventName_ = "";
      componentName_ = "";
      componentType_ = "";
      selectedTab_ = "";
      agentType_ = "";
      agentSkill_ = "";
      actionType_ = "";
      appName_ = "";
      teamName_ = "";
      fieldName_ = "";
      fieldValueText_ = "";
      agentBundleId_ = "";
      botDefinitionId_ = "";
    }
    public static final int EVENT_NAME_FIELD_NUMBER = 1;
    private String eventName_;
    /**
     * <pre>
     * name of the event
     * </pre>
     *
     * <code>string event_name = 1;</code>
     * @return The eventName.
     */
    @Override
    public String getEventName() {
      return eventName_;
    }
    /**
     * <pre>
     * name of the event
     * </pre>
     *
     * <code>string event_name = 1;</code>
     * @return The bytes for eventName.
     */
    @Override
    public ByteString
        getEventNameBytes() {
      return ByteString.copyFromUtf8(eventName_);
    }
    /**
     * <pre>
     * name of the event
     * </pre>
     *
     * <code>string event_name = 1;</code>
     * @param value The eventName to set.
     */
    private void setEventName(
        String value) {
      value.getClass();
  
      eventName_ = value;
    }
    /**
     * <pre>
     * name of the event
     * </pre>
     *
     * <code>string event_name = 1;</code>
     */
    private void clearEventName() {
  
      eventName_ = getDefaultInstance().getEventName();
    }
    /**
     * <pre>
     * name of the event
     * </pre>
     *
     * <code>string event_name = 1;</code>
     * @param value The bytes for eventName to set.
     */
    private void setEventNameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      eventName_ = value.toStringUtf8();
      
    }
  
    public static final int COMPONENT_NAME_FIELD_NUMBER = 2;
    private String componentName_;
    /**
     * <pre>
     * name of the component
     * </pre>
     *
     * <code>string component_name = 2;</code>
     * @return The componentName.
     */
    @Override
    public String getComponentName() {
      return componentName_;
    }
    /**
     * <pre>
     * name of the component
     * </pre>
     *
     * <code>string component_name = 2;</code>
     * @return The bytes for componentName.
     */
    @Override
    public ByteString
        getComponentNameBytes() {
      return ByteString.copyFromUtf8(componentName_);
    }
    /**
     * <pre>
     * name of the component
     * </pre>
     *
     * <code>string component_name = 2;</code>
     * @param value The componentName to set.
     */
    private void setComponentName(
        String value) {
      value.getClass();
  
      componentName_ = value;
    }
    /**
     * <pre>
     * name of the component
     * </pre>
     *
     * <code>string component_name = 2;</code>
     */
    private void clearComponentName() {
  
      componentName_ = getDefaultInstance().getComponentName();
    }
    /**
     * <pre>
     * name of the component
     * </pre>
     *
     * <code>string component_name = 2;</code>
     * @param value The bytes for componentName to set.
     */
    private void setComponentNameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      componentName_ = value.toStringUtf8();
      
    }
  
    public static final int COMPONENT_TYPE_FIELD_NUMBER = 3;
    private String componentType_;
    /**
     * <pre>
     * type of the component
     * </pre>
     *
     * <code>string component_type = 3;</code>
     * @return The componentType.
     */
    @Override
    public String getComponentType() {
      return componentType_;
    }
    /**
     * <pre>
     * type of the component
     * </pre>
     *
     * <code>string component_type = 3;</code>
     * @return The bytes for componentType.
     */
    @Override
    public ByteString
        getComponentTypeBytes() {
      return ByteString.copyFromUtf8(componentType_);
    }
    /**
     * <pre>
     * type of the component
     * </pre>
     *
     * <code>string component_type = 3;</code>
     * @param value The componentType to set.
     */
    private void setComponentType(
        String value) {
      value.getClass();
  
      componentType_ = value;
    }
    /**
     * <pre>
     * type of the component
     * </pre>
     *
     * <code>string component_type = 3;</code>
     */
    private void clearComponentType() {
  
      componentType_ = getDefaultInstance().getComponentType();
    }
    /**
     * <pre>
     * type of the component
     * </pre>
     *
     * <code>string component_type = 3;</code>
     * @param value The bytes for componentType to set.
     */
    private void setComponentTypeBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      componentType_ = value.toStringUtf8();
      
    }
  
    public static final int SELECTED_TAB_FIELD_NUMBER = 4;
    private String selectedTab_;
    /**
     * <pre>
     * Selected tab of the component
     * </pre>
     *
     * <code>string selected_tab = 4;</code>
     * @return The selectedTab.
     */
    @Override
    public String getSelectedTab() {
      return selectedTab_;
    }
    /**
     * <pre>
     * Selected tab of the component
     * </pre>
     *
     * <code>string selected_tab = 4;</code>
     * @return The bytes for selectedTab.
     */
    @Override
    public ByteString
        getSelectedTabBytes() {
      return ByteString.copyFromUtf8(selectedTab_);
    }
    /**
     * <pre>
     * Selected tab of the component
     * </pre>
     *
     * <code>string selected_tab = 4;</code>
     * @param value The selectedTab to set.
     */
    private void setSelectedTab(
        String value) {
      value.getClass();
  
      selectedTab_ = value;
    }
    /**
     * <pre>
     * Selected tab of the component
     * </pre>
     *
     * <code>string selected_tab = 4;</code>
     */
    private void clearSelectedTab() {
  
      selectedTab_ = getDefaultInstance().getSelectedTab();
    }
    /**
     * <pre>
     * Selected tab of the component
     * </pre>
     *
     * <code>string selected_tab = 4;</code>
     * @param value The bytes for selectedTab to set.
     */
    private void setSelectedTabBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      selectedTab_ = value.toStringUtf8();
      
    }
  
    public static final int AGENT_TYPE_FIELD_NUMBER = 5;
    private String agentType_;
    /**
     * <pre>
     * The type of agent
     * </pre>
     *
     * <code>string agent_type = 5;</code>
     * @return The agentType.
     */
    @Override
    public String getAgentType() {
      return agentType_;
    }
    /**
     * <pre>
     * The type of agent
     * </pre>
     *
     * <code>string agent_type = 5;</code>
     * @return The bytes for agentType.
     */
    @Override
    public ByteString
        getAgentTypeBytes() {
      return ByteString.copyFromUtf8(agentType_);
    }
    /**
     * <pre>
     * The type of agent
     * </pre>
     *
     * <code>string agent_type = 5;</code>
     * @param value The agentType to set.
     */
    private void setAgentType(
        String value) {
      value.getClass();
  
      agentType_ = value;
    }
    /**
     * <pre>
     * The type of agent
     * </pre>
     *
     * <code>string agent_type = 5;</code>
     */
    private void clearAgentType() {
  
      agentType_ = getDefaultInstance().getAgentType();
    }
    /**
     * <pre>
     * The type of agent
     * </pre>
     *
     * <code>string agent_type = 5;</code>
     * @param value The bytes for agentType to set.
     */
    private void setAgentTypeBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      agentType_ = value.toStringUtf8();
      
    }
  
    public static final int AGENT_SKILL_FIELD_NUMBER = 6;
    private String agentSkill_;
    /**
     * <pre>
     * The specific agent skill
     * </pre>
     *
     * <code>string agent_skill = 6;</code>
     * @return The agentSkill.
     */
    @Override
    public String getAgentSkill() {
      return agentSkill_;
    }
    /**
     * <pre>
     * The specific agent skill
     * </pre>
     *
     * <code>string agent_skill = 6;</code>
     * @return The bytes for agentSkill.
     */
    @Override
    public ByteString
        getAgentSkillBytes() {
      return ByteString.copyFromUtf8(agentSkill_);
    }
    /**
     * <pre>
     * The specific agent skill
     * </pre>
     *
     * <code>string agent_skill = 6;</code>
     * @param value The agentSkill to set.
     */
    private void setAgentSkill(
        String value) {
      value.getClass();
  
      agentSkill_ = value;
    }
    /**
     * <pre>
     * The specific agent skill
     * </pre>
     *
     * <code>string agent_skill = 6;</code>
     */
    private void clearAgentSkill() {
  
      agentSkill_ = getDefaultInstance().getAgentSkill();
    }
    /**
     * <pre>
     * The specific agent skill
     * </pre>
     *
     * <code>string agent_skill = 6;</code>
     * @param value The bytes for agentSkill to set.
     */
    private void setAgentSkillBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      agentSkill_ = value.toStringUtf8();
      
    }
  
    public static final int ACTION_TYPE_FIELD_NUMBER = 7;
    private String actionType_;
    /**
     * <pre>
     * The type of action performed
     * </pre>
     *
     * <code>string action_type = 7;</code>
     * @return The actionType.
     */
    @Override
    public String getActionType() {
      return actionType_;
    }
    /**
     * <pre>
     * The type of action performed
     * </pre>
     *
     * <code>string action_type = 7;</code>
     * @return The bytes for actionType.
     */
    @Override
    public ByteString
        getActionTypeBytes() {
      return ByteString.copyFromUtf8(actionType_);
    }
    /**
     * <pre>
     * The type of action performed
     * </pre>
     *
     * <code>string action_type = 7;</code>
     * @param value The actionType to set.
     */
    private void setActionType(
        String value) {
      value.getClass();
  
      actionType_ = value;
    }
    /**
     * <pre>
     * The type of action performed
     * </pre>
     *
     * <code>string action_type = 7;</code>
     */
    private void clearActionType() {
  
      actionType_ = getDefaultInstance().getActionType();
    }
    /**
     * <pre>
     * The type of action performed
     * </pre>
     *
     * <code>string action_type = 7;</code>
     * @param value The bytes for actionType to set.
     */
    private void setActionTypeBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      actionType_ = value.toStringUtf8();
      
    }
  
    public static final int APP_NAME_FIELD_NUMBER = 8;
    private String appName_;
    /**
     * <pre>
     * The application context/name
     * </pre>
     *
     * <code>string app_name = 8;</code>
     * @return The appName.
     */
    @Override
    public String getAppName() {
      return appName_;
    }
    /**
     * <pre>
     * The application context/name
     * </pre>
     *
     * <code>string app_name = 8;</code>
     * @return The bytes for appName.
     */
    @Override
    public ByteString
        getAppNameBytes() {
      return ByteString.copyFromUtf8(appName_);
    }
    /**
     * <pre>
     * The application context/name
     * </pre>
     *
     * <code>string app_name = 8;</code>
     * @param value The appName to set.
     */
    private void setAppName(
        String value) {
      value.getClass();
  
      appName_ = value;
    }
    /**
     * <pre>
     * The application context/name
     * </pre>
     *
     * <code>string app_name = 8;</code>
     */
    private void clearAppName() {
  
      appName_ = getDefaultInstance().getAppName();
    }
    /**
     * <pre>
     * The application context/name
     * </pre>
     *
     * <code>string app_name = 8;</code>
     * @param value The bytes for appName to set.
     */
    private void setAppNameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      appName_ = value.toStringUtf8();
      
    }
  
    public static final int TEAM_NAME_FIELD_NUMBER = 9;
    private String teamName_;
    /**
     * <pre>
     * The team name
     * </pre>
     *
     * <code>string team_name = 9;</code>
     * @return The teamName.
     */
    @Override
    public String getTeamName() {
      return teamName_;
    }
    /**
     * <pre>
     * The team name
     * </pre>
     *
     * <code>string team_name = 9;</code>
     * @return The bytes for teamName.
     */
    @Override
    public ByteString
        getTeamNameBytes() {
      return ByteString.copyFromUtf8(teamName_);
    }
    /**
     * <pre>
     * The team name
     * </pre>
     *
     * <code>string team_name = 9;</code>
     * @param value The teamName to set.
     */
    private void setTeamName(
        String value) {
      value.getClass();
  
      teamName_ = value;
    }
    /**
     * <pre>
     * The team name
     * </pre>
     *
     * <code>string team_name = 9;</code>
     */
    private void clearTeamName() {
  
      teamName_ = getDefaultInstance().getTeamName();
    }
    /**
     * <pre>
     * The team name
     * </pre>
     *
     * <code>string team_name = 9;</code>
     * @param value The bytes for teamName to set.
     */
    private void setTeamNameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      teamName_ = value.toStringUtf8();
      
    }
  
    public static final int FIELD_NAME_FIELD_NUMBER = 10;
    private String fieldName_;
    /**
     * <pre>
     * The name of the field / element
     * </pre>
     *
     * <code>string field_name = 10;</code>
     * @return The fieldName.
     */
    @Override
    public String getFieldName() {
      return fieldName_;
    }
    /**
     * <pre>
     * The name of the field / element
     * </pre>
     *
     * <code>string field_name = 10;</code>
     * @return The bytes for fieldName.
     */
    @Override
    public ByteString
        getFieldNameBytes() {
      return ByteString.copyFromUtf8(fieldName_);
    }
    /**
     * <pre>
     * The name of the field / element
     * </pre>
     *
     * <code>string field_name = 10;</code>
     * @param value The fieldName to set.
     */
    private void setFieldName(
        String value) {
      value.getClass();
  
      fieldName_ = value;
    }
    /**
     * <pre>
     * The name of the field / element
     * </pre>
     *
     * <code>string field_name = 10;</code>
     */
    private void clearFieldName() {
  
      fieldName_ = getDefaultInstance().getFieldName();
    }
    /**
     * <pre>
     * The name of the field / element
     * </pre>
     *
     * <code>string field_name = 10;</code>
     * @param value The bytes for fieldName to set.
     */
    private void setFieldNameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      fieldName_ = value.toStringUtf8();
      
    }
  
    public static final int FIELD_VALUE_COUNT_FIELD_NUMBER = 11;
    private int fieldValueCount_;
    /**
     * <pre>
     * The number of values applied on the field / element
     * </pre>
     *
     * <code>int32 field_value_count = 11;</code>
     * @return The fieldValueCount.
     */
    @Override
    public int getFieldValueCount() {
      return fieldValueCount_;
    }
    /**
     * <pre>
     * The number of values applied on the field / element
     * </pre>
     *
     * <code>int32 field_value_count = 11;</code>
     * @param value The fieldValueCount to set.
     */
    private void setFieldValueCount(int value) {
      
      fieldValueCount_ = value;
    }
    /**
     * <pre>
     * The number of values applied on the field / element
     * </pre>
     *
     * <code>int32 field_value_count = 11;</code>
     */
    private void clearFieldValueCount() {
      
      fieldValueCount_ = 0;
    }
  
    public static final int FIELD_VALUE_TEXT_FIELD_NUMBER = 12;
    private String fieldValueText_;
    /**
     * <pre>
     * The final text values applied on the field / element
     * </pre>
     *
     * <code>string field_value_text = 12;</code>
     * @return The fieldValueText.
     */
    @Override
    public String getFieldValueText() {
      return fieldValueText_;
    }
    /**
     * <pre>
     * The final text values applied on the field / element
     * </pre>
     *
     * <code>string field_value_text = 12;</code>
     * @return The bytes for fieldValueText.
     */
    @Override
    public ByteString
        getFieldValueTextBytes() {
      return ByteString.copyFromUtf8(fieldValueText_);
    }
    /**
     * <pre>
     * The final text values applied on the field / element
     * </pre>
     *
     * <code>string field_value_text = 12;</code>
     * @param value The fieldValueText to set.
     */
    private void setFieldValueText(
        String value) {
      value.getClass();
  
      fieldValueText_ = value;
    }
    /**
     * <pre>
     * The final text values applied on the field / element
     * </pre>
     *
     * <code>string field_value_text = 12;</code>
     */
    private void clearFieldValueText() {
  
      fieldValueText_ = getDefaultInstance().getFieldValueText();
    }
    /**
     * <pre>
     * The final text values applied on the field / element
     * </pre>
     *
     * <code>string field_value_text = 12;</code>
     * @param value The bytes for fieldValueText to set.
     */
    private void setFieldValueTextBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      fieldValueText_ = value.toStringUtf8();
      
    }
  
    public static final int AGENT_BUNDLE_ID_FIELD_NUMBER = 13;
    private String agentBundleId_;
    /**
     * <pre>
     * The agent bundle identifier
     * </pre>
     *
     * <code>string agent_bundle_id = 13;</code>
     * @return The agentBundleId.
     */
    @Override
    public String getAgentBundleId() {
      return agentBundleId_;
    }
    /**
     * <pre>
     * The agent bundle identifier
     * </pre>
     *
     * <code>string agent_bundle_id = 13;</code>
     * @return The bytes for agentBundleId.
     */
    @Override
    public ByteString
        getAgentBundleIdBytes() {
      return ByteString.copyFromUtf8(agentBundleId_);
    }
    /**
     * <pre>
     * The agent bundle identifier
     * </pre>
     *
     * <code>string agent_bundle_id = 13;</code>
     * @param value The agentBundleId to set.
     */
    private void setAgentBundleId(
        String value) {
      value.getClass();
  
      agentBundleId_ = value;
    }
    /**
     * <pre>
     * The agent bundle identifier
     * </pre>
     *
     * <code>string agent_bundle_id = 13;</code>
     */
    private void clearAgentBundleId() {
  
      agentBundleId_ = getDefaultInstance().getAgentBundleId();
    }
    /**
     * <pre>
     * The agent bundle identifier
     * </pre>
     *
     * <code>string agent_bundle_id = 13;</code>
     * @param value The bytes for agentBundleId to set.
     */
    private void setAgentBundleIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      agentBundleId_ = value.toStringUtf8();
      
    }
  
    public static final int BOT_DEFINITION_ID_FIELD_NUMBER = 14;
    private String botDefinitionId_;
    /**
     * <pre>
     * The bot definition identifier
     * </pre>
     *
     * <code>string bot_definition_id = 14;</code>
     * @return The botDefinitionId.
     */
    @Override
    public String getBotDefinitionId() {
      return botDefinitionId_;
    }
    /**
     * <pre>
     * The bot definition identifier
     * </pre>
     *
     * <code>string bot_definition_id = 14;</code>
     * @return The bytes for botDefinitionId.
     */
    @Override
    public ByteString
        getBotDefinitionIdBytes() {
      return ByteString.copyFromUtf8(botDefinitionId_);
    }
    /**
     * <pre>
     * The bot definition identifier
     * </pre>
     *
     * <code>string bot_definition_id = 14;</code>
     * @param value The botDefinitionId to set.
     */
    private void setBotDefinitionId(
        String value) {
      value.getClass();
  
      botDefinitionId_ = value;
    }
    /**
     * <pre>
     * The bot definition identifier
     * </pre>
     *
     * <code>string bot_definition_id = 14;</code>
     */
    private void clearBotDefinitionId() {
  
      botDefinitionId_ = getDefaultInstance().getBotDefinitionId();
    }
    /**
     * <pre>
     * The bot definition identifier
     * </pre>
     *
     * <code>string bot_definition_id = 14;</code>
     * @param value The bytes for botDefinitionId to set.
     */
    private void setBotDefinitionIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      botDefinitionId_ = value.toStringUtf8();
      
    }
  
    public static AgentforceInstrumentation parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AgentforceInstrumentation parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AgentforceInstrumentation parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AgentforceInstrumentation parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AgentforceInstrumentation parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AgentforceInstrumentation parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AgentforceInstrumentation parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AgentforceInstrumentation parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AgentforceInstrumentation parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AgentforceInstrumentation parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AgentforceInstrumentation parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AgentforceInstrumentation parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AgentforceInstrumentation prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    /**
     * <pre>
     * Message that is used in telemetry data for Agentforce Instrumentation
     * </pre>
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          AgentforceInstrumentation, Builder> implements
        AgentforceInstrumentationOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
  
  
      /**
       * <pre>
       * name of the event
       * </pre>
       *
       * <code>string event_name = 1;</code>
       * @return The eventName.
       */
      @Override
      public String getEventName() {
        return instance.getEventName();
      }
      /**
       * <pre>
       * name of the event
       * </pre>
       *
       * <code>string event_name = 1;</code>
       * @return The bytes for eventName.
       */
      @Override
      public ByteString
          getEventNameBytes() {
        return instance.getEventNameBytes();
      }
      /**
       * <pre>
       * name of the event
       * </pre>
       *
       * <code>string event_name = 1;</code>
       * @param value The eventName to set.
       * @return This builder for chaining.
       */
      public Builder setEventName(
          String value) {
        copyOnWrite();
        instance.setEventName(value);
        return this;
      }
      /**
       * <pre>
       * name of the event
       * </pre>
       *
       * <code>string event_name = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearEventName() {
        copyOnWrite();
        instance.clearEventName();
        return this;
      }
      /**
       * <pre>
       * name of the event
       * </pre>
       *
       * <code>string event_name = 1;</code>
       * @param value The bytes for eventName to set.
       * @return This builder for chaining.
       */
      public Builder setEventNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setEventNameBytes(value);
        return this;
      }
  
      /**
       * <pre>
       * name of the component
       * </pre>
       *
       * <code>string component_name = 2;</code>
       * @return The componentName.
       */
      @Override
      public String getComponentName() {
        return instance.getComponentName();
      }
      /**
       * <pre>
       * name of the component
       * </pre>
       *
       * <code>string component_name = 2;</code>
       * @return The bytes for componentName.
       */
      @Override
      public ByteString
          getComponentNameBytes() {
        return instance.getComponentNameBytes();
      }
      /**
       * <pre>
       * name of the component
       * </pre>
       *
       * <code>string component_name = 2;</code>
       * @param value The componentName to set.
       * @return This builder for chaining.
       */
      public Builder setComponentName(
          String value) {
        copyOnWrite();
        instance.setComponentName(value);
        return this;
      }
      /**
       * <pre>
       * name of the component
       * </pre>
       *
       * <code>string component_name = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearComponentName() {
        copyOnWrite();
        instance.clearComponentName();
        return this;
      }
      /**
       * <pre>
       * name of the component
       * </pre>
       *
       * <code>string component_name = 2;</code>
       * @param value The bytes for componentName to set.
       * @return This builder for chaining.
       */
      public Builder setComponentNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setComponentNameBytes(value);
        return this;
      }
  
      /**
       * <pre>
       * type of the component
       * </pre>
       *
       * <code>string component_type = 3;</code>
       * @return The componentType.
       */
      @Override
      public String getComponentType() {
        return instance.getComponentType();
      }
      /**
       * <pre>
       * type of the component
       * </pre>
       *
       * <code>string component_type = 3;</code>
       * @return The bytes for componentType.
       */
      @Override
      public ByteString
          getComponentTypeBytes() {
        return instance.getComponentTypeBytes();
      }
      /**
       * <pre>
       * type of the component
       * </pre>
       *
       * <code>string component_type = 3;</code>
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
       * <pre>
       * type of the component
       * </pre>
       *
       * <code>string component_type = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearComponentType() {
        copyOnWrite();
        instance.clearComponentType();
        return this;
      }
      /**
       * <pre>
       * type of the component
       * </pre>
       *
       * <code>string component_type = 3;</code>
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
       * <pre>
       * Selected tab of the component
       * </pre>
       *
       * <code>string selected_tab = 4;</code>
       * @return The selectedTab.
       */
      @Override
      public String getSelectedTab() {
        return instance.getSelectedTab();
      }
      /**
       * <pre>
       * Selected tab of the component
       * </pre>
       *
       * <code>string selected_tab = 4;</code>
       * @return The bytes for selectedTab.
       */
      @Override
      public ByteString
          getSelectedTabBytes() {
        return instance.getSelectedTabBytes();
      }
      /**
       * <pre>
       * Selected tab of the component
       * </pre>
       *
       * <code>string selected_tab = 4;</code>
       * @param value The selectedTab to set.
       * @return This builder for chaining.
       */
      public Builder setSelectedTab(
          String value) {
        copyOnWrite();
        instance.setSelectedTab(value);
        return this;
      }
      /**
       * <pre>
       * Selected tab of the component
       * </pre>
       *
       * <code>string selected_tab = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearSelectedTab() {
        copyOnWrite();
        instance.clearSelectedTab();
        return this;
      }
      /**
       * <pre>
       * Selected tab of the component
       * </pre>
       *
       * <code>string selected_tab = 4;</code>
       * @param value The bytes for selectedTab to set.
       * @return This builder for chaining.
       */
      public Builder setSelectedTabBytes(
          ByteString value) {
        copyOnWrite();
        instance.setSelectedTabBytes(value);
        return this;
      }
  
      /**
       * <pre>
       * The type of agent
       * </pre>
       *
       * <code>string agent_type = 5;</code>
       * @return The agentType.
       */
      @Override
      public String getAgentType() {
        return instance.getAgentType();
      }
      /**
       * <pre>
       * The type of agent
       * </pre>
       *
       * <code>string agent_type = 5;</code>
       * @return The bytes for agentType.
       */
      @Override
      public ByteString
          getAgentTypeBytes() {
        return instance.getAgentTypeBytes();
      }
      /**
       * <pre>
       * The type of agent
       * </pre>
       *
       * <code>string agent_type = 5;</code>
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
       * <pre>
       * The type of agent
       * </pre>
       *
       * <code>string agent_type = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearAgentType() {
        copyOnWrite();
        instance.clearAgentType();
        return this;
      }
      /**
       * <pre>
       * The type of agent
       * </pre>
       *
       * <code>string agent_type = 5;</code>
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
       * <pre>
       * The specific agent skill
       * </pre>
       *
       * <code>string agent_skill = 6;</code>
       * @return The agentSkill.
       */
      @Override
      public String getAgentSkill() {
        return instance.getAgentSkill();
      }
      /**
       * <pre>
       * The specific agent skill
       * </pre>
       *
       * <code>string agent_skill = 6;</code>
       * @return The bytes for agentSkill.
       */
      @Override
      public ByteString
          getAgentSkillBytes() {
        return instance.getAgentSkillBytes();
      }
      /**
       * <pre>
       * The specific agent skill
       * </pre>
       *
       * <code>string agent_skill = 6;</code>
       * @param value The agentSkill to set.
       * @return This builder for chaining.
       */
      public Builder setAgentSkill(
          String value) {
        copyOnWrite();
        instance.setAgentSkill(value);
        return this;
      }
      /**
       * <pre>
       * The specific agent skill
       * </pre>
       *
       * <code>string agent_skill = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearAgentSkill() {
        copyOnWrite();
        instance.clearAgentSkill();
        return this;
      }
      /**
       * <pre>
       * The specific agent skill
       * </pre>
       *
       * <code>string agent_skill = 6;</code>
       * @param value The bytes for agentSkill to set.
       * @return This builder for chaining.
       */
      public Builder setAgentSkillBytes(
          ByteString value) {
        copyOnWrite();
        instance.setAgentSkillBytes(value);
        return this;
      }
  
      /**
       * <pre>
       * The type of action performed
       * </pre>
       *
       * <code>string action_type = 7;</code>
       * @return The actionType.
       */
      @Override
      public String getActionType() {
        return instance.getActionType();
      }
      /**
       * <pre>
       * The type of action performed
       * </pre>
       *
       * <code>string action_type = 7;</code>
       * @return The bytes for actionType.
       */
      @Override
      public ByteString
          getActionTypeBytes() {
        return instance.getActionTypeBytes();
      }
      /**
       * <pre>
       * The type of action performed
       * </pre>
       *
       * <code>string action_type = 7;</code>
       * @param value The actionType to set.
       * @return This builder for chaining.
       */
      public Builder setActionType(
          String value) {
        copyOnWrite();
        instance.setActionType(value);
        return this;
      }
      /**
       * <pre>
       * The type of action performed
       * </pre>
       *
       * <code>string action_type = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearActionType() {
        copyOnWrite();
        instance.clearActionType();
        return this;
      }
      /**
       * <pre>
       * The type of action performed
       * </pre>
       *
       * <code>string action_type = 7;</code>
       * @param value The bytes for actionType to set.
       * @return This builder for chaining.
       */
      public Builder setActionTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setActionTypeBytes(value);
        return this;
      }
  
      /**
       * <pre>
       * The application context/name
       * </pre>
       *
       * <code>string app_name = 8;</code>
       * @return The appName.
       */
      @Override
      public String getAppName() {
        return instance.getAppName();
      }
      /**
       * <pre>
       * The application context/name
       * </pre>
       *
       * <code>string app_name = 8;</code>
       * @return The bytes for appName.
       */
      @Override
      public ByteString
          getAppNameBytes() {
        return instance.getAppNameBytes();
      }
      /**
       * <pre>
       * The application context/name
       * </pre>
       *
       * <code>string app_name = 8;</code>
       * @param value The appName to set.
       * @return This builder for chaining.
       */
      public Builder setAppName(
          String value) {
        copyOnWrite();
        instance.setAppName(value);
        return this;
      }
      /**
       * <pre>
       * The application context/name
       * </pre>
       *
       * <code>string app_name = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearAppName() {
        copyOnWrite();
        instance.clearAppName();
        return this;
      }
      /**
       * <pre>
       * The application context/name
       * </pre>
       *
       * <code>string app_name = 8;</code>
       * @param value The bytes for appName to set.
       * @return This builder for chaining.
       */
      public Builder setAppNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setAppNameBytes(value);
        return this;
      }
  
      /**
       * <pre>
       * The team name
       * </pre>
       *
       * <code>string team_name = 9;</code>
       * @return The teamName.
       */
      @Override
      public String getTeamName() {
        return instance.getTeamName();
      }
      /**
       * <pre>
       * The team name
       * </pre>
       *
       * <code>string team_name = 9;</code>
       * @return The bytes for teamName.
       */
      @Override
      public ByteString
          getTeamNameBytes() {
        return instance.getTeamNameBytes();
      }
      /**
       * <pre>
       * The team name
       * </pre>
       *
       * <code>string team_name = 9;</code>
       * @param value The teamName to set.
       * @return This builder for chaining.
       */
      public Builder setTeamName(
          String value) {
        copyOnWrite();
        instance.setTeamName(value);
        return this;
      }
      /**
       * <pre>
       * The team name
       * </pre>
       *
       * <code>string team_name = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearTeamName() {
        copyOnWrite();
        instance.clearTeamName();
        return this;
      }
      /**
       * <pre>
       * The team name
       * </pre>
       *
       * <code>string team_name = 9;</code>
       * @param value The bytes for teamName to set.
       * @return This builder for chaining.
       */
      public Builder setTeamNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTeamNameBytes(value);
        return this;
      }
  
      /**
       * <pre>
       * The name of the field / element
       * </pre>
       *
       * <code>string field_name = 10;</code>
       * @return The fieldName.
       */
      @Override
      public String getFieldName() {
        return instance.getFieldName();
      }
      /**
       * <pre>
       * The name of the field / element
       * </pre>
       *
       * <code>string field_name = 10;</code>
       * @return The bytes for fieldName.
       */
      @Override
      public ByteString
          getFieldNameBytes() {
        return instance.getFieldNameBytes();
      }
      /**
       * <pre>
       * The name of the field / element
       * </pre>
       *
       * <code>string field_name = 10;</code>
       * @param value The fieldName to set.
       * @return This builder for chaining.
       */
      public Builder setFieldName(
          String value) {
        copyOnWrite();
        instance.setFieldName(value);
        return this;
      }
      /**
       * <pre>
       * The name of the field / element
       * </pre>
       *
       * <code>string field_name = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearFieldName() {
        copyOnWrite();
        instance.clearFieldName();
        return this;
      }
      /**
       * <pre>
       * The name of the field / element
       * </pre>
       *
       * <code>string field_name = 10;</code>
       * @param value The bytes for fieldName to set.
       * @return This builder for chaining.
       */
      public Builder setFieldNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setFieldNameBytes(value);
        return this;
      }
  
      /**
       * <pre>
       * The number of values applied on the field / element
       * </pre>
       *
       * <code>int32 field_value_count = 11;</code>
       * @return The fieldValueCount.
       */
      @Override
      public int getFieldValueCount() {
        return instance.getFieldValueCount();
      }
      /**
       * <pre>
       * The number of values applied on the field / element
       * </pre>
       *
       * <code>int32 field_value_count = 11;</code>
       * @param value The fieldValueCount to set.
       * @return This builder for chaining.
       */
      public Builder setFieldValueCount(int value) {
        copyOnWrite();
        instance.setFieldValueCount(value);
        return this;
      }
      /**
       * <pre>
       * The number of values applied on the field / element
       * </pre>
       *
       * <code>int32 field_value_count = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearFieldValueCount() {
        copyOnWrite();
        instance.clearFieldValueCount();
        return this;
      }
  
      /**
       * <pre>
       * The final text values applied on the field / element
       * </pre>
       *
       * <code>string field_value_text = 12;</code>
       * @return The fieldValueText.
       */
      @Override
      public String getFieldValueText() {
        return instance.getFieldValueText();
      }
      /**
       * <pre>
       * The final text values applied on the field / element
       * </pre>
       *
       * <code>string field_value_text = 12;</code>
       * @return The bytes for fieldValueText.
       */
      @Override
      public ByteString
          getFieldValueTextBytes() {
        return instance.getFieldValueTextBytes();
      }
      /**
       * <pre>
       * The final text values applied on the field / element
       * </pre>
       *
       * <code>string field_value_text = 12;</code>
       * @param value The fieldValueText to set.
       * @return This builder for chaining.
       */
      public Builder setFieldValueText(
          String value) {
        copyOnWrite();
        instance.setFieldValueText(value);
        return this;
      }
      /**
       * <pre>
       * The final text values applied on the field / element
       * </pre>
       *
       * <code>string field_value_text = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearFieldValueText() {
        copyOnWrite();
        instance.clearFieldValueText();
        return this;
      }
      /**
       * <pre>
       * The final text values applied on the field / element
       * </pre>
       *
       * <code>string field_value_text = 12;</code>
       * @param value The bytes for fieldValueText to set.
       * @return This builder for chaining.
       */
      public Builder setFieldValueTextBytes(
          ByteString value) {
        copyOnWrite();
        instance.setFieldValueTextBytes(value);
        return this;
      }
  
      /**
       * <pre>
       * The agent bundle identifier
       * </pre>
       *
       * <code>string agent_bundle_id = 13;</code>
       * @return The agentBundleId.
       */
      @Override
      public String getAgentBundleId() {
        return instance.getAgentBundleId();
      }
      /**
       * <pre>
       * The agent bundle identifier
       * </pre>
       *
       * <code>string agent_bundle_id = 13;</code>
       * @return The bytes for agentBundleId.
       */
      @Override
      public ByteString
          getAgentBundleIdBytes() {
        return instance.getAgentBundleIdBytes();
      }
      /**
       * <pre>
       * The agent bundle identifier
       * </pre>
       *
       * <code>string agent_bundle_id = 13;</code>
       * @param value The agentBundleId to set.
       * @return This builder for chaining.
       */
      public Builder setAgentBundleId(
          String value) {
        copyOnWrite();
        instance.setAgentBundleId(value);
        return this;
      }
      /**
       * <pre>
       * The agent bundle identifier
       * </pre>
       *
       * <code>string agent_bundle_id = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearAgentBundleId() {
        copyOnWrite();
        instance.clearAgentBundleId();
        return this;
      }
      /**
       * <pre>
       * The agent bundle identifier
       * </pre>
       *
       * <code>string agent_bundle_id = 13;</code>
       * @param value The bytes for agentBundleId to set.
       * @return This builder for chaining.
       */
      public Builder setAgentBundleIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setAgentBundleIdBytes(value);
        return this;
      }
  
      /**
       * <pre>
       * The bot definition identifier
       * </pre>
       *
       * <code>string bot_definition_id = 14;</code>
       * @return The botDefinitionId.
       */
      @Override
      public String getBotDefinitionId() {
        return instance.getBotDefinitionId();
      }
      /**
       * <pre>
       * The bot definition identifier
       * </pre>
       *
       * <code>string bot_definition_id = 14;</code>
       * @return The bytes for botDefinitionId.
       */
      @Override
      public ByteString
          getBotDefinitionIdBytes() {
        return instance.getBotDefinitionIdBytes();
      }
      /**
       * <pre>
       * The bot definition identifier
       * </pre>
       *
       * <code>string bot_definition_id = 14;</code>
       * @param value The botDefinitionId to set.
       * @return This builder for chaining.
       */
      public Builder setBotDefinitionId(
          String value) {
        copyOnWrite();
        instance.setBotDefinitionId(value);
        return this;
      }
      /**
       * <pre>
       * The bot definition identifier
       * </pre>
       *
       * <code>string bot_definition_id = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearBotDefinitionId() {
        copyOnWrite();
        instance.clearBotDefinitionId();
        return this;
      }
      /**
       * <pre>
       * The bot definition identifier
       * </pre>
       *
       * <code>string bot_definition_id = 14;</code>
       * @param value The bytes for botDefinitionId to set.
       * @return This builder for chaining.
       */
      public Builder setBotDefinitionIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setBotDefinitionIdBytes(value);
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
          return new AgentforceInstrumentation();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "eventName_",
              "componentName_",
              "componentType_",
              "selectedTab_",
              "agentType_",
              "agentSkill_",
              "actionType_",
              "appName_",
              "teamName_",
              "fieldName_",
              "fieldValueCount_",
              "fieldValueText_",
              "agentBundleId_",
              "botDefinitionId_",
            };
            String info =
                "\u0000\u000e\u0000\u0000\u0001\u000e\u000e\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208" +
                "\u000b\u000b\f\u0208\r\u0208\u000e\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<AgentforceInstrumentation> parser = PARSER;
          if (parser == null) {
            synchronized (AgentforceInstrumentation.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AgentforceInstrumentation>(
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
        throw null;
      }
    }
  
  
    private static final AgentforceInstrumentation DEFAULT_INSTANCE;
    static {
      AgentforceInstrumentation defaultInstance = new AgentforceInstrumentation();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        AgentforceInstrumentation.class, defaultInstance);
    }
  
    public static AgentforceInstrumentation getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile Parser<AgentforceInstrumentation> PARSER;
  
    public static Parser<AgentforceInstrumentation> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

}
