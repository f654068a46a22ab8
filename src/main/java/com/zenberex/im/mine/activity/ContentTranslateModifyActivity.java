/*
 * Lets the user pick a translation channel and then a target language, using one activity in two
 * modes chosen by the isTranslateChannel extra. In channel mode the list shows each channel from
 * TranslateGetChannelAndLanguageListApi, and the right button opens a second instance in language
 * mode for the chosen channel. In language mode the list shows that channel's languages, and the
 * right button saves the choice. Saving writes the stored TranslateEntity under an empty dialog
 * id, reloads it into MessageTranslateManage, uploads the settings and closes the screens.
 * applyItems preselects the stored choice when it appears in the loaded list.
 */
package com.zenberex.im.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenberex.base.activity.BaseActivity;
import com.zenberex.base.http.api.UploadTranslateConfigApi;
import com.zenberex.base.message.MessageTranslateManage;
import com.zenberex.base.translate.TranslateEntity;
import com.zenberex.base.translate.TranslateManager;
import com.zenberex.base.utils.SpManager;
import com.zenberex.base.utils.ToastUtil;
import com.zenberex.im.chat.adapter.TranslateModifyRvAdapter;
import com.zenberex.im.mine.R;
import com.zenberex.im.mine.databinding.ActivityContentTranslateModifyBinding;
import com.zenberex.jimsdk.api.TranslateGetChannelAndLanguageListApi;
import com.zenberex.jimsdk.http.HttpEngine;
import com.zenberex.jimsdk.http.HttpListener;
import com.zenberex.jimsdk.http.SimpleHttpCallback;
import com.zenberex.jimsdk.http.core.HttpData;
import com.zenberex.jimsdk.http.model.LoginModel;

import java.util.ArrayList;
import java.util.List;

public class ContentTranslateModifyActivity extends BaseActivity<ActivityContentTranslateModifyBinding> {
    private TranslateModifyRvAdapter adapter;
    private String userUid;
    /**
     * Chooses the mode: true lists channels, false lists the languages of channelId.
     */
    private boolean isTranslateChannel;
    /**
     * Channel picked in the previous step; it is used only in language mode.
     */
    private String channelId;
    private String channelName;
    /**
     * Carried from the caller to the language step. When true, saving also turns translation on,
     * but false never turns it off.
     */
    private boolean openAuto;

    @Override
    public void onEvent() {
        click(mTvRightSubTitle, v -> {
            onRightClick(v);
        });
    }

    /**
     * Does nothing until a row has been selected.
     */
    private void onRightClick(View view) {
        TranslateModifyRvAdapter.ModifyVO selectVO = adapter.getSelected();
        if (selectVO != null) {
            saveSelection(selectVO);
        }
    }

    /**
     * Marks the tapped row as selected and reveals the right-hand button, which stays hidden until
     * a row is selected.
     */
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        TranslateModifyRvAdapter.ModifyVO item = this.adapter.getItemOrNull(position);
        if (item == null) return;
        this.adapter.setSelected(item);
        visible(vsRightTvMenu);
    }

    @Override
    public void initView() {
        setViewNavigationHeight(mBinding.rv);

        isTranslateChannel = getIntent().getBooleanExtra("isTranslateChannel", false);

        channelId = getIntent().getStringExtra("channelId");
        channelName = getIntent().getStringExtra("channelName");

        openAuto = getIntent().getBooleanExtra("openAuto", false);

        setTitle(getString(isTranslateChannel ? R.string.mine_ac_content_translate_bt_translate_channel : R.string.mine_ac_content_translate_bt_translate_to));


        showRightTv(true);
        mTvRightSubTitle.setTextColor(ContextCompat.getColor(this, R.color.color_4791FF));

        setRightTvText(getString(isTranslateChannel ? R.string.mine_next : R.string.mine_sure));
        setRightTvTextSize(16);
        // Hidden until a row is selected, either by a tap or by applyItems preselecting the saved
        // choice.
        gone(vsRightTvMenu);
        LoginModel loginModel = SpManager.getInstance().getLoginModel();
        // Without a login model, the requests and the stored entity use an empty user id.
        userUid = loginModel != null ? loginModel.getUserUID() : "";
        initAdapter();
        loadChannels();
    }

    /**
     * Both modes call the same API. Channel mode lists each response as (id, name); language mode
     * takes the language table of the response for channelId. On failure the list is set empty, so
     * the preselection step still runs.
     */
    private void loadChannels() {
        if (isTranslateChannel) {
            HttpEngine.postAsync(ContentTranslateModifyActivity.this,
                    new TranslateGetChannelAndLanguageListApi()
                            .setUserUid(userUid),
                    new SimpleHttpCallback<HttpData<List<TranslateGetChannelAndLanguageListApi.Response>>>(new HttpListener<>()) {

                        @Override
                        public void onFail(Exception e) {

                            super.onFail(e);
                            applyItems(new ArrayList<>());
                        }

                        @Override
                        public void onSucceed(HttpData<List<TranslateGetChannelAndLanguageListApi.Response>> result) {
                            List<TranslateModifyRvAdapter.ModifyVO> items = new ArrayList<>();

                            if (result.getData() != null) {
                                for (TranslateGetChannelAndLanguageListApi.Response item : result.getData()) {
                                    items.add(new TranslateModifyRvAdapter.ModifyVO(item.getId(), item.getName()));
                                }
                            }
                            applyItems(items);
                        }
                    });
        } else {
            HttpEngine.postAsync(ContentTranslateModifyActivity.this,
                    new TranslateGetChannelAndLanguageListApi()
                            .setUserUid(userUid),
                    new SimpleHttpCallback<HttpData<List<TranslateGetChannelAndLanguageListApi.Response>>>(new HttpListener<>()) {

                        @Override
                        public void onSucceed(HttpData<List<TranslateGetChannelAndLanguageListApi.Response>> result) {

                            List<TranslateModifyRvAdapter.ModifyVO> items = new ArrayList<>();
                            if (result.getData() != null) {
                                // A probe carrying only channelId; indexOf finds the response
                                // equal to it. If none is equal, the language list stays empty.
                                TranslateGetChannelAndLanguageListApi.Response keyModel = new TranslateGetChannelAndLanguageListApi.Response();
                                keyModel.setId(channelId);

                                int index = result.getData().indexOf(keyModel);
                                if (index >= 0) {
                                    for (TranslateGetChannelAndLanguageListApi.Response.LangTableDTO langDto : result.getData().get(index).getLangTable()) {
                                        items.add(new TranslateModifyRvAdapter.ModifyVO(langDto.getSlug(), langDto.getName()));
                                    }
                                }
                            }
                            applyItems(items);
                        }

                        @Override
                        public void onFail(Exception e) {

                            super.onFail(e);
                            applyItems(new ArrayList<>());
                        }
                    });
        }
    }

    /**
     * Channel mode moves on to the language step; language mode saves and finishes.
     */
    private void saveSelection(TranslateModifyRvAdapter.ModifyVO selectVO) {
        if (isTranslateChannel) {

            launchForChannel(ContentTranslateModifyActivity.this,
                    selectVO.getCode(), selectVO.getName(), openAuto);
        } else {

            // Updates the existing stored entity so any other fields it holds are kept. A new
            // entity is created only when none is stored.
            TranslateEntity translateEntity = TranslateManager.getInstance().getTranslateEntity(userUid, "");
            if (translateEntity == null) {
                translateEntity = new TranslateEntity();
            }
            if (openAuto) {
                translateEntity.setOpenTranslate(true);
            }
            translateEntity.setTranslateChannelCode(channelId);
            translateEntity.setTranslateChannelName(channelName);
            translateEntity.setTranslateLanguageCode(selectVO.getCode());
            translateEntity.setTranslateLanguageName(selectVO.getName());
            TranslateManager.getInstance().saveTranslateEntity(userUid, "", translateEntity);
            MessageTranslateManage.getInstance().loadTranslateEntity(userUid, "");
            // The server keeps it and sends it back to each of the user's devices.
            HttpEngine.postAsyncDefault(new UploadTranslateConfigApi().setUserUid(userUid).setDialogId("")
                    .setReceiveChannel(channelId).setReceiveChannelName(channelName).setReceiveTargetLang(selectVO.getCode())
                    .setReceiveTargetLangName(selectVO.getName()).setReceiveTranslateSwitch(translateEntity.isOpenTranslate() ? 1 : 0),
                    new SimpleHttpCallback<HttpData<Object>>(new HttpListener<>()) {
                    });
            ToastUtil.showUpperToastRes(R.string.set_success);
            // Finishes every open instance of this activity, so the channel step under the
            // language step closes too.
            ActivityUtils.finishActivity(ContentTranslateModifyActivity.class);

        }
    }

    private void initAdapter() {
        adapter = new TranslateModifyRvAdapter(new ArrayList<>());
        mBinding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            onItemClick(adapter, view, position);
        });
    }


    /**
     * Starts this activity in language mode (isTranslateChannel false) for the given channel and
     * passes openAuto through.
     */
    public static void launchForChannel(Context context, String channelId, String channelName, boolean openAuto) {
        Intent intent = new Intent(context, ContentTranslateModifyActivity.class);
        intent.putExtra("isTranslateChannel", false);
        intent.putExtra("channelId", channelId);
        intent.putExtra("channelName", channelName);
        intent.putExtra("openAuto", openAuto);
        context.startActivity(intent);
    }

    /**
     * Replaces the rows, then preselects the stored choice. In channel mode that is the stored
     * channel. In language mode it is the stored language, but only when it was saved for the same
     * channelId, so a language stored for another channel isn't preselected. The choice is applied
     * only if an equal entry is in the new list.
     */
    private void applyItems(List<TranslateModifyRvAdapter.ModifyVO> items) {
        adapter.setList(items);


        TranslateEntity translateEntity = TranslateManager.getInstance().getTranslateEntity(userUid, "");
        if (translateEntity == null) return;

        TranslateModifyRvAdapter.ModifyVO modifyVO = null;
        if (isTranslateChannel) {

            // Nothing is preselected when the stored code or name is missing.
            if (TextUtils.isEmpty(translateEntity.getTranslateChannelCode()) || TextUtils.isEmpty(translateEntity.getTranslateChannelName())) {
                return;
            }
            modifyVO = new TranslateModifyRvAdapter.ModifyVO(translateEntity.getTranslateChannelCode(), translateEntity.getTranslateChannelName());
        } else {

            if (TextUtils.isEmpty(translateEntity.getTranslateLanguageCode()) || TextUtils.isEmpty(translateEntity.getTranslateLanguageName())) {
                return;
            }
            if (!channelId.equals(translateEntity.getTranslateChannelCode())) {
                return;
            }
            modifyVO = new TranslateModifyRvAdapter.ModifyVO(translateEntity.getTranslateLanguageCode(), translateEntity.getTranslateLanguageName());
        }


        if (!items.contains(modifyVO)) return;
        adapter.setSelected(modifyVO);
        visible(vsRightTvMenu);

    }
}
