/*
 * Gson model of one donation row; fields match JSON keys by name, except createdAt, which comes
 * from created_at.
 */
package co.lornevex.app.Utils;

import com.google.gson.annotations.SerializedName;

/**
 * One donation in the donation_list reply.
 */
public class DataRes {

    private String name;
    @SerializedName("created_at")
    private String createdAt;
    private String address;
    private String amount;
    private String mobile;
    /**
     * A page URL; the row's view button loads it in ViewCertifiyActivity, as ListsTest checks.
     */
    private String certificate;

    public String getName() {
        return name;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getAddress() {
        return address;
    }

    public String getAmount() {
        return amount;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCertificate() {
        return certificate;
    }
}
