/*
 * Supplies a content slot with the container's content signature that renders an empty top-aligned
 * Column with small horizontal padding; the scroll state and padding values it receives are not
 * read.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.salesforce.android.agentforcesdkimpl.R

@Composable
fun AgentforceContainerPreview2(modifier: Modifier, scrollState: ScrollState, paddingValues: PaddingValues) {
    Column(
        modifier = modifier.padding(horizontal = dimensionResource(R.dimen.slds_spacing_small)),
        verticalArrangement = Arrangement.Top
    ) {
    }
}
