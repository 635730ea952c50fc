/*
 * Turns a caller-supplied string into a custom Java crash report. It wraps the string with a
 * userdefine flag, has CrashAssembly build the full body, creates the static b_3 instance if it is
 * still null, and hands the resulting JSON to a task started on a new thread.
 * CrashAssembly.instance must be set first, and every failure, including that check, is swallowed.
 */
package app.crash;

import com.bytedance.dq.d.ox;

import org.json.JSONObject;

import crashassembly.CrashAssembly;
import crashcore.CrashEnv;
import crashdata.CrashBody;

public final class CrashJavaTask extends com.bytedance.dq.ox.dq.d.b {
    public final String data;

    public CrashJavaTask(final String data) {
        super();
        this.data = data;
    }

    @Override
    public final void run() {
        try {
            final CrashBody addData = new CrashBody();
            addData.put("data", data);
            addData.put("userdefine", 1);

            if (CrashAssembly.instance == null) {
                throw new IllegalArgumentException("CrashContextAssembly not init");
            }
            final CrashBody report = CrashAssembly.instance.assemble(ox.CUSTOM_JAVA, addData);
            if (report != null) {
                if (com.bytedance.dq.d.mn.b.b_3 == null) {
                    com.bytedance.dq.d.mn.b.b_3 = new com.bytedance.dq.d.mn.b(CrashEnv.context);
                }

                final JSONObject data = report.json;

                // A missing or empty JSON body means there is nothing to send, so no thread is
                // started.
                if (data == null || data.length() == 0) {
                    return;
                }

                com.bytedance.dq.d.mn.a_2 task = new com.bytedance.dq.d.mn.a_2(data);
                final com.bytedance.sdk.component.o.p.ox thread =
                        new com.bytedance.sdk.component.o.p.ox(task, "hreadExecutor");
                thread.start();
            }
        } catch (final Throwable ignored) {
        }
    }
}
