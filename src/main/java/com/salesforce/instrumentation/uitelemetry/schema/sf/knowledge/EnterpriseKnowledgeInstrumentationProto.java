package com.salesforce.instrumentation.uitelemetry.schema.sf.knowledge;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EnterpriseKnowledgeInstrumentationProto {
  private EnterpriseKnowledgeInstrumentationProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public  static final class EnterpriseKnowledgeInstrumentation extends
      com.google.protobuf.GeneratedMessageLite<
          EnterpriseKnowledgeInstrumentation, EnterpriseKnowledgeInstrumentation.Builder> implements
      EnterpriseKnowledgeInstrumentationOrBuilder {
    private EnterpriseKnowledgeInstrumentation() {
      componentName_ = "";
      interaction_ = "";
      identifier_ = "";
      dmoName_ = "";
      articleId_ = "";
      targetObjectApiName_ = "";
      organizationId_ = "";
    }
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

    public static final int INTERACTION_FIELD_NUMBER = 2;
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

    public static final int IDENTIFIER_FIELD_NUMBER = 3;
    private java.lang.String identifier_;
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

    public static final int DMO_NAME_FIELD_NUMBER = 4;
    private java.lang.String dmoName_;
    @java.lang.Override
    public boolean hasDmoName() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public java.lang.String getDmoName() {
      return dmoName_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDmoNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(dmoName_);
    }
    private void setDmoName(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000002;
      dmoName_ = value;
    }
    private void clearDmoName() {
      bitField0_ = (bitField0_ & ~0x00000002);
      dmoName_ = getDefaultInstance().getDmoName();
    }
    private void setDmoNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      dmoName_ = value.toStringUtf8();
      bitField0_ |= 0x00000002;
    }

    public static final int ARTICLE_ID_FIELD_NUMBER = 5;
    private java.lang.String articleId_;
    @java.lang.Override
    public boolean hasArticleId() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public java.lang.String getArticleId() {
      return articleId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getArticleIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(articleId_);
    }
    private void setArticleId(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000004;
      articleId_ = value;
    }
    private void clearArticleId() {
      bitField0_ = (bitField0_ & ~0x00000004);
      articleId_ = getDefaultInstance().getArticleId();
    }
    private void setArticleIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      articleId_ = value.toStringUtf8();
      bitField0_ |= 0x00000004;
    }

    public static final int TARGET_OBJECT_API_NAME_FIELD_NUMBER = 6;
    private java.lang.String targetObjectApiName_;
    @java.lang.Override
    public boolean hasTargetObjectApiName() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    @java.lang.Override
    public java.lang.String getTargetObjectApiName() {
      return targetObjectApiName_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTargetObjectApiNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(targetObjectApiName_);
    }
    private void setTargetObjectApiName(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000008;
      targetObjectApiName_ = value;
    }
    private void clearTargetObjectApiName() {
      bitField0_ = (bitField0_ & ~0x00000008);
      targetObjectApiName_ = getDefaultInstance().getTargetObjectApiName();
    }
    private void setTargetObjectApiNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      targetObjectApiName_ = value.toStringUtf8();
      bitField0_ |= 0x00000008;
    }

    public static final int ORGANIZATION_ID_FIELD_NUMBER = 7;
    private java.lang.String organizationId_;
    @java.lang.Override
    public boolean hasOrganizationId() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    @java.lang.Override
    public java.lang.String getOrganizationId() {
      return organizationId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOrganizationIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(organizationId_);
    }
    private void setOrganizationId(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000010;
      organizationId_ = value;
    }
    private void clearOrganizationId() {
      bitField0_ = (bitField0_ & ~0x00000010);
      organizationId_ = getDefaultInstance().getOrganizationId();
    }
    private void setOrganizationIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      organizationId_ = value.toStringUtf8();
      bitField0_ |= 0x00000010;
    }

    public static EnterpriseKnowledgeInstrumentation parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EnterpriseKnowledgeInstrumentation parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EnterpriseKnowledgeInstrumentation parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EnterpriseKnowledgeInstrumentation parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EnterpriseKnowledgeInstrumentation parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EnterpriseKnowledgeInstrumentation parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EnterpriseKnowledgeInstrumentation parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static EnterpriseKnowledgeInstrumentation parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EnterpriseKnowledgeInstrumentation parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EnterpriseKnowledgeInstrumentation parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EnterpriseKnowledgeInstrumentation parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static EnterpriseKnowledgeInstrumentation parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EnterpriseKnowledgeInstrumentation prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          EnterpriseKnowledgeInstrumentation, Builder> implements
        EnterpriseKnowledgeInstrumentationOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.knowledge.EnterpriseKnowledgeInstrumentationProto.EnterpriseKnowledgeInstrumentation.newBuilder()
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
      public boolean hasDmoName() {
        return instance.hasDmoName();
      }
      @java.lang.Override
      public java.lang.String getDmoName() {
        return instance.getDmoName();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDmoNameBytes() {
        return instance.getDmoNameBytes();
      }
      public Builder setDmoName(
          java.lang.String value) {
        copyOnWrite();
        instance.setDmoName(value);
        return this;
      }
      public Builder clearDmoName() {
        copyOnWrite();
        instance.clearDmoName();
        return this;
      }
      public Builder setDmoNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDmoNameBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasArticleId() {
        return instance.hasArticleId();
      }
      @java.lang.Override
      public java.lang.String getArticleId() {
        return instance.getArticleId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getArticleIdBytes() {
        return instance.getArticleIdBytes();
      }
      public Builder setArticleId(
          java.lang.String value) {
        copyOnWrite();
        instance.setArticleId(value);
        return this;
      }
      public Builder clearArticleId() {
        copyOnWrite();
        instance.clearArticleId();
        return this;
      }
      public Builder setArticleIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setArticleIdBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasTargetObjectApiName() {
        return instance.hasTargetObjectApiName();
      }
      @java.lang.Override
      public java.lang.String getTargetObjectApiName() {
        return instance.getTargetObjectApiName();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTargetObjectApiNameBytes() {
        return instance.getTargetObjectApiNameBytes();
      }
      public Builder setTargetObjectApiName(
          java.lang.String value) {
        copyOnWrite();
        instance.setTargetObjectApiName(value);
        return this;
      }
      public Builder clearTargetObjectApiName() {
        copyOnWrite();
        instance.clearTargetObjectApiName();
        return this;
      }
      public Builder setTargetObjectApiNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTargetObjectApiNameBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasOrganizationId() {
        return instance.hasOrganizationId();
      }
      @java.lang.Override
      public java.lang.String getOrganizationId() {
        return instance.getOrganizationId();
      }
      @java.lang.Override
      public com.google.protobuf.ByteString
          getOrganizationIdBytes() {
        return instance.getOrganizationIdBytes();
      }
      public Builder setOrganizationId(
          java.lang.String value) {
        copyOnWrite();
        instance.setOrganizationId(value);
        return this;
      }
      public Builder clearOrganizationId() {
        copyOnWrite();
        instance.clearOrganizationId();
        return this;
      }
      public Builder setOrganizationIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOrganizationIdBytes(value);
        return this;
      }
    }
    @java.lang.Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new EnterpriseKnowledgeInstrumentation();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "componentName_",
              "interaction_",
              "identifier_",
              "dmoName_",
              "articleId_",
              "targetObjectApiName_",
              "organizationId_",
            };
            java.lang.String info =
                "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                "\u0003\u1208\u0000\u0004\u1208\u0001\u0005\u1208\u0002\u0006\u1208\u0003\u0007\u1208\u0004";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<EnterpriseKnowledgeInstrumentation> parser = PARSER;
          if (parser == null) {
            synchronized (EnterpriseKnowledgeInstrumentation.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<EnterpriseKnowledgeInstrumentation>(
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


    private static final EnterpriseKnowledgeInstrumentation DEFAULT_INSTANCE;
    static {
      EnterpriseKnowledgeInstrumentation defaultInstance = new EnterpriseKnowledgeInstrumentation();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        EnterpriseKnowledgeInstrumentation.class, defaultInstance);
    }

    public static EnterpriseKnowledgeInstrumentation getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<EnterpriseKnowledgeInstrumentation> PARSER;

    public static com.google.protobuf.Parser<EnterpriseKnowledgeInstrumentation> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface EnterpriseKnowledgeInstrumentationOrBuilder extends MessageLiteOrBuilder {
    String getArticleId();

    ByteString getArticleIdBytes();

    String getComponentName();

    ByteString getComponentNameBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    String getDmoName();

    ByteString getDmoNameBytes();

    String getIdentifier();

    ByteString getIdentifierBytes();

    String getInteraction();

    ByteString getInteractionBytes();

    String getOrganizationId();

    ByteString getOrganizationIdBytes();

    String getTargetObjectApiName();

    ByteString getTargetObjectApiNameBytes();

    boolean hasArticleId();

    boolean hasDmoName();

    boolean hasIdentifier();

    boolean hasOrganizationId();

    boolean hasTargetObjectApiName();

    @Override
    boolean isInitialized();
  }
}
