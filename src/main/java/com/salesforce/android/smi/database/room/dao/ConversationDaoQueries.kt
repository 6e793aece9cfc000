package com.salesforce.android.smi.database.room.dao

import androidx.collection.LongSparseArray
import androidx.room.util.appendPlaceholders
import androidx.room.util.newStringBuilder
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import java.util.logging.Logger

/**
 * Builds the relation queries of ConversationDao_Impl: the given prefix, one bound placeholder per
 * key and the suffix.
 */
internal object SqlQueries {
    fun builder(prefix: String): StringBuilder = newStringBuilder().append(prefix)

    fun prepareWithPlaceholders(
        keys: Collection<*>,
        builder: StringBuilder,
        suffix: String,
        connection: SQLiteConnection
    ): SQLiteStatement {
        appendPlaceholders(builder, keys.size)
        builder.append(suffix)
        return connection.prepare(builder.toString())
    }
}

internal object MapRelationQueries {
    fun startQuery(prefix: String): StringBuilder = SqlQueries.builder(prefix)

    fun prepareForKeys(
        keys: Collection<*>,
        builder: StringBuilder,
        suffix: String,
        connection: SQLiteConnection
    ): SQLiteStatement = SqlQueries.prepareWithPlaceholders(keys, builder, suffix, connection)
}

internal object SparseArrayRelationQueries {
    fun prepareForKeys(
        map: LongSparseArray<*>,
        builder: StringBuilder,
        suffix: String,
        connection: SQLiteConnection
    ): SQLiteStatement {
        appendPlaceholders(builder, map.size())
        builder.append(suffix)
        return connection.prepare(builder.toString())
    }

    /** Binds the key at position index to argIndex and returns the next free index. */
    @Suppress("UNUSED_PARAMETER")
    fun bindKeyAt(
        map: LongSparseArray<*>,
        index: Int,
        statement: SQLiteStatement,
        argIndex: Int,
        previousIndex: Int,
        step: Int
    ): Int {
        statement.bindLong(argIndex, map.keyAt(index))
        return argIndex + step
    }
}

/** Stored enum text that no longer maps to a value is logged, and the field is read as null. */
internal object ConversionErrors {
    private val logger: Logger = Logger.getLogger("ConversationDao")

    fun report(message: String) {
        logger.warning(message)
    }
}
