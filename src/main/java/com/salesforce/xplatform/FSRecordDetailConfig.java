package com.salesforce.xplatform;

import java.util.ArrayList;

/**
 * Request settings for one record detail load. Fields are final but the lists are not copied, so
 * the object is only shallowly immutable.
 */
public final class FSRecordDetailConfig {
    /** The record id to render. */
    final String mRecordId;
    /** *Optional* Flag for FS to force the generic view. */
    final boolean mShouldForceGenericView;
    /** *Optional* list of related lists which should be loaded. */
    final ArrayList<String> mRelatedListsToLoadOpt;
    /** *Optional* list of reference fields which should be loaded. */
    final ArrayList<String> mReferenceFieldsToLoadOpt;
    /** *Optional* Steps which should be skipped during data population. */
    final FSRecordDetailStepsToSkip mStepsToSkip;
    public FSRecordDetailConfig(
            String recordId,
            boolean shouldForceGenericView,
            ArrayList<String> relatedListsToLoadOpt,
            ArrayList<String> referenceFieldsToLoadOpt,
            FSRecordDetailStepsToSkip stepsToSkip) {
        // Nothing enforces "Optional": null lists and a null stepsToSkip are stored as given.
        this.mRecordId = recordId;
        this.mShouldForceGenericView = shouldForceGenericView;
        this.mRelatedListsToLoadOpt = relatedListsToLoadOpt;
        this.mReferenceFieldsToLoadOpt = referenceFieldsToLoadOpt;
        this.mStepsToSkip = stepsToSkip;
    }
    /** The record id to render. */
    public String getRecordId() {
        return mRecordId;
    }
    /** *Optional* list of reference fields which should be loaded. */
    public ArrayList<String> getReferenceFieldsToLoadOpt() {
        // Returns the stored list itself, so edits by the caller change this config.
        return mReferenceFieldsToLoadOpt;
    }
    /** *Optional* list of related lists which should be loaded. */
    public ArrayList<String> getRelatedListsToLoadOpt() {
        // Same shared list that was passed to the constructor.
        return mRelatedListsToLoadOpt;
    }
    /** *Optional* Flag for FS to force the generic view. */
    public boolean getShouldForceGenericView() {
        return mShouldForceGenericView;
    }
    /** *Optional* Steps which should be skipped during data population. */
    public FSRecordDetailStepsToSkip getStepsToSkip() {
        return mStepsToSkip;
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as "null".
        return "FSRecordDetailConfig{mRecordId=" + mRecordId +
                ",mShouldForceGenericView=" + mShouldForceGenericView +
                ",mRelatedListsToLoadOpt=" + mRelatedListsToLoadOpt +
                ",mReferenceFieldsToLoadOpt=" + mReferenceFieldsToLoadOpt +
                ",mStepsToSkip=" + mStepsToSkip +
                "}";
    }
}
