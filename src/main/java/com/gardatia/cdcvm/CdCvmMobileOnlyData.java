/*
 * Immutable value that carries seven boolean inputs for a consumer-device CVM decision, filled by
 * CdCvmMobileOnlyDataProvider. Two instances are equal exactly when all seven fields match.
 * hashCode folds the same fields in declaration order, so equal instances hash alike.
 */
package com.gardatia.cdcvm;

import unnamed.TextUtils2;

public final class CdCvmMobileOnlyData {
    public final boolean isCcvPerformedAndFailed;
    public final boolean isCcvPerformed;
    public final boolean isCvmFallbackToSignatureAllowed;
    public final boolean isSignatureSupported;
    public final boolean isCvmFallbackToNoCvmAllowed;
    public final boolean isNoCvmRequiredCd;
    public final boolean isCvmRequired;

    /**
     * All-false constructor, private, so it can only be called from inside this class.
     */
    private CdCvmMobileOnlyData() {
        this(false, false, false, false, false, false, false);
    }

    public CdCvmMobileOnlyData(boolean isCcvPerformedAndFailed,
                     boolean isCcvPerformed,
                     boolean isCvmFallbackToSignatureAllowed,
                     boolean isSignatureSupported,
                     boolean isCvmFallbackToNoCvmAllowed,
                     boolean isNoCvmRequiredCd,
                     boolean isCvmRequired) {
        this.isCcvPerformedAndFailed = isCcvPerformedAndFailed;
        this.isCcvPerformed = isCcvPerformed;
        this.isCvmFallbackToSignatureAllowed = isCvmFallbackToSignatureAllowed;
        this.isSignatureSupported = isSignatureSupported;
        this.isCvmFallbackToNoCvmAllowed = isCvmFallbackToNoCvmAllowed;
        this.isNoCvmRequiredCd = isNoCvmRequiredCd;
        this.isCvmRequired = isCvmRequired;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns true at once; the instanceof test also rejects null, which
        // then falls through to false.
        if (this != obj) {
            if (obj instanceof CdCvmMobileOnlyData) {
                CdCvmMobileOnlyData other = (CdCvmMobileOnlyData) obj;
                // Fields are compared pairwise, and any single difference makes the objects
                // unequal.
                if (!(this.isCcvPerformedAndFailed == other.isCcvPerformedAndFailed) || !(this.isCcvPerformed == other.isCcvPerformed) || !(this.isCvmFallbackToSignatureAllowed == other.isCvmFallbackToSignatureAllowed) || !(this.isSignatureSupported == other.isSignatureSupported) || !(this.isCvmFallbackToNoCvmAllowed == other.isCvmFallbackToNoCvmAllowed) || !(this.isNoCvmRequiredCd == other.isNoCvmRequiredCd) || this.isCvmRequired != other.isCvmRequired) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field adds 1 or 0, and the running total is multiplied by 31 before the next field.
        // Only isCvmRequired true gives 1; only isCcvPerformedAndFailed true gives 31^6 =
        // 887503681; all seven true give 917087137. All of these stay within int range.
        int i2 = this.isCcvPerformedAndFailed ? 1 : 0;
        int i3 = i2 * 31;
        i2 = this.isCcvPerformed ? 1 : 0;
        i2 = (i3 + i2) * 31;
        i3 = this.isCvmFallbackToSignatureAllowed ? 1 : 0;
        i3 = (i2 + i3) * 31;
        i2 = this.isSignatureSupported ? 1 : 0;
        i2 = (i3 + i2) * 31;
        i3 = this.isCvmFallbackToNoCvmAllowed ? 1 : 0;
        i3 = (i2 + i3) * 31;
        i2 = this.isNoCvmRequiredCd ? 1 : 0;
        i2 = (i3 + i2) * 31;
        i3 = this.isCvmRequired ? 1 : 0;
        return i2 + i3;
    }

    @Override
    public final String toString() {
        // Fields are printed in declaration order, giving text such as
        // CdCvmMobileOnlyData(isCcvPerformedAndFailed=false, isCcvPerformed=true, ...).
        StringBuilder sb = new StringBuilder("CdCvmMobileOnlyData(isCcvPerformedAndFailed=");
        sb.append(this.isCcvPerformedAndFailed);
        sb.append(", isCcvPerformed=");
        sb.append(this.isCcvPerformed);
        sb.append(", isCvmFallbackToSignatureAllowed=");
        sb.append(this.isCvmFallbackToSignatureAllowed);
        sb.append(", isSignatureSupported=");
        sb.append(this.isSignatureSupported);
        sb.append(", isCvmFallbackToNoCvmAllowed=");
        sb.append(this.isCvmFallbackToNoCvmAllowed);
        // The printed label is isNoCvmRequired, without the Cd suffix of the field it shows.
        sb.append(", isNoCvmRequired=");
        sb.append(this.isNoCvmRequiredCd);
        sb.append(", isCvmRequired=");
        // TextUtils2.appendBooleanAndGet appends the last field and the closing parenthesis, and
        // its return value is this method's result.
        return TextUtils2.appendBooleanAndGet(sb, this.isCvmRequired, ")");
    }
}
