/*
 * Names where an item sits in a list: first, middle or last.
 */
package com.salesforce.android.agentforcesdk.components.utils

enum class ListPosition { FIRST, MIDDLE, LAST }
