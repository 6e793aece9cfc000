/*
 * Defines the fixed palette offered by the collection editor: hex color strings mapped to
 * localized names, plus the default color. The map's insertion order sets the order of the
 * editor's tiles, and its first key is a new ColorTile's starting color.
 */
package com.salesforce.easdk.impl.ui.collection.editor.view

import com.salesforce.easdk.R
import com.salesforce.easdk.api.EaSdkManager

/**
 * This value is also a key of colorNameMap, so the default color always has its own tile.
 */
const val DEFAULT_COLLECTION_COLOR = "#1B96FF"

/**
 * The names are read once, when this file's properties are first initialized, so
 * EaSdkManager.context must be ready by then.
 */
val colorNameMap: Map<String, String> = mapOf(
    "#FF5D2D" to EaSdkManager.context.getString(R.string.orange_red),
    "#FE9339" to EaSdkManager.context.getString(R.string.orange),
    "#FCC003" to EaSdkManager.context.getString(R.string.gold),
    "#45C65A" to EaSdkManager.context.getString(R.string.lime_green),
    "#01C3B3" to EaSdkManager.context.getString(R.string.teal_green),
    "#1AB9FF" to EaSdkManager.context.getString(R.string.cyan),
    DEFAULT_COLLECTION_COLOR to EaSdkManager.context.getString(R.string.sky_blue),
    "#5867E8" to EaSdkManager.context.getString(R.string.indigo),
    "#9050E9" to EaSdkManager.context.getString(R.string.purple),
    "#CB65FF" to EaSdkManager.context.getString(R.string.magenta),
    "#FF538A" to EaSdkManager.context.getString(R.string.pink),
    "#EA001E" to EaSdkManager.context.getString(R.string.red),
    "#001639" to EaSdkManager.context.getString(R.string.navy_blue))
