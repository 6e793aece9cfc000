package com.salesforce.instrumentation.uitelemetry.schema.spiff.shared;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CustomActionPolicyProto {
  public static final class CustomActionPolicy extends
          GeneratedMessageLite<
                  CustomActionPolicy, CustomActionPolicy.Builder> implements
          CustomActionPolicyOrBuilder {
    private CustomActionPolicy() {
      mismatched_ = "";
      permisoFeature_ = "";
      permisoHandler_ = "";
      roleUuid_ = "";
      spiffSdk_ = "";
      userRole_ = "";
    }

    public static final int MISMATCHED_FIELD_NUMBER = 1;
    private String mismatched_;
    /**
     * <code>string mismatched = 1;</code>
     * @return The mismatched.
     */
    public String getMismatched() {
      return mismatched_;
    }
    /**
     * <code>string mismatched = 1;</code>
     * @return The bytes for mismatched.
     */
    public ByteString
        getMismatchedBytes() {
      return ByteString.copyFromUtf8(mismatched_);
    }
    /**
     * <code>string mismatched = 1;</code>
     * @param value The mismatched to set.
     */
    private void setMismatched(
        String value) {
      value.getClass();
  
      mismatched_ = value;
    }
    /**
     * <code>string mismatched = 1;</code>
     */
    private void clearMismatched() {

      mismatched_ = getDefaultInstance().getMismatched();
    }
    /**
     * <code>string mismatched = 1;</code>
     * @param value The bytes for mismatched to set.
     */
    private void setMismatchedBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      mismatched_ = value.toStringUtf8();

    }

    public static final int PERMISO_FEATURE_FIELD_NUMBER = 2;
    private String permisoFeature_;
    /**
     * <code>string permiso_feature = 2;</code>
     * @return The permisoFeature.
     */
    public String getPermisoFeature() {
      return permisoFeature_;
    }
    /**
     * <code>string permiso_feature = 2;</code>
     * @return The bytes for permisoFeature.
     */
    public ByteString
        getPermisoFeatureBytes() {
      return ByteString.copyFromUtf8(permisoFeature_);
    }
    /**
     * <code>string permiso_feature = 2;</code>
     * @param value The permisoFeature to set.
     */
    private void setPermisoFeature(
        String value) {
      value.getClass();
  
      permisoFeature_ = value;
    }
    /**
     * <code>string permiso_feature = 2;</code>
     */
    private void clearPermisoFeature() {

      permisoFeature_ = getDefaultInstance().getPermisoFeature();
    }
    /**
     * <code>string permiso_feature = 2;</code>
     * @param value The bytes for permisoFeature to set.
     */
    private void setPermisoFeatureBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      permisoFeature_ = value.toStringUtf8();

    }

    public static final int PERMISO_HANDLER_FIELD_NUMBER = 3;
    private String permisoHandler_;
    /**
     * <code>string permiso_handler = 3;</code>
     * @return The permisoHandler.
     */
    public String getPermisoHandler() {
      return permisoHandler_;
    }
    /**
     * <code>string permiso_handler = 3;</code>
     * @return The bytes for permisoHandler.
     */
    public ByteString
        getPermisoHandlerBytes() {
      return ByteString.copyFromUtf8(permisoHandler_);
    }
    /**
     * <code>string permiso_handler = 3;</code>
     * @param value The permisoHandler to set.
     */
    private void setPermisoHandler(
        String value) {
      value.getClass();
  
      permisoHandler_ = value;
    }
    /**
     * <code>string permiso_handler = 3;</code>
     */
    private void clearPermisoHandler() {

      permisoHandler_ = getDefaultInstance().getPermisoHandler();
    }
    /**
     * <code>string permiso_handler = 3;</code>
     * @param value The bytes for permisoHandler to set.
     */
    private void setPermisoHandlerBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      permisoHandler_ = value.toStringUtf8();

    }

    public static final int ROLE_UUID_FIELD_NUMBER = 4;
    private String roleUuid_;
    /**
     * <code>string role_uuid = 4;</code>
     * @return The roleUuid.
     */
    public String getRoleUuid() {
      return roleUuid_;
    }
    /**
     * <code>string role_uuid = 4;</code>
     * @return The bytes for roleUuid.
     */
    public ByteString
        getRoleUuidBytes() {
      return ByteString.copyFromUtf8(roleUuid_);
    }
    /**
     * <code>string role_uuid = 4;</code>
     * @param value The roleUuid to set.
     */
    private void setRoleUuid(
        String value) {
      value.getClass();
  
      roleUuid_ = value;
    }
    /**
     * <code>string role_uuid = 4;</code>
     */
    private void clearRoleUuid() {

      roleUuid_ = getDefaultInstance().getRoleUuid();
    }
    /**
     * <code>string role_uuid = 4;</code>
     * @param value The bytes for roleUuid to set.
     */
    private void setRoleUuidBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      roleUuid_ = value.toStringUtf8();

    }

    public static final int SPIFF_SDK_FIELD_NUMBER = 5;
    private String spiffSdk_;
    /**
     * <code>string spiff_sdk = 5;</code>
     * @return The spiffSdk.
     */
    public String getSpiffSdk() {
      return spiffSdk_;
    }
    /**
     * <code>string spiff_sdk = 5;</code>
     * @return The bytes for spiffSdk.
     */
    public ByteString
        getSpiffSdkBytes() {
      return ByteString.copyFromUtf8(spiffSdk_);
    }
    /**
     * <code>string spiff_sdk = 5;</code>
     * @param value The spiffSdk to set.
     */
    private void setSpiffSdk(
        String value) {
      value.getClass();
  
      spiffSdk_ = value;
    }
    /**
     * <code>string spiff_sdk = 5;</code>
     */
    private void clearSpiffSdk() {

      spiffSdk_ = getDefaultInstance().getSpiffSdk();
    }
    /**
     * <code>string spiff_sdk = 5;</code>
     * @param value The bytes for spiffSdk to set.
     */
    private void setSpiffSdkBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      spiffSdk_ = value.toStringUtf8();

    }

    public static final int IS_STRICT_MODE_FIELD_NUMBER = 6;
    private boolean isStrictMode_;
    /**
     * <code>bool is_strict_mode = 6;</code>
     * @return The isStrictMode.
     */
    public boolean getIsStrictMode() {
      return isStrictMode_;
    }
    /**
     * <code>bool is_strict_mode = 6;</code>
     * @param value The isStrictMode to set.
     */
    private void setIsStrictMode(boolean value) {
      
      isStrictMode_ = value;
    }
    /**
     * <code>bool is_strict_mode = 6;</code>
     */
    private void clearIsStrictMode() {

      isStrictMode_ = false;
    }

    public static final int USER_ROLE_FIELD_NUMBER = 7;
    private String userRole_;
    /**
     * <code>string user_role = 7;</code>
     * @return The userRole.
     */
    public String getUserRole() {
      return userRole_;
    }
    /**
     * <code>string user_role = 7;</code>
     * @return The bytes for userRole.
     */
    public ByteString
        getUserRoleBytes() {
      return ByteString.copyFromUtf8(userRole_);
    }
    /**
     * <code>string user_role = 7;</code>
     * @param value The userRole to set.
     */
    private void setUserRole(
        String value) {
      value.getClass();
  
      userRole_ = value;
    }
    /**
     * <code>string user_role = 7;</code>
     */
    private void clearUserRole() {

      userRole_ = getDefaultInstance().getUserRole();
    }
    /**
     * <code>string user_role = 7;</code>
     * @param value The bytes for userRole to set.
     */
    private void setUserRoleBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      userRole_ = value.toStringUtf8();

    }

    public static final int IS_V1_FIELD_NUMBER = 8;
    private boolean isV1_;
    /**
     * <code>bool is_v1 = 8;</code>
     * @return The isV1.
     */
    public boolean getIsV1() {
      return isV1_;
    }
    /**
     * <code>bool is_v1 = 8;</code>
     * @param value The isV1 to set.
     */
    private void setIsV1(boolean value) {
      
      isV1_ = value;
    }
    /**
     * <code>bool is_v1 = 8;</code>
     */
    private void clearIsV1() {

      isV1_ = false;
    }

    public static final int IS_V2_FIELD_NUMBER = 9;
    private boolean isV2_;
    /**
     * <code>bool is_v2 = 9;</code>
     * @return The isV2.
     */
    public boolean getIsV2() {
      return isV2_;
    }
    /**
     * <code>bool is_v2 = 9;</code>
     * @param value The isV2 to set.
     */
    private void setIsV2(boolean value) {
      
      isV2_ = value;
    }
    /**
     * <code>bool is_v2 = 9;</code>
     */
    private void clearIsV2() {

      isV2_ = false;
    }

    public static CustomActionPolicy parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CustomActionPolicy parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CustomActionPolicy parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CustomActionPolicy parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CustomActionPolicy parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CustomActionPolicy parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CustomActionPolicy parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CustomActionPolicy parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CustomActionPolicy parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CustomActionPolicy parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CustomActionPolicy parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CustomActionPolicy parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CustomActionPolicy prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CustomActionPolicy, Builder> implements
            CustomActionPolicyOrBuilder {
      public Builder(GeneratedMessageLite lite) {
        super((CustomActionPolicy) lite);
      }

    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CustomActionPolicy();
        }
        case NEW_BUILDER: {
          return new Builder(DEFAULT_INSTANCE);
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = 
            new Object[] {
              "mismatched_",
              "permisoFeature_",
              "permisoHandler_",
              "roleUuid_",
              "spiffSdk_",
              "isStrictMode_",
              "userRole_",
              "isV1_",
              "isV2_",
            };
            // Encoded field layout read by the protobuf lite runtime.
            String info =
                "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208" +
                "\u0004\u0208\u0005\u0208\u0006\u0007\u0007\u0208\b\u0007\t\u0007";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<CustomActionPolicy> parser = PARSER;
          if (parser == null) {
            synchronized (CustomActionPolicy.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<CustomActionPolicy>(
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


    private static final CustomActionPolicy DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CustomActionPolicy();
      GeneratedMessageLite.registerDefaultInstance(
        CustomActionPolicy.class, DEFAULT_INSTANCE);
    }

    public static CustomActionPolicy getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CustomActionPolicy> PARSER;

    public static Parser<CustomActionPolicy> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CustomActionPolicyOrBuilder extends MessageLiteOrBuilder {
  }

}
