/*
 * Declares the Retrofit calls the app makes to the portal API. Login and the two list calls are
 * form-encoded POSTs with plain string fields. The three upload calls are multipart POSTs that
 * pair text parts with two image parts. Each path begins with a slash, so Retrofit resolves it
 * against the host of the client's base address.
 */
package co.lornevex.app.Utils;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface EndPointInterface {


  /**
   * Sends email and password as form fields; the reply is parsed into AddDonationRes, the same
   * type later read back from the stored login.
   */
  @FormUrlEncoded
    @POST("/portal/api/login")
    Call<AddDonationRes> loginHit(
            @Field("email") String email,
            @Field("password") String password

    );


    /**
     * Posts the user id as ref_id and parses the list reply into LoginResponse.
     */
    @FormUrlEncoded
    @POST("/portal/api/donation_list")
    Call<LoginResponse> donation_list(
            @Field("ref_id") String ref_id
    );



    /**
     * Posts the user id as ref_id; the reply is parsed into MemberLIstRes.
     */
    @FormUrlEncoded
    @POST("/portal/api/list_aap_certificate")
    Call<MemberLIstRes> member_list(
            @Field("ref_id") String ref_id
    );

    /**
     * The two unnamed MultipartBody.Part arguments carry their own part names, which Retrofit
     * requires for parts of that type.
     */
    @Headers("Accept: application/json")
    @Multipart
    @POST("/portal/api/add_donation")
    Call<AddDonationRes>adddonation(
            @Part("ref_id") RequestBody ref_id,
            @Part("name") RequestBody name,
            @Part("amount") RequestBody amount,
            @Part("donation_for") RequestBody donation_for,
            @Part("address") RequestBody address,
            @Part("mobile") RequestBody mobile,
            @Part MultipartBody.Part imageFileself,
            @Part MultipartBody.Part imageFileback);

    /**
     * Same path and image parts as adddonation, with two extra text parts, d_type and tds.
     */
    @Headers("Accept: application/json")
    @Multipart
    @POST("/portal/api/add_donation")
    Call<AddDonationRes>adddonationWater(
            @Part("ref_id") RequestBody ref_id,
            @Part("name") RequestBody name,
            @Part("amount") RequestBody amount,
            @Part("donation_for") RequestBody donation_for,
            @Part("address") RequestBody address,
            @Part("mobile") RequestBody mobile,
            @Part("d_type") RequestBody d_type,
            @Part("tds") RequestBody tds,
            @Part MultipartBody.Part imageFileself,
            @Part MultipartBody.Part imageFileback);

    /**
     * The amount argument goes out under the part name membership_price.
     */
    @Headers("Accept: application/json")
    @Multipart
    @POST("/portal/api/add_aap_certificate")
    Call<AddDonationRes>CreateMemberid(
            @Part("ref_id") RequestBody ref_id,
            @Part("name") RequestBody name,
            @Part("membership_price") RequestBody amount,
            @Part("address") RequestBody address,
            @Part("mobile") RequestBody mobile,
            @Part("designation") RequestBody designation,
            @Part MultipartBody.Part imageFileself,
            @Part MultipartBody.Part imageFileback);



}
