/*
 * Static tab fragment: it only inflates fragment_tab3, with no data or listeners of its own.
 */
package com.zalrezo.mypython;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class Tab3 extends Fragment {

    /**
     * The framework recreates fragments through a public no-argument constructor.
     */
    public Tab3() {

    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        return  inflater.inflate(R.layout.fragment_tab3,container,false);
    }

}
