package com.salesforce.instrumentation.uitelemetry.schema.sf.sci;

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

public final class KnowledgeFieldUpdatesProto {
  private KnowledgeFieldUpdatesProto() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * <pre>
   * Captures the information about the field updates of type Knowledge
   * </pre>
   *

   */
  public static final class KnowledgeFieldUpdates extends
      GeneratedMessageLite<
          KnowledgeFieldUpdates, KnowledgeFieldUpdates.Builder> implements
      KnowledgeFieldUpdatesOrBuilder {
    private KnowledgeFieldUpdates() {
      recordId_ = "";
      caseId_ = "";
      developerName_ = "";
    }
    public static final int RECORD_ID_FIELD_NUMBER = 1;
    private String recordId_;
    /**
     * <pre>
     * record id of the field
     * </pre>
     *
     * @return The recordId.
     */
    @Override
    public String getRecordId() {
      return recordId_;
    }
    /**
     * <pre>
     * record id of the field
     * </pre>
     *
     * @return The bytes for recordId.
     */
    @Override
    public ByteString
        getRecordIdBytes() {
      return ByteString.copyFromUtf8(recordId_);
    }
    /**
     * <pre>
     * record id of the field
     * </pre>
     *
     * @param value The recordId to set.
     */
    private void setRecordId(
        String value) {
      value.getClass();

      recordId_ = value;
    }
    /**
     * <pre>
     * record id of the field
     * </pre>
     *
     */
    private void clearRecordId() {

      recordId_ = getDefaultInstance().getRecordId();
    }
    /**
     * <pre>
     * record id of the field
     * </pre>
     *
     * @param value The bytes for recordId to set.
     */
    private void setRecordIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      recordId_ = value.toStringUtf8();

    }

    public static final int CASE_ID_FIELD_NUMBER = 2;
    private String caseId_;
    /**
     * <pre>
     * case id of the field
     * </pre>
     *
     * @return The caseId.
     */
    @Override
    public String getCaseId() {
      return caseId_;
    }
    /**
     * <pre>
     * case id of the field
     * </pre>
     *
     * @return The bytes for caseId.
     */
    @Override
    public ByteString
        getCaseIdBytes() {
      return ByteString.copyFromUtf8(caseId_);
    }
    /**
     * <pre>
     * case id of the field
     * </pre>
     *
     * @param value The caseId to set.
     */
    private void setCaseId(
        String value) {
      value.getClass();

      caseId_ = value;
    }
    /**
     * <pre>
     * case id of the field
     * </pre>
     *
     */
    private void clearCaseId() {

      caseId_ = getDefaultInstance().getCaseId();
    }
    /**
     * <pre>
     * case id of the field
     * </pre>
     *
     * @param value The bytes for caseId to set.
     */
    private void setCaseIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      caseId_ = value.toStringUtf8();

    }

    public static final int DEVELOPER_NAME_FIELD_NUMBER = 3;
    private String developerName_;
    /**
     * <pre>
     * developer name of the field
     * </pre>
     *
     * @return The developerName.
     */
    @Override
    public String getDeveloperName() {
      return developerName_;
    }
    /**
     * <pre>
     * developer name of the field
     * </pre>
     *
     * @return The bytes for developerName.
     */
    @Override
    public ByteString
        getDeveloperNameBytes() {
      return ByteString.copyFromUtf8(developerName_);
    }
    /**
     * <pre>
     * developer name of the field
     * </pre>
     *
     * @param value The developerName to set.
     */
    private void setDeveloperName(
        String value) {
      value.getClass();

      developerName_ = value;
    }
    /**
     * <pre>
     * developer name of the field
     * </pre>
     *
     */
    private void clearDeveloperName() {

      developerName_ = getDefaultInstance().getDeveloperName();
    }
    /**
     * <pre>
     * developer name of the field
     * </pre>
     *
     * @param value The bytes for developerName to set.
     */
    private void setDeveloperNameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      developerName_ = value.toStringUtf8();

    }

    public static KnowledgeFieldUpdates parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static KnowledgeFieldUpdates parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static KnowledgeFieldUpdates parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static KnowledgeFieldUpdates parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static KnowledgeFieldUpdates parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static KnowledgeFieldUpdates parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static KnowledgeFieldUpdates parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static KnowledgeFieldUpdates parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static KnowledgeFieldUpdates parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static KnowledgeFieldUpdates parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static KnowledgeFieldUpdates parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static KnowledgeFieldUpdates parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(KnowledgeFieldUpdates prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<KnowledgeFieldUpdates> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * <pre>
     * Captures the information about the field updates of type Knowledge
     * </pre>
     *

     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          KnowledgeFieldUpdates, Builder> implements
        KnowledgeFieldUpdatesOrBuilder {
      // Construct using KnowledgeFieldUpdatesProto.KnowledgeFieldUpdates.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <pre>
       * record id of the field
       * </pre>
       *
       * @return The recordId.
       */
      @Override
      public String getRecordId() {
        return instance.getRecordId();
      }
      /**
       * <pre>
       * record id of the field
       * </pre>
       *
       * @return The bytes for recordId.
       */
      @Override
      public ByteString
          getRecordIdBytes() {
        return instance.getRecordIdBytes();
      }
      /**
       * <pre>
       * record id of the field
       * </pre>
       *
       * @param value The recordId to set.
       * @return This builder for chaining.
       */
      public Builder setRecordId(
          String value) {
        copyOnWrite();
        instance.setRecordId(value);
        return this;
      }
      /**
       * <pre>
       * record id of the field
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearRecordId() {
        copyOnWrite();
        instance.clearRecordId();
        return this;
      }
      /**
       * <pre>
       * record id of the field
       * </pre>
       *
       * @param value The bytes for recordId to set.
       * @return This builder for chaining.
       */
      public Builder setRecordIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setRecordIdBytes(value);
        return this;
      }

      /**
       * <pre>
       * case id of the field
       * </pre>
       *
       * @return The caseId.
       */
      @Override
      public String getCaseId() {
        return instance.getCaseId();
      }
      /**
       * <pre>
       * case id of the field
       * </pre>
       *
       * @return The bytes for caseId.
       */
      @Override
      public ByteString
          getCaseIdBytes() {
        return instance.getCaseIdBytes();
      }
      /**
       * <pre>
       * case id of the field
       * </pre>
       *
       * @param value The caseId to set.
       * @return This builder for chaining.
       */
      public Builder setCaseId(
          String value) {
        copyOnWrite();
        instance.setCaseId(value);
        return this;
      }
      /**
       * <pre>
       * case id of the field
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearCaseId() {
        copyOnWrite();
        instance.clearCaseId();
        return this;
      }
      /**
       * <pre>
       * case id of the field
       * </pre>
       *
       * @param value The bytes for caseId to set.
       * @return This builder for chaining.
       */
      public Builder setCaseIdBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCaseIdBytes(value);
        return this;
      }

      /**
       * <pre>
       * developer name of the field
       * </pre>
       *
       * @return The developerName.
       */
      @Override
      public String getDeveloperName() {
        return instance.getDeveloperName();
      }
      /**
       * <pre>
       * developer name of the field
       * </pre>
       *
       * @return The bytes for developerName.
       */
      @Override
      public ByteString
          getDeveloperNameBytes() {
        return instance.getDeveloperNameBytes();
      }
      /**
       * <pre>
       * developer name of the field
       * </pre>
       *
       * @param value The developerName to set.
       * @return This builder for chaining.
       */
      public Builder setDeveloperName(
          String value) {
        copyOnWrite();
        instance.setDeveloperName(value);
        return this;
      }
      /**
       * <pre>
       * developer name of the field
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearDeveloperName() {
        copyOnWrite();
        instance.clearDeveloperName();
        return this;
      }
      /**
       * <pre>
       * developer name of the field
       * </pre>
       *
       * @param value The bytes for developerName to set.
       * @return This builder for chaining.
       */
      public Builder setDeveloperNameBytes(
          ByteString value) {
        copyOnWrite();
        instance.setDeveloperNameBytes(value);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new KnowledgeFieldUpdates();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "recordId_",
            "caseId_",
            "developerName_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<KnowledgeFieldUpdates> parser = PARSER;
          if (parser == null) {
            synchronized (KnowledgeFieldUpdates.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<>(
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


    private static final KnowledgeFieldUpdates DEFAULT_INSTANCE;
    static {
      KnowledgeFieldUpdates defaultInstance = new KnowledgeFieldUpdates();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        KnowledgeFieldUpdates.class, defaultInstance);
    }

    public static KnowledgeFieldUpdates getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<KnowledgeFieldUpdates> PARSER;
  }


  public interface KnowledgeFieldUpdatesOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     * record id of the field
     * </pre>
     *
     * @return The recordId.
     */
    String getRecordId();
    /**
     * <pre>
     * record id of the field
     * </pre>
     *
     * @return The bytes for recordId.
     */
    ByteString
        getRecordIdBytes();

    /**
     * <pre>
     * case id of the field
     * </pre>
     *
     * @return The caseId.
     */
    String getCaseId();
    /**
     * <pre>
     * case id of the field
     * </pre>
     *
     * @return The bytes for caseId.
     */
    ByteString
        getCaseIdBytes();

    /**
     * <pre>
     * developer name of the field
     * </pre>
     *
     * @return The developerName.
     */
    String getDeveloperName();
    /**
     * <pre>
     * developer name of the field
     * </pre>
     *
     * @return The bytes for developerName.
     */
    ByteString
        getDeveloperNameBytes();

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
  }
}
