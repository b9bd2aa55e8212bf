// Stands in for LitePal's model base class: save() inserts this object as a row of its class's table.
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {
    public boolean save() {
        return LitePal.insert(this);
    }
}
