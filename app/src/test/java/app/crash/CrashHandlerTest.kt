/*
 * Robolectric tests of the Java crash path: reports as JSON files under CrashLogJava in the crash
 * root, forwarding to the previous handler, 20-second suppression of repeat crashes, the CrashEnv
 * filter and callbacks, and custom reports under CrashLogCustom. The CrashEnv filter and callbacks
 * are static, so tearDown clears them.
 */
package app.crash

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import crashcore.CrashEnv
import crashutil.CrashPaths
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.io.File
import java.time.Duration

/** App installs the crash handler at start; the previous handler is replaced by a recorder. */
@RunWith(RobolectricTestRunner::class)
class CrashHandlerTest {
    private val app: Context = ApplicationProvider.getApplicationContext()
    private val forwarded = mutableListOf<Throwable>()

    @Before
    fun setUp() {
        com.bytedance.dq.d.mn.b.b_3 = null // else it keeps an earlier test's context
        // Whatever the handler forwards is recorded in forwarded, so tests can count it.
        CrashHandler.instance.previousHandler = Thread.UncaughtExceptionHandler { _, e -> forwarded += e }
    }

    @After
    fun tearDown() {
        CrashEnv.callbackCenter.javaCrashFilter = null
        CrashEnv.callbackCenter.crashCallbacks.clear()
    }

    /**
     * listFiles gives null when the folder does not exist, and orEmpty turns a missing folder into
     * zero reports.
     */
    private fun reports(dir: String) = File(CrashPaths.getRootDir(app), dir).listFiles().orEmpty()

    /**
     * Calls the handler directly on the test thread, so no real thread dies.
     */
    private fun crash(e: Throwable) = CrashHandler.instance.uncaughtException(Thread.currentThread(), e)

    @Test
    fun workerCrashIsReportedAndForwarded() {
        // Only the cause is an OutOfMemoryError, yet the report must still set isOOM.
        val e = IllegalStateException("boom", OutOfMemoryError())
        // The worker thread's crash goes through the default uncaught handler, which the app
        // installed at start. The handler runs before the thread ends, so after join the report is
        // on disk.
        Thread({ throw e }, "worker").apply { start(); join() }
        val r = JSONObject(reports("CrashLogJava").single().readText())
        assertTrue(r.getString("data").contains("IllegalStateException: boom"))
        assertTrue(r.getBoolean("isOOM"))
        assertEquals("worker", r.getString("crash_thread_name"))
        // In the main process the process name equals the package name, so no remote_process key
        // is expected.
        assertEquals(app.packageName, r.getString("process_name"))
        assertFalse(r.has("remote_process"))
        assertTrue(r.has("vm_version") && r.has("heap_used") && r.has("sys_avail_mem"))
        assertTrue(r.getJSONObject("all_thread_stacks").getJSONArray("thread_stacks").length() > 0)
        assertEquals(app.packageName, r.getJSONObject("header").getString("package"))
        // markCrash recorded the type "JAVA".
        assertEquals("JAVA", app.getSharedPreferences("crash_mark", 0).getString("type", null))
        assertEquals(listOf(e), forwarded)
    }

    @Test
    fun crashWithin20sIsNeitherReportedNorForwarded() {
        crash(RuntimeException())
        assertFalse(JSONObject(reports("CrashLogJava").single().readText()).getBoolean("isOOM"))
        // This second crash comes at the same clock time, inside the window: it is neither written
        // nor forwarded.
        crash(RuntimeException())
        assertEquals(1, forwarded.size)
        // With the clock 20 s on, the window is over, so the third crash is reported and
        // forwarded, which makes two of each.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(20))
        crash(RuntimeException())
        assertEquals(2, reports("CrashLogJava").size)
        assertEquals(2, forwarded.size)
    }

    @Test
    fun filterTurnsReportOff() {
        // A filter that returns false stops the report, but the crash is still forwarded.
        CrashEnv.callbackCenter.javaCrashFilter = CrashEnv.JavaCrashFilter { _, _ -> false }
        crash(RuntimeException())
        assertEquals(0, reports("CrashLogJava").size)
        assertEquals(1, forwarded.size)
    }

    @Test
    fun callbacksGetTheStackTrace() {
        val traces = mutableListOf<String>()
        CrashEnv.callbackCenter.crashCallbacks += CrashEnv.CrashCallback { trace, _ -> traces += trace }
        crash(RuntimeException("told"))
        assertTrue(traces.single().contains("RuntimeException: told"))
    }

    @Test
    fun reporterWithoutContextUsesTheApp() {
        // A CrashReporter made without a context falls back to the application context and still
        // writes one report.
        CrashReporter().reportJavaCrash(0, Thread.currentThread(), RuntimeException())
        assertEquals(1, reports("CrashLogJava").size)
    }

    @Test
    fun customReportIsWritten() {
        CrashJavaTask("hello").run()
        // The custom report is written on threads named "hreadExecutor"; joining each of them
        // waits for the file before it is read.
        Thread.getAllStackTraces().keys.filter { it.name == "hreadExecutor" }.forEach { it.join() }
        val r = JSONObject(reports("CrashLogCustom").single().readText())
        assertEquals("hello", r.getString("data"))
        // The header's crash_type for this task is CUSTOM_JAVA.
        assertEquals("CUSTOM_JAVA", r.getJSONObject("header").getString("crash_type"))
    }
}
