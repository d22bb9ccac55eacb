/*
 * Keeps a most-recent-first list of search keywords, stored as a serialized ArrayList under a
 * caller-chosen key through PrefStore.putObject and getObject.
 */
package com.project.sourceBook.prefs;

import java.util.ArrayList;

public class SearchHistory extends PrefStore{

    static public SearchHistory forKey(String tKey)
    {
        // Builds a new instance on every call; instances with the same key share the same stored
        // list.
        SearchHistory v = new SearchHistory(tKey);
        return v;
    }

    private SearchHistory(String tk)
    {
        historyKey = tk;
    }

    public String historyKey = "HISTORY";


    public void clear() {
        try
        {
            putObject(null, historyKey);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public ArrayList getList() {

        ArrayList<String> list =null;
        try {
            list = (ArrayList<String>) getObject(historyKey);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        if(list==null)
        {
            list = new ArrayList<>();
        }
        return list;
    }

    public void add(String keywork) {

        ArrayList<String> dhl = getList();
        if (!dhl.contains(keywork)) {
            // New keywords go to the front; once the list grows past seven items, the entries from
            // index 7 on are dropped, so at most seven remain.
            dhl.add(0, keywork);

            if (dhl.size() > 6) {
                dhl.removeAll(dhl.subList(7, dhl.size()));
            }
        } else {
            // A repeated keyword moves to the front: adding b to [a, b, c] gives [b, a, c].
            dhl.remove(keywork);
            dhl.add(0, keywork);
        }

        try {
            putObject(dhl, historyKey);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
