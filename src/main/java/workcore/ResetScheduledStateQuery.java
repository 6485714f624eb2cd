/*
 * Keeps the database and one reusable update statement; SharedSQLiteStatement compiles the SQL
 * once and lends it to each caller between acquire and release.
 */
package workcore;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The private pieces of WorkManager's WorkSpecDao_Impl that resetScheduledState uses: the database
 * and the shared statement that resets every unfinished WorkSpec's schedule time.
 */
public final class ResetScheduledStateQuery {
    public final RoomDatabase database;
    public final SharedSQLiteStatement statement;

    public ResetScheduledStateQuery(RoomDatabase database) {
        this.database = database;
        this.statement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Sets schedule_requested_at to -1 on every row whose state is not 2, 3 or 5; rows
                // in those states keep their value.
                return "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
            }
        };
    }
}
