package com.salesforce.instrumentation.uitelemetry.schema.sf.embeddedMessaging;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class InteractionEventProto {
  private InteractionEventProto() {
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static  final class InteractionEvent extends
      GeneratedMessageLite<InteractionEvent, InteractionEvent.Builder> implements
      InteractionEventOrBuilder {
    private InteractionEvent() {
      configDev_ = "";
      method_ = "";
      feature_ = "";
      op_ = "";
      convId_ = "";
      fileMimeType_ = "";
      convType_ = "";
      jwtClaims_ = "";
      hostUrl_ = "";
      clientName_ = "";
      participantType_ = "";
    }
    public static final int CONFIG_DEV_FIELD_NUMBER = 1;
    private String configDev_;
    /**
     * <code>string config_dev = 1;</code>
     */
    @Override
    public String getConfigDev() {
      return configDev_;
    }
    /**
     * <code>string config_dev = 1;</code>
     */
    public ByteString
        getConfigDevBytes() {
      return ByteString.copyFromUtf8(configDev_);
    }
    /**
     * <code>string config_dev = 1;</code>
     */
    private void setConfigDev(String value) {
      value.getClass();
  
      configDev_ = value;
    }
    /**
     * <code>string config_dev = 1;</code>
     */
    private void setConfigDevBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      configDev_ = value.toStringUtf8();
  
    }
    /**
     * <code>string config_dev = 1;</code>
     */
    private void clearConfigDev() {
  
      configDev_ = getDefaultInstance().getConfigDev();
    }

    public static final int METHOD_FIELD_NUMBER = 2;
    private String method_;
    /**
     * <code>string method = 2;</code>
     */
    @Override
    public String getMethod() {
      return method_;
    }
    /**
     * <code>string method = 2;</code>
     */
    public ByteString
        getMethodBytes() {
      return ByteString.copyFromUtf8(method_);
    }
    /**
     * <code>string method = 2;</code>
     */
    private void setMethod(String value) {
      value.getClass();
  
      method_ = value;
    }
    /**
     * <code>string method = 2;</code>
     */
    private void setMethodBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      method_ = value.toStringUtf8();
  
    }
    /**
     * <code>string method = 2;</code>
     */
    private void clearMethod() {
  
      method_ = getDefaultInstance().getMethod();
    }

    public static final int FEATURE_FIELD_NUMBER = 3;
    private String feature_;
    /**
     * <code>string feature = 3;</code>
     */
    @Override
    public String getFeature() {
      return feature_;
    }
    /**
     * <code>string feature = 3;</code>
     */
    public ByteString
        getFeatureBytes() {
      return ByteString.copyFromUtf8(feature_);
    }
    /**
     * <code>string feature = 3;</code>
     */
    private void setFeature(String value) {
      value.getClass();
  
      feature_ = value;
    }
    /**
     * <code>string feature = 3;</code>
     */
    private void setFeatureBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      feature_ = value.toStringUtf8();
  
    }
    /**
     * <code>string feature = 3;</code>
     */
    private void clearFeature() {
  
      feature_ = getDefaultInstance().getFeature();
    }

    public static final int OP_FIELD_NUMBER = 4;
    private String op_;
    /**
     * <code>string op = 4;</code>
     */
    @Override
    public String getOp() {
      return op_;
    }
    /**
     * <code>string op = 4;</code>
     */
    public ByteString
        getOpBytes() {
      return ByteString.copyFromUtf8(op_);
    }
    /**
     * <code>string op = 4;</code>
     */
    private void setOp(String value) {
      value.getClass();
  
      op_ = value;
    }
    /**
     * <code>string op = 4;</code>
     */
    private void setOpBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      op_ = value.toStringUtf8();
  
    }
    /**
     * <code>string op = 4;</code>
     */
    private void clearOp() {
  
      op_ = getDefaultInstance().getOp();
    }

    public static final int CONV_ID_FIELD_NUMBER = 5;
    private String convId_;
    /**
     * <pre>
     * conversation id
     * </pre>
     *
     * <code>string conv_id = 5;</code>
     */
    @Override
    public String getConvId() {
      return convId_;
    }
    /**
     * <pre>
     * conversation id
     * </pre>
     *
     * <code>string conv_id = 5;</code>
     */
    public ByteString
        getConvIdBytes() {
      return ByteString.copyFromUtf8(convId_);
    }
    /**
     * <pre>
     * conversation id
     * </pre>
     *
     * <code>string conv_id = 5;</code>
     */
    private void setConvId(String value) {
      value.getClass();
  
      convId_ = value;
    }
    /**
     * <pre>
     * conversation id
     * </pre>
     *
     * <code>string conv_id = 5;</code>
     */
    private void setConvIdBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      convId_ = value.toStringUtf8();
  
    }
    /**
     * <pre>
     * conversation id
     * </pre>
     *
     * <code>string conv_id = 5;</code>
     */
    private void clearConvId() {
  
      convId_ = getDefaultInstance().getConvId();
    }

    public static final int FILE_SIZE_FIELD_NUMBER = 6;
    private int fileSize_;
    /**
     * <pre>
     * file size
     * </pre>
     *
     * <code>uint32 file_size = 6;</code>
     */
    @Override
    public int getFileSize() {
      return fileSize_;
    }
    /**
     * <pre>
     * file size
     * </pre>
     *
     * <code>uint32 file_size = 6;</code>
     */
    private void setFileSize(int value) {

      fileSize_ = value;
    }
    /**
     * <pre>
     * file size
     * </pre>
     *
     * <code>uint32 file_size = 6;</code>
     */
    private void clearFileSize() {

      fileSize_ = 0;
    }

    public static final int FILE_MIME_TYPE_FIELD_NUMBER = 7;
    private String fileMimeType_;
    /**
     * <pre>
     * file mimetype
     * </pre>
     *
     * <code>string file_mime_type = 7;</code>
     */
    @Override
    public String getFileMimeType() {
      return fileMimeType_;
    }
    /**
     * <pre>
     * file mimetype
     * </pre>
     *
     * <code>string file_mime_type = 7;</code>
     */
    public ByteString
        getFileMimeTypeBytes() {
      return ByteString.copyFromUtf8(fileMimeType_);
    }
    /**
     * <pre>
     * file mimetype
     * </pre>
     *
     * <code>string file_mime_type = 7;</code>
     */
    private void setFileMimeType(String value) {
      value.getClass();
  
      fileMimeType_ = value;
    }
    /**
     * <pre>
     * file mimetype
     * </pre>
     *
     * <code>string file_mime_type = 7;</code>
     */
    private void setFileMimeTypeBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      fileMimeType_ = value.toStringUtf8();
  
    }
    /**
     * <pre>
     * file mimetype
     * </pre>
     *
     * <code>string file_mime_type = 7;</code>
     */
    private void clearFileMimeType() {
  
      fileMimeType_ = getDefaultInstance().getFileMimeType();
    }

    public static final int CONV_TYPE_FIELD_NUMBER = 8;
    private String convType_;
    /**
     * <pre>
     * conversation type
     * </pre>
     *
     * <code>string conv_type = 8;</code>
     */
    @Override
    public String getConvType() {
      return convType_;
    }
    /**
     * <pre>
     * conversation type
     * </pre>
     *
     * <code>string conv_type = 8;</code>
     */
    public ByteString
        getConvTypeBytes() {
      return ByteString.copyFromUtf8(convType_);
    }
    /**
     * <pre>
     * conversation type
     * </pre>
     *
     * <code>string conv_type = 8;</code>
     */
    private void setConvType(String value) {
      value.getClass();
  
      convType_ = value;
    }
    /**
     * <pre>
     * conversation type
     * </pre>
     *
     * <code>string conv_type = 8;</code>
     */
    private void setConvTypeBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      convType_ = value.toStringUtf8();
  
    }
    /**
     * <pre>
     * conversation type
     * </pre>
     *
     * <code>string conv_type = 8;</code>
     */
    private void clearConvType() {
  
      convType_ = getDefaultInstance().getConvType();
    }

    public static final int JWT_CLAIMS_FIELD_NUMBER = 9;
    private String jwtClaims_;
    /**
     * <pre>
     * jwt claims
     * </pre>
     *
     * <code>string jwt_claims = 9;</code>
     */
    @Override
    public String getJwtClaims() {
      return jwtClaims_;
    }
    /**
     * <pre>
     * jwt claims
     * </pre>
     *
     * <code>string jwt_claims = 9;</code>
     */
    public ByteString
        getJwtClaimsBytes() {
      return ByteString.copyFromUtf8(jwtClaims_);
    }
    /**
     * <pre>
     * jwt claims
     * </pre>
     *
     * <code>string jwt_claims = 9;</code>
     */
    private void setJwtClaims(String value) {
      value.getClass();
  
      jwtClaims_ = value;
    }
    /**
     * <pre>
     * jwt claims
     * </pre>
     *
     * <code>string jwt_claims = 9;</code>
     */
    private void setJwtClaimsBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      jwtClaims_ = value.toStringUtf8();
  
    }
    /**
     * <pre>
     * jwt claims
     * </pre>
     *
     * <code>string jwt_claims = 9;</code>
     */
    private void clearJwtClaims() {
  
      jwtClaims_ = getDefaultInstance().getJwtClaims();
    }

    public static final int HOST_URL_FIELD_NUMBER = 10;
    private String hostUrl_;
    /**
     * <pre>
     * host url
     * </pre>
     *
     * <code>string host_url = 10;</code>
     */
    @Override
    public String getHostUrl() {
      return hostUrl_;
    }
    /**
     * <pre>
     * host url
     * </pre>
     *
     * <code>string host_url = 10;</code>
     */
    public ByteString
        getHostUrlBytes() {
      return ByteString.copyFromUtf8(hostUrl_);
    }
    /**
     * <pre>
     * host url
     * </pre>
     *
     * <code>string host_url = 10;</code>
     */
    private void setHostUrl(String value) {
      value.getClass();
  
      hostUrl_ = value;
    }
    /**
     * <pre>
     * host url
     * </pre>
     *
     * <code>string host_url = 10;</code>
     */
    private void setHostUrlBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      hostUrl_ = value.toStringUtf8();
  
    }
    /**
     * <pre>
     * host url
     * </pre>
     *
     * <code>string host_url = 10;</code>
     */
    private void clearHostUrl() {
  
      hostUrl_ = getDefaultInstance().getHostUrl();
    }

    public static final int CLIENT_NAME_FIELD_NUMBER = 11;
    private String clientName_;
    /**
     * <pre>
     * client name
     * </pre>
     *
     * <code>string client_name = 11;</code>
     */
    @Override
    public String getClientName() {
      return clientName_;
    }
    /**
     * <pre>
     * client name
     * </pre>
     *
     * <code>string client_name = 11;</code>
     */
    public ByteString
        getClientNameBytes() {
      return ByteString.copyFromUtf8(clientName_);
    }
    /**
     * <pre>
     * client name
     * </pre>
     *
     * <code>string client_name = 11;</code>
     */
    private void setClientName(String value) {
      value.getClass();
  
      clientName_ = value;
    }
    /**
     * <pre>
     * client name
     * </pre>
     *
     * <code>string client_name = 11;</code>
     */
    private void setClientNameBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      clientName_ = value.toStringUtf8();
  
    }
    /**
     * <pre>
     * client name
     * </pre>
     *
     * <code>string client_name = 11;</code>
     */
    private void clearClientName() {
  
      clientName_ = getDefaultInstance().getClientName();
    }

    public static final int PARTICIPANT_TYPE_FIELD_NUMBER = 12;
    private String participantType_;
    /**
     * <pre>
     * participant type
     * </pre>
     *
     * <code>optional string participant_type = 12;</code>
     */
    @Override
    public String getParticipantType() {
      return participantType_;
    }
    /**
     * <pre>
     * participant type
     * </pre>
     *
     * <code>optional string participant_type = 12;</code>
     */
    @Override
    public ByteString
        getParticipantTypeBytes() {
      return ByteString.copyFromUtf8(participantType_);
    }
    /**
     * <pre>
     * participant type
     * </pre>
     *
     * <code>optional string participant_type = 12;</code>
     */
    private void setParticipantType(String value) {
      value.getClass();
    bitField0_ |= 0x00000001;
      participantType_ = value;
    }
    /**
     * <pre>
     * participant type
     * </pre>
     *
     * <code>optional string participant_type = 12;</code>
     */
    private void setParticipantTypeBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      participantType_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }
    /**
     * <pre>
     * participant type
     * </pre>
     *
     * <code>optional string participant_type = 12;</code>
     */
    private void clearParticipantType() {
      bitField0_ = (bitField0_ & ~0x00000001);
      participantType_ = getDefaultInstance().getParticipantType();
    }
    /**
     * <pre>
     * participant type
     * </pre>
     *
     * <code>optional string participant_type = 12;</code>
     */
    @Override
    public boolean hasParticipantType() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    public static InteractionEvent parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static InteractionEvent parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InteractionEvent parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static InteractionEvent parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InteractionEvent parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static InteractionEvent parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InteractionEvent parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static InteractionEvent parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InteractionEvent parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static InteractionEvent parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InteractionEvent parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static InteractionEvent parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(InteractionEvent prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          InteractionEvent, Builder> implements
        InteractionEventOrBuilder {
      // Construct using com.salesforce.instrumentation.uitelemetry.schema.sf.embeddedMessaging.InteractionEventProto.InteractionEvent.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string config_dev = 1;</code>
       */
      @Override
      public String getConfigDev() {
        return instance.getConfigDev();
      }
      /**
       * <code>string config_dev = 1;</code>
       */
      @Override
      public ByteString
          getConfigDevBytes() {
        return instance.getConfigDevBytes();
      }
      /**
       * <code>string config_dev = 1;</code>
       */
      public Builder setConfigDev(
          String value) {
        copyOnWrite();
        instance.setConfigDev(value);
        return this;
      }
      /**
       * <code>string config_dev = 1;</code>
       */
      public Builder setConfigDevBytes(
          ByteString value) {
        copyOnWrite();
        instance.setConfigDevBytes(value);
        return this;
      }
      /**
       * <code>string config_dev = 1;</code>
       */
      public Builder clearConfigDev() {
        copyOnWrite();
        instance.clearConfigDev();
        return this;
      }

      /**
       * <code>string method = 2;</code>
       */
      @Override
      public String getMethod() {
        return instance.getMethod();
      }
      /**
       * <code>string method = 2;</code>
       */
      @Override
      public ByteString
          getMethodBytes() {
        return instance.getMethodBytes();
      }
      /**
       * <code>string method = 2;</code>
       */
      public Builder setMethod(
          String value) {
        copyOnWrite();
        instance.setMethod(value);
        return this;
      }
      /**
       * <code>string method = 2;</code>
       */
      public Builder setMethodBytes(
          ByteString value) {
        copyOnWrite();
        instance.setMethodBytes(value);
        return this;
      }
      /**
       * <code>string method = 2;</code>
       */
      public Builder clearMethod() {
        copyOnWrite();
        instance.clearMethod();
        return this;
      }

      /**
       * <code>string feature = 3;</code>
       */
      @Override
      public String getFeature() {
        return instance.getFeature();
      }
      /**
       * <code>string feature = 3;</code>
       */
      @Override
      public ByteString
          getFeatureBytes() {
        return instance.getFeatureBytes();
      }
      /**
       * <code>string feature = 3;</code>
       */
      public Builder setFeature(
          String value) {
        copyOnWrite();
        instance.setFeature(value);
        return this;
      }
      /**
       * <code>string feature = 3;</code>
       */
      public Builder setFeatureBytes(
          ByteString value) {
        copyOnWrite();
        instance.setFeatureBytes(value);
        return this;
      }
      /**
       * <code>string feature = 3;</code>
       */
      public Builder clearFeature() {
        copyOnWrite();
        instance.clearFeature();
        return this;
      }

      /**
       * <code>string op = 4;</code>
       */
      @Override
      public String getOp() {
        return instance.getOp();
      }
      /**
       * <code>string op = 4;</code>
       */
      @Override
      public ByteString
          getOpBytes() {
        return instance.getOpBytes();
      }
      /**
       * <code>string op = 4;</code>
       */
      public Builder setOp(
          String value) {
        copyOnWrite();
        instance.setOp(value);
        return this;
      }
      /**
       * <code>string op = 4;</code>
       */
      public Builder setOpBytes(
          ByteString value) {
        copyOnWrite();
        instance.setOpBytes(value);
        return this;
      }
      /**
       * <code>string op = 4;</code>
       */
      public Builder clearOp() {
        copyOnWrite();
        instance.clearOp();
        return this;
      }

      /**
       * <pre>
       * conversation id
       * </pre>
       *
       * <code>string conv_id = 5;</code>
       */
      @Override
      public String getConvId() {
        return instance.getConvId();
      }
      /**
       * <pre>
       * conversation id
       * </pre>
       *
       * <code>string conv_id = 5;</code>
       */
      @Override
      public ByteString
          getConvIdBytes() {
        return instance.getConvIdBytes();
      }
      /**
       * <pre>
       * conversation id
       * </pre>
       *
       * <code>string conv_id = 5;</code>
       */
      public Builder setConvId(
          String value) {
        copyOnWrite();
        instance.setConvId(value);
        return this;
      }
      /**
       * <pre>
       * conversation id
       * </pre>
       *
       * <code>string conv_id = 5;</code>
       */
      public Builder setConvIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setConvIdBytes(value);
        return this;
      }
      /**
       * <pre>
       * conversation id
       * </pre>
       *
       * <code>string conv_id = 5;</code>
       */
      public Builder clearConvId() {
        copyOnWrite();
        instance.clearConvId();
        return this;
      }

      /**
       * <pre>
       * file size
       * </pre>
       *
       * <code>uint32 file_size = 6;</code>
       */
      @Override
      public int getFileSize() {
        return instance.getFileSize();
      }
      /**
       * <pre>
       * file size
       * </pre>
       *
       * <code>uint32 file_size = 6;</code>
       */
      public Builder setFileSize(int value) {
        copyOnWrite();
        instance.setFileSize(value);
        return this;
      }
      /**
       * <pre>
       * file size
       * </pre>
       *
       * <code>uint32 file_size = 6;</code>
       */
      public Builder clearFileSize() {
        copyOnWrite();
        instance.clearFileSize();
        return this;
      }

      /**
       * <pre>
       * file mimetype
       * </pre>
       *
       * <code>string file_mime_type = 7;</code>
       */
      @Override
      public String getFileMimeType() {
        return instance.getFileMimeType();
      }
      /**
       * <pre>
       * file mimetype
       * </pre>
       *
       * <code>string file_mime_type = 7;</code>
       */
      @Override
      public ByteString
          getFileMimeTypeBytes() {
        return instance.getFileMimeTypeBytes();
      }
      /**
       * <pre>
       * file mimetype
       * </pre>
       *
       * <code>string file_mime_type = 7;</code>
       */
      public Builder setFileMimeType(
          String value) {
        copyOnWrite();
        instance.setFileMimeType(value);
        return this;
      }
      /**
       * <pre>
       * file mimetype
       * </pre>
       *
       * <code>string file_mime_type = 7;</code>
       */
      public Builder setFileMimeTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setFileMimeTypeBytes(value);
        return this;
      }
      /**
       * <pre>
       * file mimetype
       * </pre>
       *
       * <code>string file_mime_type = 7;</code>
       */
      public Builder clearFileMimeType() {
        copyOnWrite();
        instance.clearFileMimeType();
        return this;
      }

      /**
       * <pre>
       * conversation type
       * </pre>
       *
       * <code>string conv_type = 8;</code>
       */
      @Override
      public String getConvType() {
        return instance.getConvType();
      }
      /**
       * <pre>
       * conversation type
       * </pre>
       *
       * <code>string conv_type = 8;</code>
       */
      @Override
      public ByteString
          getConvTypeBytes() {
        return instance.getConvTypeBytes();
      }
      /**
       * <pre>
       * conversation type
       * </pre>
       *
       * <code>string conv_type = 8;</code>
       */
      public Builder setConvType(
          String value) {
        copyOnWrite();
        instance.setConvType(value);
        return this;
      }
      /**
       * <pre>
       * conversation type
       * </pre>
       *
       * <code>string conv_type = 8;</code>
       */
      public Builder setConvTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setConvTypeBytes(value);
        return this;
      }
      /**
       * <pre>
       * conversation type
       * </pre>
       *
       * <code>string conv_type = 8;</code>
       */
      public Builder clearConvType() {
        copyOnWrite();
        instance.clearConvType();
        return this;
      }

      /**
       * <pre>
       * jwt claims
       * </pre>
       *
       * <code>string jwt_claims = 9;</code>
       */
      @Override
      public String getJwtClaims() {
        return instance.getJwtClaims();
      }
      /**
       * <pre>
       * jwt claims
       * </pre>
       *
       * <code>string jwt_claims = 9;</code>
       */
      @Override
      public ByteString
          getJwtClaimsBytes() {
        return instance.getJwtClaimsBytes();
      }
      /**
       * <pre>
       * jwt claims
       * </pre>
       *
       * <code>string jwt_claims = 9;</code>
       */
      public Builder setJwtClaims(
          String value) {
        copyOnWrite();
        instance.setJwtClaims(value);
        return this;
      }
      /**
       * <pre>
       * jwt claims
       * </pre>
       *
       * <code>string jwt_claims = 9;</code>
       */
      public Builder setJwtClaimsBytes(
          ByteString value) {
        copyOnWrite();
        instance.setJwtClaimsBytes(value);
        return this;
      }
      /**
       * <pre>
       * jwt claims
       * </pre>
       *
       * <code>string jwt_claims = 9;</code>
       */
      public Builder clearJwtClaims() {
        copyOnWrite();
        instance.clearJwtClaims();
        return this;
      }

      /**
       * <pre>
       * host url
       * </pre>
       *
       * <code>string host_url = 10;</code>
       */
      @Override
      public String getHostUrl() {
        return instance.getHostUrl();
      }
      /**
       * <pre>
       * host url
       * </pre>
       *
       * <code>string host_url = 10;</code>
       */
      @Override
      public ByteString
          getHostUrlBytes() {
        return instance.getHostUrlBytes();
      }
      /**
       * <pre>
       * host url
       * </pre>
       *
       * <code>string host_url = 10;</code>
       */
      public Builder setHostUrl(
          String value) {
        copyOnWrite();
        instance.setHostUrl(value);
        return this;
      }
      /**
       * <pre>
       * host url
       * </pre>
       *
       * <code>string host_url = 10;</code>
       */
      public Builder setHostUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setHostUrlBytes(value);
        return this;
      }
      /**
       * <pre>
       * host url
       * </pre>
       *
       * <code>string host_url = 10;</code>
       */
      public Builder clearHostUrl() {
        copyOnWrite();
        instance.clearHostUrl();
        return this;
      }

      /**
       * <pre>
       * client name
       * </pre>
       *
       * <code>string client_name = 11;</code>
       */
      @Override
      public String getClientName() {
        return instance.getClientName();
      }
      /**
       * <pre>
       * client name
       * </pre>
       *
       * <code>string client_name = 11;</code>
       */
      @Override
      public ByteString
          getClientNameBytes() {
        return instance.getClientNameBytes();
      }
      /**
       * <pre>
       * client name
       * </pre>
       *
       * <code>string client_name = 11;</code>
       */
      public Builder setClientName(
          String value) {
        copyOnWrite();
        instance.setClientName(value);
        return this;
      }
      /**
       * <pre>
       * client name
       * </pre>
       *
       * <code>string client_name = 11;</code>
       */
      public Builder setClientNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setClientNameBytes(value);
        return this;
      }
      /**
       * <pre>
       * client name
       * </pre>
       *
       * <code>string client_name = 11;</code>
       */
      public Builder clearClientName() {
        copyOnWrite();
        instance.clearClientName();
        return this;
      }

      /**
       * <pre>
       * participant type
       * </pre>
       *
       * <code>optional string participant_type = 12;</code>
       */
      @Override
      public String getParticipantType() {
        return instance.getParticipantType();
      }
      /**
       * <pre>
       * participant type
       * </pre>
       *
       * <code>optional string participant_type = 12;</code>
       */
      @Override
      public ByteString
          getParticipantTypeBytes() {
        return instance.getParticipantTypeBytes();
      }
      /**
       * <pre>
       * participant type
       * </pre>
       *
       * <code>optional string participant_type = 12;</code>
       */
      public Builder setParticipantType(
          String value) {
        copyOnWrite();
        instance.setParticipantType(value);
        return this;
      }
      /**
       * <pre>
       * participant type
       * </pre>
       *
       * <code>optional string participant_type = 12;</code>
       */
      public Builder setParticipantTypeBytes(
          ByteString value) {
        copyOnWrite();
        instance.setParticipantTypeBytes(value);
        return this;
      }
      /**
       * <pre>
       * participant type
       * </pre>
       *
       * <code>optional string participant_type = 12;</code>
       */
      public Builder clearParticipantType() {
        copyOnWrite();
        instance.clearParticipantType();
        return this;
      }
      /**
       * <pre>
       * participant type
       * </pre>
       *
       * <code>optional string participant_type = 12;</code>
       */
      @Override
      public boolean hasParticipantType() {
        return instance.hasParticipantType();
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new InteractionEvent();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Names of the backing fields, in the order the encoded layout below refers to them.
            Object[] objects = new Object[] {
            "bitField0_",
            "configDev_",
            "method_",
            "feature_",
            "op_",
            "convId_",
            "fileSize_",
            "fileMimeType_",
            "convType_",
            "jwtClaims_",
            "hostUrl_",
            "clientName_",
            "participantType_",
          };
          String info =
              "\u0000\f\u0000\u0001\u0001\f\f\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
              "\u0208\u0004\u0208\u0005\u0208\u0006\u000b\u0007\u0208\b\u0208\t\u0208\n\u0208" +
              "\u000b\u0208\f\u1208\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<InteractionEvent> parser = PARSER;
          if (parser == null) {
            synchronized (InteractionEvent.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<InteractionEvent>(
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

    private int bitField0_;
    private static final InteractionEvent DEFAULT_INSTANCE;
    static {
      InteractionEvent defaultInstance = new InteractionEvent();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        InteractionEvent.class, defaultInstance);
    }

    public static InteractionEvent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<InteractionEvent> PARSER;

    public static Parser<InteractionEvent> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface InteractionEventOrBuilder extends MessageLiteOrBuilder {

    /**
     * <code>string config_dev = 1;</code>
     */
    String getConfigDev();
    /**
     * <code>string config_dev = 1;</code>
     */
    ByteString
        getConfigDevBytes();

    /**
     * <code>string method = 2;</code>
     */
    String getMethod();
    /**
     * <code>string method = 2;</code>
     */
    ByteString
        getMethodBytes();

    /**
     * <code>string feature = 3;</code>
     */
    String getFeature();
    /**
     * <code>string feature = 3;</code>
     */
    ByteString
        getFeatureBytes();

    /**
     * <code>string op = 4;</code>
     */
    String getOp();
    /**
     * <code>string op = 4;</code>
     */
    ByteString
        getOpBytes();

    /**
     * <pre>
     * conversation id
     * </pre>
     *
     * <code>string conv_id = 5;</code>
     */
    String getConvId();
    /**
     * <pre>
     * conversation id
     * </pre>
     *
     * <code>string conv_id = 5;</code>
     */
    ByteString
        getConvIdBytes();

    /**
     * <pre>
     * file size
     * </pre>
     *
     * <code>uint32 file_size = 6;</code>
     */
    int getFileSize();

    /**
     * <pre>
     * file mimetype
     * </pre>
     *
     * <code>string file_mime_type = 7;</code>
     */
    String getFileMimeType();
    /**
     * <pre>
     * file mimetype
     * </pre>
     *
     * <code>string file_mime_type = 7;</code>
     */
    ByteString
        getFileMimeTypeBytes();

    /**
     * <pre>
     * conversation type
     * </pre>
     *
     * <code>string conv_type = 8;</code>
     */
    String getConvType();
    /**
     * <pre>
     * conversation type
     * </pre>
     *
     * <code>string conv_type = 8;</code>
     */
    ByteString
        getConvTypeBytes();

    /**
     * <pre>
     * jwt claims
     * </pre>
     *
     * <code>string jwt_claims = 9;</code>
     */
    String getJwtClaims();
    /**
     * <pre>
     * jwt claims
     * </pre>
     *
     * <code>string jwt_claims = 9;</code>
     */
    ByteString
        getJwtClaimsBytes();

    /**
     * <pre>
     * host url
     * </pre>
     *
     * <code>string host_url = 10;</code>
     */
    String getHostUrl();
    /**
     * <pre>
     * host url
     * </pre>
     *
     * <code>string host_url = 10;</code>
     */
    ByteString
        getHostUrlBytes();

    /**
     * <pre>
     * client name
     * </pre>
     *
     * <code>string client_name = 11;</code>
     */
    String getClientName();
    /**
     * <pre>
     * client name
     * </pre>
     *
     * <code>string client_name = 11;</code>
     */
    ByteString
        getClientNameBytes();

    /**
     * <pre>
     * participant type
     * </pre>
     *
     * <code>optional string participant_type = 12;</code>
     */
    String getParticipantType();
    /**
     * <pre>
     * participant type
     * </pre>
     *
     * <code>optional string participant_type = 12;</code>
     */
    ByteString
        getParticipantTypeBytes();
    /**
     * <pre>
     * participant type
     * </pre>
     *
     * <code>optional string participant_type = 12;</code>
     */
    boolean hasParticipantType();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
}
