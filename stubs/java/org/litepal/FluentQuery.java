// Stand-in for LitePal's FluentQuery: the library is not served; a where clause waiting for its table.
package org.litepal;

import java.util.List;

public class FluentQuery {
    private final String[] conditions;

    FluentQuery(String[] conditions) {
        this.conditions = conditions;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return Operator.find(modelClass, conditions.length > 0 ? conditions[0] : null, Operator.args(conditions));
    }
}
