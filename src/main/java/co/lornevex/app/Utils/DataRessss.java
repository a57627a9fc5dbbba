/*
 * Gson model of one member id row; membershipPrice and idCard come from the snake_case keys.
 */
package co.lornevex.app.Utils;

import com.google.gson.annotations.SerializedName;

/**
 * One member id certificate in the list_aap_certificate reply.
 */
public class DataRessss {

    private String name;
    private String mobile;
    private String dob;
    private String address;
    /**
     * The row shows a price of 100 as Rs. 100/-, per ListsTest.
     */
    @SerializedName("membership_price")
    private String membershipPrice;
    /**
     * The id card page URL a row opens; a record without it still gets a row.
     */
    @SerializedName("id_card")
    private String idCard;

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getDob() {
        return dob;
    }

    public String getAddress() {
        return address;
    }

    public String getMembershipPrice() {
        return membershipPrice;
    }

    public String getIdCard() {
        return idCard;
    }
}
