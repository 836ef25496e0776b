package com.veltevio.sdk.floatview.view;

import static org.junit.Assert.*;

import android.widget.TextView;

import com.veltevio.sdk.floatview.HostFixture;
import com.veltevio.sdk.floatview.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuViewTest {
    private HostFixture fx;

    @Before
    public void start() throws Exception {
        fx = new HostFixture();
    }

    @After
    public void stop() {
        fx.stop();
    }

    @Test
    public void tapOnPointOpensMenuWithProfileAndBalanceFromServer() throws Exception {
        fx.tap(fx.view(1000));
        assertTrue(fx.view(1001) instanceof MenuView);
        assertNull(fx.view(1000));
        TextView name = fx.view(1001).findViewById(R.id.sdk_fv_menu_view_user_name);
        TextView balance = fx.view(1001).findViewById(R.id.sdk_fv_menu_view_balance);
        fx.waitFor(() -> balance.getText().toString().contains("12.50"));
        assertEquals("Ann", name.getText().toString());
        assertEquals("余额：12.50果币", balance.getText().toString());
        assertNotNull(fx.menuItem(4));
        assertNull(fx.menuItem(0));
    }
}
