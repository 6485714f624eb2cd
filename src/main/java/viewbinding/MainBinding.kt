package viewbinding

/** The main screen's view binding (fragment_main) under the name MainFragment imports. */
typealias MainBinding = app.ui.binding.FragmentMainBinding
