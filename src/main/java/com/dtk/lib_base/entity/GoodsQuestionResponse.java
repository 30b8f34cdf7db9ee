package com.dtk.lib_base.entity;

/**
 * @desc : 商品问答
 */
public class GoodsQuestionResponse {
}
