/*
 * Callback that receives a single text value.
 */
package app.ui.picker;

public interface StringCallback {
    void onText(String text);
}
