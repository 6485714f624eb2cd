package view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

class ChildViewsCollector(private val view: View) {

    // The view itself first, then every view below it.
    val sequence: Sequence<View> = sequence {
        yield(view)
        // A plain View yields only itself. Descendants are walked lazily as the sequence is
        // consumed.
        if (view is ViewGroup) yieldAll(view.descendants)
    }
}
