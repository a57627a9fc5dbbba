/*
 * Shows member records in a RecyclerView, one row per DataRessss entry, reusing the donation row's
 * view ids. The date-of-birth goes into the pickup_date view and the membership price into the
 * Donation view. Tapping a row's view text opens ViewCertifiyActivity with the member's id card
 * under the "Certificate" key, the same key the donation list uses for its certificate.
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
import co.lornevex.app.Utils.DataRessss;

import java.util.ArrayList;

public class MemberListAdapter extends RecyclerView.Adapter<MemberListAdapter.MyViewHolder> {

    private ArrayList<DataRessss> transactionsList;
    private Context mContext;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView user_name,pickup_date,Address,Donation,number_donation,tv_view;

        public MyViewHolder(View view) {
            super(view);
            user_name = view.findViewById(R.id.user_name);
            number_donation = view.findViewById(R.id.number_donation);
            pickup_date = view.findViewById(R.id.pickup_date);

            Address = view.findViewById(R.id.Address);
            Donation = view.findViewById(R.id.Donation);
            tv_view = view.findViewById(R.id.tv_view);

        }
    }


    /**
     * The list is stored by reference and must not be null, because onBindViewHolder and
     * getItemCount read it directly.
     */
    public MemberListAdapter(ArrayList<DataRessss> transactionsList, Context mContext) {
        this.transactionsList = transactionsList;
        this.mContext = mContext;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the row's layout params apply, but attachToRoot stays false
        // because RecyclerView adds the row itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_member_listt_adapter, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final DataRessss operator = transactionsList.get(position);
        holder.user_name.setText(""+operator.getName());
        // For example, a mobile of 9876543210 shows as "+91-9876543210".
        holder.number_donation.setText("+91-" + operator.getMobile());
        holder.pickup_date.setText(""+operator.getDob());
        holder.Address.setText(""+operator.getAddress());
        // For example, a price of 1000 shows as "Rs. 1000/-".
        holder.Donation.setText("Rs. " + operator.getMembershipPrice() + "/-");

        // A fresh listener on every bind replaces the one left by the row's previous entry.
        holder.tv_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent ii = new Intent(mContext, ViewCertifiyActivity.class);
                // As in the donation list, a missing id card arrives as "null" instead of throwing.
                ii.putExtra("Certificate", String.valueOf(operator.getIdCard()).trim());
                mContext.startActivity(ii);

            }
        });

    }

    @Override
    public int getItemCount() {
        return transactionsList.size();
    }
}
