package com.brirefen.hnbmchhhdev.base.utils;

import com.brirefen.hnbmchhhdev.app.ui.popu.DimenUtils;

/**
 * 尺寸转换，同 DimenUtils
 */
public class DensityUtils extends DimenUtils {
}
