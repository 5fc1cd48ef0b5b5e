// Stand-in for androidx's ItemTouchHelper: a sideways swipe past half the list's width dismisses
// a row; a long press picks a row up and dragging it over others moves it one row at a time.
package androidx.recyclerview.widget;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class ItemTouchHelper extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener {

    /**
     * Unlike androidx's Callback, there is no getMovementFlags here, so every row can be swiped
     * and dragged.
     */
    public abstract static class Callback {
        public abstract boolean onMove(int fromPosition, int toPosition);

        public abstract void onSwiped(int position);

        public abstract void onSelectedChanged(RecyclerView.ViewHolder holder);

        public abstract void clearView(RecyclerView.ViewHolder holder);
    }

    private final Callback callback;
    private RecyclerView list;
    private GestureDetector detector;
    private RecyclerView.ViewHolder dragged;
    private int draggedPosition;
    private float downX;
    private float downY;
    private boolean swiping;

    public ItemTouchHelper(Callback callback) {
        this.callback = callback;
    }

    public void attachToRecyclerView(RecyclerView list) {
        this.list = list;
        detector = new GestureDetector(list.getContext(), this);
        list.addOnItemTouchListener(this);
    }

    @Override
    public void onLongPress(MotionEvent event) {
        draggedPosition = list.positionAt(event.getY());
        if (draggedPosition >= 0) {
            dragged = list.holderAt(draggedPosition);
            callback.onSelectedChanged(dragged);
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            swiping = false;
        }
        detector.onTouchEvent(event);
        if (dragged != null) {
            int target = list.positionAt(event.getY());
            while (target >= 0 && target != draggedPosition) {
                int next = draggedPosition + (target > draggedPosition ? 1 : -1);
                if (!callback.onMove(draggedPosition, next)) {
                    break;
                }
                draggedPosition = next;
            }
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                callback.clearView(dragged);
                dragged = null;
            }
            return true;
        }
        float dx = Math.abs(event.getX() - downX);
        if (!swiping && dx > ViewConfiguration.get(list.getContext()).getScaledTouchSlop() && dx > Math.abs(event.getY() - downY)) {
            swiping = true;
        }
        // Only distance at ACTION_UP counts; androidx also dismisses on a fast fling and calls
        // onSwiped after the row animates away.
        if (swiping && action == MotionEvent.ACTION_UP && dx > list.getWidth() / 2f) {
            int position = list.positionAt(downY);
            if (position >= 0) {
                callback.onSwiped(position);
            }
        }
        return swiping;
    }
}
