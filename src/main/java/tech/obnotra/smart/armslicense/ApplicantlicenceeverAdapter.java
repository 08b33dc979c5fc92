/*
 * Lists Applicantlicenceever items in a RecyclerView, inflating one applicantlicenceeverrow per
 * item and writing each item's reason, answer and detail into the row's three text views. The list
 * is held by reference and replaced whole through notifyData, which then asks every row to rebind.
 * Tapping a row's parent layout calls itemApplicantlicenceeverClick on the target given to the
 * constructor, passing the row's index.
 */
package tech.obnotra.smart.armslicense;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class ApplicantlicenceeverAdapter extends RecyclerView.Adapter<ApplicantlicenceeverAdapter.MyViewHolder> {

    private Context context;

    private ArrayList<Applicantlicenceever> ApplicantlicenceeverList;

    private MainitemClick mainitemClick;

    /**
     * The third argument is stored as the MainitemClick that receives row taps.
     */
    public ApplicantlicenceeverAdapter(Context context, ArrayList<Applicantlicenceever> ApplicantlicenceeverList, One mainitemClick) {
        this.context = context;

        this.ApplicantlicenceeverList = ApplicantlicenceeverList;
        this.mainitemClick = mainitemClick;
    }

    /**
     * The adapter keeps the caller's list rather than a copy. A null argument fails at the size
     * log, leaving the old list in place.
     */
    public void notifyData(ArrayList<Applicantlicenceever> myList) {
        Log.d("notifyData ", "" + myList.size());
        this.ApplicantlicenceeverList = myList;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView reason,answer,applicantlicenceDetail;
        LinearLayout parentLinear;

        public MyViewHolder(View view) {
            super(view);
            reason = view.findViewById(R.id.reason);
            answer = view.findViewById(R.id.answer);
            applicantlicenceDetail = view.findViewById(R.id.applicantlicenceDetail);
            parentLinear = view.findViewById(R.id.parentLinear);
        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.applicantlicenceeverrow, parent, false);

        return new ApplicantlicenceeverAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ApplicantlicenceeverAdapter.MyViewHolder holder, final int position) {
        final Applicantlicenceever applicantlicenceever = ApplicantlicenceeverList.get(position);
        holder.reason.setText(applicantlicenceever.reason);
        holder.answer.setText(applicantlicenceever.answer);
        holder.applicantlicenceDetail.setText(applicantlicenceever.applicantlicenceDetail);
        // The position is the final parameter captured here, so the index sent on tap is the one
        // from this bind, not a fresh lookup.
        holder.parentLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainitemClick.itemApplicantlicenceeverClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts whatever list notifyData last installed. A null list would throw here.
        return ApplicantlicenceeverList.size();
    }

}
