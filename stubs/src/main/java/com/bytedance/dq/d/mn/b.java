// Stand-in for the ByteDance crash SDK internals (NPTH in the Pangle/CSJ ad SDK; not served by any
// registry): the report store, a lazily created singleton holding the app context.
package com.bytedance.dq.d.mn;

import android.content.Context;

public final class b {
    public static b b_3;
    public final Context a;

    public b(final Context a) {
        this.a = a;
    }
}
