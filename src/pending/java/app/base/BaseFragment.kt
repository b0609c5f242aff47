package app.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import cipher.StringCipher

@Suppress("Unused")
open class BaseFragment : Fragment() {

    val className = javaClass.simpleName

    override fun onResume() {
        super.onResume()
        StringCipher.decode("", "")
        this::class.simpleName
        StringCipher.decode("", "")
    }

    final override fun onStart() {
        super.onStart()
        StringCipher.decode("", "")
        this::class.simpleName
        StringCipher.decode("", "")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StringCipher.decode("", "")
        this::class.simpleName
        StringCipher.decode("", "")
    }
}
