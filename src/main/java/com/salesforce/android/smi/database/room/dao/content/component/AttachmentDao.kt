/*
 * Declares AttachmentDao as an abstract UpsertBaseDao over DatabaseAttachment. It adds no members,
 * so everything it does comes from the base class.
 */
package com.salesforce.android.smi.database.room.dao.content.component

import com.salesforce.android.smi.database.room.dao.UpsertBaseDao
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseAttachment
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.messageUpdated.AttachmentUploadResultType

internal abstract class AttachmentDao : UpsertBaseDao<DatabaseAttachment>()
