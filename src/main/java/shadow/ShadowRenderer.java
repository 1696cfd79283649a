/*
 * Keeps the drawing objects for a shadow: a path, a clearing paint, dithered fill paints and a
 * spot paint whose color follows the chosen shadow color. setShadowColor derives three alpha
 * levels from one color and applies the strongest one to spotPaint.
 */
package shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowRenderer {
  private static final int COLOR_ALPHA_INNER = 68;
  private static final int COLOR_ALPHA_OUTER = 20;
  private static final int COLOR_ALPHA_MIDDLE = 0;

  public static final int[] startColors = new int[3];
  /**
   * Each positions array has one entry per slot of the matching colors array: three for the start
   * pair and four for the end pair.
   */
  public static final float[] startPositions = {0.0f, .5f, 1f};

  public static final int[] endColors = new int[4];
  public static final float[] endPositions = {0.0f, 0.0f, .5f, 1f};

  public final Path shadowPath = new Path();
  public final Paint clearPaint = new Paint();
  public final Paint fillPaint;
  public final Paint copyPaint;
  public final Paint spotPaint = new Paint();
  public int spotColor, ambientColor, outlineColor;

  public ShadowRenderer() {
    // Field initializers run before this body, so spotPaint already exists when setShadowColor
    // uses it, even though fillPaint does not exist yet.
    setShadowColor(Color.BLACK);
    clearPaint.setColor(Color.TRANSPARENT);
    fillPaint = new Paint(Paint.DITHER_FLAG);
    fillPaint.setStyle(Paint.Style.FILL);
    // copyPaint starts with fillPaint's dither flag and fill style; later changes to either paint
    // do not carry over to the other.
    copyPaint = new Paint(fillPaint);
  }

    /**
     * With black, spotColor gets alpha 68 of 255, ambientColor gets 20 and outlineColor gets 0,
     * which makes the outline color fully transparent.
     */
    public final void setShadowColor(int color) {
        spotColor = ColorUtils.setAlphaComponent(color, COLOR_ALPHA_INNER);
        ambientColor = ColorUtils.setAlphaComponent(color, COLOR_ALPHA_OUTER);
        outlineColor = ColorUtils.setAlphaComponent(color, COLOR_ALPHA_MIDDLE);
        spotPaint.setColor(spotColor);
    }
}
