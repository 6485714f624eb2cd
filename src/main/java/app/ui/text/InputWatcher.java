/*
 * A one-method callback the text field calls each time its text changes.
 */
package app.ui.text;

/**
 * Told by a bound text field that its text changed, so that the binding can take the new text
 * back (the view-to-state side of a two-way text binding).
 */
public interface InputWatcher {
    void onChange();
}
