/*
 * Groups up to three TLVs, a ProprietaryTemplateDataSelect and a flag as a value object, with
 * equality and hashing over every field.
 */
package com.s.emvdata

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.sdk.emv.ProprietaryTemplateDataSelect
import com.s.dt.ObjectDescriber

/**
 * Every parameter has a default, so EmvData() yields all nulls with flag false, and named
 * arguments can set any subset.
 */
class EmvData(val primary: Tlv? = null,
              val selectData: ProprietaryTemplateDataSelect? = null,
              val secondary: Tlv? = null,
              val tertiary: Tlv? = null,
              val flag: Boolean = false) {

    override fun equals(other: Any?): Boolean =
            this === other || other is EmvData && primary == other.primary && selectData == other.selectData
                    && secondary == other.secondary && tertiary == other.tertiary && flag == other.flag

    /**
     * Combines the same five fields as equals, using the factor 31, so equal instances get the
     * same hash. Null fields contribute 0.
     */
    override fun hashCode(): Int {
        var result = primary?.hashCode() ?: 0
        result = 31 * result + (selectData?.hashCode() ?: 0)
        result = 31 * result + (secondary?.hashCode() ?: 0)
        result = 31 * result + (tertiary?.hashCode() ?: 0)
        result = 31 * result + (if (flag) 1 else 0)
        return result
    }

    override fun toString(): String {
        return ObjectDescriber.describe(this)
    }
}
