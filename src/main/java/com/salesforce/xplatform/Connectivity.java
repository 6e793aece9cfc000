/*
 * Immutable pair of a connected flag and a ConnectivityType, printed by toString as
 * Connectivity{mIsConnected=...,mType=...}.
 */
package com.salesforce.xplatform;

public final class Connectivity {
    final boolean mIsConnected;
    final ConnectivityType mType;

    /**
     * The type is not checked against the flag, so a disconnected value can still carry WIFI or
     * CELLULAR, and a null type prints as null.
     */
    public Connectivity(
            boolean isConnected,
            ConnectivityType type) {
        mIsConnected = isConnected;
        mType = type;
    }

    public boolean getIsConnected() {
        return mIsConnected;
    }

    public ConnectivityType getType() {
        return mType;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Connectivity{");
        builder.append("mIsConnected=");
        builder.append(mIsConnected);
        builder.append(",");
        builder.append("mType=");
        builder.append(mType);
        builder.append("}");
        return builder.toString();
    }
}
