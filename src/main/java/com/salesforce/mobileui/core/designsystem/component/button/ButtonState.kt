/*
 * Holds the state of a button: its label content, enabled flag, accessibility click label,
 * analytics identifier and an optional function that supplies extra analytics parameters. Three
 * secondary constructors build the label from text only, text with an icon, or an icon only. Each
 * wraps its inputs in the matching LabelState type and delegates to the primary constructor.
 * Equality, hashing and toString are written by hand over all five properties.
 */
package com.salesforce.mobileui.core.designsystem.component.button

import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.label.LabelIconState
import com.salesforce.mobileui.core.designsystem.component.label.LabelIconTextState
import com.salesforce.mobileui.core.designsystem.component.label.LabelState
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.sldsicons.SldsIcon

class ButtonState(
    val labelState: LabelState,
    val enabled: Boolean = true,
    val a11yClickLabel: String? = null,
    val analyticsId: String,
    val extraAnalyticsParams: (() -> Map<String, Any>)? = null
) {
    /**
     * For a text-only label, an omitted extraAnalyticsParams becomes a lambda returning an empty
     * map, while the text-and-icon constructor defaults it to null.
     */
    constructor(
        provider: TextProvider,
        enabled: Boolean = true,
        a11yClickLabel: String? = null,
        analyticsId: String,
        extraAnalyticsParams: () -> Map<String, Any> = { emptyMap() }
    ) : this(
        LabelTextState(text = provider),
        enabled,
        a11yClickLabel,
        analyticsId,
        extraAnalyticsParams
    )

    constructor(
        provider: TextProvider,
        icon: SldsIcon,
        a11yIconDescription: TextProvider? = null,
        enabled: Boolean = true,
        a11yClickLabel: String? = null,
        analyticsId: String,
        extraAnalyticsParams: (() -> Map<String, Any>)? = null
    ) : this(
        LabelIconTextState(provider, icon, a11yIconDescription),
        enabled,
        a11yClickLabel,
        analyticsId,
        extraAnalyticsParams
    )

    /**
     * For an icon-only label, the icon and its optional description go to LabelIconState, and
     * there is no text.
     */
    constructor(
        icon: SldsIcon,
        a11yIconDescription: TextProvider? = null,
        enabled: Boolean = true,
        a11yClickLabel: String? = null,
        analyticsId: String,
        extraAnalyticsParams: () -> Map<String, Any> = { emptyMap() }
    ) : this(
        LabelIconState(icon, a11yIconDescription),
        enabled,
        a11yClickLabel,
        analyticsId,
        extraAnalyticsParams
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ButtonState) return false

        if (labelState != other.labelState) return false
        if (enabled != other.enabled) return false
        if (a11yClickLabel != other.a11yClickLabel) return false
        if (analyticsId != other.analyticsId) return false
        // Function values are compared with their own equals, so two separately created lambdas
        // with identical bodies make the states unequal.
        if (extraAnalyticsParams != other.extraAnalyticsParams) return false

        return true
    }

    override fun hashCode(): Int {
        var result = labelState.hashCode()
        result = 31 * result + enabled.hashCode()
        // The nullable hashCode extension gives 0 for a null label, matching the explicit null
        // handling for extraAnalyticsParams below.
        result = 31 * result + a11yClickLabel.hashCode()
        result = 31 * result + analyticsId.hashCode()
        result = 31 * result + (extraAnalyticsParams?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ButtonState(labelState=$labelState, enabled=$enabled, a11yClickLabel=$a11yClickLabel, analyticsId=$analyticsId, extraAnalyticsParams=$extraAnalyticsParams)"
    }
}
