/*
 * Shows a centered popup with host, port, user and password fields, prefilled from a ProxyConfig
 * and titled by its type. The fields are found in onCreate, so read works only after the popup is
 * created. Test hands the current entry to onTest and leaves the popup open. Confirm dismisses and
 * calls onConfirm only when read returns a config, and cancel dismisses and calls onCancel.
 */
package com.zenberex.login.view.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dradario.network.proxy.ProxyConfig;
import com.dradario.network.proxy.ProxyManager;
import com.lxj.xpopup.core.CenterPopupView;
import com.zenberex.login.R;

/**
 * Edits one proxy type's address and account: test it, cancel, or confirm it.
 */
public class ProxyConfigPop extends CenterPopupView {

    public interface ActionListener {
        void onCancel();

        void onConfirm(ProxyConfig proxyConfig);

        void onTest(ProxyConfig proxyConfig);
    }

    private final ProxyConfig config;
    private final ActionListener listener;
    private EditText etHost, etPort, etUser, etPassword;

    public ProxyConfigPop(@NonNull Context context, ProxyConfig config, ActionListener listener) {
        super(context);
        this.config = config;
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_proxy_config;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        etHost = findViewById(R.id.et_proxy_host);
        etPort = findViewById(R.id.et_proxy_port);
        etUser = findViewById(R.id.et_proxy_user);
        etPassword = findViewById(R.id.et_proxy_password);
        ((TextView) findViewById(R.id.tv_proxy_title)).setText(config.type == ProxyManager.ProxyType.SOCKS5
                ? R.string.url_setting_proxy_socks : R.string.url_setting_proxy_http);
        etHost.setText(config.host);
        // A port of zero or below is shown as an empty field rather than as a number.
        etPort.setText(config.port > 0 ? String.valueOf(config.port) : "");
        etUser.setText(config.username);
        etPassword.setText(config.password);
        // read returns null for an incomplete entry, so onTest can receive null.
        findViewById(R.id.bt_proxy_test).setOnClickListener(v -> listener.onTest(read()));
        findViewById(R.id.bt_proxy_cancel).setOnClickListener(v -> {
            dismiss();
            listener.onCancel();
        });
        findViewById(R.id.bt_proxy_confirm).setOnClickListener(v -> {
            ProxyConfig entered = read();
            if (entered == null) return;
            dismiss();
            listener.onConfirm(entered);
        });
    }

    /** The entered config, or null while the host or port is missing or the port is not a number. */
    private ProxyConfig read() {
        String host = etHost.getText().toString().trim();
        int port;
        try {
            // The port is parsed before the host is checked: "abc" or an empty port gives null,
            // and " 8080 " gives 8080 after trimming.
            port = Integer.parseInt(etPort.getText().toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
        if (TextUtils.isEmpty(host)) return null;
        // The type always comes from the original config. Host and user are trimmed, but the
        // password is kept exactly as typed, spaces included.
        return new ProxyConfig(config.type, host, port, etUser.getText().toString().trim(), etPassword.getText().toString());
    }
}
