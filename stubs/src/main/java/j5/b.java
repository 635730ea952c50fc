// Stand-in for the QMUI library's obfuscated popup helpers j5.b, written from its caller DrinkingMenuClickListener, which reads members that the served QMUI (2.0.1, used for the rest) keeps private.
package j5;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Builds the show info and the two views a popup window holds.
 */
public class b {
    /** Show info for the anchor of the given size. */
    public static ShowInfo c(c popup, View anchor, int w, int h) {
        ShowInfo info = new ShowInfo();
        anchor.getRootView().getLocationOnScreen(info.a);
        anchor.getWindowVisibleDisplayFrame(info.c);
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        info.i = location[0] + w / 2;
        info.anchorTop = location[1];
        info.anchorBottom = location[1] + h;
        return info;
    }

    /** A layout to wrap the popup content in. */
    public static ContentView a_2(Context context) {
        return new ContentView(context);
    }

    /** The window's root view, padded by the show info's decoration. */
    public static DecorRootView b_2(c popup, Context context, ShowInfo info) {
        DecorRootView root = new DecorRootView(context);
        root.setPadding(info.m, info.o, info.n, info.p);
        return root;
    }

    /**
     * Content wrapper drawing its background colour, border and corner radius.
     */
    public static class ContentView extends FrameLayout {
        public final RadiusHelper o = new RadiusHelper(this);
        private final GradientDrawable background = new GradientDrawable();
        private int borderColor;
        private int borderWidth;

        ContentView(Context context) {
            super(context);
            setBackground(background);
        }

        @Override
        public void setBackgroundColor(int color) {
            background.setColor(color);
        }

        public void setBorderColor(int color) {
            borderColor = color;
            background.setStroke(borderWidth, color);
        }

        public void setBorderWidth(int width) {
            borderWidth = width;
            background.setStroke(width, borderColor);
        }

        /**
         * An empty body in this stub, which keeps no flag, unlike QMUI, which stores it.
         */
        public void setShowBorderOnlyBeforeL(boolean onlyBeforeL) {
        }

        public void setRadius(int radius) {
            background.setCornerRadius(radius);
        }
    }

    /**
     * Sets radius and shadow on a content view.
     */
    public static class RadiusHelper {
        /** The sides whose corners stay square; none here. */
        public int O;
        private final ContentView view;

        RadiusHelper(ContentView view) {
            this.view = view;
        }

        /** Sets the radius and the elevation; alpha and hidden sides are not drawn. */
        public void q(int radius, int shadowAlpha, int hideRadiusSide, int elevation) {
            // Unlike the QMUI layout helper, which applies both, this stub ignores the shadow
            // alpha and the hidden radius side.
            view.setRadius(radius);
            view.setElevation(elevation);
        }
    }

    /**
     * Window root holding one content view, tracked in {@link #o}.
     */
    public static class DecorRootView extends FrameLayout {
        public View o;

        DecorRootView(Context context) {
            super(context);
        }
    }
}
