/*
 * Immutable value that carries seven boolean inputs for choosing between signature and no CVM,
 * filled by SignatureAndNoCvmDataProvider. Equality, hashing and the text form all use the seven
 * fields in declaration order, so equal instances hash alike.
 */
package com.gardatia.signature;

import unnamed.TextUtils2;

public final class SignatureAndNoCvmData {

    public final boolean isSignatureRequired;
    public final boolean isSignatureSupported;
    public final boolean isCvmFallbackToSignatureAllowed;
    public final boolean isCdCvmSupported;
    public final boolean isCvmFallbackToNoCvmAllowed;
    public final boolean isNoCvmRequired;
    public final boolean isCdCvmPerformed;

    /**
     * All-false constructor, private, so it can only be called from inside this class.
     */
    private SignatureAndNoCvmData() {
        this(false, false, false, false, false, false, false);
    }

    public SignatureAndNoCvmData(boolean isSignatureRequired,
                   boolean isSignatureSupported,
                   boolean isCvmFallbackToSignatureAllowed,
                   boolean isCdCvmSupported,
                   boolean isCvmFallbackToNoCvmAllowed,
                   boolean isNoCvmRequired,
                   boolean isCdCvmPerformed) {
        this.isSignatureRequired = isSignatureRequired;
        this.isSignatureSupported = isSignatureSupported;
        this.isCvmFallbackToSignatureAllowed = isCvmFallbackToSignatureAllowed;
        this.isCdCvmSupported = isCdCvmSupported;
        this.isCvmFallbackToNoCvmAllowed = isCvmFallbackToNoCvmAllowed;
        this.isNoCvmRequired = isNoCvmRequired;
        this.isCdCvmPerformed = isCdCvmPerformed;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns true at once; the instanceof test also rejects null, which
        // then falls through to false.
        if (this != obj) {
            if (obj instanceof SignatureAndNoCvmData) {
                SignatureAndNoCvmData other = (SignatureAndNoCvmData) obj;
                // Fields are compared pairwise, and any single difference makes the objects
                // unequal.
                if (!(this.isSignatureRequired == other.isSignatureRequired) ||
                        !(this.isSignatureSupported == other.isSignatureSupported) ||
                        !(this.isCvmFallbackToSignatureAllowed == other.isCvmFallbackToSignatureAllowed) ||
                        !(this.isCdCvmSupported == other.isCdCvmSupported) ||
                        !(this.isCvmFallbackToNoCvmAllowed == other.isCvmFallbackToNoCvmAllowed) ||
                        !(this.isNoCvmRequired == other.isNoCvmRequired) ||
                        this.isCdCvmPerformed != other.isCdCvmPerformed) {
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
        // Each field adds 1 or 0, and the total is multiplied by 31 before the next field. Only
        // isCdCvmPerformed true hashes to 1; only isSignatureRequired true hashes to 31^6 =
        // 887503681; all seven true hash to 917087137. All of these stay within int range.
        int i2 = this.isSignatureRequired ? 1 : 0;
        int i3 = i2 * 31;
        i2 = this.isSignatureSupported ? 1 : 0;
        i2 = (i3 + i2) * 31;
        i3 = this.isCvmFallbackToSignatureAllowed ? 1 : 0;
        i3 = (i2 + i3) * 31;
        i2 = this.isCdCvmSupported ? 1 : 0;
        i2 = (i3 + i2) * 31;
        i3 = this.isCvmFallbackToNoCvmAllowed ? 1 : 0;
        i3 = (i2 + i3) * 31;
        i2 = this.isNoCvmRequired ? 1 : 0;
        i2 = (i3 + i2) * 31;
        i3 = this.isCdCvmPerformed ? 1 : 0;
        return i2 + i3;
    }

    @Override
    public final String toString() {
        // Produces text such as SignatureAndNoCvmData(isSignatureRequired=true,
        // isSignatureSupported=false, ...), with every label matching its field name.
        StringBuilder sb = new StringBuilder("SignatureAndNoCvmData(isSignatureRequired=");
        sb.append(this.isSignatureRequired);
        sb.append(", isSignatureSupported=");
        sb.append(this.isSignatureSupported);
        sb.append(", isCvmFallbackToSignatureAllowed=");
        sb.append(this.isCvmFallbackToSignatureAllowed);
        sb.append(", isCdCvmSupported=");
        sb.append(this.isCdCvmSupported);
        sb.append(", isCvmFallbackToNoCvmAllowed=");
        sb.append(this.isCvmFallbackToNoCvmAllowed);
        sb.append(", isNoCvmRequired=");
        sb.append(this.isNoCvmRequired);
        sb.append(", isCdCvmPerformed=");
        // TextUtils2.appendBooleanAndGet appends the last field and the closing parenthesis, and
        // its return value is this method's result.
        return TextUtils2.appendBooleanAndGet(sb, this.isCdCvmPerformed, ")");
    }
}
