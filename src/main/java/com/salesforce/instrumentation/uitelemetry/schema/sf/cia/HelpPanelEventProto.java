package com.salesforce.instrumentation.uitelemetry.schema.sf.cia;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class HelpPanelEventProto {
  private HelpPanelEventProto() {
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static final class HelpPanelEvent extends GeneratedMessageLite<HelpPanelEvent, HelpPanelEvent.Builder>
      implements HelpPanelEventOrBuilder {
    private HelpPanelEvent() {
      this.eventName_ = "";
      this.spSessionId_ = "";
      this.userId_ = "";
      this.orgId_ = "";
      this.instance_ = "";
      this.linkUrl_ = "";
      this.linkSource_ = "";
      this.message_ = "";
      this.conversationId_ = "";
      this.messagingSessionId_ = "";
    }

    public static final int EVENT_NAME_FIELD_NUMBER = 1;

    private String eventName_;

    public String getEventName() {
      return eventName_;
    }

    public ByteString getEventNameBytes() {
      return ByteString.copyFromUtf8(eventName_);
    }

    private void setEventName(String value) {
      value.getClass();

      eventName_ = value;
    }

    private void setEventNameBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      eventName_ = value.toStringUtf8();
    }

    private void clearEventName() {
      eventName_ = getDefaultInstance().getEventName();
    }

    public static final int SP_SESSION_ID_FIELD_NUMBER = 2;

    private String spSessionId_;

    public String getSpSessionId() {
      return spSessionId_;
    }

    public ByteString getSpSessionIdBytes() {
      return ByteString.copyFromUtf8(spSessionId_);
    }

    private void setSpSessionId(String value) {
      value.getClass();

      spSessionId_ = value;
    }

    private void setSpSessionIdBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      spSessionId_ = value.toStringUtf8();
    }

    private void clearSpSessionId() {
      spSessionId_ = getDefaultInstance().getSpSessionId();
    }

    public static final int USER_ID_FIELD_NUMBER = 3;

    private String userId_;

    public String getUserId() {
      return userId_;
    }

    public ByteString getUserIdBytes() {
      return ByteString.copyFromUtf8(userId_);
    }

    private void setUserId(String value) {
      value.getClass();

      userId_ = value;
    }

    private void setUserIdBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      userId_ = value.toStringUtf8();
    }

    private void clearUserId() {
      userId_ = getDefaultInstance().getUserId();
    }

    public static final int ORG_ID_FIELD_NUMBER = 4;

    private String orgId_;

    public String getOrgId() {
      return orgId_;
    }

    public ByteString getOrgIdBytes() {
      return ByteString.copyFromUtf8(orgId_);
    }

    private void setOrgId(String value) {
      value.getClass();

      orgId_ = value;
    }

    private void setOrgIdBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      orgId_ = value.toStringUtf8();
    }

    private void clearOrgId() {
      orgId_ = getDefaultInstance().getOrgId();
    }

    public static final int INSTANCE_FIELD_NUMBER = 5;

    private String instance_;

    public String getInstance() {
      return instance_;
    }

    public ByteString getInstanceBytes() {
      return ByteString.copyFromUtf8(instance_);
    }

    private void setInstance(String value) {
      value.getClass();

      instance_ = value;
    }

    private void setInstanceBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      instance_ = value.toStringUtf8();
    }

    private void clearInstance() {
      instance_ = getDefaultInstance().getInstance();
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 6;

    private long timestamp_;

    public long getTimestamp() {
      return timestamp_;
    }

    private void setTimestamp(long value) {

      timestamp_ = value;
    }

    private void clearTimestamp() {

      timestamp_ = 0L;
    }

    public static final int LINK_URL_FIELD_NUMBER = 7;

    private String linkUrl_;

    public String getLinkUrl() {
      return linkUrl_;
    }

    public ByteString getLinkUrlBytes() {
      return ByteString.copyFromUtf8(linkUrl_);
    }

    private void setLinkUrl(String value) {
      value.getClass();

      linkUrl_ = value;
    }

    private void setLinkUrlBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      linkUrl_ = value.toStringUtf8();
    }

    private void clearLinkUrl() {
      linkUrl_ = getDefaultInstance().getLinkUrl();
    }

    public static final int LINK_SOURCE_FIELD_NUMBER = 8;

    private String linkSource_;

    public String getLinkSource() {
      return linkSource_;
    }

    public ByteString getLinkSourceBytes() {
      return ByteString.copyFromUtf8(linkSource_);
    }

    private void setLinkSource(String value) {
      value.getClass();

      linkSource_ = value;
    }

    private void setLinkSourceBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      linkSource_ = value.toStringUtf8();
    }

    private void clearLinkSource() {
      linkSource_ = getDefaultInstance().getLinkSource();
    }

    public static final int MESSAGE_FIELD_NUMBER = 9;

    private String message_;

    public String getMessage() {
      return message_;
    }

    public ByteString getMessageBytes() {
      return ByteString.copyFromUtf8(message_);
    }

    private void setMessage(String value) {
      value.getClass();

      message_ = value;
    }

    private void setMessageBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      message_ = value.toStringUtf8();
    }

    private void clearMessage() {
      message_ = getDefaultInstance().getMessage();
    }

    public static final int CONVERSATION_ID_FIELD_NUMBER = 10;

    private String conversationId_;

    public String getConversationId() {
      return conversationId_;
    }

    public ByteString getConversationIdBytes() {
      return ByteString.copyFromUtf8(conversationId_);
    }

    private void setConversationId(String value) {
      value.getClass();

      conversationId_ = value;
    }

    private void setConversationIdBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      conversationId_ = value.toStringUtf8();
    }

    private void clearConversationId() {
      conversationId_ = getDefaultInstance().getConversationId();
    }

    public static final int MESSAGING_SESSION_ID_FIELD_NUMBER = 11;

    private String messagingSessionId_;

    public String getMessagingSessionId() {
      return messagingSessionId_;
    }

    public ByteString getMessagingSessionIdBytes() {
      return ByteString.copyFromUtf8(messagingSessionId_);
    }

    private void setMessagingSessionId(String value) {
      value.getClass();

      messagingSessionId_ = value;
    }

    private void setMessagingSessionIdBytes(ByteString value) {
      checkByteStringIsUtf8(value);
      messagingSessionId_ = value.toStringUtf8();
    }

    private void clearMessagingSessionId() {
      messagingSessionId_ = getDefaultInstance().getMessagingSessionId();
    }

    public static HelpPanelEvent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelpPanelEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelpPanelEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelpPanelEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelpPanelEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static HelpPanelEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static HelpPanelEvent parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelpPanelEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HelpPanelEvent parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static HelpPanelEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static HelpPanelEvent parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static HelpPanelEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static HelpPanelEvent.Builder newBuilder() {
      return (HelpPanelEvent.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static HelpPanelEvent.Builder newBuilder(HelpPanelEvent prototype) {
      return (HelpPanelEvent.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<HelpPanelEvent, Builder>
        implements HelpPanelEventOrBuilder {
      public Builder(int unused) {
        this();
      }

      private Builder() {
        super(HelpPanelEvent.defaultInstance());
      }

      public String getEventName() {
        return instance.getEventName();
      }

      public ByteString getEventNameBytes() {
        return instance.getEventNameBytes();
      }

      public Builder setEventName(String value) {
        copyOnWrite();
        instance.setEventName(value);
        return this;
      }

      public Builder setEventNameBytes(ByteString value) {
        copyOnWrite();
        instance.setEventNameBytes(value);
        return this;
      }

      public Builder clearEventName() {
        copyOnWrite();
        instance.clearEventName();
        return this;
      }

      public String getSpSessionId() {
        return instance.getSpSessionId();
      }

      public ByteString getSpSessionIdBytes() {
        return instance.getSpSessionIdBytes();
      }

      public Builder setSpSessionId(String value) {
        copyOnWrite();
        instance.setSpSessionId(value);
        return this;
      }

      public Builder setSpSessionIdBytes(ByteString value) {
        copyOnWrite();
        instance.setSpSessionIdBytes(value);
        return this;
      }

      public Builder clearSpSessionId() {
        copyOnWrite();
        instance.clearSpSessionId();
        return this;
      }

      public String getUserId() {
        return instance.getUserId();
      }

      public ByteString getUserIdBytes() {
        return instance.getUserIdBytes();
      }

      public Builder setUserId(String value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }

      public Builder setUserIdBytes(ByteString value) {
        copyOnWrite();
        instance.setUserIdBytes(value);
        return this;
      }

      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }

      public String getOrgId() {
        return instance.getOrgId();
      }

      public ByteString getOrgIdBytes() {
        return instance.getOrgIdBytes();
      }

      public Builder setOrgId(String value) {
        copyOnWrite();
        instance.setOrgId(value);
        return this;
      }

      public Builder setOrgIdBytes(ByteString value) {
        copyOnWrite();
        instance.setOrgIdBytes(value);
        return this;
      }

      public Builder clearOrgId() {
        copyOnWrite();
        instance.clearOrgId();
        return this;
      }

      public String getInstance() {
        return instance.getInstance();
      }

      public ByteString getInstanceBytes() {
        return instance.getInstanceBytes();
      }

      public Builder setInstance(String value) {
        copyOnWrite();
        instance.setInstance(value);
        return this;
      }

      public Builder setInstanceBytes(ByteString value) {
        copyOnWrite();
        instance.setInstanceBytes(value);
        return this;
      }

      public Builder clearInstance() {
        copyOnWrite();
        instance.clearInstance();
        return this;
      }

      public long getTimestamp() {
        return instance.getTimestamp();
      }

      public Builder setTimestamp(long value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
      }

      public Builder clearTimestamp() {
        copyOnWrite();
        instance.clearTimestamp();
        return this;
      }

      public String getLinkUrl() {
        return instance.getLinkUrl();
      }

      public ByteString getLinkUrlBytes() {
        return instance.getLinkUrlBytes();
      }

      public Builder setLinkUrl(String value) {
        copyOnWrite();
        instance.setLinkUrl(value);
        return this;
      }

      public Builder setLinkUrlBytes(ByteString value) {
        copyOnWrite();
        instance.setLinkUrlBytes(value);
        return this;
      }

      public Builder clearLinkUrl() {
        copyOnWrite();
        instance.clearLinkUrl();
        return this;
      }

      public String getLinkSource() {
        return instance.getLinkSource();
      }

      public ByteString getLinkSourceBytes() {
        return instance.getLinkSourceBytes();
      }

      public Builder setLinkSource(String value) {
        copyOnWrite();
        instance.setLinkSource(value);
        return this;
      }

      public Builder setLinkSourceBytes(ByteString value) {
        copyOnWrite();
        instance.setLinkSourceBytes(value);
        return this;
      }

      public Builder clearLinkSource() {
        copyOnWrite();
        instance.clearLinkSource();
        return this;
      }

      public String getMessage() {
        return instance.getMessage();
      }

      public ByteString getMessageBytes() {
        return instance.getMessageBytes();
      }

      public Builder setMessage(String value) {
        copyOnWrite();
        instance.setMessage(value);
        return this;
      }

      public Builder setMessageBytes(ByteString value) {
        copyOnWrite();
        instance.setMessageBytes(value);
        return this;
      }

      public Builder clearMessage() {
        copyOnWrite();
        instance.clearMessage();
        return this;
      }

      public String getConversationId() {
        return instance.getConversationId();
      }

      public ByteString getConversationIdBytes() {
        return instance.getConversationIdBytes();
      }

      public Builder setConversationId(String value) {
        copyOnWrite();
        instance.setConversationId(value);
        return this;
      }

      public Builder setConversationIdBytes(ByteString value) {
        copyOnWrite();
        instance.setConversationIdBytes(value);
        return this;
      }

      public Builder clearConversationId() {
        copyOnWrite();
        instance.clearConversationId();
        return this;
      }

      public String getMessagingSessionId() {
        return instance.getMessagingSessionId();
      }

      public ByteString getMessagingSessionIdBytes() {
        return instance.getMessagingSessionIdBytes();
      }

      public Builder setMessagingSessionId(String value) {
        copyOnWrite();
        instance.setMessagingSessionId(value);
        return this;
      }

      public Builder setMessagingSessionIdBytes(ByteString value) {
        copyOnWrite();
        instance.setMessagingSessionIdBytes(value);
        return this;
      }

      public Builder clearMessagingSessionId() {
        copyOnWrite();
        instance.clearMessagingSessionId();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new HelpPanelEvent();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
              "eventName_",
              "spSessionId_",
              "userId_",
              "orgId_",
              "instance_",
              "timestamp_",
              "linkUrl_",
              "linkSource_",
              "message_",
              "conversationId_",
              "messagingSessionId_",
          };
          String info =
              "\u0000\u000b\u0000\u0000\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0208\u0002"
                  + "\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0002\u0007\u0208\b\u0208\t"
                  + "\u0208\n\u0208\u000b\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<HelpPanelEvent> parser = PARSER;
          if (parser == null) {
            synchronized (HelpPanelEvent.class) {
              parser = PARSER;
              if (parser == null) {
                PARSER = parser =
                    new DefaultInstanceBasedParser<HelpPanelEvent>(DEFAULT_INSTANCE);
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        default:
          throw new NullPointerException();
      }
    }
    public static void writeEventName(HelpPanelEvent help, String eventName) {
      help.setEventName(eventName);
    }

    public static void clearEventName2(HelpPanelEvent help) {
      help.clearEventName();
    }

    public static void writeEventNameBytes(HelpPanelEvent help, ByteString eventName) {
      help.setEventNameBytes(eventName);
    }

    public static void writeSpSessionId(HelpPanelEvent help, String spSessionId) {
      help.setSpSessionId(spSessionId);
    }

    public static void clearSpSessionId2(HelpPanelEvent help) {
      help.clearSpSessionId();
    }

    public static void writeSpSessionIdBytes(HelpPanelEvent help, ByteString spSessionId) {
      help.setSpSessionIdBytes(spSessionId);
    }

    public static void writeUserId(HelpPanelEvent help, String userId) {
      help.setUserId(userId);
    }

    public static void clearUserId2(HelpPanelEvent help) {
      help.clearUserId();
    }

    public static void writeUserIdBytes(HelpPanelEvent help, ByteString userId) {
      help.setUserIdBytes(userId);
    }

    public static void writeOrgId(HelpPanelEvent help, String orgId) {
      help.setOrgId(orgId);
    }

    public static void clearOrgId2(HelpPanelEvent help) {
      help.clearOrgId();
    }

    public static void writeOrgIdBytes(HelpPanelEvent help, ByteString orgId) {
      help.setOrgIdBytes(orgId);
    }

    public static void writeInstance(HelpPanelEvent help, String instance) {
      help.setInstance(instance);
    }

    public static void clearInstance2(HelpPanelEvent help) {
      help.clearInstance();
    }

    public static void writeInstanceBytes(HelpPanelEvent help, ByteString instance) {
      help.setInstanceBytes(instance);
    }

    public static void writeTimestamp(HelpPanelEvent help, long timestamp) {
      help.setTimestamp(timestamp);
    }

    public static void clearTimestamp2(HelpPanelEvent help) {
      help.clearTimestamp();
    }

    public static void writeLinkUrl(HelpPanelEvent help, String linkUrl) {
      help.setLinkUrl(linkUrl);
    }

    public static void clearLinkUrl2(HelpPanelEvent help) {
      help.clearLinkUrl();
    }

    public static void writeLinkUrlBytes(HelpPanelEvent help, ByteString linkUrl) {
      help.setLinkUrlBytes(linkUrl);
    }

    public static void writeLinkSource(HelpPanelEvent help, String linkSource) {
      help.setLinkSource(linkSource);
    }

    public static void clearLinkSource2(HelpPanelEvent help) {
      help.clearLinkSource();
    }

    public static void writeLinkSourceBytes(HelpPanelEvent help, ByteString linkSource) {
      help.setLinkSourceBytes(linkSource);
    }

    public static void writeMessage(HelpPanelEvent help, String message) {
      help.setMessage(message);
    }

    public static void clearMessage3(HelpPanelEvent help) {
      help.clearMessage();
    }

    public static void writeMessageBytes(HelpPanelEvent help, ByteString message) {
      help.setMessageBytes(message);
    }

    public static void writeConversationId(HelpPanelEvent help, String conversationId) {
      help.setConversationId(conversationId);
    }

    public static void clearConversationId2(HelpPanelEvent help) {
      help.clearConversationId();
    }

    public static void writeConversationIdBytes(HelpPanelEvent help, ByteString conversationId) {
      help.setConversationIdBytes(conversationId);
    }

    public static void writeMessagingSessionId(HelpPanelEvent help, String messagingSessionId) {
      help.setMessagingSessionId(messagingSessionId);
    }

    public static void clearMessagingSessionId2(HelpPanelEvent help) {
      help.clearMessagingSessionId();
    }

    public static void writeMessagingSessionIdBytes(HelpPanelEvent help, ByteString messagingSessionId) {
      help.setMessagingSessionIdBytes(messagingSessionId);
    }

    private static volatile Parser<HelpPanelEvent> PARSER;

    private static final HelpPanelEvent DEFAULT_INSTANCE;
    static {
      HelpPanelEvent defaultInstance = new HelpPanelEvent();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(HelpPanelEvent.class, defaultInstance);
    }

    public static HelpPanelEvent defaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static HelpPanelEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<HelpPanelEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface HelpPanelEventOrBuilder extends
      MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    String getEventName();

    ByteString getEventNameBytes();

    String getSpSessionId();

    ByteString getSpSessionIdBytes();

    String getUserId();

    ByteString getUserIdBytes();

    String getOrgId();

    ByteString getOrgIdBytes();

    String getInstance();

    ByteString getInstanceBytes();

    long getTimestamp();

    String getLinkUrl();

    ByteString getLinkUrlBytes();

    String getLinkSource();

    ByteString getLinkSourceBytes();

    String getMessage();

    ByteString getMessageBytes();

    String getConversationId();

    ByteString getConversationIdBytes();

    String getMessagingSessionId();

    ByteString getMessagingSessionIdBytes();

    @Override
    boolean isInitialized();
}
}
