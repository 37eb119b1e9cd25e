/*
 * Checks that getAngle gives the signed angle in degrees from the first vector to the second,
 * whatever their lengths.
 */
package com.dorvivel.photoeditorforthanos;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AD_SYKS_Vector2DTest {
    @Test
    public void angleIsSignedDegreesWhateverTheLengths() {
        assertEquals(90f, AD_SYKS_Vector2D.getAngle(new AD_SYKS_Vector2D(1, 0), new AD_SYKS_Vector2D(0, 1)), 1e-4f);
        assertEquals(-90f, AD_SYKS_Vector2D.getAngle(new AD_SYKS_Vector2D(3, 0), new AD_SYKS_Vector2D(0, -2)), 1e-4f);
    }
}
