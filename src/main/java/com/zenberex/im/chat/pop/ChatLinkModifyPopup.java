/*
 * Shows a centered dialog that either adds a new chat link or edits an existing one, depending on
 * whether link is null. onCreate fills the name and URL fields from the link or from defaultUrl,
 * then wires the buttons. submit validates the input, normalizes the URL, shows the host
 * activity's loading dialog and calls createLink or updateLink. Both request callbacks hide the
 * loading dialog, dismiss the popup and show a toast. On a successful result they also hand the
 * saved link to OnSaveListener.
 */
package com.zenberex.im.chat.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.drasano.Logger;
import com.lxj.xpopup.core.CenterPopupView;
import com.zenberex.base.activity.BaseActivity;
import com.zenberex.base.http.HttpExceptionHandler;
import com.zenberex.base.utils.NetUtils;
import com.zenberex.base.utils.ToastUtil;
import com.zenberex.im.chat.R;
import com.zenberex.im.chat.api.ChatLinkCreateApi;
import com.zenberex.im.chat.api.ChatLinkGetListApi;
import com.zenberex.im.chat.api.ChatLinkUpdateApi;
import com.zenberex.jimsdk.http.HttpEngine;
import com.zenberex.jimsdk.http.HttpListener;
import com.zenberex.jimsdk.http.SimpleHttpCallback;
import com.zenberex.jimsdk.http.core.HttpData;
import com.zenberex.jimsdk.jetim.JIMSdk;
import com.zenberex.jimsdk.utils.StringUtils;

public class ChatLinkModifyPopup extends CenterPopupView {

    public TextView titleView;
    public EditText nameEdit;
    public EditText urlEdit;
    public View cancelButton,saveButton;

    public OnSaveListener saveListener;
    public String chatId;
    public boolean isGroupChat;
    /**
     * Null means add mode. When set, this object is edited in place after a successful update and
     * passed back to the listener.
     */
    public ChatLinkGetListApi.ChatLinkDTO link;
    public String linkName;
    /**
     * Holds the prefill URL for add mode until submit overwrites it with the typed, normalized URL
     * that is actually sent.
     */
    public String defaultUrl;

    public void setOnSaveListener(OnSaveListener saveListener) {
        this.saveListener = saveListener;
    }

    /**
     * chatId goes into each request as the dialog id. isGroupChat selects the tag type: 2 for a
     * group chat, 1 otherwise.
     */
    public ChatLinkModifyPopup(@NonNull Context context, String chatId, boolean isGroupChat, ChatLinkGetListApi.ChatLinkDTO link, String defaultUrl) {
        super(context);
        this.chatId = chatId;
        this.isGroupChat = isGroupChat;
        this.link = link;
        this.defaultUrl = defaultUrl;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_chat_link_modify;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        titleView = findViewById(R.id.tv_title);
        nameEdit = findViewById(R.id.et_name);
        urlEdit = findViewById(R.id.et_url);
        cancelButton = findViewById(R.id.bt_cancel);
        saveButton = findViewById(R.id.bt_save);
        titleView.setText(link==null?R.string.chat_link_tv_add:R.string.chat_link_tv_modify);
        if(link!=null){
            nameEdit.setText(link.getTagName());
            // Puts the cursor after the prefilled name so typing appends to it.
            nameEdit.setSelection(nameEdit.getText().toString().length());
            urlEdit.setText(link.getTagUrl());
        }else {
            // A null defaultUrl leaves the URL field empty.
            urlEdit.setText(defaultUrl==null?"":defaultUrl);
        }

        ClickUtils.applySingleDebouncing(cancelButton, (view)->{
            dismiss();
        });
        // Debounced, so rapid repeated taps on save run submit only once within the debounce
        // window.
        ClickUtils.applySingleDebouncing(saveButton, (view)->{
            submit();
        });
    }

    /**
     * The checks run in order and stop at the first failure with a toast: a blank name (whitespace
     * only counts as blank), an empty URL, then a URL that StringUtils.isUrl rejects. The name is
     * sent untrimmed; for example "  Docs " passes and is sent with its spaces.
     */
    public final void submit(){
        KeyboardUtils.hideSoftInput(this);
        linkName = nameEdit.getText().toString();
        if(TextUtils.isEmpty(linkName.trim())){
            ToastUtil.showUpperToastRes(R.string.chat_link_toast_name_empty);
            return;
        }
        defaultUrl = urlEdit.getText().toString();
        if(TextUtils.isEmpty(defaultUrl)){
            ToastUtil.showUpperToastRes(R.string.chat_link_toast_url_empty);
            return;
        }
        if(!StringUtils.isUrl(defaultUrl)){
            ToastUtil.showUpperToastRes(R.string.chat_link_toast_url_invalid);
            return;
        }
        // The request uses the URL as rewritten by NetUtils.normalizeUrl, not the raw text that was
        // typed.
        defaultUrl = NetUtils.normalizeUrl(defaultUrl);
        // Shown before either request. Each success and failure callback of both requests calls
        // hideLoadingDialog.
        showLoadingDialog();
        if(link==null){
            createLink(linkName,defaultUrl);
        }else {
            updateLink(linkName,defaultUrl);
        }

    }

    /**
     * 创建链接
     * @param linkName url name
     * @param linkUrl url
     */
    public final void createLink(String linkName,String linkUrl){
        HttpEngine.postAsyncDefault(new ChatLinkCreateApi()
                        .setUserUid(JIMSdk.getInstance().getCurrentUser().getUserUID())
                        .setDialog(chatId)
                        .setTagName(linkName)
                        .setTagUrl(linkUrl)
                        .setTagType(isGroupChat?2:1),
                new SimpleHttpCallback<HttpData<ChatLinkGetListApi.ChatLinkDTO>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<ChatLinkGetListApi.ChatLinkDTO> data) {
                        hideLoadingDialog();
                        if(data!=null&& data.getData()!=null){
                            Logger.info("创建聊天链接成功");
                            if(saveListener!=null){
                                saveListener.onSave(data.getData());
                            }
                        }
                        // Dismisses even when the response had no link; the listener is then not
                        // called and the toast says the operation failed.
                        dismiss();
                        ToastUtil.showUpperToastRes(data==null||data.getData()==null?R.string.common_operate_fail:R.string.chat_link_toast_add_success);
                    }

                    @Override
                    public void onFail(Exception e) {
                        // On failure the popup closes without calling the listener, and the
                        // exception is passed to HttpExceptionHandler.
                        super.onFail(e);
                        hideLoadingDialog();
                        dismiss();
                        HttpExceptionHandler.handleError(e);
                    }
                });
    }

    /**
     * 更新链接
     * @param linkName url name
     * @param linkUrl url
     */
    public final void updateLink(String linkName,String linkUrl){
        HttpEngine.postAsyncDefault(new ChatLinkUpdateApi()
                        .setUserUid(JIMSdk.getInstance().getCurrentUser().getUserUID())
                        .setDialog(chatId)
                        .setTagId(link.getTagId())
                        .setTagName(linkName)
                        .setTagUrl(linkUrl)
                        .setTagType(isGroupChat?2:1),
                new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        hideLoadingDialog();
                        if(data!=null&& Boolean.TRUE.equals(data.getData())){
                            Logger.info("创建聊天链接成功");
                            link.setTagName(linkName);
                            link.setTagUrl(linkUrl);
                            if(saveListener!=null){
                                saveListener.onSave(link);
                            }
                        }
                        dismiss();
                        ToastUtil.showUpperToastRes(data!=null&& Boolean.TRUE.equals(data.getData())?R.string.chat_link_toast_modify_success:R.string.common_operate_fail);
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        hideLoadingDialog();
                        dismiss();
                        HttpExceptionHandler.handleError(e);
                    }
                });
    }

    /**
     * Both loading helpers do nothing unless the popup's activity is a BaseActivity.
     */
    private void hideLoadingDialog() {
        if(getActivity()!=null && getActivity() instanceof BaseActivity){
            ((BaseActivity) getActivity()).hideDialog();
        }
    }
    private void showLoadingDialog() {
        if(getActivity()!=null && getActivity() instanceof BaseActivity){
            ((BaseActivity) getActivity()).showLoadingDialog("");
        }
    }

    /**
     * Receives the saved link: the server's copy after a create, or the edited original object
     * after an update.
     */
    public interface OnSaveListener{
        void onSave(ChatLinkGetListApi.ChatLinkDTO link);
    }
}
