/*
 * Wraps a health label string in an inline value class, with NORMAL as its one predefined value.
 */
package com.salesforce.mobileui.core.designsystem.component.indicator

import kotlin.jvm.JvmInline

@JvmInline
public value class SfProgressiveStatusHealthType(
    public val type: String
) {
    public companion object {
        public val NORMAL: SfProgressiveStatusHealthType = SfProgressiveStatusHealthType("normal")
    }

}
