// Stand-in for XBanner's SimpleBannerInfo: the library is not served; a banner page without a title.
package com.stx.xhb.xbanner.entity;

public abstract class SimpleBannerInfo implements BaseBannerInfo {
    @Override
    public String getXBannerTitle() {
        return null;
    }
}
