/*
 * Keeps each user's messages in a local SQLite table opened through MessageDbHelper. Deletion and
 * reading only flip the 0/1 columns is_delete and is_read, so rows are never removed. Reads skip
 * deleted rows, except queryRecentMessageId, which looks at every row of the user. Marking,
 * deleting and batch inserts post an UnreadMessageChangeEvent on RxBus so listeners can requery
 * the unread count. Inserts skip any user_id and msg_id pair that is already stored.
 */
package com.veltevik.wuliangye.repository.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.veltevik.wuliangye.common.event.UnreadMessageChangeEvent;
import com.veltevik.wuliangye.mvp.bean.MessageBean;
import com.veltevik.wuliangye.util.RxBus;

import java.util.ArrayList;
import java.util.List;

/**
 * One shared instance: only the Context passed on the first getInstance call builds the helper,
 * and later Context arguments are ignored.
 */
public class MessageDao {
    private static MessageDao pushMsgDao;
    private MessageDbHelper dbHelper;

    private MessageDao(Context context) {
        dbHelper = new MessageDbHelper(context);
    }

    /**
     * The method is synchronized, so two threads calling it at once cannot each create an instance
     * and helper.
     */
    public static synchronized MessageDao getInstance(Context context) {
        if (pushMsgDao == null) {
            pushMsgDao = new MessageDao(context);
        }
        return pushMsgDao;
    }

    /**
     * Returns the user's non-deleted messages, newest first by create_time, or an empty list when
     * none match; columns are looked up by name and copied onto a new MessageBean per row.
     */
    public List<MessageBean> queryAllMessage(String usrId) {
        List<MessageBean> list = new ArrayList<>();
        SQLiteDatabase limitsDb = dbHelper.getReadableDatabase();
        Cursor cursor = limitsDb.query(MessageDbHelper.TABLE_NAME,
                null, "user_id = ? and is_delete = ?", new String[]{usrId, "0"},
                null, null, " create_time DESC");
        while (cursor.moveToNext()) {
            MessageBean messageBean = new MessageBean();
            String msgId = cursor.getString(cursor.getColumnIndex("msg_id"));
            messageBean.id = msgId;
            messageBean.time = cursor.getLong(cursor.getColumnIndex("create_time"));
            messageBean.title = cursor.getString(cursor.getColumnIndex("title"));
            messageBean.content = cursor.getString(cursor.getColumnIndex("content"));
            messageBean.messageType = cursor.getString(cursor.getColumnIndex("message_type"));
            // Holds 0 or 1, as written by insertMessage, markReadMessage and deleteMessage.
            messageBean.isRead = cursor.getInt(cursor.getColumnIndex("is_read"));
            list.add(messageBean);
        }
        cursor.close();
        return list;
    }

    /**
     * COUNT(*) always yields one row, so the result is 0 only when no unread, non-deleted message
     * of the user exists.
     */
    public int queryUnreadCount(String usrId) {
        int count = 0;
        SQLiteDatabase limitsDb = dbHelper.getReadableDatabase();
        // The table name is written out here and has to stay equal to MessageDbHelper.TABLE_NAME.
        Cursor cursor = limitsDb.rawQuery("select COUNT(*) as unread_count from t_message where user_id = ? and is_delete = 0 and is_read = 0", new String[]{usrId});
        if (cursor.moveToNext()) {
            count = cursor.getInt(cursor.getColumnIndex("unread_count"));
        }
        cursor.close();
        return count;
    }

    /**
     * Returns the largest msg_id stored for the user, deleted rows included, or "0" when the user
     * has none; the cast sorts numerically, so "10" ranks above "9" where text order would put "9"
     * first.
     */
    public String queryRecentMessageId(String usrId) {
        String msgId = "0";
        SQLiteDatabase limitsDb = dbHelper.getReadableDatabase();
        Cursor cursor = limitsDb.query(MessageDbHelper.TABLE_NAME,
                null, "user_id = ?", new String[]{usrId},
                null, null, " CAST(msg_id AS INTEGER) DESC");
        if (cursor.moveToNext()) {
            msgId = cursor.getString(cursor.getColumnIndex("msg_id"));
        }
        cursor.close();
        return msgId;
    }

    /**
     * Listeners are notified even when no row matched the user and id.
     */
    public void markReadMessage(String usrId, String id) {
        SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("is_read", 1);
        writableDatabase.update(MessageDbHelper.TABLE_NAME, values, "user_id = ? and msg_id = ?", new String[]{usrId, id});
        RxBus.getInstance().post(new UnreadMessageChangeEvent());
    }

    /**
     * Soft delete that also sets is_read, so a deleted message stops counting toward
     * queryUnreadCount.
     */
    public void deleteMessage(String usrId, String id) {
        SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("is_delete", 1);
        values.put("is_read", 1);
        writableDatabase.update(MessageDbHelper.TABLE_NAME, values, "user_id = ? and msg_id = ?", new String[]{usrId, id});
        RxBus.getInstance().post(new UnreadMessageChangeEvent());
    }

    /**
     * Posts a single event for the whole batch, and only for a non-empty list, even if every
     * message in it was already stored.
     */
    public void insertAllMessage(String usrId, List<MessageBean> list) {
        for (MessageBean bean : list) {
            insertMessage(usrId, bean);
        }
        if (list.size() > 0) {
            RxBus.getInstance().post(new UnreadMessageChangeEvent());
        }
    }

    /**
     * Private and posts no event; insertAllMessage sends one after the whole loop.
     */
    private void insertMessage(String usrId, MessageBean bean) {
        String id = bean.id;
        // Duplicates are kept out by this lookup before the insert; the table itself declares no
        // unique constraint on these columns.
        if (isMessageExists(usrId, id)) return;
        SQLiteDatabase writableDatabase = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("user_id", usrId);
        values.put("msg_id", id);
        values.put("create_time", bean.time);
        values.put("title", bean.title);
        values.put("content", bean.content);
        values.put("message_type", bean.messageType);
        // New rows start visible and unread, so they raise the unread count.
        values.put("is_delete", 0);
        values.put("is_read", 0);
        writableDatabase.insert(MessageDbHelper.TABLE_NAME, null, values);
    }

    private boolean isMessageExists(String usrId, String id) {
        SQLiteDatabase readableDatabase = dbHelper.getReadableDatabase();
        Cursor cursor = readableDatabase.query(MessageDbHelper.TABLE_NAME,
                null, "user_id = ? and msg_id = ?", new String[]{usrId, id},
                null, null, null);
        // True when at least one row matches, with no data read from it.
        boolean hasData = cursor.moveToNext();
        cursor.close();
        return hasData;
    }
}
