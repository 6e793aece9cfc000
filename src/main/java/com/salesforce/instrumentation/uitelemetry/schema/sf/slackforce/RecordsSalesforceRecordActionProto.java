package com.salesforce.instrumentation.uitelemetry.schema.sf.slackforce;

public final class RecordsSalesforceRecordActionProto {

  private RecordsSalesforceRecordActionProto() {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  public static final class RecordsSalesforceRecordAction
      extends com.google.protobuf.GeneratedMessageLite<
          RecordsSalesforceRecordAction, RecordsSalesforceRecordAction.Builder>
      implements RecordsSalesforceRecordActionOrBuilder {

    private RecordsSalesforceRecordAction() {}

    private int bitField0_;

    public static final int CHN_ID_FIELD_NUMBER = 1;

    private java.lang.String chnId_ = "";

    @Override
    public boolean hasChnId() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public java.lang.String getChnId() {
      return chnId_;
    }

    @Override
    public com.google.protobuf.ByteString getChnIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(chnId_);
    }

    private void setChnId(java.lang.String value) {
      value.getClass(); // null check

      bitField0_ |= 0x00000001;
      chnId_ = value;
    }

    private void setChnIdBytes(com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      this.chnId_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    private void clearChnId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      chnId_ = getDefaultInstance().getChnId();
    }

    public static final int RECORD_ID_FIELD_NUMBER = 2;

    private java.lang.String recordId_ = "";

    @Override
    public boolean hasRecordId() {
      return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public java.lang.String getRecordId() {
      return recordId_;
    }

    @Override
    public com.google.protobuf.ByteString getRecordIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(recordId_);
    }

    private void setRecordId(java.lang.String value) {
      value.getClass(); // null check

      bitField0_ |= 0x00000002;
      recordId_ = value;
    }

    private void setRecordIdBytes(com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      this.recordId_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    private void clearRecordId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      recordId_ = getDefaultInstance().getRecordId();
    }

    public static final int USER_ID_FIELD_NUMBER = 3;

    private java.lang.String userId_ = "";

    @Override
    public java.lang.String getUserId() {
      return userId_;
    }

    @Override
    public com.google.protobuf.ByteString getUserIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(userId_);
    }

    private void setUserId(java.lang.String value) {
      value.getClass(); // null check

      userId_ = value;
    }

    private void setUserIdBytes(com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      this.userId_ = value.toStringUtf8();
    }

    private void clearUserId() {

      userId_ = getDefaultInstance().getUserId();
    }

    public static final int TEAM_ID_FIELD_NUMBER = 4;

    private java.lang.String teamId_ = "";

    @Override
    public java.lang.String getTeamId() {
      return teamId_;
    }

    @Override
    public com.google.protobuf.ByteString getTeamIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(teamId_);
    }

    private void setTeamId(java.lang.String value) {
      value.getClass(); // null check

      teamId_ = value;
    }

    private void setTeamIdBytes(com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      this.teamId_ = value.toStringUtf8();
    }

    private void clearTeamId() {

      teamId_ = getDefaultInstance().getTeamId();
    }

    public static final int ACTION_FIELD_NUMBER = 5;

    private java.lang.String action_ = "";

    @Override
    public java.lang.String getAction() {
      return action_;
    }

    @Override
    public com.google.protobuf.ByteString getActionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(action_);
    }

    private void setAction(java.lang.String value) {
      value.getClass(); // null check

      action_ = value;
    }

    private void setActionBytes(com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      this.action_ = value.toStringUtf8();
    }

    private void clearAction() {

      action_ = getDefaultInstance().getAction();
    }

    public static final int CMP_NAME_FIELD_NUMBER = 6;

    private java.lang.String cmpName_ = "";

    @Override
    public java.lang.String getCmpName() {
      return cmpName_;
    }

    @Override
    public com.google.protobuf.ByteString getCmpNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cmpName_);
    }

    private void setCmpName(java.lang.String value) {
      value.getClass(); // null check

      cmpName_ = value;
    }

    private void setCmpNameBytes(com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      this.cmpName_ = value.toStringUtf8();
    }

    private void clearCmpName() {

      cmpName_ = getDefaultInstance().getCmpName();
    }

    public static final int CMP_VARIANT_FIELD_NUMBER = 7;

    private java.lang.String cmpVariant_ = "";

    @Override
    public boolean hasCmpVariant() {
      return ((bitField0_ & 0x00000004) != 0);
    }

    @Override
    public java.lang.String getCmpVariant() {
      return cmpVariant_;
    }

    @Override
    public com.google.protobuf.ByteString getCmpVariantBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cmpVariant_);
    }

    private void setCmpVariant(java.lang.String value) {
      value.getClass(); // null check

      bitField0_ |= 0x00000004;
      cmpVariant_ = value;
    }

    private void setCmpVariantBytes(com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      this.cmpVariant_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    private void clearCmpVariant() {
      bitField0_ = (bitField0_ & ~0x00000004);
      cmpVariant_ = getDefaultInstance().getCmpVariant();
    }

    public static final int CMP_USAGE_CONTEXT_ID_FIELD_NUMBER = 8;

    private java.lang.String cmpUsageContextId_ = "";

    @Override
    public boolean hasCmpUsageContextId() {
      return ((bitField0_ & 0x00000008) != 0);
    }

    @Override
    public java.lang.String getCmpUsageContextId() {
      return cmpUsageContextId_;
    }

    @Override
    public com.google.protobuf.ByteString getCmpUsageContextIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cmpUsageContextId_);
    }

    private void setCmpUsageContextId(java.lang.String value) {
      value.getClass(); // null check

      bitField0_ |= 0x00000008;
      cmpUsageContextId_ = value;
    }

    private void setCmpUsageContextIdBytes(com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      this.cmpUsageContextId_ = value.toStringUtf8();
      bitField0_ |= 0x00000008;
    }

    private void clearCmpUsageContextId() {
      bitField0_ = (bitField0_ & ~0x00000008);
      cmpUsageContextId_ = getDefaultInstance().getCmpUsageContextId();
    }

    public static RecordsSalesforceRecordAction parseFrom(java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RecordsSalesforceRecordAction parseFrom(
        java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RecordsSalesforceRecordAction parseFrom(com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RecordsSalesforceRecordAction parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RecordsSalesforceRecordAction parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RecordsSalesforceRecordAction parseFrom(
        byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RecordsSalesforceRecordAction parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RecordsSalesforceRecordAction parseFrom(
        java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RecordsSalesforceRecordAction parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RecordsSalesforceRecordAction parseDelimitedFrom(
        java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RecordsSalesforceRecordAction parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RecordsSalesforceRecordAction parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(RecordsSalesforceRecordAction prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder
        extends com.google.protobuf.GeneratedMessageLite.Builder<
            RecordsSalesforceRecordAction, Builder>
        implements RecordsSalesforceRecordActionOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public boolean hasChnId() {
        return instance.hasChnId();
      }

      @Override
      public java.lang.String getChnId() {
        return instance.getChnId();
      }

      @Override
      public com.google.protobuf.ByteString getChnIdBytes() {
        return instance.getChnIdBytes();
      }

      public Builder setChnId(java.lang.String value) {
        copyOnWrite();
        instance.setChnId(value);
        return this;
      }

      public Builder setChnIdBytes(com.google.protobuf.ByteString value) {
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
      public boolean hasRecordId() {
        return instance.hasRecordId();
      }

      @Override
      public java.lang.String getRecordId() {
        return instance.getRecordId();
      }

      @Override
      public com.google.protobuf.ByteString getRecordIdBytes() {
        return instance.getRecordIdBytes();
      }

      public Builder setRecordId(java.lang.String value) {
        copyOnWrite();
        instance.setRecordId(value);
        return this;
      }

      public Builder setRecordIdBytes(com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRecordIdBytes(value);
        return this;
      }

      public Builder clearRecordId() {
        copyOnWrite();
        instance.clearRecordId();
        return this;
      }

      @Override
      public java.lang.String getUserId() {
        return instance.getUserId();
      }

      @Override
      public com.google.protobuf.ByteString getUserIdBytes() {
        return instance.getUserIdBytes();
      }

      public Builder setUserId(java.lang.String value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }

      public Builder setUserIdBytes(com.google.protobuf.ByteString value) {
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
      public java.lang.String getTeamId() {
        return instance.getTeamId();
      }

      @Override
      public com.google.protobuf.ByteString getTeamIdBytes() {
        return instance.getTeamIdBytes();
      }

      public Builder setTeamId(java.lang.String value) {
        copyOnWrite();
        instance.setTeamId(value);
        return this;
      }

      public Builder setTeamIdBytes(com.google.protobuf.ByteString value) {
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
      public java.lang.String getAction() {
        return instance.getAction();
      }

      @Override
      public com.google.protobuf.ByteString getActionBytes() {
        return instance.getActionBytes();
      }

      public Builder setAction(java.lang.String value) {
        copyOnWrite();
        instance.setAction(value);
        return this;
      }

      public Builder setActionBytes(com.google.protobuf.ByteString value) {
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
      public java.lang.String getCmpName() {
        return instance.getCmpName();
      }

      @Override
      public com.google.protobuf.ByteString getCmpNameBytes() {
        return instance.getCmpNameBytes();
      }

      public Builder setCmpName(java.lang.String value) {
        copyOnWrite();
        instance.setCmpName(value);
        return this;
      }

      public Builder setCmpNameBytes(com.google.protobuf.ByteString value) {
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
      public boolean hasCmpVariant() {
        return instance.hasCmpVariant();
      }

      @Override
      public java.lang.String getCmpVariant() {
        return instance.getCmpVariant();
      }

      @Override
      public com.google.protobuf.ByteString getCmpVariantBytes() {
        return instance.getCmpVariantBytes();
      }

      public Builder setCmpVariant(java.lang.String value) {
        copyOnWrite();
        instance.setCmpVariant(value);
        return this;
      }

      public Builder setCmpVariantBytes(com.google.protobuf.ByteString value) {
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
      public boolean hasCmpUsageContextId() {
        return instance.hasCmpUsageContextId();
      }

      @Override
      public java.lang.String getCmpUsageContextId() {
        return instance.getCmpUsageContextId();
      }

      @Override
      public com.google.protobuf.ByteString getCmpUsageContextIdBytes() {
        return instance.getCmpUsageContextIdBytes();
      }

      public Builder setCmpUsageContextId(java.lang.String value) {
        copyOnWrite();
        instance.setCmpUsageContextId(value);
        return this;
      }

      public Builder setCmpUsageContextIdBytes(com.google.protobuf.ByteString value) {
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

    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    @java.lang.Override
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0,
        java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          {
            return new RecordsSalesforceRecordAction();
          }
        case NEW_BUILDER:
          {
            return new Builder();
          }
        case BUILD_MESSAGE_INFO:
          {
            java.lang.Object[] objects =
                new java.lang.Object[] {
                  "bitField0_",
                  "chnId_",
                  "recordId_",
                  "userId_",
                  "teamId_",
                  "action_",
                  "cmpName_",
                  "cmpVariant_",
                  "cmpUsageContextId_",
                };
            java.lang.String info =
                "\u0000\b\u0000\u0001\u0001\b\b\u0000\u0000\u0000\u0001\u1208\u0000\u0002\u1208\u0001\u0003\u0208"
                    + "\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u1208\u0002\b\u1208\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
        case GET_DEFAULT_INSTANCE:
          {
            return DEFAULT_INSTANCE;
          }
        case GET_PARSER:
          {
            com.google.protobuf.Parser<RecordsSalesforceRecordAction> parser = PARSER;
            if (parser == null) {
              synchronized (RecordsSalesforceRecordAction.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<RecordsSalesforceRecordAction>(
                          DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
            }
            return parser;
          }
        case GET_MEMOIZED_IS_INITIALIZED:
          {
            return (byte) 1;
          }
        case SET_MEMOIZED_IS_INITIALIZED:
        default:
          {
            throw null;
          }
      }
    }

    private static final RecordsSalesforceRecordAction DEFAULT_INSTANCE;

    static {
      RecordsSalesforceRecordAction defaultInstance = new RecordsSalesforceRecordAction();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          RecordsSalesforceRecordAction.class, defaultInstance);
    }

    public static RecordsSalesforceRecordAction getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RecordsSalesforceRecordAction> PARSER;

    public static com.google.protobuf.Parser<RecordsSalesforceRecordAction> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RecordsSalesforceRecordActionOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {

    boolean hasChnId();

    java.lang.String getChnId();

    com.google.protobuf.ByteString getChnIdBytes();

    boolean hasRecordId();

    java.lang.String getRecordId();

    com.google.protobuf.ByteString getRecordIdBytes();

    java.lang.String getUserId();

    com.google.protobuf.ByteString getUserIdBytes();

    java.lang.String getTeamId();

    com.google.protobuf.ByteString getTeamIdBytes();

    java.lang.String getAction();

    com.google.protobuf.ByteString getActionBytes();

    java.lang.String getCmpName();

    com.google.protobuf.ByteString getCmpNameBytes();

    boolean hasCmpVariant();

    java.lang.String getCmpVariant();

    com.google.protobuf.ByteString getCmpVariantBytes();

    boolean hasCmpUsageContextId();

    java.lang.String getCmpUsageContextId();

    com.google.protobuf.ByteString getCmpUsageContextIdBytes();
  }
}
