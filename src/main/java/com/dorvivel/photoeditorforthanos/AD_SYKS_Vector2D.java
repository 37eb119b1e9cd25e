/*
 * Extends PointF to give a signed angle in degrees between two vectors.
 */
package com.dorvivel.photoeditorforthanos;

import android.graphics.PointF;

public class AD_SYKS_Vector2D extends PointF {
    public AD_SYKS_Vector2D(float x,float y){
        super(x,y);
    }

    /**
     * Both arguments are normalized in place, so the callers' vectors change; for (1,0) and (0,1)
     * the result is 90, and it can range from -360 to 360.
     */
    public static float getAngle(AD_SYKS_Vector2D vector1, AD_SYKS_Vector2D vector2) {
        vector1.normalize();
        vector2.normalize();
        double angle1 = Math.atan2(vector1.y, vector1.x);
        double angle2 = Math.atan2(vector2.y, vector2.x);
        return (float) ((angle2 - angle1) * (180 / Math.PI));
    }

    public void normalize() {
        // A zero-length vector gives NaN components.
        float mag = (float) Math.sqrt(x * x + y * y);
        x = x / mag;
        y = y / mag;
    }
}
