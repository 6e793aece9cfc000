/*
 * Provides ready-made composable lambdas for the guided work section of job home. They cover a
 * loading row, a full-width divider between steps, and an error list whose refresh does nothing.
 */
package com.salesforce.fieldservice.features.guidedwork.jobhome

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.designsystem.component.list.SfList
import com.salesforce.mobileui.core.designsystem.component.list.SfListScopeImpl
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme

internal val loadingItemLambda: @Composable LazyItemScope.() -> Unit = { GuidedWorkLoading() }

/**
 * Both the Int and Unit parameters are ignored, so every divider is drawn the same whatever its
 * position or item.
 */
internal val stepsDividerLambda: @Composable LazyItemScope.(Int, Unit) -> Unit = { _, _ ->
    SfDivider(
        color = localSfColorScheme.current.contrastQuaternaryColor,
        modifier = Modifier.fillMaxWidth()
    )
}

internal val stepsListLambda = @Composable {
    // Wraps the SfList receiver in a new SfListScopeImpl by setting its lazyListScope to this, so
    // guidedWorkError can add its items to that same list.
    SfList { SfListScopeImpl().also { it.lazyListScope = this }.guidedWorkError(onRefresh = {}) }
}
