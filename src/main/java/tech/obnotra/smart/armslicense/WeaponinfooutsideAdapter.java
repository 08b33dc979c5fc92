/*
 * Shows a list of Weaponinfooutside entries as RecyclerView rows with five text fields each,
 * inflated from weaponinfooutsiderow. Tapping a row's parentLinear calls
 * itemWeaponinfooutsideClick, through OutsideClick, on the Three activity passed in, with that
 * row's index. The adapter holds the caller's list by reference, so after changing it the caller
 * calls notifyData, which can also swap in a different list.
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

public class WeaponinfooutsideAdapter extends RecyclerView.Adapter<WeaponinfooutsideAdapter.MyViewHolder>{

    private ArrayList<Weaponinfooutside> WeaponinfooutsideList;
    private Context context;
    private OutsideClick outsideClick;

    /**
     * Three is kept as OutsideClick, so it must implement that interface for this assignment to
     * compile.
     */
    public WeaponinfooutsideAdapter(Context context, ArrayList<Weaponinfooutside> WeaponinfooutsideList, Three three) {
        this.context = context;
        this.WeaponinfooutsideList = WeaponinfooutsideList;
        this.outsideClick = three;

    }

    /**
     * Logs the new size, swaps the list reference and asks RecyclerView to rebind all rows; a null
     * list throws at size() before the swap.
     */
    public void notifyData(ArrayList<Weaponinfooutside> weaponinfooutsideList) {
        Log.d("notifyData ", "" + weaponinfooutsideList.size());
        this.WeaponinfooutsideList = weaponinfooutsideList;
        notifyDataSetChanged();
    }

    @Override
    public WeaponinfooutsideAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.weaponinfooutsiderow, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WeaponinfooutsideAdapter.MyViewHolder holder, final int position) {
        Weaponinfooutside weaponinfooutside = WeaponinfooutsideList.get(position);

        holder.type.setText(weaponinfooutside.type);
        holder.bore.setText(weaponinfooutside.bore);
        holder.weaponNumber.setText(weaponinfooutside.weaponNumber);
        holder.onetime.setText(weaponinfooutside.onetime);
        holder.totalinayear.setText(weaponinfooutside.totalinayear);

        holder.parentLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the index captured at bind time; each notifyData rebinds the rows, which
                // refreshes that index.
                outsideClick.itemWeaponinfooutsideClick(position);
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
        // An empty list gives zero rows; the count follows the latest list reference.
        return WeaponinfooutsideList.size();
    }
}
