/*
 * Binds three parallel arrays (image resource ids, titles and asset names) to list rows inflated
 * from custom_layout. onCreateViewHolder inflates a row and caches its views in CustomHolder.
 * onBindViewHolder fills those views for one position and sets a tap handler that opens fullView
 * with that row's asset name.
 */
package com.zalrezo.mypython;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public  class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.CustomHolder> {
    Context context;
    String[] htmlFile;
    int []images;
    String [] title;

    /**
     * The arrays are kept as passed. The row count comes from title, so images and htmlFile need
     * at least title.length entries, or binding throws ArrayIndexOutOfBoundsException.
     */
    public CustomAdapter(Context context , int[] images, String title[], String htmlFile[] ) {
        this.context = context;
        this.images = images;
        this.title = title;
        this.htmlFile = htmlFile;


    }

    @NonNull
    @Override
    public CustomHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.custom_layout,parent, false);


        return new CustomHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomHolder holder, int position) {
            // Held in a final local so the anonymous listener captures this row's name. Each bind
            // replaces the listener, so a recycled holder opens its current row's file.
            final String htmlfiles = htmlFile[position];

        int image=images[position];
        holder.imageView.setImageResource(image);
        holder.textView.setText(title[position]);


        holder.linearLayout. setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(context,fullView.class);
                intent.putExtra("file",htmlfiles);
                context.startActivity(intent);

            }
        });


    }

    @Override
    public int getItemCount() {
        return  title.length;
    }

    //// view holder class

    public class CustomHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView textView;
        LinearLayout linearLayout;

        public CustomHolder(@NonNull View itemView) {
            super(itemView);
            // findViewById returns null for an id missing from the row layout, and binding would
            // then throw NullPointerException.
            linearLayout =itemView.findViewById(R.id.liner);
            imageView=itemView.findViewById(R.id.Chapter);
            textView=itemView.findViewById(R.id.titletxt);
        }
    }
}
