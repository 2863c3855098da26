// Stand-in for LitePal's LitePal: the library is not served; the start-up call that names the Context
// whose database (litepal.db) the rows are kept in.
package org.litepal;

import android.content.Context;

public class LitePal {
    public static void initialize(Context context) {
        Operator.initialize(context);
    }
}
