/*
 * Animates a HorizontalProgressbar by growing its progress rectangle from the previous to the
 * current progress on each animator frame, then requesting a redraw.
 */
package progressbar;

import android.animation.ValueAnimator;
import android.graphics.RectF;

import com.bririren.widget.HorizontalProgressbar;

public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  public final HorizontalProgressbar progressBar;

  public ProgressUpdateListener(HorizontalProgressbar progressBar) {
    this.progressBar = progressBar;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    // Assumes a Float animated fraction; with previous 20, progress 60 and fraction 0.5 the value
    // is 20 + 0.5 × 40 = 40.
    float currentValue = progressBar.previousProgress
        + ((float) animation.getAnimatedValue()) * (progressBar.progress - progressBar.previousProgress);

    if (progressBar.getHeight() > progressBar.getWidth()) {
      // Vertical
      RectF progressRect = progressBar.progressRect;
      // With height 200, width 20, max 100 and value 40 the fill is 80, so top is 120; the max
      // keeps at least a width-sized square.
      progressRect.top = progressBar.getHeight() - Math.max(
          (currentValue / progressBar.max) * progressBar.getHeight(),
          progressBar.getWidth()
      );
    } else {
      // Horizontal
      RectF progressRect = progressBar.progressRect;
      // The max keeps the fill at least as long as the bar is tall, even at zero progress.
      progressRect.right = Math.max((currentValue / progressBar.max) * progressBar.getWidth(), progressBar.getHeight());
    }
    progressBar.invalidate();
  }
}
