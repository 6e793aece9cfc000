/*
 * Holds a marker interface with no members, used only as a type.
 */
package com.salesforce.easdk.impl.ui.dashboard.revenue

interface RISelectionListItem
