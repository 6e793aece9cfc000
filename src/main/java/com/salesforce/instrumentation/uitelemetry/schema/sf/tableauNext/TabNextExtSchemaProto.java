package com.salesforce.instrumentation.uitelemetry.schema.sf.tableauNext;

public final class TabNextExtSchemaProto {
  private TabNextExtSchemaProto() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {}

  public interface TabNextExtSchemaOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return Whether the assetId field is set.
     */
    boolean hasAssetId();
    /**
     * @return The assetId.
     */
    java.lang.String getAssetId();
    /**
     * @return The bytes for assetId.
     */
    com.google.protobuf.ByteString
        getAssetIdBytes();

    /**
     * @return Whether the assetType field is set.
     */
    boolean hasAssetType();
    /**
     * @return The assetType.
     */
    java.lang.String getAssetType();
    /**
     * @return The bytes for assetType.
     */
    com.google.protobuf.ByteString
        getAssetTypeBytes();

    /**
     * @return Whether the assetName field is set.
     */
    boolean hasAssetName();
    /**
     * @return The assetName.
     */
    java.lang.String getAssetName();
    /**
     * @return The bytes for assetName.
     */
    com.google.protobuf.ByteString
        getAssetNameBytes();

    /**
     * @return Whether the assetApiName field is set.
     */
    boolean hasAssetApiName();
    /**
     * @return The assetApiName.
     */
    java.lang.String getAssetApiName();
    /**
     * @return The bytes for assetApiName.
     */
    com.google.protobuf.ByteString
        getAssetApiNameBytes();

    /**
     * @return Whether the embeddingContext field is set.
     */
    boolean hasEmbeddingContext();
    /**
     * @return The embeddingContext.
     */
    java.lang.String getEmbeddingContext();
    /**
     * @return The bytes for embeddingContext.
     */
    com.google.protobuf.ByteString
        getEmbeddingContextBytes();

    /**
     * @return Whether the userId field is set.
     */
    boolean hasUserId();
    /**
     * @return The userId.
     */
    java.lang.String getUserId();
    /**
     * @return The bytes for userId.
     */
    com.google.protobuf.ByteString
        getUserIdBytes();

    /**
     * @return Whether the orgKind field is set.
     */
    boolean hasOrgKind();
    /**
     * @return The orgKind.
     */
    java.lang.String getOrgKind();
    /**
     * @return The bytes for orgKind.
     */
    com.google.protobuf.ByteString
        getOrgKindBytes();

    /**
     * @return Whether the status field is set.
     */
    boolean hasStatus();
    /**
     * @return The status.
     */
    java.lang.String getStatus();
    /**
     * @return The bytes for status.
     */
    com.google.protobuf.ByteString
        getStatusBytes();

    /**
     * @return Whether the statusMessage field is set.
     */
    boolean hasStatusMessage();
    /**
     * @return The statusMessage.
     */
    java.lang.String getStatusMessage();
    /**
     * @return The bytes for statusMessage.
     */
    com.google.protobuf.ByteString
        getStatusMessageBytes();

    /**
     * @return Whether the templateSource field is set.
     */
    boolean hasTemplateSource();
    /**
     * @return The templateSource.
     */
    java.lang.String getTemplateSource();
    /**
     * @return The bytes for templateSource.
     */
    com.google.protobuf.ByteString
        getTemplateSourceBytes();

    /**
     * @return Whether the parentObjectName field is set.
     */
    boolean hasParentObjectName();
    /**
     * @return The parentObjectName.
     */
    java.lang.String getParentObjectName();
    /**
     * @return The bytes for parentObjectName.
     */
    com.google.protobuf.ByteString
        getParentObjectNameBytes();

    /**
     * @return Whether the parentObjectType field is set.
     */
    boolean hasParentObjectType();
    /**
     * @return The parentObjectType.
     */
    java.lang.String getParentObjectType();
    /**
     * @return The bytes for parentObjectType.
     */
    com.google.protobuf.ByteString
        getParentObjectTypeBytes();

    /**
     * @return Whether the parentObjectApiName field is set.
     */
    boolean hasParentObjectApiName();
    /**
     * @return The parentObjectApiName.
     */
    java.lang.String getParentObjectApiName();
    /**
     * @return The bytes for parentObjectApiName.
     */
    com.google.protobuf.ByteString
        getParentObjectApiNameBytes();

    /**
     * @return Whether the parentObjectId field is set.
     */
    boolean hasParentObjectId();
    /**
     * @return The parentObjectId.
     */
    java.lang.String getParentObjectId();
    /**
     * @return The bytes for parentObjectId.
     */
    com.google.protobuf.ByteString
        getParentObjectIdBytes();

    /**
     * @return Whether the createdDate field is set.
     */
    boolean hasCreatedDate();
    /**
     * @return The createdDate.
     */
    java.lang.String getCreatedDate();
    /**
     * @return The bytes for createdDate.
     */
    com.google.protobuf.ByteString
        getCreatedDateBytes();

    /**
     * @return Whether the createdBy field is set.
     */
    boolean hasCreatedBy();
    /**
     * @return The createdBy.
     */
    java.lang.String getCreatedBy();
    /**
     * @return The bytes for createdBy.
     */
    com.google.protobuf.ByteString
        getCreatedByBytes();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    @java.lang.Override
    boolean isInitialized();
  }

  public  static final class TabNextExtSchema extends
      com.google.protobuf.GeneratedMessageLite<
          TabNextExtSchema, TabNextExtSchema.Builder> implements
      TabNextExtSchemaOrBuilder {
    private TabNextExtSchema() {
      assetId_ = "";
      assetType_ = "";
      assetName_ = "";
      assetApiName_ = "";
      embeddingContext_ = "";
      userId_ = "";
      orgKind_ = "";
      status_ = "";
      statusMessage_ = "";
      templateSource_ = "";
      parentObjectName_ = "";
      parentObjectType_ = "";
      parentObjectApiName_ = "";
      parentObjectId_ = "";
      createdDate_ = "";
      createdBy_ = "";
    }
    private int bitField0_;
    public static final int ASSET_ID_FIELD_NUMBER = 1;
    private java.lang.String assetId_;
    /**
     * @return Whether the assetId field is set.
     */
    @java.lang.Override
    public boolean hasAssetId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The assetId.
     */
    @java.lang.Override
    public java.lang.String getAssetId() {
      return assetId_;
    }
    /**
     * @return The bytes for assetId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAssetIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(assetId_);
    }
    /**
     * @param value The assetId to set.
     */
    private void setAssetId(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000001;
      assetId_ = value;
    }
    private void clearAssetId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      assetId_ = getDefaultInstance().getAssetId();
    }
    /**
     * @param value The bytes for assetId to set.
     */
    private void setAssetIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      assetId_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static final int ASSET_TYPE_FIELD_NUMBER = 2;
    private java.lang.String assetType_;
    /**
     * @return Whether the assetType field is set.
     */
    @java.lang.Override
    public boolean hasAssetType() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The assetType.
     */
    @java.lang.Override
    public java.lang.String getAssetType() {
      return assetType_;
    }
    /**
     * @return The bytes for assetType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAssetTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(assetType_);
    }
    /**
     * @param value The assetType to set.
     */
    private void setAssetType(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      assetType_ = value;
    }
    private void clearAssetType() {
      bitField0_ = (bitField0_ & ~0x00000002);
      assetType_ = getDefaultInstance().getAssetType();
    }
    /**
     * @param value The bytes for assetType to set.
     */
    private void setAssetTypeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      assetType_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int ASSET_NAME_FIELD_NUMBER = 3;
    private java.lang.String assetName_;
    /**
     * @return Whether the assetName field is set.
     */
    @java.lang.Override
    public boolean hasAssetName() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * @return The assetName.
     */
    @java.lang.Override
    public java.lang.String getAssetName() {
      return assetName_;
    }
    /**
     * @return The bytes for assetName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAssetNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(assetName_);
    }
    /**
     * @param value The assetName to set.
     */
    private void setAssetName(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000004;
      assetName_ = value;
    }
    private void clearAssetName() {
      bitField0_ = (bitField0_ & ~0x00000004);
      assetName_ = getDefaultInstance().getAssetName();
    }
    /**
     * @param value The bytes for assetName to set.
     */
    private void setAssetNameBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      assetName_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int ASSET_API_NAME_FIELD_NUMBER = 4;
    private java.lang.String assetApiName_;
    /**
     * @return Whether the assetApiName field is set.
     */
    @java.lang.Override
    public boolean hasAssetApiName() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * @return The assetApiName.
     */
    @java.lang.Override
    public java.lang.String getAssetApiName() {
      return assetApiName_;
    }
    /**
     * @return The bytes for assetApiName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAssetApiNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(assetApiName_);
    }
    /**
     * @param value The assetApiName to set.
     */
    private void setAssetApiName(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000008;
      assetApiName_ = value;
    }
    private void clearAssetApiName() {
      bitField0_ = (bitField0_ & ~0x00000008);
      assetApiName_ = getDefaultInstance().getAssetApiName();
    }
    /**
     * @param value The bytes for assetApiName to set.
     */
    private void setAssetApiNameBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      assetApiName_ = value.toStringUtf8();
      bitField0_ |= 0x00000008;
    }

    public static final int EMBEDDING_CONTEXT_FIELD_NUMBER = 5;
    private java.lang.String embeddingContext_;
    /**
     * @return Whether the embeddingContext field is set.
     */
    @java.lang.Override
    public boolean hasEmbeddingContext() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * @return The embeddingContext.
     */
    @java.lang.Override
    public java.lang.String getEmbeddingContext() {
      return embeddingContext_;
    }
    /**
     * @return The bytes for embeddingContext.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEmbeddingContextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(embeddingContext_);
    }
    /**
     * @param value The embeddingContext to set.
     */
    private void setEmbeddingContext(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000010;
      embeddingContext_ = value;
    }
    private void clearEmbeddingContext() {
      bitField0_ = (bitField0_ & ~0x00000010);
      embeddingContext_ = getDefaultInstance().getEmbeddingContext();
    }
    /**
     * @param value The bytes for embeddingContext to set.
     */
    private void setEmbeddingContextBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      embeddingContext_ = value.toStringUtf8();
      bitField0_ |= 0x00000010;
    }

    public static final int USER_ID_FIELD_NUMBER = 6;
    private java.lang.String userId_;
    /**
     * @return Whether the userId field is set.
     */
    @java.lang.Override
    public boolean hasUserId() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * @return The userId.
     */
    @java.lang.Override
    public java.lang.String getUserId() {
      return userId_;
    }
    /**
     * @return The bytes for userId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(userId_);
    }
    /**
     * @param value The userId to set.
     */
    private void setUserId(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000020;
      userId_ = value;
    }
    private void clearUserId() {
      bitField0_ = (bitField0_ & ~0x00000020);
      userId_ = getDefaultInstance().getUserId();
    }
    /**
     * @param value The bytes for userId to set.
     */
    private void setUserIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      userId_ = value.toStringUtf8();
      bitField0_ |= 0x00000020;
    }

    public static final int ORG_KIND_FIELD_NUMBER = 8;
    private java.lang.String orgKind_;
    /**
     * @return Whether the orgKind field is set.
     */
    @java.lang.Override
    public boolean hasOrgKind() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * @return The orgKind.
     */
    @java.lang.Override
    public java.lang.String getOrgKind() {
      return orgKind_;
    }
    /**
     * @return The bytes for orgKind.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOrgKindBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(orgKind_);
    }
    /**
     * @param value The orgKind to set.
     */
    private void setOrgKind(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000040;
      orgKind_ = value;
    }
    private void clearOrgKind() {
      bitField0_ = (bitField0_ & ~0x00000040);
      orgKind_ = getDefaultInstance().getOrgKind();
    }
    /**
     * @param value The bytes for orgKind to set.
     */
    private void setOrgKindBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      orgKind_ = value.toStringUtf8();
      bitField0_ |= 0x00000040;
    }

    public static final int STATUS_FIELD_NUMBER = 9;
    private java.lang.String status_;
    /**
     * @return Whether the status field is set.
     */
    @java.lang.Override
    public boolean hasStatus() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * @return The status.
     */
    @java.lang.Override
    public java.lang.String getStatus() {
      return status_;
    }
    /**
     * @return The bytes for status.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStatusBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(status_);
    }
    /**
     * @param value The status to set.
     */
    private void setStatus(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000080;
      status_ = value;
    }
    private void clearStatus() {
      bitField0_ = (bitField0_ & ~0x00000080);
      status_ = getDefaultInstance().getStatus();
    }
    /**
     * @param value The bytes for status to set.
     */
    private void setStatusBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      status_ = value.toStringUtf8();
      bitField0_ |= 0x00000080;
    }

    public static final int STATUS_MESSAGE_FIELD_NUMBER = 10;
    private java.lang.String statusMessage_;
    /**
     * @return Whether the statusMessage field is set.
     */
    @java.lang.Override
    public boolean hasStatusMessage() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * @return The statusMessage.
     */
    @java.lang.Override
    public java.lang.String getStatusMessage() {
      return statusMessage_;
    }
    /**
     * @return The bytes for statusMessage.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStatusMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(statusMessage_);
    }
    /**
     * @param value The statusMessage to set.
     */
    private void setStatusMessage(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000100;
      statusMessage_ = value;
    }
    private void clearStatusMessage() {
      bitField0_ = (bitField0_ & ~0x00000100);
      statusMessage_ = getDefaultInstance().getStatusMessage();
    }
    /**
     * @param value The bytes for statusMessage to set.
     */
    private void setStatusMessageBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      statusMessage_ = value.toStringUtf8();
      bitField0_ |= 0x00000100;
    }

    public static final int TEMPLATE_SOURCE_FIELD_NUMBER = 11;
    private java.lang.String templateSource_;
    /**
     * @return Whether the templateSource field is set.
     */
    @java.lang.Override
    public boolean hasTemplateSource() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * @return The templateSource.
     */
    @java.lang.Override
    public java.lang.String getTemplateSource() {
      return templateSource_;
    }
    /**
     * @return The bytes for templateSource.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTemplateSourceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(templateSource_);
    }
    /**
     * @param value The templateSource to set.
     */
    private void setTemplateSource(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000200;
      templateSource_ = value;
    }
    private void clearTemplateSource() {
      bitField0_ = (bitField0_ & ~0x00000200);
      templateSource_ = getDefaultInstance().getTemplateSource();
    }
    /**
     * @param value The bytes for templateSource to set.
     */
    private void setTemplateSourceBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      templateSource_ = value.toStringUtf8();
      bitField0_ |= 0x00000200;
    }

    public static final int PARENT_OBJECT_NAME_FIELD_NUMBER = 12;
    private java.lang.String parentObjectName_;
    /**
     * @return Whether the parentObjectName field is set.
     */
    @java.lang.Override
    public boolean hasParentObjectName() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * @return The parentObjectName.
     */
    @java.lang.Override
    public java.lang.String getParentObjectName() {
      return parentObjectName_;
    }
    /**
     * @return The bytes for parentObjectName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getParentObjectNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(parentObjectName_);
    }
    /**
     * @param value The parentObjectName to set.
     */
    private void setParentObjectName(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000400;
      parentObjectName_ = value;
    }
    private void clearParentObjectName() {
      bitField0_ = (bitField0_ & ~0x00000400);
      parentObjectName_ = getDefaultInstance().getParentObjectName();
    }
    /**
     * @param value The bytes for parentObjectName to set.
     */
    private void setParentObjectNameBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      parentObjectName_ = value.toStringUtf8();
      bitField0_ |= 0x00000400;
    }

    public static final int PARENT_OBJECT_TYPE_FIELD_NUMBER = 13;
    private java.lang.String parentObjectType_;
    /**
     * @return Whether the parentObjectType field is set.
     */
    @java.lang.Override
    public boolean hasParentObjectType() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * @return The parentObjectType.
     */
    @java.lang.Override
    public java.lang.String getParentObjectType() {
      return parentObjectType_;
    }
    /**
     * @return The bytes for parentObjectType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getParentObjectTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(parentObjectType_);
    }
    /**
     * @param value The parentObjectType to set.
     */
    private void setParentObjectType(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000800;
      parentObjectType_ = value;
    }
    private void clearParentObjectType() {
      bitField0_ = (bitField0_ & ~0x00000800);
      parentObjectType_ = getDefaultInstance().getParentObjectType();
    }
    /**
     * @param value The bytes for parentObjectType to set.
     */
    private void setParentObjectTypeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      parentObjectType_ = value.toStringUtf8();
      bitField0_ |= 0x00000800;
    }

    public static final int PARENT_OBJECT_API_NAME_FIELD_NUMBER = 14;
    private java.lang.String parentObjectApiName_;
    /**
     * @return Whether the parentObjectApiName field is set.
     */
    @java.lang.Override
    public boolean hasParentObjectApiName() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * @return The parentObjectApiName.
     */
    @java.lang.Override
    public java.lang.String getParentObjectApiName() {
      return parentObjectApiName_;
    }
    /**
     * @return The bytes for parentObjectApiName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getParentObjectApiNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(parentObjectApiName_);
    }
    /**
     * @param value The parentObjectApiName to set.
     */
    private void setParentObjectApiName(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00001000;
      parentObjectApiName_ = value;
    }
    private void clearParentObjectApiName() {
      bitField0_ = (bitField0_ & ~0x00001000);
      parentObjectApiName_ = getDefaultInstance().getParentObjectApiName();
    }
    /**
     * @param value The bytes for parentObjectApiName to set.
     */
    private void setParentObjectApiNameBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      parentObjectApiName_ = value.toStringUtf8();
      bitField0_ |= 0x00001000;
    }

    public static final int PARENT_OBJECT_ID_FIELD_NUMBER = 15;
    private java.lang.String parentObjectId_;
    /**
     * @return Whether the parentObjectId field is set.
     */
    @java.lang.Override
    public boolean hasParentObjectId() {
      return ((bitField0_ & 0x00002000) != 0);
    }
    /**
     * @return The parentObjectId.
     */
    @java.lang.Override
    public java.lang.String getParentObjectId() {
      return parentObjectId_;
    }
    /**
     * @return The bytes for parentObjectId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getParentObjectIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(parentObjectId_);
    }
    /**
     * @param value The parentObjectId to set.
     */
    private void setParentObjectId(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00002000;
      parentObjectId_ = value;
    }
    private void clearParentObjectId() {
      bitField0_ = (bitField0_ & ~0x00002000);
      parentObjectId_ = getDefaultInstance().getParentObjectId();
    }
    /**
     * @param value The bytes for parentObjectId to set.
     */
    private void setParentObjectIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      parentObjectId_ = value.toStringUtf8();
      bitField0_ |= 0x00002000;
    }

    public static final int CREATED_DATE_FIELD_NUMBER = 16;
    private java.lang.String createdDate_;
    /**
     * @return Whether the createdDate field is set.
     */
    @java.lang.Override
    public boolean hasCreatedDate() {
      return ((bitField0_ & 0x00004000) != 0);
    }
    /**
     * @return The createdDate.
     */
    @java.lang.Override
    public java.lang.String getCreatedDate() {
      return createdDate_;
    }
    /**
     * @return The bytes for createdDate.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCreatedDateBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(createdDate_);
    }
    /**
     * @param value The createdDate to set.
     */
    private void setCreatedDate(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00004000;
      createdDate_ = value;
    }
    private void clearCreatedDate() {
      bitField0_ = (bitField0_ & ~0x00004000);
      createdDate_ = getDefaultInstance().getCreatedDate();
    }
    /**
     * @param value The bytes for createdDate to set.
     */
    private void setCreatedDateBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      createdDate_ = value.toStringUtf8();
      bitField0_ |= 0x00004000;
    }

    public static final int CREATED_BY_FIELD_NUMBER = 17;
    private java.lang.String createdBy_;
    /**
     * @return Whether the createdBy field is set.
     */
    @java.lang.Override
    public boolean hasCreatedBy() {
      return ((bitField0_ & 0x00008000) != 0);
    }
    /**
     * @return The createdBy.
     */
    @java.lang.Override
    public java.lang.String getCreatedBy() {
      return createdBy_;
    }
    /**
     * @return The bytes for createdBy.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCreatedByBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(createdBy_);
    }
    /**
     * @param value The createdBy to set.
     */
    private void setCreatedBy(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00008000;
      createdBy_ = value;
    }
    private void clearCreatedBy() {
      bitField0_ = (bitField0_ & ~0x00008000);
      createdBy_ = getDefaultInstance().getCreatedBy();
    }
    /**
     * @param value The bytes for createdBy to set.
     */
    private void setCreatedByBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      createdBy_ = value.toStringUtf8();
      bitField0_ |= 0x00008000;
    }

    public static TabNextExtSchema parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TabNextExtSchema parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TabNextExtSchema parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TabNextExtSchema parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TabNextExtSchema parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TabNextExtSchema parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TabNextExtSchema parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TabNextExtSchema parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TabNextExtSchema parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TabNextExtSchema parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TabNextExtSchema parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TabNextExtSchema parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TabNextExtSchema prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TabNextExtSchema, Builder> implements
        TabNextExtSchemaOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.tableauNext.TabNextExtSchemaProto.TabNextExtSchema.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return Whether the assetId field is set.
       */
      @java.lang.Override
      public boolean hasAssetId() {
        return instance.hasAssetId();
      }
      /**
       * @return The assetId.
       */
      @java.lang.Override
      public java.lang.String getAssetId() {
        return instance.getAssetId();
      }
      /**
       * @return The bytes for assetId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAssetIdBytes() {
        return instance.getAssetIdBytes();
      }
      /**
       * @param value The assetId to set.
       * @return This builder for chaining.
       */
      public Builder setAssetId(
          java.lang.String value) {
        copyOnWrite();
        instance.setAssetId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearAssetId() {
        copyOnWrite();
        instance.clearAssetId();
        return this;
      }
      /**
       * @param value The bytes for assetId to set.
       * @return This builder for chaining.
       */
      public Builder setAssetIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAssetIdBytes(value);
        return this;
      }

      /**
       * @return Whether the assetType field is set.
       */
      @java.lang.Override
      public boolean hasAssetType() {
        return instance.hasAssetType();
      }
      /**
       * @return The assetType.
       */
      @java.lang.Override
      public java.lang.String getAssetType() {
        return instance.getAssetType();
      }
      /**
       * @return The bytes for assetType.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAssetTypeBytes() {
        return instance.getAssetTypeBytes();
      }
      /**
       * @param value The assetType to set.
       * @return This builder for chaining.
       */
      public Builder setAssetType(
          java.lang.String value) {
        copyOnWrite();
        instance.setAssetType(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearAssetType() {
        copyOnWrite();
        instance.clearAssetType();
        return this;
      }
      /**
       * @param value The bytes for assetType to set.
       * @return This builder for chaining.
       */
      public Builder setAssetTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAssetTypeBytes(value);
        return this;
      }

      /**
       * @return Whether the assetName field is set.
       */
      @java.lang.Override
      public boolean hasAssetName() {
        return instance.hasAssetName();
      }
      /**
       * @return The assetName.
       */
      @java.lang.Override
      public java.lang.String getAssetName() {
        return instance.getAssetName();
      }
      /**
       * @return The bytes for assetName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAssetNameBytes() {
        return instance.getAssetNameBytes();
      }
      /**
       * @param value The assetName to set.
       * @return This builder for chaining.
       */
      public Builder setAssetName(
          java.lang.String value) {
        copyOnWrite();
        instance.setAssetName(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearAssetName() {
        copyOnWrite();
        instance.clearAssetName();
        return this;
      }
      /**
       * @param value The bytes for assetName to set.
       * @return This builder for chaining.
       */
      public Builder setAssetNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAssetNameBytes(value);
        return this;
      }

      /**
       * @return Whether the assetApiName field is set.
       */
      @java.lang.Override
      public boolean hasAssetApiName() {
        return instance.hasAssetApiName();
      }
      /**
       * @return The assetApiName.
       */
      @java.lang.Override
      public java.lang.String getAssetApiName() {
        return instance.getAssetApiName();
      }
      /**
       * @return The bytes for assetApiName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAssetApiNameBytes() {
        return instance.getAssetApiNameBytes();
      }
      /**
       * @param value The assetApiName to set.
       * @return This builder for chaining.
       */
      public Builder setAssetApiName(
          java.lang.String value) {
        copyOnWrite();
        instance.setAssetApiName(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearAssetApiName() {
        copyOnWrite();
        instance.clearAssetApiName();
        return this;
      }
      /**
       * @param value The bytes for assetApiName to set.
       * @return This builder for chaining.
       */
      public Builder setAssetApiNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAssetApiNameBytes(value);
        return this;
      }

      /**
       * @return Whether the embeddingContext field is set.
       */
      @java.lang.Override
      public boolean hasEmbeddingContext() {
        return instance.hasEmbeddingContext();
      }
      /**
       * @return The embeddingContext.
       */
      @java.lang.Override
      public java.lang.String getEmbeddingContext() {
        return instance.getEmbeddingContext();
      }
      /**
       * @return The bytes for embeddingContext.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEmbeddingContextBytes() {
        return instance.getEmbeddingContextBytes();
      }
      /**
       * @param value The embeddingContext to set.
       * @return This builder for chaining.
       */
      public Builder setEmbeddingContext(
          java.lang.String value) {
        copyOnWrite();
        instance.setEmbeddingContext(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearEmbeddingContext() {
        copyOnWrite();
        instance.clearEmbeddingContext();
        return this;
      }
      /**
       * @param value The bytes for embeddingContext to set.
       * @return This builder for chaining.
       */
      public Builder setEmbeddingContextBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEmbeddingContextBytes(value);
        return this;
      }

      /**
       * @return Whether the userId field is set.
       */
      @java.lang.Override
      public boolean hasUserId() {
        return instance.hasUserId();
      }
      /**
       * @return The userId.
       */
      @java.lang.Override
      public java.lang.String getUserId() {
        return instance.getUserId();
      }
      /**
       * @return The bytes for userId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUserIdBytes() {
        return instance.getUserIdBytes();
      }
      /**
       * @param value The userId to set.
       * @return This builder for chaining.
       */
      public Builder setUserId(
          java.lang.String value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }
      /**
       * @param value The bytes for userId to set.
       * @return This builder for chaining.
       */
      public Builder setUserIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUserIdBytes(value);
        return this;
      }

      /**
       * @return Whether the orgKind field is set.
       */
      @java.lang.Override
      public boolean hasOrgKind() {
        return instance.hasOrgKind();
      }
      /**
       * @return The orgKind.
       */
      @java.lang.Override
      public java.lang.String getOrgKind() {
        return instance.getOrgKind();
      }
      /**
       * @return The bytes for orgKind.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getOrgKindBytes() {
        return instance.getOrgKindBytes();
      }
      /**
       * @param value The orgKind to set.
       * @return This builder for chaining.
       */
      public Builder setOrgKind(
          java.lang.String value) {
        copyOnWrite();
        instance.setOrgKind(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearOrgKind() {
        copyOnWrite();
        instance.clearOrgKind();
        return this;
      }
      /**
       * @param value The bytes for orgKind to set.
       * @return This builder for chaining.
       */
      public Builder setOrgKindBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOrgKindBytes(value);
        return this;
      }

      /**
       * @return Whether the status field is set.
       */
      @java.lang.Override
      public boolean hasStatus() {
        return instance.hasStatus();
      }
      /**
       * @return The status.
       */
      @java.lang.Override
      public java.lang.String getStatus() {
        return instance.getStatus();
      }
      /**
       * @return The bytes for status.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getStatusBytes() {
        return instance.getStatusBytes();
      }
      /**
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
       * @return This builder for chaining.
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }
      /**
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
       * @return Whether the statusMessage field is set.
       */
      @java.lang.Override
      public boolean hasStatusMessage() {
        return instance.hasStatusMessage();
      }
      /**
       * @return The statusMessage.
       */
      @java.lang.Override
      public java.lang.String getStatusMessage() {
        return instance.getStatusMessage();
      }
      /**
       * @return The bytes for statusMessage.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getStatusMessageBytes() {
        return instance.getStatusMessageBytes();
      }
      /**
       * @param value The statusMessage to set.
       * @return This builder for chaining.
       */
      public Builder setStatusMessage(
          java.lang.String value) {
        copyOnWrite();
        instance.setStatusMessage(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearStatusMessage() {
        copyOnWrite();
        instance.clearStatusMessage();
        return this;
      }
      /**
       * @param value The bytes for statusMessage to set.
       * @return This builder for chaining.
       */
      public Builder setStatusMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStatusMessageBytes(value);
        return this;
      }

      /**
       * @return Whether the templateSource field is set.
       */
      @java.lang.Override
      public boolean hasTemplateSource() {
        return instance.hasTemplateSource();
      }
      /**
       * @return The templateSource.
       */
      @java.lang.Override
      public java.lang.String getTemplateSource() {
        return instance.getTemplateSource();
      }
      /**
       * @return The bytes for templateSource.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTemplateSourceBytes() {
        return instance.getTemplateSourceBytes();
      }
      /**
       * @param value The templateSource to set.
       * @return This builder for chaining.
       */
      public Builder setTemplateSource(
          java.lang.String value) {
        copyOnWrite();
        instance.setTemplateSource(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearTemplateSource() {
        copyOnWrite();
        instance.clearTemplateSource();
        return this;
      }
      /**
       * @param value The bytes for templateSource to set.
       * @return This builder for chaining.
       */
      public Builder setTemplateSourceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTemplateSourceBytes(value);
        return this;
      }

      /**
       * @return Whether the parentObjectName field is set.
       */
      @java.lang.Override
      public boolean hasParentObjectName() {
        return instance.hasParentObjectName();
      }
      /**
       * @return The parentObjectName.
       */
      @java.lang.Override
      public java.lang.String getParentObjectName() {
        return instance.getParentObjectName();
      }
      /**
       * @return The bytes for parentObjectName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getParentObjectNameBytes() {
        return instance.getParentObjectNameBytes();
      }
      /**
       * @param value The parentObjectName to set.
       * @return This builder for chaining.
       */
      public Builder setParentObjectName(
          java.lang.String value) {
        copyOnWrite();
        instance.setParentObjectName(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearParentObjectName() {
        copyOnWrite();
        instance.clearParentObjectName();
        return this;
      }
      /**
       * @param value The bytes for parentObjectName to set.
       * @return This builder for chaining.
       */
      public Builder setParentObjectNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setParentObjectNameBytes(value);
        return this;
      }

      /**
       * @return Whether the parentObjectType field is set.
       */
      @java.lang.Override
      public boolean hasParentObjectType() {
        return instance.hasParentObjectType();
      }
      /**
       * @return The parentObjectType.
       */
      @java.lang.Override
      public java.lang.String getParentObjectType() {
        return instance.getParentObjectType();
      }
      /**
       * @return The bytes for parentObjectType.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getParentObjectTypeBytes() {
        return instance.getParentObjectTypeBytes();
      }
      /**
       * @param value The parentObjectType to set.
       * @return This builder for chaining.
       */
      public Builder setParentObjectType(
          java.lang.String value) {
        copyOnWrite();
        instance.setParentObjectType(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearParentObjectType() {
        copyOnWrite();
        instance.clearParentObjectType();
        return this;
      }
      /**
       * @param value The bytes for parentObjectType to set.
       * @return This builder for chaining.
       */
      public Builder setParentObjectTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setParentObjectTypeBytes(value);
        return this;
      }

      /**
       * @return Whether the parentObjectApiName field is set.
       */
      @java.lang.Override
      public boolean hasParentObjectApiName() {
        return instance.hasParentObjectApiName();
      }
      /**
       * @return The parentObjectApiName.
       */
      @java.lang.Override
      public java.lang.String getParentObjectApiName() {
        return instance.getParentObjectApiName();
      }
      /**
       * @return The bytes for parentObjectApiName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getParentObjectApiNameBytes() {
        return instance.getParentObjectApiNameBytes();
      }
      /**
       * @param value The parentObjectApiName to set.
       * @return This builder for chaining.
       */
      public Builder setParentObjectApiName(
          java.lang.String value) {
        copyOnWrite();
        instance.setParentObjectApiName(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearParentObjectApiName() {
        copyOnWrite();
        instance.clearParentObjectApiName();
        return this;
      }
      /**
       * @param value The bytes for parentObjectApiName to set.
       * @return This builder for chaining.
       */
      public Builder setParentObjectApiNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setParentObjectApiNameBytes(value);
        return this;
      }

      /**
       * @return Whether the parentObjectId field is set.
       */
      @java.lang.Override
      public boolean hasParentObjectId() {
        return instance.hasParentObjectId();
      }
      /**
       * @return The parentObjectId.
       */
      @java.lang.Override
      public java.lang.String getParentObjectId() {
        return instance.getParentObjectId();
      }
      /**
       * @return The bytes for parentObjectId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getParentObjectIdBytes() {
        return instance.getParentObjectIdBytes();
      }
      /**
       * @param value The parentObjectId to set.
       * @return This builder for chaining.
       */
      public Builder setParentObjectId(
          java.lang.String value) {
        copyOnWrite();
        instance.setParentObjectId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearParentObjectId() {
        copyOnWrite();
        instance.clearParentObjectId();
        return this;
      }
      /**
       * @param value The bytes for parentObjectId to set.
       * @return This builder for chaining.
       */
      public Builder setParentObjectIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setParentObjectIdBytes(value);
        return this;
      }

      /**
       * @return Whether the createdDate field is set.
       */
      @java.lang.Override
      public boolean hasCreatedDate() {
        return instance.hasCreatedDate();
      }
      /**
       * @return The createdDate.
       */
      @java.lang.Override
      public java.lang.String getCreatedDate() {
        return instance.getCreatedDate();
      }
      /**
       * @return The bytes for createdDate.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCreatedDateBytes() {
        return instance.getCreatedDateBytes();
      }
      /**
       * @param value The createdDate to set.
       * @return This builder for chaining.
       */
      public Builder setCreatedDate(
          java.lang.String value) {
        copyOnWrite();
        instance.setCreatedDate(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearCreatedDate() {
        copyOnWrite();
        instance.clearCreatedDate();
        return this;
      }
      /**
       * @param value The bytes for createdDate to set.
       * @return This builder for chaining.
       */
      public Builder setCreatedDateBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCreatedDateBytes(value);
        return this;
      }

      /**
       * @return Whether the createdBy field is set.
       */
      @java.lang.Override
      public boolean hasCreatedBy() {
        return instance.hasCreatedBy();
      }
      /**
       * @return The createdBy.
       */
      @java.lang.Override
      public java.lang.String getCreatedBy() {
        return instance.getCreatedBy();
      }
      /**
       * @return The bytes for createdBy.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCreatedByBytes() {
        return instance.getCreatedByBytes();
      }
      /**
       * @param value The createdBy to set.
       * @return This builder for chaining.
       */
      public Builder setCreatedBy(
          java.lang.String value) {
        copyOnWrite();
        instance.setCreatedBy(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearCreatedBy() {
        copyOnWrite();
        instance.clearCreatedBy();
        return this;
      }
      /**
       * @param value The bytes for createdBy to set.
       * @return This builder for chaining.
       */
      public Builder setCreatedByBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCreatedByBytes(value);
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
          return new TabNextExtSchema();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "assetId_",
              "assetType_",
              "assetName_",
              "assetApiName_",
              "embeddingContext_",
              "userId_",
              "orgKind_",
              "status_",
              "statusMessage_",
              "templateSource_",
              "parentObjectName_",
              "parentObjectType_",
              "parentObjectApiName_",
              "parentObjectId_",
              "createdDate_",
              "createdBy_",
            };
            java.lang.String info =
                "\u0000\u0010\u0000\u0001\u0001\u0011\u0010\u0000\u0000\u0000\u0001\u1208\u0000" +
                "\u0002\u1208\u0001\u0003\u1208\u0002\u0004\u1208\u0003\u0005\u1208\u0004\u0006" +
                "\u1208\u0005\b\u1208\u0006\t\u1208\u0007\n\u1208\b\u000b\u1208\t\f\u1208\n\r" +
                "\u1208\u000b\u000e\u1208\f\u000f\u1208\r\u0010\u1208\u000e\u0011\u1208\u000f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<TabNextExtSchema> parser = PARSER;
          if (parser == null) {
            synchronized (TabNextExtSchema.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TabNextExtSchema>(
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


    private static final TabNextExtSchema DEFAULT_INSTANCE;
    static {
      TabNextExtSchema defaultInstance = new TabNextExtSchema();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        TabNextExtSchema.class, defaultInstance);
    }

    public static TabNextExtSchema getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TabNextExtSchema> PARSER;

    public static com.google.protobuf.Parser<TabNextExtSchema> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
