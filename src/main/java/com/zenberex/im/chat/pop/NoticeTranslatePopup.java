/*
 * Drop-down popup that lets the user pick one translation channel or several target languages,
 * depending on the mode passed in. onCreate chooses the mode: it builds one adapter, attaches it
 * to the list and starts the matching fetch. Both fetches call the same API, which returns
 * channels that each carry a language table. Results land in channelItems or languageItems, and
 * the click handlers then toggle those items in place by adapter position. A channel tap reports
 * the choice and closes the popup, while language choices are reported as a whole from onDismiss.
 */
package com.zenberex.im.chat.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.internal.LinkedTreeMap;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.zenberex.base.utils.ToastUtil;
import com.zenberex.im.chat.R;
import com.zenberex.im.chat.adapter.TranslateModifyRvNoticeAdapter;
import com.zenberex.jimsdk.api.TranslateGetChannelAndLanguageListApi;
import com.zenberex.jimsdk.http.HttpEngine;
import com.zenberex.jimsdk.http.HttpListener;
import com.zenberex.jimsdk.http.SimpleHttpCallback;
import com.zenberex.jimsdk.http.core.HttpData;
import com.zenberex.jimsdk.jetim.JIMSdk;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class NoticeTranslatePopup extends PartShadowPopupView {

    public RecyclerView recyclerView;
    public TranslateModifyRvNoticeAdapter channelAdapter;
    public TranslateModifyRvNoticeAdapter languageAdapter;
    /**
     * Backing lists for the two adapters; click handlers index them by adapter position, so each
     * must hold the same items in the same order as the list last given to its adapter.
     */
    public List<TranslateModifyRvNoticeAdapter.ModifyVO> channelItems = new CopyOnWriteArrayList<>();
    public List<TranslateModifyRvNoticeAdapter.ModifyVO> languageItems = new CopyOnWriteArrayList<>();
    public Context popupContext;
    /**
     * Fixed at construction: true shows channels with a single choice, false shows the languages
     * of the channel in channelId with multiple choice.
     */
    public boolean channelMode;
    /**
     * Id of the current channel; in channel mode it marks which row starts checked, in language
     * mode it picks whose language table is listed.
     */
    public String channelId;
    /**
     * Slug-keyed map of languages already chosen; a slug counts as selected only when its value is
     * non-empty, and a null or empty map makes the language load fall back to English alone.
     */
    public LinkedTreeMap<String, String> selectedLanguages;
    public boolean channelSet;

    public NoticeTranslatePopup(@NonNull Context context, boolean channelMode, String channelId,
                                LinkedTreeMap<String, String> selectedLanguages) {
        super(context);
        this.popupContext = context;
        this.channelMode = channelMode;
        this.channelId = channelId;
        this.selectedLanguages = selectedLanguages;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_notice_translate_setting;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.rv);
        if (channelMode) {
            initChannelAdapter();
            recyclerView.setAdapter(channelAdapter);
            getChannelList();
        } else {
            initLanguageAdapter();
            recyclerView.setAdapter(languageAdapter);
            getLanguageList();
        }
    }

    /**
     * Switches the language list to another channel: the old selection is cleared so the reload
     * starts from the English default, and the fetch result goes to languageAdapter, which exists
     * only after onCreate has run in language mode.
     */
    public void setChannelId(String channelId) {
        this.channelId = channelId;
        channelSet = true;
        selectedLanguages = null;
        getLanguageList();
    }

    private void getChannelList() {
        HttpEngine.postAsync(this, new TranslateGetChannelAndLanguageListApi()
                .setUserUid(JIMSdk.getInstance().getCurrentUser().getUserUID()), new SimpleHttpCallback<HttpData<List<TranslateGetChannelAndLanguageListApi.Response>>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<List<TranslateGetChannelAndLanguageListApi.Response>> result) {
                List<TranslateModifyRvNoticeAdapter.ModifyVO> items = new ArrayList<>();
                if (result.getData() != null) {
                    for (TranslateGetChannelAndLanguageListApi.Response response : result.getData()) {
                        // The row whose id matches channelId starts checked; if none matches,
                        // every row starts unchecked.
                        if (response.getId().equals(channelId)) {
                            items.add(new TranslateModifyRvNoticeAdapter.ModifyVO(response.getId(), response.getName(), true));
                        } else {
                            items.add(new TranslateModifyRvNoticeAdapter.ModifyVO(response.getId(), response.getName()));
                        }
                    }
                }
                // Assigned together with setList so the click handler's positions line up with
                // what the adapter shows; a null data payload leaves both empty.
                channelItems = items;
                channelAdapter.setList(items);
            }

            @Override
            public void onFail(Exception e) {
               ToastUtil.showUpperToast(e.getMessage());
            }
        });
    }

    private void getLanguageList() {
        HttpEngine.postAsync(this, new TranslateGetChannelAndLanguageListApi()
                .setUserUid(JIMSdk.getInstance().getCurrentUser().getUserUID()), new SimpleHttpCallback<HttpData<List<TranslateGetChannelAndLanguageListApi.Response>>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<List<TranslateGetChannelAndLanguageListApi.Response>> result) {
                List<TranslateModifyRvNoticeAdapter.ModifyVO> items = new ArrayList<>();
                if (result.getData() != null) {
                    // Lookup by id only; Response equality is assumed to compare ids
                    TranslateGetChannelAndLanguageListApi.Response curChannelData = new TranslateGetChannelAndLanguageListApi.Response();
                    curChannelData.setId(channelId);
                    // If channelId is not among the returned channels, index is -1 and the
                    // language list is shown empty.
                    int index = result.getData().indexOf(curChannelData);
                    if (index >= 0) {
                        curChannelData = result.getData().get(index);
                        for (TranslateGetChannelAndLanguageListApi.Response.LangTableDTO langTable :
                                curChannelData.getLangTable()) {
                            if (selectedLanguages == null || selectedLanguages.size() == 0) {
                                // Nothing selected yet: English is selected by default
                                if ("en".equals(langTable.getSlug())) {
                                    TranslateModifyRvNoticeAdapter.ModifyVO modifyVO =
                                            new TranslateModifyRvNoticeAdapter.ModifyVO(langTable.getSlug(), langTable.getName(), true);
                                    items.add(modifyVO);
                                    List<TranslateModifyRvNoticeAdapter.ModifyVO> modifyVOS = new ArrayList<>();
                                    modifyVOS.add(modifyVO);
                                    // The default selection is reported at once, before any tap,
                                    // so the owner holds a selection even if the popup closes
                                    // untouched; onDismiss reports the set again later.
                                    if (listener != null) {
                                        listener.onLanguagesChanged(modifyVOS);
                                    }
                                } else {
                                    items.add(new TranslateModifyRvNoticeAdapter.ModifyVO(langTable.getSlug(), langTable.getName()));
                                }
                            } else {
                                // Example: for a map {"en" -> "a", "ja" -> ""} only the en row is
                                // checked, because ja's empty value counts as unselected, as does
                                // any slug missing from the map.
                                if (!TextUtils.isEmpty(selectedLanguages.get(langTable.getSlug()))) {
                                    items.add(new TranslateModifyRvNoticeAdapter.ModifyVO(langTable.getSlug(), langTable.getName(), true));
                                } else {
                                    items.add(new TranslateModifyRvNoticeAdapter.ModifyVO(langTable.getSlug(), langTable.getName()));
                                }
                            }
                        }
                    }
                }
                languageItems = items;
                languageAdapter.setList(items);
            }

            @Override
            public void onFail(Exception e) {
                ToastUtil.showUpperToast(e.getMessage());
            }
        });
    }

    private void initChannelAdapter() {
        channelAdapter = new TranslateModifyRvNoticeAdapter(true);
        channelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Single choice: every row is cleared before the tapped one is set, and the whole
                // list is redrawn because the previously checked row can be anywhere.
                channelItems.forEach(modifyVO -> modifyVO.setSelected(false));
                channelItems.get(position).setSelected(true);
                channelAdapter.notifyDataSetChanged();
                if (listener != null) {
                    listener.onItemSelected(channelItems.get(position));
                }
                // Channel mode closes right after reporting; its onDismiss path sends nothing
                // further.
                dismiss();
            }
        });
    }

    private void initLanguageAdapter() {
        languageAdapter = new TranslateModifyRvNoticeAdapter(false);
        languageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Counts rows already checked, English included, before this tap changes anything;
                // AtomicInteger only serves as a mutable counter the lambda can update.
                AtomicInteger selectCount = new AtomicInteger();
                languageItems.forEach(modifyVO -> {
                    if (modifyVO.isSelected()) {
                        selectCount.set(selectCount.get() + 1);
                    }
                });
                // English always stays selected
                if (!"en".equals(languageItems.get(position).getId())) {
                    if (languageItems.get(position).isSelected()) {
                        languageItems.get(position).setSelected(false);
                    } else {
                        // The check runs before adding, so the total can reach 15 but not 16: with
                        // 14 checked a tap makes 15, with 15 checked the tap only shows the limit
                        // toast. Unchecking is never limited.
                        if (selectCount.get() < 15) {
                            languageItems.get(position).setSelected(true);
                        } else {
                            ToastUtil.showUpperToast(getContext().getString(R.string.chat_notice_select_language_max));
                        }
                    }
                }
                // Only the tapped row is redrawn, and it is refreshed even when nothing changed,
                // as for the English row.
                languageAdapter.notifyItemChanged(position);
            }
        });
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Collects checked languages in list order and hands them over once per close; with no
        // checked rows the listener receives an empty list.
        if (!channelMode && languageItems != null) {
            List<TranslateModifyRvNoticeAdapter.ModifyVO> result = new ArrayList<>();
            languageItems.forEach(modifyVO -> {
                if (modifyVO.isSelected()) {
                    result.add(modifyVO);
                }
            });
            if (listener != null) {
                listener.onLanguagesChanged(result);
            }
        }
    }

    /**
     * Single receiver for both channel and language events; it may be null, and every call site
     * checks it first.
     */
    public OnClickListener listener;

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    public interface OnClickListener {
        void onItemSelected(TranslateModifyRvNoticeAdapter.ModifyVO modifyVO);

        void onLanguagesChanged(List<TranslateModifyRvNoticeAdapter.ModifyVO> modifyVOS);
    }
}
