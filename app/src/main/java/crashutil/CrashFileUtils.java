/*
 * Stores a crash in two places: markCrash keeps a small record of the last crash in the
 * "crash_mark" preferences, and writeJson writes a report as one UTF-8 JSON file.
 */
package crashutil;

import android.content.Context;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class CrashFileUtils {
    /**
     * Records the last crash's type, thread and time. Written synchronously, as the process is
     * about to end.
     */
    public static void markCrash(final Context context, final String type,
                                 final String threadName) {
        context.getSharedPreferences("crash_mark", Context.MODE_PRIVATE).edit()
                .putString("type", type)
                .putString("thread", threadName)
                .putLong("time", System.currentTimeMillis())
                .commit();
    }

    public static void writeJson(final File dir, final String name, final JSONObject data)
            throws IOException {
        // The result of mkdirs is not checked; if the folder cannot be made, the stream
        // constructor throws and writeJson passes that IOException on.
        dir.mkdirs();
        // A file with the same name is overwritten, and try-with-resources closes the stream even
        // when write throws.
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            out.write(data.toString().getBytes(StandardCharsets.UTF_8));
        }
    }
}
