package workutil;

/** androidx.work.Logger's get under the name these files import. */
public final class Logs {
    private Logs() {
    }

    public static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }
}
