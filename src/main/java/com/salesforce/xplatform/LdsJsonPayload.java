/*
 * Wraps a JSON payload string in a value type whose equality and hash depend only on that string.
 */
package com.salesforce.xplatform;

/**
 * A JSON payload held as a string.
 */
public final class LdsJsonPayload {

    final String mPayload;

    public LdsJsonPayload(String payload) {
        this.mPayload = payload;
    }

    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false without touching mPayload.
        if (!(obj instanceof LdsJsonPayload)) {
            return false;
        }
        LdsJsonPayload other = (LdsJsonPayload) obj;
        // Dereferences this object's payload, so calling equals on an instance with a null payload
        // throws a NullPointerException.
        return this.mPayload.equals(other.mPayload);
    }

    public String getPayload() { return mPayload;}

    @Override
    public int hashCode() {
        // Adds 527 to the string hash; for example, payload "a" has string hash 97, so this
        // returns 624.
        return mPayload.hashCode() + 527;
    }

    @Override
    public String toString() {
        return new StringBuilder("LdsJsonPayload{")
            .append("mPayload=")
            .append(mPayload)
            .append("}")
            .toString();
    }
}
