package com.salesforce.instrumentation.uitelemetry.schema.sf.knowledge;

public final class TableOfContentsUsageProto {
  private TableOfContentsUsageProto() {
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public  static final class TableOfContentsUsage extends
      com.google.protobuf.GeneratedMessageLite<
          TableOfContentsUsage, TableOfContentsUsage.Builder> implements
      TableOfContentsUsageOrBuilder {
    private TableOfContentsUsage() {
      componentName_ = "";
      identifier_ = "";
      interaction_ = "";
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          TableOfContentsUsage, TableOfContentsUsage.Builder> implements
        TableOfContentsUsageOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public java.lang.String getComponentName() {
        return instance.getComponentName();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getComponentNameBytes() {
        return instance.getComponentNameBytes();
      }
      public Builder setComponentName(
          java.lang.String value) {
        copyOnWrite();
        instance.setComponentName(value);
        return this;
      }
      public Builder clearComponentName() {
        copyOnWrite();
        instance.clearComponentName();
        return this;
      }
      public Builder setComponentNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setComponentNameBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasIdentifier() {
        return instance.hasIdentifier();
      }
      @java.lang.Override
      public java.lang.String getIdentifier() {
        return instance.getIdentifier();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getIdentifierBytes() {
        return instance.getIdentifierBytes();
      }
      public Builder setIdentifier(
          java.lang.String value) {
        copyOnWrite();
        instance.setIdentifier(value);
        return this;
      }
      public Builder clearIdentifier() {
        copyOnWrite();
        instance.clearIdentifier();
        return this;
      }
      public Builder setIdentifierBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setIdentifierBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getInteraction() {
        return instance.getInteraction();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getInteractionBytes() {
        return instance.getInteractionBytes();
      }
      public Builder setInteraction(
          java.lang.String value) {
        copyOnWrite();
        instance.setInteraction(value);
        return this;
      }
      public Builder clearInteraction() {
        copyOnWrite();
        instance.clearInteraction();
        return this;
      }
      public Builder setInteractionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setInteractionBytes(value);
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
          return new TableOfContentsUsage();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "componentName_",
              "identifier_",
              "interaction_",
            };
            // Encoded schema: three UTF-8 string fields, field 2 tracked by presence bit 0
            java.lang.String info =
                "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u1208\u0000" +
                "\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<TableOfContentsUsage> parser = PARSER;
          if (parser == null) {
            synchronized (TableOfContentsUsage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                new DefaultInstanceBasedParser<TableOfContentsUsage>(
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


    private static volatile com.google.protobuf.Parser<TableOfContentsUsage> PARSER;

    private int bitField0_;
    public static final int COMPONENT_NAME_FIELD_NUMBER = 1;
    private java.lang.String componentName_;
    @java.lang.Override
    public java.lang.String getComponentName() {
      return componentName_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getComponentNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(componentName_);
    }
    private void setComponentName(
        java.lang.String value) {
      value.getClass();
  
      componentName_ = value;
    }
    private void clearComponentName() {
      
      componentName_ = getDefaultInstance().getComponentName();
    }
    private void setComponentNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      componentName_ = value.toStringUtf8();
      
    }

    public static final int IDENTIFIER_FIELD_NUMBER = 2;
    private java.lang.String identifier_;
    // Presence of the identifier is tracked by bit 0 of bitField0_
    @java.lang.Override
    public boolean hasIdentifier() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public java.lang.String getIdentifier() {
      return identifier_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIdentifierBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(identifier_);
    }
    private void setIdentifier(
        java.lang.String value) {
      value.getClass();
    bitField0_ |= 0x00000001;
      identifier_ = value;
    }
    private void clearIdentifier() {
      bitField0_ = (bitField0_ & ~0x00000001);
      identifier_ = getDefaultInstance().getIdentifier();
    }
    private void setIdentifierBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      identifier_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
    }

    public static final int INTERACTION_FIELD_NUMBER = 3;
    private java.lang.String interaction_;
    @java.lang.Override
    public java.lang.String getInteraction() {
      return interaction_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getInteractionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(interaction_);
    }
    private void setInteraction(
        java.lang.String value) {
      value.getClass();
  
      interaction_ = value;
    }
    private void clearInteraction() {
      
      interaction_ = getDefaultInstance().getInteraction();
    }
    private void setInteractionBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      interaction_ = value.toStringUtf8();
      
    }

    public static TableOfContentsUsage parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TableOfContentsUsage parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TableOfContentsUsage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TableOfContentsUsage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TableOfContentsUsage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static TableOfContentsUsage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TableOfContentsUsage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TableOfContentsUsage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TableOfContentsUsage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TableOfContentsUsage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TableOfContentsUsage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static TableOfContentsUsage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TableOfContentsUsage prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static TableOfContentsUsage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final TableOfContentsUsage DEFAULT_INSTANCE;
    static {
      TableOfContentsUsage defaultInstance = new TableOfContentsUsage();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        TableOfContentsUsage.class, defaultInstance);
    }

    public static com.google.protobuf.Parser<TableOfContentsUsage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TableOfContentsUsageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getComponentName();
    com.google.protobuf.ByteString
        getComponentNameBytes();

    @java.lang.Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    boolean hasIdentifier();
    java.lang.String getIdentifier();
    com.google.protobuf.ByteString
        getIdentifierBytes();

    java.lang.String getInteraction();
    com.google.protobuf.ByteString
        getInteractionBytes();

    @java.lang.Override
    boolean isInitialized();
  }
}
