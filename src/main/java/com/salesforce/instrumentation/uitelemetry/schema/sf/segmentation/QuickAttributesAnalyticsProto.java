package com.salesforce.instrumentation.uitelemetry.schema.sf.segmentation;

import com.google.protobuf.GeneratedMessageLite;

public final class QuickAttributesAnalyticsProto {
  private QuickAttributesAnalyticsProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface QuickAttributesAnalyticsOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string segmentId = 1;</code>
     * @return The segmentId.
     */
    String getSegmentId();
    /**
     * <code>string segmentId = 1;</code>
     * @return The bytes for segmentId.
     */
    com.google.protobuf.ByteString
        getSegmentIdBytes();

    /**
     * <code>string messageType = 2;</code>
     * @return The messageType.
     */
    String getMessageType();
    /**
     * <code>string messageType = 2;</code>
     * @return The bytes for messageType.
     */
    com.google.protobuf.ByteString
        getMessageTypeBytes();

    /**
     * <code>string navMode = 3;</code>
     * @return The navMode.
     */
    String getNavMode();
    /**
     * <code>string navMode = 3;</code>
     * @return The bytes for navMode.
     */
    com.google.protobuf.ByteString
        getNavModeBytes();

    /**
     * <code>string infoMessage = 4;</code>
     * @return The infoMessage.
     */
    String getInfoMessage();
    /**
     * <code>string infoMessage = 4;</code>
     * @return The bytes for infoMessage.
     */
    com.google.protobuf.ByteString
        getInfoMessageBytes();

    /**
     * <code>bool isInsideAgg = 5;</code>
     * @return The isInsideAgg.
     */
    boolean getIsInsideAgg();

    /**
     * <code>string qaName = 6;</code>
     * @return The qaName.
     */
    String getQaName();
    /**
     * <code>string qaName = 6;</code>
     * @return The bytes for qaName.
     */
    com.google.protobuf.ByteString
        getQaNameBytes();

    /**
     * <code>string qaType = 7;</code>
     * @return The qaType.
     */
    String getQaType();
    /**
     * <code>string qaType = 7;</code>
     * @return The bytes for qaType.
     */
    com.google.protobuf.ByteString
        getQaTypeBytes();

    /**
     * <code>string qaApiName = 8;</code>
     * @return The qaApiName.
     */
    String getQaApiName();
    /**
     * <code>string qaApiName = 8;</code>
     * @return The bytes for qaApiName.
     */
    com.google.protobuf.ByteString
        getQaApiNameBytes();

    /**
     * <code>string objectApiName = 9;</code>
     * @return The objectApiName.
     */
    String getObjectApiName();
    /**
     * <code>string objectApiName = 9;</code>
     * @return The bytes for objectApiName.
     */
    com.google.protobuf.ByteString
        getObjectApiNameBytes();

    /**
     * <code>string fieldApiName = 10;</code>
     * @return The fieldApiName.
     */
    String getFieldApiName();
    /**
     * <code>string fieldApiName = 10;</code>
     * @return The bytes for fieldApiName.
     */
    com.google.protobuf.ByteString
        getFieldApiNameBytes();

    /**
     * <code>string path = 11;</code>
     * @return The path.
     */
    String getPath();
    /**
     * <code>string path = 11;</code>
     * @return The bytes for path.
     */
    com.google.protobuf.ByteString
        getPathBytes();

    /**
     * <code>string joinPath = 12;</code>
     * @return The joinPath.
     */
    String getJoinPath();
    /**
     * <code>string joinPath = 12;</code>
     * @return The bytes for joinPath.
     */
    com.google.protobuf.ByteString
        getJoinPathBytes();

    /**
     * <code>string containerPath = 13;</code>
     * @return The containerPath.
     */
    String getContainerPath();
    /**
     * <code>string containerPath = 13;</code>
     * @return The bytes for containerPath.
     */
    com.google.protobuf.ByteString
        getContainerPathBytes();

    /**
     * <code>string containerJoinPath = 14;</code>
     * @return The containerJoinPath.
     */
    String getContainerJoinPath();
    /**
     * <code>string containerJoinPath = 14;</code>
     * @return The bytes for containerJoinPath.
     */
    com.google.protobuf.ByteString
        getContainerJoinPathBytes();

    /**
     * <code>string containerObjectApiName = 15;</code>
     * @return The containerObjectApiName.
     */
    String getContainerObjectApiName();
    /**
     * <code>string containerObjectApiName = 15;</code>
     * @return The bytes for containerObjectApiName.
     */
    com.google.protobuf.ByteString
        getContainerObjectApiNameBytes();

    /**
     * <code>string containerFieldApiName = 16;</code>
     * @return The containerFieldApiName.
     */
    String getContainerFieldApiName();
    /**
     * <code>string containerFieldApiName = 16;</code>
     * @return The bytes for containerFieldApiName.
     */
    com.google.protobuf.ByteString
        getContainerFieldApiNameBytes();

    /**
     * <code>string errorMessage = 17;</code>
     * @return The errorMessage.
     */
    String getErrorMessage();
    /**
     * <code>string errorMessage = 17;</code>
     * @return The bytes for errorMessage.
     */
    com.google.protobuf.ByteString
        getErrorMessageBytes();

    /**
     * <code>string dropScope = 18;</code>
     * @return The dropScope.
     */
    String getDropScope();
    /**
     * <code>string dropScope = 18;</code>
     * @return The bytes for dropScope.
     */
    com.google.protobuf.ByteString
        getDropScopeBytes();
  }
  /**
   * Protobuf type {@code QuickAttributesAnalytics}
   */
  public static final class QuickAttributesAnalytics extends
      com.google.protobuf.GeneratedMessageLite<
          QuickAttributesAnalytics, QuickAttributesAnalytics.Builder> implements
      QuickAttributesAnalyticsOrBuilder {
    private QuickAttributesAnalytics() {
      segmentId_ = "";
      messageType_ = "";
      navMode_ = "";
      infoMessage_ = "";
      qaName_ = "";
      qaType_ = "";
      qaApiName_ = "";
      objectApiName_ = "";
      fieldApiName_ = "";
      path_ = "";
      joinPath_ = "";
      containerPath_ = "";
      containerJoinPath_ = "";
      containerObjectApiName_ = "";
      containerFieldApiName_ = "";
      errorMessage_ = "";
      dropScope_ = "";
    }
    public static final int SEGMENT_ID_FIELD_NUMBER = 1;
    private String segmentId_;
    /**
     * <code>string segmentId = 1;</code>
     * @return The segmentId.
     */
    @Override
    public String getSegmentId() {
      return segmentId_;
    }
    /**
     * <code>string segmentId = 1;</code>
     * @return The bytes for segmentId.
     */
    @Override
    public com.google.protobuf.ByteString
        getSegmentIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(segmentId_);
    }
    /**
     * <code>string segmentId = 1;</code>
     * @param value The segmentId to set.
     */
    private void setSegmentId(
        String value) {
      value.getClass();

      segmentId_ = value;
    }
    /**
     * <code>string segmentId = 1;</code>
     */
    private void clearSegmentId() {

      segmentId_ = getDefaultInstance().getSegmentId();
    }
    /**
     * <code>string segmentId = 1;</code>
     * @param value The bytes for segmentId to set.
     */
    private void setSegmentIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      segmentId_ = value.toStringUtf8();

    }

    public static final int MESSAGE_TYPE_FIELD_NUMBER = 2;
    private String messageType_;
    /**
     * <code>string messageType = 2;</code>
     * @return The messageType.
     */
    @Override
    public String getMessageType() {
      return messageType_;
    }
    /**
     * <code>string messageType = 2;</code>
     * @return The bytes for messageType.
     */
    @Override
    public com.google.protobuf.ByteString
        getMessageTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(messageType_);
    }
    /**
     * <code>string messageType = 2;</code>
     * @param value The messageType to set.
     */
    private void setMessageType(
        String value) {
      value.getClass();

      messageType_ = value;
    }
    /**
     * <code>string messageType = 2;</code>
     */
    private void clearMessageType() {

      messageType_ = getDefaultInstance().getMessageType();
    }
    /**
     * <code>string messageType = 2;</code>
     * @param value The bytes for messageType to set.
     */
    private void setMessageTypeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      messageType_ = value.toStringUtf8();

    }

    public static final int NAV_MODE_FIELD_NUMBER = 3;
    private String navMode_;
    /**
     * <code>string navMode = 3;</code>
     * @return The navMode.
     */
    @Override
    public String getNavMode() {
      return navMode_;
    }
    /**
     * <code>string navMode = 3;</code>
     * @return The bytes for navMode.
     */
    @Override
    public com.google.protobuf.ByteString
        getNavModeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(navMode_);
    }
    /**
     * <code>string navMode = 3;</code>
     * @param value The navMode to set.
     */
    private void setNavMode(
        String value) {
      value.getClass();

      navMode_ = value;
    }
    /**
     * <code>string navMode = 3;</code>
     */
    private void clearNavMode() {

      navMode_ = getDefaultInstance().getNavMode();
    }
    /**
     * <code>string navMode = 3;</code>
     * @param value The bytes for navMode to set.
     */
    private void setNavModeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      navMode_ = value.toStringUtf8();

    }

    public static final int INFO_MESSAGE_FIELD_NUMBER = 4;
    private String infoMessage_;
    /**
     * <code>string infoMessage = 4;</code>
     * @return The infoMessage.
     */
    @Override
    public String getInfoMessage() {
      return infoMessage_;
    }
    /**
     * <code>string infoMessage = 4;</code>
     * @return The bytes for infoMessage.
     */
    @Override
    public com.google.protobuf.ByteString
        getInfoMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(infoMessage_);
    }
    /**
     * <code>string infoMessage = 4;</code>
     * @param value The infoMessage to set.
     */
    private void setInfoMessage(
        String value) {
      value.getClass();

      infoMessage_ = value;
    }
    /**
     * <code>string infoMessage = 4;</code>
     */
    private void clearInfoMessage() {

      infoMessage_ = getDefaultInstance().getInfoMessage();
    }
    /**
     * <code>string infoMessage = 4;</code>
     * @param value The bytes for infoMessage to set.
     */
    private void setInfoMessageBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      infoMessage_ = value.toStringUtf8();

    }

    public static final int IS_INSIDE_AGG_FIELD_NUMBER = 5;
    private boolean isInsideAgg_;
    /**
     * <code>bool isInsideAgg = 5;</code>
     * @return The isInsideAgg.
     */
    @Override
    public boolean getIsInsideAgg() {
      return isInsideAgg_;
    }
    /**
     * <code>bool isInsideAgg = 5;</code>
     * @param value The isInsideAgg to set.
     */
    private void setIsInsideAgg(boolean value) {

      isInsideAgg_ = value;
    }
    /**
     * <code>bool isInsideAgg = 5;</code>
     */
    private void clearIsInsideAgg() {

      isInsideAgg_ = false;
    }

    public static final int QA_NAME_FIELD_NUMBER = 6;
    private String qaName_;
    /**
     * <code>string qaName = 6;</code>
     * @return The qaName.
     */
    @Override
    public String getQaName() {
      return qaName_;
    }
    /**
     * <code>string qaName = 6;</code>
     * @return The bytes for qaName.
     */
    @Override
    public com.google.protobuf.ByteString
        getQaNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(qaName_);
    }
    /**
     * <code>string qaName = 6;</code>
     * @param value The qaName to set.
     */
    private void setQaName(
        String value) {
      value.getClass();

      qaName_ = value;
    }
    /**
     * <code>string qaName = 6;</code>
     */
    private void clearQaName() {

      qaName_ = getDefaultInstance().getQaName();
    }
    /**
     * <code>string qaName = 6;</code>
     * @param value The bytes for qaName to set.
     */
    private void setQaNameBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      qaName_ = value.toStringUtf8();

    }

    public static final int QA_TYPE_FIELD_NUMBER = 7;
    private String qaType_;
    /**
     * <code>string qaType = 7;</code>
     * @return The qaType.
     */
    @Override
    public String getQaType() {
      return qaType_;
    }
    /**
     * <code>string qaType = 7;</code>
     * @return The bytes for qaType.
     */
    @Override
    public com.google.protobuf.ByteString
        getQaTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(qaType_);
    }
    /**
     * <code>string qaType = 7;</code>
     * @param value The qaType to set.
     */
    private void setQaType(
        String value) {
      value.getClass();

      qaType_ = value;
    }
    /**
     * <code>string qaType = 7;</code>
     */
    private void clearQaType() {

      qaType_ = getDefaultInstance().getQaType();
    }
    /**
     * <code>string qaType = 7;</code>
     * @param value The bytes for qaType to set.
     */
    private void setQaTypeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      qaType_ = value.toStringUtf8();

    }

    public static final int QA_API_NAME_FIELD_NUMBER = 8;
    private String qaApiName_;
    /**
     * <code>string qaApiName = 8;</code>
     * @return The qaApiName.
     */
    @Override
    public String getQaApiName() {
      return qaApiName_;
    }
    /**
     * <code>string qaApiName = 8;</code>
     * @return The bytes for qaApiName.
     */
    @Override
    public com.google.protobuf.ByteString
        getQaApiNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(qaApiName_);
    }
    /**
     * <code>string qaApiName = 8;</code>
     * @param value The qaApiName to set.
     */
    private void setQaApiName(
        String value) {
      value.getClass();

      qaApiName_ = value;
    }
    /**
     * <code>string qaApiName = 8;</code>
     */
    private void clearQaApiName() {

      qaApiName_ = getDefaultInstance().getQaApiName();
    }
    /**
     * <code>string qaApiName = 8;</code>
     * @param value The bytes for qaApiName to set.
     */
    private void setQaApiNameBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      qaApiName_ = value.toStringUtf8();

    }

    public static final int OBJECT_API_NAME_FIELD_NUMBER = 9;
    private String objectApiName_;
    /**
     * <code>string objectApiName = 9;</code>
     * @return The objectApiName.
     */
    @Override
    public String getObjectApiName() {
      return objectApiName_;
    }
    /**
     * <code>string objectApiName = 9;</code>
     * @return The bytes for objectApiName.
     */
    @Override
    public com.google.protobuf.ByteString
        getObjectApiNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(objectApiName_);
    }
    /**
     * <code>string objectApiName = 9;</code>
     * @param value The objectApiName to set.
     */
    private void setObjectApiName(
        String value) {
      value.getClass();

      objectApiName_ = value;
    }
    /**
     * <code>string objectApiName = 9;</code>
     */
    private void clearObjectApiName() {

      objectApiName_ = getDefaultInstance().getObjectApiName();
    }
    /**
     * <code>string objectApiName = 9;</code>
     * @param value The bytes for objectApiName to set.
     */
    private void setObjectApiNameBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      objectApiName_ = value.toStringUtf8();

    }

    public static final int FIELD_API_NAME_FIELD_NUMBER = 10;
    private String fieldApiName_;
    /**
     * <code>string fieldApiName = 10;</code>
     * @return The fieldApiName.
     */
    @Override
    public String getFieldApiName() {
      return fieldApiName_;
    }
    /**
     * <code>string fieldApiName = 10;</code>
     * @return The bytes for fieldApiName.
     */
    @Override
    public com.google.protobuf.ByteString
        getFieldApiNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(fieldApiName_);
    }
    /**
     * <code>string fieldApiName = 10;</code>
     * @param value The fieldApiName to set.
     */
    private void setFieldApiName(
        String value) {
      value.getClass();

      fieldApiName_ = value;
    }
    /**
     * <code>string fieldApiName = 10;</code>
     */
    private void clearFieldApiName() {

      fieldApiName_ = getDefaultInstance().getFieldApiName();
    }
    /**
     * <code>string fieldApiName = 10;</code>
     * @param value The bytes for fieldApiName to set.
     */
    private void setFieldApiNameBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      fieldApiName_ = value.toStringUtf8();

    }

    public static final int PATH_FIELD_NUMBER = 11;
    private String path_;
    /**
     * <code>string path = 11;</code>
     * @return The path.
     */
    @Override
    public String getPath() {
      return path_;
    }
    /**
     * <code>string path = 11;</code>
     * @return The bytes for path.
     */
    @Override
    public com.google.protobuf.ByteString
        getPathBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(path_);
    }
    /**
     * <code>string path = 11;</code>
     * @param value The path to set.
     */
    private void setPath(
        String value) {
      value.getClass();

      path_ = value;
    }
    /**
     * <code>string path = 11;</code>
     */
    private void clearPath() {

      path_ = getDefaultInstance().getPath();
    }
    /**
     * <code>string path = 11;</code>
     * @param value The bytes for path to set.
     */
    private void setPathBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      path_ = value.toStringUtf8();

    }

    public static final int JOIN_PATH_FIELD_NUMBER = 12;
    private String joinPath_;
    /**
     * <code>string joinPath = 12;</code>
     * @return The joinPath.
     */
    @Override
    public String getJoinPath() {
      return joinPath_;
    }
    /**
     * <code>string joinPath = 12;</code>
     * @return The bytes for joinPath.
     */
    @Override
    public com.google.protobuf.ByteString
        getJoinPathBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(joinPath_);
    }
    /**
     * <code>string joinPath = 12;</code>
     * @param value The joinPath to set.
     */
    private void setJoinPath(
        String value) {
      value.getClass();

      joinPath_ = value;
    }
    /**
     * <code>string joinPath = 12;</code>
     */
    private void clearJoinPath() {

      joinPath_ = getDefaultInstance().getJoinPath();
    }
    /**
     * <code>string joinPath = 12;</code>
     * @param value The bytes for joinPath to set.
     */
    private void setJoinPathBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      joinPath_ = value.toStringUtf8();

    }

    public static final int CONTAINER_PATH_FIELD_NUMBER = 13;
    private String containerPath_;
    /**
     * <code>string containerPath = 13;</code>
     * @return The containerPath.
     */
    @Override
    public String getContainerPath() {
      return containerPath_;
    }
    /**
     * <code>string containerPath = 13;</code>
     * @return The bytes for containerPath.
     */
    @Override
    public com.google.protobuf.ByteString
        getContainerPathBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(containerPath_);
    }
    /**
     * <code>string containerPath = 13;</code>
     * @param value The containerPath to set.
     */
    private void setContainerPath(
        String value) {
      value.getClass();

      containerPath_ = value;
    }
    /**
     * <code>string containerPath = 13;</code>
     */
    private void clearContainerPath() {

      containerPath_ = getDefaultInstance().getContainerPath();
    }
    /**
     * <code>string containerPath = 13;</code>
     * @param value The bytes for containerPath to set.
     */
    private void setContainerPathBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      containerPath_ = value.toStringUtf8();

    }

    public static final int CONTAINER_JOIN_PATH_FIELD_NUMBER = 14;
    private String containerJoinPath_;
    /**
     * <code>string containerJoinPath = 14;</code>
     * @return The containerJoinPath.
     */
    @Override
    public String getContainerJoinPath() {
      return containerJoinPath_;
    }
    /**
     * <code>string containerJoinPath = 14;</code>
     * @return The bytes for containerJoinPath.
     */
    @Override
    public com.google.protobuf.ByteString
        getContainerJoinPathBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(containerJoinPath_);
    }
    /**
     * <code>string containerJoinPath = 14;</code>
     * @param value The containerJoinPath to set.
     */
    private void setContainerJoinPath(
        String value) {
      value.getClass();

      containerJoinPath_ = value;
    }
    /**
     * <code>string containerJoinPath = 14;</code>
     */
    private void clearContainerJoinPath() {

      containerJoinPath_ = getDefaultInstance().getContainerJoinPath();
    }
    /**
     * <code>string containerJoinPath = 14;</code>
     * @param value The bytes for containerJoinPath to set.
     */
    private void setContainerJoinPathBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      containerJoinPath_ = value.toStringUtf8();

    }

    public static final int CONTAINER_OBJECT_API_NAME_FIELD_NUMBER = 15;
    private String containerObjectApiName_;
    /**
     * <code>string containerObjectApiName = 15;</code>
     * @return The containerObjectApiName.
     */
    @Override
    public String getContainerObjectApiName() {
      return containerObjectApiName_;
    }
    /**
     * <code>string containerObjectApiName = 15;</code>
     * @return The bytes for containerObjectApiName.
     */
    @Override
    public com.google.protobuf.ByteString
        getContainerObjectApiNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(containerObjectApiName_);
    }
    /**
     * <code>string containerObjectApiName = 15;</code>
     * @param value The containerObjectApiName to set.
     */
    private void setContainerObjectApiName(
        String value) {
      value.getClass();

      containerObjectApiName_ = value;
    }
    /**
     * <code>string containerObjectApiName = 15;</code>
     */
    private void clearContainerObjectApiName() {

      containerObjectApiName_ = getDefaultInstance().getContainerObjectApiName();
    }
    /**
     * <code>string containerObjectApiName = 15;</code>
     * @param value The bytes for containerObjectApiName to set.
     */
    private void setContainerObjectApiNameBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      containerObjectApiName_ = value.toStringUtf8();

    }

    public static final int CONTAINER_FIELD_API_NAME_FIELD_NUMBER = 16;
    private String containerFieldApiName_;
    /**
     * <code>string containerFieldApiName = 16;</code>
     * @return The containerFieldApiName.
     */
    @Override
    public String getContainerFieldApiName() {
      return containerFieldApiName_;
    }
    /**
     * <code>string containerFieldApiName = 16;</code>
     * @return The bytes for containerFieldApiName.
     */
    @Override
    public com.google.protobuf.ByteString
        getContainerFieldApiNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(containerFieldApiName_);
    }
    /**
     * <code>string containerFieldApiName = 16;</code>
     * @param value The containerFieldApiName to set.
     */
    private void setContainerFieldApiName(
        String value) {
      value.getClass();

      containerFieldApiName_ = value;
    }
    /**
     * <code>string containerFieldApiName = 16;</code>
     */
    private void clearContainerFieldApiName() {

      containerFieldApiName_ = getDefaultInstance().getContainerFieldApiName();
    }
    /**
     * <code>string containerFieldApiName = 16;</code>
     * @param value The bytes for containerFieldApiName to set.
     */
    private void setContainerFieldApiNameBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      containerFieldApiName_ = value.toStringUtf8();

    }

    public static final int ERROR_MESSAGE_FIELD_NUMBER = 17;
    private String errorMessage_;
    /**
     * <code>string errorMessage = 17;</code>
     * @return The errorMessage.
     */
    @Override
    public String getErrorMessage() {
      return errorMessage_;
    }
    /**
     * <code>string errorMessage = 17;</code>
     * @return The bytes for errorMessage.
     */
    @Override
    public com.google.protobuf.ByteString
        getErrorMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(errorMessage_);
    }
    /**
     * <code>string errorMessage = 17;</code>
     * @param value The errorMessage to set.
     */
    private void setErrorMessage(
        String value) {
      value.getClass();

      errorMessage_ = value;
    }
    /**
     * <code>string errorMessage = 17;</code>
     */
    private void clearErrorMessage() {

      errorMessage_ = getDefaultInstance().getErrorMessage();
    }
    /**
     * <code>string errorMessage = 17;</code>
     * @param value The bytes for errorMessage to set.
     */
    private void setErrorMessageBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      errorMessage_ = value.toStringUtf8();

    }

    public static final int DROP_SCOPE_FIELD_NUMBER = 18;
    private String dropScope_;
    /**
     * <code>string dropScope = 18;</code>
     * @return The dropScope.
     */
    @Override
    public String getDropScope() {
      return dropScope_;
    }
    /**
     * <code>string dropScope = 18;</code>
     * @return The bytes for dropScope.
     */
    @Override
    public com.google.protobuf.ByteString
        getDropScopeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(dropScope_);
    }
    /**
     * <code>string dropScope = 18;</code>
     * @param value The dropScope to set.
     */
    private void setDropScope(
        String value) {
      value.getClass();

      dropScope_ = value;
    }
    /**
     * <code>string dropScope = 18;</code>
     */
    private void clearDropScope() {

      dropScope_ = getDefaultInstance().getDropScope();
    }
    /**
     * <code>string dropScope = 18;</code>
     * @param value The bytes for dropScope to set.
     */
    private void setDropScopeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      dropScope_ = value.toStringUtf8();

    }

    public static QuickAttributesAnalytics parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, data);
    }
    public static QuickAttributesAnalytics parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static QuickAttributesAnalytics parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, data);
    }
    public static QuickAttributesAnalytics parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static QuickAttributesAnalytics parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, input);
    }
    public static QuickAttributesAnalytics parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static QuickAttributesAnalytics parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, data);
    }
    public static QuickAttributesAnalytics parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static QuickAttributesAnalytics parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static QuickAttributesAnalytics parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static QuickAttributesAnalytics parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, input);
    }
    public static QuickAttributesAnalytics parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
                 DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(QuickAttributesAnalytics prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code QuickAttributesAnalytics}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          QuickAttributesAnalytics, Builder> implements
        QuickAttributesAnalyticsOrBuilder {
      // Construct using QuickAttributesAnalyticsProto.QuickAttributesAnalytics.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string segmentId = 1;</code>
       * @return The segmentId.
       */
      @Override
      public String getSegmentId() {
        return instance.getSegmentId();
      }
      /**
       * <code>string segmentId = 1;</code>
       * @return The bytes for segmentId.
       */
      @Override
      public com.google.protobuf.ByteString
          getSegmentIdBytes() {
        return instance.getSegmentIdBytes();
      }
      /**
       * <code>string segmentId = 1;</code>
       * @param value The segmentId to set.
       * @return This builder for chaining.
       */
      public Builder setSegmentId(
          String value) {
        copyOnWrite();
        instance.setSegmentId(value);
        return this;
      }
      /**
       * <code>string segmentId = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSegmentId() {
        copyOnWrite();
        instance.clearSegmentId();
        return this;
      }
      /**
       * <code>string segmentId = 1;</code>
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
       * <code>string messageType = 2;</code>
       * @return The messageType.
       */
      @Override
      public String getMessageType() {
        return instance.getMessageType();
      }
      /**
       * <code>string messageType = 2;</code>
       * @return The bytes for messageType.
       */
      @Override
      public com.google.protobuf.ByteString
          getMessageTypeBytes() {
        return instance.getMessageTypeBytes();
      }
      /**
       * <code>string messageType = 2;</code>
       * @param value The messageType to set.
       * @return This builder for chaining.
       */
      public Builder setMessageType(
          String value) {
        copyOnWrite();
        instance.setMessageType(value);
        return this;
      }
      /**
       * <code>string messageType = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearMessageType() {
        copyOnWrite();
        instance.clearMessageType();
        return this;
      }
      /**
       * <code>string messageType = 2;</code>
       * @param value The bytes for messageType to set.
       * @return This builder for chaining.
       */
      public Builder setMessageTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMessageTypeBytes(value);
        return this;
      }

      /**
       * <code>string navMode = 3;</code>
       * @return The navMode.
       */
      @Override
      public String getNavMode() {
        return instance.getNavMode();
      }
      /**
       * <code>string navMode = 3;</code>
       * @return The bytes for navMode.
       */
      @Override
      public com.google.protobuf.ByteString
          getNavModeBytes() {
        return instance.getNavModeBytes();
      }
      /**
       * <code>string navMode = 3;</code>
       * @param value The navMode to set.
       * @return This builder for chaining.
       */
      public Builder setNavMode(
          String value) {
        copyOnWrite();
        instance.setNavMode(value);
        return this;
      }
      /**
       * <code>string navMode = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearNavMode() {
        copyOnWrite();
        instance.clearNavMode();
        return this;
      }
      /**
       * <code>string navMode = 3;</code>
       * @param value The bytes for navMode to set.
       * @return This builder for chaining.
       */
      public Builder setNavModeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNavModeBytes(value);
        return this;
      }

      /**
       * <code>string infoMessage = 4;</code>
       * @return The infoMessage.
       */
      @Override
      public String getInfoMessage() {
        return instance.getInfoMessage();
      }
      /**
       * <code>string infoMessage = 4;</code>
       * @return The bytes for infoMessage.
       */
      @Override
      public com.google.protobuf.ByteString
          getInfoMessageBytes() {
        return instance.getInfoMessageBytes();
      }
      /**
       * <code>string infoMessage = 4;</code>
       * @param value The infoMessage to set.
       * @return This builder for chaining.
       */
      public Builder setInfoMessage(
          String value) {
        copyOnWrite();
        instance.setInfoMessage(value);
        return this;
      }
      /**
       * <code>string infoMessage = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearInfoMessage() {
        copyOnWrite();
        instance.clearInfoMessage();
        return this;
      }
      /**
       * <code>string infoMessage = 4;</code>
       * @param value The bytes for infoMessage to set.
       * @return This builder for chaining.
       */
      public Builder setInfoMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setInfoMessageBytes(value);
        return this;
      }

      /**
       * <code>bool isInsideAgg = 5;</code>
       * @return The isInsideAgg.
       */
      @Override
      public boolean getIsInsideAgg() {
        return instance.getIsInsideAgg();
      }
      /**
       * <code>bool isInsideAgg = 5;</code>
       * @param value The isInsideAgg to set.
       * @return This builder for chaining.
       */
      public Builder setIsInsideAgg(boolean value) {
        copyOnWrite();
        instance.setIsInsideAgg(value);
        return this;
      }
      /**
       * <code>bool isInsideAgg = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsInsideAgg() {
        copyOnWrite();
        instance.clearIsInsideAgg();
        return this;
      }

      /**
       * <code>string qaName = 6;</code>
       * @return The qaName.
       */
      @Override
      public String getQaName() {
        return instance.getQaName();
      }
      /**
       * <code>string qaName = 6;</code>
       * @return The bytes for qaName.
       */
      @Override
      public com.google.protobuf.ByteString
          getQaNameBytes() {
        return instance.getQaNameBytes();
      }
      /**
       * <code>string qaName = 6;</code>
       * @param value The qaName to set.
       * @return This builder for chaining.
       */
      public Builder setQaName(
          String value) {
        copyOnWrite();
        instance.setQaName(value);
        return this;
      }
      /**
       * <code>string qaName = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearQaName() {
        copyOnWrite();
        instance.clearQaName();
        return this;
      }
      /**
       * <code>string qaName = 6;</code>
       * @param value The bytes for qaName to set.
       * @return This builder for chaining.
       */
      public Builder setQaNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setQaNameBytes(value);
        return this;
      }

      /**
       * <code>string qaType = 7;</code>
       * @return The qaType.
       */
      @Override
      public String getQaType() {
        return instance.getQaType();
      }
      /**
       * <code>string qaType = 7;</code>
       * @return The bytes for qaType.
       */
      @Override
      public com.google.protobuf.ByteString
          getQaTypeBytes() {
        return instance.getQaTypeBytes();
      }
      /**
       * <code>string qaType = 7;</code>
       * @param value The qaType to set.
       * @return This builder for chaining.
       */
      public Builder setQaType(
          String value) {
        copyOnWrite();
        instance.setQaType(value);
        return this;
      }
      /**
       * <code>string qaType = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearQaType() {
        copyOnWrite();
        instance.clearQaType();
        return this;
      }
      /**
       * <code>string qaType = 7;</code>
       * @param value The bytes for qaType to set.
       * @return This builder for chaining.
       */
      public Builder setQaTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setQaTypeBytes(value);
        return this;
      }

      /**
       * <code>string qaApiName = 8;</code>
       * @return The qaApiName.
       */
      @Override
      public String getQaApiName() {
        return instance.getQaApiName();
      }
      /**
       * <code>string qaApiName = 8;</code>
       * @return The bytes for qaApiName.
       */
      @Override
      public com.google.protobuf.ByteString
          getQaApiNameBytes() {
        return instance.getQaApiNameBytes();
      }
      /**
       * <code>string qaApiName = 8;</code>
       * @param value The qaApiName to set.
       * @return This builder for chaining.
       */
      public Builder setQaApiName(
          String value) {
        copyOnWrite();
        instance.setQaApiName(value);
        return this;
      }
      /**
       * <code>string qaApiName = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearQaApiName() {
        copyOnWrite();
        instance.clearQaApiName();
        return this;
      }
      /**
       * <code>string qaApiName = 8;</code>
       * @param value The bytes for qaApiName to set.
       * @return This builder for chaining.
       */
      public Builder setQaApiNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setQaApiNameBytes(value);
        return this;
      }

      /**
       * <code>string objectApiName = 9;</code>
       * @return The objectApiName.
       */
      @Override
      public String getObjectApiName() {
        return instance.getObjectApiName();
      }
      /**
       * <code>string objectApiName = 9;</code>
       * @return The bytes for objectApiName.
       */
      @Override
      public com.google.protobuf.ByteString
          getObjectApiNameBytes() {
        return instance.getObjectApiNameBytes();
      }
      /**
       * <code>string objectApiName = 9;</code>
       * @param value The objectApiName to set.
       * @return This builder for chaining.
       */
      public Builder setObjectApiName(
          String value) {
        copyOnWrite();
        instance.setObjectApiName(value);
        return this;
      }
      /**
       * <code>string objectApiName = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearObjectApiName() {
        copyOnWrite();
        instance.clearObjectApiName();
        return this;
      }
      /**
       * <code>string objectApiName = 9;</code>
       * @param value The bytes for objectApiName to set.
       * @return This builder for chaining.
       */
      public Builder setObjectApiNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setObjectApiNameBytes(value);
        return this;
      }

      /**
       * <code>string fieldApiName = 10;</code>
       * @return The fieldApiName.
       */
      @Override
      public String getFieldApiName() {
        return instance.getFieldApiName();
      }
      /**
       * <code>string fieldApiName = 10;</code>
       * @return The bytes for fieldApiName.
       */
      @Override
      public com.google.protobuf.ByteString
          getFieldApiNameBytes() {
        return instance.getFieldApiNameBytes();
      }
      /**
       * <code>string fieldApiName = 10;</code>
       * @param value The fieldApiName to set.
       * @return This builder for chaining.
       */
      public Builder setFieldApiName(
          String value) {
        copyOnWrite();
        instance.setFieldApiName(value);
        return this;
      }
      /**
       * <code>string fieldApiName = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearFieldApiName() {
        copyOnWrite();
        instance.clearFieldApiName();
        return this;
      }
      /**
       * <code>string fieldApiName = 10;</code>
       * @param value The bytes for fieldApiName to set.
       * @return This builder for chaining.
       */
      public Builder setFieldApiNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFieldApiNameBytes(value);
        return this;
      }

      /**
       * <code>string path = 11;</code>
       * @return The path.
       */
      @Override
      public String getPath() {
        return instance.getPath();
      }
      /**
       * <code>string path = 11;</code>
       * @return The bytes for path.
       */
      @Override
      public com.google.protobuf.ByteString
          getPathBytes() {
        return instance.getPathBytes();
      }
      /**
       * <code>string path = 11;</code>
       * @param value The path to set.
       * @return This builder for chaining.
       */
      public Builder setPath(
          String value) {
        copyOnWrite();
        instance.setPath(value);
        return this;
      }
      /**
       * <code>string path = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearPath() {
        copyOnWrite();
        instance.clearPath();
        return this;
      }
      /**
       * <code>string path = 11;</code>
       * @param value The bytes for path to set.
       * @return This builder for chaining.
       */
      public Builder setPathBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPathBytes(value);
        return this;
      }

      /**
       * <code>string joinPath = 12;</code>
       * @return The joinPath.
       */
      @Override
      public String getJoinPath() {
        return instance.getJoinPath();
      }
      /**
       * <code>string joinPath = 12;</code>
       * @return The bytes for joinPath.
       */
      @Override
      public com.google.protobuf.ByteString
          getJoinPathBytes() {
        return instance.getJoinPathBytes();
      }
      /**
       * <code>string joinPath = 12;</code>
       * @param value The joinPath to set.
       * @return This builder for chaining.
       */
      public Builder setJoinPath(
          String value) {
        copyOnWrite();
        instance.setJoinPath(value);
        return this;
      }
      /**
       * <code>string joinPath = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearJoinPath() {
        copyOnWrite();
        instance.clearJoinPath();
        return this;
      }
      /**
       * <code>string joinPath = 12;</code>
       * @param value The bytes for joinPath to set.
       * @return This builder for chaining.
       */
      public Builder setJoinPathBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setJoinPathBytes(value);
        return this;
      }

      /**
       * <code>string containerPath = 13;</code>
       * @return The containerPath.
       */
      @Override
      public String getContainerPath() {
        return instance.getContainerPath();
      }
      /**
       * <code>string containerPath = 13;</code>
       * @return The bytes for containerPath.
       */
      @Override
      public com.google.protobuf.ByteString
          getContainerPathBytes() {
        return instance.getContainerPathBytes();
      }
      /**
       * <code>string containerPath = 13;</code>
       * @param value The containerPath to set.
       * @return This builder for chaining.
       */
      public Builder setContainerPath(
          String value) {
        copyOnWrite();
        instance.setContainerPath(value);
        return this;
      }
      /**
       * <code>string containerPath = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearContainerPath() {
        copyOnWrite();
        instance.clearContainerPath();
        return this;
      }
      /**
       * <code>string containerPath = 13;</code>
       * @param value The bytes for containerPath to set.
       * @return This builder for chaining.
       */
      public Builder setContainerPathBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContainerPathBytes(value);
        return this;
      }

      /**
       * <code>string containerJoinPath = 14;</code>
       * @return The containerJoinPath.
       */
      @Override
      public String getContainerJoinPath() {
        return instance.getContainerJoinPath();
      }
      /**
       * <code>string containerJoinPath = 14;</code>
       * @return The bytes for containerJoinPath.
       */
      @Override
      public com.google.protobuf.ByteString
          getContainerJoinPathBytes() {
        return instance.getContainerJoinPathBytes();
      }
      /**
       * <code>string containerJoinPath = 14;</code>
       * @param value The containerJoinPath to set.
       * @return This builder for chaining.
       */
      public Builder setContainerJoinPath(
          String value) {
        copyOnWrite();
        instance.setContainerJoinPath(value);
        return this;
      }
      /**
       * <code>string containerJoinPath = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearContainerJoinPath() {
        copyOnWrite();
        instance.clearContainerJoinPath();
        return this;
      }
      /**
       * <code>string containerJoinPath = 14;</code>
       * @param value The bytes for containerJoinPath to set.
       * @return This builder for chaining.
       */
      public Builder setContainerJoinPathBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContainerJoinPathBytes(value);
        return this;
      }

      /**
       * <code>string containerObjectApiName = 15;</code>
       * @return The containerObjectApiName.
       */
      @Override
      public String getContainerObjectApiName() {
        return instance.getContainerObjectApiName();
      }
      /**
       * <code>string containerObjectApiName = 15;</code>
       * @return The bytes for containerObjectApiName.
       */
      @Override
      public com.google.protobuf.ByteString
          getContainerObjectApiNameBytes() {
        return instance.getContainerObjectApiNameBytes();
      }
      /**
       * <code>string containerObjectApiName = 15;</code>
       * @param value The containerObjectApiName to set.
       * @return This builder for chaining.
       */
      public Builder setContainerObjectApiName(
          String value) {
        copyOnWrite();
        instance.setContainerObjectApiName(value);
        return this;
      }
      /**
       * <code>string containerObjectApiName = 15;</code>
       * @return This builder for chaining.
       */
      public Builder clearContainerObjectApiName() {
        copyOnWrite();
        instance.clearContainerObjectApiName();
        return this;
      }
      /**
       * <code>string containerObjectApiName = 15;</code>
       * @param value The bytes for containerObjectApiName to set.
       * @return This builder for chaining.
       */
      public Builder setContainerObjectApiNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContainerObjectApiNameBytes(value);
        return this;
      }

      /**
       * <code>string containerFieldApiName = 16;</code>
       * @return The containerFieldApiName.
       */
      @Override
      public String getContainerFieldApiName() {
        return instance.getContainerFieldApiName();
      }
      /**
       * <code>string containerFieldApiName = 16;</code>
       * @return The bytes for containerFieldApiName.
       */
      @Override
      public com.google.protobuf.ByteString
          getContainerFieldApiNameBytes() {
        return instance.getContainerFieldApiNameBytes();
      }
      /**
       * <code>string containerFieldApiName = 16;</code>
       * @param value The containerFieldApiName to set.
       * @return This builder for chaining.
       */
      public Builder setContainerFieldApiName(
          String value) {
        copyOnWrite();
        instance.setContainerFieldApiName(value);
        return this;
      }
      /**
       * <code>string containerFieldApiName = 16;</code>
       * @return This builder for chaining.
       */
      public Builder clearContainerFieldApiName() {
        copyOnWrite();
        instance.clearContainerFieldApiName();
        return this;
      }
      /**
       * <code>string containerFieldApiName = 16;</code>
       * @param value The bytes for containerFieldApiName to set.
       * @return This builder for chaining.
       */
      public Builder setContainerFieldApiNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContainerFieldApiNameBytes(value);
        return this;
      }

      /**
       * <code>string errorMessage = 17;</code>
       * @return The errorMessage.
       */
      @Override
      public String getErrorMessage() {
        return instance.getErrorMessage();
      }
      /**
       * <code>string errorMessage = 17;</code>
       * @return The bytes for errorMessage.
       */
      @Override
      public com.google.protobuf.ByteString
          getErrorMessageBytes() {
        return instance.getErrorMessageBytes();
      }
      /**
       * <code>string errorMessage = 17;</code>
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
       * <code>string errorMessage = 17;</code>
       * @return This builder for chaining.
       */
      public Builder clearErrorMessage() {
        copyOnWrite();
        instance.clearErrorMessage();
        return this;
      }
      /**
       * <code>string errorMessage = 17;</code>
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
       * <code>string dropScope = 18;</code>
       * @return The dropScope.
       */
      @Override
      public String getDropScope() {
        return instance.getDropScope();
      }
      /**
       * <code>string dropScope = 18;</code>
       * @return The bytes for dropScope.
       */
      @Override
      public com.google.protobuf.ByteString
          getDropScopeBytes() {
        return instance.getDropScopeBytes();
      }
      /**
       * <code>string dropScope = 18;</code>
       * @param value The dropScope to set.
       * @return This builder for chaining.
       */
      public Builder setDropScope(
          String value) {
        copyOnWrite();
        instance.setDropScope(value);
        return this;
      }
      /**
       * <code>string dropScope = 18;</code>
       * @return This builder for chaining.
       */
      public Builder clearDropScope() {
        copyOnWrite();
        instance.clearDropScope();
        return this;
      }
      /**
       * <code>string dropScope = 18;</code>
       * @param value The bytes for dropScope to set.
       * @return This builder for chaining.
       */
      public Builder setDropScopeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDropScopeBytes(value);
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
          return new QuickAttributesAnalytics();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "segmentId_",
              "messageType_",
              "navMode_",
              "infoMessage_",
              "isInsideAgg_",
              "qaName_",
              "qaType_",
              "qaApiName_",
              "objectApiName_",
              "fieldApiName_",
              "path_",
              "joinPath_",
              "containerPath_",
              "containerJoinPath_",
              "containerObjectApiName_",
              "containerFieldApiName_",
              "errorMessage_",
              "dropScope_",
            };
            String info =
                "\u0000\u0012\u0000\u0000\u0001\u0012\u0012\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208\u0004\u0208\u0005\u0007\u0006\u0208\u0007\u0208\b\u0208\t\u0208" +
                "\n\u0208\u000b\u0208\f\u0208\r\u0208\u000e\u0208\u000f\u0208\u0010\u0208\u0011" +
                "\u0208\u0012\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<QuickAttributesAnalytics> parser = PARSER;
          if (parser == null) {
            synchronized (QuickAttributesAnalytics.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<QuickAttributesAnalytics>(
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


    private static final QuickAttributesAnalytics DEFAULT_INSTANCE;
    static {
      QuickAttributesAnalytics defaultInstance = new QuickAttributesAnalytics();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        QuickAttributesAnalytics.class, defaultInstance);
    }

    public static QuickAttributesAnalytics getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<QuickAttributesAnalytics> PARSER;

    public static com.google.protobuf.Parser<QuickAttributesAnalytics> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
