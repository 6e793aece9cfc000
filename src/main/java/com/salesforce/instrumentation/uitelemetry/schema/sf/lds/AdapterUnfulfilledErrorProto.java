package com.salesforce.instrumentation.uitelemetry.schema.sf.lds;

public final class AdapterUnfulfilledErrorProto {
  private AdapterUnfulfilledErrorProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public  static final class AdapterUnfulfilledError extends
      com.google.protobuf.GeneratedMessageLite<
          AdapterUnfulfilledError, AdapterUnfulfilledError.Builder> implements
      AdapterUnfulfilledErrorOrBuilder {
    private AdapterUnfulfilledError() {
      adapter_ = "";
      missingPaths_ = emptyProtobufList();
      missingLinks_ = emptyProtobufList();
    }
    public static final int ADAPTER_FIELD_NUMBER = 1;
    private java.lang.String adapter_;
    /**
     * <code>string adapter = 1;</code>
     * @return The adapter.
     */
    @java.lang.Override
    public java.lang.String getAdapter() {
      return adapter_;
    }
    /**
     * <code>string adapter = 1;</code>
     * @return The bytes for adapter.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAdapterBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(adapter_);
    }
    /**
     * <code>string adapter = 1;</code>
     * @param value The adapter to set.
     */
    private void setAdapter(
        java.lang.String value) {
      value.getClass();
    
      adapter_ = value;
    }
    /**
     * <code>string adapter = 1;</code>
     */
    private void clearAdapter() {
      
      adapter_ = getDefaultInstance().getAdapter();
    }
    /**
     * <code>string adapter = 1;</code>
     * @param value The bytes for adapter to set.
     */
    private void setAdapterBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      adapter_ = value.toStringUtf8();
      
    }

    public static final int MISSING_PATHS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> missingPaths_;
    /**
     * <code>repeated string missing_paths = 2;</code>
     * @return A list containing the missingPaths.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getMissingPathsList() {    return missingPaths_;
    }
    /**
     * <code>repeated string missing_paths = 2;</code>
     * @return The count of missingPaths.
     */
    @java.lang.Override
    public int getMissingPathsCount() {
      return missingPaths_.size();
    }
    /**
     * <code>repeated string missing_paths = 2;</code>
     * @param index The index of the element to return.
     * @return The missingPaths at the given index.
     */
    @java.lang.Override
    public java.lang.String getMissingPaths(int index) {
      return missingPaths_.get(index);
    }
    /**
     * <code>repeated string missing_paths = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the missingPaths at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMissingPathsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          missingPaths_.get(index));
    }
    private void ensureMissingPathsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = missingPaths_;
      if (!tmp.isModifiable()) {
        missingPaths_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string missing_paths = 2;</code>
     * @param index The index to set the value at.
     * @param value The missingPaths to set.
     */
    private void setMissingPaths(
        int index, java.lang.String value) {
      value.getClass();
    ensureMissingPathsIsMutable();
      missingPaths_.set(index, value);
    }
    /**
     * <code>repeated string missing_paths = 2;</code>
     * @param value The missingPaths to add.
     */
    private void addMissingPaths(
        java.lang.String value) {
      value.getClass();
    ensureMissingPathsIsMutable();
      missingPaths_.add(value);
    }
    /**
     * <code>repeated string missing_paths = 2;</code>
     * @param values The missingPaths to add.
     */
    private void addAllMissingPaths(
        java.lang.Iterable<java.lang.String> values) {
      ensureMissingPathsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, missingPaths_);
    }
    /**
     * <code>repeated string missing_paths = 2;</code>
     */
    private void clearMissingPaths() {
      missingPaths_ = emptyProtobufList();
    }
    /**
     * <code>repeated string missing_paths = 2;</code>
     * @param value The bytes of the missingPaths to add.
     */
    private void addMissingPathsBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureMissingPathsIsMutable();
      missingPaths_.add(value.toStringUtf8());
    }

    public static final int MISSING_LINKS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> missingLinks_;
    /**
     * <code>repeated string missing_links = 3;</code>
     * @return A list containing the missingLinks.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getMissingLinksList() {    return missingLinks_;
    }
    /**
     * <code>repeated string missing_links = 3;</code>
     * @return The count of missingLinks.
     */
    @java.lang.Override
    public int getMissingLinksCount() {
      return missingLinks_.size();
    }
    /**
     * <code>repeated string missing_links = 3;</code>
     * @param index The index of the element to return.
     * @return The missingLinks at the given index.
     */
    @java.lang.Override
    public java.lang.String getMissingLinks(int index) {
      return missingLinks_.get(index);
    }
    /**
     * <code>repeated string missing_links = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the missingLinks at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMissingLinksBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          missingLinks_.get(index));
    }
    private void ensureMissingLinksIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = missingLinks_;
      if (!tmp.isModifiable()) {
        missingLinks_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string missing_links = 3;</code>
     * @param index The index to set the value at.
     * @param value The missingLinks to set.
     */
    private void setMissingLinks(
        int index, java.lang.String value) {
      value.getClass();
    ensureMissingLinksIsMutable();
      missingLinks_.set(index, value);
    }
    /**
     * <code>repeated string missing_links = 3;</code>
     * @param value The missingLinks to add.
     */
    private void addMissingLinks(
        java.lang.String value) {
      value.getClass();
    ensureMissingLinksIsMutable();
      missingLinks_.add(value);
    }
    /**
     * <code>repeated string missing_links = 3;</code>
     * @param values The missingLinks to add.
     */
    private void addAllMissingLinks(
        java.lang.Iterable<java.lang.String> values) {
      ensureMissingLinksIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, missingLinks_);
    }
    /**
     * <code>repeated string missing_links = 3;</code>
     */
    private void clearMissingLinks() {
      missingLinks_ = emptyProtobufList();
    }
    /**
     * <code>repeated string missing_links = 3;</code>
     * @param value The bytes of the missingLinks to add.
     */
    private void addMissingLinksBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureMissingLinksIsMutable();
      missingLinks_.add(value.toStringUtf8());
    }

    public static AdapterUnfulfilledError parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AdapterUnfulfilledError parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AdapterUnfulfilledError parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AdapterUnfulfilledError parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AdapterUnfulfilledError parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AdapterUnfulfilledError parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AdapterUnfulfilledError parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AdapterUnfulfilledError parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AdapterUnfulfilledError parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AdapterUnfulfilledError parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AdapterUnfulfilledError parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AdapterUnfulfilledError parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AdapterUnfulfilledError prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          AdapterUnfulfilledError, Builder> implements
        AdapterUnfulfilledErrorOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.lds.AdapterUnfulfilledErrorProto.AdapterUnfulfilledError.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string adapter = 1;</code>
       * @return The adapter.
       */
      @java.lang.Override
      public java.lang.String getAdapter() {
        return instance.getAdapter();
      }
      /**
       * <code>string adapter = 1;</code>
       * @return The bytes for adapter.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAdapterBytes() {
        return instance.getAdapterBytes();
      }
      /**
       * <code>string adapter = 1;</code>
       * @param value The adapter to set.
       * @return This builder for chaining.
       */
      public Builder setAdapter(
          java.lang.String value) {
        copyOnWrite();
        instance.setAdapter(value);
        return this;
      }
      /**
       * <code>string adapter = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearAdapter() {
        copyOnWrite();
        instance.clearAdapter();
        return this;
      }
      /**
       * <code>string adapter = 1;</code>
       * @param value The bytes for adapter to set.
       * @return This builder for chaining.
       */
      public Builder setAdapterBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAdapterBytes(value);
        return this;
      }

      /**
       * <code>repeated string missing_paths = 2;</code>
       * @return A list containing the missingPaths.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getMissingPathsList() {
        return java.util.Collections.unmodifiableList(
            instance.getMissingPathsList());
      }
      /**
       * <code>repeated string missing_paths = 2;</code>
       * @return The count of missingPaths.
       */
      @java.lang.Override
      public int getMissingPathsCount() {
        return instance.getMissingPathsCount();
      }
      /**
       * <code>repeated string missing_paths = 2;</code>
       * @param index The index of the element to return.
       * @return The missingPaths at the given index.
       */
      @java.lang.Override
      public java.lang.String getMissingPaths(int index) {
        return instance.getMissingPaths(index);
      }
      /**
       * <code>repeated string missing_paths = 2;</code>
       * @param index The index of the value to return.
       * @return The bytes of the missingPaths at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMissingPathsBytes(int index) {
        return instance.getMissingPathsBytes(index);
      }
      /**
       * <code>repeated string missing_paths = 2;</code>
       * @param index The index to set the value at.
       * @param value The missingPaths to set.
       * @return This builder for chaining.
       */
      public Builder setMissingPaths(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setMissingPaths(index, value);
        return this;
      }
      /**
       * <code>repeated string missing_paths = 2;</code>
       * @param value The missingPaths to add.
       * @return This builder for chaining.
       */
      public Builder addMissingPaths(
          java.lang.String value) {
        copyOnWrite();
        instance.addMissingPaths(value);
        return this;
      }
      /**
       * <code>repeated string missing_paths = 2;</code>
       * @param values The missingPaths to add.
       * @return This builder for chaining.
       */
      public Builder addAllMissingPaths(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllMissingPaths(values);
        return this;
      }
      /**
       * <code>repeated string missing_paths = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearMissingPaths() {
        copyOnWrite();
        instance.clearMissingPaths();
        return this;
      }
      /**
       * <code>repeated string missing_paths = 2;</code>
       * @param value The bytes of the missingPaths to add.
       * @return This builder for chaining.
       */
      public Builder addMissingPathsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addMissingPathsBytes(value);
        return this;
      }

      /**
       * <code>repeated string missing_links = 3;</code>
       * @return A list containing the missingLinks.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getMissingLinksList() {
        return java.util.Collections.unmodifiableList(
            instance.getMissingLinksList());
      }
      /**
       * <code>repeated string missing_links = 3;</code>
       * @return The count of missingLinks.
       */
      @java.lang.Override
      public int getMissingLinksCount() {
        return instance.getMissingLinksCount();
      }
      /**
       * <code>repeated string missing_links = 3;</code>
       * @param index The index of the element to return.
       * @return The missingLinks at the given index.
       */
      @java.lang.Override
      public java.lang.String getMissingLinks(int index) {
        return instance.getMissingLinks(index);
      }
      /**
       * <code>repeated string missing_links = 3;</code>
       * @param index The index of the value to return.
       * @return The bytes of the missingLinks at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMissingLinksBytes(int index) {
        return instance.getMissingLinksBytes(index);
      }
      /**
       * <code>repeated string missing_links = 3;</code>
       * @param index The index to set the value at.
       * @param value The missingLinks to set.
       * @return This builder for chaining.
       */
      public Builder setMissingLinks(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setMissingLinks(index, value);
        return this;
      }
      /**
       * <code>repeated string missing_links = 3;</code>
       * @param value The missingLinks to add.
       * @return This builder for chaining.
       */
      public Builder addMissingLinks(
          java.lang.String value) {
        copyOnWrite();
        instance.addMissingLinks(value);
        return this;
      }
      /**
       * <code>repeated string missing_links = 3;</code>
       * @param values The missingLinks to add.
       * @return This builder for chaining.
       */
      public Builder addAllMissingLinks(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllMissingLinks(values);
        return this;
      }
      /**
       * <code>repeated string missing_links = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearMissingLinks() {
        copyOnWrite();
        instance.clearMissingLinks();
        return this;
      }
      /**
       * <code>repeated string missing_links = 3;</code>
       * @param value The bytes of the missingLinks to add.
       * @return This builder for chaining.
       */
      public Builder addMissingLinksBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addMissingLinksBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AdapterUnfulfilledError();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "adapter_",
              "missingPaths_",
              "missingLinks_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u0208\u0002" +
                "\u021a\u0003\u021a";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<AdapterUnfulfilledError> parser = PARSER;
          if (parser == null) {
            synchronized (AdapterUnfulfilledError.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AdapterUnfulfilledError>(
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


    private static final AdapterUnfulfilledError DEFAULT_INSTANCE;
    static {
      AdapterUnfulfilledError defaultInstance = new AdapterUnfulfilledError();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        AdapterUnfulfilledError.class, defaultInstance);
    }

    public static AdapterUnfulfilledError getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AdapterUnfulfilledError> PARSER;

    public static com.google.protobuf.Parser<AdapterUnfulfilledError> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface AdapterUnfulfilledErrorOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string adapter = 1;</code>
     * @return The adapter.
     */
    java.lang.String getAdapter();
    /**
     * <code>string adapter = 1;</code>
     * @return The bytes for adapter.
     */
    com.google.protobuf.ByteString
        getAdapterBytes();

    /**
     * <code>repeated string missing_paths = 2;</code>
     * @return A list containing the missingPaths.
     */
    java.util.List<java.lang.String>
        getMissingPathsList();
    /**
     * <code>repeated string missing_paths = 2;</code>
     * @return The count of missingPaths.
     */
    int getMissingPathsCount();
    /**
     * <code>repeated string missing_paths = 2;</code>
     * @param index The index of the element to return.
     * @return The missingPaths at the given index.
     */
    java.lang.String getMissingPaths(int index);
    /**
     * <code>repeated string missing_paths = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the missingPaths at the given index.
     */
    com.google.protobuf.ByteString
        getMissingPathsBytes(int index);

    /**
     * <code>repeated string missing_links = 3;</code>
     * @return A list containing the missingLinks.
     */
    java.util.List<java.lang.String>
        getMissingLinksList();
    /**
     * <code>repeated string missing_links = 3;</code>
     * @return The count of missingLinks.
     */
    int getMissingLinksCount();
    /**
     * <code>repeated string missing_links = 3;</code>
     * @param index The index of the element to return.
     * @return The missingLinks at the given index.
     */
    java.lang.String getMissingLinks(int index);
    /**
     * <code>repeated string missing_links = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the missingLinks at the given index.
     */
    com.google.protobuf.ByteString
        getMissingLinksBytes(int index);
  }
}
