package com.salesforce.android.smi.database.room.model.entryPayload.message.component.form.response
