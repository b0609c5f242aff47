package ext

import android.app.Activity
import permission.ExtraDelegate

/** The Int extra [extraName] of the activity's intent (0 when it is missing), read on first use. */
fun Activity.extra(extraName: String?): ExtraDelegate<Int> = ExtraDelegate(this, extraName, 0)
