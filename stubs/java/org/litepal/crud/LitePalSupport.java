// Stand-in for LitePal's LitePalSupport: the library is not served; only the members the app calls.
// A model class extends it; save() stores the object's fields as one row (see org.litepal.LitePal).
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {

    public long baseObjId;

    public long getBaseObjId() {
        return baseObjId;
    }

    public boolean save() {
        long id = LitePal.save(this, baseObjId);
        if (id > 0) {
            baseObjId = id;
        }
        return id > 0;
    }

    public int delete() {
        int rows = baseObjId > 0 ? LitePal.delete(getClass(), baseObjId) : 0;
        baseObjId = 0;
        return rows;
    }
}
