/*
 * Customer service chat window. The constructor binds the list and the expression widget, empties
 * the persisted message list and shows loading. It then posts InitRunnable 300 ms later, starts
 * the AutoRefreshThread poller and LoadHistoryThread, and registers a connectivity receiver.
 * Message pages go through requestMessages to ResponseApi.getMessages with the session token, and
 * RequestCallback hands the reply to ListMessageHandler with the mode in arg1. Sending adds the
 * message to the adapter at once and then calls ResponseApi.sendMessage. Back, confirm and exit
 * each stop the poller and unregister the receiver, but only when closeExpressAndInputMethod
 * returns false.
 */
package com.veltevio.sdk.floatview.view;

import com.veltevio.sdk.floatview.R;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Message;
import android.widget.EditText;

import com.veltevio.sdk.floatview.adapter.ChatAdapter;
import com.veltevio.sdk.floatview.adapter.MessageActionListener;
import com.veltevio.sdk.floatview.data.ReportDispatcher;
import com.veltevio.sdk.floatview.core.ViewStateController;
import com.veltevio.sdk.floatview.main.FloatViewManager;
import com.veltevio.sdk.floatview.model.PersistedMessage;
import com.veltevio.sdk.floatview.net.ResponseApi;
import com.veltevio.sdk.floatview.proto.ChatMessageData;
import com.veltevio.sdk.floatview.util.InputPanelListener;
import com.veltevio.sdk.floatview.util.KeyboardLayoutHelper;
import com.veltevio.sdk.floatview.util.EmojiParser;
import com.veltevio.sdk.floatview.util.EmojiUtil;
import com.veltevio.sdk.floatview.view.base.BaseMiddleView;
import com.veltevio.sdk.floatview.widget.ExListView.ExListView;
import com.veltevio.sdk.floatview.widget.ExListView.ExListView.IXListViewListener;
import com.veltevio.sdk.floatview.widget.ExpressionWidget;
import com.veltevio.sdk.floatview.widget.ExpressionWidget.OnExpressionWidgetEventListener;

import java.util.ArrayList;

public class CustomServiceCenterView extends BaseMiddleView implements InputPanelListener, MessageActionListener,
        IXListViewListener, OnExpressionWidgetEventListener {

    /**
     * The mode travels in arg1 of the message RequestCallback sends to ListMessageHandler.
     */
    public final int REFRESH_MODE = 1919;
    public final int LOAD_MODE = 1920;

    /**
     * Loaded from PersistedMessage and then cleared in the constructor, so the list starts empty.
     */
    ArrayList messages;
    ChatAdapter chatAdapter;
    boolean pendingFlag = false;

    ExListView listView;

    /**
     * Every use is null-checked.
     */
    KeyboardLayoutHelper presenter;

    private EditText inputEdit;

    ExpressionWidget expressionWidget;
    private NetworkChangeReceiver networkReceiver;

    AutoRefreshThread pollThread;
    /**
     * Set by requestMessages; onRefresh ignores pulls while it is true.
     */
    boolean loading = false;
    boolean loadFailed = false;

    /**
     * Receives the message whose arg1 carries REFRESH_MODE or LOAD_MODE.
     */
    @SuppressLint("HandlerLeak")
    Handler uiHandler = new ListMessageHandler(this);

    @SuppressLint("HandlerLeak")
    Handler delayHandler = new ResultHandler(this);

    public CustomServiceCenterView(Context context, Resources res, Object obj) {
        super(context, res, obj);
        setContentLayout(R.layout.view_custom_service_center);
        setTitle(R.string.sdk_title_custom_service);
        bindViews();
        setupList(context);
        messages = PersistedMessage.loadMessages(context);
        messages.clear();
        showLoading();
        postDelayed(new InitRunnable(this), 300L);

        pollThread = new AutoRefreshThread(this);
        pollThread.start();

        networkReceiver = new NetworkChangeReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registered once here and unregistered by whichever of back, confirm or exit leaves the
        // screen.
        context.registerReceiver(networkReceiver, filter);

        inputEdit = (EditText) findViewById(R.id.et_proxy);
        // The expression widget drives this edit text as its input proxy.
        expressionWidget.setProxy(inputEdit);

        new LoadHistoryThread(this).start();

    }

    private void bindViews() {
        expressionWidget = (ExpressionWidget) findViewById(R.id.sdk_csc_express_widget);
        expressionWidget.setOnExpressionWidgetEventListener(this);
        listView = ((ExListView) findViewById(R.id.sdk_csc_listView_message));
        listView.setOnTouchListener(new TouchCloseListener(this));
    }

    private void setupList(Context context) {
        listView.setDividerHeight(0);
        chatAdapter = new ChatAdapter(context, this);
        listView.setAdapter(chatAdapter);
        listView.setPullRefreshEnable(true);
        listView.setPullLoadEnable(false);
        listView.setXListViewListener(this);
    }

    @Override
    protected void onBackClick() {
        super.onBackClick();
        // When closeExpressAndInputMethod returns true the press ends there; a false result stops
        // polling and keyboard listening, unregisters the receiver and goes back.
        if (!expressionWidget.closeExpressAndInputMethod()) {
            if (pollThread != null)
                pollThread.setStopped(true);
            if (presenter != null) {
                presenter.stopListening();
            }
            hostContext.unregisterReceiver(networkReceiver);
            FloatViewManager.goBack();
        }
    }

    @Override
    protected void onConfirmClick() {
        super.onConfirmClick();
        if (!expressionWidget.closeExpressAndInputMethod()) {
            if (pollThread != null)
                pollThread.setStopped(true);
            hostContext.unregisterReceiver(networkReceiver);
            // Confirm and exit leave for view 1000 instead of going back.
            FloatViewManager.switchTo(1000);
        }
    }

    @Override
    protected void onExitClick() {
        if (!expressionWidget.closeExpressAndInputMethod()) {
            if (pollThread != null)
                pollThread.setStopped(true);
            hostContext.unregisterReceiver(networkReceiver);
            if (presenter != null) {
                presenter.stopListening();
            }
            FloatViewManager.switchTo(1000);
        }
    }

    @Override
    protected void onCloseClick() {
        super.onCloseClick();
        onBackClick();
    }

    @Override
    protected void onViewReady() {
        setRightIcon(R.drawable.sdk_fv_bg_content_grey);
        showRightIcon();
        // The first page starts from id 0 in LOAD_MODE.
        requestHistory(0, LOAD_MODE);
    }

    @Override
    public void closeInput() {
        expressionWidget.closeExpressAndInputMethod();
    }

    private void sendMessage(CharSequence content) {
        // Whitespace-only text such as "  " counts as empty after the trim.
        if (!content.toString().trim().isEmpty()) {
            String encryptContent = EmojiParser.replaceEmojiCodes(
                    EmojiUtil.toSpannable(hostContext, content.toString()), hostContext);
            long timeStamp = System.currentTimeMillis();
            // Whole seconds go through a string, so 12345678 ms gives 12345; a value beyond int
            // range would throw NumberFormatException.
            int timeS = Integer.parseInt((timeStamp / 1000) + "");
            // A local outgoing message gets id 0 and type 1.
            ChatMessageData text = ChatMessageData.newBuilder().setMsgId(0).setTime(timeS).setContent(
                    encryptContent).setType(1).build();
            PersistedMessage message = new PersistedMessage();
            message.protoMessage = text;
            message.messageType = 1;
            chatAdapter.addMessage(message);
            postDelayed(new FooterAddRunnable(this), 300L);
            // The adapter already holds the message, so addMessage only refreshes the list, clears
            // the input and sends.
            addMessage(message, false);
        } else {
            // 不需要发送空消息
            showToast(getString(R.string.sdk_csc_send_invalid));
            expressionWidget.setText("");
        }
    }

    private void addMessage(PersistedMessage message, boolean reSend) {
        // Retries pass through here too, so messageType is set back to 1 each time.
        message.messageType = 1;
        chatAdapter.notifyDataSetChanged();
        expressionWidget.setText("");
        // SendCallback gets the message and the retry flag for handling the reply.
        ResponseApi.sendMessage(ViewStateController.getInstance()
                .getSession().getUser().getToken(), message.protoMessage.getContent(),
                new SendCallback(this, reSend, message));
    }

    void requestHistory(int lastId, int mode) {
        // Pages are 15 messages.
        requestMessages(lastId, 15, mode);
    }

    void requestMessages(int lastId, int count, int mode) {
        loading = true;
        // Obtained before the request so that RequestCallback can pass the mode on to
        // ListMessageHandler.
        Message msg = uiHandler.obtainMessage();
        msg.arg1 = mode;
        // The third argument is 1 only for REFRESH_MODE with a non-empty adapter, and the fifth is
        // 1 only while the poller runs and the mode isn't refresh; LOAD_MODE on an empty list with
        // polling gives 0 and 1.
        ResponseApi.getMessages(ViewStateController.getInstance()
                .getSession().getUser().getToken(), lastId,
                mode == REFRESH_MODE && chatAdapter.getCount() != 0 ? 1
                        : 0, count,
                !pollThread.isStopped() && mode != REFRESH_MODE ? 1 : 0,
                new RequestCallback(this, msg));
    }

    @Override
    public void onRefresh() {
        if (!loading) {
            // The msgId of adapter item 0 becomes lastId, and a null item 0 requests from 0.
            PersistedMessage message = (PersistedMessage) chatAdapter.getItem(0);
            if (message == null) {
                requestHistory(0, REFRESH_MODE);
            } else {
                requestHistory(message.protoMessage.getMsgId(),
                        REFRESH_MODE);
            }
        }
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onMessageAction(PersistedMessage message) {
        // Retry resends the same message with reSend true.
        addMessage(message, true);
    }

    @Override
    public void onSendButtonClick(CharSequence msg) {
        ReportDispatcher.report(2400);
        sendMessage(msg);
    }

    @Override
    public void onExpressionPadShow() {
        uiHandler.postDelayed(new FooterAddRunnable(this), 300);
    }

    @Override
    public void onInputHide() {
        uiHandler.postDelayed(new FooterAddRunnable(this), 300);
    }

    @Override
    public void onRecycle() {
        super.onRecycle();
        // The keyboard listener is cleared only outside a view switch; the delayed layout reset
        // runs either way.
        if (!FloatViewManager.switching && presenter != null) {
            presenter.clearKeyboardListener();
        }
        if (presenter != null) {
            presenter.resetLayoutDelayed();
        }
    }
}
