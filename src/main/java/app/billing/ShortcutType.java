/*
 * Enum with a single constant for a shortcut-click type.
 */
package app.billing;

public enum ShortcutType {
    TYPE_CLICK_SHORTCUT;
}
