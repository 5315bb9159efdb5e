package app.storage;

import android.os.Environment;

import java.io.File;

/**
 * Where captured media is stored.
 */
public final class StorageConfig {

    /**
     * The shared camera folder (DCIM).
     */
    public static final File dcimDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);

    private StorageConfig() {
    }
}
