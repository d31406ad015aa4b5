/*
 * Shows a list of List_Filter titles as coloured cards in a RecyclerView. Each card's background
 * comes from GenrateColor, which cycles six colour resources by the last decimal digit of the row
 * position, so a row's colour depends only on its position and not on the item. A tap on a card
 * reports the holder's adapter position to the listener that was registered before that holder was
 * created.
 */
package com.cyteno.heightbadhaye.Adpters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.cyteno.heightbadhaye.Listitem.List_Filter;
import com.cyteno.heightbadhaye.R;

import java.util.ArrayList;
import java.util.List;

public class Adpter_Filter extends RecyclerView.Adapter<Adpter_Filter.ViewHolder>        {
    List<List_Filter> items;
    Context context;
    public Adpter_Filter.OnItemClickListner mlistner;
    public interface OnItemClickListner{
        void onItemClick(int position);
    }
    /**
     * Holders capture the listener at creation, so set it before the list is laid out.
     */
    public void setOnItemClickListener(Adpter_Filter.OnItemClickListner listener){
        mlistner=listener;
    }
    public Adpter_Filter(List<List_Filter> list, Context context) {
        items = list;
        this.context = context;
    }
    @Override
    public    Adpter_Filter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_recyclerview_item, parent, false);
    Adpter_Filter.ViewHolder vh = new    Adpter_Filter.ViewHolder(v,mlistner);
        return vh;
    }

    @Override
    public void onBindViewHolder(Adpter_Filter.ViewHolder holder, int position){
        List_Filter list_filter = items.get(position);
        holder.textView.setText(list_filter.getTiltle());
        // GenrateColor returns a colour resource id, which getColor resolves to the actual ARGB
        // value.
        holder.linearLayout.setBackgroundColor(context.getResources().getColor(GenrateColor(position)));
    }

    public int getItemCount() {
        return items.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder{

        TextView textView;
        LinearLayout linearLayout;
        CardView cardView;

        public ViewHolder(View v, final    Adpter_Filter.OnItemClickListner listners) {
            super(v);
            textView = v.findViewById(R.id.recyclerview_item_txt);
            linearLayout=v.findViewById(R.id.recyclerview_item_linearlayout);
            cardView=v.findViewById(R.id.recycleview_item_card);
            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listners!=null){
                        // The position may be RecyclerView.NO_POSITION (-1) during removal or
                        // layout, and it is forwarded as is.
                        int position=getAdapterPosition();
                        listners.onItemClick(position);
                    }
                }
            });


        }


    }
    /**
     * floor(random * 10) gives an integer from 0 to 9 inclusive.
     */
    private  int RandomNumber(){
        int random = (int) Math.floor(Math.random() * 10);
        return random;
    }

    // Picks a background color from the last digit of the position.
    private int GenrateColor(int position){
        // For position 23, the string is "23" and its last character is "3"; 3 % 6 = 3 selects
        // ss_back_4. For position 7, 7 % 6 = 1 selects ss_back_2.
        String str = String.valueOf(position);
        int index=str.length()-1;
        str = str.substring(index);
        // num is always 0 to 9. Digits 6 to 9 wrap to the first four colours, so those appear
        // twice per ten rows while ss_back_5 and ss_back_6 appear once.
        int num=Integer.valueOf(str);
        ArrayList arrayList=new ArrayList();
        arrayList.add(R.color.ss_back_1);
        arrayList.add(R.color.ss_back_2);
        arrayList.add(R.color.ss_back_3);
        arrayList.add(R.color.ss_back_4);
        arrayList.add(R.color.ss_back_5);
        arrayList.add(R.color.ss_back_6);
        // The list holds boxed Integer resource ids, which are unboxed back to int here.
        return (int)arrayList.get(num % arrayList.size());
    }
}
