/*
 * Implements UserDao over a RoomDatabase. The constructor builds an insertion adapter and an
 * update adapter, and each binds the seven String fields of User to its SQL by position. insert
 * and upDate run these adapters inside a transaction. getUserByCardId binds its argument into a
 * pooled query, reads at most one row through column indexes looked up by name, and rebuilds a
 * User through its setters. All fields are final and set once in the constructor, so one instance
 * serves every call.
 */
package com.dordevik.priterix.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dordevik.priterix.room.bean.User;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column order in createQuery fixes the bind positions 1 to 7 used in bind below.
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a row that breaks a table constraint makes the statement fail with an
        // exception, and insert's transaction is then rolled back.
        return "INSERT OR ABORT INTO `User` (`cardId`,`cardAddress`,`privateKey`,`publickKey`,`token`,`did`,`velroVel`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // A null getter result is bound as SQL NULL rather than passed to bindString; positions 2
        // to 7 repeat this pattern for the other fields.
        if (value.getCardId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCardId());
        }
        if (value.getCardAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCardAddress());
        }
        if (value.getPrivateKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPrivateKey());
        }
        if (value.getPublickKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPublickKey());
        }
        if (value.getToken() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getToken());
        }
        if (value.getDid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDid());
        }
        if (value.getVelroVel() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVelroVel());
        }
      }
    };
    // Writes every column of the row whose cardId matches: positions 1 to 7 carry the new values
    // and position 8 is the WHERE key.
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `User` SET `cardId` = ?,`cardAddress` = ?,`privateKey` = ?,`publickKey` = ?,`token` = ?,`did` = ?,`velroVel` = ? WHERE `cardId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getCardId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCardId());
        }
        if (value.getCardAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCardAddress());
        }
        if (value.getPrivateKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPrivateKey());
        }
        if (value.getPublickKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPublickKey());
        }
        if (value.getToken() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getToken());
        }
        if (value.getDid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDid());
        }
        if (value.getVelroVel() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVelroVel());
        }
        // The WHERE key is cardId again, the same value as position 1. For example, a User with
        // cardId "A" runs SET cardId = 'A' ... WHERE cardId = 'A', so a cardId with no stored row
        // changes nothing.
        if (value.getCardId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCardId());
        }
      }
    };
  }

  @Override
  public void insert(final User user) {
    // setTransactionSuccessful is reached only if the insert does not throw, so endTransaction in
    // finally commits on success and rolls back on failure.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void upDate(final User user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE for this one User, and its affected-row count is not passed back to
      // the caller.
      __updateAdapterOfUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public User getUserByCardId(final String cardId) {
    final String _sql = "SELECT * FROM  user WHERE cardId =?";
    // Borrows a one-argument query object from a shared pool; the release in finally hands it
    // back, so it must not be used after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null cardId is bound as NULL, and because cardId = NULL is never true in SQL, the query
    // then finds no row and the method returns null.
    if (cardId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cardId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once by name; getColumnIndexOrThrow throws if the result
      // set lacks that column.
      final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "cardId");
      final int _cursorIndexOfCardAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "cardAddress");
      final int _cursorIndexOfPrivateKey = CursorUtil.getColumnIndexOrThrow(_cursor, "privateKey");
      final int _cursorIndexOfPublickKey = CursorUtil.getColumnIndexOrThrow(_cursor, "publickKey");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfDid = CursorUtil.getColumnIndexOrThrow(_cursor, "did");
      final int _cursorIndexOfVelroVel = CursorUtil.getColumnIndexOrThrow(_cursor, "velroVel");
      final User _result;
      // Only the first row is read, so any further rows with the same cardId are ignored, and an
      // empty result gives null.
      if(_cursor.moveToFirst()) {
        _result = new User();
        final String _tmpCardId;
        // Every column follows this pattern: a NULL value leaves the field null, and otherwise the
        // string is read and passed to the matching setter.
        if (_cursor.isNull(_cursorIndexOfCardId)) {
          _tmpCardId = null;
        } else {
          _tmpCardId = _cursor.getString(_cursorIndexOfCardId);
        }
        _result.setCardId(_tmpCardId);
        final String _tmpCardAddress;
        if (_cursor.isNull(_cursorIndexOfCardAddress)) {
          _tmpCardAddress = null;
        } else {
          _tmpCardAddress = _cursor.getString(_cursorIndexOfCardAddress);
        }
        _result.setCardAddress(_tmpCardAddress);
        final String _tmpPrivateKey;
        if (_cursor.isNull(_cursorIndexOfPrivateKey)) {
          _tmpPrivateKey = null;
        } else {
          _tmpPrivateKey = _cursor.getString(_cursorIndexOfPrivateKey);
        }
        _result.setPrivateKey(_tmpPrivateKey);
        final String _tmpPublickKey;
        if (_cursor.isNull(_cursorIndexOfPublickKey)) {
          _tmpPublickKey = null;
        } else {
          _tmpPublickKey = _cursor.getString(_cursorIndexOfPublickKey);
        }
        _result.setPublickKey(_tmpPublickKey);
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        _result.setToken(_tmpToken);
        final String _tmpDid;
        if (_cursor.isNull(_cursorIndexOfDid)) {
          _tmpDid = null;
        } else {
          _tmpDid = _cursor.getString(_cursorIndexOfDid);
        }
        _result.setDid(_tmpDid);
        final String _tmpVelroVel;
        if (_cursor.isNull(_cursorIndexOfVelroVel)) {
          _tmpVelroVel = null;
        } else {
          _tmpVelroVel = _cursor.getString(_cursorIndexOfVelroVel);
        }
        _result.setVelroVel(_tmpVelroVel);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because every User column is bound and read as a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
