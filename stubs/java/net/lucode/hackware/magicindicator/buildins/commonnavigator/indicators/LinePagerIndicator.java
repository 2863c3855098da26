// Stand-in for MagicIndicator's LinePagerIndicator: the library is not served; a line along the bottom
// of the selected title that slides with the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mLineHeight;
    private List<PositionData> mPositions;
    private float mLeft, mRight;

    public LinePagerIndicator(Context context) {
        super(context);
        mLineHeight = 3 * context.getResources().getDisplayMetrics().density;
    }

    /**
     * The library picks a color per page from these and blends between them while scrolling; this
     * stub uses only the first color for every page.
     */
    public void setColors(Integer... colors) {
        if (colors.length > 0) {
            mPaint.setColor(colors[0]);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(mLeft, getHeight() - mLineHeight, mRight, getHeight(), mPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mPositions == null || position < 0 || position >= mPositions.size()) {
            return;
        }
        PositionData current = mPositions.get(position);
        PositionData next = mPositions.get(Math.min(position + 1, mPositions.size() - 1));
        mLeft = current.mLeft + (next.mLeft - current.mLeft) * positionOffset;
        mRight = current.mRight + (next.mRight - current.mRight) * positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        onPageScrolled(position, 0, 0);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositions = dataList;
    }
}
