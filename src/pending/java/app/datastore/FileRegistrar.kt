/*
 * Returns the store's file after recording its absolute path in SingleProcessDataStore.l. If that
 * path is already recorded, error() throws IllegalStateException, so a second registration for the
 * same path fails.
 */
package datastore

import androidx.datastore.core.SingleProcessDataStore
import java.io.File

class FileRegistrar(val store: SingleProcessDataStore<Any>) : () -> File {
    override fun invoke(): File {
        val file = store.a_5.invoke()
        val absolutePath = file.absolutePath
        // The check and the add share one lock on SingleProcessDataStore.m, so two callers cannot
        // both find the path absent. Paths are absolute but not canonical, so different spellings
        // of one file are not caught.
        synchronized(SingleProcessDataStore.m) {
            if (!SingleProcessDataStore.l.contains(absolutePath)) {
                SingleProcessDataStore.l.add(absolutePath)
            } else {
                error(
                    "There are multiple DataStores active for the same file: $file. You should " +
                            "either maintain your DataStore as a singleton or confirm that there is " +
                            "no two DataStore's active on the same file (by confirming that the scope " +
                            "is cancelled)."
                )
            }
        }
        return file
    }
}
