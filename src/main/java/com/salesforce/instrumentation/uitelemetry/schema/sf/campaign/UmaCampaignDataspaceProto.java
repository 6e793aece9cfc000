package com.salesforce.instrumentation.uitelemetry.schema.sf.campaign;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class UmaCampaignDataspaceProto {
  private UmaCampaignDataspaceProto() {
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Protobuf type {@code UmaCampaignDataspace}
   */
  public static final class UmaCampaignDataspace extends
      GeneratedMessageLite<
          UmaCampaignDataspace, UmaCampaignDataspace.Builder> implements
      // @@protoc_insertion_point(message_implements:UmaCampaignDataspace)
      UmaCampaignDataspaceOrBuilder {
    private UmaCampaignDataspace() {
      campaignId_ = "";
      configuredDataspaceId_ = "";
      dataspacePrefix_ = "";
      label_ = "";
      name_ = "";
      status_ = "";
      error_ = "";
    }
    public static final int CAMPAIGN_ID_FIELD_NUMBER = 1;
    private String campaignId_;
    /**
     * <code>string campaignId = 1;</code>
     */
    @Override
    public String getCampaignId() {
      return campaignId_;
    }
    /**
     * <code>string campaignId = 1;</code>
     */
    @Override
    public ByteString
        getCampaignIdBytes() {
      return ByteString.copyFromUtf8(campaignId_);
    }
    /**
     * <code>string campaignId = 1;</code>
     */
    private void setCampaignId(
        String value) {
      value.getClass();
      campaignId_ = value;
    }
    /**
     * <code>string campaignId = 1;</code>
     */
    private void clearCampaignId() {
      campaignId_ = getDefaultInstance().getCampaignId();
    }
    /**
     * <code>string campaignId = 1;</code>
     */
    private void setCampaignIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      campaignId_ = value.toStringUtf8();
    }

    public static final int CONFIGURED_DATASPACE_ID_FIELD_NUMBER = 2;
    private String configuredDataspaceId_;
    /**
     * <code>string configuredDataspaceId = 2;</code>
     */
    @Override
    public String getConfiguredDataspaceId() {
      return configuredDataspaceId_;
    }
    /**
     * <code>string configuredDataspaceId = 2;</code>
     */
    @Override
    public ByteString
        getConfiguredDataspaceIdBytes() {
      return ByteString.copyFromUtf8(configuredDataspaceId_);
    }
    /**
     * <code>string configuredDataspaceId = 2;</code>
     */
    private void setConfiguredDataspaceId(
        String value) {
      value.getClass();
      configuredDataspaceId_ = value;
    }
    /**
     * <code>string configuredDataspaceId = 2;</code>
     */
    private void clearConfiguredDataspaceId() {
      configuredDataspaceId_ = getDefaultInstance().getConfiguredDataspaceId();
    }
    /**
     * <code>string configuredDataspaceId = 2;</code>
     */
    private void setConfiguredDataspaceIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      configuredDataspaceId_ = value.toStringUtf8();
    }

    public static final int DATASPACE_PREFIX_FIELD_NUMBER = 3;
    private String dataspacePrefix_;
    /**
     * <code>string dataspacePrefix = 3;</code>
     */
    @Override
    public String getDataspacePrefix() {
      return dataspacePrefix_;
    }
    /**
     * <code>string dataspacePrefix = 3;</code>
     */
    @Override
    public ByteString
        getDataspacePrefixBytes() {
      return ByteString.copyFromUtf8(dataspacePrefix_);
    }
    /**
     * <code>string dataspacePrefix = 3;</code>
     */
    private void setDataspacePrefix(
        String value) {
      value.getClass();
      dataspacePrefix_ = value;
    }
    /**
     * <code>string dataspacePrefix = 3;</code>
     */
    private void clearDataspacePrefix() {
      dataspacePrefix_ = getDefaultInstance().getDataspacePrefix();
    }
    /**
     * <code>string dataspacePrefix = 3;</code>
     */
    private void setDataspacePrefixBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      dataspacePrefix_ = value.toStringUtf8();
    }

    public static final int LABEL_FIELD_NUMBER = 4;
    private String label_;
    /**
     * <code>string label = 4;</code>
     */
    @Override
    public String getLabel() {
      return label_;
    }
    /**
     * <code>string label = 4;</code>
     */
    @Override
    public ByteString
        getLabelBytes() {
      return ByteString.copyFromUtf8(label_);
    }
    /**
     * <code>string label = 4;</code>
     */
    private void setLabel(
        String value) {
      value.getClass();
      label_ = value;
    }
    /**
     * <code>string label = 4;</code>
     */
    private void clearLabel() {
      label_ = getDefaultInstance().getLabel();
    }
    /**
     * <code>string label = 4;</code>
     */
    private void setLabelBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      label_ = value.toStringUtf8();
    }

    public static final int NAME_FIELD_NUMBER = 5;
    private String name_;
    /**
     * <code>string name = 5;</code>
     */
    @Override
    public String getName() {
      return name_;
    }
    /**
     * <code>string name = 5;</code>
     */
    @Override
    public ByteString
        getNameBytes() {
      return ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 5;</code>
     */
    private void setName(
        String value) {
      value.getClass();
      name_ = value;
    }
    /**
     * <code>string name = 5;</code>
     */
    private void clearName() {
      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 5;</code>
     */
    private void setNameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
    }

    public static final int STATUS_FIELD_NUMBER = 6;
    private String status_;
    /**
     * <code>string status = 6;</code>
     */
    @Override
    public String getStatus() {
      return status_;
    }
    /**
     * <code>string status = 6;</code>
     */
    @Override
    public ByteString
        getStatusBytes() {
      return ByteString.copyFromUtf8(status_);
    }
    /**
     * <code>string status = 6;</code>
     */
    private void setStatus(
        String value) {
      value.getClass();
      status_ = value;
    }
    /**
     * <code>string status = 6;</code>
     */
    private void clearStatus() {
      status_ = getDefaultInstance().getStatus();
    }
    /**
     * <code>string status = 6;</code>
     */
    private void setStatusBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      status_ = value.toStringUtf8();
    }

    public static final int ERROR_FIELD_NUMBER = 7;
    private String error_;
    /**
     * <code>string error = 7;</code>
     */
    @Override
    public String getError() {
      return error_;
    }
    /**
     * <code>string error = 7;</code>
     */
    @Override
    public ByteString
        getErrorBytes() {
      return ByteString.copyFromUtf8(error_);
    }
    /**
     * <code>string error = 7;</code>
     */
    private void setError(
        String value) {
      value.getClass();
      error_ = value;
    }
    /**
     * <code>string error = 7;</code>
     */
    private void clearError() {
      error_ = getDefaultInstance().getError();
    }
    /**
     * <code>string error = 7;</code>
     */
    private void setErrorBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      error_ = value.toStringUtf8();
    }

    public static UmaCampaignDataspace parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UmaCampaignDataspace parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UmaCampaignDataspace parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UmaCampaignDataspace parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UmaCampaignDataspace parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static UmaCampaignDataspace parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UmaCampaignDataspace parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UmaCampaignDataspace parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UmaCampaignDataspace parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UmaCampaignDataspace parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UmaCampaignDataspace parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static UmaCampaignDataspace parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UmaCampaignDataspace prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code UmaCampaignDataspace}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          UmaCampaignDataspace, Builder> implements
        // @@protoc_insertion_point(builder_implements:UmaCampaignDataspace)
        UmaCampaignDataspaceOrBuilder {
      // Construct using UmaCampaignDataspace.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string campaignId = 1;</code>
       */
      @Override
      public String getCampaignId() {
        return instance.getCampaignId();
      }
      /**
       * <code>string campaignId = 1;</code>
       */
      @Override
      public ByteString
          getCampaignIdBytes() {
        return instance.getCampaignIdBytes();
      }
      /**
       * <code>string campaignId = 1;</code>
       */
      public Builder setCampaignId(
          String value) {
        copyOnWrite();
        instance.setCampaignId(value);
        return this;
      }
      /**
       * <code>string campaignId = 1;</code>
       */
      public Builder clearCampaignId() {
        copyOnWrite();
        instance.clearCampaignId();
        return this;
      }
      /**
       * <code>string campaignId = 1;</code>
       */
      public Builder setCampaignIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCampaignIdBytes(value);
        return this;
      }

      /**
       * <code>string configuredDataspaceId = 2;</code>
       */
      @Override
      public String getConfiguredDataspaceId() {
        return instance.getConfiguredDataspaceId();
      }
      /**
       * <code>string configuredDataspaceId = 2;</code>
       */
      @Override
      public ByteString
          getConfiguredDataspaceIdBytes() {
        return instance.getConfiguredDataspaceIdBytes();
      }
      /**
       * <code>string configuredDataspaceId = 2;</code>
       */
      public Builder setConfiguredDataspaceId(
          String value) {
        copyOnWrite();
        instance.setConfiguredDataspaceId(value);
        return this;
      }
      /**
       * <code>string configuredDataspaceId = 2;</code>
       */
      public Builder clearConfiguredDataspaceId() {
        copyOnWrite();
        instance.clearConfiguredDataspaceId();
        return this;
      }
      /**
       * <code>string configuredDataspaceId = 2;</code>
       */
      public Builder setConfiguredDataspaceIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setConfiguredDataspaceIdBytes(value);
        return this;
      }

      /**
       * <code>string dataspacePrefix = 3;</code>
       */
      @Override
      public String getDataspacePrefix() {
        return instance.getDataspacePrefix();
      }
      /**
       * <code>string dataspacePrefix = 3;</code>
       */
      @Override
      public ByteString
          getDataspacePrefixBytes() {
        return instance.getDataspacePrefixBytes();
      }
      /**
       * <code>string dataspacePrefix = 3;</code>
       */
      public Builder setDataspacePrefix(
          String value) {
        copyOnWrite();
        instance.setDataspacePrefix(value);
        return this;
      }
      /**
       * <code>string dataspacePrefix = 3;</code>
       */
      public Builder clearDataspacePrefix() {
        copyOnWrite();
        instance.clearDataspacePrefix();
        return this;
      }
      /**
       * <code>string dataspacePrefix = 3;</code>
       */
      public Builder setDataspacePrefixBytes(
          ByteString value) {
        copyOnWrite();
        instance.setDataspacePrefixBytes(value);
        return this;
      }

      /**
       * <code>string label = 4;</code>
       */
      @Override
      public String getLabel() {
        return instance.getLabel();
      }
      /**
       * <code>string label = 4;</code>
       */
      @Override
      public ByteString
          getLabelBytes() {
        return instance.getLabelBytes();
      }
      /**
       * <code>string label = 4;</code>
       */
      public Builder setLabel(
          String value) {
        copyOnWrite();
        instance.setLabel(value);
        return this;
      }
      /**
       * <code>string label = 4;</code>
       */
      public Builder clearLabel() {
        copyOnWrite();
        instance.clearLabel();
        return this;
      }
      /**
       * <code>string label = 4;</code>
       */
      public Builder setLabelBytes(
          ByteString value) {
        copyOnWrite();
        instance.setLabelBytes(value);
        return this;
      }

      /**
       * <code>string name = 5;</code>
       */
      @Override
      public String getName() {
        return instance.getName();
      }
      /**
       * <code>string name = 5;</code>
       */
      @Override
      public ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>string name = 5;</code>
       */
      public Builder setName(
          String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <code>string name = 5;</code>
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <code>string name = 5;</code>
       */
      public Builder setNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      /**
       * <code>string status = 6;</code>
       */
      @Override
      public String getStatus() {
        return instance.getStatus();
      }
      /**
       * <code>string status = 6;</code>
       */
      @Override
      public ByteString
          getStatusBytes() {
        return instance.getStatusBytes();
      }
      /**
       * <code>string status = 6;</code>
       */
      public Builder setStatus(
          String value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * <code>string status = 6;</code>
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }
      /**
       * <code>string status = 6;</code>
       */
      public Builder setStatusBytes(
          ByteString value) {
        copyOnWrite();
        instance.setStatusBytes(value);
        return this;
      }

      /**
       * <code>string error = 7;</code>
       */
      @Override
      public String getError() {
        return instance.getError();
      }
      /**
       * <code>string error = 7;</code>
       */
      @Override
      public ByteString
          getErrorBytes() {
        return instance.getErrorBytes();
      }
      /**
       * <code>string error = 7;</code>
       */
      public Builder setError(
          String value) {
        copyOnWrite();
        instance.setError(value);
        return this;
      }
      /**
       * <code>string error = 7;</code>
       */
      public Builder clearError() {
        copyOnWrite();
        instance.clearError();
        return this;
      }
      /**
       * <code>string error = 7;</code>
       */
      public Builder setErrorBytes(
          ByteString value) {
        copyOnWrite();
        instance.setErrorBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:UmaCampaignDataspace)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new UmaCampaignDataspace();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "campaignId_",
              "configuredDataspaceId_",
              "dataspacePrefix_",
              "label_",
              "name_",
              "status_",
              "error_",
            };
            String info =
                "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<UmaCampaignDataspace> parser = PARSER;
          if (parser == null) {
            synchronized (UmaCampaignDataspace.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<UmaCampaignDataspace>(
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


    // @@protoc_insertion_point(class_scope:UmaCampaignDataspace)
    private static final UmaCampaignDataspace DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new UmaCampaignDataspace();
      GeneratedMessageLite.registerDefaultInstance(
        UmaCampaignDataspace.class, DEFAULT_INSTANCE);
    }

    public static UmaCampaignDataspace getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UmaCampaignDataspace> PARSER;

    public static com.google.protobuf.Parser<UmaCampaignDataspace> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface UmaCampaignDataspaceOrBuilder extends
      // @@protoc_insertion_point(interface_extends:UmaCampaignDataspace)
      MessageLiteOrBuilder {

    /**
     * <code>string campaignId = 1;</code>
     */
    String getCampaignId();
    /**
     * <code>string campaignId = 1;</code>
     */
    ByteString
        getCampaignIdBytes();

    /**
     * <code>string configuredDataspaceId = 2;</code>
     */
    String getConfiguredDataspaceId();
    /**
     * <code>string configuredDataspaceId = 2;</code>
     */
    ByteString
        getConfiguredDataspaceIdBytes();

    /**
     * <code>string dataspacePrefix = 3;</code>
     */
    String getDataspacePrefix();
    /**
     * <code>string dataspacePrefix = 3;</code>
     */
    ByteString
        getDataspacePrefixBytes();

    /**
     * <code>string label = 4;</code>
     */
    String getLabel();
    /**
     * <code>string label = 4;</code>
     */
    ByteString
        getLabelBytes();

    /**
     * <code>string name = 5;</code>
     */
    String getName();
    /**
     * <code>string name = 5;</code>
     */
    ByteString
        getNameBytes();

    /**
     * <code>string status = 6;</code>
     */
    String getStatus();
    /**
     * <code>string status = 6;</code>
     */
    ByteString
        getStatusBytes();

    /**
     * <code>string error = 7;</code>
     */
    String getError();
    /**
     * <code>string error = 7;</code>
     */
    ByteString
        getErrorBytes();
  }
}
