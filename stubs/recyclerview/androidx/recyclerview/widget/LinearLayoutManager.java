/*
 * Stand-in for androidx.recyclerview.widget.LinearLayoutManager (see RecyclerView beside it): the
 * stand-in RecyclerView always lays its rows out vertically, so this holds nothing.
 */
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    /**
     * The context is ignored and no orientation is set, whereas the androidx constructor sets up a
     * vertical, non-reversed layout.
     */
    public LinearLayoutManager(Context context) {
    }
}
