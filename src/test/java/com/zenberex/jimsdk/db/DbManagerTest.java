/*
 * Tests that write contacts, subsets, friend requests and temporary message rows through the
 * DbManager singleton and check what comes back. The first test calls initialize a second time
 * with the same application, name and user before it reads, so its assertions cover the rows read
 * after that second call. The second test uses another user id and reads the message_temp table
 * directly through db.database, so it sees the rows themselves and not what a manager returns.
 */
package com.zenberex.jimsdk.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.blankj.utilcode.util.GsonUtils;
import com.zenberex.jimsdk.db.entity.ContactEntity;
import com.zenberex.jimsdk.db.entity.DBMessageTempEntity;
import com.zenberex.jimsdk.db.entity.FriendApplyEntity;
import com.zenberex.jimsdk.db.entity.MessageTempEntity;
import com.zenberex.jimsdk.db.entity.SubsetEntity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's own database, written and read through DbManager as the contact screens do. */
@RunWith(RobolectricTestRunner.class)
public class DbManagerTest {

    /**
     * The Robolectric application that each initialize call is handed.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * generatePy fills the pinyin and index letter that the queries return later; for example "张三"
     * gives "zhangsan" and "Z" (asserted below).
     */
    private static ContactEntity contact(String uid, String nickname) {
        ContactEntity contact = new ContactEntity();
        contact.setFriendUserUID(uid);
        contact.setNickname(nickname);
        contact.generatePy();
        return contact;
    }

    /**
     * get() throws when no contact has the uid, so a missing row fails the test here.
     */
    private static ContactEntity find(List<ContactEntity> contacts, String uid) {
        return contacts.stream().filter(c -> uid.equals(c.getFriendUserUID())).findFirst().get();
    }

    @Test
    public void contactsAndSubsetsReadBackAfterReopening() {
        DbManager db = DbManager.getInstance();
        db.initialize(app, "im", "u1");
        // One Chinese and one Latin nickname, so both kinds of index letter are checked.
        db.getContactManager().insert(contact("c1", "张三"));
        db.getContactManager().insert(contact("c2", "bob"));
        // Gson accepts these lenient JSON strings with unquoted keys and single quotes; s2 goes in
        // first, with order 2 against s1's 1.
        db.getSubsetManager().insertSubset(GsonUtils.fromJson("{ugUuid:'s2',ugName:'Work',ugOrder:2}", SubsetEntity.class));
        db.getSubsetManager().insertSubset(GsonUtils.fromJson("{ugUuid:'s1',ugName:'Family',ugOrder:1}", SubsetEntity.class));
        db.getContactManager().updateContactSubset("c1", "s2");
        db.getContactManager().updateRemark("c2", "Alice", "met at work");
        // After this, s2 has order 0 and s1 has order 1, which matches the s2-then-s1 list
        // asserted after the reopen.
        db.getSubsetManager().updateSubsetOrder("s2", 0);

        db.initialize(app, "im", "u1");
        List<ContactEntity> contacts = db.getContactManager().queryAll();
        assertEquals(2, contacts.size());
        ContactEntity zhang = find(contacts, "c1");
        assertEquals("zhangsan", zhang.getPinyin());
        assertEquals("Z", zhang.getWord());
        ContactEntity bob = find(contacts, "c2");
        // The remark "Alice" wins over the nickname "bob", and the index letter follows it: "A",
        // not "B".
        assertEquals("Alice", bob.getNickNameOrRemark());
        assertEquals("met at work", bob.getDescRemark());
        assertEquals("A", bob.getWord());
        List<SubsetEntity> subsets = db.getSubsetManager().getSubsets();
        assertEquals("s2", subsets.get(0).getUgUuid());
        assertEquals("s1", subsets.get(1).getUgUuid());
        assertEquals("Work", db.getSubsetManager().getContactSubset("c1").getUgName());
        // c2 was never given a subset, so its lookup gives null.
        assertNull(db.getSubsetManager().getContactSubset("c2"));

        // Only c1 goes; exists then separates the deleted contact from the one that is kept.
        db.getContactManager().delete("c1");
        assertFalse(db.getContactManager().exists("c1"));
        assertTrue(db.getContactManager().exists("c2"));
    }

    @Test
    public void friendApplyStatusChangesOnlyStoredRequestsAndTempRowsGoByChatAndSeq() {
        DbManager db = DbManager.getInstance();
        db.initialize(app, "im", "u2");
        db.getFriendApplyManager().insert(new FriendApplyEntity("h1", 0, "1", -1));
        // h1 is stored, so its status can change; h2 never was, and the size check below shows
        // that updating it adds no row.
        db.getFriendApplyManager().updateStatus(1, "h1");
        db.getFriendApplyManager().updateStatus(1, "h2");
        assertEquals(1, db.getFriendApplyManager().getApplyMap().size());
        assertTrue(db.getFriendApplyManager().getApplyMap().containsKey("h1"));

        db.getMessageTempManager().insert(new MessageTempEntity("chat1", "seq1"));
        // The delete matches on both chat id and seq: chat2/seq1 leaves the chat1/seq1 row, and
        // only the exact pair removes it.
        db.getMessageTempManager().delete(new MessageTempEntity("chat2", "seq1"));
        assertEquals(1, db.database.getAllObjects(DBMessageTempEntity.allFields(), "message_temp").size());
        db.getMessageTempManager().delete(new MessageTempEntity("chat1", "seq1"));
        assertEquals(0, db.database.getAllObjects(DBMessageTempEntity.allFields(), "message_temp").size());
    }
}
