/*
 * Sets a menu view's X translation from what bottomAppBar.M returns for the stored view, offset
 * and flag when run. BottomAppBarMenuAnimationListener builds it after its animation ends, posting
 * it to the menu view when a pending menu was swapped in and running it at once otherwise.
 */
package bottomappbar;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

/**
 * Provides a Runnable that applies the necessary horizontal translation to the Action Menu.
 */
public final class BottomAppBarTranslateRunnable implements Runnable {
  public final BottomAppBar bottomAppBar;
  public final ActionMenuView menuView;
  public final int offset;
  public final boolean animate;

  public BottomAppBarTranslateRunnable(
      BottomAppBar bottomAppBar, ActionMenuView menuView, int offset, boolean animate) {
    this.bottomAppBar = bottomAppBar;
    this.menuView = menuView;
    this.offset = offset;
    this.animate = animate;
  }

  @Override
  public void run() {
    // Computing the value inside run means a posted instance uses the bar and view state current
    // when it executes.
    menuView.setTranslationX(bottomAppBar.M(menuView, offset, animate));
  }
}
