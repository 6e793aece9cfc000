package com.salesforce.instrumentation.uitelemetry.schema.sf.segmentation;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SegmentAlmFilterUsageProto {
  private SegmentAlmFilterUsageProto() {
  }
  
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code SegmentAlmFilterUsage}
   */
  public static final class SegmentAlmFilterUsage extends
      com.google.protobuf.GeneratedMessageLite<
          SegmentAlmFilterUsage, SegmentAlmFilterUsage.Builder> implements
      SegmentAlmFilterUsageOrBuilder {
    private SegmentAlmFilterUsage() {
      messageType_ = "";
      filterObjectApiName_ = "";
      filterFieldApiName_ = "";
      filterType_ = "";
      sessionId_ = "";
      pageSessionId_ = "";
      originalInteractionType_ = "";
      originalSearchTerm_ = "";
      currentBreadcrumbPath_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
      filterInclusionType_ = "";
      containerSid_ = "";
      attrCategory_ = "";
    }
    public static final int MESSAGE_TYPE_FIELD_NUMBER = 2;
    private String messageType_;
    /**
     * <code>string message_type = 2;</code>
     */
    @Override
    public String getMessageType() {
      return messageType_;
    }
    /**
     * <code>string message_type = 2;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getMessageTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(messageType_);
    }
    /**
     * <code>string message_type = 2;</code>
     */
    private void setMessageType(
        String value) {
      value.getClass();
      messageType_ = value;
    }
    /**
     * <code>string message_type = 2;</code>
     */
    private void clearMessageType() {
      messageType_ = getDefaultInstance().getMessageType();
    }
    /**
     * <code>string message_type = 2;</code>
     */
    private void setMessageTypeBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      messageType_ = value.toStringUtf8();
    }
  
    public static final int FILTER_OBJECT_API_NAME_FIELD_NUMBER = 3;
    private String filterObjectApiName_;
    /**
     * <code>string filter_object_api_name = 3;</code>
     */
    @Override
    public String getFilterObjectApiName() {
      return filterObjectApiName_;
    }
    /**
     * <code>string filter_object_api_name = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getFilterObjectApiNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(filterObjectApiName_);
    }
    /**
     * <code>string filter_object_api_name = 3;</code>
     */
    private void setFilterObjectApiName(
        String value) {
      value.getClass();
      filterObjectApiName_ = value;
    }
    /**
     * <code>string filter_object_api_name = 3;</code>
     */
    private void clearFilterObjectApiName() {
      filterObjectApiName_ = getDefaultInstance().getFilterObjectApiName();
    }
    /**
     * <code>string filter_object_api_name = 3;</code>
     */
    private void setFilterObjectApiNameBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      filterObjectApiName_ = value.toStringUtf8();
    }
  
    public static final int FILTER_FIELD_API_NAME_FIELD_NUMBER = 4;
    private String filterFieldApiName_;
    /**
     * <code>string filter_field_api_name = 4;</code>
     */
    @Override
    public String getFilterFieldApiName() {
      return filterFieldApiName_;
    }
    /**
     * <code>string filter_field_api_name = 4;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getFilterFieldApiNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(filterFieldApiName_);
    }
    /**
     * <code>string filter_field_api_name = 4;</code>
     */
    private void setFilterFieldApiName(
        String value) {
      value.getClass();
      filterFieldApiName_ = value;
    }
    /**
     * <code>string filter_field_api_name = 4;</code>
     */
    private void clearFilterFieldApiName() {
      filterFieldApiName_ = getDefaultInstance().getFilterFieldApiName();
    }
    /**
     * <code>string filter_field_api_name = 4;</code>
     */
    private void setFilterFieldApiNameBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      filterFieldApiName_ = value.toStringUtf8();
    }
  
    public static final int FILTER_TYPE_FIELD_NUMBER = 5;
    private String filterType_;
    /**
     * <code>string filter_type = 5;</code>
     */
    @Override
    public String getFilterType() {
      return filterType_;
    }
    /**
     * <code>string filter_type = 5;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getFilterTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(filterType_);
    }
    /**
     * <code>string filter_type = 5;</code>
     */
    private void setFilterType(
        String value) {
      value.getClass();
      filterType_ = value;
    }
    /**
     * <code>string filter_type = 5;</code>
     */
    private void clearFilterType() {
      filterType_ = getDefaultInstance().getFilterType();
    }
    /**
     * <code>string filter_type = 5;</code>
     */
    private void setFilterTypeBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      filterType_ = value.toStringUtf8();
    }
  
    public static final int SESSION_ID_FIELD_NUMBER = 6;
    private String sessionId_;
    /**
     * <code>string session_id = 6;</code>
     */
    @Override
    public String getSessionId() {
      return sessionId_;
    }
    /**
     * <code>string session_id = 6;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getSessionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(sessionId_);
    }
    /**
     * <code>string session_id = 6;</code>
     */
    private void setSessionId(
        String value) {
      value.getClass();
      sessionId_ = value;
    }
    /**
     * <code>string session_id = 6;</code>
     */
    private void clearSessionId() {
      sessionId_ = getDefaultInstance().getSessionId();
    }
    /**
     * <code>string session_id = 6;</code>
     */
    private void setSessionIdBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      sessionId_ = value.toStringUtf8();
    }
  
    public static final int PAGE_SESSION_ID_FIELD_NUMBER = 19;
    private String pageSessionId_;
    /**
     * <code>string page_session_id = 19;</code>
     */
    @Override
    public String getPageSessionId() {
      return pageSessionId_;
    }
    /**
     * <code>string page_session_id = 19;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getPageSessionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(pageSessionId_);
    }
    /**
     * <code>string page_session_id = 19;</code>
     */
    private void setPageSessionId(
        String value) {
      value.getClass();
      pageSessionId_ = value;
    }
    /**
     * <code>string page_session_id = 19;</code>
     */
    private void clearPageSessionId() {
      pageSessionId_ = getDefaultInstance().getPageSessionId();
    }
    /**
     * <code>string page_session_id = 19;</code>
     */
    private void setPageSessionIdBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      pageSessionId_ = value.toStringUtf8();
    }
  
    public static final int CONTAINER_SID_FIELD_NUMBER = 20;
    private String containerSid_;
    /**
     * <code>string container_sid = 20;</code>
     */
    @Override
    public String getContainerSid() {
      return containerSid_;
    }
    /**
     * <code>string container_sid = 20;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getContainerSidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(containerSid_);
    }
    /**
     * <code>string container_sid = 20;</code>
     */
    private void setContainerSid(
        String value) {
      value.getClass();
      containerSid_ = value;
    }
    /**
     * <code>string container_sid = 20;</code>
     */
    private void clearContainerSid() {
      containerSid_ = getDefaultInstance().getContainerSid();
    }
    /**
     * <code>string container_sid = 20;</code>
     */
    private void setContainerSidBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      containerSid_ = value.toStringUtf8();
    }
  
    public static final int ATTR_CATEGORY_FIELD_NUMBER = 21;
    private String attrCategory_;
    /**
     * <code>string attr_category = 21;</code>
     */
    @Override
    public String getAttrCategory() {
      return attrCategory_;
    }
    /**
     * <code>string attr_category = 21;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getAttrCategoryBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(attrCategory_);
    }
    /**
     * <code>string attr_category = 21;</code>
     */
    private void setAttrCategory(
        String value) {
      value.getClass();
      attrCategory_ = value;
    }
    /**
     * <code>string attr_category = 21;</code>
     */
    private void clearAttrCategory() {
      attrCategory_ = getDefaultInstance().getAttrCategory();
    }
    /**
     * <code>string attr_category = 21;</code>
     */
    private void setAttrCategoryBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      attrCategory_ = value.toStringUtf8();
    }
  
    public static final int ORIGINAL_INTERACTION_TYPE_FIELD_NUMBER = 7;
    private String originalInteractionType_;
    /**
     * <code>string original_interaction_type = 7;</code>
     */
    @Override
    public String getOriginalInteractionType() {
      return originalInteractionType_;
    }
    /**
     * <code>string original_interaction_type = 7;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getOriginalInteractionTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(originalInteractionType_);
    }
    /**
     * <code>string original_interaction_type = 7;</code>
     */
    private void setOriginalInteractionType(
        String value) {
      value.getClass();
      originalInteractionType_ = value;
    }
    /**
     * <code>string original_interaction_type = 7;</code>
     */
    private void clearOriginalInteractionType() {
      originalInteractionType_ = getDefaultInstance().getOriginalInteractionType();
    }
    /**
     * <code>string original_interaction_type = 7;</code>
     */
    private void setOriginalInteractionTypeBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      originalInteractionType_ = value.toStringUtf8();
    }
  
    public static final int ORIGINAL_SEARCH_TERM_FIELD_NUMBER = 8;
    private String originalSearchTerm_;
    /**
     * <code>string original_search_term = 8;</code>
     */
    @Override
    public String getOriginalSearchTerm() {
      return originalSearchTerm_;
    }
    /**
     * <code>string original_search_term = 8;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getOriginalSearchTermBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(originalSearchTerm_);
    }
    /**
     * <code>string original_search_term = 8;</code>
     */
    private void setOriginalSearchTerm(
        String value) {
      value.getClass();
      originalSearchTerm_ = value;
    }
    /**
     * <code>string original_search_term = 8;</code>
     */
    private void clearOriginalSearchTerm() {
      originalSearchTerm_ = getDefaultInstance().getOriginalSearchTerm();
    }
    /**
     * <code>string original_search_term = 8;</code>
     */
    private void setOriginalSearchTermBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      originalSearchTerm_ = value.toStringUtf8();
    }
  
    public static final int TOTAL_NAVIGATION_STEPS_FIELD_NUMBER = 9;
    private int totalNavigationSteps_;
    /**
     * <code>int32 total_navigation_steps = 9;</code>
     */
    @Override
    public int getTotalNavigationSteps() {
      return totalNavigationSteps_;
    }
    /**
     * <code>int32 total_navigation_steps = 9;</code>
     */
    private void setTotalNavigationSteps(int value) {
      
      totalNavigationSteps_ = value;
    }
    /**
     * <code>int32 total_navigation_steps = 9;</code>
     */
    private void clearTotalNavigationSteps() {
      
      totalNavigationSteps_ = 0;
    }
  
    public static final int PATH_CHANGES_FIELD_NUMBER = 10;
    private int pathChanges_;
    /**
     * <code>int32 path_changes = 10;</code>
     */
    @Override
    public int getPathChanges() {
      return pathChanges_;
    }
    /**
     * <code>int32 path_changes = 10;</code>
     */
    private void setPathChanges(int value) {
      
      pathChanges_ = value;
    }
    /**
     * <code>int32 path_changes = 10;</code>
     */
    private void clearPathChanges() {
      
      pathChanges_ = 0;
    }
  
    public static final int FILTERS_IN_SESSION_FIELD_NUMBER = 11;
    private int filtersInSession_;
    /**
     * <code>int32 filters_in_session = 11;</code>
     */
    @Override
    public int getFiltersInSession() {
      return filtersInSession_;
    }
    /**
     * <code>int32 filters_in_session = 11;</code>
     */
    private void setFiltersInSession(int value) {
      
      filtersInSession_ = value;
    }
    /**
     * <code>int32 filters_in_session = 11;</code>
     */
    private void clearFiltersInSession() {
      
      filtersInSession_ = 0;
    }
  
    public static final int CURRENT_BREADCRUMB_DEPTH_FIELD_NUMBER = 12;
    private int currentBreadcrumbDepth_;
    /**
     * <code>int32 current_breadcrumb_depth = 12;</code>
     */
    @Override
    public int getCurrentBreadcrumbDepth() {
      return currentBreadcrumbDepth_;
    }
    /**
     * <code>int32 current_breadcrumb_depth = 12;</code>
     */
    private void setCurrentBreadcrumbDepth(int value) {
      
      currentBreadcrumbDepth_ = value;
    }
    /**
     * <code>int32 current_breadcrumb_depth = 12;</code>
     */
    private void clearCurrentBreadcrumbDepth() {
      
      currentBreadcrumbDepth_ = 0;
    }
  
    public static final int CURRENT_BREADCRUMB_PATH_FIELD_NUMBER = 13;
    private com.google.protobuf.Internal.ProtobufList<String> currentBreadcrumbPath_;
    /**
     * <code>repeated string current_breadcrumb_path = 13;</code>
     */
    @Override
    public java.util.List<String>
        getCurrentBreadcrumbPathList() {
      return currentBreadcrumbPath_;
    }
    /**
     * <code>repeated string current_breadcrumb_path = 13;</code>
     */
    @Override
    public int getCurrentBreadcrumbPathCount() {
      return currentBreadcrumbPath_.size();
    }
    /**
     * <code>repeated string current_breadcrumb_path = 13;</code>
     */
    @Override
    public String getCurrentBreadcrumbPath(int index) {
      return currentBreadcrumbPath_.get(index);
    }
    /**
     * <code>repeated string current_breadcrumb_path = 13;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getCurrentBreadcrumbPathBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          currentBreadcrumbPath_.get(index));
    }
    private void ensureCurrentBreadcrumbPathIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp =
          currentBreadcrumbPath_;
      if (!tmp.isModifiable()) {
        currentBreadcrumbPath_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
         }
    }
    /**
     * <code>repeated string current_breadcrumb_path = 13;</code>
     */
    private void setCurrentBreadcrumbPath(
        int index, String value) {
      value.getClass();
      ensureCurrentBreadcrumbPathIsMutable();
      currentBreadcrumbPath_.set(index, value);
    }
    /**
     * <code>repeated string current_breadcrumb_path = 13;</code>
     */
    private void addCurrentBreadcrumbPath(
        String value) {
      value.getClass();
      ensureCurrentBreadcrumbPathIsMutable();
      currentBreadcrumbPath_.add(value);
    }
    /**
     * <code>repeated string current_breadcrumb_path = 13;</code>
     */
    private void addAllCurrentBreadcrumbPath(
        Iterable<String> values) {
      ensureCurrentBreadcrumbPathIsMutable();
      AbstractMessageLite.addAll(
          values, currentBreadcrumbPath_);
    }
    /**
     * <code>repeated string current_breadcrumb_path = 13;</code>
     */
    private void clearCurrentBreadcrumbPath() {
      currentBreadcrumbPath_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }
    /**
     * <code>repeated string current_breadcrumb_path = 13;</code>
     */
    private void addCurrentBreadcrumbPathBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureCurrentBreadcrumbPathIsMutable();
      currentBreadcrumbPath_.add(value.toStringUtf8());
    }
  
    public static final int FILTER_INCLUSION_TYPE_FIELD_NUMBER = 18;
    private String filterInclusionType_;
    /**
     * <code>string filter_inclusion_type = 18;</code>
     */
    @Override
    public String getFilterInclusionType() {
      return filterInclusionType_;
    }
    /**
     * <code>string filter_inclusion_type = 18;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getFilterInclusionTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(filterInclusionType_);
    }
    /**
     * <code>string filter_inclusion_type = 18;</code>
     */
    private void setFilterInclusionType(
        String value) {
      value.getClass();
      filterInclusionType_ = value;
    }
    /**
     * <code>string filter_inclusion_type = 18;</code>
     */
    private void clearFilterInclusionType() {
      filterInclusionType_ = getDefaultInstance().getFilterInclusionType();
    }
    /**
     * <code>string filter_inclusion_type = 18;</code>
     */
    private void setFilterInclusionTypeBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      filterInclusionType_ = value.toStringUtf8();
    }
  
    public static final int WAS_IN_OPEN_CTNR_FIELD_NUMBER = 22;
    private boolean wasInOpenCtnr_;
    /**
     * <code>bool was_in_open_ctnr = 22;</code>
     */
    @Override
    public boolean getWasInOpenCtnr() {
      return wasInOpenCtnr_;
    }
    /**
     * <code>bool was_in_open_ctnr = 22;</code>
     */
    private void setWasInOpenCtnr(boolean value) {
      
      wasInOpenCtnr_ = value;
    }
    /**
     * <code>bool was_in_open_ctnr = 22;</code>
     */
    private void clearWasInOpenCtnr() {
      
      wasInOpenCtnr_ = false;
    }
  
    public static SegmentAlmFilterUsage parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SegmentAlmFilterUsage parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SegmentAlmFilterUsage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SegmentAlmFilterUsage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SegmentAlmFilterUsage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SegmentAlmFilterUsage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SegmentAlmFilterUsage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SegmentAlmFilterUsage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SegmentAlmFilterUsage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SegmentAlmFilterUsage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SegmentAlmFilterUsage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SegmentAlmFilterUsage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static SegmentAlmFilterUsage.Builder newBuilder() {
      return (SegmentAlmFilterUsage.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static SegmentAlmFilterUsage.Builder newBuilder(SegmentAlmFilterUsage prototype) {
      return (SegmentAlmFilterUsage.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    /**
     * Protobuf type {@code SegmentAlmFilterUsage}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SegmentAlmFilterUsage, SegmentAlmFilterUsage.Builder> implements
        SegmentAlmFilterUsageOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.segmentation.SegmentAlmFilterUsageProto.SegmentAlmFilterUsage.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
  
  
      /**
       * <code>string message_type = 2;</code>
       */
      @Override
      public String getMessageType() {
        return instance.getMessageType();
      }
      /**
       * <code>string message_type = 2;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getMessageTypeBytes() {
        return instance.getMessageTypeBytes();
      }
      /**
       * <code>string message_type = 2;</code>
       */
      public Builder setMessageType(
          String value) {
        copyOnWrite();
        instance.setMessageType(value);
        return this;
      }
      /**
       * <code>string message_type = 2;</code>
       */
      public Builder clearMessageType() {
        copyOnWrite();
        instance.clearMessageType();
        return this;
      }
      /**
       * <code>string message_type = 2;</code>
       */
      public Builder setMessageTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMessageTypeBytes(value);
        return this;
      }
  
      /**
       * <code>string filter_object_api_name = 3;</code>
       */
      @Override
      public String getFilterObjectApiName() {
        return instance.getFilterObjectApiName();
      }
      /**
       * <code>string filter_object_api_name = 3;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getFilterObjectApiNameBytes() {
        return instance.getFilterObjectApiNameBytes();
      }
      /**
       * <code>string filter_object_api_name = 3;</code>
       */
      public Builder setFilterObjectApiName(
          String value) {
        copyOnWrite();
        instance.setFilterObjectApiName(value);
        return this;
      }
      /**
       * <code>string filter_object_api_name = 3;</code>
       */
      public Builder clearFilterObjectApiName() {
        copyOnWrite();
        instance.clearFilterObjectApiName();
        return this;
      }
      /**
       * <code>string filter_object_api_name = 3;</code>
       */
      public Builder setFilterObjectApiNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFilterObjectApiNameBytes(value);
        return this;
      }
  
      /**
       * <code>string filter_field_api_name = 4;</code>
       */
      @Override
      public String getFilterFieldApiName() {
        return instance.getFilterFieldApiName();
      }
      /**
       * <code>string filter_field_api_name = 4;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getFilterFieldApiNameBytes() {
        return instance.getFilterFieldApiNameBytes();
      }
      /**
       * <code>string filter_field_api_name = 4;</code>
       */
      public Builder setFilterFieldApiName(
          String value) {
        copyOnWrite();
        instance.setFilterFieldApiName(value);
        return this;
      }
      /**
       * <code>string filter_field_api_name = 4;</code>
       */
      public Builder clearFilterFieldApiName() {
        copyOnWrite();
        instance.clearFilterFieldApiName();
        return this;
      }
      /**
       * <code>string filter_field_api_name = 4;</code>
       */
      public Builder setFilterFieldApiNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFilterFieldApiNameBytes(value);
        return this;
      }
  
      /**
       * <code>string filter_type = 5;</code>
       */
      @Override
      public String getFilterType() {
        return instance.getFilterType();
      }
      /**
       * <code>string filter_type = 5;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getFilterTypeBytes() {
        return instance.getFilterTypeBytes();
      }
      /**
       * <code>string filter_type = 5;</code>
       */
      public Builder setFilterType(
          String value) {
        copyOnWrite();
        instance.setFilterType(value);
        return this;
      }
      /**
       * <code>string filter_type = 5;</code>
       */
      public Builder clearFilterType() {
        copyOnWrite();
        instance.clearFilterType();
        return this;
      }
      /**
       * <code>string filter_type = 5;</code>
       */
      public Builder setFilterTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFilterTypeBytes(value);
        return this;
      }
  
      /**
       * <code>string session_id = 6;</code>
       */
      @Override
      public String getSessionId() {
        return instance.getSessionId();
      }
      /**
       * <code>string session_id = 6;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getSessionIdBytes() {
        return instance.getSessionIdBytes();
      }
      /**
       * <code>string session_id = 6;</code>
       */
      public Builder setSessionId(
          String value) {
        copyOnWrite();
        instance.setSessionId(value);
        return this;
      }
      /**
       * <code>string session_id = 6;</code>
       */
      public Builder clearSessionId() {
        copyOnWrite();
        instance.clearSessionId();
        return this;
      }
      /**
       * <code>string session_id = 6;</code>
       */
      public Builder setSessionIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSessionIdBytes(value);
        return this;
      }
  
      /**
       * <code>string page_session_id = 19;</code>
       */
      @Override
      public String getPageSessionId() {
        return instance.getPageSessionId();
      }
      /**
       * <code>string page_session_id = 19;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getPageSessionIdBytes() {
        return instance.getPageSessionIdBytes();
      }
      /**
       * <code>string page_session_id = 19;</code>
       */
      public Builder setPageSessionId(
          String value) {
        copyOnWrite();
        instance.setPageSessionId(value);
        return this;
      }
      /**
       * <code>string page_session_id = 19;</code>
       */
      public Builder clearPageSessionId() {
        copyOnWrite();
        instance.clearPageSessionId();
        return this;
      }
      /**
       * <code>string page_session_id = 19;</code>
       */
      public Builder setPageSessionIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPageSessionIdBytes(value);
        return this;
      }
  
      /**
       * <code>string container_sid = 20;</code>
       */
      @Override
      public String getContainerSid() {
        return instance.getContainerSid();
      }
      /**
       * <code>string container_sid = 20;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getContainerSidBytes() {
        return instance.getContainerSidBytes();
      }
      /**
       * <code>string container_sid = 20;</code>
       */
      public Builder setContainerSid(
          String value) {
        copyOnWrite();
        instance.setContainerSid(value);
        return this;
      }
      /**
       * <code>string container_sid = 20;</code>
       */
      public Builder clearContainerSid() {
        copyOnWrite();
        instance.clearContainerSid();
        return this;
      }
      /**
       * <code>string container_sid = 20;</code>
       */
      public Builder setContainerSidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContainerSidBytes(value);
        return this;
      }
  
      /**
       * <code>string attr_category = 21;</code>
       */
      @Override
      public String getAttrCategory() {
        return instance.getAttrCategory();
      }
      /**
       * <code>string attr_category = 21;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getAttrCategoryBytes() {
        return instance.getAttrCategoryBytes();
      }
      /**
       * <code>string attr_category = 21;</code>
       */
      public Builder setAttrCategory(
          String value) {
        copyOnWrite();
        instance.setAttrCategory(value);
        return this;
      }
      /**
       * <code>string attr_category = 21;</code>
       */
      public Builder clearAttrCategory() {
        copyOnWrite();
        instance.clearAttrCategory();
        return this;
      }
      /**
       * <code>string attr_category = 21;</code>
       */
      public Builder setAttrCategoryBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAttrCategoryBytes(value);
        return this;
      }
  
      /**
       * <code>string original_interaction_type = 7;</code>
       */
      @Override
      public String getOriginalInteractionType() {
        return instance.getOriginalInteractionType();
      }
      /**
       * <code>string original_interaction_type = 7;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getOriginalInteractionTypeBytes() {
        return instance.getOriginalInteractionTypeBytes();
      }
      /**
       * <code>string original_interaction_type = 7;</code>
       */
      public Builder setOriginalInteractionType(
          String value) {
        copyOnWrite();
        instance.setOriginalInteractionType(value);
        return this;
      }
      /**
       * <code>string original_interaction_type = 7;</code>
       */
      public Builder clearOriginalInteractionType() {
        copyOnWrite();
        instance.clearOriginalInteractionType();
        return this;
      }
      /**
       * <code>string original_interaction_type = 7;</code>
       */
      public Builder setOriginalInteractionTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOriginalInteractionTypeBytes(value);
        return this;
      }
  
      /**
       * <code>string original_search_term = 8;</code>
       */
      @Override
      public String getOriginalSearchTerm() {
        return instance.getOriginalSearchTerm();
      }
      /**
       * <code>string original_search_term = 8;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getOriginalSearchTermBytes() {
        return instance.getOriginalSearchTermBytes();
      }
      /**
       * <code>string original_search_term = 8;</code>
       */
      public Builder setOriginalSearchTerm(
          String value) {
        copyOnWrite();
        instance.setOriginalSearchTerm(value);
        return this;
      }
      /**
       * <code>string original_search_term = 8;</code>
       */
      public Builder clearOriginalSearchTerm() {
        copyOnWrite();
        instance.clearOriginalSearchTerm();
        return this;
      }
      /**
       * <code>string original_search_term = 8;</code>
       */
      public Builder setOriginalSearchTermBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOriginalSearchTermBytes(value);
        return this;
      }
  
      /**
       * <code>int32 total_navigation_steps = 9;</code>
       */
      @Override
      public int getTotalNavigationSteps() {
        return instance.getTotalNavigationSteps();
      }
      /**
       * <code>int32 total_navigation_steps = 9;</code>
       */
      public Builder setTotalNavigationSteps(int value) {
        copyOnWrite();
        instance.setTotalNavigationSteps(value);
        return this;
      }
      /**
       * <code>int32 total_navigation_steps = 9;</code>
       */
      public Builder clearTotalNavigationSteps() {
        copyOnWrite();
        instance.clearTotalNavigationSteps();
        return this;
      }
  
      /**
       * <code>int32 path_changes = 10;</code>
       */
      @Override
      public int getPathChanges() {
        return instance.getPathChanges();
      }
      /**
       * <code>int32 path_changes = 10;</code>
       */
      public Builder setPathChanges(int value) {
        copyOnWrite();
        instance.setPathChanges(value);
        return this;
      }
      /**
       * <code>int32 path_changes = 10;</code>
       */
      public Builder clearPathChanges() {
        copyOnWrite();
        instance.clearPathChanges();
        return this;
      }
  
      /**
       * <code>int32 filters_in_session = 11;</code>
       */
      @Override
      public int getFiltersInSession() {
        return instance.getFiltersInSession();
      }
      /**
       * <code>int32 filters_in_session = 11;</code>
       */
      public Builder setFiltersInSession(int value) {
        copyOnWrite();
        instance.setFiltersInSession(value);
        return this;
      }
      /**
       * <code>int32 filters_in_session = 11;</code>
       */
      public Builder clearFiltersInSession() {
        copyOnWrite();
        instance.clearFiltersInSession();
        return this;
      }
  
      /**
       * <code>int32 current_breadcrumb_depth = 12;</code>
       */
      @Override
      public int getCurrentBreadcrumbDepth() {
        return instance.getCurrentBreadcrumbDepth();
      }
      /**
       * <code>int32 current_breadcrumb_depth = 12;</code>
       */
      public Builder setCurrentBreadcrumbDepth(int value) {
        copyOnWrite();
        instance.setCurrentBreadcrumbDepth(value);
        return this;
      }
      /**
       * <code>int32 current_breadcrumb_depth = 12;</code>
       */
      public Builder clearCurrentBreadcrumbDepth() {
        copyOnWrite();
        instance.clearCurrentBreadcrumbDepth();
        return this;
      }
  
      /**
       * <code>repeated string current_breadcrumb_path = 13;</code>
       */
      @Override
      public java.util.List<String>
          getCurrentBreadcrumbPathList() {
        return java.util.Collections.unmodifiableList(
            instance.getCurrentBreadcrumbPathList());
      }
      /**
       * <code>repeated string current_breadcrumb_path = 13;</code>
       */
      @Override
      public int getCurrentBreadcrumbPathCount() {
        return instance.getCurrentBreadcrumbPathCount();
      }
      /**
       * <code>repeated string current_breadcrumb_path = 13;</code>
       */
      @Override
      public String getCurrentBreadcrumbPath(int index) {
        return instance.getCurrentBreadcrumbPath(index);
      }
      /**
       * <code>repeated string current_breadcrumb_path = 13;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getCurrentBreadcrumbPathBytes(int index) {
        return instance.getCurrentBreadcrumbPathBytes(index);
      }
      /**
       * <code>repeated string current_breadcrumb_path = 13;</code>
       */
      public Builder setCurrentBreadcrumbPath(
          int index, String value) {
        copyOnWrite();
        instance.setCurrentBreadcrumbPath(index, value);
        return this;
      }
      /**
       * <code>repeated string current_breadcrumb_path = 13;</code>
       */
      public Builder addCurrentBreadcrumbPath(
          String value) {
        copyOnWrite();
        instance.addCurrentBreadcrumbPath(value);
        return this;
      }
      /**
       * <code>repeated string current_breadcrumb_path = 13;</code>
       */
      public Builder addAllCurrentBreadcrumbPath(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllCurrentBreadcrumbPath(values);
        return this;
      }
      /**
       * <code>repeated string current_breadcrumb_path = 13;</code>
       */
      public Builder clearCurrentBreadcrumbPath() {
        copyOnWrite();
        instance.clearCurrentBreadcrumbPath();
        return this;
      }
      /**
       * <code>repeated string current_breadcrumb_path = 13;</code>
       */
      public Builder addCurrentBreadcrumbPathBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addCurrentBreadcrumbPathBytes(value);
        return this;
      }
  
      /**
       * <code>string filter_inclusion_type = 18;</code>
       */
      @Override
      public String getFilterInclusionType() {
        return instance.getFilterInclusionType();
      }
      /**
       * <code>string filter_inclusion_type = 18;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getFilterInclusionTypeBytes() {
        return instance.getFilterInclusionTypeBytes();
      }
      /**
       * <code>string filter_inclusion_type = 18;</code>
       */
      public Builder setFilterInclusionType(
          String value) {
        copyOnWrite();
        instance.setFilterInclusionType(value);
        return this;
      }
      /**
       * <code>string filter_inclusion_type = 18;</code>
       */
      public Builder clearFilterInclusionType() {
        copyOnWrite();
        instance.clearFilterInclusionType();
        return this;
      }
      /**
       * <code>string filter_inclusion_type = 18;</code>
       */
      public Builder setFilterInclusionTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFilterInclusionTypeBytes(value);
        return this;
      }
  
      /**
       * <code>bool was_in_open_ctnr = 22;</code>
       */
      @Override
      public boolean getWasInOpenCtnr() {
        return instance.getWasInOpenCtnr();
      }
      /**
       * <code>bool was_in_open_ctnr = 22;</code>
       */
      public Builder setWasInOpenCtnr(boolean value) {
        copyOnWrite();
        instance.setWasInOpenCtnr(value);
        return this;
      }
      /**
       * <code>bool was_in_open_ctnr = 22;</code>
       */
      public Builder clearWasInOpenCtnr() {
        copyOnWrite();
        instance.clearWasInOpenCtnr();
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
          return new SegmentAlmFilterUsage();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "messageType_",
            "filterObjectApiName_",
            "filterFieldApiName_",
            "filterType_",
            "sessionId_",
            "originalInteractionType_",
            "originalSearchTerm_",
            "totalNavigationSteps_",
            "pathChanges_",
            "filtersInSession_",
            "currentBreadcrumbDepth_",
            "currentBreadcrumbPath_",
            "filterInclusionType_",
            "pageSessionId_",
            "containerSid_",
            "attrCategory_",
            "wasInOpenCtnr_",
          };
          String info =
              "\u0000\u0011\u0000\u0000\u0002\u0016\u0011\u0000\u0001\u0000\u0002\u0208\u0003\u0208" +
              "\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0004\n\u0004\u000b\u0004" +
              "\f\u0004\r\u021a\u0012\u0208\u0013\u0208\u0014\u0208\u0015\u0208\u0016\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SegmentAlmFilterUsage> parser = PARSER;
          if (parser == null) {
            synchronized (SegmentAlmFilterUsage.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER =
                    parser =
                        new DefaultInstanceBasedParser<SegmentAlmFilterUsage>(
                            DEFAULT_INSTANCE);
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
  
  
    private static final SegmentAlmFilterUsage DEFAULT_INSTANCE;
    static {
      SegmentAlmFilterUsage defaultInstance = new SegmentAlmFilterUsage();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SegmentAlmFilterUsage.class, defaultInstance);
    }
  
    public static SegmentAlmFilterUsage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile com.google.protobuf.Parser<SegmentAlmFilterUsage> PARSER;
  
    public static com.google.protobuf.Parser<SegmentAlmFilterUsage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface SegmentAlmFilterUsageOrBuilder extends
      MessageLiteOrBuilder {
  
    /**
     * <code>string message_type = 2;</code>
     */
    String getMessageType();
    /**
     * <code>string message_type = 2;</code>
     */
    com.google.protobuf.ByteString
        getMessageTypeBytes();
  
    /**
     * <code>string filter_object_api_name = 3;</code>
     */
    String getFilterObjectApiName();
    /**
     * <code>string filter_object_api_name = 3;</code>
     */
    com.google.protobuf.ByteString
        getFilterObjectApiNameBytes();
  
    /**
     * <code>string filter_field_api_name = 4;</code>
     */
    String getFilterFieldApiName();
    /**
     * <code>string filter_field_api_name = 4;</code>
     */
    com.google.protobuf.ByteString
        getFilterFieldApiNameBytes();
  
    /**
     * <code>string filter_type = 5;</code>
     */
    String getFilterType();
    /**
     * <code>string filter_type = 5;</code>
     */
    com.google.protobuf.ByteString
        getFilterTypeBytes();
  
    /**
     * <code>string session_id = 6;</code>
     */
    String getSessionId();
    /**
     * <code>string session_id = 6;</code>
     */
    com.google.protobuf.ByteString
        getSessionIdBytes();
  
    /**
     * <code>string page_session_id = 19;</code>
     */
    String getPageSessionId();
    /**
     * <code>string page_session_id = 19;</code>
     */
    com.google.protobuf.ByteString
        getPageSessionIdBytes();
  
    /**
     * <code>string container_sid = 20;</code>
     */
    String getContainerSid();
    /**
     * <code>string container_sid = 20;</code>
     */
    com.google.protobuf.ByteString
        getContainerSidBytes();
  
    /**
     * <code>string attr_category = 21;</code>
     */
    String getAttrCategory();
    /**
     * <code>string attr_category = 21;</code>
     */
    com.google.protobuf.ByteString
        getAttrCategoryBytes();
  
    /**
     * <code>string original_interaction_type = 7;</code>
     */
    String getOriginalInteractionType();
    /**
     * <code>string original_interaction_type = 7;</code>
     */
    com.google.protobuf.ByteString
        getOriginalInteractionTypeBytes();
  
    /**
     * <code>string original_search_term = 8;</code>
     */
    String getOriginalSearchTerm();
    /**
     * <code>string original_search_term = 8;</code>
     */
    com.google.protobuf.ByteString
        getOriginalSearchTermBytes();
  
    /**
     * <code>int32 total_navigation_steps = 9;</code>
     */
    int getTotalNavigationSteps();
  
    /**
     * <code>int32 path_changes = 10;</code>
     */
    int getPathChanges();
  
    /**
     * <code>int32 filters_in_session = 11;</code>
     */
    int getFiltersInSession();
  
    /**
     * <code>int32 current_breadcrumb_depth = 12;</code>
     */
    int getCurrentBreadcrumbDepth();
  
    /**
     * <code>repeated string current_breadcrumb_path = 13;</code>
     */
    java.util.List<String>
        getCurrentBreadcrumbPathList();
    /**
     * <code>repeated string current_breadcrumb_path = 13;</code>
     */
    int getCurrentBreadcrumbPathCount();
    /**
     * <code>repeated string current_breadcrumb_path = 13;</code>
     */
    String getCurrentBreadcrumbPath(int index);
    /**
     * <code>repeated string current_breadcrumb_path = 13;</code>
     */
    com.google.protobuf.ByteString
        getCurrentBreadcrumbPathBytes(int index);
  
    /**
     * <code>string filter_inclusion_type = 18;</code>
     */
    String getFilterInclusionType();
    /**
     * <code>string filter_inclusion_type = 18;</code>
     */
    com.google.protobuf.ByteString
        getFilterInclusionTypeBytes();
  
    /**
     * <code>bool was_in_open_ctnr = 22;</code>
     */
    boolean getWasInOpenCtnr();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
  
}
