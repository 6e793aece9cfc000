package com.salesforce.instrumentation.uitelemetry.schema.sf.digitalwallet;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LicenseUtilizationInteractionEventProto {
  private LicenseUtilizationInteractionEventProto() {
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public interface LicenseUtilizationInteractionEventOrBuilder extends
      MessageLiteOrBuilder {

    java.lang.String getViewName();
    com.google.protobuf.ByteString getViewNameBytes();

    java.lang.String getCmpName();
    com.google.protobuf.ByteString getCmpNameBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    java.lang.String getInteraction();
    com.google.protobuf.ByteString getInteractionBytes();

    java.lang.String getError();
    com.google.protobuf.ByteString getErrorBytes();

    java.lang.String getTenantId();
    com.google.protobuf.ByteString getTenantIdBytes();

    java.lang.String getFlex1();
    com.google.protobuf.ByteString getFlex1Bytes();

    java.lang.String getFlex2();
    com.google.protobuf.ByteString getFlex2Bytes();

    @Override
    boolean isInitialized();
  }

  public static final class LicenseUtilizationInteractionEvent extends
      com.google.protobuf.GeneratedMessageLite<
          LicenseUtilizationInteractionEvent, LicenseUtilizationInteractionEvent.Builder> implements
      LicenseUtilizationInteractionEventOrBuilder {
    private LicenseUtilizationInteractionEvent() {
      viewName_ = "";
      cmpName_ = "";
      interaction_ = "";
      error_ = "";
      tenantId_ = "";
      flex1_ = "";
      flex2_ = "";
    }
    public static final int VIEW_NAME_FIELD_NUMBER = 1;
    private java.lang.String viewName_;
    public java.lang.String getViewName() {
      return viewName_;
    }
    public com.google.protobuf.ByteString
        getViewNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(viewName_);
    }
    private void setViewName(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      viewName_ = value;
    }
    private void clearViewName() {

      viewName_ = getDefaultInstance().getViewName();
    }
    private void setViewNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      viewName_ = value.toStringUtf8();
    }

    public static final int CMP_NAME_FIELD_NUMBER = 2;
    private java.lang.String cmpName_;
    public java.lang.String getCmpName() {
      return cmpName_;
    }
    public com.google.protobuf.ByteString
        getCmpNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(cmpName_);
    }
    private void setCmpName(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      cmpName_ = value;
    }
    private void clearCmpName() {

      cmpName_ = getDefaultInstance().getCmpName();
    }
    private void setCmpNameBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      cmpName_ = value.toStringUtf8();
    }

    public static final int INTERACTION_FIELD_NUMBER = 3;
    private java.lang.String interaction_;
    public java.lang.String getInteraction() {
      return interaction_;
    }
    public com.google.protobuf.ByteString
        getInteractionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(interaction_);
    }
    private void setInteraction(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      interaction_ = value;
    }
    private void clearInteraction() {

      interaction_ = getDefaultInstance().getInteraction();
    }
    private void setInteractionBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      interaction_ = value.toStringUtf8();
    }

    public static final int ERROR_FIELD_NUMBER = 4;
    private java.lang.String error_;
    public java.lang.String getError() {
      return error_;
    }
    public com.google.protobuf.ByteString
        getErrorBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(error_);
    }
    private void setError(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      error_ = value;
    }
    private void clearError() {

      error_ = getDefaultInstance().getError();
    }
    private void setErrorBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      error_ = value.toStringUtf8();
    }

    public static final int TENANT_ID_FIELD_NUMBER = 5;
    private java.lang.String tenantId_;
    public java.lang.String getTenantId() {
      return tenantId_;
    }
    public com.google.protobuf.ByteString
        getTenantIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(tenantId_);
    }
    private void setTenantId(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      tenantId_ = value;
    }
    private void clearTenantId() {

      tenantId_ = getDefaultInstance().getTenantId();
    }
    private void setTenantIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      tenantId_ = value.toStringUtf8();
    }

    public static final int FLEX1_FIELD_NUMBER = 6;
    private java.lang.String flex1_;
    public java.lang.String getFlex1() {
      return flex1_;
    }
    public com.google.protobuf.ByteString
        getFlex1Bytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(flex1_);
    }
    private void setFlex1(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      flex1_ = value;
    }
    private void clearFlex1() {

      flex1_ = getDefaultInstance().getFlex1();
    }
    private void setFlex1Bytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      flex1_ = value.toStringUtf8();
    }

    public static final int FLEX2_FIELD_NUMBER = 7;
    private java.lang.String flex2_;
    public java.lang.String getFlex2() {
      return flex2_;
    }
    public com.google.protobuf.ByteString
        getFlex2Bytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(flex2_);
    }
    private void setFlex2(
        java.lang.String value) {
      if (value == null) {
    throw new NullPointerException();
  }

      flex2_ = value;
    }
    private void clearFlex2() {

      flex2_ = getDefaultInstance().getFlex2();
    }
    private void setFlex2Bytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
      flex2_ = value.toStringUtf8();
    }

    public static LicenseUtilizationInteractionEvent parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LicenseUtilizationInteractionEvent parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LicenseUtilizationInteractionEvent parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LicenseUtilizationInteractionEvent parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LicenseUtilizationInteractionEvent parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LicenseUtilizationInteractionEvent parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LicenseUtilizationInteractionEvent parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LicenseUtilizationInteractionEvent parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LicenseUtilizationInteractionEvent parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LicenseUtilizationInteractionEvent parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LicenseUtilizationInteractionEvent parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LicenseUtilizationInteractionEvent parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data,
        extensionRegistry);
    }

    public static Builder newBuilder() { return (Builder) DEFAULT_INSTANCE.createBuilder(); }
    public static Builder newBuilder(LicenseUtilizationInteractionEvent prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          LicenseUtilizationInteractionEvent, Builder> implements
        LicenseUtilizationInteractionEventOrBuilder {
      // Construct using LicenseUtilizationInteractionEventProto.LicenseUtilizationInteractionEvent.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public java.lang.String getViewName() {
        return instance.getViewName();
      }
      public com.google.protobuf.ByteString
          getViewNameBytes() {
        return instance.getViewNameBytes();
      }
      public Builder setViewName(
          java.lang.String value) {
        copyOnWrite();
        instance.setViewName(value);
        return this;
      }
      public Builder clearViewName() {
        copyOnWrite();
        instance.clearViewName();
        return this;
      }
      public Builder setViewNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setViewNameBytes(value);
        return this;
      }

      public java.lang.String getCmpName() {
        return instance.getCmpName();
      }
      public com.google.protobuf.ByteString
          getCmpNameBytes() {
        return instance.getCmpNameBytes();
      }
      public Builder setCmpName(
          java.lang.String value) {
        copyOnWrite();
        instance.setCmpName(value);
        return this;
      }
      public Builder clearCmpName() {
        copyOnWrite();
        instance.clearCmpName();
        return this;
      }
      public Builder setCmpNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setCmpNameBytes(value);
        return this;
      }

      public java.lang.String getInteraction() {
        return instance.getInteraction();
      }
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

      public java.lang.String getError() {
        return instance.getError();
      }
      public com.google.protobuf.ByteString
          getErrorBytes() {
        return instance.getErrorBytes();
      }
      public Builder setError(
          java.lang.String value) {
        copyOnWrite();
        instance.setError(value);
        return this;
      }
      public Builder clearError() {
        copyOnWrite();
        instance.clearError();
        return this;
      }
      public Builder setErrorBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setErrorBytes(value);
        return this;
      }

      public java.lang.String getTenantId() {
        return instance.getTenantId();
      }
      public com.google.protobuf.ByteString
          getTenantIdBytes() {
        return instance.getTenantIdBytes();
      }
      public Builder setTenantId(
          java.lang.String value) {
        copyOnWrite();
        instance.setTenantId(value);
        return this;
      }
      public Builder clearTenantId() {
        copyOnWrite();
        instance.clearTenantId();
        return this;
      }
      public Builder setTenantIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTenantIdBytes(value);
        return this;
      }

      public java.lang.String getFlex1() {
        return instance.getFlex1();
      }
      public com.google.protobuf.ByteString
          getFlex1Bytes() {
        return instance.getFlex1Bytes();
      }
      public Builder setFlex1(
          java.lang.String value) {
        copyOnWrite();
        instance.setFlex1(value);
        return this;
      }
      public Builder clearFlex1() {
        copyOnWrite();
        instance.clearFlex1();
        return this;
      }
      public Builder setFlex1Bytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFlex1Bytes(value);
        return this;
      }

      public java.lang.String getFlex2() {
        return instance.getFlex2();
      }
      public com.google.protobuf.ByteString
          getFlex2Bytes() {
        return instance.getFlex2Bytes();
      }
      public Builder setFlex2(
          java.lang.String value) {
        copyOnWrite();
        instance.setFlex2(value);
        return this;
      }
      public Builder clearFlex2() {
        copyOnWrite();
        instance.clearFlex2();
        return this;
      }
      public Builder setFlex2Bytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFlex2Bytes(value);
        return this;
      }
    }
    @Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new LicenseUtilizationInteractionEvent();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "viewName_",
            "cmpName_",
            "interaction_",
            "error_",
            "tenantId_",
            "flex1_",
            "flex2_",
          };
          java.lang.String info =
              "\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          if (PARSER == null) {    synchronized (LicenseUtilizationInteractionEvent.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<LicenseUtilizationInteractionEvent>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        default:
          break;
      }
      throw new NullPointerException();
    }


    private static final LicenseUtilizationInteractionEvent DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new LicenseUtilizationInteractionEvent();
      GeneratedMessageLite.registerDefaultInstance(LicenseUtilizationInteractionEvent.class,
          DEFAULT_INSTANCE);
    }

    public static LicenseUtilizationInteractionEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LicenseUtilizationInteractionEvent> PARSER;

    public static com.google.protobuf.Parser<LicenseUtilizationInteractionEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
