// Stand-in for LitePal's Operator: the library is not served; only the members the app calls (the
// same operations as LitePal, see LitePal.java).
package org.litepal;

import java.util.List;

public class Operator {

    public static <T> List<T> findAll(Class<T> modelClass) {
        return LitePal.findAll(modelClass);
    }

    public static int deleteAll(Class<?> modelClass, String... conditions) {
        return LitePal.deleteAll(modelClass, conditions);
    }
}
