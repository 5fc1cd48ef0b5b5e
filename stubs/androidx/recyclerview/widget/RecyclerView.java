// Stand-in for androidx's RecyclerView: a ScrollView that keeps one holder per item, created by
// the adapter's onCreateViewHolder() and bound by its onBindViewHolder(), in a vertical
// LinearLayout.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ScrollView {
    private final LinearLayout rows;
    private final List<ViewHolder> holders = new ArrayList<>();
    private OnTouchListener itemTouchListener;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows);
    }

    public void setAdapter(Adapter<?> adapter) {
        adapter.list = this;
        holders.clear();
        rows.removeAllViews();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ViewHolder holder = adapter.onCreateViewHolder(rows, 0);
            adapter.bind(holder, position);
            holders.add(holder);
            rows.addView(holder.itemView);
        }
    }

    /** The listener sees every touch first; what it consumes is taken from the rows. */
    void addOnItemTouchListener(OnTouchListener listener) {
        itemTouchListener = listener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (itemTouchListener != null && itemTouchListener.onTouch(this, event)) {
            MotionEvent cancel = MotionEvent.obtain(event);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.dispatchTouchEvent(cancel);
            cancel.recycle();
            return true;
        }
        return super.dispatchTouchEvent(event);
    }

    /** The position of the row under y, in this view's coordinates, or -1. */
    int positionAt(float y) {
        for (int position = 0; position < holders.size(); position++) {
            View row = holders.get(position).itemView;
            if (y + getScrollY() >= row.getTop() && y + getScrollY() < row.getBottom()) {
                return position;
            }
        }
        return -1;
    }

    ViewHolder holderAt(int position) {
        return holders.get(position);
    }

    private void moved(int from, int to) {
        ViewHolder holder = holders.remove(from);
        holders.add(to, holder);
        rows.removeViewAt(from);
        rows.addView(holder.itemView, to);
    }

    private void removed(int position) {
        holders.remove(position);
        rows.removeViewAt(position);
    }

    /** Adapter: the item count, a holder created for a row, and the holder bound to a position. */
    public abstract static class Adapter<VH extends ViewHolder> {
        private RecyclerView list;

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(android.view.ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        @SuppressWarnings("unchecked")
        private void bind(ViewHolder holder, int position) {
            onBindViewHolder((VH) holder, position);
        }

        /** The item at from moved to to. */
        public final void notifyItemMoved(int from, int to) {
            if (list != null) {
                list.moved(from, to);
            }
        }

        /** The item at position was removed. */
        public final void notifyItemRemoved(int position) {
            if (list != null) {
                list.removed(position);
            }
        }
    }

    /** Holder of one row and its view. */
    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
