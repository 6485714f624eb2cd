package jvm;

/** kotlin.jvm.internal.Intrinsics under the name these files import (runtime.Intrinsics's checks). */
public final class Intrinsics extends runtime.Intrinsics {
    private Intrinsics() {
    }
}
