/*
 * Adds mention tracking to the edit text. A text watcher passes each single inserted character,
 * whatever it is, to the listener, which can react to an "@" by inserting a mention and
 * registering it through setMentionMap. getMentionList then searches the current text for each
 * registered "@name" key, so a mention counts only while its exact text is still present; this
 * class only ever adds to the map.
 */
package com.zenberex.im.chat.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The chat input: it reports a typed "@" and keeps the @ mentions inserted into it ("@name" ->
 * user id), which stay mentions while their text stands in the input.
 */
public class ChatInputEditText extends AppCompatEditText {
    public final Map<String, String> mentionMap = new HashMap<>();
    public OnMentionInputListener mentionInputListener;

    public ChatInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A count of 1 means exactly one character was inserted, typed or pasted; longer
                // inserts and pure deletions (count 0) are not reported.
                if (count == 1 && mentionInputListener != null) {
                    mentionInputListener.onMentionInput(s.subSequence(start, start + 1).toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setMentionMap(Map<String, String> map) {
        // Merges into the existing mentions; an equal key is replaced, so the same "@name" maps to
        // the latest user id.
        mentionMap.putAll(map);
    }

    public void setOnMentionInputListener(OnMentionInputListener listener) {
        this.mentionInputListener = listener;
    }

    /** The mentions in the text: "uid", "name" (without "@") and "start" (its position) each. */
    public ArrayList<HashMap<String, Object>> getMentionList() {
        ArrayList<HashMap<String, Object>> list = new ArrayList<>();
        String text = getText() == null ? "" : getText().toString();
        // Results follow the map's iteration order, not their position in the text; callers
        // needing text order must sort by "start".
        for (Map.Entry<String, String> mention : mentionMap.entrySet()) {
            // Finds every occurrence by searching again from one past the last hit; for example,
            // "@Ann" in "@Ann hi @Ann" yields starts 0 and 8.
            for (int at = text.indexOf(mention.getKey()); at >= 0; at = text.indexOf(mention.getKey(), at + 1)) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("uid", mention.getValue());
                // Drops the leading "@" and trims spaces, so "@Ann " gives "Ann".
                map.put("name", mention.getKey().substring(1).trim());
                map.put("start", at);
                list.add(map);
            }
        }
        return list;
    }

    public interface OnMentionInputListener {
        void onMentionInput(String key);
    }
}
