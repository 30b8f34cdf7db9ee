/*
 * Holds the labels that the label row joins with spaces.
 */
package com.ralberia.shoppingguide.page.detail.data;

import java.util.List;

/**
 * @desc : 标签数据
 */
public class LabData {

    private List<String> labels;

    public List<String> getLabels() {
        return labels;
    }
}
