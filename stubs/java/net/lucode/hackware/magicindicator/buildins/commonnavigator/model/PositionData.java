// Stand-in for MagicIndicator's PositionData: the library is not served; where one title sits.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

public class PositionData {
    public int mLeft;
    public int mTop;
    public int mRight;
    public int mBottom;

    public int width() {
        return mRight - mLeft;
    }
}
