// Stand-in for the QMUI library's obfuscated normal popup j5.c, written from its caller DrinkingMenuClickListener, which reads members that the served QMUI (2.0.1, used for the rest) keeps private.
package j5;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

/**
 * A popup of a given width whose settings the caller fills in before showing it.
 */
public class c {
    public final PopupWindow a;
    public final WindowManager b;
    /** The anchor the popup was last shown at. */
    public WeakReference<View> d;
    /** Dim behind the window; -1 for none. */
    public float e_3 = -1f;
    /** Dismisses the popup when its anchor leaves the window. */
    public final View.OnAttachStateChangeListener f = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            a.dismiss();
        }
    };
    /** Arrow (g), shadow (h) and background colour set (q) flags. */
    public boolean g, h, q;
    /** Radius (i) and border width (l); -1 takes the theme's value. */
    public int i = -1, l = -1;
    /** Border colour (j) and its attribute (k); background colour used (r), set (p) and its attribute (s). */
    public int j, k, p, r, s;
    /** Shadow elevation (m) and alpha (n). */
    public int m, n;
    /** Width (u) and height (v) settings: above 0 exact, -1 the visible frame, else measured. */
    public int u, v = ViewGroup.LayoutParams.WRAP_CONTENT;
    /** Content view. */
    public View y;

    public c(Context context, int width) {
        a = new PopupWindow(context);
        a.setBackgroundDrawable(new ColorDrawable(0));
        a.setFocusable(true);
        a.setOutsideTouchable(true);
        b = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        u = width;
    }

    /** The root of the window's views, or null before a content view is set. */
    public View a() {
        View content = a.getContentView();
        return content == null ? null : content.getRootView();
    }

    /** Keeps the window inside the visible frame. */
    public void b(ShowInfo info) {
        info.f = Math.max(info.c.left, Math.min(info.f, info.c.right - info.d));
        info.g = Math.max(info.c.top, Math.min(info.g, info.c.bottom - info.e));
    }

    /** Centres the window on the anchor, below it when it fits there, else above. */
    public void c(ShowInfo info) {
        info.f = info.i - info.d / 2;
        if (info.anchorBottom + info.e <= info.c.bottom) {
            info.g = info.anchorBottom;
            info.j = 1;
        } else {
            info.g = info.anchorTop - info.e;
            info.j = 0;
        }
    }
}
