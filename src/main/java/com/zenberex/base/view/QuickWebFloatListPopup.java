/*
 * Shows a full-screen list of the quick-web entries held by QuickWebManager. The floating
 * quick-web button is hidden while the list is open and shown again on dismissal if any entries
 * remain. Tapping a row opens that entry in a WebViewActivity, and a row's close button removes
 * that one entry. A two-step clear keeps only the entry shown by the top WebViewActivity, or drops
 * every entry when there is none. Taps on the backdrop areas simply dismiss.
 */
package com.zenberex.base.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.zenberex.base.R;
import com.zenberex.base.adapter.PopQuickWebFloatListRvAdapter;
import com.zenberex.base.quickweb.QuickWebEntity;
import com.zenberex.base.quickweb.QuickWebFloatPopHelper;
import com.zenberex.base.quickweb.QuickWebManager;
import com.zenberex.base.view.custom.xdivider.builder.XLinearBuilder;
import com.zenberex.base.view.web.WebViewActivity;

public class QuickWebFloatListPopup extends FullScreenPopupView {

    public View area;
    public View subarea;
    public RecyclerView recyclerView;
    public View clearButton;
    public View clearConfirmButton;
    public PopQuickWebFloatListRvAdapter adapter;

    public QuickWebFloatListPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onShow() {
        super.onShow();
        QuickWebFloatPopHelper.INSTANCE.hideFloatPop(false);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        area = findViewById(R.id.area);
        subarea = findViewById(R.id.subarea);
        recyclerView = findViewById(R.id.rv);
        clearButton = findViewById(R.id.bt_clear);
        clearConfirmButton = findViewById(R.id.bt_clear_confirm);

        // Start in the first step of the two-step clear: only the clear button is visible, and the
        // confirm button appears after onClearClick.
        clearButton.setVisibility(View.VISIBLE);
        clearConfirmButton.setVisibility(View.GONE);

        // initAdapter attaches the adapter to recyclerView, so it must run after the view lookups
        // above.
        initAdapter();

        ClickUtils.applySingleDebouncing(area, view -> dismiss());
        ClickUtils.applySingleDebouncing(subarea, view -> dismiss());
        ClickUtils.applySingleDebouncing(clearButton, view -> onClearClick(view));
        ClickUtils.applySingleDebouncing(clearConfirmButton, view -> onClearConfirmClick(view));
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_quick_web_float_list;
    }

    private void onClearConfirmClick(View view) {
        closeCurrentWeb();
    }

    /**
     * Reads the entity shown by the top activity when that activity is a WebViewActivity. If there
     * is one, only it is kept; otherwise every entry is cleared. The float is then hidden and the
     * popup dismissed, and onDismiss shows the float again whenever entries remain.
     */
    public final void closeCurrentWeb() {
        QuickWebEntity quickWebEntity = ActivityUtils.getTopActivity() instanceof WebViewActivity ?
                ((WebViewActivity) ActivityUtils.getTopActivity()).getQuickWebEntity() : null;
        if (quickWebEntity != null) {
            QuickWebManager.getInstance().keepOnlyEntity(quickWebEntity);
        } else {
            QuickWebManager.getInstance().clearEntities();
        }
        QuickWebFloatPopHelper.INSTANCE.hideFloatPop(true);
        dismiss();
    }

    /**
     * First tap of the clear flow swaps the clear button for the confirm button, so nothing is
     * removed until the second tap.
     */
    private void onClearClick(View view) {
        clearButton.setVisibility(View.GONE);
        clearConfirmButton.setVisibility(View.VISIBLE);
    }

    /**
     * Row taps go to onItemClick and taps on each row's bt_close view go to onItemChildClick. Rows
     * are laid out vertically with 12-unit gaps in color 0, which is transparent. The list is
     * filled from QuickWebManager's current entries.
     */
    private void initAdapter() {
        adapter = new PopQuickWebFloatListRvAdapter();
        adapter.setOnItemClickListener((adapter1, view, position) -> onItemClick(adapter1, view, position));
        adapter.addChildClickViewIds(R.id.bt_close);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> onItemChildClick(adapter1, view, position));
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new XLinearBuilder(getContext())
                .setSpacing(12f)
                .setColor(0)
                .build());

        adapter.setList(QuickWebManager.getInstance().getEntityList());
    }

    public final void onItemChildClick(BaseQuickAdapter<?, ?> adapter1, View view, int position) {
        if (view.getId() == R.id.bt_close) {
            QuickWebEntity entity = adapter.getItem(position);
            if (entity != null) {
                removeEntity(entity);
            }
        }
    }

    public final void onItemClick(BaseQuickAdapter<?, ?> adapter1, View view, int position) {
        QuickWebEntity entity = adapter.getItem(position);
        if (entity != null) {
            openEntity(entity);
        }
    }

    /**
     * If the top activity already shows this entity, the popup just closes. If the top activity is
     * a WebViewActivity showing another entity, it is finished before a WebViewActivity is started
     * for the chosen one.
     */
    private void openEntity(QuickWebEntity entity) {
        if (ActivityUtils.getTopActivity() instanceof WebViewActivity) {
            WebViewActivity webViewActivity = (WebViewActivity) ActivityUtils.getTopActivity();
            if (entity.equals(webViewActivity.getQuickWebEntity())) {
                dismiss();
                return;
            }
            webViewActivity.finish();
        }
        WebViewActivity.start(ActivityUtils.getTopActivity(), entity);
        dismiss();
    }

    /**
     * The second argument to QuickWebManager.removeEntity is false only when the removed entity is
     * the one the top WebViewActivity is showing. The row is then dropped from the adapter. If the
     * manager has no entries left, the float is hidden and the popup closed, so onDismiss does not
     * show the float again.
     */
    public final void removeEntity(QuickWebEntity entity) {
        QuickWebEntity quickWebEntity = ActivityUtils.getTopActivity() instanceof WebViewActivity ?
                ((WebViewActivity) ActivityUtils.getTopActivity()).getQuickWebEntity() : null;

        QuickWebManager.getInstance().removeEntity(entity, quickWebEntity == null || !quickWebEntity.equals(entity));

        //移除
        adapter.remove(entity);
        adapter.notifyDataSetChanged();
        //如果没有数据了，关闭浮窗
        if (QuickWebManager.getInstance().getEntityList().isEmpty()) {
            QuickWebFloatPopHelper.INSTANCE.hideFloatPop(true);
            dismiss();
        }

    }

    /**
     * Counterpart of onShow: the float hidden there is shown again over the top activity, but only
     * while entries remain.
     */
    @Override
    public void onDismiss() {
        super.onDismiss();
        //有数据，则继续显示浮窗
        if (!QuickWebManager.getInstance().getEntityList().isEmpty()) {
            QuickWebFloatPopHelper.INSTANCE.showFloat(ActivityUtils.getTopActivity(), null, null, true);
        }
    }
}
