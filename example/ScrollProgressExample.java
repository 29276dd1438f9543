/*
 * Builds a helper over the app bar with a factor of 200 and prints every progress event as the
 * bar's offset moves.
 */
import com.google.android.material.appbar.AppBarLayout;
import zalridex.scroll.appbar.AppBarScrollHelper;

public class ScrollProgressExample {

    public static void main(String[] args) {
        AppBarLayout appBarLayout = new AppBarLayout();
        AppBarScrollHelper helper = new AppBarScrollHelper(appBarLayout, 200);
        helper.addListener((percent, percentInt, alpha) -> System.out.println(percent + " " + percentInt + " " + alpha));
        appBarLayout.setVerticalOffset(-50);
        // This offset goes past the factor, so the progress should be capped at 1.0, 100 and 255.
        appBarLayout.setVerticalOffset(-300);
    }
}
