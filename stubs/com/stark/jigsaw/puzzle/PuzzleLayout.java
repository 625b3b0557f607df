/*
 * Stand-in for com.stark.jigsaw.puzzle.PuzzleLayout of the maker's jigsaw library (not served by any
 * registry): the value PuzzleUtils.getPuzzleLayout(...) returns and PuzzleView.setPuzzleLayout(...)
 * takes (PuzzlePhotoDetailActivity). It holds the areas of a template as polygons in coordinates
 * from 0 to 1 of the view's width and height.
 */
package com.stark.jigsaw.puzzle;

import android.graphics.Path;

import java.util.List;

public class PuzzleLayout {

    /** Each area as x0, y0, x1, y1, ... corners in 0..1. */
    private final List<float[]> mAreas;

    PuzzleLayout(List<float[]> areas) {
        mAreas = areas;
    }

    int getAreaCount() {
        return mAreas.size();
    }

    /** The outline of area index on a view of the given size. */
    Path getAreaPath(int index, float width, float height) {
        float[] a = mAreas.get(index);
        Path path = new Path();
        path.moveTo(a[0] * width, a[1] * height);
        for (int i = 2; i < a.length; i += 2) {
            path.lineTo(a[i] * width, a[i + 1] * height);
        }
        path.close();
        return path;
    }

    /** Whether the view point (x, y) lies in area index (ray casting over the polygon). */
    boolean contains(int index, float x, float y, float width, float height) {
        float[] a = mAreas.get(index);
        boolean inside = false;
        int n = a.length / 2;
        for (int i = 0, j = n - 1; i < n; j = i++) {
            float xi = a[i * 2] * width;
            float yi = a[i * 2 + 1] * height;
            float xj = a[j * 2] * width;
            float yj = a[j * 2 + 1] * height;
            if ((yi > y) != (yj > y) && x < (xj - xi) * (y - yi) / (yj - yi) + xi) {
                inside = !inside;
            }
        }
        return inside;
    }
}
