/*
 * Declares an internal singleton object that has no members.
 */
package com.salesforce.android.smi.database.room

internal object LoadSystemLibrary
