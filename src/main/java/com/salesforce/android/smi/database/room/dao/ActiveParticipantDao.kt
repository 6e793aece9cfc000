/*
 * Declares ActiveParticipantDao as an empty abstract class with no supertype.
 */
package com.salesforce.android.smi.database.room.dao

internal abstract class ActiveParticipantDao
