package com.salesforce.instrumentation.uitelemetry.schema.sf.featureUsageAnalytics;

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

public final class FeatureUsageEventProto {
    private FeatureUsageEventProto() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public static final class Tag extends GeneratedMessageLite<Tag, Tag.Builder> implements TagOrBuilder {
        private static final Tag DEFAULT_INSTANCE = new Tag();
        public static final int KEY_FIELD_NUMBER = 1;
        public static final int VALUE_FIELD_NUMBER = 2;
        private static volatile Parser<Tag> PARSER;
        private String key_ = "";
        private String value_ = "";

        private Tag() {
        }

        private void clearKey() {
            this.key_ = getDefaultInstance().getKey();
        }

        private void clearValue() {
            this.value_ = getDefaultInstance().getValue();
        }

        public static Tag getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Tag tag) {
            return DEFAULT_INSTANCE.createBuilder(tag);
        }

        public static Tag parseDelimitedFrom(InputStream input) throws IOException {
            return (Tag) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Tag parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Tag) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Tag parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Tag) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Tag parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Tag) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Tag parseFrom(CodedInputStream input) throws IOException {
            return (Tag) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Tag parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Tag) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Tag parseFrom(InputStream input) throws IOException {
            return (Tag) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Tag parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Tag) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Tag parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Tag) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Tag parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Tag) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Tag parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Tag) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Tag parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Tag) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<Tag> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setKey(String value) {
            if (value != null) {
                this.key_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setKeyBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.key_ = value.toStringUtf8();
        }

        private void setValue(String value) {
            if (value != null) {
                this.value_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setValueBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.value_ = value.toStringUtf8();
        }

        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            String str = "key_";
            String str2 = "value_";
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Tag();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ", new Object[]{str, str2});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Tag> parser = PARSER;
                    if (parser == null) {
                        synchronized (Tag.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                default:
                    throw new NullPointerException();
            }
        }

        public String getKey() {
            return this.key_;
        }

        public ByteString getKeyBytes() {
            return ByteString.copyFromUtf8(this.key_);
        }

        public String getValue() {
            return this.value_;
        }

        public ByteString getValueBytes() {
            return ByteString.copyFromUtf8(this.value_);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Tag.class, DEFAULT_INSTANCE);
        }

        public static void resetKey(Tag tag) {
            tag.clearKey();
        }

        public static void resetValue(Tag tag) {
            tag.clearValue();
        }

        public static void assignKey(Tag tag, String value) {
            tag.setKey(value);
        }

        public static void assignKeyBytes(Tag tag, ByteString value) {
            tag.setKeyBytes(value);
        }

        public static void assignValue(Tag tag, String value) {
            tag.setValue(value);
        }

        public static void assignValueBytes(Tag tag, ByteString value) {
            tag.setValueBytes(value);
        }

        public static Tag sharedDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Tag, Tag.Builder> implements TagOrBuilder {
            // The argument is ignored; delegates to the private constructor.
            public Builder(int unused) {
                this();
            }

            private Builder() {
                super(Tag.sharedDefaultInstance());
            }

            public Tag.Builder clearKey() {
                copyOnWrite();
                Tag.resetKey(this.instance);
                return this;
            }

            public Tag.Builder clearValue() {
                copyOnWrite();
                Tag.resetValue(this.instance);
                return this;
            }

            public String getKey() {
                return this.instance.getKey();
            }

            public ByteString getKeyBytes() {
                return this.instance.getKeyBytes();
            }

            public String getValue() {
                return this.instance.getValue();
            }

            public ByteString getValueBytes() {
                return this.instance.getValueBytes();
            }

            public Tag.Builder setKey(String value) {
                copyOnWrite();
                Tag.assignKey(this.instance, value);
                return this;
            }

            public Tag.Builder setKeyBytes(ByteString value) {
                copyOnWrite();
                Tag.assignKeyBytes(this.instance, value);
                return this;
            }

            public Tag.Builder setValue(String value) {
                copyOnWrite();
                Tag.assignValue(this.instance, value);
                return this;
            }

            public Tag.Builder setValueBytes(ByteString value) {
                copyOnWrite();
                Tag.assignValueBytes(this.instance, value);
                return this;
            }
        }
    }

    public interface TagOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        String getKey();

        ByteString getKeyBytes();

        String getValue();

        ByteString getValueBytes();

        boolean isInitialized();
    }

    public interface FeatureUsageEventOrBuilder extends MessageLiteOrBuilder {
        Tag getContextTags(int i);

        int getContextTagsCount();

        List<Tag> getContextTagsList();

        MessageLite getDefaultInstanceForType();

        String getFeatureName();

        ByteString getFeatureNameBytes();

        Tag getFeatureTags(int i);

        int getFeatureTagsCount();

        List<Tag> getFeatureTagsList();

        String getProductName();

        ByteString getProductNameBytes();

        boolean isInitialized();
    }

    public static final class FeatureUsageEvent extends GeneratedMessageLite<FeatureUsageEvent, FeatureUsageEvent.Builder> implements FeatureUsageEventOrBuilder {
        public static final int CONTEXT_TAGS_FIELD_NUMBER = 4;
        private static final FeatureUsageEvent DEFAULT_INSTANCE = new FeatureUsageEvent();
        public static final int FEATURE_NAME_FIELD_NUMBER = 2;
        public static final int FEATURE_TAGS_FIELD_NUMBER = 3;
        private static volatile Parser<FeatureUsageEvent> PARSER = null;
        public static final int PRODUCT_NAME_FIELD_NUMBER = 1;
        private Internal.ProtobufList<Tag> contextTags_ = emptyProtobufList();
        private String featureName_ = "";
        private Internal.ProtobufList<Tag> featureTags_ = emptyProtobufList();
        private String productName_ = "";

        private FeatureUsageEvent() {
        }

        private void clearProductName() {
            this.productName_ = getDefaultInstance().getProductName();
        }

        private void clearFeatureName() {
            this.featureName_ = getDefaultInstance().getFeatureName();
        }

        private void clearFeatureTags() {
            this.featureTags_ = emptyProtobufList();
        }

        private void clearContextTags() {
            this.contextTags_ = emptyProtobufList();
        }

        public static FeatureUsageEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(FeatureUsageEvent featureUsageEvent) {
            return DEFAULT_INSTANCE.createBuilder(featureUsageEvent);
        }

        public static FeatureUsageEvent parseDelimitedFrom(InputStream input) throws IOException {
            return (FeatureUsageEvent) parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FeatureUsageEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (FeatureUsageEvent) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FeatureUsageEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (FeatureUsageEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FeatureUsageEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (FeatureUsageEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FeatureUsageEvent parseFrom(CodedInputStream input) throws IOException {
            return (FeatureUsageEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FeatureUsageEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (FeatureUsageEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FeatureUsageEvent parseFrom(InputStream input) throws IOException {
            return (FeatureUsageEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FeatureUsageEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (FeatureUsageEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FeatureUsageEvent parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (FeatureUsageEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FeatureUsageEvent parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (FeatureUsageEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FeatureUsageEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (FeatureUsageEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FeatureUsageEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (FeatureUsageEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<FeatureUsageEvent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setProductName(String value) {
            if (value != null) {
                this.productName_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setProductNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.productName_ = value.toStringUtf8();
        }

        private void setFeatureName(String value) {
            if (value != null) {
                this.featureName_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setFeatureNameBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.featureName_ = value.toStringUtf8();
        }

        private void ensureFeatureTagsIsMutable() {
            if (!this.featureTags_.isModifiable()) {
                this.featureTags_ = GeneratedMessageLite.mutableCopy(this.featureTags_);
            }
        }

        private void setFeatureTags(int index, Tag value) {
            if (value != null) {
                ensureFeatureTagsIsMutable();
                this.featureTags_.set(index, value);
                return;
            }
            throw new NullPointerException();
        }

        private void addFeatureTags(Tag value) {
            if (value != null) {
                ensureFeatureTagsIsMutable();
                this.featureTags_.add(value);
                return;
            }
            throw new NullPointerException();
        }

        private void addFeatureTags(int index, Tag value) {
            if (value != null) {
                ensureFeatureTagsIsMutable();
                this.featureTags_.add(index, value);
                return;
            }
            throw new NullPointerException();
        }

        private void addAllFeatureTags(Iterable<? extends Tag> values) {
            ensureFeatureTagsIsMutable();
            AbstractMessageLite.addAll(values, this.featureTags_);
        }

        private void removeFeatureTags(int index) {
            ensureFeatureTagsIsMutable();
            this.featureTags_.remove(index);
        }

        private void ensureContextTagsIsMutable() {
            if (!this.contextTags_.isModifiable()) {
                this.contextTags_ = GeneratedMessageLite.mutableCopy(this.contextTags_);
            }
        }

        private void setContextTags(int index, Tag value) {
            if (value != null) {
                ensureContextTagsIsMutable();
                this.contextTags_.set(index, value);
                return;
            }
            throw new NullPointerException();
        }

        private void addContextTags(Tag value) {
            if (value != null) {
                ensureContextTagsIsMutable();
                this.contextTags_.add(value);
                return;
            }
            throw new NullPointerException();
        }

        private void addContextTags(int index, Tag value) {
            if (value != null) {
                ensureContextTagsIsMutable();
                this.contextTags_.add(index, value);
                return;
            }
            throw new NullPointerException();
        }

        private void addAllContextTags(Iterable<? extends Tag> values) {
            ensureContextTagsIsMutable();
            AbstractMessageLite.addAll(values, this.contextTags_);
        }

        private void removeContextTags(int index) {
            ensureContextTagsIsMutable();
            this.contextTags_.remove(index);
        }

        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            String str = "productName_";
            String str2 = "featureName_";
            String str3 = "featureTags_";
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FeatureUsageEvent();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001Ȉ\u0002Ȉ\u0003\u001b\u0004\u001b", new Object[]{str, str2, str3, Tag.class, "contextTags_", Tag.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<FeatureUsageEvent> parser = PARSER;
                    if (parser == null) {
                        synchronized (FeatureUsageEvent.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                default:
                    throw new NullPointerException();
            }
        }

        public String getProductName() {
            return this.productName_;
        }

        public ByteString getProductNameBytes() {
            return ByteString.copyFromUtf8(this.productName_);
        }

        public String getFeatureName() {
            return this.featureName_;
        }

        public ByteString getFeatureNameBytes() {
            return ByteString.copyFromUtf8(this.featureName_);
        }

        public List<Tag> getFeatureTagsList() {
            return this.featureTags_;
        }

        public List<? extends TagOrBuilder> getFeatureTagsOrBuilderList() {
            return this.featureTags_;
        }

        public int getFeatureTagsCount() {
            return this.featureTags_.size();
        }

        public Tag getFeatureTags(int index) {
            return (Tag) this.featureTags_.get(index);
        }

        public TagOrBuilder getFeatureTagsOrBuilder(int index) {
            return (TagOrBuilder) this.featureTags_.get(index);
        }

        public List<Tag> getContextTagsList() {
            return this.contextTags_;
        }

        public List<? extends TagOrBuilder> getContextTagsOrBuilderList() {
            return this.contextTags_;
        }

        public int getContextTagsCount() {
            return this.contextTags_.size();
        }

        public Tag getContextTags(int index) {
            return (Tag) this.contextTags_.get(index);
        }

        public TagOrBuilder getContextTagsOrBuilder(int index) {
            return (TagOrBuilder) this.contextTags_.get(index);
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(FeatureUsageEvent.class, DEFAULT_INSTANCE);
        }

        public static void appendAllContextTags(FeatureUsageEvent event, Iterable<? extends Tag> values) {
            event.addAllContextTags(values);
        }

        public static void appendAllFeatureTags(FeatureUsageEvent event, Iterable<? extends Tag> values) {
            event.addAllFeatureTags(values);
        }

        public static void insertContextTag(FeatureUsageEvent event, int index, Tag value) {
            event.addContextTags(index, value);
        }

        public static void appendContextTag(FeatureUsageEvent event, Tag value) {
            event.addContextTags(value);
        }

        public static void insertFeatureTag(FeatureUsageEvent event, int index, Tag value) {
            event.addFeatureTags(index, value);
        }

        public static void appendFeatureTag(FeatureUsageEvent event, Tag value) {
            event.addFeatureTags(value);
        }

        public static void resetContextTags(FeatureUsageEvent event) {
            event.clearContextTags();
        }

        public static void resetFeatureName(FeatureUsageEvent event) {
            event.clearFeatureName();
        }

        public static void resetFeatureTags(FeatureUsageEvent event) {
            event.clearFeatureTags();
        }

        public static void resetProductName(FeatureUsageEvent event) {
            event.clearProductName();
        }

        public static void removeContextTag(FeatureUsageEvent event, int index) {
            event.removeContextTags(index);
        }

        public static void removeFeatureTag(FeatureUsageEvent event, int index) {
            event.removeFeatureTags(index);
        }

        public static void replaceContextTag(FeatureUsageEvent event, int index, Tag value) {
            event.setContextTags(index, value);
        }

        public static void assignFeatureName(FeatureUsageEvent event, String value) {
            event.setFeatureName(value);
        }

        public static void assignFeatureNameBytes(FeatureUsageEvent event, ByteString value) {
            event.setFeatureNameBytes(value);
        }

        public static void replaceFeatureTag(FeatureUsageEvent event, int index, Tag value) {
            event.setFeatureTags(index, value);
        }

        public static void assignProductName(FeatureUsageEvent event, String value) {
            event.setProductName(value);
        }

        public static void assignProductNameBytes(FeatureUsageEvent event, ByteString value) {
            event.setProductNameBytes(value);
        }

        public static FeatureUsageEvent sharedDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<FeatureUsageEvent, FeatureUsageEvent.Builder> implements FeatureUsageEventOrBuilder {
            private Builder() {
                super(FeatureUsageEvent.sharedDefaultInstance());
            }

            // The argument is ignored; delegates to the private constructor.
            public Builder(int unused) {
                this();
            }

            public Tag getFeatureTags(int i) {
                return ((FeatureUsageEvent) this.instance).getFeatureTags(i);
            }

            public int getFeatureTagsCount() {
                return this.instance.getFeatureTagsCount();
            }

            public List<Tag> getFeatureTagsList() {
                return Collections.unmodifiableList(this.instance.getFeatureTagsList());
            }

            public Builder setFeatureTags(int index, Tag value) {
                copyOnWrite();
                FeatureUsageEvent.replaceFeatureTag(this.instance, index, value);
                return this;
            }

            public Builder setFeatureTags(int index, Tag.Builder builderForValue) {
                copyOnWrite();
                FeatureUsageEvent.replaceFeatureTag(this.instance, index, builderForValue.build());
                return this;
            }

            public Builder addFeatureTags(Tag value) {
                copyOnWrite();
                FeatureUsageEvent.appendFeatureTag(this.instance, value);
                return this;
            }

            public Builder addFeatureTags(int index, Tag value) {
                copyOnWrite();
                FeatureUsageEvent.insertFeatureTag(this.instance, index, value);
                return this;
            }

            public Builder addFeatureTags(Tag.Builder builderForValue) {
                copyOnWrite();
                FeatureUsageEvent.appendFeatureTag(this.instance, builderForValue.build());
                return this;
            }

            public Builder addFeatureTags(int index, Tag.Builder builderForValue) {
                copyOnWrite();
                FeatureUsageEvent.insertFeatureTag(this.instance, index, builderForValue.build());
                return this;
            }

            public Builder addAllFeatureTags(Iterable<? extends Tag> values) {
                copyOnWrite();
                FeatureUsageEvent.appendAllFeatureTags(this.instance, values);
                return this;
            }

            public Builder clearFeatureTags() {
                copyOnWrite();
                FeatureUsageEvent.resetFeatureTags(this.instance);
                return this;
            }

            public Builder removeFeatureTags(int index) {
                copyOnWrite();
                FeatureUsageEvent.removeFeatureTag(this.instance, index);
                return this;
            }

            public Tag getContextTags(int i) {
                return ((FeatureUsageEvent) this.instance).getContextTags(i);
            }

            public int getContextTagsCount() {
                return this.instance.getContextTagsCount();
            }

            public List<Tag> getContextTagsList() {
                return Collections.unmodifiableList(this.instance.getContextTagsList());
            }

            public Builder setContextTags(int index, Tag value) {
                copyOnWrite();
                FeatureUsageEvent.replaceContextTag(this.instance, index, value);
                return this;
            }

            public Builder setContextTags(int index, Tag.Builder builderForValue) {
                copyOnWrite();
                FeatureUsageEvent.replaceContextTag(this.instance, index, builderForValue.build());
                return this;
            }

            public Builder addContextTags(Tag value) {
                copyOnWrite();
                FeatureUsageEvent.appendContextTag(this.instance, value);
                return this;
            }

            public Builder addContextTags(int index, Tag value) {
                copyOnWrite();
                FeatureUsageEvent.insertContextTag(this.instance, index, value);
                return this;
            }

            public Builder addContextTags(Tag.Builder builderForValue) {
                copyOnWrite();
                FeatureUsageEvent.appendContextTag(this.instance, builderForValue.build());
                return this;
            }

            public Builder addContextTags(int index, Tag.Builder builderForValue) {
                copyOnWrite();
                FeatureUsageEvent.insertContextTag(this.instance, index, builderForValue.build());
                return this;
            }

            public Builder addAllContextTags(Iterable<? extends Tag> values) {
                copyOnWrite();
                FeatureUsageEvent.appendAllContextTags(this.instance, values);
                return this;
            }

            public Builder clearContextTags() {
                copyOnWrite();
                FeatureUsageEvent.resetContextTags(this.instance);
                return this;
            }

            public Builder removeContextTags(int index) {
                copyOnWrite();
                FeatureUsageEvent.removeContextTag(this.instance, index);
                return this;
            }

            public String getFeatureName() {
                return this.instance.getFeatureName();
            }

            public ByteString getFeatureNameBytes() {
                return this.instance.getFeatureNameBytes();
            }

            public Builder clearFeatureName() {
                copyOnWrite();
                FeatureUsageEvent.resetFeatureName(this.instance);
                return this;
            }

            public Builder setFeatureName(String value) {
                copyOnWrite();
                FeatureUsageEvent.assignFeatureName(this.instance, value);
                return this;
            }

            public Builder setFeatureNameBytes(ByteString value) {
                copyOnWrite();
                FeatureUsageEvent.assignFeatureNameBytes(this.instance, value);
                return this;
            }

            public String getProductName() {
                return this.instance.getProductName();
            }

            public ByteString getProductNameBytes() {
                return this.instance.getProductNameBytes();
            }

            public Builder clearProductName() {
                copyOnWrite();
                FeatureUsageEvent.resetProductName(this.instance);
                return this;
            }

            public Builder setProductName(String value) {
                copyOnWrite();
                FeatureUsageEvent.assignProductName(this.instance, value);
                return this;
            }

            public Builder setProductNameBytes(ByteString value) {
                copyOnWrite();
                FeatureUsageEvent.assignProductNameBytes(this.instance, value);
                return this;
            }
        }
    }
}
