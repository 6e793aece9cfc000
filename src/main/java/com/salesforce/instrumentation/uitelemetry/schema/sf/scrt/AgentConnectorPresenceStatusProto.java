package com.salesforce.instrumentation.uitelemetry.schema.sf.scrt;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class AgentConnectorPresenceStatusProto {
    private AgentConnectorPresenceStatusProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extension_registry) {
    }

    public static final class AgentConnectorPresenceStatus extends GeneratedMessageLite<AgentConnectorPresenceStatus, AgentConnectorPresenceStatus.Builder> implements AgentConnectorPresenceStatusOrBuilder {
        private String presenceStatusId_ = "";
        private String presenceStatusApiName_ = "";
        private Internal.ProtobufList<String> serviceChannelIds_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<String> serviceChannelApiNames_ = GeneratedMessageLite.emptyProtobufList();
        private Internal.ProtobufList<String> serviceChannelEntities_ = GeneratedMessageLite.emptyProtobufList();
        private boolean isConversational_;
        private boolean isVoiceCallCenterUser_;
        private boolean hasActiveMessagingChannels_;
        private static final AgentConnectorPresenceStatus DEFAULT_INSTANCE = new AgentConnectorPresenceStatus();
        private static volatile Parser<AgentConnectorPresenceStatus> PARSER;
        public static final int PRESENCE_STATUS_ID_FIELD_NUMBER = 1;
        public static final int PRESENCE_STATUS_API_NAME_FIELD_NUMBER = 2;
        public static final int SERVICE_CHANNEL_IDS_FIELD_NUMBER = 3;
        public static final int SERVICE_CHANNEL_API_NAMES_FIELD_NUMBER = 4;
        public static final int SERVICE_CHANNEL_ENTITIES_FIELD_NUMBER = 5;
        public static final int IS_CONVERSATIONAL_FIELD_NUMBER = 6;
        public static final int IS_VOICE_CALL_CENTER_USER_FIELD_NUMBER = 7;
        public static final int HAS_ACTIVE_MESSAGING_CHANNELS_FIELD_NUMBER = 8;

        static {
            GeneratedMessageLite.registerDefaultInstance(AgentConnectorPresenceStatus.class, DEFAULT_INSTANCE);
        }

        private AgentConnectorPresenceStatus() {
        }

        @Override
        public String getPresenceStatusId() {
            return this.presenceStatusId_;
        }

        @Override
        public ByteString getPresenceStatusIdBytes() {
            return ByteString.copyFromUtf8(this.presenceStatusId_);
        }

        private void setPresenceStatusId(String value) {
            value.getClass();
            this.presenceStatusId_ = value;
        }

        private void setPresenceStatusIdBytes(ByteString value) {
            GeneratedMessageLite.checkByteStringIsUtf8(value);
            this.presenceStatusId_ = value.toStringUtf8();
        }

        private void clearPresenceStatusId() {
            this.presenceStatusId_ = getDefaultInstance().getPresenceStatusId();
        }

        @Override
        public String getPresenceStatusApiName() {
            return this.presenceStatusApiName_;
        }

        @Override
        public ByteString getPresenceStatusApiNameBytes() {
            return ByteString.copyFromUtf8(this.presenceStatusApiName_);
        }

        private void setPresenceStatusApiName(String value) {
            value.getClass();
            this.presenceStatusApiName_ = value;
        }

        private void setPresenceStatusApiNameBytes(ByteString value) {
            GeneratedMessageLite.checkByteStringIsUtf8(value);
            this.presenceStatusApiName_ = value.toStringUtf8();
        }

        private void clearPresenceStatusApiName() {
            this.presenceStatusApiName_ = getDefaultInstance().getPresenceStatusApiName();
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.AgentConnectorPresenceStatusProto.AgentConnectorPresenceStatusOrBuilder
        public List<String> getServiceChannelIdsList() {
            return this.serviceChannelIds_;
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.AgentConnectorPresenceStatusProto.AgentConnectorPresenceStatusOrBuilder
        public int getServiceChannelIdsCount() {
            return this.serviceChannelIds_.size();
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.AgentConnectorPresenceStatusProto.AgentConnectorPresenceStatusOrBuilder
        public String getServiceChannelIds(int index) {
            return this.serviceChannelIds_.get(index);
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.AgentConnectorPresenceStatusProto.AgentConnectorPresenceStatusOrBuilder
        public ByteString getServiceChannelIdsBytes(int index) {
            return ByteString.copyFromUtf8(this.serviceChannelIds_.get(index));
        }

        private void ensureServiceChannelIdsIsMutable() {
            Internal.ProtobufList<String> tmp = this.serviceChannelIds_;
            if (!tmp.isModifiable()) {
                this.serviceChannelIds_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setServiceChannelIds(int index, String value) {
            value.getClass();
            ensureServiceChannelIdsIsMutable();
            this.serviceChannelIds_.set(index, value);
        }

        private void addServiceChannelIds(String value) {
            value.getClass();
            ensureServiceChannelIdsIsMutable();
            this.serviceChannelIds_.add(value);
        }

        private void addAllServiceChannelIds(Iterable<String> values) {
            ensureServiceChannelIdsIsMutable();
            AbstractMessageLite.addAll(values, this.serviceChannelIds_);
        }

        private void clearServiceChannelIds() {
            this.serviceChannelIds_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void addServiceChannelIdsBytes(ByteString value) {
            GeneratedMessageLite.checkByteStringIsUtf8(value);
            ensureServiceChannelIdsIsMutable();
            this.serviceChannelIds_.add(value.toStringUtf8());
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.AgentConnectorPresenceStatusProto.AgentConnectorPresenceStatusOrBuilder
        public List<String> getServiceChannelApiNamesList() {
            return this.serviceChannelApiNames_;
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.AgentConnectorPresenceStatusProto.AgentConnectorPresenceStatusOrBuilder
        public int getServiceChannelApiNamesCount() {
            return this.serviceChannelApiNames_.size();
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.AgentConnectorPresenceStatusProto.AgentConnectorPresenceStatusOrBuilder
        public String getServiceChannelApiNames(int index) {
            return this.serviceChannelApiNames_.get(index);
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.AgentConnectorPresenceStatusProto.AgentConnectorPresenceStatusOrBuilder
        public ByteString getServiceChannelApiNamesBytes(int index) {
            return ByteString.copyFromUtf8(this.serviceChannelApiNames_.get(index));
        }

        private void ensureServiceChannelApiNamesIsMutable() {
            Internal.ProtobufList<String> tmp = this.serviceChannelApiNames_;
            if (!tmp.isModifiable()) {
                this.serviceChannelApiNames_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setServiceChannelApiNames(int index, String value) {
            value.getClass();
            ensureServiceChannelApiNamesIsMutable();
            this.serviceChannelApiNames_.set(index, value);
        }

        private void addServiceChannelApiNames(String value) {
            value.getClass();
            ensureServiceChannelApiNamesIsMutable();
            this.serviceChannelApiNames_.add(value);
        }

        private void addAllServiceChannelApiNames(Iterable<String> values) {
            ensureServiceChannelApiNamesIsMutable();
            AbstractMessageLite.addAll(values, this.serviceChannelApiNames_);
        }

        private void clearServiceChannelApiNames() {
            this.serviceChannelApiNames_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void addServiceChannelApiNamesBytes(ByteString value) {
            GeneratedMessageLite.checkByteStringIsUtf8(value);
            ensureServiceChannelApiNamesIsMutable();
            this.serviceChannelApiNames_.add(value.toStringUtf8());
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.AgentConnectorPresenceStatusProto.AgentConnectorPresenceStatusOrBuilder
        public List<String> getServiceChannelEntitiesList() {
            return this.serviceChannelEntities_;
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.AgentConnectorPresenceStatusProto.AgentConnectorPresenceStatusOrBuilder
        public int getServiceChannelEntitiesCount() {
            return this.serviceChannelEntities_.size();
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.AgentConnectorPresenceStatusProto.AgentConnectorPresenceStatusOrBuilder
        public String getServiceChannelEntities(int index) {
            return this.serviceChannelEntities_.get(index);
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.AgentConnectorPresenceStatusProto.AgentConnectorPresenceStatusOrBuilder
        public ByteString getServiceChannelEntitiesBytes(int index) {
            return ByteString.copyFromUtf8(this.serviceChannelEntities_.get(index));
        }

        private void ensureServiceChannelEntitiesIsMutable() {
            Internal.ProtobufList<String> tmp = this.serviceChannelEntities_;
            if (!tmp.isModifiable()) {
                this.serviceChannelEntities_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setServiceChannelEntities(int index, String value) {
            value.getClass();
            ensureServiceChannelEntitiesIsMutable();
            this.serviceChannelEntities_.set(index, value);
        }

        private void addServiceChannelEntities(String value) {
            value.getClass();
            ensureServiceChannelEntitiesIsMutable();
            this.serviceChannelEntities_.add(value);
        }

        private void addAllServiceChannelEntities(Iterable<String> values) {
            ensureServiceChannelEntitiesIsMutable();
            AbstractMessageLite.addAll(values, this.serviceChannelEntities_);
        }

        private void clearServiceChannelEntities() {
            this.serviceChannelEntities_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void addServiceChannelEntitiesBytes(ByteString value) {
            GeneratedMessageLite.checkByteStringIsUtf8(value);
            ensureServiceChannelEntitiesIsMutable();
            this.serviceChannelEntities_.add(value.toStringUtf8());
        }

        @Override
        public boolean getIsConversational() {
            return this.isConversational_;
        }

        private void setIsConversational(boolean value) {
            this.isConversational_ = value;
        }

        private void clearIsConversational() {
            this.isConversational_ = false;
        }

        @Override
        public boolean getIsVoiceCallCenterUser() {
            return this.isVoiceCallCenterUser_;
        }

        private void setIsVoiceCallCenterUser(boolean value) {
            this.isVoiceCallCenterUser_ = value;
        }

        private void clearIsVoiceCallCenterUser() {
            this.isVoiceCallCenterUser_ = false;
        }

        @Override
        public boolean getHasActiveMessagingChannels() {
            return this.hasActiveMessagingChannels_;
        }

        private void setHasActiveMessagingChannels(boolean value) {
            this.hasActiveMessagingChannels_ = value;
        }

        private void clearHasActiveMessagingChannels() {
            this.hasActiveMessagingChannels_ = false;
        }

        public static AgentConnectorPresenceStatus parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AgentConnectorPresenceStatus parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AgentConnectorPresenceStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AgentConnectorPresenceStatus parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AgentConnectorPresenceStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AgentConnectorPresenceStatus parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AgentConnectorPresenceStatus parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AgentConnectorPresenceStatus parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AgentConnectorPresenceStatus parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AgentConnectorPresenceStatus parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AgentConnectorPresenceStatus parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AgentConnectorPresenceStatus parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(AgentConnectorPresenceStatus prototype) {
            return (Builder) ((Builder) DEFAULT_INSTANCE.createBuilder(prototype));
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AgentConnectorPresenceStatus();
                }
                case NEW_BUILDER: {
                    return new Builder(0);
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = {"presenceStatusId_", "presenceStatusApiName_", "serviceChannelIds_", "serviceChannelApiNames_", "serviceChannelEntities_", "isConversational_", "isVoiceCallCenterUser_", "hasActiveMessagingChannels_"};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0003\u0000\u0001\u0208\u0002\u0208\u0003\u021a\u0004\u021a\u0005\u021a\u0006\u0007\u0007\u0007\b\u0007", objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<AgentConnectorPresenceStatus> parser = PARSER;
                    if (parser == null) {
                        synchronized (AgentConnectorPresenceStatus.class) {
                            Parser<AgentConnectorPresenceStatus> parser2 = PARSER;
                            parser = parser2;
                            if (parser2 == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                default: {
                    throw null;
                }
            }
        }

        public static AgentConnectorPresenceStatus getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<AgentConnectorPresenceStatus> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<AgentConnectorPresenceStatus, Builder> implements AgentConnectorPresenceStatusOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(AgentConnectorPresenceStatus.DEFAULT_INSTANCE);
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.AgentConnectorPresenceStatusProto.AgentConnectorPresenceStatusOrBuilder
            public String getPresenceStatusId() {
                return ((AgentConnectorPresenceStatus) this.instance).getPresenceStatusId();
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.AgentConnectorPresenceStatusProto.AgentConnectorPresenceStatusOrBuilder
            public ByteString getPresenceStatusIdBytes() {
                return ((AgentConnectorPresenceStatus) this.instance).getPresenceStatusIdBytes();
            }

            public Builder setPresenceStatusId(String value) {
                copyOnWrite();
                AgentConnectorPresenceStatus.applyPresenceStatusId((AgentConnectorPresenceStatus) this.instance, value);
                return this;
            }

            public Builder setPresenceStatusIdBytes(ByteString value) {
                copyOnWrite();
                AgentConnectorPresenceStatus.applyPresenceStatusIdBytes((AgentConnectorPresenceStatus) this.instance, value);
                return this;
            }

            public Builder clearPresenceStatusId() {
                copyOnWrite();
                AgentConnectorPresenceStatus.applyClearPresenceStatusId((AgentConnectorPresenceStatus) this.instance);
                return this;
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.AgentConnectorPresenceStatusProto.AgentConnectorPresenceStatusOrBuilder
            public String getPresenceStatusApiName() {
                return ((AgentConnectorPresenceStatus) this.instance).getPresenceStatusApiName();
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.AgentConnectorPresenceStatusProto.AgentConnectorPresenceStatusOrBuilder
            public ByteString getPresenceStatusApiNameBytes() {
                return ((AgentConnectorPresenceStatus) this.instance).getPresenceStatusApiNameBytes();
            }

            public Builder setPresenceStatusApiName(String value) {
                copyOnWrite();
                AgentConnectorPresenceStatus.applySetPresenceStatusApiName((AgentConnectorPresenceStatus) this.instance, value);
                return this;
            }

            public Builder setPresenceStatusApiNameBytes(ByteString value) {
                copyOnWrite();
                AgentConnectorPresenceStatus.applyPresenceStatusApiNameBytes((AgentConnectorPresenceStatus) this.instance, value);
                return this;
            }

            public Builder clearPresenceStatusApiName() {
                copyOnWrite();
                AgentConnectorPresenceStatus.applyClearPresenceStatusApiName((AgentConnectorPresenceStatus) this.instance);
                return this;
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.AgentConnectorPresenceStatusProto.AgentConnectorPresenceStatusOrBuilder
            public List<String> getServiceChannelIdsList() {
                return Collections.unmodifiableList(((AgentConnectorPresenceStatus) this.instance).getServiceChannelIdsList());
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.AgentConnectorPresenceStatusProto.AgentConnectorPresenceStatusOrBuilder
            public int getServiceChannelIdsCount() {
                return ((AgentConnectorPresenceStatus) this.instance).getServiceChannelIdsCount();
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.AgentConnectorPresenceStatusProto.AgentConnectorPresenceStatusOrBuilder
            public String getServiceChannelIds(int index) {
                return ((AgentConnectorPresenceStatus) this.instance).getServiceChannelIds(index);
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.AgentConnectorPresenceStatusProto.AgentConnectorPresenceStatusOrBuilder
            public ByteString getServiceChannelIdsBytes(int index) {
                return ((AgentConnectorPresenceStatus) this.instance).getServiceChannelIdsBytes(index);
            }

            public Builder setServiceChannelIds(int index, String value) {
                copyOnWrite();
                AgentConnectorPresenceStatus.applyServiceChannelId((AgentConnectorPresenceStatus) this.instance, index, value);
                return this;
            }

            public Builder addServiceChannelIds(String value) {
                copyOnWrite();
                AgentConnectorPresenceStatus.applyAddServiceChannelId((AgentConnectorPresenceStatus) this.instance, value);
                return this;
            }

            public Builder addAllServiceChannelIds(Iterable<String> values) {
                copyOnWrite();
                AgentConnectorPresenceStatus.applyAddAllServiceChannelIds((AgentConnectorPresenceStatus) this.instance, values);
                return this;
            }

            public Builder clearServiceChannelIds() {
                copyOnWrite();
                AgentConnectorPresenceStatus.applyClearServiceChannelIds((AgentConnectorPresenceStatus) this.instance);
                return this;
            }

            public Builder addServiceChannelIdsBytes(ByteString value) {
                copyOnWrite();
                AgentConnectorPresenceStatus.applyAddServiceChannelIdBytes((AgentConnectorPresenceStatus) this.instance, value);
                return this;
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.AgentConnectorPresenceStatusProto.AgentConnectorPresenceStatusOrBuilder
            public List<String> getServiceChannelApiNamesList() {
                return Collections.unmodifiableList(((AgentConnectorPresenceStatus) this.instance).getServiceChannelApiNamesList());
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.AgentConnectorPresenceStatusProto.AgentConnectorPresenceStatusOrBuilder
            public int getServiceChannelApiNamesCount() {
                return ((AgentConnectorPresenceStatus) this.instance).getServiceChannelApiNamesCount();
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.AgentConnectorPresenceStatusProto.AgentConnectorPresenceStatusOrBuilder
            public String getServiceChannelApiNames(int index) {
                return ((AgentConnectorPresenceStatus) this.instance).getServiceChannelApiNames(index);
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.AgentConnectorPresenceStatusProto.AgentConnectorPresenceStatusOrBuilder
            public ByteString getServiceChannelApiNamesBytes(int index) {
                return ((AgentConnectorPresenceStatus) this.instance).getServiceChannelApiNamesBytes(index);
            }

            public Builder setServiceChannelApiNames(int index, String value) {
                copyOnWrite();
                AgentConnectorPresenceStatus.applyServiceChannelApiName((AgentConnectorPresenceStatus) this.instance, index, value);
                return this;
            }

            public Builder addServiceChannelApiNames(String value) {
                copyOnWrite();
                AgentConnectorPresenceStatus.applyAddServiceChannelApiName((AgentConnectorPresenceStatus) this.instance, value);
                return this;
            }

            public Builder addAllServiceChannelApiNames(Iterable<String> values) {
                copyOnWrite();
                AgentConnectorPresenceStatus.applyAddAllServiceChannelApiNames((AgentConnectorPresenceStatus) this.instance, values);
                return this;
            }

            public Builder clearServiceChannelApiNames() {
                copyOnWrite();
                AgentConnectorPresenceStatus.applyClearServiceChannelApiNames((AgentConnectorPresenceStatus) this.instance);
                return this;
            }

            public Builder addServiceChannelApiNamesBytes(ByteString value) {
                copyOnWrite();
                AgentConnectorPresenceStatus.applyAddServiceChannelApiNameBytes((AgentConnectorPresenceStatus) this.instance, value);
                return this;
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.AgentConnectorPresenceStatusProto.AgentConnectorPresenceStatusOrBuilder
            public List<String> getServiceChannelEntitiesList() {
                return Collections.unmodifiableList(((AgentConnectorPresenceStatus) this.instance).getServiceChannelEntitiesList());
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.AgentConnectorPresenceStatusProto.AgentConnectorPresenceStatusOrBuilder
            public int getServiceChannelEntitiesCount() {
                return ((AgentConnectorPresenceStatus) this.instance).getServiceChannelEntitiesCount();
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.AgentConnectorPresenceStatusProto.AgentConnectorPresenceStatusOrBuilder
            public String getServiceChannelEntities(int index) {
                return ((AgentConnectorPresenceStatus) this.instance).getServiceChannelEntities(index);
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.AgentConnectorPresenceStatusProto.AgentConnectorPresenceStatusOrBuilder
            public ByteString getServiceChannelEntitiesBytes(int index) {
                return ((AgentConnectorPresenceStatus) this.instance).getServiceChannelEntitiesBytes(index);
            }

            public Builder setServiceChannelEntities(int index, String value) {
                copyOnWrite();
                AgentConnectorPresenceStatus.applyServiceChannelEntity((AgentConnectorPresenceStatus) this.instance, index, value);
                return this;
            }

            public Builder addServiceChannelEntities(String value) {
                copyOnWrite();
                AgentConnectorPresenceStatus.applyAddServiceChannelEntity((AgentConnectorPresenceStatus) this.instance, value);
                return this;
            }

            public Builder addAllServiceChannelEntities(Iterable<String> values) {
                copyOnWrite();
                AgentConnectorPresenceStatus.applyAddAllServiceChannelEntities((AgentConnectorPresenceStatus) this.instance, values);
                return this;
            }

            public Builder clearServiceChannelEntities() {
                copyOnWrite();
                AgentConnectorPresenceStatus.applyClearServiceChannelEntities((AgentConnectorPresenceStatus) this.instance);
                return this;
            }

            public Builder addServiceChannelEntitiesBytes(ByteString value) {
                copyOnWrite();
                AgentConnectorPresenceStatus.applyAddServiceChannelEntityBytes((AgentConnectorPresenceStatus) this.instance, value);
                return this;
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.AgentConnectorPresenceStatusProto.AgentConnectorPresenceStatusOrBuilder
            public boolean getIsConversational() {
                return ((AgentConnectorPresenceStatus) this.instance).getIsConversational();
            }

            public Builder setIsConversational(boolean value) {
                copyOnWrite();
                AgentConnectorPresenceStatus.applySetIsConversational((AgentConnectorPresenceStatus) this.instance, value);
                return this;
            }

            public Builder clearIsConversational() {
                copyOnWrite();
                AgentConnectorPresenceStatus.applyClearIsConversational((AgentConnectorPresenceStatus) this.instance);
                return this;
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.AgentConnectorPresenceStatusProto.AgentConnectorPresenceStatusOrBuilder
            public boolean getIsVoiceCallCenterUser() {
                return ((AgentConnectorPresenceStatus) this.instance).getIsVoiceCallCenterUser();
            }

            public Builder setIsVoiceCallCenterUser(boolean value) {
                copyOnWrite();
                AgentConnectorPresenceStatus.applySetIsVoiceCallCenterUser((AgentConnectorPresenceStatus) this.instance, value);
                return this;
            }

            public Builder clearIsVoiceCallCenterUser() {
                copyOnWrite();
                AgentConnectorPresenceStatus.applyClearIsVoiceCallCenterUser((AgentConnectorPresenceStatus) this.instance);
                return this;
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.scrt.AgentConnectorPresenceStatusProto.AgentConnectorPresenceStatusOrBuilder
            public boolean getHasActiveMessagingChannels() {
                return ((AgentConnectorPresenceStatus) this.instance).getHasActiveMessagingChannels();
            }

            public Builder setHasActiveMessagingChannels(boolean value) {
                copyOnWrite();
                AgentConnectorPresenceStatus.applySetHasActiveMessagingChannels((AgentConnectorPresenceStatus) this.instance, value);
                return this;
            }

            public Builder clearHasActiveMessagingChannels() {
                copyOnWrite();
                AgentConnectorPresenceStatus.applyClearHasActiveMessagingChannels((AgentConnectorPresenceStatus) this.instance);
                return this;
            }
        }

        public static void applyPresenceStatusId(AgentConnectorPresenceStatus $this, String value) {
            $this.setPresenceStatusId(value);
        }

        public static void applyPresenceStatusIdBytes(AgentConnectorPresenceStatus $this, ByteString value) {
            $this.setPresenceStatusIdBytes(value);
        }

        public static void applyClearPresenceStatusId(AgentConnectorPresenceStatus $this) {
            $this.clearPresenceStatusId();
        }

        public static void applySetPresenceStatusApiName(AgentConnectorPresenceStatus $this, String value) {
            $this.setPresenceStatusApiName(value);
        }

        public static void applyPresenceStatusApiNameBytes(AgentConnectorPresenceStatus $this, ByteString value) {
            $this.setPresenceStatusApiNameBytes(value);
        }

        public static void applyClearPresenceStatusApiName(AgentConnectorPresenceStatus $this) {
            $this.clearPresenceStatusApiName();
        }

        public static void applyServiceChannelId(AgentConnectorPresenceStatus $this, int index, String value) {
            $this.setServiceChannelIds(index, value);
        }

        public static void applyAddServiceChannelId(AgentConnectorPresenceStatus $this, String value) {
            $this.addServiceChannelIds(value);
        }

        public static void applyAddAllServiceChannelIds(AgentConnectorPresenceStatus $this, Iterable<String> values) {
            $this.addAllServiceChannelIds(values);
        }

        public static void applyClearServiceChannelIds(AgentConnectorPresenceStatus $this) {
            $this.clearServiceChannelIds();
        }

        public static void applyAddServiceChannelIdBytes(AgentConnectorPresenceStatus $this, ByteString value) {
            $this.addServiceChannelIdsBytes(value);
        }

        public static void applyServiceChannelApiName(AgentConnectorPresenceStatus $this, int index, String value) {
            $this.setServiceChannelApiNames(index, value);
        }

        public static void applyAddServiceChannelApiName(AgentConnectorPresenceStatus $this, String value) {
            $this.addServiceChannelApiNames(value);
        }

        public static void applyAddAllServiceChannelApiNames(AgentConnectorPresenceStatus $this, Iterable<String> values) {
            $this.addAllServiceChannelApiNames(values);
        }

        public static void applyClearServiceChannelApiNames(AgentConnectorPresenceStatus $this) {
            $this.clearServiceChannelApiNames();
        }

        public static void applyAddServiceChannelApiNameBytes(AgentConnectorPresenceStatus $this, ByteString value) {
            $this.addServiceChannelApiNamesBytes(value);
        }

        public static void applyServiceChannelEntity(AgentConnectorPresenceStatus $this, int index, String value) {
            $this.setServiceChannelEntities(index, value);
        }

        public static void applyAddServiceChannelEntity(AgentConnectorPresenceStatus $this, String value) {
            $this.addServiceChannelEntities(value);
        }

        public static void applyAddAllServiceChannelEntities(AgentConnectorPresenceStatus $this, Iterable<String> values) {
            $this.addAllServiceChannelEntities(values);
        }

        public static void applyClearServiceChannelEntities(AgentConnectorPresenceStatus $this) {
            $this.clearServiceChannelEntities();
        }

        public static void applyAddServiceChannelEntityBytes(AgentConnectorPresenceStatus $this, ByteString value) {
            $this.addServiceChannelEntitiesBytes(value);
        }

        public static void applySetIsConversational(AgentConnectorPresenceStatus $this, boolean value) {
            $this.setIsConversational(value);
        }

        public static void applyClearIsConversational(AgentConnectorPresenceStatus $this) {
            $this.clearIsConversational();
        }

        public static void applySetIsVoiceCallCenterUser(AgentConnectorPresenceStatus $this, boolean value) {
            $this.setIsVoiceCallCenterUser(value);
        }

        public static void applyClearIsVoiceCallCenterUser(AgentConnectorPresenceStatus $this) {
            $this.clearIsVoiceCallCenterUser();
        }

        public static void applySetHasActiveMessagingChannels(AgentConnectorPresenceStatus $this, boolean value) {
            $this.setHasActiveMessagingChannels(value);
        }

        public static void applyClearHasActiveMessagingChannels(AgentConnectorPresenceStatus $this) {
            $this.clearHasActiveMessagingChannels();
        }

        public static AgentConnectorPresenceStatus obtainDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public interface AgentConnectorPresenceStatusOrBuilder extends MessageLiteOrBuilder {
        @Override
        MessageLite getDefaultInstanceForType();

        String getPresenceStatusId();

        ByteString getPresenceStatusIdBytes();

        String getPresenceStatusApiName();

        ByteString getPresenceStatusApiNameBytes();

        List<String> getServiceChannelIdsList();

        int getServiceChannelIdsCount();

        String getServiceChannelIds(int i);

        ByteString getServiceChannelIdsBytes(int i);

        List<String> getServiceChannelApiNamesList();

        int getServiceChannelApiNamesCount();

        String getServiceChannelApiNames(int i);

        ByteString getServiceChannelApiNamesBytes(int i);

        List<String> getServiceChannelEntitiesList();

        int getServiceChannelEntitiesCount();

        String getServiceChannelEntities(int i);

        ByteString getServiceChannelEntitiesBytes(int i);

        boolean getIsConversational();

        boolean getIsVoiceCallCenterUser();

        boolean getHasActiveMessagingChannels();

        @Override
        boolean isInitialized();
    }
}
