package bottomappbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

import java.util.Objects;

/**
 * An AnimatorListener which will reset a field within the BottomAppBar after the Animator
 * has finished.
 */
public final class BottomAppBarEndAnimationListener extends AnimatorListenerAdapter {

  public final BottomAppBar bottomAppBar;

  public BottomAppBarEndAnimationListener(BottomAppBar bottomAppBar) {
    this.bottomAppBar = bottomAppBar;
  }

  @Override
  public void onAnimationStart(Animator animation) {
    Objects.requireNonNull(bottomAppBar);
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    Objects.requireNonNull(bottomAppBar);
    bottomAppBar.V = null;
  }
}
