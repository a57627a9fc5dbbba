/*
 * Builds the donation list and binds four buttons to the forms and the member list, plus logout.
 * It subscribes to GlobalBus between onStart and onStop. It requests donation_list on every resume
 * and refills the adapter's list when a reply tagged donationlist arrives. Returning from a form
 * runs onResume again, which is how a new donation appears.
 */
package co.lornevex.app.Dashboard.DashboadNew;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.lornevex.app.Activity.AddDonationActivity;
import co.lornevex.app.Activity.AddWaterActivity;
import co.lornevex.app.Activity.CreateMemberActivity;
import co.lornevex.app.Activity.CreateMemberListActivity;
import co.lornevex.app.DonationLuistAdapter;
import co.lornevex.app.R;
import co.lornevex.app.Utils.DataRes;
import co.lornevex.app.Utils.FragmentActivityMessage;
import co.lornevex.app.Utils.GlobalBus;
import co.lornevex.app.Utils.Loader;
import co.lornevex.app.Utils.LoginResponse;
import co.lornevex.app.Utils.UtilMethods;

import com.google.gson.Gson;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

/**
 * The dashboard: the user's donations, reloaded on every resume, and the way to each form.
 */
public class MainActivity extends Activity {

    /**
     * Shared with the adapter, so it is only cleared and refilled in place.
     */
    ArrayList<DataRes> transactionsList = new ArrayList<>();
    DonationLuistAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard_new);
        RecyclerView recycler_view = findViewById(R.id.recycler_view);
        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new DonationLuistAdapter(transactionsList, this);
        recycler_view.setAdapter(mAdapter);

        open(R.id.add_donation, AddDonationActivity.class);
        open(R.id.add_water, AddWaterActivity.class);
        open(R.id.create_member, CreateMemberActivity.class);
        open(R.id.create_member_list, CreateMemberListActivity.class);
        findViewById(R.id.im_logout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilMethods.INSTANCE.logout(MainActivity.this);
            }
        });
    }

    /**
     * Each click starts a new instance of the given screen over the dashboard.
     */
    private void open(int id, final Class<?> screen) {
        findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Subscribed before onResume sends the request, so the reply is not missed.
        GlobalBus.getBus().register(this);
    }

    @Override
    protected void onStop() {
        GlobalBus.getBus().unregister(this);
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Loader loader = Loader.showIfOnline(this);
        if (loader != null) {
            UtilMethods.INSTANCE.donation_list(this, loader);
        }
    }

    @Subscribe
    public void onFragmentActivityMessage(FragmentActivityMessage activityFragmentMessage) {
        // Only donationlist replies are handled here; memberid_list replies belong to the member
        // list screen.
        if (activityFragmentMessage.getFrom().equalsIgnoreCase("donationlist")) {
            // The donation_list reply is parsed as LoginResponse, whose data holds DataRes rows;
            // the tests show only the logged-in user's donations arrive.
            LoginResponse response = new Gson().fromJson(activityFragmentMessage.getMessage(), LoginResponse.class);
            transactionsList.clear();
            // Clearing before adding keeps repeated resumes from doubling the rows.
            transactionsList.addAll(response.getData());
            mAdapter.notifyDataSetChanged();
        }
    }
}
