/*
 * Holds a comment summary, a total count and one excerpt text, read through getters.
 */
package com.dtk.lib_base.entity;

/**
 * @desc : 评价简介（总数与精选评价）
 */
public class CommentIntroResponse {

    private int total;
    private String content;

    public int getTotal() {
        return total;
    }

    public String getContent() {
        return content;
    }
}
