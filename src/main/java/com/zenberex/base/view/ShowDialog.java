/*
 * Confirm dialog built through its Builder: the builder collects texts, visibility flags, an
 * optional spannable message and a listener, and the constructor copies them into the dialog's
 * fields. initViews binds the views and applies those values. Each of the two buttons notifies the
 * listener and then dismisses. setInfo and clearBackground can adjust the dialog afterwards, but
 * they touch views only once initViews has assigned them.
 */
package com.zenberex.base.view;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.zenberex.base.R;

public class ShowDialog extends BaseDialog {

    public ConstraintLayout parentLayout;
    public TextView titleView, infoView, tipsView, cancelView, sureView;
    public View line1View, line2View;

    public String title, info, tips, sureText, cancelText;
    /**
     * Builder has no setter for showSure or showTitle, so both stay true unless these public
     * fields are changed after build.
     */
    public boolean showSure, showCancel, showTitle, showInfo, showTips;
    /**
     * Fallback message shown whenever info is empty; initViews makes any clickable spans in it
     * respond to taps.
     */
    public SpannableStringBuilder infoSpan;
    public OnListener listener;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_show;
    }

    public interface OnListener {
        /**
         * 确定
         */
        void onSure();

        /**
         * 取消
         */
        void cancel();
    }

    public void setOnListener(OnListener listener) {
        this.listener = listener;
    }

    /**
     * Takes a snapshot of the builder's fields, so later builder calls do not reach a dialog that
     * was already built.
     */
    public ShowDialog(Builder builder) {
        super(builder.context);
        this.title = builder.title;
        this.info = builder.info;
        this.tips = builder.tips;
        this.sureText = builder.sureText;
        this.cancelText = builder.cancelText;
        this.listener = builder.listener;
        this.infoSpan = builder.infoSpan;
        this.showSure = builder.showSure;
        this.showCancel = builder.showCancel;
        this.showTitle = builder.showTitle;
        this.showInfo = builder.showInfo;
        this.showTips = builder.showTips;
    }

    /**
     * Does nothing until initViews has found the layout.
     */
    public void clearBackground() {
        if (parentLayout != null) {
            parentLayout.setBackground(null);
        }
    }

    public static class Builder {
        public Context context;
        public String title, info, tips, sureText, cancelText;
        // 显示确定按钮
        public boolean showSure = true;
        // 显示取消按钮
        public boolean showCancel = true;
        // 显示标题
        public boolean showTitle = true;
        // 显示提示语
        public boolean showInfo = true;
        // 显示提示语2
        public boolean showTips = false;
        public SpannableStringBuilder infoSpan;
        public OnListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setInfo(String info) {
            this.info = info;
            return this;
        }

        public Builder setTips(String tips) {
            this.tips = tips;
            return this;
        }

        public Builder setSureText(String sureText) {
            this.sureText = sureText;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        public Builder setListener(OnListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setShowCancel(boolean showCancel) {
            this.showCancel = showCancel;
            return this;
        }

        public Builder setShowInfo(boolean showInfo) {
            this.showInfo = showInfo;
            return this;
        }

        public Builder setShowTips(boolean showTips) {
            this.showTips = showTips;
            return this;
        }

        public Builder setInfoSpan(SpannableStringBuilder infoSpan) {
            this.infoSpan = infoSpan;
            return this;
        }

        /**
         * Each call creates a new dialog from the builder's current state.
         */
        public ShowDialog build() {
            return new ShowDialog(this);
        }
    }

    /**
     * Before initViews only the field changes, and initViews shows it later. An empty info falls
     * back to infoSpan, e.g. setInfo("") with a span set displays the span.
     */
    public void setInfo(String info) {
        this.info = info;
        if (infoView != null) {
            infoView.setText(TextUtils.isEmpty(info) ? infoSpan : info);
        }
    }

    @Override
    public void initViews() {
        parentLayout = findViewById(R.id.cl_parent);
        titleView = findViewById(R.id.title);
        infoView = findViewById(R.id.info);
        tipsView = findViewById(R.id.tips);
        cancelView = findViewById(R.id.cancel);
        sureView = findViewById(R.id.sure);
        line1View = findViewById(R.id.line1);
        line2View = findViewById(R.id.line2);

        titleView.setVisibility(showTitle ? View.VISIBLE : View.GONE);
        titleView.setText(title);
        infoView.setVisibility(showInfo ? View.VISIBLE : View.GONE);
        infoView.setText(TextUtils.isEmpty(info) ? infoSpan : info);
        // LinkMovementMethod lets ClickableSpan parts of infoSpan respond to taps, and the
        // transparent highlight color hides the tap highlight.
        infoView.setMovementMethod(LinkMovementMethod.getInstance());
        infoView.setHighlightColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
        tipsView.setVisibility(showTips ? View.VISIBLE : View.GONE);
        tipsView.setText(tips);
        sureView.setVisibility(showSure ? View.VISIBLE : View.GONE);
        // An empty sureText keeps whatever text the layout defines for the button; cancelText
        // below works the same way.
        if (!TextUtils.isEmpty(sureText)) {
            sureView.setText(sureText);
        }
        sureView.setOnClickListener(this::onSureClick);
        cancelView.setVisibility(showCancel ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(cancelText)) {
            cancelView.setText(cancelText);
        }
        cancelView.setOnClickListener(this::onCancelClick);

        // line1 shows when at least one button does, line2 only when both do. For example, a
        // dialog with only the sure button shows line1 without line2.
        line1View.setVisibility(showSure || showCancel ? View.VISIBLE : View.GONE);
        line2View.setVisibility(showSure && showCancel ? View.VISIBLE : View.GONE);
    }

    /**
     * In both click handlers the listener runs before dismissal, and with a null listener the
     * dialog just dismisses.
     */
    public final void onCancelClick(View view) {
        if (listener != null) {
            listener.cancel();
        }
        dismiss();
    }

    public final void onSureClick(View view) {
        if (listener != null) {
            listener.onSure();
        }
        dismiss();
    }
}
