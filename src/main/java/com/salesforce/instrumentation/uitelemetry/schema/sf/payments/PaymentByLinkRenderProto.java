package com.salesforce.instrumentation.uitelemetry.schema.sf.payments;

public final class PaymentByLinkRenderProto {
  private PaymentByLinkRenderProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class PaymentByLinkRender extends
      com.google.protobuf.GeneratedMessageLite<
          PaymentByLinkRender, PaymentByLinkRender.Builder> implements
      PaymentByLinkRenderOrBuilder {
    private PaymentByLinkRender() {
      id_ = emptyProtobufList();
    }
    public static final int ID_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<String> id_;
    /**
     * <code>repeated string id = 1;</code>
     * @return A list containing the id.
     */
    @Override
    public java.util.List<String>
        getIdList() {
      return id_;
    }
    /**
     * <code>repeated string id = 1;</code>
     * @return The count of id.
     */
    @Override
    public int getIdCount() {
      return id_.size();
    }
    /**
     * <code>repeated string id = 1;</code>
     * @param index The index of the element to return.
     * @return The id at the given index.
     */
    @Override
    public String getId(int index) {
      return id_.get(index);
    }
    /**
     * <code>repeated string id = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the id at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
        getIdBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          id_.get(index));
    }
    private void ensureIdIsMutable() {
      com.google.protobuf.Internal.ProtobufList<String> tmp = id_;
      if (!tmp.isModifiable()) {
        id_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string id = 1;</code>
     * @param index The index to set the value at.
     * @param value The id to set.
     */
    private void setId(
        int index, String value) {
      value.getClass();
  ensureIdIsMutable();
      id_.set(index, value);
    }
    /**
     * <code>repeated string id = 1;</code>
     * @param value The id to add.
     */
    private void addId(
        String value) {
      value.getClass();
  ensureIdIsMutable();
      id_.add(value);
    }
    /**
     * <code>repeated string id = 1;</code>
     * @param values The id to add.
     */
    private void addAllId(
        Iterable<String> values) {
      ensureIdIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, id_);
    }
    /**
     * <code>repeated string id = 1;</code>
     */
    private void clearId() {
      id_ = emptyProtobufList();
    }
    /**
     * <code>repeated string id = 1;</code>
     * @param value The bytes of the id to add.
     */
    private void addIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureIdIsMutable();
      id_.add(value.toStringUtf8());
    }

    public static final int HAS_QR_FIELD_NUMBER = 2;
    private boolean hasQr_;
    /**
     * <code>bool has_qr = 2;</code>
     * @return The hasQr.
     */
    @Override
    public boolean getHasQr() {
      return hasQr_;
    }
    /**
     * <code>bool has_qr = 2;</code>
     * @param value The hasQr to set.
     */
    private void setHasQr(boolean value) {

      hasQr_ = value;
    }
    /**
     * <code>bool has_qr = 2;</code>
     */
    private void clearHasQr() {

      hasQr_ = false;
    }

    // Static entry points through which the Builder reaches the private mutators.
    public static void addAllIdOn(PaymentByLinkRender render, Iterable values) {
      render.addAllId(values);
    }
    public static void addIdOn(PaymentByLinkRender render, String value) {
      render.addId(value);
    }
    public static void addIdBytesOn(PaymentByLinkRender render,
        com.google.protobuf.ByteString value) {
      render.addIdBytes(value);
    }
    public static void clearHasQrOn(PaymentByLinkRender render) {
      render.clearHasQr();
    }
    public static void clearIdOn(PaymentByLinkRender render) {
      render.clearId();
    }
    public static void setHasQrOn(PaymentByLinkRender render, boolean value) {
      render.setHasQr(value);
    }
    public static void setIdOn(PaymentByLinkRender render, int index, String value) {
      render.setId(index, value);
    }

    public static PaymentByLinkRender parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PaymentByLinkRender parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PaymentByLinkRender parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PaymentByLinkRender parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PaymentByLinkRender parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PaymentByLinkRender parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PaymentByLinkRender parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PaymentByLinkRender parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PaymentByLinkRender parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PaymentByLinkRender parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PaymentByLinkRender parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PaymentByLinkRender parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PaymentByLinkRender prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          PaymentByLinkRender, Builder> implements
        PaymentByLinkRenderOrBuilder {
      // Used by dynamicMethod for NEW_BUILDER.
      public Builder(int i) {
        this();
      }

      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.payments.PaymentByLinkRenderProto.PaymentByLinkRender.newBuilder()
      private Builder() {
        super(PaymentByLinkRender.defaultInstance());
      }


      /**
       * <code>repeated string id = 1;</code>
       * @return A list containing the id.
       */
      @Override
      public java.util.List<String>
          getIdList() {
        return java.util.Collections.unmodifiableList(
            ((PaymentByLinkRender) instance).getIdList());
      }
      /**
       * <code>repeated string id = 1;</code>
       * @return The count of id.
       */
      @Override
      public int getIdCount() {
        return ((PaymentByLinkRender) instance).getIdCount();
      }
      /**
       * <code>repeated string id = 1;</code>
       * @param index The index of the element to return.
       * @return The id at the given index.
       */
      @Override
      public String getId(int index) {
        return ((PaymentByLinkRender) instance).getId(index);
      }
      /**
       * <code>repeated string id = 1;</code>
       * @param index The index of the value to return.
       * @return The bytes of the id at the given index.
       */
      @Override
      public com.google.protobuf.ByteString
          getIdBytes(int index) {
        return ((PaymentByLinkRender) instance).getIdBytes(index);
      }
      /**
       * <code>repeated string id = 1;</code>
       * @param index The index to set the value at.
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(
          int index, String value) {
        copyOnWrite();
        PaymentByLinkRender.setIdOn(instance, index, value);
        return this;
      }
      /**
       * <code>repeated string id = 1;</code>
       * @param value The id to add.
       * @return This builder for chaining.
       */
      public Builder addId(
          String value) {
        copyOnWrite();
        PaymentByLinkRender.addIdOn(instance, value);
        return this;
      }
      /**
       * <code>repeated string id = 1;</code>
       * @param values The id to add.
       * @return This builder for chaining.
       */
      public Builder addAllId(
          Iterable<String> values) {
        copyOnWrite();
        PaymentByLinkRender.addAllIdOn(instance, values);
        return this;
      }
      /**
       * <code>repeated string id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        PaymentByLinkRender.clearIdOn(instance);
        return this;
      }
      /**
       * <code>repeated string id = 1;</code>
       * @param value The bytes of the id to add.
       * @return This builder for chaining.
       */
      public Builder addIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        PaymentByLinkRender.addIdBytesOn(instance, value);
        return this;
      }

      /**
       * <code>bool has_qr = 2;</code>
       * @return The hasQr.
       */
      @Override
      public boolean getHasQr() {
        return ((PaymentByLinkRender) instance).getHasQr();
      }
      /**
       * <code>bool has_qr = 2;</code>
       * @param value The hasQr to set.
       * @return This builder for chaining.
       */
      public Builder setHasQr(boolean value) {
        copyOnWrite();
        PaymentByLinkRender.setHasQrOn(instance, value);
        return this;
      }
      /**
       * <code>bool has_qr = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearHasQr() {
        copyOnWrite();
        PaymentByLinkRender.clearHasQrOn(instance);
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
          return new PaymentByLinkRender();
        }
        case NEW_BUILDER: {
          return new Builder(0);
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "id_",
            "hasQr_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u021a\u0002" +
              "\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<PaymentByLinkRender> parser = PARSER;
          if (parser == null) {
            synchronized (PaymentByLinkRender.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PaymentByLinkRender>(DEFAULT_INSTANCE);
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


      private static final PaymentByLinkRender DEFAULT_INSTANCE;
      static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new PaymentByLinkRender();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          PaymentByLinkRender.class, DEFAULT_INSTANCE);
      }

      public static PaymentByLinkRender getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * @return the default instance for this type
       */
      public static PaymentByLinkRender defaultInstance() {
        return DEFAULT_INSTANCE;
      }

    private static volatile com.google.protobuf.Parser<PaymentByLinkRender> PARSER;

    /**
     * @return a parser for this type.
     */
    public static com.google.protobuf.Parser<PaymentByLinkRender> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface PaymentByLinkRenderOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    /**
     * <code>repeated string id = 1;</code>
     * @return A list containing the id.
     */
    java.util.List<String>
        getIdList();
    /**
     * <code>repeated string id = 1;</code>
     * @return The count of id.
     */
    int getIdCount();
    /**
     * <code>repeated string id = 1;</code>
     * @param index The index of the element to return.
     * @return The id at the given index.
     */
    String getId(int index);
    /**
     * <code>repeated string id = 1;</code>
     * @param index The index of the value to return.
     * @return The bytes of the id at the given index.
     */
    com.google.protobuf.ByteString
        getIdBytes(int index);

    /**
     * <code>bool has_qr = 2;</code>
     * @return The hasQr.
     */
    boolean getHasQr();

    @Override
    boolean isInitialized();
  }
}
