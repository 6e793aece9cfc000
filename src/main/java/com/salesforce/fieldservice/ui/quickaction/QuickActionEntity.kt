/*
 * Holds one quick action's description as immutable values: its kind and names, its launch,
 * defaults and describe URLs, its colors, icons and theme, and the target and context records it
 * acts on.
 */
package com.salesforce.fieldservice.ui.quickaction

import com.salesforce.xplatform.SFObjectTheme

/**
 * Every URL, id, flow and theme value is nullable, while colors and icons are lists of untyped
 * entries.
 */
internal data class QuickActionEntity(
        val name: String,
        val label: String,
        val quickActionEntityType: QuickActionEntityType,
        val actionTypeName: String,
        val processType: String?,
        val flowTypeName: String?,
        val actionUrl: String?,
        val defaultValuesUrl: String?,
        val describeUrl: String?,
        val colors: ArrayList<Any?>,
        val icons: ArrayList<Any?>,
        val iconUrl: String?,
        val miniIconUrl: String?,
        val defaultObjectTheme: SFObjectTheme?,

        val targetObjectType: String?,
        val targetRecordId: String?,
        val targetParentRecordId: String?,

        val contextRecordId: String?
)
