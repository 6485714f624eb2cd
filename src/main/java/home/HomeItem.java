package home;

/**
 * An entry of the home grid: a shortcut, the action tile, the history header or a history record.
 * The list differ compares entries with equals.
 */
public interface HomeItem {
}
