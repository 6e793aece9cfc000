/*
 * Declares CarouselDao, an abstract UpsertBaseDao for DatabaseCarousel with no members of its own.
 */
package com.salesforce.android.smi.database.room.dao.content.component

import com.salesforce.android.smi.database.room.dao.UpsertBaseDao
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.DatabaseCarousel

internal abstract class CarouselDao : UpsertBaseDao<DatabaseCarousel>()
