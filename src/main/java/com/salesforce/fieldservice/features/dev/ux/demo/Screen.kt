package com.salesforce.fieldservice.features.dev.ux.demo

import androidx.compose.runtime.Composable

/**
 * The UX demo destinations; each title is also the screen's navigation route.
 */
enum class Screen(
    val title: String,
    val subTitle: String,
    val content: @Composable () -> Unit,
) {
    Listing("UX Demo", "All demo screens", emptyContentLambda),
    RecordListItem("Record List Item", "Record list item states and sections", windowInsetsLambda),
    CollapsingHeader("Collapsing Header", "Header that collapses while the list scrolls", collapsingHeaderDemoLambda),
}
