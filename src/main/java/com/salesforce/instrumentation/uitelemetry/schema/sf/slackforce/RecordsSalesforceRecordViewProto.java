package com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce;

import com.google.protobuf.AbstractMessageLite;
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

public final class RecordsSalesforceRecordViewProto {
  private RecordsSalesforceRecordViewProto() {}

  public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {}

  public static final class RecordsSalesforceRecordView
      extends GeneratedMessageLite<RecordsSalesforceRecordView, RecordsSalesforceRecordView.Builder>
      implements RecordsSalesforceRecordViewOrBuilder {
    private RecordsSalesforceRecordView() {}

    private int bitField0_;

    public static final int CHN_ID_FIELD_NUMBER = 1;
    private String chnId_ = "";

    @Override
    public String getChnId() {
      return chnId_;
    }

    @Override
    public ByteString getChnIdBytes() {
      return ByteString.copyFromUtf8(chnId_);
    }

    private void setChnId(String value) {
      value.getClass();

      chnId_ = value;
    }

    private void setChnIdBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      chnId_ = value.toStringUtf8();
    }

    private void clearChnId() {

      chnId_ = getDefaultInstance().getChnId();
    }

    public static final int ACTION_FIELD_NUMBER = 2;
    private String action_ = "";

    @Override
    public String getAction() {
      return action_;
    }

    @Override
    public ByteString getActionBytes() {
      return ByteString.copyFromUtf8(action_);
    }

    private void setAction(String value) {
      value.getClass();

      action_ = value;
    }

    private void setActionBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      action_ = value.toStringUtf8();
    }

    private void clearAction() {

      action_ = getDefaultInstance().getAction();
    }

    public static final int CMP_NAME_FIELD_NUMBER = 3;
    private String cmpName_ = "";

    @Override
    public String getCmpName() {
      return cmpName_;
    }

    @Override
    public ByteString getCmpNameBytes() {
      return ByteString.copyFromUtf8(cmpName_);
    }

    private void setCmpName(String value) {
      value.getClass();

      cmpName_ = value;
    }

    private void setCmpNameBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      cmpName_ = value.toStringUtf8();
    }

    private void clearCmpName() {

      cmpName_ = getDefaultInstance().getCmpName();
    }

    public static final int CMP_VARIANT_FIELD_NUMBER = 4;
    private String cmpVariant_ = "";

    @Override
    public String getCmpVariant() {
      return cmpVariant_;
    }

    @Override
    public ByteString getCmpVariantBytes() {
      return ByteString.copyFromUtf8(cmpVariant_);
    }

    private void setCmpVariant(String value) {
      value.getClass();

      cmpVariant_ = value;
    }

    private void setCmpVariantBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      cmpVariant_ = value.toStringUtf8();
    }

    private void clearCmpVariant() {

      cmpVariant_ = getDefaultInstance().getCmpVariant();
    }

    public static final int ELEMENT_NAME_FIELD_NUMBER = 5;
    private String elementName_ = "";

    @Override
    public boolean hasElementName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public String getElementName() {
      return elementName_;
    }

    @Override
    public ByteString getElementNameBytes() {
      return ByteString.copyFromUtf8(elementName_);
    }

    private void setElementName(String value) {
      value.getClass();
      bitField0_ |= 0x00000001;
      elementName_ = value;
    }

    private void setElementNameBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      elementName_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    private void clearElementName() {
      bitField0_ = (bitField0_ & ~0x00000001);
      elementName_ = getDefaultInstance().getElementName();
    }

    public static final int ELEMENT_VALUE_FIELD_NUMBER = 6;
    private String elementValue_ = "";

    @Override
    public boolean hasElementValue() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    @Override
    public String getElementValue() {
      return elementValue_;
    }

    @Override
    public ByteString getElementValueBytes() {
      return ByteString.copyFromUtf8(elementValue_);
    }

    private void setElementValue(String value) {
      value.getClass();
      bitField0_ |= 0x00000002;
      elementValue_ = value;
    }

    private void setElementValueBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      elementValue_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    private void clearElementValue() {
      bitField0_ = (bitField0_ & ~0x00000002);
      elementValue_ = getDefaultInstance().getElementValue();
    }

    public static final int TEAM_ID_FIELD_NUMBER = 7;
    private String teamId_ = "";

    @Override
    public String getTeamId() {
      return teamId_;
    }

    @Override
    public ByteString getTeamIdBytes() {
      return ByteString.copyFromUtf8(teamId_);
    }

    private void setTeamId(String value) {
      value.getClass();

      teamId_ = value;
    }

    private void setTeamIdBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      teamId_ = value.toStringUtf8();
    }

    private void clearTeamId() {

      teamId_ = getDefaultInstance().getTeamId();
    }

    public static final int USER_ID_FIELD_NUMBER = 8;
    private String userId_ = "";

    @Override
    public String getUserId() {
      return userId_;
    }

    @Override
    public ByteString getUserIdBytes() {
      return ByteString.copyFromUtf8(userId_);
    }

    private void setUserId(String value) {
      value.getClass();

      userId_ = value;
    }

    private void setUserIdBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      userId_ = value.toStringUtf8();
    }

    private void clearUserId() {

      userId_ = getDefaultInstance().getUserId();
    }

    public static final int CHN_TYPE_FIELD_NUMBER = 9;
    private String chnType_ = "";

    @Override
    public boolean hasChnType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    @Override
    public String getChnType() {
      return chnType_;
    }

    @Override
    public ByteString getChnTypeBytes() {
      return ByteString.copyFromUtf8(chnType_);
    }

    private void setChnType(String value) {
      value.getClass();
      bitField0_ |= 0x00000004;
      chnType_ = value;
    }

    private void setChnTypeBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      chnType_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    private void clearChnType() {
      bitField0_ = (bitField0_ & ~0x00000004);
      chnType_ = getDefaultInstance().getChnType();
    }

    public static final int CHN_PRIV_TYPE_FIELD_NUMBER = 10;
    private int chnPrivType_;

    @Override
    public boolean hasChnPrivType() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    @Override
    public int getChnPrivType() {
      return chnPrivType_;
    }

    private void setChnPrivType(int value) {
      bitField0_ |= 0x00000008;
      chnPrivType_ = value;
    }

    private void clearChnPrivType() {
      bitField0_ = (bitField0_ & ~0x00000008);
      chnPrivType_ = 0;
    }

    public static final int SOURCE_FIELD_NUMBER = 11;
    private String source_ = "";

    @Override
    public boolean hasSource() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    @Override
    public String getSource() {
      return source_;
    }

    @Override
    public ByteString getSourceBytes() {
      return ByteString.copyFromUtf8(source_);
    }

    private void setSource(String value) {
      value.getClass();
      bitField0_ |= 0x00000010;
      source_ = value;
    }

    private void setSourceBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      source_ = value.toStringUtf8();
      bitField0_ |= 0x00000010;
    }

    private void clearSource() {
      bitField0_ = (bitField0_ & ~0x00000010);
      source_ = getDefaultInstance().getSource();
    }

    public static final int MESSAGE_TS_FIELD_NUMBER = 12;
    private String messageTs_ = "";

    @Override
    public boolean hasMessageTs() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    @Override
    public String getMessageTs() {
      return messageTs_;
    }

    @Override
    public ByteString getMessageTsBytes() {
      return ByteString.copyFromUtf8(messageTs_);
    }

    private void setMessageTs(String value) {
      value.getClass();
      bitField0_ |= 0x00000020;
      messageTs_ = value;
    }

    private void setMessageTsBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      messageTs_ = value.toStringUtf8();
      bitField0_ |= 0x00000020;
    }

    private void clearMessageTs() {
      bitField0_ = (bitField0_ & ~0x00000020);
      messageTs_ = getDefaultInstance().getMessageTs();
    }

    public static final int CMP_USAGE_CONTEXT_ID_FIELD_NUMBER = 13;
    private String cmpUsageContextId_ = "";

    @Override
    public boolean hasCmpUsageContextId() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    @Override
    public String getCmpUsageContextId() {
      return cmpUsageContextId_;
    }

    @Override
    public ByteString getCmpUsageContextIdBytes() {
      return ByteString.copyFromUtf8(cmpUsageContextId_);
    }

    private void setCmpUsageContextId(String value) {
      value.getClass();
      bitField0_ |= 0x00000040;
      cmpUsageContextId_ = value;
    }

    private void setCmpUsageContextIdBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      cmpUsageContextId_ = value.toStringUtf8();
      bitField0_ |= 0x00000040;
    }

    private void clearCmpUsageContextId() {
      bitField0_ = (bitField0_ & ~0x00000040);
      cmpUsageContextId_ = getDefaultInstance().getCmpUsageContextId();
    }

    public static RecordsSalesforceRecordView parseFrom(
            ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RecordsSalesforceRecordView parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RecordsSalesforceRecordView parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RecordsSalesforceRecordView parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RecordsSalesforceRecordView parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RecordsSalesforceRecordView parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RecordsSalesforceRecordView parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RecordsSalesforceRecordView parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RecordsSalesforceRecordView parseFrom(
            CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RecordsSalesforceRecordView parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RecordsSalesforceRecordView parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RecordsSalesforceRecordView parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RecordsSalesforceRecordView prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RecordsSalesforceRecordView, Builder> implements
        RecordsSalesforceRecordViewOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public String getChnId() {
        return instance.getChnId();
      }

      @Override
      public ByteString getChnIdBytes() {
        return instance.getChnIdBytes();
      }

      public Builder setChnId(
          String value) {
        copyOnWrite();
        instance.setChnId(value);
        return this;
      }

      public Builder setChnIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setChnIdBytes(value);
        return this;
      }

      public Builder clearChnId() {
        copyOnWrite();
        instance.clearChnId();
        return this;
      }

      @Override
      public String getAction() {
        return instance.getAction();
      }

      @Override
      public ByteString getActionBytes() {
        return instance.getActionBytes();
      }

      public Builder setAction(
          String value) {
        copyOnWrite();
        instance.setAction(value);
        return this;
      }

      public Builder setActionBytes(
          ByteString value) {
        copyOnWrite();
        instance.setActionBytes(value);
        return this;
      }

      public Builder clearAction() {
        copyOnWrite();
        instance.clearAction();
        return this;
      }

      @Override
      public String getCmpName() {
        return instance.getCmpName();
      }

      @Override
      public ByteString getCmpNameBytes() {
        return instance.getCmpNameBytes();
      }

      public Builder setCmpName(
          String value) {
        copyOnWrite();
        instance.setCmpName(value);
        return this;
      }

      public Builder setCmpNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCmpNameBytes(value);
        return this;
      }

      public Builder clearCmpName() {
        copyOnWrite();
        instance.clearCmpName();
        return this;
      }

      @Override
      public String getCmpVariant() {
        return instance.getCmpVariant();
      }

      @Override
      public ByteString getCmpVariantBytes() {
        return instance.getCmpVariantBytes();
      }

      public Builder setCmpVariant(
          String value) {
        copyOnWrite();
        instance.setCmpVariant(value);
        return this;
      }

      public Builder setCmpVariantBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCmpVariantBytes(value);
        return this;
      }

      public Builder clearCmpVariant() {
        copyOnWrite();
        instance.clearCmpVariant();
        return this;
      }

      @Override
      public boolean hasElementName() {
        return instance.hasElementName();
      }

      @Override
      public String getElementName() {
        return instance.getElementName();
      }

      @Override
      public ByteString getElementNameBytes() {
        return instance.getElementNameBytes();
      }

      public Builder setElementName(
          String value) {
        copyOnWrite();
        instance.setElementName(value);
        return this;
      }

      public Builder setElementNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setElementNameBytes(value);
        return this;
      }

      public Builder clearElementName() {
        copyOnWrite();
        instance.clearElementName();
        return this;
      }

      @Override
      public boolean hasElementValue() {
        return instance.hasElementValue();
      }

      @Override
      public String getElementValue() {
        return instance.getElementValue();
      }

      @Override
      public ByteString getElementValueBytes() {
        return instance.getElementValueBytes();
      }

      public Builder setElementValue(
          String value) {
        copyOnWrite();
        instance.setElementValue(value);
        return this;
      }

      public Builder setElementValueBytes(
          ByteString value) {
        copyOnWrite();
        instance.setElementValueBytes(value);
        return this;
      }

      public Builder clearElementValue() {
        copyOnWrite();
        instance.clearElementValue();
        return this;
      }

      @Override
      public String getTeamId() {
        return instance.getTeamId();
      }

      @Override
      public ByteString getTeamIdBytes() {
        return instance.getTeamIdBytes();
      }

      public Builder setTeamId(
          String value) {
        copyOnWrite();
        instance.setTeamId(value);
        return this;
      }

      public Builder setTeamIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTeamIdBytes(value);
        return this;
      }

      public Builder clearTeamId() {
        copyOnWrite();
        instance.clearTeamId();
        return this;
      }

      @Override
      public String getUserId() {
        return instance.getUserId();
      }

      @Override
      public ByteString getUserIdBytes() {
        return instance.getUserIdBytes();
      }

      public Builder setUserId(
          String value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }

      public Builder setUserIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setUserIdBytes(value);
        return this;
      }

      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }

      @Override
      public boolean hasChnType() {
        return instance.hasChnType();
      }

      @Override
      public String getChnType() {
        return instance.getChnType();
      }

      @Override
      public ByteString getChnTypeBytes() {
        return instance.getChnTypeBytes();
      }

      public Builder setChnType(
          String value) {
        copyOnWrite();
        instance.setChnType(value);
        return this;
      }

      public Builder setChnTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setChnTypeBytes(value);
        return this;
      }

      public Builder clearChnType() {
        copyOnWrite();
        instance.clearChnType();
        return this;
      }

      @Override
      public boolean hasChnPrivType() {
        return instance.hasChnPrivType();
      }

      @Override
      public int getChnPrivType() {
        return instance.getChnPrivType();
      }

      public Builder setChnPrivType(int value) {
        copyOnWrite();
        instance.setChnPrivType(value);
        return this;
      }

      public Builder clearChnPrivType() {
        copyOnWrite();
        instance.clearChnPrivType();
        return this;
      }

      @Override
      public boolean hasSource() {
        return instance.hasSource();
      }

      @Override
      public String getSource() {
        return instance.getSource();
      }

      @Override
      public ByteString getSourceBytes() {
        return instance.getSourceBytes();
      }

      public Builder setSource(
          String value) {
        copyOnWrite();
        instance.setSource(value);
        return this;
      }

      public Builder setSourceBytes(
          ByteString value) {
        copyOnWrite();
        instance.setSourceBytes(value);
        return this;
      }

      public Builder clearSource() {
        copyOnWrite();
        instance.clearSource();
        return this;
      }

      @Override
      public boolean hasMessageTs() {
        return instance.hasMessageTs();
      }

      @Override
      public String getMessageTs() {
        return instance.getMessageTs();
      }

      @Override
      public ByteString getMessageTsBytes() {
        return instance.getMessageTsBytes();
      }

      public Builder setMessageTs(
          String value) {
        copyOnWrite();
        instance.setMessageTs(value);
        return this;
      }

      public Builder setMessageTsBytes(
          ByteString value) {
        copyOnWrite();
        instance.setMessageTsBytes(value);
        return this;
      }

      public Builder clearMessageTs() {
        copyOnWrite();
        instance.clearMessageTs();
        return this;
      }

      @Override
      public boolean hasCmpUsageContextId() {
        return instance.hasCmpUsageContextId();
      }

      @Override
      public String getCmpUsageContextId() {
        return instance.getCmpUsageContextId();
      }

      @Override
      public ByteString getCmpUsageContextIdBytes() {
        return instance.getCmpUsageContextIdBytes();
      }

      public Builder setCmpUsageContextId(
          String value) {
        copyOnWrite();
        instance.setCmpUsageContextId(value);
        return this;
      }

      public Builder setCmpUsageContextIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCmpUsageContextIdBytes(value);
        return this;
      }

      public Builder clearCmpUsageContextId() {
        copyOnWrite();
        instance.clearCmpUsageContextId();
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
          return new RecordsSalesforceRecordView();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "chnId_",
              "action_",
              "cmpName_",
              "cmpVariant_",
              "elementName_",
              "elementValue_",
              "teamId_",
              "userId_",
              "chnType_",
              "chnPrivType_",
              "source_",
              "messageTs_",
              "cmpUsageContextId_",
            };
            String info =
                "\u0000\r\u0000\u0001\u0001\r\r\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
                "\u0208\u0004\u0208\u0005\u1208\u0000\u0006\u1208\u0001\u0007\u0208\b\u0208\t" +
                "\u1208\u0002\n\u100b\u0003\u000b\u1208\u0004\f\u1208\u0005\r\u1208\u0006";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<RecordsSalesforceRecordView> parser = PARSER;
          if (parser == null) {
            synchronized (RecordsSalesforceRecordView.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<RecordsSalesforceRecordView>(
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


    private static final RecordsSalesforceRecordView DEFAULT_INSTANCE;
    static {
      RecordsSalesforceRecordView defaultInstance = new RecordsSalesforceRecordView();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        RecordsSalesforceRecordView.class, defaultInstance);
    }

    public static RecordsSalesforceRecordView getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RecordsSalesforceRecordView> PARSER;

    public static Parser<RecordsSalesforceRecordView> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RecordsSalesforceRecordViewOrBuilder extends
      MessageLiteOrBuilder {

    String getChnId();

    ByteString getChnIdBytes();

    String getAction();

    ByteString getActionBytes();

    String getCmpName();

    ByteString getCmpNameBytes();

    String getCmpVariant();

    ByteString getCmpVariantBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    boolean hasElementName();

    String getElementName();

    ByteString getElementNameBytes();

    boolean hasElementValue();

    String getElementValue();

    ByteString getElementValueBytes();

    String getTeamId();

    ByteString getTeamIdBytes();

    String getUserId();

    ByteString getUserIdBytes();

    boolean hasChnType();

    String getChnType();

    ByteString getChnTypeBytes();

    boolean hasChnPrivType();

    int getChnPrivType();

    boolean hasSource();

    String getSource();

    ByteString getSourceBytes();

    boolean hasMessageTs();

    String getMessageTs();

    ByteString getMessageTsBytes();

    boolean hasCmpUsageContextId();

    String getCmpUsageContextId();

    ByteString getCmpUsageContextIdBytes();

    @Override
    boolean isInitialized();
  }
}
