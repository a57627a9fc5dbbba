/*
 * Gson model of the donation_list reply; data is null if the reply lacks that key.
 */
package co.lornevex.app.Utils;

import java.util.ArrayList;

/**
 * The reply of donation_list.
 */
public class LoginResponse {

    private ArrayList<DataRes> data;

    public ArrayList<DataRes> getData() {
        return data;
    }
}
