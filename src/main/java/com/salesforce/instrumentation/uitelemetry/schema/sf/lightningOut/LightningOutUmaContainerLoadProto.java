package com.salesforce.instrumentation.uitelemetry.schema.sf.lightningOut;

public final class LightningOutUmaContainerLoadProto {
  private LightningOutUmaContainerLoadProto() {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public  static final class LightningOutUmaContainerLoad extends
      com.google.protobuf.GeneratedMessageLite<
          LightningOutUmaContainerLoad, LightningOutUmaContainerLoad.Builder> implements
      LightningOutUmaContainerLoadOrBuilder {
    private LightningOutUmaContainerLoad() {
      embeddedCmpName_ = "";
      iframeSrc_ = "";
      hostDomain_ = "";
    }
    public static final int EMBEDDED_CMP_NAME_FIELD_NUMBER = 1;
    private java.lang.String embeddedCmpName_;
    /**
     * <pre>
     * the lightning component that is being embedded through lightning out
     * </pre>
     *
     * <code>string embedded_cmp_name = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getEmbeddedCmpName() {
      return embeddedCmpName_;
    }
    /**
     * <pre>
     * the lightning component that is being embedded through lightning out
     * </pre>
     *
     * <code>string embedded_cmp_name = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEmbeddedCmpNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(embeddedCmpName_);
    }
    /**
     * <pre>
     * the lightning component that is being embedded through lightning out
     * </pre>
     *
     * <code>string embedded_cmp_name = 1;</code>
     */
    private void setEmbeddedCmpName(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      embeddedCmpName_ = value;
    }
    /**
     * <pre>
     * the lightning component that is being embedded through lightning out
     * </pre>
     *
     * <code>string embedded_cmp_name = 1;</code>
     */
    private void setEmbeddedCmpNameBytes(
        com.google.protobuf.ByteString value) {
  checkByteStringIsUtf8(value);
      embeddedCmpName_ = value.toStringUtf8();
    }
    /**
     * <pre>
     * the lightning component that is being embedded through lightning out
     * </pre>
     *
     * <code>string embedded_cmp_name = 1;</code>
     */
    private void clearEmbeddedCmpName() {

      embeddedCmpName_ = getDefaultInstance().getEmbeddedCmpName();
    }

    public static final int IFRAME_SRC_FIELD_NUMBER = 2;
    private java.lang.String iframeSrc_;
    /**
     * <pre>
     * the source of the iframe
     * </pre>
     *
     * <code>string iframe_src = 2;</code>
     */
    @java.lang.Override
    public java.lang.String getIframeSrc() {
      return iframeSrc_;
    }
    /**
     * <pre>
     * the source of the iframe
     * </pre>
     *
     * <code>string iframe_src = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIframeSrcBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(iframeSrc_);
    }
    /**
     * <pre>
     * the source of the iframe
     * </pre>
     *
     * <code>string iframe_src = 2;</code>
     */
    private void setIframeSrc(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      iframeSrc_ = value;
    }
    /**
     * <pre>
     * the source of the iframe
     * </pre>
     *
     * <code>string iframe_src = 2;</code>
     */
    private void setIframeSrcBytes(
        com.google.protobuf.ByteString value) {
  checkByteStringIsUtf8(value);
      iframeSrc_ = value.toStringUtf8();
    }
    /**
     * <pre>
     * the source of the iframe
     * </pre>
     *
     * <code>string iframe_src = 2;</code>
     */
    private void clearIframeSrc() {

      iframeSrc_ = getDefaultInstance().getIframeSrc();
    }

    public static final int HOST_DOMAIN_FIELD_NUMBER = 3;
    private java.lang.String hostDomain_;
    /**
     * <code>string host_domain = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getHostDomain() {
      return hostDomain_;
    }
    /**
     * <code>string host_domain = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getHostDomainBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(hostDomain_);
    }
    /**
     * <code>string host_domain = 3;</code>
     */
    private void setHostDomain(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      hostDomain_ = value;
    }
    /**
     * <code>string host_domain = 3;</code>
     */
    private void setHostDomainBytes(
        com.google.protobuf.ByteString value) {
  checkByteStringIsUtf8(value);
      hostDomain_ = value.toStringUtf8();
    }
    /**
     * <code>string host_domain = 3;</code>
     */
    private void clearHostDomain() {

      hostDomain_ = getDefaultInstance().getHostDomain();
    }

    public static LightningOutUmaContainerLoad parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LightningOutUmaContainerLoad parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LightningOutUmaContainerLoad parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LightningOutUmaContainerLoad parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LightningOutUmaContainerLoad parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LightningOutUmaContainerLoad parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LightningOutUmaContainerLoad parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LightningOutUmaContainerLoad parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LightningOutUmaContainerLoad parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LightningOutUmaContainerLoad parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LightningOutUmaContainerLoad parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LightningOutUmaContainerLoad parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(LightningOutUmaContainerLoad prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          LightningOutUmaContainerLoad, Builder> implements
        LightningOutUmaContainerLoadOrBuilder {
      // Construct using LightningOutUmaContainerLoadProto.LightningOutUmaContainerLoad.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * the lightning component that is being embedded through lightning out
       * </pre>
       *
       * <code>string embedded_cmp_name = 1;</code>
       */
      @java.lang.Override
      public java.lang.String getEmbeddedCmpName() {
        return instance.getEmbeddedCmpName();
      }
      /**
       * <pre>
       * the lightning component that is being embedded through lightning out
       * </pre>
       *
       * <code>string embedded_cmp_name = 1;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEmbeddedCmpNameBytes() {
        return instance.getEmbeddedCmpNameBytes();
      }
      /**
       * <pre>
       * the lightning component that is being embedded through lightning out
       * </pre>
       *
       * <code>string embedded_cmp_name = 1;</code>
       */
      public Builder setEmbeddedCmpName(
          java.lang.String value) {
    copyOnWrite();
    instance.setEmbeddedCmpName(value);
    return this;
  }
      /**
       * <pre>
       * the lightning component that is being embedded through lightning out
       * </pre>
       *
       * <code>string embedded_cmp_name = 1;</code>
       */
      public Builder setEmbeddedCmpNameBytes(
          com.google.protobuf.ByteString value) {
    copyOnWrite();
    instance.setEmbeddedCmpNameBytes(value);
    return this;
  }
      /**
       * <pre>
       * the lightning component that is being embedded through lightning out
       * </pre>
       *
       * <code>string embedded_cmp_name = 1;</code>
       */
      public Builder clearEmbeddedCmpName() {
    copyOnWrite();
    instance.clearEmbeddedCmpName();
    return this;
  }

      /**
       * <pre>
       * the source of the iframe
       * </pre>
       *
       * <code>string iframe_src = 2;</code>
       */
      @java.lang.Override
      public java.lang.String getIframeSrc() {
        return instance.getIframeSrc();
      }
      /**
       * <pre>
       * the source of the iframe
       * </pre>
       *
       * <code>string iframe_src = 2;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIframeSrcBytes() {
        return instance.getIframeSrcBytes();
      }
      /**
       * <pre>
       * the source of the iframe
       * </pre>
       *
       * <code>string iframe_src = 2;</code>
       */
      public Builder setIframeSrc(
          java.lang.String value) {
    copyOnWrite();
    instance.setIframeSrc(value);
    return this;
  }
      /**
       * <pre>
       * the source of the iframe
       * </pre>
       *
       * <code>string iframe_src = 2;</code>
       */
      public Builder setIframeSrcBytes(
          com.google.protobuf.ByteString value) {
    copyOnWrite();
    instance.setIframeSrcBytes(value);
    return this;
  }
      /**
       * <pre>
       * the source of the iframe
       * </pre>
       *
       * <code>string iframe_src = 2;</code>
       */
      public Builder clearIframeSrc() {
    copyOnWrite();
    instance.clearIframeSrc();
    return this;
  }

      /**
       * <code>string host_domain = 3;</code>
       */
      @java.lang.Override
      public java.lang.String getHostDomain() {
        return instance.getHostDomain();
      }
      /**
       * <code>string host_domain = 3;</code>
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getHostDomainBytes() {
        return instance.getHostDomainBytes();
      }
      /**
       * <code>string host_domain = 3;</code>
       */
      public Builder setHostDomain(
          java.lang.String value) {
    copyOnWrite();
    instance.setHostDomain(value);
    return this;
  }
      /**
       * <code>string host_domain = 3;</code>
       */
      public Builder setHostDomainBytes(
          com.google.protobuf.ByteString value) {
    copyOnWrite();
    instance.setHostDomainBytes(value);
    return this;
  }
      /**
       * <code>string host_domain = 3;</code>
       */
      public Builder clearHostDomain() {
    copyOnWrite();
    instance.clearHostDomain();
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
          return new LightningOutUmaContainerLoad();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
              "embeddedCmpName_", "iframeSrc_", "hostDomain_",
          };
          // Layout of the three UTF-8 checked string fields numbered 1 to 3.
          java.lang.String info =
              "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<LightningOutUmaContainerLoad> parser = PARSER;
          if (parser == null) {
            synchronized (LightningOutUmaContainerLoad.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<LightningOutUmaContainerLoad>(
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


    private static final LightningOutUmaContainerLoad DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new LightningOutUmaContainerLoad();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          LightningOutUmaContainerLoad.class, DEFAULT_INSTANCE);
    }

    public static LightningOutUmaContainerLoad getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LightningOutUmaContainerLoad> PARSER;

    public static com.google.protobuf.Parser<LightningOutUmaContainerLoad> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface LightningOutUmaContainerLoadOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    /**
     * <pre>
     * the lightning component that is being embedded through lightning out
     * </pre>
     *
     * <code>string embedded_cmp_name = 1;</code>
     */
    java.lang.String getEmbeddedCmpName();
    /**
     * <pre>
     * the lightning component that is being embedded through lightning out
     * </pre>
     *
     * <code>string embedded_cmp_name = 1;</code>
     */
    com.google.protobuf.ByteString
        getEmbeddedCmpNameBytes();

    /**
     * <pre>
     * the source of the iframe
     * </pre>
     *
     * <code>string iframe_src = 2;</code>
     */
    java.lang.String getIframeSrc();
    /**
     * <pre>
     * the source of the iframe
     * </pre>
     *
     * <code>string iframe_src = 2;</code>
     */
    com.google.protobuf.ByteString
        getIframeSrcBytes();

    /**
     * <code>string host_domain = 3;</code>
     */
    java.lang.String getHostDomain();
    /**
     * <code>string host_domain = 3;</code>
     */
    com.google.protobuf.ByteString
        getHostDomainBytes();

    @java.lang.Override
    boolean isInitialized();
  }
}
