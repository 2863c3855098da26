// Stand-in for LitePal's LitePalSupport: the library is not served; the base of a stored model.
package org.litepal.crud;

import org.litepal.Operator;

public class LitePalSupport {
    private transient long baseObjId;

    public long getBaseObjId() {
        return baseObjId;
    }

    public void assignBaseObjId(long id) {
        this.baseObjId = id;
    }

    /** 保存：新对象插入，已保存过的更新 */
    public boolean save() {
        return Operator.save(this);
    }
}
