/*
 * Subclasses ActiveParticipantDao with no members besides an empty companion object.
 */
package com.salesforce.android.smi.database.room.dao

@Suppress("UNCHECKED_CAST")
internal class ActiveParticipantDao_Impl : ActiveParticipantDao() {

  public companion object
}
