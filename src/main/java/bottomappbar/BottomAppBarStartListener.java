/*
 * Listens for an animator start and, on that callback, checks that the stored BottomAppBar is
 * non-null and then executes throw null, so the callback never returns normally whether or not the
 * bar is set.
 */
package bottomappbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

import java.util.Objects;

/**
 * An AnimatorListener whose start callback always ends in a NullPointerException.
 */
public final class BottomAppBarStartListener extends AnimatorListenerAdapter {
  public final BottomAppBar bottomAppBar;

  public BottomAppBarStartListener(BottomAppBar bottomAppBar) {
    this.bottomAppBar = bottomAppBar;
  }

  @Override
  public void onAnimationStart(Animator animation) {
    Objects.requireNonNull(bottomAppBar);
    throw null;
  }
}
