/*
 * Opens message.db at schema version 1 and creates the single t_message table that MessageDao
 * queries and updates.
 */
package com.veltevik.wuliangye.repository.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MessageDbHelper extends SQLiteOpenHelper {

    public static final String TABLE_NAME = "t_message";

    public MessageDbHelper(Context context) {
        //CursorFactory设置为null,使用默认值
        super(context, "message.db", null, 1);
    }

    /**
     * SQLiteOpenHelper calls this only when the database file does not exist yet. The
     * autoincrement _id column is the row key. msg_id and user_id pick out a message, and
     * is_delete and is_read hold 0/1 flags.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        //数据库第一次被创建时onCreate会被调用
        String sql = "create table "
                + TABLE_NAME
                + "("
                + "_id Integer primary key autoincrement, "
                + "user_id varchar(30), "
                + "msg_id varchar(10),"
                + "create_time varchar(20),"
                + "title varchar(30),"
                + "content varchar(500),"
                + "message_type varchar(10),"
                + "is_delete Integer,"
                + "is_read Integer"
                + ");";

        db.execSQL(sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
