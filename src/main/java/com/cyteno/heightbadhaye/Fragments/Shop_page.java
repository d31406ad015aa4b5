/*
 * Shows a shop list read from the Firebase Realtime Database node "Shop", a row of filter entries
 * above it, and a banner ad. onCreateView sets up both lists, fills the filter row with the entry
 * "All" and starts Loaddata. Loaddata's background step calls getdata, which attaches a value
 * listener; each snapshot refills list_products and installs a new Adpter_Products whose items
 * open their link. A button collapses and expands the filter row, tracked by MAX, but it does so
 * only while a mobile or Wi-Fi network is active. onDestroyView removes the listener that getdata
 * stored.
 */
package com.cyteno.heightbadhaye.Fragments;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.cyteno.heightbadhaye.Adpters.Adpter_Filter;
import com.cyteno.heightbadhaye.Adpters.Adpter_Products;
import com.cyteno.heightbadhaye.Listitem.List_Filter;
import com.cyteno.heightbadhaye.Listitem.List_Products;
import com.cyteno.heightbadhaye.R;

import java.util.ArrayList;
import java.util.List;

public class Shop_page extends Fragment{
    private AdView adView;
    RecyclerView recyclerView_products,recyclerViewcat;
    Adpter_Products adpter;
    Adpter_Filter adpter_filter;
    List<List_Products> list_products;
    List<List_Filter> list_filters;
    DatabaseReference databaseReference;
    ValueEventListener valueEventListener;
    ProgressBar progressBar,progressBarfilter;
    LinearLayout linearLayout;
    ImageButton minimumbtn;
    /**
     * true means the filter row is expanded. Each online click flips it together with the row's
     * visibility and the button icon, so the three stay in step.
     */
    Boolean MAX=true;
    public Shop_page() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_shop_page, container, false);
        // The banner is created with the activity as context, added to banner_container, and then
        // asked to load.
        adView = new AdView(getActivity(), "YOUR_SHOP_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = view.findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        linearLayout=view.findViewById(R.id.linear_layout_shop);
        Animation animation= AnimationUtils.loadAnimation(getContext(),R.anim.slide_out_bottom);
        animation.setDuration(200);
        linearLayout.setAnimation(animation);
        linearLayout.animate();
        animation.start();
        recyclerView_products=view.findViewById(R.id.recyclear_view_products);
        progressBar=view.findViewById(R.id.progress_bar_products);
        recyclerViewcat=view.findViewById(R.id.recyler_view_cat);
        minimumbtn=view.findViewById(R.id.cat_btn_minimum);
        progressBarfilter=view.findViewById(R.id.progress_bar_filter);
        recyclerView_products.setHasFixedSize(true);
        recyclerView_products.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView_products.setHasFixedSize(true);
        // A single horizontal span, so the filter entries form one row that scrolls sideways.
        StaggeredGridLayoutManager staggeredGridLayoutManager=new StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.HORIZONTAL);
        recyclerViewcat.setHasFixedSize(true);
        recyclerViewcat.setLayoutManager(staggeredGridLayoutManager);

        list_filters=new ArrayList<>();
        // The filter row starts with the single entry "All".
        list_filters.add(new List_Filter("All"));
        adpter_filter=new Adpter_Filter(list_filters,getContext());
        recyclerViewcat.setAdapter(adpter_filter);
        list_products=new ArrayList<>();
        // Runs after list_products and the product views exist, because the listener it leads to
        // uses them.
        new Loaddata().execute();
        
        minimumbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // getActiveNetworkInfo returns null when no network is active. Active networks of
                // any other type, such as Ethernet, also take the offline branch.
                ConnectivityManager connectivityManager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                if (activeNetwork != null && (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE ||activeNetwork.getType() == ConnectivityManager.TYPE_WIFI)) {

                    // On an online click, a shown row is hidden and the button gets the expand
                    // icon; a hidden row is shown again and gets the minimise icon.
                    if (MAX==true){
                        recyclerViewcat.setVisibility(View.GONE);
                        minimumbtn.setImageResource(R.drawable.ic_cat_maxmimum_24);
                        MAX=false;
                    }
                    else {
                        recyclerViewcat.setVisibility(View.VISIBLE);
                        minimumbtn.setImageResource(R.drawable.ic_minimise_catergry24);
                        MAX=true;
                    }

                }
                else {
                    // In the offline branch, the row's visibility and MAX stay as they were, and the
                    // icon shows that state; only a message is added.
                    minimumbtn.setImageResource(MAX ? R.drawable.ic_minimise_catergry24 : R.drawable.ic_cat_maxmimum_24);

                    Toast.makeText(getContext(),"Check Internet connection",Toast.LENGTH_SHORT).show();
                }

            }
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The listener touches this view's list, so it is removed with it.
        if (valueEventListener != null) {
            databaseReference.removeEventListener(valueEventListener);
        }
    }


    private  void getdata(){
        databaseReference= FirebaseDatabase.getInstance().getReference("Shop");
        // The listener stays attached until the view goes, so onDataChange runs on the main
        // thread for the first snapshot and after every later change.
        valueEventListener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Each snapshot holds the whole node, so it replaces what the list held.
                list_products.clear();
                for (DataSnapshot postsnapshot : dataSnapshot.getChildren()){
                    List_Products values=postsnapshot.getValue(List_Products.class);
                    list_products.add(values);
                }
                // A new adapter is built on every snapshot. The click handler reads list_products
                // at tap time, so a position indexes the list this adapter shows.
                adpter=new Adpter_Products(list_products,getContext());
                adpter.setOnItemClickListener(new Adpter_Products.OnItemClickListner() {
                    @Override
                    public void onItemClick(int position) {

                            Intent intent=new Intent(Intent.ACTION_VIEW);
                            // If no installed app handles the parsed link, startActivity throws
                            // ActivityNotFoundException.
                            intent.setData(Uri.parse(list_products.get(position).getLink()));
                            startActivity(intent);

                    }

                });
                recyclerView_products.setAdapter(adpter);
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onCancelled(DatabaseError databaseError)

            {
                // Only a toast is shown. The product progress bar is hidden only in onDataChange,
                // so it stays visible after a cancelled read.
                Toast.makeText(getContext(),databaseError.getMessage(),Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * onPreExecute shows the product progress bar on the main thread. doInBackground only
     * registers the listener, so its completion does not mean products have loaded; the bar is
     * hidden later by onDataChange.
     */
    public class Loaddata extends AsyncTask<Void,Void,Void>
    {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        protected Void doInBackground(Void... voids) {
            getdata();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

        }
    }

}
