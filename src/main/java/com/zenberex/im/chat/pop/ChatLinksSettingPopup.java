/*
 * Lists the chat's links in a shadow popup with edit and delete buttons on each row, and forwards
 * those taps to OnOperateListener. The constructor copies the given list, and onCreate drops the
 * two placeholder entries before binding the rest to ChatLinksSettingPopRvAdapter. The caller then
 * keeps the shown list in step through removeLink and refreshList.
 */
package com.zenberex.im.chat.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.zenberex.base.view.custom.xdivider.builder.XLinearBuilder;
import com.zenberex.im.chat.R;
import com.zenberex.im.chat.adapter.ChatLinkRvAdapter;
import com.zenberex.im.chat.adapter.ChatLinksSettingPopRvAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChatLinksSettingPopup extends PartShadowPopupView {

    public RecyclerView recyclerView;
    public List<ChatLinkRvAdapter.ChatLinkVO> links;
    public OnOperateListener operateListener;
    public ChatLinksSettingPopRvAdapter adapter;

    public void setOnOperateListener(OnOperateListener operateListener) {
        this.operateListener = operateListener;
    }

    public ChatLinksSettingPopup(@NonNull Context context, List<ChatLinkRvAdapter.ChatLinkVO> links) {
        super(context);
        // Because this is a new list, the placeholder removals in onCreate do not change the
        // caller's list.
        this.links = new ArrayList<>();
        this.links.addAll(links);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_chat_links_setting;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.rv);
        //去除非链接的占位项
        ChatLinkRvAdapter.ChatLinkVO add = new ChatLinkRvAdapter.ChatLinkVO(1);
        // List.remove matches with equals and removes only the first equal element.
        links.remove(add);
        add = new ChatLinkRvAdapter.ChatLinkVO(2);
        links.remove(add);
        adapter = new ChatLinksSettingPopRvAdapter(links);
        adapter.addChildClickViewIds(R.id.bt_edit,R.id.bt_delete);
        adapter.setOnItemChildClickListener((adapter,view,position)->{
            onItemChildClick(adapter,view,position);
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new XLinearBuilder(getContext()).setSpacing(1f).setColor(ColorUtils.getColor(R.color.color_1A737780)).setLeftPadding(6f).setRightPadding(6f).build());
    }

    /**
     * Only rows whose ChatLinkVO holds a link reach the listener; taps on any other row are
     * ignored. The row is looked up through the adapter field, not the adapter parameter.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if(view.getId()==R.id.bt_edit){
            ChatLinkRvAdapter.ChatLinkVO vo = this.adapter.getItem(position);
            if(vo!=null&& vo.getLink()!=null&&operateListener!=null) {
                operateListener.onEdit(vo);
            }
        }else if(view.getId()==R.id.bt_delete){
            ChatLinkRvAdapter.ChatLinkVO vo = this.adapter.getItem(position);
            if(vo!=null&&vo.getLink()!=null&&operateListener!=null) {
                operateListener.onDelete(vo);
            }
        }
    }

    /**
     * Both update methods do nothing if called before onCreate has created the adapter.
     */
    public void removeLink(ChatLinkRvAdapter.ChatLinkVO link){
        if(adapter==null){
            return;
        }
        adapter.remove(link);
    }

    public void refreshList(){
        if(adapter==null){
            return;
        }
        adapter.notifyDataSetChanged();
    }
    public boolean firstMeasure = true;
    //只在首次测量
    @Override
    public void doMeasure() {
        // Later measure passes skip super.doMeasure entirely, so measurement is not redone when
        // rows are removed or refreshed.
        if(firstMeasure){
            super.doMeasure();
            firstMeasure=false;
        }
    }

    public interface OnOperateListener{
        void onEdit(ChatLinkRvAdapter.ChatLinkVO link);
        void onDelete(ChatLinkRvAdapter.ChatLinkVO link);
    }
}
