/*
 * Receives one scroll progress as a fraction, a whole percent and a 0–255 alpha.
 */
package zalridex.scroll;

public interface ScrollProgressChangeListener {

    void onScrollProgressChanged(float percent, int percentInt, int alpha);
}
