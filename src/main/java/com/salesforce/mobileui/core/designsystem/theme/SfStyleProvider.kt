/*
 * Exposes the current color scheme, shapes and typography read from composition locals, so these
 * getters work only inside composition.
 */
package com.salesforce.mobileui.core.designsystem.theme

import androidx.compose.runtime.Composable

object SfStyleProvider {

    val colorScheme: SfColorScheme

        @Composable
        get() = localSfColorScheme.current

    val shapes: SfShapes
        @Composable
        get() = LocalSfShape.current

    val typography: SfTypography
        @Composable
        get() = LocalSfTypography.current


}
