package com.salesforce.instrumentation.uitelemetry.schema.sf.lol;

import com.google.protobuf.GeneratedMessageLite;

public final class ModuleOpenedCompletedProto {
    private ModuleOpenedCompletedProto() {}
    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }
    public  static final class ModuleOpenedCompleted extends
            com.google.protobuf.GeneratedMessageLite<
                    ModuleOpenedCompleted, ModuleOpenedCompleted.Builder> implements
            ModuleOpenedCompletedOrBuilder {
        private ModuleOpenedCompleted() {
            spSessionId_ = "";
            spContentType_ = "";
            eventName_ = "";
            moduleId_ = "";
            dueDate_ = "";
            unitIds_ = emptyProtobufList();
            unitPtsEarnedList_ = emptyIntList();
            unitIsCompleteList_ = emptyBooleanList();
        }
        public static final int SP_SESSION_ID_FIELD_NUMBER = 1;
        private java.lang.String spSessionId_;
        public java.lang.String getSpSessionId() {
            return spSessionId_;
        }
        public com.google.protobuf.ByteString
            getSpSessionIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(spSessionId_);
        }
        private void setSpSessionId(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            spSessionId_ = value;
        }
        private void setSpSessionIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            spSessionId_ = value.toStringUtf8();

        }
        public static void applySpSessionId(ModuleOpenedCompleted instance, String value) {
            instance.setSpSessionId(value);
        }
        public static void applySpSessionIdBytes(ModuleOpenedCompleted instance, com.google.protobuf.ByteString value) {
            instance.setSpSessionIdBytes(value);
        }
        public static void resetSpSessionId(ModuleOpenedCompleted instance) {
            instance.clearSpSessionId();
        }
        private void clearSpSessionId() {

            spSessionId_ = getDefaultInstance().getSpSessionId();
        }

        public static final int SP_CONTENT_TYPE_FIELD_NUMBER = 2;
        private java.lang.String spContentType_;
        public java.lang.String getSpContentType() {
            return spContentType_;
        }
        public com.google.protobuf.ByteString
            getSpContentTypeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(spContentType_);
        }
        private void setSpContentType(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            spContentType_ = value;
        }
        private void setSpContentTypeBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            spContentType_ = value.toStringUtf8();

        }
        public static void applySpContentType(ModuleOpenedCompleted instance, String value) {
            instance.setSpContentType(value);
        }
        public static void applySpContentTypeBytes(ModuleOpenedCompleted instance, com.google.protobuf.ByteString value) {
            instance.setSpContentTypeBytes(value);
        }
        public static void resetSpContentType(ModuleOpenedCompleted instance) {
            instance.clearSpContentType();
        }
        private void clearSpContentType() {

            spContentType_ = getDefaultInstance().getSpContentType();
        }

        public static final int EVENT_NAME_FIELD_NUMBER = 3;
        private java.lang.String eventName_;
        public java.lang.String getEventName() {
            return eventName_;
        }
        public com.google.protobuf.ByteString
            getEventNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(eventName_);
        }
        private void setEventName(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            eventName_ = value;
        }
        private void setEventNameBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            eventName_ = value.toStringUtf8();

        }
        public static void applyEventName(ModuleOpenedCompleted instance, String value) {
            instance.setEventName(value);
        }
        public static void applyEventNameBytes(ModuleOpenedCompleted instance, com.google.protobuf.ByteString value) {
            instance.setEventNameBytes(value);
        }
        public static void resetEventName(ModuleOpenedCompleted instance) {
            instance.clearEventName();
        }
        private void clearEventName() {

            eventName_ = getDefaultInstance().getEventName();
        }

        public static final int MODULE_ID_FIELD_NUMBER = 4;
        private java.lang.String moduleId_;
        public java.lang.String getModuleId() {
            return moduleId_;
        }
        public com.google.protobuf.ByteString
            getModuleIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(moduleId_);
        }
        private void setModuleId(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            moduleId_ = value;
        }
        private void setModuleIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            moduleId_ = value.toStringUtf8();

        }
        public static void applyModuleId(ModuleOpenedCompleted instance, String value) {
            instance.setModuleId(value);
        }
        public static void applyModuleIdBytes(ModuleOpenedCompleted instance, com.google.protobuf.ByteString value) {
            instance.setModuleIdBytes(value);
        }
        public static void resetModuleId(ModuleOpenedCompleted instance) {
            instance.clearModuleId();
        }
        private void clearModuleId() {

            moduleId_ = getDefaultInstance().getModuleId();
        }

        public static final int DUE_DATE_FIELD_NUMBER = 5;
        private java.lang.String dueDate_;
        public java.lang.String getDueDate() {
            return dueDate_;
        }
        public com.google.protobuf.ByteString
            getDueDateBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(dueDate_);
        }
        private void setDueDate(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            dueDate_ = value;
        }
        private void setDueDateBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            dueDate_ = value.toStringUtf8();

        }
        public static void applyDueDate(ModuleOpenedCompleted instance, String value) {
            instance.setDueDate(value);
        }
        public static void applyDueDateBytes(ModuleOpenedCompleted instance, com.google.protobuf.ByteString value) {
            instance.setDueDateBytes(value);
        }
        public static void resetDueDate(ModuleOpenedCompleted instance) {
            instance.clearDueDate();
        }
        private void clearDueDate() {

            dueDate_ = getDefaultInstance().getDueDate();
        }

        public static final int PROGRESS_FIELD_NUMBER = 6;
        private int progress_;
        public int getProgress() {
            return progress_;
        }
        private void setProgress(int value) {

            progress_ = value;
        }
        public static void applyProgress(ModuleOpenedCompleted instance, int value) {
            instance.setProgress(value);
        }
        public static void resetProgress(ModuleOpenedCompleted instance) {
            instance.clearProgress();
        }
        private void clearProgress() {

            progress_ = 0;
        }

        public static final int PTS_EARNED_FIELD_NUMBER = 7;
        private int ptsEarned_;
        public int getPtsEarned() {
            return ptsEarned_;
        }
        private void setPtsEarned(int value) {

            ptsEarned_ = value;
        }
        public static void applyPtsEarned(ModuleOpenedCompleted instance, int value) {
            instance.setPtsEarned(value);
        }
        public static void resetPtsEarned(ModuleOpenedCompleted instance) {
            instance.clearPtsEarned();
        }
        private void clearPtsEarned() {

            ptsEarned_ = 0;
        }

        public static final int PT_VALUE_FIELD_NUMBER = 8;
        private int ptValue_;
        public int getPtValue() {
            return ptValue_;
        }
        private void setPtValue(int value) {

            ptValue_ = value;
        }
        public static void applyPtValue(ModuleOpenedCompleted instance, int value) {
            instance.setPtValue(value);
        }
        public static void resetPtValue(ModuleOpenedCompleted instance) {
            instance.clearPtValue();
        }
        private void clearPtValue() {

            ptValue_ = 0;
        }

        public static final int IS_COMPLETE_FIELD_NUMBER = 9;
        private boolean isComplete_;
        public boolean getIsComplete() {
            return isComplete_;
        }
        private void setIsComplete(boolean value) {

            isComplete_ = value;
        }
        public static void applyIsComplete(ModuleOpenedCompleted instance, boolean value) {
            instance.setIsComplete(value);
        }
        public static void resetIsComplete(ModuleOpenedCompleted instance) {
            instance.clearIsComplete();
        }
        private void clearIsComplete() {

            isComplete_ = false;
        }

        public static final int UNIT_COUNT_FIELD_NUMBER = 10;
        private int unitCount_;
        public int getUnitCount() {
            return unitCount_;
        }
        private void setUnitCount(int value) {

            unitCount_ = value;
        }
        public static void applyUnitCount(ModuleOpenedCompleted instance, int value) {
            instance.setUnitCount(value);
        }
        public static void resetUnitCount(ModuleOpenedCompleted instance) {
            instance.clearUnitCount();
        }
        private void clearUnitCount() {

            unitCount_ = 0;
        }

        public static final int UNIT_IDS_FIELD_NUMBER = 11;
        private com.google.protobuf.Internal.ProtobufList<java.lang.String> unitIds_;
        public java.util.List<java.lang.String>
                getUnitIdsList() {
            return unitIds_;
        }
        public int getUnitIdsCount() {
            return unitIds_.size();
        }
        public java.lang.String getUnitIds(int index) {
            return unitIds_.get(index);
        }
        public com.google.protobuf.ByteString
            getUnitIdsBytes(int index) {
            return com.google.protobuf.ByteString.copyFromUtf8(unitIds_.get(index));
        }
        private void ensureUnitIdsIsMutable() {
            if (!unitIds_.isModifiable()) {
                unitIds_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(unitIds_);
            }
        }
        private void setUnitIds(
                int index, java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureUnitIdsIsMutable();
            unitIds_.set(index, value);
        }
        private void addUnitIds(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureUnitIdsIsMutable();
            unitIds_.add(value);
        }
        private void addUnitIdsBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            ensureUnitIdsIsMutable();
            unitIds_.add(value.toStringUtf8());
        }
        private void addAllUnitIds(
                java.lang.Iterable<java.lang.String> values) {
            ensureUnitIdsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, unitIds_);
        }
        public static void applyUnitIdAt(ModuleOpenedCompleted instance, int index, String value) {
            instance.setUnitIds(index, value);
        }
        public static void appendUnitId(ModuleOpenedCompleted instance, String value) {
            instance.addUnitIds(value);
        }
        public static void appendUnitIdBytes(ModuleOpenedCompleted instance, com.google.protobuf.ByteString value) {
            instance.addUnitIdsBytes(value);
        }
        public static void appendAllUnitIds(ModuleOpenedCompleted instance, Iterable values) {
            instance.addAllUnitIds(values);
        }
        public static void resetUnitIds(ModuleOpenedCompleted instance) {
            instance.clearUnitIds();
        }
        private void clearUnitIds() {
            unitIds_ = emptyProtobufList();
        }

        public static final int UNIT_PTS_EARNED_LIST_FIELD_NUMBER = 12;
        private com.google.protobuf.Internal.IntList unitPtsEarnedList_;
        public java.util.List<java.lang.Integer>
                getUnitPtsEarnedListList() {
            return unitPtsEarnedList_;
        }
        public int getUnitPtsEarnedListCount() {
            return unitPtsEarnedList_.size();
        }
        public int getUnitPtsEarnedList(int index) {
            return unitPtsEarnedList_.getInt(index);
        }
        private int unitPtsEarnedListMemoizedSerializedSize = -1;
        private void ensureUnitPtsEarnedListIsMutable() {
            if (!unitPtsEarnedList_.isModifiable()) {
                unitPtsEarnedList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(unitPtsEarnedList_);
            }
        }
        private void setUnitPtsEarnedList(
                int index, int value) {

            ensureUnitPtsEarnedListIsMutable();
            unitPtsEarnedList_.setInt(index, value);
        }
        private void addUnitPtsEarnedList(int value) {
            ensureUnitPtsEarnedListIsMutable();
            unitPtsEarnedList_.addInt(value);
        }
        private void addAllUnitPtsEarnedList(
                java.lang.Iterable<? extends java.lang.Integer> values) {
            ensureUnitPtsEarnedListIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, unitPtsEarnedList_);
        }
        public static void applyUnitPtsEarnedAt(ModuleOpenedCompleted instance, int index, int value) {
            instance.setUnitPtsEarnedList(index, value);
        }
        public static void appendUnitPtsEarned(ModuleOpenedCompleted instance, int value) {
            instance.addUnitPtsEarnedList(value);
        }
        public static void appendAllUnitPtsEarnedList(ModuleOpenedCompleted instance, Iterable values) {
            instance.addAllUnitPtsEarnedList(values);
        }
        public static void resetUnitPtsEarnedList(ModuleOpenedCompleted instance) {
            instance.clearUnitPtsEarnedList();
        }
        private void clearUnitPtsEarnedList() {
            unitPtsEarnedList_ = emptyIntList();
        }

        public static final int UNIT_IS_COMPLETE_LIST_FIELD_NUMBER = 13;
        private com.google.protobuf.Internal.BooleanList unitIsCompleteList_;
        public java.util.List<java.lang.Boolean>
                getUnitIsCompleteListList() {
            return unitIsCompleteList_;
        }
        public int getUnitIsCompleteListCount() {
            return unitIsCompleteList_.size();
        }
        public boolean getUnitIsCompleteList(int index) {
            return unitIsCompleteList_.getBoolean(index);
        }
        private int unitIsCompleteListMemoizedSerializedSize = -1;
        private void ensureUnitIsCompleteListIsMutable() {
            if (!unitIsCompleteList_.isModifiable()) {
                unitIsCompleteList_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(unitIsCompleteList_);
            }
        }
        private void setUnitIsCompleteList(
                int index, boolean value) {

            ensureUnitIsCompleteListIsMutable();
            unitIsCompleteList_.setBoolean(index, value);
        }
        private void addUnitIsCompleteList(boolean value) {
            ensureUnitIsCompleteListIsMutable();
            unitIsCompleteList_.addBoolean(value);
        }
        private void addAllUnitIsCompleteList(
                java.lang.Iterable<? extends java.lang.Boolean> values) {
            ensureUnitIsCompleteListIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, unitIsCompleteList_);
        }
        public static void applyUnitIsCompleteAt(ModuleOpenedCompleted instance, int index, boolean value) {
            instance.setUnitIsCompleteList(index, value);
        }
        public static void appendUnitIsComplete(ModuleOpenedCompleted instance, boolean value) {
            instance.addUnitIsCompleteList(value);
        }
        public static void appendAllUnitIsCompleteList(ModuleOpenedCompleted instance, Iterable values) {
            instance.addAllUnitIsCompleteList(values);
        }
        public static void resetUnitIsCompleteList(ModuleOpenedCompleted instance) {
            instance.clearUnitIsCompleteList();
        }
        private void clearUnitIsCompleteList() {
            unitIsCompleteList_ = emptyBooleanList();
        }

        public static ModuleOpenedCompleted defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static ModuleOpenedCompleted getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
        private static volatile com.google.protobuf.Parser<ModuleOpenedCompleted> PARSER;

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ModuleOpenedCompleted, Builder> implements
                ModuleOpenedCompletedOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(defaultInstance());
            }


            public java.lang.String getSpSessionId() {
                return instance.getSpSessionId();
            }
            public com.google.protobuf.ByteString
            getSpSessionIdBytes() {
                return instance.getSpSessionIdBytes();
            }
            public Builder setSpSessionId(
                    java.lang.String value) {
                copyOnWrite();
                ModuleOpenedCompleted.applySpSessionId((ModuleOpenedCompleted)this.instance, value);
                return this;
            }
            public Builder setSpSessionIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                ModuleOpenedCompleted.applySpSessionIdBytes((ModuleOpenedCompleted)this.instance, value);
                return this;
            }
            public Builder clearSpSessionId() {
                copyOnWrite();
                ModuleOpenedCompleted.resetSpSessionId((ModuleOpenedCompleted)this.instance);
                return this;
            }

            public java.lang.String getSpContentType() {
                return instance.getSpContentType();
            }
            public com.google.protobuf.ByteString
            getSpContentTypeBytes() {
                return instance.getSpContentTypeBytes();
            }
            public Builder setSpContentType(
                    java.lang.String value) {
                copyOnWrite();
                ModuleOpenedCompleted.applySpContentType((ModuleOpenedCompleted)this.instance, value);
                return this;
            }
            public Builder setSpContentTypeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                ModuleOpenedCompleted.applySpContentTypeBytes((ModuleOpenedCompleted)this.instance, value);
                return this;
            }
            public Builder clearSpContentType() {
                copyOnWrite();
                ModuleOpenedCompleted.resetSpContentType((ModuleOpenedCompleted)this.instance);
                return this;
            }

            public java.lang.String getEventName() {
                return instance.getEventName();
            }
            public com.google.protobuf.ByteString
            getEventNameBytes() {
                return instance.getEventNameBytes();
            }
            public Builder setEventName(
                    java.lang.String value) {
                copyOnWrite();
                ModuleOpenedCompleted.applyEventName((ModuleOpenedCompleted)this.instance, value);
                return this;
            }
            public Builder setEventNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                ModuleOpenedCompleted.applyEventNameBytes((ModuleOpenedCompleted)this.instance, value);
                return this;
            }
            public Builder clearEventName() {
                copyOnWrite();
                ModuleOpenedCompleted.resetEventName((ModuleOpenedCompleted)this.instance);
                return this;
            }

            public java.lang.String getModuleId() {
                return instance.getModuleId();
            }
            public com.google.protobuf.ByteString
            getModuleIdBytes() {
                return instance.getModuleIdBytes();
            }
            public Builder setModuleId(
                    java.lang.String value) {
                copyOnWrite();
                ModuleOpenedCompleted.applyModuleId((ModuleOpenedCompleted)this.instance, value);
                return this;
            }
            public Builder setModuleIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                ModuleOpenedCompleted.applyModuleIdBytes((ModuleOpenedCompleted)this.instance, value);
                return this;
            }
            public Builder clearModuleId() {
                copyOnWrite();
                ModuleOpenedCompleted.resetModuleId((ModuleOpenedCompleted)this.instance);
                return this;
            }

            public java.lang.String getDueDate() {
                return instance.getDueDate();
            }
            public com.google.protobuf.ByteString
            getDueDateBytes() {
                return instance.getDueDateBytes();
            }
            public Builder setDueDate(
                    java.lang.String value) {
                copyOnWrite();
                ModuleOpenedCompleted.applyDueDate((ModuleOpenedCompleted)this.instance, value);
                return this;
            }
            public Builder setDueDateBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                ModuleOpenedCompleted.applyDueDateBytes((ModuleOpenedCompleted)this.instance, value);
                return this;
            }
            public Builder clearDueDate() {
                copyOnWrite();
                ModuleOpenedCompleted.resetDueDate((ModuleOpenedCompleted)this.instance);
                return this;
            }

            public int getProgress() {
                return instance.getProgress();
            }
            public Builder setProgress(int value) {
                copyOnWrite();
                ModuleOpenedCompleted.applyProgress((ModuleOpenedCompleted)this.instance, value);
                return this;
            }
            public Builder clearProgress() {
                copyOnWrite();
                ModuleOpenedCompleted.resetProgress((ModuleOpenedCompleted)this.instance);
                return this;
            }

            public int getPtsEarned() {
                return instance.getPtsEarned();
            }
            public Builder setPtsEarned(int value) {
                copyOnWrite();
                ModuleOpenedCompleted.applyPtsEarned((ModuleOpenedCompleted)this.instance, value);
                return this;
            }
            public Builder clearPtsEarned() {
                copyOnWrite();
                ModuleOpenedCompleted.resetPtsEarned((ModuleOpenedCompleted)this.instance);
                return this;
            }

            public int getPtValue() {
                return instance.getPtValue();
            }
            public Builder setPtValue(int value) {
                copyOnWrite();
                ModuleOpenedCompleted.applyPtValue((ModuleOpenedCompleted)this.instance, value);
                return this;
            }
            public Builder clearPtValue() {
                copyOnWrite();
                ModuleOpenedCompleted.resetPtValue((ModuleOpenedCompleted)this.instance);
                return this;
            }

            public boolean getIsComplete() {
                return instance.getIsComplete();
            }
            public Builder setIsComplete(boolean value) {
                copyOnWrite();
                ModuleOpenedCompleted.applyIsComplete((ModuleOpenedCompleted)this.instance, value);
                return this;
            }
            public Builder clearIsComplete() {
                copyOnWrite();
                ModuleOpenedCompleted.resetIsComplete((ModuleOpenedCompleted)this.instance);
                return this;
            }

            public int getUnitCount() {
                return instance.getUnitCount();
            }
            public Builder setUnitCount(int value) {
                copyOnWrite();
                ModuleOpenedCompleted.applyUnitCount((ModuleOpenedCompleted)this.instance, value);
                return this;
            }
            public Builder clearUnitCount() {
                copyOnWrite();
                ModuleOpenedCompleted.resetUnitCount((ModuleOpenedCompleted)this.instance);
                return this;
            }

            public java.util.List<java.lang.String>
            getUnitIdsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getUnitIdsList());
            }
            public int getUnitIdsCount() {
                return instance.getUnitIdsCount();
            }
            public java.lang.String getUnitIds(int index) {
                return instance.getUnitIds(index);
            }
            public com.google.protobuf.ByteString
            getUnitIdsBytes(int index) {
                return instance.getUnitIdsBytes(index);
            }
            public Builder setUnitIds(
                    int index, java.lang.String value) {
                copyOnWrite();
                ModuleOpenedCompleted.applyUnitIdAt((ModuleOpenedCompleted)this.instance, index, value);
                return this;
            }
            public Builder addUnitIds(
                    java.lang.String value) {
                copyOnWrite();
                ModuleOpenedCompleted.appendUnitId((ModuleOpenedCompleted)this.instance, value);
                return this;
            }
            public Builder addUnitIdsBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                ModuleOpenedCompleted.appendUnitIdBytes((ModuleOpenedCompleted)this.instance, value);
                return this;
            }
            public Builder addAllUnitIds(
                    java.lang.Iterable<java.lang.String> values) {
                copyOnWrite();
                ModuleOpenedCompleted.appendAllUnitIds((ModuleOpenedCompleted)this.instance, values);
                return this;
            }
            public Builder clearUnitIds() {
                copyOnWrite();
                ModuleOpenedCompleted.resetUnitIds((ModuleOpenedCompleted)this.instance);
                return this;
            }

            public java.util.List<java.lang.Integer>
            getUnitPtsEarnedListList() {
                return java.util.Collections.unmodifiableList(
                        instance.getUnitPtsEarnedListList());
            }
            public int getUnitPtsEarnedListCount() {
                return instance.getUnitPtsEarnedListCount();
            }
            public int getUnitPtsEarnedList(int index) {
                return instance.getUnitPtsEarnedList(index);
            }
            public Builder setUnitPtsEarnedList(
                    int index, int value) {
                copyOnWrite();
                ModuleOpenedCompleted.applyUnitPtsEarnedAt((ModuleOpenedCompleted)this.instance, index, value);
                return this;
            }
            public Builder addUnitPtsEarnedList(int value) {
                copyOnWrite();
                ModuleOpenedCompleted.appendUnitPtsEarned((ModuleOpenedCompleted)this.instance, value);
                return this;
            }
            public Builder addAllUnitPtsEarnedList(
                    java.lang.Iterable<? extends java.lang.Integer> values) {
                copyOnWrite();
                ModuleOpenedCompleted.appendAllUnitPtsEarnedList((ModuleOpenedCompleted)this.instance, values);
                return this;
            }
            public Builder clearUnitPtsEarnedList() {
                copyOnWrite();
                ModuleOpenedCompleted.resetUnitPtsEarnedList((ModuleOpenedCompleted)this.instance);
                return this;
            }

            public java.util.List<java.lang.Boolean>
            getUnitIsCompleteListList() {
                return java.util.Collections.unmodifiableList(
                        instance.getUnitIsCompleteListList());
            }
            public int getUnitIsCompleteListCount() {
                return instance.getUnitIsCompleteListCount();
            }
            public boolean getUnitIsCompleteList(int index) {
                return instance.getUnitIsCompleteList(index);
            }
            public Builder setUnitIsCompleteList(
                    int index, boolean value) {
                copyOnWrite();
                ModuleOpenedCompleted.applyUnitIsCompleteAt((ModuleOpenedCompleted)this.instance, index, value);
                return this;
            }
            public Builder addUnitIsCompleteList(boolean value) {
                copyOnWrite();
                ModuleOpenedCompleted.appendUnitIsComplete((ModuleOpenedCompleted)this.instance, value);
                return this;
            }
            public Builder addAllUnitIsCompleteList(
                    java.lang.Iterable<? extends java.lang.Boolean> values) {
                copyOnWrite();
                ModuleOpenedCompleted.appendAllUnitIsCompleteList((ModuleOpenedCompleted)this.instance, values);
                return this;
            }
            public Builder clearUnitIsCompleteList() {
                copyOnWrite();
                ModuleOpenedCompleted.resetUnitIsCompleteList((ModuleOpenedCompleted)this.instance);
                return this;
            }
        }
        @Override
        @SuppressWarnings("unchecked")
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ModuleOpenedCompleted();
                }
                case NEW_BUILDER: {
                    return new Builder(0);
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "spSessionId_",
                            "spContentType_",
                            "eventName_",
                            "moduleId_",
                            "dueDate_",
                            "progress_",
                            "ptsEarned_",
                            "ptValue_",
                            "isComplete_",
                            "unitCount_",
                            "unitIds_",
                            "unitPtsEarnedList_",
                            "unitIsCompleteList_",
                    };
                    // Encoded field layout read by the lite runtime, in the order of the names above
                    String info =
                            "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0003\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u000b\u0007\u000b\b\u000b\t\u0007\n\u000b\u000b\u021a\f+\r*";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ModuleOpenedCompleted> parser = PARSER;
                    if (parser == null) {
                        synchronized (ModuleOpenedCompleted.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser = new DefaultInstanceBasedParser<ModuleOpenedCompleted>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
            }
            throw new NullPointerException();
        }

        public static ModuleOpenedCompleted.Builder newBuilder(ModuleOpenedCompleted prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static ModuleOpenedCompleted.Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        private static final ModuleOpenedCompleted DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new ModuleOpenedCompleted();
            GeneratedMessageLite.registerDefaultInstance(ModuleOpenedCompleted.class, DEFAULT_INSTANCE);
        }

        public static ModuleOpenedCompleted parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ModuleOpenedCompleted parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ModuleOpenedCompleted parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ModuleOpenedCompleted parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ModuleOpenedCompleted parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ModuleOpenedCompleted parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ModuleOpenedCompleted parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static ModuleOpenedCompleted parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ModuleOpenedCompleted parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ModuleOpenedCompleted parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ModuleOpenedCompleted parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static ModuleOpenedCompleted parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static com.google.protobuf.Parser<ModuleOpenedCompleted> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface ModuleOpenedCompletedOrBuilder
            extends com.google.protobuf.MessageLiteOrBuilder {

        String getSpSessionId();
        com.google.protobuf.ByteString
        getSpSessionIdBytes();

        String getSpContentType();
        com.google.protobuf.ByteString
        getSpContentTypeBytes();

        String getEventName();
        com.google.protobuf.ByteString
        getEventNameBytes();

        String getModuleId();
        com.google.protobuf.ByteString
        getModuleIdBytes();

        String getDueDate();
        com.google.protobuf.ByteString
        getDueDateBytes();

        int getProgress();

        int getPtsEarned();

        int getPtValue();

        boolean getIsComplete();

        int getUnitCount();

        java.util.List<String>
                getUnitIdsList();
        int getUnitIdsCount();
        String getUnitIds(int index);
        com.google.protobuf.ByteString
        getUnitIdsBytes(int index);

        java.util.List<Integer> getUnitPtsEarnedListList();
        int getUnitPtsEarnedListCount();
        int getUnitPtsEarnedList(int index);

        java.util.List<Boolean> getUnitIsCompleteListList();
        int getUnitIsCompleteListCount();
        boolean getUnitIsCompleteList(int index);
    }
}
