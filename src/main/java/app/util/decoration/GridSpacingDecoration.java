/*
 * Grid item decoration that gives each child a right gap of columnSpacing and a bottom gap of
 * rowSpacing, plus a left gap when includeEdge is set. The gaps are painted in one color.
 */
package app.util.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 网格间距，间隙填充颜色
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    public final int columnSpacing;
    public final int rowSpacing;
    public final Paint paint = new Paint();
    public final boolean includeEdge;

    public GridSpacingDecoration(int columnSpacing, int rowSpacing, int color, boolean includeEdge, Object extra) {
        this.columnSpacing = columnSpacing;
        this.rowSpacing = rowSpacing;
        this.includeEdge = includeEdge;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Example: columnSpacing 10, rowSpacing 8 and includeEdge true give left 10, top 0, right
        // 10, bottom 8. With includeEdge false the left is 0.
        outRect.set(includeEdge ? columnSpacing : 0, 0, columnSpacing, rowSpacing);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The first rect covers the right gap and the corner below it. The second covers the
            // strip under the child, so together they form an L along the right and bottom.
            c.drawRect(child.getRight(), child.getTop(), child.getRight() + columnSpacing, child.getBottom() + rowSpacing, paint);
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + rowSpacing, paint);
        }
    }
}
