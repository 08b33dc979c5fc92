package android.support.v7.widget;

import android.content.Context;

/**
 * Stand-in for the support library's LinearLayoutManager: RecyclerView here always lays its rows
 * out vertically.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = 1;

    /**
     * Both arguments are ignored here, unlike the support class.
     */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
    }
}
