/*
 * Runs Room transactions and single statements on one SupportConnection's db. withTransaction
 * forwards to runTransaction, which opens a transaction of the requested type and hands the block
 * a TransactorWrapper over this object. The transaction is committed only if the block returns
 * normally. prepareAndRun prepares one statement and closes it whether its block returns or
 * throws.
 */
package room.transaction

import androidx.room.Transactor.SQLiteTransactionType
import androidx.room.coroutines.ConnectionPool.RollbackException
import androidx.room.i0_2
import app.util5.ViewUtilsBase
import room.connection.ConnectionAccessor
import room.connection.TransactorWrapper
import androidx.sqlite.SQLiteConnection

class RoomTransactor(@JvmField val connection: SupportConnection) : i0_2, ConnectionAccessor {

    override suspend fun withTransaction(type: SQLiteTransactionType, block: suspend (TransactorWrapper) -> Any?): Any? {
        return runTransaction(type, block)
    }

    override suspend fun inTransaction(): Any? {
        return connection.db.inTransaction()
    }

    override fun getConnection(): SQLiteConnection {
        return connection
    }

    /**
     * The statement is closed on both paths; on failure, the original exception is passed to
     * closeFinally and then rethrown.
     */
    override suspend fun prepareAndRun(sql: String, block: (Any?) -> Any?): Any? {
        val statement = connection.prepare(sql)
        val result: Any?
        try {
            result = block.invoke(statement)
        } catch (e: Throwable) {
            ViewUtilsBase.closeFinally(statement, e)
            throw e
        }
        ViewUtilsBase.closeFinally(statement, null)
        return result
    }

    suspend fun runTransaction(
        type: SQLiteTransactionType,
        block: suspend (TransactorWrapper) -> Any?
    ): Any? {
        val db = connection.db
        db.inTransaction()
        // Ordinal 0 begins a deferred transaction, 1 an immediate one and 2 a plain one; any other
        // ordinal throws before any transaction starts.
        when (type.ordinal) {
            0 -> {
                db.beginDeferredTransaction()
            }
            1 -> {
                db.beginImmediateTransaction()
            }
            2 -> {
                db.beginTransaction()
            }
            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
        try {
            val transactor: Any? = block.invoke(TransactorWrapper(1, this))
            db.setTransactionSuccessful()
            return transactor
        } catch (e: RollbackException) {
            return null
        } finally {
            db.endTransaction()
            if (!db.inTransaction()) {
                this::class.java
            }
        }
    }
}
