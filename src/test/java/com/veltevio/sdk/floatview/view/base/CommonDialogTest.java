/*
 * Shows three dialogs through FloatViewManager.showDialog in one test and finds each by its tag
 * 1002. It checks that a button click closes the dialog and runs only that button's listener. It
 * also checks that Back closes the dialog only when it was shown as cancelable. The clicks list is
 * shared by all three dialogs, so each assert on it also proves that no other listener ran.
 */
package com.veltevio.sdk.floatview.view.base;

import static org.junit.Assert.*;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.veltevio.sdk.floatview.HostFixture;
import com.veltevio.sdk.floatview.R;
import com.veltevio.sdk.floatview.main.FloatViewManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommonDialogTest {

    private static String text(View dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void buttonsCloseAndRunTheirListenerBackCancelsWhenCancelable() throws Exception {
        HostFixture fx = new HostFixture();
        List<String> clicks = new ArrayList<String>();
        FloatViewManager.showDialog("Clear all?", "Cancel", "OK", null, v -> clicks.add("ok"));
        fx.idle();
        View dialog = fx.view(1002);
        assertTrue(dialog instanceof CommonDialog);
        assertEquals("Clear all?", text(dialog, R.id.et_message));
        assertEquals("Cancel", text(dialog, R.id.negative));
        assertEquals("OK", text(dialog, R.id.positive));
        dialog.findViewById(R.id.positive).performClick();
        fx.idle();
        // The negative listener was passed as null, so a single "ok" shows that the positive
        // listener ran exactly once.
        assertEquals("[ok]", clicks.toString());
        assertNull(fx.view(1002));
        assertNotNull(fx.view(1000));

        // Compact, not cancelable: one button, Back does nothing.
        FloatViewManager.showDialog("T", "Body", null, "OK", null, null, true, true, true, false);
        fx.idle();
        dialog = fx.view(1002);
        assertEquals("T", text(dialog, R.id.title));
        assertEquals(View.GONE, dialog.findViewById(R.id.negative).getVisibility());
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        fx.idle();
        // The dialog is still shown after Back. The positive click that follows closes it, so the
        // next showDialog starts with no dialog open.
        assertNotNull(fx.view(1002));
        dialog.findViewById(R.id.positive).performClick();
        fx.idle();

        FloatViewManager.showDialog("T", "Body", "No", "Yes", v -> clicks.add("no"), null, false, true, true, true);
        fx.idle();
        fx.view(1002).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        fx.idle();
        assertNull(fx.view(1002));
        // The cancelable dialog closed on Back without calling its negative listener, so the list
        // still holds only the first entry.
        assertEquals("[ok]", clicks.toString());
        fx.stop();
    }
}
