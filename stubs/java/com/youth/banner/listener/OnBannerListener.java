// Stands in for the banner's click listener: position is the 0-based index into the images.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
