package crashcore;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Global state of the crash reporter. The Application sets context at start.
 */
public final class CrashEnv {
    /**
     * Null until the Application sets it.
     */
    public static Context context;
    public static final CallbackCenter callbackCenter = new CallbackCenter();
    public static final ExecutorHolder executorHolder = new ExecutorHolder();

    /**
     * Decides whether a Java crash is reported.
     */
    public interface JavaCrashFilter {
        boolean shouldHandle(Throwable e, Thread t);
    }

    /**
     * Told of each reported Java crash, with its stack trace.
     */
    public interface CrashCallback {
        void onCrash(String stackTrace, Thread thread);
    }

    /**
     * The filter and the callbacks consulted on each crash.
     */
    public static final class CallbackCenter {
        public JavaCrashFilter javaCrashFilter;
        /**
         * A plain ArrayList with no locking: adding while a crash iterates it can throw
         * ConcurrentModificationException.
         */
        public final List<CrashCallback> crashCallbacks = new ArrayList<>();
    }

    /**
     * Crash work runs on the crashing thread, which is about to end anyway.
     */
    public static final class ExecutorHolder {
        public Executor getExecutor() {
            // Runs each task inline, so execute returns only after the task ends and its
            // exceptions reach the caller.
            return Runnable::run;
        }
    }
}
