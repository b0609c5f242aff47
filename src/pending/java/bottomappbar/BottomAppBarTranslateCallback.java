/*
 * Reacts to a FAB being hidden by setting its X translation from the BottomAppBar and then showing
 * it again.
 */
package bottomappbar;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Objects;

/**
 * Sets the FAB's horizontal translation from the BottomAppBar for the given offset and then
 * shows the FAB again.
 */
public final class BottomAppBarTranslateCallback extends FloatingActionButton.OnVisibilityChangedListener {

  public final BottomAppBar bottomAppBar;
  public final int horizontalOffset;

  public BottomAppBarTranslateCallback(BottomAppBar bottomAppBar, int horizontalOffset) {
    this.bottomAppBar = bottomAppBar;
    this.horizontalOffset = horizontalOffset;
  }

  @Override
  public void onHidden(FloatingActionButton child) {
    // The translation is what bottomAppBar.N returns for the stored offset, computed at hide time
    // rather than at construction.
    child.setTranslationX(bottomAppBar.N(horizontalOffset));

    // This listener's onShown only checks that the bar is non-null and does nothing further.
    FloatingActionButton.OnVisibilityChangedListener listener =
        new FloatingActionButton.OnVisibilityChangedListener() {
          @Override
          public void onShown(FloatingActionButton fab) {
            Objects.requireNonNull(bottomAppBar);
          }
        };
    // Showing from inside onHidden means the FAB reappears only after it has been hidden and
    // moved.
    child.show(listener);
  }
}
