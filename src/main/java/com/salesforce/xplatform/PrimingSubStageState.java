/*
 * Pairs a PrimingStage with a nullable completed count and gives the pair value semantics: equals
 * and hashCode both use these two fields, so instances can serve as map keys or set members.
 * toString prints both fields.
 */
package com.salesforce.xplatform;

@SuppressWarnings("unused")
public final class PrimingSubStageState {
    final PrimingStage mPrimingStage;
    final Integer mCompletedCount;

    public PrimingSubStageState(PrimingStage primingStage, Integer completedCount) {
        mPrimingStage = primingStage;
        mCompletedCount = completedCount;
    }

    @SuppressWarnings({"PMD.AvoidProtectedFieldInFinalClass","checkstyle:HiddenField"})
    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false without a cast.
        if (!(obj instanceof PrimingSubStageState)) {
            return false;
        }
        // The stage is compared with ==, which works because enum constants are singletons; the
        // count needs a null-aware equals, since both counts null counts as a match.
        PrimingSubStageState other = (PrimingSubStageState) obj;
        // Compare the values.
        if (!(mPrimingStage == other.mPrimingStage
                && ((mCompletedCount == null && other.mCompletedCount == null)
                || (mCompletedCount != null && mCompletedCount.equals(other.mCompletedCount))))) {
            return false;
        }
        return true;
    }

    public Integer getCompletedCount() {
        return mCompletedCount;
    }

    public PrimingStage getPrimingStage() {
        return mPrimingStage;
    }

    @Override
    public int hashCode() {
        // Start with a non-zero constant.
        int result = 17;
        // Include a hash for each field.
        result = 31 * result + mPrimingStage.hashCode();
        // A null count adds 0, matching equals, where two null counts are equal; for example, a
        // count of 5 adds Integer 5's hash, which is 5.
        result = 31 * result + (mCompletedCount == null ? 0 : mCompletedCount.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PrimingSubStageState{mPrimingStage=" + mPrimingStage + ",mCompletedCount=" +
                mCompletedCount + "}";
    }
}
