/*
 * Bundles the inputs for an SfError preview, all nullable and null by default.
 */
package com.salesforce.mobileui.core.designsystem.component.error

import com.salesforce.mobileui.core.annotations.ExcludeFromJacocoGeneratedReport
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.sldsicons.SldsIcon

/**
 * The annotation keeps this type out of the coverage report.
 */
@ExcludeFromJacocoGeneratedReport
internal data class SfErrorPreviewParameter(
    val icon: SldsIcon? = null,
    val header: TextProvider? = null,
    val subheader: TextProvider? = null,
    val buttonState: ButtonState? = null,
)
