package com.salesforce.instrumentation.uitelemetry.schema.sf.communications;

public final class CustomerOnboardingEventProto {
  private CustomerOnboardingEventProto() {}

  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

  /** Protobuf type {@code CustomerOnboardingEvent} */
  public static final class CustomerOnboardingEvent
      extends com.google.protobuf.GeneratedMessageLite<
          CustomerOnboardingEvent, CustomerOnboardingEvent.Builder>
      implements CustomerOnboardingEventOrBuilder {
    private CustomerOnboardingEvent() {
      interactionName_ = "";
      accountId_ = "";
      quoteId_ = "";
      quoteLineItemId_ = "";
      qliRecipientId_ = "";
    }

    public static final int INTERACTION_NAME_FIELD_NUMBER = 1;
    private String interactionName_;
    /**
     * <code>string interaction_name = 1;</code>
     *
     * @return The interactionName.
     */
    @Override
    public String getInteractionName() {
      return interactionName_;
    }
    /**
     * <code>string interaction_name = 1;</code>
     *
     * @return The bytes for interactionName.
     */
    @Override
    public com.google.protobuf.ByteString getInteractionNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(interactionName_);
    }
    /**
     * <code>string interaction_name = 1;</code>
     *
     * @param value The interactionName to set.
     */
    private void setInteractionName(String value) {
      value.getClass();

      interactionName_ = value;
    }
    /**
     * <code>string interaction_name = 1;</code>
     */
    private void clearInteractionName() {

      interactionName_ = getDefaultInstance().getInteractionName();
    }
    /**
     * <code>string interaction_name = 1;</code>
     *
     * @param value The bytes for interactionName to set.
     */
    private void setInteractionNameBytes(com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

      interactionName_ = value.toStringUtf8();
    }

    public static final int ACCOUNT_ID_FIELD_NUMBER = 2;
    private String accountId_;
    /**
     * <code>string account_id = 2;</code>
     *
     * @return The accountId.
     */
    @Override
    public String getAccountId() {
      return accountId_;
    }
    /**
     * <code>string account_id = 2;</code>
     *
     * @return The bytes for accountId.
     */
    @Override
    public com.google.protobuf.ByteString getAccountIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(accountId_);
    }
    /**
     * <code>string account_id = 2;</code>
     *
     * @param value The accountId to set.
     */
    private void setAccountId(String value) {
      value.getClass();

      accountId_ = value;
    }
    /**
     * <code>string account_id = 2;</code>
     */
    private void clearAccountId() {

      accountId_ = getDefaultInstance().getAccountId();
    }
    /**
     * <code>string account_id = 2;</code>
     *
     * @param value The bytes for accountId to set.
     */
    private void setAccountIdBytes(com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

      accountId_ = value.toStringUtf8();
    }

    public static final int QUOTE_ID_FIELD_NUMBER = 3;
    private String quoteId_;
    /**
     * <code>string quote_id = 3;</code>
     *
     * @return The quoteId.
     */
    @Override
    public String getQuoteId() {
      return quoteId_;
    }
    /**
     * <code>string quote_id = 3;</code>
     *
     * @return The bytes for quoteId.
     */
    @Override
    public com.google.protobuf.ByteString getQuoteIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(quoteId_);
    }
    /**
     * <code>string quote_id = 3;</code>
     *
     * @param value The quoteId to set.
     */
    private void setQuoteId(String value) {
      value.getClass();

      quoteId_ = value;
    }
    /**
     * <code>string quote_id = 3;</code>
     */
    private void clearQuoteId() {

      quoteId_ = getDefaultInstance().getQuoteId();
    }
    /**
     * <code>string quote_id = 3;</code>
     *
     * @param value The bytes for quoteId to set.
     */
    private void setQuoteIdBytes(com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

      quoteId_ = value.toStringUtf8();
    }

    public static final int QUOTE_LINE_ITEM_ID_FIELD_NUMBER = 4;
    private String quoteLineItemId_;
    /**
     * <code>string quote_line_item_id = 4;</code>
     *
     * @return The quoteLineItemId.
     */
    @Override
    public String getQuoteLineItemId() {
      return quoteLineItemId_;
    }
    /**
     * <code>string quote_line_item_id = 4;</code>
     *
     * @return The bytes for quoteLineItemId.
     */
    @Override
    public com.google.protobuf.ByteString getQuoteLineItemIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(quoteLineItemId_);
    }
    /**
     * <code>string quote_line_item_id = 4;</code>
     *
     * @param value The quoteLineItemId to set.
     */
    private void setQuoteLineItemId(String value) {
      value.getClass();

      quoteLineItemId_ = value;
    }
    /**
     * <code>string quote_line_item_id = 4;</code>
     */
    private void clearQuoteLineItemId() {

      quoteLineItemId_ = getDefaultInstance().getQuoteLineItemId();
    }
    /**
     * <code>string quote_line_item_id = 4;</code>
     *
     * @param value The bytes for quoteLineItemId to set.
     */
    private void setQuoteLineItemIdBytes(com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

      quoteLineItemId_ = value.toStringUtf8();
    }

    public static final int QLI_RECIPIENT_ID_FIELD_NUMBER = 5;
    private String qliRecipientId_;
    /**
     * <code>string qli_recipient_id = 5;</code>
     *
     * @return The qliRecipientId.
     */
    @Override
    public String getQliRecipientId() {
      return qliRecipientId_;
    }
    /**
     * <code>string qli_recipient_id = 5;</code>
     *
     * @return The bytes for qliRecipientId.
     */
    @Override
    public com.google.protobuf.ByteString getQliRecipientIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(qliRecipientId_);
    }
    /**
     * <code>string qli_recipient_id = 5;</code>
     *
     * @param value The qliRecipientId to set.
     */
    private void setQliRecipientId(String value) {
      value.getClass();

      qliRecipientId_ = value;
    }
    /**
     * <code>string qli_recipient_id = 5;</code>
     */
    private void clearQliRecipientId() {

      qliRecipientId_ = getDefaultInstance().getQliRecipientId();
    }
    /**
     * <code>string qli_recipient_id = 5;</code>
     *
     * @param value The bytes for qliRecipientId to set.
     */
    private void setQliRecipientIdBytes(com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

      qliRecipientId_ = value.toStringUtf8();
    }

    public static CustomerOnboardingEvent parseFrom(
        java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CustomerOnboardingEvent parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CustomerOnboardingEvent parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CustomerOnboardingEvent parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CustomerOnboardingEvent parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CustomerOnboardingEvent parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CustomerOnboardingEvent parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CustomerOnboardingEvent parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CustomerOnboardingEvent parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CustomerOnboardingEvent parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CustomerOnboardingEvent parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CustomerOnboardingEvent parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CustomerOnboardingEvent prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /** Protobuf type {@code CustomerOnboardingEvent} */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<
        CustomerOnboardingEvent, Builder> implements
        CustomerOnboardingEventOrBuilder {
      // Construct using CustomerOnboardingEvent.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>string interaction_name = 1;</code>
       *
       * @return The interactionName.
       */
      @Override
      public String getInteractionName() {
        return instance.getInteractionName();
      }
      /**
       * <code>string interaction_name = 1;</code>
       *
       * @return The bytes for interactionName.
       */
      @Override
      public com.google.protobuf.ByteString getInteractionNameBytes() {
        return instance.getInteractionNameBytes();
      }
      /**
       * <code>string interaction_name = 1;</code>
       *
       * @param value The interactionName to set.
       * @return This builder for chaining.
       */
      public Builder setInteractionName(
              String value) {
        copyOnWrite();
        instance.setInteractionName(value);
        return this;
      }
      /**
       * <code>string interaction_name = 1;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearInteractionName() {
        copyOnWrite();
        instance.clearInteractionName();
        return this;
      }
      /**
       * <code>string interaction_name = 1;</code>
       *
       * @param value The bytes for interactionName to set.
       * @return This builder for chaining.
       */
      public Builder setInteractionNameBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setInteractionNameBytes(value);
        return this;
      }

      /**
       * <code>string account_id = 2;</code>
       *
       * @return The accountId.
       */
      @Override
      public String getAccountId() {
        return instance.getAccountId();
      }
      /**
       * <code>string account_id = 2;</code>
       *
       * @return The bytes for accountId.
       */
      @Override
      public com.google.protobuf.ByteString getAccountIdBytes() {
        return instance.getAccountIdBytes();
      }
      /**
       * <code>string account_id = 2;</code>
       *
       * @param value The accountId to set.
       * @return This builder for chaining.
       */
      public Builder setAccountId(
              String value) {
        copyOnWrite();
        instance.setAccountId(value);
        return this;
      }
      /**
       * <code>string account_id = 2;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearAccountId() {
        copyOnWrite();
        instance.clearAccountId();
        return this;
      }
      /**
       * <code>string account_id = 2;</code>
       *
       * @param value The bytes for accountId to set.
       * @return This builder for chaining.
       */
      public Builder setAccountIdBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAccountIdBytes(value);
        return this;
      }

      /**
       * <code>string quote_id = 3;</code>
       *
       * @return The quoteId.
       */
      @Override
      public String getQuoteId() {
        return instance.getQuoteId();
      }
      /**
       * <code>string quote_id = 3;</code>
       *
       * @return The bytes for quoteId.
       */
      @Override
      public com.google.protobuf.ByteString getQuoteIdBytes() {
        return instance.getQuoteIdBytes();
      }
      /**
       * <code>string quote_id = 3;</code>
       *
       * @param value The quoteId to set.
       * @return This builder for chaining.
       */
      public Builder setQuoteId(
              String value) {
        copyOnWrite();
        instance.setQuoteId(value);
        return this;
      }
      /**
       * <code>string quote_id = 3;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearQuoteId() {
        copyOnWrite();
        instance.clearQuoteId();
        return this;
      }
      /**
       * <code>string quote_id = 3;</code>
       *
       * @param value The bytes for quoteId to set.
       * @return This builder for chaining.
       */
      public Builder setQuoteIdBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setQuoteIdBytes(value);
        return this;
      }

      /**
       * <code>string quote_line_item_id = 4;</code>
       *
       * @return The quoteLineItemId.
       */
      @Override
      public String getQuoteLineItemId() {
        return instance.getQuoteLineItemId();
      }
      /**
       * <code>string quote_line_item_id = 4;</code>
       *
       * @return The bytes for quoteLineItemId.
       */
      @Override
      public com.google.protobuf.ByteString getQuoteLineItemIdBytes() {
        return instance.getQuoteLineItemIdBytes();
      }
      /**
       * <code>string quote_line_item_id = 4;</code>
       *
       * @param value The quoteLineItemId to set.
       * @return This builder for chaining.
       */
      public Builder setQuoteLineItemId(
              String value) {
        copyOnWrite();
        instance.setQuoteLineItemId(value);
        return this;
      }
      /**
       * <code>string quote_line_item_id = 4;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearQuoteLineItemId() {
        copyOnWrite();
        instance.clearQuoteLineItemId();
        return this;
      }
      /**
       * <code>string quote_line_item_id = 4;</code>
       *
       * @param value The bytes for quoteLineItemId to set.
       * @return This builder for chaining.
       */
      public Builder setQuoteLineItemIdBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setQuoteLineItemIdBytes(value);
        return this;
      }

      /**
       * <code>string qli_recipient_id = 5;</code>
       *
       * @return The qliRecipientId.
       */
      @Override
      public String getQliRecipientId() {
        return instance.getQliRecipientId();
      }
      /**
       * <code>string qli_recipient_id = 5;</code>
       *
       * @return The bytes for qliRecipientId.
       */
      @Override
      public com.google.protobuf.ByteString getQliRecipientIdBytes() {
        return instance.getQliRecipientIdBytes();
      }
      /**
       * <code>string qli_recipient_id = 5;</code>
       *
       * @param value The qliRecipientId to set.
       * @return This builder for chaining.
       */
      public Builder setQliRecipientId(
              String value) {
        copyOnWrite();
        instance.setQliRecipientId(value);
        return this;
      }
      /**
       * <code>string qli_recipient_id = 5;</code>
       *
       * @return This builder for chaining.
       */
      public Builder clearQliRecipientId() {
        copyOnWrite();
        instance.clearQliRecipientId();
        return this;
      }
      /**
       * <code>string qli_recipient_id = 5;</code>
       *
       * @param value The bytes for qliRecipientId to set.
       * @return This builder for chaining.
       */
      public Builder setQliRecipientIdBytes(
              com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setQliRecipientIdBytes(value);
        return this;
      }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0,
        Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CustomerOnboardingEvent();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "interactionName_",
              "accountId_",
              "quoteId_",
              "quoteLineItemId_",
              "qliRecipientId_",
            };
            // Encoded layout of the five UTF-8 checked string fields.
            String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002"
                + "\u0208\u0003\u0208\u0004\u0208\u0005\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<CustomerOnboardingEvent> parser = PARSER;
          if (parser == null) {
            synchronized (CustomerOnboardingEvent.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<CustomerOnboardingEvent>(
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


    private static final CustomerOnboardingEvent DEFAULT_INSTANCE;
    static {
      CustomerOnboardingEvent defaultInstance = new CustomerOnboardingEvent();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CustomerOnboardingEvent.class, defaultInstance);
    }

    public static CustomerOnboardingEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CustomerOnboardingEvent> PARSER;

    public static com.google.protobuf.Parser<CustomerOnboardingEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CustomerOnboardingEventOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string interaction_name = 1;</code>
     *
     * @return The interactionName.
     */
    String getInteractionName();
    /**
     * <code>string interaction_name = 1;</code>
     *
     * @return The bytes for interactionName.
     */
    com.google.protobuf.ByteString
        getInteractionNameBytes();

    /**
     * <code>string account_id = 2;</code>
     *
     * @return The accountId.
     */
    String getAccountId();
    /**
     * <code>string account_id = 2;</code>
     *
     * @return The bytes for accountId.
     */
    com.google.protobuf.ByteString
        getAccountIdBytes();

    /**
     * <code>string quote_id = 3;</code>
     *
     * @return The quoteId.
     */
    String getQuoteId();
    /**
     * <code>string quote_id = 3;</code>
     *
     * @return The bytes for quoteId.
     */
    com.google.protobuf.ByteString
        getQuoteIdBytes();

    /**
     * <code>string quote_line_item_id = 4;</code>
     *
     * @return The quoteLineItemId.
     */
    String getQuoteLineItemId();
    /**
     * <code>string quote_line_item_id = 4;</code>
     *
     * @return The bytes for quoteLineItemId.
     */
    com.google.protobuf.ByteString
        getQuoteLineItemIdBytes();

    /**
     * <code>string qli_recipient_id = 5;</code>
     *
     * @return The qliRecipientId.
     */
    String getQliRecipientId();
    /**
     * <code>string qli_recipient_id = 5;</code>
     *
     * @return The bytes for qliRecipientId.
     */
    com.google.protobuf.ByteString
        getQliRecipientIdBytes();
  }
}
