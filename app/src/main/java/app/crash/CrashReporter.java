/*
 * Builds a Java crash record from the throwable and live process state, and writes it as a JSON
 * file in CrashLogJava under the crash root directory. reportJavaCrash gathers the stack text, an
 * OOM flag taken from the cause chain, the process name and a remote-process flag, runtime props,
 * memory info and the stacks of other threads. It then marks the crash on disk and lets
 * CrashAssembly add the shared fields. CrashAssembly.instance must be set beforehand, or an
 * IllegalArgumentException is thrown.
 */
package app.crash;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.dq.d.ox;

import java.io.File;
import java.util.HashSet;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import crashassembly.CrashAssembly;
import crashcore.CrashEnv;
import crashdata.CrashBody;
import crashutil.CrashFileUtils;
import crashutil.CrashPaths;
import crashutil.ProcessUtils;
import crashutil.StackUtils;
import crashutil.ThreadNameFilter;

public final class CrashReporter {
    public final Context context;

    public CrashReporter(final Context context) {
        this.context = context;
    }

    // Takes the Context that the Application set in CrashEnv.
    public CrashReporter() {
        this.context = CrashEnv.context;
    }

    public final void reportJavaCrash(final long crashTime, final Thread thread,
                                      final Throwable throwable) {
        // A zero crashTime means the caller had no timestamp, so the current time is used instead.
        final long localCrashTime = (crashTime == 0 ? System.currentTimeMillis() : crashTime);

        final CrashBody addData = new CrashBody();
        addData.put("isJava", 1);
        addData.put("event_type", "java_crash");
        addData.put("timestamp", System.currentTimeMillis());
        addData.put("data", StackUtils.getStackTrace(throwable));
        //是否是oom
        boolean isOom = false;
        if (throwable != null) {
            int index = 0;
            Throwable cause = throwable;
            // Walks at most 22 links of the cause chain. index is checked after the OOM test and
            // before it is incremented, so links 0 through 21 are examined before the break. This
            // bounds the walk even if the chain loops.
            while (cause != null) {
                if (cause instanceof OutOfMemoryError) {
                    isOom = true;
                    break;
                }

                if (index > 20) {
                    break;
                }
                index++;

                try {
                    // getCause can be overridden to throw; if it does, the walk stops with
                    // whatever it found so far.
                    cause = cause.getCause();
                } catch (Throwable inner) {
                    break;
                }
            }
        }
        addData.put("isOOM", isOom);
        addData.put("crash_time", localCrashTime);
        String procName = ProcessUtils.getProcessName();
        addData.put("process_name", ProcessUtils.getProcessName());
        // Sets remote_process when the name contains a colon, or when it matches neither the
        // package name nor the application's declared process name. A null name therefore counts
        // as remote. For example, "pkg:svc" is remote, while a name equal to the package name is
        // not.
        if ((procName != null && procName.contains(":")) ||
                ((procName == null || !procName.equals(context.getPackageName())) &&
                        (procName == null || !procName.equals(context.getApplicationInfo().processName)))) {
            addData.put("remote_process", 1);
        }

        //获取运行时的进程prop
        final JSONObject headerJson = addData.json;
        try {
            // A failure in any of these collectors is ignored, so the report goes on with partial
            // header data.
            ProcessUtils.putRuntimeProps(headerJson);
            final ActivityManager activityManager =
                    (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

            //获取运行时的进程内存信息
            if (activityManager != null) {
                ProcessUtils.putProcessMemoryInfo(headerJson, activityManager);
            }
            //获取运行时内存信息
            ProcessUtils.putMemoryInfo(headerJson, activityManager);
        } catch (Throwable th) {
            //忽略
        }

        String crashThreadName = null;
        if (thread != null) {
            crashThreadName = thread.getName();
        }
        if (crashThreadName != null) {
            addData.put("crash_thread_name", crashThreadName);
        }

        //获取其他线程堆栈
        JSONObject allThreads = null;
        try {
            final Map<Thread, StackTraceElement[]>
                    map = Thread.getAllStackTraces();

            allThreads = new JSONObject();

            if (map != null) {
                allThreads.put("thread_all_count", map.size());
                final JSONArray threadsDetailArr = new JSONArray();
                for (Map.Entry<Thread, StackTraceElement[]> entry :
                        map.entrySet()) {
                    final JSONObject threadDetail = new JSONObject();
                    final Thread key = entry.getKey();

                    //无用的线程名：完全匹配或以其为前缀
                    final String threadName = key.getName();
                    final HashSet<String> ignoredNames = ThreadNameFilter.ignoredNames;
                    boolean isIgnored = ignoredNames.contains(threadName);
                    if (!isIgnored) {
                        for (String prefix : ignoredNames) {
                            if (!TextUtils.isEmpty(threadName) && threadName.startsWith(prefix)) {
                                isIgnored = true;
                                break;
                            }
                        }
                    }
                    if (isIgnored) {
                        continue;
                    }

                    //crash线程，避免重复添加
                    if (crashThreadName != null &&
                            (crashThreadName.equals(threadName) ||
                                    threadName.startsWith(crashThreadName) ||
                                    threadName.endsWith(crashThreadName))) {
                        // Because prefix and suffix matches are dropped too, a crash thread named
                        // main also removes a thread named main-worker. The crashing stack is
                        // already in the data field.
                        continue;
                    }

                    // The id is appended because thread names need not be unique.
                    threadDetail.put("thread_name", key.getName() + "(" + key.getId() + ")");
                    final StackTraceElement[] stackArr = entry.getValue();
                    boolean isNeedAdd = false;
                    if (stackArr != null) {
                        final JSONArray stackTraceDetail = new JSONArray();
                        for (StackTraceElement stack : stackArr) {
                            // Each frame is reduced to class.method(line) without the file name.
                            // Frames with no line information keep the negative number that
                            // StackTraceElement returns.
                            String line = stack.getClassName() + "." + stack.getMethodName() + "(" + stack.getLineNumber() + ")";
                            stackTraceDetail.put(line);
                        }
                        threadDetail.put("thread_stack", stackTraceDetail);
                        // A thread whose stack array is empty is left out, while a null stack
                        // still adds an entry with only the name.
                        isNeedAdd = stackTraceDetail.length() > 0;
                    } else {
                        isNeedAdd = true;
                    }

                    if (isNeedAdd) {
                        threadsDetailArr.put(threadDetail);
                    }
                }
                allThreads.put("thread_stacks", threadsDetailArr);
            } else {
                allThreads = null;
            }
        } catch (Throwable ignored) {
            // Any failure drops all thread data rather than keeping a partial list, and allThreads
            // stays null for the put below.
            allThreads = null;
        }
        addData.put("all_thread_stacks", allThreads);

        // markCrash runs before the CrashAssembly check, so it happens even when CrashAssembly is
        // not initialised.
        CrashFileUtils.markCrash(context, ox.JAVA.dq(),
                Thread.currentThread().getName());

        if (CrashAssembly.instance == null) {
            throw new IllegalArgumentException("CrashContextAssembly not init");
        }
        final CrashBody report = CrashAssembly.instance.assemble(ox.JAVA, addData);
        // Creates the static b_3 instance on first use. Its a field supplies the Context for the
        // output directory.
        if (com.bytedance.dq.d.mn.b.b_3 == null) {
            com.bytedance.dq.d.mn.b.b_3 = new com.bytedance.dq.d.mn.b(CrashEnv.context);
        }

        final com.bytedance.dq.d.mn.b repo = com.bytedance.dq.d.mn.b.b_3;
        final JSONObject data = report.json;

        if (data == null || data.length() <= 0) {
            return;
        }

        try {
            CrashEnv.executorHolder.getExecutor();
            Context context = repo.a;
            File dir = new File(CrashPaths.getRootDir(context), "CrashLogJava");
            // The nanoTime suffix gives each report its own file name, for example
            // java_123456789.npth.
            CrashFileUtils.writeJson(dir,
                    String.format("java_%s.npth", String.valueOf(System.nanoTime())),
                    data);

        } catch (Throwable ignored) {// ignored.
        }
    }
}
