/*
 * Declares an empty interface; it has no members to implement.
 */
package com.salesforce.android.uicommon.swipeDragHelper

interface ItemTouchHelperAdapterCallback
