package com.youth.banner.listener;

// Stands in for the banner's click listener: position is the 0-based index into the images.
public interface OnBannerListener {
    void OnBannerClick(int position);
}
