/*
 * Holds no state: all instances are equal and share one hash code, and toString always lists the
 * three flags as false.
 */
package com.salesforce.android.agentforcesdkimpl.configuration

class ServiceUISettings {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServiceUISettings) return false
        return true
    }

    /**
     * Folds three false hashes with the multiplier 31: 1237, then 31×1237+1237=39584, then
     * 31×39584+1237=1228341. The result is the same for every instance, as equals requires.
     */
    override fun hashCode(): Int {
        var result = false.hashCode()
        result = 31 * result + false.hashCode()
        result = 31 * result + false.hashCode()
        return result
    }

    override fun toString(): String {
        return "ServiceUISettings(downloadTranscript=false, endConversation=false, clearChat=false)"
    }


}
