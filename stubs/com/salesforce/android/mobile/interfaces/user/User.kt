// Stands in for the mobile extension interfaces: the signed-in user.
package com.salesforce.android.mobile.interfaces.user

data class User(
    val userId: String?,
    val org: Org?,
    val userName: String?,
    val displayName: String?,
    val firstName: String?,
    val avatarUrl: String?,
)
