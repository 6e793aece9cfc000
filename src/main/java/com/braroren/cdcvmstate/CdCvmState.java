package com.braroren.cdcvmstate;

/**
 * The consumer device CVM inputs the CD-CVM checks read: what card and terminal support, and what
 * the device reported as performed or failed.
 */
public final class CdCvmState {

    public final boolean isCdCvmSupported;
    public final boolean isNoCvmRequiredCd;
    public final boolean isCdCvmFailed;
    public final boolean isCcvPerformed;
    public final boolean isCcvPerformedAndFailed;
    public final boolean isSignatureSupported;
    public final boolean isSignatureRequired;

    public CdCvmState(boolean isCdCvmSupported,
                      boolean isNoCvmRequiredCd,
                      boolean isCdCvmFailed,
                      boolean isCcvPerformed,
                      boolean isCcvPerformedAndFailed,
                      boolean isSignatureSupported,
                      boolean isSignatureRequired) {
        this.isCdCvmSupported = isCdCvmSupported;
        this.isNoCvmRequiredCd = isNoCvmRequiredCd;
        this.isCdCvmFailed = isCdCvmFailed;
        this.isCcvPerformed = isCcvPerformed;
        this.isCcvPerformedAndFailed = isCcvPerformedAndFailed;
        this.isSignatureSupported = isSignatureSupported;
        this.isSignatureRequired = isSignatureRequired;
    }
}
