/*
 * Each resume shows a Loader and calls memberid_list. The reply comes back on GlobalBus as a
 * FragmentActivityMessage tagged memberid_list. It is parsed into MemberLIstRes and copied into
 * the list the adapter displays.
 */
package co.lornevex.app.Activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.lornevex.app.MemberListAdapter;
import co.lornevex.app.R;
import co.lornevex.app.Utils.DataRessss;
import co.lornevex.app.Utils.FragmentActivityMessage;
import co.lornevex.app.Utils.GlobalBus;
import co.lornevex.app.Utils.Loader;
import co.lornevex.app.Utils.MemberLIstRes;
import co.lornevex.app.Utils.UtilMethods;

import com.google.gson.Gson;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

/**
 * The user's member id certificates, reloaded on every resume.
 */
public class CreateMemberListActivity extends Activity {

    /**
     * The same object is handed to the adapter, so it is changed in place and never replaced.
     */
    ArrayList<DataRessss> transactionsList = new ArrayList<>();
    MemberListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_member_list);
        RecyclerView recycler_view = findViewById(R.id.recycler_view);
        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MemberListAdapter(transactionsList, this);
        recycler_view.setAdapter(mAdapter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering in onStart subscribes the screen before onResume sends the request;
        // unregistering in onStop stops delivery while the screen is hidden.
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
            UtilMethods.INSTANCE.memberid_list(this, loader);
        }
    }

    @Subscribe
    public void onFragmentActivityMessage(FragmentActivityMessage activityFragmentMessage) {
        // Replies with other tags on the shared bus are ignored, and the tag match ignores case.
        if (activityFragmentMessage.getFrom().equalsIgnoreCase("memberid_list")) {
            MemberLIstRes response = new Gson().fromJson(activityFragmentMessage.getMessage(), MemberLIstRes.class);
            // Clearing first keeps repeated resumes from doubling the rows.
            transactionsList.clear();
            transactionsList.addAll(response.getData());
            mAdapter.notifyDataSetChanged();
        }
    }
}
