package com.zenberex.im.chat.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.owen.im.internal.model.message.TextMsgContent;
import com.owen.im.internal.model.message.at.AtUser;
import com.zenberex.base.http.api.UserInfoApi;
import com.zenberex.base.utils.SpManager;
import com.zenberex.base.utils.ToastUtil;
import com.zenberex.im.chat.R;
import com.zenberex.im.chat.adapter.EmojiFragmentAdapter;
import com.zenberex.im.chat.adapter.EmojiPackageAdapter;
import com.zenberex.im.chat.adapter.QuickEmojiAdapter;
import com.zenberex.im.chat.bean.BigEmojiPackage;
import com.zenberex.im.chat.bean.EmojiBean;
import com.zenberex.im.chat.bean.EmojiPackage;
import com.zenberex.im.chat.bean.StickersBean;
import com.zenberex.im.chat.utils.EmojiManage;
import com.zenberex.im.chat.utils.KeyBoardUtils;
import com.zenberex.im.chat.view.audio.AudioRecorderButton;
import com.zenberex.im.chat.view.emoji.EmojiInputFilter;
import com.zenberex.im.chat.view.emoji.EmojiLargeInputFilter;
import com.zenberex.im.chat.view.listener.KeyboardChangeListener;
import com.zenberex.jimsdk.permissions.PermissionsUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ChatBottomBar extends LinearLayout {

    public AppCompatActivity activity;
    public InputMethodManager inputMethodManager;
    public SharedPreferences preferences;
    public String prefsName = "softInputHeight";
    public int softInputHeight;
    public View rootView;
    public LinearLayout chatLayout;
    public LinearLayout quoteLayout;
    public TextView quoteName;
    public TextView quoteContent;
    public ImageView quoteDeleteIv;
    public TextView privateChatTv;
    public ChatInputEditText inputEdit;
    public ImageView leftMenu;
    public ImageView emojiIcon;
    public ImageView sendIv,sendAudio;

    public KeyboardChangeListener keyboardListener;
    public View contentView;
    public LinearLayout emojiPanel;
    public ImageView emojiSearchIv;
    public RecyclerView emojiNavRecycler;
    public View anchorView;

    public ImageView imageMenu;
    public ImageView fileMenu;
    public ImageView videoMenu;
    public ImageView voiceMenu;
    public ImageView collectMenu;
    public ImageView geoMenu;
    public ImageView translateMenu;

    public View chatArea;
    public RecyclerView messageRecyclerView;
    public OnChatBottomMenuClickListener menuClickListener;
    public ViewPager2 emojiPager;
    public EmojiPackageAdapter emojiPackageAdapter;
    public EmojiFragmentAdapter emojiFragmentAdapter;

    public ImageView getImageMenuWidget(){
        return  imageMenu;
    }
    public ImageView getFileMenuWidget(){
        return  fileMenu;
    }
    public ImageView getVideoCallMenuWidget(){
        return videoMenu;
    }
    public ImageView getVoiceCallMenuWidget(){
        return voiceMenu;
    }
    public ImageView getCollectMenuWidget(){
        return collectMenu;
    }
    public ImageView getGeoMenuWidget(){
        return geoMenu;
    }
    public ImageView getTranslateMenuWidget(){
        return  translateMenu;
    }

    public ChatBottomBarCallback callback;
    public List<EmojiPackage> emojiPackages;

    public EditText getInput(){
        if (rootView != null) {
            if (inputEdit==null)
                inputEdit = rootView.findViewById(R.id.bottom_input_edt);
            return inputEdit;
        }
        return null;
    }

    public TextView getQuoteContent() {
        if (rootView != null) {
            return quoteContent;
        }
        return null;
    }

    public final void onGeoMenuClick(View view) {
        if (menuClickListener != null) menuClickListener.onMenuClick(1005);
    }
    public final void onTranslateMenuClick(View view) {
        if (menuClickListener != null) menuClickListener.onMenuClick(1006);
    }
    public final void onImageMenuClick(View view) {
        if (menuClickListener != null) menuClickListener.onMenuClick(1000);
    }
    public final void onVideoMenuClick(View view) {
        if (menuClickListener != null) menuClickListener.onMenuClick(1001);
    }
    public final void onFileMenuClick(View view) {
        if (menuClickListener != null) menuClickListener.onMenuClick(1003);
    }
    public final void onVoiceMenuClick(View view) {
        if (menuClickListener != null) menuClickListener.onMenuClick(1002);
    }
    public final void onCollectMenuClick(View view) {
        if (menuClickListener != null) menuClickListener.onMenuClick(1004);
    }
    public final void initClickListeners() {
        quoteDeleteIv.setOnClickListener(v -> clearQuote());
        emojiIcon.setOnClickListener(v -> {
            initEmojiPanel(softInputHeight);
            if (emojiPanel != null && emojiPanel.isShown()) {
                lockContentHeight();//显示内容布局
                hideEmojiPanel(true);
                scheduleWeightRestore();
            } else {
                if (KeyBoardUtils.isSoftInputShow(activity)) {
                    lockContentHeight();//显示内容布局
                    showEmotionLayout();
                    scheduleWeightRestore();
                } else {
                    showEmotionLayout();
                }
                refreshEmojiPackages();
                refreshEmojiFragment();
                hideAudioPanel();
                toggleSendButton(true);
            }
        });

        sendIv.setOnClickListener(v -> {
            String content = inputEdit.getText().toString();
            if (callback != null && !TextUtils.isEmpty(content)) {
                callback.onSendText(content,getAtInfo());
                inputEdit.setText("");
            }
        });
        sendAudio.setOnClickListener(v -> {
            // 收起键盘
            hideSoftInput();
            hideEmojiPanel(true);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    setupAudioRecording();
                }
            }, 200);
        });
        ClickUtils.applySingleDebouncing(imageMenu, this::onImageMenuClick);
        ClickUtils.applySingleDebouncing(collectMenu,this::onCollectMenuClick);
        ClickUtils.applySingleDebouncing(fileMenu, this::onFileMenuClick);
        ClickUtils.applySingleDebouncing(videoMenu, this::onVideoMenuClick);
        ClickUtils.applySingleDebouncing(voiceMenu, this::onVoiceMenuClick);
        ClickUtils.applySingleDebouncing(geoMenu, this::onGeoMenuClick);
        ClickUtils.applySingleDebouncing(translateMenu, this::onTranslateMenuClick);

    }

    public ArrayList<HashMap<String, Object>> getAtInfo() {
        if (inputEdit != null) {
            ArrayList<HashMap<String, Object>> list = inputEdit.getMentionList();
            Collections.sort(list, (map1, map2) -> {
                int start1 = (int) map1.get("start");
                int start2 = (int) map2.get("start");
                return start1 < start2 ? -1 : 1;   // 升序
            });

            return list;
        }
        return null;
    }

    public ChatBottomBar(Context context) {
        super(context);
        initView(context, null);
    }

    public ChatBottomBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);

        UserInfoApi.UserInfo userInfo = SpManager.getInstance().getUserInfo();
        String userId = null == userInfo ? "" :  userInfo.getUserUid();
        EmojiManage.getInstance().init(context, userId);
    }

    public void attachActivity(AppCompatActivity activity) {
        this.activity = activity;
        inputMethodManager = (InputMethodManager) activity.getSystemService(
                Context.INPUT_METHOD_SERVICE
        );
        preferences = activity.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    /**
     * 设置键盘变化监听
     */
    public void setContentView(View view) {
        this.contentView = view;
        keyboardListener = new KeyboardChangeListener(activity, contentView);
        keyboardListener.setKeyBoardListener(new KeyboardChangeListener.KeyBoardListener() {
            @Override
            public void onKeyboardChange(boolean isShow, int keyboardHeight) {
                if (!keyboardChangeEnabled) return;
                if (isShow) {
                    Objects.requireNonNull(getRecyclerView().getLayoutManager())
                            .scrollToPosition(getRecyclerView().getAdapter().getItemCount() - 1);
                }
                int heightL = preferences.getInt("soft_input_height", 0);
                if (heightL <= 0) {
                    preferences.edit().putInt("soft_input_height", keyboardHeight)
                            .apply();
                    softInputHeight = keyboardHeight;
                }
            }

            @Override
            public int getKeyboardHeight() {
                return 0;
            }
        });
        getRecyclerView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (recyclerTouchEnabled) {
                    hideEmojiPanel(false);
                    hideSoftInput();
                    hideAudioPanel();
                    if (getInput() != null) {
                        if (getInput().getText().length() == 0 && !quoting) {
                            toggleSendButton(false);
                        } else {
                            toggleSendButton(true);
                        }
                    }
                }
                return false;
            }
        });
    }

    private RecyclerView getRecyclerView() {
        if (messageRecyclerView == null) {
            return contentView.findViewById(R.id.rv_msg_data);
        }
        return messageRecyclerView;
    }

    public ChatBottomBar setMessageRecyclerView(RecyclerView messageRecyclerView) {
        this.messageRecyclerView = messageRecyclerView;
        return this;
    }

    public final void scheduleWeightRestore() {
        inputEdit.postDelayed(this::restoreContentWeight, 200);
    }

    public final void hideAudioPanel() {
        if (audioPanel != null && audioPanel.isShown()) {
            audioPanel.setVisibility(View.GONE);
        }
    }

    public final void hideEmojiPanel(boolean focusInput) {
        if (emojiPanel != null && emojiPanel.isShown()) {
            emojiPanel.setVisibility(View.GONE);
            emojiIcon.setImageResource(R.drawable.ic_chat_emoji);

            if (focusInput) focusInput();
        }
    }

    public final void hideSoftInput() {
        if (inputEdit == null) return;
        inputEdit.clearFocus();
        inputMethodManager.hideSoftInputFromWindow(
                inputEdit.getWindowToken(), 0
        );
    }

    public final void focusInput() {
        if (inputEdit == null) return;
        inputEdit.requestFocus();
        // 需要先显示出来键盘，最后再滚到底部
        inputEdit.post(new Runnable() {
            @Override
            public void run() {
                // 打开键盘
                inputMethodManager.showSoftInput(inputEdit, 0);
                // 列表滚到底部
                Objects.requireNonNull(getRecyclerView().getLayoutManager())
                        .scrollToPosition(getRecyclerView().getAdapter().getItemCount() - 1);
            }
        });

    }

    public View getAnchorView() {
        return anchorView;
    }

    public final void initEmojiPanel(int widgetHeightMin) {
        if (emojiPanel == null) {
            ViewStub stub = rootView.findViewById(R.id.bottom_emoji_stub);
            View stubView;
            stubView = stub.inflate();
            emojiPanel = stubView.findViewById(R.id.emoji_panel_ll);
            emojiSearchIv = stubView.findViewById(R.id.emoji_search_iv);
            emojiNavRecycler = stubView.findViewById(R.id.rv_emoji_nav);
            ViewGroup.LayoutParams layoutParams = emojiPanel.getLayoutParams();
            layoutParams.height = Math.max(widgetHeightMin, dpToPx(300));
            emojiPanel.setLayoutParams(layoutParams);
            emojiPager = stubView.findViewById(R.id.vp);
            initEmojiPager(activity, emojiSearchIv, emojiNavRecycler);
        }
    }

    public final void initEmojiPager(AppCompatActivity activity, ImageView emojiSearchIv, RecyclerView emojiNavRecycler) {
        if (useStandardEmojis) {
            emojiPackages = EmojiManage.createNavList();
        }else{
            emojiPackages = EmojiManage.createSymbolNavList();
            emojiSearchIv.setVisibility(GONE);
            emojiNavRecycler.setVisibility(GONE);
            rootView.findViewById(R.id.ll_emoji_bottom).setVisibility(GONE);
        }
        
        List<BigEmojiPackage> bigEmojiPackages = EmojiManage.getInstance().loadUsedPackages();
        emojiPackages.addAll(bigEmojiPackages);
        emojiFragmentAdapter = new EmojiFragmentAdapter(activity, emojiListener, emojiPackages);
        emojiPager.setOffscreenPageLimit(20);
        emojiPager.setAdapter(emojiFragmentAdapter);
        emojiPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (emojiPackages != null) {
                    for (int i = 0, size = emojiPackages.size(); i < size; i++) {
                        emojiPackages.get(i).isSelect = false;
                    }
                    if (position < emojiPackages.size()) {
                        emojiPackages.get(position).isSelect = true;
                        if (emojiNavRecycler != null) {
                            emojiNavRecycler.smoothScrollToPosition(position);
                        }
                    }
                }
                if (emojiPackageAdapter != null)
                    emojiPackageAdapter.notifyDataSetChanged();
            }
        });
        emojiSearchIv.setOnClickListener(this::onEmojiSearchIconClick);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        emojiNavRecycler.setLayoutManager(layoutManager);
        emojiNavRecycler.setHasFixedSize(true);
        int index = emojiPager.getCurrentItem();
        if (index < emojiPackages.size()) {
            emojiPackages.get(index).isSelect = true;
        }
        emojiPackageAdapter = new EmojiPackageAdapter(emojiPackages);
        emojiPackageAdapter.setOnItemClickListener(this::onEmojiPackageClick);
        emojiNavRecycler.setAdapter(emojiPackageAdapter);
    }

    public EmojiFragmentAdapter.EmojiFragmentAdapterListener emojiListener = new EmojiFragmentAdapter.EmojiFragmentAdapterListener() {
        @Override
        public void onEmojiClick(View view, EmojiBean emojiBean) {
            if (emojiBean.itemType == 2) return;
            String emoji = EmojiInputFilter.emojiTexts[emojiBean.index];
            int length = emoji.length();
            if (inputEdit.getText().length() + length > 512) return;
            int curPosition = Selection.getSelectionEnd(getInput().getText());
            if (inputEdit.getText() == null) {
                inputEdit.append(emoji);
            } else  {
                if (curPosition == -1) {
                    inputEdit.append(emoji);
                } else {
                    inputEdit.getText().insert(curPosition, emoji);
                }
            }
        }

        @Override
        public void onDeleteClick() {
            inputEdit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        }

        @Override
        public void onStickerClick(StickersBean stickersBean) {
            if (callback != null) {
                callback.onStickerSelected(stickersBean);
            }
        }
    };

    public EmojiManage.OnEmojiModifyListener emojiModifyListener = new EmojiManage.OnEmojiModifyListener() {
        @Override
        public void onDataChanged() {
            ChatBottomBar.this.refreshEmojiFragment();
        }

        @Override
        public void onDataRefreshed() {
            ChatBottomBar.this.refreshEmojiPackages();
        }
    };

    public void refreshEmojiFragment() {
        try {
            if (emojiPager != null) {
                int index = emojiPager.getCurrentItem();
                emojiFragmentAdapter.refreshPage(index);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void refreshEmojiPackages() {
        EmojiManage.getInstance().fetchUsedPackages((Boolean success) -> ThreadUtils.runOnUiThread(() -> {
            try {
                //重新获取最新的emoji包后，取出表情位置
                int position = emojiPager.getCurrentItem();
                //取之前选中表情包
                String packageId = emojiPackages.get(position).id;
                List<EmojiPackage> allPackages = useStandardEmojis ? EmojiManage.createNavList() : EmojiManage.createSymbolNavList();
                List<BigEmojiPackage> bigEmojiPackages = EmojiManage.getInstance().loadUsedPackages();
                emojiPackages.clear();
                emojiPackages.addAll(allPackages);
                emojiPackages.addAll(bigEmojiPackages);
                //是否刷新完成后找到之前选中的表情包
                boolean isChecked = false;

                if (position < emojiPackages.size()){
                    EmojiPackage emojiPackage = emojiPackages.get(position);
                    if (emojiPackage.id.equals(packageId)){
                        emojiPackages.get(position).isSelect = true;//表情包重新选中
                        isChecked = true;
                    }
                }
                //表情刷新
                emojiFragmentAdapter.notifyDataSetChanged();
                emojiPackageAdapter.notifyDataSetChanged();
                if (!isChecked && emojiPager != null) {
                    //没找到之前选中的将第一个表情选中
                    emojiPager.setCurrentItem(0);
                }
                emojiFragmentAdapter.refreshFragments();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }));
    }

    public final void onEmojiSearchIconClick(View view) {
        if (callback != null) callback.onEmojiSearchClick();
    }

    public final void onEmojiPackageClick(BaseQuickAdapter adapter, View view, int position) {
        if (emojiPackages != null) {
            for (int i = 0, size = emojiPackages.size(); i < size; i++) {
                emojiPackages.get(i).isSelect = false;
            }
            if (position < emojiPackages.size()) {
                emojiPackages.get(position).isSelect = true;
            }
        }
        if (emojiPager != null) {
            emojiPager.setCurrentItem(position);
        }
    }

    public final void showEmotionLayout() {
        //获取软键盘的高度
        int keyboardHeight = softInputHeight;
        int widgetHeightMin = dpToPx(300);
        if (keyboardHeight <= 0) {
            keyboardHeight = widgetHeightMin;
        }
        //隐藏软件盘
        hideSoftInput();
        //更新表情布局区域高度等于软键盘高度
        String.format("showEmotionLayout: softInputHeight==%s ，default == %s", keyboardHeight, widgetHeightMin);
        keyboardHeight = Math.max(keyboardHeight, dpToPx(300));
        emojiPanel.getLayoutParams().height = keyboardHeight;
        emojiIcon.setImageResource(R.drawable.ic_chat_emoji_checked);
        emojiPanel.setVisibility(VISIBLE);
        emojiPanel.requestLayout();
        Objects.requireNonNull(getRecyclerView().getLayoutManager())
                .scrollToPosition(getRecyclerView().getAdapter().getItemCount() - 1);

    }

    public void setmEnabledRecyclerViewTouch(boolean mEnabledRecyclerViewTouch) {
        this.recyclerTouchEnabled = mEnabledRecyclerViewTouch;
    }

    public void setmEnableKeyboardChange(boolean mEnableKeyboardChange) {
        this.keyboardChangeEnabled = mEnableKeyboardChange;
    }

    public boolean quoting = false;
    public int maxLength;
    public List<Integer> emojiResIds;

    /**
     * 是否启用标准emoji表情
     */
    public boolean useStandardEmojis = true;


    public final void onQuickEmojiClick(List list, BaseQuickAdapter adapter, View view, int position) {
        EmojiBean emoji = (EmojiBean) list.get(position);
        if (emoji.getItemType() == 2) return;
        toggleSendButton(true);
        if (emojiListener != null) emojiListener.onEmojiClick(view, emoji);
    }

    public @Nullable
    String mentionText;

    public void mentionUser(String targetId, String name, boolean fromIme) {

        if (chatArea.getVisibility() == GONE) return;

        // at 不是通过输入法输入的
        if (!fromIme) {
            int cursorIndex = inputEdit.getSelectionEnd();
            if (cursorIndex > 0) {
                inputEdit.getText().delete(cursorIndex - 1, cursorIndex);
            }
        }
        insertMention(targetId, name, false);
    }

    public void mentionUserWithKeyboard(String targetId, String name) {

        if (chatArea.getVisibility() == GONE) return;
        if (inputEdit == null) return;
        insertMention(targetId, name, true);
    }

    public final void insertMention(String targetId, final String name, boolean fromIme) {

        if (chatArea.getVisibility() == GONE) return;
        if (inputEdit == null) return;
        if (targetId == null || targetId.isEmpty()) return;

        if (inputEdit.getText().length() + name.length() + 2 > 512) return;

        buildMentionText(new ArrayList<String>() {
                    {
                        add(name);
                    }
                },
                new ArrayList<String>() {
                    {
                        add(targetId);
                    }
                });

        final Map<String, String> mentionMap = new HashMap<>();
        mentionMap.put("@" + mentionText, targetId);
        inputEdit.setMentionMap(mentionMap);
        int curPosition = inputEdit.getSelectionEnd();
        if (curPosition != -1) {
            String mentioned = "@" + mentionText;
            // 你只需要通过 CharacterStyle 来创建一个 span
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder(mentioned);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ColorUtils.getColor(R.color.colorPrimary));
            stringBuilder.setSpan(foregroundColorSpan, 0, mentioned.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            inputEdit.getText().insert(curPosition, stringBuilder);
            inputEdit.setSelection(curPosition + mentioned.length());
        }

        if (!fromIme || KeyBoardUtils.isSoftInputShow(activity)) return;//动态切换如果是输入法中设置for ,不需要切换键盘和emoji
        boolean isBoardShow = false;
        if ((emojiPanel != null && emojiPanel.isShown())
                || (audioPanel != null && audioPanel.isShown())
        ) {
            isBoardShow = true;
            lockContentHeight();//显示内容布局
        }
        hideAudioPanel();
        toggleSendButton(true);
        hideEmojiPanel(false);
        if (isBoardShow) scheduleWeightRestore();

        recyclerTouchEnabled = false;
        inputEdit.requestFocus();
        inputMethodManager.showSoftInput(inputEdit, 0);

        // re-enable list touch handling after a delay
        inputEdit.postDelayed(new Runnable() {
            @Override
            public void run() {
                recyclerTouchEnabled = true;
            }
        }, 1000);
    }

    public final void buildMentionText(ArrayList<String> mentionNames,
                                  ArrayList<String> mentionTargets) {
        mentionText = "";
        StringBuilder mentionTextBuilder = new StringBuilder("");
        for (int i = 0; i < mentionTargets.size(); i++) {
            if (TextUtils.isEmpty(mentionNames.get(i))) {
                mentionTextBuilder.append(mentionTargets.get(i)).append(" ").append("@");
            } else {
                mentionTextBuilder.append(mentionNames.get(i)).append(" ").append("@");
            }
        }
        mentionText = mentionTextBuilder.toString();
        if (!mentionText.isEmpty()) {
            mentionText = mentionText.substring(0, mentionText.length() - 1);
        }
    }

    /**
     * 含有引用时
     */
    public void showQuote(String name, String content) {
        if (chatArea.getVisibility() == GONE) {
            clearQuote();
            return;
        }

        quoting = true;
        quoteLayout.setVisibility(VISIBLE);
        quoteName.setText(name);
        quoteContent.setText(":" + content);

        if (emojiPanel != null && emojiPanel.isShown()) {
            lockContentHeight();//显示内容布局
            hideEmojiPanel(true);
            scheduleWeightRestore();
        } else {
            focusInput();
        }
    }

    public void clearQuote() {
        quoteLayout.setVisibility(GONE);
        quoteName.setText("");
        quoteContent.setText("");
        if (callback != null) {
            callback.onQuoteClosed();
        }
        quoting = false;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        inputEdit.setFilters(new InputFilter[]{
                new EmojiLargeInputFilter(getContext(), 16.0F,
                        maxLength > 0 ? maxLength : 512),
                new InputFilter.LengthFilter(maxLength > 0 ? maxLength : 512),
        });
    }



    public interface ChatBottomBarCallback {
        void onSendText(String content, ArrayList<HashMap<String,Object>> atInfo);

        void onEmojiSearchClick();

        void onQuoteClosed();

        void onStickerSelected(StickersBean stickerBean);

        void onMentionTriggered();

        void onAudioSend(String filePath);
    }

    public void setCallback(ChatBottomBarCallback callback) {
        this.callback = callback;
    }

    public final int dpToPx(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    public final void initView(Context context, AttributeSet attrs) {

        attachActivity((AppCompatActivity) context);
        softInputHeight = preferences.getInt("soft_input_height", 0);

        rootView = LayoutInflater.from(getContext()).inflate(R.layout.bottom_chat_layout, this, true);
        chatLayout = rootView.findViewById(R.id.chat_layout);

        quoteLayout = rootView.findViewById(R.id.bottom_quote_layout);
        quoteName = rootView.findViewById(R.id.bottom_quote_name_tv);
        quoteContent = rootView.findViewById(R.id.bottom_quote_content_tv);
        quoteDeleteIv = rootView.findViewById(R.id.bottom_quote_delete_iv);
        privateChatTv = rootView.findViewById(R.id.tv_private_chat);
        inputEdit = rootView.findViewById(R.id.bottom_input_edt);
        leftMenu = rootView.findViewById(R.id.bottom_left_menu_iv);
        anchorView = rootView.findViewById(R.id.bottom_chat_pop_anchor_view);
        chatArea = rootView.findViewById(R.id.area_chat);

        emojiIcon = rootView.findViewById(R.id.bottom_emoji_iv);
        sendIv = rootView.findViewById(R.id.bottom_send_iv);
        sendAudio = rootView.findViewById(R.id.bottom_send_audio);
        imageMenu = rootView.findViewById(R.id.bottom_menu_image_iv);
        fileMenu = rootView.findViewById(R.id.bottom_menu_file_iv);
        videoMenu = rootView.findViewById(R.id.bottom_menu_video_iv);
        voiceMenu = rootView.findViewById(R.id.bottom_menu_voice_iv);
        collectMenu = rootView.findViewById(R.id.bottom_menu_collect_iv);
        geoMenu = rootView.findViewById(R.id.bottom_menu_geo_iv);
        translateMenu = rootView.findViewById(R.id.bottom_menu_translate_iv);

        quoteContent.setFilters(new InputFilter[]{new EmojiInputFilter(getContext(), 18.0F)});
        setMaxLength(512);
        emojiResIds = new ArrayList<>();
        for (int i = 0; i < EmojiInputFilter.emojiDrawables.length; i++) {
            emojiResIds.add(EmojiInputFilter.emojiDrawables[i]);
        }
        initClickListeners();
        initInputListeners();

        //快捷表情
        quickEmojiRv = rootView.findViewById(R.id.chat_quick_emoji_rv);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 7);
        quickEmojiRv.setLayoutManager(gridLayoutManager);
        List<EmojiBean> quickEmojis = new ArrayList<>();
        quickEmojis.add(new EmojiBean(R.drawable.e_02_joy, 1, emojiResIds.indexOf(R.drawable.e_02_joy)));
        quickEmojis.add(new EmojiBean(R.drawable.e_04_sweat_smile, 1, emojiResIds.indexOf(R.drawable.e_04_sweat_smile)));
        quickEmojis.add(new EmojiBean(R.drawable.e_23_sob, 1, emojiResIds.indexOf(R.drawable.e_23_sob)));
        quickEmojis.add(new EmojiBean(R.drawable.e_03_heart_eyes, 1, emojiResIds.indexOf(R.drawable.e_03_heart_eyes)));
        quickEmojis.add(new EmojiBean(R.drawable.e_07_yum, 1, emojiResIds.indexOf(R.drawable.e_07_yum)));
        quickEmojis.add(new EmojiBean(R.drawable.e_12_scream, 1, emojiResIds.indexOf(R.drawable.e_12_scream)));
        quickEmojis.add(new EmojiBean(R.drawable.e_14_smirk, 1, emojiResIds.indexOf(R.drawable.e_14_smirk)));
        QuickEmojiAdapter faceAdapter = new QuickEmojiAdapter(quickEmojis);
        quickEmojiRv.setAdapter(faceAdapter);
        faceAdapter.setOnItemClickListener((adapter, view, position) -> onQuickEmojiClick(quickEmojis, adapter, view, position));
        EmojiManage.getInstance().addOnEmojiModifyListener(emojiModifyListener);
        updateMenuVisibility();
    }

    public void setOnChatBottomMenuClickListener(OnChatBottomMenuClickListener l){
        this.menuClickListener = l;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EmojiManage.getInstance().removeOnEmojiModifyListener(emojiModifyListener);
        if (keyboardListener != null)
            keyboardListener.release();
    }

    public boolean recyclerTouchEnabled = true;
    public boolean keyboardChangeEnabled = true;

    public ConstraintLayout audioPanel;
    public TextView recordTips;
    public AudioRecorderButton recorderButton;
    public TextView voiceLength;
    public ImageView cancelIv;

    public final void initAudioPanel() {
        if (audioPanel == null) {
            PermissionsUtils.requestAudioPermission(new PermissionsUtils.PermissionsCallback(){

                @Override
                public void onGranted(@NonNull List<String> grantedList) {

                }

                @Override
                public void onDenied() {
                    ToastUtil.showUpperToast(getResources().getString(R.string.audio_toast_permission_denied));
                }
            });
            ViewStub stub = rootView.findViewById(R.id.bottom_audio_stub);
            View stubView = stub.inflate();
            audioPanel = stubView.findViewById(R.id.audio_panel_ll);
            recorderButton = stubView.findViewById(R.id.record_button);
            voiceLength = stubView.findViewById(R.id.tv_voice_length);
            cancelIv = stubView.findViewById(R.id.iv_cancel);
            recorderButton.setVoiceLength(voiceLength);
            recordTips = stubView.findViewById(R.id.tv_tips);
            recorderButton.setVoiceImage(null);
            voiceLength.setText("• 00:00");
        }
    }

    public final void setupAudioRecording() {
        initAudioPanel();
        scrollRecyclerToBottom();
        if(null != recorderButton){
            recorderButton.setAudioFinishRecorderListener(new AudioRecorderButton.AudioRecorderListener() {
                @Override
                public void onRecordError() {
                    ToastUtil.showUpperToast(getResources().getString(R.string.audio_toast_error));
                }

                @Override
                public void onRecordFinish(String filePath) {
                    if (callback != null)
                        callback.onAudioSend(filePath);
                }

                @Override
                public void onRecordStart() {

                }

                @Override
                public void onRecordCancel(boolean isTooShort) {
                    if(isTooShort){
                        ToastUtil.showUpperToast(getResources().getString(R.string.audio_toast_too_short));
                    }else{
                        ToastUtil.showUpperToast(getResources().getString(R.string.audio_toast_cancel));
                    }
                }
            });

            recorderButton.setChangeStateListener(new AudioRecorderButton.ChangeStateListener() {
                @Override
                public void onStateChange(int state) {
                    if(state == 2){
                        //普通状态
                        recorderButton.setBackgroundResource(R.drawable.ic_audio_normal);
                        recordTips.setText(getResources().getString(R.string.audio_slide_cancel_send_right));
                        cancelIv.setImageResource(R.drawable.iv_record_cancel_nor);
                        voiceLength.setTextColor(ColorUtils.getColor(R.color.colorPrimary));
                    }else if(state == 3){
                        //手指下滑状态
                        recorderButton.setBackgroundResource(R.drawable.ic_audio_normal);
                        recordTips.setText(getResources().getString(R.string.audio_slide_cancel_send_right));
                        cancelIv.setImageResource(R.drawable.iv_record_cancel_nor);
                        voiceLength.setTextColor(ColorUtils.getColor(R.color.colorPrimary));
                    }else if(state == 4){
                        //取消状态
                        recorderButton.setBackgroundResource(R.drawable.ic_audio_normal);
                        recordTips.setText(getResources().getString(R.string.audio_up_cancel_send));
                        cancelIv.setImageResource(R.drawable.iv_record_cancel_press);
                        voiceLength.setTextColor(ColorUtils.getColor(R.color.colorPrimary));
                    }else if(state == 5){
                        //按压状态
                        recorderButton.setBackgroundResource(R.drawable.ic_audio_normal);
                        recordTips.setText(getResources().getString(R.string.audio_press_tips));
                        cancelIv.setImageResource(R.drawable.iv_record_cancel_nor);
                        voiceLength.setTextColor(ColorUtils.getColor(R.color.color_2E3033_C2C5CC));
                        voiceLength.setText("• 00:00");
                    }
                }
            });

        }
    }

    public final void scrollRecyclerToBottom() {
        audioPanel.setVisibility(VISIBLE);
        audioPanel.requestLayout();
        Objects.requireNonNull(getRecyclerView().getLayoutManager())
                .scrollToPosition(getRecyclerView().getAdapter().getItemCount() - 1);
    }

    public final void lockContentHeight() {
        LayoutParams params = (LayoutParams) contentView.getLayoutParams();
        params.height = contentView.getHeight();
        params.weight = 0.0f;
    }

    public final void restoreContentWeight() {
        if(emojiPanel != null && emojiPanel.isShown())
        emojiPanel.requestLayout();
        LayoutParams params = (LayoutParams) contentView.getLayoutParams();
        params.weight = 1.0f;
    }

    public final void initInputListeners() {
        inputEdit.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                        if (emojiPanel != null && emojiPanel.isShown()) {
                            lockContentHeight();//显示内容布局
                            hideEmojiPanel(true);
                            hideAudioPanel();
                            scheduleWeightRestore();
                        }
                        break;
                }
                return false;
            }
        });

        inputEdit.setOnEditorActionListener((v, actionId, event) -> {
            return false;
        });

        inputEdit.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    hideAudioPanel();
                    toggleSendButton(true);
                }
            }
        });

        inputEdit.setOnMentionInputListener(new ChatInputEditText.OnMentionInputListener() {
            @Override
            public void onMentionInput(String key) {
                if ((key.equals("@") || key.equals("＠")) && callback != null) {
                    callback.onMentionTriggered();
                }
            }
        });
    }


    public final void toggleSendButton(boolean showSendButton) {
        if(showSendButton){
            sendAudio.setVisibility(GONE);
            sendIv.setVisibility(VISIBLE);
        }else{
            sendAudio.setVisibility(VISIBLE);
            sendIv.setVisibility(GONE);
        }
    }

    public void fillInputFromMessage(TextMsgContent textMsgContent) {
        List<AtUser> atUsers = textMsgContent.getAtUsers();
        String text = textMsgContent.getContent();
        String[] array = text.split("\\u000b");
        if(array.length > 1){
            for(int i = 0; i < array.length; i++){
                String curText = array[i];
                AtUser lookUser = new AtUser(curText);
                int index = atUsers.indexOf(lookUser);
                if(index >= 0){
                    AtUser atUser = atUsers.get(index);
                    mentionUser(curText, atUser.getName(), true);
                }else{
                    if(i != 0 && curText.length() > 1){
                        curText = curText.substring(1);
                    }
                    inputEdit.append(curText);
                }
            }
        }else{
            inputEdit.setText(text);
        }
    }

    public void enterPrivateChat(String username) {
        chatArea.setVisibility(GONE);
        privateChatTv.setVisibility(VISIBLE);
        quickEmojiRv.setVisibility(GONE);     //快捷表情
        clearQuote();
        clearInput();
        setPrivateChatText(username);
    }

    public void exitPrivateChat() {
        setPrivateChatText("");
        privateChatTv.setVisibility(GONE);
        chatArea.setVisibility(VISIBLE);
        quickEmojiRv.setVisibility(VISIBLE);     //快捷表情
    }

    public void setPrivateChatText(String username) {
        if (privateChatTv.getVisibility() == View.VISIBLE) {
            privateChatTv.setText(username);
        }
    }

    public void clearInputFocusIfIdle() {
        if (emojiPanel != null && emojiPanel.isShown()) {
            return;
        }

        if (getInput() != null && getInput().getText().length() > 0) {
            return;
        }

        if (quoting) {
            return;
        }

        inputEdit.clearFocus();
        toggleSendButton(false);
    }

    public void updateMenuVisibility(){
        if(SpManager.getInstance().isUpFile()){
            fileMenu.setVisibility(View.VISIBLE);
        }else{
            fileMenu.setVisibility(View.GONE);
        }

        if(SpManager.getInstance().isUpImageVideoFile()){
            imageMenu.setVisibility(View.VISIBLE);
        }else{
            imageMenu.setVisibility(View.GONE);
        }
    }

    public void addLeftMenuClick(OnClickListener l){
        leftMenu.setOnClickListener(l);
    }

    public void setMenuVisible(int menuId,boolean visible){
        switch (menuId){
            case 1002:
                voiceMenu.setVisibility(visible ? View.VISIBLE: View.GONE);
                break;
            case 1000:
                imageMenu.setVisibility(visible ? View.VISIBLE: View.GONE);
                break;
            case 1001:
                videoMenu.setVisibility(visible ? View.VISIBLE: View.GONE);
                break;
            case 1005:
                geoMenu.setVisibility(visible ? View.VISIBLE: View.GONE);
                break;
            case 1003:
                fileMenu.setVisibility(visible ? View.VISIBLE: View.GONE);
                break;
            case 1004:
                collectMenu.setVisibility(visible ? View.VISIBLE: View.GONE);
                break;
            case 1006:
                translateMenu.setVisibility(visible ? View.VISIBLE: View.GONE);
                break;
            default:
                break;
        }
    }

    public RecyclerView quickEmojiRv;
    public void setTranslateImg(int color){
        translateMenu.setImageResource(color);
    }


    public interface OnChatBottomMenuClickListener {
        void onMenuClick(int menuId);
    }

    public void clearInput(){
        inputEdit.setText("");
    }

}
