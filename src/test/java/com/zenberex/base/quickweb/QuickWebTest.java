/*
 * Covers quick-web entries in two ways. The first case drives QuickWebManagerPopup over a
 * ScanTextActivity against the test server: it adds, edits, opens a password-protected entry, and
 * deletes. It finds each popup by walking the activity's view tree and checks the server's
 * quickApps after each step. The second case works without the server: it floats pages through
 * QuickWebFloatPopHelper and checks the list QuickWebManager keeps, both in memory and after
 * reloading from storage.
 */
package com.zenberex.base.quickweb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.XPopup;
import com.zenberex.base.BaseTestEnv;
import com.zenberex.base.R;
import com.zenberex.base.activity.ScanTextActivity;
import com.zenberex.base.view.QuickWebManagerPopup;
import com.zenberex.base.view.QuickWebSetPopup;
import com.zenberex.base.view.QuickWebVerifyPswPopup;
import com.zenberex.base.view.custom.CustomRightPrimaryPopup;
import com.zenberex.base.view.web.WebViewActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.State;

/** Quick-web entries: the manager grid against the server, and the floated pages QuickWebManager keeps. */
@RunWith(RobolectricTestRunner.class)
public class QuickWebTest {
    private BaseTestEnv env;
    private ScanTextActivity activity;

    @Before
    public void setUp() throws Exception {
        env = new BaseTestEnv();
        activity = Robolectric.buildActivity(ScanTextActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        env.stop();
    }

    /** The newest shown popup of the type over the activity. */
    private <T extends View> T popup(Class<T> type) throws InterruptedException {
        // The search is repeated on every await pass from the decor view down, clearing the list
        // first so each pass starts empty. The last view in depth-first order is returned as the
        // newest.
        List<T> found = new ArrayList<>();
        BaseTestEnv.await(type.getSimpleName(), () -> {
            found.clear();
            collect(activity.getWindow().getDecorView(), type, found);
            return !found.isEmpty();
        });
        return found.get(found.size() - 1);
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) out.add(type.cast(view));
        if (view instanceof ViewGroup) {
            // Recurses into every child of a ViewGroup, so popups nested at any depth are found.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), type, out);
        }
    }

    private State.QuickApp onlyApp() {
        // The server must hold exactly one quick app, so after an edit this also shows the entry
        // was changed rather than added.
        assertEquals(1, env.server.state().quickApps.size());
        return env.server.state().quickApps.values().iterator().next();
    }

    private void fillAndSave(String name, String url, String password) throws InterruptedException {
        QuickWebSetPopup form = popup(QuickWebSetPopup.class);
        form.nameInput.setText(name);
        form.urlInput.setText(url);
        // With a null password, the password switch and field are left untouched.
        if (password != null) {
            form.pswSwitch.setChecked(true);
            form.pswInput.setText(password);
        }
        form.saveButton.performClick();
        // Saving is complete once the form has been detached from its parent.
        BaseTestEnv.await("the form closed", () -> form.getParent() == null);
    }

    @Test
    public void entryAddedEditedOpenedAndDeletedThroughTheGrid() throws Exception {
        QuickWebManagerPopup grid = new QuickWebManagerPopup(activity);
        new XPopup.Builder(activity).asCustom(grid).show();
        // A new grid holds only the add tile until the server's list is loaded into it.
        BaseTestEnv.await("the add tile", () -> grid.adapter.getData().size() == 1);

        // Index 0 is the add tile at this point, so the tap opens an empty form.
        grid.onItemClick(grid.adapter, null, 0);
        fillAndSave("Docs", "docs.example.org", null);
        assertEquals("Docs", onlyApp().qaName);
        assertEquals("http://docs.example.org", onlyApp().qaAppUrl);
        BaseTestEnv.await("the entry in the grid", () -> grid.adapter.getData().size() == 2);

        grid.manageButton.performClick();
        // Once the entry exists it sits at index 0, so this tap in manage mode opens its edit
        // form.
        grid.onItemClick(grid.adapter, null, 0);
        fillAndSave("Docs 2", "docs.example.org", "1234");
        assertEquals("Docs 2", onlyApp().qaName);
        assertEquals("1234", onlyApp().qaPwd);
        BaseTestEnv.await("the edited entry", () -> "Docs 2".equals(grid.adapter.getData().get(0).getQaName()));

        // Opening a password-protected entry: the server checks the password.
        grid.completeButton.performClick();
        // With manage mode completed, tapping the entry opens it; because it has a password, the
        // verify popup appears first.
        grid.onItemClick(grid.adapter, null, 0);
        QuickWebVerifyPswPopup verify = popup(QuickWebVerifyPswPopup.class);
        verify.pswInput.setText("0000");
        verify.onSureClick();
        // isShowDialog turning false marks the server's answer to the wrong password, after which
        // no page may have started.
        BaseTestEnv.await("the answer", () -> !activity.isShowDialog());
        assertNull(shadowOf(activity).getNextStartedActivity());
        verify.pswInput.setText("1234");
        verify.onSureClick();
        List<Intent> started = new ArrayList<>();
        // getNextStartedActivity hands an intent out only once, so it is kept in started as soon
        // as one appears.
        BaseTestEnv.await("the page opened", () -> {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) started.add(next);
            return !started.isEmpty();
        });
        assertEquals(WebViewActivity.class.getName(), started.get(0).getComponent().getClassName());
        assertEquals(onlyApp().qaUuid, started.get(0).getStringExtra("id"));

        Thread.sleep(1100); // a second tap on the same button within a second is ignored
        grid.manageButton.performClick();
        // A bare view carrying bt_delete's id is enough for onItemChildClick to take the delete
        // path for item 0.
        View delete = new View(activity);
        delete.setId(R.id.bt_delete);
        grid.onItemChildClick(grid.adapter, delete, 0);
        // Deleting asks for confirmation in a CustomRightPrimaryPopup, and its sure button sends
        // the delete to the server.
        popup(CustomRightPrimaryPopup.class).findViewById(R.id.pop_sure_tv).performClick();
        BaseTestEnv.await("the entry gone", () -> env.server.state().quickApps.isEmpty());
        BaseTestEnv.await("the grid updated", () -> grid.adapter.getData().size() == 1);
    }

    private static QuickWebEntity entity(String uuid, String name) {
        QuickWebEntity entity = new QuickWebEntity();
        entity.setQaUuid(uuid);
        entity.setQaName(name);
        entity.setQaAppUrl("http://" + name + ".example.org");
        return entity;
    }

    private static List<String> names(List<QuickWebEntity> entities) {
        List<String> names = new ArrayList<>();
        for (QuickWebEntity e : entities) names.add(e.getQaName());
        return names;
    }

    @Test
    public void floatedPagesKeepOneEntryEachAndSurviveAReload() {
        QuickWebManager manager = QuickWebManager.getInstance();
        // onUserLogin followed by clearEntities starts the shared manager empty, whatever earlier
        // tests left in it.
        manager.onUserLogin();
        manager.clearEntities();
        QuickWebFloatPopHelper.INSTANCE.showFloat(activity, entity("a", "docs"), null, true);
        QuickWebFloatPopHelper.INSTANCE.showFloat(activity, entity("b", "mail"), null, true);
        // Floating "a" again after its name changed updates it in place.
        QuickWebFloatPopHelper.INSTANCE.showFloat(activity, entity("a", "wiki"), null, true);
        // Uuid "a" appears once, under its newer name, so floated entries are matched by uuid
        // rather than by name.
        assertEquals(List.of("mail", "wiki"), names(manager.getEntityList()));

        manager.removeEntity(entity("b", "mail"), true);
        // Reloading from storage shows that the removal of "b" was saved, not only applied in
        // memory.
        manager.loadFromMmkv();
        assertEquals(List.of("wiki"), names(manager.getEntityList()));
        // Floating and removing pages leaves the host activity running.
        assertTrue(!activity.isFinishing());
    }
}
