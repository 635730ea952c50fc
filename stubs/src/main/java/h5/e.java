// Stand-in for the QMUI library's obfuscated resource helper h5.e, written from its caller DrinkingMenuClickListener, which reads members that the served QMUI (2.0.1, used for the rest) keeps private.
package h5;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

/**
 * Reads theme attributes; an attribute the theme does not set gives 0.
 */
public class e {
    /** The colour the theme gives the attribute. */
    public static int a(int attr, Resources.Theme theme) {
        TypedValue value = new TypedValue();
        return theme.resolveAttribute(attr, value, true) ? value.data : 0;
    }

    /** The dimension, in pixels, the context's theme gives the attribute. */
    public static int c(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        return TypedValue.complexToDimensionPixelSize(value.data, context.getResources().getDisplayMetrics());
    }
}
