/*
 * Binds List_Products records to rows showing a title, a description and a product image, and
 * reports taps on each row's buy button by position. Images load through Picasso's shared
 * instance, first from the cache only and then from the network if that fails. Rows with an empty
 * link have pending loads cancelled and their image cleared. The click listener is captured when
 * each holder is created, so it must be registered before the RecyclerView inflates rows.
 */
package com.cyteno.heightbadhaye.Adpters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyteno.heightbadhaye.Listitem.List_Products;
import com.cyteno.heightbadhaye.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.List;

public class Adpter_Products extends RecyclerView.Adapter<Adpter_Products.ViewHolder> {
    List<List_Products> list_products;
    Context context;
    public OnItemClickListner mlistner;
    public interface OnItemClickListner{
        void onItemClick(int position);
    }
    public void setOnItemClickListener(OnItemClickListner listener){
        mlistner=listener;
    }
    public Adpter_Products(List<List_Products> list, Context context) {
        list_products = list;
        this.context = context;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclearview_products_layout, parent, false);
      ViewHolder vh = new ViewHolder(v,mlistner);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
      // Declared final so the anonymous Callback below can read the record's image link after the
      // first load finishes.
      final List_Products listProductsis = list_products.get(position);
        holder.txttitle.setText(listProductsis.getTitle());
        holder.txtdescription.setText(listProductsis.getDescription());



        // The link must not be null. An empty link loads nothing and clears the image, so a
        // recycled row does not keep the image of its previous item.
        if(!listProductsis.getImagelink().isEmpty()) {
            // Try the cached image first, fall back to the network on error.
            Picasso.get().load(listProductsis.getImagelink()).networkPolicy(NetworkPolicy.OFFLINE).into(holder.product_image, new Callback() {
                @Override
                public void onSuccess() {
                    // Runs once the cache-only load has filled the view. It then issues a second
                    // cache-only load of the same link into the same view.
                    Picasso.get().load(listProductsis.getImagelink()).networkPolicy(NetworkPolicy.OFFLINE).into(holder.product_image);
                }

                @Override
                public void onError(Exception e) {
                    // Reached when the image is not in the cache. Without a network policy,
                    // Picasso may fetch it over the network.
                    Picasso.get().load(listProductsis.getImagelink()).into(holder.product_image);

                }
            });

        } else {
            // Cancelling the request stops a load still pending for this view's previous item from
            // finishing later and replacing the cleared image.
            Picasso.get().cancelRequest(holder.product_image);
            holder.product_image.setImageDrawable(null);
        }

    }

    public int getItemCount() {
        return list_products.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder{

        TextView txttitle,txtdescription;
        ImageView product_image;
        Button buynow_btn;

        public ViewHolder(View v, final OnItemClickListner listners) {
            super(v);
            txttitle = v.findViewById(R.id.product_title);
            txtdescription=v.findViewById(R.id.product_description);
            product_image=v.findViewById(R.id.product_image);

            buynow_btn=v.findViewById(R.id.product_buy_now);
            buynow_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listners!=null){
                        // getAdapterPosition can return NO_POSITION (-1) while the row is being
                        // removed, and the listener receives it unchanged.
                        int position=getAdapterPosition();
                        listners.onItemClick(position);
                    }
                }
            });


        }


    }
}
