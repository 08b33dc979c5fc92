/*
 * Shows saved surveys as rows of a RecyclerView, one row per Mainbean, each with three form
 * values, an edit icon and a print icon. onCreateViewHolder inflates survey_list_row, and
 * MyViewHolder looks up the row's views once. onBindViewHolder fills those views for a position,
 * shades alternate rows and wires the icons. The edit icon opens MainActivity with the item as the
 * "object" extra, and the print icon passes the item to PdfConfig.printFunction. notifyData swaps
 * in a new list and redraws every row.
 */
package tech.obnotra.smart.armslicense;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.Serializable;
import java.util.ArrayList;

import tech.obnotra.smart.armslicense.app.PdfConfig;

public class MasterAllSurveyAdapter extends RecyclerView.Adapter<MasterAllSurveyAdapter.MyViewHolder> {

    SharedPreferences sharedpreferences;
    /**
     * Held by reference, not copied. getItemCount and onBindViewHolder read it directly, so it
     * must not be null.
     */
    private ArrayList<Mainbean> surveyList;
    /**
     * Used to look up the row colours and to start MainActivity from the edit icon.
     */
    private Context context;

    public MasterAllSurveyAdapter(Context context, ArrayList<Mainbean> surveyList) {
        this.surveyList = surveyList;
        this.context = context;
    }

    /**
     * Replaces the list and redraws all rows. The argument must not be null, because its size is
     * logged before it is stored.
     */
    public void notifyData(ArrayList<Mainbean> surveyList) {
        Log.d("notifyData ", surveyList.size() + "");
        this.surveyList = surveyList;
        notifyDataSetChanged();
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.survey_list_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // A row whose form is null shows no form text, and neither does a form field that is null.
        // Holders are recycled, so the text left from an earlier survey is cleared first.
        final Mainbean mainbean = surveyList.get(position);
        holder.gender.setText("");
        holder.applicantdate.setText("");
        holder.applicantidentify.setText("");

        if (mainbean.getFormOne() != null) {

            if (mainbean.getFormOne().gender != null) {
                holder.gender.setText(mainbean.getFormOne().gender);
            }
            if (mainbean.getFormOne().applicantdate != null) {
                holder.applicantdate.setText(mainbean.getFormOne().applicantdate);
            }
            if (mainbean.getFormOne().applicantidentify != null) {
                holder.applicantidentify.setText(mainbean.getFormOne().applicantidentify);
            }

        }
        // Even positions get viewBg and odd positions get white, so rows 0, 2 and 4 are shaded.
        // The colour is set on every bind because a recycled holder still carries the colour from
        // its last position.
        if (position % 2 == 0) {
            holder.parentLinear.setBackgroundColor(context.getResources().getColor(R.color.viewBg));
        } else {
            holder.parentLinear.setBackgroundColor(context.getResources().getColor(R.color.white));
        }

        holder.editImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, MainActivity.class);
                // The element is cast to Serializable to go into the Intent, so the cast fails
                // unless the list element is Serializable.
                intent.putExtra("object", (Serializable) surveyList.get(position));
                context.startActivity(intent);
            }
        });


        holder.printImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PdfConfig.printFunction(context,mainbean);
            }
        });

    }

    @Override
    public int getItemCount() {
        return surveyList.size();
    }

    /**
     * Rounds value to the given number of decimal places and returns it as text. Math.round rounds
     * halves upward. For example, round(3.14159, 2) scales by 100 to 314.159, rounds to 314 and
     * returns "3.14". Negative places throw before any work is done.
     */
    public static String round(double value, int places) {
        if (places < 0) throw new IllegalArgumentException();

        long factor = (long) Math.pow(10, places);
        value = value * factor;
        long tmp = Math.round(value);
        return String.valueOf((double) tmp / factor);
    }

    /**
     * Holds the views of one row, looked up once when the row is inflated so that each bind can
     * reuse them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView printImage, editImage;
        LinearLayout parentLinear;
        private TextView gender, applicantdate, applicantidentify;

        public MyViewHolder(View view) {
            super(view);
            gender = view.findViewById(R.id.gender);
            applicantdate = view.findViewById(R.id.applicantdate);
            applicantidentify = view.findViewById(R.id.applicantidentify);

            editImage = view.findViewById(R.id.editImage);
            printImage = view.findViewById(R.id.printImage);
            parentLinear = view.findViewById(R.id.parentLinear);

        }
    }
}
