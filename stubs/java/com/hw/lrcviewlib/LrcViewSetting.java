// Stands in for the lyric view's settings: text sizes in px and colours, applied by LrcView.commitLrcSettings()
// (the select line's text size and the message colour are accepted only: this view draws neither).
package com.hw.lrcviewlib;

public class LrcViewSetting {
    float timeTextSize = 30;
    float normalRowTextSize = 40;
    float heightLightRowTextSize = 46;
    float trySelectRowTextSize = 40;
    int selectLineColor = 0xFFFFFFFF;
    int heightRowColor = 0xFFFFFFFF;
    int timeTextColor = 0xFFFFFFFF;
    int normalRowColor = 0xFF888888;
    int trySelectRowColor = 0xFFFFFFFF;

    public LrcViewSetting setTimeTextSize(float size) { timeTextSize = size; return this; }
    public LrcViewSetting setSelectLineColor(int color) { selectLineColor = color; return this; }
    public LrcViewSetting setSelectLineTextSize(float size) { return this; }
    public LrcViewSetting setHeightRowColor(int color) { heightRowColor = color; return this; }
    public LrcViewSetting setNormalRowTextSize(float size) { normalRowTextSize = size; return this; }
    public LrcViewSetting setHeightLightRowTextSize(float size) { heightLightRowTextSize = size; return this; }
    public LrcViewSetting setTrySelectRowTextSize(float size) { trySelectRowTextSize = size; return this; }
    public LrcViewSetting setTimeTextColor(int color) { timeTextColor = color; return this; }
    public LrcViewSetting setNormalRowColor(int color) { normalRowColor = color; return this; }
    public LrcViewSetting setMessageColor(int color) { return this; }
    public LrcViewSetting setTrySelectRowColor(int color) { trySelectRowColor = color; return this; }
}
