/*
 * Binds a list of Weapondetail entries to RecyclerView rows showing type, bore and number, and
 * reports a row tap back to the owning Five activity through PurchaseitemClick with that row's
 * index. The list is held by reference; callers change it and then call notifyData to swap the
 * reference and redraw every row.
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

public class WeapondetailAdapter extends RecyclerView.Adapter<WeapondetailAdapter.MyViewHolder>{

    private ArrayList<Weapondetail> WeapondetailList;
    private Context context;
    private PurchaseitemClick purchaseitemClick;

    /**
     * The Five argument is stored as PurchaseitemClick, so Five must implement that interface for
     * this assignment to compile.
     */
    public WeapondetailAdapter(Context context, ArrayList<Weapondetail> WeapondetailList, Five purchaseOfAmmunitionsActivity) {
        this.context = context;
        this.WeapondetailList = WeapondetailList;
        this.purchaseitemClick = purchaseOfAmmunitionsActivity;

    }

    /**
     * Replaces the held list and triggers a full rebind; passing null throws at size() before
     * anything is changed.
     */
    public void notifyData(ArrayList<Weapondetail> weapondetailList) {
        Log.d("notifyData ", "" + weapondetailList.size());
        this.WeapondetailList = weapondetailList;
        notifyDataSetChanged();
    }

    @Override
    public WeapondetailAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.weapondetailrow, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WeapondetailAdapter.MyViewHolder holder, final int position) {
        Weapondetail weapondetail = WeapondetailList.get(position);

        holder.type.setText(weapondetail.type);
        holder.bore.setText(weapondetail.bore);
        holder.number.setText(weapondetail.number);

        holder.parentLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the index captured when this row was bound, so the listener reports
                // that index.
                purchaseitemClick.itemWeapondetailClick(position);
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView type,bore,number;
        LinearLayout parentLinear;

        public MyViewHolder(View view) {
            super(view);
            type = view.findViewById(R.id.type);
            bore = view.findViewById(R.id.bore);
            number = view.findViewById(R.id.number);

            parentLinear =view.findViewById(R.id.parentLinear);
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows whichever list was last given, through the constructor or
        // notifyData; an empty list gives zero rows.
        return WeapondetailList.size();
    }
}
