/*
 * Reserves and paints divider space between grid cells with the theme's listDivider drawable:
 * getItemOffsets leaves a gap right of and below a cell, and onDraw paints the drawable into those
 * gaps. Both use the same column and row tests on adapter positions, so the gaps and the paint
 * stay aligned; a layout manager that is not a grid counts as one column.
 */
package com.quarara.teacherandstu.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Grid lines between the cells of a GridLayoutManager list, drawn with the theme's list
 * divider: a line right of every cell but the last in its row, and one below every cell but
 * those of the last row.
 */
public class RecyclerDivider extends RecyclerView.ItemDecoration {

    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};
    private final Drawable divider;

    public RecyclerDivider(Context context) {
        TypedArray a = context.obtainStyledAttributes(ATTRS);
        // The theme may give no drawable; then size() is 0, no gaps are reserved and onDraw paints
        // nothing.
        divider = a.getDrawable(0);
        a.recycle();
    }

    private int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).getSpanCount();
        }
        return 1;
    }

    private int size() {
        if (divider == null) {
            return 0;
        }
        // One thickness serves both directions, taken from the intrinsic height and at least 1 px,
        // so a drawable reporting 0 or -1 still gives 1.
        return Math.max(1, divider.getIntrinsicHeight());
    }

    private boolean isLastColumn(int position, int spanCount) {
        // Each item is taken to fill one span: with 3 spans, position 5 gives 6 % 3 == 0, the last
        // column.
        return (position + 1) % spanCount == 0;
    }

    private boolean isLastRow(int position, int spanCount, int itemCount) {
        // Rows are rounded up: 7 items in 3 spans give 3 rows, so position 6 (row 2) is in the
        // last row and position 5 (row 1) is not.
        int rows = (itemCount + spanCount - 1) / spanCount;
        return position / spanCount == rows - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view being removed has no adapter position and gets no extra space.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spanCount = getSpanCount(parent);
        // The state's count is the one of the current layout pass, so the last-row test matches
        // what is laid out.
        int itemCount = state.getItemCount();
        int right = isLastColumn(position, spanCount) ? 0 : size();
        int bottom = isLastRow(position, spanCount, itemCount) ? 0 : size();
        outRect.set(0, 0, right, bottom);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        int spanCount = getSpanCount(parent);
        int itemCount = state.getItemCount();
        int size = size();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (!isLastRow(position, spanCount, itemCount)) {
                int left = child.getLeft() - params.leftMargin;
                // The horizontal line runs on by one thickness, so it also fills the corner where
                // it meets the vertical line of the next cell.
                int right = child.getRight() + params.rightMargin + size;
                int top = child.getBottom() + params.bottomMargin;
                divider.setBounds(left, top, right, top + size);
                divider.draw(c);
            }
            if (!isLastColumn(position, spanCount)) {
                int top = child.getTop() - params.topMargin;
                int bottom = child.getBottom() + params.bottomMargin;
                // The vertical line starts at the cell's right edge plus its margin, inside the
                // gap that getItemOffsets reserved.
                int left = child.getRight() + params.rightMargin;
                divider.setBounds(left, top, left + size, bottom);
                divider.draw(c);
            }
        }
    }
}
