package app.compat

import android.view.View
import androidx.fragment.app.Fragment

/** The fragment's view (Fragment.mView), under the name the merged code reads it by. */
internal val Fragment.Z: View?
    get() = view
