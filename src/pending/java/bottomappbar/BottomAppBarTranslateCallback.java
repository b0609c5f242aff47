package bottomappbar;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Objects;

/**
 * Sets the FAB's horizontal translation from the BottomAppBar for the given offset and then
 * shows the FAB again.
 */
public final class BottomAppBarTranslateCallback extends FloatingActionButton.a_2 {

  public final BottomAppBar bottomAppBar;
  public final int horizontalOffset;

  public BottomAppBarTranslateCallback(BottomAppBar bottomAppBar, int horizontalOffset) {
    this.bottomAppBar = bottomAppBar;
    this.horizontalOffset = horizontalOffset;
  }

  @Override
  public void a(FloatingActionButton child) {
    child.setTranslationX(bottomAppBar.N(horizontalOffset));

    FloatingActionButton.a_2 listener =
        new FloatingActionButton.a_2() {
          @Override
          public void b() {
            Objects.requireNonNull(bottomAppBar);
          }
        };
    child.p(listener, true);
  }
}
