package com.salesforce.fieldservice.features.guidedwork.jobhome

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme

/**
 * Fills the area inside [padding] with the job home content background.
 */
@Composable
internal fun contentBackground(padding: PaddingValues): Modifier =
    Modifier
        .fillMaxSize()
        .padding(padding)
        .background(localSfColorScheme.current.contrastQuinaryColor)
