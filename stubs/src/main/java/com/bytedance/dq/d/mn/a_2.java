// Stand-in for the ByteDance crash SDK internals (NPTH in the Pangle/CSJ ad SDK; not served by any
// registry): the task that uploads a custom report. That server can't be had, so this writes the
// report under the crash root instead, as CrashLogCustom/custom_<nanoTime>.npth.
package com.bytedance.dq.d.mn;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;

import crashcore.CrashEnv;
import crashutil.CrashFileUtils;
import crashutil.CrashPaths;

public final class a_2 implements Runnable {
    private final JSONObject data;

    public a_2(final JSONObject data) {
        this.data = data;
    }

    @Override
    public void run() {
        try {
            CrashFileUtils.writeJson(
                    new File(CrashPaths.getRootDir(CrashEnv.context), "CrashLogCustom"),
                    "custom_" + System.nanoTime() + ".npth", data);
        } catch (IOException ignored) {
            // ignored.
        }
    }
}
