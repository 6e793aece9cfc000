/*
 * Defines Modifier extensions for a border with fallback values and for clickable elements that
 * carry analytics parameters. sfClickable removes null-valued extra parameters and delegates to
 * trackedClickable. trackedClickable lists all its arguments as inspector info and passes the
 * enabled flag, label, role and callback on to Compose's clickable.
 */
package com.salesforce.mobileui.core.designsystem

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

fun Modifier.sfBorder(
    width: Dp?,
    color: Color?,
): Modifier {
    // When neither width nor color is given, the border is a hairline-wide transparent stroke.
    val fallbackColor = Color.Transparent
    return composed {
        border(width ?: Dp.Hairline, color ?: fallbackColor)
    }
}

fun Modifier.trackedClickable(
    analyticsId: String,
    extraAnalyticsParams: (() -> Map<String, Any>)? = null,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
): Modifier {
    // The inspector block is only evaluated when debug inspector info is enabled, so listing every
    // argument here has no effect outside inspection.
    return composed(
        inspectorInfo = debugInspectorInfo {
            name = "trackedClickable"
            properties["analyticsId"] = analyticsId
            properties["extraAnalyticsParams"] = extraAnalyticsParams
            properties["enabled"] = enabled
            properties["onClickLabel"] = onClickLabel
            properties["role"] = role
            properties["onClick"] = onClick
        },
    ) {
        clickable(
            enabled = enabled,
            onClickLabel = onClickLabel,
            role = role,
            onClick = onClick,
        )
    }
}

/**
 * For example, params returning mapOf("a" to 1, "b" to null) reach trackedClickable as {a=1}. The
 * filtering runs each time the wrapped lambda is invoked, not when the modifier is built.
 */
fun Modifier.sfClickable(
    analyticsId: String,
    extraAnalyticsParams: (() -> Map<String, Any?>)? = null,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
): Modifier = trackedClickable(
    analyticsId = analyticsId,
    // Entries with a null value are left out, since tracked parameters take non-null values.
    extraAnalyticsParams = extraAnalyticsParams?.let { params ->
        { buildMap { params().forEach { (key, value) -> if (value != null) put(key, value) } } }
    },
    enabled = enabled,
    onClickLabel = onClickLabel,
    role = role,
    onClick = onClick,
)
