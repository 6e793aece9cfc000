package com.salesforce.instrumentation.uitelemetry.schema.sf.scrt;

public final class ByoMessageProto {
  private ByoMessageProto() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  public interface ByoMessageOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string record_id = 1;</code>
     * @return The recordId.
     */
    java.lang.String getRecordId();
    /**
     * <code>string record_id = 1;</code>
     * @return The bytes for recordId.
     */
    com.google.protobuf.ByteString
        getRecordIdBytes();

    /**
     * <code>string entry_type = 2;</code>
     * @return The entryType.
     */
    java.lang.String getEntryType();
    /**
     * <code>string entry_type = 2;</code>
     * @return The bytes for entryType.
     */
    com.google.protobuf.ByteString
        getEntryTypeBytes();

    /**
     * <code>string entry_id = 3;</code>
     * @return The entryId.
     */
    java.lang.String getEntryId();
    /**
     * <code>string entry_id = 3;</code>
     * @return The bytes for entryId.
     */
    com.google.protobuf.ByteString
        getEntryIdBytes();

    /**
     * <code>string channel_type = 4;</code>
     * @return The channelType.
     */
    java.lang.String getChannelType();
    /**
     * <code>string channel_type = 4;</code>
     * @return The bytes for channelType.
     */
    com.google.protobuf.ByteString
        getChannelTypeBytes();

    /**
     * <code>string channel_address_id = 5;</code>
     * @return The channelAddressId.
     */
    java.lang.String getChannelAddressId();
    /**
     * <code>string channel_address_id = 5;</code>
     * @return The bytes for channelAddressId.
     */
    com.google.protobuf.ByteString
        getChannelAddressIdBytes();

    /**
     * <code>string conversation_id = 6;</code>
     * @return The conversationId.
     */
    java.lang.String getConversationId();
    /**
     * <code>string conversation_id = 6;</code>
     * @return The bytes for conversationId.
     */
    com.google.protobuf.ByteString
        getConversationIdBytes();

    /**
     * <code>optional int64 transcript_timestamp = 7;</code>
     * @return Whether the transcriptTimestamp field is set.
     */
    boolean hasTranscriptTimestamp();
    /**
     * <code>optional int64 transcript_timestamp = 7;</code>
     * @return The transcriptTimestamp.
     */
    long getTranscriptTimestamp();

    /**
     * <code>optional int64 client_timestamp = 8;</code>
     * @return Whether the clientTimestamp field is set.
     */
    boolean hasClientTimestamp();
    /**
     * <code>optional int64 client_timestamp = 8;</code>
     * @return The clientTimestamp.
     */
    long getClientTimestamp();

    /**
     * <code>optional double client_duration = 9;</code>
     * @return Whether the clientDuration field is set.
     */
    boolean hasClientDuration();
    /**
     * <code>optional double client_duration = 9;</code>
     * @return The clientDuration.
     */
    double getClientDuration();

    /**
     * <code>optional string sender_role = 10;</code>
     * @return Whether the senderRole field is set.
     */
    boolean hasSenderRole();
    /**
     * <code>optional string sender_role = 10;</code>
     * @return The senderRole.
     */
    java.lang.String getSenderRole();
    /**
     * <code>optional string sender_role = 10;</code>
     * @return The bytes for senderRole.
     */
    com.google.protobuf.ByteString
        getSenderRoleBytes();

    /**
     * <code>optional string sender_app_type = 11;</code>
     * @return Whether the senderAppType field is set.
     */
    boolean hasSenderAppType();
    /**
     * <code>optional string sender_app_type = 11;</code>
     * @return The senderAppType.
     */
    java.lang.String getSenderAppType();
    /**
     * <code>optional string sender_app_type = 11;</code>
     * @return The bytes for senderAppType.
     */
    com.google.protobuf.ByteString
        getSenderAppTypeBytes();

    /**
     * <code>optional string sender_subject = 12;</code>
     * @return Whether the senderSubject field is set.
     */
    boolean hasSenderSubject();
    /**
     * <code>optional string sender_subject = 12;</code>
     * @return The senderSubject.
     */
    java.lang.String getSenderSubject();
    /**
     * <code>optional string sender_subject = 12;</code>
     * @return The bytes for senderSubject.
     */
    com.google.protobuf.ByteString
        getSenderSubjectBytes();

    /**
     * <code>optional string routing_type = 13;</code>
     * @return Whether the routingType field is set.
     */
    boolean hasRoutingType();
    /**
     * <code>optional string routing_type = 13;</code>
     * @return The routingType.
     */
    java.lang.String getRoutingType();
    /**
     * <code>optional string routing_type = 13;</code>
     * @return The bytes for routingType.
     */
    com.google.protobuf.ByteString
        getRoutingTypeBytes();

    /**
     * <code>optional string routing_params = 14;</code>
     * @return Whether the routingParams field is set.
     */
    boolean hasRoutingParams();
    /**
     * <code>optional string routing_params = 14;</code>
     * @return The routingParams.
     */
    java.lang.String getRoutingParams();
    /**
     * <code>optional string routing_params = 14;</code>
     * @return The bytes for routingParams.
     */
    com.google.protobuf.ByteString
        getRoutingParamsBytes();

    /**
     * <code>optional string msg_type = 15;</code>
     * @return Whether the msgType field is set.
     */
    boolean hasMsgType();
    /**
     * <code>optional string msg_type = 15;</code>
     * @return The msgType.
     */
    java.lang.String getMsgType();
    /**
     * <code>optional string msg_type = 15;</code>
     * @return The bytes for msgType.
     */
    com.google.protobuf.ByteString
        getMsgTypeBytes();

    /**
     * <code>optional string format_type = 16;</code>
     * @return Whether the formatType field is set.
     */
    boolean hasFormatType();
    /**
     * <code>optional string format_type = 16;</code>
     * @return The formatType.
     */
    java.lang.String getFormatType();
    /**
     * <code>optional string format_type = 16;</code>
     * @return The bytes for formatType.
     */
    com.google.protobuf.ByteString
        getFormatTypeBytes();

    /**
     * <code>optional string msg_replied_id = 17;</code>
     * @return Whether the msgRepliedId field is set.
     */
    boolean hasMsgRepliedId();
    /**
     * <code>optional string msg_replied_id = 17;</code>
     * @return The msgRepliedId.
     */
    java.lang.String getMsgRepliedId();
    /**
     * <code>optional string msg_replied_id = 17;</code>
     * @return The bytes for msgRepliedId.
     */
    com.google.protobuf.ByteString
        getMsgRepliedIdBytes();

    /**
     * <code>optional string ack_recipient_role = 18;</code>
     * @return Whether the ackRecipientRole field is set.
     */
    boolean hasAckRecipientRole();
    /**
     * <code>optional string ack_recipient_role = 18;</code>
     * @return The ackRecipientRole.
     */
    java.lang.String getAckRecipientRole();
    /**
     * <code>optional string ack_recipient_role = 18;</code>
     * @return The bytes for ackRecipientRole.
     */
    com.google.protobuf.ByteString
        getAckRecipientRoleBytes();

    /**
     * <code>optional string ack_recipient_app_type = 19;</code>
     * @return Whether the ackRecipientAppType field is set.
     */
    boolean hasAckRecipientAppType();
    /**
     * <code>optional string ack_recipient_app_type = 19;</code>
     * @return The ackRecipientAppType.
     */
    java.lang.String getAckRecipientAppType();
    /**
     * <code>optional string ack_recipient_app_type = 19;</code>
     * @return The bytes for ackRecipientAppType.
     */
    com.google.protobuf.ByteString
        getAckRecipientAppTypeBytes();

    /**
     * <code>optional string ack_recipient_subject = 20;</code>
     * @return Whether the ackRecipientSubject field is set.
     */
    boolean hasAckRecipientSubject();
    /**
     * <code>optional string ack_recipient_subject = 20;</code>
     * @return The ackRecipientSubject.
     */
    java.lang.String getAckRecipientSubject();
    /**
     * <code>optional string ack_recipient_subject = 20;</code>
     * @return The bytes for ackRecipientSubject.
     */
    com.google.protobuf.ByteString
        getAckRecipientSubjectBytes();

    /**
     * <code>optional string additional_params = 21;</code>
     * @return Whether the additionalParams field is set.
     */
    boolean hasAdditionalParams();
    /**
     * <code>optional string additional_params = 21;</code>
     * @return The additionalParams.
     */
    java.lang.String getAdditionalParams();
    /**
     * <code>optional string additional_params = 21;</code>
     * @return The bytes for additionalParams.
     */
    com.google.protobuf.ByteString
        getAdditionalParamsBytes();

    /**
     * <code>repeated string errors = 22;</code>
     * @return A list containing the errors.
     */
    java.util.List<java.lang.String>
        getErrorsList();
    /**
     * <code>repeated string errors = 22;</code>
     * @return The count of errors.
     */
    int getErrorsCount();
    /**
     * <code>repeated string errors = 22;</code>
     * @param index The index of the element to return.
     * @return The errors at the given index.
     */
    java.lang.String getErrors(int index);
    /**
     * <code>repeated string errors = 22;</code>
     * @param index The index of the value to return.
     * @return The bytes of the errors at the given index.
     */
    com.google.protobuf.ByteString
        getErrorsBytes(int index);
  }
  public  static final class ByoMessage extends
      com.google.protobuf.GeneratedMessageLite<
          ByoMessage, ByoMessage.Builder> implements
      ByoMessageOrBuilder {
    private ByoMessage() {
      recordId_ = "";
      entryType_ = "";
      entryId_ = "";
      channelType_ = "";
      channelAddressId_ = "";
      conversationId_ = "";
      senderRole_ = "";
      senderAppType_ = "";
      senderSubject_ = "";
      routingType_ = "";
      routingParams_ = "";
      msgType_ = "";
      formatType_ = "";
      msgRepliedId_ = "";
      ackRecipientRole_ = "";
      ackRecipientAppType_ = "";
      ackRecipientSubject_ = "";
      additionalParams_ = "";
      errors_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int RECORD_ID_FIELD_NUMBER = 1;
    private java.lang.String recordId_;
    /**
     * <code>string record_id = 1;</code>
     * @return The recordId.
     */
    @java.lang.Override
    public java.lang.String getRecordId() {
      return recordId_;
    }
    /**
     * <code>string record_id = 1;</code>
     * @return The bytes for recordId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRecordIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(recordId_);
    }
    /**
     * <code>string record_id = 1;</code>
     * @param value The recordId to set.
     */
    private void setRecordId(
        java.lang.String value) {
      value.getClass();
  
      recordId_ = value;
    }
    /**
     * <code>string record_id = 1;</code>
     */
    private void clearRecordId() {
      
      recordId_ = getDefaultInstance().getRecordId();
    }
    /**
     * <code>string record_id = 1;</code>
     * @param value The bytes for recordId to set.
     */
    private void setRecordIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      recordId_ = value.toStringUtf8();
      
    }

    public static final int ENTRY_TYPE_FIELD_NUMBER = 2;
    private java.lang.String entryType_;
    /**
     * <code>string entry_type = 2;</code>
     * @return The entryType.
     */
    @java.lang.Override
    public java.lang.String getEntryType() {
      return entryType_;
    }
    /**
     * <code>string entry_type = 2;</code>
     * @return The bytes for entryType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEntryTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(entryType_);
    }
    /**
     * <code>string entry_type = 2;</code>
     * @param value The entryType to set.
     */
    private void setEntryType(
        java.lang.String value) {
      value.getClass();
  
      entryType_ = value;
    }
    /**
     * <code>string entry_type = 2;</code>
     */
    private void clearEntryType() {
      
      entryType_ = getDefaultInstance().getEntryType();
    }
    /**
     * <code>string entry_type = 2;</code>
     * @param value The bytes for entryType to set.
     */
    private void setEntryTypeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      entryType_ = value.toStringUtf8();
      
    }

    public static final int ENTRY_ID_FIELD_NUMBER = 3;
    private java.lang.String entryId_;
    /**
     * <code>string entry_id = 3;</code>
     * @return The entryId.
     */
    @java.lang.Override
    public java.lang.String getEntryId() {
      return entryId_;
    }
    /**
     * <code>string entry_id = 3;</code>
     * @return The bytes for entryId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEntryIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(entryId_);
    }
    /**
     * <code>string entry_id = 3;</code>
     * @param value The entryId to set.
     */
    private void setEntryId(
        java.lang.String value) {
      value.getClass();
  
      entryId_ = value;
    }
    /**
     * <code>string entry_id = 3;</code>
     */
    private void clearEntryId() {
      
      entryId_ = getDefaultInstance().getEntryId();
    }
    /**
     * <code>string entry_id = 3;</code>
     * @param value The bytes for entryId to set.
     */
    private void setEntryIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      entryId_ = value.toStringUtf8();
      
    }

    public static final int CHANNEL_TYPE_FIELD_NUMBER = 4;
    private java.lang.String channelType_;
    /**
     * <code>string channel_type = 4;</code>
     * @return The channelType.
     */
    @java.lang.Override
    public java.lang.String getChannelType() {
      return channelType_;
    }
    /**
     * <code>string channel_type = 4;</code>
     * @return The bytes for channelType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getChannelTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(channelType_);
    }
    /**
     * <code>string channel_type = 4;</code>
     * @param value The channelType to set.
     */
    private void setChannelType(
        java.lang.String value) {
      value.getClass();
  
      channelType_ = value;
    }
    /**
     * <code>string channel_type = 4;</code>
     */
    private void clearChannelType() {
      
      channelType_ = getDefaultInstance().getChannelType();
    }
    /**
     * <code>string channel_type = 4;</code>
     * @param value The bytes for channelType to set.
     */
    private void setChannelTypeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      channelType_ = value.toStringUtf8();
      
    }

    public static final int CHANNEL_ADDRESS_ID_FIELD_NUMBER = 5;
    private java.lang.String channelAddressId_;
    /**
     * <code>string channel_address_id = 5;</code>
     * @return The channelAddressId.
     */
    @java.lang.Override
    public java.lang.String getChannelAddressId() {
      return channelAddressId_;
    }
    /**
     * <code>string channel_address_id = 5;</code>
     * @return The bytes for channelAddressId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getChannelAddressIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(channelAddressId_);
    }
    /**
     * <code>string channel_address_id = 5;</code>
     * @param value The channelAddressId to set.
     */
    private void setChannelAddressId(
        java.lang.String value) {
      value.getClass();
  
      channelAddressId_ = value;
    }
    /**
     * <code>string channel_address_id = 5;</code>
     */
    private void clearChannelAddressId() {
      
      channelAddressId_ = getDefaultInstance().getChannelAddressId();
    }
    /**
     * <code>string channel_address_id = 5;</code>
     * @param value The bytes for channelAddressId to set.
     */
    private void setChannelAddressIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      channelAddressId_ = value.toStringUtf8();
      
    }

    public static final int CONVERSATION_ID_FIELD_NUMBER = 6;
    private java.lang.String conversationId_;
    /**
     * <code>string conversation_id = 6;</code>
     * @return The conversationId.
     */
    @java.lang.Override
    public java.lang.String getConversationId() {
      return conversationId_;
    }
    /**
     * <code>string conversation_id = 6;</code>
     * @return The bytes for conversationId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getConversationIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(conversationId_);
    }
    /**
     * <code>string conversation_id = 6;</code>
     * @param value The conversationId to set.
     */
    private void setConversationId(
        java.lang.String value) {
      value.getClass();
  
      conversationId_ = value;
    }
    /**
     * <code>string conversation_id = 6;</code>
     */
    private void clearConversationId() {
      
      conversationId_ = getDefaultInstance().getConversationId();
    }
    /**
     * <code>string conversation_id = 6;</code>
     * @param value The bytes for conversationId to set.
     */
    private void setConversationIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      conversationId_ = value.toStringUtf8();
      
    }

    public static final int TRANSCRIPT_TIMESTAMP_FIELD_NUMBER = 7;
    private long transcriptTimestamp_;
    /**
     * <code>optional int64 transcript_timestamp = 7;</code>
     * @return Whether the transcriptTimestamp field is set.
     */
    @java.lang.Override
    public boolean hasTranscriptTimestamp() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional int64 transcript_timestamp = 7;</code>
     * @return The transcriptTimestamp.
     */
    @java.lang.Override
    public long getTranscriptTimestamp() {
      return transcriptTimestamp_;
    }
    /**
     * <code>optional int64 transcript_timestamp = 7;</code>
     * @param value The transcriptTimestamp to set.
     */
    private void setTranscriptTimestamp(long value) {
      bitField0_ |= 0x00000001;
      transcriptTimestamp_ = value;
    }
    /**
     * <code>optional int64 transcript_timestamp = 7;</code>
     */
    private void clearTranscriptTimestamp() {
      bitField0_ = (bitField0_ & ~0x00000001);
      transcriptTimestamp_ = 0L;
    }

    public static final int CLIENT_TIMESTAMP_FIELD_NUMBER = 8;
    private long clientTimestamp_;
    /**
     * <code>optional int64 client_timestamp = 8;</code>
     * @return Whether the clientTimestamp field is set.
     */
    @java.lang.Override
    public boolean hasClientTimestamp() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional int64 client_timestamp = 8;</code>
     * @return The clientTimestamp.
     */
    @java.lang.Override
    public long getClientTimestamp() {
      return clientTimestamp_;
    }
    /**
     * <code>optional int64 client_timestamp = 8;</code>
     * @param value The clientTimestamp to set.
     */
    private void setClientTimestamp(long value) {
      bitField0_ |= 0x00000002;
      clientTimestamp_ = value;
    }
    /**
     * <code>optional int64 client_timestamp = 8;</code>
     */
    private void clearClientTimestamp() {
      bitField0_ = (bitField0_ & ~0x00000002);
      clientTimestamp_ = 0L;
    }

    public static final int CLIENT_DURATION_FIELD_NUMBER = 9;
    private double clientDuration_;
    /**
     * <code>optional double client_duration = 9;</code>
     * @return Whether the clientDuration field is set.
     */
    @java.lang.Override
    public boolean hasClientDuration() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional double client_duration = 9;</code>
     * @return The clientDuration.
     */
    @java.lang.Override
    public double getClientDuration() {
      return clientDuration_;
    }
    /**
     * <code>optional double client_duration = 9;</code>
     * @param value The clientDuration to set.
     */
    private void setClientDuration(double value) {
      bitField0_ |= 0x00000004;
      clientDuration_ = value;
    }
    /**
     * <code>optional double client_duration = 9;</code>
     */
    private void clearClientDuration() {
      bitField0_ = (bitField0_ & ~0x00000004);
      clientDuration_ = 0D;
    }

    public static final int SENDER_ROLE_FIELD_NUMBER = 10;
    private java.lang.String senderRole_;
    /**
     * <code>optional string sender_role = 10;</code>
     * @return Whether the senderRole field is set.
     */
    @java.lang.Override
    public boolean hasSenderRole() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional string sender_role = 10;</code>
     * @return The senderRole.
     */
    @java.lang.Override
    public java.lang.String getSenderRole() {
      return senderRole_;
    }
    /**
     * <code>optional string sender_role = 10;</code>
     * @return The bytes for senderRole.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSenderRoleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(senderRole_);
    }
    /**
     * <code>optional string sender_role = 10;</code>
     * @param value The senderRole to set.
     */
    private void setSenderRole(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000008;
      senderRole_ = value;
    }
    /**
     * <code>optional string sender_role = 10;</code>
     */
    private void clearSenderRole() {
      bitField0_ = (bitField0_ & ~0x00000008);
      senderRole_ = getDefaultInstance().getSenderRole();
    }
    /**
     * <code>optional string sender_role = 10;</code>
     * @param value The bytes for senderRole to set.
     */
    private void setSenderRoleBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      senderRole_ = value.toStringUtf8();
      bitField0_ |= 0x00000008;
    }

    public static final int SENDER_APP_TYPE_FIELD_NUMBER = 11;
    private java.lang.String senderAppType_;
    /**
     * <code>optional string sender_app_type = 11;</code>
     * @return Whether the senderAppType field is set.
     */
    @java.lang.Override
    public boolean hasSenderAppType() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional string sender_app_type = 11;</code>
     * @return The senderAppType.
     */
    @java.lang.Override
    public java.lang.String getSenderAppType() {
      return senderAppType_;
    }
    /**
     * <code>optional string sender_app_type = 11;</code>
     * @return The bytes for senderAppType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSenderAppTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(senderAppType_);
    }
    /**
     * <code>optional string sender_app_type = 11;</code>
     * @param value The senderAppType to set.
     */
    private void setSenderAppType(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000010;
      senderAppType_ = value;
    }
    /**
     * <code>optional string sender_app_type = 11;</code>
     */
    private void clearSenderAppType() {
      bitField0_ = (bitField0_ & ~0x00000010);
      senderAppType_ = getDefaultInstance().getSenderAppType();
    }
    /**
     * <code>optional string sender_app_type = 11;</code>
     * @param value The bytes for senderAppType to set.
     */
    private void setSenderAppTypeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      senderAppType_ = value.toStringUtf8();
      bitField0_ |= 0x00000010;
    }

    public static final int SENDER_SUBJECT_FIELD_NUMBER = 12;
    private java.lang.String senderSubject_;
    /**
     * <code>optional string sender_subject = 12;</code>
     * @return Whether the senderSubject field is set.
     */
    @java.lang.Override
    public boolean hasSenderSubject() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional string sender_subject = 12;</code>
     * @return The senderSubject.
     */
    @java.lang.Override
    public java.lang.String getSenderSubject() {
      return senderSubject_;
    }
    /**
     * <code>optional string sender_subject = 12;</code>
     * @return The bytes for senderSubject.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSenderSubjectBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(senderSubject_);
    }
    /**
     * <code>optional string sender_subject = 12;</code>
     * @param value The senderSubject to set.
     */
    private void setSenderSubject(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000020;
      senderSubject_ = value;
    }
    /**
     * <code>optional string sender_subject = 12;</code>
     */
    private void clearSenderSubject() {
      bitField0_ = (bitField0_ & ~0x00000020);
      senderSubject_ = getDefaultInstance().getSenderSubject();
    }
    /**
     * <code>optional string sender_subject = 12;</code>
     * @param value The bytes for senderSubject to set.
     */
    private void setSenderSubjectBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      senderSubject_ = value.toStringUtf8();
      bitField0_ |= 0x00000020;
    }

    public static final int ROUTING_TYPE_FIELD_NUMBER = 13;
    private java.lang.String routingType_;
    /**
     * <code>optional string routing_type = 13;</code>
     * @return Whether the routingType field is set.
     */
    @java.lang.Override
    public boolean hasRoutingType() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional string routing_type = 13;</code>
     * @return The routingType.
     */
    @java.lang.Override
    public java.lang.String getRoutingType() {
      return routingType_;
    }
    /**
     * <code>optional string routing_type = 13;</code>
     * @return The bytes for routingType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRoutingTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(routingType_);
    }
    /**
     * <code>optional string routing_type = 13;</code>
     * @param value The routingType to set.
     */
    private void setRoutingType(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000040;
      routingType_ = value;
    }
    /**
     * <code>optional string routing_type = 13;</code>
     */
    private void clearRoutingType() {
      bitField0_ = (bitField0_ & ~0x00000040);
      routingType_ = getDefaultInstance().getRoutingType();
    }
    /**
     * <code>optional string routing_type = 13;</code>
     * @param value The bytes for routingType to set.
     */
    private void setRoutingTypeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      routingType_ = value.toStringUtf8();
      bitField0_ |= 0x00000040;
    }

    public static final int ROUTING_PARAMS_FIELD_NUMBER = 14;
    private java.lang.String routingParams_;
    /**
     * <code>optional string routing_params = 14;</code>
     * @return Whether the routingParams field is set.
     */
    @java.lang.Override
    public boolean hasRoutingParams() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional string routing_params = 14;</code>
     * @return The routingParams.
     */
    @java.lang.Override
    public java.lang.String getRoutingParams() {
      return routingParams_;
    }
    /**
     * <code>optional string routing_params = 14;</code>
     * @return The bytes for routingParams.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRoutingParamsBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(routingParams_);
    }
    /**
     * <code>optional string routing_params = 14;</code>
     * @param value The routingParams to set.
     */
    private void setRoutingParams(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000080;
      routingParams_ = value;
    }
    /**
     * <code>optional string routing_params = 14;</code>
     */
    private void clearRoutingParams() {
      bitField0_ = (bitField0_ & ~0x00000080);
      routingParams_ = getDefaultInstance().getRoutingParams();
    }
    /**
     * <code>optional string routing_params = 14;</code>
     * @param value The bytes for routingParams to set.
     */
    private void setRoutingParamsBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      routingParams_ = value.toStringUtf8();
      bitField0_ |= 0x00000080;
    }

    public static final int MSG_TYPE_FIELD_NUMBER = 15;
    private java.lang.String msgType_;
    /**
     * <code>optional string msg_type = 15;</code>
     * @return Whether the msgType field is set.
     */
    @java.lang.Override
    public boolean hasMsgType() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional string msg_type = 15;</code>
     * @return The msgType.
     */
    @java.lang.Override
    public java.lang.String getMsgType() {
      return msgType_;
    }
    /**
     * <code>optional string msg_type = 15;</code>
     * @return The bytes for msgType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMsgTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(msgType_);
    }
    /**
     * <code>optional string msg_type = 15;</code>
     * @param value The msgType to set.
     */
    private void setMsgType(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000100;
      msgType_ = value;
    }
    /**
     * <code>optional string msg_type = 15;</code>
     */
    private void clearMsgType() {
      bitField0_ = (bitField0_ & ~0x00000100);
      msgType_ = getDefaultInstance().getMsgType();
    }
    /**
     * <code>optional string msg_type = 15;</code>
     * @param value The bytes for msgType to set.
     */
    private void setMsgTypeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      msgType_ = value.toStringUtf8();
      bitField0_ |= 0x00000100;
    }

    public static final int FORMAT_TYPE_FIELD_NUMBER = 16;
    private java.lang.String formatType_;
    /**
     * <code>optional string format_type = 16;</code>
     * @return Whether the formatType field is set.
     */
    @java.lang.Override
    public boolean hasFormatType() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>optional string format_type = 16;</code>
     * @return The formatType.
     */
    @java.lang.Override
    public java.lang.String getFormatType() {
      return formatType_;
    }
    /**
     * <code>optional string format_type = 16;</code>
     * @return The bytes for formatType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFormatTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(formatType_);
    }
    /**
     * <code>optional string format_type = 16;</code>
     * @param value The formatType to set.
     */
    private void setFormatType(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000200;
      formatType_ = value;
    }
    /**
     * <code>optional string format_type = 16;</code>
     */
    private void clearFormatType() {
      bitField0_ = (bitField0_ & ~0x00000200);
      formatType_ = getDefaultInstance().getFormatType();
    }
    /**
     * <code>optional string format_type = 16;</code>
     * @param value The bytes for formatType to set.
     */
    private void setFormatTypeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      formatType_ = value.toStringUtf8();
      bitField0_ |= 0x00000200;
    }

    public static final int MSG_REPLIED_ID_FIELD_NUMBER = 17;
    private java.lang.String msgRepliedId_;
    /**
     * <code>optional string msg_replied_id = 17;</code>
     * @return Whether the msgRepliedId field is set.
     */
    @java.lang.Override
    public boolean hasMsgRepliedId() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <code>optional string msg_replied_id = 17;</code>
     * @return The msgRepliedId.
     */
    @java.lang.Override
    public java.lang.String getMsgRepliedId() {
      return msgRepliedId_;
    }
    /**
     * <code>optional string msg_replied_id = 17;</code>
     * @return The bytes for msgRepliedId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMsgRepliedIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(msgRepliedId_);
    }
    /**
     * <code>optional string msg_replied_id = 17;</code>
     * @param value The msgRepliedId to set.
     */
    private void setMsgRepliedId(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000400;
      msgRepliedId_ = value;
    }
    /**
     * <code>optional string msg_replied_id = 17;</code>
     */
    private void clearMsgRepliedId() {
      bitField0_ = (bitField0_ & ~0x00000400);
      msgRepliedId_ = getDefaultInstance().getMsgRepliedId();
    }
    /**
     * <code>optional string msg_replied_id = 17;</code>
     * @param value The bytes for msgRepliedId to set.
     */
    private void setMsgRepliedIdBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      msgRepliedId_ = value.toStringUtf8();
      bitField0_ |= 0x00000400;
    }

    public static final int ACK_RECIPIENT_ROLE_FIELD_NUMBER = 18;
    private java.lang.String ackRecipientRole_;
    /**
     * <code>optional string ack_recipient_role = 18;</code>
     * @return Whether the ackRecipientRole field is set.
     */
    @java.lang.Override
    public boolean hasAckRecipientRole() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <code>optional string ack_recipient_role = 18;</code>
     * @return The ackRecipientRole.
     */
    @java.lang.Override
    public java.lang.String getAckRecipientRole() {
      return ackRecipientRole_;
    }
    /**
     * <code>optional string ack_recipient_role = 18;</code>
     * @return The bytes for ackRecipientRole.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAckRecipientRoleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(ackRecipientRole_);
    }
    /**
     * <code>optional string ack_recipient_role = 18;</code>
     * @param value The ackRecipientRole to set.
     */
    private void setAckRecipientRole(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00000800;
      ackRecipientRole_ = value;
    }
    /**
     * <code>optional string ack_recipient_role = 18;</code>
     */
    private void clearAckRecipientRole() {
      bitField0_ = (bitField0_ & ~0x00000800);
      ackRecipientRole_ = getDefaultInstance().getAckRecipientRole();
    }
    /**
     * <code>optional string ack_recipient_role = 18;</code>
     * @param value The bytes for ackRecipientRole to set.
     */
    private void setAckRecipientRoleBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ackRecipientRole_ = value.toStringUtf8();
      bitField0_ |= 0x00000800;
    }

    public static final int ACK_RECIPIENT_APP_TYPE_FIELD_NUMBER = 19;
    private java.lang.String ackRecipientAppType_;
    /**
     * <code>optional string ack_recipient_app_type = 19;</code>
     * @return Whether the ackRecipientAppType field is set.
     */
    @java.lang.Override
    public boolean hasAckRecipientAppType() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * <code>optional string ack_recipient_app_type = 19;</code>
     * @return The ackRecipientAppType.
     */
    @java.lang.Override
    public java.lang.String getAckRecipientAppType() {
      return ackRecipientAppType_;
    }
    /**
     * <code>optional string ack_recipient_app_type = 19;</code>
     * @return The bytes for ackRecipientAppType.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAckRecipientAppTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(ackRecipientAppType_);
    }
    /**
     * <code>optional string ack_recipient_app_type = 19;</code>
     * @param value The ackRecipientAppType to set.
     */
    private void setAckRecipientAppType(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00001000;
      ackRecipientAppType_ = value;
    }
    /**
     * <code>optional string ack_recipient_app_type = 19;</code>
     */
    private void clearAckRecipientAppType() {
      bitField0_ = (bitField0_ & ~0x00001000);
      ackRecipientAppType_ = getDefaultInstance().getAckRecipientAppType();
    }
    /**
     * <code>optional string ack_recipient_app_type = 19;</code>
     * @param value The bytes for ackRecipientAppType to set.
     */
    private void setAckRecipientAppTypeBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ackRecipientAppType_ = value.toStringUtf8();
      bitField0_ |= 0x00001000;
    }

    public static final int ACK_RECIPIENT_SUBJECT_FIELD_NUMBER = 20;
    private java.lang.String ackRecipientSubject_;
    /**
     * <code>optional string ack_recipient_subject = 20;</code>
     * @return Whether the ackRecipientSubject field is set.
     */
    @java.lang.Override
    public boolean hasAckRecipientSubject() {
      return ((bitField0_ & 0x00002000) != 0);
    }
    /**
     * <code>optional string ack_recipient_subject = 20;</code>
     * @return The ackRecipientSubject.
     */
    @java.lang.Override
    public java.lang.String getAckRecipientSubject() {
      return ackRecipientSubject_;
    }
    /**
     * <code>optional string ack_recipient_subject = 20;</code>
     * @return The bytes for ackRecipientSubject.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAckRecipientSubjectBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(ackRecipientSubject_);
    }
    /**
     * <code>optional string ack_recipient_subject = 20;</code>
     * @param value The ackRecipientSubject to set.
     */
    private void setAckRecipientSubject(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00002000;
      ackRecipientSubject_ = value;
    }
    /**
     * <code>optional string ack_recipient_subject = 20;</code>
     */
    private void clearAckRecipientSubject() {
      bitField0_ = (bitField0_ & ~0x00002000);
      ackRecipientSubject_ = getDefaultInstance().getAckRecipientSubject();
    }
    /**
     * <code>optional string ack_recipient_subject = 20;</code>
     * @param value The bytes for ackRecipientSubject to set.
     */
    private void setAckRecipientSubjectBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ackRecipientSubject_ = value.toStringUtf8();
      bitField0_ |= 0x00002000;
    }

    public static final int ADDITIONAL_PARAMS_FIELD_NUMBER = 21;
    private java.lang.String additionalParams_;
    /**
     * <code>optional string additional_params = 21;</code>
     * @return Whether the additionalParams field is set.
     */
    @java.lang.Override
    public boolean hasAdditionalParams() {
      return ((bitField0_ & 0x00004000) != 0);
    }
    /**
     * <code>optional string additional_params = 21;</code>
     * @return The additionalParams.
     */
    @java.lang.Override
    public java.lang.String getAdditionalParams() {
      return additionalParams_;
    }
    /**
     * <code>optional string additional_params = 21;</code>
     * @return The bytes for additionalParams.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAdditionalParamsBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(additionalParams_);
    }
    /**
     * <code>optional string additional_params = 21;</code>
     * @param value The additionalParams to set.
     */
    private void setAdditionalParams(
        java.lang.String value) {
      value.getClass();
  bitField0_ |= 0x00004000;
      additionalParams_ = value;
    }
    /**
     * <code>optional string additional_params = 21;</code>
     */
    private void clearAdditionalParams() {
      bitField0_ = (bitField0_ & ~0x00004000);
      additionalParams_ = getDefaultInstance().getAdditionalParams();
    }
    /**
     * <code>optional string additional_params = 21;</code>
     * @param value The bytes for additionalParams to set.
     */
    private void setAdditionalParamsBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      additionalParams_ = value.toStringUtf8();
      bitField0_ |= 0x00004000;
    }

    public static final int ERRORS_FIELD_NUMBER = 22;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> errors_;
    /**
     * <code>repeated string errors = 22;</code>
     * @return A list containing the errors.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getErrorsList() {
      return errors_;
    }
    /**
     * <code>repeated string errors = 22;</code>
     * @return The count of errors.
     */
    @java.lang.Override
    public int getErrorsCount() {
      return errors_.size();
    }
    /**
     * <code>repeated string errors = 22;</code>
     * @param index The index of the element to return.
     * @return The errors at the given index.
     */
    @java.lang.Override
    public java.lang.String getErrors(int index) {
      return errors_.get(index);
    }
    /**
     * <code>repeated string errors = 22;</code>
     * @param index The index of the value to return.
     * @return The bytes of the errors at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getErrorsBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(errors_.get(index));
    }
    private void ensureErrorsIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = errors_;
      if (!tmp.isModifiable()) {
        errors_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string errors = 22;</code>
     * @param index The index to set the value at.
     * @param value The errors to set.
     */
    private void setErrors(
        int index, java.lang.String value) {
      value.getClass();
  ensureErrorsIsMutable();
      errors_.set(index, value);
    }
    /**
     * <code>repeated string errors = 22;</code>
     * @param value The errors to add.
     */
    private void addErrors(
        java.lang.String value) {
      value.getClass();
  ensureErrorsIsMutable();
      errors_.add(value);
    }
    /**
     * <code>repeated string errors = 22;</code>
     * @param values The errors to add.
     */
    private void addAllErrors(
        java.lang.Iterable<java.lang.String> values) {
      ensureErrorsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, errors_);
    }
    /**
     * <code>repeated string errors = 22;</code>
     */
    private void clearErrors() {
      errors_ = emptyProtobufList();
    }
    /**
     * <code>repeated string errors = 22;</code>
     * @param value The bytes of the errors to add.
     */
    private void addErrorsBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      ensureErrorsIsMutable();
      errors_.add(value.toStringUtf8());
    }

    public static ByoMessage parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ByoMessage parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ByoMessage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ByoMessage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ByoMessage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ByoMessage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ByoMessage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ByoMessage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ByoMessage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ByoMessage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ByoMessage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ByoMessage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ByoMessage prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ByoMessage, Builder> implements
        ByoMessageOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string record_id = 1;</code>
       * @return The recordId.
       */
      @java.lang.Override
      public java.lang.String getRecordId() {
        return instance.getRecordId();
      }
      /**
       * <code>string record_id = 1;</code>
       * @return The bytes for recordId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRecordIdBytes() {
        return instance.getRecordIdBytes();
      }
      /**
       * <code>string record_id = 1;</code>
       * @param value The recordId to set.
       * @return This builder for chaining.
       */
      public Builder setRecordId(
          java.lang.String value) {
        copyOnWrite();
        instance.setRecordId(value);
        return this;
      }
      /**
       * <code>string record_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearRecordId() {
        copyOnWrite();
        instance.clearRecordId();
        return this;
      }
      /**
       * <code>string record_id = 1;</code>
       * @param value The bytes for recordId to set.
       * @return This builder for chaining.
       */
      public Builder setRecordIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRecordIdBytes(value);
        return this;
      }

      /**
       * <code>string entry_type = 2;</code>
       * @return The entryType.
       */
      @java.lang.Override
      public java.lang.String getEntryType() {
        return instance.getEntryType();
      }
      /**
       * <code>string entry_type = 2;</code>
       * @return The bytes for entryType.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEntryTypeBytes() {
        return instance.getEntryTypeBytes();
      }
      /**
       * <code>string entry_type = 2;</code>
       * @param value The entryType to set.
       * @return This builder for chaining.
       */
      public Builder setEntryType(
          java.lang.String value) {
        copyOnWrite();
        instance.setEntryType(value);
        return this;
      }
      /**
       * <code>string entry_type = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearEntryType() {
        copyOnWrite();
        instance.clearEntryType();
        return this;
      }
      /**
       * <code>string entry_type = 2;</code>
       * @param value The bytes for entryType to set.
       * @return This builder for chaining.
       */
      public Builder setEntryTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEntryTypeBytes(value);
        return this;
      }

      /**
       * <code>string entry_id = 3;</code>
       * @return The entryId.
       */
      @java.lang.Override
      public java.lang.String getEntryId() {
        return instance.getEntryId();
      }
      /**
       * <code>string entry_id = 3;</code>
       * @return The bytes for entryId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEntryIdBytes() {
        return instance.getEntryIdBytes();
      }
      /**
       * <code>string entry_id = 3;</code>
       * @param value The entryId to set.
       * @return This builder for chaining.
       */
      public Builder setEntryId(
          java.lang.String value) {
        copyOnWrite();
        instance.setEntryId(value);
        return this;
      }
      /**
       * <code>string entry_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearEntryId() {
        copyOnWrite();
        instance.clearEntryId();
        return this;
      }
      /**
       * <code>string entry_id = 3;</code>
       * @param value The bytes for entryId to set.
       * @return This builder for chaining.
       */
      public Builder setEntryIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEntryIdBytes(value);
        return this;
      }

      /**
       * <code>string channel_type = 4;</code>
       * @return The channelType.
       */
      @java.lang.Override
      public java.lang.String getChannelType() {
        return instance.getChannelType();
      }
      /**
       * <code>string channel_type = 4;</code>
       * @return The bytes for channelType.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getChannelTypeBytes() {
        return instance.getChannelTypeBytes();
      }
      /**
       * <code>string channel_type = 4;</code>
       * @param value The channelType to set.
       * @return This builder for chaining.
       */
      public Builder setChannelType(
          java.lang.String value) {
        copyOnWrite();
        instance.setChannelType(value);
        return this;
      }
      /**
       * <code>string channel_type = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearChannelType() {
        copyOnWrite();
        instance.clearChannelType();
        return this;
      }
      /**
       * <code>string channel_type = 4;</code>
       * @param value The bytes for channelType to set.
       * @return This builder for chaining.
       */
      public Builder setChannelTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setChannelTypeBytes(value);
        return this;
      }

      /**
       * <code>string channel_address_id = 5;</code>
       * @return The channelAddressId.
       */
      @java.lang.Override
      public java.lang.String getChannelAddressId() {
        return instance.getChannelAddressId();
      }
      /**
       * <code>string channel_address_id = 5;</code>
       * @return The bytes for channelAddressId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getChannelAddressIdBytes() {
        return instance.getChannelAddressIdBytes();
      }
      /**
       * <code>string channel_address_id = 5;</code>
       * @param value The channelAddressId to set.
       * @return This builder for chaining.
       */
      public Builder setChannelAddressId(
          java.lang.String value) {
        copyOnWrite();
        instance.setChannelAddressId(value);
        return this;
      }
      /**
       * <code>string channel_address_id = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearChannelAddressId() {
        copyOnWrite();
        instance.clearChannelAddressId();
        return this;
      }
      /**
       * <code>string channel_address_id = 5;</code>
       * @param value The bytes for channelAddressId to set.
       * @return This builder for chaining.
       */
      public Builder setChannelAddressIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setChannelAddressIdBytes(value);
        return this;
      }

      /**
       * <code>string conversation_id = 6;</code>
       * @return The conversationId.
       */
      @java.lang.Override
      public java.lang.String getConversationId() {
        return instance.getConversationId();
      }
      /**
       * <code>string conversation_id = 6;</code>
       * @return The bytes for conversationId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getConversationIdBytes() {
        return instance.getConversationIdBytes();
      }
      /**
       * <code>string conversation_id = 6;</code>
       * @param value The conversationId to set.
       * @return This builder for chaining.
       */
      public Builder setConversationId(
          java.lang.String value) {
        copyOnWrite();
        instance.setConversationId(value);
        return this;
      }
      /**
       * <code>string conversation_id = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearConversationId() {
        copyOnWrite();
        instance.clearConversationId();
        return this;
      }
      /**
       * <code>string conversation_id = 6;</code>
       * @param value The bytes for conversationId to set.
       * @return This builder for chaining.
       */
      public Builder setConversationIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setConversationIdBytes(value);
        return this;
      }

      /**
       * <code>optional int64 transcript_timestamp = 7;</code>
       * @return Whether the transcriptTimestamp field is set.
       */
      @java.lang.Override
      public boolean hasTranscriptTimestamp() {
        return instance.hasTranscriptTimestamp();
      }
      /**
       * <code>optional int64 transcript_timestamp = 7;</code>
       * @return The transcriptTimestamp.
       */
      @java.lang.Override
      public long getTranscriptTimestamp() {
        return instance.getTranscriptTimestamp();
      }
      /**
       * <code>optional int64 transcript_timestamp = 7;</code>
       * @param value The transcriptTimestamp to set.
       * @return This builder for chaining.
       */
      public Builder setTranscriptTimestamp(long value) {
        copyOnWrite();
        instance.setTranscriptTimestamp(value);
        return this;
      }
      /**
       * <code>optional int64 transcript_timestamp = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearTranscriptTimestamp() {
        copyOnWrite();
        instance.clearTranscriptTimestamp();
        return this;
      }

      /**
       * <code>optional int64 client_timestamp = 8;</code>
       * @return Whether the clientTimestamp field is set.
       */
      @java.lang.Override
      public boolean hasClientTimestamp() {
        return instance.hasClientTimestamp();
      }
      /**
       * <code>optional int64 client_timestamp = 8;</code>
       * @return The clientTimestamp.
       */
      @java.lang.Override
      public long getClientTimestamp() {
        return instance.getClientTimestamp();
      }
      /**
       * <code>optional int64 client_timestamp = 8;</code>
       * @param value The clientTimestamp to set.
       * @return This builder for chaining.
       */
      public Builder setClientTimestamp(long value) {
        copyOnWrite();
        instance.setClientTimestamp(value);
        return this;
      }
      /**
       * <code>optional int64 client_timestamp = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearClientTimestamp() {
        copyOnWrite();
        instance.clearClientTimestamp();
        return this;
      }

      /**
       * <code>optional double client_duration = 9;</code>
       * @return Whether the clientDuration field is set.
       */
      @java.lang.Override
      public boolean hasClientDuration() {
        return instance.hasClientDuration();
      }
      /**
       * <code>optional double client_duration = 9;</code>
       * @return The clientDuration.
       */
      @java.lang.Override
      public double getClientDuration() {
        return instance.getClientDuration();
      }
      /**
       * <code>optional double client_duration = 9;</code>
       * @param value The clientDuration to set.
       * @return This builder for chaining.
       */
      public Builder setClientDuration(double value) {
        copyOnWrite();
        instance.setClientDuration(value);
        return this;
      }
      /**
       * <code>optional double client_duration = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearClientDuration() {
        copyOnWrite();
        instance.clearClientDuration();
        return this;
      }

      /**
       * <code>optional string sender_role = 10;</code>
       * @return Whether the senderRole field is set.
       */
      @java.lang.Override
      public boolean hasSenderRole() {
        return instance.hasSenderRole();
      }
      /**
       * <code>optional string sender_role = 10;</code>
       * @return The senderRole.
       */
      @java.lang.Override
      public java.lang.String getSenderRole() {
        return instance.getSenderRole();
      }
      /**
       * <code>optional string sender_role = 10;</code>
       * @return The bytes for senderRole.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSenderRoleBytes() {
        return instance.getSenderRoleBytes();
      }
      /**
       * <code>optional string sender_role = 10;</code>
       * @param value The senderRole to set.
       * @return This builder for chaining.
       */
      public Builder setSenderRole(
          java.lang.String value) {
        copyOnWrite();
        instance.setSenderRole(value);
        return this;
      }
      /**
       * <code>optional string sender_role = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearSenderRole() {
        copyOnWrite();
        instance.clearSenderRole();
        return this;
      }
      /**
       * <code>optional string sender_role = 10;</code>
       * @param value The bytes for senderRole to set.
       * @return This builder for chaining.
       */
      public Builder setSenderRoleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSenderRoleBytes(value);
        return this;
      }

      /**
       * <code>optional string sender_app_type = 11;</code>
       * @return Whether the senderAppType field is set.
       */
      @java.lang.Override
      public boolean hasSenderAppType() {
        return instance.hasSenderAppType();
      }
      /**
       * <code>optional string sender_app_type = 11;</code>
       * @return The senderAppType.
       */
      @java.lang.Override
      public java.lang.String getSenderAppType() {
        return instance.getSenderAppType();
      }
      /**
       * <code>optional string sender_app_type = 11;</code>
       * @return The bytes for senderAppType.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSenderAppTypeBytes() {
        return instance.getSenderAppTypeBytes();
      }
      /**
       * <code>optional string sender_app_type = 11;</code>
       * @param value The senderAppType to set.
       * @return This builder for chaining.
       */
      public Builder setSenderAppType(
          java.lang.String value) {
        copyOnWrite();
        instance.setSenderAppType(value);
        return this;
      }
      /**
       * <code>optional string sender_app_type = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearSenderAppType() {
        copyOnWrite();
        instance.clearSenderAppType();
        return this;
      }
      /**
       * <code>optional string sender_app_type = 11;</code>
       * @param value The bytes for senderAppType to set.
       * @return This builder for chaining.
       */
      public Builder setSenderAppTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSenderAppTypeBytes(value);
        return this;
      }

      /**
       * <code>optional string sender_subject = 12;</code>
       * @return Whether the senderSubject field is set.
       */
      @java.lang.Override
      public boolean hasSenderSubject() {
        return instance.hasSenderSubject();
      }
      /**
       * <code>optional string sender_subject = 12;</code>
       * @return The senderSubject.
       */
      @java.lang.Override
      public java.lang.String getSenderSubject() {
        return instance.getSenderSubject();
      }
      /**
       * <code>optional string sender_subject = 12;</code>
       * @return The bytes for senderSubject.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSenderSubjectBytes() {
        return instance.getSenderSubjectBytes();
      }
      /**
       * <code>optional string sender_subject = 12;</code>
       * @param value The senderSubject to set.
       * @return This builder for chaining.
       */
      public Builder setSenderSubject(
          java.lang.String value) {
        copyOnWrite();
        instance.setSenderSubject(value);
        return this;
      }
      /**
       * <code>optional string sender_subject = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearSenderSubject() {
        copyOnWrite();
        instance.clearSenderSubject();
        return this;
      }
      /**
       * <code>optional string sender_subject = 12;</code>
       * @param value The bytes for senderSubject to set.
       * @return This builder for chaining.
       */
      public Builder setSenderSubjectBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSenderSubjectBytes(value);
        return this;
      }

      /**
       * <code>optional string routing_type = 13;</code>
       * @return Whether the routingType field is set.
       */
      @java.lang.Override
      public boolean hasRoutingType() {
        return instance.hasRoutingType();
      }
      /**
       * <code>optional string routing_type = 13;</code>
       * @return The routingType.
       */
      @java.lang.Override
      public java.lang.String getRoutingType() {
        return instance.getRoutingType();
      }
      /**
       * <code>optional string routing_type = 13;</code>
       * @return The bytes for routingType.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRoutingTypeBytes() {
        return instance.getRoutingTypeBytes();
      }
      /**
       * <code>optional string routing_type = 13;</code>
       * @param value The routingType to set.
       * @return This builder for chaining.
       */
      public Builder setRoutingType(
          java.lang.String value) {
        copyOnWrite();
        instance.setRoutingType(value);
        return this;
      }
      /**
       * <code>optional string routing_type = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearRoutingType() {
        copyOnWrite();
        instance.clearRoutingType();
        return this;
      }
      /**
       * <code>optional string routing_type = 13;</code>
       * @param value The bytes for routingType to set.
       * @return This builder for chaining.
       */
      public Builder setRoutingTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRoutingTypeBytes(value);
        return this;
      }

      /**
       * <code>optional string routing_params = 14;</code>
       * @return Whether the routingParams field is set.
       */
      @java.lang.Override
      public boolean hasRoutingParams() {
        return instance.hasRoutingParams();
      }
      /**
       * <code>optional string routing_params = 14;</code>
       * @return The routingParams.
       */
      @java.lang.Override
      public java.lang.String getRoutingParams() {
        return instance.getRoutingParams();
      }
      /**
       * <code>optional string routing_params = 14;</code>
       * @return The bytes for routingParams.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRoutingParamsBytes() {
        return instance.getRoutingParamsBytes();
      }
      /**
       * <code>optional string routing_params = 14;</code>
       * @param value The routingParams to set.
       * @return This builder for chaining.
       */
      public Builder setRoutingParams(
          java.lang.String value) {
        copyOnWrite();
        instance.setRoutingParams(value);
        return this;
      }
      /**
       * <code>optional string routing_params = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearRoutingParams() {
        copyOnWrite();
        instance.clearRoutingParams();
        return this;
      }
      /**
       * <code>optional string routing_params = 14;</code>
       * @param value The bytes for routingParams to set.
       * @return This builder for chaining.
       */
      public Builder setRoutingParamsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRoutingParamsBytes(value);
        return this;
      }

      /**
       * <code>optional string msg_type = 15;</code>
       * @return Whether the msgType field is set.
       */
      @java.lang.Override
      public boolean hasMsgType() {
        return instance.hasMsgType();
      }
      /**
       * <code>optional string msg_type = 15;</code>
       * @return The msgType.
       */
      @java.lang.Override
      public java.lang.String getMsgType() {
        return instance.getMsgType();
      }
      /**
       * <code>optional string msg_type = 15;</code>
       * @return The bytes for msgType.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMsgTypeBytes() {
        return instance.getMsgTypeBytes();
      }
      /**
       * <code>optional string msg_type = 15;</code>
       * @param value The msgType to set.
       * @return This builder for chaining.
       */
      public Builder setMsgType(
          java.lang.String value) {
        copyOnWrite();
        instance.setMsgType(value);
        return this;
      }
      /**
       * <code>optional string msg_type = 15;</code>
       * @return This builder for chaining.
       */
      public Builder clearMsgType() {
        copyOnWrite();
        instance.clearMsgType();
        return this;
      }
      /**
       * <code>optional string msg_type = 15;</code>
       * @param value The bytes for msgType to set.
       * @return This builder for chaining.
       */
      public Builder setMsgTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMsgTypeBytes(value);
        return this;
      }

      /**
       * <code>optional string format_type = 16;</code>
       * @return Whether the formatType field is set.
       */
      @java.lang.Override
      public boolean hasFormatType() {
        return instance.hasFormatType();
      }
      /**
       * <code>optional string format_type = 16;</code>
       * @return The formatType.
       */
      @java.lang.Override
      public java.lang.String getFormatType() {
        return instance.getFormatType();
      }
      /**
       * <code>optional string format_type = 16;</code>
       * @return The bytes for formatType.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFormatTypeBytes() {
        return instance.getFormatTypeBytes();
      }
      /**
       * <code>optional string format_type = 16;</code>
       * @param value The formatType to set.
       * @return This builder for chaining.
       */
      public Builder setFormatType(
          java.lang.String value) {
        copyOnWrite();
        instance.setFormatType(value);
        return this;
      }
      /**
       * <code>optional string format_type = 16;</code>
       * @return This builder for chaining.
       */
      public Builder clearFormatType() {
        copyOnWrite();
        instance.clearFormatType();
        return this;
      }
      /**
       * <code>optional string format_type = 16;</code>
       * @param value The bytes for formatType to set.
       * @return This builder for chaining.
       */
      public Builder setFormatTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFormatTypeBytes(value);
        return this;
      }

      /**
       * <code>optional string msg_replied_id = 17;</code>
       * @return Whether the msgRepliedId field is set.
       */
      @java.lang.Override
      public boolean hasMsgRepliedId() {
        return instance.hasMsgRepliedId();
      }
      /**
       * <code>optional string msg_replied_id = 17;</code>
       * @return The msgRepliedId.
       */
      @java.lang.Override
      public java.lang.String getMsgRepliedId() {
        return instance.getMsgRepliedId();
      }
      /**
       * <code>optional string msg_replied_id = 17;</code>
       * @return The bytes for msgRepliedId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMsgRepliedIdBytes() {
        return instance.getMsgRepliedIdBytes();
      }
      /**
       * <code>optional string msg_replied_id = 17;</code>
       * @param value The msgRepliedId to set.
       * @return This builder for chaining.
       */
      public Builder setMsgRepliedId(
          java.lang.String value) {
        copyOnWrite();
        instance.setMsgRepliedId(value);
        return this;
      }
      /**
       * <code>optional string msg_replied_id = 17;</code>
       * @return This builder for chaining.
       */
      public Builder clearMsgRepliedId() {
        copyOnWrite();
        instance.clearMsgRepliedId();
        return this;
      }
      /**
       * <code>optional string msg_replied_id = 17;</code>
       * @param value The bytes for msgRepliedId to set.
       * @return This builder for chaining.
       */
      public Builder setMsgRepliedIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMsgRepliedIdBytes(value);
        return this;
      }

      /**
       * <code>optional string ack_recipient_role = 18;</code>
       * @return Whether the ackRecipientRole field is set.
       */
      @java.lang.Override
      public boolean hasAckRecipientRole() {
        return instance.hasAckRecipientRole();
      }
      /**
       * <code>optional string ack_recipient_role = 18;</code>
       * @return The ackRecipientRole.
       */
      @java.lang.Override
      public java.lang.String getAckRecipientRole() {
        return instance.getAckRecipientRole();
      }
      /**
       * <code>optional string ack_recipient_role = 18;</code>
       * @return The bytes for ackRecipientRole.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAckRecipientRoleBytes() {
        return instance.getAckRecipientRoleBytes();
      }
      /**
       * <code>optional string ack_recipient_role = 18;</code>
       * @param value The ackRecipientRole to set.
       * @return This builder for chaining.
       */
      public Builder setAckRecipientRole(
          java.lang.String value) {
        copyOnWrite();
        instance.setAckRecipientRole(value);
        return this;
      }
      /**
       * <code>optional string ack_recipient_role = 18;</code>
       * @return This builder for chaining.
       */
      public Builder clearAckRecipientRole() {
        copyOnWrite();
        instance.clearAckRecipientRole();
        return this;
      }
      /**
       * <code>optional string ack_recipient_role = 18;</code>
       * @param value The bytes for ackRecipientRole to set.
       * @return This builder for chaining.
       */
      public Builder setAckRecipientRoleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAckRecipientRoleBytes(value);
        return this;
      }

      /**
       * <code>optional string ack_recipient_app_type = 19;</code>
       * @return Whether the ackRecipientAppType field is set.
       */
      @java.lang.Override
      public boolean hasAckRecipientAppType() {
        return instance.hasAckRecipientAppType();
      }
      /**
       * <code>optional string ack_recipient_app_type = 19;</code>
       * @return The ackRecipientAppType.
       */
      @java.lang.Override
      public java.lang.String getAckRecipientAppType() {
        return instance.getAckRecipientAppType();
      }
      /**
       * <code>optional string ack_recipient_app_type = 19;</code>
       * @return The bytes for ackRecipientAppType.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAckRecipientAppTypeBytes() {
        return instance.getAckRecipientAppTypeBytes();
      }
      /**
       * <code>optional string ack_recipient_app_type = 19;</code>
       * @param value The ackRecipientAppType to set.
       * @return This builder for chaining.
       */
      public Builder setAckRecipientAppType(
          java.lang.String value) {
        copyOnWrite();
        instance.setAckRecipientAppType(value);
        return this;
      }
      /**
       * <code>optional string ack_recipient_app_type = 19;</code>
       * @return This builder for chaining.
       */
      public Builder clearAckRecipientAppType() {
        copyOnWrite();
        instance.clearAckRecipientAppType();
        return this;
      }
      /**
       * <code>optional string ack_recipient_app_type = 19;</code>
       * @param value The bytes for ackRecipientAppType to set.
       * @return This builder for chaining.
       */
      public Builder setAckRecipientAppTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAckRecipientAppTypeBytes(value);
        return this;
      }

      /**
       * <code>optional string ack_recipient_subject = 20;</code>
       * @return Whether the ackRecipientSubject field is set.
       */
      @java.lang.Override
      public boolean hasAckRecipientSubject() {
        return instance.hasAckRecipientSubject();
      }
      /**
       * <code>optional string ack_recipient_subject = 20;</code>
       * @return The ackRecipientSubject.
       */
      @java.lang.Override
      public java.lang.String getAckRecipientSubject() {
        return instance.getAckRecipientSubject();
      }
      /**
       * <code>optional string ack_recipient_subject = 20;</code>
       * @return The bytes for ackRecipientSubject.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAckRecipientSubjectBytes() {
        return instance.getAckRecipientSubjectBytes();
      }
      /**
       * <code>optional string ack_recipient_subject = 20;</code>
       * @param value The ackRecipientSubject to set.
       * @return This builder for chaining.
       */
      public Builder setAckRecipientSubject(
          java.lang.String value) {
        copyOnWrite();
        instance.setAckRecipientSubject(value);
        return this;
      }
      /**
       * <code>optional string ack_recipient_subject = 20;</code>
       * @return This builder for chaining.
       */
      public Builder clearAckRecipientSubject() {
        copyOnWrite();
        instance.clearAckRecipientSubject();
        return this;
      }
      /**
       * <code>optional string ack_recipient_subject = 20;</code>
       * @param value The bytes for ackRecipientSubject to set.
       * @return This builder for chaining.
       */
      public Builder setAckRecipientSubjectBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAckRecipientSubjectBytes(value);
        return this;
      }

      /**
       * <code>optional string additional_params = 21;</code>
       * @return Whether the additionalParams field is set.
       */
      @java.lang.Override
      public boolean hasAdditionalParams() {
        return instance.hasAdditionalParams();
      }
      /**
       * <code>optional string additional_params = 21;</code>
       * @return The additionalParams.
       */
      @java.lang.Override
      public java.lang.String getAdditionalParams() {
        return instance.getAdditionalParams();
      }
      /**
       * <code>optional string additional_params = 21;</code>
       * @return The bytes for additionalParams.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAdditionalParamsBytes() {
        return instance.getAdditionalParamsBytes();
      }
      /**
       * <code>optional string additional_params = 21;</code>
       * @param value The additionalParams to set.
       * @return This builder for chaining.
       */
      public Builder setAdditionalParams(
          java.lang.String value) {
        copyOnWrite();
        instance.setAdditionalParams(value);
        return this;
      }
      /**
       * <code>optional string additional_params = 21;</code>
       * @return This builder for chaining.
       */
      public Builder clearAdditionalParams() {
        copyOnWrite();
        instance.clearAdditionalParams();
        return this;
      }
      /**
       * <code>optional string additional_params = 21;</code>
       * @param value The bytes for additionalParams to set.
       * @return This builder for chaining.
       */
      public Builder setAdditionalParamsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAdditionalParamsBytes(value);
        return this;
      }

      /**
       * <code>repeated string errors = 22;</code>
       * @return A list containing the errors.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getErrorsList() {
        return java.util.Collections.unmodifiableList(
            instance.getErrorsList());
      }
      /**
       * <code>repeated string errors = 22;</code>
       * @return The count of errors.
       */
      @java.lang.Override
      public int getErrorsCount() {
        return instance.getErrorsCount();
      }
      /**
       * <code>repeated string errors = 22;</code>
       * @param index The index of the element to return.
       * @return The errors at the given index.
       */
      @java.lang.Override
      public java.lang.String getErrors(int index) {
        return instance.getErrors(index);
      }
      /**
       * <code>repeated string errors = 22;</code>
       * @param index The index of the value to return.
       * @return The bytes of the errors at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getErrorsBytes(int index) {
        return instance.getErrorsBytes(index);
      }
      /**
       * <code>repeated string errors = 22;</code>
       * @param index The index to set the value at.
       * @param value The errors to set.
       * @return This builder for chaining.
       */
      public Builder setErrors(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setErrors(index, value);
        return this;
      }
      /**
       * <code>repeated string errors = 22;</code>
       * @param value The errors to add.
       * @return This builder for chaining.
       */
      public Builder addErrors(
          java.lang.String value) {
        copyOnWrite();
        instance.addErrors(value);
        return this;
      }
      /**
       * <code>repeated string errors = 22;</code>
       * @param values The errors to add.
       * @return This builder for chaining.
       */
      public Builder addAllErrors(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllErrors(values);
        return this;
      }
      /**
       * <code>repeated string errors = 22;</code>
       * @return This builder for chaining.
       */
      public Builder clearErrors() {
        copyOnWrite();
        instance.clearErrors();
        return this;
      }
      /**
       * <code>repeated string errors = 22;</code>
       * @param value The bytes of the errors to add.
       * @return This builder for chaining.
       */
      public Builder addErrorsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addErrorsBytes(value);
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
          return new ByoMessage();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "recordId_",
              "entryType_",
              "entryId_",
              "channelType_",
              "channelAddressId_",
              "conversationId_",
              "transcriptTimestamp_",
              "clientTimestamp_",
              "clientDuration_",
              "senderRole_",
              "senderAppType_",
              "senderSubject_",
              "routingType_",
              "routingParams_",
              "msgType_",
              "formatType_",
              "msgRepliedId_",
              "ackRecipientRole_",
              "ackRecipientAppType_",
              "ackRecipientSubject_",
              "additionalParams_",
              "errors_",
            };
            java.lang.String info =
                "\u0000\u0016\u0000\u0001\u0001\u0016\u0016\u0000\u0001\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u1002\u0000\b\u1002" +
                "\u0001\t\u1000\u0002\n\u1208\u0003\u000b\u1208\u0004\f\u1208\u0005\r\u1208" +
                "\u0006\u000e\u1208\u0007\u000f\u1208\b\u0010\u1208\t\u0011\u1208\n\u0012\u1208" +
                "\u000b\u0013\u1208\f\u0014\u1208\r\u0015\u1208\u000e\u0016\u021a";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ByoMessage> parser = PARSER;
          if (parser == null) {
            synchronized (ByoMessage.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ByoMessage>(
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


    private static final ByoMessage DEFAULT_INSTANCE;
    static {
      ByoMessage defaultInstance = new ByoMessage();
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ByoMessage.class, defaultInstance);
    }

    public static ByoMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ByoMessage> PARSER;

    public static com.google.protobuf.Parser<ByoMessage> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
