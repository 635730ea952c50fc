/*
 * Builds a fresh CrashBody for the header, fills it from the Context given at construction and
 * from Build, then nests the header's JSONObject into the body under "header" and returns that
 * same body. The crash type comes from type.dq().
 */
package crashassembly;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.pm.PackageInfoCompat;

import com.bytedance.dq.d.ox;

import crashdata.CrashBody;

/**
 * Adds a header to a crash body: crash type, app package and version, device and OS.
 */
public final class CrashAssembly {
    public static CrashAssembly instance;
    private final Context context;

    public CrashAssembly(final Context context) {
        this.context = context;
    }

    public CrashBody assemble(final ox type, final CrashBody body) {
        final CrashBody header = new CrashBody();
        header.put("crash_type", type.dq());
        header.put("package", context.getPackageName());
        try {
            final PackageInfo info =
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // versionName can be null, and CrashBody.put then drops the key instead of writing
            // null.
            header.put("version_name", info.versionName);
            // PackageInfoCompat gives the version code as a long on every API level.
            header.put("version_code", PackageInfoCompat.getLongVersionCode(info));
        } catch (PackageManager.NameNotFoundException ignored) {
            // The header goes out without the version.
        }
        header.put("manufacturer", Build.MANUFACTURER);
        header.put("model", Build.MODEL);
        header.put("os_version", Build.VERSION.RELEASE);
        header.put("os_api", Build.VERSION.SDK_INT);
        // The header's JSONObject is stored, not the CrashBody, so the body nests plain JSON.
        body.put("header", header.json);
        return body;
    }
}
