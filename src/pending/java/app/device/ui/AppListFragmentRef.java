/*
 * Implements DialogCallback while holding a reference to a MainAppFragment; the class declares no
 * methods of its own.
 */
package app.device.ui;

import app.dialog.lambdas.DialogCallback;

public final class AppListFragmentRef implements DialogCallback {
    public final /* synthetic */ MainAppFragment fragment;
    public AppListFragmentRef(MainAppFragment mainAppFragment) {
        this.fragment = mainAppFragment;
    }
}
