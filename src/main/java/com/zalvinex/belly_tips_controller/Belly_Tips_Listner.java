/*
 * Turns a single tap on a RecyclerView row into an onItemClick call. The gesture detector sees
 * only the events passed through onInterceptTouchEvent. That method always returns false, so the
 * list keeps scrolling and its rows still get every touch. The other two touch methods do nothing.
 */
package com.zalvinex.belly_tips_controller;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Calls back with the row and its adapter position on a single tap. A scroll, or a touch on no
 * row, calls nothing.
 */
public class Belly_Tips_Listner implements RecyclerView.OnItemTouchListener
{
    OnItemClickListener belly_tips_click_listener;
    GestureDetector belly_tips_gesture_detector;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public Belly_Tips_Listner(Context context, OnItemClickListener belly_tips_click_listener) {
        this.belly_tips_click_listener=belly_tips_click_listener;
        belly_tips_gesture_detector=new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Returning true makes the detector's onTouchEvent report true on the up event of
                // a tap; a drag past touch slop or a long press reports false.
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e)
    {
        View row = view.findChildViewUnder(e.getX(), e.getY());
        // The detector is called before the null check so it sees every event of the gesture, even
        // the down over empty space.
        if (belly_tips_gesture_detector.onTouchEvent(e) && row != null) {
            belly_tips_click_listener.onItemClick(row, view.getChildAdapterPosition(row));
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView view, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
