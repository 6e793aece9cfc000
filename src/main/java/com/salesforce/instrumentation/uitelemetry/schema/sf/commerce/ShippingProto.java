package com.salesforce.instrumentation.uitelemetry.schema.sf.commerce;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ShippingProto {
  private ShippingProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface ShippingOrBuilder extends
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
     * <code>string cart_id = 101;</code>
     * @return The cartId.
     */
    String getCartId();
    /**
     * <code>string cart_id = 101;</code>
     * @return The bytes for cartId.
     */
    com.google.protobuf.ByteString
        getCartIdBytes();

    /**
     * <code>string checkout_id = 102;</code>
     * @return The checkoutId.
     */
    String getCheckoutId();
    /**
     * <code>string checkout_id = 102;</code>
     * @return The bytes for checkoutId.
     */
    com.google.protobuf.ByteString
        getCheckoutIdBytes();

    /**
     * <code>string city = 103;</code>
     * @return The city.
     */
    String getCity();
    /**
     * <code>string city = 103;</code>
     * @return The bytes for city.
     */
    com.google.protobuf.ByteString
        getCityBytes();

    /**
     * <code>string country = 104;</code>
     * @return The country.
     */
    String getCountry();
    /**
     * <code>string country = 104;</code>
     * @return The bytes for country.
     */
    com.google.protobuf.ByteString
        getCountryBytes();

    /**
     * <code>repeated string shipping_options = 105;</code>
     * @return A list containing the shippingOptions.
     */
    java.util.List<String>
        getShippingOptionsList();
    /**
     * <code>repeated string shipping_options = 105;</code>
     * @return The count of shippingOptions.
     */
    int getShippingOptionsCount();
    /**
     * <code>repeated string shipping_options = 105;</code>
     * @param index The index of the element to return.
     * @return The shippingOptions at the given index.
     */
    String getShippingOptions(int index);
    /**
     * <code>repeated string shipping_options = 105;</code>
     * @param index The index of the value to return.
     * @return The bytes of the shippingOptions at the given index.
     */
    com.google.protobuf.ByteString
        getShippingOptionsBytes(int index);
  }
  public  static final class Shipping extends
      com.google.protobuf.GeneratedMessageLite<
          Shipping, Shipping.Builder> implements
      ShippingOrBuilder {
    private Shipping() {
      eventName_ = "";
      webstoreId_ = "";
      visitorId_ = "";
      sourceChannel_ = "";
      correlationId_ = "";
      channelType_ = "";
      cartId_ = "";
      checkoutId_ = "";
      city_ = "";
      country_ = "";
      shippingOptions_ = emptyProtobufList();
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
      AbstractMessageLite.checkByteStringIsUtf8(value);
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
      AbstractMessageLite.checkByteStringIsUtf8(value);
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
      AbstractMessageLite.checkByteStringIsUtf8(value);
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
      AbstractMessageLite.checkByteStringIsUtf8(value);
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
      AbstractMessageLite.checkByteStringIsUtf8(value);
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
      AbstractMessageLite.checkByteStringIsUtf8(value);
      channelType_ = value.toStringUtf8();
      
    }

    public static final int CART_ID_FIELD_NUMBER = 101;
    private String cartId_;
    /**
     * <code>string cart_id = 101;</code>
     * @return The cartId.
     */
    @Override
    public String getCartId() {
      return cartId_;
    }
    /**
     * <code>string cart_id = 101;</code>
     * @return The bytes for cartId.
     */
    @Override
    public com.google.protobuf.ByteString
        getCartIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cartId_);
    }
    /**
     * <code>string cart_id = 101;</code>
     * @param value The cartId to set.
     */
    private void setCartId(
        String value) {
      value.getClass();
  
      cartId_ = value;
    }
    /**
     * <code>string cart_id = 101;</code>
     */
    private void clearCartId() {
      
      cartId_ = getDefaultInstance().getCartId();
    }
    /**
     * <code>string cart_id = 101;</code>
     * @param value The bytes for cartId to set.
     */
    private void setCartIdBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      cartId_ = value.toStringUtf8();
      
    }

    public static final int CHECKOUT_ID_FIELD_NUMBER = 102;
    private String checkoutId_;
    /**
     * <code>string checkout_id = 102;</code>
     * @return The checkoutId.
     */
    @Override
    public String getCheckoutId() {
      return checkoutId_;
    }
    /**
     * <code>string checkout_id = 102;</code>
     * @return The bytes for checkoutId.
     */
    @Override
    public com.google.protobuf.ByteString
        getCheckoutIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(checkoutId_);
    }
    /**
     * <code>string checkout_id = 102;</code>
     * @param value The checkoutId to set.
     */
    private void setCheckoutId(
        String value) {
      value.getClass();
  
      checkoutId_ = value;
    }
    /**
     * <code>string checkout_id = 102;</code>
     */
    private void clearCheckoutId() {
      
      checkoutId_ = getDefaultInstance().getCheckoutId();
    }
    /**
     * <code>string checkout_id = 102;</code>
     * @param value The bytes for checkoutId to set.
     */
    private void setCheckoutIdBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      checkoutId_ = value.toStringUtf8();
      
    }

    public static final int CITY_FIELD_NUMBER = 103;
    private String city_;
    /**
     * <code>string city = 103;</code>
     * @return The city.
     */
    @Override
    public String getCity() {
      return city_;
    }
    /**
     * <code>string city = 103;</code>
     * @return The bytes for city.
     */
    @Override
    public com.google.protobuf.ByteString
        getCityBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(city_);
    }
    /**
     * <code>string city = 103;</code>
     * @param value The city to set.
     */
    private void setCity(
        String value) {
      value.getClass();
  
      city_ = value;
    }
    /**
     * <code>string city = 103;</code>
     */
    private void clearCity() {
      
      city_ = getDefaultInstance().getCity();
    }
    /**
     * <code>string city = 103;</code>
     * @param value The bytes for city to set.
     */
    private void setCityBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      city_ = value.toStringUtf8();
      
    }

    public static final int COUNTRY_FIELD_NUMBER = 104;
    private String country_;
    /**
     * <code>string country = 104;</code>
     * @return The country.
     */
    @Override
    public String getCountry() {
      return country_;
    }
    /**
     * <code>string country = 104;</code>
     * @return The bytes for country.
     */
    @Override
    public com.google.protobuf.ByteString
        getCountryBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(country_);
    }
    /**
     * <code>string country = 104;</code>
     * @param value The country to set.
     */
    private void setCountry(
        String value) {
      value.getClass();
  
      country_ = value;
    }
    /**
     * <code>string country = 104;</code>
     */
    private void clearCountry() {
      
      country_ = getDefaultInstance().getCountry();
    }
    /**
     * <code>string country = 104;</code>
     * @param value The bytes for country to set.
     */
    private void setCountryBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      country_ = value.toStringUtf8();
      
    }

    public static final int SHIPPING_OPTIONS_FIELD_NUMBER = 105;
    private com.google.protobuf.Internal.ProtobufList<String> shippingOptions_;
    /**
     * <code>repeated string shipping_options = 105;</code>
     * @return A list containing the shippingOptions.
     */
    @Override
    public java.util.List<String>
        getShippingOptionsList() {
      return shippingOptions_;
    }
    /**
     * <code>repeated string shipping_options = 105;</code>
     * @return The count of shippingOptions.
     */
    @Override
    public int getShippingOptionsCount() {
      return shippingOptions_.size();
    }
    /**
     * <code>repeated string shipping_options = 105;</code>
     * @param index The index of the element to return.
     * @return The shippingOptions at the given index.
     */
    @Override
    public String getShippingOptions(int index) {
      return shippingOptions_.get(index);
    }
    /**
     * <code>repeated string shipping_options = 105;</code>
     * @param index The index of the value to return.
     * @return The bytes of the shippingOptions at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
        getShippingOptionsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          shippingOptions_.get(index));
    }
    /**
     * <code>repeated string shipping_options = 105;</code>
     * @param index The index to set the value at.
     * @param value The shippingOptions to set.
     */
    private void setShippingOptions(
        int index, String value) {
      value.getClass();
  ensureShippingOptionsIsMutable();
      shippingOptions_.set(index, value);
    }
    /**
     * <code>repeated string shipping_options = 105;</code>
     * @param value The shippingOptions to add.
     */
    private void addShippingOptions(
        String value) {
      value.getClass();
  ensureShippingOptionsIsMutable();
      shippingOptions_.add(value);
    }
    /**
     * <code>repeated string shipping_options = 105;</code>
     * @param values The shippingOptions to add.
     */
    private void addAllShippingOptions(
        Iterable<String> values) {
      ensureShippingOptionsIsMutable();
      AbstractMessageLite.addAll(
          values, shippingOptions_);
    }
    /**
     * <code>repeated string shipping_options = 105;</code>
     */
    private void clearShippingOptions() {
      shippingOptions_ = emptyProtobufList();
    }
    /**
     * <code>repeated string shipping_options = 105;</code>
     * @param value The bytes of the shippingOptions to add.
     */
    private void addShippingOptionsBytes(
        com.google.protobuf.ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureShippingOptionsIsMutable();
      shippingOptions_.add(value.toStringUtf8());
    }
    private void ensureShippingOptionsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp = shippingOptions_;
      if (!tmp.isModifiable()) {
        shippingOptions_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    public static Shipping parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Shipping parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Shipping parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Shipping parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Shipping parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Shipping parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Shipping parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Shipping parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Shipping parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Shipping parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Shipping parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Shipping parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Shipping prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Shipping, Builder> implements
        ShippingOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.commerce.ShippingProto.Shipping.newBuilder()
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
       * <code>string cart_id = 101;</code>
       * @return The cartId.
       */
      @Override
      public String getCartId() {
        return instance.getCartId();
      }
      /**
       * <code>string cart_id = 101;</code>
       * @return The bytes for cartId.
       */
      @Override
      public com.google.protobuf.ByteString
          getCartIdBytes() {
        return instance.getCartIdBytes();
      }
      /**
       * <code>string cart_id = 101;</code>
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
       * <code>string cart_id = 101;</code>
       * @return This builder for chaining.
       */
      public Builder clearCartId() {
        copyOnWrite();
        instance.clearCartId();
        return this;
      }
      /**
       * <code>string cart_id = 101;</code>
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
       * <code>string checkout_id = 102;</code>
       * @return The checkoutId.
       */
      @Override
      public String getCheckoutId() {
        return instance.getCheckoutId();
      }
      /**
       * <code>string checkout_id = 102;</code>
       * @return The bytes for checkoutId.
       */
      @Override
      public com.google.protobuf.ByteString
          getCheckoutIdBytes() {
        return instance.getCheckoutIdBytes();
      }
      /**
       * <code>string checkout_id = 102;</code>
       * @param value The checkoutId to set.
       * @return This builder for chaining.
       */
      public Builder setCheckoutId(
          String value) {
        copyOnWrite();
        instance.setCheckoutId(value);
        return this;
      }
      /**
       * <code>string checkout_id = 102;</code>
       * @return This builder for chaining.
       */
      public Builder clearCheckoutId() {
        copyOnWrite();
        instance.clearCheckoutId();
        return this;
      }
      /**
       * <code>string checkout_id = 102;</code>
       * @param value The bytes for checkoutId to set.
       * @return This builder for chaining.
       */
      public Builder setCheckoutIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCheckoutIdBytes(value);
        return this;
      }

      /**
       * <code>string city = 103;</code>
       * @return The city.
       */
      @Override
      public String getCity() {
        return instance.getCity();
      }
      /**
       * <code>string city = 103;</code>
       * @return The bytes for city.
       */
      @Override
      public com.google.protobuf.ByteString
          getCityBytes() {
        return instance.getCityBytes();
      }
      /**
       * <code>string city = 103;</code>
       * @param value The city to set.
       * @return This builder for chaining.
       */
      public Builder setCity(
          String value) {
        copyOnWrite();
        instance.setCity(value);
        return this;
      }
      /**
       * <code>string city = 103;</code>
       * @return This builder for chaining.
       */
      public Builder clearCity() {
        copyOnWrite();
        instance.clearCity();
        return this;
      }
      /**
       * <code>string city = 103;</code>
       * @param value The bytes for city to set.
       * @return This builder for chaining.
       */
      public Builder setCityBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCityBytes(value);
        return this;
      }

      /**
       * <code>string country = 104;</code>
       * @return The country.
       */
      @Override
      public String getCountry() {
        return instance.getCountry();
      }
      /**
       * <code>string country = 104;</code>
       * @return The bytes for country.
       */
      @Override
      public com.google.protobuf.ByteString
          getCountryBytes() {
        return instance.getCountryBytes();
      }
      /**
       * <code>string country = 104;</code>
       * @param value The country to set.
       * @return This builder for chaining.
       */
      public Builder setCountry(
          String value) {
        copyOnWrite();
        instance.setCountry(value);
        return this;
      }
      /**
       * <code>string country = 104;</code>
       * @return This builder for chaining.
       */
      public Builder clearCountry() {
        copyOnWrite();
        instance.clearCountry();
        return this;
      }
      /**
       * <code>string country = 104;</code>
       * @param value The bytes for country to set.
       * @return This builder for chaining.
       */
      public Builder setCountryBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCountryBytes(value);
        return this;
      }

      /**
       * <code>repeated string shipping_options = 105;</code>
       * @return A list containing the shippingOptions.
       */
      @Override
      public java.util.List<String>
          getShippingOptionsList() {
        return java.util.Collections.unmodifiableList(
            instance.getShippingOptionsList());
      }
      /**
       * <code>repeated string shipping_options = 105;</code>
       * @return The count of shippingOptions.
       */
      @Override
      public int getShippingOptionsCount() {
        return instance.getShippingOptionsCount();
      }
      /**
       * <code>repeated string shipping_options = 105;</code>
       * @param index The index of the element to return.
       * @return The shippingOptions at the given index.
       */
      @Override
      public String getShippingOptions(int index) {
        return instance.getShippingOptions(index);
      }
      /**
       * <code>repeated string shipping_options = 105;</code>
       * @param index The index of the value to return.
       * @return The bytes of the shippingOptions at the given index.
       */
      @Override
      public com.google.protobuf.ByteString
          getShippingOptionsBytes(int index) {
        return instance.getShippingOptionsBytes(index);
      }
      /**
       * <code>repeated string shipping_options = 105;</code>
       * @param index The index to set the value at.
       * @param value The shippingOptions to set.
       * @return This builder for chaining.
       */
      public Builder setShippingOptions(
          int index, String value) {
        copyOnWrite();
        instance.setShippingOptions(index, value);
        return this;
      }
      /**
       * <code>repeated string shipping_options = 105;</code>
       * @param value The shippingOptions to add.
       * @return This builder for chaining.
       */
      public Builder addShippingOptions(
          String value) {
        copyOnWrite();
        instance.addShippingOptions(value);
        return this;
      }
      /**
       * <code>repeated string shipping_options = 105;</code>
       * @param values The shippingOptions to add.
       * @return This builder for chaining.
       */
      public Builder addAllShippingOptions(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllShippingOptions(values);
        return this;
      }
      /**
       * <code>repeated string shipping_options = 105;</code>
       * @return This builder for chaining.
       */
      public Builder clearShippingOptions() {
        copyOnWrite();
        instance.clearShippingOptions();
        return this;
      }
      /**
       * <code>repeated string shipping_options = 105;</code>
       * @param value The bytes of the shippingOptions to add.
       * @return This builder for chaining.
       */
      public Builder addShippingOptionsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addShippingOptionsBytes(value);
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
          return new Shipping();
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
              "cartId_",
              "checkoutId_",
              "city_",
              "country_",
              "shippingOptions_",
            };
            String info =
                "\u0000\u000b\u0000\u0000\u0001i\u000b\u0000\u0001\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208e\u0208f\u0208g\u0208h\u0208i\u021a";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Shipping> parser = PARSER;
          if (parser == null) {
            synchronized (Shipping.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Shipping>(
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


    private static final Shipping DEFAULT_INSTANCE;
    static {
      Shipping defaultInstance = new Shipping();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Shipping.class, defaultInstance);
    }

    public static Shipping getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Shipping> PARSER;

    public static com.google.protobuf.Parser<Shipping> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
