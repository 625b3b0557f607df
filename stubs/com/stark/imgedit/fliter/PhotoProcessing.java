/*
 * Stand-in for com.stark.imgedit.fliter.PhotoProcessing of the maker's image-edit library (not
 * served by any registry). Written from its caller, FilterPhotoProcessor:
 *   PhotoProcessing.applyFilter(mutableBitmap, filterIndex)
 * which expects the filter written into the bitmap's own pixels. The indexes follow the filter list of
 * FilterPhotoActivity: 1 gauss, 2 sunny, 3 dream, 4 lime, 5 lolita, 6 sanle, 7 lomo, 8 metal,
 * 9 pickup, 10 daguang, 11 sepia. Any other index leaves the bitmap as it is.
 */
package com.stark.imgedit.fliter;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;

public class PhotoProcessing {

    /**
     * Applies filter filterIndex to the pixels of bitmap (which must be mutable) and returns it.
     */
    public static Bitmap applyFilter(Bitmap bitmap, int filterIndex) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        ColorMatrix cm = new ColorMatrix();
        switch (filterIndex) {
            case 1: // gauss: three box blurs approach a gaussian one
                blur(px, w, h, Math.max(2, Math.min(w, h) / 80), 3);
                break;
            case 2: // sunny: warmer and brighter
                cm.setSaturation(1.15f);
                cm.postConcat(scale(1.12f, 1.06f, 0.92f, 12));
                apply(px, cm);
                break;
            case 3: { // dream: soft glow from a blurred copy, slightly faded colours
                int[] glow = px.clone();
                blur(glow, w, h, Math.max(3, Math.min(w, h) / 40), 2);
                screen(px, glow, 0.6f);
                cm.setSaturation(0.85f);
                apply(px, cm);
                break;
            }
            case 4: // lime: green-yellow cast
                cm.setSaturation(1.1f);
                cm.postConcat(scale(0.95f, 1.12f, 0.8f, 8));
                apply(px, cm);
                break;
            case 5: // lolita: soft pink
                cm.set(contrast(0.9f));
                cm.postConcat(scale(1.1f, 0.95f, 1.05f, 15));
                apply(px, cm);
                break;
            case 6: // sanle: vivid colours
                cm.setSaturation(1.6f);
                cm.postConcat(contrast(1.1f));
                apply(px, cm);
                break;
            case 7: // lomo: contrast, saturation and dark corners
                cm.setSaturation(1.2f);
                cm.postConcat(contrast(1.3f));
                apply(px, cm);
                vignette(px, w, h, 0.65f);
                break;
            case 8: // metal: cold grey with hard contrast
                cm.setSaturation(0f);
                cm.postConcat(contrast(1.4f));
                cm.postConcat(scale(0.92f, 1f, 1.1f, 0));
                apply(px, cm);
                break;
            case 9: // pickup: lifted brightness and contrast
                cm.set(contrast(1.15f));
                cm.postConcat(scale(1f, 1f, 1f, 25));
                apply(px, cm);
                break;
            case 10: // daguang: strong light, over-exposed
                cm.set(scale(1.35f, 1.35f, 1.35f, 10));
                apply(px, cm);
                break;
            case 11: // sepia
                cm.set(new float[]{
                        0.393f, 0.769f, 0.189f, 0, 0,
                        0.349f, 0.686f, 0.168f, 0, 0,
                        0.272f, 0.534f, 0.131f, 0, 0,
                        0, 0, 0, 1, 0});
                apply(px, cm);
                break;
            default:
                return bitmap;
        }
        bitmap.setPixels(px, 0, w, 0, 0, w, h);
        return bitmap;
    }

    private static ColorMatrix scale(float r, float g, float b, float offset) {
        return new ColorMatrix(new float[]{
                r, 0, 0, 0, offset,
                0, g, 0, 0, offset,
                0, 0, b, 0, offset,
                0, 0, 0, 1, 0});
    }

    private static ColorMatrix contrast(float c) {
        float t = 128f * (1f - c);
        return scale(c, c, c, t);
    }

    /** Runs every pixel through the 4x5 colour matrix, as ColorMatrixColorFilter would. */
    private static void apply(int[] px, ColorMatrix cm) {
        float[] m = cm.getArray();
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            int a = c >>> 24;
            int r = (c >> 16) & 0xff;
            int g = (c >> 8) & 0xff;
            int b = c & 0xff;
            int nr = clamp(m[0] * r + m[1] * g + m[2] * b + m[3] * a + m[4]);
            int ng = clamp(m[5] * r + m[6] * g + m[7] * b + m[8] * a + m[9]);
            int nb = clamp(m[10] * r + m[11] * g + m[12] * b + m[13] * a + m[14]);
            int na = clamp(m[15] * r + m[16] * g + m[17] * b + m[18] * a + m[19]);
            px[i] = (na << 24) | (nr << 16) | (ng << 8) | nb;
        }
    }

    /** Box blur of the given radius, run passes times in each direction. Alpha is kept. */
    private static void blur(int[] px, int w, int h, int radius, int passes) {
        int[] tmp = new int[px.length];
        for (int p = 0; p < passes; p++) {
            boxPass(px, tmp, w, h, radius, true);
            boxPass(tmp, px, w, h, radius, false);
        }
    }

    private static void boxPass(int[] src, int[] dst, int w, int h, int radius, boolean horizontal) {
        int lines = horizontal ? h : w;
        int len = horizontal ? w : h;
        int step = horizontal ? 1 : w;
        int window = radius * 2 + 1;
        for (int line = 0; line < lines; line++) {
            int start = horizontal ? line * w : line;
            int sr = 0, sg = 0, sb = 0;
            for (int k = -radius; k <= radius; k++) {
                int c = src[start + Math.min(len - 1, Math.max(0, k)) * step];
                sr += (c >> 16) & 0xff;
                sg += (c >> 8) & 0xff;
                sb += c & 0xff;
            }
            for (int i = 0; i < len; i++) {
                int idx = start + i * step;
                dst[idx] = (src[idx] & 0xff000000) | ((sr / window) << 16) | ((sg / window) << 8) | (sb / window);
                int out = src[start + Math.max(0, i - radius) * step];
                int in = src[start + Math.min(len - 1, i + radius + 1) * step];
                sr += ((in >> 16) & 0xff) - ((out >> 16) & 0xff);
                sg += ((in >> 8) & 0xff) - ((out >> 8) & 0xff);
                sb += (in & 0xff) - (out & 0xff);
            }
        }
    }

    /** Screen blend of layer over px, mixed in by amount (0..1). */
    private static void screen(int[] px, int[] layer, float amount) {
        for (int i = 0; i < px.length; i++) {
            int c = px[i];
            int l = layer[i];
            int out = c & 0xff000000;
            for (int shift = 0; shift <= 16; shift += 8) {
                int a = (c >> shift) & 0xff;
                int b = (l >> shift) & 0xff;
                int s = 255 - (255 - a) * (255 - b) / 255;
                out |= clamp(a + (s - a) * amount) << shift;
            }
            px[i] = out;
        }
    }

    /** Darkens towards the corners; strength 1 makes the far corners black. */
    private static void vignette(int[] px, int w, int h, float strength) {
        float cx = w / 2f;
        float cy = h / 2f;
        float max = cx * cx + cy * cy;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                float dx = x - cx;
                float dy = y - cy;
                float f = 1f - strength * (dx * dx + dy * dy) / max;
                int i = y * w + x;
                int c = px[i];
                px[i] = (c & 0xff000000)
                        | (clamp(((c >> 16) & 0xff) * f) << 16)
                        | (clamp(((c >> 8) & 0xff) * f) << 8)
                        | clamp((c & 0xff) * f);
            }
        }
    }

    private static int clamp(float v) {
        return v < 0 ? 0 : v > 255 ? 255 : (int) v;
    }
}
