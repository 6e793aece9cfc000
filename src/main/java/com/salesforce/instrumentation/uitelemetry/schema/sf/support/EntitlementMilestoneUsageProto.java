package com.salesforce.instrumentation.uitelemetry.schema.sf.support;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class EntitlementMilestoneUsageProto {
    private EntitlementMilestoneUsageProto() { }
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
    /**
     * Protobuf type {@code EntitlementMilestoneUsage}
     */
    public  static final class EntitlementMilestoneUsage extends
            com.google.protobuf.GeneratedMessageLite<
                    EntitlementMilestoneUsage, EntitlementMilestoneUsage.Builder> implements
            EntitlementMilestoneUsageOrBuilder {
        private EntitlementMilestoneUsage() {
            componentName_ = "";
            interactionType_ = "";
            agreementType_ = "";
            processType_ = "";
            parentRecordType_ = "";
            slaPolicyId_ = "";
            recordId_ = "";
            entitlementId_ = "";
            parentRecordId_ = "";
            milestoneId_ = "";
            triggerType_ = "";
        }
        /**
         * <pre>
         * Name of the component
         * </pre>
         *
         * <code>string component_name = 1;</code>
         * @return The componentName.
         */
        @java.lang.Override
        public java.lang.String getComponentName() {
            return componentName_;
        }
        /**
         * <pre>
         * Name of the component
         * </pre>
         *
         * <code>string component_name = 1;</code>
         * @return The bytes for componentName.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getComponentNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(componentName_);
        }
        /**
         * <pre>
         * Name of the component
         * </pre>
         *
         * <code>string component_name = 1;</code>
         * @param value The componentName to set.
         */
        private void setComponentName(
                java.lang.String value) {
            value.getClass();
            componentName_ = value;
        }
        /**
         * <pre>
         * Name of the component
         * </pre>
         *
         * <code>string component_name = 1;</code>
         */
        private void clearComponentName() {
            componentName_ = getDefaultInstance().getComponentName();
        }
        /**
         * <pre>
         * Name of the component
         * </pre>
         *
         * <code>string component_name = 1;</code>
         * @param value The bytes for componentName to set.
         */
        private void setComponentNameBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            componentName_ = value.toStringUtf8();
        }

        /**
         * <pre>
         * Interaction type
         * </pre>
         *
         * <code>string interaction_type = 2;</code>
         * @return The interactionType.
         */
        @java.lang.Override
        public java.lang.String getInteractionType() {
            return interactionType_;
        }
        /**
         * <pre>
         * Interaction type
         * </pre>
         *
         * <code>string interaction_type = 2;</code>
         * @return The bytes for interactionType.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getInteractionTypeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(interactionType_);
        }
        /**
         * <pre>
         * Interaction type
         * </pre>
         *
         * <code>string interaction_type = 2;</code>
         * @param value The interactionType to set.
         */
        private void setInteractionType(
                java.lang.String value) {
            value.getClass();
            interactionType_ = value;
        }
        /**
         * <pre>
         * Interaction type
         * </pre>
         *
         * <code>string interaction_type = 2;</code>
         */
        private void clearInteractionType() {
            interactionType_ = getDefaultInstance().getInteractionType();
        }
        /**
         * <pre>
         * Interaction type
         * </pre>
         *
         * <code>string interaction_type = 2;</code>
         * @param value The bytes for interactionType to set.
         */
        private void setInteractionTypeBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            interactionType_ = value.toStringUtf8();
        }

        /**
         * <pre>
         * Agreement Type
         * </pre>
         *
         * <code>optional string agreement_type = 3;</code>
         * @return Whether the agreementType field is set.
         */
        @java.lang.Override
        public boolean hasAgreementType() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <pre>
         * Agreement Type
         * </pre>
         *
         * <code>optional string agreement_type = 3;</code>
         * @return The agreementType.
         */
        @java.lang.Override
        public java.lang.String getAgreementType() {
            return agreementType_;
        }
        /**
         * <pre>
         * Agreement Type
         * </pre>
         *
         * <code>optional string agreement_type = 3;</code>
         * @return The bytes for agreementType.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getAgreementTypeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(agreementType_);
        }
        /**
         * <pre>
         * Agreement Type
         * </pre>
         *
         * <code>optional string agreement_type = 3;</code>
         * @param value The agreementType to set.
         */
        private void setAgreementType(
                java.lang.String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            agreementType_ = value;
        }
        /**
         * <pre>
         * Agreement Type
         * </pre>
         *
         * <code>optional string agreement_type = 3;</code>
         */
        private void clearAgreementType() {
            bitField0_ = (bitField0_ & ~0x00000001);
            agreementType_ = getDefaultInstance().getAgreementType();
        }
        /**
         * <pre>
         * Agreement Type
         * </pre>
         *
         * <code>optional string agreement_type = 3;</code>
         * @param value The bytes for agreementType to set.
         */
        private void setAgreementTypeBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            agreementType_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        /**
         * <pre>
         * Process Type
         * </pre>
         *
         * <code>optional string process_type = 4;</code>
         * @return Whether the processType field is set.
         */
        @java.lang.Override
        public boolean hasProcessType() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <pre>
         * Process Type
         * </pre>
         *
         * <code>optional string process_type = 4;</code>
         * @return The processType.
         */
        @java.lang.Override
        public java.lang.String getProcessType() {
            return processType_;
        }
        /**
         * <pre>
         * Process Type
         * </pre>
         *
         * <code>optional string process_type = 4;</code>
         * @return The bytes for processType.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getProcessTypeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(processType_);
        }
        /**
         * <pre>
         * Process Type
         * </pre>
         *
         * <code>optional string process_type = 4;</code>
         * @param value The processType to set.
         */
        private void setProcessType(
                java.lang.String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            processType_ = value;
        }
        /**
         * <pre>
         * Process Type
         * </pre>
         *
         * <code>optional string process_type = 4;</code>
         */
        private void clearProcessType() {
            bitField0_ = (bitField0_ & ~0x00000002);
            processType_ = getDefaultInstance().getProcessType();
        }
        /**
         * <pre>
         * Process Type
         * </pre>
         *
         * <code>optional string process_type = 4;</code>
         * @param value The bytes for processType to set.
         */
        private void setProcessTypeBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            processType_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }

        /**
         * <pre>
         * Parent Record Type
         * </pre>
         *
         * <code>optional string parent_record_type = 5;</code>
         * @return Whether the parentRecordType field is set.
         */
        @java.lang.Override
        public boolean hasParentRecordType() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * <pre>
         * Parent Record Type
         * </pre>
         *
         * <code>optional string parent_record_type = 5;</code>
         * @return The parentRecordType.
         */
        @java.lang.Override
        public java.lang.String getParentRecordType() {
            return parentRecordType_;
        }
        /**
         * <pre>
         * Parent Record Type
         * </pre>
         *
         * <code>optional string parent_record_type = 5;</code>
         * @return The bytes for parentRecordType.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getParentRecordTypeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(parentRecordType_);
        }
        /**
         * <pre>
         * Parent Record Type
         * </pre>
         *
         * <code>optional string parent_record_type = 5;</code>
         * @param value The parentRecordType to set.
         */
        private void setParentRecordType(
                java.lang.String value) {
            value.getClass();
            bitField0_ |= 0x00000004;
            parentRecordType_ = value;
        }
        /**
         * <pre>
         * Parent Record Type
         * </pre>
         *
         * <code>optional string parent_record_type = 5;</code>
         */
        private void clearParentRecordType() {
            bitField0_ = (bitField0_ & ~0x00000004);
            parentRecordType_ = getDefaultInstance().getParentRecordType();
        }
        /**
         * <pre>
         * Parent Record Type
         * </pre>
         *
         * <code>optional string parent_record_type = 5;</code>
         * @param value The bytes for parentRecordType to set.
         */
        private void setParentRecordTypeBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            parentRecordType_ = value.toStringUtf8();
            bitField0_ |= 0x00000004;
        }

        /**
         * <pre>
         * SLA Policy ID
         * </pre>
         *
         * <code>optional string sla_policy_id = 6;</code>
         * @return Whether the slaPolicyId field is set.
         */
        @java.lang.Override
        public boolean hasSlaPolicyId() {
            return ((bitField0_ & 0x00000008) != 0);
        }
        /**
         * <pre>
         * SLA Policy ID
         * </pre>
         *
         * <code>optional string sla_policy_id = 6;</code>
         * @return The slaPolicyId.
         */
        @java.lang.Override
        public java.lang.String getSlaPolicyId() {
            return slaPolicyId_;
        }
        /**
         * <pre>
         * SLA Policy ID
         * </pre>
         *
         * <code>optional string sla_policy_id = 6;</code>
         * @return The bytes for slaPolicyId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getSlaPolicyIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(slaPolicyId_);
        }
        /**
         * <pre>
         * SLA Policy ID
         * </pre>
         *
         * <code>optional string sla_policy_id = 6;</code>
         * @param value The slaPolicyId to set.
         */
        private void setSlaPolicyId(
                java.lang.String value) {
            value.getClass();
            bitField0_ |= 0x00000008;
            slaPolicyId_ = value;
        }
        /**
         * <pre>
         * SLA Policy ID
         * </pre>
         *
         * <code>optional string sla_policy_id = 6;</code>
         */
        private void clearSlaPolicyId() {
            bitField0_ = (bitField0_ & ~0x00000008);
            slaPolicyId_ = getDefaultInstance().getSlaPolicyId();
        }
        /**
         * <pre>
         * SLA Policy ID
         * </pre>
         *
         * <code>optional string sla_policy_id = 6;</code>
         * @param value The bytes for slaPolicyId to set.
         */
        private void setSlaPolicyIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            slaPolicyId_ = value.toStringUtf8();
            bitField0_ |= 0x00000008;
        }

        /**
         * <pre>
         * Record ID
         * </pre>
         *
         * <code>optional string record_id = 7;</code>
         * @return Whether the recordId field is set.
         */
        @java.lang.Override
        public boolean hasRecordId() {
            return ((bitField0_ & 0x00000010) != 0);
        }
        /**
         * <pre>
         * Record ID
         * </pre>
         *
         * <code>optional string record_id = 7;</code>
         * @return The recordId.
         */
        @java.lang.Override
        public java.lang.String getRecordId() {
            return recordId_;
        }
        /**
         * <pre>
         * Record ID
         * </pre>
         *
         * <code>optional string record_id = 7;</code>
         * @return The bytes for recordId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getRecordIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(recordId_);
        }
        /**
         * <pre>
         * Record ID
         * </pre>
         *
         * <code>optional string record_id = 7;</code>
         * @param value The recordId to set.
         */
        private void setRecordId(
                java.lang.String value) {
            value.getClass();
            bitField0_ |= 0x00000010;
            recordId_ = value;
        }
        /**
         * <pre>
         * Record ID
         * </pre>
         *
         * <code>optional string record_id = 7;</code>
         */
        private void clearRecordId() {
            bitField0_ = (bitField0_ & ~0x00000010);
            recordId_ = getDefaultInstance().getRecordId();
        }
        /**
         * <pre>
         * Record ID
         * </pre>
         *
         * <code>optional string record_id = 7;</code>
         * @param value The bytes for recordId to set.
         */
        private void setRecordIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            recordId_ = value.toStringUtf8();
            bitField0_ |= 0x00000010;
        }

        /**
         * <pre>
         * Entitlement ID
         * </pre>
         *
         * <code>optional string entitlement_id = 8;</code>
         * @return Whether the entitlementId field is set.
         */
        @java.lang.Override
        public boolean hasEntitlementId() {
            return ((bitField0_ & 0x00000020) != 0);
        }
        /**
         * <pre>
         * Entitlement ID
         * </pre>
         *
         * <code>optional string entitlement_id = 8;</code>
         * @return The entitlementId.
         */
        @java.lang.Override
        public java.lang.String getEntitlementId() {
            return entitlementId_;
        }
        /**
         * <pre>
         * Entitlement ID
         * </pre>
         *
         * <code>optional string entitlement_id = 8;</code>
         * @return The bytes for entitlementId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getEntitlementIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(entitlementId_);
        }
        /**
         * <pre>
         * Entitlement ID
         * </pre>
         *
         * <code>optional string entitlement_id = 8;</code>
         * @param value The entitlementId to set.
         */
        private void setEntitlementId(
                java.lang.String value) {
            value.getClass();
            bitField0_ |= 0x00000020;
            entitlementId_ = value;
        }
        /**
         * <pre>
         * Entitlement ID
         * </pre>
         *
         * <code>optional string entitlement_id = 8;</code>
         */
        private void clearEntitlementId() {
            bitField0_ = (bitField0_ & ~0x00000020);
            entitlementId_ = getDefaultInstance().getEntitlementId();
        }
        /**
         * <pre>
         * Entitlement ID
         * </pre>
         *
         * <code>optional string entitlement_id = 8;</code>
         * @param value The bytes for entitlementId to set.
         */
        private void setEntitlementIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            entitlementId_ = value.toStringUtf8();
            bitField0_ |= 0x00000020;
        }

        /**
         * <pre>
         * Parent Record ID
         * </pre>
         *
         * <code>optional string parent_record_id = 9;</code>
         * @return Whether the parentRecordId field is set.
         */
        @java.lang.Override
        public boolean hasParentRecordId() {
            return ((bitField0_ & 0x00000040) != 0);
        }
        /**
         * <pre>
         * Parent Record ID
         * </pre>
         *
         * <code>optional string parent_record_id = 9;</code>
         * @return The parentRecordId.
         */
        @java.lang.Override
        public java.lang.String getParentRecordId() {
            return parentRecordId_;
        }
        /**
         * <pre>
         * Parent Record ID
         * </pre>
         *
         * <code>optional string parent_record_id = 9;</code>
         * @return The bytes for parentRecordId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getParentRecordIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(parentRecordId_);
        }
        /**
         * <pre>
         * Parent Record ID
         * </pre>
         *
         * <code>optional string parent_record_id = 9;</code>
         * @param value The parentRecordId to set.
         */
        private void setParentRecordId(
                java.lang.String value) {
            value.getClass();
            bitField0_ |= 0x00000040;
            parentRecordId_ = value;
        }
        /**
         * <pre>
         * Parent Record ID
         * </pre>
         *
         * <code>optional string parent_record_id = 9;</code>
         */
        private void clearParentRecordId() {
            bitField0_ = (bitField0_ & ~0x00000040);
            parentRecordId_ = getDefaultInstance().getParentRecordId();
        }
        /**
         * <pre>
         * Parent Record ID
         * </pre>
         *
         * <code>optional string parent_record_id = 9;</code>
         * @param value The bytes for parentRecordId to set.
         */
        private void setParentRecordIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            parentRecordId_ = value.toStringUtf8();
            bitField0_ |= 0x00000040;
        }

        /**
         * <pre>
         * Milestone ID
         * </pre>
         *
         * <code>optional string milestone_id = 10;</code>
         * @return Whether the milestoneId field is set.
         */
        @java.lang.Override
        public boolean hasMilestoneId() {
            return ((bitField0_ & 0x00000080) != 0);
        }
        /**
         * <pre>
         * Milestone ID
         * </pre>
         *
         * <code>optional string milestone_id = 10;</code>
         * @return The milestoneId.
         */
        @java.lang.Override
        public java.lang.String getMilestoneId() {
            return milestoneId_;
        }
        /**
         * <pre>
         * Milestone ID
         * </pre>
         *
         * <code>optional string milestone_id = 10;</code>
         * @return The bytes for milestoneId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getMilestoneIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(milestoneId_);
        }
        /**
         * <pre>
         * Milestone ID
         * </pre>
         *
         * <code>optional string milestone_id = 10;</code>
         * @param value The milestoneId to set.
         */
        private void setMilestoneId(
                java.lang.String value) {
            value.getClass();
            bitField0_ |= 0x00000080;
            milestoneId_ = value;
        }
        /**
         * <pre>
         * Milestone ID
         * </pre>
         *
         * <code>optional string milestone_id = 10;</code>
         */
        private void clearMilestoneId() {
            bitField0_ = (bitField0_ & ~0x00000080);
            milestoneId_ = getDefaultInstance().getMilestoneId();
        }
        /**
         * <pre>
         * Milestone ID
         * </pre>
         *
         * <code>optional string milestone_id = 10;</code>
         * @param value The bytes for milestoneId to set.
         */
        private void setMilestoneIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            milestoneId_ = value.toStringUtf8();
            bitField0_ |= 0x00000080;
        }

        /**
         * <pre>
         * Trigger Type
         * </pre>
         *
         * <code>optional string trigger_type = 11;</code>
         * @return Whether the triggerType field is set.
         */
        @java.lang.Override
        public boolean hasTriggerType() {
            return ((bitField0_ & 0x00000100) != 0);
        }
        /**
         * <pre>
         * Trigger Type
         * </pre>
         *
         * <code>optional string trigger_type = 11;</code>
         * @return The triggerType.
         */
        @java.lang.Override
        public java.lang.String getTriggerType() {
            return triggerType_;
        }
        /**
         * <pre>
         * Trigger Type
         * </pre>
         *
         * <code>optional string trigger_type = 11;</code>
         * @return The bytes for triggerType.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
                getTriggerTypeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(triggerType_);
        }
        /**
         * <pre>
         * Trigger Type
         * </pre>
         *
         * <code>optional string trigger_type = 11;</code>
         * @param value The triggerType to set.
         */
        private void setTriggerType(
                java.lang.String value) {
            value.getClass();
            bitField0_ |= 0x00000100;
            triggerType_ = value;
        }
        /**
         * <pre>
         * Trigger Type
         * </pre>
         *
         * <code>optional string trigger_type = 11;</code>
         */
        private void clearTriggerType() {
            bitField0_ = (bitField0_ & ~0x00000100);
            triggerType_ = getDefaultInstance().getTriggerType();
        }
        /**
         * <pre>
         * Trigger Type
         * </pre>
         *
         * <code>optional string trigger_type = 11;</code>
         * @param value The bytes for triggerType to set.
         */
        private void setTriggerTypeBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            triggerType_ = value.toStringUtf8();
            bitField0_ |= 0x00000100;
        }

        public static EntitlementMilestoneUsage parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EntitlementMilestoneUsage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EntitlementMilestoneUsage parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EntitlementMilestoneUsage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EntitlementMilestoneUsage parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static EntitlementMilestoneUsage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static EntitlementMilestoneUsage parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EntitlementMilestoneUsage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EntitlementMilestoneUsage parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static EntitlementMilestoneUsage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static EntitlementMilestoneUsage parseFrom(CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static EntitlementMilestoneUsage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(
                EntitlementMilestoneUsage prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code EntitlementMilestoneUsage}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        EntitlementMilestoneUsage, Builder> implements
                EntitlementMilestoneUsageOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             * Name of the component
             * </pre>
             *
             * <code>string component_name = 1;</code>
             * @return The componentName.
             */
            @java.lang.Override
            public java.lang.String getComponentName() {
                return instance.getComponentName();
            }
            /**
             * <pre>
             * Name of the component
             * </pre>
             *
             * <code>string component_name = 1;</code>
             * @return The bytes for componentName.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
                    getComponentNameBytes() {
                return instance.getComponentNameBytes();
            }
            /**
             * <pre>
             * Name of the component
             * </pre>
             *
             * <code>string component_name = 1;</code>
             * @param value The componentName to set.
             * @return This builder for chaining.
             */
            public Builder setComponentName(
                    java.lang.String value) {
                copyOnWrite();
                instance.setComponentName(value);
                return this;
            }
            /**
             * <pre>
             * Name of the component
             * </pre>
             *
             * <code>string component_name = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearComponentName() {
                copyOnWrite();
                instance.clearComponentName();
                return this;
            }
            /**
             * <pre>
             * Name of the component
             * </pre>
             *
             * <code>string component_name = 1;</code>
             * @param value The bytes for componentName to set.
             * @return This builder for chaining.
             */
            public Builder setComponentNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setComponentNameBytes(value);
                return this;
            }

            /**
             * <pre>
             * Interaction type
             * </pre>
             *
             * <code>string interaction_type = 2;</code>
             * @return The interactionType.
             */
            @java.lang.Override
            public java.lang.String getInteractionType() {
                return instance.getInteractionType();
            }
            /**
             * <pre>
             * Interaction type
             * </pre>
             *
             * <code>string interaction_type = 2;</code>
             * @return The bytes for interactionType.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
                    getInteractionTypeBytes() {
                return instance.getInteractionTypeBytes();
            }
            /**
             * <pre>
             * Interaction type
             * </pre>
             *
             * <code>string interaction_type = 2;</code>
             * @param value The interactionType to set.
             * @return This builder for chaining.
             */
            public Builder setInteractionType(
                    java.lang.String value) {
                copyOnWrite();
                instance.setInteractionType(value);
                return this;
            }
            /**
             * <pre>
             * Interaction type
             * </pre>
             *
             * <code>string interaction_type = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearInteractionType() {
                copyOnWrite();
                instance.clearInteractionType();
                return this;
            }
            /**
             * <pre>
             * Interaction type
             * </pre>
             *
             * <code>string interaction_type = 2;</code>
             * @param value The bytes for interactionType to set.
             * @return This builder for chaining.
             */
            public Builder setInteractionTypeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setInteractionTypeBytes(value);
                return this;
            }

            /**
             * <pre>
             * Agreement Type
             * </pre>
             *
             * <code>optional string agreement_type = 3;</code>
             * @return Whether the agreementType field is set.
             */
            @java.lang.Override
            public boolean hasAgreementType() {
                return instance.hasAgreementType();
            }
            /**
             * <pre>
             * Agreement Type
             * </pre>
             *
             * <code>optional string agreement_type = 3;</code>
             * @return The agreementType.
             */
            @java.lang.Override
            public java.lang.String getAgreementType() {
                return instance.getAgreementType();
            }
            /**
             * <pre>
             * Agreement Type
             * </pre>
             *
             * <code>optional string agreement_type = 3;</code>
             * @return The bytes for agreementType.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
                    getAgreementTypeBytes() {
                return instance.getAgreementTypeBytes();
            }
            /**
             * <pre>
             * Agreement Type
             * </pre>
             *
             * <code>optional string agreement_type = 3;</code>
             * @param value The agreementType to set.
             * @return This builder for chaining.
             */
            public Builder setAgreementType(
                    java.lang.String value) {
                copyOnWrite();
                instance.setAgreementType(value);
                return this;
            }
            /**
             * <pre>
             * Agreement Type
             * </pre>
             *
             * <code>optional string agreement_type = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearAgreementType() {
                copyOnWrite();
                instance.clearAgreementType();
                return this;
            }
            /**
             * <pre>
             * Agreement Type
             * </pre>
             *
             * <code>optional string agreement_type = 3;</code>
             * @param value The bytes for agreementType to set.
             * @return This builder for chaining.
             */
            public Builder setAgreementTypeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAgreementTypeBytes(value);
                return this;
            }

            /**
             * <pre>
             * Process Type
             * </pre>
             *
             * <code>optional string process_type = 4;</code>
             * @return Whether the processType field is set.
             */
            @java.lang.Override
            public boolean hasProcessType() {
                return instance.hasProcessType();
            }
            /**
             * <pre>
             * Process Type
             * </pre>
             *
             * <code>optional string process_type = 4;</code>
             * @return The processType.
             */
            @java.lang.Override
            public java.lang.String getProcessType() {
                return instance.getProcessType();
            }
            /**
             * <pre>
             * Process Type
             * </pre>
             *
             * <code>optional string process_type = 4;</code>
             * @return The bytes for processType.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
                    getProcessTypeBytes() {
                return instance.getProcessTypeBytes();
            }
            /**
             * <pre>
             * Process Type
             * </pre>
             *
             * <code>optional string process_type = 4;</code>
             * @param value The processType to set.
             * @return This builder for chaining.
             */
            public Builder setProcessType(
                    java.lang.String value) {
                copyOnWrite();
                instance.setProcessType(value);
                return this;
            }
            /**
             * <pre>
             * Process Type
             * </pre>
             *
             * <code>optional string process_type = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearProcessType() {
                copyOnWrite();
                instance.clearProcessType();
                return this;
            }
            /**
             * <pre>
             * Process Type
             * </pre>
             *
             * <code>optional string process_type = 4;</code>
             * @param value The bytes for processType to set.
             * @return This builder for chaining.
             */
            public Builder setProcessTypeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setProcessTypeBytes(value);
                return this;
            }

            /**
             * <pre>
             * Parent Record Type
             * </pre>
             *
             * <code>optional string parent_record_type = 5;</code>
             * @return Whether the parentRecordType field is set.
             */
            @java.lang.Override
            public boolean hasParentRecordType() {
                return instance.hasParentRecordType();
            }
            /**
             * <pre>
             * Parent Record Type
             * </pre>
             *
             * <code>optional string parent_record_type = 5;</code>
             * @return The parentRecordType.
             */
            @java.lang.Override
            public java.lang.String getParentRecordType() {
                return instance.getParentRecordType();
            }
            /**
             * <pre>
             * Parent Record Type
             * </pre>
             *
             * <code>optional string parent_record_type = 5;</code>
             * @return The bytes for parentRecordType.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
                    getParentRecordTypeBytes() {
                return instance.getParentRecordTypeBytes();
            }
            /**
             * <pre>
             * Parent Record Type
             * </pre>
             *
             * <code>optional string parent_record_type = 5;</code>
             * @param value The parentRecordType to set.
             * @return This builder for chaining.
             */
            public Builder setParentRecordType(
                    java.lang.String value) {
                copyOnWrite();
                instance.setParentRecordType(value);
                return this;
            }
            /**
             * <pre>
             * Parent Record Type
             * </pre>
             *
             * <code>optional string parent_record_type = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearParentRecordType() {
                copyOnWrite();
                instance.clearParentRecordType();
                return this;
            }
            /**
             * <pre>
             * Parent Record Type
             * </pre>
             *
             * <code>optional string parent_record_type = 5;</code>
             * @param value The bytes for parentRecordType to set.
             * @return This builder for chaining.
             */
            public Builder setParentRecordTypeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setParentRecordTypeBytes(value);
                return this;
            }

            /**
             * <pre>
             * SLA Policy ID
             * </pre>
             *
             * <code>optional string sla_policy_id = 6;</code>
             * @return Whether the slaPolicyId field is set.
             */
            @java.lang.Override
            public boolean hasSlaPolicyId() {
                return instance.hasSlaPolicyId();
            }
            /**
             * <pre>
             * SLA Policy ID
             * </pre>
             *
             * <code>optional string sla_policy_id = 6;</code>
             * @return The slaPolicyId.
             */
            @java.lang.Override
            public java.lang.String getSlaPolicyId() {
                return instance.getSlaPolicyId();
            }
            /**
             * <pre>
             * SLA Policy ID
             * </pre>
             *
             * <code>optional string sla_policy_id = 6;</code>
             * @return The bytes for slaPolicyId.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
                    getSlaPolicyIdBytes() {
                return instance.getSlaPolicyIdBytes();
            }
            /**
             * <pre>
             * SLA Policy ID
             * </pre>
             *
             * <code>optional string sla_policy_id = 6;</code>
             * @param value The slaPolicyId to set.
             * @return This builder for chaining.
             */
            public Builder setSlaPolicyId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setSlaPolicyId(value);
                return this;
            }
            /**
             * <pre>
             * SLA Policy ID
             * </pre>
             *
             * <code>optional string sla_policy_id = 6;</code>
             * @return This builder for chaining.
             */
            public Builder clearSlaPolicyId() {
                copyOnWrite();
                instance.clearSlaPolicyId();
                return this;
            }
            /**
             * <pre>
             * SLA Policy ID
             * </pre>
             *
             * <code>optional string sla_policy_id = 6;</code>
             * @param value The bytes for slaPolicyId to set.
             * @return This builder for chaining.
             */
            public Builder setSlaPolicyIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setSlaPolicyIdBytes(value);
                return this;
            }

            /**
             * <pre>
             * Record ID
             * </pre>
             *
             * <code>optional string record_id = 7;</code>
             * @return Whether the recordId field is set.
             */
            @java.lang.Override
            public boolean hasRecordId() {
                return instance.hasRecordId();
            }
            /**
             * <pre>
             * Record ID
             * </pre>
             *
             * <code>optional string record_id = 7;</code>
             * @return The recordId.
             */
            @java.lang.Override
            public java.lang.String getRecordId() {
                return instance.getRecordId();
            }
            /**
             * <pre>
             * Record ID
             * </pre>
             *
             * <code>optional string record_id = 7;</code>
             * @return The bytes for recordId.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
                    getRecordIdBytes() {
                return instance.getRecordIdBytes();
            }
            /**
             * <pre>
             * Record ID
             * </pre>
             *
             * <code>optional string record_id = 7;</code>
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
             * <pre>
             * Record ID
             * </pre>
             *
             * <code>optional string record_id = 7;</code>
             * @return This builder for chaining.
             */
            public Builder clearRecordId() {
                copyOnWrite();
                instance.clearRecordId();
                return this;
            }
            /**
             * <pre>
             * Record ID
             * </pre>
             *
             * <code>optional string record_id = 7;</code>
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
             * <pre>
             * Entitlement ID
             * </pre>
             *
             * <code>optional string entitlement_id = 8;</code>
             * @return Whether the entitlementId field is set.
             */
            @java.lang.Override
            public boolean hasEntitlementId() {
                return instance.hasEntitlementId();
            }
            /**
             * <pre>
             * Entitlement ID
             * </pre>
             *
             * <code>optional string entitlement_id = 8;</code>
             * @return The entitlementId.
             */
            @java.lang.Override
            public java.lang.String getEntitlementId() {
                return instance.getEntitlementId();
            }
            /**
             * <pre>
             * Entitlement ID
             * </pre>
             *
             * <code>optional string entitlement_id = 8;</code>
             * @return The bytes for entitlementId.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
                    getEntitlementIdBytes() {
                return instance.getEntitlementIdBytes();
            }
            /**
             * <pre>
             * Entitlement ID
             * </pre>
             *
             * <code>optional string entitlement_id = 8;</code>
             * @param value The entitlementId to set.
             * @return This builder for chaining.
             */
            public Builder setEntitlementId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setEntitlementId(value);
                return this;
            }
            /**
             * <pre>
             * Entitlement ID
             * </pre>
             *
             * <code>optional string entitlement_id = 8;</code>
             * @return This builder for chaining.
             */
            public Builder clearEntitlementId() {
                copyOnWrite();
                instance.clearEntitlementId();
                return this;
            }
            /**
             * <pre>
             * Entitlement ID
             * </pre>
             *
             * <code>optional string entitlement_id = 8;</code>
             * @param value The bytes for entitlementId to set.
             * @return This builder for chaining.
             */
            public Builder setEntitlementIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setEntitlementIdBytes(value);
                return this;
            }

            /**
             * <pre>
             * Parent Record ID
             * </pre>
             *
             * <code>optional string parent_record_id = 9;</code>
             * @return Whether the parentRecordId field is set.
             */
            @java.lang.Override
            public boolean hasParentRecordId() {
                return instance.hasParentRecordId();
            }
            /**
             * <pre>
             * Parent Record ID
             * </pre>
             *
             * <code>optional string parent_record_id = 9;</code>
             * @return The parentRecordId.
             */
            @java.lang.Override
            public java.lang.String getParentRecordId() {
                return instance.getParentRecordId();
            }
            /**
             * <pre>
             * Parent Record ID
             * </pre>
             *
             * <code>optional string parent_record_id = 9;</code>
             * @return The bytes for parentRecordId.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
                    getParentRecordIdBytes() {
                return instance.getParentRecordIdBytes();
            }
            /**
             * <pre>
             * Parent Record ID
             * </pre>
             *
             * <code>optional string parent_record_id = 9;</code>
             * @param value The parentRecordId to set.
             * @return This builder for chaining.
             */
            public Builder setParentRecordId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setParentRecordId(value);
                return this;
            }
            /**
             * <pre>
             * Parent Record ID
             * </pre>
             *
             * <code>optional string parent_record_id = 9;</code>
             * @return This builder for chaining.
             */
            public Builder clearParentRecordId() {
                copyOnWrite();
                instance.clearParentRecordId();
                return this;
            }
            /**
             * <pre>
             * Parent Record ID
             * </pre>
             *
             * <code>optional string parent_record_id = 9;</code>
             * @param value The bytes for parentRecordId to set.
             * @return This builder for chaining.
             */
            public Builder setParentRecordIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setParentRecordIdBytes(value);
                return this;
            }

            /**
             * <pre>
             * Milestone ID
             * </pre>
             *
             * <code>optional string milestone_id = 10;</code>
             * @return Whether the milestoneId field is set.
             */
            @java.lang.Override
            public boolean hasMilestoneId() {
                return instance.hasMilestoneId();
            }
            /**
             * <pre>
             * Milestone ID
             * </pre>
             *
             * <code>optional string milestone_id = 10;</code>
             * @return The milestoneId.
             */
            @java.lang.Override
            public java.lang.String getMilestoneId() {
                return instance.getMilestoneId();
            }
            /**
             * <pre>
             * Milestone ID
             * </pre>
             *
             * <code>optional string milestone_id = 10;</code>
             * @return The bytes for milestoneId.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
                    getMilestoneIdBytes() {
                return instance.getMilestoneIdBytes();
            }
            /**
             * <pre>
             * Milestone ID
             * </pre>
             *
             * <code>optional string milestone_id = 10;</code>
             * @param value The milestoneId to set.
             * @return This builder for chaining.
             */
            public Builder setMilestoneId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setMilestoneId(value);
                return this;
            }
            /**
             * <pre>
             * Milestone ID
             * </pre>
             *
             * <code>optional string milestone_id = 10;</code>
             * @return This builder for chaining.
             */
            public Builder clearMilestoneId() {
                copyOnWrite();
                instance.clearMilestoneId();
                return this;
            }
            /**
             * <pre>
             * Milestone ID
             * </pre>
             *
             * <code>optional string milestone_id = 10;</code>
             * @param value The bytes for milestoneId to set.
             * @return This builder for chaining.
             */
            public Builder setMilestoneIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setMilestoneIdBytes(value);
                return this;
            }

            /**
             * <pre>
             * Trigger Type
             * </pre>
             *
             * <code>optional string trigger_type = 11;</code>
             * @return Whether the triggerType field is set.
             */
            @java.lang.Override
            public boolean hasTriggerType() {
                return instance.hasTriggerType();
            }
            /**
             * <pre>
             * Trigger Type
             * </pre>
             *
             * <code>optional string trigger_type = 11;</code>
             * @return The triggerType.
             */
            @java.lang.Override
            public java.lang.String getTriggerType() {
                return instance.getTriggerType();
            }
            /**
             * <pre>
             * Trigger Type
             * </pre>
             *
             * <code>optional string trigger_type = 11;</code>
             * @return The bytes for triggerType.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
                    getTriggerTypeBytes() {
                return instance.getTriggerTypeBytes();
            }
            /**
             * <pre>
             * Trigger Type
             * </pre>
             *
             * <code>optional string trigger_type = 11;</code>
             * @param value The triggerType to set.
             * @return This builder for chaining.
             */
            public Builder setTriggerType(
                    java.lang.String value) {
                copyOnWrite();
                instance.setTriggerType(value);
                return this;
            }
            /**
             * <pre>
             * Trigger Type
             * </pre>
             *
             * <code>optional string trigger_type = 11;</code>
             * @return This builder for chaining.
             */
            public Builder clearTriggerType() {
                copyOnWrite();
                instance.clearTriggerType();
                return this;
            }
            /**
             * <pre>
             * Trigger Type
             * </pre>
             *
             * <code>optional string trigger_type = 11;</code>
             * @param value The bytes for triggerType to set.
             * @return This builder for chaining.
             */
            public Builder setTriggerTypeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTriggerTypeBytes(value);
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
                return new com.salesforce.instrumentation.uitelemetry.schema.sf.support.EntitlementMilestoneUsageProto.EntitlementMilestoneUsage();
            }
            case NEW_BUILDER: {
                return new com.salesforce.instrumentation.uitelemetry.schema.sf.support.EntitlementMilestoneUsageProto.EntitlementMilestoneUsage.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "bitField0_",
                        "componentName_",
                        "interactionType_",
                        "agreementType_",
                        "processType_",
                        "parentRecordType_",
                        "slaPolicyId_",
                        "recordId_",
                        "entitlementId_",
                        "parentRecordId_",
                        "milestoneId_",
                        "triggerType_",
                };
                java.lang.String info =
                        "\u0000\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                                "\u0003\u1208\u0000\u0004\u1208\u0001\u0005\u1208\u0002\u0006\u1208\u0003\u0007" +
                                "\u1208\u0004\b\u1208\u0005\t\u1208\u0006\n\u1208\u0007\u000b\u1208\b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.salesforce.instrumentation.uitelemetry.schema.sf.support.EntitlementMilestoneUsageProto.EntitlementMilestoneUsage> parser = PARSER;
                if (parser == null) {
                    synchronized (com.salesforce.instrumentation.uitelemetry.schema.sf.support.EntitlementMilestoneUsageProto.EntitlementMilestoneUsage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        public static final int COMPONENT_NAME_FIELD_NUMBER = 1;
        private java.lang.String componentName_ = "";
        public static final int INTERACTION_TYPE_FIELD_NUMBER = 2;
        private java.lang.String interactionType_ = "";
        public static final int AGREEMENT_TYPE_FIELD_NUMBER = 3;
        private java.lang.String agreementType_ = "";
        public static final int PROCESS_TYPE_FIELD_NUMBER = 4;
        private java.lang.String processType_ = "";
        public static final int PARENT_RECORD_TYPE_FIELD_NUMBER = 5;
        private java.lang.String parentRecordType_ = "";
        public static final int SLA_POLICY_ID_FIELD_NUMBER = 6;
        private java.lang.String slaPolicyId_ = "";
        public static final int RECORD_ID_FIELD_NUMBER = 7;
        private java.lang.String recordId_ = "";
        public static final int ENTITLEMENT_ID_FIELD_NUMBER = 8;
        private java.lang.String entitlementId_ = "";
        public static final int PARENT_RECORD_ID_FIELD_NUMBER = 9;
        private java.lang.String parentRecordId_ = "";
        public static final int MILESTONE_ID_FIELD_NUMBER = 10;
        private java.lang.String milestoneId_ = "";
        public static final int TRIGGER_TYPE_FIELD_NUMBER = 11;
        private java.lang.String triggerType_ = "";

        private static final EntitlementMilestoneUsage DEFAULT_INSTANCE;
        static {
            EntitlementMilestoneUsage defaultInstance = new EntitlementMilestoneUsage();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    EntitlementMilestoneUsage.class, defaultInstance);
        }

        public static EntitlementMilestoneUsage getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<EntitlementMilestoneUsage> PARSER;

        public static com.google.protobuf.Parser<EntitlementMilestoneUsage> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface EntitlementMilestoneUsageOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <pre>
         * Name of the component
         * </pre>
         *
         * <code>string component_name = 1;</code>
         * @return The componentName.
         */
        java.lang.String getComponentName();
        /**
         * <pre>
         * Name of the component
         * </pre>
         *
         * <code>string component_name = 1;</code>
         * @return The bytes for componentName.
         */
        com.google.protobuf.ByteString
                getComponentNameBytes();

        @java.lang.Override
        MessageLite getDefaultInstanceForType();

        /**
         * <pre>
         * Interaction type
         * </pre>
         *
         * <code>string interaction_type = 2;</code>
         * @return The interactionType.
         */
        java.lang.String getInteractionType();
        /**
         * <pre>
         * Interaction type
         * </pre>
         *
         * <code>string interaction_type = 2;</code>
         * @return The bytes for interactionType.
         */
        com.google.protobuf.ByteString
                getInteractionTypeBytes();

        /**
         * <pre>
         * Agreement Type
         * </pre>
         *
         * <code>optional string agreement_type = 3;</code>
         * @return Whether the agreementType field is set.
         */
        boolean hasAgreementType();
        /**
         * <pre>
         * Agreement Type
         * </pre>
         *
         * <code>optional string agreement_type = 3;</code>
         * @return The agreementType.
         */
        java.lang.String getAgreementType();
        /**
         * <pre>
         * Agreement Type
         * </pre>
         *
         * <code>optional string agreement_type = 3;</code>
         * @return The bytes for agreementType.
         */
        com.google.protobuf.ByteString
                getAgreementTypeBytes();

        /**
         * <pre>
         * Process Type
         * </pre>
         *
         * <code>optional string process_type = 4;</code>
         * @return Whether the processType field is set.
         */
        boolean hasProcessType();
        /**
         * <pre>
         * Process Type
         * </pre>
         *
         * <code>optional string process_type = 4;</code>
         * @return The processType.
         */
        java.lang.String getProcessType();
        /**
         * <pre>
         * Process Type
         * </pre>
         *
         * <code>optional string process_type = 4;</code>
         * @return The bytes for processType.
         */
        com.google.protobuf.ByteString
                getProcessTypeBytes();

        /**
         * <pre>
         * Parent Record Type
         * </pre>
         *
         * <code>optional string parent_record_type = 5;</code>
         * @return Whether the parentRecordType field is set.
         */
        boolean hasParentRecordType();
        /**
         * <pre>
         * Parent Record Type
         * </pre>
         *
         * <code>optional string parent_record_type = 5;</code>
         * @return The parentRecordType.
         */
        java.lang.String getParentRecordType();
        /**
         * <pre>
         * Parent Record Type
         * </pre>
         *
         * <code>optional string parent_record_type = 5;</code>
         * @return The bytes for parentRecordType.
         */
        com.google.protobuf.ByteString
                getParentRecordTypeBytes();

        /**
         * <pre>
         * SLA Policy ID
         * </pre>
         *
         * <code>optional string sla_policy_id = 6;</code>
         * @return Whether the slaPolicyId field is set.
         */
        boolean hasSlaPolicyId();
        /**
         * <pre>
         * SLA Policy ID
         * </pre>
         *
         * <code>optional string sla_policy_id = 6;</code>
         * @return The slaPolicyId.
         */
        java.lang.String getSlaPolicyId();
        /**
         * <pre>
         * SLA Policy ID
         * </pre>
         *
         * <code>optional string sla_policy_id = 6;</code>
         * @return The bytes for slaPolicyId.
         */
        com.google.protobuf.ByteString
                getSlaPolicyIdBytes();

        /**
         * <pre>
         * Record ID
         * </pre>
         *
         * <code>optional string record_id = 7;</code>
         * @return Whether the recordId field is set.
         */
        boolean hasRecordId();
        /**
         * <pre>
         * Record ID
         * </pre>
         *
         * <code>optional string record_id = 7;</code>
         * @return The recordId.
         */
        java.lang.String getRecordId();
        /**
         * <pre>
         * Record ID
         * </pre>
         *
         * <code>optional string record_id = 7;</code>
         * @return The bytes for recordId.
         */
        com.google.protobuf.ByteString
                getRecordIdBytes();

        /**
         * <pre>
         * Entitlement ID
         * </pre>
         *
         * <code>optional string entitlement_id = 8;</code>
         * @return Whether the entitlementId field is set.
         */
        boolean hasEntitlementId();
        /**
         * <pre>
         * Entitlement ID
         * </pre>
         *
         * <code>optional string entitlement_id = 8;</code>
         * @return The entitlementId.
         */
        java.lang.String getEntitlementId();
        /**
         * <pre>
         * Entitlement ID
         * </pre>
         *
         * <code>optional string entitlement_id = 8;</code>
         * @return The bytes for entitlementId.
         */
        com.google.protobuf.ByteString
                getEntitlementIdBytes();

        /**
         * <pre>
         * Parent Record ID
         * </pre>
         *
         * <code>optional string parent_record_id = 9;</code>
         * @return Whether the parentRecordId field is set.
         */
        boolean hasParentRecordId();
        /**
         * <pre>
         * Parent Record ID
         * </pre>
         *
         * <code>optional string parent_record_id = 9;</code>
         * @return The parentRecordId.
         */
        java.lang.String getParentRecordId();
        /**
         * <pre>
         * Parent Record ID
         * </pre>
         *
         * <code>optional string parent_record_id = 9;</code>
         * @return The bytes for parentRecordId.
         */
        com.google.protobuf.ByteString
                getParentRecordIdBytes();

        /**
         * <pre>
         * Milestone ID
         * </pre>
         *
         * <code>optional string milestone_id = 10;</code>
         * @return Whether the milestoneId field is set.
         */
        boolean hasMilestoneId();
        /**
         * <pre>
         * Milestone ID
         * </pre>
         *
         * <code>optional string milestone_id = 10;</code>
         * @return The milestoneId.
         */
        java.lang.String getMilestoneId();
        /**
         * <pre>
         * Milestone ID
         * </pre>
         *
         * <code>optional string milestone_id = 10;</code>
         * @return The bytes for milestoneId.
         */
        com.google.protobuf.ByteString
                getMilestoneIdBytes();

        /**
         * <pre>
         * Trigger Type
         * </pre>
         *
         * <code>optional string trigger_type = 11;</code>
         * @return Whether the triggerType field is set.
         */
        boolean hasTriggerType();
        /**
         * <pre>
         * Trigger Type
         * </pre>
         *
         * <code>optional string trigger_type = 11;</code>
         * @return The triggerType.
         */
        java.lang.String getTriggerType();
        /**
         * <pre>
         * Trigger Type
         * </pre>
         *
         * <code>optional string trigger_type = 11;</code>
         * @return The bytes for triggerType.
         */
        com.google.protobuf.ByteString
                getTriggerTypeBytes();

        @java.lang.Override
        boolean isInitialized();
    }
}
