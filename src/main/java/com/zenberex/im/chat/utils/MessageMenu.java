/*
 * Works out which actions a message's long-press menu shows and keeps the popup reference.
 * update(type, model, switchTextCopy) must run first, because it sets normalStatus and
 * textMessage, which the later checks and the withPinnable, withForwardable and withMultiSelect
 * builders read. The shared instance keeps every flag between calls, so a with* builder that is
 * not called again keeps its old value. hasAnyOption then ORs all the flags.
 */
package com.zenberex.im.chat.utils;

import com.zenberex.base.utils.SpManager;
import com.zenberex.im.chat.pop.MessageMenuPopUp;
import com.zenberex.jimsdk.jetim.model.MessageModel;
import com.zenberex.jimsdk.jetim.model.content.chat.MsgBaseContent;
import com.zenberex.jimsdk.jetim.model.content.chat.MsgStickersContent;
import com.zenberex.jimsdk.jetim.model.content.chat.MsgTextContent;

public class MessageMenu {

    public MessageModel currentMessage;
    public MessageMenuPopUp popUp;
    public boolean copyable, deletable, quotable, forwardable, spEnabled, saveable;
    public boolean normalStatus, textCopyable, multiSelectable, pinnable, stickerTip, collectable, tipMessage, textMessage, imageType;


    /**
     * 单例
     */

    public static MessageMenu instance;

    /**
     * 单例模式
     */
    public static MessageMenu getInstance() {
        // Lazily creates one shared instance with no synchronisation.
        if (instance == null)
            instance = new MessageMenu();

        return instance;
    }


    /**
     * 是否正常状态
     */

    public boolean isNormalStatus(MessageModel message) {
        // A null message is not normal. Any other message is normal unless its status is 3, 1 or
        // 4.
        return message != null && message.getMsgStatus() != 3 && message.getMsgStatus() != 1 && message.getMsgStatus() != 4;
    }

    /**
     * The SP menu is on when either of the two delete settings in SpManager is enabled.
     */
    public boolean isSpMenuEnabled() {
        return SpManager.getInstance().isDeleteMessage() || SpManager.getInstance().isRemoteDeleteMessage();
    }

    /**
     * 获取popUp
     */

    public MessageMenuPopUp getPopUp() {
        return popUp;
    }


    /**
     * 是否可以复制
     */

    public boolean isCopyableType(int type) {
        // Reads normalStatus from the latest update, so it is only meaningful inside or after
        // update. Types 6, 21, 20 and 18 are never copyable.
        return normalStatus && type != 6 && type != 21 && type != 20 && type != 18;
    }


    /**
     * 是否是文本消息
     */

    public boolean isTextType(int type) {
        // Types 0, 10 and 500 count as text for the menu.
        return type == 0 || type == 10 || type == 500;
    }


    public MessageModel getCurrentMessage() {
        return currentMessage;
    }


    public void setPopUp(MessageMenuPopUp popUp) {
        this.popUp = popUp;
    }

    public boolean isCopyable() {
        return copyable;
    }

    public boolean isDeletable() {
        return deletable;
    }

    public boolean isQuotable() {
        return quotable;
    }

    public boolean isForwardable() {
        return forwardable;
    }

    /**
     * Reflects the last update plus whichever with* calls followed it. Flags from earlier messages
     * persist until they are recomputed.
     */
    public boolean hasAnyOption() {
        return isTextMessage() || isSpEnabled() || isCopyable() || isForwardable() || isQuotable() || isDeletable() || isCollectable()
                || isTextCopyable() || isSaveable() || isPinnable() || isMultiSelectable() || isTipMessage() || isStickerTip() || isImageType();
    }


    public boolean isTipMessage() {
        return tipMessage;
    }

    /**
     * 是否是图片消息
     */

    public boolean isImageType() {
        return imageType;
    }

    public boolean isStickerTip() {
        return stickerTip;
    }

    /**
     * 是否是sp菜单
     */

    public boolean isSpEnabled() {
        return spEnabled;
    }


    /**
     * 是否可以复制
     */

    public boolean isTextCopyable() {
        return textCopyable;
    }

    public boolean isTextMessage() {
        return textMessage;
    }

    public boolean isSaveable() {
        return saveable;
    }


    /**
     * 是否收藏
     */
    public boolean isCollectable() {
        return collectable;
    }

    /**
     * 是否顶置
     */
    public boolean isPinnable() {
        return pinnable;
    }

    /**
     * 是否是多选
     */
    public boolean isMultiSelectable() {
        return multiSelectable;
    }

    public boolean isStickerMessage(MessageModel messageModel) {
        // Only sticker content whose isStickersSet returns true counts; any other content type
        // gives false.
        MsgBaseContent base = messageModel.getMessageTypeBaseModel();
        if (base instanceof MsgStickersContent) {
            MsgStickersContent sticker = (MsgStickersContent) base;
            return sticker.isStickersSet();
        }

        return false;
    }

    public boolean isTextCopyableFor(MessageModel model, boolean switchTextCopy) {
        if (!switchTextCopy) {
            return false;
        }
        // Type 500 counts as text in isTextType but returns false here before the cast, so the
        // cast below only sees types 0 and 10.
        if (model.getMessageType() != 0 && model.getMessageType() != 10) {
            return false;
        }

        MsgTextContent textContent = (MsgTextContent) model.getMessageTypeBaseModel();

        // Text copying is offered only when the text content has at least one URL.
        return textContent.getUrls() != null && !textContent.getUrls().isEmpty();
    }


    /**
     * 是否删除
     */

    public boolean isDeletableType(int type) {
        // Builds on the copyable flag, so update must compute copyable first. Types 18, 4, 12 and
        // 21 are excluded even when copyable is true.
        return isCopyable() && type != 18 && type != 4 && type != 12 && type != 21;
    }

    /**
     * 是否可以回复
     */
    public boolean isQuotableType(int type) {
        return normalStatus && type != 20;
    }


    /**
     * 是否收藏
     */
    public boolean isCollectableType(int type) {
        // Unlike the other checks, collectability ignores message status and depends on the type
        // alone.
        return type != 20 && type != 21 && type != 6 && type != 18;
    }

    /**
     * Assignment order matters: normalStatus comes before copyable and quotable, copyable before
     * deletable, and textMessage before textCopyable and saveable. Returns this so the with*
     * builders can be chained.
     */
    public MessageMenu update(int type, MessageModel model,  boolean switchTextCopy) {
        this.currentMessage = model;
        this.normalStatus = isNormalStatus(model);
        this.textMessage = isTextType(type);
        this.spEnabled = isSpMenuEnabled();

        this.copyable = isCopyableType(type);
        this.quotable = isQuotableType(type);
        this.deletable = isDeletableType(type);
        this.collectable = isCollectableType(type);

        // Example: type 10 with a URL in its text and switchTextCopy on gives true; the same
        // message with no URLs gives false.
        this.textCopyable = isTextMessage() && isTextCopyableFor(model, switchTextCopy);
        // Also needs the static SpManager.translateSwitch to be on.
        this.saveable = isTextMessage() && normalStatus && SpManager.translateSwitch;
        this.tipMessage = type == 12;
        // Only type 12 messages can be sticker tips, and only when the sticker content reports a
        // sticker set.
        this.stickerTip = type == 12 && isStickerMessage(model);
        this.imageType = type == 4;
        return this;
    }

    public MessageMenu withPinnable(boolean canPinnable) {
        // Uses textMessage and normalStatus from the latest update, so call it after update.
        this.pinnable = isTextMessage() && normalStatus && canPinnable && SpManager.translateSwitch;
        return this;
    }

    /**
     * 是否可以转发
     */

    public MessageMenu withForwardable(int type, boolean canForwardable) {
        // Type 20 is never forwardable, whatever the caller allows; message status is not checked.
        this.forwardable = canForwardable && type != 20;
        return this;
    }


    /**
     * 是否可以多选
     */

    public MessageMenu withMultiSelect(boolean etTextSelectOpen, boolean saveBoxTop) {
        // True only for text messages when both caller flags are true.
        this.multiSelectable = isTextMessage() && etTextSelectOpen && saveBoxTop;

        return this;
    }


    public void clearPopUp() {
        this.popUp = null;
    }

}
