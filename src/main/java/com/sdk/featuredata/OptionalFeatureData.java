/*
 * An immutable holder for three feature booleans with value-based equals, hashCode and toString.
 * The no-argument constructor sets all three false. The list constructor maps isBlocked,
 * isSupported and isDefault onto dataStorageSupported, extendedLoggingSupported and
 * tearingRecoverySupported, in that order.
 */
package com.sdk.featuredata;

import com.talrolio.mpos.sdk.cardreader.entrypoint.model.OptionalFeatureList;

import unnamed.TextUtils2;

public final class OptionalFeatureData {
    public final boolean dataStorageSupported;
    public final boolean extendedLoggingSupported;
    public final boolean tearingRecoverySupported;


    public OptionalFeatureData() {
        this(false , false , false);
    }


    public OptionalFeatureData(OptionalFeatureList optionalFeatureList) {
        // A null list throws NullPointerException on field access; OptionalFeatureDataProvider
        // uses the no-argument constructor for a null list.
        this(optionalFeatureList.isBlocked , optionalFeatureList.isSupported ,
                optionalFeatureList.isDefault);
    }


    private OptionalFeatureData(boolean dataStorageSupported , boolean extendedLoggingSupported ,
            boolean tearingRecoverySupported) {
        this.dataStorageSupported = dataStorageSupported;
        this.extendedLoggingSupported = extendedLoggingSupported;
        this.tearingRecoverySupported = tearingRecoverySupported;
    }


    @Override
    public boolean equals(Object obj) {
        // The same reference skips the field comparison and returns true.
        if (this != obj) {
            if (!(obj instanceof OptionalFeatureData)) {
                return false;
            }

            OptionalFeatureData other = (OptionalFeatureData) obj;
            // Two instances are equal only when all three flags match.
            if (this.dataStorageSupported != other.dataStorageSupported
                    || this.extendedLoggingSupported != other.extendedLoggingSupported
                    || this.tearingRecoverySupported != other.tearingRecoverySupported) {
                return false;
            }

        }

        return true;
    }


    @Override
    public int hashCode() {
        // Each flag counts as 0 or 1 in a base-31 combination; e.g. true, false, true gives (1*31
        // + 0)*31 + 1 = 962.
        int storageHash = dataStorageSupported ? 1 : 0;
        int result = storageHash * 31;
        int loggingHash = extendedLoggingSupported ? 1 : 0;
        int combined = (result + loggingHash) * 31;
        int tearingHash = tearingRecoverySupported ? 1 : 0;
        return combined + tearingHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("OptionalFeatureData(dataStorageSupported=");
        builder.append(dataStorageSupported);
        builder.append(", extendedLoggingSupported=");
        builder.append(extendedLoggingSupported);
        builder.append(", tearingRecoverySupported=");

        // The builder, the last flag and the closing parenthesis are handed to TextUtils2.finish
        // to complete the string.
        return TextUtils2.finish(builder , tearingRecoverySupported , ")");
    }

}
