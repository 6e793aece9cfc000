/*
 * Names the connected app setting listing usernames enabled for summaries.
 */
package com.salesforce.fieldservice.ui.gpt

const val GPT_SUMMARY_ENABLED_CONNECTED_APP_SETTING_KEY = "GPT_WO_SUM_USERS"
