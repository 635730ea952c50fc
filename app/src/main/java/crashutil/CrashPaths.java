package crashutil;

import android.content.Context;

import java.io.File;

public final class CrashPaths {
    /**
     * The folder that holds the crash reports, inside the app's private files.
     */
    public static File getRootDir(final Context context) {
        // Only names the folder; it is not created here.
        return new File(context.getFilesDir(), "crash");
    }
}
