/*
 * Callback that receives two int values when they change.
 */
package app.ui.picker;

public interface IntPairCallback {
    void onChanged(int first, int second);
}
