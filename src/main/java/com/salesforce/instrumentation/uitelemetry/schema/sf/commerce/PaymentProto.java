package com.salesforce.instrumentation.uitelemetry.schema.sf.commerce;

public final class PaymentProto {
  private PaymentProto() {
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class Payment extends
      com.google.protobuf.GeneratedMessageLite<
          Payment, Payment.Builder> implements
      PaymentOrBuilder {
    private Payment() {
      eventName_ = "";
      webstoreId_ = "";
      visitorId_ = "";
      sourceChannel_ = "";
      correlationId_ = "";
      channelType_ = "";
      cartId_ = "";
      checkoutId_ = "";
      paymentMethod_ = "";
      initialOrn_ = "";
      paymentMethods_ = emptyProtobufList();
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
    public static void applyEventName(Payment instance, String value) {
      instance.setEventName(value);
    }
    /**
     * <code>string event_name = 1;</code>
     */
    private void clearEventName() {
      eventName_ = getDefaultInstance().getEventName();
    }
    /**
     * <code>string event_name = 1;</code>
     */
    public static void applyClearEventName(Payment instance) {
      instance.clearEventName();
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
    /**
     * <code>string event_name = 1;</code>
     */
    public static void applyEventNameBytes(Payment instance, com.google.protobuf.ByteString value) {
      instance.setEventNameBytes(value);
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
    public static void applyWebstoreId(Payment instance, String value) {
      instance.setWebstoreId(value);
    }
    /**
     * <code>string webstore_id = 2;</code>
     */
    private void clearWebstoreId() {
      webstoreId_ = getDefaultInstance().getWebstoreId();
    }
    /**
     * <code>string webstore_id = 2;</code>
     */
    public static void applyClearWebstoreId(Payment instance) {
      instance.clearWebstoreId();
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
    /**
     * <code>string webstore_id = 2;</code>
     */
    public static void applyWebstoreIdBytes(Payment instance, com.google.protobuf.ByteString value) {
      instance.setWebstoreIdBytes(value);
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
    public static void applyVisitorId(Payment instance, String value) {
      instance.setVisitorId(value);
    }
    /**
     * <code>string visitor_id = 3;</code>
     */
    private void clearVisitorId() {
      visitorId_ = getDefaultInstance().getVisitorId();
    }
    /**
     * <code>string visitor_id = 3;</code>
     */
    public static void applyClearVisitorId(Payment instance) {
      instance.clearVisitorId();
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
    /**
     * <code>string visitor_id = 3;</code>
     */
    public static void applyVisitorIdBytes(Payment instance, com.google.protobuf.ByteString value) {
      instance.setVisitorIdBytes(value);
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
    public static void applySourceChannel(Payment instance, String value) {
      instance.setSourceChannel(value);
    }
    /**
     * <code>string source_channel = 4;</code>
     */
    private void clearSourceChannel() {
      sourceChannel_ = getDefaultInstance().getSourceChannel();
    }
    /**
     * <code>string source_channel = 4;</code>
     */
    public static void applyClearSourceChannel(Payment instance) {
      instance.clearSourceChannel();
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
    /**
     * <code>string source_channel = 4;</code>
     */
    public static void applySourceChannelBytes(Payment instance, com.google.protobuf.ByteString value) {
      instance.setSourceChannelBytes(value);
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
    public static void applyCorrelationId(Payment instance, String value) {
      instance.setCorrelationId(value);
    }
    /**
     * <code>string correlation_id = 5;</code>
     */
    private void clearCorrelationId() {
      correlationId_ = getDefaultInstance().getCorrelationId();
    }
    /**
     * <code>string correlation_id = 5;</code>
     */
    public static void applyClearCorrelationId(Payment instance) {
      instance.clearCorrelationId();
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
    /**
     * <code>string correlation_id = 5;</code>
     */
    public static void applyCorrelationIdBytes(Payment instance, com.google.protobuf.ByteString value) {
      instance.setCorrelationIdBytes(value);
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
    public static void applyChannelType(Payment instance, String value) {
      instance.setChannelType(value);
    }
    /**
     * <code>string channel_type = 6;</code>
     */
    private void clearChannelType() {
      channelType_ = getDefaultInstance().getChannelType();
    }
    /**
     * <code>string channel_type = 6;</code>
     */
    public static void applyClearChannelType(Payment instance) {
      instance.clearChannelType();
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
    /**
     * <code>string channel_type = 6;</code>
     */
    public static void applyChannelTypeBytes(Payment instance, com.google.protobuf.ByteString value) {
      instance.setChannelTypeBytes(value);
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
    public static void applyCartId(Payment instance, String value) {
      instance.setCartId(value);
    }
    /**
     * <code>string cart_id = 101;</code>
     */
    private void clearCartId() {
      cartId_ = getDefaultInstance().getCartId();
    }
    /**
     * <code>string cart_id = 101;</code>
     */
    public static void applyClearCartId(Payment instance) {
      instance.clearCartId();
    }
    /**
     * <code>string cart_id = 101;</code>
     * @param value The bytes for cartId to set.
     */
    private void setCartIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      cartId_ = value.toStringUtf8();
    }
    /**
     * <code>string cart_id = 101;</code>
     */
    public static void applyCartIdBytes(Payment instance, com.google.protobuf.ByteString value) {
      instance.setCartIdBytes(value);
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
    public static void applyCheckoutId(Payment instance, String value) {
      instance.setCheckoutId(value);
    }
    /**
     * <code>string checkout_id = 102;</code>
     */
    private void clearCheckoutId() {
      checkoutId_ = getDefaultInstance().getCheckoutId();
    }
    /**
     * <code>string checkout_id = 102;</code>
     */
    public static void applyClearCheckoutId(Payment instance) {
      instance.clearCheckoutId();
    }
    /**
     * <code>string checkout_id = 102;</code>
     * @param value The bytes for checkoutId to set.
     */
    private void setCheckoutIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      checkoutId_ = value.toStringUtf8();
    }
    /**
     * <code>string checkout_id = 102;</code>
     */
    public static void applyCheckoutIdBytes(Payment instance, com.google.protobuf.ByteString value) {
      instance.setCheckoutIdBytes(value);
    }
    public static final int IS_EXPRESS_PAYMENT_FIELD_NUMBER = 103;
    private boolean isExpressPayment_;
    /**
     * <code>bool is_express_payment = 103;</code>
     * @return The isExpressPayment.
     */
    @Override
    public boolean getIsExpressPayment() {
      return isExpressPayment_;
    }
    /**
     * <code>bool is_express_payment = 103;</code>
     * @param value The isExpressPayment to set.
     */
    private void setIsExpressPayment(boolean value) {
      isExpressPayment_ = value;
    }
    /**
     * <code>bool is_express_payment = 103;</code>
     */
    public static void applyIsExpressPayment(Payment instance, boolean value) {
      instance.setIsExpressPayment(value);
    }
    /**
     * <code>bool is_express_payment = 103;</code>
     */
    private void clearIsExpressPayment() {
      isExpressPayment_ = false;
    }
    /**
     * <code>bool is_express_payment = 103;</code>
     */
    public static void applyClearIsExpressPayment(Payment instance) {
      instance.clearIsExpressPayment();
    }
    public static final int PAYMENT_METHOD_FIELD_NUMBER = 104;
    private String paymentMethod_;
    /**
     * <code>string payment_method = 104;</code>
     * @return The paymentMethod.
     */
    @Override
    public String getPaymentMethod() {
      return paymentMethod_;
    }
    /**
     * <code>string payment_method = 104;</code>
     * @return The bytes for paymentMethod.
     */
    @Override
    public com.google.protobuf.ByteString
        getPaymentMethodBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(paymentMethod_);
    }
    /**
     * <code>string payment_method = 104;</code>
     * @param value The paymentMethod to set.
     */
    private void setPaymentMethod(
        String value) {
      value.getClass();
      paymentMethod_ = value;
    }
    /**
     * <code>string payment_method = 104;</code>
     */
    public static void applyPaymentMethod(Payment instance, String value) {
      instance.setPaymentMethod(value);
    }
    /**
     * <code>string payment_method = 104;</code>
     */
    private void clearPaymentMethod() {
      paymentMethod_ = getDefaultInstance().getPaymentMethod();
    }
    /**
     * <code>string payment_method = 104;</code>
     */
    public static void applyClearPaymentMethod(Payment instance) {
      instance.clearPaymentMethod();
    }
    /**
     * <code>string payment_method = 104;</code>
     * @param value The bytes for paymentMethod to set.
     */
    private void setPaymentMethodBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      paymentMethod_ = value.toStringUtf8();
    }
    /**
     * <code>string payment_method = 104;</code>
     */
    public static void applyPaymentMethodBytes(Payment instance, com.google.protobuf.ByteString value) {
      instance.setPaymentMethodBytes(value);
    }
    public static final int INITIAL_ORN_FIELD_NUMBER = 105;
    private String initialOrn_;
    /**
     * <code>string initial_orn = 105;</code>
     * @return The initialOrn.
     */
    @Override
    public String getInitialOrn() {
      return initialOrn_;
    }
    /**
     * <code>string initial_orn = 105;</code>
     * @return The bytes for initialOrn.
     */
    @Override
    public com.google.protobuf.ByteString
        getInitialOrnBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(initialOrn_);
    }
    /**
     * <code>string initial_orn = 105;</code>
     * @param value The initialOrn to set.
     */
    private void setInitialOrn(
        String value) {
      value.getClass();
      initialOrn_ = value;
    }
    /**
     * <code>string initial_orn = 105;</code>
     */
    public static void applyInitialOrn(Payment instance, String value) {
      instance.setInitialOrn(value);
    }
    /**
     * <code>string initial_orn = 105;</code>
     */
    private void clearInitialOrn() {
      initialOrn_ = getDefaultInstance().getInitialOrn();
    }
    /**
     * <code>string initial_orn = 105;</code>
     */
    public static void applyClearInitialOrn(Payment instance) {
      instance.clearInitialOrn();
    }
    /**
     * <code>string initial_orn = 105;</code>
     * @param value The bytes for initialOrn to set.
     */
    private void setInitialOrnBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      initialOrn_ = value.toStringUtf8();
    }
    /**
     * <code>string initial_orn = 105;</code>
     */
    public static void applyInitialOrnBytes(Payment instance, com.google.protobuf.ByteString value) {
      instance.setInitialOrnBytes(value);
    }
    public static final int IS_MANUAL_CAPTURE_FIELD_NUMBER = 106;
    private boolean isManualCapture_;
    /**
     * <code>bool is_manual_capture = 106;</code>
     * @return The isManualCapture.
     */
    @Override
    public boolean getIsManualCapture() {
      return isManualCapture_;
    }
    /**
     * <code>bool is_manual_capture = 106;</code>
     * @param value The isManualCapture to set.
     */
    private void setIsManualCapture(boolean value) {
      isManualCapture_ = value;
    }
    /**
     * <code>bool is_manual_capture = 106;</code>
     */
    public static void applyIsManualCapture(Payment instance, boolean value) {
      instance.setIsManualCapture(value);
    }
    /**
     * <code>bool is_manual_capture = 106;</code>
     */
    private void clearIsManualCapture() {
      isManualCapture_ = false;
    }
    /**
     * <code>bool is_manual_capture = 106;</code>
     */
    public static void applyClearIsManualCapture(Payment instance) {
      instance.clearIsManualCapture();
    }
    public static final int PAYMENT_METHODS_FIELD_NUMBER = 107;
    private com.google.protobuf.Internal.ProtobufList<String> paymentMethods_;
    /**
     * <code>repeated string payment_methods = 107;</code>
     * @return A list containing the paymentMethods.
     */
    @Override
    public java.util.List<String>
        getPaymentMethodsList() {
      return paymentMethods_;
    }
    /**
     * <code>repeated string payment_methods = 107;</code>
     * @return The count of paymentMethods.
     */
    @Override
    public int getPaymentMethodsCount() {
      return paymentMethods_.size();
    }
    /**
     * <code>repeated string payment_methods = 107;</code>
     * @param index The index of the element to return.
     * @return The paymentMethods at the given index.
     */
    @Override
    public String getPaymentMethods(int index) {
      return paymentMethods_.get(index);
    }
    /**
     * <code>repeated string payment_methods = 107;</code>
     * @param index The index of the value to return.
     * @return The bytes of the paymentMethods at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
        getPaymentMethodsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          paymentMethods_.get(index));
    }
    private void ensurePaymentMethodsIsMutable() {
          com.google.protobuf.Internal.ProtobufList<String> tmp = paymentMethods_;
          if (!tmp.isModifiable()) {
            paymentMethods_ =
                com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string payment_methods = 107;</code>
     * @param index The index to set the value at.
     * @param value The paymentMethods to set.
     */
    private void setPaymentMethods(
        int index, String value) {
      value.getClass();
  ensurePaymentMethodsIsMutable();
      paymentMethods_.set(index, value);
    }
    /**
     * <code>repeated string payment_methods = 107;</code>
     */
    public static void applyPaymentMethodAt(Payment instance, int index, String value) {
      instance.setPaymentMethods(index, value);
    }
    /**
     * <code>repeated string payment_methods = 107;</code>
     * @param value The paymentMethods to add.
     */
    private void addPaymentMethods(
        String value) {
      value.getClass();
  ensurePaymentMethodsIsMutable();
      paymentMethods_.add(value);
    }
    /**
     * <code>repeated string payment_methods = 107;</code>
     */
    public static void applyAddPaymentMethod(Payment instance, String value) {
      instance.addPaymentMethods(value);
    }
    /**
     * <code>repeated string payment_methods = 107;</code>
     * @param values The paymentMethods to add.
     */
    private void addAllPaymentMethods(
        Iterable<String> values) {
      ensurePaymentMethodsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, paymentMethods_);
    }
    /**
     * <code>repeated string payment_methods = 107;</code>
     */
    public static void applyAddAllPaymentMethods(
        Payment instance, Iterable<String> values) {
      instance.addAllPaymentMethods(values);
    }
    /**
     * <code>repeated string payment_methods = 107;</code>
     */
    private void clearPaymentMethods() {
      paymentMethods_ = emptyProtobufList();
    }
    /**
     * <code>repeated string payment_methods = 107;</code>
     */
    public static void applyClearPaymentMethods(Payment instance) {
      instance.clearPaymentMethods();
    }
    /**
     * <code>repeated string payment_methods = 107;</code>
     * @param value The bytes of the paymentMethods to add.
     */
    private void addPaymentMethodsBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensurePaymentMethodsIsMutable();
      paymentMethods_.add(value.toStringUtf8());
    }
    /**
     * <code>repeated string payment_methods = 107;</code>
     */
    public static void applyAddPaymentMethodBytes(Payment instance, com.google.protobuf.ByteString value) {
      instance.addPaymentMethodsBytes(value);
    }
    public static Payment parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Payment parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Payment parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Payment parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Payment parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Payment parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Payment parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Payment parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Payment parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Payment parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Payment parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Payment parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Payment prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Payment, Builder> implements
        PaymentOrBuilder {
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
       * <code>bool is_express_payment = 103;</code>
       * @return The isExpressPayment.
       */
      @Override
      public boolean getIsExpressPayment() {
        return instance.getIsExpressPayment();
      }
      /**
       * <code>bool is_express_payment = 103;</code>
       * @param value The isExpressPayment to set.
       * @return This builder for chaining.
       */
      public Builder setIsExpressPayment(boolean value) {
        copyOnWrite();
        instance.setIsExpressPayment(value);
        return this;
      }
      /**
       * <code>bool is_express_payment = 103;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsExpressPayment() {
        copyOnWrite();
        instance.clearIsExpressPayment();
        return this;
      }
      /**
       * <code>string payment_method = 104;</code>
       * @return The paymentMethod.
       */
      @Override
      public String getPaymentMethod() {
        return instance.getPaymentMethod();
      }
      /**
       * <code>string payment_method = 104;</code>
       * @return The bytes for paymentMethod.
       */
      @Override
      public com.google.protobuf.ByteString
          getPaymentMethodBytes() {
        return instance.getPaymentMethodBytes();
      }
      /**
       * <code>string payment_method = 104;</code>
       * @param value The paymentMethod to set.
       * @return This builder for chaining.
       */
      public Builder setPaymentMethod(
          String value) {
        copyOnWrite();
        instance.setPaymentMethod(value);
        return this;
      }
      /**
       * <code>string payment_method = 104;</code>
       * @return This builder for chaining.
       */
      public Builder clearPaymentMethod() {
        copyOnWrite();
        instance.clearPaymentMethod();
        return this;
      }
      /**
       * <code>string payment_method = 104;</code>
       * @param value The bytes for paymentMethod to set.
       * @return This builder for chaining.
       */
      public Builder setPaymentMethodBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPaymentMethodBytes(value);
        return this;
      }
      /**
       * <code>string initial_orn = 105;</code>
       * @return The initialOrn.
       */
      @Override
      public String getInitialOrn() {
        return instance.getInitialOrn();
      }
      /**
       * <code>string initial_orn = 105;</code>
       * @return The bytes for initialOrn.
       */
      @Override
      public com.google.protobuf.ByteString
          getInitialOrnBytes() {
        return instance.getInitialOrnBytes();
      }
      /**
       * <code>string initial_orn = 105;</code>
       * @param value The initialOrn to set.
       * @return This builder for chaining.
       */
      public Builder setInitialOrn(
          String value) {
        copyOnWrite();
        instance.setInitialOrn(value);
        return this;
      }
      /**
       * <code>string initial_orn = 105;</code>
       * @return This builder for chaining.
       */
      public Builder clearInitialOrn() {
        copyOnWrite();
        instance.clearInitialOrn();
        return this;
      }
      /**
       * <code>string initial_orn = 105;</code>
       * @param value The bytes for initialOrn to set.
       * @return This builder for chaining.
       */
      public Builder setInitialOrnBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setInitialOrnBytes(value);
        return this;
      }
      /**
       * <code>bool is_manual_capture = 106;</code>
       * @return The isManualCapture.
       */
      @Override
      public boolean getIsManualCapture() {
        return instance.getIsManualCapture();
      }
      /**
       * <code>bool is_manual_capture = 106;</code>
       * @param value The isManualCapture to set.
       * @return This builder for chaining.
       */
      public Builder setIsManualCapture(boolean value) {
        copyOnWrite();
        instance.setIsManualCapture(value);
        return this;
      }
      /**
       * <code>bool is_manual_capture = 106;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsManualCapture() {
        copyOnWrite();
        instance.clearIsManualCapture();
        return this;
      }
      /**
       * <code>repeated string payment_methods = 107;</code>
       * @return A list containing the paymentMethods.
       */
      @Override
      public java.util.List<String>
          getPaymentMethodsList() {
        return java.util.Collections.unmodifiableList(
            instance.getPaymentMethodsList());
      }
      /**
       * <code>repeated string payment_methods = 107;</code>
       * @return The count of paymentMethods.
       */
      @Override
      public int getPaymentMethodsCount() {
        return instance.getPaymentMethodsCount();
      }/**
       * <code>repeated string payment_methods = 107;</code>
       * @param index The index of the element to return.
       * @return The paymentMethods at the given index.
       */
      @Override
      public String getPaymentMethods(int index) {
        return instance.getPaymentMethods(index);
      }
      /**
       * <code>repeated string payment_methods = 107;</code>
       * @param index The index of the value to return.
       * @return The bytes of the paymentMethods at the given index.
       */
      @Override
      public com.google.protobuf.ByteString
          getPaymentMethodsBytes(int index) {
        return instance.getPaymentMethodsBytes(index);
      }
      /**
       * <code>repeated string payment_methods = 107;</code>
       * @param index The index to set the value at.
       * @param value The paymentMethods to set.
       * @return This builder for chaining.
       */
      public Builder setPaymentMethods(
          int index, String value) {
        copyOnWrite();
        instance.setPaymentMethods(index, value);
        return this;
      }
      /**
       * <code>repeated string payment_methods = 107;</code>
       * @param value The paymentMethods to add.
       * @return This builder for chaining.
       */
      public Builder addPaymentMethods(
          String value) {
        copyOnWrite();
        instance.addPaymentMethods(value);
        return this;
      }
      /**
       * <code>repeated string payment_methods = 107;</code>
       * @param values The paymentMethods to add.
       * @return This builder for chaining.
       */
      public Builder addAllPaymentMethods(
          Iterable<String> values) {
        copyOnWrite();
        instance.addAllPaymentMethods(values);
        return this;
      }
      /**
       * <code>repeated string payment_methods = 107;</code>
       * @return This builder for chaining.
       */
      public Builder clearPaymentMethods() {
        copyOnWrite();
        instance.clearPaymentMethods();
        return this;
      }
      /**
       * <code>repeated string payment_methods = 107;</code>
       * @param value The bytes of the paymentMethods to add.
       * @return This builder for chaining.
       */
      public Builder addPaymentMethodsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addPaymentMethodsBytes(value);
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
          return new Payment();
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
              "isExpressPayment_",
              "paymentMethod_",
              "initialOrn_",
              "isManualCapture_",
              "paymentMethods_",
            };
            String info =
                "\u0000\r\u0000\u0000\u0001k\r\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003"
                + "\u0208\u0004\u0208\u0005\u0208\u0006\u0208e\u0208f\u0208g\u0007h\u0208i\u0208"
                + "j\u0007k\u021a";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<Payment> parser = PARSER;
          if (parser == null) {
            synchronized (Payment.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Payment>(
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
    private static final Payment DEFAULT_INSTANCE;
    static {
      Payment defaultInstance = new Payment();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        Payment.class, defaultInstance);
    }

    public static Payment getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Payment> PARSER;

    public static com.google.protobuf.Parser<Payment> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PaymentOrBuilder extends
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
     * <code>bool is_express_payment = 103;</code>
     * @return The isExpressPayment.
     */
    boolean getIsExpressPayment();

    /**
     * <code>string payment_method = 104;</code>
     * @return The paymentMethod.
     */
    String getPaymentMethod();
    /**
     * <code>string payment_method = 104;</code>
     * @return The bytes for paymentMethod.
     */
    com.google.protobuf.ByteString
        getPaymentMethodBytes();

    /**
     * <code>string initial_orn = 105;</code>
     * @return The initialOrn.
     */
    String getInitialOrn();
    /**
     * <code>string initial_orn = 105;</code>
     * @return The bytes for initialOrn.
     */
    com.google.protobuf.ByteString
        getInitialOrnBytes();

    /**
     * <code>bool is_manual_capture = 106;</code>
     * @return The isManualCapture.
     */
    boolean getIsManualCapture();

    /**
     * <code>repeated string payment_methods = 107;</code>
     * @return A list containing the paymentMethods.
     */
    java.util.List<String>
        getPaymentMethodsList();
    /**
     * <code>repeated string payment_methods = 107;</code>
     * @return The count of paymentMethods.
     */
    int getPaymentMethodsCount();
    /**
     * <code>repeated string payment_methods = 107;</code>
     * @param index The index of the element to return.
     * @return The paymentMethods at the given index.
     */
    String getPaymentMethods(int index);
    /**
     * <code>repeated string payment_methods = 107;</code>
     * @param index The index of the value to return.
     * @return The bytes of the paymentMethods at the given index.
     */
    com.google.protobuf.ByteString
        getPaymentMethodsBytes(int index);
  }
}
