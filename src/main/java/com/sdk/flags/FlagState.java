package com.sdk.flags;

/**
 * The flags the flag checks read: whether an advice is required, and whether the terminal or the
 * cardholder's device declined.
 */
public final class FlagState {

    public final boolean adviceRequired;
    public final boolean terminalDeclined;
    public final boolean onDeviceDeclined;

    public FlagState(boolean adviceRequired, boolean terminalDeclined, boolean onDeviceDeclined) {
        this.adviceRequired = adviceRequired;
        this.terminalDeclined = terminalDeclined;
        this.onDeviceDeclined = onDeviceDeclined;
    }
}
