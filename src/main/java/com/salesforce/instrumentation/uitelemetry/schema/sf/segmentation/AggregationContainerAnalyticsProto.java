package com.salesforce.instrumentation.uitelemetry.schema.sf.segmentation;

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

public final class AggregationContainerAnalyticsProto {
  private AggregationContainerAnalyticsProto() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static final class AggregationContainerAnalytics extends
      GeneratedMessageLite<
          AggregationContainerAnalytics, AggregationContainerAnalytics.Builder> implements
      AggregationContainerAnalyticsOrBuilder {
    public static final int AGG_FUNCTION_FIELD_NUMBER = 18;
    public static final int AVAILABLE_CONTAINERS_COUNT_FIELD_NUMBER = 4;
    public static final int AVAILABLE_PATHS_COUNT_FIELD_NUMBER = 8;
    public static final int CONTAINER_CHANGES_COUNT_FIELD_NUMBER = 5;
    public static final int CONTAINER_OBJECT_API_NAME_FIELD_NUMBER = 3;
    public static final int FILTER_INCLUSION_TYPE_FIELD_NUMBER = 13;
    public static final int FINAL_FLT_CNT_FIELD_NUMBER = 20;
    public static final int INIT_FLT_CNT_FIELD_NUMBER = 19;
    public static final int INNER_FILTERS_FIELD_NUMBER = 21;
    public static final int IS_DEFAULT_CONTAINER_SELECTED_FIELD_NUMBER = 6;
    public static final int IS_DEFAULT_PATH_SELECTED_FIELD_NUMBER = 10;
    public static final int MESSAGE_TYPE_FIELD_NUMBER = 2;
    public static final int PAGE_SESSION_ID_FIELD_NUMBER = 17;
    public static final int PATH_CHANGES_COUNT_FIELD_NUMBER = 9;
    public static final int SELECTED_PATH_OBJECTS_FIELD_NUMBER = 22;
    public static final int SESSION_ID_FIELD_NUMBER = 16;

    private AggregationContainerAnalytics() {
      messageType_ = "";
      containerObjectApiName_ = "";
      filterInclusionType_ = "";
      sessionId_ = "";
      pageSessionId_ = "";
      aggFunction_ = "";
      innerFilters_ = emptyProtobufList();
      selectedPathObjects_ = emptyProtobufList();
    }

    /** Default instance handed to a new {@link Builder}. */
    public static AggregationContainerAnalytics defaultInstance() {
      return DEFAULT_INSTANCE;
    }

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
    public static void setMessageType(AggregationContainerAnalytics msg, String s) {
      msg.setMessageType(s);
    }
    private void setMessageType(String value) {
      if (value == null) { throw new NullPointerException(); }
      messageType_ = value;
    }
    public static void setMessageTypeBytes(AggregationContainerAnalytics msg, ByteString s) {
      msg.setMessageTypeBytes(s);
    }
    private void setMessageTypeBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      messageType_ = value.toStringUtf8();
    }
    public static void clearMessageType(AggregationContainerAnalytics msg) {
      msg.clearMessageType();
    }
    private void clearMessageType() {
      messageType_ = getDefaultInstance().getMessageType();
    }

    /**
     * <code>string container_object_api_name = 3;</code>
     */
    @Override
    public String getContainerObjectApiName() {
      return containerObjectApiName_;
    }
    /**
     * <code>string container_object_api_name = 3;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getContainerObjectApiNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(containerObjectApiName_);
    }
    public static void setContainerObjectApiName(AggregationContainerAnalytics msg, String s) {
      msg.setContainerObjectApiName(s);
    }
    private void setContainerObjectApiName(String value) {
      if (value == null) { throw new NullPointerException(); }
      containerObjectApiName_ = value;
    }
    public static void setContainerObjectApiNameBytes(AggregationContainerAnalytics msg, ByteString s) {
      msg.setContainerObjectApiNameBytes(s);
    }
    private void setContainerObjectApiNameBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      containerObjectApiName_ = value.toStringUtf8();
    }
    public static void clearContainerObjectApiName(AggregationContainerAnalytics msg) {
      msg.clearContainerObjectApiName();
    }
    private void clearContainerObjectApiName() {
      containerObjectApiName_ = getDefaultInstance().getContainerObjectApiName();
    }

    /**
     * <code>int32 available_containers_count = 4;</code>
     */
    @Override
    public int getAvailableContainersCount() {
      return availableContainersCount_;
    }
    public static void setAvailableContainersCount(AggregationContainerAnalytics msg, int value) {
      msg.setAvailableContainersCount(value);
    }
    private void setAvailableContainersCount(int value) {
      availableContainersCount_ = value;
    }
    public static void clearAvailableContainersCount(AggregationContainerAnalytics msg) {
      msg.clearAvailableContainersCount();
    }
    private void clearAvailableContainersCount() {
      availableContainersCount_ = 0;
    }

    /**
     * <code>int32 container_changes_count = 5;</code>
     */
    @Override
    public int getContainerChangesCount() {
      return containerChangesCount_;
    }
    public static void setContainerChangesCount(AggregationContainerAnalytics msg, int value) {
      msg.setContainerChangesCount(value);
    }
    private void setContainerChangesCount(int value) {
      containerChangesCount_ = value;
    }
    public static void clearContainerChangesCount(AggregationContainerAnalytics msg) {
      msg.clearContainerChangesCount();
    }
    private void clearContainerChangesCount() {
      containerChangesCount_ = 0;
    }

    /**
     * <code>bool is_default_container_selected = 6;</code>
     */
    @Override
    public boolean getIsDefaultContainerSelected() {
      return isDefaultContainerSelected_;
    }
    public static void setIsDefaultContainerSelected(AggregationContainerAnalytics msg, boolean value) {
      msg.setIsDefaultContainerSelected(value);
    }
    private void setIsDefaultContainerSelected(boolean value) {
      isDefaultContainerSelected_ = value;
    }
    public static void clearIsDefaultContainerSelected(AggregationContainerAnalytics msg) {
      msg.clearIsDefaultContainerSelected();
    }
    private void clearIsDefaultContainerSelected() {
      isDefaultContainerSelected_ = false;
    }

    /**
     * <code>int32 available_paths_count = 8;</code>
     */
    @Override
    public int getAvailablePathsCount() {
      return availablePathsCount_;
    }
    public static void setAvailablePathsCount(AggregationContainerAnalytics msg, int value) {
      msg.setAvailablePathsCount(value);
    }
    private void setAvailablePathsCount(int value) {
      availablePathsCount_ = value;
    }
    public static void clearAvailablePathsCount(AggregationContainerAnalytics msg) {
      msg.clearAvailablePathsCount();
    }
    private void clearAvailablePathsCount() {
      availablePathsCount_ = 0;
    }

    /**
     * <code>int32 path_changes_count = 9;</code>
     */
    @Override
    public int getPathChangesCount() {
      return pathChangesCount_;
    }
    public static void setPathChangesCount(AggregationContainerAnalytics msg, int value) {
      msg.setPathChangesCount(value);
    }
    private void setPathChangesCount(int value) {
      pathChangesCount_ = value;
    }
    public static void clearPathChangesCount(AggregationContainerAnalytics msg) {
      msg.clearPathChangesCount();
    }
    private void clearPathChangesCount() {
      pathChangesCount_ = 0;
    }

    /**
     * <code>bool is_default_path_selected = 10;</code>
     */
    @Override
    public boolean getIsDefaultPathSelected() {
      return isDefaultPathSelected_;
    }
    public static void setIsDefaultPathSelected(AggregationContainerAnalytics msg, boolean value) {
      msg.setIsDefaultPathSelected(value);
    }
    private void setIsDefaultPathSelected(boolean value) {
      isDefaultPathSelected_ = value;
    }
    public static void clearIsDefaultPathSelected(AggregationContainerAnalytics msg) {
      msg.clearIsDefaultPathSelected();
    }
    private void clearIsDefaultPathSelected() {
      isDefaultPathSelected_ = false;
    }

    /**
     * <code>string filter_inclusion_type = 13;</code>
     */
    @Override
    public String getFilterInclusionType() {
      return filterInclusionType_;
    }
    /**
     * <code>string filter_inclusion_type = 13;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getFilterInclusionTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(filterInclusionType_);
    }
    public static void setFilterInclusionType(AggregationContainerAnalytics msg, String s) {
      msg.setFilterInclusionType(s);
    }
    private void setFilterInclusionType(String value) {
      if (value == null) { throw new NullPointerException(); }
      filterInclusionType_ = value;
    }
    public static void setFilterInclusionTypeBytes(AggregationContainerAnalytics msg, ByteString s) {
      msg.setFilterInclusionTypeBytes(s);
    }
    private void setFilterInclusionTypeBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      filterInclusionType_ = value.toStringUtf8();
    }
    public static void clearFilterInclusionType(AggregationContainerAnalytics msg) {
      msg.clearFilterInclusionType();
    }
    private void clearFilterInclusionType() {
      filterInclusionType_ = getDefaultInstance().getFilterInclusionType();
    }

    /**
     * <code>string session_id = 16;</code>
     */
    @Override
    public String getSessionId() {
      return sessionId_;
    }
    /**
     * <code>string session_id = 16;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getSessionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(sessionId_);
    }
    public static void setSessionId(AggregationContainerAnalytics msg, String s) {
      msg.setSessionId(s);
    }
    private void setSessionId(String value) {
      if (value == null) { throw new NullPointerException(); }
      sessionId_ = value;
    }
    public static void setSessionIdBytes(AggregationContainerAnalytics msg, ByteString s) {
      msg.setSessionIdBytes(s);
    }
    private void setSessionIdBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      sessionId_ = value.toStringUtf8();
    }
    public static void clearSessionId(AggregationContainerAnalytics msg) {
      msg.clearSessionId();
    }
    private void clearSessionId() {
      sessionId_ = getDefaultInstance().getSessionId();
    }

    /**
     * <code>string page_session_id = 17;</code>
     */
    @Override
    public String getPageSessionId() {
      return pageSessionId_;
    }
    /**
     * <code>string page_session_id = 17;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getPageSessionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(pageSessionId_);
    }
    public static void setPageSessionId(AggregationContainerAnalytics msg, String s) {
      msg.setPageSessionId(s);
    }
    private void setPageSessionId(String value) {
      if (value == null) { throw new NullPointerException(); }
      pageSessionId_ = value;
    }
    public static void setPageSessionIdBytes(AggregationContainerAnalytics msg, ByteString s) {
      msg.setPageSessionIdBytes(s);
    }
    private void setPageSessionIdBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      pageSessionId_ = value.toStringUtf8();
    }
    public static void clearPageSessionId(AggregationContainerAnalytics msg) {
      msg.clearPageSessionId();
    }
    private void clearPageSessionId() {
      pageSessionId_ = getDefaultInstance().getPageSessionId();
    }

    /**
     * <code>string agg_function = 18;</code>
     */
    @Override
    public String getAggFunction() {
      return aggFunction_;
    }
    /**
     * <code>string agg_function = 18;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getAggFunctionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(aggFunction_);
    }
    public static void setAggFunction(AggregationContainerAnalytics msg, String s) {
      msg.setAggFunction(s);
    }
    private void setAggFunction(String value) {
      if (value == null) { throw new NullPointerException(); }
      aggFunction_ = value;
    }
    public static void setAggFunctionBytes(AggregationContainerAnalytics msg, ByteString s) {
      msg.setAggFunctionBytes(s);
    }
    private void setAggFunctionBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      aggFunction_ = value.toStringUtf8();
    }
    public static void clearAggFunction(AggregationContainerAnalytics msg) {
      msg.clearAggFunction();
    }
    private void clearAggFunction() {
      aggFunction_ = getDefaultInstance().getAggFunction();
    }

    /**
     * <code>int32 init_flt_cnt = 19;</code>
     */
    @Override
    public int getInitFltCnt() {
      return initFltCnt_;
    }
    public static void setInitFltCnt(AggregationContainerAnalytics msg, int value) {
      msg.setInitFltCnt(value);
    }
    private void setInitFltCnt(int value) {
      initFltCnt_ = value;
    }
    public static void clearInitFltCnt(AggregationContainerAnalytics msg) {
      msg.clearInitFltCnt();
    }
    private void clearInitFltCnt() {
      initFltCnt_ = 0;
    }

    /**
     * <code>int32 final_flt_cnt = 20;</code>
     */
    @Override
    public int getFinalFltCnt() {
      return finalFltCnt_;
    }
    public static void setFinalFltCnt(AggregationContainerAnalytics msg, int value) {
      msg.setFinalFltCnt(value);
    }
    private void setFinalFltCnt(int value) {
      finalFltCnt_ = value;
    }
    public static void clearFinalFltCnt(AggregationContainerAnalytics msg) {
      msg.clearFinalFltCnt();
    }
    private void clearFinalFltCnt() {
      finalFltCnt_ = 0;
    }

    /**
     * <code>repeated string inner_filters = 21;</code>
     */
    @Override
    public java.util.List<String>
        getInnerFiltersList() {
      return innerFilters_;
    }
    /**
     * <code>repeated string inner_filters = 21;</code>
     */
    @Override
    public int getInnerFiltersCount() {
      return innerFilters_.size();
    }
    /**
     * <code>repeated string inner_filters = 21;</code>
     */
    @Override
    public String getInnerFilters(int index) {
      return innerFilters_.get(index);
    }
    /**
     * <code>repeated string inner_filters = 21;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getInnerFiltersBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          innerFilters_.get(index));
    }
    private void ensureInnerFiltersIsMutable() {
      Internal.ProtobufList<String> tmp = innerFilters_;
      if (!tmp.isModifiable()) {
        innerFilters_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    public static void setInnerFilters(
        AggregationContainerAnalytics msg, int idx, String s) {
      msg.setInnerFilters(idx, s);
    }
    private void setInnerFilters(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureInnerFiltersIsMutable();
      innerFilters_.set(index, value);
    }
    public static void addInnerFilters(
        AggregationContainerAnalytics msg, String s) {
      msg.addInnerFilters(s);
    }
    private void addInnerFilters(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureInnerFiltersIsMutable();
      innerFilters_.add(value);
    }
    public static void addAllInnerFilters(
        AggregationContainerAnalytics msg, Iterable c) {
      msg.addAllInnerFilters(c);
    }
    private void addAllInnerFilters(
        Iterable<String> values) {
      ensureInnerFiltersIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, innerFilters_);
    }
    public static void addInnerFiltersBytes(
        AggregationContainerAnalytics msg, com.google.protobuf.ByteString s) {
      msg.addInnerFiltersBytes(s);
    }
    private void addInnerFiltersBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureInnerFiltersIsMutable();
      innerFilters_.add(value.toStringUtf8());
    }
    public static void clearInnerFilters(AggregationContainerAnalytics msg) {
      msg.clearInnerFilters();
    }
    private void clearInnerFilters() {
      innerFilters_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * <code>repeated string selected_path_objects = 22;</code>
     */
    @Override
    public java.util.List<String>
        getSelectedPathObjectsList() {
      return selectedPathObjects_;
    }
    /**
     * <code>repeated string selected_path_objects = 22;</code>
     */
    @Override
    public int getSelectedPathObjectsCount() {
      return selectedPathObjects_.size();
    }
    /**
     * <code>repeated string selected_path_objects = 22;</code>
     */
    @Override
    public String getSelectedPathObjects(int index) {
      return selectedPathObjects_.get(index);
    }
    /**
     * <code>repeated string selected_path_objects = 22;</code>
     */
    @Override
    public com.google.protobuf.ByteString
        getSelectedPathObjectsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          selectedPathObjects_.get(index));
    }
    private void ensureSelectedPathObjectsIsMutable() {
      Internal.ProtobufList<String> tmp = selectedPathObjects_;
      if (!tmp.isModifiable()) {
        selectedPathObjects_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    public static void setSelectedPathObjects(
        AggregationContainerAnalytics msg, int idx, String s) {
      msg.setSelectedPathObjects(idx, s);
    }
    private void setSelectedPathObjects(
        int index, String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureSelectedPathObjectsIsMutable();
      selectedPathObjects_.set(index, value);
    }
    public static void addSelectedPathObjects(
        AggregationContainerAnalytics msg, String s) {
      msg.addSelectedPathObjects(s);
    }
    private void addSelectedPathObjects(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      ensureSelectedPathObjectsIsMutable();
      selectedPathObjects_.add(value);
    }
    public static void addAllSelectedPathObjects(
        AggregationContainerAnalytics msg, Iterable c) {
      msg.addAllSelectedPathObjects(c);
    }
    private void addAllSelectedPathObjects(
        Iterable<String> values) {
      ensureSelectedPathObjectsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, selectedPathObjects_);
    }
    public static void addSelectedPathObjectsBytes(
        AggregationContainerAnalytics msg, com.google.protobuf.ByteString s) {
      msg.addSelectedPathObjectsBytes(s);
    }
    private void addSelectedPathObjectsBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureSelectedPathObjectsIsMutable();
      selectedPathObjects_.add(value.toStringUtf8());
    }
    public static void clearSelectedPathObjects(AggregationContainerAnalytics msg) {
      msg.clearSelectedPathObjects();
    }
    private void clearSelectedPathObjects() {
      selectedPathObjects_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static AggregationContainerAnalytics parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AggregationContainerAnalytics parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AggregationContainerAnalytics parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AggregationContainerAnalytics parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AggregationContainerAnalytics parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AggregationContainerAnalytics parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AggregationContainerAnalytics parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AggregationContainerAnalytics parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AggregationContainerAnalytics parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AggregationContainerAnalytics parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AggregationContainerAnalytics parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AggregationContainerAnalytics parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AggregationContainerAnalytics.Builder newBuilder() {
      return (AggregationContainerAnalytics.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static AggregationContainerAnalytics.Builder newBuilder(AggregationContainerAnalytics prototype) {
      return (AggregationContainerAnalytics.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          AggregationContainerAnalytics, AggregationContainerAnalytics.Builder> implements
        AggregationContainerAnalyticsOrBuilder {
      public Builder(int unused) {
        this();
      }

      private Builder() {
        super(AggregationContainerAnalytics.defaultInstance());
      }

      /**
       * <code>repeated string selected_path_objects = 22;</code>
       */
      @Override
      public java.util.List<String>
          getSelectedPathObjectsList() {
        return Collections.unmodifiableList(
            instance.getSelectedPathObjectsList());
      }
      /**
       * <code>repeated string selected_path_objects = 22;</code>
       */
      @Override
      public int getSelectedPathObjectsCount() {
        return instance.getSelectedPathObjectsCount();
      }
      /**
       * <code>repeated string selected_path_objects = 22;</code>
       */
      @Override
      public String getSelectedPathObjects(int index) {
        return instance.getSelectedPathObjects(index);
      }
      /**
       * <code>repeated string selected_path_objects = 22;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getSelectedPathObjectsBytes(int index) {
        return instance.getSelectedPathObjectsBytes(index);
      }

      public Builder clearSelectedPathObjects() {
        copyOnWrite();
        AggregationContainerAnalytics.clearSelectedPathObjects(instance);
        return this;
      }

      /**
       * <code>repeated string selected_path_objects = 22;</code>
       */
      public Builder setSelectedPathObjects(
          int index, String value) {
        copyOnWrite();
        AggregationContainerAnalytics.setSelectedPathObjects(instance, index, value);
        return this;
      }
      /**
       * <code>repeated string selected_path_objects = 22;</code>
       */
      public Builder addSelectedPathObjects(
          String value) {
        copyOnWrite();
        AggregationContainerAnalytics.addSelectedPathObjects(instance, value);
        return this;
      }
      /**
       * <code>repeated string selected_path_objects = 22;</code>
       */
      public Builder addAllSelectedPathObjects(
          Iterable<String> values) {
        copyOnWrite();
        AggregationContainerAnalytics.addAllSelectedPathObjects(instance, values);
        return this;
      }
      /**
       * <code>repeated string selected_path_objects = 22;</code>
       */
      public Builder addSelectedPathObjectsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        AggregationContainerAnalytics.addSelectedPathObjectsBytes(instance, value);
        return this;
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

      public Builder clearMessageType() {
        copyOnWrite();
        AggregationContainerAnalytics.clearMessageType(instance);
        return this;
      }

      /**
       * <code>string message_type = 2;</code>
       */
      public Builder setMessageType(
          String value) {
        copyOnWrite();
        AggregationContainerAnalytics.setMessageType(instance, value);
        return this;
      }
      /**
       * <code>string message_type = 2;</code>
       */
      public Builder setMessageTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        AggregationContainerAnalytics.setMessageTypeBytes(instance, value);
        return this;
      }


      /**
       * <code>string container_object_api_name = 3;</code>
       */
      @Override
      public String getContainerObjectApiName() {
        return instance.getContainerObjectApiName();
      }
      /**
       * <code>string container_object_api_name = 3;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getContainerObjectApiNameBytes() {
        return instance.getContainerObjectApiNameBytes();
      }

      public Builder clearContainerObjectApiName() {
        copyOnWrite();
        AggregationContainerAnalytics.clearContainerObjectApiName(instance);
        return this;
      }

      /**
       * <code>string container_object_api_name = 3;</code>
       */
      public Builder setContainerObjectApiName(
          String value) {
        copyOnWrite();
        AggregationContainerAnalytics.setContainerObjectApiName(instance, value);
        return this;
      }
      /**
       * <code>string container_object_api_name = 3;</code>
       */
      public Builder setContainerObjectApiNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        AggregationContainerAnalytics.setContainerObjectApiNameBytes(instance, value);
        return this;
      }


      /**
       * <code>int32 available_containers_count = 4;</code>
       */
      @Override
      public int getAvailableContainersCount() {
        return instance.getAvailableContainersCount();
      }
      /**
       * <code>int32 available_containers_count = 4;</code>
       */
      public Builder setAvailableContainersCount(int value) {
        copyOnWrite();
        AggregationContainerAnalytics.setAvailableContainersCount(instance, value);
        return this;
      }
      /**
       * <code>int32 available_containers_count = 4;</code>
       */
      public Builder clearAvailableContainersCount() {
        copyOnWrite();
        AggregationContainerAnalytics.clearAvailableContainersCount(instance);
        return this;
      }

      /**
       * <code>int32 container_changes_count = 5;</code>
       */
      @Override
      public int getContainerChangesCount() {
        return instance.getContainerChangesCount();
      }
      /**
       * <code>int32 container_changes_count = 5;</code>
       */
      public Builder setContainerChangesCount(int value) {
        copyOnWrite();
        AggregationContainerAnalytics.setContainerChangesCount(instance, value);
        return this;
      }
      /**
       * <code>int32 container_changes_count = 5;</code>
       */
      public Builder clearContainerChangesCount() {
        copyOnWrite();
        AggregationContainerAnalytics.clearContainerChangesCount(instance);
        return this;
      }

      /**
       * <code>bool is_default_container_selected = 6;</code>
       */
      @Override
      public boolean getIsDefaultContainerSelected() {
        return instance.getIsDefaultContainerSelected();
      }
      /**
       * <code>bool is_default_container_selected = 6;</code>
       */
      public Builder setIsDefaultContainerSelected(boolean value) {
        copyOnWrite();
        AggregationContainerAnalytics.setIsDefaultContainerSelected(instance, value);
        return this;
      }
      /**
       * <code>bool is_default_container_selected = 6;</code>
       */
      public Builder clearIsDefaultContainerSelected() {
        copyOnWrite();
        AggregationContainerAnalytics.clearIsDefaultContainerSelected(instance);
        return this;
      }

      /**
       * <code>int32 available_paths_count = 8;</code>
       */
      @Override
      public int getAvailablePathsCount() {
        return instance.getAvailablePathsCount();
      }
      /**
       * <code>int32 available_paths_count = 8;</code>
       */
      public Builder setAvailablePathsCount(int value) {
        copyOnWrite();
        AggregationContainerAnalytics.setAvailablePathsCount(instance, value);
        return this;
      }
      /**
       * <code>int32 available_paths_count = 8;</code>
       */
      public Builder clearAvailablePathsCount() {
        copyOnWrite();
        AggregationContainerAnalytics.clearAvailablePathsCount(instance);
        return this;
      }

      /**
       * <code>int32 path_changes_count = 9;</code>
       */
      @Override
      public int getPathChangesCount() {
        return instance.getPathChangesCount();
      }
      /**
       * <code>int32 path_changes_count = 9;</code>
       */
      public Builder setPathChangesCount(int value) {
        copyOnWrite();
        AggregationContainerAnalytics.setPathChangesCount(instance, value);
        return this;
      }
      /**
       * <code>int32 path_changes_count = 9;</code>
       */
      public Builder clearPathChangesCount() {
        copyOnWrite();
        AggregationContainerAnalytics.clearPathChangesCount(instance);
        return this;
      }

      /**
       * <code>bool is_default_path_selected = 10;</code>
       */
      @Override
      public boolean getIsDefaultPathSelected() {
        return instance.getIsDefaultPathSelected();
      }
      /**
       * <code>bool is_default_path_selected = 10;</code>
       */
      public Builder setIsDefaultPathSelected(boolean value) {
        copyOnWrite();
        AggregationContainerAnalytics.setIsDefaultPathSelected(instance, value);
        return this;
      }
      /**
       * <code>bool is_default_path_selected = 10;</code>
       */
      public Builder clearIsDefaultPathSelected() {
        copyOnWrite();
        AggregationContainerAnalytics.clearIsDefaultPathSelected(instance);
        return this;
      }

      /**
       * <code>string filter_inclusion_type = 13;</code>
       */
      @Override
      public String getFilterInclusionType() {
        return instance.getFilterInclusionType();
      }
      /**
       * <code>string filter_inclusion_type = 13;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getFilterInclusionTypeBytes() {
        return instance.getFilterInclusionTypeBytes();
      }
      /**
       * <code>string filter_inclusion_type = 13;</code>
       */
      public Builder setFilterInclusionType(
          String value) {
        copyOnWrite();
        AggregationContainerAnalytics.setFilterInclusionType(instance, value);
        return this;
      }
      /**
       * <code>string filter_inclusion_type = 13;</code>
       */
      public Builder setFilterInclusionTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        AggregationContainerAnalytics.setFilterInclusionTypeBytes(instance, value);
        return this;
      }
      /**
       * <code>string filter_inclusion_type = 13;</code>
       */
      public Builder clearFilterInclusionType() {
        copyOnWrite();
        AggregationContainerAnalytics.clearFilterInclusionType(instance);
        return this;
      }

      /**
       * <code>string session_id = 16;</code>
       */
      @Override
      public String getSessionId() {
        return instance.getSessionId();
      }
      /**
       * <code>string session_id = 16;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getSessionIdBytes() {
        return instance.getSessionIdBytes();
      }

      public Builder clearSessionId() {
        copyOnWrite();
        AggregationContainerAnalytics.clearSessionId(instance);
        return this;
      }

      /**
       * <code>string session_id = 16;</code>
       */
      public Builder setSessionId(
          String value) {
        copyOnWrite();
        AggregationContainerAnalytics.setSessionId(instance, value);
        return this;
      }
      /**
       * <code>string session_id = 16;</code>
       */
      public Builder setSessionIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        AggregationContainerAnalytics.setSessionIdBytes(instance, value);
        return this;
      }


      /**
       * <code>string page_session_id = 17;</code>
       */
      @Override
      public String getPageSessionId() {
        return instance.getPageSessionId();
      }
      /**
       * <code>string page_session_id = 17;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getPageSessionIdBytes() {
        return instance.getPageSessionIdBytes();
      }

      public Builder clearPageSessionId() {
        copyOnWrite();
        AggregationContainerAnalytics.clearPageSessionId(instance);
        return this;
      }

      /**
       * <code>string page_session_id = 17;</code>
       */
      public Builder setPageSessionId(
          String value) {
        copyOnWrite();
        AggregationContainerAnalytics.setPageSessionId(instance, value);
        return this;
      }
      /**
       * <code>string page_session_id = 17;</code>
       */
      public Builder setPageSessionIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        AggregationContainerAnalytics.setPageSessionIdBytes(instance, value);
        return this;
      }


      /**
       * <code>string agg_function = 18;</code>
       */
      @Override
      public String getAggFunction() {
        return instance.getAggFunction();
      }
      /**
       * <code>string agg_function = 18;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getAggFunctionBytes() {
        return instance.getAggFunctionBytes();
      }

      public Builder clearAggFunction() {
        copyOnWrite();
        AggregationContainerAnalytics.clearAggFunction(instance);
        return this;
      }

      /**
       * <code>string agg_function = 18;</code>
       */
      public Builder setAggFunction(
          String value) {
        copyOnWrite();
        AggregationContainerAnalytics.setAggFunction(instance, value);
        return this;
      }
      /**
       * <code>string agg_function = 18;</code>
       */
      public Builder setAggFunctionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        AggregationContainerAnalytics.setAggFunctionBytes(instance, value);
        return this;
      }


      /**
       * <code>int32 init_flt_cnt = 19;</code>
       */
      @Override
      public int getInitFltCnt() {
        return instance.getInitFltCnt();
      }
      /**
       * <code>int32 init_flt_cnt = 19;</code>
       */
      public Builder setInitFltCnt(int value) {
        copyOnWrite();
        AggregationContainerAnalytics.setInitFltCnt(instance, value);
        return this;
      }
      /**
       * <code>int32 init_flt_cnt = 19;</code>
       */
      public Builder clearInitFltCnt() {
        copyOnWrite();
        AggregationContainerAnalytics.clearInitFltCnt(instance);
        return this;
      }

      /**
       * <code>int32 final_flt_cnt = 20;</code>
       */
      @Override
      public int getFinalFltCnt() {
        return instance.getFinalFltCnt();
      }
      /**
       * <code>int32 final_flt_cnt = 20;</code>
       */
      public Builder setFinalFltCnt(int value) {
        copyOnWrite();
        AggregationContainerAnalytics.setFinalFltCnt(instance, value);
        return this;
      }
      /**
       * <code>int32 final_flt_cnt = 20;</code>
       */
      public Builder clearFinalFltCnt() {
        copyOnWrite();
        AggregationContainerAnalytics.clearFinalFltCnt(instance);
        return this;
      }

      /**
       * <code>repeated string inner_filters = 21;</code>
       */
      @Override
      public java.util.List<String>
          getInnerFiltersList() {
        return Collections.unmodifiableList(
            instance.getInnerFiltersList());
      }
      /**
       * <code>repeated string inner_filters = 21;</code>
       */
      @Override
      public int getInnerFiltersCount() {
        return instance.getInnerFiltersCount();
      }
      /**
       * <code>repeated string inner_filters = 21;</code>
       */
      @Override
      public String getInnerFilters(int index) {
        return instance.getInnerFilters(index);
      }
      /**
       * <code>repeated string inner_filters = 21;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getInnerFiltersBytes(int index) {
        return instance.getInnerFiltersBytes(index);
      }

      public Builder clearInnerFilters() {
        copyOnWrite();
        AggregationContainerAnalytics.clearInnerFilters(instance);
        return this;
      }

      /**
       * <code>repeated string inner_filters = 21;</code>
       */
      public Builder setInnerFilters(
          int index, String value) {
        copyOnWrite();
        AggregationContainerAnalytics.setInnerFilters(instance, index, value);
        return this;
      }
      /**
       * <code>repeated string inner_filters = 21;</code>
       */
      public Builder addInnerFilters(
          String value) {
        copyOnWrite();
        AggregationContainerAnalytics.addInnerFilters(instance, value);
        return this;
      }
      /**
       * <code>repeated string inner_filters = 21;</code>
       */
      public Builder addAllInnerFilters(
          Iterable<String> values) {
        copyOnWrite();
        AggregationContainerAnalytics.addAllInnerFilters(instance, values);
        return this;
      }
      /**
       * <code>repeated string inner_filters = 21;</code>
       */
      public Builder addInnerFiltersBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        AggregationContainerAnalytics.addInnerFiltersBytes(instance, value);
        return this;
      }
    }
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AggregationContainerAnalytics();
        }
        case NEW_BUILDER: {
          return new Builder(0);
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "messageType_",
              "containerObjectApiName_",
              "availableContainersCount_",
              "containerChangesCount_",
              "isDefaultContainerSelected_",
              "availablePathsCount_",
              "pathChangesCount_",
              "isDefaultPathSelected_",
              "filterInclusionType_",
              "sessionId_",
              "pageSessionId_",
              "aggFunction_",
              "initFltCnt_",
              "finalFltCnt_",
              "innerFilters_",
              "selectedPathObjects_",
            };
            String info =
                "\u0000\u0010\u0000\u0000\u0002\u0016\u0010\u0000\u0002\u0000\u0002\u0208\u0003\u0208" +
                "\u0004\u000b\u0005\u000b\u0006\u0007\b\u000b\t\u000b\n\u0007\r\u0208\u0010\u0208\u0011" +
                "\u0208\u0012\u0208\u0013\u000b\u0014\u000b\u0015\u021a\u0016\u021a";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<AggregationContainerAnalytics> parser = PARSER;
          if (parser == null) {
            synchronized (AggregationContainerAnalytics.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AggregationContainerAnalytics>(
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


    private static final AggregationContainerAnalytics DEFAULT_INSTANCE;
    static {
      AggregationContainerAnalytics defaultInstance = new AggregationContainerAnalytics();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        AggregationContainerAnalytics.class, defaultInstance);
    }

    public static AggregationContainerAnalytics getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AggregationContainerAnalytics> PARSER;

    public static Parser<AggregationContainerAnalytics> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    private String messageType_;
    private String containerObjectApiName_;
    private int availableContainersCount_;
    private int containerChangesCount_;
    private boolean isDefaultContainerSelected_;
    private int availablePathsCount_;
    private int pathChangesCount_;
    private boolean isDefaultPathSelected_;
    private String filterInclusionType_;
    private String sessionId_;
    private String pageSessionId_;
    private String aggFunction_;
    private int initFltCnt_;
    private int finalFltCnt_;
    private Internal.ProtobufList<String> innerFilters_;
    private Internal.ProtobufList<String> selectedPathObjects_;
  }

  public interface AggregationContainerAnalyticsOrBuilder extends MessageLiteOrBuilder {
    String getAggFunction();

    ByteString getAggFunctionBytes();

    int getAvailableContainersCount();

    int getAvailablePathsCount();

    int getContainerChangesCount();

    String getContainerObjectApiName();

    ByteString getContainerObjectApiNameBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    String getFilterInclusionType();

    ByteString getFilterInclusionTypeBytes();

    int getFinalFltCnt();

    int getInitFltCnt();

    String getInnerFilters(int index);

    ByteString getInnerFiltersBytes(int index);

    int getInnerFiltersCount();

    List<String> getInnerFiltersList();

    boolean getIsDefaultContainerSelected();

    boolean getIsDefaultPathSelected();

    String getMessageType();

    ByteString getMessageTypeBytes();

    String getPageSessionId();

    ByteString getPageSessionIdBytes();

    int getPathChangesCount();

    String getSelectedPathObjects(int index);

    ByteString getSelectedPathObjectsBytes(int index);

    int getSelectedPathObjectsCount();

    List<String> getSelectedPathObjectsList();

    String getSessionId();

    ByteString getSessionIdBytes();

    @Override
    boolean isInitialized();
  }
}
