/*
 * Shows the app's home screen, a swipeable pager whose page count and titles both come from the
 * tabs string array, with a fixed fragment chosen per position. It also offers an options menu
 * whose two items open the registration and password-reset screens; other menu items fall through
 * to the default handling.
 */
package com.zalrezo.mypython;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class MainActivity extends AppCompatActivity {

    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        viewPager=findViewById(R.id.pager);
        // Declared final so the anonymous adapter can capture it; getCount and getPageTitle both
        // read this one array, so titles and page count always agree.
        final String[] tabs=getResources().getStringArray(R.array.tabs);
        // With this behaviour only the page on screen reaches the resumed state, while
        // neighbouring pages the pager keeps alive stop at started.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Position 0 gives Topics and 1 gives Tab2, and every higher position gives Tab3,
                // so a longer tabs array would repeat Tab3 rather than fail.
                switch (position){
                    case 0: return new Topics();
                    case 1: return new Tab2();
                    default: return new Tab3();
                }
            }

            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabs[position];
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true is what makes the inflated menu appear.
        getMenuInflater().inflate(R.menu.main,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Returning true marks the tap as handled, so it does not reach the superclass.
        if (item.getItemId()==R.id.register){
            startActivity(new Intent(this,Main3Activity.class));
            return true;
        }
        if (item.getItemId()==R.id.forgot_password){
            startActivity(new Intent(this,ForgotPasswod.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
