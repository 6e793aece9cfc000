/*
 * Packs summary statistics for a series of long runtime samples into six immutable fields with
 * plain getters.
 */
package com.salesforce.xplatform;

/**
 * Statistics (count, mean, variance, standard deviation, min and max) for a series of runtime values.
 */
public final class RuntimeInformation {
    
    public RuntimeInformation(
        long numberOfDataPoints,
        long mean,
        long variance,
        long stdDeviation,
        long minValue,
        long maxValue) {
        this.mNumberOfDataPoints = numberOfDataPoints;
        this.mMean = mean;
        this.mVariance = variance;
        this.mStdDeviation = stdDeviation;
        this.mMinValue = minValue;
        this.mMaxValue = maxValue;
    }

    /**
     * The number of samples.
     */
    public final long mNumberOfDataPoints;
    /**
     * Every statistic is a long, so a mean or deviation with a fraction, such as 2.5, can only
     * arrive already rounded or cut to a whole number.
     */
    public final long mMean;
    /**
     * No relation between the fields is checked. A variance of 10 with a deviation of 3, or a min
     * above the max, is accepted as given.
     */
    public final long mVariance;
    public final long mStdDeviation;
    public final long mMinValue;
    public final long mMaxValue;

    public long getMaxValue() {
        return this.mMaxValue;
    }

    public long getMean() {
        return this.mMean;
    }

    public long getMinValue() {
        return this.mMinValue;
    }

    public long getNumberOfDataPoints() {
        return this.mNumberOfDataPoints;
    }

    public long getStdDeviation() {
        return this.mStdDeviation;
    }

    public long getVariance() {
        return this.mVariance;
    }

    @Override
    public String toString() {
        return "RuntimeInformation{" +
            "mNumberOfDataPoints=" + mNumberOfDataPoints +
            ","  + "mMean=" + mMean +
            ","  + "mVariance=" + mVariance +
            ","  + "mStdDeviation=" + mStdDeviation +
            ","  + "mMinValue=" + mMinValue +
            ","  + "mMaxValue=" + mMaxValue +
        "}";
    }
}
