package com.salesforce.instrumentation.uitelemetry.schema.sf.lol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

import java.util.Objects;

public final class SidePanelSimpleEventProto {
  private SidePanelSimpleEventProto() {
  }

  public static void registerAllExtensions(
          com.google.protobuf.ExtensionRegistryLite registry) {

  }

  public static final class SidePanelSimpleEvent extends
          com.google.protobuf.GeneratedMessageLite<
                  SidePanelSimpleEvent, SidePanelSimpleEvent.Builder> implements
          SidePanelSimpleEventOrBuilder {
    private SidePanelSimpleEvent() {

    }

    public static final int SP_SESSION_ID_FIELD_NUMBER = 1;
    private String spSessionId_ = "";

    // Static helpers through which the Builder mutates its wrapped message.
    public static void clearSpSessionIdOf(SidePanelSimpleEvent instance) {
      instance.clearSpSessionId();
    }

    public static void setSpSessionIdOf(SidePanelSimpleEvent instance, String value) {
      instance.setSpSessionId(value);
    }

    public static void setSpSessionIdBytesOf(SidePanelSimpleEvent instance, com.google.protobuf.ByteString value) {
      instance.setSpSessionIdBytes(value);
    }

    private void clearSpSessionId() {

      spSessionId_ = getDefaultInstance().getSpSessionId();
    }

    @Override
    public String getSpSessionId() {
      return spSessionId_;
    }

    @Override
    public com.google.protobuf.ByteString
    getSpSessionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(spSessionId_);
    }

    private void setSpSessionId(
            String value) {
      Objects.requireNonNull(value);

      spSessionId_ = value;
    }

    private void setSpSessionIdBytes(
            com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);

      spSessionId_ = value.toStringUtf8();
    }

    public static final int SP_CONTENT_TYPE_FIELD_NUMBER = 2;
    private String spContentType_ = "";

    public static void clearSpContentTypeOf(SidePanelSimpleEvent instance) {
      instance.clearSpContentType();
    }

    public static void setSpContentTypeOf(SidePanelSimpleEvent instance, String value) {
      instance.setSpContentType(value);
    }

    public static void setSpContentTypeBytesOf(SidePanelSimpleEvent instance, com.google.protobuf.ByteString value) {
      instance.setSpContentTypeBytes(value);
    }

    private void clearSpContentType() {

      spContentType_ = getDefaultInstance().getSpContentType();
    }

    @Override
    public String getSpContentType() {
      return spContentType_;
    }

    @Override
    public com.google.protobuf.ByteString
    getSpContentTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(spContentType_);
    }

    private void setSpContentType(
            String value) {
      Objects.requireNonNull(value);

      spContentType_ = value;
    }

    private void setSpContentTypeBytes(
            com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);

      spContentType_ = value.toStringUtf8();
    }

    public static final int EVENT_NAME_FIELD_NUMBER = 3;
    private String eventName_ = "";

    public static void clearEventNameOf(SidePanelSimpleEvent instance) {
      instance.clearEventName();
    }

    public static void setEventNameOf(SidePanelSimpleEvent instance, String value) {
      instance.setEventName(value);
    }

    public static void setEventNameBytesOf(SidePanelSimpleEvent instance, com.google.protobuf.ByteString value) {
      instance.setEventNameBytes(value);
    }

    private void clearEventName() {

      eventName_ = getDefaultInstance().getEventName();
    }

    @Override
    public String getEventName() {
      return eventName_;
    }

    @Override
    public com.google.protobuf.ByteString
    getEventNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventName_);
    }

    private void setEventName(
            String value) {
      Objects.requireNonNull(value);

      eventName_ = value;
    }

    private void setEventNameBytes(
            com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);

      eventName_ = value.toStringUtf8();
    }

    public static final int CLICK_TO_FIELD_NUMBER = 4;
    private String clickTo_ = "";

    public static void clearClickToOf(SidePanelSimpleEvent instance) {
      instance.clearClickTo();
    }

    public static void setClickToOf(SidePanelSimpleEvent instance, String value) {
      instance.setClickTo(value);
    }

    public static void setClickToBytesOf(SidePanelSimpleEvent instance, com.google.protobuf.ByteString value) {
      instance.setClickToBytes(value);
    }

    private void clearClickTo() {

      clickTo_ = getDefaultInstance().getClickTo();
    }

    @Override
    public String getClickTo() {
      return clickTo_;
    }

    @Override
    public com.google.protobuf.ByteString
    getClickToBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(clickTo_);
    }

    private void setClickTo(
            String value) {
      Objects.requireNonNull(value);

      clickTo_ = value;
    }

    private void setClickToBytes(
            com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);

      clickTo_ = value.toStringUtf8();
    }

    public static final int IS_BY_USER_FIELD_NUMBER = 5;
    private boolean isByUser_ = false;

    public static void clearIsByUserOf(SidePanelSimpleEvent instance) {
      instance.clearIsByUser();
    }

    public static void setIsByUserOf(SidePanelSimpleEvent instance, boolean value) {
      instance.setIsByUser(value);
    }

    private void clearIsByUser() {

      isByUser_ = false;
    }

    @Override
    public boolean getIsByUser() {
      return isByUser_;
    }

    private void setIsByUser(boolean value) {
      isByUser_ = value;
    }

    public static final int INITIATED_BY_FIELD_NUMBER = 6;
    private String initiatedBy_ = "";

    public static void clearInitiatedByOf(SidePanelSimpleEvent instance) {
      instance.clearInitiatedBy();
    }

    public static void setInitiatedByOf(SidePanelSimpleEvent instance, String value) {
      instance.setInitiatedBy(value);
    }

    public static void setInitiatedByBytesOf(SidePanelSimpleEvent instance, com.google.protobuf.ByteString value) {
      instance.setInitiatedByBytes(value);
    }

    private void clearInitiatedBy() {

      initiatedBy_ = getDefaultInstance().getInitiatedBy();
    }

    @Override
    public String getInitiatedBy() {
      return initiatedBy_;
    }

    @Override
    public com.google.protobuf.ByteString
    getInitiatedByBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(initiatedBy_);
    }

    private void setInitiatedBy(
            String value) {
      Objects.requireNonNull(value);

      initiatedBy_ = value;
    }

    private void setInitiatedByBytes(
            com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);

      initiatedBy_ = value.toStringUtf8();
    }

    public static final int MODULE_ID_FIELD_NUMBER = 7;
    private String moduleId_ = "";

    public static void clearModuleIdOf(SidePanelSimpleEvent instance) {
      instance.clearModuleId();
    }

    public static void setModuleIdOf(SidePanelSimpleEvent instance, String value) {
      instance.setModuleId(value);
    }

    public static void setModuleIdBytesOf(SidePanelSimpleEvent instance, com.google.protobuf.ByteString value) {
      instance.setModuleIdBytes(value);
    }

    private void clearModuleId() {

      moduleId_ = getDefaultInstance().getModuleId();
    }

    @Override
    public String getModuleId() {
      return moduleId_;
    }

    @Override
    public com.google.protobuf.ByteString
    getModuleIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(moduleId_);
    }

    private void setModuleId(
            String value) {
      Objects.requireNonNull(value);

      moduleId_ = value;
    }

    private void setModuleIdBytes(
            com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);

      moduleId_ = value.toStringUtf8();
    }

    public static final int UNIT_ID_FIELD_NUMBER = 8;
    private String unitId_ = "";

    public static void clearUnitIdOf(SidePanelSimpleEvent instance) {
      instance.clearUnitId();
    }

    public static void setUnitIdOf(SidePanelSimpleEvent instance, String value) {
      instance.setUnitId(value);
    }

    public static void setUnitIdBytesOf(SidePanelSimpleEvent instance, com.google.protobuf.ByteString value) {
      instance.setUnitIdBytes(value);
    }

    private void clearUnitId() {

      unitId_ = getDefaultInstance().getUnitId();
    }

    @Override
    public String getUnitId() {
      return unitId_;
    }

    @Override
    public com.google.protobuf.ByteString
    getUnitIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(unitId_);
    }

    private void setUnitId(
            String value) {
      Objects.requireNonNull(value);

      unitId_ = value;
    }

    private void setUnitIdBytes(
            com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);

      unitId_ = value.toStringUtf8();
    }

    public static final int UNIT_PTS_EARNED_FIELD_NUMBER = 9;
    private int unitPtsEarned_ = 0;

    public static void clearUnitPtsEarnedOf(SidePanelSimpleEvent instance) {
      instance.clearUnitPtsEarned();
    }

    public static void setUnitPtsEarnedOf(SidePanelSimpleEvent instance, int value) {
      instance.setUnitPtsEarned(value);
    }

    private void clearUnitPtsEarned() {

      unitPtsEarned_ = 0;
    }

    @Override
    public int getUnitPtsEarned() {
      return unitPtsEarned_;
    }

    private void setUnitPtsEarned(int value) {

      unitPtsEarned_ = value;
    }

    public static final int UNIT_IS_COMPLETE_FIELD_NUMBER = 10;
    private boolean unitIsComplete_ = false;

    public static void clearUnitIsCompleteOf(SidePanelSimpleEvent instance) {
      instance.clearUnitIsComplete();
    }

    public static void setUnitIsCompleteOf(SidePanelSimpleEvent instance, boolean value) {
      instance.setUnitIsComplete(value);
    }

    private void clearUnitIsComplete() {

      unitIsComplete_ = false;
    }

    @Override
    public boolean getUnitIsComplete() {
      return unitIsComplete_;
    }

    private void setUnitIsComplete(boolean value) {

      unitIsComplete_ = value;
    }

    public static final int PGM_ID_FIELD_NUMBER = 11;
    private String pgmId_ = "";

    public static void clearPgmIdOf(SidePanelSimpleEvent instance) {
      instance.clearPgmId();
    }

    public static void setPgmIdOf(SidePanelSimpleEvent instance, String value) {
      instance.setPgmId(value);
    }

    public static void setPgmIdBytesOf(SidePanelSimpleEvent instance, com.google.protobuf.ByteString value) {
      instance.setPgmIdBytes(value);
    }

    private void clearPgmId() {

      pgmId_ = getDefaultInstance().getPgmId();
    }

    @Override
    public String getPgmId() {
      return pgmId_;
    }

    @Override
    public com.google.protobuf.ByteString
    getPgmIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(pgmId_);
    }

    private void setPgmId(
            String value) {
      Objects.requireNonNull(value);

      pgmId_ = value;
    }

    private void setPgmIdBytes(
            com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);

      pgmId_ = value.toStringUtf8();
    }

    public static final int PGM_ITEM_COUNT_FIELD_NUMBER = 12;
    private int pgmItemCount_ = 0;

    public static void clearPgmItemCountOf(SidePanelSimpleEvent instance) {
      instance.clearPgmItemCount();
    }

    public static void setPgmItemCountOf(SidePanelSimpleEvent instance, int value) {
      instance.setPgmItemCount(value);
    }

    private void clearPgmItemCount() {

      pgmItemCount_ = 0;
    }

    @Override
    public int getPgmItemCount() {
      return pgmItemCount_;
    }

    private void setPgmItemCount(int value) {

      pgmItemCount_ = value;
    }

    public static final int PGM_PROGRESS_FIELD_NUMBER = 13;
    private int pgmProgress_ = 0;

    public static void clearPgmProgressOf(SidePanelSimpleEvent instance) {
      instance.clearPgmProgress();
    }

    public static void setPgmProgressOf(SidePanelSimpleEvent instance, int value) {
      instance.setPgmProgress(value);
    }

    private void clearPgmProgress() {

      pgmProgress_ = 0;
    }

    @Override
    public int getPgmProgress() {
      return pgmProgress_;
    }

    private void setPgmProgress(int value) {

      pgmProgress_ = value;
    }

    public static final int SP_PAGE_CONTEXT_FIELD_NUMBER = 14;
    private String spPageContext_ = "";

    public static void clearSpPageContextOf(SidePanelSimpleEvent instance) {
      instance.clearSpPageContext();
    }

    public static void setSpPageContextOf(SidePanelSimpleEvent instance, String value) {
      instance.setSpPageContext(value);
    }

    public static void setSpPageContextBytesOf(SidePanelSimpleEvent instance, com.google.protobuf.ByteString value) {
      instance.setSpPageContextBytes(value);
    }

    private void clearSpPageContext() {

      spPageContext_ = getDefaultInstance().getSpPageContext();
    }

    @Override
    public String getSpPageContext() {
      return spPageContext_;
    }

    @Override
    public com.google.protobuf.ByteString
    getSpPageContextBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(spPageContext_);
    }

    private void setSpPageContext(
            String value) {
      Objects.requireNonNull(value);

      spPageContext_ = value;
    }

    private void setSpPageContextBytes(
            com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);

      spPageContext_ = value.toStringUtf8();
    }

    public static final int ACTIVE_SUITE_FIELD_NUMBER = 15;
    private String activeSuite_ = "";

    public static void clearActiveSuiteOf(SidePanelSimpleEvent instance) {
      instance.clearActiveSuite();
    }

    public static void setActiveSuiteOf(SidePanelSimpleEvent instance, String value) {
      instance.setActiveSuite(value);
    }

    public static void setActiveSuiteBytesOf(SidePanelSimpleEvent instance, com.google.protobuf.ByteString value) {
      instance.setActiveSuiteBytes(value);
    }

    private void clearActiveSuite() {

      activeSuite_ = getDefaultInstance().getActiveSuite();
    }

    @Override
    public String getActiveSuite() {
      return activeSuite_;
    }

    @Override
    public com.google.protobuf.ByteString
    getActiveSuiteBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(activeSuite_);
    }

    private void setActiveSuite(
            String value) {
      Objects.requireNonNull(value);

      activeSuite_ = value;
    }

    private void setActiveSuiteBytes(
            com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);

      activeSuite_ = value.toStringUtf8();
    }

    public static final int IS_PINNED_FIELD_NUMBER = 16;
    private boolean isPinned_ = false;

    public static void clearIsPinnedOf(SidePanelSimpleEvent instance) {
      instance.clearIsPinned();
    }

    public static void setIsPinnedOf(SidePanelSimpleEvent instance, boolean value) {
      instance.setIsPinned(value);
    }

    private void clearIsPinned() {

      isPinned_ = false;
    }

    @Override
    public boolean getIsPinned() {
      return isPinned_;
    }

    private void setIsPinned(boolean value) {

      isPinned_ = value;
    }

    public static final int GUIDE_IDS_FIELD_NUMBER = 17;
    private com.google.protobuf.Internal.ProtobufList<String> guideIds_ = emptyProtobufList();

    public static void addGuideIdsOf(SidePanelSimpleEvent instance, String value) {
      instance.addGuideIds(value);
    }

    public static void addGuideIdsBytesOf(SidePanelSimpleEvent instance, com.google.protobuf.ByteString value) {
      instance.addGuideIdsBytes(value);
    }

    public static void clearGuideIdsOf(SidePanelSimpleEvent instance) {
      instance.clearGuideIds();
    }

    public static void addAllGuideIdsOf(SidePanelSimpleEvent instance, Iterable values) {
      instance.addAllGuideIds(values);
    }

    public static void setGuideIdsOf(SidePanelSimpleEvent instance, int index, String value) {
      instance.setGuideIds(index, value);
    }

    @Override
    public java.util.List<String>
    getGuideIdsList() {
      return guideIds_;
    }

    @Override
    public int getGuideIdsCount() {
      return guideIds_.size();
    }

    @Override
    public String getGuideIds(int index) {
      return guideIds_.get(index);
    }

    @Override
    public com.google.protobuf.ByteString
    getGuideIdsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
              guideIds_.get(index));
    }

    private void ensureGuideIdsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp =
              guideIds_;
      if (!tmp.isModifiable()) {
        guideIds_ =
                com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    private void setGuideIds(
            int index, String value) {
      Objects.requireNonNull(value);
      ensureGuideIdsIsMutable();
      guideIds_.set(index, value);
    }

    private void addGuideIds(
            String value) {
      Objects.requireNonNull(value);
      ensureGuideIdsIsMutable();
      guideIds_.add(value);
    }

    private void addGuideIdsBytes(
            com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureGuideIdsIsMutable();
      guideIds_.add(value.toStringUtf8());
    }

    private void addAllGuideIds(
            Iterable<String> values) {
      ensureGuideIdsIsMutable();
      AbstractMessageLite.addAll(
              values, guideIds_);
    }

    private void clearGuideIds() {
      guideIds_ = emptyProtobufList();
    }

    public static final int GUIDE_TYPES_FIELD_NUMBER = 18;
    private com.google.protobuf.Internal.ProtobufList<String> guideTypes_ = emptyProtobufList();

    public static void addGuideTypesOf(SidePanelSimpleEvent instance, String value) {
      instance.addGuideTypes(value);
    }

    public static void addGuideTypesBytesOf(SidePanelSimpleEvent instance, com.google.protobuf.ByteString value) {
      instance.addGuideTypesBytes(value);
    }

    public static void clearGuideTypesOf(SidePanelSimpleEvent instance) {
      instance.clearGuideTypes();
    }

    public static void addAllGuideTypesOf(SidePanelSimpleEvent instance, Iterable values) {
      instance.addAllGuideTypes(values);
    }

    public static void setGuideTypesOf(SidePanelSimpleEvent instance, int index, String value) {
      instance.setGuideTypes(index, value);
    }

    @Override
    public java.util.List<String>
    getGuideTypesList() {
      return guideTypes_;
    }

    @Override
    public int getGuideTypesCount() {
      return guideTypes_.size();
    }

    @Override
    public String getGuideTypes(int index) {
      return guideTypes_.get(index);
    }

    @Override
    public com.google.protobuf.ByteString
    getGuideTypesBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
              guideTypes_.get(index));
    }

    private void ensureGuideTypesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp =
              guideTypes_;
      if (!tmp.isModifiable()) {
        guideTypes_ =
                com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    private void setGuideTypes(
            int index, String value) {
      Objects.requireNonNull(value);
      ensureGuideTypesIsMutable();
      guideTypes_.set(index, value);
    }

    private void addGuideTypes(
            String value) {
      Objects.requireNonNull(value);
      ensureGuideTypesIsMutable();
      guideTypes_.add(value);
    }

    private void addGuideTypesBytes(
            com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureGuideTypesIsMutable();
      guideTypes_.add(value.toStringUtf8());
    }

    private void addAllGuideTypes(
            Iterable<String> values) {
      ensureGuideTypesIsMutable();
      AbstractMessageLite.addAll(
              values, guideTypes_);
    }

    private void clearGuideTypes() {
      guideTypes_ = emptyProtobufList();
    }

    public static final int GUIDE_DUE_DATES_FIELD_NUMBER = 19;
    private com.google.protobuf.Internal.ProtobufList<String> guideDueDates_ = emptyProtobufList();

    public static void addGuideDueDatesOf(SidePanelSimpleEvent instance, String value) {
      instance.addGuideDueDates(value);
    }

    public static void addGuideDueDatesBytesOf(SidePanelSimpleEvent instance, com.google.protobuf.ByteString value) {
      instance.addGuideDueDatesBytes(value);
    }

    public static void clearGuideDueDatesOf(SidePanelSimpleEvent instance) {
      instance.clearGuideDueDates();
    }

    public static void addAllGuideDueDatesOf(SidePanelSimpleEvent instance, Iterable values) {
      instance.addAllGuideDueDates(values);
    }

    public static void setGuideDueDatesOf(SidePanelSimpleEvent instance, int index, String value) {
      instance.setGuideDueDates(index, value);
    }

    @Override
    public java.util.List<String>
    getGuideDueDatesList() {
      return guideDueDates_;
    }

    @Override
    public int getGuideDueDatesCount() {
      return guideDueDates_.size();
    }

    @Override
    public String getGuideDueDates(int index) {
      return guideDueDates_.get(index);
    }

    @Override
    public com.google.protobuf.ByteString
    getGuideDueDatesBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
              guideDueDates_.get(index));
    }

    private void ensureGuideDueDatesIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp =
              guideDueDates_;
      if (!tmp.isModifiable()) {
        guideDueDates_ =
                com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    private void setGuideDueDates(
            int index, String value) {
      Objects.requireNonNull(value);
      ensureGuideDueDatesIsMutable();
      guideDueDates_.set(index, value);
    }

    private void addGuideDueDates(
            String value) {
      Objects.requireNonNull(value);
      ensureGuideDueDatesIsMutable();
      guideDueDates_.add(value);
    }

    private void addGuideDueDatesBytes(
            com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureGuideDueDatesIsMutable();
      guideDueDates_.add(value.toStringUtf8());
    }

    private void addAllGuideDueDates(
            Iterable<String> values) {
      ensureGuideDueDatesIsMutable();
      AbstractMessageLite.addAll(
              values, guideDueDates_);
    }

    private void clearGuideDueDates() {
      guideDueDates_ = emptyProtobufList();
    }

    public static final int GUIDE_SECTION_FIELD_NUMBER = 20;
    private String guideSection_ = "";

    public static void clearGuideSectionOf(SidePanelSimpleEvent instance) {
      instance.clearGuideSection();
    }

    public static void setGuideSectionOf(SidePanelSimpleEvent instance, String value) {
      instance.setGuideSection(value);
    }

    public static void setGuideSectionBytesOf(SidePanelSimpleEvent instance, com.google.protobuf.ByteString value) {
      instance.setGuideSectionBytes(value);
    }

    private void clearGuideSection() {

      guideSection_ = getDefaultInstance().getGuideSection();
    }

    @Override
    public String getGuideSection() {
      return guideSection_;
    }

    @Override
    public com.google.protobuf.ByteString
    getGuideSectionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(guideSection_);
    }

    private void setGuideSection(
            String value) {
      Objects.requireNonNull(value);

      guideSection_ = value;
    }

    private void setGuideSectionBytes(
            com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);

      guideSection_ = value.toStringUtf8();
    }

    public static final int IS_GUIDE_INTERNAL_LIST_FIELD_NUMBER = 21;
    private com.google.protobuf.Internal.BooleanList isGuideInternalList_ = emptyBooleanList();

    public static void addIsGuideInternalListOf(SidePanelSimpleEvent instance, boolean value) {
      instance.addIsGuideInternalList(value);
    }
    public static void clearIsGuideInternalListOf(SidePanelSimpleEvent instance) {
      instance.clearIsGuideInternalList();
    }

    public static void addAllIsGuideInternalListOf(SidePanelSimpleEvent instance, Iterable values) {
      instance.addAllIsGuideInternalList(values);
    }

    public static void setIsGuideInternalListOf(SidePanelSimpleEvent instance, int index, boolean value) {
      instance.setIsGuideInternalList(index, value);
    }

    @Override
    public java.util.List<Boolean>
    getIsGuideInternalListList() {
      return isGuideInternalList_;
    }

    @Override
    public int getIsGuideInternalListCount() {
      return isGuideInternalList_.size();
    }

    @Override
    public boolean getIsGuideInternalList(int index) {
      return isGuideInternalList_.getBoolean(index);
    }
    private int isGuideInternalListMemoizedSerializedSize = -1;

    private void ensureIsGuideInternalListIsMutable() {
      com.google.protobuf.Internal.BooleanList tmp =
              isGuideInternalList_;
      if (!tmp.isModifiable()) {
        isGuideInternalList_ =
                com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    private void setIsGuideInternalList(
            int index, boolean value) {
      ensureIsGuideInternalListIsMutable();
      isGuideInternalList_.setBoolean(index, value);
    }

    private void addIsGuideInternalList(boolean value) {
      ensureIsGuideInternalListIsMutable();
      isGuideInternalList_.addBoolean(value);
    }

    private void addAllIsGuideInternalList(
            Iterable<? extends Boolean> values) {
      ensureIsGuideInternalListIsMutable();
      AbstractMessageLite.addAll(
              values, isGuideInternalList_);
    }

    private void clearIsGuideInternalList() {
      isGuideInternalList_ = emptyBooleanList();
    }

    public static final int GUIDE_PROGRESS_LIST_FIELD_NUMBER = 22;
    private com.google.protobuf.Internal.IntList guideProgressList_ = emptyIntList();

    public static void addGuideProgressListOf(SidePanelSimpleEvent instance, int value) {
      instance.addGuideProgressList(value);
    }
    public static void clearGuideProgressListOf(SidePanelSimpleEvent instance) {
      instance.clearGuideProgressList();
    }

    public static void addAllGuideProgressListOf(SidePanelSimpleEvent instance, Iterable values) {
      instance.addAllGuideProgressList(values);
    }

    public static void setGuideProgressListOf(SidePanelSimpleEvent instance, int index, int value) {
      instance.setGuideProgressList(index, value);
    }

    @Override
    public java.util.List<Integer>
    getGuideProgressListList() {
      return guideProgressList_;
    }

    @Override
    public int getGuideProgressListCount() {
      return guideProgressList_.size();
    }

    @Override
    public int getGuideProgressList(int index) {
      return guideProgressList_.getInt(index);
    }
    private int guideProgressListMemoizedSerializedSize = -1;

    private void ensureGuideProgressListIsMutable() {
      com.google.protobuf.Internal.IntList tmp =
              guideProgressList_;
      if (!tmp.isModifiable()) {
        guideProgressList_ =
                com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    private void setGuideProgressList(
            int index, int value) {
      ensureGuideProgressListIsMutable();
      guideProgressList_.setInt(index, value);
    }

    private void addGuideProgressList(int value) {
      ensureGuideProgressListIsMutable();
      guideProgressList_.addInt(value);
    }

    private void addAllGuideProgressList(
            Iterable<? extends Integer> values) {
      ensureGuideProgressListIsMutable();
      AbstractMessageLite.addAll(
              values, guideProgressList_);
    }

    private void clearGuideProgressList() {
      guideProgressList_ = emptyIntList();
    }

    public static SidePanelSimpleEvent parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SidePanelSimpleEvent parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SidePanelSimpleEvent parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SidePanelSimpleEvent parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SidePanelSimpleEvent parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SidePanelSimpleEvent parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SidePanelSimpleEvent parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SidePanelSimpleEvent parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SidePanelSimpleEvent parseDelimitedFrom(
        java.io.InputStream input)
            throws java.io.IOException {

      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SidePanelSimpleEvent parseDelimitedFrom(
        java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {

      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SidePanelSimpleEvent parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SidePanelSimpleEvent parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SidePanelSimpleEvent prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SidePanelSimpleEvent, Builder> implements
            SidePanelSimpleEventOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public Builder clearSpSessionId() {
        copyOnWrite();
        SidePanelSimpleEvent.clearSpSessionIdOf(instance);
        return this;
      }

      @Override

      public String getSpSessionId() {
        return instance.getSpSessionId();
      }

      @Override

      public com.google.protobuf.ByteString
      getSpSessionIdBytes() {
        return instance.getSpSessionIdBytes();
      }

      public Builder setSpSessionId(
              String value) {
        copyOnWrite();
        SidePanelSimpleEvent.setSpSessionIdOf(instance,value);
        return this;
      }

      public Builder setSpSessionIdBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        SidePanelSimpleEvent.setSpSessionIdBytesOf(instance,value);
        return this;
      }

      public Builder clearSpContentType() {
        copyOnWrite();
        SidePanelSimpleEvent.clearSpContentTypeOf(instance);
        return this;
      }

      @Override

      public String getSpContentType() {
        return instance.getSpContentType();
      }

      @Override

      public com.google.protobuf.ByteString
      getSpContentTypeBytes() {
        return instance.getSpContentTypeBytes();
      }

      public Builder setSpContentType(
              String value) {
        copyOnWrite();
        SidePanelSimpleEvent.setSpContentTypeOf(instance,value);
        return this;
      }

      public Builder setSpContentTypeBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        SidePanelSimpleEvent.setSpContentTypeBytesOf(instance,value);
        return this;
      }

      public Builder clearEventName() {
        copyOnWrite();
        SidePanelSimpleEvent.clearEventNameOf(instance);
        return this;
      }

      @Override

      public String getEventName() {
        return instance.getEventName();
      }

      @Override

      public com.google.protobuf.ByteString
      getEventNameBytes() {
        return instance.getEventNameBytes();
      }

      public Builder setEventName(
              String value) {
        copyOnWrite();
        SidePanelSimpleEvent.setEventNameOf(instance,value);
        return this;
      }

      public Builder setEventNameBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        SidePanelSimpleEvent.setEventNameBytesOf(instance,value);
        return this;
      }

      public Builder clearClickTo() {
        copyOnWrite();
        SidePanelSimpleEvent.clearClickToOf(instance);
        return this;
      }

      @Override

      public String getClickTo() {
        return instance.getClickTo();
      }

      @Override

      public com.google.protobuf.ByteString
      getClickToBytes() {
        return instance.getClickToBytes();
      }

      public Builder setClickTo(
              String value) {
        copyOnWrite();
        SidePanelSimpleEvent.setClickToOf(instance,value);
        return this;
      }

      public Builder setClickToBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        SidePanelSimpleEvent.setClickToBytesOf(instance,value);
        return this;
      }

      public Builder clearIsByUser() {
        copyOnWrite();
        SidePanelSimpleEvent.clearIsByUserOf(instance);
        return this;
      }

      @Override

      public boolean getIsByUser() {
        return instance.getIsByUser();
      }

      public Builder setIsByUser(boolean value) {
        copyOnWrite();
        SidePanelSimpleEvent.setIsByUserOf(instance,value);
        return this;
      }

      public Builder clearInitiatedBy() {
        copyOnWrite();
        SidePanelSimpleEvent.clearInitiatedByOf(instance);
        return this;
      }

      @Override

      public String getInitiatedBy() {
        return instance.getInitiatedBy();
      }

      @Override

      public com.google.protobuf.ByteString
      getInitiatedByBytes() {
        return instance.getInitiatedByBytes();
      }

      public Builder setInitiatedBy(
              String value) {
        copyOnWrite();
        SidePanelSimpleEvent.setInitiatedByOf(instance,value);
        return this;
      }

      public Builder setInitiatedByBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        SidePanelSimpleEvent.setInitiatedByBytesOf(instance,value);
        return this;
      }

      public Builder clearModuleId() {
        copyOnWrite();
        SidePanelSimpleEvent.clearModuleIdOf(instance);
        return this;
      }

      @Override

      public String getModuleId() {
        return instance.getModuleId();
      }

      @Override

      public com.google.protobuf.ByteString
      getModuleIdBytes() {
        return instance.getModuleIdBytes();
      }

      public Builder setModuleId(
              String value) {
        copyOnWrite();
        SidePanelSimpleEvent.setModuleIdOf(instance,value);
        return this;
      }

      public Builder setModuleIdBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        SidePanelSimpleEvent.setModuleIdBytesOf(instance,value);
        return this;
      }

      public Builder clearUnitId() {
        copyOnWrite();
        SidePanelSimpleEvent.clearUnitIdOf(instance);
        return this;
      }

      @Override

      public String getUnitId() {
        return instance.getUnitId();
      }

      @Override

      public com.google.protobuf.ByteString
      getUnitIdBytes() {
        return instance.getUnitIdBytes();
      }

      public Builder setUnitId(
              String value) {
        copyOnWrite();
        SidePanelSimpleEvent.setUnitIdOf(instance,value);
        return this;
      }

      public Builder setUnitIdBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        SidePanelSimpleEvent.setUnitIdBytesOf(instance,value);
        return this;
      }

      public Builder clearUnitPtsEarned() {
        copyOnWrite();
        SidePanelSimpleEvent.clearUnitPtsEarnedOf(instance);
        return this;
      }

      @Override

      public int getUnitPtsEarned() {
        return instance.getUnitPtsEarned();
      }

      public Builder setUnitPtsEarned(int value) {
        copyOnWrite();
        SidePanelSimpleEvent.setUnitPtsEarnedOf(instance,value);
        return this;
      }

      public Builder clearUnitIsComplete() {
        copyOnWrite();
        SidePanelSimpleEvent.clearUnitIsCompleteOf(instance);
        return this;
      }

      @Override

      public boolean getUnitIsComplete() {
        return instance.getUnitIsComplete();
      }

      public Builder setUnitIsComplete(boolean value) {
        copyOnWrite();
        SidePanelSimpleEvent.setUnitIsCompleteOf(instance,value);
        return this;
      }

      public Builder clearPgmId() {
        copyOnWrite();
        SidePanelSimpleEvent.clearPgmIdOf(instance);
        return this;
      }

      @Override

      public String getPgmId() {
        return instance.getPgmId();
      }

      @Override

      public com.google.protobuf.ByteString
      getPgmIdBytes() {
        return instance.getPgmIdBytes();
      }

      public Builder setPgmId(
              String value) {
        copyOnWrite();
        SidePanelSimpleEvent.setPgmIdOf(instance,value);
        return this;
      }

      public Builder setPgmIdBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        SidePanelSimpleEvent.setPgmIdBytesOf(instance,value);
        return this;
      }

      public Builder clearPgmItemCount() {
        copyOnWrite();
        SidePanelSimpleEvent.clearPgmItemCountOf(instance);
        return this;
      }

      @Override

      public int getPgmItemCount() {
        return instance.getPgmItemCount();
      }

      public Builder setPgmItemCount(int value) {
        copyOnWrite();
        SidePanelSimpleEvent.setPgmItemCountOf(instance,value);
        return this;
      }

      public Builder clearPgmProgress() {
        copyOnWrite();
        SidePanelSimpleEvent.clearPgmProgressOf(instance);
        return this;
      }

      @Override

      public int getPgmProgress() {
        return instance.getPgmProgress();
      }

      public Builder setPgmProgress(int value) {
        copyOnWrite();
        SidePanelSimpleEvent.setPgmProgressOf(instance,value);
        return this;
      }

      public Builder clearSpPageContext() {
        copyOnWrite();
        SidePanelSimpleEvent.clearSpPageContextOf(instance);
        return this;
      }

      @Override

      public String getSpPageContext() {
        return instance.getSpPageContext();
      }

      @Override

      public com.google.protobuf.ByteString
      getSpPageContextBytes() {
        return instance.getSpPageContextBytes();
      }

      public Builder setSpPageContext(
              String value) {
        copyOnWrite();
        SidePanelSimpleEvent.setSpPageContextOf(instance,value);
        return this;
      }

      public Builder setSpPageContextBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        SidePanelSimpleEvent.setSpPageContextBytesOf(instance,value);
        return this;
      }

      public Builder clearActiveSuite() {
        copyOnWrite();
        SidePanelSimpleEvent.clearActiveSuiteOf(instance);
        return this;
      }

      @Override

      public String getActiveSuite() {
        return instance.getActiveSuite();
      }

      @Override

      public com.google.protobuf.ByteString
      getActiveSuiteBytes() {
        return instance.getActiveSuiteBytes();
      }

      public Builder setActiveSuite(
              String value) {
        copyOnWrite();
        SidePanelSimpleEvent.setActiveSuiteOf(instance,value);
        return this;
      }

      public Builder setActiveSuiteBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        SidePanelSimpleEvent.setActiveSuiteBytesOf(instance,value);
        return this;
      }

      public Builder clearIsPinned() {
        copyOnWrite();
        SidePanelSimpleEvent.clearIsPinnedOf(instance);
        return this;
      }

      @Override

      public boolean getIsPinned() {
        return instance.getIsPinned();
      }

      public Builder setIsPinned(boolean value) {
        copyOnWrite();
        SidePanelSimpleEvent.setIsPinnedOf(instance,value);
        return this;
      }

      @Override

      public java.util.List<String>
      getGuideIdsList() {
        return java.util.Collections.unmodifiableList(
                instance.getGuideIdsList());
      }

      @Override

      public int getGuideIdsCount() {
        return instance.getGuideIdsCount();
      }

      @Override

      public String getGuideIds(int index) {
        return instance.getGuideIds(index);
      }

      @Override

      public com.google.protobuf.ByteString
      getGuideIdsBytes(int index) {
        return instance.getGuideIdsBytes(index);
      }

      public Builder setGuideIds(
              int index, String value) {
        copyOnWrite();
        SidePanelSimpleEvent.setGuideIdsOf(instance,index, value);
        return this;
      }

      public Builder addGuideIds(
              String value) {
        copyOnWrite();
        SidePanelSimpleEvent.addGuideIdsOf(instance,value);
        return this;
      }

      public Builder addGuideIdsBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        SidePanelSimpleEvent.addGuideIdsBytesOf(instance,value);
        return this;
      }

      public Builder addAllGuideIds(
              Iterable<String> values) {
        copyOnWrite();
        SidePanelSimpleEvent.addAllGuideIdsOf(instance,values);
        return this;
      }

      public Builder clearGuideIds() {
        copyOnWrite();
        SidePanelSimpleEvent.clearGuideIdsOf(instance);
        return this;
      }

      @Override

      public java.util.List<String>
      getGuideTypesList() {
        return java.util.Collections.unmodifiableList(
                instance.getGuideTypesList());
      }

      @Override

      public int getGuideTypesCount() {
        return instance.getGuideTypesCount();
      }

      @Override

      public String getGuideTypes(int index) {
        return instance.getGuideTypes(index);
      }

      @Override

      public com.google.protobuf.ByteString
      getGuideTypesBytes(int index) {
        return instance.getGuideTypesBytes(index);
      }

      public Builder setGuideTypes(
              int index, String value) {
        copyOnWrite();
        SidePanelSimpleEvent.setGuideTypesOf(instance,index, value);
        return this;
      }

      public Builder addGuideTypes(
              String value) {
        copyOnWrite();
        SidePanelSimpleEvent.addGuideTypesOf(instance,value);
        return this;
      }

      public Builder addGuideTypesBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        SidePanelSimpleEvent.addGuideTypesBytesOf(instance,value);
        return this;
      }

      public Builder addAllGuideTypes(
              Iterable<String> values) {
        copyOnWrite();
        SidePanelSimpleEvent.addAllGuideTypesOf(instance,values);
        return this;
      }

      public Builder clearGuideTypes() {
        copyOnWrite();
        SidePanelSimpleEvent.clearGuideTypesOf(instance);
        return this;
      }

      @Override

      public java.util.List<String>
      getGuideDueDatesList() {
        return java.util.Collections.unmodifiableList(
                instance.getGuideDueDatesList());
      }

      @Override

      public int getGuideDueDatesCount() {
        return instance.getGuideDueDatesCount();
      }

      @Override

      public String getGuideDueDates(int index) {
        return instance.getGuideDueDates(index);
      }

      @Override

      public com.google.protobuf.ByteString
      getGuideDueDatesBytes(int index) {
        return instance.getGuideDueDatesBytes(index);
      }

      public Builder setGuideDueDates(
              int index, String value) {
        copyOnWrite();
        SidePanelSimpleEvent.setGuideDueDatesOf(instance,index, value);
        return this;
      }

      public Builder addGuideDueDates(
              String value) {
        copyOnWrite();
        SidePanelSimpleEvent.addGuideDueDatesOf(instance,value);
        return this;
      }

      public Builder addGuideDueDatesBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        SidePanelSimpleEvent.addGuideDueDatesBytesOf(instance,value);
        return this;
      }

      public Builder addAllGuideDueDates(
              Iterable<String> values) {
        copyOnWrite();
        SidePanelSimpleEvent.addAllGuideDueDatesOf(instance,values);
        return this;
      }

      public Builder clearGuideDueDates() {
        copyOnWrite();
        SidePanelSimpleEvent.clearGuideDueDatesOf(instance);
        return this;
      }

      public Builder clearGuideSection() {
        copyOnWrite();
        SidePanelSimpleEvent.clearGuideSectionOf(instance);
        return this;
      }

      @Override

      public String getGuideSection() {
        return instance.getGuideSection();
      }

      @Override

      public com.google.protobuf.ByteString
      getGuideSectionBytes() {
        return instance.getGuideSectionBytes();
      }

      public Builder setGuideSection(
              String value) {
        copyOnWrite();
        SidePanelSimpleEvent.setGuideSectionOf(instance,value);
        return this;
      }

      public Builder setGuideSectionBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        SidePanelSimpleEvent.setGuideSectionBytesOf(instance,value);
        return this;
      }

      @Override

      public java.util.List<Boolean> getIsGuideInternalListList() {
        return java.util.Collections.unmodifiableList(instance.getIsGuideInternalListList());
      }

      @Override

      public int getIsGuideInternalListCount() {
        return instance.getIsGuideInternalListCount();
      }

      @Override

      public boolean getIsGuideInternalList(int index) {
        return instance.getIsGuideInternalList(index);
      }

      public Builder setIsGuideInternalList(
              int index, boolean value) {
        copyOnWrite();
        SidePanelSimpleEvent.setIsGuideInternalListOf(instance,index, value);
        return this;
      }

      public Builder addIsGuideInternalList(boolean value) {
        copyOnWrite();
        SidePanelSimpleEvent.addIsGuideInternalListOf(instance,value);
        return this;
      }

      public Builder addAllIsGuideInternalList(
              Iterable<? extends Boolean> values) {
        copyOnWrite();
        SidePanelSimpleEvent.addAllIsGuideInternalListOf(instance,values);
        return this;
      }

      public Builder clearIsGuideInternalList() {
        copyOnWrite();
        SidePanelSimpleEvent.clearIsGuideInternalListOf(instance);
        return this;
      }

      @Override

      public java.util.List<Integer> getGuideProgressListList() {
        return java.util.Collections.unmodifiableList(instance.getGuideProgressListList());
      }

      @Override

      public int getGuideProgressListCount() {
        return instance.getGuideProgressListCount();
      }

      @Override

      public int getGuideProgressList(int index) {
        return instance.getGuideProgressList(index);
      }

      public Builder setGuideProgressList(
              int index, int value) {
        copyOnWrite();
        SidePanelSimpleEvent.setGuideProgressListOf(instance,index, value);
        return this;
      }

      public Builder addGuideProgressList(int value) {
        copyOnWrite();
        SidePanelSimpleEvent.addGuideProgressListOf(instance,value);
        return this;
      }

      public Builder addAllGuideProgressList(
              Iterable<? extends Integer> values) {
        copyOnWrite();
        SidePanelSimpleEvent.addAllGuideProgressListOf(instance,values);
        return this;
      }

      public Builder clearGuideProgressList() {
        copyOnWrite();
        SidePanelSimpleEvent.clearGuideProgressListOf(instance);
        return this;
      }

    }
    @Override
    public final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SidePanelSimpleEvent();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          // Field names and encoded field layout read by the lite runtime schema.
          Object[] objects = new Object[] {
                  "spSessionId_",
                  "spContentType_",
                  "eventName_",
                  "clickTo_",
                  "isByUser_",
                  "initiatedBy_",
                  "moduleId_",
                  "unitId_",
                  "unitPtsEarned_",
                  "unitIsComplete_",
                  "pgmId_",
                  "pgmItemCount_",
                  "pgmProgress_",
                  "spPageContext_",
                  "activeSuite_",
                  "isPinned_",
                  "guideIds_",
                  "guideTypes_",
                  "guideDueDates_",
                  "guideSection_",
                  "isGuideInternalList_",
                  "guideProgressList_",
          };
          String info =
                  "\u0000\u0016\u0000\u0000\u0001\u0016\u0016\u0000\u0005\u0000\u0001\u0208\u0002\u0208\u0003\u0208" +
                          "\u0004\u0208\u0005\u0007\u0006\u0208\u0007\u0208\b\u0208\t\u000b\n\u0007\u000b" +
                          "\u0208\f\u000b\r\u000b\u000e\u0208\u000f\u0208\u0010\u0007\u0011\u021a\u0012" +
                          "\u021a\u0013\u021a\u0014\u0208\u0015*\u0016+";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SidePanelSimpleEvent> parser = PARSER;
          if (parser == null) {
            synchronized (SidePanelSimpleEvent.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser<SidePanelSimpleEvent>(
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

    private static final SidePanelSimpleEvent DEFAULT_INSTANCE;

    public static SidePanelSimpleEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static SidePanelSimpleEvent getSharedDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SidePanelSimpleEvent> PARSER;

    public static com.google.protobuf.Parser<SidePanelSimpleEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    static {
      DEFAULT_INSTANCE = new SidePanelSimpleEvent();
      GeneratedMessageLite.registerDefaultInstance(
              SidePanelSimpleEvent.class, DEFAULT_INSTANCE);
    }
  }

  public interface SidePanelSimpleEventOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {

    String getSpSessionId();

    com.google.protobuf.ByteString
    getSpSessionIdBytes();

    String getSpContentType();

    com.google.protobuf.ByteString
    getSpContentTypeBytes();

    String getEventName();

    com.google.protobuf.ByteString
    getEventNameBytes();

    String getClickTo();

    com.google.protobuf.ByteString
    getClickToBytes();

    boolean getIsByUser();

    String getInitiatedBy();

    com.google.protobuf.ByteString
    getInitiatedByBytes();

    String getModuleId();

    com.google.protobuf.ByteString
    getModuleIdBytes();

    String getUnitId();

    com.google.protobuf.ByteString
    getUnitIdBytes();

    int getUnitPtsEarned();

    boolean getUnitIsComplete();

    String getPgmId();

    com.google.protobuf.ByteString
    getPgmIdBytes();

    int getPgmItemCount();

    int getPgmProgress();

    String getSpPageContext();

    com.google.protobuf.ByteString
    getSpPageContextBytes();

    String getActiveSuite();

    com.google.protobuf.ByteString
    getActiveSuiteBytes();

    boolean getIsPinned();

    java.util.List<String>
    getGuideIdsList();

    int getGuideIdsCount();

    String getGuideIds(int index);

    com.google.protobuf.ByteString
    getGuideIdsBytes(int index);

    java.util.List<String>
    getGuideTypesList();

    int getGuideTypesCount();

    String getGuideTypes(int index);

    com.google.protobuf.ByteString
    getGuideTypesBytes(int index);

    java.util.List<String>
    getGuideDueDatesList();

    int getGuideDueDatesCount();

    String getGuideDueDates(int index);

    com.google.protobuf.ByteString
    getGuideDueDatesBytes(int index);

    String getGuideSection();

    com.google.protobuf.ByteString
    getGuideSectionBytes();

    java.util.List<Boolean> getIsGuideInternalListList();

    int getIsGuideInternalListCount();

    boolean getIsGuideInternalList(int index);

    java.util.List<Integer> getGuideProgressListList();

    int getGuideProgressListCount();

    int getGuideProgressList(int index);

    boolean isInitialized();

    MessageLite getDefaultInstanceForType();
  }
}
