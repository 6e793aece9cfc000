package com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation;

public final class WebVitalsProto {
  private WebVitalsProto() {}
  public interface WebVitalsOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    java.lang.String getName();
    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <code>double value = 2;</code>
     * @return The value.
     */
    double getValue();

    /**
     * <code>double delta = 3;</code>
     * @return The delta.
     */
    double getDelta();

    /**
     * <code>string id = 4;</code>
     * @return The id.
     */
    java.lang.String getId();
    /**
     * <code>string id = 4;</code>
     * @return The bytes for id.
     */
    com.google.protobuf.ByteString
        getIdBytes();

    /**
     * <code>string navType = 5;</code>
     * @return The navType.
     */
    java.lang.String getNavType();
    /**
     * <code>string navType = 5;</code>
     * @return The bytes for navType.
     */
    com.google.protobuf.ByteString
        getNavTypeBytes();

    /**
     * <code>string wvVersion = 6;</code>
     * @return The wvVersion.
     */
    java.lang.String getWvVersion();
    /**
     * <code>string wvVersion = 6;</code>
     * @return The bytes for wvVersion.
     */
    com.google.protobuf.ByteString
        getWvVersionBytes();
  }
  
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * uitelemetry proto version of web vitals.
   */
  public static final class WebVitals extends
      com.google.protobuf.GeneratedMessageLite<
          WebVitals, WebVitals.Builder> implements
      WebVitalsOrBuilder {
    private WebVitals() {
      name_ = "";
      id_ = "";
      navType_ = "";
      wvVersion_ = "";
    }
    public static final int NAME_FIELD_NUMBER = 1;
    private java.lang.String name_;
    /**
     * the web vital name
     * 
     *
     * <code>string name = 1;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }
    /**
     * the web vital name
     * 
     *
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * the name
     * 
     *
     * <code>string name = 1;</code>
     * @param value The name to set.
     */
    private void setName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      name_ = value;
    }
    /**
     * the name
     * 
     *
     * <code>string name = 1;</code>
     */
    @SuppressWarnings("unused")
    private void clearName() {

      name_ = getDefaultInstance().getName();
    }
    /**
     * the name
     * 
     *
     * <code>string name = 1;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();

    }

    public static final int VALUE_FIELD_NUMBER = 2;
    private double value_;
    /**
     * the web vital value
     * 
     *
     * <code>double value = 2;</code>
     * @return The value.
     */
    @java.lang.Override
    public double getValue() {
      return value_;
    }
    /**
     * the web vital value
     * 
     *
     * <code>double value = 2;</code>
     */
    private void setValue(double value) {
      
      value_ = value;
    }
    /**
     * the web vital value
     * 
     *
     * <code>double value = 2;</code>
     */
    @SuppressWarnings("unused")
    private void clearValue() {

      value_ = 0D;
    }

    public static final int DELTA_FIELD_NUMBER = 3;
    private double delta_;
    /**
     * the web vital delta
     * 
     *
     * <code>double delta = 3;</code>
     * @return The delta.
     */
    @java.lang.Override
    public double getDelta() {
      return delta_;
    }
    /**
     * the web vital delta
     * 
     *
     * <code>double delta = 3;</code>
     */
    private void setDelta(double value) {
      
      delta_ = value;
    }
    /**
     * the web vital delta
     * 
     *
     * <code>double delta = 3;</code>
     */
    @SuppressWarnings("unused")
    private void clearDelta() {

      delta_ = 0D;
    }

    public static final int ID_FIELD_NUMBER = 4;
    private java.lang.String id_;
    /**
     * the metric id
     * 
     *
     * <code>string id = 4;</code>
     * @return The id.
     */
    @java.lang.Override
    public java.lang.String getId() {
      return id_;
    }
    /**
     * the metric id
     * 
     *
     * <code>string id = 4;</code>
     * @return The bytes for id.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    /**
     * the metric id
     * 
     *
     * <code>string id = 4;</code>
     * @param value The id to set.
     */
    private void setId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      id_ = value;
    }
    /**
     * the metric id
     * 
     *
     * <code>string id = 4;</code>
     */
    @SuppressWarnings("unused")
    private void clearId() {

      id_ = getDefaultInstance().getId();
    }
    /**
     * the metric id
     * 
     *
     * <code>string id = 4;</code>
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      id_ = value.toStringUtf8();

    }

    public static final int NAV_TYPE_FIELD_NUMBER = 5;
    private java.lang.String navType_;
    /**
     * the navigation type associated with the page
     * 
     *
     * <code>string navType = 5;</code>
     * @return The navType.
     */
    @java.lang.Override
    public java.lang.String getNavType() {
      return navType_;
    }
    /**
     * the navigation type associated with the page
     * 
     *
     * <code>string navType = 5;</code>
     * @return The bytes for navType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNavTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(navType_);
    }
    /**
     * the navigation type associated with the page
     * 
     *
     * <code>string navType = 5;</code>
     * @param value The navType to set.
     */
    private void setNavType(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      navType_ = value;
    }
    /**
     * the navigation type associated with the page
     * 
     *
     * <code>string navType = 5;</code>
     */
    @SuppressWarnings("unused")
    private void clearNavType() {

      navType_ = getDefaultInstance().getNavType();
    }
    /**
     * the navigation type associated with the page
     * 
     *
     * <code>string navType = 5;</code>
     * @param value The bytes for navType to set.
     */
    private void setNavTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      navType_ = value.toStringUtf8();

    }

    public static final int WV_VERSION_FIELD_NUMBER = 6;
    private java.lang.String wvVersion_;
    /**
     * the web-vitals version
     * 
     *
     * <code>string wvVersion = 6;</code>
     * @return The wvVersion.
     */
    @java.lang.Override
    public java.lang.String getWvVersion() {
      return wvVersion_;
    }
    /**
     * the web-vitals version
     * 
     *
     * <code>string wvVersion = 6;</code>
     * @return The bytes for wvVersion.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getWvVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(wvVersion_);
    }
    /**
     * the web-vitals version
     * 
     *
     * <code>string wvVersion = 6;</code>
     * @param value The wvVersion to set.
     */
    private void setWvVersion(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      wvVersion_ = value;
    }
    /**
     * the web-vitals version
     * 
     *
     * <code>string wvVersion = 6;</code>
     */
    @SuppressWarnings("unused")
    private void clearWvVersion() {

      wvVersion_ = getDefaultInstance().getWvVersion();
    }
    /**
     * the web-vitals version
     * 
     *
     * <code>string wvVersion = 6;</code>
     * @param value The bytes for wvVersion to set.
     */
    private void setWvVersionBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      wvVersion_ = value.toStringUtf8();

    }

    public static WebVitals parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WebVitals parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WebVitals parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WebVitals parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static WebVitals parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WebVitals parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WebVitals parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static WebVitals parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WebVitals parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static WebVitals parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static WebVitals parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static WebVitals parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
  
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(WebVitals prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }
  
    /**
     * Builder for the uitelemetry proto version of web vitals.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          WebVitals, Builder> implements
        WebVitalsOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.WebVitalsProto.WebVitals.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * the web vital name
       * 
       *
       * <code>string name = 1;</code>
       * @return The name.
       */
      @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }
      /**
       * the web vital name
       * 
       *
       * <code>string name = 1;</code>
       * @return The bytes for name.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * the name
       * 
       *
       * <code>string name = 1;</code>
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
          java.lang.String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * the name
       * 
       *
       * <code>string name = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * the name
       * 
       *
       * <code>string name = 1;</code>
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
       * the web vital value
       * 
       *
       * <code>double value = 2;</code>
       * @return The value.
       */
      @java.lang.Override
      public double getValue() {
        return instance.getValue();
      }
      /**
       * the web vital value
       * 
       *
       * <code>double value = 2;</code>
       * @param value The value to set.
       * @return This builder for chaining.
       */
      public Builder setValue(double value) {
        copyOnWrite();
        instance.setValue(value);
        return this;
      }
      /**
       * the web vital value
       * 
       *
       * <code>double value = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearValue() {
        copyOnWrite();
        instance.clearValue();
        return this;
      }

      /**
       * the web vital delta
       * 
       *
       * <code>double delta = 3;</code>
       * @return The delta.
       */
      @java.lang.Override
      public double getDelta() {
        return instance.getDelta();
      }
      /**
       * the web vital delta
       * 
       *
       * <code>double delta = 3;</code>
       * @param value The delta to set.
       * @return This builder for chaining.
       */
      public Builder setDelta(double value) {
        copyOnWrite();
        instance.setDelta(value);
        return this;
      }
      /**
       * the web vital delta
       * 
       *
       * <code>double delta = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearDelta() {
        copyOnWrite();
        instance.clearDelta();
        return this;
      }

      /**
       * the metric id
       * 
       *
       * <code>string id = 4;</code>
       * @return The id.
       */
      @java.lang.Override
      public java.lang.String getId() {
        return instance.getId();
      }
      /**
       * the metric id
       * 
       *
       * <code>string id = 4;</code>
       * @return The bytes for id.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIdBytes() {
        return instance.getIdBytes();
      }
      /**
       * the metric id
       * 
       *
       * <code>string id = 4;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(
          java.lang.String value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * the metric id
       * 
       *
       * <code>string id = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }
      /**
       * the metric id
       * 
       *
       * <code>string id = 4;</code>
       * @param value The bytes for id to set.
       * @return This builder for chaining.
       */
      public Builder setIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdBytes(value);
        return this;
      }

      /**
       * the navigation type associated with the page
       * 
       *
       * <code>string navType = 5;</code>
       * @return The navType.
       */
      @java.lang.Override
      public java.lang.String getNavType() {
        return instance.getNavType();
      }
      /**
       * the navigation type associated with the page
       * 
       *
       * <code>string navType = 5;</code>
       * @return The bytes for navType.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNavTypeBytes() {
        return instance.getNavTypeBytes();
      }
      /**
       * the navigation type associated with the page
       * 
       *
       * <code>string navType = 5;</code>
       * @param value The navType to set.
       * @return This builder for chaining.
       */
      public Builder setNavType(
          java.lang.String value) {
        copyOnWrite();
        instance.setNavType(value);
        return this;
      }
      /**
       * the navigation type associated with the page
       * 
       *
       * <code>string navType = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearNavType() {
        copyOnWrite();
        instance.clearNavType();
        return this;
      }
      /**
       * the navigation type associated with the page
       * 
       *
       * <code>string navType = 5;</code>
       * @param value The bytes for navType to set.
       * @return This builder for chaining.
       */
      public Builder setNavTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNavTypeBytes(value);
        return this;
      }

      /**
       * the web-vitals version
       * 
       *
       * <code>string wvVersion = 6;</code>
       * @return The wvVersion.
       */
      @java.lang.Override
      public java.lang.String getWvVersion() {
        return instance.getWvVersion();
      }
      /**
       * the web-vitals version
       * 
       *
       * <code>string wvVersion = 6;</code>
       * @return The bytes for wvVersion.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getWvVersionBytes() {
        return instance.getWvVersionBytes();
      }
      /**
       * the web-vitals version
       * 
       *
       * <code>string wvVersion = 6;</code>
       * @param value The wvVersion to set.
       * @return This builder for chaining.
       */
      public Builder setWvVersion(
          java.lang.String value) {
        copyOnWrite();
        instance.setWvVersion(value);
        return this;
      }
      /**
       * the web-vitals version
       * 
       *
       * <code>string wvVersion = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearWvVersion() {
        copyOnWrite();
        instance.clearWvVersion();
        return this;
      }
      /**
       * the web-vitals version
       * 
       *
       * <code>string wvVersion = 6;</code>
       * @param value The bytes for wvVersion to set.
       * @return This builder for chaining.
       */
      public Builder setWvVersionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setWvVersionBytes(value);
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
          return new WebVitals();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "name_",
              "value_",
              "delta_",
              "id_",
              "navType_",
              "wvVersion_",
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208" +
                "\u0002\u0000\u0003\u0000\u0004\u0208\u0005\u0208\u0006\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<WebVitals> parser = PARSER;
          if (parser == null) {
            synchronized (WebVitals.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<WebVitals>(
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


    private static final WebVitals DEFAULT_INSTANCE;
    static {
      WebVitals defaultInstance = new WebVitals();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        WebVitals.class, defaultInstance);
    }

    public static WebVitals getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<WebVitals> PARSER;

    public static com.google.protobuf.Parser<WebVitals> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
