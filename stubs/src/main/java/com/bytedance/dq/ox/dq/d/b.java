// Stand-in for the ByteDance crash SDK internals (NPTH in the Pangle/CSJ ad SDK; not served by any
// registry): the base of its background tasks.
package com.bytedance.dq.ox.dq.d;

public abstract class b implements Runnable {
}
