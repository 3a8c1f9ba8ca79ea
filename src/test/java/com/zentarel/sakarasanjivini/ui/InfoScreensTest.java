/*
 * Robolectric checks of three text screens that share one description view: the about and terms
 * screens must show their headings, and the contact screen's links must start mail or dial
 * intents, or toast when nothing can take them. tap() finds the link span over given words, calls
 * it directly and returns the intent Robolectric recorded.
 */
package com.zentarel.sakarasanjivini.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.zentarel.sakarasanjivini.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    /**
     * All three screens put their text in the view with this id, so every check and every tap
     * reads it from there.
     */
    private static TextView text(Activity activity) {
        return activity.findViewById(R.id.txt_dscirtion);
    }

    @Test
    public void aboutShowsTheFounderPageAndBackCloses() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();

        assertTrue(text(activity).getText().toString().contains("MEET OUR VISIONARY FOUNDER"));
        // The back image must finish the screen rather than start another one.
        activity.findViewById(R.id.img_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void termsShowTheTermsOfService() {
        TramandconditionActivity activity = Robolectric.buildActivity(TramandconditionActivity.class).setup().get();

        assertTrue(text(activity).getText().toString().contains("TERMS OF SERVICE"));
    }

    @Test
    public void contactLinksStartMailAndDialer() {
        ContactActivity activity = Robolectric.buildActivity(ContactActivity.class).setup().get();

        Intent mail = tap(activity, "founder@examplecare.example");
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:founder@examplecare.example", mail.getDataString());

        // The number is shown with a dash, but the dial intent's tel: URI must drop it.
        Intent dial = tap(activity, "+91-9000000000");
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+919000000000", dial.getDataString());

        // a phone with no mail app and no dialer
        shadowOf(activity.getApplication()).checkActivities(true);
        // With activity checking on, Robolectric throws ActivityNotFoundException for an intent
        // nothing resolves, so no start is recorded and the tap returns null; the screen must
        // catch this and toast.
        assertNull(tap(activity, "founder@examplecare.example"));
        assertEquals("No app here can open this link", ShadowToast.getTextOfLatestToast());
    }

    /** Taps the link that covers the first occurrence of the given words, as LinkMovementMethod does. */
    private static Intent tap(Activity activity, String words) {
        TextView view = text(activity);
        Spanned content = (Spanned) view.getText();
        int start = content.toString().indexOf(words);
        // The three assertions below demand exactly one clickable span and that it covers exactly
        // these words, so a link that is missing, shifted or wider than the text fails here.
        ClickableSpan[] spans = content.getSpans(start, start + words.length(), ClickableSpan.class);
        assertEquals(1, spans.length);
        assertEquals(start, content.getSpanStart(spans[0]));
        assertEquals(start + words.length(), content.getSpanEnd(spans[0]));
        spans[0].onClick(view);
        // getNextStartedActivity consumes the recorded intent, so each tap sees only what its own
        // click started.
        return shadowOf(activity).getNextStartedActivity();
    }
}
