/*
 * Renders each chat message row: side by sender, the time with the sender's name, then either
 * text, a file label, a card avatar or a picture or sticker image, and a send state on the user's
 * own rows. contentText builds the text and resolves a quoted message through find over the
 * adapter's current data, so a quote shows only when the quoted message is loaded in this list.
 * The static fileText takes the place of contentText for file rows.
 */
package com.zenberex.im.chat.adapter;

import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenberex.im.chat.R;
import com.zenberex.jimsdk.imageloader.ImageLoader;
import com.zenberex.jimsdk.jetim.model.MessageModel;
import com.zenberex.jimsdk.jetim.model.content.chat.MsgCardContent;
import com.zenberex.jimsdk.jetim.model.content.chat.MsgFileContent;
import com.zenberex.jimsdk.jetim.model.content.chat.MsgImageContent;
import com.zenberex.jimsdk.jetim.model.content.chat.MsgStickersContent;
import com.zenberex.jimsdk.jetim.model.content.chat.MsgTextContent;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A chat's messages, oldest first. A row's msgStatus is its send state here: 1 sending, 3 not
 * sent, anything else sent (or received).
 */
public class ChatMessageAdapter extends BaseQuickAdapter<MessageModel, BaseViewHolder> {

    public ChatMessageAdapter(List<MessageModel> data) {
        super(R.layout.item_chat_message, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MessageModel item) {
        ((LinearLayout) holder.getView(R.id.item_chat_root)).setGravity(item.isMeSend() ? Gravity.END : Gravity.START);
        // A new formatter is built on each bind; msgTime is read by Date as epoch milliseconds.
        String time = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(item.getMsgTime()));
        // Own rows show only the time; others put the sender's display name and two spaces before
        // it.
        holder.setText(R.id.item_chat_name_tv, item.isMeSend() ? time : item.getSenderRealShowName() + "  " + time);
        holder.setText(R.id.item_chat_content_tv, item.getMessageTypeBaseModel() instanceof MsgFileContent
                ? fileText((MsgFileContent) item.getMessageTypeBaseModel()) : contentText(item));
        // A card shows its user's avatar beside the name.
        boolean card = item.getMessageTypeBaseModel() instanceof MsgCardContent;
        // setGone also resets recycled rows that showed a card before.
        holder.setGone(R.id.item_chat_card_iv, !card);
        if (card) {
            ImageLoader.getInstance().fromUrl(((MsgCardContent) item.getMessageTypeBaseModel()).getHeadPicUrl())
                    .setPlaceholderRes(R.drawable.default_avatar).setErrorRes(R.drawable.default_avatar).into(holder.getView(R.id.item_chat_card_iv));
        }
        // A picture shows its thumbnail: the stored one once uploaded, the local one before. A
        // sticker shows its picture.
        boolean sticker = item.getMessageTypeBaseModel() instanceof MsgStickersContent;
        boolean picture = item.getMessageTypeBaseModel() instanceof MsgImageContent;
        // Pictures and stickers replace the text view with the image view; every other type shows
        // text and hides the image.
        holder.setGone(R.id.item_chat_content_tv, picture || sticker).setGone(R.id.item_chat_image_iv, !picture && !sticker);
        if (sticker) {
            ImageLoader.getInstance().fromUrl(((MsgStickersContent) item.getMessageTypeBaseModel()).getImg()).into(holder.getView(R.id.item_chat_image_iv));
        }
        if (picture) {
            MsgImageContent image = (MsgImageContent) item.getMessageTypeBaseModel();
            ImageView view = holder.getView(R.id.item_chat_image_iv);
            // An empty or null stored thumbnail means the picture is not uploaded yet, so the
            // local file is loaded instead.
            if (!TextUtils.isEmpty(image.getThumbPath())) ImageLoader.getInstance().fromUrl(image.getThumbPath()).into(view);
            else ImageLoader.getInstance().fromPath(image.getThumbLocalPath(), true).into(view);
        }
        // Received rows and withdrawn ones (type 8) show no state. Example: an own message with
        // msgStatus 3 shows the failed text, and one with msgStatus 2 or 0 shows sent.
        holder.setText(R.id.item_chat_status_tv, !item.isMeSend() || item.getMessageType() == 8 ? ""
                : item.getMsgStatus() == 1 ? StringUtils.getString(R.string.chat_message_sending)
                : item.getMsgStatus() == 3 ? StringUtils.getString(R.string.chat_message_failed)
                : StringUtils.getString(R.string.chat_message_sent));
    }

    /** A file's row: its name and size. */
    public static String fileText(MsgFileContent file) {
        // ConvertUtils scales the byte count to a fitting unit with one decimal place.
        return file.getName() + " (" + ConvertUtils.byte2FitMemorySize(file.getSize(), 1) + ")";
    }

    /**
     * The row's text: a withdrawn notice, the text (its quote above, its translation below) or the
     * content's label (a card's with its user's name).
     */
    public CharSequence contentText(MessageModel item) {
        // Types 8 and 12 are checked before the content model, so they get their label even when
        // it is null.
        if (item.getMessageType() == 8) {
            return StringUtils.getString(R.string.chat_message_withdrawn);
        }
        if (item.getMessageType() == 12) {
            return StringUtils.getString(R.string.chat_quote_content_stickers);
        }
        // Any other row with no content model yields empty text.
        if (item.getMessageTypeBaseModel() == null) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        // The quoted text is built by this same method, so a quote that itself quotes carries that
        // quote nested inside its brackets.
        MessageModel quoted = find(item.getQuoteID());
        if (quoted != null) {
            text.append("「").append(quoted.getSenderRealShowName()).append(": ").append(contentText(quoted)).append("」\n");
        }
        text.append(item.getMessageTypeBaseModel().getQuoteText());
        if (item.getMessageTypeBaseModel() instanceof MsgCardContent) {
            // A card's label is followed by a space and its user's nickname.
            text.append(" ").append(((MsgCardContent) item.getMessageTypeBaseModel()).getNickName());
        }
        if (item.getMessageTypeBaseModel() instanceof MsgTextContent) {
            String translation = ((MsgTextContent) item.getMessageTypeBaseModel()).getTranslateText();
            // The translation goes on its own line, and only when non-empty.
            if (!TextUtils.isEmpty(translation)) text.append("\n").append(translation);
        }
        return text;
    }

    /** The message with this server id (or client id), if the list holds it. */
    public MessageModel find(String id) {
        // A null or empty id matches nothing, so a message with no quote skips the scan.
        if (TextUtils.isEmpty(id)) return null;
        for (MessageModel m : getData()) {
            // Linear scan in list order; the first row whose server id or client id matches wins.
            if (id.equals(m.getsMsgId()) || id.equals(m.getClientSeq())) return m;
        }
        return null;
    }
}
