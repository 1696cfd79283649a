/*
 * Checks ShadowRenderer's starting colors and paints, and that setShadowColor takes a new color's
 * red, green and blue while each shadow keeps its own alpha.
 */
package shadow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.Paint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShadowRendererTest {
    @Test
    public void newRendererHasBlackShadowsAndItsPaints() {
        ShadowRenderer renderer = new ShadowRenderer();

        assertEquals(0x44000000, renderer.spotColor);
        assertEquals(0x14000000, renderer.ambientColor);
        assertEquals(0, renderer.outlineColor);
        // The spot paint carries the spot color from the start.
        assertEquals(0x44000000, renderer.spotPaint.getColor());
        assertEquals(Color.TRANSPARENT, renderer.clearPaint.getColor());
        // The fill paint dithers and fills, and the copy paint fills as well.
        assertTrue((renderer.fillPaint.getFlags() & Paint.DITHER_FLAG) != 0);
        assertEquals(Paint.Style.FILL, renderer.fillPaint.getStyle());
        assertEquals(Paint.Style.FILL, renderer.copyPaint.getStyle());
    }

    @Test
    public void setShadowColorKeepsEachShadowsAlpha() {
        ShadowRenderer renderer = new ShadowRenderer();
        // Opaque red: each shadow keeps its alpha byte, 0x44 for spot, 0x14 for ambient and 0 for
        // outline, and takes FF0000 from the new color.
        renderer.setShadowColor(0xFFFF0000);

        assertEquals(0x44FF0000, renderer.spotColor);
        assertEquals(0x14FF0000, renderer.ambientColor);
        assertEquals(0x00FF0000, renderer.outlineColor);
        assertEquals(0x44FF0000, renderer.spotPaint.getColor());
    }
}
