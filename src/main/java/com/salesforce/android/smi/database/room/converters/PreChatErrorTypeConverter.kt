package com.salesforce.android.smi.database.room.converters

/**
 * Declares no members, so it adds no conversions.
 */
internal class PreChatErrorTypeConverter {

}
