// Stand-in for the support library's Palette (palette-v7 is not served here): only the members the app
// calls. The vibrant swatch is the most frequent strongly saturated colour that is neither dark nor pale.
package android.support.v7.graphics;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

public class Palette {
    public interface PaletteAsyncListener {
        void onGenerated(Palette palette);
    }

    public static class Swatch {
        private final int rgb;

        Swatch(int rgb) {
            this.rgb = rgb;
        }

        public int getRgb() {
            return rgb;
        }
    }

    public static class Builder {
        private final Bitmap bitmap;

        Builder(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        /**
         * Runs synchronously and calls the listener before returning in this stub, unlike the
         * support library, whose generate works in a background AsyncTask and returns it.
         */
        public void generate(PaletteAsyncListener listener) {
            int width = bitmap.getWidth(), height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            Map<Integer, Integer> counts = new HashMap<>();
            Integer best = null;
            for (int pixel : pixels) {
                int r = (pixel >> 16) & 0xff, g = (pixel >> 8) & 0xff, b = pixel & 0xff;
                int max = Math.max(r, Math.max(g, b)), min = Math.min(r, Math.min(g, b));
                float lightness = (max + min) / 510f;
                float saturation = max == min ? 0 : (max - min) / (255f - Math.abs(max + min - 255));
                if (saturation < 0.35f || lightness < 0.3f || lightness > 0.7f) continue;
                int rgb = pixel | 0xff000000;
                counts.merge(rgb, 1, Integer::sum);
                if (best == null || counts.get(rgb) > counts.get(best)) best = rgb;
            }
            listener.onGenerated(new Palette(best == null ? null : new Swatch(best)));
        }
    }

    private final Swatch vibrantSwatch;

    private Palette(Swatch vibrantSwatch) {
        this.vibrantSwatch = vibrantSwatch;
    }

    public static Builder from(Bitmap bitmap) {
        return new Builder(bitmap);
    }

    public Swatch getVibrantSwatch() {
        return vibrantSwatch;
    }
}
