/*
 * Drives the customer-service chat end to end under Robolectric: each test taps the float point,
 * then the menu's chat item, builds the proxy activity the plug-in started and finds the chat view
 * by its tag. HostFixture supplies StandInServer and a user whose chat list the server serves, so
 * assertions read both the view's adapter rows and that server-side state. Chat history is written
 * under a per-test temporary folder, and the chat's polling thread must be stopped in teardown.
 * Loads and sends finish asynchronously, so every check waits by idling the main looper until its
 * condition holds.
 */
package com.veltevio.sdk.floatview.view;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.veltevio.sdk.floatview.HostFixture;
import com.veltevio.sdk.floatview.R;
import com.veltevio.sdk.floatview.api.PluginActivityProxy;
import com.veltevio.sdk.floatview.config.ServerUrls;
import com.veltevio.sdk.floatview.config.StoragePaths;
import com.veltevio.sdk.floatview.data.FloatConfigManager;
import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.model.PersistedMessage;
import com.veltevio.sdk.floatview.stubs.StandInServer;
import com.veltevio.sdk.floatview.stubs.StandInState;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/** The customer-service chat (1601) as the user reaches it, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class CustomServiceCenterViewTest {
    /**
     * Gives each test its own history folder, so messages saved by one test cannot show up in
     * another.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();
    private final Context app = RuntimeEnvironment.getApplication();
    private HostFixture fx;
    private StandInServer server;
    private StandInState.User user;
    private Activity proxy;
    /**
     * Set only by openChat; it stays null when a test fails before the chat appears, which is why
     * stop() checks it.
     */
    private CustomServiceCenterView chat;

    @Before
    public void start() throws Exception {
        fx = new HostFixture();
        server = fx.server;
        user = fx.user;
        // Redirects the chat history directory to the temporary folder before any test saves or
        // loads messages.
        StoragePaths.chatHistoryDir = dir.getRoot().getPath() + "/";
    }

    @After
    public void stop() {
        // Stops the poll thread so it does not keep calling the server after the test, then
        // switches back to the float point before the fixture shuts down.
        if (chat != null) chat.pollThread.setStopped(true);
        FloatViewManager.switchTo(1000);
        fx.stop();
    }

    /** Float point, then the menu's customer-service item; the chat shows in the proxy activity. */
    private void openChat() throws Exception {
        fx.tap(fx.view(1000));
        fx.tap(fx.menuItem(4));
        // The menu item starts an activity instead of showing the chat directly, so the started
        // intent is taken from the shadow application and built into a real PluginActivityProxy.
        proxy = Robolectric.buildActivity(PluginActivityProxy.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // The chat view is attached asynchronously, so the decor view is polled until a view
        // tagged 1601 appears.
        waitFor(() -> proxy.getWindow().getDecorView().findViewWithTag(1601) != null);
        chat = (CustomServiceCenterView) proxy.getWindow().getDecorView().findViewWithTag(1601);
    }

    /**
     * Polls up to 500 times, each round advancing the main looper by 100 ms and sleeping 20 ms so
     * background threads can post results, which is about 50 s of looper time; the final assert
     * fails the test if the condition never held.
     */
    private void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try { Thread.sleep(20); } catch (InterruptedException e) { }
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Builds a fresh row view from the adapter for position i, so each call reflects the adapter's
     * current data rather than what is on screen.
     */
    private View row(int i) {
        return chat.chatAdapter.getView(i, null, chat.listView);
    }

    private String text(int i) {
        // Tries the first text id and falls back to the second when the row's layout lacks it, so
        // the helper reads either kind of message row.
        TextView mine = (TextView) row(i).findViewById(2131230724);
        return (mine != null ? mine : (TextView) row(i).findViewById(2131230731)).getText().toString();
    }

    private String last() {
        return text(chat.chatAdapter.getCount() - 1);
    }

    /**
     * Simulates a pull-down at the top of the list: waits for any load to finish, scrolls to
     * position 0, then sends down, moves to y 50 and y 400, and up, the gesture that asks for
     * older messages.
     */
    private void pull() {
        waitFor(() -> !chat.loading);
        chat.listView.setSelection(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        for (int[] e : new int[][] {{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, 50}, {MotionEvent.ACTION_MOVE, 400}, {MotionEvent.ACTION_UP, 400}}) {
            chat.listView.dispatchTouchEvent(MotionEvent.obtain(0, 0, e[0], 10, e[1], 0));
        }
    }

    private void send(String text) {
        ((EditText) chat.findViewById(R.id.sdk_csc_et_content)).setText(text);
        chat.findViewById(R.id.sdk_csc_btn_send).performClick();
    }

    @Test
    public void openShowsSavedHistoryThenServerMessagesPollsAndPullsOlder() throws Exception {
        // Seeds the server with 17 messages, m0 through m16.
        for (int i = 0; i < 17; i++) server.state.addChat(user, 0, "m" + i);
        // Waits for the config to report game id 1 before saving history and opening the chat.
        waitFor(() -> FloatConfigManager.getInstance().getConfig().getGameInfo().getGameId() == 1);
        ArrayList<PersistedMessage> saved = new ArrayList<PersistedMessage>();
        // Saves m1 as local history; after opening, the list holds m1 to m16, 16 rows, and m0 is
        // reached only by pulling older messages.
        saved.add(new PersistedMessage());
        saved.get(0).protoMessage = user.chat.get(1);
        PersistedMessage.saveMessages(saved, app);
        openChat();
        waitFor(() -> chat.chatAdapter.getCount() == 16);
        assertEquals("m1", text(0));
        assertEquals("m16", last());

        pull();
        waitFor(() -> text(0).equals("m0"));
        // The second pull, made after chatRefreshSeconds is set to 1, must end in a toast; only
        // the toast text is checked, not the list.
        server.state.chatRefreshSeconds = 1;
        pull();
        waitFor(() -> ShadowToast.showedToast(app.getString(2131165278)));

        server.state.addChat(user, 0, "new one");
        // Interrupting the poll thread makes it fetch without waiting out its interval; the later
        // message is then picked up by regular polling.
        chat.pollThread.interrupt();
        waitFor(() -> last().equals("new one"));
        server.state.addChat(user, 0, "newer");
        waitFor(() -> last().equals("newer"));
    }

    @Test
    public void sendShowsSpinnerThenSentAndSavesBlankOnlyToasts() throws Exception {
        openChat();
        // A whitespace-only message is refused with a toast and never reaches the list.
        send("   ");
        waitFor(() -> app.getString(2131165276).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, chat.chatAdapter.getCount());

        send("hello");
        // Waits for the first status view in the row to hide, then checks the second is hidden
        // too; the message must then be on the server and in saved history.
        waitFor(() -> row(0).findViewById(2131230725).getVisibility() == View.GONE);
        assertEquals(View.GONE, row(0).findViewById(2131230726).getVisibility());
        assertEquals("hello", user.chat.get(0).getContent());
        assertEquals("hello", PersistedMessage.loadMessages(app).get(0).protoMessage.getContent());
    }

    @Test
    public void failedMessageShowsErrorIconAndTapResends() throws Exception {
        openChat();
        // Stopping the server before sending makes the send fail.
        server.stop();
        send("lost");
        // The first status view shows at once, before any network result.
        assertEquals(View.VISIBLE, row(0).findViewById(2131230725).getVisibility());
        waitFor(() -> row(0).findViewById(2131230726).getVisibility() == View.VISIBLE);
        // A new server over the same state, with ServerUrls pointed at it, lets the resend
        // succeed.
        StandInServer again = new StandInServer(server.state);
        ServerUrls.useBase(again.url());
        // Tapping the failure view resends the same message instead of adding a row, so the
        // adapter still holds exactly one.
        row(0).findViewById(2131230726).performClick();
        waitFor(() -> user.chat.size() == 1 && row(0).findViewById(2131230726).getVisibility() == View.GONE);
        again.stop();
        assertEquals("lost", user.chat.get(0).getContent());
        assertEquals(1, chat.chatAdapter.getCount());
    }

    @Test
    public void failedLoadReloadsWhenWifiReturnsOnDeviceWithoutMobileRadio() throws Exception {
        // The server is down before the chat opens, so the first load fails and sets loadFailed.
        server.stop();
        openChat();
        waitFor(() -> chat.loadFailed);
        StandInServer again = new StandInServer(server.state);
        ServerUrls.useBase(again.url());
        server.state.addChat(user, 0, "back");
        // The application and the proxy activity each have their own ConnectivityManager shadow,
        // so both are set to report no mobile network and a connected Wi-Fi.
        for (Context c : new Context[] {app, proxy}) {
            ConnectivityManager cm = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
            shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
            shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        }
        // The connectivity broadcast is what triggers the reload; the new server already holds the
        // one message it should fetch.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        waitFor(() -> chat.chatAdapter.getCount() == 1);
        again.stop();
        assertEquals("back", last());
    }

    @Test
    public void longPressCopiesText() throws Exception {
        server.state.addChat(user, 0, "copy me");
        openChat();
        waitFor(() -> chat.chatAdapter.getCount() == 1);
        // Long-press returns true when handled, copies the message text to the clipboard and shows
        // a toast.
        assertTrue(row(0).findViewById(2131230731).performLongClick());
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("copy me", clipboard.getText().toString());
        waitFor(() -> app.getString(2131165277).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void emojiPadInsertsDeletesSendsCodesAndBackClosesPadFirst() throws Exception {
        openChat();
        // Opens the emoji pad.
        chat.findViewById(R.id.sdk_csc_btn_motion).performClick();
        waitFor(() -> chat.findViewById(R.id.sdk_csc_view_expression).getVisibility() == View.VISIBLE);
        // Takes the first page of the emoji pager: item 0 inserts an emoji as an ImageSpan, and
        // the page's last item deletes.
        GridView page = (GridView) ((ViewPager) chat.findViewById(R.id.tabpager)).getChildAt(0);
        EditText input = (EditText) chat.findViewById(R.id.sdk_csc_et_content);
        page.performItemClick(null, 0, 0);
        assertEquals(1, ((Spanned) input.getText()).getSpans(0, input.length(), ImageSpan.class).length);
        // Clicking the last item removes the inserted emoji, leaving the field empty.
        page.performItemClick(null, page.getCount() - 1, 0);
        assertEquals("", input.getText().toString());
        page.performItemClick(null, 0, 0);
        // Sending turns the span back into its character, so the server receives U+1F601 for item
        // 0.
        chat.findViewById(R.id.sdk_csc_btn_send).performClick();
        waitFor(() -> user.chat.size() == 1);
        assertEquals(new String(Character.toChars(0x1f601)), user.chat.get(0).getContent());

        // Back first closes the pad; the chat itself stays open, so its poll thread is still
        // running.
        proxy.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, chat.findViewById(R.id.sdk_csc_view_expression).getVisibility());
        assertFalse(chat.pollThread.isStopped());
    }
}
