/*
 * Converts an AppBarLayout's vertical offset into scroll progress from 0 to 1, plus 0–100 and
 * 0–255 alpha forms, for registered listeners; the constructor subscribes the helper so each
 * offset change flows through onOffsetChanged to dispatch.
 */
package zalridex.scroll.appbar;

import com.google.android.material.appbar.AppBarLayout;

import zalridex.scroll.ScrollProgressChangeListener;

import java.util.HashSet;
import java.util.Set;

/**
 * 作用于一个 AppBarLayout，让你在完成和父容易的精密交互时只需要关心滚动进度就行
 */
public class AppBarScrollHelper implements AppBarLayout.OnOffsetChangedListener {

    private AppBarLayout mAppBarLayout;

    /**
     * Pixels of scroll that count as full progress; zero or negative stops dispatch.
     */
    private int factor;

    private Set<ScrollProgressChangeListener> mProgressListeners;

    public AppBarScrollHelper(AppBarLayout appBarLayout, int factor) {
        this.mAppBarLayout = appBarLayout;
        this.factor = factor;
        this.mAppBarLayout.addOnOffsetChangedListener(this);
    }

    public void setFactor(int factor) {
        this.factor = factor;
    }

    private void dispatch(final float percent, final int percentInt, final int alpha) {
        if (mProgressListeners != null) {
            for (ScrollProgressChangeListener listener : mProgressListeners) {
                listener.onScrollProgressChanged(percent, percentInt, alpha);
            }
        }
    }

    /**
     * A HashSet ignores duplicate listeners and fixes no call order.
     */
    public void addListener(ScrollProgressChangeListener listener) {
        if (mProgressListeners == null) {
            mProgressListeners = new HashSet<>();
        }
        mProgressListeners.add(listener);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (factor > 0) {
            int scrollY = Math.abs(verticalOffset);
            // Keeps Math.abs(Integer.MIN_VALUE), which stays negative, from going below zero.
            scrollY = Math.max(0, scrollY);
            float percent = scrollY * 1.0f / factor;
            percent = Math.min(percent, 1.0f);
            // Factor 200, offset -50: percent 0.25, percentInt 25, alpha 63 after truncation.
            dispatch(percent, (int) (percent * 100.0F), (int) (percent * 255F));
        }
    }
}
