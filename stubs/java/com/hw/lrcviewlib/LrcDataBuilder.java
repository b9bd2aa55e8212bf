// Stands in for the lyric builder: parses every line of an LRC text and sorts the rows by time.
package com.hw.lrcviewlib;

import java.util.ArrayList;
import java.util.List;

public class LrcDataBuilder {
    public List<LrcRow> Build(String lrc, DefaultLrcRowsParser parser) {
        List<LrcRow> rows = new ArrayList<>();
        if (lrc != null) {
            for (String line : lrc.split("\\r?\\n|\\r")) {
                rows.addAll(parser.parse(line.trim()));
            }
        }
        rows.sort((a, b) -> Long.compare(a.time, b.time));
        return rows;
    }
}
