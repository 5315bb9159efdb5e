/*
 * Runs block on a Room connection from useConnection, through the transactor's internalPerform.
 */
package db.transaction

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

internal suspend fun <R> RoomDatabase.useConnectionLambda(isReadOnly: Boolean, useConnectionInTransaction: Boolean, block: (SQLiteConnection) -> R): R {
    // This flag is forced to false in compatibility mode while a transaction is open; otherwise
    // the caller's flag passes through.
    val isControlledByOuterTransaction = when {
        inCompatibilityMode() && inTransaction() -> false
        else -> useConnectionInTransaction
    }
    return useConnection(isReadOnly) { transactor ->
        transactor.internalPerform(isControlledByOuterTransaction, isReadOnly) { connection ->
            block(connection)
        }
    }
}
