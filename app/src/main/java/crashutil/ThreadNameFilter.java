package crashutil;

import java.util.Arrays;
import java.util.HashSet;

public final class ThreadNameFilter {
    /**
     * Names (or name prefixes) of runtime daemon threads left out of a crash report.
     */
    public static final HashSet<String> ignoredNames = new HashSet<>(Arrays.asList(
            "FinalizerDaemon", "FinalizerWatchdogDaemon", "ReferenceQueueDaemon", "HeapTaskDaemon"));
}
