/*
 * Installs itself as the process-wide default uncaught-exception handler. On a crash it runs an
 * optional filter, notifies the registered crash callbacks, asks the CrashReporter in reporter to
 * record the crash, and then passes the exception on to the other handlers. The constructor keeps
 * the default handler that was installed before it, so that handler is still called. Once a crash
 * passes the 20-second gate, uncaughtException reaches forwardUncaught through finally, so later
 * handlers run even when filtering, callbacks or reporting throw. lastCrashTime is the state that
 * suppresses repeat handling.
 */
package app.crash;

import android.os.SystemClock;

import java.util.HashSet;
import java.util.Iterator;

import crashcore.CrashEnv;
import crashutil.StackUtils;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    //当前基础上报处理器
    public Thread.UncaughtExceptionHandler previousHandler;
    //需要继续上报数据处理器列表
    public final HashSet<Thread.UncaughtExceptionHandler>
            extraHandlers = new HashSet<>();


    public CrashReporter reporter;
    public static CrashHandler instance;

    //上次crash时间
    // Starts a whole window back, so a crash in the first 20 s of uptime is still handled.
    public long lastCrashTime = -20000;

    public CrashHandler() {
        // The handler found here is stored in previousHandler, and forwardUncaught calls it last,
        // after every entry in extraHandlers.
        Thread.UncaughtExceptionHandler currentHandler =
                Thread.getDefaultUncaughtExceptionHandler();
        if (currentHandler != this) {
            Thread.setDefaultUncaughtExceptionHandler(this);
            if (previousHandler == null) {
                previousHandler = currentHandler;
            } else {
                extraHandlers.add(currentHandler);
            }
        }
    }

    /**
     * 注：防止异常方法重复执行，用时间控制，20s内只处理一次
     */
    @Override
    public final void uncaughtException(Thread t, Throwable e) {

        // Uses uptime, which does not jump when the wall clock is changed. A second crash within
        // 20000 ms returns here without reporting or forwarding. For example, a first crash at
        // uptime 5000 gives 5000 − (−20000) = 25000, so it is handled.
        if (SystemClock.uptimeMillis() - lastCrashTime < 20000) {
            return;
        }
        // Wall-clock time goes into the report, while uptime drives the repeat window.
        long crashTime = System.currentTimeMillis();
        try {
            // Recorded before filtering and callbacks, so any crash that arrives while they run
            // falls inside the window.
            lastCrashTime = SystemClock.uptimeMillis();
            //是否产生crash
            boolean isJavaSwitchOn = true;
            if (CrashEnv.callbackCenter.javaCrashFilter != null) {
                try {
                    // A filter that throws leaves isJavaSwitchOn true, so the crash is still
                    // handled.
                    isJavaSwitchOn = CrashEnv.callbackCenter.javaCrashFilter.shouldHandle(e,
                            t);
                } catch (Throwable ignored) {
                    // ignored.
                }
            }

            if (isJavaSwitchOn) {
                //为每个外部crash回调生成异常堆栈
                for (CrashEnv.CrashCallback callback :
                        CrashEnv.callbackCenter.crashCallbacks) {
                    try {
                        // Each callback gets the stack text, and a failing callback does not stop
                        // the ones after it.
                        callback.onCrash(StackUtils.getStackTrace(e), t);
                    } catch (Throwable ignored) {
                        // ignored.
                    }
                }

            }

            //上报crash
            if (isJavaSwitchOn && reporter != null) {
                reporter.reportJavaCrash(crashTime, t, e);
            }
        } catch (Throwable th) {
            // ignored.
        } finally {
            //启动其他处理工作
            forwardUncaught(t, e);
        }
    }

    public final void forwardUncaught(Thread t, Throwable e) {
        try {
            Iterator<Thread.UncaughtExceptionHandler>
                    iterator = extraHandlers.iterator();
            while (iterator.hasNext()) {
                try {
                    iterator.next().uncaughtException(t, e);
                } catch (Throwable ignored) {
                    // ignored.
                }
            }

            this.previousHandler.uncaughtException(t, e);
        } catch (Throwable ignored) {
            // ignored.
        }
    }

}
