package com.salesforce.instrumentation.uitelemetry.schema.sf.payments;

public final class PaymentByExpressRenderProto {
  private PaymentByExpressRenderProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class PaymentByExpressRender extends
      com.google.protobuf.GeneratedMessageLite<
          PaymentByExpressRender, PaymentByExpressRender.Builder> implements
      PaymentByExpressRenderOrBuilder {
    private PaymentByExpressRender() {
      methods_ = emptyProtobufList();
      merchAcct_ = "";
    }
    public static final int METHODS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<String> methods_;
    /**
     * <code>repeated string methods = 1;</code>
     * @return A list containing the methods.
     */
    @Override
    public java.util.List<String>
        getMethodsList() {
      return methods_;
    }
    /**
     * <code>repeated string methods = 1;</code>
     * @return The count of methods.
     */
    @Override
    public int getMethodsCount() {
      return methods_.size();
    }
    /**
     * <code>repeated string methods = 1;</code>
     * @param index The index of the element to return.
     * @return The methods at the given index.
     */
    @Override
    public String getMethods(int index) {
      return methods_.get(index);
    }
    /**
     * <code>repeated string methods = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the methods at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
        getMethodsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          methods_.get(index));
    }
    private void ensureMethodsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp = methods_;
      if (!tmp.isModifiable()) {
        methods_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string methods = 1;</code>
     * @param index The index to set the value at.
     * @param value The methods to set.
     */
    private void setMethods(
        int index, String value) {
      value.getClass();
  ensureMethodsIsMutable();
      methods_.set(index, value);
    }
    /**
     * <code>repeated string methods = 1;</code>
     * @param value The methods to add.
     */
    private void addMethods(
        String value) {
      value.getClass();
  ensureMethodsIsMutable();
      methods_.add(value);
    }
    /**
     * <code>repeated string methods = 1;</code>
     * @param values The methods to add.
     */
    private void addAllMethods(
        Iterable<String> values) {
      ensureMethodsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, methods_);
    }
    /**
     * <code>repeated string methods = 1;</code>
     */
    private void clearMethods() {
      methods_ = emptyProtobufList();
    }
    /**
     * <code>repeated string methods = 1;</code>
     * @param value The bytes of the methods to add.
     */
    private void addMethodsBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureMethodsIsMutable();
      methods_.add(value.toStringUtf8());
    }

    public static final int MERCH_ACCT_FIELD_NUMBER = 2;
    private String merchAcct_;
    /**
     * <pre>
     * merchant account
     * </pre>
     *
     * <code>string merch_acct = 2;</code>
     * @return The merchAcct.
     */
    @Override
    public String getMerchAcct() {
      return merchAcct_;
    }
    /**
     * <pre>
     * merchant account
     * </pre>
     *
     * <code>string merch_acct = 2;</code>
     * @return The bytes for merchAcct.
     */
    @Override
    public com.google.protobuf.ByteString
        getMerchAcctBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(merchAcct_);
    }
    /**
     * <pre>
     * merchant account
     * </pre>
     *
     * <code>string merch_acct = 2;</code>
     * @param value The merchAcct to set.
     */
    private void setMerchAcct(
        String value) {
      value.getClass();
  merchAcct_ = value;
    }
    /**
     * <pre>
     * merchant account
     * </pre>
     *
     * <code>string merch_acct = 2;</code>
     */
    private void clearMerchAcct() {
      merchAcct_ = getDefaultInstance().getMerchAcct();
    }
    /**
     * <pre>
     * merchant account
     * </pre>
     *
     * <code>string merch_acct = 2;</code>
     * @param value The bytes for merchAcct to set.
     */
    private void setMerchAcctBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      merchAcct_ = value.toStringUtf8();
    }

    // Static entry points through which the Builder reaches the private mutators.
    public static void addAllMethodsOn(PaymentByExpressRender render, Iterable values) {
      render.addAllMethods(values);
    }
    public static void addMethodsOn(PaymentByExpressRender render, String value) {
      render.addMethods(value);
    }
    public static void addMethodsBytesOn(PaymentByExpressRender render,
        com.google.protobuf.ByteString value) {
      render.addMethodsBytes(value);
    }
    public static void clearMerchAcctOn(PaymentByExpressRender render) {
      render.clearMerchAcct();
    }
    public static void clearMethodsOn(PaymentByExpressRender render) {
      render.clearMethods();
    }
    public static void setMerchAcctOn(PaymentByExpressRender render, String value) {
      render.setMerchAcct(value);
    }
    public static void setMerchAcctBytesOn(PaymentByExpressRender render,
        com.google.protobuf.ByteString value) {
      render.setMerchAcctBytes(value);
    }
    public static void setMethodsOn(PaymentByExpressRender render, int index, String value) {
      render.setMethods(index, value);
    }

    public static PaymentByExpressRender parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PaymentByExpressRender parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PaymentByExpressRender parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PaymentByExpressRender parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PaymentByExpressRender parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PaymentByExpressRender parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PaymentByExpressRender parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PaymentByExpressRender parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PaymentByExpressRender parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PaymentByExpressRender parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PaymentByExpressRender parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PaymentByExpressRender parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PaymentByExpressRender prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PaymentByExpressRender, Builder> implements
        PaymentByExpressRenderOrBuilder {
      // Used by dynamicMethod for NEW_BUILDER.
      public Builder(int i) {
        this();
      }

      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.payments.PaymentByExpressRenderProto.PaymentByExpressRender.newBuilder()
      private Builder() {
        super(PaymentByExpressRender.defaultInstance());
      }


      /**
       * <code>repeated string methods = 1;</code>
       * @return A list containing the methods.
       */
      @Override
      public java.util.List<String>
          getMethodsList() {
        return java.util.Collections.unmodifiableList(
            ((PaymentByExpressRender) instance).getMethodsList());
      }
      /**
       * <code>repeated string methods = 1;</code>
       * @return The count of methods.
       */
      @Override
      public int getMethodsCount() {
        return ((PaymentByExpressRender) instance).getMethodsCount();
      }
      /**
       * <code>repeated string methods = 1;</code>
       * @param index The index of the element to return.
       * @return The methods at the given index.
       */
      @Override
      public String getMethods(int index) {
        return ((PaymentByExpressRender) instance).getMethods(index);
      }
      /**
       * <code>repeated string methods = 1;</code>
       * @param index The index of the value to return.
       * @return The bytes of the methods at the given index.
       */
      @Override
      public com.google.protobuf.ByteString
          getMethodsBytes(int index) {
        return ((PaymentByExpressRender) instance).getMethodsBytes(index);
      }
      /**
       * <code>repeated string methods = 1;</code>
       * @param index The index to set the value at.
       * @param value The methods to set.
       * @return This builder for chaining.
       */
      public Builder setMethods(
          int index, String value) {
        copyOnWrite();
        PaymentByExpressRender.setMethodsOn(instance, index, value);
        return this;
      }
      /**
       * <code>repeated string methods = 1;</code>
       * @param value The methods to add.
       * @return This builder for chaining.
       */
      public Builder addMethods(
          String value) {
        copyOnWrite();
        PaymentByExpressRender.addMethodsOn(instance, value);
        return this;
      }
      /**
       * <code>repeated string methods = 1;</code>
       * @param values The methods to add.
       * @return This builder for chaining.
       */
      public Builder addAllMethods(
          Iterable<String> values) {
        copyOnWrite();
        PaymentByExpressRender.addAllMethodsOn(instance, values);
        return this;
      }
      /**
       * <code>repeated string methods = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearMethods() {
        copyOnWrite();
        PaymentByExpressRender.clearMethodsOn(instance);
        return this;
      }
      /**
       * <code>repeated string methods = 1;</code>
       * @param value The bytes of the methods to add.
       * @return This builder for chaining.
       */
      public Builder addMethodsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        PaymentByExpressRender.addMethodsBytesOn(instance, value);
        return this;
      }

      /**
       * <pre>
       * merchant account
       * </pre>
       *
       * <code>string merch_acct = 2;</code>
       * @return The merchAcct.
       */
      @Override
      public String getMerchAcct() {
        return ((PaymentByExpressRender) instance).getMerchAcct();
      }
      /**
       * <pre>
       * merchant account
       * </pre>
       *
       * <code>string merch_acct = 2;</code>
       * @return The bytes for merchAcct.
       */
      @Override
      public com.google.protobuf.ByteString
          getMerchAcctBytes() {
        return ((PaymentByExpressRender) instance).getMerchAcctBytes();
      }
      /**
       * <pre>
       * merchant account
       * </pre>
       *
       * <code>string merch_acct = 2;</code>
       * @param value The merchAcct to set.
       * @return This builder for chaining.
       */
      public Builder setMerchAcct(
          String value) {
        copyOnWrite();
        PaymentByExpressRender.setMerchAcctOn(instance, value);
        return this;
      }
      /**
       * <pre>
       * merchant account
       * </pre>
       *
       * <code>string merch_acct = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearMerchAcct() {
        copyOnWrite();
        PaymentByExpressRender.clearMerchAcctOn(instance);
        return this;
      }
      /**
       * <pre>
       * merchant account
       * </pre>
       *
       * <code>string merch_acct = 2;</code>
       * @param value The bytes for merchAcct to set.
       * @return This builder for chaining.
       */
      public Builder setMerchAcctBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        PaymentByExpressRender.setMerchAcctBytesOn(instance, value);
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
          return new PaymentByExpressRender();
        }
        case NEW_BUILDER: {
          return new Builder(0);
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "methods_",
            "merchAcct_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u021a\u0002" +
              "\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PaymentByExpressRender> parser = PARSER;
          if (parser == null) {
            synchronized (PaymentByExpressRender.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PaymentByExpressRender>(DEFAULT_INSTANCE);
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


      private static final PaymentByExpressRender DEFAULT_INSTANCE;
      static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new PaymentByExpressRender();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          PaymentByExpressRender.class, DEFAULT_INSTANCE);
      }

      public static PaymentByExpressRender getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * @return the default instance for this type
       */
      public static PaymentByExpressRender defaultInstance() {
        return DEFAULT_INSTANCE;
      }

    private static volatile com.google.protobuf.Parser<PaymentByExpressRender> PARSER;

    /**
     * @return a parser for this type.
     */
    public static com.google.protobuf.Parser<PaymentByExpressRender> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PaymentByExpressRenderOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    /**
     * <code>repeated string methods = 1;</code>
     * @return A list containing the methods.
     */
    java.util.List<String>
        getMethodsList();
    /**
     * <code>repeated string methods = 1;</code>
     * @return The count of methods.
     */
    int getMethodsCount();
    /**
     * <code>repeated string methods = 1;</code>
     * @param index The index of the element to return.
     * @return The methods at the given index.
     */
    String getMethods(int index);
    /**
     * <code>repeated string methods = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the methods at the given index.
     */
    com.google.protobuf.ByteString
        getMethodsBytes(int index);

    /**
     * <pre>
     * merchant account
     * </pre>
     *
     * <code>string merch_acct = 2;</code>
     * @return The merchAcct.
     */
    String getMerchAcct();
    /**
     * <pre>
     * merchant account
     * </pre>
     *
     * <code>string merch_acct = 2;</code>
     * @return The bytes for merchAcct.
     */
    com.google.protobuf.ByteString
        getMerchAcctBytes();

    @Override
    boolean isInitialized();
  }
}
