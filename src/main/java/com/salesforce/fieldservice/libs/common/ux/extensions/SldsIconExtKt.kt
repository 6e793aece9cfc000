package com.salesforce.fieldservice.libs.common.ux.extensions

import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.mobileui.core.sldsicons.SldsIcon
import com.salesforce.mobileui.core.sldsicons.SldsStandardIcon
import com.salesforce.mobileui.core.sldsicons.extensions.iconForObjectType

/**
 * Converts a custom metadata icon to an SLDS icon.
 *
 * @param iconName - A string description of an icon when matching with [SldsIcon] (e.g. Service_report).
 *       This name will be converted to [SldsStandardIcon], a text based enum of [SldsIcon]
 *
 * @return A corresponding [SldsIcon], null if no matching [SldsIcon] is found.
 */
internal fun findSldsIcon(iconName: String): SldsIcon? {
    // valueOf throws on an unknown name. Each failure drops the last underscore segment and
    // retries, so SERVICE_REPORT_X tries SERVICE_REPORT next.
    return kotlin.runCatching { SldsStandardIcon.valueOf(iconName) }
        .getOrElse {
            // retry without the last underscore-separated segment
            val index = iconName.lastIndexOf('_')
            // Stops with null when no underscore remains or the only one is at index 0.
            val newIconName = if (index <= 0) null else iconName.substring(0, index)
            newIconName?.let {
                findSldsIcon(it)
            }
        }
}

/**
 * Returns an [SldsIcon] from a string describing an ObjectType.
 *
 * @param type - An [ObjectType]
 */
fun getIconForType(type: ObjectType): SldsIcon? {
    // The fallback turns a camel-case API name into enum form, so ServiceReport becomes
    // SERVICE_REPORT.
    return iconForObjectType(type.apiName)
        ?: findSldsIcon(
            type.apiName.mapIndexed { index, char ->
                if (char.isUpperCase()) {
                    // prepend any capitalized letters with an underscore for camel cased API names
                    "${if (index == 0) "" else "_" }$char"
                } else {
                    char.toString().uppercase()
                }
            }.joinToString("")
        )
}

/**
 * Returns an [SldsIcon] for this [ObjectType], as [getIconForType] does.
 */
@JvmName("getIconForObjectType")
fun ObjectType.getIconForType(): SldsIcon? = getIconForType(this)
