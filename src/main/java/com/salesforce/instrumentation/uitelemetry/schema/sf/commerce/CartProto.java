package com.salesforce.instrumentation.uitelemetry.schema.sf.commerce;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CartProto {
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static final class Cart extends
      GeneratedMessageLite<
          Cart, Cart.Builder> implements
      CartOrBuilder {
    private Cart() {
      eventName_ = "";
      webstoreId_ = "";
      visitorId_ = "";
      sourceChannel_ = "";
      correlationId_ = "";
      channelType_ = "";
      name_ = "";
      id_ = "";
      currency_ = "";
      coupon_ = "";
      orderId_ = "";
    }
    public static final int EVENT_NAME_FIELD_NUMBER = 1;
    private String eventName_;
    /**
     * <pre>
     *event name
     * </pre>
     *
     * <code>string event_name = 1;</code>
     * @return The eventName.
     */
    @Override
    public String getEventName() {
      return eventName_;
    }
    /**
     * <pre>
     *event name
     * </pre>
     *
     * <code>string event_name = 1;</code>
     * @return The bytes for eventName.
     */
    @Override
    public ByteString
        getEventNameBytes() {
      return ByteString.copyFromUtf8(eventName_);
    }
    /**
     * <pre>
     *event name
     * </pre>
     *
     * <code>string event_name = 1;</code>
     * @param value The eventName to set.
     */
    private void setEventName(
        String value) {
      value.getClass();
  
      eventName_ = value;
    }
    /**
     * <pre>
     *event name
     * </pre>
     *
     * <code>string event_name = 1;</code>
     */
    private void clearEventName() {

      eventName_ = getDefaultInstance().getEventName();
    }
    /**
     * <pre>
     *event name
     * </pre>
     *
     * <code>string event_name = 1;</code>
     * @param value The bytes for eventName to set.
     */
    private void setEventNameBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      eventName_ = value.toStringUtf8();

    }

    public static final int WEBSTORE_ID_FIELD_NUMBER = 2;
    private String webstoreId_;
    /**
     * <pre>
     *webstore id
     * </pre>
     *
     * <code>string webstore_id = 2;</code>
     * @return The webstoreId.
     */
    @Override
    public String getWebstoreId() {
      return webstoreId_;
    }
    /**
     * <pre>
     *webstore id
     * </pre>
     *
     * <code>string webstore_id = 2;</code>
     * @return The bytes for webstoreId.
     */
    @Override
    public ByteString
        getWebstoreIdBytes() {
      return ByteString.copyFromUtf8(webstoreId_);
    }
    /**
     * <pre>
     *webstore id
     * </pre>
     *
     * <code>string webstore_id = 2;</code>
     * @param value The webstoreId to set.
     */
    private void setWebstoreId(
        String value) {
      value.getClass();
  
      webstoreId_ = value;
    }
    /**
     * <pre>
     *webstore id
     * </pre>
     *
     * <code>string webstore_id = 2;</code>
     */
    private void clearWebstoreId() {

      webstoreId_ = getDefaultInstance().getWebstoreId();
    }
    /**
     * <pre>
     *webstore id
     * </pre>
     *
     * <code>string webstore_id = 2;</code>
     * @param value The bytes for webstoreId to set.
     */
    private void setWebstoreIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      webstoreId_ = value.toStringUtf8();

    }

    public static final int VISITOR_ID_FIELD_NUMBER = 3;
    private String visitorId_;
    /**
     * <pre>
     *visitor id
     * </pre>
     *
     * <code>string visitor_id = 3;</code>
     * @return The visitorId.
     */
    @Override
    public String getVisitorId() {
      return visitorId_;
    }
    /**
     * <pre>
     *visitor id
     * </pre>
     *
     * <code>string visitor_id = 3;</code>
     * @return The bytes for visitorId.
     */
    @Override
    public ByteString
        getVisitorIdBytes() {
      return ByteString.copyFromUtf8(visitorId_);
    }
    /**
     * <pre>
     *visitor id
     * </pre>
     *
     * <code>string visitor_id = 3;</code>
     * @param value The visitorId to set.
     */
    private void setVisitorId(
        String value) {
      value.getClass();
  
      visitorId_ = value;
    }
    /**
     * <pre>
     *visitor id
     * </pre>
     *
     * <code>string visitor_id = 3;</code>
     */
    private void clearVisitorId() {

      visitorId_ = getDefaultInstance().getVisitorId();
    }
    /**
     * <pre>
     *visitor id
     * </pre>
     *
     * <code>string visitor_id = 3;</code>
     * @param value The bytes for visitorId to set.
     */
    private void setVisitorIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      visitorId_ = value.toStringUtf8();

    }

    public static final int SOURCE_CHANNEL_FIELD_NUMBER = 4;
    private String sourceChannel_;
    /**
     * <pre>
     *source of the cart
     * </pre>
     *
     * <code>string source_channel = 4;</code>
     * @return The sourceChannel.
     */
    @Override
    public String getSourceChannel() {
      return sourceChannel_;
    }
    /**
     * <pre>
     *source of the cart
     * </pre>
     *
     * <code>string source_channel = 4;</code>
     * @return The bytes for sourceChannel.
     */
    @Override
    public ByteString
        getSourceChannelBytes() {
      return ByteString.copyFromUtf8(sourceChannel_);
    }
    /**
     * <pre>
     *source of the cart
     * </pre>
     *
     * <code>string source_channel = 4;</code>
     * @param value The sourceChannel to set.
     */
    private void setSourceChannel(
        String value) {
      value.getClass();
  
      sourceChannel_ = value;
    }
    /**
     * <pre>
     *source of the cart
     * </pre>
     *
     * <code>string source_channel = 4;</code>
     */
    private void clearSourceChannel() {

      sourceChannel_ = getDefaultInstance().getSourceChannel();
    }
    /**
     * <pre>
     *source of the cart
     * </pre>
     *
     * <code>string source_channel = 4;</code>
     * @param value The bytes for sourceChannel to set.
     */
    private void setSourceChannelBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      sourceChannel_ = value.toStringUtf8();

    }

    public static final int CORRELATION_ID_FIELD_NUMBER = 5;
    private String correlationId_;
    /**
     * <pre>
     *correlation id
     * </pre>
     *
     * <code>string correlation_id = 5;</code>
     * @return The correlationId.
     */
    @Override
    public String getCorrelationId() {
      return correlationId_;
    }
    /**
     * <pre>
     *correlation id
     * </pre>
     *
     * <code>string correlation_id = 5;</code>
     * @return The bytes for correlationId.
     */
    @Override
    public ByteString
        getCorrelationIdBytes() {
      return ByteString.copyFromUtf8(correlationId_);
    }
    /**
     * <pre>
     *correlation id
     * </pre>
     *
     * <code>string correlation_id = 5;</code>
     * @param value The correlationId to set.
     */
    private void setCorrelationId(
        String value) {
      value.getClass();
  
      correlationId_ = value;
    }
    /**
     * <pre>
     *correlation id
     * </pre>
     *
     * <code>string correlation_id = 5;</code>
     */
    private void clearCorrelationId() {

      correlationId_ = getDefaultInstance().getCorrelationId();
    }
    /**
     * <pre>
     *correlation id
     * </pre>
     *
     * <code>string correlation_id = 5;</code>
     * @param value The bytes for correlationId to set.
     */
    private void setCorrelationIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      correlationId_ = value.toStringUtf8();

    }

    public static final int CHANNEL_TYPE_FIELD_NUMBER = 6;
    private String channelType_;
    /**
     * <pre>
     *channel type
     * </pre>
     *
     * <code>string channel_type = 6;</code>
     * @return The channelType.
     */
    @Override
    public String getChannelType() {
      return channelType_;
    }
    /**
     * <pre>
     *channel type
     * </pre>
     *
     * <code>string channel_type = 6;</code>
     * @return The bytes for channelType.
     */
    @Override
    public ByteString
        getChannelTypeBytes() {
      return ByteString.copyFromUtf8(channelType_);
    }
    /**
     * <pre>
     *channel type
     * </pre>
     *
     * <code>string channel_type = 6;</code>
     * @param value The channelType to set.
     */
    private void setChannelType(
        String value) {
      value.getClass();
  
      channelType_ = value;
    }
    /**
     * <pre>
     *channel type
     * </pre>
     *
     * <code>string channel_type = 6;</code>
     */
    private void clearChannelType() {

      channelType_ = getDefaultInstance().getChannelType();
    }
    /**
     * <pre>
     *channel type
     * </pre>
     *
     * <code>string channel_type = 6;</code>
     * @param value The bytes for channelType to set.
     */
    private void setChannelTypeBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      channelType_ = value.toStringUtf8();

    }

    public static final int NAME_FIELD_NUMBER = 101;
    private String name_;
    /**
     * <pre>
     *name of the cart
     * </pre>
     *
     * <code>string name = 101;</code>
     * @return The name.
     */
    @Override
    public String getName() {
      return name_;
    }
    /**
     * <pre>
     *name of the cart
     * </pre>
     *
     * <code>string name = 101;</code>
     * @return The bytes for name.
     */
    @Override
    public ByteString
        getNameBytes() {
      return ByteString.copyFromUtf8(name_);
    }
    /**
     * <pre>
     *name of the cart
     * </pre>
     *
     * <code>string name = 101;</code>
     * @param value The name to set.
     */
    private void setName(
        String value) {
      value.getClass();
  
      name_ = value;
    }
    /**
     * <pre>
     *name of the cart
     * </pre>
     *
     * <code>string name = 101;</code>
     */
    private void clearName() {

      name_ = getDefaultInstance().getName();
    }
    /**
     * <pre>
     *name of the cart
     * </pre>
     *
     * <code>string name = 101;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();

    }

    public static final int ID_FIELD_NUMBER = 102;
    private String id_;
    /**
     * <pre>
     *id of the cart
     * </pre>
     *
     * <code>string id = 102;</code>
     * @return The id.
     */
    @Override
    public String getId() {
      return id_;
    }
    /**
     * <pre>
     *id of the cart
     * </pre>
     *
     * <code>string id = 102;</code>
     * @return The bytes for id.
     */
    @Override
    public ByteString
        getIdBytes() {
      return ByteString.copyFromUtf8(id_);
    }
    /**
     * <pre>
     *id of the cart
     * </pre>
     *
     * <code>string id = 102;</code>
     * @param value The id to set.
     */
    private void setId(
        String value) {
      value.getClass();
  
      id_ = value;
    }
    /**
     * <pre>
     *id of the cart
     * </pre>
     *
     * <code>string id = 102;</code>
     */
    private void clearId() {

      id_ = getDefaultInstance().getId();
    }
    /**
     * <pre>
     *id of the cart
     * </pre>
     *
     * <code>string id = 102;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();

    }

    public static final int CURRENCY_FIELD_NUMBER = 103;
    private String currency_;
    /**
     * <pre>
     *currency type
     * </pre>
     *
     * <code>string currency = 103;</code>
     * @return The currency.
     */
    @Override
    public String getCurrency() {
      return currency_;
    }
    /**
     * <pre>
     *currency type
     * </pre>
     *
     * <code>string currency = 103;</code>
     * @return The bytes for currency.
     */
    @Override
    public ByteString
        getCurrencyBytes() {
      return ByteString.copyFromUtf8(currency_);
    }
    /**
     * <pre>
     *currency type
     * </pre>
     *
     * <code>string currency = 103;</code>
     * @param value The currency to set.
     */
    private void setCurrency(
        String value) {
      value.getClass();
  
      currency_ = value;
    }
    /**
     * <pre>
     *currency type
     * </pre>
     *
     * <code>string currency = 103;</code>
     */
    private void clearCurrency() {

      currency_ = getDefaultInstance().getCurrency();
    }
    /**
     * <pre>
     *currency type
     * </pre>
     *
     * <code>string currency = 103;</code>
     * @param value The bytes for currency to set.
     */
    private void setCurrencyBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      currency_ = value.toStringUtf8();

    }

    public static final int COUPON_FIELD_NUMBER = 104;
    private String coupon_;
    /**
     * <pre>
     *coupon
     * </pre>
     *
     * <code>string coupon = 104;</code>
     * @return The coupon.
     */
    @Override
    public String getCoupon() {
      return coupon_;
    }
    /**
     * <pre>
     *coupon
     * </pre>
     *
     * <code>string coupon = 104;</code>
     * @return The bytes for coupon.
     */
    @Override
    public ByteString
        getCouponBytes() {
      return ByteString.copyFromUtf8(coupon_);
    }
    /**
     * <pre>
     *coupon
     * </pre>
     *
     * <code>string coupon = 104;</code>
     * @param value The coupon to set.
     */
    private void setCoupon(
        String value) {
      value.getClass();
  
      coupon_ = value;
    }
    /**
     * <pre>
     *coupon
     * </pre>
     *
     * <code>string coupon = 104;</code>
     */
    private void clearCoupon() {

      coupon_ = getDefaultInstance().getCoupon();
    }
    /**
     * <pre>
     *coupon
     * </pre>
     *
     * <code>string coupon = 104;</code>
     * @param value The bytes for coupon to set.
     */
    private void setCouponBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      coupon_ = value.toStringUtf8();

    }

    public static final int TOTAL_PRODUCTS_AMOUNT_FIELD_NUMBER = 105;
    private double totalProductsAmount_;
    /**
     * <pre>
     *total product amount
     * </pre>
     *
     * <code>double total_products_amount = 105;</code>
     * @return The totalProductsAmount.
     */
    @Override
    public double getTotalProductsAmount() {
      return totalProductsAmount_;
    }
    /**
     * <pre>
     *total product amount
     * </pre>
     *
     * <code>double total_products_amount = 105;</code>
     * @param value The totalProductsAmount to set.
     */
    private void setTotalProductsAmount(double value) {
      
      totalProductsAmount_ = value;
    }
    /**
     * <pre>
     *total product amount
     * </pre>
     *
     * <code>double total_products_amount = 105;</code>
     */
    private void clearTotalProductsAmount() {
      
      totalProductsAmount_ = 0D;
    }

    public static final int UNIQUE_PRODUCT_COUNT_FIELD_NUMBER = 106;
    private int uniqueProductCount_;
    /**
     * <pre>
     *total unique products
     * </pre>
     *
     * <code>uint32 unique_product_count = 106;</code>
     * @return The uniqueProductCount.
     */
    @Override
    public int getUniqueProductCount() {
      return uniqueProductCount_;
    }
    /**
     * <pre>
     *total unique products
     * </pre>
     *
     * <code>uint32 unique_product_count = 106;</code>
     * @param value The uniqueProductCount to set.
     */
    private void setUniqueProductCount(int value) {
      
      uniqueProductCount_ = value;
    }
    /**
     * <pre>
     *total unique products
     * </pre>
     *
     * <code>uint32 unique_product_count = 106;</code>
     */
    private void clearUniqueProductCount() {
      
      uniqueProductCount_ = 0;
    }

    public static final int SUBSCRIPTION_QUANTITY_FIELD_NUMBER = 107;
    private double subscriptionQuantity_;
    /**
     * <pre>
     *subscription volume
     * </pre>
     *
     * <code>double subscription_quantity = 107;</code>
     * @return The subscriptionQuantity.
     */
    @Override
    public double getSubscriptionQuantity() {
      return subscriptionQuantity_;
    }
    /**
     * <pre>
     *subscription volume
     * </pre>
     *
     * <code>double subscription_quantity = 107;</code>
     * @param value The subscriptionQuantity to set.
     */
    private void setSubscriptionQuantity(double value) {
      
      subscriptionQuantity_ = value;
    }
    /**
     * <pre>
     *subscription volume
     * </pre>
     *
     * <code>double subscription_quantity = 107;</code>
     */
    private void clearSubscriptionQuantity() {
      
      subscriptionQuantity_ = 0D;
    }

    public static final int ORDER_ID_FIELD_NUMBER = 108;
    private String orderId_;
    /**
     * <pre>
     *order ID
     * </pre>
     *
     * <code>string order_id = 108;</code>
     * @return The orderId.
     */
    @Override
    public String getOrderId() {
      return orderId_;
    }
    /**
     * <pre>
     *order ID
     * </pre>
     *
     * <code>string order_id = 108;</code>
     * @return The bytes for orderId.
     */
    @Override
    public ByteString
        getOrderIdBytes() {
      return ByteString.copyFromUtf8(orderId_);
    }
    /**
     * <pre>
     *order ID
     * </pre>
     *
     * <code>string order_id = 108;</code>
     * @param value The orderId to set.
     */
    private void setOrderId(
        String value) {
      value.getClass();
  
      orderId_ = value;
    }
    /**
     * <pre>
     *order ID
     * </pre>
     *
     * <code>string order_id = 108;</code>
     */
    private void clearOrderId() {

      orderId_ = getDefaultInstance().getOrderId();
    }
    /**
     * <pre>
     *order ID
     * </pre>
     *
     * <code>string order_id = 108;</code>
     * @param value The bytes for orderId to set.
     */
    private void setOrderIdBytes(
        ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      orderId_ = value.toStringUtf8();

    }

    public static Cart parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Cart parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Cart parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Cart parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Cart parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Cart parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Cart parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Cart parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Cart parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Cart parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Cart parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Cart parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Cart prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Builder for {@code Cart} messages.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            Cart, Builder> implements
        CartOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.commerce.CartProto.Cart.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *event name
       * </pre>
       *
       * <code>string event_name = 1;</code>
       * @return The eventName.
       */
      @Override
      public String getEventName() {
        return instance.getEventName();
      }
      /**
       * <pre>
       *event name
       * </pre>
       *
       * <code>string event_name = 1;</code>
       * @return The bytes for eventName.
       */
      @Override
      public ByteString
          getEventNameBytes() {
        return instance.getEventNameBytes();
      }
      /**
       * <pre>
       *event name
       * </pre>
       *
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
       * <pre>
       *event name
       * </pre>
       *
       * <code>string event_name = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearEventName() {
        copyOnWrite();
        instance.clearEventName();
        return this;
      }
      /**
       * <pre>
       *event name
       * </pre>
       *
       * <code>string event_name = 1;</code>
       * @param value The bytes for eventName to set.
       * @return This builder for chaining.
       */
      public Builder setEventNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setEventNameBytes(value);
        return this;
      }

      /**
       * <pre>
       *webstore id
       * </pre>
       *
       * <code>string webstore_id = 2;</code>
       * @return The webstoreId.
       */
      @Override
      public String getWebstoreId() {
        return instance.getWebstoreId();
      }
      /**
       * <pre>
       *webstore id
       * </pre>
       *
       * <code>string webstore_id = 2;</code>
       * @return The bytes for webstoreId.
       */
      @Override
      public ByteString
          getWebstoreIdBytes() {
        return instance.getWebstoreIdBytes();
      }
      /**
       * <pre>
       *webstore id
       * </pre>
       *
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
       * <pre>
       *webstore id
       * </pre>
       *
       * <code>string webstore_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearWebstoreId() {
        copyOnWrite();
        instance.clearWebstoreId();
        return this;
      }
      /**
       * <pre>
       *webstore id
       * </pre>
       *
       * <code>string webstore_id = 2;</code>
       * @param value The bytes for webstoreId to set.
       * @return This builder for chaining.
       */
      public Builder setWebstoreIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setWebstoreIdBytes(value);
        return this;
      }

      /**
       * <pre>
       *visitor id
       * </pre>
       *
       * <code>string visitor_id = 3;</code>
       * @return The visitorId.
       */
      @Override
      public String getVisitorId() {
        return instance.getVisitorId();
      }
      /**
       * <pre>
       *visitor id
       * </pre>
       *
       * <code>string visitor_id = 3;</code>
       * @return The bytes for visitorId.
       */
      @Override
      public ByteString
          getVisitorIdBytes() {
        return instance.getVisitorIdBytes();
      }
      /**
       * <pre>
       *visitor id
       * </pre>
       *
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
       * <pre>
       *visitor id
       * </pre>
       *
       * <code>string visitor_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearVisitorId() {
        copyOnWrite();
        instance.clearVisitorId();
        return this;
      }
      /**
       * <pre>
       *visitor id
       * </pre>
       *
       * <code>string visitor_id = 3;</code>
       * @param value The bytes for visitorId to set.
       * @return This builder for chaining.
       */
      public Builder setVisitorIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setVisitorIdBytes(value);
        return this;
      }

      /**
       * <pre>
       *source of the cart
       * </pre>
       *
       * <code>string source_channel = 4;</code>
       * @return The sourceChannel.
       */
      @Override
      public String getSourceChannel() {
        return instance.getSourceChannel();
      }
      /**
       * <pre>
       *source of the cart
       * </pre>
       *
       * <code>string source_channel = 4;</code>
       * @return The bytes for sourceChannel.
       */
      @Override
      public ByteString
          getSourceChannelBytes() {
        return instance.getSourceChannelBytes();
      }
      /**
       * <pre>
       *source of the cart
       * </pre>
       *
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
       * <pre>
       *source of the cart
       * </pre>
       *
       * <code>string source_channel = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearSourceChannel() {
        copyOnWrite();
        instance.clearSourceChannel();
        return this;
      }
      /**
       * <pre>
       *source of the cart
       * </pre>
       *
       * <code>string source_channel = 4;</code>
       * @param value The bytes for sourceChannel to set.
       * @return This builder for chaining.
       */
      public Builder setSourceChannelBytes(
          ByteString value) {
        copyOnWrite();
        instance.setSourceChannelBytes(value);
        return this;
      }

      /**
       * <pre>
       *correlation id
       * </pre>
       *
       * <code>string correlation_id = 5;</code>
       * @return The correlationId.
       */
      @Override
      public String getCorrelationId() {
        return instance.getCorrelationId();
      }
      /**
       * <pre>
       *correlation id
       * </pre>
       *
       * <code>string correlation_id = 5;</code>
       * @return The bytes for correlationId.
       */
      @Override
      public ByteString
          getCorrelationIdBytes() {
        return instance.getCorrelationIdBytes();
      }
      /**
       * <pre>
       *correlation id
       * </pre>
       *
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
       * <pre>
       *correlation id
       * </pre>
       *
       * <code>string correlation_id = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearCorrelationId() {
        copyOnWrite();
        instance.clearCorrelationId();
        return this;
      }
      /**
       * <pre>
       *correlation id
       * </pre>
       *
       * <code>string correlation_id = 5;</code>
       * @param value The bytes for correlationId to set.
       * @return This builder for chaining.
       */
      public Builder setCorrelationIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCorrelationIdBytes(value);
        return this;
      }

      /**
       * <pre>
       *channel type
       * </pre>
       *
       * <code>string channel_type = 6;</code>
       * @return The channelType.
       */
      @Override
      public String getChannelType() {
        return instance.getChannelType();
      }
      /**
       * <pre>
       *channel type
       * </pre>
       *
       * <code>string channel_type = 6;</code>
       * @return The bytes for channelType.
       */
      @Override
      public ByteString
          getChannelTypeBytes() {
        return instance.getChannelTypeBytes();
      }
      /**
       * <pre>
       *channel type
       * </pre>
       *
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
       * <pre>
       *channel type
       * </pre>
       *
       * <code>string channel_type = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearChannelType() {
        copyOnWrite();
        instance.clearChannelType();
        return this;
      }
      /**
       * <pre>
       *channel type
       * </pre>
       *
       * <code>string channel_type = 6;</code>
       * @param value The bytes for channelType to set.
       * @return This builder for chaining.
       */
      public Builder setChannelTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setChannelTypeBytes(value);
        return this;
      }

      /**
       * <pre>
       *name of the cart
       * </pre>
       *
       * <code>string name = 101;</code>
       * @return The name.
       */
      @Override
      public String getName() {
        return instance.getName();
      }
      /**
       * <pre>
       *name of the cart
       * </pre>
       *
       * <code>string name = 101;</code>
       * @return The bytes for name.
       */
      @Override
      public ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <pre>
       *name of the cart
       * </pre>
       *
       * <code>string name = 101;</code>
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
          String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <pre>
       *name of the cart
       * </pre>
       *
       * <code>string name = 101;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <pre>
       *name of the cart
       * </pre>
       *
       * <code>string name = 101;</code>
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public Builder setNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      /**
       * <pre>
       *id of the cart
       * </pre>
       *
       * <code>string id = 102;</code>
       * @return The id.
       */
      @Override
      public String getId() {
        return instance.getId();
      }
      /**
       * <pre>
       *id of the cart
       * </pre>
       *
       * <code>string id = 102;</code>
       * @return The bytes for id.
       */
      @Override
      public ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * <pre>
       *id of the cart
       * </pre>
       *
       * <code>string id = 102;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(
          String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <pre>
       *id of the cart
       * </pre>
       *
       * <code>string id = 102;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * <pre>
       *id of the cart
       * </pre>
       *
       * <code>string id = 102;</code>
       * @param value The bytes for id to set.
       * @return This builder for chaining.
       */
      public Builder setIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      /**
       * <pre>
       *currency type
       * </pre>
       *
       * <code>string currency = 103;</code>
       * @return The currency.
       */
      @Override
      public String getCurrency() {
        return instance.getCurrency();
      }
      /**
       * <pre>
       *currency type
       * </pre>
       *
       * <code>string currency = 103;</code>
       * @return The bytes for currency.
       */
      @Override
      public ByteString
          getCurrencyBytes() {
        return instance.getCurrencyBytes();
      }
      /**
       * <pre>
       *currency type
       * </pre>
       *
       * <code>string currency = 103;</code>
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
       * <pre>
       *currency type
       * </pre>
       *
       * <code>string currency = 103;</code>
       * @return This builder for chaining.
       */
      public Builder clearCurrency() {
        copyOnWrite();
        instance.clearCurrency();
        return this;
      }
      /**
       * <pre>
       *currency type
       * </pre>
       *
       * <code>string currency = 103;</code>
       * @param value The bytes for currency to set.
       * @return This builder for chaining.
       */
      public Builder setCurrencyBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCurrencyBytes(value);
        return this;
      }

      /**
       * <pre>
       *coupon
       * </pre>
       *
       * <code>string coupon = 104;</code>
       * @return The coupon.
       */
      @Override
      public String getCoupon() {
        return instance.getCoupon();
      }
      /**
       * <pre>
       *coupon
       * </pre>
       *
       * <code>string coupon = 104;</code>
       * @return The bytes for coupon.
       */
      @Override
      public ByteString
          getCouponBytes() {
        return instance.getCouponBytes();
      }
      /**
       * <pre>
       *coupon
       * </pre>
       *
       * <code>string coupon = 104;</code>
       * @param value The coupon to set.
       * @return This builder for chaining.
       */
      public Builder setCoupon(
          String value) {
        copyOnWrite();
        instance.setCoupon(value);
        return this;
      }
      /**
       * <pre>
       *coupon
       * </pre>
       *
       * <code>string coupon = 104;</code>
       * @return This builder for chaining.
       */
      public Builder clearCoupon() {
        copyOnWrite();
        instance.clearCoupon();
        return this;
      }
      /**
       * <pre>
       *coupon
       * </pre>
       *
       * <code>string coupon = 104;</code>
       * @param value The bytes for coupon to set.
       * @return This builder for chaining.
       */
      public Builder setCouponBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCouponBytes(value);
        return this;
      }

      /**
       * <pre>
       *total product amount
       * </pre>
       *
       * <code>double total_products_amount = 105;</code>
       * @return The totalProductsAmount.
       */
      @Override
      public double getTotalProductsAmount() {
        return instance.getTotalProductsAmount();
      }
      /**
       * <pre>
       *total product amount
       * </pre>
       *
       * <code>double total_products_amount = 105;</code>
       * @param value The totalProductsAmount to set.
       * @return This builder for chaining.
       */
      public Builder setTotalProductsAmount(double value) {
        copyOnWrite();
        instance.setTotalProductsAmount(value);
        return this;
      }
      /**
       * <pre>
       *total product amount
       * </pre>
       *
       * <code>double total_products_amount = 105;</code>
       * @return This builder for chaining.
       */
      public Builder clearTotalProductsAmount() {
        copyOnWrite();
        instance.clearTotalProductsAmount();
        return this;
      }

      /**
       * <pre>
       *total unique products
       * </pre>
       *
       * <code>uint32 unique_product_count = 106;</code>
       * @return The uniqueProductCount.
       */
      @Override
      public int getUniqueProductCount() {
        return instance.getUniqueProductCount();
      }
      /**
       * <pre>
       *total unique products
       * </pre>
       *
       * <code>uint32 unique_product_count = 106;</code>
       * @param value The uniqueProductCount to set.
       * @return This builder for chaining.
       */
      public Builder setUniqueProductCount(int value) {
        copyOnWrite();
        instance.setUniqueProductCount(value);
        return this;
      }
      /**
       * <pre>
       *total unique products
       * </pre>
       *
       * <code>uint32 unique_product_count = 106;</code>
       * @return This builder for chaining.
       */
      public Builder clearUniqueProductCount() {
        copyOnWrite();
        instance.clearUniqueProductCount();
        return this;
      }

      /**
       * <pre>
       *subscription volume
       * </pre>
       *
       * <code>double subscription_quantity = 107;</code>
       * @return The subscriptionQuantity.
       */
      @Override
      public double getSubscriptionQuantity() {
        return instance.getSubscriptionQuantity();
      }
      /**
       * <pre>
       *subscription volume
       * </pre>
       *
       * <code>double subscription_quantity = 107;</code>
       * @param value The subscriptionQuantity to set.
       * @return This builder for chaining.
       */
      public Builder setSubscriptionQuantity(double value) {
        copyOnWrite();
        instance.setSubscriptionQuantity(value);
        return this;
      }
      /**
       * <pre>
       *subscription volume
       * </pre>
       *
       * <code>double subscription_quantity = 107;</code>
       * @return This builder for chaining.
       */
      public Builder clearSubscriptionQuantity() {
        copyOnWrite();
        instance.clearSubscriptionQuantity();
        return this;
      }

      /**
       * <pre>
       *order ID
       * </pre>
       *
       * <code>string order_id = 108;</code>
       * @return The orderId.
       */
      @Override
      public String getOrderId() {
        return instance.getOrderId();
      }
      /**
       * <pre>
       *order ID
       * </pre>
       *
       * <code>string order_id = 108;</code>
       * @return The bytes for orderId.
       */
      @Override
      public ByteString
          getOrderIdBytes() {
        return instance.getOrderIdBytes();
      }
      /**
       * <pre>
       *order ID
       * </pre>
       *
       * <code>string order_id = 108;</code>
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
       * <pre>
       *order ID
       * </pre>
       *
       * <code>string order_id = 108;</code>
       * @return This builder for chaining.
       */
      public Builder clearOrderId() {
        copyOnWrite();
        instance.clearOrderId();
        return this;
      }
      /**
       * <pre>
       *order ID
       * </pre>
       *
       * <code>string order_id = 108;</code>
       * @param value The bytes for orderId to set.
       * @return This builder for chaining.
       */
      public Builder setOrderIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setOrderIdBytes(value);
        return this;
      }
    }
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Cart();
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
              "name_",
              "id_",
              "currency_",
              "coupon_",
              "totalProductsAmount_",
              "uniqueProductCount_",
              "subscriptionQuantity_",
              "orderId_",
            };
            String info =
                "\u0000\u000e\u0000\u0000\u0001l\u000e\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208e\u0208f\u0208g\u0208h\u0208i\u0000j\u000bk\u0000" +
                "l\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Cart> parser = PARSER;
          if (parser == null) {
            synchronized (Cart.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Cart>(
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

    private static final Cart DEFAULT_INSTANCE;
    static {
      Cart defaultInstance = new Cart();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Cart.class, defaultInstance);
    }

    public static Cart getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Cart> PARSER;

    public static com.google.protobuf.Parser<Cart> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CartOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     *event name
     * </pre>
     *
     * <code>string event_name = 1;</code>
     * @return The eventName.
     */
    String getEventName();
    /**
     * <pre>
     *event name
     * </pre>
     *
     * <code>string event_name = 1;</code>
     * @return The bytes for eventName.
     */
    ByteString
        getEventNameBytes();

    /**
     * <pre>
     *webstore id
     * </pre>
     *
     * <code>string webstore_id = 2;</code>
     * @return The webstoreId.
     */
    String getWebstoreId();
    /**
     * <pre>
     *webstore id
     * </pre>
     *
     * <code>string webstore_id = 2;</code>
     * @return The bytes for webstoreId.
     */
    ByteString
        getWebstoreIdBytes();

    /**
     * <pre>
     *visitor id
     * </pre>
     *
     * <code>string visitor_id = 3;</code>
     * @return The visitorId.
     */
    String getVisitorId();
    /**
     * <pre>
     *visitor id
     * </pre>
     *
     * <code>string visitor_id = 3;</code>
     * @return The bytes for visitorId.
     */
    ByteString
        getVisitorIdBytes();

    /**
     * <pre>
     *source of the cart
     * </pre>
     *
     * <code>string source_channel = 4;</code>
     * @return The sourceChannel.
     */
    String getSourceChannel();
    /**
     * <pre>
     *source of the cart
     * </pre>
     *
     * <code>string source_channel = 4;</code>
     * @return The bytes for sourceChannel.
     */
    ByteString
        getSourceChannelBytes();

    /**
     * <pre>
     *correlation id
     * </pre>
     *
     * <code>string correlation_id = 5;</code>
     * @return The correlationId.
     */
    String getCorrelationId();
    /**
     * <pre>
     *correlation id
     * </pre>
     *
     * <code>string correlation_id = 5;</code>
     * @return The bytes for correlationId.
     */
    ByteString
        getCorrelationIdBytes();

    /**
     * <pre>
     *channel type
     * </pre>
     *
     * <code>string channel_type = 6;</code>
     * @return The channelType.
     */
    String getChannelType();
    /**
     * <pre>
     *channel type
     * </pre>
     *
     * <code>string channel_type = 6;</code>
     * @return The bytes for channelType.
     */
    ByteString
        getChannelTypeBytes();

    /**
     * <pre>
     *name of the cart
     * </pre>
     *
     * <code>string name = 101;</code>
     * @return The name.
     */
    String getName();
    /**
     * <pre>
     *name of the cart
     * </pre>
     *
     * <code>string name = 101;</code>
     * @return The bytes for name.
     */
    ByteString
        getNameBytes();

    /**
     * <pre>
     *id of the cart
     * </pre>
     *
     * <code>string id = 102;</code>
     * @return The id.
     */
    String getId();
    /**
     * <pre>
     *id of the cart
     * </pre>
     *
     * <code>string id = 102;</code>
     * @return The bytes for id.
     */
    ByteString
        getIdBytes();

    /**
     * <pre>
     *currency type
     * </pre>
     *
     * <code>string currency = 103;</code>
     * @return The currency.
     */
    String getCurrency();
    /**
     * <pre>
     *currency type
     * </pre>
     *
     * <code>string currency = 103;</code>
     * @return The bytes for currency.
     */
    ByteString
        getCurrencyBytes();

    /**
     * <pre>
     *coupon
     * </pre>
     *
     * <code>string coupon = 104;</code>
     * @return The coupon.
     */
    String getCoupon();
    /**
     * <pre>
     *coupon
     * </pre>
     *
     * <code>string coupon = 104;</code>
     * @return The bytes for coupon.
     */
    ByteString
        getCouponBytes();

    /**
     * <pre>
     *total product amount
     * </pre>
     *
     * <code>double total_products_amount = 105;</code>
     * @return The totalProductsAmount.
     */
    double getTotalProductsAmount();

    /**
     * <pre>
     *total unique products
     * </pre>
     *
     * <code>uint32 unique_product_count = 106;</code>
     * @return The uniqueProductCount.
     */
    int getUniqueProductCount();

    /**
     * <pre>
     *subscription volume
     * </pre>
     *
     * <code>double subscription_quantity = 107;</code>
     * @return The subscriptionQuantity.
     */
    double getSubscriptionQuantity();

    /**
     * <pre>
     *order ID
     * </pre>
     *
     * <code>string order_id = 108;</code>
     * @return The orderId.
     */
    String getOrderId();
    /**
     * <pre>
     *order ID
     * </pre>
     *
     * <code>string order_id = 108;</code>
     * @return The bytes for orderId.
     */
    ByteString
        getOrderIdBytes();
  }

  private CartProto() {}
}
