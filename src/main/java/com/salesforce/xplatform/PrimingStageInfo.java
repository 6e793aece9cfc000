/*
 * Holds the figures for one priming stage: context and category strings, total, success and
 * failure counts, a retry count, and per-type success and failure text. Each field is a reference
 * type set once in the constructor with no checks, so any of them may be null, and each getter
 * returns its field unchanged. toString prints every field in declaration order.
 */
package com.salesforce.xplatform;

@SuppressWarnings("unused")
public final class PrimingStageInfo {
    final String mContext;
    final String mCategory;
    /**
     * Nothing ties the total to the other two counts; for example, 10, 7 and 2 are stored as
     * given, even though 7 plus 2 is 9.
     */
    final Integer mTotalCount;
    final Integer mSuccessCount;
    final Integer mFailureCount;
    /**
     * A Byte holds only -128 to 127, so a larger retry count cannot be passed in without narrowing
     * it first.
     */
    final Byte mRetryAttempts;
    final String mSuccessByType;
    final String mFailureByType;

    public PrimingStageInfo(
            String context,
            String category,
            Integer totalCount,
            Integer successCount,
            Integer failureCount,
            Byte retryAttempts,
            String successByType,
            String failureByType
    ) {
        mContext = context;
        mCategory = category;
        mTotalCount = totalCount;
        mSuccessCount = successCount;
        mFailureCount = failureCount;
        mRetryAttempts = retryAttempts;
        mSuccessByType = successByType;
        mFailureByType = failureByType;
    }

    public String getCategory() {
        return mCategory;
    }

    public String getContext() {
        return mContext;
    }

    public String getFailureByType() {
        return mFailureByType;
    }

    public Integer getFailureCount() {
        return mFailureCount;
    }

    public Byte getRetryAttempts() {
        return mRetryAttempts;
    }

    public String getSuccessByType() {
        return mSuccessByType;
    }

    public Integer getSuccessCount() {
        return mSuccessCount;
    }

    public Integer getTotalCount() {
        return mTotalCount;
    }

    @Override
    public String toString() {
        return "PrimingStageInfo{mContext=" + mContext +
                ",mCategory=" + mCategory +
                ",mTotalCount=" + mTotalCount +
                ",mSuccessCount=" + mSuccessCount +
                ",mFailureCount=" + mFailureCount +
                ",mRetryAttempts=" + mRetryAttempts +
                ",mSuccessByType=" + mSuccessByType +
                ",mFailureByType=" + mFailureByType +
                "}";
    }
}
