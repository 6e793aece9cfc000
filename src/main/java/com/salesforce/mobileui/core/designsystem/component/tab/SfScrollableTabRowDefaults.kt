/*
 * Holds one internal constant, 3, named as the default loading tab count.
 */
package com.salesforce.mobileui.core.designsystem.component.tab

internal object SfScrollableTabRowDefaults {

    const val SF_LOADING_TAB_COUNT_DEFAULT = 3
}
