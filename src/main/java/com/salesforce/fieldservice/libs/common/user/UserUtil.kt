/*
 * Extension helpers for UserAccount. isSameUser matches two accounts only when org, user and
 * community ids all match, and a null other compares against nulls. toDebugString prints those
 * same three ids.
 */
package com.salesforce.fieldservice.libs.common.user

import com.salesforce.androidsdk.accounts.UserAccount

fun UserAccount.isSameUser(other: UserAccount?): Boolean =
    orgId == other?.orgId && userId == other?.userId && communityId == other?.communityId

fun UserAccount.toDebugString(): String = "UserAccount(orgId=$orgId,userId=$userId,communityId=$communityId)"
