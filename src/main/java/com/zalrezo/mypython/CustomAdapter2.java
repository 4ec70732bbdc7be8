/*
 * Binds parallel arrays of image ids, titles and asset names to RecyclerView rows. A tap on a row
 * opens Fullview2 with that row's asset name under the extra key "file2". The flow matches
 * CustomAdapter, but with its own row layout, view ids and target screen.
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

public  class CustomAdapter2 extends RecyclerView.Adapter<CustomAdapter2.CustomHolder> {
    Context context;
    int [] images2;
    String [] title2;
    String [] htmlFile2;

    /**
     * The arrays are stored as given and must line up by index: entry i of each array describes
     * row i.
     */
    public CustomAdapter2(Context context , int[] images2, String title2[], String htmlFile2[] ) {
        this.context = context;
        this.images2 = images2;
        this.title2 = title2;
        this.htmlFile2 = htmlFile2;


    }

    @NonNull
    @Override
    public CustomHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.piyushparmar,parent, false);


        return new CustomHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomAdapter2.CustomHolder holder, int position) {

        // Made final so the click listener captures it. Rebinding a recycled holder installs a new
        // listener with the new position's name.
        final String htmlfiles2 = htmlFile2[position];

        int image2=images2[position];
        holder.imageView.setImageResource(image2);
        holder.textView.setText(title2[position]);


        holder.linearLayout. setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(context,Fullview2.class);
                intent.putExtra("file2",htmlfiles2);
                context.startActivity(intent);

            }
        });

    }

    @Override
    public int getItemCount() {
        // Only title2 sets the count, so images2 and htmlFile2 must be at least as long.
        return title2.length;
    }

    public class CustomHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView textView;
        LinearLayout linearLayout;
        public CustomHolder(@NonNull View itemView) {
            super(itemView);
            // The row layout must define liner2, Chapter2 and titletxt2. Otherwise these fields
            // stay null and onBindViewHolder throws NullPointerException.
            linearLayout =itemView.findViewById(R.id.liner2);
            imageView=itemView.findViewById(R.id.Chapter2);
            textView=itemView.findViewById(R.id.titletxt2);
        }
    }
}
