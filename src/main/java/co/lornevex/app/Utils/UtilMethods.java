/*
 * Collects the app's dialogs, login session storage and API calls on one enum singleton.
 * secureLogin stores the login reply as JSON in shared preferences through setLoginrespose.
 * donation_list, memberid_list and the three upload methods read that JSON back, parse it into
 * AddDonationRes and send its user id as ref_id, so they rely on a login having been stored first.
 * The list calls post their results on GlobalBus for a subscriber to pick up. The upload calls
 * show Successfulnew, which finishes the calling activity, and every failure path shows the Error
 * dialog. logout blanks the stored values and restarts the app at Splash.
 */
package co.lornevex.app.Utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import co.lornevex.app.Dashboard.DashboadNew.MainActivity;
import co.lornevex.app.R;
import co.lornevex.app.Splash.ui.Splash;

import com.google.gson.Gson;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public enum UtilMethods {

    INSTANCE;

    /**
     * Shows a non-cancelable dialog from the pick_image layout; back and outside taps are ignored,
     * so the OK button is its only way out.
     */
    public void Pickmage(Context mcontext) {

        LayoutInflater inflater = (LayoutInflater) mcontext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout1 = inflater.inflate(R.layout.pick_image, null);
        Button okButton = layout1.findViewById(R.id.okButton);

        ImageView pick_image = layout1.findViewById(R.id.pick_image);
        final Dialog dialog=new Dialog(mcontext);
        dialog.setCancelable(false);
        dialog.setContentView(layout1);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        pick_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // tapping the image does nothing
            }
        });
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    /**
     * Clears the session by storing empty strings under both keys, then opens Splash on a fresh
     * task. Because the stored login is now empty, the methods that read it cannot run until the
     * user logs in again.
     */
    public void logout(Context mcontext) {
        INSTANCE.setLoginrespose(mcontext, "", "");
        // CLEAR_TASK drops every activity of the old task, so back cannot return to a logged-in
        // screen. NEW_TASK is required with it, and also lets a non-Activity context start the
        // activity.
        Intent i = new Intent(mcontext, Splash.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                Intent.FLAG_ACTIVITY_NEW_TASK);
        mcontext.startActivity(i);
    }

    /**
     * Returns true only when an active network exists and is connected or connecting; with no
     * active network getActiveNetworkInfo gives null, which yields false.
     */
    public  boolean isNetworkAvialable(Context ctx) {
        ConnectivityManager connectivityManager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnectedOrConnecting();
    }
    /**
     * Fetches the donation list for the logged-in user and posts it on GlobalBus tagged
     * donationlist, or shows No Data Found. A login must be stored: with nothing stored the empty
     * default parses to null in Gson, and the getUserid call throws before the request is built.
     */
    public void donation_list(final Context mcontext, final Loader loader)
    {
        SharedPreferences myPreferences = mcontext.getSharedPreferences(ApplicationConstant.INSTANCE.prefNamePref,
                mcontext.MODE_PRIVATE);
        String response = myPreferences.getString(ApplicationConstant.INSTANCE.Loginrespose, "");
        Gson gson = new Gson();
        AddDonationRes savedLogin = gson.fromJson(response, AddDonationRes.class);
        // The empty-string concatenation turns the id into text for the form field; for example an
        // id of 42 becomes "42", and a null id becomes "null".
        String usr_id=""+savedLogin.getUserid();

        Log.e("donation_list", " , user_id  :   " + savedLogin.getUserid());
        try {
            EndPointInterface api = ApiClient.getClient().create(EndPointInterface.class);
            Call<LoginResponse> call = api.donation_list(usr_id

            );
            // The request runs in the background and the callbacks come back on the main thread,
            // which the dialog and bus calls below need.
            call.enqueue(new Callback<LoginResponse>() {
                @Override
                public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {

                    Log.e("donation_listres", "is : " + new Gson().toJson(response.body()));
                    if (response != null ) {
                        // The loader is closed before any result or error dialog appears, so the
                        // two are never on screen together.
                        if (loader != null) {
                            if (loader.isShowing())
                                loader.dismiss();
                       }
                        // A null body or a null data list throws inside this try and shows No
                        // Data Found. Non-2xx replies carry a null body.
                        try {

                            // Only a non-empty list is posted. An empty list gives the same No
                            // Data Found dialog as a failed call, so callers cannot tell the two
                            // apart.
                            if (response.body().getData().size()>0) {

                                // The body is serialized back to JSON, and the tag lets
                                // subscribers tell this message from the memberid_list one.
                                FragmentActivityMessage activityActivityMessage = new FragmentActivityMessage(
                                        new Gson().toJson(response.body()), "donationlist");
                                GlobalBus.getBus().post(activityActivityMessage);

                            } else {
                                UtilMethods.INSTANCE.Error(mcontext, "No Data Found", 0);
                            }
                        }catch (Exception e)
                        {
                            UtilMethods.INSTANCE.Error(mcontext, "No Data Found", 0);
                        }
                    }
                }

                @Override
                public void onFailure(Call<LoginResponse> call, Throwable t) {
                    // Any exception from dismiss is swallowed so that the error dialog below is
                    // still shown.
                    if (loader != null) {
                        if (loader.isShowing())
                            try {
                                loader.dismiss();
                            }catch (Exception e)
                            {

                            }
                    }
                    UtilMethods.INSTANCE.Error(mcontext, "No Data Found", 0);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Works like donation_list, with the same stored-login requirement and dialogs, but calls
     * member_list and posts the result tagged memberid_list (with an underscore, unlike
     * donationlist).
     */
    public void memberid_list(final Context mcontext, final Loader loader)
    {
        SharedPreferences myPreferences = mcontext.getSharedPreferences(ApplicationConstant.INSTANCE.prefNamePref,
                mcontext.MODE_PRIVATE);
        String response = myPreferences.getString(ApplicationConstant.INSTANCE.Loginrespose, "");
        Gson gson = new Gson();
        AddDonationRes savedLogin = gson.fromJson(response, AddDonationRes.class);
        String usr_id=""+savedLogin.getUserid();

        Log.e("memberid_list", " , user_id  :   " + savedLogin.getUserid());
        try {
            EndPointInterface api = ApiClient.getClient().create(EndPointInterface.class);
            Call<MemberLIstRes> call = api.member_list(usr_id

            );
            call.enqueue(new Callback<MemberLIstRes>() {
                @Override
                public void onResponse(Call<MemberLIstRes> call, Response<MemberLIstRes> response) {

                    Log.e("memberid_listres", "is : " + new Gson().toJson(response.body()));
                    if (response != null ) {
                        if (loader != null) {
                            if (loader.isShowing())
                                loader.dismiss();
                       }
                        try {

                            // A null body or null data list throws here and is caught below,
                            // showing No Data Found.
                            if (response.body().getData().size()>0) {

                                FragmentActivityMessage activityActivityMessage = new FragmentActivityMessage(
                                        new Gson().toJson(response.body()), "memberid_list");
                                GlobalBus.getBus().post(activityActivityMessage);

                            } else {
                                UtilMethods.INSTANCE.Error(mcontext, "No Data Found", 0);
                            }
                        }catch (Exception e)
                        {
                            UtilMethods.INSTANCE.Error(mcontext, "No Data Found", 0);
                        }
                    }
                }

                @Override
                public void onFailure(Call<MemberLIstRes> call, Throwable t) {
                    if (loader != null) {
                        if (loader.isShowing())
                            try {
                                // Errors from dismiss are ignored so that the error dialog still
                                // appears.
                                loader.dismiss();
                            }catch (Exception e)
                            {

                            }
                    }
                    UtilMethods.INSTANCE.Error(mcontext, "No Data Found", 0);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Shows msg in the poprespose layout. On OK, call equal to 1 finishes activity and then closes
     * the dialog; any other value only closes the dialog. The dialog is built on mContext, so
     * mContext should be a live Activity for show to work.
     */
    public void Successfulnew(Context mContext, String msg, int call, final Activity activity) {

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout1 = inflater.inflate(R.layout.poprespose, null);

        Button okButton = layout1.findViewById(R.id.okButton);
        TextView msg_txt=layout1.findViewById(R.id.msg);
        final Dialog dialog=new Dialog(mContext);
        dialog.setCancelable(false);
        dialog.setContentView(layout1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Concatenation with an empty string turns a null msg into the text "null" instead of
        // throwing.
        msg_txt.setText(""+msg);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                if (call==1)
                {
                    activity.finish();
                    dialog.dismiss();
                }
                else
                {
                    dialog.dismiss();
                }
            }
        });
        dialog.show();

    }

    /**
     * Uses the same layout as Successfulnew, but sets the status line to Failed in red. OK only
     * closes the dialog and never finishes an activity. Every failure path in this enum reports
     * through this method.
     */
    public void Error(Context mContext, String msg, int call) {

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout1 = inflater.inflate(R.layout.poprespose, null);

        Button okButton = layout1.findViewById(R.id.okButton);
                TextView msg_txt=layout1.findViewById(R.id.msg);
                TextView resposestatus=layout1.findViewById(R.id.resposestatus);
        final Dialog dialog=new Dialog(mContext);
        dialog.setCancelable(false);
        dialog.setContentView(layout1);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        msg_txt.setText(""+msg);
        resposestatus.setText("Failed");
        resposestatus.setTextColor(mContext.getResources().getColor(R.color.red));
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                dialog.dismiss();
            }
        });

        dialog.show();

    }

    /**
     * Posts the credentials. When the reply's getLoggedIn is true, it stores the reply and moves
     * to MainActivity; otherwise it shows the server's message. A null body, such as on a non-2xx
     * reply, throws inside the try and shows the wrong-credentials dialog, as does a transport
     * failure.
     */
    public void secureLogin(final Context mcontext, final String email, final String password, final Loader loader, final Activity activity) {
        Log.e("secureLogin", " , email : " + email);
        try {
            EndPointInterface api = ApiClient.getClient().create(EndPointInterface.class);
            Call<AddDonationRes> call = api.loginHit(email, password

            );
            call.enqueue(new Callback<AddDonationRes>() {
                @Override
                public void onResponse(Call<AddDonationRes> call, Response<AddDonationRes> response) {

                    // The status code is logged alongside the body because a non-2xx reply logs
                    // its body as null.
                    Log.e("secureLoginres", "is : " + new Gson().toJson(response.body()) + "+  ghgh   : " + response.code());
                    if (response != null ) {
                        if (loader != null) {
                            if (loader.isShowing())
                                loader.dismiss();
                        }
                        try {
                            if (response.body().getLoggedIn())
                            {

                                // The reply is stored as JSON together with "1" under the one key
                                // before MainActivity starts, so any later read of the stored
                                // login finds it. This JSON is what the other methods parse back
                                // into AddDonationRes for the user id.
                                UtilMethods.INSTANCE.setLoginrespose(mcontext, new Gson().toJson(response.body()), "1");
                                Intent i = new Intent(mcontext, MainActivity.class);
                                mcontext.startActivity(i);
                                // Finishing the login activity keeps back from returning to the
                                // login form.
                                activity.finish();

                            } else {
                                // Shows the server's own message; a null message shows as "null".
                                UtilMethods.INSTANCE.Error(mcontext, "" + response.body().getMsg(), 0);
                            }
                        }catch (Exception e)
                        {
                            UtilMethods.INSTANCE.Error(mcontext, "Wrong email or password. ", 0);
                        }
                    }
                }

                @Override
                public void onFailure(Call<AddDonationRes> call, Throwable t) {
                    if (loader != null) {
                        if (loader.isShowing())
                            try {
                                loader.dismiss();
                            }catch (Exception e)
                            {

                            }
                    }
                    UtilMethods.INSTANCE.Error(mcontext, "Wrong email or password.", 0);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Uploads a donation with two optional images. A 2xx reply shows the success dialog and then
     * finishes activity on OK; an error status or a failure shows Error. It has the same login
     * precondition as donation_list.
     */
    public void adddonation(final Context mcontext, final String name, final String amount, final String donation_for,
                            final String address, final String mobile, final Loader loader, final Activity activity, final String absolutepath_self, final String absolutepath_back)
    {

        // Reads the stored login to get the ref_id; this is the precondition the comment above
        // refers to.
        SharedPreferences myPreferences = mcontext.getSharedPreferences(ApplicationConstant.INSTANCE.prefNamePref,
                mcontext.MODE_PRIVATE);
        String response = myPreferences.getString(ApplicationConstant.INSTANCE.Loginrespose, "");
        Gson gson = new Gson();
        AddDonationRes savedLogin = gson.fromJson(response, AddDonationRes.class);
        String usr_id=""+savedLogin.getUserid();

        Log.e("adddonation", " , amount : " + amount + " , absolutepath_self : " + absolutepath_self + "  , Absolutepath_back :   " + absolutepath_back + "  usr_id  :"+usr_id );

        // a path of "1" means no image was chosen
        File file_self = new File(absolutepath_self);
        final MultipartBody.Part fileToUploadself;
        // The comparison ignores case, so only the exact text "1" matches. With no image,
        // createFormData(name, "") sends an empty text part named selfiephoto instead of omitting
        // the part, so the request always carries both image parts. The File object above is built
        // either way but is read only in the else branch.
        if (absolutepath_self.equalsIgnoreCase("1")) {
            fileToUploadself = MultipartBody.Part.createFormData("selfiephoto", "");
        } else {
            // The body streams the file when the request is sent, not here, so a missing file
            // shows up as a failed call and the Error dialog.
            RequestBody imageBody = RequestBody.create(MediaType.parse("image/*"), file_self);
            fileToUploadself = MultipartBody.Part.createFormData("selfiephoto", file_self.getName(), imageBody);
        }
        File file_back = new File(absolutepath_back);
         MultipartBody.Part fileToUpload_back;

        if (absolutepath_back.equalsIgnoreCase("1")) {
            // The second image goes out under the part name frontphoto, with the same "1" rule as
            // the first.
            fileToUpload_back = MultipartBody.Part.createFormData("frontphoto", "");
        } else {
            RequestBody imageBody = RequestBody.create(MediaType.parse("image/*"), file_back);
            fileToUpload_back = MultipartBody.Part.createFormData("frontphoto", file_back.getName(), imageBody);
        }


        // Each text field becomes its own text/plain part, matching the @Part names on the
        // endpoint.
        RequestBody usr_id_res = RequestBody.create(MediaType.parse("text/plain"), usr_id);

        RequestBody nameres = RequestBody.create(MediaType.parse("text/plain"), name);
        RequestBody amountres = RequestBody.create(MediaType.parse("text/plain"), amount);

        RequestBody donation_forres = RequestBody.create(MediaType.parse("text/plain"), donation_for);
        RequestBody addressres = RequestBody.create(MediaType.parse("text/plain"), address);
        RequestBody mobileres = RequestBody.create(MediaType.parse("text/plain"), mobile);

        try {
            EndPointInterface api = ApiClient.getClient().create(EndPointInterface.class);
            Call<AddDonationRes> call = api.adddonation(usr_id_res, nameres,amountres, donation_forres,addressres, mobileres
                    ,  fileToUploadself,  fileToUpload_back);
            call.enqueue(new Callback<AddDonationRes>() {
                @Override
                public void onResponse(Call<AddDonationRes> call, Response<AddDonationRes> response) {

                    Log.e("adddonationres", "is : " + new Gson().toJson(response.body()) + "+  ghgh   : " + response.code());
                    if (response != null ) {
                        if (loader != null) {
                            if (loader.isShowing())
                                loader.dismiss();
                        }
                        try {

                            // Any 2xx status counts as success without looking at the body, and
                            // the success dialog's OK finishes activity because call is 1. A
                            // non-2xx status shows Something Went Wrong.
                            if (response.isSuccessful())
                                UtilMethods.INSTANCE.Successfulnew(mcontext, "Data Add Successfully..  ", 1, activity);
                            else
                                UtilMethods.INSTANCE.Error(mcontext, "Something Went Wrong", 0);
                        }catch (Exception e)
                        {
                            UtilMethods.INSTANCE.Error(mcontext, "Something Went Wrong", 0);
                        }
                    }
                }

                @Override
                public void onFailure(Call<AddDonationRes> call, Throwable t) {
                    if (loader != null) {
                        if (loader.isShowing())
                            try {
                                loader.dismiss();
                            }catch (Exception e)
                            {

                            }
                    }
                    // The failure reason is logged with an empty tag before the generic error
                    // dialog hides it from the user.
                    Log.e("", "" + t.getMessage());

                    UtilMethods.INSTANCE.Error(mcontext, "Something Went Wrong", 0);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Same flow, stored-login requirement and "1" no-image rule as adddonation. It calls
     * adddonationWater, which adds a d_type part and the caller's tds value.
     */
    public void adddonationWater(final Context mcontext, final String name, final String amount, final String donation_for,
                            final String address, final String mobile, final Loader loader, final Activity activity,
                                 final String absolutepath_self, final String absolutepath_back, final String tds)
    {

        SharedPreferences myPreferences = mcontext.getSharedPreferences(ApplicationConstant.INSTANCE.prefNamePref,
                mcontext.MODE_PRIVATE);
        String response = myPreferences.getString(ApplicationConstant.INSTANCE.Loginrespose, "");
        Gson gson = new Gson();
        AddDonationRes savedLogin = gson.fromJson(response, AddDonationRes.class);
        String usr_id=""+savedLogin.getUserid();

        // The log tag is shared with adddonation, so the two uploads cannot be told apart in the
        // log by tag alone.
        Log.e("adddonation", " , amount : " + amount + " , absolutepath_self : " + absolutepath_self + "  , Absolutepath_back :   " + absolutepath_back + "  usr_id  :"+usr_id );

        File file_self = new File(absolutepath_self);
        final MultipartBody.Part fileToUploadself;
        // An exact (case-insensitive) path of "1" sends an empty selfiephoto text part instead of
        // a file.
        if (absolutepath_self.equalsIgnoreCase("1")) {
            fileToUploadself = MultipartBody.Part.createFormData("selfiephoto", "");
        } else {
            RequestBody imageBody = RequestBody.create(MediaType.parse("image/*"), file_self);
            fileToUploadself = MultipartBody.Part.createFormData("selfiephoto", file_self.getName(), imageBody);
        }
        File file_back = new File(absolutepath_back);
         MultipartBody.Part fileToUpload_back;

        // The same "1" rule applies to the frontphoto part.
        if (absolutepath_back.equalsIgnoreCase("1")) {
            fileToUpload_back = MultipartBody.Part.createFormData("frontphoto", "");
        } else {
            RequestBody imageBody = RequestBody.create(MediaType.parse("image/*"), file_back);
            fileToUpload_back = MultipartBody.Part.createFormData("frontphoto", file_back.getName(), imageBody);
        }


        RequestBody usr_id_res = RequestBody.create(MediaType.parse("text/plain"), usr_id);

        RequestBody nameres = RequestBody.create(MediaType.parse("text/plain"), name);
        RequestBody amountres = RequestBody.create(MediaType.parse("text/plain"), amount);

        RequestBody donation_forres = RequestBody.create(MediaType.parse("text/plain"), donation_for);
        RequestBody addressres = RequestBody.create(MediaType.parse("text/plain"), address);
        RequestBody mobileres = RequestBody.create(MediaType.parse("text/plain"), mobile);
        // d_type is always the fixed text water; the caller cannot change it.
        RequestBody d_typeres = RequestBody.create(MediaType.parse("text/plain"), "water");
        RequestBody tdsres = RequestBody.create(MediaType.parse("text/plain"), tds);


        try {
            EndPointInterface api = ApiClient.getClient().create(EndPointInterface.class);
            Call<AddDonationRes> call = api.adddonationWater(usr_id_res, nameres,amountres, donation_forres,addressres, mobileres
                    , d_typeres,tdsres,  fileToUploadself,  fileToUpload_back);
            call.enqueue(new Callback<AddDonationRes>() {
                @Override
                public void onResponse(Call<AddDonationRes> call, Response<AddDonationRes> response) {

                    Log.e("adddonationres", "is : " + new Gson().toJson(response.body()) + "+  ghgh   : " + response.code());
                    if (response != null ) {
                        if (loader != null) {
                            if (loader.isShowing())
                                loader.dismiss();
                        }
                        try {

                            // Success is judged by the status code alone, and OK on the success
                            // dialog finishes activity.
                            if (response.isSuccessful())
                                UtilMethods.INSTANCE.Successfulnew(mcontext, "Data Add Successfully..  ", 1, activity);
                            else
                                UtilMethods.INSTANCE.Error(mcontext, "Something Went Wrong", 0);
                        }catch (Exception e)
                        {
                            UtilMethods.INSTANCE.Error(mcontext, "Something Went Wrong", 0);
                        }
                    }
                }

                @Override
                public void onFailure(Call<AddDonationRes> call, Throwable t) {
                    // Exceptions from dismiss are swallowed so the error dialog below is still
                    // reached.
                    if (loader != null) {
                        if (loader.isShowing())
                            try {
                                loader.dismiss();
                            }catch (Exception e)
                            {

                            }
                    }
                    Log.e("", "" + t.getMessage());

                    UtilMethods.INSTANCE.Error(mcontext, "Something Went Wrong", 0);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uploads a member record with the same stored-login requirement, "1" no-image rule and result
     * dialogs as adddonation. It calls CreateMemberid, which sends amount as membership_price and
     * adds the designation part.
     */
    public void CreateMemberid(final Context mcontext, final String name, final String amount, final String donation_for,
                            final String address, final String mobile, final Loader loader, final Activity activity,
                               final String absolutepath_self, final String absolutepath_back, final String designation)
    {

        SharedPreferences myPreferences = mcontext.getSharedPreferences(ApplicationConstant.INSTANCE.prefNamePref,
                mcontext.MODE_PRIVATE);
        String response = myPreferences.getString(ApplicationConstant.INSTANCE.Loginrespose, "");
        Gson gson = new Gson();
        AddDonationRes savedLogin = gson.fromJson(response, AddDonationRes.class);
        String usr_id=""+savedLogin.getUserid();

        Log.e("adddonation", " , amount : " + amount + " , absolutepath_self : " + absolutepath_self + "  , Absolutepath_back :   " + absolutepath_back + "  usr_id  :"+usr_id );

        File file_self = new File(absolutepath_self);
        final MultipartBody.Part fileToUploadself;
        // With a path of "1", an empty profile_image text part goes out in place of the image
        // file.
        if (absolutepath_self.equalsIgnoreCase("1")) {
            fileToUploadself = MultipartBody.Part.createFormData("profile_image", "");
        } else {
            RequestBody imageBody = RequestBody.create(MediaType.parse("image/*"), file_self);
            fileToUploadself = MultipartBody.Part.createFormData("profile_image", file_self.getName(), imageBody);
        }
        File file_back = new File(absolutepath_back);
         MultipartBody.Part fileToUpload_back;

        // The second image uses the part name signature_photo, with the same "1" rule.
        if (absolutepath_back.equalsIgnoreCase("1")) {
            fileToUpload_back = MultipartBody.Part.createFormData("signature_photo", "");
        } else {
            RequestBody imageBody = RequestBody.create(MediaType.parse("image/*"), file_back);
            fileToUpload_back = MultipartBody.Part.createFormData("signature_photo", file_back.getName(), imageBody);
        }


        RequestBody usr_id_res = RequestBody.create(MediaType.parse("text/plain"), usr_id);

        RequestBody nameres = RequestBody.create(MediaType.parse("text/plain"), name);
        RequestBody amountres = RequestBody.create(MediaType.parse("text/plain"), amount);

        RequestBody addressres = RequestBody.create(MediaType.parse("text/plain"), address);
        RequestBody mobileres = RequestBody.create(MediaType.parse("text/plain"), mobile);
        // designation is sent as typed, as a text/plain part.
        RequestBody designationres = RequestBody.create(MediaType.parse("text/plain"), designation);


        try {
            EndPointInterface api = ApiClient.getClient().create(EndPointInterface.class);
            Call<AddDonationRes> call = api.CreateMemberid(usr_id_res, nameres,amountres, addressres, mobileres, designationres
                    ,  fileToUploadself,  fileToUpload_back);
            call.enqueue(new Callback<AddDonationRes>() {
                @Override
                public void onResponse(Call<AddDonationRes> call, Response<AddDonationRes> response) {

                    Log.e("adddonationres", "is : " + new Gson().toJson(response.body()) + "+  ghgh   : " + response.code());
                    if (response != null ) {
                        if (loader != null) {
                            if (loader.isShowing())
                                loader.dismiss();
                        }
                        try {

                            // A 2xx status shows the success dialog, whose OK finishes activity;
                            // anything else shows the generic error.
                            if (response.isSuccessful())
                                UtilMethods.INSTANCE.Successfulnew(mcontext, "Data Add Successfully..  ", 1, activity);
                            else
                                UtilMethods.INSTANCE.Error(mcontext, "Something Went Wrong", 0);
                        }catch (Exception e)
                        {
                            UtilMethods.INSTANCE.Error(mcontext, "Something Went Wrong", 0);
                        }
                    }
                }

                @Override
                public void onFailure(Call<AddDonationRes> call, Throwable t) {
                    // Errors from dismiss are ignored so the error dialog below is still shown.
                    if (loader != null) {
                        if (loader.isShowing())
                            try {
                                loader.dismiss();
                            }catch (Exception e)
                            {

                            }
                    }
                    Log.e("", "" + t.getMessage());

                    UtilMethods.INSTANCE.Error(mcontext, "Something Went Wrong", 0);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the login JSON and the one flag under the keys from ApplicationConstant. secureLogin
     * passes the reply and "1"; logout passes two empty strings.
     */
    public  void setLoginrespose(Context application, String Loginrespose, String one) {
        SharedPreferences prefs = application.getSharedPreferences(ApplicationConstant.INSTANCE.prefNamePref, application.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(ApplicationConstant.INSTANCE.Loginrespose, Loginrespose);
        editor.putString(ApplicationConstant.INSTANCE.one, one);
        // commit writes to disk synchronously before returning, so the value is already stored
        // when secureLogin goes on to start MainActivity. Its boolean result is not checked.
        editor.commit();
    }
}
