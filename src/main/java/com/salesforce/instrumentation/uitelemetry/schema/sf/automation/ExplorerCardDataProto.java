package com.salesforce.instrumentation.uitelemetry.schema.sf.automation;

public final class ExplorerCardDataProto {
  private ExplorerCardDataProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class ExplorerCardData extends
      com.google.protobuf.GeneratedMessageLite<
          ExplorerCardData, ExplorerCardData.Builder> implements
      ExplorerCardDataOrBuilder {
    private ExplorerCardData() {
      sObjectType_ = "";
      recordTriggerType_ = "";
      cardType_ = "";
    }
    public static final int S_OBJECT_TYPE_FIELD_NUMBER = 1;
    private String sObjectType_;
    /**
     * <pre>
     * sObject Type.
     * </pre>
     *
     * <code>string s_object_type = 1;</code>
     * @return The sObjectType.
     */
    @Override
    public String getSObjectType() {
      return sObjectType_;
    }
    /**
     * <pre>
     * sObject Type.
     * </pre>
     *
     * <code>string s_object_type = 1;</code>
     * @return The bytes for sObjectType.
     */
    @Override
    public com.google.protobuf.ByteString
        getSObjectTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(sObjectType_);
    }
    /**
     * <pre>
     * sObject Type.
     * </pre>
     *
     * <code>string s_object_type = 1;</code>
     * @param value The sObjectType to set.
     */
    private void setSObjectType(
        String value) {
      value.getClass();
  
      sObjectType_ = value;
    }
    /**
     * <pre>
     * sObject Type.
     * </pre>
     *
     * <code>string s_object_type = 1;</code>
     */
    private void clearSObjectType() {
  
      sObjectType_ = getDefaultInstance().getSObjectType();
    }
    /**
     * <pre>
     * sObject Type.
     * </pre>
     *
     * <code>string s_object_type = 1;</code>
     * @param value The bytes for sObjectType to set.
     */
    private void setSObjectTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      sObjectType_ = value.toStringUtf8();
  
    }
  
    public static final int RECORD_TRIGGER_TYPE_FIELD_NUMBER = 2;
    private String recordTriggerType_;
    /**
     * <pre>
     * The record trigger type.
     * </pre>
     *
     * <code>string record_trigger_type = 2;</code>
     * @return The recordTriggerType.
     */
    @Override
    public String getRecordTriggerType() {
      return recordTriggerType_;
    }
    /**
     * <pre>
     * The record trigger type.
     * </pre>
     *
     * <code>string record_trigger_type = 2;</code>
     * @return The bytes for recordTriggerType.
     */
    @Override
    public com.google.protobuf.ByteString
        getRecordTriggerTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(recordTriggerType_);
    }
    /**
     * <pre>
     * The record trigger type.
     * </pre>
     *
     * <code>string record_trigger_type = 2;</code>
     * @param value The recordTriggerType to set.
     */
    private void setRecordTriggerType(
        String value) {
      value.getClass();
  
      recordTriggerType_ = value;
    }
    /**
     * <pre>
     * The record trigger type.
     * </pre>
     *
     * <code>string record_trigger_type = 2;</code>
     */
    private void clearRecordTriggerType() {
  
      recordTriggerType_ = getDefaultInstance().getRecordTriggerType();
    }
    /**
     * <pre>
     * The record trigger type.
     * </pre>
     *
     * <code>string record_trigger_type = 2;</code>
     * @param value The bytes for recordTriggerType to set.
     */
    private void setRecordTriggerTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      recordTriggerType_ = value.toStringUtf8();
  
    }
  
    public static final int CARD_TYPE_FIELD_NUMBER = 3;
    private String cardType_;
    /**
     * <pre>
     * The card type.
     * </pre>
     *
     * <code>string card_type = 3;</code>
     * @return The cardType.
     */
    @Override
    public String getCardType() {
      return cardType_;
    }
    /**
     * <pre>
     * The card type.
     * </pre>
     *
     * <code>string card_type = 3;</code>
     * @return The bytes for cardType.
     */
    @Override
    public com.google.protobuf.ByteString
        getCardTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cardType_);
    }
    /**
     * <pre>
     * The card type.
     * </pre>
     *
     * <code>string card_type = 3;</code>
     * @param value The cardType to set.
     */
    private void setCardType(
        String value) {
      value.getClass();
  
      cardType_ = value;
    }
    /**
     * <pre>
     * The card type.
     * </pre>
     *
     * <code>string card_type = 3;</code>
     */
    private void clearCardType() {
  
      cardType_ = getDefaultInstance().getCardType();
    }
    /**
     * <pre>
     * The card type.
     * </pre>
     *
     * <code>string card_type = 3;</code>
     * @param value The bytes for cardType to set.
     */
    private void setCardTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      cardType_ = value.toStringUtf8();
  
    }
  
    public static final int COUNT_FIELD_NUMBER = 4;
    private int count_;
    /**
     * <code>uint32 count = 4;</code>
     * @return The count.
     */
    @Override
    public int getCount() {
      return count_;
    }
    /**
     * <code>uint32 count = 4;</code>
     * @param value The count to set.
     */
    private void setCount(int value) {
  
      count_ = value;
    }
    /**
     * <code>uint32 count = 4;</code>
     */
    private void clearCount() {
  
      count_ = 0;
    }
  
    public static ExplorerCardData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ExplorerCardData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ExplorerCardData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ExplorerCardData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ExplorerCardData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ExplorerCardData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ExplorerCardData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ExplorerCardData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ExplorerCardData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ExplorerCardData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ExplorerCardData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ExplorerCardData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ExplorerCardData prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    /**
     * Builder for {@link ExplorerCardData}.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ExplorerCardData, Builder> implements
        ExplorerCardDataOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.automation.ExplorerCardDataProto.ExplorerCardData.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
  
  
      /**
       * <pre>
       * sObject Type.
       * </pre>
       *
       * <code>string s_object_type = 1;</code>
       * @return The sObjectType.
       */
      @Override
      public String getSObjectType() {
        return instance.getSObjectType();
      }
      /**
       * <pre>
       * sObject Type.
       * </pre>
       *
       * <code>string s_object_type = 1;</code>
       * @return The bytes for sObjectType.
       */
      @Override
      public com.google.protobuf.ByteString
          getSObjectTypeBytes() {
        return instance.getSObjectTypeBytes();
      }
      /**
       * <pre>
       * sObject Type.
       * </pre>
       *
       * <code>string s_object_type = 1;</code>
       * @param value The sObjectType to set.
       * @return This builder for chaining.
       */
      public Builder setSObjectType(
          String value) {
        copyOnWrite();
        instance.setSObjectType(value);
        return this;
      }
      /**
       * <pre>
       * sObject Type.
       * </pre>
       *
       * <code>string s_object_type = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSObjectType() {
        copyOnWrite();
        instance.clearSObjectType();
        return this;
      }
      /**
       * <pre>
       * sObject Type.
       * </pre>
       *
       * <code>string s_object_type = 1;</code>
       * @param value The bytes for sObjectType to set.
       * @return This builder for chaining.
       */
      public Builder setSObjectTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSObjectTypeBytes(value);
        return this;
      }
  
      /**
       * <pre>
       * The record trigger type.
       * </pre>
       *
       * <code>string record_trigger_type = 2;</code>
       * @return The recordTriggerType.
       */
      @Override
      public String getRecordTriggerType() {
        return instance.getRecordTriggerType();
      }
      /**
       * <pre>
       * The record trigger type.
       * </pre>
       *
       * <code>string record_trigger_type = 2;</code>
       * @return The bytes for recordTriggerType.
       */
      @Override
      public com.google.protobuf.ByteString
          getRecordTriggerTypeBytes() {
        return instance.getRecordTriggerTypeBytes();
      }
      /**
       * <pre>
       * The record trigger type.
       * </pre>
       *
       * <code>string record_trigger_type = 2;</code>
       * @param value The recordTriggerType to set.
       * @return This builder for chaining.
       */
      public Builder setRecordTriggerType(
          String value) {
        copyOnWrite();
        instance.setRecordTriggerType(value);
        return this;
      }
      /**
       * <pre>
       * The record trigger type.
       * </pre>
       *
       * <code>string record_trigger_type = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearRecordTriggerType() {
        copyOnWrite();
        instance.clearRecordTriggerType();
        return this;
      }
      /**
       * <pre>
       * The record trigger type.
       * </pre>
       *
       * <code>string record_trigger_type = 2;</code>
       * @param value The bytes for recordTriggerType to set.
       * @return This builder for chaining.
       */
      public Builder setRecordTriggerTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRecordTriggerTypeBytes(value);
        return this;
      }
  
      /**
       * <pre>
       * The card type.
       * </pre>
       *
       * <code>string card_type = 3;</code>
       * @return The cardType.
       */
      @Override
      public String getCardType() {
        return instance.getCardType();
      }
      /**
       * <pre>
       * The card type.
       * </pre>
       *
       * <code>string card_type = 3;</code>
       * @return The bytes for cardType.
       */
      @Override
      public com.google.protobuf.ByteString
          getCardTypeBytes() {
        return instance.getCardTypeBytes();
      }
      /**
       * <pre>
       * The card type.
       * </pre>
       *
       * <code>string card_type = 3;</code>
       * @param value The cardType to set.
       * @return This builder for chaining.
       */
      public Builder setCardType(
          String value) {
        copyOnWrite();
        instance.setCardType(value);
        return this;
      }
      /**
       * <pre>
       * The card type.
       * </pre>
       *
       * <code>string card_type = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearCardType() {
        copyOnWrite();
        instance.clearCardType();
        return this;
      }
      /**
       * <pre>
       * The card type.
       * </pre>
       *
       * <code>string card_type = 3;</code>
       * @param value The bytes for cardType to set.
       * @return This builder for chaining.
       */
      public Builder setCardTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCardTypeBytes(value);
        return this;
      }
  
      /**
       * <code>uint32 count = 4;</code>
       * @return The count.
       */
      @Override
      public int getCount() {
        return instance.getCount();
      }
      /**
       * <code>uint32 count = 4;</code>
       * @param value The count to set.
       * @return This builder for chaining.
       */
      public Builder setCount(int value) {
        copyOnWrite();
        instance.setCount(value);
        return this;
      }
      /**
       * <code>uint32 count = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearCount() {
        copyOnWrite();
        instance.clearCount();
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
          return new ExplorerCardData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "sObjectType_",
              "recordTriggerType_",
              "cardType_",
              "count_",
            };
            String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208\u0004\u000b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ExplorerCardData> parser = PARSER;
          if (parser == null) {
            synchronized (ExplorerCardData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ExplorerCardData>(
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
      throw new NullPointerException();
    }
  
  
    private static final ExplorerCardData DEFAULT_INSTANCE;
    static {
      ExplorerCardData defaultInstance = new ExplorerCardData();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ExplorerCardData.class, defaultInstance);
    }
  
    public static ExplorerCardData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile com.google.protobuf.Parser<ExplorerCardData> PARSER;
  
    public static com.google.protobuf.Parser<ExplorerCardData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface ExplorerCardDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  
    /**
     * <pre>
     * sObject Type.
     * </pre>
     *
     * <code>string s_object_type = 1;</code>
     * @return The sObjectType.
     */
    String getSObjectType();
    /**
     * <pre>
     * sObject Type.
     * </pre>
     *
     * <code>string s_object_type = 1;</code>
     * @return The bytes for sObjectType.
     */
    com.google.protobuf.ByteString
        getSObjectTypeBytes();
  
    /**
     * <pre>
     * The record trigger type.
     * </pre>
     *
     * <code>string record_trigger_type = 2;</code>
     * @return The recordTriggerType.
     */
    String getRecordTriggerType();
    /**
     * <pre>
     * The record trigger type.
     * </pre>
     *
     * <code>string record_trigger_type = 2;</code>
     * @return The bytes for recordTriggerType.
     */
    com.google.protobuf.ByteString
        getRecordTriggerTypeBytes();
  
    /**
     * <pre>
     * The card type.
     * </pre>
     *
     * <code>string card_type = 3;</code>
     * @return The cardType.
     */
    String getCardType();
    /**
     * <pre>
     * The card type.
     * </pre>
     *
     * <code>string card_type = 3;</code>
     * @return The bytes for cardType.
     */
    com.google.protobuf.ByteString
        getCardTypeBytes();
  
    /**
     * <code>uint32 count = 4;</code>
     * @return The count.
     */
    int getCount();
  }
}
