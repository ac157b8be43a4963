/*
 * A single lazily created instance keeps a list of live activities. IBaseActivity adds each screen
 * in onCreate and removes it in onDestroy, so any code can look an open screen up by class or
 * close every open screen of a class.
 */
package velvoto.hospital.bj.main;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps the open activities so one screen can find or close another.
 */
public class IActivityManager {
    private static IActivityManager instance;
    private List<Activity> activities = new ArrayList<>();

    public static IActivityManager create() {
        if (instance == null) {
            instance = new IActivityManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public Activity findActivity(Class<?> cls) {
        // Returns the first match in the order the screens were added, or null if none is open.
        for (Activity activity : activities) {
            // Exact class match: an instance of a subclass does not match its parent class.
            if (activity.getClass().equals(cls)) {
                return activity;
            }
        }
        return null;
    }

    public void finishActivity(Class<?> cls) {
        // Removing through the iterator lets matches leave the list during the loop; every match
        // is finished, not just the first.
        Iterator<Activity> it = activities.iterator();
        while (it.hasNext()) {
            Activity activity = it.next();
            if (activity.getClass().equals(cls)) {
                activity.finish();
                it.remove();
            }
        }
    }
}
