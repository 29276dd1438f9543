/*
 * Drives a helper with a factor of 200 through the stub app bar's offsets. Each callback is
 * recorded as a string, so that whole event sequences can be compared.
 */
package zalridex.scroll.appbar;

import static org.junit.Assert.assertEquals;

import com.google.android.material.appbar.AppBarLayout;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import zalridex.scroll.ScrollProgressChangeListener;

public class AppBarScrollHelperTest {

    private AppBarLayout mAppBarLayout = new AppBarLayout();

    private AppBarScrollHelper mHelper = new AppBarScrollHelper(mAppBarLayout, 200);

    private List<String> mEvents = new ArrayList<>();

    private ScrollProgressChangeListener mListener = (percent, percentInt, alpha) -> mEvents.add(percent + " " + percentInt + " " + alpha);

    @Test
    public void offsetGivesProgressCappedAtOne() {
        mHelper.addListener(mListener);
        // Registering the same listener twice must still give only one event per offset.
        mHelper.addListener(mListener);
        mAppBarLayout.setVerticalOffset(-50);
        mAppBarLayout.setVerticalOffset(-300);
        // An offset of -50 over 200 gives 0.25 and 25, and 0.25×255=63.75 is cut to 63. An offset
        // of -300 is capped at 1.0.
        assertEquals("[0.25 25 63, 1.0 100 255]", mEvents.toString());
    }

    @Test
    public void factorChangesScale() {
        mHelper.addListener(mListener);
        mHelper.setFactor(100);
        mAppBarLayout.setVerticalOffset(-50);
        // After the factor is set to 0, the test expects no further event.
        mHelper.setFactor(0);
        mAppBarLayout.setVerticalOffset(-50);
        assertEquals("[0.5 50 127]", mEvents.toString());
    }
}
