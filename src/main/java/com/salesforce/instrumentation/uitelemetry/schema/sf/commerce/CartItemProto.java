package com.salesforce.instrumentation.uitelemetry.schema.sf.commerce;

import java.io.IOException;

public final class CartItemProto {
  private CartItemProto() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {}

  public interface CartItemOrBuilder
      extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The eventName.
     */
    String getEventName();

    /**
     * @return The bytes for eventName.
     */
    com.google.protobuf.ByteString getEventNameBytes();

    /**
     * @return The webstoreId.
     */
    String getWebstoreId();

    /**
     * @return The bytes for webstoreId.
     */
    com.google.protobuf.ByteString getWebstoreIdBytes();

    /**
     * @return The visitorId.
     */
    String getVisitorId();

    /**
     * @return The bytes for visitorId.
     */
    com.google.protobuf.ByteString getVisitorIdBytes();

    /**
     * @return The sourceChannel.
     */
    String getSourceChannel();

    /**
     * @return The bytes for sourceChannel.
     */
    com.google.protobuf.ByteString getSourceChannelBytes();

    /**
     * @return The correlationId.
     */
    String getCorrelationId();

    /**
     * @return The bytes for correlationId.
     */
    com.google.protobuf.ByteString getCorrelationIdBytes();

    /**
     * @return The channelType.
     */
    String getChannelType();

    /**
     * @return The bytes for channelType.
     */
    com.google.protobuf.ByteString getChannelTypeBytes();

    /**
     * @return The cartId.
     */
    String getCartId();

    /**
     * @return The bytes for cartId.
     */
    com.google.protobuf.ByteString getCartIdBytes();

    /**
     * @return The lineItemId.
     */
    String getLineItemId();

    /**
     * @return The bytes for lineItemId.
     */
    com.google.protobuf.ByteString getLineItemIdBytes();

    /**
     * @return The price.
     */
    double getPrice();

    /**
     * @return The quantity.
     */
    double getQuantity();

    /**
     * @return The name.
     */
    String getName();

    /**
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString getNameBytes();

    /**
     * @return The totalProductAmount.
     */
    double getTotalProductAmount();

    /**
     * @return The productId.
     */
    String getProductId();

    /**
     * @return The bytes for productId.
     */
    com.google.protobuf.ByteString getProductIdBytes();

    /**
     * @return The productType.
     */
    String getProductType();

    /**
     * @return The bytes for productType.
     */
    com.google.protobuf.ByteString getProductTypeBytes();

    /**
     * @return The sku.
     */
    String getSku();

    /**
     * @return The bytes for sku.
     */
    com.google.protobuf.ByteString getSkuBytes();

    /**
     * @return The adjustedTotalProductAmount.
     */
    double getAdjustedTotalProductAmount();

    /**
     * @return The imageUrl.
     */
    String getImageUrl();

    /**
     * @return The bytes for imageUrl.
     */
    com.google.protobuf.ByteString getImageUrlBytes();

    /**
     * @return The saleType.
     */
    String getSaleType();

    /**
     * @return The bytes for saleType.
     */
    com.google.protobuf.ByteString getSaleTypeBytes();

    /**
     * @return The searchResultTitle.
     */
    String getSearchResultTitle();

    /**
     * @return The bytes for searchResultTitle.
     */
    com.google.protobuf.ByteString getSearchResultTitleBytes();

    /**
     * @return The searchResultPosition.
     */
    int getSearchResultPosition();

    /**
     * @return The searchResultPageNumber.
     */
    int getSearchResultPageNumber();

    /**
     * @return The searchResultPositionInPage.
     */
    int getSearchResultPositionInPage();
  }

  public static
  final class CartItem extends
          com.google.protobuf.GeneratedMessageLite<
              CartItem, CartItem.Builder> implements
          CartItemOrBuilder {
    private CartItem() {
      eventName_ = "";
      webstoreId_ = "";
      visitorId_ = "";
      sourceChannel_ = "";
      correlationId_ = "";
      channelType_ = "";
      cartId_ = "";
      lineItemId_ = "";
      name_ = "";
      productId_ = "";
      productType_ = "";
      sku_ = "";
      imageUrl_ = "";
      saleType_ = "";
      searchResultTitle_ = "";
    }

    public static final int EVENT_NAME_FIELD_NUMBER = 1;
    private String eventName_;
    /**
     * @return The eventName.
     */
    @Override
    public String getEventName() {
      return eventName_;
    }
    /**
     * @return The bytes for eventName.
     */
    @Override
    public com.google.protobuf.ByteString
        getEventNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(eventName_);
    }
    /**
     * @param value The eventName to set.
     */
    private void setEventName(
        String value) {
      value.getClass();

      eventName_ = value;
    }
    private void clearEventName() {

      eventName_ = getDefaultInstance().getEventName();
    }
    /**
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
     * @return The webstoreId.
     */
    @Override
    public String getWebstoreId() {
      return webstoreId_;
    }
    /**
     * @return The bytes for webstoreId.
     */
    @Override
    public com.google.protobuf.ByteString
        getWebstoreIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(webstoreId_);
    }
    /**
     * @param value The webstoreId to set.
     */
    private void setWebstoreId(
        String value) {
      value.getClass();

      webstoreId_ = value;
    }
    private void clearWebstoreId() {

      webstoreId_ = getDefaultInstance().getWebstoreId();
    }
    /**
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
     * @return The visitorId.
     */
    @Override
    public String getVisitorId() {
      return visitorId_;
    }
    /**
     * @return The bytes for visitorId.
     */
    @Override
    public com.google.protobuf.ByteString
        getVisitorIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(visitorId_);
    }
    /**
     * @param value The visitorId to set.
     */
    private void setVisitorId(
        String value) {
      value.getClass();

      visitorId_ = value;
    }
    private void clearVisitorId() {

      visitorId_ = getDefaultInstance().getVisitorId();
    }
    /**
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
     * @return The sourceChannel.
     */
    @Override
    public String getSourceChannel() {
      return sourceChannel_;
    }
    /**
     * @return The bytes for sourceChannel.
     */
    @Override
    public com.google.protobuf.ByteString
        getSourceChannelBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(sourceChannel_);
    }
    /**
     * @param value The sourceChannel to set.
     */
    private void setSourceChannel(
        String value) {
      value.getClass();

      sourceChannel_ = value;
    }
    private void clearSourceChannel() {

      sourceChannel_ = getDefaultInstance().getSourceChannel();
    }
    /**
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
     * @return The correlationId.
     */
    @Override
    public String getCorrelationId() {
      return correlationId_;
    }
    /**
     * @return The bytes for correlationId.
     */
    @Override
    public com.google.protobuf.ByteString
        getCorrelationIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(correlationId_);
    }
    /**
     * @param value The correlationId to set.
     */
    private void setCorrelationId(
        String value) {
      value.getClass();

      correlationId_ = value;
    }
    private void clearCorrelationId() {

      correlationId_ = getDefaultInstance().getCorrelationId();
    }
    /**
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
     * @return The channelType.
     */
    @Override
    public String getChannelType() {
      return channelType_;
    }
    /**
     * @return The bytes for channelType.
     */
    @Override
    public com.google.protobuf.ByteString
        getChannelTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(channelType_);
    }
    /**
     * @param value The channelType to set.
     */
    private void setChannelType(
        String value) {
      value.getClass();

      channelType_ = value;
    }
    private void clearChannelType() {

      channelType_ = getDefaultInstance().getChannelType();
    }
    /**
     * @param value The bytes for channelType to set.
     */
    private void setChannelTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      channelType_ = value.toStringUtf8();

    }

    public static final int CART_ID_FIELD_NUMBER = 101;
    private String cartId_;
    /**
     * @return The cartId.
     */
    @Override
    public String getCartId() {
      return cartId_;
    }
    /**
     * @return The bytes for cartId.
     */
    @Override
    public com.google.protobuf.ByteString
        getCartIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cartId_);
    }
    /**
     * @param value The cartId to set.
     */
    private void setCartId(
        String value) {
      value.getClass();

      cartId_ = value;
    }
    private void clearCartId() {

      cartId_ = getDefaultInstance().getCartId();
    }
    /**
     * @param value The bytes for cartId to set.
     */
    private void setCartIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      cartId_ = value.toStringUtf8();

    }

    public static final int LINE_ITEM_ID_FIELD_NUMBER = 102;
    private String lineItemId_;
    /**
     * @return The lineItemId.
     */
    @Override
    public String getLineItemId() {
      return lineItemId_;
    }
    /**
     * @return The bytes for lineItemId.
     */
    @Override
    public com.google.protobuf.ByteString
        getLineItemIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(lineItemId_);
    }
    /**
     * @param value The lineItemId to set.
     */
    private void setLineItemId(
        String value) {
      value.getClass();

      lineItemId_ = value;
    }
    private void clearLineItemId() {

      lineItemId_ = getDefaultInstance().getLineItemId();
    }
    /**
     * @param value The bytes for lineItemId to set.
     */
    private void setLineItemIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      lineItemId_ = value.toStringUtf8();

    }

    public static final int PRICE_FIELD_NUMBER = 103;
    private double price_;
    /**
     * @return The price.
     */
    @Override
    public double getPrice() {
      return price_;
    }
    /**
     * @param value The price to set.
     */
    private void setPrice(double value) {

      price_ = value;
    }
    private void clearPrice() {

      price_ = 0D;
    }

    public static final int QUANTITY_FIELD_NUMBER = 104;
    private double quantity_;
    /**
     * @return The quantity.
     */
    @Override
    public double getQuantity() {
      return quantity_;
    }
    /**
     * @param value The quantity to set.
     */
    private void setQuantity(double value) {

      quantity_ = value;
    }
    private void clearQuantity() {

      quantity_ = 0D;
    }

    public static final int NAME_FIELD_NUMBER = 105;
    private String name_;
    /**
     * @return The name.
     */
    @Override
    public String getName() {
      return name_;
    }
    /**
     * @return The bytes for name.
     */
    @Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * @param value The name to set.
     */
    private void setName(
        String value) {
      value.getClass();

      name_ = value;
    }
    private void clearName() {

      name_ = getDefaultInstance().getName();
    }
    /**
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();

    }

    public static final int TOTAL_PRODUCT_AMOUNT_FIELD_NUMBER = 106;
    private double totalProductAmount_;
    /**
     * @return The totalProductAmount.
     */
    @Override
    public double getTotalProductAmount() {
      return totalProductAmount_;
    }
    /**
     * @param value The totalProductAmount to set.
     */
    private void setTotalProductAmount(double value) {

      totalProductAmount_ = value;
    }
    private void clearTotalProductAmount() {

      totalProductAmount_ = 0D;
    }

    public static final int PRODUCT_ID_FIELD_NUMBER = 107;
    private String productId_;
    /**
     * @return The productId.
     */
    @Override
    public String getProductId() {
      return productId_;
    }
    /**
     * @return The bytes for productId.
     */
    @Override
    public com.google.protobuf.ByteString
        getProductIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(productId_);
    }
    /**
     * @param value The productId to set.
     */
    private void setProductId(
        String value) {
      value.getClass();

      productId_ = value;
    }
    private void clearProductId() {

      productId_ = getDefaultInstance().getProductId();
    }
    /**
     * @param value The bytes for productId to set.
     */
    private void setProductIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      productId_ = value.toStringUtf8();

    }

    public static final int PRODUCT_TYPE_FIELD_NUMBER = 108;
    private String productType_;
    /**
     * @return The productType.
     */
    @Override
    public String getProductType() {
      return productType_;
    }
    /**
     * @return The bytes for productType.
     */
    @Override
    public com.google.protobuf.ByteString
        getProductTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(productType_);
    }
    /**
     * @param value The productType to set.
     */
    private void setProductType(
        String value) {
      value.getClass();

      productType_ = value;
    }
    private void clearProductType() {

      productType_ = getDefaultInstance().getProductType();
    }
    /**
     * @param value The bytes for productType to set.
     */
    private void setProductTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      productType_ = value.toStringUtf8();

    }

    public static final int SKU_FIELD_NUMBER = 109;
    private String sku_;
    /**
     * @return The sku.
     */
    @Override
    public String getSku() {
      return sku_;
    }
    /**
     * @return The bytes for sku.
     */
    @Override
    public com.google.protobuf.ByteString
        getSkuBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(sku_);
    }
    /**
     * @param value The sku to set.
     */
    private void setSku(
        String value) {
      value.getClass();

      sku_ = value;
    }
    private void clearSku() {

      sku_ = getDefaultInstance().getSku();
    }
    /**
     * @param value The bytes for sku to set.
     */
    private void setSkuBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      sku_ = value.toStringUtf8();

    }

    public static final int ADJUSTED_TOTAL_PRODUCT_AMOUNT_FIELD_NUMBER = 110;
    private double adjustedTotalProductAmount_;
    /**
     * @return The adjustedTotalProductAmount.
     */
    @Override
    public double getAdjustedTotalProductAmount() {
      return adjustedTotalProductAmount_;
    }
    /**
     * @param value The adjustedTotalProductAmount to set.
     */
    private void setAdjustedTotalProductAmount(double value) {

      adjustedTotalProductAmount_ = value;
    }
    private void clearAdjustedTotalProductAmount() {

      adjustedTotalProductAmount_ = 0D;
    }

    public static final int IMAGE_URL_FIELD_NUMBER = 111;
    private String imageUrl_;
    /**
     * @return The imageUrl.
     */
    @Override
    public String getImageUrl() {
      return imageUrl_;
    }
    /**
     * @return The bytes for imageUrl.
     */
    @Override
    public com.google.protobuf.ByteString
        getImageUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(imageUrl_);
    }
    /**
     * @param value The imageUrl to set.
     */
    private void setImageUrl(
        String value) {
      value.getClass();

      imageUrl_ = value;
    }
    private void clearImageUrl() {

      imageUrl_ = getDefaultInstance().getImageUrl();
    }
    /**
     * @param value The bytes for imageUrl to set.
     */
    private void setImageUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      imageUrl_ = value.toStringUtf8();

    }

    public static final int SALE_TYPE_FIELD_NUMBER = 112;
    private String saleType_;
    /**
     * @return The saleType.
     */
    @Override
    public String getSaleType() {
      return saleType_;
    }
    /**
     * @return The bytes for saleType.
     */
    @Override
    public com.google.protobuf.ByteString
        getSaleTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(saleType_);
    }
    /**
     * @param value The saleType to set.
     */
    private void setSaleType(
        String value) {
      value.getClass();

      saleType_ = value;
    }
    private void clearSaleType() {

      saleType_ = getDefaultInstance().getSaleType();
    }
    /**
     * @param value The bytes for saleType to set.
     */
    private void setSaleTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      saleType_ = value.toStringUtf8();

    }

    public static final int SEARCH_RESULT_TITLE_FIELD_NUMBER = 113;
    private String searchResultTitle_;
    /**
     * @return The searchResultTitle.
     */
    @Override
    public String getSearchResultTitle() {
      return searchResultTitle_;
    }
    /**
     * @return The bytes for searchResultTitle.
     */
    @Override
    public com.google.protobuf.ByteString
        getSearchResultTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(searchResultTitle_);
    }
    /**
     * @param value The searchResultTitle to set.
     */
    private void setSearchResultTitle(
        String value) {
      value.getClass();

      searchResultTitle_ = value;
    }
    private void clearSearchResultTitle() {

      searchResultTitle_ = getDefaultInstance().getSearchResultTitle();
    }
    /**
     * @param value The bytes for searchResultTitle to set.
     */
    private void setSearchResultTitleBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      searchResultTitle_ = value.toStringUtf8();

    }

    public static final int SEARCH_RESULT_POSITION_FIELD_NUMBER = 114;
    private int searchResultPosition_;
    /**
     * @return The searchResultPosition.
     */
    @Override
    public int getSearchResultPosition() {
      return searchResultPosition_;
    }
    /**
     * @param value The searchResultPosition to set.
     */
    private void setSearchResultPosition(int value) {

      searchResultPosition_ = value;
    }
    private void clearSearchResultPosition() {

      searchResultPosition_ = 0;
    }

    public static final int SEARCH_RESULT_PAGE_NUMBER_FIELD_NUMBER = 115;
    private int searchResultPageNumber_;
    /**
     * @return The searchResultPageNumber.
     */
    @Override
    public int getSearchResultPageNumber() {
      return searchResultPageNumber_;
    }
    /**
     * @param value The searchResultPageNumber to set.
     */
    private void setSearchResultPageNumber(int value) {

      searchResultPageNumber_ = value;
    }
    private void clearSearchResultPageNumber() {

      searchResultPageNumber_ = 0;
    }

    public static final int SEARCH_RESULT_POSITION_IN_PAGE_FIELD_NUMBER = 116;
    private int searchResultPositionInPage_;
    /**
     * @return The searchResultPositionInPage.
     */
    @Override
    public int getSearchResultPositionInPage() {
      return searchResultPositionInPage_;
    }
    /**
     * @param value The searchResultPositionInPage to set.
     */
    private void setSearchResultPositionInPage(int value) {

      searchResultPositionInPage_ = value;
    }
    private void clearSearchResultPositionInPage() {

      searchResultPositionInPage_ = 0;
    }

    public static CartItem parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CartItem parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CartItem parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CartItem parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CartItem parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CartItem parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CartItem parseFrom(java.io.InputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CartItem parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CartItem parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CartItem parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CartItem parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CartItem parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CartItem prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                CartItem, Builder> implements
            CartItemOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.commerce.CartItemProto.CartItem.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The eventName.
       */
      @Override
      public String getEventName() {
        return instance.getEventName();
      }
      /**
       * @return The bytes for eventName.
       */
      @Override
      public com.google.protobuf.ByteString
          getEventNameBytes() {
        return instance.getEventNameBytes();
      }
      /**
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
       * @return This builder for chaining.
       */
      public Builder clearEventName() {
        copyOnWrite();
        instance.clearEventName();
        return this;
      }
      /**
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
       * @return The webstoreId.
       */
      @Override
      public String getWebstoreId() {
        return instance.getWebstoreId();
      }
      /**
       * @return The bytes for webstoreId.
       */
      @Override
      public com.google.protobuf.ByteString
          getWebstoreIdBytes() {
        return instance.getWebstoreIdBytes();
      }
      /**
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
       * @return This builder for chaining.
       */
      public Builder clearWebstoreId() {
        copyOnWrite();
        instance.clearWebstoreId();
        return this;
      }
      /**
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
       * @return The visitorId.
       */
      @Override
      public String getVisitorId() {
        return instance.getVisitorId();
      }
      /**
       * @return The bytes for visitorId.
       */
      @Override
      public com.google.protobuf.ByteString
          getVisitorIdBytes() {
        return instance.getVisitorIdBytes();
      }
      /**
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
       * @return This builder for chaining.
       */
      public Builder clearVisitorId() {
        copyOnWrite();
        instance.clearVisitorId();
        return this;
      }
      /**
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
       * @return The sourceChannel.
       */
      @Override
      public String getSourceChannel() {
        return instance.getSourceChannel();
      }
      /**
       * @return The bytes for sourceChannel.
       */
      @Override
      public com.google.protobuf.ByteString
          getSourceChannelBytes() {
        return instance.getSourceChannelBytes();
      }
      /**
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
       * @return This builder for chaining.
       */
      public Builder clearSourceChannel() {
        copyOnWrite();
        instance.clearSourceChannel();
        return this;
      }
      /**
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
       * @return The correlationId.
       */
      @Override
      public String getCorrelationId() {
        return instance.getCorrelationId();
      }
      /**
       * @return The bytes for correlationId.
       */
      @Override
      public com.google.protobuf.ByteString
          getCorrelationIdBytes() {
        return instance.getCorrelationIdBytes();
      }
      /**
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
       * @return This builder for chaining.
       */
      public Builder clearCorrelationId() {
        copyOnWrite();
        instance.clearCorrelationId();
        return this;
      }
      /**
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
       * @return The channelType.
       */
      @Override
      public String getChannelType() {
        return instance.getChannelType();
      }
      /**
       * @return The bytes for channelType.
       */
      @Override
      public com.google.protobuf.ByteString
          getChannelTypeBytes() {
        return instance.getChannelTypeBytes();
      }
      /**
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
       * @return This builder for chaining.
       */
      public Builder clearChannelType() {
        copyOnWrite();
        instance.clearChannelType();
        return this;
      }
      /**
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
       * @return The cartId.
       */
      @Override
      public String getCartId() {
        return instance.getCartId();
      }
      /**
       * @return The bytes for cartId.
       */
      @Override
      public com.google.protobuf.ByteString
          getCartIdBytes() {
        return instance.getCartIdBytes();
      }
      /**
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
       * @return This builder for chaining.
       */
      public Builder clearCartId() {
        copyOnWrite();
        instance.clearCartId();
        return this;
      }
      /**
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
       * @return The lineItemId.
       */
      @Override
      public String getLineItemId() {
        return instance.getLineItemId();
      }
      /**
       * @return The bytes for lineItemId.
       */
      @Override
      public com.google.protobuf.ByteString
          getLineItemIdBytes() {
        return instance.getLineItemIdBytes();
      }
      /**
       * @param value The lineItemId to set.
       * @return This builder for chaining.
       */
      public Builder setLineItemId(
          String value) {
        copyOnWrite();
        instance.setLineItemId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearLineItemId() {
        copyOnWrite();
        instance.clearLineItemId();
        return this;
      }
      /**
       * @param value The bytes for lineItemId to set.
       * @return This builder for chaining.
       */
      public Builder setLineItemIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLineItemIdBytes(value);
        return this;
      }

      /**
       * @return The price.
       */
      @Override
      public double getPrice() {
        return instance.getPrice();
      }
      /**
       * @param value The price to set.
       * @return This builder for chaining.
       */
      public Builder setPrice(double value) {
        copyOnWrite();
        instance.setPrice(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearPrice() {
        copyOnWrite();
        instance.clearPrice();
        return this;
      }

      /**
       * @return The quantity.
       */
      @Override
      public double getQuantity() {
        return instance.getQuantity();
      }
      /**
       * @param value The quantity to set.
       * @return This builder for chaining.
       */
      public Builder setQuantity(double value) {
        copyOnWrite();
        instance.setQuantity(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearQuantity() {
        copyOnWrite();
        instance.clearQuantity();
        return this;
      }

      /**
       * @return The name.
       */
      @Override
      public String getName() {
        return instance.getName();
      }
      /**
       * @return The bytes for name.
       */
      @Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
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
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      /**
       * @return The totalProductAmount.
       */
      @Override
      public double getTotalProductAmount() {
        return instance.getTotalProductAmount();
      }
      /**
       * @param value The totalProductAmount to set.
       * @return This builder for chaining.
       */
      public Builder setTotalProductAmount(double value) {
        copyOnWrite();
        instance.setTotalProductAmount(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearTotalProductAmount() {
        copyOnWrite();
        instance.clearTotalProductAmount();
        return this;
      }

      /**
       * @return The productId.
       */
      @Override
      public String getProductId() {
        return instance.getProductId();
      }
      /**
       * @return The bytes for productId.
       */
      @Override
      public com.google.protobuf.ByteString
          getProductIdBytes() {
        return instance.getProductIdBytes();
      }
      /**
       * @param value The productId to set.
       * @return This builder for chaining.
       */
      public Builder setProductId(
          String value) {
        copyOnWrite();
        instance.setProductId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearProductId() {
        copyOnWrite();
        instance.clearProductId();
        return this;
      }
      /**
       * @param value The bytes for productId to set.
       * @return This builder for chaining.
       */
      public Builder setProductIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setProductIdBytes(value);
        return this;
      }

      /**
       * @return The productType.
       */
      @Override
      public String getProductType() {
        return instance.getProductType();
      }
      /**
       * @return The bytes for productType.
       */
      @Override
      public com.google.protobuf.ByteString
          getProductTypeBytes() {
        return instance.getProductTypeBytes();
      }
      /**
       * @param value The productType to set.
       * @return This builder for chaining.
       */
      public Builder setProductType(
          String value) {
        copyOnWrite();
        instance.setProductType(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearProductType() {
        copyOnWrite();
        instance.clearProductType();
        return this;
      }
      /**
       * @param value The bytes for productType to set.
       * @return This builder for chaining.
       */
      public Builder setProductTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setProductTypeBytes(value);
        return this;
      }

      /**
       * @return The sku.
       */
      @Override
      public String getSku() {
        return instance.getSku();
      }
      /**
       * @return The bytes for sku.
       */
      @Override
      public com.google.protobuf.ByteString
          getSkuBytes() {
        return instance.getSkuBytes();
      }
      /**
       * @param value The sku to set.
       * @return This builder for chaining.
       */
      public Builder setSku(
          String value) {
        copyOnWrite();
        instance.setSku(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSku() {
        copyOnWrite();
        instance.clearSku();
        return this;
      }
      /**
       * @param value The bytes for sku to set.
       * @return This builder for chaining.
       */
      public Builder setSkuBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSkuBytes(value);
        return this;
      }

      /**
       * @return The adjustedTotalProductAmount.
       */
      @Override
      public double getAdjustedTotalProductAmount() {
        return instance.getAdjustedTotalProductAmount();
      }
      /**
       * @param value The adjustedTotalProductAmount to set.
       * @return This builder for chaining.
       */
      public Builder setAdjustedTotalProductAmount(double value) {
        copyOnWrite();
        instance.setAdjustedTotalProductAmount(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearAdjustedTotalProductAmount() {
        copyOnWrite();
        instance.clearAdjustedTotalProductAmount();
        return this;
      }

      /**
       * @return The imageUrl.
       */
      @Override
      public String getImageUrl() {
        return instance.getImageUrl();
      }
      /**
       * @return The bytes for imageUrl.
       */
      @Override
      public com.google.protobuf.ByteString
          getImageUrlBytes() {
        return instance.getImageUrlBytes();
      }
      /**
       * @param value The imageUrl to set.
       * @return This builder for chaining.
       */
      public Builder setImageUrl(
          String value) {
        copyOnWrite();
        instance.setImageUrl(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearImageUrl() {
        copyOnWrite();
        instance.clearImageUrl();
        return this;
      }
      /**
       * @param value The bytes for imageUrl to set.
       * @return This builder for chaining.
       */
      public Builder setImageUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setImageUrlBytes(value);
        return this;
      }

      /**
       * @return The saleType.
       */
      @Override
      public String getSaleType() {
        return instance.getSaleType();
      }
      /**
       * @return The bytes for saleType.
       */
      @Override
      public com.google.protobuf.ByteString
          getSaleTypeBytes() {
        return instance.getSaleTypeBytes();
      }
      /**
       * @param value The saleType to set.
       * @return This builder for chaining.
       */
      public Builder setSaleType(
          String value) {
        copyOnWrite();
        instance.setSaleType(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSaleType() {
        copyOnWrite();
        instance.clearSaleType();
        return this;
      }
      /**
       * @param value The bytes for saleType to set.
       * @return This builder for chaining.
       */
      public Builder setSaleTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSaleTypeBytes(value);
        return this;
      }

      /**
       * @return The searchResultTitle.
       */
      @Override
      public String getSearchResultTitle() {
        return instance.getSearchResultTitle();
      }
      /**
       * @return The bytes for searchResultTitle.
       */
      @Override
      public com.google.protobuf.ByteString
          getSearchResultTitleBytes() {
        return instance.getSearchResultTitleBytes();
      }
      /**
       * @param value The searchResultTitle to set.
       * @return This builder for chaining.
       */
      public Builder setSearchResultTitle(
          String value) {
        copyOnWrite();
        instance.setSearchResultTitle(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSearchResultTitle() {
        copyOnWrite();
        instance.clearSearchResultTitle();
        return this;
      }
      /**
       * @param value The bytes for searchResultTitle to set.
       * @return This builder for chaining.
       */
      public Builder setSearchResultTitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSearchResultTitleBytes(value);
        return this;
      }

      /**
       * @return The searchResultPosition.
       */
      @Override
      public int getSearchResultPosition() {
        return instance.getSearchResultPosition();
      }
      /**
       * @param value The searchResultPosition to set.
       * @return This builder for chaining.
       */
      public Builder setSearchResultPosition(int value) {
        copyOnWrite();
        instance.setSearchResultPosition(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSearchResultPosition() {
        copyOnWrite();
        instance.clearSearchResultPosition();
        return this;
      }

      /**
       * @return The searchResultPageNumber.
       */
      @Override
      public int getSearchResultPageNumber() {
        return instance.getSearchResultPageNumber();
      }
      /**
       * @param value The searchResultPageNumber to set.
       * @return This builder for chaining.
       */
      public Builder setSearchResultPageNumber(int value) {
        copyOnWrite();
        instance.setSearchResultPageNumber(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSearchResultPageNumber() {
        copyOnWrite();
        instance.clearSearchResultPageNumber();
        return this;
      }

      /**
       * @return The searchResultPositionInPage.
       */
      @Override
      public int getSearchResultPositionInPage() {
        return instance.getSearchResultPositionInPage();
      }
      /**
       * @param value The searchResultPositionInPage to set.
       * @return This builder for chaining.
       */
      public Builder setSearchResultPositionInPage(int value) {
        copyOnWrite();
        instance.setSearchResultPositionInPage(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSearchResultPositionInPage() {
        copyOnWrite();
        instance.clearSearchResultPositionInPage();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CartItem();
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
            "lineItemId_",
            "price_",
            "quantity_",
            "name_",
            "totalProductAmount_",
            "productId_",
            "productType_",
            "sku_",
            "adjustedTotalProductAmount_",
            "imageUrl_",
            "saleType_",
            "searchResultTitle_",
            "searchResultPosition_",
            "searchResultPageNumber_",
            "searchResultPositionInPage_",
          };
          String info =
              "\u0000\u0016\u0000\u0000\u0001t\u0016\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
                  "\u0208\u0004\u0208\u0005\u0208\u0006\u0208e\u0208f\u0208g\u0000h\u0000i\u0208" +
                  "j\u0000k\u0208l\u0208m\u0208n\u0000o\u0208p\u0208q\u0208r\u000bs\u000bt\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<CartItem> parser = PARSER;
          if (parser == null) {
            synchronized (CartItem.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(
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

    private static final CartItem DEFAULT_INSTANCE;
    static {
      CartItem defaultInstance = new CartItem();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          CartItem.class, defaultInstance);
    }

    public static CartItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CartItem> PARSER;

    public static com.google.protobuf.Parser<CartItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


}
