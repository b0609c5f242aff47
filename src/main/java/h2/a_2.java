package h2;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** ViewBinding under its shrunk name: generated bindings implement {@code b()}, the root. */
public interface a_2 extends ViewBinding {
    View b();

    @Override
    default View getRoot() {
        return b();
    }
}
