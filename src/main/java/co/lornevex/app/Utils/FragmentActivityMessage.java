/*
 * Immutable pair that carries a reply over GlobalBus to the screens.
 */
package co.lornevex.app.Utils;

/**
 * A reply posted on GlobalBus: the JSON in message, and in from the tag that tells its subscriber.
 */
public class FragmentActivityMessage {

    private String message;
    /**
     * Subscribers match it ignoring case: donationlist for the dashboard, memberid_list for the
     * member list.
     */
    private String from;

    public FragmentActivityMessage(String message, String from) {
        this.message = message;
        this.from = from;
    }

    public String getMessage() {
        return message;
    }

    public String getFrom() {
        return from;
    }
}
