package crashutil;

import android.app.ActivityManager;
import android.app.Application;
import android.os.Build;
import android.os.Debug;
import android.os.Process;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public final class ProcessUtils {
    /**
     * Before API 28, read from /proc: the name padded with NUL characters, which trim removes.
     */
    public static String getProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName exists from API 28 only.
            return Application.getProcessName();
        }
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/self/cmdline"))) {
            return reader.readLine().trim();
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The VM's name and version and the processor count.
     */
    public static void putRuntimeProps(final JSONObject json) throws JSONException {
        // A missing property is null, and JSONObject.put with null removes the key, so it is left
        // out.
        json.put("vm_name", System.getProperty("java.vm.name"));
        json.put("vm_version", System.getProperty("java.vm.version"));
        json.put("processors", Runtime.getRuntime().availableProcessors());
    }

    /**
     * This process's proportional set size (PSS), in kB: total, Java heap and native heap. Left
     * out when the system gives no answer.
     */
    public static void putProcessMemoryInfo(final JSONObject json, final ActivityManager am)
            throws JSONException {
        // Asks for this process only, so the answer holds one entry per pid given.
        final Debug.MemoryInfo[] infos = am.getProcessMemoryInfo(new int[]{Process.myPid()});
        if (infos == null) {
            return;
        }
        json.put("pss_total", infos[0].getTotalPss());
        json.put("pss_dalvik", infos[0].dalvikPss);
        json.put("pss_native", infos[0].nativePss);
    }

    /**
     * The Java heap's use and limit, and the device's memory when am is not null.
     */
    public static void putMemoryInfo(final JSONObject json, final ActivityManager am)
            throws JSONException {
        final Runtime runtime = Runtime.getRuntime();
        // Heap in use is the heap allocated so far minus its free part, in bytes; e.g. 64 MB
        // allocated with 24 MB free gives 40 MB.
        json.put("heap_used", runtime.totalMemory() - runtime.freeMemory());
        // The most the heap may grow to, in bytes.
        json.put("heap_max", runtime.maxMemory());
        if (am != null) {
            final ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            // getMemoryInfo fills info in place.
            am.getMemoryInfo(info);
            json.put("sys_avail_mem", info.availMem);
            json.put("sys_total_mem", info.totalMem);
            // True when availMem is at or below the system's low-memory threshold.
            json.put("sys_low_memory", info.lowMemory);
        }
    }
}
