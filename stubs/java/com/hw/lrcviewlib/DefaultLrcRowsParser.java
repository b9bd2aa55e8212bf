// Stands in for the lyric line parser: "[mm:ss.xx][mm:ss.xx]text" gives one row per time tag;
// lines without a time tag ([ar:..], blank) give none.
package com.hw.lrcviewlib;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DefaultLrcRowsParser {
    private static final Pattern TAG = Pattern.compile("\\[(\\d+):(\\d+)(?:[.:](\\d+))?]");

    public List<LrcRow> parse(String line) {
        List<LrcRow> rows = new ArrayList<>();
        Matcher matcher = TAG.matcher(line);
        int end = 0;
        List<Long> times = new ArrayList<>();
        while (matcher.find(end) && matcher.start() == end) {
            long time = (Long.parseLong(matcher.group(1)) * 60 + Long.parseLong(matcher.group(2))) * 1000;
            String fraction = matcher.group(3);
            if (fraction != null) {
                time += Math.round(Long.parseLong(fraction) * Math.pow(10, 3 - fraction.length()));
            }
            times.add(time);
            end = matcher.end();
        }
        String text = line.substring(end).trim();
        for (long time : times) {
            rows.add(new LrcRow(time, text));
        }
        return rows;
    }
}
