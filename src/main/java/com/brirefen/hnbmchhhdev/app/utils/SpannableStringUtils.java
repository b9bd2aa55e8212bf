/*
 * Builds SpannableStringBuilder text with colored or resized ranges for display in a TextView. One
 * method colors each occurrence of a symbol, one colors a #topic# range, and one sizes a money
 * string's first character apart from the rest. Ranges are found with plain indexOf searches and
 * held as start/end pairs before the spans are set.
 */
package com.brirefen.hnbmchhhdev.app.utils;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.regex.Pattern;

public class SpannableStringUtils {
    /**
     * <b>描述：</b> 将 string 中每处指定符号改为指定颜色
     **/
    public static SpannableStringBuilder setColor(String string, String symbol, int color) {
        // split reads symbol literally and drops trailing empty strings. Occurrences
        // are therefore split.length - 1, or split.length when string ends with symbol. Example:
        // "a,b,c" gives 3 pieces and 2 commas; "a,b," gives 2 pieces and 2 commas.
        String[] split = string.split(Pattern.quote(symbol));
        ArrayList<Entity> entities = new ArrayList<>(split.length);
        int maxEndIndex;
        if (string.endsWith(symbol)) {
            maxEndIndex = split.length;
        } else {
            maxEndIndex = split.length - 1;
        }

        int start;

        // Each search resumes at the previous match's end, so matches never overlap. For "a,b,"
        // with ",", the spans land on [1,2) and [3,4).
        for (int i = 0; i < maxEndIndex; i++) {
            Entity entity = new Entity();
            if (i == 0) {
                start = string.indexOf(symbol);
            } else {
                start = string.indexOf(symbol, entities.get(i - 1).end);
            }
            entity.start = start;
            entity.end = start + symbol.length();
            entities.add(entity);
        }

        SpannableStringBuilder builder = new SpannableStringBuilder(string);
        for (int i = 0; i < entities.size(); i++) {
            // A new span object for each range, because setting one span instance again only moves
            // it to the new range.
            ForegroundColorSpan span = new ForegroundColorSpan(color);
            builder.setSpan(span, entities.get(i).start, entities.get(i).end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return builder;
    }

    /**
     * Colors only when the text holds exactly two '#'. The span runs from the first '#' through
     * the second, inclusive. Example "#SHE演唱会#x": start is 0, the second '#' is at 7, so end is 8.
     * Any other count returns the text unstyled.
     */
    public static SpannableStringBuilder setSuperTopicColor(String text) {

        int count = getCount(text);
        if ( count != 2){
            return new SpannableStringBuilder(text);
        }
        Entity entity = new Entity();
        entity.start = text.indexOf("#");
        entity.end = text.indexOf("#",text.indexOf("#")+1)+1;
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#E60089"));
        builder.setSpan(span, entity.start, entity.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * <b>描述：</b> 设置钱的字体大小
     * <b>方法：</b> setMoneyText
     **/
    public static void setMoneyText(String money, TextView view, int textSize) {
        // The first character, such as the sign in "¥99", is fixed at 14dp, and characters 1 to
        // the end use textSize; the true flag makes both sizes dp. money needs at least one
        // character for these ranges to fit.
        SpannableStringBuilder builder = new SpannableStringBuilder(money);
        AbsoluteSizeSpan sizeSpan1 = new AbsoluteSizeSpan(14, true);
        builder.setSpan(sizeSpan1, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        AbsoluteSizeSpan sizeSpan2 = new AbsoluteSizeSpan(textSize, true);
        builder.setSpan(sizeSpan2, 1, money.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        view.setText(builder);
    }

    /**
     * One range as character offsets, start inclusive and end exclusive, as setSpan takes them.
     */
    private static class Entity {
        public int start;
        public int end;

        @Override
        public String toString() {
            return "Entity{" +
                    "start=" + start +
                    ", end=" + end +
                    '}';
        }
    }

    /**
     * Returns 0 for null or whitespace-only content. Otherwise it counts every '#', stepping one
     * past each match, so "a##b" gives 2.
     */
    private static int getCount(String content) {
        if (content == null || "".equals(content.trim())) {
            return 0;
        }
        int count = 0;
        int index = 0;
        while ((index = content.indexOf("#", index)) != -1) {
            index ++;
            count ++;
        }
        return count;
    }
}
