/*
 * A history header compared by its text alone, null-safely, so two headers with the same date text
 * count as the same list row.
 */
package entries;

import java.util.Objects;

/**
 * A date header in the history list.
 */
public class TextEntry implements ListEntry {
    public final String text;

    public TextEntry(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextEntry && Objects.equals(text, ((TextEntry) other).text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }
}
