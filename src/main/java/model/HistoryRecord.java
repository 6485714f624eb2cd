/*
 * Holds one visit as a value object, compared by all three fields.
 */
package model;

import java.util.Objects;

import home.HomeItem;

/**
 * A visited page (a row of table HistoryBrowserModel), shown in the history and on the home grid.
 */
public class HistoryRecord implements HomeItem {
    public final long timestamp;
    public final String url;
    public final String title;

    public HistoryRecord(long timestamp, String url, String title) {
        this.timestamp = timestamp;
        this.url = url;
        this.title = title;
    }

    /**
     * instanceof admits subclasses, so a subclass with the same three values equals this record.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HistoryRecord)) {
            return false;
        }
        HistoryRecord record = (HistoryRecord) other;
        // Two visits to the same URL with the same title at different times are different records.
        // Objects.equals lets url or title be null.
        return timestamp == record.timestamp && Objects.equals(url, record.url) && Objects.equals(title, record.title);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares.
        return Objects.hash(timestamp, url, title);
    }
}
