/*
 * Checks MainActivity under Robolectric: the three tab titles with Topics first, the menu items
 * that start the register and reset screens, and the list rows of the Topics and Examples pages.
 * For a tapped row, it confirms the page activity started with the right extra and that the URL it
 * loads names an asset that really exists. JUnit makes a new instance for each test, so each test
 * gets a freshly built activity.
 */
package com.zalrezo.mypython;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Built through create, start and resume, so the pager has already laid out its first pages.
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void startsOnTopicsUnderThreeTabs() {
        ViewPager pager = main.findViewById(R.id.pager);
        PagerAdapter tabs = pager.getAdapter();
        assertEquals(3, tabs.getCount());
        assertEquals("Topics", tabs.getPageTitle(0));
        assertEquals("Examples", tabs.getPageTitle(1));
        assertEquals("More", tabs.getPageTitle(2));
        assertEquals(0, pager.getCurrentItem());
        // The count is pinned, so adding or removing a topic requires changing this number.
        RecyclerView topics = main.findViewById(R.id.mRecycleView);
        assertEquals(28, topics.getAdapter().getItemCount());
    }

    @Test
    public void menuStartsRegisterAndForgotPassword() {
        shadowOf(main).clickMenuItem(R.id.register);
        assertEquals(Main3Activity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        shadowOf(main).clickMenuItem(R.id.forgot_password);
        assertEquals(ForgotPasswod.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** Taps the list's row and returns the url that the started page loads. */
    private String open(int list, int row, String key, String name, Class<? extends Activity> page, int web) throws Exception {
        RecyclerView recyclerView = main.findViewById(list);
        // This gives null for a row that is not laid out on screen, so only rows that show on
        // first layout can be tapped this way.
        recyclerView.findViewHolderForAdapterPosition(row).itemView.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(page.getName(), intent.getComponent().getClassName());
        assertEquals(name, intent.getStringExtra(key));
        // Starting the page from the captured intent means the page reads the very extras the row
        // put there.
        WebView webView = Robolectric.buildActivity(page, intent).setup().get().findViewById(web);
        String url = shadowOf(webView).getLastLoadedUrl();
        // Stripping the prefix leaves the asset path, for example "3.hellow word.html"; opening it
        // throws IOException if no such asset exists.
        main.getAssets().open(url.substring("file:///android_asset/".length())).close();
        return url;
    }

    @Test
    public void topicRowOpensItsPage() throws Exception {
        // Row index 2 is the third topic, whose extra "3.hellow word" becomes that asset name.
        assertEquals("file:///android_asset/3.hellow word.html",
                open(R.id.mRecycleView, 2, "file", "3.hellow word", fullView.class, R.id.web));
    }

    @Test
    public void exampleRowOpensItsPage() throws Exception {
        assertEquals("file:///android_asset/2.Add Two Numbers.html",
                open(R.id.nRecycleView, 1, "file2", "2.Add Two Numbers", Fullview2.class, R.id.web2));
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void everyRowOfBothListsHasItsPage() throws Exception {
        // The nRecycleView list lives on page 1, which the pager has already built as a neighbour
        // of page 0, so main can find it; keys pairs with lists by index.
        int[] lists = {R.id.mRecycleView, R.id.nRecycleView};
        String[] keys = {"file", "file2"};
        for (int l = 0; l < lists.length; l++) {
            RecyclerView list = main.findViewById(lists[l]);
            RecyclerView.Adapter adapter = list.getAdapter();
            // One holder is made and rebound for each row, so every row can be clicked even though
            // most never appear on screen.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
            for (int i = 0; i < adapter.getItemCount(); i++) {
                adapter.bindViewHolder(holder, i);
                holder.itemView.performClick();
                // getNextStartedActivity also removes the intent from the queue, so each pass
                // reads only the one this click started.
                String name = shadowOf(main).getNextStartedActivity().getStringExtra(keys[l]);
                main.getAssets().open(name + ".html").close();
            }
        }
    }

    @Test
    public void textScreensShowTheirExtra() {
        // Each text screen reads its own extra key, "Topics" or "Examples".
        Intent topics = new Intent(main, Main2Activity.class).putExtra("Topics", "Python Tuples");
        TextView txt = Robolectric.buildActivity(Main2Activity.class, topics).setup().get().findViewById(R.id.txt);
        assertEquals("Python Tuples", txt.getText().toString());
        Intent examples = new Intent(main, Main4Activity.class).putExtra("Examples", "Add Two Matrices");
        TextView text = Robolectric.buildActivity(Main4Activity.class, examples).setup().get().findViewById(R.id.text);
        assertEquals("Add Two Matrices", text.getText().toString());
    }
}
