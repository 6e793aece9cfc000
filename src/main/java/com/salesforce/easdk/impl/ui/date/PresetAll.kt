/*
 * Single shared instance usable wherever a PresetListItem is expected.
 */
package com.salesforce.easdk.impl.ui.date

object PresetAll : PresetListItem
