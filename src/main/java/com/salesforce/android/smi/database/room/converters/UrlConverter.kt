/*
 * Declares an internal converter class that has no body or members.
 */
package com.salesforce.android.smi.database.room.converters

internal class UrlConverter
