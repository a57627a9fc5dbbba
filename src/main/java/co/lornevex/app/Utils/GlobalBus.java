/*
 * Every caller gets the one default EventBus, so all subscribers share it.
 */
package co.lornevex.app.Utils;

import org.greenrobot.eventbus.EventBus;

public class GlobalBus {

    public static EventBus getBus() {
        return EventBus.getDefault();
    }
}
