package app.device.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import app.viewmodel.RamFetchCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StorageRefreshCoroutine(private val fragment: StorageFragment) {
    
    suspend fun run() {
        
        // Reloads the storage data once a second while the view lifecycle lets the block run
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            
            while (true) {
                
                val vm = fragment.model
                vm.viewModelScope.launch(Dispatchers.IO, block = RamFetchCoroutine(vm))
                delay(1000)
            }
        }
    }
}
