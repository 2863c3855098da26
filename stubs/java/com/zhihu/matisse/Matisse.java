// Stand-in for Matisse's Matisse: the library is not served; only the members the app calls. The
// picker is the system one: forResult starts an ACTION_PICK intent, and whoever answers it returns
// the chosen paths under EXTRA_RESULT_SELECTION_PATH.
package com.zhihu.matisse;

import android.app.Activity;

import java.util.Set;

public final class Matisse {
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";

    final Activity activity;

    private Matisse(Activity activity) {
        this.activity = activity;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        return new SelectionCreator(this, mimeTypes);
    }
}
