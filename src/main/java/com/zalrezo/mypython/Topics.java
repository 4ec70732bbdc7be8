/*
 * Fragment that lists Python tutorial topics. It builds three parallel 28-entry arrays of icons,
 * titles and asset names, and passes them to CustomAdapter on a vertical RecyclerView. Tapping a
 * row makes CustomAdapter open fullView with that row's asset name under the "file" extra. All
 * list content is rebuilt inside onCreateView each time the view is created.
 */
package com.zalrezo.mypython;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

public class Topics extends Fragment {

    SearchView searchView;

    ListView lv;
    ArrayAdapter <String>adapter;
    RecyclerView recyclerView;
    CustomAdapter customAdapter ;




    private AdView mAdView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_topics, container,false);
        // A local that shadows the recyclerView field; the field itself is left unassigned here.
        RecyclerView recyclerView=view.findViewById(R.id.mRecycleView);
        // Holds 28 identical icon ids, one per row. It needs at least as many entries as title,
        // whose length sets the row count.
        int [] images={R.drawable.cir, R.drawable.cir,R.drawable.cir, R.drawable.cir,R.drawable.cir, R.drawable.cir,
                R.drawable.cir, R.drawable.cir,R.drawable.cir, R.drawable.cir,R.drawable.cir, R.drawable.cir,R.drawable.cir,
                R.drawable.cir, R.drawable.cir,R.drawable.cir, R.drawable.cir,R.drawable.cir, R.drawable.cir,R.drawable.cir,
                R.drawable.cir, R.drawable.cir,R.drawable.cir, R.drawable.cir,R.drawable.cir, R.drawable.cir,R.drawable.cir,R.drawable.cir};

        // Titles are display text only. The asset opened for a row comes from htmlFile at the same
        // index, not from the title.
        String[] title = {"Why to Learn Python?","Characteristics of Python","Hello world","History of python",
                "Python Features","Local Environment Setup","Python Environment Variables","First Python Program",
                "Python Identifiers","Reserved Words","lines and Indentation","Multi-Line Statements","Quotation in Python",
                "Basic Syntax","Python Numbers","Values And Data types","Python String","Python List","Python Tuples","Python Dictionary",
                "Data types Conversion","Types of operator","Decision making","Date & Time  ","Functions","Python Modules","Python Files",
                "Exception Handling"};

        // Position-matched asset names that need not follow the title text. For example, position
        // 0 shows "Why to Learn Python?" and passes "1.why learn to python". The number prefixes
        // are part of the names and do not have to equal position plus one.
        String [] htmlFile={"1.why learn to python","2.Characteristics of Python","3.hellow word","4.History of python",
                "5.Python Features","6.Local Environment Setup","7.Python Environment Variables","8.first python program",
                "9. Python Identifiers","10.Reserved Words","11.lines and Indentation","12.Multi-Line Statements","13.Quotation in Python",
                "14.basic syntax","15.python numbers","15.values and datatypes","16.python string","17.python List","18. python tuples","19.python dictnory\t",
                "20.data types conversion","21.types of operator","22.desicion making","23.date and time ","24.functions","25.python modules","morrow","ellis"};



        // The adapter keeps these arrays for the life of this view. getContext() supplies both the
        // inflater and the context used to start the detail screen.
        customAdapter=new CustomAdapter(getContext(),images,title,htmlFile);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

            recyclerView.setAdapter(customAdapter);

        inflater.inflate(R.layout.fragment_topics, container, false);
        // The first inflated view, with the adapter attached, is the fragment's UI.
        return view;

    }
}
