/*
 * Holds a DataStore's name in one final field, set once at construction and never changed.
 */
package datastore;

/**
 * The name of a preferences DataStore, which the library's preferencesDataStore delegate keeps
 * private; DeferredTask kind 3 makes the DataStore's file from it.
 */
public final class DataStoreName {
    public final String name;

    public DataStoreName(String name) {
        this.name = name;
    }
}
