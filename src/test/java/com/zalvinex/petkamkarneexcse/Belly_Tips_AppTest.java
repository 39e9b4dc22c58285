/*
 * Builds the app's activities under Robolectric and drives them the way a user would. Touches go
 * to the main list's RecyclerView. The activity the app asks to start is read back from the
 * application's shadow and then built with that same intent. Each helper that builds an activity
 * also checks that its layout holds an AdView.
 */
package com.zalvinex.petkamkarneexcse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's jobs, started as Android starts them: the launcher activity first. */
@RunWith(RobolectricTestRunner.class)
public class Belly_Tips_AppTest {

    /**
     * Expected texts come from the same string arrays the app reads, so the tests follow the
     * resources rather than fixed strings.
     */
    private final String[] titles = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.belly_tips_title);
    private final String[] descriptions = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.belly_tips_description);

    private RecyclerView startList() {
        Belly_Tips_MainActivity main = Robolectric.buildActivity(Belly_Tips_MainActivity.class).setup().get();
        assertTrue(main.findViewById(R.id.ad_view) instanceof AdView);
        return main.findViewById(R.id.belly_tips_item_list_view);
    }

    private Belly_Tips_Description_Activity startDetail(Intent intent) {
        Belly_Tips_Description_Activity detail = Robolectric.buildActivity(Belly_Tips_Description_Activity.class, intent).setup().get();
        assertTrue(detail.findViewById(R.id.ad_view) instanceof AdView);
        return detail;
    }

    /**
     * Sends down, an optional move, then up. When upY equals y the gesture is a tap, since the 20
     * ms span is well under the long-press timeout; otherwise the move makes it a drag.
     */
    private static void touch(View view, float x, float y, float upY) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        if (upY != y) {
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, x, upY, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, x, upY, 0));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Robolectric removes the intent it returns from its queue and returns null once nothing is
     * left.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void listShowsEveryTitleInOrder() {
        RecyclerView list = startList();
        // getChildCount counts only rows that are laid out, so this holds only while every title
        // fits in the list's height.
        assertEquals(titles.length, list.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) list.getChildAt(i)).getText().toString());
        }
    }

    @Test
    public void tapOnRowOpensThatTip() {
        RecyclerView list = startList();
        View row = list.getChildAt(2);
        // Taps the middle of row 2, 10 px in from the left edge, so findChildViewUnder finds that
        // row.
        float y = (row.getTop() + row.getBottom()) / 2f;
        touch(list, 10, y, y);
        Intent opened = nextStarted();
        assertEquals(Belly_Tips_Description_Activity.class.getName(), opened.getComponent().getClassName());
        // The key is spelled "postion", as the app writes it; the value is the adapter position of
        // the tapped row.
        assertEquals(2, opened.getIntExtra("postion", -1));
        // The detail screen shows the title followed by " -".
        assertEquals(titles[2] + " -", text(startDetail(opened), R.id.belly_tips_title));
    }

    @Test
    public void scrollOrTouchOnNoRowOpensNothing() {
        RecyclerView list = startList();
        View row = list.getChildAt(1);
        // Goes down 2 px below row 1's top and moves 198 px, which is past touch slop, so it
        // counts as a scroll and not a tap.
        touch(list, 10, row.getTop() + 2, row.getTop() + 200);
        // 5 px below the last row, so there is no row under the touch.
        float belowRows = list.getChildAt(titles.length - 1).getBottom() + 5;
        touch(list, 10, belowRows, belowRows);
        assertNull(nextStarted());
    }

    @Test
    public void detailShowsTipNOrTheFirstWithoutExtra() {
        Belly_Tips_Description_Activity detail = startDetail(new Intent().putExtra("postion", 3));
        assertEquals(titles[3] + " -", text(detail, R.id.belly_tips_title));
        assertEquals(descriptions[3], text(detail, R.id.belly_tips_description));

        // Without the extra, the first tip is shown.
        detail = startDetail(new Intent());
        assertEquals(titles[0] + " -", text(detail, R.id.belly_tips_title));
    }

    @Test
    public void shareSendsTheShownTip() {
        Belly_Tips_Description_Activity detail = startDetail(new Intent().putExtra("postion", 1));
        // The PopupMenu only supplies a Menu for the activity to inflate its items into.
        Menu menu = new PopupMenu(detail, detail.findViewById(R.id.belly_tips_title)).getMenu();
        detail.onCreateOptionsMenu(menu);
        detail.onOptionsItemSelected(menu.findItem(R.id.action_belly_share_menu));

        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // Shared text is the title, " -", a newline, a space, another newline, a space, then the
        // description.
        assertEquals(titles[1] + " -\n \n " + descriptions[1], send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void upClosesTheDetail() {
        Belly_Tips_Description_Activity detail = startDetail(new Intent());
        // Clicking home acts as Up, which must finish the detail activity.
        shadowOf(detail).clickMenuItem(android.R.id.home);
        assertTrue(detail.isFinishing());
    }
}
