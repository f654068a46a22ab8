package com.zenberex.base.message;

import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.util.ArrayMap;
import android.util.Pair;

import com.google.gson.Gson;
import com.owen.im.OIM;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.listener.PreprocessingCallback;
import com.owen.im.internal.model.message.at.AtUser;
import com.zenberex.base.helper.TextFilter;
import com.zenberex.base.message.listener.MessageTranslateStatusListener;
import com.zenberex.base.translate.TranslateEntity;
import com.zenberex.base.translate.TranslateManager;
import com.zenberex.base.utils.SpManager;
import com.zenberex.jimsdk.db.DbManager;
import com.zenberex.jimsdk.db.entity.MessageTempEntity;
import com.zenberex.jimsdk.http.exception.ResultException;
import com.zenberex.jimsdk.jetim.model.MessageModel;
import com.zenberex.jimsdk.jetim.model.content.chat.MsgTextContent;
import com.zenberex.jimsdk.jetim.utils.AtMessageExtUtil;
import com.zenberex.jimsdk.jetim.utils.OIMMsgBeanConverterUtils;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class MessageTranslateManage {

    public TranslateEntity translateEntity;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<MessageTranslateStatusListener> listeners = new CopyOnWriteArrayList<>();
    public final Map<String, TranslateMsgEntity> sendMsgEntities = new ConcurrentHashMap<>();
    public final Map<String, TranslateMsgEntity> otherMsgEntities = new ConcurrentHashMap<>();
    public PreprocessingCallback preprocessCallback;

    /**
     * 传输数据
     */
    public static class TranslateMsgEntity {
        public ArrayMap<String, String> atUserIds = new ArrayMap<>();
        public String text;
        public MessageModel message;
        public List<Pair<String, Integer>> atText = new ArrayList<>();
        public List<String> filterText = new ArrayList<>();

        public String getText() {
            return text;
        }

        public MessageModel getMessage() {
            return message;
        }

        public void setAtText(List<Pair<String, Integer>> d) {
            this.atText = d;
        }

        /**
         * 应用提及
         */
        public static void applyAtUsers(TranslateMsgEntity entity, MsgTextContent msgTextContent) {
            if (msgTextContent.getAtUsers() != null && !msgTextContent.getAtUsers().isEmpty()) {
                // 替换提及
                ArrayList<Pair<String, Integer>> atText = new ArrayList<>();
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder(entity.getText());
                try {
                    for (AtUser atUser : msgTextContent.getAtUsers()) {
                        int index = AtMessageExtUtil.replaceAtText(stringBuilder, " ", atUser.getUid());
                        atText.add(new Pair<>(atUser.getUid(), index));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                entity.setText(stringBuilder.toString());
                entity.setAtText(atText);
            }

        }

        public void setFilterText(List<String> e) {
            this.filterText = e;
        }

        public static TranslateMsgEntity create(MessageModel baseModel) {
            TranslateMsgEntity entity = new TranslateMsgEntity();
            entity.setMessage(baseModel);
            entity.setText(baseModel.getMessageTypeBaseModel().getQuoteText().replaceAll("\"", ""));
            try {
                applyAtUsers(entity, (MsgTextContent) baseModel.getMessageTypeBaseModel());
            } catch (Exception e) {

            }

            try {
                applyFilter(entity);
            } catch (Exception e) {

            }

            return entity;
        }

        public void setText(String b) {
            this.text = b;
        }

        public void setMessage(MessageModel a) {
            this.message = a;
        }

        public static void applyFilter(TranslateMsgEntity entity) {
            Pair<String, List<String>> pair = TextFilter.filter(entity.getText());
            entity.setText(pair.first);
            entity.setFilterText(pair.second);
        }

        public String decorateText(String text) {
            try {
                text = appendFilters(text);
            } catch (Exception e) {

            }
            try {
                text = appendAtUsers(text);
            } catch (Exception e) {

            }
            return text;
        }

        public final String appendFilters(String text) {
            if (filterText == null || filterText.isEmpty()) {
                return text;
            }
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder(text);
            try {
                for (String s : filterText) {
                    stringBuilder.append(s);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return stringBuilder.toString();
        }

        public final String appendAtUsers(String text) {
            if (atText == null || atText.isEmpty()) {
                return text;
            }
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder(text);
            try {
                for (Pair<String, Integer> atText : atText) {
                    String content = "\u000B" + atText.first + "\u000B";
                    for (int i = 0; i < atText.second; i++) {
                        stringBuilder.append(content).append(" ");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return stringBuilder.toString();
        }
    }

    public TranslateManager.TranslateContentCallback translateCallback = new TranslateManager.TranslateContentCallback() {
        @Override
        public void onTranslateResultError(String tag, ResultException e) {
            TranslateMsgEntity sendEntity = sendMsgEntities.remove(tag);
            if (sendEntity != null) {
                markSendFailed(sendEntity.getMessage(), e);
                postTranslateEvent(sendEntity.getMessage(), 3, e.getHttpData().getCode(), e.getHttpData().getMessage());
            } else {
                TranslateMsgEntity receiveEntity = otherMsgEntities.remove(tag);
                if (receiveEntity != null) {
                    markFailedTranslation(receiveEntity.getMessage(), e);
                    final MessageModel message = receiveEntity.getMessage();
                    postStatusChanged(message, e.getHttpData().getCode(), e.getHttpData().getMessage());
                }
            }
        }


        @Override
        public void onTranslateSuccess(String tag, String data) {
            TranslateMsgEntity sendEntity = sendMsgEntities.remove(tag);
            if (sendEntity != null) {
                applyTranslatedText(sendEntity.getMessage(), sendEntity.decorateText(data));
                postProgress(sendEntity.getMessage(), 2, 2);
            } else {
                TranslateMsgEntity receiveEntity = otherMsgEntities.remove(tag);
                if (receiveEntity != null) {
                    updateTranslatedContent(receiveEntity.getMessage(), receiveEntity.decorateText(data));
                    postMessageUpdated(receiveEntity.getMessage());
                }
            }
        }

        @Override
        public void onTranslateError(String tag, Exception e) {
            TranslateMsgEntity sendEntity = sendMsgEntities.remove(tag);
            if (sendEntity != null) {
                markSendFailed(sendEntity.getMessage(), e);
                postProgress(sendEntity.getMessage(), 3, 4);
            } else {
                TranslateMsgEntity receiveEntity = otherMsgEntities.remove(tag);
                if (receiveEntity != null) {
                    markFailedTranslation(receiveEntity.getMessage(), e);
                    postMessageUpdated(receiveEntity.getMessage());
                }
            }

        }
    };

    public void startTranslate(String chatId, MessageModel message, TranslateEntity translateEntity, boolean updateLocalDb) {
        if (!SpManager.translateSwitch) {
            return;
        }
        int messageType = message.getMessageType();

        if (messageType == 0
                || messageType == 10
                || message.getMessageType() == 500
        ) {
            message.setTranslateStatus(1);
            if (updateLocalDb) {
                OIM.getInstance().getMessageManager().updateMessage(OIMMsgBeanConverterUtils.toMsgBean(message));
            }
            postMessageUpdated(message);
            TranslateMsgEntity entity = TranslateMsgEntity.create(message);
            otherMsgEntities.put(message.getClientSeq(), entity);
            TranslateManager.getInstance().translate(message.getClientSeq(), chatId, translateEntity, entity.getText(), false);
        }
    }

    public void putSendEntity(String tag, MessageModel messageModel) {
        this.sendMsgEntities.put(tag, TranslateMsgEntity.create(messageModel));
    }

    public void translateIncoming(String chatId, String senderId, MessageModel message, boolean prefetchEnabled, boolean requireAutoTranslate) {
        if (!SpManager.translateSwitch) {
            return;
        }
        loadTranslateEntity(chatId, senderId);
        if (this.translateEntity == null) {
            return;
        }
        if (requireAutoTranslate && !this.translateEntity.isOpenTranslate()) {
            return;
        }
        startTranslate(chatId, message, this.translateEntity, prefetchEnabled);
    }

    public void translateOutgoing(String chatId, MessageModel message, TranslateEntity translateEntity, PreprocessingCallback callback) {
        if (!SpManager.translateSwitch) {
            return;
        }
        int messageType = message.getMessageType();
        if (messageType == 0
                || messageType == 10
                || message.getMessageType() == 500
        ) {
            if (message.getTranslateStatus() == 1) {
                putSendEntity(message.getClientSeq(), message);
                TranslateMsgEntity sendMessage = TranslateMsgEntity.create(message);
                DbManager.getInstance().getMessageTempManager().insert(new MessageTempEntity(message.getChatId(), message.getClientSeq()));
                preprocessCallback = callback;
                if (sendMessage != null) {
                    TranslateManager.getInstance().translate(message.getClientSeq(), chatId, translateEntity, sendMessage.getText(), true);
                }
            }
        }
    }


    public static MessageTranslateManage getInstance() {
        return InstanceHolder.instance;
    }


    private MessageTranslateManage() {
        TranslateManager.getInstance().setTranslateContentCallback(translateCallback);
    }

    public void addListener(MessageTranslateStatusListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(MessageTranslateStatusListener listener) {
        listeners.remove(listener);
    }

    public final void applyTranslatedText(MessageModel message, String translated) {

        if (message.getMessageType() == 0
                || message.getMessageType() == 10
                || message.getMessageType() == 500
        ) {
            MsgTextContent textContent = (MsgTextContent) message.getMessageTypeBaseModel();
            if (textContent == null) {
                textContent = MsgTextContent.parse(translated);
            }
            textContent.setTranslate(translated);
            message.setMessageTypeBaseModel(textContent);
            message.setTranslateStatus(2);
            message.setMsgStatus(1);
            DbManager.getInstance().getMessageTempManager().delete(new MessageTempEntity(message.getChatId(), message.getClientSeq()));
            MsgBean msgBean = OIMMsgBeanConverterUtils.toMsgBean(message);
            if (preprocessCallback != null) {
                preprocessCallback.onPreprocessed(msgBean);
            }
        }
    }

    public final void updateTranslatedContent(MessageModel message, String translated) {
        if (message.getMessageType() == 0
                || message.getMessageType() == 10
                || message.getMessageType() == 500) {
            MsgTextContent textContent = (MsgTextContent) message.getMessageTypeBaseModel();
            if (textContent == null) {
                textContent = MsgTextContent.parse(translated);
            }
            textContent.setTranslateLocal(translated);
            textContent.setContent(textContent.getContent());
            message.setMessageTypeBaseModel(textContent);
            message.setTranslateStatus(2);
            MsgBean msgBean = OIMMsgBeanConverterUtils.toMsgBean(message);
            msgBean.setContent(new Gson().toJson(textContent));
            OIM.getInstance().getMessageManager().updateMessageContent(msgBean);
        }
    }

    public final void markSendFailed(MessageModel message, Exception e) {
        if (message.getMessageType() == 0
                || message.getMessageType() == 10
                || message.getMessageType() == 500) {
            message.setTranslateStatus(3);
            message.setMsgStatus(3);
            MsgBean msgBean = OIMMsgBeanConverterUtils.toMsgBean(message);
            OIM.getInstance().getMessageManager().updateFailedMessage(msgBean);
        }
    }

    public final void markFailedTranslation(MessageModel message, Exception e) {
        if (message.getMessageType() == 0
                || message.getMessageType() == 10
                || message.getMessageType() == 500) {
            message.setTranslateStatus(3);
            MsgBean msgBean = OIMMsgBeanConverterUtils.toMsgBean(message);
            OIM.getInstance().getMessageManager().updateMessage(msgBean);
        }
    }

    public final void postTranslateEvent(MessageModel message, int event, int statusCode, String remark) {
        handler.post(() -> notifyTranslateEvent(message, event, statusCode, remark));
    }

    public final void postStatusChanged(MessageModel message, int statusCode, String remark) {
        handler.post(() -> notifyStatusChanged(message, statusCode, remark));
    }

    public final void postProgress(MessageModel message, int progress, int event) {
        handler.post(() -> notifyProgress(message, progress, event));
    }

    public final void postMessageUpdated(MessageModel message) {
        handler.post(() -> notifyMessageUpdated(message));
    }

    public final void notifyTranslateEvent(MessageModel message, int event, int statusCode, String remark) {
        for (MessageTranslateStatusListener listener : listeners) {
            listener.onTranslateEvent(message, event, statusCode, remark);
        }
    }

    public final void notifyStatusChanged(MessageModel message, int status, String translate) {
        for (MessageTranslateStatusListener listener : listeners) {
            listener.onStatusChanged(message, status, translate);
        }
    }

    public final void notifyProgress(MessageModel message, int progress, int translate) {
        for (MessageTranslateStatusListener listener : listeners) {
            listener.onProgress(message, progress, translate);
        }
    }

    public final void notifyMessageUpdated(MessageModel message) {
        for (MessageTranslateStatusListener listener : listeners) {
            listener.onMessageUpdated(message);
        }
    }

    public void loadTranslateEntity(String chatId, String userId) {
        translateEntity = TranslateManager.getInstance().getTranslateEntity(chatId, userId);
    }

    public static class InstanceHolder {
        public static final MessageTranslateManage instance = new MessageTranslateManage();
    }
}
