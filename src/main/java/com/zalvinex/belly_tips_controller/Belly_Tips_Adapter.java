/*
 * Turns a list of tip objects into RecyclerView rows. onCreateViewHolder inflates the row layout
 * and wraps it in a holder that caches its text view. onBindViewHolder then writes the title at
 * the given position into that cached view, and getItemCount gives the list size that the
 * RecyclerView uses to bound positions.
 */
package com.zalvinex.belly_tips_controller;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalvinex.belly_been.Belly_Tips_Been;
import com.zalvinex.petkamkarneexcse.R;

import java.util.ArrayList;

public class Belly_Tips_Adapter extends RecyclerView.Adapter<Belly_Tips_Adapter.Belly_Tips_View_Holder>
{
    Context context;
    /**
     * Stored as passed in, not copied, so the rows reflect this same list object.
     */
    ArrayList<Belly_Tips_Been> belly_tips_item_list;

    public Belly_Tips_Adapter(Context context, ArrayList<Belly_Tips_Been> belly_tips_item_list) {
         this.context=context;
        this.belly_tips_item_list=belly_tips_item_list;
    }


    @Override
    public Belly_Tips_Adapter.Belly_Tips_View_Holder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        //inflate your layout and pass it to view holder
        View layout_item_view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_belly_tips_lay, parent,false);
        return new Belly_Tips_Adapter.Belly_Tips_View_Holder(layout_item_view);
    }

    @Override
    public void onBindViewHolder(Belly_Tips_Adapter.Belly_Tips_View_Holder belly_tips_holder, int position)
    {
        Belly_Tips_Been belly_tips_item = belly_tips_item_list.get(position);
        // Only the title is shown; the detail screen reloads the description from resources by
        // position.
        belly_tips_holder.belly_Tips_item_TV.setText(belly_tips_item.getBelly_tips_title());
    }

    @Override
    public int getItemCount() {
        return belly_tips_item_list.size();
    }

    public static class Belly_Tips_View_Holder extends RecyclerView.ViewHolder
    {

        public TextView belly_Tips_item_TV;

        public Belly_Tips_View_Holder(View itemView) {
            super(itemView);
            belly_Tips_item_TV=itemView.findViewById(R.id.belly_tips_item_tv);
        }
    }

}
