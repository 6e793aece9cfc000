/*
 * Turns an icon name into a composable that draws that icon at extra-small size.
 */
package com.salesforce.fieldservice.features.dev.ux.demo

import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.icon.SfIcon
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon
import com.salesforce.mobileui.core.sldsicons.extensions.parseSldsIcon

/**
 * Utility object to convert a string name to a composable icon.
 */
internal object IconSectionIconComposable : (String) -> @Composable () -> Unit {
    override fun invoke(iconString: String): @Composable () -> Unit {
        return {
            // Parsing runs inside the returned lambda, so it repeats on each composition; a null
            // result from parseSldsIcon falls back to the utility error icon.
            val icon = parseSldsIcon(iconString) ?: SldsUtilityIcon.ERROR
            SfIcon(IconState(icon, null), IconSize.X_SMALL)
        }
    }
}
