/*
 * Lists Applicantlicence items in a RecyclerView, inflating one applicantlicencerow per item and
 * filling its reason, answer and detail text views from that item's fields. The adapter holds a
 * list reference that notifyData swaps whole before redrawing every row. A tap anywhere on a row's
 * parent layout goes to the click target handed to the constructor, along with the row's index.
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

public class ApplicantlicenceAdapter extends RecyclerView.Adapter<ApplicantlicenceAdapter.MyViewHolder> {

    private Context context;

    private ArrayList<Applicantlicence> ApplicantlicenceList;

    private OutsideClick outsideClick;

    /**
     * The third argument is kept as the OutsideClick field that row taps are reported to.
     */
    public ApplicantlicenceAdapter(Context context, ArrayList<Applicantlicence> ApplicantlicenceList, Three outsideClick) {
        this.context = context;

        this.ApplicantlicenceList = ApplicantlicenceList;
        this.outsideClick = outsideClick;
    }

    /**
     * Takes the new list by reference, so later edits to myList appear on the next bind. A null
     * list throws at the size log before anything is replaced.
     */
    public void notifyData(ArrayList<Applicantlicence> myList) {
        Log.d("notifyData ", "" + myList.size());
        this.ApplicantlicenceList = myList;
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
                .inflate(R.layout.applicantlicencerow, parent, false);

        return new ApplicantlicenceAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ApplicantlicenceAdapter.MyViewHolder holder, final int position) {
        final Applicantlicence applicantlicence = ApplicantlicenceList.get(position);
        holder.reason.setText(applicantlicence.reason);
        holder.answer.setText(applicantlicence.answer);
        holder.applicantlicenceDetail.setText(applicantlicence.applicantlicenceDetail);
        // The listener closes over the position given at bind time, so a tap reports the index the
        // row had when it was last bound.
        holder.parentLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                outsideClick.itemApplicantlicenceClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list would throw here.
        return ApplicantlicenceList.size();
    }

}
