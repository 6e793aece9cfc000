/*
 * Maps each modal sheet icon to a drawable resource. painter loads that resource through
 * painterResource, so it can only be read from composable code.
 */
package com.salesforce.android.sharedui.components

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import com.salesforce.android.sharedui.R

/**
 * Icons drawn by the modal sheet header.
 */
internal enum class ModalSheetIcon(@DrawableRes val resId: Int) {
    CLOSE_ICON(R.drawable.ic_close);

    val painter: Painter
        @Composable
        get() = painterResource(resId)
}
