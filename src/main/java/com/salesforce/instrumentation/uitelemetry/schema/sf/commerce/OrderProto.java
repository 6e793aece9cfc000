package com.salesforce.instrumentation.uitelemetry.schema.sf.commerce;

public final class OrderProto {
  private OrderProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code OrderProto.Order}
   */
  public static final class Order extends
      com.google.protobuf.GeneratedMessageLite<
          Order, Order.Builder> implements
      OrderOrBuilder {
    private Order() {
      eventName_ = "";
      webstoreId_ = "";
      visitorId_ = "";
      sourceChannel_ = "";
      correlationId_ = "";
      channelType_ = "";
      orderId_ = "";
      currency_ = "";
      cartId_ = "";
    }
    public static final int EVENT_NAME_FIELD_NUMBER = 1;
    private String eventName_;
    /**
     * <code>string event_name = 1;</code>
     * @return The eventName.
     */
    @Override
    public String getEventName() {
      return eventName_;
    }
    /**
     * <code>string event_name = 1;</code>
     * @return The bytes for eventName.
     */
    @Override
    public com.google.protobuf.ByteString
        getEventNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventName_);
    }
    /**
     * <code>string event_name = 1;</code>
     * @param value The eventName to set.
     */
    private void setEventName(
        String value) {
      value.getClass();

      eventName_ = value;
    }
    /**
     * <code>string event_name = 1;</code>
     */
    private void clearEventName() {

      eventName_ = getDefaultInstance().getEventName();
    }
    /**
     * <code>string event_name = 1;</code>
     * @param value The bytes for eventName to set.
     */
    private void setEventNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      eventName_ = value.toStringUtf8();

    }

    public static final int WEBSTORE_ID_FIELD_NUMBER = 2;
    private String webstoreId_;
    /**
     * <code>string webstore_id = 2;</code>
     * @return The webstoreId.
     */
    @Override
    public String getWebstoreId() {
      return webstoreId_;
    }
    /**
     * <code>string webstore_id = 2;</code>
     * @return The bytes for webstoreId.
     */
    @Override
    public com.google.protobuf.ByteString
        getWebstoreIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(webstoreId_);
    }
    /**
     * <code>string webstore_id = 2;</code>
     * @param value The webstoreId to set.
     */
    private void setWebstoreId(
        String value) {
      value.getClass();

      webstoreId_ = value;
    }
    /**
     * <code>string webstore_id = 2;</code>
     */
    private void clearWebstoreId() {

      webstoreId_ = getDefaultInstance().getWebstoreId();
    }
    /**
     * <code>string webstore_id = 2;</code>
     * @param value The bytes for webstoreId to set.
     */
    private void setWebstoreIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      webstoreId_ = value.toStringUtf8();

    }

    public static final int VISITOR_ID_FIELD_NUMBER = 3;
    private String visitorId_;
    /**
     * <code>string visitor_id = 3;</code>
     * @return The visitorId.
     */
    @Override
    public String getVisitorId() {
      return visitorId_;
    }
    /**
     * <code>string visitor_id = 3;</code>
     * @return The bytes for visitorId.
     */
    @Override
    public com.google.protobuf.ByteString
        getVisitorIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(visitorId_);
    }
    /**
     * <code>string visitor_id = 3;</code>
     * @param value The visitorId to set.
     */
    private void setVisitorId(
        String value) {
      value.getClass();

      visitorId_ = value;
    }
    /**
     * <code>string visitor_id = 3;</code>
     */
    private void clearVisitorId() {

      visitorId_ = getDefaultInstance().getVisitorId();
    }
    /**
     * <code>string visitor_id = 3;</code>
     * @param value The bytes for visitorId to set.
     */
    private void setVisitorIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      visitorId_ = value.toStringUtf8();

    }

    public static final int SOURCE_CHANNEL_FIELD_NUMBER = 4;
    private String sourceChannel_;
    /**
     * <code>string source_channel = 4;</code>
     * @return The sourceChannel.
     */
    @Override
    public String getSourceChannel() {
      return sourceChannel_;
    }
    /**
     * <code>string source_channel = 4;</code>
     * @return The bytes for sourceChannel.
     */
    @Override
    public com.google.protobuf.ByteString
        getSourceChannelBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(sourceChannel_);
    }
    /**
     * <code>string source_channel = 4;</code>
     * @param value The sourceChannel to set.
     */
    private void setSourceChannel(
        String value) {
      value.getClass();

      sourceChannel_ = value;
    }
    /**
     * <code>string source_channel = 4;</code>
     */
    private void clearSourceChannel() {

      sourceChannel_ = getDefaultInstance().getSourceChannel();
    }
    /**
     * <code>string source_channel = 4;</code>
     * @param value The bytes for sourceChannel to set.
     */
    private void setSourceChannelBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      sourceChannel_ = value.toStringUtf8();

    }

    public static final int CORRELATION_ID_FIELD_NUMBER = 5;
    private String correlationId_;
    /**
     * <code>string correlation_id = 5;</code>
     * @return The correlationId.
     */
    @Override
    public String getCorrelationId() {
      return correlationId_;
    }
    /**
     * <code>string correlation_id = 5;</code>
     * @return The bytes for correlationId.
     */
    @Override
    public com.google.protobuf.ByteString
        getCorrelationIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(correlationId_);
    }
    /**
     * <code>string correlation_id = 5;</code>
     * @param value The correlationId to set.
     */
    private void setCorrelationId(
        String value) {
      value.getClass();

      correlationId_ = value;
    }
    /**
     * <code>string correlation_id = 5;</code>
     */
    private void clearCorrelationId() {

      correlationId_ = getDefaultInstance().getCorrelationId();
    }
    /**
     * <code>string correlation_id = 5;</code>
     * @param value The bytes for correlationId to set.
     */
    private void setCorrelationIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      correlationId_ = value.toStringUtf8();

    }

    public static final int CHANNEL_TYPE_FIELD_NUMBER = 6;
    private String channelType_;
    /**
     * <code>string channel_type = 6;</code>
     * @return The channelType.
     */
    @Override
    public String getChannelType() {
      return channelType_;
    }
    /**
     * <code>string channel_type = 6;</code>
     * @return The bytes for channelType.
     */
    @Override
    public com.google.protobuf.ByteString
        getChannelTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(channelType_);
    }
    /**
     * <code>string channel_type = 6;</code>
     * @param value The channelType to set.
     */
    private void setChannelType(
        String value) {
      value.getClass();

      channelType_ = value;
    }
    /**
     * <code>string channel_type = 6;</code>
     */
    private void clearChannelType() {

      channelType_ = getDefaultInstance().getChannelType();
    }
    /**
     * <code>string channel_type = 6;</code>
     * @param value The bytes for channelType to set.
     */
    private void setChannelTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      channelType_ = value.toStringUtf8();

    }

    public static final int ORDER_ID_FIELD_NUMBER = 101;
    private String orderId_;
    /**
     * <code>string order_id = 101;</code>
     * @return The orderId.
     */
    @Override
    public String getOrderId() {
      return orderId_;
    }
    /**
     * <code>string order_id = 101;</code>
     * @return The bytes for orderId.
     */
    @Override
    public com.google.protobuf.ByteString
        getOrderIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(orderId_);
    }
    /**
     * <code>string order_id = 101;</code>
     * @param value The orderId to set.
     */
    private void setOrderId(
        String value) {
      value.getClass();

      orderId_ = value;
    }
    /**
     * <code>string order_id = 101;</code>
     */
    private void clearOrderId() {

      orderId_ = getDefaultInstance().getOrderId();
    }
    /**
     * <code>string order_id = 101;</code>
     * @param value The bytes for orderId to set.
     */
    private void setOrderIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      orderId_ = value.toStringUtf8();

    }

    public static final int CURRENCY_FIELD_NUMBER = 102;
    private String currency_;
    /**
     * <code>string currency = 102;</code>
     * @return The currency.
     */
    @Override
    public String getCurrency() {
      return currency_;
    }
    /**
     * <code>string currency = 102;</code>
     * @return The bytes for currency.
     */
    @Override
    public com.google.protobuf.ByteString
        getCurrencyBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(currency_);
    }
    /**
     * <code>string currency = 102;</code>
     * @param value The currency to set.
     */
    private void setCurrency(
        String value) {
      value.getClass();

      currency_ = value;
    }
    /**
     * <code>string currency = 102;</code>
     */
    private void clearCurrency() {

      currency_ = getDefaultInstance().getCurrency();
    }
    /**
     * <code>string currency = 102;</code>
     * @param value The bytes for currency to set.
     */
    private void setCurrencyBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      currency_ = value.toStringUtf8();

    }

    public static final int CART_ID_FIELD_NUMBER = 103;
    private String cartId_;
    /**
     * <code>string cart_id = 103;</code>
     * @return The cartId.
     */
    @Override
    public String getCartId() {
      return cartId_;
    }
    /**
     * <code>string cart_id = 103;</code>
     * @return The bytes for cartId.
     */
    @Override
    public com.google.protobuf.ByteString
        getCartIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cartId_);
    }
    /**
     * <code>string cart_id = 103;</code>
     * @param value The cartId to set.
     */
    private void setCartId(
        String value) {
      value.getClass();

      cartId_ = value;
    }
    /**
     * <code>string cart_id = 103;</code>
     */
    private void clearCartId() {

      cartId_ = getDefaultInstance().getCartId();
    }
    /**
     * <code>string cart_id = 103;</code>
     * @param value The bytes for cartId to set.
     */
    private void setCartIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      cartId_ = value.toStringUtf8();

    }

    public static final int TOTAL_PRODUCT_AMOUNT_FIELD_NUMBER = 104;
    private double totalProductAmount_;
    /**
     * <code>double total_product_amount = 104;</code>
     * @return The totalProductAmount.
     */
    @Override
    public double getTotalProductAmount() {
      return totalProductAmount_;
    }
    /**
     * <code>double total_product_amount = 104;</code>
     * @param value The totalProductAmount to set.
     */
    private void setTotalProductAmount(double value) {

      totalProductAmount_ = value;
    }
    /**
     * <code>double total_product_amount = 104;</code>
     */
    private void clearTotalProductAmount() {

      totalProductAmount_ = 0D;
    }

    public static final int GRAND_TOTAL_AMOUNT_FIELD_NUMBER = 105;
    private double grandTotalAmount_;
    /**
     * <code>double grand_total_amount = 105;</code>
     * @return The grandTotalAmount.
     */
    @Override
    public double getGrandTotalAmount() {
      return grandTotalAmount_;
    }
    /**
     * <code>double grand_total_amount = 105;</code>
     * @param value The grandTotalAmount to set.
     */
    private void setGrandTotalAmount(double value) {

      grandTotalAmount_ = value;
    }
    /**
     * <code>double grand_total_amount = 105;</code>
     */
    private void clearGrandTotalAmount() {

      grandTotalAmount_ = 0D;
    }

    public static Order parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Order parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Order parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Order parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Order parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Order parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Order parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Order parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Order parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Order parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Order parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Order parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Order prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code OrderProto.Order}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Order, Builder> implements
        OrderOrBuilder {
      // Construct using Order.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string event_name = 1;</code>
       * @return The eventName.
       */
      @Override
      public String getEventName() {
        return instance.getEventName();
      }
      /**
       * <code>string event_name = 1;</code>
       * @return The bytes for eventName.
       */
      @Override
      public com.google.protobuf.ByteString
          getEventNameBytes() {
        return instance.getEventNameBytes();
      }
      /**
       * <code>string event_name = 1;</code>
       * @param value The eventName to set.
       * @return This builder for chaining.
       */
      public Builder setEventName(
          String value) {
        copyOnWrite();
        instance.setEventName(value);
        return this;
      }
      /**
       * <code>string event_name = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearEventName() {
        copyOnWrite();
        instance.clearEventName();
        return this;
      }
      /**
       * <code>string event_name = 1;</code>
       * @param value The bytes for eventName to set.
       * @return This builder for chaining.
       */
      public Builder setEventNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEventNameBytes(value);
        return this;
      }

      /**
       * <code>string webstore_id = 2;</code>
       * @return The webstoreId.
       */
      @Override
      public String getWebstoreId() {
        return instance.getWebstoreId();
      }
      /**
       * <code>string webstore_id = 2;</code>
       * @return The bytes for webstoreId.
       */
      @Override
      public com.google.protobuf.ByteString
          getWebstoreIdBytes() {
        return instance.getWebstoreIdBytes();
      }
      /**
       * <code>string webstore_id = 2;</code>
       * @param value The webstoreId to set.
       * @return This builder for chaining.
       */
      public Builder setWebstoreId(
          String value) {
        copyOnWrite();
        instance.setWebstoreId(value);
        return this;
      }
      /**
       * <code>string webstore_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearWebstoreId() {
        copyOnWrite();
        instance.clearWebstoreId();
        return this;
      }
      /**
       * <code>string webstore_id = 2;</code>
       * @param value The bytes for webstoreId to set.
       * @return This builder for chaining.
       */
      public Builder setWebstoreIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setWebstoreIdBytes(value);
        return this;
      }

      /**
       * <code>string visitor_id = 3;</code>
       * @return The visitorId.
       */
      @Override
      public String getVisitorId() {
        return instance.getVisitorId();
      }
      /**
       * <code>string visitor_id = 3;</code>
       * @return The bytes for visitorId.
       */
      @Override
      public com.google.protobuf.ByteString
          getVisitorIdBytes() {
        return instance.getVisitorIdBytes();
      }
      /**
       * <code>string visitor_id = 3;</code>
       * @param value The visitorId to set.
       * @return This builder for chaining.
       */
      public Builder setVisitorId(
          String value) {
        copyOnWrite();
        instance.setVisitorId(value);
        return this;
      }
      /**
       * <code>string visitor_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearVisitorId() {
        copyOnWrite();
        instance.clearVisitorId();
        return this;
      }
      /**
       * <code>string visitor_id = 3;</code>
       * @param value The bytes for visitorId to set.
       * @return This builder for chaining.
       */
      public Builder setVisitorIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setVisitorIdBytes(value);
        return this;
      }

      /**
       * <code>string source_channel = 4;</code>
       * @return The sourceChannel.
       */
      @Override
      public String getSourceChannel() {
        return instance.getSourceChannel();
      }
      /**
       * <code>string source_channel = 4;</code>
       * @return The bytes for sourceChannel.
       */
      @Override
      public com.google.protobuf.ByteString
          getSourceChannelBytes() {
        return instance.getSourceChannelBytes();
      }
      /**
       * <code>string source_channel = 4;</code>
       * @param value The sourceChannel to set.
       * @return This builder for chaining.
       */
      public Builder setSourceChannel(
          String value) {
        copyOnWrite();
        instance.setSourceChannel(value);
        return this;
      }
      /**
       * <code>string source_channel = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearSourceChannel() {
        copyOnWrite();
        instance.clearSourceChannel();
        return this;
      }
      /**
       * <code>string source_channel = 4;</code>
       * @param value The bytes for sourceChannel to set.
       * @return This builder for chaining.
       */
      public Builder setSourceChannelBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSourceChannelBytes(value);
        return this;
      }

      /**
       * <code>string correlation_id = 5;</code>
       * @return The correlationId.
       */
      @Override
      public String getCorrelationId() {
        return instance.getCorrelationId();
      }
      /**
       * <code>string correlation_id = 5;</code>
       * @return The bytes for correlationId.
       */
      @Override
      public com.google.protobuf.ByteString
          getCorrelationIdBytes() {
        return instance.getCorrelationIdBytes();
      }
      /**
       * <code>string correlation_id = 5;</code>
       * @param value The correlationId to set.
       * @return This builder for chaining.
       */
      public Builder setCorrelationId(
          String value) {
        copyOnWrite();
        instance.setCorrelationId(value);
        return this;
      }
      /**
       * <code>string correlation_id = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearCorrelationId() {
        copyOnWrite();
        instance.clearCorrelationId();
        return this;
      }
      /**
       * <code>string correlation_id = 5;</code>
       * @param value The bytes for correlationId to set.
       * @return This builder for chaining.
       */
      public Builder setCorrelationIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCorrelationIdBytes(value);
        return this;
      }

      /**
       * <code>string channel_type = 6;</code>
       * @return The channelType.
       */
      @Override
      public String getChannelType() {
        return instance.getChannelType();
      }
      /**
       * <code>string channel_type = 6;</code>
       * @return The bytes for channelType.
       */
      @Override
      public com.google.protobuf.ByteString
          getChannelTypeBytes() {
        return instance.getChannelTypeBytes();
      }
      /**
       * <code>string channel_type = 6;</code>
       * @param value The channelType to set.
       * @return This builder for chaining.
       */
      public Builder setChannelType(
          String value) {
        copyOnWrite();
        instance.setChannelType(value);
        return this;
      }
      /**
       * <code>string channel_type = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearChannelType() {
        copyOnWrite();
        instance.clearChannelType();
        return this;
      }
      /**
       * <code>string channel_type = 6;</code>
       * @param value The bytes for channelType to set.
       * @return This builder for chaining.
       */
      public Builder setChannelTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setChannelTypeBytes(value);
        return this;
      }

      /**
       * <code>string order_id = 101;</code>
       * @return The orderId.
       */
      @Override
      public String getOrderId() {
        return instance.getOrderId();
      }
      /**
       * <code>string order_id = 101;</code>
       * @return The bytes for orderId.
       */
      @Override
      public com.google.protobuf.ByteString
          getOrderIdBytes() {
        return instance.getOrderIdBytes();
      }
      /**
       * <code>string order_id = 101;</code>
       * @param value The orderId to set.
       * @return This builder for chaining.
       */
      public Builder setOrderId(
          String value) {
        copyOnWrite();
        instance.setOrderId(value);
        return this;
      }
      /**
       * <code>string order_id = 101;</code>
       * @return This builder for chaining.
       */
      public Builder clearOrderId() {
        copyOnWrite();
        instance.clearOrderId();
        return this;
      }
      /**
       * <code>string order_id = 101;</code>
       * @param value The bytes for orderId to set.
       * @return This builder for chaining.
       */
      public Builder setOrderIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOrderIdBytes(value);
        return this;
      }

      /**
       * <code>string currency = 102;</code>
       * @return The currency.
       */
      @Override
      public String getCurrency() {
        return instance.getCurrency();
      }
      /**
       * <code>string currency = 102;</code>
       * @return The bytes for currency.
       */
      @Override
      public com.google.protobuf.ByteString
          getCurrencyBytes() {
        return instance.getCurrencyBytes();
      }
      /**
       * <code>string currency = 102;</code>
       * @param value The currency to set.
       * @return This builder for chaining.
       */
      public Builder setCurrency(
          String value) {
        copyOnWrite();
        instance.setCurrency(value);
        return this;
      }
      /**
       * <code>string currency = 102;</code>
       * @return This builder for chaining.
       */
      public Builder clearCurrency() {
        copyOnWrite();
        instance.clearCurrency();
        return this;
      }
      /**
       * <code>string currency = 102;</code>
       * @param value The bytes for currency to set.
       * @return This builder for chaining.
       */
      public Builder setCurrencyBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCurrencyBytes(value);
        return this;
      }

      /**
       * <code>string cart_id = 103;</code>
       * @return The cartId.
       */
      @Override
      public String getCartId() {
        return instance.getCartId();
      }
      /**
       * <code>string cart_id = 103;</code>
       * @return The bytes for cartId.
       */
      @Override
      public com.google.protobuf.ByteString
          getCartIdBytes() {
        return instance.getCartIdBytes();
      }
      /**
       * <code>string cart_id = 103;</code>
       * @param value The cartId to set.
       * @return This builder for chaining.
       */
      public Builder setCartId(
          String value) {
        copyOnWrite();
        instance.setCartId(value);
        return this;
      }
      /**
       * <code>string cart_id = 103;</code>
       * @return This builder for chaining.
       */
      public Builder clearCartId() {
        copyOnWrite();
        instance.clearCartId();
        return this;
      }
      /**
       * <code>string cart_id = 103;</code>
       * @param value The bytes for cartId to set.
       * @return This builder for chaining.
       */
      public Builder setCartIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCartIdBytes(value);
        return this;
      }

      /**
       * <code>double total_product_amount = 104;</code>
       * @return The totalProductAmount.
       */
      @Override
      public double getTotalProductAmount() {
        return instance.getTotalProductAmount();
      }
      /**
       * <code>double total_product_amount = 104;</code>
       * @param value The totalProductAmount to set.
       * @return This builder for chaining.
       */
      public Builder setTotalProductAmount(double value) {
        copyOnWrite();
        instance.setTotalProductAmount(value);
        return this;
      }
      /**
       * <code>double total_product_amount = 104;</code>
       * @return This builder for chaining.
       */
      public Builder clearTotalProductAmount() {
        copyOnWrite();
        instance.clearTotalProductAmount();
        return this;
      }

      /**
       * <code>double grand_total_amount = 105;</code>
       * @return The grandTotalAmount.
       */
      @Override
      public double getGrandTotalAmount() {
        return instance.getGrandTotalAmount();
      }
      /**
       * <code>double grand_total_amount = 105;</code>
       * @param value The grandTotalAmount to set.
       * @return This builder for chaining.
       */
      public Builder setGrandTotalAmount(double value) {
        copyOnWrite();
        instance.setGrandTotalAmount(value);
        return this;
      }
      /**
       * <code>double grand_total_amount = 105;</code>
       * @return This builder for chaining.
       */
      public Builder clearGrandTotalAmount() {
        copyOnWrite();
        instance.clearGrandTotalAmount();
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
          return new Order();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "eventName_",
              "webstoreId_",
              "visitorId_",
              "sourceChannel_",
              "correlationId_",
              "channelType_",
              "orderId_",
              "currency_",
              "cartId_",
              "totalProductAmount_",
              "grandTotalAmount_",
            };
            String info =
                "\u0000\u000b\u0000\u0000\u0001i\u000b\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208e\u0208f\u0208g\u0208h\u0000i" +
                "\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Order> parser = PARSER;
          if (parser == null) {
            synchronized (Order.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Order>(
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


    private static final Order DEFAULT_INSTANCE;
    static {
      Order defaultInstance = new Order();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Order.class, defaultInstance);
    }

    public static Order getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Order> PARSER;

    public static com.google.protobuf.Parser<Order> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface OrderOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string event_name = 1;</code>
     * @return The eventName.
     */
    String getEventName();
    /**
     * <code>string event_name = 1;</code>
     * @return The bytes for eventName.
     */
    com.google.protobuf.ByteString
        getEventNameBytes();

    /**
     * <code>string webstore_id = 2;</code>
     * @return The webstoreId.
     */
    String getWebstoreId();
    /**
     * <code>string webstore_id = 2;</code>
     * @return The bytes for webstoreId.
     */
    com.google.protobuf.ByteString
        getWebstoreIdBytes();

    /**
     * <code>string visitor_id = 3;</code>
     * @return The visitorId.
     */
    String getVisitorId();
    /**
     * <code>string visitor_id = 3;</code>
     * @return The bytes for visitorId.
     */
    com.google.protobuf.ByteString
        getVisitorIdBytes();

    /**
     * <code>string source_channel = 4;</code>
     * @return The sourceChannel.
     */
    String getSourceChannel();
    /**
     * <code>string source_channel = 4;</code>
     * @return The bytes for sourceChannel.
     */
    com.google.protobuf.ByteString
        getSourceChannelBytes();

    /**
     * <code>string correlation_id = 5;</code>
     * @return The correlationId.
     */
    String getCorrelationId();
    /**
     * <code>string correlation_id = 5;</code>
     * @return The bytes for correlationId.
     */
    com.google.protobuf.ByteString
        getCorrelationIdBytes();

    /**
     * <code>string channel_type = 6;</code>
     * @return The channelType.
     */
    String getChannelType();
    /**
     * <code>string channel_type = 6;</code>
     * @return The bytes for channelType.
     */
    com.google.protobuf.ByteString
        getChannelTypeBytes();

    /**
     * <code>string order_id = 101;</code>
     * @return The orderId.
     */
    String getOrderId();
    /**
     * <code>string order_id = 101;</code>
     * @return The bytes for orderId.
     */
    com.google.protobuf.ByteString
        getOrderIdBytes();

    /**
     * <code>string currency = 102;</code>
     * @return The currency.
     */
    String getCurrency();
    /**
     * <code>string currency = 102;</code>
     * @return The bytes for currency.
     */
    com.google.protobuf.ByteString
        getCurrencyBytes();

    /**
     * <code>string cart_id = 103;</code>
     * @return The cartId.
     */
    String getCartId();
    /**
     * <code>string cart_id = 103;</code>
     * @return The bytes for cartId.
     */
    com.google.protobuf.ByteString
        getCartIdBytes();

    /**
     * <code>double total_product_amount = 104;</code>
     * @return The totalProductAmount.
     */
    double getTotalProductAmount();

    /**
     * <code>double grand_total_amount = 105;</code>
     * @return The grandTotalAmount.
     */
    double getGrandTotalAmount();
  }
}
