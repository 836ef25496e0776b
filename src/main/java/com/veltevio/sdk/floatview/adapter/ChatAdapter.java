/*
 * Backs a chat list view by keeping an in-memory list of PersistedMessage objects, merging
 * incoming ChatMessageData batches into it, saving the whole list through
 * PersistedMessage.saveMessages and drawing each entry with one of two row layouts. A batch merge
 * drops messages whose id is already held, sorts the new ones, prepends or appends them, records
 * the last id, recomputes which rows show a time label and notifies the view. getView picks the
 * layout from the proto's type and reuses a recycled row only when its holder matches. It wires
 * copy-on-long-press and error-icon click listeners back to this adapter's context and listener.
 */
package com.veltevio.sdk.floatview.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltevio.sdk.floatview.data.FloatConfigManager;
import com.veltevio.sdk.floatview.main.ViewInflater;
import com.veltevio.sdk.floatview.model.PersistedMessage;
import com.veltevio.sdk.floatview.proto.ChatMessageData;
import com.veltevio.sdk.floatview.util.DimenUtil;
import com.veltevio.sdk.floatview.util.EmojiUtil;
import com.veltevio.sdk.floatview.util.ImageLoader;
import com.veltevio.sdk.floatview.util.ResourceProvider;
import com.veltevio.sdk.floatview.util.TimeFormatUtils;
import com.veltevio.sdk.floatview.util.UserSession;
import com.veltevio.sdk.floatview.util2.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChatAdapter extends BaseAdapter
{
    /**
     * Returns null when the list is empty; otherwise position must be in range, or get throws.
     */
    @Override
    public Object getItem(final int position)
    {
        return messages.size() == 0
                ? null
                : messages.get(position);
    }

    /**
     * Read by the copy-to-clipboard listeners and passed to saveMessages.
     */
    Context   context;
    /**
     * Raw list of PersistedMessage, handed out as is by getMessages, so changes made through that
     * reference show up at the next render.
     */
    private ArrayList messages;
    /**
     * Id of the last entry after the latest batch merge; it stays 0 until a merge leaves the list
     * non-empty, and addMessage or appendMessages do not change it.
     */
    private int lastMessageId = 0;
    /**
     * May be null; MessageClickListener checks it before each call.
     */
    MessageActionListener listener;


    public ChatAdapter(final Context context, final MessageActionListener listener)
    {
        this.context = context;
        messages = new ArrayList();
        this.listener = listener;
    }

    /**
     * Wraps the first limit entries of the input as type-3 messages, skips ids already held and
     * returns how many it added. A limit above the input size is clamped, so all entries are
     * taken; a limit of 0 or below adds nothing. Ids repeated within the incoming batch are not
     * filtered, because the check runs only against this.messages. Example: held ids 5 and 6,
     * input 4 and 5, before true gives 4, 5, 6, returns 1 and sets lastMessageId to 6.
     */
    public int addMessagesLimited(final List messages, int limit, final boolean before)
    {
        final ArrayList needToAdd = new ArrayList();

        if ( limit > messages.size () )
            limit = messages.size ();

        int count = 0;
        for (int i = 0; i < limit; ++i)
        {
            final PersistedMessage message = new PersistedMessage();
            message.protoMessage = ( (ChatMessageData) messages.get ( i ) );
            // Type 3 is the state in which getView hides both the sending and the error icon.
            message.messageType = 3;
            // Blank for now; refreshTimestamps fills in every label after the merge.
            message.sourceTag = "";

            boolean inside = false;

            // skip messages whose id is already in the list
            for ( final PersistedMessage m : (ArrayList<PersistedMessage>) this.messages )
            {
                if ( message.protoMessage.getMsgId () == m.protoMessage.getMsgId () )
                    inside = true;
            }

            if ( !inside )
            {
                needToAdd.add ( message );
                count++;
            }
        }

        // Sorts only the new batch by PersistedMessage's natural ordering, while held entries keep
        // their order.
        Collections.sort ( needToAdd );


        // When prepending, the new batch goes first, then all held entries, and the combined list
        // replaces the contents.
        if ( before )
        {
            needToAdd.addAll ( this.messages );
            this.messages.clear ();
        }

        this.messages.addAll ( needToAdd );

        // The guard is needed because get(size - 1) would throw on an empty list, as when an empty
        // batch reaches an empty adapter.
        if ( this.messages.size () != 0 )
        lastMessageId = ((PersistedMessage) this.messages.get ( this.messages.size () - 1 )).protoMessage.getMsgId();

        // Saves the whole merged list, not just the new batch.
        PersistedMessage.saveMessages ( this.messages, context );

        // Runs over the full list because a prepend can change which rows are three minutes apart.
        refreshTimestamps ( this.messages );
        notifyDataSetChanged();
        return count;
    }

    /**
     * Same merge with the limit set to the input size, so no entry is cut.
     */
    public int addMessages(final List messages, final boolean before)
    {
        return addMessagesLimited ( messages, messages.size (), before );
    }


    /**
     * Appends with no duplicate check or sort, then saves, but does not call notifyDataSetChanged.
     */
    public void addMessage(final PersistedMessage message)
    {
        messages.add(message);
        refreshTimestamps ( messages );

        PersistedMessage.saveMessages(messages, context);
    }

    /**
     * Appends already-wrapped PersistedMessage entries with no duplicate check, sort or save, and
     * leaves lastMessageId as it was.
     */
    public void appendMessages(final List list)
    {
        messages.addAll(list);
        refreshTimestamps(messages);
        notifyDataSetChanged();
    }

    // a timestamp is only shown when at least three minutes passed since the last shown one
    private void refreshTimestamps(final List messages)
    {
        // old holds the time of the last row that kept its label; starting at 0, the first message
        // keeps its label whenever its time is 180 or more. Example: times 1000, 1100 and 1200
        // label 1000 and 1200, since 1100 is 100 after 1000 while 1200 is 200 after it.
        int old = 0;
        for (final PersistedMessage msg : (List<PersistedMessage>)messages)
        {
            // Every label is formatted from the message time in seconds and then cleared if it is
            // too close to the last one shown.
            msg.sourceTag = TimeFormatUtils.formatDateTimeFromSeconds(msg.protoMessage.getTime());

            if ( ( msg.protoMessage.getTime() - old ) < 60 * 3 )
                msg.sourceTag = "";
            else
                old = msg.protoMessage.getTime();
        }
    }

    /**
     * Only forwards to BaseAdapter.
     */
    @Override
    public void notifyDataSetChanged()
    {
        super.notifyDataSetChanged();
    }

    public void removeMessage(final PersistedMessage message)
    {
        messages.remove(message);
    }

    public ArrayList getMessages()
    {
        return messages;
    }

    public int getLastMessageId()
    {
        return lastMessageId;
    }

    @Override
    public int getCount()
    {
        return messages.size();
    }

    @Override
    public long getItemId(int i)
    {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent)
    {
        // Type 1 or no type at all uses the status layout with an avatar and send-state icons; any
        // other type uses the image layout.
        if(((PersistedMessage)messages.get(position)).protoMessage.getType() == 1 || !((PersistedMessage)messages.get(position)).protoMessage.hasType()) {
            final StatusMessageHolder holder;

            // A recycled row is reused only when its tag is the matching holder, because the two
            // layouts contain different views.
            if ( convertView == null
                    || !( convertView.getTag() instanceof StatusMessageHolder )
                    )
            {
                holder = new StatusMessageHolder ( this );
                convertView = ViewInflater.inflate ( 2130903040 );

                holder.remarkText = (TextView) convertView.findViewById ( 2131230721 );
                holder.contentText = (TextView) convertView.findViewById ( 2131230724 );
                holder.errorIcon = convertView.findViewById ( 2131230726 );
                holder.bubbleView = convertView.findViewById ( 2131230720 );
                holder.avatarView = (ImageView) convertView.findViewById ( 2131230723 );
                holder.sendingIcon = convertView.findViewById ( 2131230725 );
                convertView.setTag ( holder );
            }
            else
            {
                holder = (StatusMessageHolder) convertView.getTag ();
            }

            final PersistedMessage item = (PersistedMessage) messages.get ( position );

            // Returns the row unbound when the entry is null.
            if ( item == null )
                return convertView;

            holder.contentText.setText ( EmojiUtil.toSpannable ( context, ResourceProvider.getInstance ( context ).parse(item.protoMessage.getContent()) ) );
            holder.contentText.setOnLongClickListener ( new CopyTextLongClickListener(this) );

            // The avatar always comes from the session user's small head image URL, whatever the
            // message.
            ImageLoader.getInstance ().load (
                    UserSession.getUserInfo ().getSmallHeadImgUrl (),
                    holder.avatarView,
                    new AvatarLoadCallback(this)
            );

            // messageType sets the icons: 3 hides both, 1 shows sending and 2 shows error; any
            // other value leaves them as the recycled row had them.
            if(item.messageType == 3) {
                holder.errorIcon.setVisibility(View.GONE);
                holder.sendingIcon.setVisibility(View.GONE);
            } else if(item.messageType == 1) {
                Logger.log("CSCAdapter", "sending msg");
                holder.errorIcon.setVisibility(View.GONE);
                holder.sendingIcon.setVisibility(View.VISIBLE);
            } else if(item.messageType == 2) {
                Logger.log("CSCAdapter", "error msg");
                holder.errorIcon.setVisibility(View.VISIBLE);
                holder.sendingIcon.setVisibility(View.GONE);
            }

            // refreshTimestamps blanks sourceTag for messages close in time, and a blank tag hides
            // the time label.
            if ( item.sourceTag.equals("") ) {
                holder.remarkText.setVisibility(View.GONE);
            } else {
                holder.remarkText.setVisibility(View.VISIBLE);
                holder.remarkText.setText(item.sourceTag);
            }

            // A tap on the error icon hands this message to the adapter's listener.
            holder.errorIcon.setOnClickListener ( new MessageClickListener(this, item) );
        }
        else
        {
            final ImageMessageHolder imageHolder;
            if ( convertView == null
                    || !( convertView.getTag() instanceof ImageMessageHolder )
                    )
            {
                imageHolder = new ImageMessageHolder ( this );
                convertView = ViewInflater.inflate ( 2130903041 );
                imageHolder.remarkText = (TextView) convertView.findViewById ( 2131230728 );
                imageHolder.contentText = (TextView) convertView.findViewById ( 2131230731 );
                imageHolder.container = convertView.findViewById ( 2131230727 );
                imageHolder.imageView = (ImageView) convertView.findViewById ( 2131230730 );
                convertView.setTag ( imageHolder );
            }
            else
            {
                imageHolder = (ImageMessageHolder) convertView.getTag ();
            }

            final PersistedMessage item = (PersistedMessage) messages.get ( position );

            if ( item == null )
                return convertView;

            imageHolder.contentText.setText ( EmojiUtil.toSpannable ( context, ResourceProvider.getInstance ( context ).parse(item.protoMessage.getContent()) ) );
            imageHolder.contentText.setOnLongClickListener ( new TextCopyLongClickListener(this) );

            // The head image is loaded only when the chat config holds a URL; without one the
            // image view is left untouched.
            if(FloatConfigManager.getInstance().getConfig().getChatConfig().hasHeadImgUrl()) {
                ImageLoader.getInstance ().load (
                        FloatConfigManager.getInstance().getConfig().getChatConfig().getHeadImgUrl(),
                        imageHolder.imageView,
                        new HeadImageLoadCallback(this)
                );
            }

            if ( item.sourceTag.equals("") ) {
                imageHolder.remarkText.setVisibility(View.GONE);
            } else {
                imageHolder.remarkText.setVisibility(View.VISIBLE);
                imageHolder.remarkText.setText(item.sourceTag);
            }

        }

        // Only the last row gets 20dp of bottom padding; every other row resets it to 0, because a
        // recycled former last row would keep it.
        if(position == messages.size() - 1) {
            convertView.setPadding(0, 0, 0, (int) DimenUtil.toPixels(TypedValue.COMPLEX_UNIT_DIP, 20));
        } else {
            convertView.setPadding(0, 0, 0, 0);
        }

        return convertView;
    }


}
