/*
 * Preview content that shows ErrorContent inside FieldServiceTheme, so the error screen appears
 * with the theme applied.
 */
package com.salesforce.fieldservice.features.recordtabproductsconsumed

import androidx.compose.runtime.Composable

import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

internal class ProductsConsumedErrorPreviewLambda : @Composable () -> Unit {
    @Composable
    @Override
    override fun invoke() {
        FieldServiceTheme(
            content = { ErrorContent() }
        )
    }
}
