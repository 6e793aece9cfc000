/*
 * Declares WebViewDao as an abstract UpsertBaseDao over DatabaseWebView. It declares no members
 * beyond those of the base class.
 */
package com.salesforce.android.smi.database.room.dao.content.component

import com.salesforce.android.smi.database.room.converters.MapConverter
import com.salesforce.android.smi.database.room.dao.UpsertBaseDao
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseWebView

internal abstract class WebViewDao : UpsertBaseDao<DatabaseWebView>()
