// Stand-in for the QMUI library's QMUIPagerAdapter (not served by any registry), written from its caller GuideFragment.
package com.qmuiteam.qmui.widget;

import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * A pager adapter whose pages are created by {@link #b}, filled by {@link #c} and removed by {@link #a}.
 */
public abstract class QMUIPagerAdapter extends PagerAdapter {
    /** Creates a page view and adds it to the container. */
    protected abstract Object b(ViewGroup container);

    /** Fills the page view for the given position. */
    protected abstract void c(ViewGroup container, int position, Object view);

    /** Removes the page view from the container. */
    protected abstract void a(ViewGroup container, Object view);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object view = b(container);
        c(container, position, view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        a(container, object);
    }
}
