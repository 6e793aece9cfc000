package com.salesforce.instrumentation.uitelemetry.schema.sf.lightningsdk;

public final class ModuleBundleDownloadProto {
  private ModuleBundleDownloadProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public static final class ModuleBundleDownload extends
      com.google.protobuf.GeneratedMessageLite<
          ModuleBundleDownload, ModuleBundleDownload.Builder> implements
      ModuleBundleDownloadOrBuilder {
    private ModuleBundleDownload() {
      url_ = "";
      specifiers_ = emptyProtobufList();
      versions_ = emptyProtobufList();
    }
    public static final int URL_FIELD_NUMBER = 1;
    private java.lang.String url_;
    /**
     * <code>string url = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getUrl() {
      return url_;
    }
    /**
     * <code>string url = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(url_);
    }
    /**
     * <code>string url = 1;</code>
     */
    private void setUrl(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      url_ = value;
    }
    /**
     * <code>string url = 1;</code>
     */
    private void clearUrl() {
      
      url_ = getDefaultInstance().getUrl();
    }
    /**
     * <code>string url = 1;</code>
     */
    private void setUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      url_ = value.toStringUtf8();
      
    }

    public static final int SPECIFIERS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> specifiers_;
    /**
     * <code>repeated string specifiers = 2;</code>
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getSpecifiersList() {
      return specifiers_;
    }
    /**
     * <code>repeated string specifiers = 2;</code>
     */
    @java.lang.Override
    public int getSpecifiersCount() {
      return specifiers_.size();
    }
    /**
     * <code>repeated string specifiers = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getSpecifiers(int index) {
      return specifiers_.get(index);
    }
    /**
     * <code>repeated string specifiers = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSpecifiersBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          specifiers_.get(index));
    }
    private void ensureSpecifiersIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = specifiers_;
      if (!tmp.isModifiable()) {
        specifiers_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    /**
     * <code>repeated string specifiers = 2;</code>
     */
    private void setSpecifiers(
        int index, java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  ensureSpecifiersIsMutable();
      specifiers_.set(index, value);
    }
    /**
     * <code>repeated string specifiers = 2;</code>
     */
    private void addSpecifiers(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  ensureSpecifiersIsMutable();
      specifiers_.add(value);
    }
    /**
     * <code>repeated string specifiers = 2;</code>
     */
    private void addAllSpecifiers(
        java.lang.Iterable<java.lang.String> values) {
      ensureSpecifiersIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, specifiers_);
    }
    /**
     * <code>repeated string specifiers = 2;</code>
     */
    private void clearSpecifiers() {
      specifiers_ = emptyProtobufList();
    }
    /**
     * <code>repeated string specifiers = 2;</code>
     */
    private void addSpecifiersBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureSpecifiersIsMutable();
      specifiers_.add(value.toStringUtf8());
    }

    public static final int VERSIONS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> versions_;
    /**
     * <code>repeated string versions = 3;</code>
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getVersionsList() {
      return versions_;
    }
    /**
     * <code>repeated string versions = 3;</code>
     */
    @java.lang.Override
    public int getVersionsCount() {
      return versions_.size();
    }
    /**
     * <code>repeated string versions = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getVersions(int index) {
      return versions_.get(index);
    }
    /**
     * <code>repeated string versions = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getVersionsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          versions_.get(index));
    }
    private void ensureVersionsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = versions_;
      if (!tmp.isModifiable()) {
        versions_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
      }
    }
    /**
     * <code>repeated string versions = 3;</code>
     */
    private void setVersions(
        int index, java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  ensureVersionsIsMutable();
      versions_.set(index, value);
    }
    /**
     * <code>repeated string versions = 3;</code>
     */
    private void addVersions(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  ensureVersionsIsMutable();
      versions_.add(value);
    }
    /**
     * <code>repeated string versions = 3;</code>
     */
    private void addAllVersions(
        java.lang.Iterable<java.lang.String> values) {
      ensureVersionsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, versions_);
    }
    /**
     * <code>repeated string versions = 3;</code>
     */
    private void clearVersions() {
      versions_ = emptyProtobufList();
    }
    /**
     * <code>repeated string versions = 3;</code>
     */
    private void addVersionsBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureVersionsIsMutable();
      versions_.add(value.toStringUtf8());
    }

    public static ModuleBundleDownload parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static ModuleBundleDownload parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ModuleBundleDownload parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static ModuleBundleDownload parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ModuleBundleDownload parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }
    public static ModuleBundleDownload parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ModuleBundleDownload parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static ModuleBundleDownload parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ModuleBundleDownload parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
              DEFAULT_INSTANCE, input);
    }
    public static ModuleBundleDownload parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ModuleBundleDownload parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }
    public static ModuleBundleDownload parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }
  
    /**
     * Creates a new ModuleBundleDownload.Builder
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    /**
     * Creates a new ModuleBundleDownload.Builder based on another message
     */
    public static Builder newBuilder(ModuleBundleDownload prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ModuleBundleDownload, Builder> implements
        ModuleBundleDownloadOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
  
  
      /**
       * <code>string url = 1;</code>
       */
      @java.lang.Override
      public java.lang.String getUrl() {
        return instance.getUrl();
      }
      /**
       * <code>string url = 1;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUrlBytes() {
        return instance.getUrlBytes();
      }
      /**
       * <code>string url = 1;</code>
       */
      public Builder setUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }
      /**
       * <code>string url = 1;</code>
       */
      public Builder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }
      /**
       * <code>string url = 1;</code>
       */
      public Builder setUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
        return this;
      }
  
      /**
       * <code>repeated string specifiers = 2;</code>
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getSpecifiersList() {
        return java.util.Collections.unmodifiableList(
            instance.getSpecifiersList());
      }
      /**
       * <code>repeated string specifiers = 2;</code>
       */
      @java.lang.Override
      public int getSpecifiersCount() {
        return instance.getSpecifiersCount();
      }/**
       * <code>repeated string specifiers = 2;</code>
       */
      @java.lang.Override
      public java.lang.String getSpecifiers(int index) {
        return instance.getSpecifiers(index);
      }
      /**
       * <code>repeated string specifiers = 2;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSpecifiersBytes(int index) {
        return instance.getSpecifiersBytes(index);
      }
      /**
       * <code>repeated string specifiers = 2;</code>
       */
      public Builder setSpecifiers(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setSpecifiers(index, value);
        return this;
      }
      /**
       * <code>repeated string specifiers = 2;</code>
       */
      public Builder addSpecifiers(
          java.lang.String value) {
        copyOnWrite();
        instance.addSpecifiers(value);
        return this;
      }
      /**
       * <code>repeated string specifiers = 2;</code>
       */
      public Builder addAllSpecifiers(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllSpecifiers(values);
        return this;
      }
      /**
       * <code>repeated string specifiers = 2;</code>
       */
      public Builder clearSpecifiers() {
        copyOnWrite();
        instance.clearSpecifiers();
        return this;
      }
      /**
       * <code>repeated string specifiers = 2;</code>
       */
      public Builder addSpecifiersBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addSpecifiersBytes(value);
        return this;
      }
  
      /**
       * <code>repeated string versions = 3;</code>
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getVersionsList() {
        return java.util.Collections.unmodifiableList(
            instance.getVersionsList());
      }
      /**
       * <code>repeated string versions = 3;</code>
       */
      @java.lang.Override
      public int getVersionsCount() {
        return instance.getVersionsCount();
      }/**
       * <code>repeated string versions = 3;</code>
       */
      @java.lang.Override
      public java.lang.String getVersions(int index) {
        return instance.getVersions(index);
      }
      /**
       * <code>repeated string versions = 3;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getVersionsBytes(int index) {
        return instance.getVersionsBytes(index);
      }
      /**
       * <code>repeated string versions = 3;</code>
       */
      public Builder setVersions(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setVersions(index, value);
        return this;
      }
      /**
       * <code>repeated string versions = 3;</code>
       */
      public Builder addVersions(
          java.lang.String value) {
        copyOnWrite();
        instance.addVersions(value);
        return this;
      }
      /**
       * <code>repeated string versions = 3;</code>
       */
      public Builder addAllVersions(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllVersions(values);
        return this;
      }
      /**
       * <code>repeated string versions = 3;</code>
       */
      public Builder clearVersions() {
        copyOnWrite();
        instance.clearVersions();
        return this;
      }
      /**
       * <code>repeated string versions = 3;</code>
       */
      public Builder addVersionsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addVersionsBytes(value);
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
          return new ModuleBundleDownload();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "url_",
              "specifiers_",
              "versions_",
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
          com.google.protobuf.Parser<ModuleBundleDownload> parser = PARSER;
          if (parser == null) {
            synchronized (ModuleBundleDownload.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ModuleBundleDownload>(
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
  
    private static final ModuleBundleDownload DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ModuleBundleDownload();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ModuleBundleDownload.class, DEFAULT_INSTANCE);
    }
    public static ModuleBundleDownload getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
  
    private static volatile com.google.protobuf.Parser<ModuleBundleDownload> PARSER;

    public static com.google.protobuf.Parser<ModuleBundleDownload> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ModuleBundleDownloadOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
  
    /**
     * <code>string url = 1;</code>
     */
    java.lang.String getUrl();
    /**
     * <code>string url = 1;</code>
     */
    com.google.protobuf.ByteString
        getUrlBytes();
  
    /**
     * <code>repeated string specifiers = 2;</code>
     */
    java.util.List<java.lang.String>
        getSpecifiersList();
    /**
     * <code>repeated string specifiers = 2;</code>
     */
    int getSpecifiersCount();
    /**
     * <code>repeated string specifiers = 2;</code>
     */
    java.lang.String getSpecifiers(int index);
    /**
     * <code>repeated string specifiers = 2;</code>
     */
    com.google.protobuf.ByteString
        getSpecifiersBytes(int index);
  
    /**
     * <code>repeated string versions = 3;</code>
     */
    java.util.List<java.lang.String>
        getVersionsList();
    /**
     * <code>repeated string versions = 3;</code>
     */
    int getVersionsCount();
    /**
     * <code>repeated string versions = 3;</code>
     */
    java.lang.String getVersions(int index);
    /**
     * <code>repeated string versions = 3;</code>
     */
    com.google.protobuf.ByteString
        getVersionsBytes(int index);
  }
  
}
