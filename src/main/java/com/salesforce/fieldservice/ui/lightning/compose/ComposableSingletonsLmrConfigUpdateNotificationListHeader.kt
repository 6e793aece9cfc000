package com.salesforce.fieldservice.ui.lightning.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

// Sample content: the list header on a plain background with a no-op refresh callback.
private val headerPreview = @Composable {
    // The header is wrapped in a white box so it is drawn over an opaque background.
    Box(
        Modifier.background(Color.White, RectangleShape),
    ) {
        // durationAgo takes ready-made text, not a time value.
        HeaderInternalContent(
            durationAgo = "Just now",
            onRefreshClicked = { },
        )
    }
}
