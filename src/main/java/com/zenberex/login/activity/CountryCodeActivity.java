/*
 * Screen that lists country dialing prefixes for the current app language, filters them as the
 * user types, and returns the chosen prefix to its caller as an activity result. initView reads
 * the language type, sets up the RecyclerView and loads the full list; onEvent depends on it,
 * since it attaches a listener to the adapter created there. The full list stays in prefixes while
 * each search rebuilds filteredPrefixes, and the adapter is switched between the two.
 */
package com.zenberex.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenberex.base.activity.BaseActivity;
import com.zenberex.jimsdk.language.MultiLanguageUtil;
import com.zenberex.login.R;
import com.zenberex.login.adapter.CountryCodeAdapter;
import com.zenberex.login.bean.Prefix;
import com.zenberex.login.databinding.ActivityCountryCodeBinding;
import com.zenberex.login.utils.InternationalizationHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * @des 国家码
 */
public class CountryCodeActivity extends BaseActivity<ActivityCountryCodeBinding> {
  private CountryCodeAdapter adapter;//数据适配器
  /**
   * Searches never change this list, so an empty search can show it again.
   */
  private List<Prefix> prefixes =new ArrayList<>();//原始数据
  private List<Prefix> filteredPrefixes = new ArrayList<>();//过滤好的数据
  /**
   * Values 1 and 2 add a localized name match to the filter.
   */
  private int language;

  private void loadPrefixes(){
    List<Prefix> list = InternationalizationHelper.getPrefixes(language);
    // Refilled in place rather than replaced, so the list object handed to the adapter stays the
    // same one.
    prefixes.clear();
    prefixes.addAll(list);
    adapter.setList(prefixes);
  }

  @Override
  public void initView() {
      setViewNavigationHeight(mBinding.rv);
      mTvCenterTitle.setText(R.string.country_code_page_title);
      language=MultiLanguageUtil.getInstance().getLanguageType();
      adapter = new CountryCodeAdapter(R.layout.item_country);
      mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
      mBinding.rv.setAdapter(adapter);
    loadPrefixes();
  }

  @Override
  public void onEvent() {
    click(mBinding.btClear,this::clearSearch);
    //设置点击事件
    adapter.setOnItemClickListener((adapter,view,position)->{
        onItemClick(adapter, view, position);
    });
    //设置搜索
    mBinding.etSearch.addTextChangedListener(new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            //设置清除按钮的显示
            mBinding.btClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
            // An empty query restores the full list without filtering.
            if(s.length() == 0){
                //筛选条件为空，显示所有区号
                adapter.setList(prefixes);
                return;
            }
            //显示筛选后的数据
            filterPrefixes(s.toString());
        }
    });

  }

    private void clearSearch(View v) {
        // Setting empty text fires afterTextChanged, which hides this button and restores the full
        // list.
        mBinding.etSearch.setText("");
    }


    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the adapter's current data, so during a search position indexes the filtered list.
        Prefix prefix = (Prefix) this.adapter.getData().get(position);
        if (null != prefix){
            Intent intent=new Intent();
            // For a prefix of 86, "code" holds "86" and "show" holds "+86".
            intent.putExtra("code",""+ prefix.getPrefix());
            intent.putExtra("show","+" +prefix.getPrefix());
            setResult(Activity.RESULT_OK,intent);
            finish();
        }
    }

    /**
     * 过滤符合条件的数据
     */
    private void filterPrefixes(String input){
       filteredPrefixes.clear();
       // Whitespace-only input matches nothing and leaves the list empty.
       if(!StringUtils.isTrimEmpty(input)){
           for(Prefix prefix:prefixes){
             //筛选出符合表规则的数据
               if((""+prefix.getPrefix()).contains(input)){
                   filteredPrefixes.add(prefix);
               }else if(language ==1 && com.zenberex.jimsdk.utils.StringUtils.matchesLocalizedName(prefix.getEsName(),input)){
                   filteredPrefixes.add(prefix);
               }else if(language ==2 && com.zenberex.jimsdk.utils.StringUtils.matchesLocalizedName(prefix.getEsName(),input)){
                   filteredPrefixes.add(prefix);
               }else if(com.zenberex.jimsdk.utils.StringUtils.matchesName(prefix.getEsName(),input)){
                   filteredPrefixes.add(prefix);
               }
           }
       }
       adapter.setList(filteredPrefixes);

    }

}
