/*
 * Wraps one Setting and takes its equality, hash and text form from that Setting alone.
 */
package com.salesforce.fieldservice.ui.user

import com.salesforce.xplatform.Setting

class OrgSettingsCache(var setting: Setting) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrgSettingsCache) return false
        return setting == other.setting
    }

    /**
     * Matches equals by hashing only setting; because setting is a var, reassigning it changes the
     * hash of an instance already used as a hash key.
     */
    override fun hashCode(): Int {
        return setting.hashCode()
    }

    override fun toString(): String {
        return "OrgSettingsCache(setting=$setting)"
    }
}
