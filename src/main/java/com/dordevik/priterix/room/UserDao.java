/*
 * Declares the database operations for User: insert a row, update the row whose cardId matches,
 * and fetch one row by cardId.
 */
package com.dordevik.priterix.room;

import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.dordevik.priterix.room.bean.User;

@androidx.room.Dao
public interface UserDao {
    @Insert
    void insert(User user);

    @Update
    void upDate(User user);

    @Query("SELECT * FROM  user WHERE cardId =:cardId")
    User getUserByCardId( String cardId);
}
