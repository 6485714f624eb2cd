package A6

/** kotlin.jvm.internal.Ref.FloatRef under the shrunk name MainFragment imports. */
typealias n_2 = kotlin.jvm.internal.Ref.FloatRef
