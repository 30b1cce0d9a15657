package com.dradelor.learnabc;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Turns a tap on a tile of a RecyclerView into onItemClick(tile view, adapter position); a drag
 * is not a tap, so the strip still scrolls.
 */
public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private final OnItemClickListener mListener;
    private final GestureDetector mGestureDetector;

    public RecyclerItemClickListener(Context context, OnItemClickListener listener) {
        mListener = listener;
        // onSingleTapUp is true only on the UP of a touch that stayed within touch slop, so a drag
        // is not taken as a tap.
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return true;
            }
        });
        // Each tap counts, however soon after the last one: no double-tap detection.
        mGestureDetector.setOnDoubleTapListener(null);
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
        View childView = recyclerView.findChildViewUnder(e.getX(), e.getY());
        // The detector only sees events over a tile, and the click fires on the UP of a tap.
        if (childView != null && mGestureDetector.onTouchEvent(e)) {
            // The position may be RecyclerView.NO_POSITION (-1) while the adapter position of that
            // view is not known.
            mListener.onItemClick(childView, recyclerView.getChildAdapterPosition(childView));
            // Intercepting the UP keeps it from the tile. The rest of this gesture goes to the
            // empty onTouchEvent.
            return true;
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
