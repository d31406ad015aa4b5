/*
 * Binds a list of List_Excersize records to cards in a RecyclerView, each showing a title, a
 * duration, a repeat count, an animated GIF and a completion state. onCreateViewHolder inflates
 * the row and passes the adapter's current click listener to a new ViewHolder, which attaches it
 * to the card. onBindViewHolder then fills that holder from the record at the given position.
 * Completed records get a green panel with an animated check mark; all others get an orange panel
 * with the mark hidden.
 */
package com.cyteno.heightbadhaye.Adpters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.cyteno.heightbadhaye.Listitem.List_Excersize;
import com.cyteno.heightbadhaye.R;

import java.io.IOException;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class Adpter extends RecyclerView.Adapter<Adpter.ViewHolder>        {
    List<List_Excersize> list_excersizes;
    Context context;
    public OnItemClickListner mlistner;
    public interface OnItemClickListner{
        void onItemClick(int position);
    }
    /**
     * The listener is read only in onCreateViewHolder, so it must be set before rows are inflated.
     * Holders built earlier keep the listener they were given, which may be null.
     */
    public void setOnItemClickListener(OnItemClickListner listener){
        mlistner=listener;
    }
    public Adpter(List<List_Excersize> list, Context context) {
        // getItemCount and onBindViewHolder read this same list reference, so its size and order
        // decide which rows exist.
        list_excersizes = list;
        this.context = context;
    }
    @Override
    public Adpter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclearview_layout, parent, false);
        ViewHolder vh = new ViewHolder(v,mlistner);
        return vh;
    }

    @Override
    public void onBindViewHolder(Adpter.ViewHolder holder, int position){
        List_Excersize list_excersize = list_excersizes.get(position);
        holder.txttitle.setText(list_excersize.getTitle());

        // If getDuration returns "30", the text is "30", a space, then the duration string
        // resource. The next line gives the repeat resource, a space, the count such as 10, a
        // space, then the times resource.
        holder.txtduration.setText(list_excersize.getDuration()+" "+context.getResources().getString(R.string.duration));
        holder.txttimes.setText(context.getResources().getString(R.string.repeat)+" "+list_excersize.getTimes()+" "+context.getResources().getString(R.string.times));



        try {
            // getGifurl must hold a numeric resource id as text. Integer.parseInt throws
            // NumberFormatException for anything else, and that is not caught. Only an IOException
            // from decoding is caught, and then the view keeps whatever drawable it had before.
            GifDrawable gifFromResource = new GifDrawable(context.getResources(),Integer.parseInt(list_excersize.getGifurl()));
            holder.gifImageView.setImageDrawable(gifFromResource);
        }catch (IOException ex){
            ex.printStackTrace();
        }
        // "true".equals is null-safe: null, or any other value such as "TRUE", takes the orange
        // branch.
        if ("true".equals(list_excersize.getComplete())){

            holder.cheched_mark.setVisibility(View.VISIBLE);
             Animation  top_animation = AnimationUtils.loadAnimation(context,R.anim.down_toup_animation);
             Animation  zoomin_animation = AnimationUtils.loadAnimation(context,R.anim.zoomin_animation);
            // Both animations are forced to 500 ms, whatever durations their resources declare.
            top_animation.setDuration(500);
            zoomin_animation.setDuration(500);
            holder.completelayout.setAnimation(top_animation);
            holder.cheched_mark.setAnimation(zoomin_animation);
            holder.completelayout.setBackgroundColor(context.getResources().getColor(R.color.color1green));
        }
        else {
            // Both branches set the background and the check-mark visibility, so a recycled holder
            // never keeps the state of its previous record.
            holder.completelayout.setBackgroundColor(context.getResources().getColor(R.color.color2orange));
            holder.cheched_mark.setVisibility(View.GONE);
        }


    }

    public int getItemCount() {
        return list_excersizes.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder{

        TextView txttitle,txtduration,txttimes;
        CardView cardView;
        GifImageView gifImageView;
        ImageView cheched_mark;
        LinearLayout completelayout;

        public ViewHolder(View v, final OnItemClickListner listners) {
            super(v);
            completelayout=v.findViewById(R.id.height_increases_completecolor);
            txttitle = v.findViewById(R.id.height_increases_title);
            txtduration=v.findViewById(R.id.height_increases_duration);
            txttimes=v.findViewById(R.id.height_increases_times);
            cardView=v.findViewById(R.id.height_increases_cardview);
            cheched_mark=v.findViewById(R.id.height_increases_checked_mark);
            gifImageView=v.findViewById(R.id.height_increases_gif);

            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listners!=null){
                        // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the item
                        // is being removed or laid out. It is passed on unchanged, so listeners
                        // must check it before indexing the list.
                        int position=getAdapterPosition();
                        listners.onItemClick(position);
                    }
                }
            });


        }


    }
}
