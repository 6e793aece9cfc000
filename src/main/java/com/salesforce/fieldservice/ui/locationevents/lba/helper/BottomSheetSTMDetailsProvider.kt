/*
 * API field name queried and shown as a territory member's header.
 */
package com.salesforce.fieldservice.ui.locationevents.lba.helper

const val MemberNumber = "MemberNumber"
