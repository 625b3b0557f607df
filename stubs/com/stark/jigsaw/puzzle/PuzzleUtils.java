/*
 * Stand-in for com.stark.jigsaw.puzzle.PuzzleUtils of the maker's jigsaw library (not served by any
 * registry). Written from its caller PuzzlePhotoDetailActivity:
 *   PuzzleUtils.getPuzzleLayout(type, pieceCount, themeIndex)
 * with type 0 = slant templates and 1 = straight templates, 2 to 4 pieces and a numbered theme.
 */
package com.stark.jigsaw.puzzle;

import java.util.ArrayList;
import java.util.List;

public class PuzzleUtils {

    public static final int TYPE_SLANT = 0;

    /**
     * The template for pieceCount pieces. Straight themes:
     * 2 pieces: 0 side by side, 1 one above the other, 2 columns 1:2, 3 rows 1:2;
     * 3 pieces: 0 three columns, 1 three rows, 2 one wide on top and two below, 3 one tall on the left
     * and two on the right;
     * 4 pieces: 0 a 2x2 grid, 1 four rows, 2 four columns, 3 one wide on top and three below;
     * any other count: equal columns.
     * Slant themes: 0 columns and 1 rows, split by slanted lines.
     * A theme past the last one wraps round.
     */
    public static PuzzleLayout getPuzzleLayout(int type, int pieceCount, int themeIndex) {
        int count = Math.max(1, pieceCount);
        List<float[]> areas = new ArrayList<>();
        if (type == TYPE_SLANT) {
            slant(areas, count, themeIndex % 2 == 0);
            return new PuzzleLayout(areas);
        }
        switch (count) {
            case 2:
                switch (themeIndex % 4) {
                    case 0: columns(areas, 0, 0, 1, 1, 1, 1); break;
                    case 1: rows(areas, 0, 0, 1, 1, 1, 1); break;
                    case 2: columns(areas, 0, 0, 1, 1, 1, 2); break;
                    default: rows(areas, 0, 0, 1, 1, 1, 2); break;
                }
                break;
            case 3:
                switch (themeIndex % 4) {
                    case 0: columns(areas, 0, 0, 1, 1, 1, 1, 1); break;
                    case 1: rows(areas, 0, 0, 1, 1, 1, 1, 1); break;
                    case 2:
                        rect(areas, 0, 0, 1, 0.5f);
                        columns(areas, 0, 0.5f, 1, 1, 1, 1);
                        break;
                    default:
                        rect(areas, 0, 0, 0.5f, 1);
                        rows(areas, 0.5f, 0, 1, 1, 1, 1);
                        break;
                }
                break;
            case 4:
                switch (themeIndex % 4) {
                    case 0:
                        columns(areas, 0, 0, 1, 0.5f, 1, 1);
                        columns(areas, 0, 0.5f, 1, 1, 1, 1);
                        break;
                    case 1: rows(areas, 0, 0, 1, 1, 1, 1, 1, 1); break;
                    case 2: columns(areas, 0, 0, 1, 1, 1, 1, 1, 1); break;
                    default:
                        rect(areas, 0, 0, 1, 0.6f);
                        columns(areas, 0, 0.6f, 1, 1, 1, 1, 1);
                        break;
                }
                break;
            default: {
                float[] weights = new float[count];
                java.util.Arrays.fill(weights, 1);
                columns(areas, 0, 0, 1, 1, weights);
                break;
            }
        }
        return new PuzzleLayout(areas);
    }

    private static void rect(List<float[]> areas, float left, float top, float right, float bottom) {
        areas.add(new float[]{left, top, right, top, right, bottom, left, bottom});
    }

    /** Splits the rectangle into columns whose widths follow weights. */
    private static void columns(List<float[]> areas, float left, float top, float right, float bottom, float... weights) {
        float sum = 0;
        for (float w : weights) {
            sum += w;
        }
        float x = left;
        for (float w : weights) {
            float next = x + (right - left) * w / sum;
            rect(areas, x, top, next, bottom);
            x = next;
        }
    }

    /** Splits the rectangle into rows whose heights follow weights. */
    private static void rows(List<float[]> areas, float left, float top, float right, float bottom, float... weights) {
        float sum = 0;
        for (float w : weights) {
            sum += w;
        }
        float y = top;
        for (float w : weights) {
            float next = y + (bottom - top) * w / sum;
            rect(areas, left, y, right, next);
            y = next;
        }
    }

    /**
     * count areas split by count - 1 slanted lines: each line sits 0.2 / count of the side further
     * on at one edge and as much nearer at the other.
     */
    private static void slant(List<float[]> areas, int count, boolean columns) {
        float lean = 0.1f / count * 2;
        float prevStart = 0;
        float prevEnd = 0;
        for (int i = 1; i <= count; i++) {
            float start = i == count ? 1 : (float) i / count + lean;
            float end = i == count ? 1 : (float) i / count - lean;
            if (columns) {
                // start along the top edge, end along the bottom edge
                areas.add(new float[]{prevStart, 0, start, 0, end, 1, prevEnd, 1});
            } else {
                // start along the left edge, end along the right edge
                areas.add(new float[]{0, prevStart, 1, prevEnd, 1, end, 0, start});
            }
            prevStart = start;
            prevEnd = end;
        }
    }
}
