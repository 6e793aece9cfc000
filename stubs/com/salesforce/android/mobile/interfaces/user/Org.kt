// Stands in for the mobile extension interfaces: the user's org.
package com.salesforce.android.mobile.interfaces.user

data class Org(val id: String?, val community: Community?)
