package com.salesforce.instrumentation.uitelemetry.schema.sf.testAiltnPageview;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PerfTest0422Schema5Proto {
  private PerfTest0422Schema5Proto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface PerfTest0422Schema5OrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    double getTime();

    String getActionId();

    com.google.protobuf.ByteString
        getActionIdBytes();

    double getTStart();

    double getTEnd();

    double getEtTransaction();

    boolean getCacheHit();

    String getEventSource();

    com.google.protobuf.ByteString
        getEventSourceBytes();

    String getEventType();

    com.google.protobuf.ByteString
        getEventTypeBytes();

    String getGroupId();

    com.google.protobuf.ByteString
        getGroupIdBytes();

    String getName();

    com.google.protobuf.ByteString
        getNameBytes();

    String getRequestCmp();

    com.google.protobuf.ByteString
        getRequestCmpBytes();

    String getRequestCmpId();

    com.google.protobuf.ByteString
        getRequestCmpIdBytes();

    String getRequestId();

    com.google.protobuf.ByteString
        getRequestIdBytes();

    String getRequestType();

    com.google.protobuf.ByteString
        getRequestTypeBytes();

    String getSourceCmp();

    com.google.protobuf.ByteString
        getSourceCmpBytes();
  }
  /**
   * Protobuf type {@code PerfTest0422Schema5}
   */
  public  static final class PerfTest0422Schema5 extends
      com.google.protobuf.GeneratedMessageLite<
          PerfTest0422Schema5, PerfTest0422Schema5.Builder> implements PerfTest0422Schema5OrBuilder {
    private PerfTest0422Schema5() {
    }
    public static final int TIME_FIELD_NUMBER = 5;
    private double time_;

    @Override
    public double getTime() {
      return time_;
    }

    private void setTime(double value) {

      time_ = value;
    }

    private void clearTime() {

      time_ = 0D;
    }

    public static final int ACTION_ID_FIELD_NUMBER = 6;
    private String actionId_ = "";

    @Override
    public String getActionId() {
      return actionId_;
    }

    @Override
    public com.google.protobuf.ByteString
        getActionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(actionId_);
    }

    private void setActionId(
        String value) {
      value.getClass();

      actionId_ = value;
    }

    private void clearActionId() {

      actionId_ = getDefaultInstance().getActionId();
    }

    private void setActionIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      actionId_ = value.toStringUtf8();

    }

    public static final int T_START_FIELD_NUMBER = 4;
    private double tStart_;
    @Override
    public double getTStart() {
      return tStart_;
    }
    private void setTStart(double value) {

      tStart_ = value;
    }
    private void clearTStart() {

      tStart_ = 0D;
    }

    public static final int T_END_FIELD_NUMBER = 3;
    private double tEnd_;
    @Override
    public double getTEnd() {
      return tEnd_;
    }
    private void setTEnd(double value) {

      tEnd_ = value;
    }
    private void clearTEnd() {

      tEnd_ = 0D;
    }

    public static final int ET_TRANSACTION_FIELD_NUMBER = 2;
    private double etTransaction_;
    @Override
    public double getEtTransaction() {
      return etTransaction_;
    }
    private void setEtTransaction(double value) {

      etTransaction_ = value;
    }
    private void clearEtTransaction() {

      etTransaction_ = 0D;
    }

    public static final int CACHE_HIT_FIELD_NUMBER = 1;
    private boolean cacheHit_;
    @Override
    public boolean getCacheHit() {
      return cacheHit_;
    }
    private void setCacheHit(boolean value) {

      cacheHit_ = value;
    }
    private void clearCacheHit() {

      cacheHit_ = false;
    }

    public static final int EVENT_SOURCE_FIELD_NUMBER = 7;
    private String eventSource_ = "";
    @Override
    public String getEventSource() {
      return eventSource_;
    }
    @Override
    public com.google.protobuf.ByteString
        getEventSourceBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventSource_);
    }
    private void setEventSource(
        String value) {
      value.getClass();

      eventSource_ = value;
    }
    private void clearEventSource() {

      eventSource_ = getDefaultInstance().getEventSource();
    }
    private void setEventSourceBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      eventSource_ = value.toStringUtf8();

    }

    public static final int EVENT_TYPE_FIELD_NUMBER = 8;
    private String eventType_ = "";
    @Override
    public String getEventType() {
      return eventType_;
    }
    @Override
    public com.google.protobuf.ByteString
        getEventTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventType_);
    }
    private void setEventType(
        String value) {
      value.getClass();

      eventType_ = value;
    }
    private void clearEventType() {

      eventType_ = getDefaultInstance().getEventType();
    }
    private void setEventTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      eventType_ = value.toStringUtf8();

    }

    public static final int GROUP_ID_FIELD_NUMBER = 9;
    private String groupId_ = "";
    @Override
    public String getGroupId() {
      return groupId_;
    }
    @Override
    public com.google.protobuf.ByteString
        getGroupIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(groupId_);
    }
    private void setGroupId(
        String value) {
      value.getClass();

      groupId_ = value;
    }
    private void clearGroupId() {

      groupId_ = getDefaultInstance().getGroupId();
    }
    private void setGroupIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      groupId_ = value.toStringUtf8();

    }

    public static final int NAME_FIELD_NUMBER = 10;
    private String name_ = "";
    @Override
    public String getName() {
      return name_;
    }
    @Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    private void setName(
        String value) {
      value.getClass();

      name_ = value;
    }
    private void clearName() {

      name_ = getDefaultInstance().getName();
    }
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();

    }

    public static final int REQUEST_CMP_FIELD_NUMBER = 11;
    private String requestCmp_ = "";
    @Override
    public String getRequestCmp() {
      return requestCmp_;
    }
    @Override
    public com.google.protobuf.ByteString
        getRequestCmpBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(requestCmp_);
    }
    private void setRequestCmp(
        String value) {
      value.getClass();

      requestCmp_ = value;
    }
    private void clearRequestCmp() {

      requestCmp_ = getDefaultInstance().getRequestCmp();
    }
    private void setRequestCmpBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      requestCmp_ = value.toStringUtf8();

    }

    public static final int REQUEST_CMP_ID_FIELD_NUMBER = 12;
    private String requestCmpId_ = "";
    @Override
    public String getRequestCmpId() {
      return requestCmpId_;
    }
    @Override
    public com.google.protobuf.ByteString
        getRequestCmpIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(requestCmpId_);
    }
    private void setRequestCmpId(
        String value) {
      value.getClass();

      requestCmpId_ = value;
    }
    private void clearRequestCmpId() {

      requestCmpId_ = getDefaultInstance().getRequestCmpId();
    }
    private void setRequestCmpIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      requestCmpId_ = value.toStringUtf8();

    }

    public static final int REQUEST_ID_FIELD_NUMBER = 13;
    private String requestId_ = "";
    @Override
    public String getRequestId() {
      return requestId_;
    }
    @Override
    public com.google.protobuf.ByteString
        getRequestIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(requestId_);
    }
    private void setRequestId(
        String value) {
      value.getClass();

      requestId_ = value;
    }
    private void clearRequestId() {

      requestId_ = getDefaultInstance().getRequestId();
    }
    private void setRequestIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      requestId_ = value.toStringUtf8();

    }

    public static final int REQUEST_TYPE_FIELD_NUMBER = 14;
    private String requestType_ = "";
    @Override
    public String getRequestType() {
      return requestType_;
    }
    @Override
    public com.google.protobuf.ByteString
        getRequestTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(requestType_);
    }
    private void setRequestType(
        String value) {
      value.getClass();

      requestType_ = value;
    }
    private void clearRequestType() {

      requestType_ = getDefaultInstance().getRequestType();
    }
    private void setRequestTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      requestType_ = value.toStringUtf8();

    }

    public static final int SOURCE_CMP_FIELD_NUMBER = 15;
    private String sourceCmp_ = "";
    @Override
    public String getSourceCmp() {
      return sourceCmp_;
    }
    @Override
    public com.google.protobuf.ByteString
        getSourceCmpBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(sourceCmp_);
    }
    private void setSourceCmp(
        String value) {
      value.getClass();

      sourceCmp_ = value;
    }
    private void clearSourceCmp() {

      sourceCmp_ = getDefaultInstance().getSourceCmp();
    }
    private void setSourceCmpBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      sourceCmp_ = value.toStringUtf8();

    }

    public static PerfTest0422Schema5 parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PerfTest0422Schema5 parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfTest0422Schema5 parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PerfTest0422Schema5 parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PerfTest0422Schema5 parseFrom(InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PerfTest0422Schema5 parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PerfTest0422Schema5 parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PerfTest0422Schema5 parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PerfTest0422Schema5 parseFrom(
        CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PerfTest0422Schema5 parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PerfTest0422Schema5 parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static PerfTest0422Schema5 parseFrom(ByteBuffer data,
                                                ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(PerfTest0422Schema5 prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PerfTest0422Schema5 getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Protobuf type {@code PerfTest0422Schema5}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
            PerfTest0422Schema5, Builder> implements PerfTest0422Schema5OrBuilder {
      // Construct using PerfTest0422Schema5.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public double getTime() {
        return instance.getTime();
      }

      public Builder setTime(double value) {
        copyOnWrite();
        instance.setTime(value);
        return this;
      }

      public Builder clearTime() {
        copyOnWrite();
        instance.clearTime();
        return this;
      }

      @Override
      public String getActionId() {
        return instance.getActionId();
      }

      @Override
      public com.google.protobuf.ByteString
          getActionIdBytes() {
        return instance.getActionIdBytes();
      }

      public Builder setActionId(
          String value) {
        copyOnWrite();
        instance.setActionId(value);
        return this;
      }

      public Builder clearActionId() {
        copyOnWrite();
        instance.clearActionId();
        return this;
      }

      public Builder setActionIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setActionIdBytes(value);
        return this;
      }

      @Override
      public double getTStart() {
        return instance.getTStart();
      }

      public Builder setTStart(double value) {
        copyOnWrite();
        instance.setTStart(value);
        return this;
      }

      public Builder clearTStart() {
        copyOnWrite();
        instance.clearTStart();
        return this;
      }

      @Override
      public double getTEnd() {
        return instance.getTEnd();
      }

      public Builder setTEnd(double value) {
        copyOnWrite();
        instance.setTEnd(value);
        return this;
      }

      public Builder clearTEnd() {
        copyOnWrite();
        instance.clearTEnd();
        return this;
      }

      @Override
      public double getEtTransaction() {
        return instance.getEtTransaction();
      }

      public Builder setEtTransaction(double value) {
        copyOnWrite();
        instance.setEtTransaction(value);
        return this;
      }

      public Builder clearEtTransaction() {
        copyOnWrite();
        instance.clearEtTransaction();
        return this;
      }

      @Override
      public boolean getCacheHit() {
        return instance.getCacheHit();
      }

      public Builder setCacheHit(boolean value) {
        copyOnWrite();
        instance.setCacheHit(value);
        return this;
      }

      public Builder clearCacheHit() {
        copyOnWrite();
        instance.clearCacheHit();
        return this;
      }

      @Override
      public String getEventSource() {
        return instance.getEventSource();
      }

      @Override
      public com.google.protobuf.ByteString
          getEventSourceBytes() {
        return instance.getEventSourceBytes();
      }

      public Builder setEventSource(
          String value) {
        copyOnWrite();
        instance.setEventSource(value);
        return this;
      }

      public Builder clearEventSource() {
        copyOnWrite();
        instance.clearEventSource();
        return this;
      }

      public Builder setEventSourceBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventSourceBytes(value);
        return this;
      }

      @Override
      public String getEventType() {
        return instance.getEventType();
      }

      @Override
      public com.google.protobuf.ByteString
          getEventTypeBytes() {
        return instance.getEventTypeBytes();
      }

      public Builder setEventType(
          String value) {
        copyOnWrite();
        instance.setEventType(value);
        return this;
      }

      public Builder clearEventType() {
        copyOnWrite();
        instance.clearEventType();
        return this;
      }

      public Builder setEventTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventTypeBytes(value);
        return this;
      }

      @Override
      public String getGroupId() {
        return instance.getGroupId();
      }

      @Override
      public com.google.protobuf.ByteString
          getGroupIdBytes() {
        return instance.getGroupIdBytes();
      }

      public Builder setGroupId(
          String value) {
        copyOnWrite();
        instance.setGroupId(value);
        return this;
      }

      public Builder clearGroupId() {
        copyOnWrite();
        instance.clearGroupId();
        return this;
      }

      public Builder setGroupIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setGroupIdBytes(value);
        return this;
      }

      @Override
      public String getName() {
        return instance.getName();
      }

      @Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }

      public Builder setName(
          String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }

      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }

      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      @Override
      public String getRequestCmp() {
        return instance.getRequestCmp();
      }

      @Override
      public com.google.protobuf.ByteString
          getRequestCmpBytes() {
        return instance.getRequestCmpBytes();
      }

      public Builder setRequestCmp(
          String value) {
        copyOnWrite();
        instance.setRequestCmp(value);
        return this;
      }

      public Builder clearRequestCmp() {
        copyOnWrite();
        instance.clearRequestCmp();
        return this;
      }

      public Builder setRequestCmpBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRequestCmpBytes(value);
        return this;
      }

      @Override
      public String getRequestCmpId() {
        return instance.getRequestCmpId();
      }

      @Override
      public com.google.protobuf.ByteString
          getRequestCmpIdBytes() {
        return instance.getRequestCmpIdBytes();
      }

      public Builder setRequestCmpId(
          String value) {
        copyOnWrite();
        instance.setRequestCmpId(value);
        return this;
      }

      public Builder clearRequestCmpId() {
        copyOnWrite();
        instance.clearRequestCmpId();
        return this;
      }

      public Builder setRequestCmpIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRequestCmpIdBytes(value);
        return this;
      }

      @Override
      public String getRequestId() {
        return instance.getRequestId();
      }

      @Override
      public com.google.protobuf.ByteString
          getRequestIdBytes() {
        return instance.getRequestIdBytes();
      }

      public Builder setRequestId(
          String value) {
        copyOnWrite();
        instance.setRequestId(value);
        return this;
      }

      public Builder clearRequestId() {
        copyOnWrite();
        instance.clearRequestId();
        return this;
      }

      public Builder setRequestIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRequestIdBytes(value);
        return this;
      }

      @Override
      public String getRequestType() {
        return instance.getRequestType();
      }

      @Override
      public com.google.protobuf.ByteString
          getRequestTypeBytes() {
        return instance.getRequestTypeBytes();
      }

      public Builder setRequestType(
          String value) {
        copyOnWrite();
        instance.setRequestType(value);
        return this;
      }

      public Builder clearRequestType() {
        copyOnWrite();
        instance.clearRequestType();
        return this;
      }

      public Builder setRequestTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRequestTypeBytes(value);
        return this;
      }

      @Override
      public String getSourceCmp() {
        return instance.getSourceCmp();
      }

      @Override
      public com.google.protobuf.ByteString
          getSourceCmpBytes() {
        return instance.getSourceCmpBytes();
      }

      public Builder setSourceCmp(
          String value) {
        copyOnWrite();
        instance.setSourceCmp(value);
        return this;
      }

      public Builder clearSourceCmp() {
        copyOnWrite();
        instance.clearSourceCmp();
        return this;
      }

      public Builder setSourceCmpBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSourceCmpBytes(value);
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
          return new PerfTest0422Schema5();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          // Field names in field-number order, matching the encoded layout below
          Object[] objects = new Object[] {
              "cacheHit_",
              "etTransaction_",
              "tEnd_",
              "tStart_",
              "time_",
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
              "\u0000\u000f\u0000\u0000\u0001\u000f\u000f\u0000\u0000\u0000\u0001\u0007\u0002\u0000" +
                  "\u0003\u0000\u0004\u0000\u0005\u0000\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n" +
                  "\u0208\u000b\u0208\f\u0208\r\u0208\u000e\u0208\u000f\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PerfTest0422Schema5> parser = PARSER;
          if (parser == null) {
            synchronized (PerfTest0422Schema5.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PerfTest0422Schema5>(DEFAULT_INSTANCE);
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


    private static final PerfTest0422Schema5 DEFAULT_INSTANCE = new PerfTest0422Schema5();

    static {
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          PerfTest0422Schema5.class, DEFAULT_INSTANCE);
    }

    public static com.google.protobuf.Parser<PerfTest0422Schema5> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
    private static volatile com.google.protobuf.Parser<PerfTest0422Schema5> PARSER;
  }

}
