/*
 * Keeps one process-wide list of activities through INSTANCE. Callers add and remove entries, and
 * both finish methods walk a copy of the list.
 */
package app.manager;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity栈管理
 */
public class ActivityStack {

    public static final ActivityStack INSTANCE = new ActivityStack();

    /**
     * Duplicates are allowed, and remove drops only the first matching entry.
     */
    public final List<Activity> activities = new ArrayList<>();

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * 关闭除指定类外的所有Activity
     */
    public void finishAllExcept(Class<?> keep) {
        // Walking a copy means removeActivity calls made during the loop cannot change the list
        // being iterated.
        for (Activity activity : new ArrayList<>(activities)) {
            // The class comparison is exact, so subclasses of keep are finished too.
            if (activity.getClass() != keep) {
                activity.finish();
            }
        }
    }

    /**
     * 退出应用：关闭所有Activity，不结束进程
     */
    public void exitApp(Context context) {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        // finishAllExcept leaves finished entries in place until removeActivity runs, whereas
        // exitApp empties the list itself.
        activities.clear();
    }
}
