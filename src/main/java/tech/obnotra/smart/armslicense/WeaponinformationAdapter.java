/*
 * Renders Two's weapon list as RecyclerView rows from weaponinformationrow, one row per
 * Weaponinformation with its five values. A tap on a row goes back to Two through
 * OnItemClick.itemWeaponinformationClick with that row's index, and Two opens its edit dialog. Two
 * shares the list with the adapter by reference and calls notifyData after every add, edit or
 * restore so the rows match.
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

public class WeaponinformationAdapter extends RecyclerView.Adapter<WeaponinformationAdapter.MyViewHolder>{

    private ArrayList<Weaponinformation> WeaponinformationList;
    private Context context;
    private OnItemClick onItemClick;

    /**
     * Takes Two but stores it as OnItemClick, which Two implements; Two passes itself as both
     * context and listener.
     */
    public WeaponinformationAdapter(Context context, ArrayList<Weaponinformation> weaponinformationList, Two onItemClick) {
        this.context = context;
        this.WeaponinformationList = weaponinformationList;
        this.onItemClick = onItemClick;

    }

    /**
     * Swapping the reference matters when Two replaces its list on restore; for in-place edits the
     * same list is passed back and notifyDataSetChanged alone refreshes every row.
     */
    public void notifyData(ArrayList<Weaponinformation> weaponinformationList) {
        Log.d("notifyData ", "" + weaponinformationList.size());
        this.WeaponinformationList = weaponinformationList;
        notifyDataSetChanged();
    }

    @Override
    public WeaponinformationAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.weaponinformationrow, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WeaponinformationAdapter.MyViewHolder holder, final int position) {
        Weaponinformation weaponinformation = WeaponinformationList.get(position);

        holder.type.setText(weaponinformation.type);
        holder.bore.setText(weaponinformation.bore);
        holder.weaponNumber.setText(weaponinformation.weaponNumber);
        holder.onetime.setText(weaponinformation.onetime);
        holder.totalinayear.setText(weaponinformation.totalinayear);

        holder.parentLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the index this row had when bound; Two uses it directly as an index into
                // its list.
                onItemClick.itemWeaponinformationClick(position);
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView type,bore,weaponNumber,onetime,totalinayear;
        LinearLayout parentLinear;

        public MyViewHolder(View view) {
            super(view);
            type = view.findViewById(R.id.type);
            bore = view.findViewById(R.id.bore);
            weaponNumber = view.findViewById(R.id.weaponNumber);
            onetime = view.findViewById(R.id.onetime);
            totalinayear = view.findViewById(R.id.totalinayear);

            parentLinear =view.findViewById(R.id.parentLinear);
        }
    }

    @Override
    public int getItemCount() {
        return WeaponinformationList.size();
    }
}
