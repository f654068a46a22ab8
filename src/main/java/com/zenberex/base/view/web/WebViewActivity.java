package com.zenberex.base.view.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zenberex.base.quickweb.QuickWebEntity;

/**
 * The in-app web page opened for a link or a quick-web entry; ChatLinkActivity shows it.
 */
public class WebViewActivity extends ChatLinkActivity {

    /** A link; type tells where it came from (1 a scanned or tapped link). */
    public static void start(Context context, int type, String content) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("content", content);
        intent.putExtra("id", content);
        start(context, intent);
    }

    /** A quick-web entry; its page is kept by QuickWebManager under the entry's id. */
    public static void start(Context context, QuickWebEntity entity) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("type", 2);
        intent.putExtra("content", entity.getQaAppUrl());
        intent.putExtra("title", entity.getQaName());
        intent.putExtra("tagIcon", entity.getQaAppPic());
        intent.putExtra("id", entity.getQaUuid());
        start(context, intent);
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The entry this page shows, as ChatLinkActivity builds it (entries are equal by id). */
    public QuickWebEntity getQuickWebEntity() {
        Intent intent = getIntent();
        QuickWebEntity entity = new QuickWebEntity();
        entity.setQaAppUrl(intent.getStringExtra("content"));
        entity.setQaName(intent.getStringExtra("title"));
        entity.setQaAppPic(intent.getStringExtra("tagIcon"));
        entity.setQaUuid(intent.getStringExtra("id"));
        return entity;
    }
}
