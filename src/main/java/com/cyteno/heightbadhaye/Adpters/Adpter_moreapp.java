/*
 * Binds List_Products records to app rows with a title, a description and an image, and reports
 * presses on each row's install button by adapter position. Images come from Picasso: a cache-only
 * request runs first, and a normal request follows if it fails. A row with an empty link gets no
 * request, any pending one is cancelled, and its image is cleared. onCreateViewHolder hands the
 * currently set listener to each new holder, so the listener should be set before rows are
 * created.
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

public class Adpter_moreapp extends RecyclerView.Adapter<Adpter_moreapp.ViewHolder> {
    List<List_Products> list_products;
    Context context;
    public OnItemClickListner mlistner;
    public interface OnItemClickListner{
        void onItemClick(int position);
    }
    public void setOnItemClickListener(OnItemClickListner listener){
        // Only holders created after this call receive the new listener; existing ones keep the
        // one captured in their constructor.
        mlistner=listener;
    }
    public Adpter_moreapp(List<List_Products> list, Context context) {
        list_products = list;
        this.context = context;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclearview_moreapps, parent, false);
      ViewHolder vh = new ViewHolder(v,mlistner);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
      // Must be final because the Callback's onSuccess and onError read its image link after this
      // method has returned.
      final List_Products listProductsis = list_products.get(position);
        holder.txttitle.setText(listProductsis.getTitle());
        holder.txtdescription.setText(listProductsis.getDescription());

        // A null link throws here. With an empty link no load starts, and a reused row's image is
        // cleared.
        if(!listProductsis.getImagelink().isEmpty()) {
            // Try the cached image first, fall back to the network on error.
            Picasso.get().load(listProductsis.getImagelink()).networkPolicy(NetworkPolicy.OFFLINE).into(holder.product_image, new Callback() {
                @Override
                public void onSuccess() {
                    // After the cached image is shown, the same link is requested again with the
                    // offline policy into the same view.
                    Picasso.get().load(listProductsis.getImagelink()).networkPolicy(NetworkPolicy.OFFLINE).into(holder.product_image);

                }

                @Override
                public void onError(Exception e) {
                    // A cache miss lands here, and the request is repeated with Picasso's default
                    // policy, which can reach the network.
                    Picasso.get().load(listProductsis.getImagelink()).into(holder.product_image);

                }
            });

        } else {
            // Without the cancel, a still-running load from the row's earlier item could finish
            // and put its image back after the clear.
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
            txttitle = v.findViewById(R.id.app_title);
            txtdescription=v.findViewById(R.id.app_description);
            product_image=v.findViewById(R.id.app_image);

            buynow_btn=v.findViewById(R.id.app_install_now);
            buynow_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listners!=null){
                        // The reported position can be RecyclerView.NO_POSITION (-1) during layout
                        // changes, so handlers should check it before using it as an index.
                        int position=getAdapterPosition();
                        listners.onItemClick(position);
                    }
                }
            });


        }


    }
}
