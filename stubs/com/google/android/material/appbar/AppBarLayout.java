// Stand-in for Material's AppBarLayout, which cannot run off Android.
package com.google.android.material.appbar;

import java.util.ArrayList;
import java.util.List;

public class AppBarLayout {

    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }

    private List<OnOffsetChangedListener> mListeners = new ArrayList<>();

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
        // Unlike Material's AppBarLayout, which skips nulls and duplicates, this stub adds every
        // listener.
        mListeners.add(listener);
    }

    public void setVerticalOffset(int verticalOffset) {
        for (OnOffsetChangedListener listener : mListeners) {
            listener.onOffsetChanged(this, verticalOffset);
        }
    }
}
