/*
 * Fragment that lists Python example programs. It builds three parallel arrays of 41 entries each:
 * a circle icon per row, a display title and an asset file name. It then hands them to
 * CustomAdapter2 on a vertical RecyclerView. Tapping a row makes the adapter open Fullview2, which
 * loads the matching HTML page from the app's assets. The arrays are rebuilt on every
 * onCreateView, so the list content lives only in this method.
 */
package com.zalrezo.mypython;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class Tab2 extends Fragment {





    ListView li;
    ArrayAdapter<String> adapter3;
    RecyclerView recyclerView;
    /**
     * Reassigned on each onCreateView, so it always refers to the adapter of the most recently
     * created view.
     */
    CustomAdapter2 customAdapter2;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_tab2, container,false);
        // A local is used here; the recyclerView field is not assigned by this method.
        RecyclerView recyclerView2=view.findViewById(R.id.nRecycleView);
        // One entry per row, all the same drawable. The count must match title2, which drives
        // getItemCount, or binding a row past this array's end throws.
        int [] images2={R.drawable.cir, R.drawable.cir,R.drawable.cir, R.drawable.cir,R.drawable.cir, R.drawable.cir,
                R.drawable.cir, R.drawable.cir,R.drawable.cir, R.drawable.cir,R.drawable.cir, R.drawable.cir,R.drawable.cir,
                R.drawable.cir, R.drawable.cir,R.drawable.cir, R.drawable.cir,R.drawable.cir, R.drawable.cir,R.drawable.cir,
                R.drawable.cir, R.drawable.cir,R.drawable.cir, R.drawable.cir,R.drawable.cir, R.drawable.cir,R.drawable.cir,
                R.drawable.cir, R.drawable.cir,R.drawable.cir, R.drawable.cir,R.drawable.cir, R.drawable.cir,R.drawable.cir,
                R.drawable.cir, R.drawable.cir,R.drawable.cir, R.drawable.cir,R.drawable.cir, R.drawable.cir,R.drawable.cir};

           // Display text only. Index i here is the title of row i and pairs with htmlFile2[i].
           String[] title2 = {"Hello World","Add Two Numbers","Find Square Root","Area of Triangle","Swap Two Variables","Find Roots of a Quadratic Equation","Convert Kilometers into Miles",
                "convert Celsius to Fahrenheit","Check if a Number is Positive,Negative or O","Check if a Number is Odd or Even","Check if a Year is Leap or Not","Find the Largest Among Three Numbers",
                "Check if a Numbers is Prime Numbers...","Print all Prime Numbers in an Interval","Find all Factorial of a Number","Display the Multiplication Table","Print the Fibonacci Sequence","Find Armstrong Number in an Interval",
                "Find the Sum of Natural Numbers","Display Powers of 2 Using ...","Find Numbers Divisible by ...","Convert Decimal to Binary,Octal...","Find ASCII Value of Character","Find HCF or GCD","Find LCM","Find Factors of Number",
                "Make a Simple Calculator","Shuffle Deck of Cards" ,"Display Calender", "Display Fibonacci Sequence Using","Find Sum of Natural Numbers Using...","Find Factorial of Number Using Recursion","Convert Decimal to Binary Using...","Add Two Matrices",
                "Transpose a Matrix","Multiply Two Matrices","Check Whether a String is ...","Remove Punctuation From a String","Sort Words in Alphabetic Order","Illustrate Different Set Operations","Count the Number of Each Vowel"};

        // Each entry is the asset base name without ".html", numbered from 1. Row index i maps to
        // prefix i+1; for example, position 5 opens asset "6.Find Roots of a Quadratic
        // Equation.html". Entries are used verbatim, so they must match the asset file names
        // exactly, including punctuation and spaces.
        String [] htmlFile2={"1.Hello World","2.Add Two Numbers","3.Find Square Root","4.Area of Triangle","5.Swap Two Variables","6.Find Roots of a Quadratic Equation","7.Convert Kilometers into Miles",
                "8.convert Celsius to Fahrenheit","9.Check if a Number is Positive,Negative or O","10.Check if a Number is Odd or Even","11.Check if a Year is Leap or Not","12.Find the Largest Among Three Numbers",
                "13.Check if a Numbers is Prime Numbers...","14.Print all Prime Numbers in an Interval","15.Find all Factorial of a Number","16.Display the Multiplication Table","17.Print the Fibonacci Sequence","18.Find Armstrong Number in an Interval",
                "19.Find the Sum of Natural Numbers","20.Display Powers of 2 Using ...","21.Find Numbers Divisible by ...","22.Convert Decimal to Binary,Octal...","23.Find ASCII Value of Character","24.Find HCF or GCD","25.Find LCM","26.Find Factors of Number",
                "27.Make a Simple Calculator","28.Shuffle Deck of Cards" ,"29.Display Calender", "30.Display Fibonacci Sequence Using","31.Find Sum of Natural Numbers Using...","32.Find Factorial of Number Using Recursion","33.Convert Decimal to Binary Using...","34.Add Two Matrices",
                "35.Transpose a Matrix","36.Multiply Two Matrices","37.Check Whether a String is ...","38.Remove Punctuation From a String","39.Sort Words in Alphabetic Order","40.Illustrate Different Set Operations","41.Count the Number of Each Vowel"};



        // getContext() is the fragment's host at this point. The adapter uses it both to inflate
        // rows and to start Fullview2.
        customAdapter2=new CustomAdapter2(getContext(),images2,title2,htmlFile2);
        // Without a layout manager the RecyclerView shows no items. A LinearLayoutManager with
        // default settings stacks rows vertically.
        recyclerView2.setLayoutManager(new LinearLayoutManager(getContext()));

        recyclerView2.setAdapter(customAdapter2);

        inflater.inflate(R.layout.fragment_tab2, container, false);
        // The view inflated at the top of the method, already holding the configured list, is what
        // gets returned.
        return view;
    }

}
