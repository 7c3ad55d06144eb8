/*
 * Turns two parallel bean lists into the maps SimpleExpandableListAdapter reads. Group rows show
 * each question's text, and each group's only child shows the answer bean at the same index.
 */
package com.raldeto.trading.ui.adapter;

import android.content.Context;
import android.widget.SimpleExpandableListAdapter;

import com.raldeto.trading.bean.ServiceBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Questions as groups (each item's text); each has one child, its answer (the child item's items). */
public class DemoAdapter extends SimpleExpandableListAdapter {
    private static final String[] KEY = {"text"};
    private static final int[] TEXT = {android.R.id.text1};

    public DemoAdapter(Context context, List<ServiceBean> groups, List<ServiceBean> children) {
        super(context, rows(groups, true), android.R.layout.simple_expandable_list_item_1, KEY, TEXT,
                answers(children), android.R.layout.simple_list_item_1, KEY, TEXT);
    }

    /**
     * Example: groups [q1, q2] become [{text: q1.getText()}, {text: q2.getText()}]. With questions
     * false, the same loop reads getItems instead.
     */
    private static List<Map<String, String>> rows(List<ServiceBean> items, boolean questions) {
        List<Map<String, String>> rows = new ArrayList<>();
        for (ServiceBean item : items) {
            rows.add(Collections.singletonMap(KEY[0], questions ? item.getText() : item.getItems()));
        }
        return rows;
    }

    private static List<List<Map<String, String>>> answers(List<ServiceBean> children) {
        List<List<Map<String, String>>> answers = new ArrayList<>();
        // Each answer row is wrapped in its own one-element list, so children.get(i) becomes the
        // single child of group i.
        for (Map<String, String> answer : rows(children, false)) {
            answers.add(Collections.singletonList(answer));
        }
        return answers;
    }
}
