/*
 * Manages the signed-in user's contact subsets in one of two modes, chosen by the "isModify"
 * intent extra. In modify mode rows can be renamed, dragged into a new order and deleted, and a
 * button adds new subsets; in move mode tapping a row puts one contact into that subset and closes
 * the screen. The rows shown are read from the local DbManager subset store by refreshSubsetList.
 * Server requests through HttpEngine update that store on success, then either reload locally or
 * first re-fetch the whole list from the server through loadSubsets. A LiveDataBus
 * "updateSubsetList" event also triggers a local reload.
 */
package com.zenberex.imsdk.contact.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.XPopup;
import com.zenberex.base.activity.BaseActivity;
import com.zenberex.base.utils.LiveDataBus;
import com.zenberex.base.utils.SpManager;
import com.zenberex.base.utils.ToastUtil;
import com.zenberex.base.view.custom.xdivider.builder.XLinearBuilder;
import com.zenberex.imsdk.contact.R;
import com.zenberex.imsdk.contact.adapter.SubsetManagerAdapter;
import com.zenberex.imsdk.contact.api.SubsetAddApi;
import com.zenberex.imsdk.contact.api.SubsetDeleteApi;
import com.zenberex.imsdk.contact.api.SubsetListApi;
import com.zenberex.imsdk.contact.api.SubsetModifyApi;
import com.zenberex.imsdk.contact.api.SubsetUpdateContactApi;
import com.zenberex.imsdk.contact.databinding.ActivitySubsetManageBinding;
import com.zenberex.imsdk.contact.pop.SubsetAddPopup;
import com.zenberex.imsdk.contact.pop.SubsetDeleteTipsPopup;
import com.zenberex.jimsdk.db.DbManager;
import com.zenberex.jimsdk.db.entity.SubsetEntity;
import com.zenberex.jimsdk.http.HttpEngine;
import com.zenberex.jimsdk.http.HttpListener;
import com.zenberex.jimsdk.http.SimpleHttpCallback;
import com.zenberex.jimsdk.http.core.HttpData;

import java.util.List;

public class SubsetManagerActivity extends BaseActivity<ActivitySubsetManageBinding> {
    private String userUid;
    /**
     * Only set when launched through startWithContact, and only read by moveContactToSubset, which
     * is reachable only in move mode.
     */
    private String contactId;
    private String selectedSubsetId;
    private SubsetManagerAdapter adapter;
    private boolean modifyMode;
    /**
     * Set when a row's edit field gains focus and never cleared, so dispatchTouchEvent keeps using
     * the last focused field.
     */
    private EditText currentEditText;
    /**
     * True only while refreshSubsetList replaces the adapter data; rename and reorder callbacks
     * arriving in that window return at once without sending a request.
     */
    private boolean reloading;

    /**
     * Opens modify mode; no contact or preselected subset is passed, so both stay null.
     */
    public static void startModify(Context context) {
        Intent intent = new Intent(context, SubsetManagerActivity.class);
        intent.putExtra("isModify", true);
        context.startActivity(intent);
    }

    /**
     * Opens move mode for one contact; selectedSubsetId goes to the adapter to mark the contact's
     * current subset.
     */
    public static void startWithContact(Context context, String contactId, String selectedSubsetId) {
        Intent intent = new Intent(context, SubsetManagerActivity.class);
        intent.putExtra("isModify", false);
        intent.putExtra("contactId", contactId);
        intent.putExtra("selectedSubsetId", selectedSubsetId);
        context.startActivity(intent);
    }

    @Override
    public boolean isShowActionBar() {
        return false;
    }

    @Override
    public void initView() {
        setViewHeight(mBinding.areaActionBar.area);
        setViewNavigationHeight(mBinding.rv);

        // The extras must be read before initAdapter, because the adapter is built with modifyMode
        // and selectedSubsetId.
        modifyMode = getIntent().getBooleanExtra("isModify", false);
        contactId = getIntent().getStringExtra("contactId");
        selectedSubsetId = getIntent().getStringExtra("selectedSubsetId");
        // Every server request on this screen sends this user id.
        userUid = SpManager.getInstance().getLoginModel().getUserUID();

        mBinding.areaActionBar.headerTitleTv.setText(modifyMode ? R.string.contact_subset_manager : R.string.contact_subset_move);
        mBinding.areaActionBar.headerRightTv.setVisibility(modifyMode ? View.VISIBLE : View.GONE);

        initAdapter();
        // The first list comes only from the local store; the server list is fetched later, and
        // only after a reorder or delete succeeds.
        refreshSubsetList();
    }

    @Override
    public void onEvent() {
        click(mBinding.areaActionBar.headerLeftBackIv, this::onBackClicked);
        click(mBinding.areaActionBar.headerRightTv, this::onCloseClicked);
        click(mBinding.btAdd, this::onAddClicked);
        // Observed with this activity as lifecycle owner; the String payload is ignored and only a
        // local reload happens.
        LiveDataBus.getInstance().with("updateSubsetList", String.class).observe(this, this::onSubsetUpdated);
    }

    private void initAdapter() {
        adapter = new SubsetManagerAdapter(modifyMode, selectedSubsetId, new SubsetManagerAdapter.OnManagerActionListener() {
            @Override
            public void onRenameSubset(int position, SubsetEntity subset, EditText editText, String newName) {
                renameSubset(position, subset, editText, newName);
            }

            @Override
            public void onMoveSubset(int fromPosition, SubsetEntity subset, int toPosition, SubsetEntity targetSubset, boolean moveToTop, boolean moveToNextPosition) {
                // Drag is turned off before the request so no second drag starts while the reorder
                // is pending; refreshSubsetList (in modify mode) or the reorder's onFail turns it
                // back on.
                setDragEnabled(false);
                moveSubsetOrder(fromPosition, subset, toPosition, targetSubset, moveToTop, moveToNextPosition);
            }

            @Override
            public void onDeleteSubset(int position, SubsetEntity subset) {
                confirmDeleteSubset(subset);
            }

            @Override
            public void onEditTextFocused(int position, SubsetEntity subset, EditText editText) {
                currentEditText = editText;
            }
        });
        // Row taps move the contact only in move mode; in modify mode rows respond through the
        // listener above instead.
        if (!modifyMode) {
            adapter.setOnItemClickListener((adapterView, view, position) -> {
                SubsetEntity subset = adapter.getItem(position);
                if (subset != null) {
                    moveContactToSubset(subset);
                }
            });
        }
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rv.setAdapter(adapter);
        mBinding.rv.addItemDecoration(new XLinearBuilder(this).setSpacing(1.0F).setColor(ColorUtils.getColor(R.color.color_f6f6f6_333333)).setLeftPadding(16.0F).build());
    }

    private void refreshSubsetList() {
        reloading = true;
        List<SubsetEntity> subsetEntities = DbManager.getInstance().getSubsetManager().getSubsets();
        adapter.setList(subsetEntities);
        adapter.notifyDataSetChanged();
        // Re-enables drag after every reload, including the one at the end of a successful
        // reorder.
        if (modifyMode) {
            setDragEnabled(true);
        }
        reloading = false;
    }

    /**
     * Replaces the local table with the server list only when that list is non-empty, so a null or
     * empty reply keeps the current local rows. Both success and failure end with
     * refreshSubsetList, which re-enables drag after a reorder.
     */
    private void loadSubsets() {
        HttpEngine.postAsyncDefault(new SubsetListApi().setUserUid(userUid), new SimpleHttpCallback<HttpData<List<SubsetEntity>>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<List<SubsetEntity>> data) {
                if (data.getData() != null && !data.getData().isEmpty()) {
                    DbManager.getInstance().getSubsetManager().clearSubsets();
                    for (SubsetEntity subsetEntity : data.getData()) {
                        DbManager.getInstance().getSubsetManager().insertSubset(subsetEntity);
                    }
                }
                refreshSubsetList();
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                refreshSubsetList();
            }
        });
    }

    /**
     * The returned entity is inserted locally and shown without re-fetching the server list.
     */
    private void addSubset(String ugName) {
        HttpEngine.postAsyncDefault(new SubsetAddApi().setUserUid(userUid).setUgName(ugName), new SimpleHttpCallback<HttpData<SubsetEntity>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<SubsetEntity> data) {
                if (data.getData() != null) {
                    DbManager.getInstance().getSubsetManager().insertSubset(data.getData());
                    refreshSubsetList();
                    updateHeaderColor();
                } else {
                    // A reply without an entity goes through the same onFail path as a request
                    // error.
                    onFail(new IllegalStateException(SubsetManagerActivity.this.getString(R.string.common_operate_fail)));
                }
            }
        });
    }

    private void renameSubset(int position, SubsetEntity subset, EditText editText, String newName) {
        if (reloading) {
            return;
        }
        // An empty name is rejected and the field reset using the default-label rule below.
        if (TextUtils.isEmpty(newName)) {
            ToastUtil.showUpperToastRes(R.string.contact_subset_name_empty);
            editText.setText(subset.isDefaultSubset() && TextUtils.isEmpty(subset.getUgName()) ? StringUtils.getString(R.string.contact_subset_default_name) : subset.getUgName());
            return;
        }
        // Leaving the default label untouched on an unnamed default subset is not a rename. For
        // example, with ugName "" the field shows the label, so newName equals it and no request
        // is sent.
        if (subset.isDefaultSubset() && TextUtils.isEmpty(subset.getUgName()) && newName.equals(StringUtils.getString(R.string.contact_subset_default_name))) {
            return;
        }
        // An unchanged name sends no request.
        if (newName.equals(subset.getUgName())) {
            return;
        }
        HttpEngine.postAsyncDefault(new SubsetModifyApi().setUserUid(userUid).setUgUuid(subset.getUgUuid()).setUgOrder(null).setUgName(newName), new SimpleHttpCallback<HttpData<SubsetEntity>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<SubsetEntity> data) {
                if (data.getData() != null) {
                    // Both the store and the in-memory entity are updated, so the row redraws and
                    // later comparisons against getUgName see the new name without a reload.
                    DbManager.getInstance().getSubsetManager().updateSubsetName(subset.getUgUuid(), newName);
                    subset.setUgName(newName);
                    adapter.notifyItemChanged(position);
                    updateHeaderColor();
                } else {
                    onFail(new IllegalStateException(SubsetManagerActivity.this.getString(R.string.common_operate_fail)));
                }
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                // Restores the field from the entity, which still holds the old name because it is
                // updated only on success.
                editText.setText(subset.isDefaultSubset() && TextUtils.isEmpty(subset.getUgName()) ? StringUtils.getString(R.string.contact_subset_default_name) : subset.getUgName());
            }
        });
    }

    private void moveSubsetOrder(int fromPosition, SubsetEntity subset, int toPosition, SubsetEntity targetSubset, boolean moveToTop, boolean moveToNextPosition) {
        if (reloading) {
            return;
        }
        // moveToNextPosition wins over moveToTop because it is applied last. With a target order
        // of 5: neither flag gives 5, moveToTop alone gives 0, and moveToNextPosition (with or
        // without moveToTop) gives 6.
        long targetOrder = targetSubset.getUgOrder();
        long ugOrder = moveToTop ? 0L : targetOrder;
        ugOrder = moveToNextPosition ? targetSubset.getUgOrder() + 1L : ugOrder;
        HttpEngine.postAsyncDefault(new SubsetModifyApi().setUserUid(userUid).setUgUuid(subset.getUgUuid()).setUgOrder(ugOrder).setUgName(null), new SimpleHttpCallback<HttpData<SubsetEntity>>(new HttpListener<>()) {
            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                // Undoes the drag by taking the entity out and putting it back at its old index.
                // The list size is unchanged, so fromPosition is still a valid index.
                adapter.getData().remove(subset);
                adapter.getData().add(fromPosition, subset);
                adapter.notifyDataSetChanged();
                setDragEnabled(true);
            }

            @Override
            public void onSucceed(HttpData<SubsetEntity> data) {
                if (data.getData() != null) {
                    // Stores the order the server returned, then re-fetches the full list from the
                    // server; that reload also re-enables drag.
                    DbManager.getInstance().getSubsetManager().updateSubsetOrder(subset.getUgUuid(), data.getData().getUgOrder());
                    loadSubsets();
                    updateHeaderColor();
                } else {
                    onFail(new IllegalStateException(SubsetManagerActivity.this.getString(R.string.common_operate_fail)));
                }
            }
        });
    }

    /**
     * Called with false while a reorder request is pending, and with true after each reload in
     * modify mode or after a failed reorder. Disabling touches only the draggable module.
     */
    private void setDragEnabled(boolean enabled) {
        if (enabled) {
            adapter.setEnableDrag(false);
            adapter.getDraggableModule().setDragEnabled(true);
        } else {
            adapter.getDraggableModule().setDragEnabled(false);
        }
    }

    private void deleteSubset(SubsetEntity subset) {
        HttpEngine.postAsyncDefault(new SubsetDeleteApi().setUserUid(userUid).setUgUuid(subset.getUgUuid()), new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<Boolean> data) {
                // Success is judged only by a non-null payload; the Boolean value itself is not
                // checked. The list is then re-fetched from the server instead of the row being
                // removed locally.
                if (data.getData() != null) {
                    loadSubsets();
                    updateHeaderColor();
                } else {
                    onFail(new IllegalStateException(SubsetManagerActivity.this.getString(R.string.common_operate_fail)));
                }
            }
        });
    }

    private void moveContactToSubset(SubsetEntity subset) {
        HttpEngine.postAsyncDefault(new SubsetUpdateContactApi().setUserUid(userUid).setUguUgUuid(subset.getUgUuid()).setUguUserUid(contactId), new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<Boolean> data) {
                // As with delete, any non-null payload counts as success. The contact's local
                // subset is then updated, and the screen closes through the back dispatcher.
                if (data.getData() != null) {
                    DbManager.getInstance().getContactManager().updateContactSubset(contactId, subset.getUgUuid());
                    ToastUtil.showUpperToastRes(R.string.business_code_10000);
                    getOnBackPressedDispatcher().onBackPressed();
                } else {
                    onFail(new IllegalStateException(SubsetManagerActivity.this.getString(R.string.common_operate_fail)));
                }
            }
        });
    }

    /**
     * Recolors the right header text after a successful change; nothing here resets the colour.
     */
    private void updateHeaderColor() {
        if (modifyMode) {
            mBinding.areaActionBar.headerRightTv.setTextColor(ColorUtils.getColor(R.color.colorPrimary));
        }
    }

    /**
     * Compares the touch point with the view's rectangle in window coordinates, using strict
     * bounds so edge points count as outside. For example, with left 100 and width 200, x = 100
     * and x = 300 are outside, while x = 150 is inside if y is also within bounds. A null or
     * non-EditText focus returns false.
     */
    private boolean isTouchOutsideEditText(View view, MotionEvent event) {
        if (view != null && view instanceof EditText) {
            int[] location = new int[2];
            view.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();
            return !(event.getX() > left) || !(event.getX() < right) || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning true consumes this ACTION_DOWN, so the tap that closes the keyboard does not
        // also reach the view under it.
        if (currentEditText != null && ev.getAction() == MotionEvent.ACTION_DOWN && isTouchOutsideEditText(getCurrentFocus(), ev)) {
            currentEditText.clearFocus();
            KeyboardUtils.hideSoftInputByToggle(this);
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void onBackClicked(View view) {
        // Goes through the back dispatcher, so registered back callbacks still run, unlike
        // onCloseClicked, which calls finish directly.
        getOnBackPressedDispatcher().onBackPressed();
    }

    private void onCloseClicked(View view) {
        finish();
    }

    private void onAddClicked(View view) {
        showAddPopup();
    }

    private void showAddPopup() {
        // The name entered in the popup goes straight to addSubset; no empty or duplicate check is
        // made on this screen.
        new XPopup.Builder(this)
                .hasNavigationBar(false)
                .asCustom(new SubsetAddPopup(this)
                        .setOnConfirmClickListener(this::addSubset))
                .show();
    }

    private void confirmDeleteSubset(SubsetEntity subset) {
        // The delete request is sent only after the user confirms in the tips popup.
        new XPopup.Builder(this)
                .hasNavigationBar(false)
                .asCustom(new SubsetDeleteTipsPopup(this)
                        .setOnConfirmClickListener(() -> deleteSubset(subset)))
                .show();
    }

    private void onSubsetUpdated(String s) {
        refreshSubsetList();
    }
}
