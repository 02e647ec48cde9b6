package cn.dalbevia.melmerex.activity.home.preseter.u5b66u751fu8bc4u4ef7.interfaces;

import java.util.List;

/**
 * Receives the suggestions for what the user has typed so far in a search.
 */
public interface ISearchVagueStringListCallback {
    void onCallback(List<String> vagueStringList);
}
