package com.salesforce.fieldservice.ui.lightning.compose

import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.l10n.R

// Sample content: the host error view with the route load failure message.
private val errorViewPreview =
    @Composable {
        // The error view takes a string resource id, not resolved text.
        LwcHostErrorView(message = R.string.mhc_route_fail_to_load)
    }
