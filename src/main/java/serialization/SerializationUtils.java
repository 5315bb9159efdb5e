package serialization;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.yb.wly.entry.db.AppDataBase;

import io.reactivex.rxjava3.exceptions.Exceptions;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

/**
 * Object copies through Java serialization, and the file helpers that go with storing things:
 * the camera's output files, paths of picked files, and the app's Room database.
 */
public final class SerializationUtils {

    private SerializationUtils() {
    }

    // ---- serialization ---------------------------------------------------------------------------

    public static byte[] serialize(Object object) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        } catch (IOException e) {
            throw new IllegalArgumentException("Cannot serialize " + object, e);
        }
        return bytes.toByteArray();
    }

    public static Object deserialize(byte[] data) {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalArgumentException("Cannot deserialize", e);
        }
    }

    // ---- errors ----------------------------------------------------------------------------------

    /** Rethrows errors no one may swallow (VirtualMachineError, ThreadDeath, LinkageError). */
    public static void throwIfFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }

    public static void report(Throwable error) {
        Exceptions.throwIfFatal(error);
    }

    // ---- database ----------------------------------------------------------------------------------

    /** The builder of the app's Room database. */
    public static RoomDatabase.Builder<AppDataBase> databaseBuilder(Context context) {
        return Room.databaseBuilder(context, AppDataBase.class, "AppDataBase");
    }

    // ---- files ---------------------------------------------------------------------------------------

    /** The file the camera writes picture type to (one per type, in the app's files). */
    public static File getOutputFile(int type, Context context) {
        return new File(context.getFilesDir(), "pic_" + type + ".jpg");
    }

    public static File createPicFile(int type, Context context) {
        return getOutputFile(type, context);
    }

    public static File getSaveFile(int type, Context context) {
        return getOutputFile(type, context);
    }

    /**
     * A file path for uri: the path of a file uri, the media store's path of a content uri, or
     * else a copy of its content in the cache folder.
     */
    public static String getRealPathFromUri(Context context, Uri uri) {
        if (uri == null) return null;
        if ("file".equals(uri.getScheme())) return uri.getPath();
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                if (path != null && new File(path).canRead()) return path;
            }
        } catch (RuntimeException ignored) {
            // no data column: fall back to a copy
        }
        File copy = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
            return copy.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }

    public static String getRealPath(Context context, Uri uri) {
        return getRealPathFromUri(context, uri);
    }

    public static String getPathFromUri(Context context, Uri uri) {
        return getRealPathFromUri(context, uri);
    }
}
