/*
 * Default inline limit: picklists with this many items or fewer render inline.
 */
package com.salesforce.mobileui.core.designsystem.component.input

const val MAX_INLINE_PICKLIST_ITEMS = 5
