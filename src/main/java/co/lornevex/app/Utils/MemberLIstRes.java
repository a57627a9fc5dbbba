/*
 * Gson model of the member id list reply; data is null if the key is absent.
 */
package co.lornevex.app.Utils;

import java.util.ArrayList;

/**
 * The reply of list_aap_certificate.
 */
public class MemberLIstRes {

    private ArrayList<DataRessss> data;

    public ArrayList<DataRessss> getData() {
        return data;
    }
}
