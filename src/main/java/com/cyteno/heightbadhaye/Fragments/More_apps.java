/*
 * Shows a list of items read from the Firebase Realtime Database node "Moreapp" and opens an
 * item's link when it is tapped. onCreateView sets up the list view and then starts Loaddata.
 * Loaddata's background step calls getdata, which attaches a value listener; each snapshot refills
 * list_products and puts a new Adpter_moreapp on the RecyclerView. The progress bar is shown in
 * Loaddata.onPreExecute and hidden only in onDataChange. onDestroyView detaches the listener using
 * the valueEventListener and databaseReference that getdata stored.
 */
package com.cyteno.heightbadhaye.Fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.cyteno.heightbadhaye.Adpters.Adpter_moreapp;
import com.cyteno.heightbadhaye.Listitem.List_Products;
import com.cyteno.heightbadhaye.R;

import java.util.ArrayList;
import java.util.List;

public class More_apps extends Fragment
{
    RecyclerView recyclerView_products;
    Adpter_moreapp adpter;
    /**
     * Shared by the listener and the click handler. It is created in onCreateView before Loaddata
     * runs, because getdata's listener clears and fills it.
     */
    List<List_Products> list_products;
    DatabaseReference databaseReference;
    /**
     * Kept so that onDestroyView can remove this same listener. It stays null until getdata runs,
     * and the null check there covers that case.
     */
    ValueEventListener valueEventListener;
    ProgressBar progressBar;
    LinearLayout linearLayout;
    public More_apps() {
        // Required empty public constructor
    }





    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_more_apps, container, false);
        linearLayout=view.findViewById(R.id.linear_layout_moreapss);
        // The animation's own duration is replaced by 200 ms before the animation is attached to
        // the root layout and started.
        Animation animation= AnimationUtils.loadAnimation(getContext(),R.anim.slide_out_bottom);
        animation.setDuration(200);
        linearLayout.setAnimation(animation);
        linearLayout.animate();
        animation.start();

        recyclerView_products=view.findViewById(R.id.recyclear_view_moreapps);
        progressBar=view.findViewById(R.id.progress_bar_moreapps);
        recyclerView_products.setHasFixedSize(true);
        recyclerView_products.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView_products.setHasFixedSize(true);
        list_products=new ArrayList<>();
        // Runs after list_products and the views are set, because the listener it leads to uses
        // both.
        new Loaddata().execute();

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
        databaseReference= FirebaseDatabase.getInstance().getReference("Moreapp");
        // The listener stays attached until the view goes, so onDataChange runs for the first
        // snapshot and again after every change under the node. Firebase calls it on the main
        // thread, so views can be touched directly.
        valueEventListener = databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Each snapshot holds the whole node, so it replaces what the list held.
                list_products.clear();
                for (DataSnapshot postsnapshot : dataSnapshot.getChildren()){
                    List_Products values=postsnapshot.getValue(List_Products.class);
                    list_products.add(values);
                }

                // A new adapter is built on every snapshot instead of updating the old one, so the
                // click listener below is set again each time.
                adpter=new Adpter_moreapp(list_products,getContext());
                adpter.setOnItemClickListener(new Adpter_moreapp.OnItemClickListner() {
                    @Override
                    public void onItemClick(int position) {
                        Intent intent=new Intent(Intent.ACTION_VIEW);
                        // position indexes list_products as it is at tap time, which is the list
                        // this adapter was built on. If no installed app can handle the parsed
                        // link, startActivity throws ActivityNotFoundException.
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
                // Only a toast is shown here. The progress bar is hidden only in onDataChange, so
                // it stays visible after a cancelled read.
                Toast.makeText(getContext(),databaseError.getMessage(),Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * onPreExecute runs on the main thread and shows the bar. doInBackground only registers the
     * listener, so its return does not mean data has arrived; the bar is hidden later by
     * onDataChange.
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
