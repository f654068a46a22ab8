/*
 * Lets the user choose how traffic is proxied: system default (NONE), HTTP or SOCKS5, and edit
 * host, port and credentials for the latter two. A tap stores the choice in pendingType and
 * redraws the row icons. NONE is committed at once. HTTP or SOCKS5 opens a ProxyConfigPop: its
 * confirm saves the config through ProxyManager and commits the choice, while its cancel, a back
 * press or an outside tap reverts it. The active proxy changes only when the confirm button hands
 * selectedType to ProxyManager and closes the screen.
 */
package com.zenberex.login.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.dradario.network.proxy.ProxyConfig;
import com.dradario.network.proxy.ProxyManager;
import com.drasano.Logger;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.lxj.xpopup.util.KeyboardUtils;
import com.zenberex.base.activity.BaseActivity;
import com.zenberex.base.racing.test.EnterpriseTestManager;
import com.zenberex.base.utils.ToastUtil;
import com.zenberex.login.R;
import com.zenberex.login.databinding.ActivityProxyBinding;
import com.zenberex.login.view.dialog.ProxyConfigPop;

public class ProxySettingActivity extends BaseActivity<ActivityProxyBinding> {
    /**
     * Type active when the screen opened; cancelSelection falls back to it.
     */
    public ProxyManager.ProxyType initialType;
    /**
     * Type that onConfirmClick switches to; after initView only applySelection and cancelSelection
     * change it.
     */
    public ProxyManager.ProxyType selectedType;
    /**
     * Type tapped but not yet committed; while non-null it decides which row shows the checked
     * icon.
     */
    public ProxyManager.ProxyType pendingType = null;

    public Drawable normalIcon;
    public Drawable checkedIcon;
    public Drawable arrowIcon;

    public static void launch(Context context) {
        Intent intent = new Intent(context, ProxySettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    public boolean isShowActionBar() {
        return false;
    }

    @Override
    public void onEvent() {
        click(mBinding.btCancel, this::onBackClick);
        click(mBinding.btConfirm, this::onConfirmClick);
        click(mBinding.btUseSystem, this::onUseSystemClick);
        click(mBinding.btUseHttp, this::onUseHttpClick);
        click(mBinding.btUseSocket, this::onUseSocketClick);
    }

    @Override
    public void initView() {
        setActionBarHeight();

        // Bounds are set by hand because setCompoundDrawables draws nothing for a drawable without
        // bounds; each icon is 16dp square.
        normalIcon = ResourceUtils.getDrawable(R.drawable.ic_proxy_select_normal);
        normalIcon.setBounds(0, 0, SizeUtils.dp2px(16), SizeUtils.dp2px(16));

        checkedIcon = ResourceUtils.getDrawable(R.drawable.ic_proxy_select_checked);
        checkedIcon.setBounds(0, 0, SizeUtils.dp2px(16), SizeUtils.dp2px(16));

        arrowIcon = ResourceUtils.getDrawable(R.drawable.ic_proxy_arrow);
        arrowIcon.setBounds(0, 0, SizeUtils.dp2px(16), SizeUtils.dp2px(16));

        // Both start from the current config, so confirming without a tap re-applies the same
        // type.
        initialType = ProxyManager.getInstance().getCurrentConfig().type;
        selectedType = ProxyManager.getInstance().getCurrentConfig().type;
        refreshProxyIcons();
    }

    private void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * 刷新 TextView 的图标
     */
    public final void refreshProxyIcons() {
        // The pending type wins, so the tapped row lights up while its popup is still open.
        ProxyManager.ProxyType displayType = pendingType != null ? pendingType : selectedType;
        
        // 使用 compoundDrawables 来设置左侧图标和右侧箭头
        if (ProxyManager.ProxyType.HTTP == displayType) {
            mBinding.btUseSystem.setCompoundDrawables(normalIcon, null, null, null);
            mBinding.btUseHttp.setCompoundDrawables(checkedIcon, null, arrowIcon, null);
            mBinding.btUseSocket.setCompoundDrawables(normalIcon, null, arrowIcon, null);
        } else if (ProxyManager.ProxyType.SOCKS5 == displayType) {
            mBinding.btUseSystem.setCompoundDrawables(normalIcon, null, null, null);
            mBinding.btUseHttp.setCompoundDrawables(normalIcon, null, arrowIcon, null);
            mBinding.btUseSocket.setCompoundDrawables(checkedIcon, null, arrowIcon, null);
        } else {
            mBinding.btUseSystem.setCompoundDrawables(checkedIcon, null, null, null);
            mBinding.btUseHttp.setCompoundDrawables(normalIcon, null, arrowIcon, null);
            mBinding.btUseSocket.setCompoundDrawables(normalIcon, null, arrowIcon, null);
        }
    }

    private void onUseSystemClick(View btUseSystem) {
        selectProxyType(ProxyManager.ProxyType.NONE);
    }

    private void onUseHttpClick(View btUseHttp) {
        selectProxyType(ProxyManager.ProxyType.HTTP);
    }

    private void onUseSocketClick(View btUseSocket) {
        selectProxyType(ProxyManager.ProxyType.SOCKS5);
    }

    /**
     * 处理切换逻辑时强制刷新一次
     */
    public final void selectProxyType(ProxyManager.ProxyType proxyType) {
        pendingType = proxyType;
        // 选择后立即刷新，确保视觉反馈
        refreshProxyIcons();
        // NONE needs no host or port, so it is committed directly with no popup.
        if (ProxyManager.ProxyType.NONE == proxyType) {
            applySelection();
            return;
        }
        showConfigPop(proxyType);
    }

    public final void showConfigPop(ProxyManager.ProxyType proxyType) {
        // The popup is pre-filled with the stored config for this type, and its listener routes
        // cancel, confirm and test back here.
        ProxyConfigPop proxyConfigPop = new ProxyConfigPop(this, ProxyManager.getInstance().getConfig(proxyType), new ProxyConfigPop.ActionListener() {
            @Override
            public void onCancel() {
                cancelSelection();
            }

            @Override
            public void onConfirm(ProxyConfig proxyConfig) {
                saveConfig(proxyType, proxyConfig);
            }

            @Override
            public void onTest(ProxyConfig proxyConfig) {
                testConfig(proxyType, proxyConfig);
            }
        });

        // Every dismissal except confirm calls cancelSelection, so pendingType is cleared and the
        // icons revert.
        new XPopup.Builder(this).setPopupCallback(new SimpleCallback() {
                    @Override
                    public boolean onBackPressed(BasePopupView popupView) {
                        cancelSelection();
                        // The parent result is still returned, so the popup handles the back press
                        // in its default way.
                        return super.onBackPressed(popupView);
                    }

                    @Override
                    public void onClickOutside(BasePopupView popupView) {
                        cancelSelection();
                    }
                }).hasNavigationBar(false)
                .offsetY(-getNavigationBarHeightApi15())
                .enableDrag(false)
                .isDestroyOnDismiss(true)
                .autoFocusEditText(false)
                .asCustom(proxyConfigPop).show();
    }

    public final void testConfig(ProxyManager.ProxyType proxyType, ProxyConfig proxyConfig) {
        // Input is checked before any network work; for example, port 0 or an empty host shows the
        // failure toast at once.
        if (null == proxyConfig || TextUtils.isEmpty(proxyConfig.host) || proxyConfig.port <= 0) {
            ToastUtil.showUpperToastRes(R.string.url_setting_proxy_config_test_fail);
            return;
        }
        showLoadingDialog("");

        // The callback hides the loading dialog and the keyboard whatever the result.
        EnterpriseTestManager.getInstance().testProxy(proxyConfig, "https://www.baidu.com", (success, errorInfo) -> {
            Logger.log("ProxySettingActivity testConfig", "success= " + success + ", errorInfo= " + errorInfo + ", config= " + proxyConfig);
            // 显示结果
            ToastUtil.showUpperToastRes(success ? R.string.url_setting_proxy_config_test_success : R.string.url_setting_proxy_config_test_fail);
            hideDialog();
            KeyboardUtils.hideSoftInput(getWindow());
        });
    }

    public final void saveConfig(ProxyManager.ProxyType proxyType, ProxyConfig proxyConfig) {
        // A null config is handled like a cancel.
        if (null == proxyConfig) {
            cancelSelection();
            return;
        }
        // The config is stored here, before confirm; only the switch of the active type waits for
        // the confirm button.
        ProxyManager.getInstance().updateConfig(proxyType, proxyConfig.host, proxyConfig.port, proxyConfig.username, proxyConfig.password);
        applySelection();
    }

    public final void cancelSelection() {
        // Reverts to the type from when the screen opened, not to one applied earlier in this
        // visit.
        selectedType = initialType;
        pendingType = null;
        refreshProxyIcons();
    }

    public final void applySelection() {
        selectedType = pendingType;
        pendingType = null;
        refreshProxyIcons();
    }

    private void onConfirmClick(View btConfirm) {
        // Leaving through the cancel button or back press skips this switch.
        ProxyManager.getInstance().switchTo(selectedType);
        finish();
    }
}
