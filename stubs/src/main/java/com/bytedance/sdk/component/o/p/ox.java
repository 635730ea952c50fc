// Stand-in for the ByteDance ad SDK's named thread (not served by any registry).
package com.bytedance.sdk.component.o.p;

public class ox extends Thread {
    public ox(final Runnable task, final String name) {
        super(task, name);
    }
}
