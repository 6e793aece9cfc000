package com.salesforce.instrumentation.uitelemetry.schema.sf.sentosSearch;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AgenticInteractionProto {

  private AgenticInteractionProto() {
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public interface AgenticInteractionOrBuilder extends MessageLiteOrBuilder {

    String getSrchSessionId();
    ByteString getSrchSessionIdBytes();

    String getWindowId();
    ByteString getWindowIdBytes();

    String getClientSource();
    ByteString getClientSourceBytes();

    String getClientSearchId();
    ByteString getClientSearchIdBytes();

    int getSearchReqSeq();

    String getQueryId();
    ByteString getQueryIdBytes();

    String getInteractType();
    ByteString getInteractTypeBytes();

    int getResultCount();

    int getQueryLength();

    String getEventMetadata();
    ByteString getEventMetadataBytes();

    String getResultType();
    ByteString getResultTypeBytes();

    String getFeedbackId();
    ByteString getFeedbackIdBytes();

    String getAppName();
    ByteString getAppNameBytes();

    String getFeedback();
    ByteString getFeedbackBytes();

    long getInteractTime();

    double getHoverDurationMs();

    boolean getIsCitation();

    boolean getIsWorkObject();

  }

  public static final class AgenticInteraction extends GeneratedMessageLite<AgenticInteraction, AgenticInteraction.Builder> implements AgenticInteractionOrBuilder {

    public static final int SRCH_SESSION_ID_FIELD_NUMBER = 1;
    public static final int WINDOW_ID_FIELD_NUMBER = 2;
    public static final int CLIENT_SOURCE_FIELD_NUMBER = 3;
    public static final int CLIENT_SEARCH_ID_FIELD_NUMBER = 4;
    public static final int SEARCH_REQ_SEQ_FIELD_NUMBER = 5;
    public static final int QUERY_ID_FIELD_NUMBER = 6;
    public static final int INTERACT_TYPE_FIELD_NUMBER = 7;
    public static final int RESULT_COUNT_FIELD_NUMBER = 8;
    public static final int QUERY_LENGTH_FIELD_NUMBER = 9;
    public static final int EVENT_METADATA_FIELD_NUMBER = 10;
    public static final int RESULT_TYPE_FIELD_NUMBER = 11;
    public static final int FEEDBACK_ID_FIELD_NUMBER = 12;
    public static final int APP_NAME_FIELD_NUMBER = 13;
    public static final int FEEDBACK_FIELD_NUMBER = 14;
    public static final int INTERACT_TIME_FIELD_NUMBER = 15;
    public static final int HOVER_DURATION_MS_FIELD_NUMBER = 16;
    public static final int IS_CITATION_FIELD_NUMBER = 17;
    public static final int IS_WORK_OBJECT_FIELD_NUMBER = 18;

    private int searchReqSeq_;
    private int resultCount_;
    private int queryLength_;

    private long interactTime_;

    private double hoverDurationMs_;

    private boolean isCitation_;
    private boolean isWorkObject_;
    private String srchSessionId_ = "";
    private String windowId_ = "";
    private String clientSource_ = "";
    private String clientSearchId_ = "";
    private String queryId_ = "";
    private String interactType_ = "";
    private String eventMetadata_ = "";
    private String resultType_ = "";
    private String feedbackId_ = "";
    private String appName_ = "";
    private String feedback_ = "";

    private AgenticInteraction() {
    }

    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new AgenticInteraction();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {
              "srchSessionId_",
              "windowId_",
              "clientSource_",
              "clientSearchId_",
              "searchReqSeq_",
              "queryId_",
              "interactType_",
              "resultCount_",
              "queryLength_",
              "eventMetadata_",
              "resultType_",
              "feedbackId_",
              "appName_",
              "feedback_",
              "interactTime_",
              "hoverDurationMs_",
              "isCitation_",
              "isWorkObject_",
          };

          return newMessageInfo(
              DEFAULT_INSTANCE,
              "\u0000\u0012\u0000\u0000\u0001\u0012\u0012\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u000b\u0006\u0208\u0007\u0208\b\u000b\t\u000b\n\u0208\u000b\u0208\f\u0208\r\u0208\u000e\u0208\u000f\u0003\u0010\u0000\u0011\u0007\u0012\u0007",
              objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<AgenticInteraction> parser = PARSER;
          if (parser == null) {
            synchronized (AgenticInteraction.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<AgenticInteraction>(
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

    public String getSrchSessionId() {
      return srchSessionId_;
    }

    public ByteString getSrchSessionIdBytes() {
      return ByteString.copyFromUtf8(srchSessionId_);
    }

    private void setSrchSessionId(String value) {
      value.getClass();
      srchSessionId_ = value;
    }

    private void setSrchSessionIdBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      srchSessionId_ = value.toStringUtf8();
    }

    private void clearSrchSessionId() {
      srchSessionId_ = getDefaultInstance().getSrchSessionId();
    }

    public String getWindowId() {
      return windowId_;
    }

    public ByteString getWindowIdBytes() {
      return ByteString.copyFromUtf8(windowId_);
    }

    private void setWindowId(String value) {
      value.getClass();
      windowId_ = value;
    }

    private void setWindowIdBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      windowId_ = value.toStringUtf8();
    }

    private void clearWindowId() {
      windowId_ = getDefaultInstance().getWindowId();
    }

    public String getClientSource() {
      return clientSource_;
    }

    public ByteString getClientSourceBytes() {
      return ByteString.copyFromUtf8(clientSource_);
    }

    private void setClientSource(String value) {
      value.getClass();
      clientSource_ = value;
    }

    private void setClientSourceBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      clientSource_ = value.toStringUtf8();
    }

    private void clearClientSource() {
      clientSource_ = getDefaultInstance().getClientSource();
    }

    public String getClientSearchId() {
      return clientSearchId_;
    }

    public ByteString getClientSearchIdBytes() {
      return ByteString.copyFromUtf8(clientSearchId_);
    }

    private void setClientSearchId(String value) {
      value.getClass();
      clientSearchId_ = value;
    }

    private void setClientSearchIdBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      clientSearchId_ = value.toStringUtf8();
    }

    private void clearClientSearchId() {
      clientSearchId_ = getDefaultInstance().getClientSearchId();
    }

    public int getSearchReqSeq() {
      return searchReqSeq_;
    }

    private void setSearchReqSeq(int value) {
      searchReqSeq_ = value;
    }

    private void clearSearchReqSeq() {

      searchReqSeq_ = 0;
    }

    public String getQueryId() {
      return queryId_;
    }

    public ByteString getQueryIdBytes() {
      return ByteString.copyFromUtf8(queryId_);
    }

    private void setQueryId(String value) {
      value.getClass();
      queryId_ = value;
    }

    private void setQueryIdBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      queryId_ = value.toStringUtf8();
    }

    private void clearQueryId() {
      queryId_ = getDefaultInstance().getQueryId();
    }

    public String getInteractType() {
      return interactType_;
    }

    public ByteString getInteractTypeBytes() {
      return ByteString.copyFromUtf8(interactType_);
    }

    private void setInteractType(String value) {
      value.getClass();
      interactType_ = value;
    }

    private void setInteractTypeBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      interactType_ = value.toStringUtf8();
    }

    private void clearInteractType() {

      interactType_ = getDefaultInstance().getInteractType();
    }

    public int getResultCount() {
      return resultCount_;
    }

    private void setResultCount(int value) {
      resultCount_ = value;
    }

    private void clearResultCount() {

      resultCount_ = 0;
    }

    public int getQueryLength() {
      return queryLength_;
    }

    private void setQueryLength(int value) {
      queryLength_ = value;
    }

    private void clearQueryLength() {

      queryLength_ = 0;
    }

    public String getEventMetadata() {
      return eventMetadata_;
    }

    public ByteString getEventMetadataBytes() {
      return ByteString.copyFromUtf8(eventMetadata_);
    }

    private void setEventMetadata(String value) {
      value.getClass();
      eventMetadata_ = value;
    }

    private void setEventMetadataBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      eventMetadata_ = value.toStringUtf8();
    }

    private void clearEventMetadata() {
      eventMetadata_ = getDefaultInstance().getEventMetadata();
    }

    public String getResultType() {
      return resultType_;
    }

    public ByteString getResultTypeBytes() {
      return ByteString.copyFromUtf8(resultType_);
    }

    private void setResultType(String value) {
      value.getClass();
      resultType_ = value;
    }

    private void setResultTypeBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      resultType_ = value.toStringUtf8();
    }

    private void clearResultType() {
      resultType_ = getDefaultInstance().getResultType();
    }

    public String getFeedbackId() {
      return feedbackId_;
    }

    public ByteString getFeedbackIdBytes() {
      return ByteString.copyFromUtf8(feedbackId_);
    }

    private void setFeedbackId(String value) {
      value.getClass();
      feedbackId_ = value;
    }

    private void setFeedbackIdBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      feedbackId_ = value.toStringUtf8();
    }

    private void clearFeedbackId() {
      feedbackId_ = getDefaultInstance().getFeedbackId();
    }

    public String getAppName() {
      return appName_;
    }

    public ByteString getAppNameBytes() {
      return ByteString.copyFromUtf8(appName_);
    }

    private void setAppName(String value) {
      value.getClass();
      appName_ = value;
    }

    private void setAppNameBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      appName_ = value.toStringUtf8();
    }

    private void clearAppName() {
      appName_ = getDefaultInstance().getAppName();
    }

    public String getFeedback() {
      return feedback_;
    }

    public ByteString getFeedbackBytes() {
      return ByteString.copyFromUtf8(feedback_);
    }

    private void setFeedback(String value) {
      value.getClass();
      feedback_ = value;
    }

    private void setFeedbackBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      feedback_ = value.toStringUtf8();
    }

    private void clearFeedback() {
      feedback_ = getDefaultInstance().getFeedback();
    }

    public long getInteractTime() {
      return interactTime_;
    }

    private void setInteractTime(long value) {
      interactTime_ = value;
    }

    private void clearInteractTime() {

      interactTime_ = 0L;
    }

    public double getHoverDurationMs() {
      return hoverDurationMs_;
    }

    private void setHoverDurationMs(double value) {
      hoverDurationMs_ = value;
    }

    private void clearHoverDurationMs() {

      hoverDurationMs_ = 0D;
    }

    public boolean getIsCitation() {
      return isCitation_;
    }

    private void setIsCitation(boolean value) {
      isCitation_ = value;
    }

    private void clearIsCitation() {

      isCitation_ = false;
    }

    public boolean getIsWorkObject() {
      return isWorkObject_;
    }

    private void setIsWorkObject(boolean value) {
      isWorkObject_ = value;
    }

    private void clearIsWorkObject() {

      isWorkObject_ = false;
    }

    public static AgenticInteraction parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AgenticInteraction parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AgenticInteraction parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AgenticInteraction parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AgenticInteraction parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AgenticInteraction parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AgenticInteraction parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AgenticInteraction parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AgenticInteraction parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AgenticInteraction parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AgenticInteraction parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AgenticInteraction parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AgenticInteraction prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            AgenticInteraction, Builder> implements
        AgenticInteractionOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public String getSrchSessionId() {
        return instance.getSrchSessionId();
      }

      public ByteString getSrchSessionIdBytes() {
        return instance.getSrchSessionIdBytes();
      }

      public Builder setSrchSessionId(String value) {
        copyOnWrite();
        instance.setSrchSessionId(value);
        return this;
      }

      public Builder setSrchSessionIdBytes(ByteString value) {
        copyOnWrite();
        instance.setSrchSessionIdBytes(value);
        return this;
      }

      public Builder clearSrchSessionId() {
        copyOnWrite();
        instance.clearSrchSessionId();
        return this;
      }

      public String getWindowId() {
        return instance.getWindowId();
      }

      public ByteString getWindowIdBytes() {
        return instance.getWindowIdBytes();
      }

      public Builder setWindowId(String value) {
        copyOnWrite();
        instance.setWindowId(value);
        return this;
      }

      public Builder setWindowIdBytes(ByteString value) {
        copyOnWrite();
        instance.setWindowIdBytes(value);
        return this;
      }

      public Builder clearWindowId() {
        copyOnWrite();
        instance.clearWindowId();
        return this;
      }

      public String getClientSource() {
        return instance.getClientSource();
      }

      public ByteString getClientSourceBytes() {
        return instance.getClientSourceBytes();
      }

      public Builder setClientSource(String value) {
        copyOnWrite();
        instance.setClientSource(value);
        return this;
      }

      public Builder setClientSourceBytes(ByteString value) {
        copyOnWrite();
        instance.setClientSourceBytes(value);
        return this;
      }

      public Builder clearClientSource() {
        copyOnWrite();
        instance.clearClientSource();
        return this;
      }

      public String getClientSearchId() {
        return instance.getClientSearchId();
      }

      public ByteString getClientSearchIdBytes() {
        return instance.getClientSearchIdBytes();
      }

      public Builder setClientSearchId(String value) {
        copyOnWrite();
        instance.setClientSearchId(value);
        return this;
      }

      public Builder setClientSearchIdBytes(ByteString value) {
        copyOnWrite();
        instance.setClientSearchIdBytes(value);
        return this;
      }

      public Builder clearClientSearchId() {
        copyOnWrite();
        instance.clearClientSearchId();
        return this;
      }

      public int getSearchReqSeq() {
        return instance.getSearchReqSeq();
      }

      public Builder setSearchReqSeq(int value) {
        copyOnWrite();
        instance.setSearchReqSeq(value);
        return this;
      }

      public Builder clearSearchReqSeq() {
        copyOnWrite();
        instance.clearSearchReqSeq();
        return this;
      }

      public String getQueryId() {
        return instance.getQueryId();
      }

      public ByteString getQueryIdBytes() {
        return instance.getQueryIdBytes();
      }

      public Builder setQueryId(String value) {
        copyOnWrite();
        instance.setQueryId(value);
        return this;
      }

      public Builder setQueryIdBytes(ByteString value) {
        copyOnWrite();
        instance.setQueryIdBytes(value);
        return this;
      }

      public Builder clearQueryId() {
        copyOnWrite();
        instance.clearQueryId();
        return this;
      }

      public String getInteractType() {
        return instance.getInteractType();
      }

      public ByteString getInteractTypeBytes() {
        return instance.getInteractTypeBytes();
      }

      public Builder setInteractType(String value) {
        copyOnWrite();
        instance.setInteractType(value);
        return this;
      }

      public Builder setInteractTypeBytes(ByteString value) {
        copyOnWrite();
        instance.setInteractTypeBytes(value);
        return this;
      }

      public Builder clearInteractType() {
        copyOnWrite();
        instance.clearInteractType();
        return this;
      }

      public int getResultCount() {
        return instance.getResultCount();
      }

      public Builder setResultCount(int value) {
        copyOnWrite();
        instance.setResultCount(value);
        return this;
      }

      public Builder clearResultCount() {
        copyOnWrite();
        instance.clearResultCount();
        return this;
      }

      public int getQueryLength() {
        return instance.getQueryLength();
      }

      public Builder setQueryLength(int value) {
        copyOnWrite();
        instance.setQueryLength(value);
        return this;
      }

      public Builder clearQueryLength() {
        copyOnWrite();
        instance.clearQueryLength();
        return this;
      }

      public String getEventMetadata() {
        return instance.getEventMetadata();
      }

      public ByteString getEventMetadataBytes() {
        return instance.getEventMetadataBytes();
      }

      public Builder setEventMetadata(String value) {
        copyOnWrite();
        instance.setEventMetadata(value);
        return this;
      }

      public Builder setEventMetadataBytes(ByteString value) {
        copyOnWrite();
        instance.setEventMetadataBytes(value);
        return this;
      }

      public Builder clearEventMetadata() {
        copyOnWrite();
        instance.clearEventMetadata();
        return this;
      }

      public String getResultType() {
        return instance.getResultType();
      }

      public ByteString getResultTypeBytes() {
        return instance.getResultTypeBytes();
      }

      public Builder setResultType(String value) {
        copyOnWrite();
        instance.setResultType(value);
        return this;
      }

      public Builder setResultTypeBytes(ByteString value) {
        copyOnWrite();
        instance.setResultTypeBytes(value);
        return this;
      }

      public Builder clearResultType() {
        copyOnWrite();
        instance.clearResultType();
        return this;
      }

      public String getFeedbackId() {
        return instance.getFeedbackId();
      }

      public ByteString getFeedbackIdBytes() {
        return instance.getFeedbackIdBytes();
      }

      public Builder setFeedbackId(String value) {
        copyOnWrite();
        instance.setFeedbackId(value);
        return this;
      }

      public Builder setFeedbackIdBytes(ByteString value) {
        copyOnWrite();
        instance.setFeedbackIdBytes(value);
        return this;
      }

      public Builder clearFeedbackId() {
        copyOnWrite();
        instance.clearFeedbackId();
        return this;
      }

      public String getAppName() {
        return instance.getAppName();
      }

      public ByteString getAppNameBytes() {
        return instance.getAppNameBytes();
      }

      public Builder setAppName(String value) {
        copyOnWrite();
        instance.setAppName(value);
        return this;
      }

      public Builder setAppNameBytes(ByteString value) {
        copyOnWrite();
        instance.setAppNameBytes(value);
        return this;
      }

      public Builder clearAppName() {
        copyOnWrite();
        instance.clearAppName();
        return this;
      }

      public String getFeedback() {
        return instance.getFeedback();
      }

      public ByteString getFeedbackBytes() {
        return instance.getFeedbackBytes();
      }

      public Builder setFeedback(String value) {
        copyOnWrite();
        instance.setFeedback(value);
        return this;
      }

      public Builder setFeedbackBytes(ByteString value) {
        copyOnWrite();
        instance.setFeedbackBytes(value);
        return this;
      }

      public Builder clearFeedback() {
        copyOnWrite();
        instance.clearFeedback();
        return this;
      }

      public long getInteractTime() {
        return instance.getInteractTime();
      }

      public Builder setInteractTime(long value) {
        copyOnWrite();
        instance.setInteractTime(value);
        return this;
      }

      public Builder clearInteractTime() {
        copyOnWrite();
        instance.clearInteractTime();
        return this;
      }

      public double getHoverDurationMs() {
        return instance.getHoverDurationMs();
      }

      public Builder setHoverDurationMs(double value) {
        copyOnWrite();
        instance.setHoverDurationMs(value);
        return this;
      }

      public Builder clearHoverDurationMs() {
        copyOnWrite();
        instance.clearHoverDurationMs();
        return this;
      }

      public boolean getIsCitation() {
        return instance.getIsCitation();
      }

      public Builder setIsCitation(boolean value) {
        copyOnWrite();
        instance.setIsCitation(value);
        return this;
      }

      public Builder clearIsCitation() {
        copyOnWrite();
        instance.clearIsCitation();
        return this;
      }

      public boolean getIsWorkObject() {
        return instance.getIsWorkObject();
      }

      public Builder setIsWorkObject(boolean value) {
        copyOnWrite();
        instance.setIsWorkObject(value);
        return this;
      }

      public Builder clearIsWorkObject() {
        copyOnWrite();
        instance.clearIsWorkObject();
        return this;
      }

    }

    private static final AgenticInteraction DEFAULT_INSTANCE;
    static {
      AgenticInteraction defaultInstance = new AgenticInteraction();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
          AgenticInteraction.class, defaultInstance);
    }

    public static AgenticInteraction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AgenticInteraction> PARSER;

    public static com.google.protobuf.Parser<AgenticInteraction> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
