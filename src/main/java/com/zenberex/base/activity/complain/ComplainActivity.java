/*
 * Collects a complaint text and up to three picked pictures, uploads the pictures through the
 * shared UploadManager, then posts the complaint with their URLs. Submitting clears earlier
 * results and starts every upload. The upload listener records each URL by path and calls submit
 * once every picked path has one; with no pictures it submits at once. The listener is registered
 * in initView and removed in onDestroy, and a failure hides the loading dialog so the user can
 * submit again.
 */
package com.zenberex.base.activity.complain;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.zenberex.base.R;
import com.zenberex.base.activity.BaseActivity;
import com.zenberex.base.databinding.ActivityComplainBinding;
import com.zenberex.base.databinding.ItemComplainPictureBinding;
import com.zenberex.base.http.HttpExceptionHandler;
import com.zenberex.base.http.api.SystemComplainApi;
import com.zenberex.base.http.api.UserInfoApi;
import com.zenberex.base.oss.SimpleUploadListener;
import com.zenberex.base.oss.UploadListener;
import com.zenberex.base.oss.UploadManager;
import com.zenberex.base.oss.core.UploadResult;
import com.zenberex.base.utils.SpManager;
import com.zenberex.base.utils.ToastUtil;
import com.zenberex.jimsdk.http.HttpEngine;
import com.zenberex.jimsdk.http.HttpListener;
import com.zenberex.jimsdk.http.SimpleHttpCallback;
import com.zenberex.jimsdk.http.core.HttpData;
import com.zenberex.mediapick.PictureSelectorUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reports a user (type "0") or a group (type "1"): a text and up to three pictures, which are
 * uploaded first.
 */
public class ComplainActivity extends BaseActivity<ActivityComplainBinding> {
    private static final int MAX_PICTURES = 3;
    /**
     * Local paths of the picked pictures, in the order they were added.
     */
    private final List<String> pictures = new ArrayList<>();
    /**
     * Maps a path to its uploaded URL. Insertion order is the order the uploads finished, and that
     * becomes the order of the URLs sent.
     */
    private final Map<String, String> uploaded = new LinkedHashMap<>();
    private String targetId, type;

    public static void start(Context context, String targetId, String type) {
        Intent intent = new Intent(context, ComplainActivity.class);
        intent.putExtra("targetId", targetId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    private final UploadListener uploadListener = new SimpleUploadListener() {
        @Override
        public void onSuccess(String tag, UploadResult result) {
            // Tags that aren't among the current paths, and ones already recorded, are ignored, so
            // one round submits only once.
            if (pictures.contains(tag) && !uploaded.containsKey(tag)) {
                uploaded.put(tag, result.getUrl());
                if (uploaded.keySet().containsAll(pictures)) {
                    submit();
                }
            }
        }

        @Override
        public void onFailure(String tag, Exception exception) {
            // The loading dialog closes on a failure, but other uploads carry on; they can't
            // complete the round, because the failed path has no URL.
            if (pictures.contains(tag)) {
                hideDialog();
                ToastUtil.showUpperToastRes(R.string.common_operate_fail);
            }
        }
    };

    @Override
    public void initView() {
        setTitle(getString(R.string.complain_title));
        targetId = getIntent().getStringExtra("targetId");
        type = getIntent().getStringExtra("type");
        // UploadManager is a shared instance, so the listener has to be removed again in
        // onDestroy.
        UploadManager.getInstance().addListener(uploadListener);
    }

    @Override
    public void onEvent() {
        click(mBinding.complainAddTv, v -> PictureSelectorUtil.selectImage(this, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                if (result != null && !result.isEmpty()) {
                    LocalMedia media = result.get(0);
                    // Only the first picked item is used, and its compressed file is preferred
                    // over the original path.
                    addPicture(TextUtils.isEmpty(media.getCompressPath()) ? media.getRealPath() : media.getCompressPath());
                }
            }

            @Override
            public void onCancel() {
            }
        }));
        click(mBinding.complainSubmitTv, v -> {
            if (TextUtils.isEmpty(mBinding.complainEt.getText().toString().trim())) {
                ToastUtil.showUpperToastRes(R.string.complain_hint);
                return;
            }
            showLoadingDialog("");
            // Cleared so that a retry after a failure uploads every picture again and waits for
            // all of them.
            uploaded.clear();
            if (pictures.isEmpty()) {
                submit();
            }
            // Empty when no pictures were picked, so then the direct submit above is the only one.
            for (String path : pictures) {
                UploadManager.getInstance().upload(path, 10, path);
            }
        });
    }

    private void addPicture(String path) {
        pictures.add(path);
        ItemComplainPictureBinding item = ItemComplainPictureBinding.inflate(getLayoutInflater(), mBinding.complainPicturesLl, false);
        Glide.with(this).load(path).into(item.itemComplainIv);
        // Inserted before the layout's last child, so new pictures go ahead of that last view.
        mBinding.complainPicturesLl.addView(item.getRoot(), mBinding.complainPicturesLl.getChildCount() - 1);
        click(item.itemComplainDeleteIv, v -> {
            // Removes the first matching path; the add button shows again because the count is now
            // under the limit.
            pictures.remove(path);
            mBinding.complainPicturesLl.removeView(item.getRoot());
            mBinding.complainAddTv.setVisibility(View.VISIBLE);
        });
        // Hidden once three pictures are picked.
        mBinding.complainAddTv.setVisibility(pictures.size() < MAX_PICTURES ? View.VISIBLE : View.GONE);
    }

    private void submit() {
        UserInfoApi.UserInfo user = SpManager.getInstance().getUserInfo();
        SystemComplainApi api = new SystemComplainApi()
                .setUserUid(SpManager.getInstance().getLoginModel().getUserUID())
                .setNickname(user == null ? null : user.getNickname())
                .setUfbComment(mBinding.complainEt.getText().toString().trim())
                .setUfbImages(TextUtils.join(",", uploaded.values()))
                .setUfbToType(type);
        // Type "1" targets a group id; every other type targets a user id.
        if ("1".equals(type)) {
            api.setUfbToGroupId(targetId);
        } else {
            api.setUfbToUserId(targetId);
        }
        HttpEngine.postAsync(this, api, new SimpleHttpCallback<HttpData<Object>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<Object> result) {
                hideDialog();
                ToastUtil.showUpperToastRes(R.string.business_code_10000);
                finish();
            }

            @Override
            public void onFail(Exception e) {
                hideDialog();
                HttpExceptionHandler.handleError(e);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this, the shared UploadManager would keep calling into the destroyed activity.
        UploadManager.getInstance().removeListener(uploadListener);
    }
}
