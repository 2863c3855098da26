// Stand-in for XBanner's BaseBannerInfo: the library is not served; what one banner page shows.
package com.stx.xhb.xbanner.entity;

public interface BaseBannerInfo {
    Object getXBannerUrl();

    String getXBannerTitle();
}
