/*
 * Drives MessageTranslateManage on a received text message, using the test server's translation.
 * setUp logs in through BaseTestEnv, fetches alice's role settings and stores them so translation
 * is switched on. It then registers a listener that records each translate-status update and each
 * status change's code and remark. Each case saves a translation setting for the target language,
 * builds a text message, calls translateIncoming and waits for the listener. tearDown removes the
 * listener before stopping, since the manager is a shared instance.
 */
package com.zenberex.base.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.zenberex.base.BaseTestEnv;
import com.zenberex.base.http.api.UserRoleAuthorityApi;
import com.zenberex.base.message.listener.SimpleMessageTranslateStatusListener;
import com.zenberex.base.translate.TranslateEntity;
import com.zenberex.base.translate.TranslateManager;
import com.zenberex.base.utils.SpManager;
import com.zenberex.jimsdk.http.HttpEngine;
import com.zenberex.jimsdk.http.HttpListener;
import com.zenberex.jimsdk.http.SimpleHttpCallback;
import com.zenberex.jimsdk.http.core.HttpData;
import com.zenberex.jimsdk.jetim.model.MessageModel;
import com.zenberex.jimsdk.jetim.model.content.chat.MsgTextContent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A received message translated through MessageTranslateManage by the server's translation. */
@RunWith(RobolectricTestRunner.class)
public class MessageTranslateManageTest {
    private BaseTestEnv env;
    private final List<Integer> updated = new CopyOnWriteArrayList<>();
    private final List<Object[]> failed = new CopyOnWriteArrayList<>();
    /**
     * updated receives the message's translate status at each update; failed receives the code and
     * remark of each status change.
     */
    private final SimpleMessageTranslateStatusListener listener = new SimpleMessageTranslateStatusListener() {
        @Override
        public void onMessageUpdated(MessageModel message) {
            updated.add(message.getTranslateStatus());
        }

        @Override
        public void onStatusChanged(MessageModel message, int statusCode, String remark) {
            failed.add(new Object[]{statusCode, remark});
        }
    };

    @Before
    public void setUp() throws Exception {
        env = new BaseTestEnv();
        // The role settings switch translation on, as they come after a login.
        AtomicBoolean saved = new AtomicBoolean();
        // The request runs asynchronously, and saved is set only in onSucceed, so a failed request
        // leaves the await below to time out.
        HttpEngine.postAsync(ApplicationLifecycle.getInstance(), new UserRoleAuthorityApi().setUserUid(env.alice.id),
                new SimpleHttpCallback<HttpData<UserRoleAuthorityApi.UserRoleAuthorityBean>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<UserRoleAuthorityApi.UserRoleAuthorityBean> result) {
                        SpManager.getInstance().saveRoleAuthority(result.getData());
                        saved.set(true);
                    }
                });
        BaseTestEnv.await("the role settings", saved::get);
        // Storing the role settings is what must turn SpManager.translateSwitch on; without it the
        // cases would not translate.
        assertTrue(SpManager.translateSwitch);
        MessageTranslateManage.getInstance().addListener(listener);
    }

    @After
    public void tearDown() {
        MessageTranslateManage.getInstance().removeListener(listener);
        env.stop();
    }

    private MessageModel received(String seq, String text, String language) {
        TranslateEntity setting = new TranslateEntity();
        setting.setTranslateChannelCode("local");
        setting.setTranslateLanguageCode(language);
        setting.setOpenTranslate(true);
        // The "local" channel and the language code are stored as alice's setting before the
        // message is built, so translateIncoming finds them.
        TranslateManager.getInstance().saveTranslateEntity(env.alice.id, "", setting);
        MessageModel message = new MessageModel();
        message.setClientSeq(seq);
        message.setChatId("100000900");
        message.setMessageType(0);
        message.setMessageTypeBaseModel(MsgTextContent.createText(text, null));
        return message;
    }

    @Test
    public void receivedTextIsTranslatedKeepingLinksAndEmoji() throws Exception {
        MessageModel message = received("701", "Good morning [smile] friend http://docs.example.org", "zh");
        // Waits for status 2, then requires exactly 1 followed by 2, so no other update may come
        // in between.
        MessageTranslateManage.getInstance().translateIncoming(env.alice.id, "100000900", message, false, true);
        BaseTestEnv.await("the translation", () -> updated.contains(2));

        assertEquals(List.of(1, 2), updated);
        // The link and the [smile] token come through unchanged at the end, while the words around
        // them are translated.
        assertEquals("好 早上   朋友[smile]http://docs.example.org", ((MsgTextContent) message.getMessageTypeBaseModel()).getTranslateLocal());
    }

    @Test
    public void refusedTranslationMarksTheMessageFailed() throws Exception {
        // The language code "xx" is one the server's translation refuses, which leads to the
        // status-change callback.
        MessageModel message = received("702", "hello", "xx");
        MessageTranslateManage.getInstance().translateIncoming(env.alice.id, "100000900", message, false, true);
        BaseTestEnv.await("the refusal", () -> !failed.isEmpty());

        // statusCode was boxed to an Integer when it was stored in the Object array, so it
        // compares equal to the boxed 10400.
        assertEquals(10400, failed.get(0)[0]);
        assertEquals(3, message.getTranslateStatus());
    }
}
