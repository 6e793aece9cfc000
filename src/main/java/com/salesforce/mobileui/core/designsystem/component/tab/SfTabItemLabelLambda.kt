package com.salesforce.mobileui.core.designsystem.component.tab

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholder
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle

// Item content that shows a loading placeholder label for a tab entry.
internal val sfTabItemLabelLambda: @Composable LazyItemScope.(index: Int, value: TextProvider) -> Unit =
    { _, value ->
        SfLabel(
            text = value,
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
                .placeholder(true),
            textStyle = SfTextStyle.Body,
        )
    }
