package logging;

import java.io.File;

/**
 * Settings of {@link Logger}: EntryApplication fills them at start. Priorities are those of
 * android.util.Log (2 verbose ... 7 assert).
 */
public final class LoggerConfig {
    /** Off: nothing is logged. */
    public boolean logSwitch = true;
    /** Lines go to logcat. */
    public boolean consoleSwitch = true;
    /** Each entry starts with the thread and the calling method. */
    public boolean showHead = true;
    /** Each entry is framed by border lines. */
    public boolean showBorder = false;
    /** Tag of entries that name none, and prefix of the log files. */
    public String globalTag = "Logger2";
    /** Every entry goes under globalTag, also when the caller names a tag. */
    public boolean singleTag = false;
    /** Entries are appended to a file in dir. */
    public boolean saveToFile = false;
    /** Lowest priority that goes to logcat. */
    public int consoleFilter = 2;
    /** Lowest priority that goes to the file. */
    public int fileFilter = 2;
    /** Log files older than this many days are deleted. */
    public int saveDays = -1;

    private String dir;

    public void setDir(String dir) {
        this.dir = dir;
    }

    public String getDir() {
        return dir;
    }

    /** Deletes the log files that are older than saveDays. */
    public void refresh() {
        Logger.deleteOldFiles(this);
    }

    File logDir() {
        return dir == null ? null : new File(dir);
    }
}
