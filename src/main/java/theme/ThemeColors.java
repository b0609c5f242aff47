/*
 * Mutable static ints holding three colors parsed once at class load and a duration of 300, shared
 * across classes.
 */
package theme;

import android.graphics.Color;

/** Shared color and duration values. */
public final class ThemeColors {
  public static int darkBackgroundColor = Color.parseColor("#121212");

  public static int animationDuration = 300;
  public static int translucentShadowColor = Color.parseColor("#55000000");
  public static int shadowColor = Color.parseColor("#7F000000");
}
