package entries;

/**
 * A row of the history list: a date header or a page. The list differ compares rows with equals.
 */
public interface ListEntry {
}
