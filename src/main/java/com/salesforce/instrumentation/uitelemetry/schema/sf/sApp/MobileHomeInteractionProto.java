package com.salesforce.instrumentation.uitelemetry.schema.sf.sApp;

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

public final class MobileHomeInteractionProto {
    private MobileHomeInteractionProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class MobileHomeInteraction extends GeneratedMessageLite<MobileHomeInteraction, MobileHomeInteraction.Builder> implements MobileHomeInteractionOrBuilder {
        public static final int ACTIONS_FIELD_NUMBER = 6;
        public static final int COMPONENT_POSITION_FIELD_NUMBER = 5;
        private static final MobileHomeInteraction DEFAULT_INSTANCE;
        public static final int ENTITY_TYPE_FIELD_NUMBER = 4;
        public static final int ITEM_NAME_FIELD_NUMBER = 3;
        private static volatile Parser<MobileHomeInteraction> PARSER = null;
        public static final int SOURCE_COMPONENT_FIELD_NUMBER = 2;
        public static final int SOURCE_PAGE_FIELD_NUMBER = 1;
        private Internal.ProtobufList<String> actions_;
        private int componentPosition_;
        private String entityType_;
        private String itemName_;
        private String sourceComponent_;
        private String sourcePage_;

        private MobileHomeInteraction() {
            this.sourcePage_ = "";
            this.sourceComponent_ = "";
            this.itemName_ = "";
            this.entityType_ = "";
            this.actions_ = GeneratedMessageLite.emptyProtobufList();
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.sApp.MobileHomeInteractionProto.MobileHomeInteractionOrBuilder
        public String getSourcePage() {
            return this.sourcePage_;
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.sApp.MobileHomeInteractionProto.MobileHomeInteractionOrBuilder
        public ByteString getSourcePageBytes() {
            return ByteString.copyFromUtf8(this.sourcePage_);
        }

        private void setSourcePage(String value) {
            value.getClass();
            this.sourcePage_ = value;
        }

        private void clearSourcePage() {
            this.sourcePage_ = getDefaultInstance().getSourcePage();
        }

        private void setSourcePageBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.sourcePage_ = value.toStringUtf8();
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.sApp.MobileHomeInteractionProto.MobileHomeInteractionOrBuilder
        public String getSourceComponent() {
            return this.sourceComponent_;
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.sApp.MobileHomeInteractionProto.MobileHomeInteractionOrBuilder
        public ByteString getSourceComponentBytes() {
            return ByteString.copyFromUtf8(this.sourceComponent_);
        }

        private void setSourceComponent(String value) {
            value.getClass();
            this.sourceComponent_ = value;
        }

        private void clearSourceComponent() {
            this.sourceComponent_ = getDefaultInstance().getSourceComponent();
        }

        private void setSourceComponentBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.sourceComponent_ = value.toStringUtf8();
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.sApp.MobileHomeInteractionProto.MobileHomeInteractionOrBuilder
        public String getItemName() {
            return this.itemName_;
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.sApp.MobileHomeInteractionProto.MobileHomeInteractionOrBuilder
        public ByteString getItemNameBytes() {
            return ByteString.copyFromUtf8(this.itemName_);
        }

        private void setItemName(String value) {
            value.getClass();
            this.itemName_ = value;
        }

        private void clearItemName() {
            this.itemName_ = getDefaultInstance().getItemName();
        }

        private void setItemNameBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.itemName_ = value.toStringUtf8();
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.sApp.MobileHomeInteractionProto.MobileHomeInteractionOrBuilder
        public String getEntityType() {
            return this.entityType_;
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.sApp.MobileHomeInteractionProto.MobileHomeInteractionOrBuilder
        public ByteString getEntityTypeBytes() {
            return ByteString.copyFromUtf8(this.entityType_);
        }

        private void setEntityType(String value) {
            value.getClass();
            this.entityType_ = value;
        }

        private void clearEntityType() {
            this.entityType_ = getDefaultInstance().getEntityType();
        }

        private void setEntityTypeBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.entityType_ = value.toStringUtf8();
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.sApp.MobileHomeInteractionProto.MobileHomeInteractionOrBuilder
        public int getComponentPosition() {
            return this.componentPosition_;
        }

        private void setComponentPosition(int value) {
            this.componentPosition_ = value;
        }

        private void clearComponentPosition() {
            this.componentPosition_ = 0;
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.sApp.MobileHomeInteractionProto.MobileHomeInteractionOrBuilder
        public List<String> getActionsList() {
            return this.actions_;
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.sApp.MobileHomeInteractionProto.MobileHomeInteractionOrBuilder
        public int getActionsCount() {
            return this.actions_.size();
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.sApp.MobileHomeInteractionProto.MobileHomeInteractionOrBuilder
        public String getActions(int index) {
            return this.actions_.get(index);
        }

        @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.sApp.MobileHomeInteractionProto.MobileHomeInteractionOrBuilder
        public ByteString getActionsBytes(int index) {
            return ByteString.copyFromUtf8(this.actions_.get(index));
        }

        private void ensureActionsIsMutable() {
            Internal.ProtobufList<String> tmp = this.actions_;
            if (!tmp.isModifiable()) {
                this.actions_ = GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setActions(int index, String value) {
            value.getClass();
            ensureActionsIsMutable();
            this.actions_.set(index, value);
        }

        private void addActions(String value) {
            value.getClass();
            ensureActionsIsMutable();
            this.actions_.add(value);
        }

        private void addAllActions(Iterable<String> values) {
            ensureActionsIsMutable();
            AbstractMessageLite.addAll(values, this.actions_);
        }

        private void clearActions() {
            this.actions_ = GeneratedMessageLite.emptyProtobufList();
        }

        private void addActionsBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            ensureActionsIsMutable();
            this.actions_.add(value.toStringUtf8());
        }

        public static MobileHomeInteraction parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (MobileHomeInteraction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MobileHomeInteraction parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MobileHomeInteraction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MobileHomeInteraction parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (MobileHomeInteraction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MobileHomeInteraction parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MobileHomeInteraction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MobileHomeInteraction parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (MobileHomeInteraction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static MobileHomeInteraction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (MobileHomeInteraction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static MobileHomeInteraction parseFrom(InputStream input) throws IOException {
            return (MobileHomeInteraction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MobileHomeInteraction parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MobileHomeInteraction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MobileHomeInteraction parseDelimitedFrom(InputStream input) throws IOException {
            return (MobileHomeInteraction) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static MobileHomeInteraction parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MobileHomeInteraction) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static MobileHomeInteraction parseFrom(CodedInputStream input) throws IOException {
            return (MobileHomeInteraction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static MobileHomeInteraction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (MobileHomeInteraction) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(MobileHomeInteraction prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<MobileHomeInteraction, Builder> implements MobileHomeInteractionOrBuilder {
            private Builder() {
                super(MobileHomeInteraction.defaultInstanceForBuilder());
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.sApp.MobileHomeInteractionProto.MobileHomeInteractionOrBuilder
            public String getSourcePage() {
                return ((MobileHomeInteraction) this.instance).getSourcePage();
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.sApp.MobileHomeInteractionProto.MobileHomeInteractionOrBuilder
            public ByteString getSourcePageBytes() {
                return ((MobileHomeInteraction) this.instance).getSourcePageBytes();
            }

            public Builder setSourcePage(String value) {
                copyOnWrite();
                MobileHomeInteraction.updateSourcePage((MobileHomeInteraction) this.instance, value);
                return this;
            }

            public Builder setSourcePageBytes(ByteString value) {
                copyOnWrite();
                MobileHomeInteraction.updateSourcePageBytes((MobileHomeInteraction) this.instance, value);
                return this;
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.sApp.MobileHomeInteractionProto.MobileHomeInteractionOrBuilder
            public String getSourceComponent() {
                return ((MobileHomeInteraction) this.instance).getSourceComponent();
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.sApp.MobileHomeInteractionProto.MobileHomeInteractionOrBuilder
            public ByteString getSourceComponentBytes() {
                return ((MobileHomeInteraction) this.instance).getSourceComponentBytes();
            }

            public Builder setSourceComponent(String value) {
                copyOnWrite();
                MobileHomeInteraction.updateSourceComponent((MobileHomeInteraction) this.instance, value);
                return this;
            }

            public Builder setSourceComponentBytes(ByteString value) {
                copyOnWrite();
                MobileHomeInteraction.updateSourceComponentBytes((MobileHomeInteraction) this.instance, value);
                return this;
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.sApp.MobileHomeInteractionProto.MobileHomeInteractionOrBuilder
            public String getItemName() {
                return ((MobileHomeInteraction) this.instance).getItemName();
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.sApp.MobileHomeInteractionProto.MobileHomeInteractionOrBuilder
            public ByteString getItemNameBytes() {
                return ((MobileHomeInteraction) this.instance).getItemNameBytes();
            }

            public Builder setItemName(String value) {
                copyOnWrite();
                MobileHomeInteraction.updateItemName((MobileHomeInteraction) this.instance, value);
                return this;
            }

            public Builder setItemNameBytes(ByteString value) {
                copyOnWrite();
                MobileHomeInteraction.updateItemNameBytes((MobileHomeInteraction) this.instance, value);
                return this;
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.sApp.MobileHomeInteractionProto.MobileHomeInteractionOrBuilder
            public String getEntityType() {
                return ((MobileHomeInteraction) this.instance).getEntityType();
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.sApp.MobileHomeInteractionProto.MobileHomeInteractionOrBuilder
            public ByteString getEntityTypeBytes() {
                return ((MobileHomeInteraction) this.instance).getEntityTypeBytes();
            }

            public Builder setEntityType(String value) {
                copyOnWrite();
                MobileHomeInteraction.updateEntityType((MobileHomeInteraction) this.instance, value);
                return this;
            }

            public Builder setEntityTypeBytes(ByteString value) {
                copyOnWrite();
                MobileHomeInteraction.updateEntityTypeBytes((MobileHomeInteraction) this.instance, value);
                return this;
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.sApp.MobileHomeInteractionProto.MobileHomeInteractionOrBuilder
            public int getComponentPosition() {
                return ((MobileHomeInteraction) this.instance).getComponentPosition();
            }

            public Builder setComponentPosition(int value) {
                copyOnWrite();
                MobileHomeInteraction.updateComponentPosition((MobileHomeInteraction) this.instance, value);
                return this;
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.sApp.MobileHomeInteractionProto.MobileHomeInteractionOrBuilder
            public List<String> getActionsList() {
                return Collections.unmodifiableList(((MobileHomeInteraction) this.instance).getActionsList());
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.sApp.MobileHomeInteractionProto.MobileHomeInteractionOrBuilder
            public int getActionsCount() {
                return ((MobileHomeInteraction) this.instance).getActionsCount();
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.sApp.MobileHomeInteractionProto.MobileHomeInteractionOrBuilder
            public String getActions(int index) {
                return ((MobileHomeInteraction) this.instance).getActions(index);
            }

            @Override // com.salesforce.instrumentation.uitelemetry.schema.sf.sApp.MobileHomeInteractionProto.MobileHomeInteractionOrBuilder
            public ByteString getActionsBytes(int index) {
                return ((MobileHomeInteraction) this.instance).getActionsBytes(index);
            }

            public Builder setActions(int index, String value) {
                copyOnWrite();
                MobileHomeInteraction.setActionAt((MobileHomeInteraction) this.instance, index, value);
                return this;
            }

            public Builder addActions(String value) {
                copyOnWrite();
                MobileHomeInteraction.appendAction((MobileHomeInteraction) this.instance, value);
                return this;
            }

            public Builder addAllActions(Iterable<String> values) {
                copyOnWrite();
                MobileHomeInteraction.appendAllActions((MobileHomeInteraction) this.instance, values);
                return this;
            }

            public Builder clearActions() {
                copyOnWrite();
                MobileHomeInteraction.resetActions((MobileHomeInteraction) this.instance);
                return this;
            }

            public Builder addActionsBytes(ByteString value) {
                copyOnWrite();
                MobileHomeInteraction.appendActionBytes((MobileHomeInteraction) this.instance, value);
                return this;
            }

            public Builder clearSourcePage() {
                copyOnWrite();
                MobileHomeInteraction.resetSourcePage((MobileHomeInteraction) this.instance);
                return this;
            }

            public Builder clearSourceComponent() {
                copyOnWrite();
                MobileHomeInteraction.resetSourceComponent((MobileHomeInteraction) this.instance);
                return this;
            }

            public Builder clearItemName() {
                copyOnWrite();
                MobileHomeInteraction.resetItemName((MobileHomeInteraction) this.instance);
                return this;
            }

            public Builder clearEntityType() {
                copyOnWrite();
                MobileHomeInteraction.resetEntityType((MobileHomeInteraction) this.instance);
                return this;
            }

            public Builder clearComponentPosition() {
                copyOnWrite();
                MobileHomeInteraction.resetComponentPosition((MobileHomeInteraction) this.instance);
                return this;
            }

            public Builder(int unused) {
                this();
            }
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new MobileHomeInteraction();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ\u0005\u000b\u0006Ț", new Object[]{"sourcePage_", "sourceComponent_", "itemName_", "entityType_", "componentPosition_", "actions_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<MobileHomeInteraction> defaultInstanceBasedParser = PARSER;
                    if (defaultInstanceBasedParser == null) {
                        synchronized (MobileHomeInteraction.class) {
                            defaultInstanceBasedParser = PARSER;
                            if (defaultInstanceBasedParser == null) {
                                defaultInstanceBasedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = defaultInstanceBasedParser;
                            }
                        }
                    }
                    return defaultInstanceBasedParser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                default:
                    throw null;
            }
        }

        public static MobileHomeInteraction getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static MobileHomeInteraction defaultInstanceForBuilder() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<MobileHomeInteraction> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static void updateSourcePage(MobileHomeInteraction instance, String value) {
            instance.setSourcePage(value);
        }

        public static void resetSourcePage(MobileHomeInteraction instance) {
            instance.clearSourcePage();
        }

        public static void updateSourcePageBytes(MobileHomeInteraction instance, ByteString value) {
            instance.setSourcePageBytes(value);
        }

        public static void updateSourceComponent(MobileHomeInteraction instance, String value) {
            instance.setSourceComponent(value);
        }

        public static void resetSourceComponent(MobileHomeInteraction instance) {
            instance.clearSourceComponent();
        }

        public static void updateSourceComponentBytes(MobileHomeInteraction instance, ByteString value) {
            instance.setSourceComponentBytes(value);
        }

        public static void updateItemName(MobileHomeInteraction instance, String value) {
            instance.setItemName(value);
        }

        public static void resetItemName(MobileHomeInteraction instance) {
            instance.clearItemName();
        }

        public static void updateItemNameBytes(MobileHomeInteraction instance, ByteString value) {
            instance.setItemNameBytes(value);
        }

        public static void updateEntityType(MobileHomeInteraction instance, String value) {
            instance.setEntityType(value);
        }

        public static void resetEntityType(MobileHomeInteraction instance) {
            instance.clearEntityType();
        }

        public static void updateEntityTypeBytes(MobileHomeInteraction instance, ByteString value) {
            instance.setEntityTypeBytes(value);
        }

        public static void updateComponentPosition(MobileHomeInteraction instance, int value) {
            instance.setComponentPosition(value);
        }

        public static void resetComponentPosition(MobileHomeInteraction instance) {
            instance.clearComponentPosition();
        }

        public static void setActionAt(MobileHomeInteraction instance, int index, String value) {
            instance.setActions(index, value);
        }

        public static void appendAction(MobileHomeInteraction instance, String value) {
            instance.addActions(value);
        }

        public static void appendAllActions(MobileHomeInteraction instance, Iterable<String> values) {
            instance.addAllActions(values);
        }

        public static void resetActions(MobileHomeInteraction instance) {
            instance.clearActions();
        }

        public static void appendActionBytes(MobileHomeInteraction instance, ByteString value) {
            instance.addActionsBytes(value);
        }

        static {
            MobileHomeInteraction defaultInstance = new MobileHomeInteraction();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(MobileHomeInteraction.class, defaultInstance);
        }
    }

    public interface MobileHomeInteractionOrBuilder extends MessageLiteOrBuilder {
        String getActions(int i);

        ByteString getActionsBytes(int i);

        int getActionsCount();

        List<String> getActionsList();

        int getComponentPosition();

        @Override
        MessageLite getDefaultInstanceForType();

        String getEntityType();

        ByteString getEntityTypeBytes();

        String getItemName();

        ByteString getItemNameBytes();

        String getSourceComponent();

        ByteString getSourceComponentBytes();

        String getSourcePage();

        ByteString getSourcePageBytes();

        @Override
        boolean isInitialized();
    }
}
