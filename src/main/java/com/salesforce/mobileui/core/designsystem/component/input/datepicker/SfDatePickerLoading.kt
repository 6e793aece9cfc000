package com.salesforce.mobileui.core.designsystem.component.input.datepicker

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.salesforce.mobileui.core.designsystem.R
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfInputDecorationBoxLoading

/**
 * Shown as a loading placeholder without any interactivity.
 *
 * @param modifier Modifier for this composable.
 */
@Composable
fun SfDatePickerPreview(
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    SfInputDecorationBoxLoading(
        modifier = modifier.semantics {
            contentDescription = context.getString(R.string.sf_loading)
        },
        count = 1
    ) {}
}

/**
 * Shown as a loading placeholder without any interactivity.
 *
 * @param modifier Modifier for this composable.
 */
@Composable
fun SfDateTimePickerPreview(
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    SfInputDecorationBoxLoading(
        modifier = modifier.semantics {
            contentDescription = context.getString(R.string.sf_loading)
        },
        count = 1
    ) {}
}
