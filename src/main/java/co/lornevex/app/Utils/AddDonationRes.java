/*
 * Gson model of a reply carrying a user id, the login state and a message.
 */
package co.lornevex.app.Utils;

import com.google.gson.annotations.SerializedName;

/**
 * The reply of login and of the add calls.
 */
public class AddDonationRes {

    private String userid;
    /**
     * Boxed, so a reply without logged_in leaves it null rather than false.
     */
    @SerializedName("logged_in")
    private Boolean loggedIn;
    private String msg;

    public String getUserid() {
        return userid;
    }

    public Boolean getLoggedIn() {
        return loggedIn;
    }

    public String getMsg() {
        return msg;
    }
}
