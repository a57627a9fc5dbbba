/*
 * Shows donation records in a RecyclerView, one row per DataRes entry. onCreateViewHolder inflates
 * a row, MyViewHolder finds its text views once, and onBindViewHolder fills them from the entry at
 * the given position. Tapping a row's view text opens ViewCertifiyActivity with that entry's
 * certificate.
 */
package co.lornevex.app;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import co.lornevex.app.Activity.ViewCertifiyActivity;
import co.lornevex.app.Utils.DataRes;

import java.util.ArrayList;

public class DonationLuistAdapter extends RecyclerView.Adapter<DonationLuistAdapter.MyViewHolder> {

    /**
     * The constructor keeps this exact list rather than a copy, and it must not be null, because
     * binding and getItemCount read it directly.
     */
    private ArrayList<DataRes> transactionsList;
    private Context mContext;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView user_name,pickup_date,Address,Donation,number_donation,tv_view;

        public MyViewHolder(View view) {
            super(view);
            user_name = view.findViewById(R.id.user_name);
            pickup_date = view.findViewById(R.id.pickup_date);
            Address = view.findViewById(R.id.Address);
            Donation = view.findViewById(R.id.Donation);
            number_donation = view.findViewById(R.id.number_donation);
            tv_view = view.findViewById(R.id.tv_view);

        }
    }


    public DonationLuistAdapter(ArrayList<DataRes> transactionsList, Context mContext) {
        this.transactionsList = transactionsList;
        this.mContext = mContext;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_donation_adapter, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final DataRes operator = transactionsList.get(position);
        // Joining with an empty string turns a null field into the text "null" instead of handing
        // null to setText.
        holder.user_name.setText(""+operator.getName());
        holder.pickup_date.setText(""+operator.getCreatedAt());
        holder.Address.setText(""+operator.getAddress());
        // For example, an amount of 500 shows as "Donation : Rs. 500/-".
        holder.Donation.setText("Donation : Rs. " + operator.getAmount() + "/-");
        holder.number_donation.setText("+91-" + operator.getMobile());

        // Each bind sets a new listener, so a recycled row opens the certificate of the entry it
        // now shows.
        holder.tv_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent ii = new Intent(mContext,ViewCertifiyActivity.class);
                ii.putExtra("Certificate","" + operator.getCertificate());
                mContext.startActivity(ii);

            }
        });

    }

    @Override
    public int getItemCount() {
        return transactionsList.size();
    }
}
