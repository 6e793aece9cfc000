/*
 * Parses a string made of an icon type and an icon name, joined by a colon or underscore, into the
 * matching SLDS icon enum constant. It returns null when the string cannot be parsed. The type
 * picks which icon enum resolves the name, and both parts are matched after uppercasing.
 */
package com.salesforce.mobileui.core.sldsicons.extensions

import com.salesforce.mobileui.core.sldsicons.SldsActionIcon
import com.salesforce.mobileui.core.sldsicons.SldsCustomIcon
import com.salesforce.mobileui.core.sldsicons.SldsDoctypeIcon
import com.salesforce.mobileui.core.sldsicons.SldsIcon
import com.salesforce.mobileui.core.sldsicons.SldsIconType
import com.salesforce.mobileui.core.sldsicons.SldsStandardIcon
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

fun parseSldsIcon(sldsIcon: String): SldsIcon? {
  return runCatching {
    // The lazy first group stops at the first colon or underscore, so "utility_x_y" gives type
    // "utility" and icon "x_y", which is looked up as X_Y. A string with no separator fails to
    // match, and the !! then throws.
    val (rawType, rawIcon) = Regex("(.+?)[:_](.+)").find(sldsIcon)!!.destructured
    val type = SldsIconType.valueOf(rawType.uppercase())
    val icon = rawIcon.uppercase()
    when (type) {
      SldsIconType.ACTION -> SldsActionIcon.valueOf(icon)
      SldsIconType.CUSTOM -> SldsCustomIcon.valueOf(icon)
      SldsIconType.DOCTYPE -> SldsDoctypeIcon.valueOf(icon)
      SldsIconType.STANDARD -> SldsStandardIcon.valueOf(icon)
      SldsIconType.UTILITY -> SldsUtilityIcon.valueOf(icon)
    }
  }.getOrNull()
}
