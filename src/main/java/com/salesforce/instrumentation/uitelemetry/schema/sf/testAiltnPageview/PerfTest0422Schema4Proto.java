package com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview;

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

public final class PerfTest0422Schema4Proto {
  private PerfTest0422Schema4Proto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  static public final class PerfTest0422Schema4 extends
      GeneratedMessageLite<
          PerfTest0422Schema4, PerfTest0422Schema4.Builder> implements
      PerfTest0422Schema4OrBuilder {
    private PerfTest0422Schema4() {}
    public static final int CACHE_HIT_FIELD_NUMBER = 1;
    private boolean cacheHit_;
    /**
     * @return The cacheHit.
     */
    @Override
    public boolean getCacheHit() {
      return cacheHit_;
    }
    /**
     * @param value The cacheHit to set.
     */
    private void setCacheHit(boolean value) {
      
      cacheHit_ = value;
    }
    private void clearCacheHit() {
      
      cacheHit_ = false;
    }

    public static final int ET_TRANSACTION_FIELD_NUMBER = 2;
    private double etTransaction_;
    /**
     * @return The etTransaction.
     */
    @Override
    public double getEtTransaction() {
      return etTransaction_;
    }
    /**
     * @param value The etTransaction to set.
     */
    private void setEtTransaction(double value) {
      
      etTransaction_ = value;
    }
    private void clearEtTransaction() {
      
      etTransaction_ = 0D;
    }

    public static final int FETCHED_SCOPE_MAPS_FIELD_NUMBER = 3;
    private double fetchedScopeMaps_;
    /**
     * @return The fetchedScopeMaps.
     */
    @Override
    public double getFetchedScopeMaps() {
      return fetchedScopeMaps_;
    }
    /**
     * @param value The fetchedScopeMaps to set.
     */
    private void setFetchedScopeMaps(double value) {
      
      fetchedScopeMaps_ = value;
    }
    private void clearFetchedScopeMaps() {
      
      fetchedScopeMaps_ = 0D;
    }

    public static final int T_END_FIELD_NUMBER = 4;
    private double tEnd_;
    /**
     * @return The tEnd.
     */
    @Override
    public double getTEnd() {
      return tEnd_;
    }
    /**
     * @param value The tEnd to set.
     */
    private void setTEnd(double value) {
      
      tEnd_ = value;
    }
    private void clearTEnd() {
      
      tEnd_ = 0D;
    }

    public static final int T_START_FIELD_NUMBER = 5;
    private double tStart_;
    /**
     * @return The tStart.
     */
    @Override
    public double getTStart() {
      return tStart_;
    }
    /**
     * @param value The tStart to set.
     */
    private void setTStart(double value) {
      
      tStart_ = value;
    }
    private void clearTStart() {
      
      tStart_ = 0D;
    }

    public static final int TIME_FIELD_NUMBER = 6;
    private double time_;
    /**
     * @return The time.
     */
    @Override
    public double getTime() {
      return time_;
    }
    /**
     * @param value The time to set.
     */
    private void setTime(double value) {
      
      time_ = value;
    }
    private void clearTime() {
      
      time_ = 0D;
    }

    public static final int PARAMS_SCOPE_TYPES_FIELD_NUMBER = 7;
    private Internal.ProtobufList<String> paramsScopeTypes_ = emptyProtobufList();
    /**
     * @return A list containing the paramsScopeTypes.
     */
    @Override
    public List<String>
        getParamsScopeTypesList() {
      return paramsScopeTypes_;
    }
    /**
     * @return The count of paramsScopeTypes.
     */
    @Override
    public int getParamsScopeTypesCount() {
      return paramsScopeTypes_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The paramsScopeTypes at the given index.
     */
    @Override
    public String getParamsScopeTypes(int index) {
      return paramsScopeTypes_.get(index);
    }
    /**
     * @param index The index of the value to return.
     * @return The bytes of the paramsScopeTypes at the given index.
     */
    @Override
    public ByteString
        getParamsScopeTypesBytes(int index) {
      return ByteString.copyFromUtf8(
          paramsScopeTypes_.get(index));
    }
    /**
     * @param index The index to set the value at.
     * @param value The paramsScopeTypes to set.
     */
    private void setParamsScopeTypes(
        int index, String value) {
      value.getClass();
  ensureParamsScopeTypesIsMutable();
      paramsScopeTypes_.set(index, value);
    }
    /**
     * @param value The paramsScopeTypes to add.
     */
    private void addParamsScopeTypes(
        String value) {
      value.getClass();
  ensureParamsScopeTypesIsMutable();
      paramsScopeTypes_.add(value);
    }
    /**
     * @param value The bytes of the paramsScopeTypes to add.
     */
    private void addParamsScopeTypesBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      
      ensureParamsScopeTypesIsMutable();
      paramsScopeTypes_.add(value.toStringUtf8());
    }
    /**
     * @param values The paramsScopeTypes to add.
     */
    private void addAllParamsScopeTypes(
        Iterable<String> values) {
      ensureParamsScopeTypesIsMutable();
      AbstractMessageLite.addAll(
          values, paramsScopeTypes_);
    }
    private void clearParamsScopeTypes() {
      paramsScopeTypes_ = emptyProtobufList();
    }
    private void ensureParamsScopeTypesIsMutable() {
      Internal.ProtobufList<String> tmp = paramsScopeTypes_;
      if (!tmp.isModifiable()) {
        paramsScopeTypes_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
     }

    public static final int ACTION_ID_FIELD_NUMBER = 8;
    private String actionId_ = "";
    /**
     * @return The actionId.
     */
    @Override
    public String getActionId() {
      return actionId_;
    }
    /**
     * @return The bytes for actionId.
     */
    @Override
    public ByteString
        getActionIdBytes() {
      return ByteString.copyFromUtf8(actionId_);
    }
    /**
     * @param value The actionId to set.
     */
    private void setActionId(
        String value) {
      value.getClass();

      actionId_ = value;
    }
    private void clearActionId() {

      actionId_ = getDefaultInstance().getActionId();
    }
    /**
     * @param value The bytes for actionId to set.
     */
    private void setActionIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);

      actionId_ = value.toStringUtf8();
    }

    public static final int EVENT_SOURCE_FIELD_NUMBER = 9;
    private String eventSource_ = "";
    /**
     * @return The eventSource.
     */
    @Override
    public String getEventSource() {
      return eventSource_;
    }
    /**
     * @return The bytes for eventSource.
     */
    @Override
    public ByteString
        getEventSourceBytes() {
      return ByteString.copyFromUtf8(eventSource_);
    }
    /**
     * @param value The eventSource to set.
     */
    private void setEventSource(
        String value) {
      value.getClass();

      eventSource_ = value;
    }
    private void clearEventSource() {

      eventSource_ = getDefaultInstance().getEventSource();
    }
    /**
     * @param value The bytes for eventSource to set.
     */
    private void setEventSourceBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);

      eventSource_ = value.toStringUtf8();
    }

    public static final int EVENT_TYPE_FIELD_NUMBER = 10;
    private String eventType_ = "";
    /**
     * @return The eventType.
     */
    @Override
    public String getEventType() {
      return eventType_;
    }
    /**
     * @return The bytes for eventType.
     */
    @Override
    public ByteString
        getEventTypeBytes() {
      return ByteString.copyFromUtf8(eventType_);
    }
    /**
     * @param value The eventType to set.
     */
    private void setEventType(
        String value) {
      value.getClass();

      eventType_ = value;
    }
    private void clearEventType() {

      eventType_ = getDefaultInstance().getEventType();
    }
    /**
     * @param value The bytes for eventType to set.
     */
    private void setEventTypeBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);

      eventType_ = value.toStringUtf8();
    }

    public static final int GROUP_ID_FIELD_NUMBER = 11;
    private String groupId_ = "";
    /**
     * @return The groupId.
     */
    @Override
    public String getGroupId() {
      return groupId_;
    }
    /**
     * @return The bytes for groupId.
     */
    @Override
    public ByteString
        getGroupIdBytes() {
      return ByteString.copyFromUtf8(groupId_);
    }
    /**
     * @param value The groupId to set.
     */
    private void setGroupId(
        String value) {
      value.getClass();

      groupId_ = value;
    }
    private void clearGroupId() {

      groupId_ = getDefaultInstance().getGroupId();
    }
    /**
     * @param value The bytes for groupId to set.
     */
    private void setGroupIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);

      groupId_ = value.toStringUtf8();
    }

    public static final int NAME_FIELD_NUMBER = 12;
    private String name_ = "";
    /**
     * @return The name.
     */
    @Override
    public String getName() {
      return name_;
    }
    /**
     * @return The bytes for name.
     */
    @Override
    public ByteString
        getNameBytes() {
      return ByteString.copyFromUtf8(name_);
    }
    /**
     * @param value The name to set.
     */
    private void setName(
        String value) {
      value.getClass();

      name_ = value;
    }
    private void clearName() {

      name_ = getDefaultInstance().getName();
    }
    /**
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);

      name_ = value.toStringUtf8();
    }

    public static final int REQUEST_CMP_FIELD_NUMBER = 13;
    private String requestCmp_ = "";
    /**
     * @return The requestCmp.
     */
    @Override
    public String getRequestCmp() {
      return requestCmp_;
    }
    /**
     * @return The bytes for requestCmp.
     */
    @Override
    public ByteString
        getRequestCmpBytes() {
      return ByteString.copyFromUtf8(requestCmp_);
    }
    /**
     * @param value The requestCmp to set.
     */
    private void setRequestCmp(
        String value) {
      value.getClass();

      requestCmp_ = value;
    }
    private void clearRequestCmp() {

      requestCmp_ = getDefaultInstance().getRequestCmp();
    }
    /**
     * @param value The bytes for requestCmp to set.
     */
    private void setRequestCmpBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);

      requestCmp_ = value.toStringUtf8();
    }

    public static final int REQUEST_CMP_ID_FIELD_NUMBER = 14;
    private String requestCmpId_ = "";
    /**
     * @return The requestCmpId.
     */
    @Override
    public String getRequestCmpId() {
      return requestCmpId_;
    }
    /**
     * @return The bytes for requestCmpId.
     */
    @Override
    public ByteString
        getRequestCmpIdBytes() {
      return ByteString.copyFromUtf8(requestCmpId_);
    }
    /**
     * @param value The requestCmpId to set.
     */
    private void setRequestCmpId(
        String value) {
      value.getClass();

      requestCmpId_ = value;
    }
    private void clearRequestCmpId() {

      requestCmpId_ = getDefaultInstance().getRequestCmpId();
    }
    /**
     * @param value The bytes for requestCmpId to set.
     */
    private void setRequestCmpIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);

      requestCmpId_ = value.toStringUtf8();
    }

    public static final int REQUEST_ID_FIELD_NUMBER = 15;
    private String requestId_ = "";
    /**
     * @return The requestId.
     */
    @Override
    public String getRequestId() {
      return requestId_;
    }
    /**
     * @return The bytes for requestId.
     */
    @Override
    public ByteString
        getRequestIdBytes() {
      return ByteString.copyFromUtf8(requestId_);
    }
    /**
     * @param value The requestId to set.
     */
    private void setRequestId(
        String value) {
      value.getClass();

      requestId_ = value;
    }
    private void clearRequestId() {

      requestId_ = getDefaultInstance().getRequestId();
    }
    /**
     * @param value The bytes for requestId to set.
     */
    private void setRequestIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);

      requestId_ = value.toStringUtf8();
    }

    public static final int REQUEST_TYPE_FIELD_NUMBER = 16;
    private String requestType_ = "";
    /**
     * @return The requestType.
     */
    @Override
    public String getRequestType() {
      return requestType_;
    }
    /**
     * @return The bytes for requestType.
     */
    @Override
    public ByteString
        getRequestTypeBytes() {
      return ByteString.copyFromUtf8(requestType_);
    }
    /**
     * @param value The requestType to set.
     */
    private void setRequestType(
        String value) {
      value.getClass();

      requestType_ = value;
    }
    private void clearRequestType() {

      requestType_ = getDefaultInstance().getRequestType();
    }
    /**
     * @param value The bytes for requestType to set.
     */
    private void setRequestTypeBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);

      requestType_ = value.toStringUtf8();
    }

    public static final int SOURCE_CMP_FIELD_NUMBER = 17;
    private String sourceCmp_ = "";
    /**
     * @return The sourceCmp.
     */
    @Override
    public String getSourceCmp() {
      return sourceCmp_;
    }
    /**
     * @return The bytes for sourceCmp.
     */
    @Override
    public ByteString
        getSourceCmpBytes() {
      return ByteString.copyFromUtf8(sourceCmp_);
    }
    /**
     * @param value The sourceCmp to set.
     */
    private void setSourceCmp(
        String value) {
      value.getClass();

      sourceCmp_ = value;
    }
    private void clearSourceCmp() {

      sourceCmp_ = getDefaultInstance().getSourceCmp();
    }
    /**
     * @param value The bytes for sourceCmp to set.
     */
    private void setSourceCmpBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);

      sourceCmp_ = value.toStringUtf8();
    }

    // Static accessors through which the Builder mutates the wrapped instance.
    public static void applyActionIdBytes(PerfTest0422Schema4 schema, ByteString value) {
      schema.setActionIdBytes(value);
    }
    public static void applyCacheHit(PerfTest0422Schema4 schema, boolean value) {
      schema.setCacheHit(value);
    }
    public static void applyEtTransaction(PerfTest0422Schema4 schema, double value) {
      schema.setEtTransaction(value);
    }
    public static void applyEventSource(PerfTest0422Schema4 schema, String value) {
      schema.setEventSource(value);
    }
    public static void applyEventSourceBytes(PerfTest0422Schema4 schema, ByteString value) {
      schema.setEventSourceBytes(value);
    }
    public static void applyEventType(PerfTest0422Schema4 schema, String value) {
      schema.setEventType(value);
    }
    public static void applyEventTypeBytes(PerfTest0422Schema4 schema, ByteString value) {
      schema.setEventTypeBytes(value);
    }
    public static void applyFetchedScopeMaps(PerfTest0422Schema4 schema, double value) {
      schema.setFetchedScopeMaps(value);
    }
    public static void applyGroupId(PerfTest0422Schema4 schema, String value) {
      schema.setGroupId(value);
    }
    public static void applyGroupIdBytes(PerfTest0422Schema4 schema, ByteString value) {
      schema.setGroupIdBytes(value);
    }
    public static void applyName(PerfTest0422Schema4 schema, String value) {
      schema.setName(value);
    }
    public static void applyNameBytes(PerfTest0422Schema4 schema, ByteString value) {
      schema.setNameBytes(value);
    }
    public static void applyParamsScopeTypesAt(PerfTest0422Schema4 schema, int index, String value) {
      schema.setParamsScopeTypes(index, value);
    }
    public static void applyRequestCmp(PerfTest0422Schema4 schema, String value) {
      schema.setRequestCmp(value);
    }
    public static void applyRequestCmpBytes(PerfTest0422Schema4 schema, ByteString value) {
      schema.setRequestCmpBytes(value);
    }
    public static void applyRequestCmpId(PerfTest0422Schema4 schema, String value) {
      schema.setRequestCmpId(value);
    }
    public static void applyRequestCmpIdBytes(PerfTest0422Schema4 schema, ByteString value) {
      schema.setRequestCmpIdBytes(value);
    }
    public static void applyRequestId(PerfTest0422Schema4 schema, String value) {
      schema.setRequestId(value);
    }
    public static void applyRequestIdBytes(PerfTest0422Schema4 schema, ByteString value) {
      schema.setRequestIdBytes(value);
    }
    public static void applyRequestType(PerfTest0422Schema4 schema, String value) {
      schema.setRequestType(value);
    }
    public static void applyRequestTypeBytes(PerfTest0422Schema4 schema, ByteString value) {
      schema.setRequestTypeBytes(value);
    }
    public static void applySourceCmp(PerfTest0422Schema4 schema, String value) {
      schema.setSourceCmp(value);
    }
    public static void applySourceCmpBytes(PerfTest0422Schema4 schema, ByteString value) {
      schema.setSourceCmpBytes(value);
    }
    public static void applyTEnd(PerfTest0422Schema4 schema, double value) {
      schema.setTEnd(value);
    }
    public static void applyTStart(PerfTest0422Schema4 schema, double value) {
      schema.setTStart(value);
    }
    public static void applyTime(PerfTest0422Schema4 schema, double value) {
      schema.setTime(value);
    }
    public static PerfTest0422Schema4 builderDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    public static void applyAddAllParamsScopeTypes(PerfTest0422Schema4 schema, Iterable values) {
      schema.addAllParamsScopeTypes(values);
    }
    public static void applyAddParamsScopeTypes(PerfTest0422Schema4 schema, String value) {
      schema.addParamsScopeTypes(value);
    }
    public static void applyAddParamsScopeTypesBytes(PerfTest0422Schema4 schema, ByteString value) {
      schema.addParamsScopeTypesBytes(value);
    }
    public static void applyClearActionId(PerfTest0422Schema4 schema) {
      schema.clearActionId();
    }
    public static void applyClearCacheHit(PerfTest0422Schema4 schema) {
      schema.clearCacheHit();
    }
    public static void applyClearEtTransaction(PerfTest0422Schema4 schema) {
      schema.clearEtTransaction();
    }
    public static void applyClearEventSource(PerfTest0422Schema4 schema) {
      schema.clearEventSource();
    }
    public static void applyClearEventType(PerfTest0422Schema4 schema) {
      schema.clearEventType();
    }
    public static void applyClearFetchedScopeMaps(PerfTest0422Schema4 schema) {
      schema.clearFetchedScopeMaps();
    }
    public static void applyClearGroupId(PerfTest0422Schema4 schema) {
      schema.clearGroupId();
    }
    public static void applyClearName(PerfTest0422Schema4 schema) {
      schema.clearName();
    }
    public static void applyClearParamsScopeTypes(PerfTest0422Schema4 schema) {
      schema.clearParamsScopeTypes();
    }
    public static void applyClearRequestCmp(PerfTest0422Schema4 schema) {
      schema.clearRequestCmp();
    }
    public static void applyClearRequestCmpId(PerfTest0422Schema4 schema) {
      schema.clearRequestCmpId();
    }
    public static void applyClearRequestId(PerfTest0422Schema4 schema) {
      schema.clearRequestId();
    }
    public static void applyClearRequestType(PerfTest0422Schema4 schema) {
      schema.clearRequestType();
    }
    public static void applyClearSourceCmp(PerfTest0422Schema4 schema) {
      schema.clearSourceCmp();
    }
    public static void applyClearTEnd(PerfTest0422Schema4 schema) {
      schema.clearTEnd();
    }
    public static void applyClearTStart(PerfTest0422Schema4 schema) {
      schema.clearTStart();
    }
    public static void applyClearTime(PerfTest0422Schema4 schema) {
      schema.clearTime();
    }
    public static void applyActionId(PerfTest0422Schema4 schema, String value) {
      schema.setActionId(value);
    }

    public static PerfTest0422Schema4 parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PerfTest0422Schema4 parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfTest0422Schema4 parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PerfTest0422Schema4 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfTest0422Schema4 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PerfTest0422Schema4 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfTest0422Schema4 parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PerfTest0422Schema4 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PerfTest0422Schema4 parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PerfTest0422Schema4 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PerfTest0422Schema4 parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PerfTest0422Schema4 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PerfTest0422Schema4 prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    static public final class Builder extends
        GeneratedMessageLite.Builder<
          PerfTest0422Schema4, Builder> implements
        PerfTest0422Schema4OrBuilder {
      public Builder(int marker) {
        this();
      }

      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview.PerfTest0422Schema4Proto.PerfTest0422Schema4.newBuilder()
      private Builder() {
        super(PerfTest0422Schema4.builderDefaultInstance());
      }


      /**
       * @return The cacheHit.
       */
      @Override
      public boolean getCacheHit() {
        return instance.getCacheHit();
      }
      /**
       * @param value The cacheHit to set.
       * @return This builder for chaining.
       */
      public Builder setCacheHit(boolean value) {
        copyOnWrite();
        applyCacheHit(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearCacheHit() {
        copyOnWrite();
        applyClearCacheHit(instance);
        return this;
      }

      /**
       * @return The etTransaction.
       */
      @Override
      public double getEtTransaction() {
        return instance.getEtTransaction();
      }
      /**
       * @param value The etTransaction to set.
       * @return This builder for chaining.
       */
      public Builder setEtTransaction(double value) {
        copyOnWrite();
        applyEtTransaction(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearEtTransaction() {
        copyOnWrite();
        applyClearEtTransaction(instance);
        return this;
      }

      /**
       * @return The fetchedScopeMaps.
       */
      @Override
      public double getFetchedScopeMaps() {
        return instance.getFetchedScopeMaps();
      }
      /**
       * @param value The fetchedScopeMaps to set.
       * @return This builder for chaining.
       */
      public Builder setFetchedScopeMaps(double value) {
        copyOnWrite();
        applyFetchedScopeMaps(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearFetchedScopeMaps() {
        copyOnWrite();
        applyClearFetchedScopeMaps(instance);
        return this;
      }

      /**
       * @return The tEnd.
       */
      @Override
      public double getTEnd() {
        return instance.getTEnd();
      }
      /**
       * @param value The tEnd to set.
       * @return This builder for chaining.
       */
      public Builder setTEnd(double value) {
        copyOnWrite();
        applyTEnd(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearTEnd() {
        copyOnWrite();
        applyClearTEnd(instance);
        return this;
      }

      /**
       * @return The tStart.
       */
      @Override
      public double getTStart() {
        return instance.getTStart();
      }
      /**
       * @param value The tStart to set.
       * @return This builder for chaining.
       */
      public Builder setTStart(double value) {
        copyOnWrite();
        applyTStart(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearTStart() {
        copyOnWrite();
        applyClearTStart(instance);
        return this;
      }

      /**
       * @return The time.
       */
      @Override
      public double getTime() {
        return instance.getTime();
      }
      /**
       * @param value The time to set.
       * @return This builder for chaining.
       */
      public Builder setTime(double value) {
        copyOnWrite();
        applyTime(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearTime() {
        copyOnWrite();
        applyClearTime(instance);
        return this;
      }

      /**
       * @return A list containing the paramsScopeTypes.
       */
      @Override
      public List<String>
          getParamsScopeTypesList() {
        return Collections.unmodifiableList(
            instance.getParamsScopeTypesList());
      }
      /**
       * @return The count of paramsScopeTypes.
       */
      @Override
      public int getParamsScopeTypesCount() {
        return instance.getParamsScopeTypesCount();
      }
      /**
       * @param index The index of the element to return.
       * @return The paramsScopeTypes at the given index.
       */
      @Override
      public String getParamsScopeTypes(int index) {
        return instance.getParamsScopeTypes(index);
      }
      /**
       * @param index The index of the value to return.
       * @return The bytes of the paramsScopeTypes at the given index.
       */
      @Override
      public ByteString
          getParamsScopeTypesBytes(int index) {
        return instance.getParamsScopeTypesBytes(index);
      }
      /**
       * @param index The index to set the value at.
       * @param value The paramsScopeTypes to set.
       * @return This builder for chaining.
       */
      public Builder setParamsScopeTypes(
          int index, String value) {
        copyOnWrite();
        applyParamsScopeTypesAt(instance, index, value);
        return this;
      }
      /**
       * @param value The paramsScopeTypes to add.
       * @return This builder for chaining.
       */
      public Builder addParamsScopeTypes(
          String value) {
        copyOnWrite();
        applyAddParamsScopeTypes(instance, value);
        return this;
      }
      /**
       * @param value The bytes of the paramsScopeTypes to add.
       * @return This builder for chaining.
       */
      public Builder addParamsScopeTypesBytes(
          ByteString value) {
        copyOnWrite();
        applyAddParamsScopeTypesBytes(instance, value);
        return this;
      }
      /**
       * @param values The paramsScopeTypes to add.
       * @return This builder for chaining.
       */
      public Builder addAllParamsScopeTypes(
          Iterable<String> values) {
        copyOnWrite();
        applyAddAllParamsScopeTypes(instance, values);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearParamsScopeTypes() {
        copyOnWrite();
        applyClearParamsScopeTypes(instance);
        return this;
      }

      /**
       * @return The actionId.
       */
      @Override
      public String getActionId() {
        return instance.getActionId();
      }
      /**
       * @return The bytes for actionId.
       */
      @Override
      public ByteString
          getActionIdBytes() {
        return instance.getActionIdBytes();
      }
      /**
       * @param value The actionId to set.
       * @return This builder for chaining.
       */
      public Builder setActionId(
          String value) {
        copyOnWrite();
        applyActionId(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearActionId() {
        copyOnWrite();
        applyClearActionId(instance);
        return this;
      }
      /**
       * @param value The bytes for actionId to set.
       * @return This builder for chaining.
       */
      public Builder setActionIdBytes(
          ByteString value) {
        copyOnWrite();
        applyActionIdBytes(instance, value);
        return this;
      }

      /**
       * @return The eventSource.
       */
      @Override
      public String getEventSource() {
        return instance.getEventSource();
      }
      /**
       * @return The bytes for eventSource.
       */
      @Override
      public ByteString
          getEventSourceBytes() {
        return instance.getEventSourceBytes();
      }
      /**
       * @param value The eventSource to set.
       * @return This builder for chaining.
       */
      public Builder setEventSource(
          String value) {
        copyOnWrite();
        applyEventSource(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearEventSource() {
        copyOnWrite();
        applyClearEventSource(instance);
        return this;
      }
      /**
       * @param value The bytes for eventSource to set.
       * @return This builder for chaining.
       */
      public Builder setEventSourceBytes(
          ByteString value) {
        copyOnWrite();
        applyEventSourceBytes(instance, value);
        return this;
      }

      /**
       * @return The eventType.
       */
      @Override
      public String getEventType() {
        return instance.getEventType();
      }
      /**
       * @return The bytes for eventType.
       */
      @Override
      public ByteString
          getEventTypeBytes() {
        return instance.getEventTypeBytes();
      }
      /**
       * @param value The eventType to set.
       * @return This builder for chaining.
       */
      public Builder setEventType(
          String value) {
        copyOnWrite();
        applyEventType(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearEventType() {
        copyOnWrite();
        applyClearEventType(instance);
        return this;
      }
      /**
       * @param value The bytes for eventType to set.
       * @return This builder for chaining.
       */
      public Builder setEventTypeBytes(
          ByteString value) {
        copyOnWrite();
        applyEventTypeBytes(instance, value);
        return this;
      }

      /**
       * @return The groupId.
       */
      @Override
      public String getGroupId() {
        return instance.getGroupId();
      }
      /**
       * @return The bytes for groupId.
       */
      @Override
      public ByteString
          getGroupIdBytes() {
        return instance.getGroupIdBytes();
      }
      /**
       * @param value The groupId to set.
       * @return This builder for chaining.
       */
      public Builder setGroupId(
          String value) {
        copyOnWrite();
        applyGroupId(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearGroupId() {
        copyOnWrite();
        applyClearGroupId(instance);
        return this;
      }
      /**
       * @param value The bytes for groupId to set.
       * @return This builder for chaining.
       */
      public Builder setGroupIdBytes(
          ByteString value) {
        copyOnWrite();
        applyGroupIdBytes(instance, value);
        return this;
      }

      /**
       * @return The name.
       */
      @Override
      public String getName() {
        return instance.getName();
      }
      /**
       * @return The bytes for name.
       */
      @Override
      public ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
          String value) {
        copyOnWrite();
        applyName(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        applyClearName(instance);
        return this;
      }
      /**
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public Builder setNameBytes(
          ByteString value) {
        copyOnWrite();
        applyNameBytes(instance, value);
        return this;
      }

      /**
       * @return The requestCmp.
       */
      @Override
      public String getRequestCmp() {
        return instance.getRequestCmp();
      }
      /**
       * @return The bytes for requestCmp.
       */
      @Override
      public ByteString
          getRequestCmpBytes() {
        return instance.getRequestCmpBytes();
      }
      /**
       * @param value The requestCmp to set.
       * @return This builder for chaining.
       */
      public Builder setRequestCmp(
          String value) {
        copyOnWrite();
        applyRequestCmp(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearRequestCmp() {
        copyOnWrite();
        applyClearRequestCmp(instance);
        return this;
      }
      /**
       * @param value The bytes for requestCmp to set.
       * @return This builder for chaining.
       */
      public Builder setRequestCmpBytes(
          ByteString value) {
        copyOnWrite();
        applyRequestCmpBytes(instance, value);
        return this;
      }

      /**
       * @return The requestCmpId.
       */
      @Override
      public String getRequestCmpId() {
        return instance.getRequestCmpId();
      }
      /**
       * @return The bytes for requestCmpId.
       */
      @Override
      public ByteString
          getRequestCmpIdBytes() {
        return instance.getRequestCmpIdBytes();
      }
      /**
       * @param value The requestCmpId to set.
       * @return This builder for chaining.
       */
      public Builder setRequestCmpId(
          String value) {
        copyOnWrite();
        applyRequestCmpId(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearRequestCmpId() {
        copyOnWrite();
        applyClearRequestCmpId(instance);
        return this;
      }
      /**
       * @param value The bytes for requestCmpId to set.
       * @return This builder for chaining.
       */
      public Builder setRequestCmpIdBytes(
          ByteString value) {
        copyOnWrite();
        applyRequestCmpIdBytes(instance, value);
        return this;
      }

      /**
       * @return The requestId.
       */
      @Override
      public String getRequestId() {
        return instance.getRequestId();
      }
      /**
       * @return The bytes for requestId.
       */
      @Override
      public ByteString
          getRequestIdBytes() {
        return instance.getRequestIdBytes();
      }
      /**
       * @param value The requestId to set.
       * @return This builder for chaining.
       */
      public Builder setRequestId(
          String value) {
        copyOnWrite();
        applyRequestId(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearRequestId() {
        copyOnWrite();
        applyClearRequestId(instance);
        return this;
      }
      /**
       * @param value The bytes for requestId to set.
       * @return This builder for chaining.
       */
      public Builder setRequestIdBytes(
          ByteString value) {
        copyOnWrite();
        applyRequestIdBytes(instance, value);
        return this;
      }

      /**
       * @return The requestType.
       */
      @Override
      public String getRequestType() {
        return instance.getRequestType();
      }
      /**
       * @return The bytes for requestType.
       */
      @Override
      public ByteString
          getRequestTypeBytes() {
        return instance.getRequestTypeBytes();
      }
      /**
       * @param value The requestType to set.
       * @return This builder for chaining.
       */
      public Builder setRequestType(
          String value) {
        copyOnWrite();
        applyRequestType(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearRequestType() {
        copyOnWrite();
        applyClearRequestType(instance);
        return this;
      }
      /**
       * @param value The bytes for requestType to set.
       * @return This builder for chaining.
       */
      public Builder setRequestTypeBytes(
          ByteString value) {
        copyOnWrite();
        applyRequestTypeBytes(instance, value);
        return this;
      }

      /**
       * @return The sourceCmp.
       */
      @Override
      public String getSourceCmp() {
        return instance.getSourceCmp();
      }
      /**
       * @return The bytes for sourceCmp.
       */
      @Override
      public ByteString
          getSourceCmpBytes() {
        return instance.getSourceCmpBytes();
      }
      /**
       * @param value The sourceCmp to set.
       * @return This builder for chaining.
       */
      public Builder setSourceCmp(
          String value) {
        copyOnWrite();
        applySourceCmp(instance, value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSourceCmp() {
        copyOnWrite();
        applyClearSourceCmp(instance);
        return this;
      }
      /**
       * @param value The bytes for sourceCmp to set.
       * @return This builder for chaining.
       */
      public Builder setSourceCmpBytes(
          ByteString value) {
        copyOnWrite();
        applySourceCmpBytes(instance, value);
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
          return new PerfTest0422Schema4();
        }
        case NEW_BUILDER: {
          return new Builder(0);
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
          "cacheHit_",
          "etTransaction_",
          "fetchedScopeMaps_",
          "tEnd_",
          "tStart_",
          "time_",
          "paramsScopeTypes_",
          "actionId_",
          "eventSource_",
          "eventType_",
          "groupId_",
          "name_",
          "requestCmp_",
          "requestCmpId_",
          "requestId_",
          "requestType_",
          "sourceCmp_",
        };
        String info =
            "\u0000\u0011\u0000\u0000\u0001\u0011\u0011\u0000\u0001\u0000\u0001\u0007\u0002\u0000" +
            "\u0003\u0000\u0004\u0000\u0005\u0000\u0006\u0000\u0007\u021a\b\u0208\t\u0208\n\u0208" +
            "\u000b\u0208\f\u0208\r\u0208\u000e\u0208\u000f\u0208\u0010\u0208\u0011\u0208";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PerfTest0422Schema4> parser = PARSER;
          if (parser == null) {
            synchronized (PerfTest0422Schema4.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PerfTest0422Schema4>(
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


    private static final PerfTest0422Schema4 DEFAULT_INSTANCE;
    static {
      PerfTest0422Schema4 defaultInstance = new PerfTest0422Schema4();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        PerfTest0422Schema4.class, defaultInstance);
    }

    public static PerfTest0422Schema4 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PerfTest0422Schema4> PARSER;

    public static Parser<PerfTest0422Schema4> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PerfTest0422Schema4OrBuilder extends MessageLiteOrBuilder {
    String getActionId();

    ByteString getActionIdBytes();

    boolean getCacheHit();

    @Override
    MessageLite getDefaultInstanceForType();

    double getEtTransaction();

    String getEventSource();

    ByteString getEventSourceBytes();

    String getEventType();

    ByteString getEventTypeBytes();

    double getFetchedScopeMaps();

    String getGroupId();

    ByteString getGroupIdBytes();

    String getName();

    ByteString getNameBytes();

    String getParamsScopeTypes(int index);

    ByteString getParamsScopeTypesBytes(int index);

    int getParamsScopeTypesCount();

    List<String> getParamsScopeTypesList();

    String getRequestCmp();

    ByteString getRequestCmpBytes();

    String getRequestCmpId();

    ByteString getRequestCmpIdBytes();

    String getRequestId();

    ByteString getRequestIdBytes();

    String getRequestType();

    ByteString getRequestTypeBytes();

    String getSourceCmp();

    ByteString getSourceCmpBytes();

    double getTEnd();

    double getTStart();

    double getTime();

    @Override
    boolean isInitialized();
  }
}
