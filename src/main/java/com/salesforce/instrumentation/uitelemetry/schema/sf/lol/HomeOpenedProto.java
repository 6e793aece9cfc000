package com.salesforce.instrumentation.uitelemetry.schema.sf.lol;

public final class HomeOpenedProto {
  private HomeOpenedProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class HomeOpened extends
      com.google.protobuf.GeneratedMessageLite<
          HomeOpened, HomeOpened.Builder> implements
      HomeOpenedOrBuilder {
    private HomeOpened() {
      isGuideInternalListMemoizedSerializedSize = -1;
      guideProgressListMemoizedSerializedSize = -1;
      spSessionId_ = "";
      spContentType_ = "";
      eventName_ = "";
      guideIds_ = emptyProtobufList();
      guideTypes_ = emptyProtobufList();
      guideDueDates_ = emptyProtobufList();
      isGuideInternalList_ = emptyBooleanList();
      guideProgressList_ = emptyIntList();
      guideSection_ = "";
    }
    public static final int SP_SESSION_ID_FIELD_NUMBER = 1;
    private String spSessionId_;
    /**
     * <pre>
     * Session id
     * </pre>
     *
     * <code>string sp_session_id = 1;</code>
     * @return The spSessionId.
     */
    @java.lang.Override
    public String getSpSessionId() {
      return spSessionId_;
    }
    /**
     * <pre>
     * Session id
     * </pre>
     *
     * <code>string sp_session_id = 1;</code>
     * @return The bytes for spSessionId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSpSessionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(spSessionId_);
    }
    /**
     * <pre>
     * Session id
     * </pre>
     *
     * <code>string sp_session_id = 1;</code>
     * @param value The spSessionId to set.
     */
    private void setSpSessionId(
        String value) {
      value.getClass();
  
      spSessionId_ = value;
    }
    /**
     * <pre>
     * Session id
     * </pre>
     *
     * <code>string sp_session_id = 1;</code>
     */
    private void clearSpSessionId() {
      
      spSessionId_ = getDefaultInstance().getSpSessionId();
    }
    /**
     * <pre>
     * Session id
     * </pre>
     *
     * <code>string sp_session_id = 1;</code>
     * @param bytes The bytes for spSessionId to set.
     */
    private void setSpSessionIdBytes(
        com.google.protobuf.ByteString bytes) {
      checkByteStringIsUtf8(bytes);
      spSessionId_ = bytes.toStringUtf8();
      
    }
  
    public static final int SP_CONTENT_TYPE_FIELD_NUMBER = 2;
    private String spContentType_;
    /**
     * <code>string sp_content_type = 2;</code>
     * @return The spContentType.
     */
    @java.lang.Override
    public String getSpContentType() {
      return spContentType_;
    }
    /**
     * <code>string sp_content_type = 2;</code>
     * @return The bytes for spContentType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSpContentTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(spContentType_);
    }
    /**
     * <code>string sp_content_type = 2;</code>
     * @param value The spContentType to set.
     */
    private void setSpContentType(
        String value) {
      value.getClass();
  
      spContentType_ = value;
    }
    /**
     * <code>string sp_content_type = 2;</code>
     */
    private void clearSpContentType() {
      
      spContentType_ = getDefaultInstance().getSpContentType();
    }
    /**
     * <code>string sp_content_type = 2;</code>
     * @param bytes The bytes for spContentType to set.
     */
    private void setSpContentTypeBytes(
        com.google.protobuf.ByteString bytes) {
      checkByteStringIsUtf8(bytes);
      spContentType_ = bytes.toStringUtf8();
      
    }
  
    public static final int EVENT_NAME_FIELD_NUMBER = 3;
    private String eventName_;
    /**
     * <pre>
     * Event name
     * </pre>
     *
     * <code>string event_name = 3;</code>
     * @return The eventName.
     */
    @java.lang.Override
    public String getEventName() {
      return eventName_;
    }
    /**
     * <pre>
     * Event name
     * </pre>
     *
     * <code>string event_name = 3;</code>
     * @return The bytes for eventName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEventNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventName_);
    }
    /**
     * <pre>
     * Event name
     * </pre>
     *
     * <code>string event_name = 3;</code>
     * @param value The eventName to set.
     */
    private void setEventName(
        String value) {
      value.getClass();
  
      eventName_ = value;
    }
    /**
     * <pre>
     * Event name
     * </pre>
     *
     * <code>string event_name = 3;</code>
     */
    private void clearEventName() {
      
      eventName_ = getDefaultInstance().getEventName();
    }
    /**
     * <pre>
     * Event name
     * </pre>
     *
     * <code>string event_name = 3;</code>
     * @param bytes The bytes for eventName to set.
     */
    private void setEventNameBytes(
        com.google.protobuf.ByteString bytes) {
      checkByteStringIsUtf8(bytes);
      eventName_ = bytes.toStringUtf8();
      
    }
  
    public static final int GUIDE_IDS_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<String> guideIds_;
    /**
     * <pre>
     * Guide Affordance ID
     * </pre>
     *
     * <code>repeated string guide_ids = 4;</code>
     * @return A list containing the guideIds.
     */
    @java.lang.Override
    public java.util.List<String>
        getGuideIdsList() {
      return guideIds_;
    }
    /**
     * <pre>
     * Guide Affordance ID
     * </pre>
     *
     * <code>repeated string guide_ids = 4;</code>
     * @return The count of guideIds.
     */
    @java.lang.Override
    public int getGuideIdsCount() {
      return guideIds_.size();
    }
    /**
     * <pre>
     * Guide Affordance ID
     * </pre>
     *
     * <code>repeated string guide_ids = 4;</code>
     * @param index The index of the element to return.
     * @return The guideIds at the given index.
     */
    @java.lang.Override
    public String getGuideIds(int index) {
      return guideIds_.get(index);
    }
    /**
     * <pre>
     * Guide Affordance ID
     * </pre>
     *
     * <code>repeated string guide_ids = 4;</code>
     * @param index The index of the element to return.
     * @return The bytes for the guideIds.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGuideIdsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          guideIds_.get(index));
    }
    private void ensureGuideIdsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp = guideIds_;
      if (!tmp.isModifiable()) {
        guideIds_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <pre>
     * Guide Affordance ID
     * </pre>
     *
     * <code>repeated string guide_ids = 4;</code>
     * @param index The index to set the value at.
     * @param value The guideIds to set.
     */
    private void setGuideIds(
        int index, String value) {
      value.getClass();
      ensureGuideIdsIsMutable();
      guideIds_.set(index, value);
    }
    /**
     * <pre>
     * Guide Affordance ID
     * </pre>
     *
     * <code>repeated string guide_ids = 4;</code>
     * @param value The guideIds to add.
     */
    private void addGuideIds(
        String value) {
      value.getClass();
      ensureGuideIdsIsMutable();
      guideIds_.add(value);
    }
    /**
     * <pre>
     * Guide Affordance ID
     * </pre>
     *
     * <code>repeated string guide_ids = 4;</code>
     * @param values The guideIds to add.
     */
    private void addAllGuideIds(
        Iterable<String> values) {
      ensureGuideIdsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, guideIds_);
    }
    /**
     * <pre>
     * Guide Affordance ID
     * </pre>
     *
     * <code>repeated string guide_ids = 4;</code>
     */
    private void clearGuideIds() {
      guideIds_ = emptyProtobufList();
    }
    /**
     * <pre>
     * Guide Affordance ID
     * </pre>
     *
     * <code>repeated string guide_ids = 4;</code>
     * @param value The bytes of the guideIds to add.
     */
    private void addGuideIdsBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureGuideIdsIsMutable();
      guideIds_.add(value.toStringUtf8());
    }
  
    public static final int GUIDE_TYPES_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<String> guideTypes_;
    /**
     * <pre>
     * Guide Affordance type
     * </pre>
     *
     * <code>repeated string guide_types = 5;</code>
     * @return A list containing the guideTypes.
     */
    @java.lang.Override
    public java.util.List<String>
        getGuideTypesList() {
      return guideTypes_;
    }
    /**
     * <pre>
     * Guide Affordance type
     * </pre>
     *
     * <code>repeated string guide_types = 5;</code>
     * @return The count of guideTypes.
     */
    @java.lang.Override
    public int getGuideTypesCount() {
      return guideTypes_.size();
    }
    /**
     * <pre>
     * Guide Affordance type
     * </pre>
     *
     * <code>repeated string guide_types = 5;</code>
     * @param index The index of the element to return.
     * @return The guideTypes at the given index.
     */
    @java.lang.Override
    public String getGuideTypes(int index) {
      return guideTypes_.get(index);
    }
    /**
     * <pre>
     * Guide Affordance type
     * </pre>
     *
     * <code>repeated string guide_types = 5;</code>
     * @param index The index of the element to return.
     * @return The bytes for the guideTypes.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGuideTypesBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          guideTypes_.get(index));
    }
    private void ensureGuideTypesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp = guideTypes_;
      if (!tmp.isModifiable()) {
        guideTypes_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <pre>
     * Guide Affordance type
     * </pre>
     *
     * <code>repeated string guide_types = 5;</code>
     * @param index The index to set the value at.
     * @param value The guideTypes to set.
     */
    private void setGuideTypes(
        int index, String value) {
      value.getClass();
      ensureGuideTypesIsMutable();
      guideTypes_.set(index, value);
    }
    /**
     * <pre>
     * Guide Affordance type
     * </pre>
     *
     * <code>repeated string guide_types = 5;</code>
     * @param value The guideTypes to add.
     */
    private void addGuideTypes(
        String value) {
      value.getClass();
      ensureGuideTypesIsMutable();
      guideTypes_.add(value);
    }
    /**
     * <pre>
     * Guide Affordance type
     * </pre>
     *
     * <code>repeated string guide_types = 5;</code>
     * @param values The guideTypes to add.
     */
    private void addAllGuideTypes(
        Iterable<String> values) {
      ensureGuideTypesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, guideTypes_);
    }
    /**
     * <pre>
     * Guide Affordance type
     * </pre>
     *
     * <code>repeated string guide_types = 5;</code>
     */
    private void clearGuideTypes() {
      guideTypes_ = emptyProtobufList();
    }
    /**
     * <pre>
     * Guide Affordance type
     * </pre>
     *
     * <code>repeated string guide_types = 5;</code>
     * @param value The bytes of the guideTypes to add.
     */
    private void addGuideTypesBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureGuideTypesIsMutable();
      guideTypes_.add(value.toStringUtf8());
    }
  
    public static final int GUIDE_DUE_DATES_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.ProtobufList<String> guideDueDates_;
    /**
     * <pre>
     * Guide due date (optional)
     * </pre>
     *
     * <code>repeated string guide_due_dates = 6;</code>
     * @return A list containing the guideDueDates.
     */
    @java.lang.Override
    public java.util.List<String>
        getGuideDueDatesList() {
      return guideDueDates_;
    }
    /**
     * <pre>
     * Guide due date (optional)
     * </pre>
     *
     * <code>repeated string guide_due_dates = 6;</code>
     * @return The count of guideDueDates.
     */
    @java.lang.Override
    public int getGuideDueDatesCount() {
      return guideDueDates_.size();
    }
    /**
     * <pre>
     * Guide due date (optional)
     * </pre>
     *
     * <code>repeated string guide_due_dates = 6;</code>
     * @param index The index of the element to return.
     * @return The guideDueDates at the given index.
     */
    @java.lang.Override
    public String getGuideDueDates(int index) {
      return guideDueDates_.get(index);
    }
    /**
     * <pre>
     * Guide due date (optional)
     * </pre>
     *
     * <code>repeated string guide_due_dates = 6;</code>
     * @param index The index of the element to return.
     * @return The bytes for the guideDueDates.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGuideDueDatesBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          guideDueDates_.get(index));
    }
    private void ensureGuideDueDatesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp = guideDueDates_;
      if (!tmp.isModifiable()) {
        guideDueDates_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <pre>
     * Guide due date (optional)
     * </pre>
     *
     * <code>repeated string guide_due_dates = 6;</code>
     * @param index The index to set the value at.
     * @param value The guideDueDates to set.
     */
    private void setGuideDueDates(
        int index, String value) {
      value.getClass();
      ensureGuideDueDatesIsMutable();
      guideDueDates_.set(index, value);
    }
    /**
     * <pre>
     * Guide due date (optional)
     * </pre>
     *
     * <code>repeated string guide_due_dates = 6;</code>
     * @param value The guideDueDates to add.
     */
    private void addGuideDueDates(
        String value) {
      value.getClass();
      ensureGuideDueDatesIsMutable();
      guideDueDates_.add(value);
    }
    /**
     * <pre>
     * Guide due date (optional)
     * </pre>
     *
     * <code>repeated string guide_due_dates = 6;</code>
     * @param values The guideDueDates to add.
     */
    private void addAllGuideDueDates(
        Iterable<String> values) {
      ensureGuideDueDatesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, guideDueDates_);
    }
    /**
     * <pre>
     * Guide due date (optional)
     * </pre>
     *
     * <code>repeated string guide_due_dates = 6;</code>
     */
    private void clearGuideDueDates() {
      guideDueDates_ = emptyProtobufList();
    }
    /**
     * <pre>
     * Guide due date (optional)
     * </pre>
     *
     * <code>repeated string guide_due_dates = 6;</code>
     * @param value The bytes of the guideDueDates to add.
     */
    private void addGuideDueDatesBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureGuideDueDatesIsMutable();
      guideDueDates_.add(value.toStringUtf8());
    }
  
    public static final int IS_GUIDE_INTERNAL_LIST_FIELD_NUMBER = 8;
    private com.google.protobuf.Internal.BooleanList isGuideInternalList_;
    /**
     * <pre>
     * Guide is_internal
     * </pre>
     *
     * <code>repeated bool is_guide_internal_list = 8;</code>
     * @return A list containing the isGuideInternalList.
     */
    @java.lang.Override
    public java.util.List<Boolean>
        getIsGuideInternalListList() {
      return isGuideInternalList_;
    }
    /**
     * <pre>
     * Guide is_internal
     * </pre>
     *
     * <code>repeated bool is_guide_internal_list = 8;</code>
     * @return The count of isGuideInternalList.
     */
    @java.lang.Override
    public int getIsGuideInternalListCount() {
      return isGuideInternalList_.size();
    }
    /**
     * <pre>
     * Guide is_internal
     * </pre>
     *
     * <code>repeated bool is_guide_internal_list = 8;</code>
     * @param index The index of the element to return.
     * @return The isGuideInternalList at the given index.
     */
    @java.lang.Override
    public boolean getIsGuideInternalList(int index) {
      return isGuideInternalList_.getBoolean(index);
    }
    private int isGuideInternalListMemoizedSerializedSize;
    private void ensureIsGuideInternalListIsMutable() {
      com.google.protobuf.Internal.BooleanList tmp = isGuideInternalList_;
      if (!tmp.isModifiable()) {
        isGuideInternalList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <pre>
     * Guide is_internal
     * </pre>
     *
     * <code>repeated bool is_guide_internal_list = 8;</code>
     * @param index The index to set the value at.
     * @param value The isGuideInternalList to set.
     */
    private void setIsGuideInternalList(
        int index, boolean value) {
      ensureIsGuideInternalListIsMutable();
      isGuideInternalList_.setBoolean(index, value);
    }
    /**
     * <pre>
     * Guide is_internal
     * </pre>
     *
     * <code>repeated bool is_guide_internal_list = 8;</code>
     * @param value The isGuideInternalList to add.
     */
    private void addIsGuideInternalList(boolean value) {
      ensureIsGuideInternalListIsMutable();
      isGuideInternalList_.addBoolean(value);
    }
    /**
     * <pre>
     * Guide is_internal
     * </pre>
     *
     * <code>repeated bool is_guide_internal_list = 8;</code>
     * @param values The isGuideInternalList to add.
     */
    private void addAllIsGuideInternalList(
        Iterable<? extends Boolean> values) {
      ensureIsGuideInternalListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, isGuideInternalList_);
    }
    /**
     * <pre>
     * Guide is_internal
     * </pre>
     *
     * <code>repeated bool is_guide_internal_list = 8;</code>
     */
    private void clearIsGuideInternalList() {
      isGuideInternalList_ = emptyBooleanList();
    }
  
    public static final int GUIDE_PROGRESS_LIST_FIELD_NUMBER = 9;
    private com.google.protobuf.Internal.IntList guideProgressList_;
    /**
     * <pre>
     * Guide Progress
     * </pre>
     *
     * <code>repeated int32 guide_progress_list = 9;</code>
     * @return A list containing the guideProgressList.
     */
    @java.lang.Override
    public java.util.List<Integer>
        getGuideProgressListList() {
      return guideProgressList_;
    }
    /**
     * <pre>
     * Guide Progress
     * </pre>
     *
     * <code>repeated int32 guide_progress_list = 9;</code>
     * @return The count of guideProgressList.
     */
    @java.lang.Override
    public int getGuideProgressListCount() {
      return guideProgressList_.size();
    }
    /**
     * <pre>
     * Guide Progress
     * </pre>
     *
     * <code>repeated int32 guide_progress_list = 9;</code>
     * @param index The index of the element to return.
     * @return The guideProgressList at the given index.
     */
    @java.lang.Override
    public int getGuideProgressList(int index) {
      return guideProgressList_.getInt(index);
    }
    private int guideProgressListMemoizedSerializedSize;
    private void ensureGuideProgressListIsMutable() {
      com.google.protobuf.Internal.IntList tmp = guideProgressList_;
      if (!tmp.isModifiable()) {
        guideProgressList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <pre>
     * Guide Progress
     * </pre>
     *
     * <code>repeated int32 guide_progress_list = 9;</code>
     * @param index The index to set the value at.
     * @param value The guideProgressList to set.
     */
    private void setGuideProgressList(
        int index, int value) {
      ensureGuideProgressListIsMutable();
      guideProgressList_.setInt(index, value);
    }
    /**
     * <pre>
     * Guide Progress
     * </pre>
     *
     * <code>repeated int32 guide_progress_list = 9;</code>
     * @param value The guideProgressList to add.
     */
    private void addGuideProgressList(int value) {
      ensureGuideProgressListIsMutable();
      guideProgressList_.addInt(value);
    }
    /**
     * <pre>
     * Guide Progress
     * </pre>
     *
     * <code>repeated int32 guide_progress_list = 9;</code>
     * @param values The guideProgressList to add.
     */
    private void addAllGuideProgressList(
        Iterable<? extends Integer> values) {
      ensureGuideProgressListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, guideProgressList_);
    }
    /**
     * <pre>
     * Guide Progress
     * </pre>
     *
     * <code>repeated int32 guide_progress_list = 9;</code>
     */
    private void clearGuideProgressList() {
      guideProgressList_ = emptyIntList();
    }
  
    public static final int GUIDE_SECTION_FIELD_NUMBER = 10;
    private String guideSection_;
    /**
     * <pre>
     * Guide Section Type
     * </pre>
     *
     * <code>string guide_section = 10;</code>
     * @return The guideSection.
     */
    @java.lang.Override
    public String getGuideSection() {
      return guideSection_;
    }
    /**
     * <pre>
     * Guide Section Type
     * </pre>
     *
     * <code>string guide_section = 10;</code>
     * @return The bytes for guideSection.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getGuideSectionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(guideSection_);
    }
    /**
     * <pre>
     * Guide Section Type
     * </pre>
     *
     * <code>string guide_section = 10;</code>
     * @param value The guideSection to set.
     */
    private void setGuideSection(
        String value) {
      value.getClass();
  
      guideSection_ = value;
    }
    /**
     * <pre>
     * Guide Section Type
     * </pre>
     *
     * <code>string guide_section = 10;</code>
     */
    private void clearGuideSection() {
      
      guideSection_ = getDefaultInstance().getGuideSection();
    }
    /**
     * <pre>
     * Guide Section Type
     * </pre>
     *
     * <code>string guide_section = 10;</code>
     * @param bytes The bytes for guideSection to set.
     */
    private void setGuideSectionBytes(
        com.google.protobuf.ByteString bytes) {
      checkByteStringIsUtf8(bytes);
      guideSection_ = bytes.toStringUtf8();
      
    }
  
    public static HomeOpened parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static HomeOpened parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HomeOpened parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static HomeOpened parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HomeOpened parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static HomeOpened parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static HomeOpened parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static HomeOpened parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HomeOpened parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static HomeOpened parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HomeOpened parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static HomeOpened parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(HomeOpened prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          HomeOpened, Builder> implements
        HomeOpenedProto.HomeOpenedOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.lol.HomeOpenedProto.HomeOpened.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
  
  
      /**
       * <pre>
       * Session id
       * </pre>
       *
       * <code>string sp_session_id = 1;</code>
       * @return The spSessionId.
       */
      @java.lang.Override
      public String getSpSessionId() {
        return instance.getSpSessionId();
      }
      /**
       * <pre>
       * Session id
       * </pre>
       *
       * <code>string sp_session_id = 1;</code>
       * @return The bytes for spSessionId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSpSessionIdBytes() {
        return instance.getSpSessionIdBytes();
      }
      /**
       * <pre>
       * Session id
       * </pre>
       *
       * <code>string sp_session_id = 1;</code>
       * @param value The spSessionId to set.
       * @return This builder for chaining.
       */
      public Builder setSpSessionId(
          String value) {
        copyOnWrite();
        instance.setSpSessionId(value);
        return this;
      }
      /**
       * <pre>
       * Session id
       * </pre>
       *
       * <code>string sp_session_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSpSessionId() {
        copyOnWrite();
        instance.clearSpSessionId();
        return this;
      }
      /**
       * <pre>
       * Session id
       * </pre>
       *
       * <code>string sp_session_id = 1;</code>
       * @param value The bytes for spSessionId to set.
       * @return This builder for chaining.
       */
      public Builder setSpSessionIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSpSessionIdBytes(value);
        return this;
      }
  
      /**
       * <code>string sp_content_type = 2;</code>
       * @return The spContentType.
       */
      @java.lang.Override
      public String getSpContentType() {
        return instance.getSpContentType();
      }
      /**
       * <code>string sp_content_type = 2;</code>
       * @return The bytes for spContentType.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSpContentTypeBytes() {
        return instance.getSpContentTypeBytes();
      }
      /**
       * <code>string sp_content_type = 2;</code>
       * @param value The spContentType to set.
       * @return This builder for chaining.
       */
      public Builder setSpContentType(
          String value) {
        copyOnWrite();
        instance.setSpContentType(value);
        return this;
      }
      /**
       * <code>string sp_content_type = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearSpContentType() {
        copyOnWrite();
        instance.clearSpContentType();
        return this;
      }
      /**
       * <code>string sp_content_type = 2;</code>
       * @param value The bytes for spContentType to set.
       * @return This builder for chaining.
       */
      public Builder setSpContentTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSpContentTypeBytes(value);
        return this;
      }
  
      /**
       * <pre>
       * Event name
       * </pre>
       *
       * <code>string event_name = 3;</code>
       * @return The eventName.
       */
      @java.lang.Override
      public String getEventName() {
        return instance.getEventName();
      }
      /**
       * <pre>
       * Event name
       * </pre>
       *
       * <code>string event_name = 3;</code>
       * @return The bytes for eventName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEventNameBytes() {
        return instance.getEventNameBytes();
      }
      /**
       * <pre>
       * Event name
       * </pre>
       *
       * <code>string event_name = 3;</code>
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
       * Event name
       * </pre>
       *
       * <code>string event_name = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearEventName() {
        copyOnWrite();
        instance.clearEventName();
        return this;
      }
      /**
       * <pre>
       * Event name
       * </pre>
       *
       * <code>string event_name = 3;</code>
       * @param value The bytes for eventName to set.
       * @return This builder for chaining.
       */
      public Builder setEventNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventNameBytes(value);
        return this;
      }
  
      /**
       * <pre>
       * Guide Affordance ID
       * </pre>
       *
       * <code>repeated string guide_ids = 4;</code>
       * @return A list containing the guideIds.
       */
      @java.lang.Override
      public java.util.List<String>
          getGuideIdsList() {
        return java.util.Collections.unmodifiableList(
            instance.getGuideIdsList());
      }
      /**
       * <pre>
       * Guide Affordance ID
       * </pre>
       *
       * <code>repeated string guide_ids = 4;</code>
       * @return The count of guideIds.
       */
      @java.lang.Override
      public int getGuideIdsCount() {
        return instance.getGuideIdsCount();
      }/**
       * <pre>
       * Guide Affordance ID
       * </pre>
       *
       * <code>repeated string guide_ids = 4;</code>
       * @param index The index of the element to return.
       * @return The guideIds at the given index.
       */
      @java.lang.Override
      public String getGuideIds(int index) {
        return instance.getGuideIds(index);
      }
      /**
       * <pre>
       * Guide Affordance ID
       * </pre>
       *
       * <code>repeated string guide_ids = 4;</code>
       * @param index The index of the element to return.
       * @return The bytes for the guideIds.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getGuideIdsBytes(int index) {
        return instance.getGuideIdsBytes(index);
      }
      /**
       * <pre>
       * Guide Affordance ID
       * </pre>
       *
       * <code>repeated string guide_ids = 4;</code>
       * @param index The index to set the value at.
       * @param value The guideIds to set.
       * @return This builder for chaining.
       */
      public Builder setGuideIds(
          int index, String value) {
        copyOnWrite();
        instance.setGuideIds(index, value);
        return this;
      }
      /**
       * <pre>
       * Guide Affordance ID
       * </pre>
       *
       * <code>repeated string guide_ids = 4;</code>
       * @param value The guideIds to add.
       * @return This builder for chaining.
       */
      public Builder addGuideIds(
          String value) {
        copyOnWrite();
        instance.addGuideIds(value);
        return this;
      }
      /**
       * <pre>
       * Guide Affordance ID
       * </pre>
       *
       * <code>repeated string guide_ids = 4;</code>
       * @param values The guideIds to add.
       * @return This builder for chaining.
       */
      public Builder addAllGuideIds(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllGuideIds(values);
        return this;
      }
      /**
       * <pre>
       * Guide Affordance ID
       * </pre>
       *
       * <code>repeated string guide_ids = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearGuideIds() {
        copyOnWrite();
        instance.clearGuideIds();
        return this;
      }
      /**
       * <pre>
       * Guide Affordance ID
       * </pre>
       *
       * <code>repeated string guide_ids = 4;</code>
       * @param value The bytes of the guideIds to add.
       * @return This builder for chaining.
       */
      public Builder addGuideIdsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addGuideIdsBytes(value);
        return this;
      }
  
      /**
       * <pre>
       * Guide Affordance type
       * </pre>
       *
       * <code>repeated string guide_types = 5;</code>
       * @return A list containing the guideTypes.
       */
      @java.lang.Override
      public java.util.List<String>
          getGuideTypesList() {
        return java.util.Collections.unmodifiableList(
            instance.getGuideTypesList());
      }
      /**
       * <pre>
       * Guide Affordance type
       * </pre>
       *
       * <code>repeated string guide_types = 5;</code>
       * @return The count of guideTypes.
       */
      @java.lang.Override
      public int getGuideTypesCount() {
        return instance.getGuideTypesCount();
      }/**
       * <pre>
       * Guide Affordance type
       * </pre>
       *
       * <code>repeated string guide_types = 5;</code>
       * @param index The index of the element to return.
       * @return The guideTypes at the given index.
       */
      @java.lang.Override
      public String getGuideTypes(int index) {
        return instance.getGuideTypes(index);
      }
      /**
       * <pre>
       * Guide Affordance type
       * </pre>
       *
       * <code>repeated string guide_types = 5;</code>
       * @param index The index of the element to return.
       * @return The bytes for the guideTypes.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getGuideTypesBytes(int index) {
        return instance.getGuideTypesBytes(index);
      }
      /**
       * <pre>
       * Guide Affordance type
       * </pre>
       *
       * <code>repeated string guide_types = 5;</code>
       * @param index The index to set the value at.
       * @param value The guideTypes to set.
       * @return This builder for chaining.
       */
      public Builder setGuideTypes(
          int index, String value) {
        copyOnWrite();
        instance.setGuideTypes(index, value);
        return this;
      }
      /**
       * <pre>
       * Guide Affordance type
       * </pre>
       *
       * <code>repeated string guide_types = 5;</code>
       * @param value The guideTypes to add.
       * @return This builder for chaining.
       */
      public Builder addGuideTypes(
          String value) {
        copyOnWrite();
        instance.addGuideTypes(value);
        return this;
      }
      /**
       * <pre>
       * Guide Affordance type
       * </pre>
       *
       * <code>repeated string guide_types = 5;</code>
       * @param values The guideTypes to add.
       * @return This builder for chaining.
       */
      public Builder addAllGuideTypes(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllGuideTypes(values);
        return this;
      }
      /**
       * <pre>
       * Guide Affordance type
       * </pre>
       *
       * <code>repeated string guide_types = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearGuideTypes() {
        copyOnWrite();
        instance.clearGuideTypes();
        return this;
      }
      /**
       * <pre>
       * Guide Affordance type
       * </pre>
       *
       * <code>repeated string guide_types = 5;</code>
       * @param value The bytes of the guideTypes to add.
       * @return This builder for chaining.
       */
      public Builder addGuideTypesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addGuideTypesBytes(value);
        return this;
      }
  
      /**
       * <pre>
       * Guide due date (optional)
       * </pre>
       *
       * <code>repeated string guide_due_dates = 6;</code>
       * @return A list containing the guideDueDates.
       */
      @java.lang.Override
      public java.util.List<String>
          getGuideDueDatesList() {
        return java.util.Collections.unmodifiableList(
            instance.getGuideDueDatesList());
      }
      /**
       * <pre>
       * Guide due date (optional)
       * </pre>
       *
       * <code>repeated string guide_due_dates = 6;</code>
       * @return The count of guideDueDates.
       */
      @java.lang.Override
      public int getGuideDueDatesCount() {
        return instance.getGuideDueDatesCount();
      }/**
       * <pre>
       * Guide due date (optional)
       * </pre>
       *
       * <code>repeated string guide_due_dates = 6;</code>
       * @param index The index of the element to return.
       * @return The guideDueDates at the given index.
       */
      @java.lang.Override
      public String getGuideDueDates(int index) {
        return instance.getGuideDueDates(index);
      }
      /**
       * <pre>
       * Guide due date (optional)
       * </pre>
       *
       * <code>repeated string guide_due_dates = 6;</code>
       * @param index The index of the element to return.
       * @return The bytes for the guideDueDates.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getGuideDueDatesBytes(int index) {
        return instance.getGuideDueDatesBytes(index);
      }
      /**
       * <pre>
       * Guide due date (optional)
       * </pre>
       *
       * <code>repeated string guide_due_dates = 6;</code>
       * @param index The index to set the value at.
       * @param value The guideDueDates to set.
       * @return This builder for chaining.
       */
      public Builder setGuideDueDates(
          int index, String value) {
        copyOnWrite();
        instance.setGuideDueDates(index, value);
        return this;
      }
      /**
       * <pre>
       * Guide due date (optional)
       * </pre>
       *
       * <code>repeated string guide_due_dates = 6;</code>
       * @param value The guideDueDates to add.
       * @return This builder for chaining.
       */
      public Builder addGuideDueDates(
          String value) {
        copyOnWrite();
        instance.addGuideDueDates(value);
        return this;
      }
      /**
       * <pre>
       * Guide due date (optional)
       * </pre>
       *
       * <code>repeated string guide_due_dates = 6;</code>
       * @param values The guideDueDates to add.
       * @return This builder for chaining.
       */
      public Builder addAllGuideDueDates(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllGuideDueDates(values);
        return this;
      }
      /**
       * <pre>
       * Guide due date (optional)
       * </pre>
       *
       * <code>repeated string guide_due_dates = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearGuideDueDates() {
        copyOnWrite();
        instance.clearGuideDueDates();
        return this;
      }
      /**
       * <pre>
       * Guide due date (optional)
       * </pre>
       *
       * <code>repeated string guide_due_dates = 6;</code>
       * @param value The bytes of the guideDueDates to add.
       * @return This builder for chaining.
       */
      public Builder addGuideDueDatesBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addGuideDueDatesBytes(value);
        return this;
      }
  
      /**
       * <pre>
       * Guide is_internal
       * </pre>
       *
       * <code>repeated bool is_guide_internal_list = 8;</code>
       * @return A list containing the isGuideInternalList.
       */
      @java.lang.Override
      public java.util.List<Boolean>
          getIsGuideInternalListList() {
        return java.util.Collections.unmodifiableList(
            instance.getIsGuideInternalListList());
      }
      /**
       * <pre>
       * Guide is_internal
       * </pre>
       *
       * <code>repeated bool is_guide_internal_list = 8;</code>
       * @return The count of isGuideInternalList.
       */
      @java.lang.Override
      public int getIsGuideInternalListCount() {
        return instance.getIsGuideInternalListCount();
      }/**
       * <pre>
       * Guide is_internal
       * </pre>
       *
       * <code>repeated bool is_guide_internal_list = 8;</code>
       * @param index The index of the element to return.
       * @return The isGuideInternalList at the given index.
       */
      @java.lang.Override
      public boolean getIsGuideInternalList(int index) {
        return instance.getIsGuideInternalList(index);
      }
      /**
       * <pre>
       * Guide is_internal
       * </pre>
       *
       * <code>repeated bool is_guide_internal_list = 8;</code>
       * @param index The index to set the value at.
       * @param value The isGuideInternalList to set.
       * @return This builder for chaining.
       */
      public Builder setIsGuideInternalList(
          int index, boolean value) {
        copyOnWrite();
        instance.setIsGuideInternalList(index, value);
        return this;
      }
      /**
       * <pre>
       * Guide is_internal
       * </pre>
       *
       * <code>repeated bool is_guide_internal_list = 8;</code>
       * @param value The isGuideInternalList to add.
       * @return This builder for chaining.
       */
      public Builder addIsGuideInternalList(boolean value) {
        copyOnWrite();
        instance.addIsGuideInternalList(value);
        return this;
      }
      /**
       * <pre>
       * Guide is_internal
       * </pre>
       *
       * <code>repeated bool is_guide_internal_list = 8;</code>
       * @param values The isGuideInternalList to add.
       * @return This builder for chaining.
       */
      public Builder addAllIsGuideInternalList(
          Iterable<? extends Boolean> values) {
        copyOnWrite();
        instance.addAllIsGuideInternalList(values);
        return this;
      }
      /**
       * <pre>
       * Guide is_internal
       * </pre>
       *
       * <code>repeated bool is_guide_internal_list = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsGuideInternalList() {
        copyOnWrite();
        instance.clearIsGuideInternalList();
        return this;
      }
  
      /**
       * <pre>
       * Guide Progress
       * </pre>
       *
       * <code>repeated int32 guide_progress_list = 9;</code>
       * @return A list containing the guideProgressList.
       */
      @java.lang.Override
      public java.util.List<Integer>
          getGuideProgressListList() {
        return java.util.Collections.unmodifiableList(
            instance.getGuideProgressListList());
      }
      /**
       * <pre>
       * Guide Progress
       * </pre>
       *
       * <code>repeated int32 guide_progress_list = 9;</code>
       * @return The count of guideProgressList.
       */
      @java.lang.Override
      public int getGuideProgressListCount() {
        return instance.getGuideProgressListCount();
      }/**
       * <pre>
       * Guide Progress
       * </pre>
       *
       * <code>repeated int32 guide_progress_list = 9;</code>
       * @param index The index of the element to return.
       * @return The guideProgressList at the given index.
       */
      @java.lang.Override
      public int getGuideProgressList(int index) {
        return instance.getGuideProgressList(index);
      }
      /**
       * <pre>
       * Guide Progress
       * </pre>
       *
       * <code>repeated int32 guide_progress_list = 9;</code>
       * @param index The index to set the value at.
       * @param value The guideProgressList to set.
       * @return This builder for chaining.
       */
      public Builder setGuideProgressList(
          int index, int value) {
        copyOnWrite();
        instance.setGuideProgressList(index, value);
        return this;
      }
      /**
       * <pre>
       * Guide Progress
       * </pre>
       *
       * <code>repeated int32 guide_progress_list = 9;</code>
       * @param value The guideProgressList to add.
       * @return This builder for chaining.
       */
      public Builder addGuideProgressList(int value) {
        copyOnWrite();
        instance.addGuideProgressList(value);
        return this;
      }
      /**
       * <pre>
       * Guide Progress
       * </pre>
       *
       * <code>repeated int32 guide_progress_list = 9;</code>
       * @param values The guideProgressList to add.
       * @return This builder for chaining.
       */
      public Builder addAllGuideProgressList(
          Iterable<? extends Integer> values) {
        copyOnWrite();
        instance.addAllGuideProgressList(values);
        return this;
      }
      /**
       * <pre>
       * Guide Progress
       * </pre>
       *
       * <code>repeated int32 guide_progress_list = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearGuideProgressList() {
        copyOnWrite();
        instance.clearGuideProgressList();
        return this;
      }
  
      /**
       * <pre>
       * Guide Section Type
       * </pre>
       *
       * <code>string guide_section = 10;</code>
       * @return The guideSection.
       */
      @java.lang.Override
      public String getGuideSection() {
        return instance.getGuideSection();
      }
      /**
       * <pre>
       * Guide Section Type
       * </pre>
       *
       * <code>string guide_section = 10;</code>
       * @return The bytes for guideSection.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getGuideSectionBytes() {
        return instance.getGuideSectionBytes();
      }
      /**
       * <pre>
       * Guide Section Type
       * </pre>
       *
       * <code>string guide_section = 10;</code>
       * @param value The guideSection to set.
       * @return This builder for chaining.
       */
      public Builder setGuideSection(
          String value) {
        copyOnWrite();
        instance.setGuideSection(value);
        return this;
      }
      /**
       * <pre>
       * Guide Section Type
       * </pre>
       *
       * <code>string guide_section = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearGuideSection() {
        copyOnWrite();
        instance.clearGuideSection();
        return this;
      }
      /**
       * <pre>
       * Guide Section Type
       * </pre>
       *
       * <code>string guide_section = 10;</code>
       * @param value The bytes for guideSection to set.
       * @return This builder for chaining.
       */
      public Builder setGuideSectionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGuideSectionBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new HomeOpened();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "spSessionId_",
              "spContentType_",
              "eventName_",
              "guideIds_",
              "guideTypes_",
              "guideDueDates_",
              "isGuideInternalList_",
              "guideProgressList_",
              "guideSection_",
            };
            String info =
                "\u0000\t\u0000\u0000\u0001\n\t\u0000\u0005\u0000\u0001\u0208\u0002\u0208\u0003" +
                "\u0208\u0004\u021a\u0005\u021a\u0006\u021a\b*\t+\n\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<HomeOpened> parser = PARSER;
          if (parser == null) {
            synchronized (HomeOpened.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<HomeOpened>(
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
  
  
    private static final HomeOpened DEFAULT_INSTANCE;
    static {
      HomeOpened defaultInstance = new HomeOpened();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        HomeOpened.class, defaultInstance);
    }
  
    public static HomeOpened getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile com.google.protobuf.Parser<HomeOpened> PARSER;
  
    public static com.google.protobuf.Parser<HomeOpened> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface HomeOpenedOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  
    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();
  
    /**
     * <pre>
     * Session id
     * </pre>
     *
     * <code>string sp_session_id = 1;</code>
     * @return The spSessionId.
     */
    String getSpSessionId();
    /**
     * <pre>
     * Session id
     * </pre>
     *
     * <code>string sp_session_id = 1;</code>
     * @return The bytes for spSessionId.
     */
    com.google.protobuf.ByteString
        getSpSessionIdBytes();
  
    /**
     * <code>string sp_content_type = 2;</code>
     * @return The spContentType.
     */
    String getSpContentType();
    /**
     * <code>string sp_content_type = 2;</code>
     * @return The bytes for spContentType.
     */
    com.google.protobuf.ByteString
        getSpContentTypeBytes();
  
    /**
     * <pre>
     * Event name
     * </pre>
     *
     * <code>string event_name = 3;</code>
     * @return The eventName.
     */
    String getEventName();
    /**
     * <pre>
     * Event name
     * </pre>
     *
     * <code>string event_name = 3;</code>
     * @return The bytes for eventName.
     */
    com.google.protobuf.ByteString
        getEventNameBytes();
  
    /**
     * <pre>
     * Guide Affordance ID
     * </pre>
     *
     * <code>repeated string guide_ids = 4;</code>
     * @return A list containing the guideIds.
     */
    java.util.List<String>
        getGuideIdsList();
    /**
     * <pre>
     * Guide Affordance ID
     * </pre>
     *
     * <code>repeated string guide_ids = 4;</code>
     * @return The count of guideIds.
     */
    int getGuideIdsCount();
    /**
     * <pre>
     * Guide Affordance ID
     * </pre>
     *
     * <code>repeated string guide_ids = 4;</code>
     * @param index The index of the element to return.
     * @return The guideIds at the given index.
     */
    String getGuideIds(int index);
    /**
     * <pre>
     * Guide Affordance ID
     * </pre>
     *
     * <code>repeated string guide_ids = 4;</code>
     * @param index The index of the element to return.
     * @return The bytes for the guideIds.
     */
    com.google.protobuf.ByteString
        getGuideIdsBytes(int index);
  
    /**
     * <pre>
     * Guide Affordance type
     * </pre>
     *
     * <code>repeated string guide_types = 5;</code>
     * @return A list containing the guideTypes.
     */
    java.util.List<String>
        getGuideTypesList();
    /**
     * <pre>
     * Guide Affordance type
     * </pre>
     *
     * <code>repeated string guide_types = 5;</code>
     * @return The count of guideTypes.
     */
    int getGuideTypesCount();
    /**
     * <pre>
     * Guide Affordance type
     * </pre>
     *
     * <code>repeated string guide_types = 5;</code>
     * @param index The index of the element to return.
     * @return The guideTypes at the given index.
     */
    String getGuideTypes(int index);
    /**
     * <pre>
     * Guide Affordance type
     * </pre>
     *
     * <code>repeated string guide_types = 5;</code>
     * @param index The index of the element to return.
     * @return The bytes for the guideTypes.
     */
    com.google.protobuf.ByteString
        getGuideTypesBytes(int index);
  
    /**
     * <pre>
     * Guide due date (optional)
     * </pre>
     *
     * <code>repeated string guide_due_dates = 6;</code>
     * @return A list containing the guideDueDates.
     */
    java.util.List<String>
        getGuideDueDatesList();
    /**
     * <pre>
     * Guide due date (optional)
     * </pre>
     *
     * <code>repeated string guide_due_dates = 6;</code>
     * @return The count of guideDueDates.
     */
    int getGuideDueDatesCount();
    /**
     * <pre>
     * Guide due date (optional)
     * </pre>
     *
     * <code>repeated string guide_due_dates = 6;</code>
     * @param index The index of the element to return.
     * @return The guideDueDates at the given index.
     */
    String getGuideDueDates(int index);
    /**
     * <pre>
     * Guide due date (optional)
     * </pre>
     *
     * <code>repeated string guide_due_dates = 6;</code>
     * @param index The index of the element to return.
     * @return The bytes for the guideDueDates.
     */
    com.google.protobuf.ByteString
        getGuideDueDatesBytes(int index);
  
    /**
     * <pre>
     * Guide is_internal
     * </pre>
     *
     * <code>repeated bool is_guide_internal_list = 8;</code>
     * @return A list containing the isGuideInternalList.
     */
    java.util.List<Boolean> getIsGuideInternalListList();
    /**
     * <pre>
     * Guide is_internal
     * </pre>
     *
     * <code>repeated bool is_guide_internal_list = 8;</code>
     * @return The count of isGuideInternalList.
     */
    int getIsGuideInternalListCount();
    /**
     * <pre>
     * Guide is_internal
     * </pre>
     *
     * <code>repeated bool is_guide_internal_list = 8;</code>
     * @param index The index of the element to return.
     * @return The isGuideInternalList at the given index.
     */
    boolean getIsGuideInternalList(int index);
  
    /**
     * <pre>
     * Guide Progress
     * </pre>
     *
     * <code>repeated int32 guide_progress_list = 9;</code>
     * @return A list containing the guideProgressList.
     */
    java.util.List<Integer> getGuideProgressListList();
    /**
     * <pre>
     * Guide Progress
     * </pre>
     *
     * <code>repeated int32 guide_progress_list = 9;</code>
     * @return The count of guideProgressList.
     */
    int getGuideProgressListCount();
    /**
     * <pre>
     * Guide Progress
     * </pre>
     *
     * <code>repeated int32 guide_progress_list = 9;</code>
     * @param index The index of the element to return.
     * @return The guideProgressList at the given index.
     */
    int getGuideProgressList(int index);
  
    /**
     * <pre>
     * Guide Section Type
     * </pre>
     *
     * <code>string guide_section = 10;</code>
     * @return The guideSection.
     */
    String getGuideSection();
    /**
     * <pre>
     * Guide Section Type
     * </pre>
     *
     * <code>string guide_section = 10;</code>
     * @return The bytes for guideSection.
     */
    com.google.protobuf.ByteString
        getGuideSectionBytes();
  
    @java.lang.Override
    boolean isInitialized();
  }
}
