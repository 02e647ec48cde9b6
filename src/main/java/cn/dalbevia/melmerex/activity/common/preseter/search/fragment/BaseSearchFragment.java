package cn.dalbevia.melmerex.activity.common.preseter.search.fragment;

import cn.dalbevia.melmerex.activity.home.preseter.u5b66u751fu8bc4u4ef7.interfaces.ISearchVagueStringListCallback;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataFragment;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.base.ui.list.fragments.ITabFragment;

import java.io.Serializable;

/**
 * A list that loads what matches its search string; SwSearchActivity shows it under its search
 * box and hands it the typed text. Hosts pass it in an Intent, hence Serializable.
 */
public abstract class BaseSearchFragment<T extends BaseRecycleListDataViewDelegate<Data>, Data> extends BaseRecycleListDataFragment<T, Data> implements ITabFragment, Serializable {

    String searchString = "";

    public void setSearchString(String searchString) {
        this.searchString = searchString == null ? "" : searchString;
    }

    public String getSearchString() {
        return searchString;
    }

    /**
     * Suggestions for a part of a search string, handed to the callback.
     */
    protected abstract void getSearchVagueStringList(String vagueString, ISearchVagueStringListCallback searchVagueStringListCallback);
}
