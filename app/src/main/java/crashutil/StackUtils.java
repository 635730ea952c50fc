package crashutil;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class StackUtils {
    /**
     * The full stack trace with causes, as printStackTrace writes it.
     */
    public static String getStackTrace(final Throwable e) {
        final StringWriter out = new StringWriter();
        // PrintWriter over a StringWriter holds no buffer, so toString sees the whole trace
        // without a flush.
        e.printStackTrace(new PrintWriter(out));
        return out.toString();
    }
}
