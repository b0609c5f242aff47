package bottomappbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

/**
 * An AnimatorListener which, unless the animation was cancelled, replaces the pending menu of the
 * BottomAppBar and then translates the menu view.
 */
public final class BottomAppBarMenuAnimationListener extends AnimatorListenerAdapter {

  // Flag indicating the ongoing animation has been cancelled and the menu should not be replaced.
  public boolean cancelled;

  public final BottomAppBar bottomAppBar;
  public final ActionMenuView menuView;
  public final int alignment;
  public final boolean animate;

  public BottomAppBarMenuAnimationListener(
      BottomAppBar bottomAppBar, ActionMenuView menuView, int alignment, boolean animate) {
    this.bottomAppBar = bottomAppBar;
    this.menuView = menuView;
    this.alignment = alignment;
    this.animate = animate;
  }

  @Override
  public void onAnimationCancel(Animator animation) {
    cancelled = true;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    if (!cancelled) {
      int pendingMenu = bottomAppBar.d0;
      boolean callPost = pendingMenu != 0;

      if (pendingMenu != 0) {
        bottomAppBar.d0 = 0;
        bottomAppBar.getMenu().clear();
        bottomAppBar.t(pendingMenu);
      }

      BottomAppBarTranslateRunnable action =
          new BottomAppBarTranslateRunnable(bottomAppBar, menuView, alignment, animate);

      if (callPost) {
        menuView.post(action);
      } else {
        action.run();
      }
    }
  }
}
